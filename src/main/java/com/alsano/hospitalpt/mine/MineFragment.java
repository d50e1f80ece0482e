/*
 * Shows the signed-in member's profile card and a grid of shortcut icons, and sends each tap to
 * another screen by route. initData binds the views, sets up the status bar view when the host is
 * MainActivity, registers one shared click listener on every tappable view, and then calls
 * refreshFamilyInfo. refreshFamilyInfo and several click branches read the member from DBManager
 * at the moment they run, so the card and the routes follow whatever member is stored at that
 * time. The presenter and lazyFetchData add no behaviour.
 */
package com.alsano.hospitalpt.mine;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.main.MainActivity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseMvpFragment<MineView, MinePresenter> {

    /**
     * Request code for the settings screen. Navigation is started from the host activity, so its
     * result reaches that activity's result handler with this code, not this fragment.
     */
    public static final int SETTING_CODE = 1003;
    /**
     * The annotations use R2 ids because they need compile-time constants. The click listener
     * compares the runtime R.id values of the same views.
     */
    @BindView(R2.id.pt_iv_mine_header)
    com.alsano.project_util.widget.YLCircleImageView ivMineHeader;
    @BindView(R2.id.pt_tv_mine_name)
    TextView tvMineName;
    @BindView(R2.id.pt_tv_mine_cert)
    TextView tvMineCert;
    @BindView(R2.id.pt_tv_mine_sex)
    TextView tvMineSex;
    @BindView(R2.id.pt_tv_mine_age)
    TextView tvMineAge;
    @BindView(R2.id.pt_iv_family)
    ImageView ivFamily;
    @BindView(R2.id.pt_iv_prescription)
    ImageView ivPrescription;
    @BindView(R2.id.pt_iv_order_no_pay)
    ImageView ivOrderNoPay;
    @BindView(R2.id.pt_iv_order_playing)
    ImageView ivOrderPlaying;
    @BindView(R2.id.pt_iv_order_finish)
    ImageView ivOrderFinish;
    @BindView(R2.id.pt_iv_order_comment)
    ImageView ivOrderComment;
    @BindView(R2.id.pt_iv_order_all)
    ImageView ivOrderAll;
    @BindView(R2.id.pt_iv_hint)
    ImageView ivHint;
    @BindView(R2.id.pt_iv_profile)
    ImageView ivProfile;
    @BindView(R2.id.pt_iv_medical)
    ImageView ivMedical;
    @BindView(R2.id.pt_vi_diease)
    ImageView viDiease;
    @BindView(R2.id.pt_iv_check)
    ImageView mIvCheck;

    @BindView(R2.id.pt_iv_hints)
    ImageView ivHints;

    @BindView(R2.id.pt_iv_collection)
    ImageView ivCollection;

    @BindView(R2.id.pt_rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R2.id.pt_btn_mine_feedback)
    LinearLayout mPtBtnMineFeedback;
    @BindView(R2.id.pt_btn_mine_setting)
    ImageView mPtBtnMineSetting;
    @BindView(R2.id.pt_ll_mine_card)
    LinearLayout mPtLlMineCard;
    @BindView(R2.id.pt_v_status)
    View vStatus;

    /**
     * One listener is shared by every view registered in initData. It picks a target from the
     * clicked view's id, and an id not listed here does nothing.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_rl_user_info) {
            // The member is read at tap time, so the route follows the record stored now. With no
            // record the tap does nothing.
            FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
            if (bean!=null){
                // Only an isCertified value of "2" opens the info screen; refreshFamilyInfo labels
                // that value as certified. An empty or any other value opens the add-member form
                // with isUpdate set to true.
                if (!TextUtils.isEmpty(bean.getIsCertified())&&bean.getIsCertified().equals("2")){
                    ARouter.getInstance().build("/mineinfo/MineInfoActivity").navigation();
                }else {
                    ARouter.getInstance().build("/addfamily/AddFamilyActivity").withBoolean("isUpdate",true).navigation();
                }
            }
        } else if (id == R.id.pt_iv_family) {
            ARouter.getInstance().build("/family/FamilyUserActivity").navigation();
        } else if (id == R.id.pt_iv_prescription) {
            ARouter.getInstance().build("/prescription/MyPrescriptionActivity").navigation();
        } else if (id == R.id.pt_iv_check) {
            // Both check entries pass a "type" string. This one reuses the prescription route with
            // "1", and the next one uses a separate route with "2".
            ARouter.getInstance().build("/prescription/MyPrescriptionActivity").withString("type", "1").navigation();
        }else if(id==R.id.pt_iv_hints){
            ARouter.getInstance().build("/prescription/MyPrescriptionActivity2").withString("type", "2").navigation();
        } else if (id == R.id.pt_iv_order_no_pay) {
            // Each order icon passes its own "type" string from "0" to "3", and the all-orders
            // icon at the end passes "-1".
            ARouter.getInstance().build("/order/OrderActivity").withString("type", "0").navigation();
        } else if (id == R.id.pt_iv_order_playing) {
            ARouter.getInstance().build("/order/OrderActivity").withString("type", "1").navigation();
        } else if (id == R.id.pt_iv_order_finish) {
            ARouter.getInstance().build("/order/OrderActivity").withString("type", "2").navigation();
        } else if (id == R.id.pt_iv_order_comment) {
            ARouter.getInstance().build("/order/OrderActivity").withString("type", "3").navigation();
        } else if (id == R.id.pt_iv_order_all) {
            ARouter.getInstance().build("/order/OrderActivity").withString("type", "-1").navigation();
        } else if (id == R.id.pt_iv_hint) {
            ARouter.getInstance().build("/reviewhint/ReviewHintActivity").navigation();
        } else if (id == R.id.pt_iv_profile) {
            ARouter.getInstance().build("/profile/ProfileActivity").navigation();
        } else if (id == R.id.pt_iv_medical) {
            ARouter.getInstance().build("/medical/MedicalRecordActivity").navigation();
        } else if (id == R.id.pt_vi_diease) {
            ARouter.getInstance().build("/diease/DieaseManagerActivity").navigation();
        } else if (id == R.id.pt_iv_collection) {
            // Uses the same "-1" type value as the all-orders icon, but on a different route.
            ARouter.getInstance().build("/payed/PayedActivity").withString("type", "-1").navigation();
        }else if (id == R.id.pt_btn_mine_feedback) {
            ARouter.getInstance().build("/feedback/ComplaintCenterActivity").navigation();
        }else if (id == R.id.pt_btn_mine_setting) {
            // Passing the activity together with SETTING_CODE starts the settings screen for a
            // result.
            ARouter.getInstance().build("/setting/SettingActivity").navigation(getActivity(),SETTING_CODE);
        }else if (id == R.id.pt_iv_mine_header) {
            FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
            // The preview needs a stored portrait path. Without one, a tap on the header does
            // nothing.
            if (bean!=null&&!TextUtils.isEmpty(bean.getHeadPortraitUrl())){
                List<LocalMedia>list=new ArrayList<>();
                LocalMedia media=new LocalMedia();
                // Built the same way as the header load in refreshFamilyInfo, so the preview shows
                // the picture on the card.
                media.setPath("https://patient-portal.example:8081/"+bean.getHeadPortraitUrl());
                list.add(media);
                // Opens a one-item preview at index 0, which is the only entry in the list.
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style1)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                        .isNotPreviewDownload(true)// 预览图片長按是否可以下載
                        .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) false单独判断是否选中
                        .isPageStrategy(false)// 是否开启分页预览功能
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, list);
            }
        }
        else if (id == R.id.pt_ll_mine_card) {
            FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
            if (bean!=null){

                // The whole stored bean goes to the detail screen under the "family" key, so it
                // has to stay serializable.
                ARouter.getInstance().build("/familydetail/FamilyDetailActivity").withSerializable("family",bean).navigation();
            }
        }
    });


    public void refreshFamilyInfo(){
        // Public and callable from outside. Before the view is created there is nothing to fill,
        // so it returns without reading the database.
        if(rootView==null){
            return;
        }
        FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
        // A record with an empty memberId is shown the same way as no record at all.
        if(null != bean && !TextUtils.isEmpty(bean.getMemberId())){
            // The default patient drawable shows while the image loads and also when the load
            // fails.
            Glide.with(ivMineHeader).load("https://patient-portal.example:8081/"+bean.getHeadPortraitUrl()).error(R.mipmap.pt_def_patient).placeholder(R.mipmap.pt_def_patient).into(ivMineHeader);
            // Falls back to the phone number when the name is empty.
            tvMineName.setText(TextUtils.isEmpty(bean.getName()) ? bean.getPhone() : bean.getName());
            // Written as "0".equals so a null sex shows the second label instead of throwing.
            tvMineSex.setText("0".equals(bean.getSex()) ? "女" : "男");
            tvMineAge.setText(DateUtil.getAge(bean.getBirthDay())+"岁");
            tvMineCert.setText(!TextUtils.isEmpty(bean.getIsCertified())&&bean.getIsCertified().equals("2") ? "已认证" : "未认证");
            // Sex and age are shown only for the certified value "2" and hidden otherwise. Their
            // text is still set above in both cases.
            if (!TextUtils.isEmpty(bean.getIsCertified())&&bean.getIsCertified().equals("2")){
                tvMineSex.setVisibility(View.VISIBLE);
                tvMineAge.setVisibility(View.VISIBLE);
            }else {
                tvMineSex.setVisibility(View.GONE);
                tvMineAge.setVisibility(View.GONE);
            }

        }else {
            Glide.with(ivMineHeader).load(R.mipmap.pt_def_patient).into(ivMineHeader);
            // no member info yet: show a placeholder name built from part of the phone number
            String phone = bean == null ? null : bean.getPhone();
            // For phone "01234567890", the characters at index 7 to 9 give "用户789". A null phone,
            // or one shorter than 10 characters, gives just "用户".
            tvMineName.setText("用户" + (phone != null && phone.length() >= 10 ? phone.substring(7, 10) : ""));
            tvMineCert.setVisibility(View.VISIBLE);
            // Clearing the text keeps an earlier member's sex and age from staying on screen.
            tvMineSex.setText("");
            tvMineAge.setText("");
        }
    }


    /**
     * Empty: the card is filled from the stored member in initData, not fetched here.
     */
    @Override
    protected void lazyFetchData() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding must come first, because every field used below is null until it runs.
        ButterKnife.bind(this, rootView);
        // The status bar view is set up only when the host is MainActivity.
        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).initStatusBarView(vStatus);
        }
        // Every view registered here has its id matched in the listener. A new shortcut needs both
        // a registration here and a branch there.
        rlUserInfo.setOnClickListener(onClick);
        ivFamily.setOnClickListener(onClick);
        ivPrescription.setOnClickListener(onClick);
        ivOrderNoPay.setOnClickListener(onClick);
        ivOrderPlaying.setOnClickListener(onClick);
        ivOrderFinish.setOnClickListener(onClick);
        ivOrderComment.setOnClickListener(onClick);
        ivOrderAll.setOnClickListener(onClick);
        ivHint.setOnClickListener(onClick);
        ivMineHeader.setOnClickListener(onClick);
        mIvCheck.setOnClickListener(onClick);
        ivProfile.setOnClickListener(onClick);
        ivMedical.setOnClickListener(onClick);
        viDiease.setOnClickListener(onClick);
        ivCollection.setOnClickListener(onClick);
        ivHints.setOnClickListener(onClick);
        mPtBtnMineFeedback.setOnClickListener(onClick);
        mPtBtnMineSetting.setOnClickListener(onClick);
        mPtLlMineCard.setOnClickListener(onClick);
        // The member's answer may come before this view exists: show the stored member now.
        refreshFamilyInfo();
    }

    @Override
    protected MinePresenter createPresenter() {
        // The presenter carries no logic of its own.
        return new MinePresenter();
    }

    @Override
    public int getLayout() {
        // This layout must hold every id bound above, because the binding throws when one is
        // missing.
        return R.layout.pt_layout_fragment_mine;
    }
}
