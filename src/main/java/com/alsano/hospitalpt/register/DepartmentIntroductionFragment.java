/*
 * Shows an introduction web page for an office or, failing that, a doctor inside a WebView bound
 * by ButterKnife. getInstance stores the two beans on the new instance, and initData reads them
 * once to build the page address, then installs a JavaScript bridge, the two clients and the
 * WebView settings. The class reuses the expert presenter and view contract, but every list and
 * commit callback is empty and lazyFetchData requests nothing, so no presenter data reaches the
 * page.
 */
package com.alsano.hospitalpt.register;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.httpv3.ApiException;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

public class DepartmentIntroductionFragment extends BaseMvpFragment<RegisterExpertView, RegisterExpertPresenter> implements RegisterExpertView {

    public static final String ACTION_DELETE_ORDER = "ACTION_DELETE_ORDER";
    private ExpertTimeAdapter mAdapter;
    private EmptyView mEmptyView;
    private PageInfo mPageInfo = new PageInfo();
    private String userId;
    private String memberId;
    private String orderId;

    private ConfirmPopupView popupView;
    private DoctorBean mDoctor;
    private OfficeBean mOffice;
    @BindView(R2.id.webView)
    WebView webView;

    /**
     * The beans are kept only in fields, not in an arguments Bundle, so only an instance made here
     * carries them; if both are null, initData loads no page.
     */
    public static DepartmentIntroductionFragment getInstance(DoctorBean doctor, OfficeBean officeBean) {
        DepartmentIntroductionFragment fragment = new DepartmentIntroductionFragment();
        fragment.mOffice = officeBean;
        fragment.mDoctor = doctor;

        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_department_introduction;
    }

    @Override
    protected RegisterExpertPresenter createPresenter() {
        return new RegisterExpertPresenter();
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding must run first, because webView is filled in by the BindView annotation and is
        // null until then.
        ButterKnife.bind(this, rootView);
        // The office takes precedence, so when both beans are set the doctor's introduce value is
        // ignored; the chosen value is appended as a path to a fixed host prefix.
        if (mOffice != null) {
            webView.loadUrl("https://h5.hospital.example:8081/" + mOffice.getOfficeIntroduce());
        } else if (mDoctor != null) {
            webView.loadUrl("https://h5.hospital.example:8081/" + mDoctor.getOfficeIntroduce());
        }
        // Exposes this fragment to page scripts under the name "android"; only methods annotated
        // for JavaScript can be called through it, and this class declares none.
        webView.addJavascriptInterface(this, "android");
        webView.setWebChromeClient(webChromeClient);
        //将WebViewClient绑定到当前的WebView中
        webView.setWebViewClient(webViewClient);
        //获取WebSettings对象
        WebSettings settings = webView.getSettings();
        // Page scripts and the "android" bridge work only with JavaScript enabled; the cache mode
        // below sends every load to the network.
        settings.setJavaScriptEnabled(true);
        // 关闭webview中缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 不支持缩放
        settings.setSupportZoom(false);
        // 原网页基础上缩放
        settings.setBuiltInZoomControls(true);

    }

    @Override
    public void showSuccess(DoctorBean data) {

    }

    @Override
    public void showCommitSuccess(String data) {

    }

    @Override
    public void showCommitError(ApiException data) {

    }

    @Override
    public void showListSuccess(List<DoctorBean> data) {

    }

    @Override
    public void showListError(String msg) {

    }

    @Override
    public void showListEmpty() {

    }

    /**
     * 监听网页加载
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // 网页开始加载
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true cancels navigation to one exact address, matched with equals on the
            // whole string, so any variation of it still loads; every other URL gets the default
            // handling.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // 网页加载结束

        }
    };

    /**
     * 加载网页的动作
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // Logs each page title as it arrives, under the "web_page" tag.
            Log.i("web_page", "网页标题:" + s);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 网页加载进度
        }


        /**
         * 网页UI弹出框
         */
        @Override
        public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
            // Confirming at once and returning true replaces the default alert dialog: the page's
            // alert() returns immediately and its message is never shown.
            jsResult.confirm();
            return true;
        }

    };


}
