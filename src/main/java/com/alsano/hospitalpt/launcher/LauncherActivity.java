/*
 * Routes at app start. It asks for storage, location and camera permissions. Once the request
 * reports back, it sends the user to the guide on first run, or else to code login or the main
 * screen depending on the stored user, and then closes itself. It sets no layout, so nothing of
 * its own shows behind the permission dialog.
 */
package com.alsano.hospitalpt.launcher;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class LauncherActivity extends BaseMvpActivity {
    /**
     * Set only inside the permission callback, where it copies the stored guide flag.
     */
    boolean isGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPer();
        ARouter.getInstance().inject(this);

    }

    private void initPer() {
        RxPermissions er = new RxPermissions(this);
        er.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
        ).subscribe(aBoolean ->  {
            // Routing goes on whether or not every permission was granted, so a refusal does not
            // leave the user on this blank screen.
            // A false default means a fresh install, with no stored flag, goes to the guide.
            isGuide = SPUtils.getInstance().getBoolean(GuideSplashActivity.IS_GUIDE, false);
            if(isGuide){
                PatientAccountBean userInfo = DBManager.getInstance().getUserInfo();
                // Same test as in GuideSplashActivity: a missing user or an empty last-login value
                // leads to the login screen.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getLastLogin())) {
                    ARouter.getInstance().build("/logincode/LoginVercodeActivity").navigation();
                } else {
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                }
            }else {

                ARouter.getInstance().build("/launcher/GuideSplashActivity").navigation();
            }
            // Finishing here keeps this activity off the back stack, so back from the next screen
            // does not return to it.
            finish();
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
