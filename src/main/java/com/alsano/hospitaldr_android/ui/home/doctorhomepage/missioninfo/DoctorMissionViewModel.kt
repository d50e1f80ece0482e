/*
 * Wraps MissionNetWork.getSubBySelf in two LiveData streams, one for getSubBySelf and one for
 * getSubBySelfVideo. Each call starts a request and returns its stream at once, and the result
 * arrives later through postValue, which may run on any thread.
 */
package com.alsano.hospitaldr_android.ui.home.doctorhomepage.missioninfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alsano.hospitalpt.bean.DraftListBean
import com.alsano.hospitalpt.httpv3.MissionNetWork

class DoctorMissionViewModel : ViewModel() {
    val TAG = DoctorMissionViewModel::class.java.simpleName
    private val missionDataListener = MutableLiveData<List<DraftListBean.DataBean>>()
    private val missionVideoDataListener = MutableLiveData<List<DraftListBean.DataBean>>()

    /**
     * DoctorMissionListFragment compares its TYPE against these, and TYPE_VIDEO is the only one it
     * checks.
     */
    companion object TYPE {
        const val TYPE_COMMENT = 0
        const val TYPE_ARTICLE = 1
        const val TYPE_VIDEO = 2
    }

    fun getSubBySelf(
        doctorId: String,
        contentType: String
    ):  MutableLiveData<List<DraftListBean.DataBean>> {
        MissionNetWork.getSubBySelf(doctorId, contentType, {
            missionDataListener.postValue(it)
        })
        // The same instance comes back on every call, so an observer attached once receives each
        // later result.
        return missionDataListener
    }

    fun getSubBySelfVideo(
        doctorId: String,
        contentType: String
    ):  MutableLiveData<List<DraftListBean.DataBean>> {
        MissionNetWork.getSubBySelf(doctorId, contentType, {
            missionVideoDataListener.postValue(it)
        })
        return missionVideoDataListener
    }

}
