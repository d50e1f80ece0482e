/*
 * Hosts the main screen: a pager holding home, message, mission and mine fragments, switched by a
 * four-entry tab bar, plus notification and account housekeeping. onCreate binds views, builds
 * tabs and pages, and registers a receiver for logout and switch-to-mission broadcasts, which
 * onDestroy unregisters. onStart asks the presenter for the app version, and onResume clears
 * notifications and requests member info. Presenter results come back through the MainView
 * methods, and sendValue takes counts in from HomeFragment and also rebroadcasts the notification
 * count. A logout, from the broadcast or from the settings result, clears notifications,
 * preferences and stored user and family data, then relaunches the app in a fresh task.
 */
package com.alsano.hospitalpt.main;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.basemodule.dialog.VersionDialog;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.HomePageBean;
import com.alsano.hospitalpt.home.HomeFragment;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.message.MessageFragment;
import com.alsano.hospitalpt.mine.MineFragment;
import com.alsano.hospitalpt.mission.MessageEvent;
import com.alsano.hospitalpt.mission.MissionFragment;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.AppUtil;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.util.SPUtil;
import com.alsano.project_util.widget.EnduranceFragmentPageAdapter;
import com.alsano.project_util.widget.NoScrollViewPager;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tencent.android.tpush.XGPushConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this activity with ARouter under this path so it can be opened by path string without
 * a class reference.
 */
