/*
 * Shows a doctor's comments. The DoctorBean given to the secondary constructor is stored in the
 * arguments and read back in onViewCreated, and its assessList goes to a lazily created
 * CommentListAdapter bound to rv_comment.
 */
package com.alsano.hospitaldr_android.ui.home.doctorhomepage.missioninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.CommentBean
import com.alsano.hospitalpt.bean.DoctorBean
import com.alsano.hospitalpt.doctordetail.CommentListAdapter
import com.alsano.hospitalpt.doctordetail.missioninfo.FragmentRequest
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter

class DoctorCommentFragment() : FragmentRequest() {
    /**
     * Goes through the doctorBean setter, which replaces the whole arguments Bundle.
     */
    constructor(doctorBean: DoctorBean) : this() {
        this.doctorBean = doctorBean
    }

    var adapter: CommentListAdapter? = null
    private var flowLayoutAdapter: FlowLayoutAdapter<*>? = null
    private val mAdapter: CommentListAdapter by lazy {

        CommentListAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Because the parent is null, the layout_ attributes on the layout's root are not applied.
        return inflater.inflate(R.layout.pt_fragment_comment, null, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rv_comment).adapter = mAdapter
        // The getter uses requireArguments(), so a fragment that has no arguments throws
        // IllegalStateException here.
        initCommentAdapter(doctorBean.assessList)
    }
    /**
     * Kept in the arguments, so a fragment the system re-creates reads the same bean in
     * onViewCreated.
     */
    var  doctorBean :DoctorBean
        get() = requireArguments().getSerializable("doctor") as DoctorBean
        set(value) {
            arguments = Bundle().apply { putSerializable("doctor", value) }
        }


    /**
     * A null or empty list leaves the adapter unchanged, so nothing is listed.
     */
    private fun initCommentAdapter(priceList: List<CommentBean>?) {
        if (priceList != null && priceList.isNotEmpty()) {
            mAdapter.setList(priceList)


        } }



}
