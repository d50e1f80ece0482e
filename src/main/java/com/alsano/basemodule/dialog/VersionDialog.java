/*
 * Shows a centered, full-width prompt for a new app version built from an UpdateBean and, on
 * confirm, dismisses itself and downloads the package through the appupdate DownloadManager.
 * onCreate binds the views, then init fills text and listeners and setLayout sizes the window;
 * setLayout runs last, so its cancelable setting is the final one.
 */
package com.alsano.basemodule.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.azhon.appupdate.manager.DownloadManager;
import com.alsano.basemodule.R;
import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.basemodule.widget.roundview.RoundTextView;

public class VersionDialog extends AppCompatDialog {

    private Context mContext;

    /**
     * 要显示的版本信息。upgradeWay=2 时强制更新。
     */
    private UpdateBean msg;

    private TextView mTvTitle;
    private TextView mTvContent;
    private RoundTextView mBtUpgrade;
    private TextView mTvLater;


    public VersionDialog(Context context, UpdateBean msg) {
        super(context, R.style.dialog_center);
        this.mContext = context;
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_layout_activity_version);

        mTvTitle = findViewById(R.id.pt_tv_title);
        mTvContent = findViewById(R.id.pt_tv_content);
        mBtUpgrade = findViewById(R.id.pt_bt_upgrade);
        mTvLater = findViewById(R.id.pt_tv_later);


        init();
        setLayout();
    }




    private void init() {
        // With a null msg the views keep their layout text and neither button gets a listener.
        if (msg != null) {
            //内容
            mTvContent.setText(msg.getApkDesc());
            mTvTitle.setText(String.format("发现新版本(%s)", msg.getVersionName()));
            //退出按钮控制是否显示
            mTvLater.setVisibility(msg.getUpgradeWay().equals("1") ? View.VISIBLE : View.GONE);
            if (msg.getUpgradeWay().equals("2")) {
                this.setCanceledOnTouchOutside(false);
                this.setCancelable(false);
            }
            //升级按钮跳转更新
            mBtUpgrade.setOnClickListener(v -> {
                // Dismissing first closes the prompt as soon as the download is requested.
                dismiss();
                // The file name is fixed, and the URL is a fixed host prefix with msg's apkUrl
                // appended unchanged, so apkUrl must be a path relative to that host.
                DownloadManager.getInstance(mContext).setApkName("HospitalPtAndroid.apk")
                                               .setApkUrl("https://update.example:8081/"+msg.getApkUrl())
                        .setSmallIcon(R.mipmap.pt_logo_512)
                        .download();
            });
            //退出之后dismiss
            mTvLater.setOnClickListener(v -> dismiss());

        }
    }

    /**
     * 设置显示宽度。
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.CENTER);
        WindowManager manager = getWindow().getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full width with wrapped height, centered by the gravity set above.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度自适应
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // Only upgradeWay "1" leaves the dialog cancelable; "2", any other value or a null msg
        // blocks back-press dismissal, which agrees with init since init only ever passes false.
        setCancelable(msg != null && msg.getUpgradeWay().equals("1"));
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }


}
