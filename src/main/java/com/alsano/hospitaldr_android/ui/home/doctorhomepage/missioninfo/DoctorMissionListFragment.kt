/*
 * Shows a vertical list backed by DoctorMissionListAdapter and keeps its type in the fragment
 * arguments. Setup runs in onActivityCreated, after the view exists. For TYPE_VIDEO, a
 * child-detach listener stops the global Jzvd player when the row that holds the playing URL
 * scrolls off, unless that player is fullscreen. onPause releases every player whatever the type
 * is.
 */
package com.alsano.hospitaldr_android.ui.home.doctorhomepage.missioninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.Jzvd

import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.doctordetail.missioninfo.FragmentRequest

// stands where kotlinx.android.synthetic's view property of pt_fragment_mission_all stood
private val View.rc_article: RecyclerView get() = findViewById(R.id.rc_article)

class DoctorMissionListFragment() : FragmentRequest() {
    // Compared against the DoctorMissionViewModel TYPE_ constants; only TYPE_VIDEO changes
    // behaviour here. Kept in the arguments, so a fragment the system re-creates keeps its type.
    var TYPE: Int
        get() = requireArguments().getInt("type")
        set(value) {
            arguments = Bundle().apply { putInt("type", value) }
        }
    // Created together with the fragment, so a rebuilt view reattaches the same adapter.
    private val missionListAdapter = DoctorMissionListAdapter()

    // Writes through the TYPE setter, which replaces any arguments already set.
    constructor(type: Int) : this() {
        TYPE = type
    }

    var isFirstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.pt_fragment_mission_all, container, false)
    }

    // Runs after onCreateView, so view is non-null when initRecycle dereferences it.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        initRecycle()
    }

    private fun initRecycle() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        view!!.rc_article.layoutManager = layoutManager
        view!!.rc_article.adapter = missionListAdapter
        // The detach listener is added only for video lists; other types get none.
        if (TYPE ==  DoctorMissionViewModel.TYPE_VIDEO){
            view!!.rc_article.addOnChildAttachStateChangeListener(object :
                RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewDetachedFromWindow(view: View) {

                    if (TYPE ==  DoctorMissionViewModel.TYPE_VIDEO) {
                        val jzVideoPlayerStandard: Jzvd = view.findViewById(R.id.videoplayer)
                        if (jzVideoPlayerStandard != null && Jzvd.CURRENT_JZVD != null) {
                            // Only the row whose data source holds the URL playing in
                            // Jzvd.CURRENT_JZVD triggers a release; other video rows can detach
                            // while playback continues.
                            if (jzVideoPlayerStandard.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                                // Playback in fullscreen keeps running even when its list row
                                // detaches.
                                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                    Jzvd.releaseAllVideos()
                                }
                            }
                        }
                    }
                }

                override fun onChildViewAttachedToWindow(view: View) {

                }
            })
        }
    }

    override fun onResume() {
        super.onResume()

    }
    override fun onPause() {
        super.onPause()
        // Stops all Jzvd playback whenever the fragment pauses.
        Jzvd.releaseAllVideos()

    }
}
