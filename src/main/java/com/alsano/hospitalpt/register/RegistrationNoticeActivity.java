/*
 * Shows the registration notice page in a WebView, with tvNotice to agree and tvNoticeDis to
 * decline. After ARouter fills mClinic, price and mDoctor in onCreate, a tap on tvNotice records
 * consent through isAgree(true). It then opens the question-picture screen with the same three
 * objects and closes this page; tvNoticeDis records isAgree(false) and closes. A one-second RxJava
 * interval, kept in subscribe and disposed in onDestroy, keeps setting tvNotice's text. tvNotice's
 * touch listener stops the parent from intercepting drags, so the text can scroll inside its
 * parent.
 */
package com.alsano.hospitalpt.register;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PriceListBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

@Route(path = "/register/RegistrationNoticeActivity")
public class RegistrationNoticeActivity extends BaseMvpActivity<RegisterExpertView, RegisterExpertPresenter> {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.tv_notice)
    TextView tvNotice;
    @BindView(R2.id.tv_notice_dis)
    TextView tvNoticeDis;
    @BindView(R2.id.webView)
    WebView webView;

    ClinicBean mClinic;

    PriceListBean price;

    DoctorBean mDoctor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_register_notice);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // mDoctor is used without a null check, so this screen needs the "doctor" extra.
        toolbar.setTitleContent(mDoctor.getSubject());
        // Scrolling movement plus the touch listener below lets a long notice scroll inside the
        // text view rather than moving the parent.
        tvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());
        tvNotice.setOnTouchListener(onTouchListener);
        tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The consent request is not awaited: navigation and finish() go ahead at once.
                // isAgree sends nothing when no family user is stored.
                isAgree(true);
                // The next screen gets the same doctor, clinic and price objects, the doctor's id
                // as a string and an empty "questions" list to start from.
                ARouter.getInstance().build("/questionpic/QuestionPicActivity")
                        .withSerializable("doctor", mDoctor)
                        .withSerializable("clinic", mClinic)
                        .withString("doctorId", mDoctor.getDocterId())
                        .withSerializable("price", price)
                        .withParcelableArrayList("questions", new ArrayList<>())
                        .navigation();
                // Finishing drops this page from the back stack, so Back from the next screen does
                // not return to the notice.
                finish();
            }
        });
        tvNoticeDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAgree(false);
                finish();
            }
        });
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // subscribe must be assigned here because onDestroy disposes it without a null check.
        rxjavaInterval();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// web页面处理js支持
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        webSettings.setSupportZoom(false);// 不支持缩放
        webSettings.setBuiltInZoomControls(false);//关闭内置缩放控件
        webView.loadUrl(UrlConstants.REGISTRATION_NOTICE);// web页面
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Handle of the interval subscription; set by rxjavaInterval and nulled after disposal in
     * onDestroy.
     */
    private Disposable subscribe;

    private void rxjavaInterval() {
        // tvNotice is enabled and turned white before the timer starts, so it can be clicked at
        // once; the timer only changes its text.
        tvNotice.setEnabled(true);
        tvNotice.setTextColor(getResources().getColor(R.color.white));
        final Long divide = 3L;
        // Emits 0, 1, 2, … once a second, starting one second after subscription. Values are
        // delivered on the main thread, so the lambda may touch views.
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // With divide = 3, ticks 0, 1 and 2 take the first branch and tick 3 onward
                    // the second; the interval keeps running until onDestroy.
                    if (aLong < divide && !subscribe.isDisposed()) {
                        tvNotice.setText(String.format("我已阅读并同意", divide - aLong));
                    } else {
                        tvNotice.setText(String.format("我已阅读并同意"));
                    }
                });
    }

    /**
     * Claims the gesture on down and move and releases it on up, so a scrolling parent does not
     * take drags meant for tvNotice.
     */
    private View.OnTouchListener onTouchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);

        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            v.getParent().requestDisallowInterceptTouchEvent(true);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the text view's own scrolling and click
        // handling still run.
        return false;
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposal stops the interval so it no longer updates tvNotice after the activity is
        // destroyed.
        subscribe.dispose();
        subscribe = null;
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true blocks navigation to this one hard-coded address; every other URL
            // uses the default WebView handling.
            if (url.equals("http://www.google.com/")) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            //拦截网页的alert弹窗，不显示
            result.confirm();
            // Returning true marks the alert as handled; the confirm() call is what lets the
            // page's script continue, since that script waits for the alert to be answered.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title is only logged; the toolbar keeps the doctor's subject.
            Log.i("kestrel", "网页标题:" + title);
        }
    };

    //同意或否定注意信息
    public void isAgree(boolean isAgree) {
        // Without a stored family user or memberId, no request is made and the caller gets no
        // signal of it.
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", userBean.getMemberId());
        map.put("userId", userBean.getUserId());
        map.put("type", 1);
        // The boolean is sent as 1 for agree and 0 for decline.
        map.put("isAgreed", isAgree ? 1 : 0);
        HttpModel.requestData(UrlConstants.GET_CLINIC_AGREE, map, new OnHttpChangeListener<JsonElement>() {
            // A successful reply is ignored; only failures surface, as a toast with the exception
            // message.
            @Override
            public void onNext(JsonElement data, String state) {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showShort(e.getMessage());
            }
        });
    }

    @Override
    protected RegisterExpertPresenter createPresenter() {
        return new RegisterExpertPresenter();
    }
}
