package com.alsano.hospitalpt;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.basemodule.widget.canlendarlist.CanlendarInitUtils;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.android.tpush.XGPushManager;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * The patient app's Application. getInstance() hands it out as the app-wide Context. It sets up the
 * stored settings, the local database and ARouter, binds the push account, and keeps the face
 * liveness settings that the registration screens give the face SDK.
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    /** Liveness actions of the face check; the screens clear and fill it before each check. */
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = true;
    public static boolean isOpenSound = true;
    /** Face quality level used while none is saved under "quality_save". */
    public static int qualityLevel = 0;

    static {
        // Lists that refresh on a pull show the classic header unless their layout holds one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPUtils.init(this);
        LitePal.initialize(this);
        ARouter.init(this);
        CanlendarInitUtils.INSTANCE.days();
    }

    /** Receives pushes for this account ("p" + the patient's or member's id). */
    public void registerPush(String account) {
        XGPushManager.bindAccount(this, account);
    }

    public void unRegisterPush() {
        XGPushManager.delAccount(this);
    }
}
