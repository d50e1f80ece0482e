/*
 * Shows a remote PDF inside the app. onCreate binds views, injects mBannerBean and mTitle, styles
 * the status bar and wires the toolbar back button, then calls initView, which stops at once when
 * no banner was passed. Otherwise initView sets the title and asks for external storage
 * permission. Only when permission is granted does DownloadPdf fetch the file with OkHttp and hand
 * the bytes to PDFView on the UI thread.
 */
package com.alsano.hospitalpt.web;

import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PDFActivity extends BaseMvpActivity {

    @BindView(R.id.pt_s_status)
    View sStatus;

    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R.id.pdfView)
    PDFView mPDFView;

    @BindView(R.id.pb)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_pdf);
        ButterKnife.bind(this);
        // Injection has to come before initView, which reads mBannerBean and mTitle.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initView();
    }

    private void initView() {
        // Without a banner the page stays empty: no title, no permission request and no download.
        if (mBannerBean == null) return;
        toolbar.setTitleContent(mTitle);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        checkPerMission();
    }

    private void checkPerMission() {
        RxPermissions rp = new RxPermissions(this);
        // The callback receives true only when the permission is granted; a refusal shows a toast,
        // and nothing loads.
        rp.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                DownloadPdf();
            } else {
                ToastUtil.showShort("请先开启存储权限");
            }
        });
    }

    private String pdfName = "";

    private void DownloadPdf() {

        // The name is the part of the path after the last slash; for example, "a/b/report.pdf"
        // gives "report.pdf", and a path with no slash is kept whole because lastIndexOf returns
        // -1.
        pdfName = mBannerBean.getPath().substring(mBannerBean.getPath().lastIndexOf("/") + 1);
        String url = "https://hospital.example:9966/doctorInspection/catPdf?url=" + mBannerBean.getPath();

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        // enqueue runs the call off the main thread and invokes these callbacks on an OkHttp
        // worker thread, so view work is posted back with runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // A non-success status closes the response to release the connection, then shows a
                // toast on the UI thread.
                if (!response.isSuccessful()) {
                    response.close();
                    runOnUiThread(() -> ToastUtil.showShort("加载失败"));
                    return;
                }
                // The whole body is read into memory first, since fromBytes renders from a
                // complete byte array.
                final byte[] pdfBytes = response.body().bytes();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Opens at page 0 with annotations rendered, a draggable scroll handle and
                        // spacing of 10 between pages; a page that fails to render shows its error
                        // message.
                        mPDFView.fromBytes(pdfBytes)
                                .defaultPage(0)
                                .onPageChange((page, pageCount) -> {

                                })
                                .enableAnnotationRendering(true)
                                .onLoad(nbPages -> {

                                })
                                .scrollHandle(new DefaultScrollHandle(PDFActivity.this))
                                .spacing(10)
                                .onPageError((page, t) -> {
                                    ToastUtil.showShort(t.getMessage());
                                })
                                .load();
                    }
                });
            }
        });
    }


    /**
     * Returns a bare BaseMvpPresenter, since this screen issues no presenter requests.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    private void writeToLocal(String target, InputStream input) {
        try {
            byte[] buff = new byte[1024];
            int len = 0;
            FileOutputStream fos = new FileOutputStream(target);
            while ((len = input.read(buff)) != -1) {
                fos.write(buff, 0, len);
                fos.flush();
            }
            fos.close();
            input.close();
            ToastUtil.showLong("文件已保存至" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/");
        } catch (Exception e) {
            ToastUtil.showLong("保存失败");
            Log.e("Exception--l", e.getMessage());
        }
    }

    /**
     * Both fields are set from the Intent extras by the ARouter injector before initView runs.
     */
    CheckNotItemBean mBannerBean;
    String mTitle;
}