@Route(path = "/main/MainActivity")
public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements MainView, HomeFragment.MyListener {
    private static final String TAG = "MainActivity---->update";
    @BindView(R.id.pt_vp_main)
    NoScrollViewPager vpMain;
    @BindView(R.id.pt_tablayout)
    CommonTabLayout mTabLayout;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Icon arrays are read by the same index as mTitles, so each needs at least four entries or
     * initData throws ArrayIndexOutOfBoundsException.
     */
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    private String[] mTitles = {"首页", "消息", "宣教", "我的"};
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show it.
     */
    private long currTime = 0;

    private EnduranceFragmentPageAdapter pageAdapter;
    public static int mCurrentIndex = 0; //当前的fragment 在 home页面中

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_home);
        // Binding must follow setContentView so the views exist; initData below reads vpMain and
        // mTabLayout.
        ButterKnife.bind(this);
        fullScreen(this);
        initData();
        //监听退出登录以及切换到宣教页的广播
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.alsano.hospitalpt.logout", "com.alsano.hospitalpt.mission");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //每次进应用都系清除所有的推送消息
        PushConfigUtils.clearAllNotify(this);
        // Runs on every resume, so notifications and badges are cleared each time the user returns
        // to this screen.
        clearAllNotify(this);
        // The result comes back through refreshFamilyInfo.
        mPresenter.requestMemberInfo();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so a newer version can be offered again each time the activity
        // becomes visible.
        mPresenter.getAppVersion();
    }

    //清除所有的通知信息
    public void clearAllNotify(Context context) {
        //信鸽
        XGPushConfig.resetBadgeNum(context);
        XGPushConfig.changeHuaweiBadgeNum(context, -1);
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null; cancelAll is skipped then, while the badge resets
        // around it still run.
        if (null != notificationManager) {
            notificationManager.cancelAll();
        }
        XGPushConfig.setBadgeNum(this, -1);
        PushConfigUtils.setBadgeNum(-1, this);
        PushConfigUtils.clearAllNotify(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            // Unregisters the same two actions that onCreate registered.
            BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, "com.alsano.hospitalpt.logout", "com.alsano.hospitalpt.mission");
        }
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    private void initData() {
        PushConfigUtils.clearAllNotify(this);
        mIconUnselectIds = ResourceUtils.getDrawableArray(this, R.array.main_tab_normal);
        mIconSelectIds = ResourceUtils.getDrawableArray(this, R.array.main_tab_select);
        List<Fragment> list = new ArrayList<>();
        // List order fixes the page indexes: 0 home, 1 message, 2 mission, 3 mine. The getItem(1)
        // and getItem(3) casts, the status text switch and the mission broadcast's index 2 all
        // rely on it.
        list.add(0, new HomeFragment());
        list.add(new MessageFragment());
        list.add(new MissionFragment());
        list.add(new MineFragment());
        for (int i = 0; i < mTitles.length; i++) {
            // Pairs title i with its selected and unselected icons; for example, index 1 takes
            // mTitles[1] and the second entry of each icon array.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        pageAdapter = new EnduranceFragmentPageAdapter(getSupportFragmentManager(), list);
        vpMain.setAdapter(pageAdapter);
        // With four pages, a limit of 3 keeps every other page retained whichever page is shown.
        vpMain.setOffscreenPageLimit(3);
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Each selection posts a MessageEvent, moves the pager, refreshes the message page
                // and requests home page counts, which arrive later through refreshView.
                EventBus.getDefault().post(new MessageEvent());
                vpMain.setCurrentItem(position);
                ((MessageFragment)pageAdapter.getItem(1)).refreshMsg();
                mPresenter.requsetHomePage();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        vpMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Home uses white status bar text and the other three pages use black; positions
                // outside 0 to 3 leave it unchanged.
                switch (position) {
                    case 0:
                        setFullScreenWhiteText(MainActivity.this);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        setFullScreenBlackText(MainActivity.this);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpMain.setCurrentItem(0);
        // Fetches the office list into the local database; nothing from it is shown here.
        mPresenter.initLocalParams();
        // Reset to the home index to match the page selected just above.
        mCurrentIndex = 0;
    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // Two presses within 2000 ms exit. A press at 10000 ms shows the hint, one at 11500 ms
        // finishes (difference 1500), and one at 12500 ms would show the hint again. A gap of
        // exactly 2000 also exits.
        if (time - currTime > 2000) {
            currTime = time;
            ToastUtil.showToast(this, "再次点击退出应用");
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MineFragment.SETTING_CODE with RESULT_OK runs the same logout steps as the logout broadcast.
        // Keep the two in step.
        if (requestCode == MineFragment.SETTING_CODE && resultCode == Activity.RESULT_OK) {
            clearAllNotify(this);
            // Clears the is_show preference and resets app_type to 0 before push unregistration
            // and the database wipe.
            SPUtil.clearByKey(this, "is_show");
            com.alsano.basemodule.utils.SPUtils.getInstance().put("app_type", 0);
            BaseApp.getInstance().unRegisterPush();
            //清除数据库的数据
            DBManager.getInstance().clearUserInfo();
            DBManager.getInstance().clearFamilyInfo();
            // The relaunch comes last so every clear above is done before the task is replaced.
            restartApplication();
        }
    }

    /**
     * 根据自己家人信息进行展示信息刷新
     * @param bean
     */
    @Override
    public void refreshFamilyInfo(FamilyUserBean bean) {
        //刷新个人信息
        ((MineFragment)pageAdapter.getItem(3)).refreshFamilyInfo();
    }

    @Override
    public void refreshView(HomePageBean bean) {
        // Does nothing when the tab layout field or the bean is null, leaving existing badges as
        // they were.
        if (mTabLayout == null) {
            return;
        }
        if (bean == null){
            return;
        }
        //消息
        if (bean.getInterracMessage() > 0) {
            // Tab 1 shows the interaction message count as a number, so a count of 3 gives a badge
            // reading 3; a count of 0 or less hides it.
            mTabLayout.showMsg(1, bean.getInterracMessage());  //填节点内容
            mTabLayout.setMsgMargin(1, -8, 5);  //设置位置
        } else {
            mTabLayout.hideMsg(1);  //隐藏消息
        }
        //通知设计到小红点问题
        if (bean.getNotifiMessage() > 0) {
            // Tab 0 shows a plain dot rather than a number, resized to 8 dp, whenever the
            // notification count is positive.
            mTabLayout.showDot(0);
            MsgView rtv_2_1 = mTabLayout.getMsgView(0);
            if (rtv_2_1 != null) {
                UnreadMsgUtils.setSize(rtv_2_1, SmartUtil.dp2px(8));
            }
        } else {
            mTabLayout.hideMsg(0);
        }
    }

    @Override
    public void showNewVersion(UpdateBean bean) {
        // Only a strictly higher server version code triggers the prompt: installed 12 with server
        // 13 prompts, while server 12 does not.
        long versionCode = AppUtil.getVersionCode(this);
        if (bean.getVersionCode() > versionCode){
            checkPermissionRequest(bean);
        }
    }

    public void checkPermissionRequest(UpdateBean bean) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        // The version dialog opens once the permission request emits, whether permission was
        // granted or not, since the emitted value is ignored.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> new VersionDialog(this, bean).show());
    }

    private void restartApplication() {
        final Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // NEW_TASK with CLEAR_TASK removes the current task, this activity included, and starts
        // the app's launch activity in a fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it instead of the one that first
        // started the activity.
        setIntent(intent);
    }

    /**
     * Implements HomeFragment.MyListener; it applies the same badge rules as refreshView and then
     * also broadcasts the notification count.
     */
    @Override
    public void sendValue(HomePageBean bean) {
        if (mTabLayout == null) {
            return;
        }
        if (bean == null){
            return;
        }
        //消息
        if (bean.getInterracMessage() > 0) {
            mTabLayout.showMsg(1, bean.getInterracMessage());  //填节点内容
            mTabLayout.setMsgMargin(1, -8, 5);  //设置位置
        } else {
            mTabLayout.hideMsg(1);  //隐藏消息
        }
        //通知设计到小红点问题
        if (bean.getNotifiMessage() > 0) {
            mTabLayout.showDot(0);
            MsgView rtv_2_1 = mTabLayout.getMsgView(0);
            if (rtv_2_1 != null) {
                UnreadMsgUtils.setSize(rtv_2_1, SmartUtil.dp2px(8));
            }
        } else {
            mTabLayout.hideMsg(0);
        }
        Bundle bundle = new Bundle();
        // The com.alsano.hospitalpt.msg broadcast carries the notification count under the key
        // count, sent through the application context.
        bundle.putInt("count", bean.getNotifiMessage());
        BroadcastManager.getInstance(BaseApp.getInstance()).action("com.alsano.hospitalpt.msg").extras(bundle).broadcast();
    }

    /**
     * 注销广播以及退出广播信息添加
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.alsano.hospitalpt.logout".equals(action)) {
                // A logout broadcast acts only when it carries extras; one without extras changes
                // nothing.
                if (intent.getExtras() != null){
                    clearAllNotify(MainActivity.this);
                    SPUtil.clearByKey(MainActivity.this, "is_show");
                    com.alsano.basemodule.utils.SPUtils.getInstance().put("app_type", 0);
                    BaseApp.getInstance().unRegisterPush();
                    //清除数据库的数据
                    DBManager.getInstance().clearUserInfo();
                    DBManager.getInstance().clearFamilyInfo();
                    restartApplication();
                }
            }else if ("com.alsano.hospitalpt.mission".equals(action)){
                // Both the tab bar and the pager are set to index 2 so the highlighted tab matches
                // the shown mission page.
                mTabLayout.setCurrentTab(2);
                vpMain.setCurrentItem(2);
            }

        }
    };
}
