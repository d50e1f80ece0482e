/*
 * Shows one article in a WebView. onCreate binds the views, sets up the status-bar spacing and the
 * toolbar back button, reads infoId from the intent and loads the detail page for that id. The
 * WebView follows the activity's lifecycle: onResume and onPause are forwarded to it, and
 * onDestroy destroys it. JavaScript is enabled in onResume, which runs after onCreate has already
 * called loadUrl.
 */
package com.alsano.hospitalpt.mission;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.mydoctor.MyDoctorPresenter;
import com.alsano.hospitalpt.mydoctor.MyDoctorView;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.logger.Logger;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ArticleDetailActivity extends BaseMvpActivity<MyDoctorView, MyDoctorPresenter> {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.wv_task)
    WebView wvTask;

    private String infoId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_article_detail);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // If the extra is missing, infoId is null, and string concatenation puts the text "null"
        // into the URL.
        infoId = getIntent().getStringExtra("infoId");
        // The toolbar back button behaves like the system back key.
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                ArticleDetailActivity.this.onBackPressed();
            }
        });
        initWebview();

    }

    @Override
    protected MyDoctorPresenter createPresenter() {
        return new MyDoctorPresenter();
    }

    private void initWebview() {
        wvTask.getSettings().setSupportZoom(true);             //支持缩放
        wvTask.getSettings().setBuiltInZoomControls(true);     //启用内置缩放装置
        wvTask.getSettings().setDisplayZoomControls(true);     //显示原生的缩放控件
        wvTask.getSettings().setBlockNetworkImage(false);      //显示网络图像
        wvTask.getSettings().setLoadsImagesAutomatically(true); //支持自动加载图片
        wvTask.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        // infoId is appended as the infoid query value, e.g. "42" ends the URL with infoid=42.
        String url = "https://portal.example:8080//detailed.html?infoid=" + infoId;
        wvTask.loadUrl(url);
        Logger.d("监控界面加载的url为: " + url);
    }

    @Override
    public void onResume() {
        super.onResume();
        wvTask.onResume();
        wvTask.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        wvTask.onPause();
        wvTask.getSettings().setLightTouchEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity is still in place.
        if (wvTask != null) {
            wvTask.destroy();
        }
        super.onDestroy();
    }


    @JavascriptInterface
    void onShareRequest() {

    }

    /**
     * Reads the logo resource as a Bitmap; the cast requires that resource to be a bitmap
     * drawable.
     */
    private Bitmap getBitmap() {
        return ((BitmapDrawable)getResources().getDrawable(R.mipmap.pt_logo_512)).getBitmap();
    }

}
