/*
 * Collects the user's own address and phones and one contact person, checks them, and submits them
 * with the FamilyRegisterBean passed in through the intent. onCreate binds the views and lets
 * ARouter fill familyUserBean. It then asks the presenter for relationship options, which come
 * back through showCardSuccess into mRelationship for the contact-relation picker. Taps on the two
 * area fields open one shared AddressDialog, whose listener writes the chosen region as three
 * space-separated names; the next-button handler later splits those names into province, city and
 * district. When every check passes, the presenter's register call leads to showRegisterSuccess or
 * showError.
 */
package com.alsano.hospitalpt.loginphone;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.hospitalpt.bean.CardBean;
import com.alsano.hospitalpt.bean.FamilyRegisterBean;
import com.alsano.hospitalpt.bean.FamilyRelationBean;
import com.alsano.hospitalpt.bean.FamilySelfBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.address.AddressDialog;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class RegisterUserNextActivity extends BaseMvpActivity<LoginPhoneView, LoginPhonePresenter> implements LoginPhoneView {
    public static final int LOGIN_PHONE_CODE = 10004;
    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_edt_register_postcode)
    EditText postcode;
    @BindView(R.id.pt_edt_register_address)
    EditText address;
    @BindView(R.id.pt_edt_register_medical_card)
    TextView medical_card;
    @BindView(R.id.pt_edt_register_family_phone)
    EditText family_phone;
    @BindView(R.id.pt_edt_register_company_phone)
    EditText company_phone;
    @BindView(R.id.pt_tv_register_contact_realtion)
    TextView contact_realtion;
    @BindView(R.id.pt_edt_register_contact_person)
    EditText contact_person;
    @BindView(R.id.pt_edt_register_contact_phone)
    EditText contact_phone;
    @BindView(R.id.pt_edt_register_contact_postcode)
    EditText contact_postcode;
    @BindView(R.id.pt_edt_register_contact_address)
    EditText contact_address;
    @BindView(R.id.pt_tv_register_area)
    TextView area;
    @BindView(R.id.pt_tv_register_contact_area)
    TextView contact_area;
    @BindView(R.id.pt_cbx_login)
    CheckBox cbxLogin;
    /**
     * Set by ARouter injection from the "reg_user" extra. It is null if the extra is absent;
     * onCreate guards for that, but the value is passed unchanged to register.
     */
    FamilyRegisterBean familyUserBean;
    ConfirmPopupView popupView;
    /**
     * Relationship names shown by the contact picker. showCardSuccess fills the list, and it stays
     * empty until the presenter answers.
     */
    List<String> mRelationship = new ArrayList<>();
    /**
     * Created on first use and shared by both area fields. Each opening replaces its listener, so
     * onSure writes to whichever field opened it last.
     */
    private AddressDialog addressDialog;
    /**
     * Filled across several taps: the area dialog sets the coordinates and the next button sets
     * the address and phone fields. Then both beans go to register.
     */
    private FamilySelfBean familySelfBean = new FamilySelfBean();
    private FamilyRelationBean familyRelationBean = new FamilyRelationBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_register_user_next);
        ButterKnife.bind(this);
        // Injection runs before familyUserBean is read below. ButterKnife binds first so that
        // medical_card exists when it is filled.
        ARouter.getInstance().inject(this);
        ActivityControl.getInstance().add(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        ActivityControl.getInstance().add(this);
        if (familyUserBean != null)
            medical_card.setText(familyUserBean.getMedicalCard());
        // Starts loading the relationship options, which arrive through showCardSuccess.
        mPresenter.getRelationship();
    }

    @Override
    protected LoginPhonePresenter createPresenter() {
        return new LoginPhonePresenter();
    }

    @OnClick({R.id.pt_tv_register_area, R.id.pt_tv_register_contact_realtion, R.id.pt_tv_register_contact_area, R.id.pt_btn_next, R.id.pt_tv_register_info})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pt_tv_register_area) {
            if (addressDialog == null) addressDialog = new AddressDialog(this);
            addressDialog.show();
            addressDialog.setDialogListener(new DialogListener() {


                @Override
                public void onCancel() {
                    addressDialog.cancel();
                }

                @Override
                public void onSure() {
                    addressDialog.cancel();
                    // Only the own-address picker records latitude and longitude; the contact
                    // picker keeps just the names.
                    familySelfBean.setLatitude(addressDialog.getSelectRegion().getLat());
                    familySelfBean.setLongitude(addressDialog.getSelectRegion().getLng());
                    // The names are joined with single spaces, for example "P C R"; the
                    // next-button handler relies on this format when it splits the text.
                    area.setText(addressDialog.getSelectProvince().getName() + " " + addressDialog.getSelectCity().getName() + " " + addressDialog.getSelectRegion().getName());
                }
            });
        } else if (view.getId() == R.id.pt_tv_register_info) {
            initDialog("如若没有单位电话，请填写手机号码");
        } else if (view.getId() == R.id.pt_tv_register_contact_realtion) {
            RxKeyboardTool.hideSoftInput(this);
            initNoLinkOptionsPicker();
        } else if (view.getId() == R.id.pt_tv_register_contact_area) {
            if (addressDialog == null) addressDialog = new AddressDialog(this);
            addressDialog.show();
            addressDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    addressDialog.cancel();
                }

                @Override
                public void onSure() {
                    addressDialog.cancel();
                    contact_area.setText(addressDialog.getSelectProvince().getName() + " " + addressDialog.getSelectCity().getName() + " " + addressDialog.getSelectRegion().getName());
                }
            });
        } else if (view.getId() == R.id.pt_btn_next) {
            // Checks run in screen order and stop at the first failing field, showing a single
            // toast.
            if (TextUtils.isEmpty(area.getText().toString().trim())) {
                ToastUtil.showShort("请选择省市区");
                return;
            }

            if (TextUtils.isEmpty(address.getText().toString().trim())) {
                ToastUtil.showShort("请输入详细地址");
                return;
            }

            if (TextUtils.isEmpty(postcode.getText().toString().trim())) {
                ToastUtil.showShort("请输入邮政编码");
                return;
            }

            // The own-address fields are copied before the contact checks. If a later check fails
            // they stay set, and the next tap overwrites them.
            familySelfBean.setAddress(address.getText().toString().trim());
            // Splitting "P C R" on a space gives ["P","C","R"], so index 0 is the province, 1 the
            // city and 2 the district, as written by onSure.
            familySelfBean.setCityName(area.getText().toString().trim().split(" ")[1]);
            familySelfBean.setDistrictName(area.getText().toString().trim().split(" ")[2]);
            // Home and work phones are optional and are copied even when empty.
            familySelfBean.setHomePhone(family_phone.getText().toString().trim());
            familySelfBean.setPostalCode(postcode.getText().toString().trim());
            familySelfBean.setProvinceName(area.getText().toString().trim().split(" ")[0]);
            familySelfBean.setWorkTelephone(company_phone.getText().toString().trim());

            if (TextUtils.isEmpty(contact_realtion.getText().toString().trim())) {
                ToastUtil.showShort("请选择关系");
                return;
            }

            // Only the contact phone is format-checked with PatternUtil; the contact person's name
            // is copied without any check.
            if (!PatternUtil.isPhoneNum(contact_phone.getText().toString().trim())) {
                ToastUtil.showShort("联系人手机号码格式有误");
                return;
            }

            if (TextUtils.isEmpty(contact_area.getText().toString().trim())) {
                ToastUtil.showShort("请选择联系人省市区");
                return;
            }

            if (TextUtils.isEmpty(contact_address.getText().toString().trim())) {
                ToastUtil.showShort("请输入联系人详细地址");
                return;
            }

            if (TextUtils.isEmpty(contact_postcode.getText().toString().trim())) {
                ToastUtil.showShort("请输入联系人邮政编码");
                return;
            }

            familyRelationBean.setRelation(contact_realtion.getText().toString().trim());
            familyRelationBean.setRelationName(contact_person.getText().toString().trim());
            familyRelationBean.setRelationPhone(contact_phone.getText().toString().trim());
            familyRelationBean.setRelationProvinceName(contact_area.getText().toString().trim().split(" ")[0]);
            familyRelationBean.setRelationCityName(contact_area.getText().toString().trim().split(" ")[1]);
            familyRelationBean.setRelationDistrictName(contact_area.getText().toString().trim().split(" ")[2]);
            familyRelationBean.setRelationAddress(contact_address.getText().toString().trim());
            familyRelationBean.setRelationPostalCode(contact_postcode.getText().toString().trim());

            // Agreement to the terms is checked last, after both beans are filled, so leaving it
            // unticked blocks only the submit.
            if (!cbxLogin.isChecked()) {
                ToastUtil.showToast(this, "请先阅读并同意相关法律法规及隐私政策");
                return;
            }

            // The result arrives through showRegisterSuccess or showError.
            mPresenter.register(familyUserBean, familySelfBean, familyRelationBean);
        }
    }

    private void initDialog(String info) {
        // The creation callback styles the buttons through the popupView field rather than its
        // parameter, so it depends on this assignment.
        popupView = (ConfirmPopupView) new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        RegisterUserNextActivity.this.popupView.getCancelTextView().setTextColor(0xffa6a6a6);
                        RegisterUserNextActivity.this.popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", info, "取消", "确定",
                        () -> {

                        }, null, true);
        popupView.show();
    }

    private void initNoLinkOptionsPicker() {
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The selected first-column index is checked against mRelationship's bounds, so a
                // confirm on an empty list leaves the relation text unchanged.
                if (options1 >= 0 && options1 < mRelationship.size())
                    contact_realtion.setText(mRelationship.get(options1));
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setTitleSize(20)
                .setLineSpacingMultiplier(3)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9)
                .setCancelColor(0xff7c7d7e)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .build();

        // mRelationship is the only list supplied, so only the first column carries choices.
        pvNoLinkOptions.setPicker(mRelationship);
        pvNoLinkOptions.setSelectOptions(0, 1, 1);
        pvNoLinkOptions.show();
    }


    @Override
    public void showError(String errorMsg) {
        // Presenter errors reach the user only as a long toast.
        ToastUtil.showLong(errorMsg);
    }

    @Override
    public void showCardSuccess(List<CardBean> cardBeanList) {
        // A null list adds nothing. Entries are appended without clearing, so each call adds its
        // code names after any already present.
        if (cardBeanList != null) {
            for (int i = 0; i < cardBeanList.size(); i++) {
                mRelationship.add(cardBeanList.get(i).getCodeName());
            }
        }
    }

    @Override
    public void showUploadSuccess(String path) {

    }

    @Override
    public void showRegisterSuccess() {
        ToastUtil.showShort("注册成功");
        // Closes every activity registered with ActivityControl, including this one, which
        // registered itself in onCreate.
        ActivityControl.getInstance().closeAll();
    }

    @Override
    public void showSendSmsSuccess(String msg) {

    }

    @Override
    public void showVerifySuccess() {
    }

    /**
     * Opens the user agreement or the privacy policy through the "/web/WebActivity" route, passing
     * a BannerBean with its link and title under the key "banner".
     */
    @OnClick({R.id.pt_btn_login_user, R.id.pt_btn_login_private})
    public void onViewClsssicked(View view) {
        if (view.getId() == R.id.pt_btn_login_user) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setLink(UrlConstants.USER_PROTO);
            bannerBean.setTitle("用户协议");
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bannerBean).navigation();
        } else if (view.getId() == R.id.pt_btn_login_private) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setLink(UrlConstants.PRIVATE_PROTO);
            bannerBean.setTitle("隐私政策");
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bannerBean).navigation();
        }
    }
}
