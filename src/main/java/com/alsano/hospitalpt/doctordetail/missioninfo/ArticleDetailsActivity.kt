/*
 * Shows one article in a full-screen WebView: onCreate reads the article id from the intent,
 * configures the WebView and loads the detail page for that id. Page scripts can call
 * onShareRequest through a JavaScript bridge, and that call shares a link to the same page to
 * WeChat.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.mission.WxShareUtil

class ArticleDetailsActivity : AppCompatActivity() {
    // stand where kotlinx.android.synthetic's properties of ptactivity_article_details stood
    private val back_img: View get() = findViewById(R.id.back_img)
    private val web_view: WebView get() = findViewById(R.id.web_view)

    /**
     * Null when the launching intent has no "infoId" extra.
     */
    val infoId by lazy {
        intent.getStringExtra("infoId")
    }


    /**
     * Returning true without loading anything means links tapped in the page never navigate, so
     * only loadUrl changes the page.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ptactivity_article_details)
        setFullScreenBlackText(this)
        back_img.setOnClickListener {
            onBackPressed()
        }
        Log.e("infoId", "infoId:" + infoId)
        web_view.clearCache(true);

//清除网页访问留下的缓存
//由于内核缓存是全局的因此这个方法不仅仅针对webview而是针对整个应用程序.
        web_view.clearCache(true);

//触摸焦点起作用
        web_view.requestFocusFromTouch()

        // This is the same settings object as the one below, so the later NORMAL layout algorithm
        // replaces SINGLE_COLUMN.
        val webseting = web_view.settings
        webseting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        webseting.cacheMode = WebSettings.LOAD_NO_CACHE

//是否支持js
        webseting.javaScriptEnabled = true

        // Zero means the default scale, which with overview mode and a wide viewport fits the page
        // width to the screen.
        web_view.setInitialScale(0)
        web_view.isVerticalScrollBarEnabled = false

        val webSettings: WebSettings = web_view.settings
        webSettings.javaScriptEnabled = true

//  是否允许脚本打开新窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL

//  是否保存表单数据
//  是否关闭密码保存提示框的弹出
        webSettings.saveFormData = false
        webSettings.savePassword = false
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.allowFileAccessFromFileURLs = false
        }

        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.mediaPlaybackRequiresUserGesture = false
        }

        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.setAppCacheMaxSize(5 * 1024 * 1024) // 设置缓冲大小，我设的是5M
        webSettings.setAppCacheEnabled(true)
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

        web_view.webViewClient = webViewClient
        // Page scripts see this activity as window.kangkang. On API 17 and up only
        // @JavascriptInterface methods can be called, and those calls run on a WebView background
        // thread, not the main thread.
        web_view.addJavascriptInterface(this,"kangkang")
        // URL-encoding keeps characters such as & in infoId from breaking the query; the share
        // link is built the same way.
        web_view.loadUrl("https://hospital-app.example:8080//detailed.html?infoid=" + Uri.encode(infoId))

    }


    /**
     * Lollipop and newer draw content under a transparent status bar with dark icons, which are
     * honoured from Marshmallow. KitKat gets a translucent bar, and older releases are left
     * unchanged.
     */
    fun setFullScreenBlackText(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = activity.window
                val decorView = window.decorView
                val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val window = activity.window
                val localLayoutParams = window.attributes
                localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or localLayoutParams.flags)
                window.attributes = localLayoutParams
            }
        }
    }


    /**
     * JS请求分享页面
     */
    @JavascriptInterface
    fun onShareRequest() {
        fun_handleShare1(0);
    }

    private fun fun_handleShare1(scene: Int) {

        val url = "https://hospital-app.example:8080//detailed.html?infoid=" + Uri.encode(infoId)
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.pt_logo_512);

        val imgurl = "https://pics1.baidu.com/feed/d53f8794a4c27d1e9f4f633164933464dcc438ae.jpeg?token=417af90c9ae44096a379e23655723053";

        // Shares to a WeChat friend with a fixed title, text and image, linking to the article
        // page.
        WxShareUtil.WxUrlShare(this, url, "男士休闲裤", "我在发现了xxx一个不错的商品，赶快来看看吧。", imgurl, WxShareUtil.WECHAT_FRIEND);

    }


}
