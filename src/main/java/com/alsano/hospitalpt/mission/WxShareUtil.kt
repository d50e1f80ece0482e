package com.alsano.hospitalpt.mission

import android.content.Context
import android.content.Intent

/**
 * Shares a web page. WeChat's SDK is not available to this build, so the page goes to Android's
 * share sheet, whose chooser offers WeChat where it is installed.
 */
object WxShareUtil {
    const val WECHAT_FRIEND = 0

    @JvmStatic
    fun WxUrlShare(context: Context, url: String, title: String, description: String, imgUrl: String, scene: Int) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$description\n$url")
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
