/*
 * Settings screen that routes row taps to actions: opening the about page, clearing the cache,
 * deleting the account, a logout bottom sheet and an account switch that closes with RESULT_OK. On
 * creation it shows the current cache size and asks the presenter for user info, and that callback
 * sets the reminder toggle. Flipping the toggle sends isReminded as "1" or "0". On update success
 * the info is fetched again, so the toggle is reset from the refreshed user info.
 */
package com.alsano.hospitalpt.setting;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.picture.lib.tools.PictureFileUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.CacheManager;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.TextToolBarLayout;

@Route(path = "/setting/SettingActivity")
public class SettingActivity extends BaseMvpActivity<SettingView, SettingPresenter> implements SettingView {
    @BindView(R.id.pt_idv_safe)
    ItemDataView idvSafe;
    @BindView(R.id.pt_item_title_text)
    TextView itemTitleText;
    @BindView(R.id.pt_idv_feedback)
    ItemDataView idvFeedback;
    @BindView(R.id.pt_idv_about)
    ItemDataView idvAbout;
    @BindView(R.id.pt_tv_quit_account)
    TextView tvQuitAccount;
    @BindView(R.id.pt_tv_quit_delete)
    TextView tvDeleteAccount;
    @BindView(R.id.pt_idv_change)
    ItemDataView tvChangeAccount;
    @BindView(R.id.pt_idv_cache)
    ItemDataView mIdvCache;
    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.sb_toogle)
    SlideButton sb_toogle;
    /**
     * Cache-clearing confirm popup, rebuilt on each tap of the cache row.
     */
    ConfirmPopupView chachePopupView;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Account-deletion confirm popup, rebuilt on each tap of the delete row.
     */
    private ConfirmPopupView popupView;
    /**
     * One handler for every registered row, branching on the clicked view's id; an id with no
     * branch does nothing.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        int id = v.getId();
        if (id == R.id.pt_idv_feedback) {
            // 意见反馈暂不处理
        } else if (id == R.id.pt_tv_quit_account) {
            // The sheet was built in initBottomDialog during onCreate, so it is never null here.
            mBottomSheetDialog.show();
        } else if (id == R.id.pt_idv_about) {
            ARouter.getInstance().build("/about/AboutUseActivity").navigation();
        } else if (id == R.id.pt_idv_cache) {
            initCacheDialog();
        } else if (id == R.id.pt_tv_quit_delete) {
            initDialog();
        } else if (id == R.id.pt_idv_change) {  //账号切换
            // Switching account returns RESULT_OK, the same result logout gives, so the caller
            // cannot tell the two apart by result code.
            setResult(RESULT_OK);
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_setting);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        idvFeedback.setOnClickListener(onClick);
        idvAbout.setOnClickListener(onClick);
        tvQuitAccount.setOnClickListener(onClick);
        mIdvCache.setOnClickListener(onClick);
        tvDeleteAccount.setOnClickListener(onClick);
        tvChangeAccount.setOnClickListener(onClick);
        idvSafe.setOnClickListener(onClick);
        // If the size lookup throws, the trace is printed and the cache row keeps its layout text.
        try {
            mIdvCache.setRightText(CacheManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        initBottomDialog();
        sb_toogle.setOnCheckedChangeListener(new SlideButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SlideButton slideButton, boolean checked) {
                // Sends the new state right away; the toggle's shown state is then set again from
                // the user info fetched after the update succeeds.
                mPresenter.updateUser("isReminded",checked?"1":"0");
            }
        });
        // Loads the reminder setting; showUserInfoSuccess applies it to the toggle.
        mPresenter.getUserInfo();
    }

    private void initDialog() {
        popupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView basePopupView) {
                        Log.e("tag", "弹窗创建了");
                        // Reads the popupView field, which is already assigned when show() creates
                        // the popup.
                        popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("注销账号", "注销成功后，您将无法使用该账号登录，相关数据也将无法找回，您确定要注销吗？",
                        "取消", "确定",
                        () -> {
                            // Dismisses before the request, so the popup is closed whatever the
                            // deletion outcome.
                            popupView.dismiss();
                            mPresenter.cancleUser();
                        }, null, false);
        popupView.show();
    }

    /**
     * Confirms, then clears both the general cache and the picture library's image cache dir
     * before showing the new size.
     */
    private void initCacheDialog() {
        chachePopupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        chachePopupView.getContentTextView().setTextColor(0xffa6a6a6);
                        chachePopupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", "是否清除", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                CacheManager.clearAllCache(SettingActivity.this);
                                PictureFileUtils.deleteCacheDirFile(SettingActivity.this, PictureMimeType.ofImage());
                                try {
                                    // The success toast is shown before the size is recomputed, so
                                    // a failing size lookup still leaves the toast on screen.
                                    ToastUtil.showToast(SettingActivity.this, "清除成功!");

                                    String totalCache = CacheManager.getTotalCacheSize(SettingActivity.this);
                                    // An empty size string keeps the old text, so the row can
                                    // still show the pre-clear size.
                                    if (!TextUtils.isEmpty(totalCache)) {
                                        mIdvCache.setRightText(totalCache);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, null, false);
        chachePopupView.show();
    }


    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }


    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(SettingActivity.this).
                inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(view);
        //退出登录
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.logout();
            }
        });
        //关闭底部弹窗
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }


    @Override
    public void logoutSuccess() {
        // The sheet is dismissed before finishing because it is still open when the logout result
        // arrives.
        mBottomSheetDialog.dismiss();
        setResult(RESULT_OK);
        finish();

    }

    @Override
    public void logoutError(String msg) {
        mBottomSheetDialog.dismiss();
        // A failed logout also closes with RESULT_OK and then shows the error text.
        setResult(RESULT_OK);
        finish();
        ToastUtil.showToast(SettingActivity.this, msg);
    }

    @Override
    public void showUserInfoSuccess(FamilyUserBean bean) {
        // Only the exact string "1" turns the toggle on; any other value shows it off.
        sb_toogle.setChecked(bean.getIsReminded().equals("1"));
    }

    @Override
    public void showSettingError(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void showUpdateSuccess() {
        // Fetches the user info again rather than trusting the local toggle, so the toggle shows
        // the refreshed value.
        mPresenter.getUserInfo();
    }

    /**
     * Errors from this callback are silent on this screen; only showSettingError shows a toast.
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * This screen sends no SMS, so the callback is left empty.
     */
    @Override
    public void showSendSmsSuccess(String msg) {

    }
}
