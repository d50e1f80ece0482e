/*
 * Form screen for adding or editing a shipping address, chosen by whether the routed addressId is
 * empty. In edit mode it asks the presenter for the address, fills the form in showAddressSuccess
 * and lets the toolbar menu open a delete confirmation. Area and detail come from a map picker
 * (request code 1), name and phone from a contact picker (request code 0), and mLocation keeps a
 * "latitude,longitude" string from either picker source or the loaded address. Submitting hands
 * every field to the presenter, whose results come back through the view callbacks, which toast
 * and finish or toast an error.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ShippingAddressBean;
import com.alsano.hospitalpt.prescription.order.presenter.AddressPresenter;
import com.alsano.hospitalpt.prescription.order.view.AddressView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.address.AddressDialog;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * 创建地址界面
 */
@Route(path = "/prescription/order/activity/AddAddressActivity")
public class AddAddressActivity extends BaseMvpActivity<AddressView, AddressPresenter> implements AddressView
        , OnItemClickListener, OnItemChildClickListener, CompoundButton.OnCheckedChangeListener
{
    @Autowired(name = "position_pharmacy")
    int mPositionPharmacy;
    /**
     * Injected by ARouter; null or empty means add mode, anything else means edit mode, and it is
     * passed unchanged to addAddress and delAddress.
     */
    @Autowired(name = "addressId")
    String mAddressId;
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_pt_et_address_name)
    EditText mPtPtEtAddressName;
    @BindView(R2.id.pt_btn_address_contact)
    ImageView mPtBtnAddressContact;
    @BindView(R2.id.pt_pt_et_address_phone)
    ItemDataView mPtPtEtAddressPhone;
    @BindView(R2.id.pt_pt_et_address_area)
    ItemDataView mPtPtEtAddressArea;
    @BindView(R2.id.pt_pt_et_address_detail)
    ItemDataView mPtPtEtAddressDetail;
    @BindView(R2.id.pt_switch_address_default)
    Switch mPtSwitchAddressDefault;
    @BindView(R2.id.btn_add_address)
    RoundTextView mBtnAddAddress;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Coordinates as "latitude,longitude", set by a map pick or a loaded address and sent as-is on
     * submit; stays null until one of those happens.
     */
    private String mLocation;
    private  AddressDialog addressDialog;

    /**
     * One listener for the contact button, area field and submit button, all registered in
     * initEvent, dispatching on the clicked view's id.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_btn_address_contact) {
            // 读取通讯录
            new RxPermissions(this)
                    .request(Manifest.permission.READ_CONTACTS)
                    .subscribe(granted -> {
                        if (granted) {
                            // The pick result arrives in onActivityResult under request code 0,
                            // which checks the permission again before reading the contact.
                            startActivityForResult(
                                    new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 0
                            );
                        } else {
                            ToastUtil.showToast(this,"暂无权限");
                        }
                    });
        } else if (id == R.id.pt_pt_et_address_area) {
            // Request code 1 routes the map selection result to the first case of
            // onActivityResult.
            ARouter.getInstance().build("/prescription/order/activity/MapSelectActivity")
                    .navigation(this,1);
        } else if (id == R.id.btn_add_address) {
            // Name and phone are trimmed but area and detail are sent as displayed; the default
            // switch becomes 1 when on and 0 when off.
            mPresenter.addAddress(mAddressId,mPtPtEtAddressName.getText().toString().trim(),
                    mPtPtEtAddressPhone.getRightTextContent().trim(),
                    mPtPtEtAddressArea.getRightTextContent(),
                    mPtPtEtAddressDetail.getRightTextContent(),
                    mPtSwitchAddressDefault.isChecked() ? 1 : 0, mLocation);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_add_address);
        // Binding needs setContentView first so the views exist, and ARouter.inject must run
        // before initView, which reads mAddressId.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initBottomDialog();
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                RxKeyboardTool.hideSoftInput(AddAddressActivity.this);
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                if (mBottomSheetDialog != null) {
                    // The delete confirmation opens only in edit mode; in add mode initView blanks
                    // the menu text and a click does nothing.
                    if (!TextUtils.isEmpty(mAddressId)) {
                        mBottomSheetDialog.show();
                    }
                }
            }
        });
        initView();
        initEvent();
    }

    private void initEvent() {
        mPtBtnAddressContact.setOnClickListener(onClick);
        mPtPtEtAddressArea.setOnClickListener(onClick);
        mPtSwitchAddressDefault.setOnCheckedChangeListener(this);
        mBtnAddAddress.setOnClickListener(onClick);
    }

    /**
     * In edit mode the form is filled later, when the presenter calls showAddressSuccess; add mode
     * keeps the layout's title and only clears the menu text.
     */
    private void initView() {
        // 判断是添加地址还是编辑地址
        if (!TextUtils.isEmpty(mAddressId)) {
            mPresenter.getAddressById(mAddressId);
            toolbar.setTitleContent("编辑收货地址");
        } else {
            toolbar.setMenuContent("");
        }
    }

    @Override
    protected AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens PharmacyDetailActivity without extras, whichever item or child view was clicked.
        ARouter.getInstance().build("/prescription/order/activity/PharmacyDetailActivity")
                .navigation();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick leaves the form as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode ) {
                case 1 :
                    // The map picker reports its source in the "type" extra: "1" carries a Tip,
                    // "2" a PoiItem, and any other value changes nothing.
                    String type = data.getStringExtra("type");
                    if (type.equals("1")){
                         Tip tip1=data.getParcelableExtra("tip");
                        mPtPtEtAddressArea.setRightText(tip1.getDistrict());
                        mPtPtEtAddressDetail.setRightText(tip1.getAddress() + tip1.getName());
                        // A Tip without a point keeps the previous mLocation; with latitude 30.5
                        // and longitude 114.3 it becomes "30.5,114.3".
                        if (tip1.getPoint() != null) {
                            mLocation = tip1.getPoint().getLatitude() + "," + tip1.getPoint().getLongitude();
                        }
                    }else  if (type.equals("2")){
                        //选择地址
                        PoiItem poiItem=data.getParcelableExtra("poiItem");
                        // Area joins province, city and district names with no separator, detail
                        // joins snippet and title, and the location is always replaced.
                        mPtPtEtAddressArea.setRightText(poiItem.getProvinceName()+poiItem.getCityName()+poiItem.getAdName());
                        mPtPtEtAddressDetail.setRightText(poiItem.getSnippet()+poiItem.getTitle());
                        mLocation = poiItem.getLatLonPoint().getLatitude() + "," + poiItem.getLatLonPoint().getLongitude();
                    }
                    break;
                case 0:
                    // Permission is requested again before the contact is read; if refused, the
                    // fields stay unchanged and a toast is shown.
                    new RxPermissions(this)
                            .request(Manifest.permission.READ_CONTACTS)
                            .subscribe(granted -> {
                                if (granted) {
                                    ContentResolver reContentResolverol = getContentResolver();
                                    Uri contactData = data.getData();
                                    @SuppressWarnings("deprecation")
                                    Cursor cursor = managedQuery(contactData, null, null, null, null);
                                    // Only the first row of the picked contact is read, for its
                                    // display name and _ID; an empty name becomes an empty string.
                                    cursor.moveToFirst();
                                    String username = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                                    mPtPtEtAddressName.setText(TextUtils.isEmpty(username) ? "" : username);
                                    String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                                    //得到电话号码
                                    Cursor phone = reContentResolverol.query(
                                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                                            , null
                                            , ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                                    + " = ?"
                                            , new String[]{contactId}
                                            , null);
                                    // Each phone number overwrites the previous one, so the last
                                    // number found wins; with none, the phone field keeps its
                                    // value.
                                    while (phone.moveToNext()) {
                                        String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                        mPtPtEtAddressPhone.setRightText(usernumber);
                                    }
                                    phone.close();
                                } else {
                                    ToastUtil.showToast(this,"暂无权限");
                                }
                            });
                    break;
            }
        }
    }

    @Override
    public void showAddSuccess() {
        ToastUtil.showShort(TextUtils.isEmpty(mAddressId) ? "添加成功" : "编辑成功");
        finish();
    }

    @Override
    public void showDelSuccess() {
        ToastUtil.showShort("删除成功");
        finish();
    }

    /**
     * Fills the edit form from the loaded address; rebuilding mLocation from its latitude and
     * longitude keeps the coordinates if the user submits without picking a new spot.
     */
    @Override
    public void showAddressSuccess(ShippingAddressBean bean) {
        mPtPtEtAddressName.setText(bean.getReceiver());
        mPtPtEtAddressPhone.setRightText(bean.getPhone());
        mPtPtEtAddressArea.setRightText(bean.getRegion());
        mPtPtEtAddressDetail.setRightText(bean.getAddress());
        mLocation = bean.getLatitude() + "," + bean.getLongitude();
        // The switch is on only when isDefault equals "1"; its change listener does nothing, so
        // setting it here has no side effect.
        mPtSwitchAddressDefault.setChecked(bean.getIsDefault().equals("1"));
    }

    @Override
    public void showAddError(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * Reuses the logout bottom-sheet layout, retitled as a delete confirmation; confirming
     * dismisses the sheet, then asks the presenter to delete mAddressId, whose success arrives in
     * showDelSuccess.
     */
    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(inflate);
        TextView tvTitle = inflate.findViewById(R.id.pt_tv_title);
        TextView tvLogout = inflate.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除该收货地址吗");
        tvLogout.setText("删除");
        inflate.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                mPresenter.delAddress(mAddressId);
            }
        });
        inflate.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Left empty: the switch is read only when the form is submitted.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
    /**
     * Process-wide click throttle: its static state means every caller shares one window.
     */
    public static class ClickUtil {
        //  设置连续点击的间隔时间
        public static final int DELAY = 1000;
        private static long lastClickTime;

        /**
         * Returns true only when more than DELAY milliseconds have passed since the last accepted
         * click, and only then moves lastClickTime, so rejected taps don't extend the wait.
         * Accepted at 0 ms, a call at 800 ms gets false and one at 1001 ms gets true; the first
         * call passes because lastClickTime starts at 0.
         */
        public static boolean isNotFastClick(){
            boolean flag = false;
            long curClickTime = System.currentTimeMillis();
            if ((curClickTime - lastClickTime) > DELAY) {
                flag= true;
                lastClickTime = curClickTime;
            }
            return flag;
        }
    }
}
