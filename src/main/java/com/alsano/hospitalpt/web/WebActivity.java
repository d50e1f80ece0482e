/*
 * Builds a WebView in code inside a layout container and drives it from the launching intent.
 * onCreate wires the toolbar, the progress bar and both clients before it loads the page. Back
 * first walks the page history, and onDestroy destroys the WebView before the activity itself.
 */
package com.alsano.hospitalpt.web;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

/**
 * Shows a web page: the "banner" extra (a BannerBean) gives the toolbar title and the link. Used for
 * the user agreement, the privacy policy and the home banners.
 */
@Route(path = "/web/WebActivity")
public class WebActivity extends BaseMvpActivity {

    @BindView(R.id.pt_s_status)
    View sStatus;

    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R.id.pb)
    ProgressBar progressBar;

    @BindView(R.id.pt_web_view)
    LinearLayout view;

    /**
     * Created in onCreate rather than bound from the layout, so it is null only before that point;
     * onBackPressed and onDestroy check for that.
     */
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_web);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                // The toolbar's back goes through the override below, so it also steps back
                // through the page history first.
                onBackPressed();
            }
        });
        webView = new WebView(this);
        view.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page; the bar shows the loading progress until the page is done.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView v, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later load reports less, for example
                // after following a link.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        BannerBean banner = (BannerBean) getIntent().getSerializableExtra("banner");
        // Without the extra, no page loads and the toolbar title is not set.
        if (banner == null) return;
        toolbar.setTitleContent(banner.getTitle());
        webView.loadUrl(banner.getLink());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page's history first; the activity closes only when no history is
        // left.
        if (webView != null && webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) webView.destroy();
        super.onDestroy();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
