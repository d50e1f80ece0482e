/*
 * Callbacks for a request's start, its successful end and its failure with a message.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo

//用于fragment和activity通信，生命周期回调
interface RequestLifecycle {
    fun startLoading()
    fun loadFinished()
    fun loadFailed(msg: String?)
}
