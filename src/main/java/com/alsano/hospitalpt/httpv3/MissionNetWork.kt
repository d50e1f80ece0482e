/*
 * Fetches lists of DraftListBean.DataBean items from the server and passes them to a callback
 * supplied by the caller. Each function builds a string query map from its arguments plus a member
 * id read from DBManager. It then launches a coroutine on the main thread, awaits the request
 * through the shared missionService, and branches on the result code. A result of 1 delivers the
 * data, "401" broadcasts a logout, and any other numeric code shows a toast; exceptions are only
 * logged.
 */
package com.alsano.hospitalpt.httpv3

import android.os.Bundle

import com.alsano.hospitalpt.BaseApp
import com.alsano.hospitalpt.bean.DraftListBean
import com.alsano.hospitalpt.manager.DBManager
import com.alsano.picture.lib.broadcast.BroadcastManager
import com.alsano.picture.lib.tools.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MissionNetWork : BaseNetWork() {
    /**
     * Created once, on first access to the object, and shared by all three functions. Each call
     * passes a full URL, so one service method serves both endpoints.
     */
    val missionService: MissionService =
        HttpClient.getInstance().getApiService(MissionService::class.java)

    /**
     * memberId comes from the stored user info and is null when none is stored; isVisible is
     * always "2" here.
     */
    fun getSubBySelf(doctorId: String, type: String, callback: (List<DraftListBean.DataBean>) -> Unit) {
        val userInfo = DBManager.getInstance().userInfo
        val map: MutableMap<String, String?> = mutableMapOf(
            "type" to type,
            "docterId" to doctorId,
            "memberId" to userInfo?.userId,
            "isVisible" to "2"
        )
        GlobalScope.launch {
            // Because everything runs inside Dispatchers.Main, the callback, toast and broadcast
            // all happen on the main thread. GlobalScope ties the request to no lifecycle, so it
            // continues after the caller is gone.
            withContext(Dispatchers.Main) {
                try {
                    val bean = missionService.getAllArticleList(
                        "https://hospital-api.example:9966/propagating/getSubBySelf",
                        map
                    ).await()
                    // result is a string. For example, "1" converts to 1 and delivers the data,
                    // while "401" converts to 401 and falls to the logout branch. A non-numeric
                    // value makes toInt throw, so control jumps to the catch and neither the
                    // broadcast nor the toast fires.
                    if (bean.result.toInt() == 1) {
                        callback(bean.data)
                    } else {
                        if (bean.result == "401") {
                            val bundle = Bundle()
                            // The logout=true extra travels with the com.alsano.hospitalpt.logout
                            // broadcast, which is sent through the application context.
                            bundle.putBoolean("logout", true)
                            BroadcastManager.getInstance(
                                BaseApp.getInstance()
                            )
                                .action("com.alsano.hospitalpt.logout")
                                .extras(bundle)
                                .broadcast()
                        } else {
                            ToastUtils.s(BaseApp.getInstance(), "请求服务器失败")
                        }
                    }
                    logD(TAG, "DoctorInfoNetwork getDoctorHome $bean")
                } catch (e: Exception) {
                    // On any failure the caller receives no callback and no error signal.
                    logE(TAG, "Exception  ", e)
                }
            }
        }
    }

    /**
     * Reads memberId from the family info, not the user info. Type "1" is the only thing that
     * separates this request from getAllVideoList, which calls the same getAll URL.
     */
    fun getAllArticleList(contentType: String, callback: (List<DraftListBean.DataBean>) -> Unit) {
        val familyInfo = DBManager.getInstance().familyInfo
        val map: MutableMap<String, String?> = mutableMapOf(
            "contentType" to contentType,
            "memberId" to familyInfo?.memberId,
            "type" to "1"
        )
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val bean = missionService.getAllArticleList(
                        "https://hospital-api.example:9966/propagating/getAll",
                        map
                    ).await()
                    if (bean.result.toInt() == 1) {
                        callback(bean.data)
                    } else {
                        if (bean.result == "401") {
                            val bundle = Bundle()
                            bundle.putBoolean("logout", true)
                            BroadcastManager.getInstance(
                                BaseApp.getInstance()
                            )
                                .action("com.alsano.hospitalpt.logout")
                                .extras(bundle)
                                .broadcast()
                        } else {
                            ToastUtils.s(BaseApp.getInstance(), "请求服务器失败")
                        }
                    }
                    logD(TAG, "DoctorInfoNetwork getDoctorHome $bean")
                } catch (e: Exception) {
                    logE(TAG, "Exception  ", e)
                }
            }
        }
    }

    /**
     * Same flow and URL as getAllArticleList, but with type "2". A change to the shared result
     * handling has to be repeated in all three functions.
     */
    fun getAllVideoList(contentType: String, callback: (List<DraftListBean.DataBean>) -> Unit) {
        val familyInfo = DBManager.getInstance().familyInfo
        val map: MutableMap<String, String?> = mutableMapOf(
            "contentType" to contentType,
            "memberId" to familyInfo?.memberId,
            "type" to "2"
        )
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    val bean = missionService.getAllArticleList(
                        "https://hospital-api.example:9966/propagating/getAll",
                        map
                    ).await()
                    if (bean.result.toInt() == 1) {
                        callback(bean.data)
                    } else {
                        if (bean.result == "401") {
                            val bundle = Bundle()
                            bundle.putBoolean("logout", true)
                            BroadcastManager.getInstance(
                                BaseApp.getInstance()
                            )
                                .action("com.alsano.hospitalpt.logout")
                                .extras(bundle)
                                .broadcast()
                        } else {
                            ToastUtils.s(BaseApp.getInstance(), "请求服务器失败")
                        }
                    }
                    logD(TAG, "DoctorInfoNetwork getDoctorHome $bean")
                } catch (e: Exception) {
                    logE(TAG, "Exception  ", e)
                }
            }
        }
    }
}
