/*
 * Order screen for one prescription: it asks the presenter for the prescription detail and shows
 * what comes back through showDrugListSuccess, showDoctorInfo and showShipping. The user picks
 * pickup or delivery on the tab bar, a pharmacy, an address, a pickup time, a remark and a payment
 * label, and then submits through the presenter, which answers with showOrderSuccess or
 * showListError. Drugs arrive as groups of alternatives, and the list shows the one checked drug
 * of each non-empty group. The totals are recomputed from the shown rows. Sub-screens report back
 * through onActivityResult under request codes 1 (remark), 2 (pharmacy) and 3 (address).
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.bean.ShippingAddressBean;
import com.alsano.hospitalpt.prescription.order.adapter.MedicineAdapter;
import com.alsano.hospitalpt.prescription.order.adapter.MedicineCheckAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.PrescriptionOrderPresenter;
import com.alsano.hospitalpt.prescription.order.view.PrescriptionOrderView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;
import com.alsano.project_util.widget.pickerview.builder.OptionsPickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.view.OptionsPickerView;
import com.zackratos.ultimatebarx.library.UltimateBarX;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * 处方订单页
 */
@Route(path = "/prescription/order/activity/PrescriptionOrderActivity")
public class PrescriptionOrderActivity extends BaseMvpActivity<PrescriptionOrderView, PrescriptionOrderPresenter>
    implements PrescriptionOrderView {

  /**
   * Set by ARouter injection in onCreate and sent with every presenter request and sub-screen
   * launch.
   */
  String mPrescriptionId;

  @BindView(R2.id.segment_tab)
  SegmentTabLayout mTabLayout;

  //医生信息
  @BindView(R2.id.view_doctor)
  LinearLayout mViewDoctor;
  @BindView(R2.id.pt_iv_doctor_header)
  YLCircleImageView mPtIvDoctorHeader;
  @BindView(R2.id.pt_tv_doctor_name)
  TextView mPtTvDoctorName;
  @BindView(R2.id.pt_tv_doctor_subject)
  TextView mPtTvDoctorSubject;
  //费用中心
  @BindView(R2.id.btn_order_pay_center)
  TextView mTvPayCenter;
  //合计
  @BindView(R2.id.pt_tv_medicine_price)
  TextView mPtTvMedichePrice;
  //立即支付
  @BindView(R2.id.btn_order_pay)
  RoundTextView mBtnOrderPay;
  //订单备注
  @BindView(R2.id.btn_order_remark)
  TextView mTvPayRemark;
  //取药电话
  @BindView(R2.id.btn_order_take_phone)
  EditText mBtnOrderTakePhone;
  //取药时间
  @BindView(R2.id.btn_order_take_time)
  TextView mBtnOrderTakeTime;

  //自提布局
  @BindView(R2.id.view_show_self)
  LinearLayout mViewShowSelf;
  //点击切换药房
  @BindView(R2.id.btn_order_pharmacy)
  TextView mBtnOrderPharmacy;

  //选择药房布局
  @BindView(R2.id.btn_choode_pharmacy)
  LinearLayout mLlChoosePharmacy;
  //选择药房
  @BindView(R2.id.btn_choose_pharmacy)
  TextView mBtnChoosePharmacy;
  //点击切换药房的药房名
  @BindView(R2.id.tv_order_pharmacy_name)
  TextView mTvOrderPharmacyName;
  //点击切换药房的距离
  @BindView(R2.id.tv_order_pharmacy_distance)
  TextView mTvOrderPharmacyDistance;


  //外送布局
  @BindView(R2.id.view_show_delivery)
  LinearLayout mViewShowDelivery;
  //选择收货地址
  @BindView(R2.id.btn_choose_address)
  LinearLayout mBtnSelectAddress;
  //收货人及电话
  @BindView(R2.id.tv_select_address_name)
  TextView mTvSelectAddressName;
  //收货地址
  @BindView(R2.id.tv_select_address)
  TextView mTvSelectAddress;
  @BindView(R2.id.view_info_shipping)
  RelativeLayout mViewInfoShipping;
  //运费信息
  @BindView(R2.id.tv_info_shipping)
  TextView mTvInfoShipping;
  //外送药房的 线
  @BindView(R2.id.line_info_shipping)
  View mLineInfoShipping;


  //药品列表
  @BindView(4383)
  RecyclerView mRvMed;
  /**
   * Shows the number of list rows, i.e. non-empty drug groups, not the sum of quantities.
   */
  @BindView(R2.id.pt_tv_medicine_count)
  TextView mPtTvMedicheCount;

  //标题栏
  @BindView(R2.id.btn_choose_back)
  ImageView mBtnChooseBack;

  private LoadingPopupView loadingPopup;

  /**
   * Each inner list is a group of alternative drugs; the adapter holds the checked item of every
   * non-empty group, in group order.
   */
  List<List<MedicineBean>> mMedicineList;
  private String[] mTitles = {"自提", "外送"};
  private MedicineAdapter mMedicineAdapter;
  /**
   * Adapter row of the group whose choice dialog is open; groupIndexOf turns it into an index into
   * mMedicineList.
   */
  private int mCheckMedicinePosition = 0;
  private DoctorBean mDoctorBean;
  //选中的药房item
  private int mSelectPosition = -1;
  //总金额
  private double mToatalAmount = 0;

  /**
   * Null until a pharmacy comes back from the chooser; submitting is refused while it is null.
   */
  private PharmacyBean mPharmacyBean;
  private ShippingAddressBean mAddressBean;
  /**
   * Shipping fee from the presenter, added to the total only in delivery mode.
   */
  private double mShipping;
  /**
   * 0 for pickup, 1 for delivery, matching the tab position; it is sent with every request and
   * decides which submit call is used.
   */
  private int mType = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection must come after binding and before the first request, because the request needs
    // mPrescriptionId.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pt_activity_prescription_order);
    ButterKnife.bind(this);
    ARouter.getInstance().inject(this);
    ActivityControl.getInstance().add(this);
    UltimateBarX.with(this).transparent().applyStatusBar();
    mTabLayout.setTabData(mTitles);
    mViewShowSelf.setVisibility(View.VISIBLE);
    initView();
    initEvent();
    // No pharmacy has been chosen yet here, so the first request always passes a null pharmacy id.
    mPresenter.requestPrescriptionDetail(mType, mPrescriptionId, mPharmacyBean != null ? mPharmacyBean.getPharmacyId() : null);
  }


  private void initEvent() {
    // The pay button shows this popup and the presenter callbacks dismiss it, so it has to exist
    // before any click can reach the handler.
    loadingPopup = new XPopup.Builder(this)
        .dismissOnBackPressed(false)
        .asLoading("加载中");
    mTvPayCenter.setOnClickListener(onClick);
    mTvPayRemark.setOnClickListener(onClick);
    mLlChoosePharmacy.setOnClickListener(onClick);
    mBtnOrderTakeTime.setOnClickListener(onClick);
    mBtnOrderPay.setOnClickListener(onClick);
    mBtnSelectAddress.setOnClickListener(onClick);
    mBtnChoosePharmacy.setOnClickListener(onClick);
    mBtnChooseBack.setOnClickListener(onClick);
    mBtnOrderPharmacy.setOnClickListener(onClick);
    mViewDoctor.setOnClickListener(onClick);

    mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // mType is updated before the request so the reload uses the new mode; showShipping and
        // calculateTotal read it too.
        mType = position;
        if (position == 0) {
          mViewShowSelf.setVisibility(View.VISIBLE);
          mViewShowDelivery.setVisibility(View.GONE);
          mLineInfoShipping.setVisibility(View.GONE);
        } else if (position == 1) {
          mViewShowSelf.setVisibility(View.GONE);
          mViewShowDelivery.setVisibility(View.VISIBLE);
          mLineInfoShipping.setVisibility(View.VISIBLE);
        }
        // The chosen pharmacy, if any, is kept across tab switches.
        mPresenter.requestPrescriptionDetail(mType, mPrescriptionId, mPharmacyBean != null ? mPharmacyBean.getPharmacyId() : null);
      }

      @Override
      public void onTabReselect(int position) {

      }
    });
  }


  private void initView() {
    mRvMed.setLayoutManager(new LinearLayoutManager(this));
    mMedicineAdapter = new MedicineAdapter();
    mRvMed.setAdapter(mMedicineAdapter);
    mMedicineAdapter.setOnItemClickListener(onItemClickListener);

  }

  @Override
  protected PrescriptionOrderPresenter createPresenter() {
    return new PrescriptionOrderPresenter();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result without an intent changes nothing.
    if (data == null) {
      return;
    }
    if (requestCode == 1) {
      String remark = data.getStringExtra("remark");
      // An empty remark keeps whatever text is already shown.
      if (!TextUtils.isEmpty(remark)) {
        mTvPayRemark.setText(remark);
      }
    } else if (requestCode == 2) {
      // The position is kept so it can be passed back to the chooser next time it is opened.
      mSelectPosition = data.getIntExtra("position_pharmacy", -1);
      mPharmacyBean = (PharmacyBean) data.getSerializableExtra("pharmacy");
      // A missing pharmacy keeps the earlier choice and skips the reload.
      if (mPharmacyBean != null) {
        mBtnChoosePharmacy.setText(mPharmacyBean.getPharmacyName());
        mTvOrderPharmacyName.setText(mPharmacyBean.getPharmacyName());
        mTvOrderPharmacyDistance.setVisibility(View.VISIBLE);
        mTvOrderPharmacyDistance.setText("距离" + mPharmacyBean.getDistance());
        // Reloads the detail so prices and shipping reflect the newly chosen pharmacy.
        mPresenter.requestPrescriptionDetail(mType, mPrescriptionId, mPharmacyBean.getPharmacyId());
      }
    } else if (requestCode == 3) {
      mAddressBean = (ShippingAddressBean) data.getSerializableExtra("address");
      // The address only fills the labels; it is read again at submit time.
      if (mAddressBean != null) {
        mTvSelectAddressName.setText(String.format("%s %s", mAddressBean.getReceiver(), mAddressBean.getPhone()));
        mTvSelectAddress.setText(String.format("%s %s", mAddressBean.getRegion(), mAddressBean.getAddress()));
        mTvSelectAddress.setVisibility(View.VISIBLE);
      }
    }

  }

  OnItemClickListener onItemClickListener = new OnItemClickListener() {
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // position is an adapter row, so it must be mapped past empty groups before indexing
      // mMedicineList.
      mCheckMedicinePosition = position;
      initBottomDialog(mMedicineList.get(groupIndexOf(position)));
    }
  };

  /**
   * Maps a shown row position to its group index in mMedicineList, skipping empty groups.
   */
  private int groupIndexOf(int shownPosition) {
    // Counts only non-empty groups; && short-circuits, so empty groups never advance shown.
    // Example with group sizes [2, 0, 3] and shownPosition 1: i=0 gives shown 0, i=1 is skipped,
    // i=2 gives shown 1 and returns 2.
    int shown = -1;
    for (int i = 0; i < mMedicineList.size(); i++) {
      if (mMedicineList.get(i).size() > 0 && ++shown == shownPosition) {
        return i;
      }
    }
    // Reached when shownPosition is at or past the number of non-empty groups.
    return -1;
  }

  private void showPayTypeDialog() {
    // The choice is stored only as the label text of mTvPayCenter; neither submit call below takes
    // a payment type.
    final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomDialog);
    View view = LayoutInflater.from(this).inflate(R.layout.pt_layout_diagnose_pay_dialog, null, false);
    dialog.setContentView(view);
    view.findViewById(R.id.pt_iv_close).setOnClickListener(v -> dialog.dismiss());
    view.findViewById(R.id.pt_btn_alipay).setOnClickListener(v -> {
      mTvPayCenter.setText("支付宝支付");
      dialog.dismiss();
    });
    view.findViewById(R.id.pt_btn_wechatpay).setOnClickListener(v -> {
      mTvPayCenter.setText("微信支付");
      dialog.dismiss();
    });
    dialog.show();
  }

  private void initNoLinkOptionsPicker() {

    OptionsPickerView TimesPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int option3, View v) {
        // Reads a fresh copy of the same fixed list, so options1 indexes the labels shown in the
        // picker.
        mBtnOrderTakeTime.setText(getPickupTimeList().get(options1));
      }
    }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
      @Override
      public void onOptionsSelectChanged(int options1, int options2, int options3) {
      }
    }).setItemVisibleCount(5)
        .setSubmitText("确定")
        .setCancelText("取消")
        .setSubCalSize(18)
        .setTitleSize(20)
        .setLineSpacingMultiplier(3.0f)
        .setTitleColor(0xFF000000)//标题文字颜色
        .setSubmitColor(0xFF3E83F9)//确定按钮文字颜色
        .setCancelColor(0xFF7C7D7E)//取消按钮文字颜色
        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
        .setBgColor(0xFFFFFFFF)//滚轮背景颜色
        .setContentTextSize(18)
        .isCenterLabel(false)
        .build();

    // One column only, filled from the same list used when a choice is confirmed.
    TimesPickerView.setPicker(getPickupTimeList());//一级选择器
    TimesPickerView.setSelectOptions(0, 1, 1);//初始化同时选中
    TimesPickerView.show();
  }

  private List<String> getPickupTimeList() {
    // A new list is built on each call; the order must match between the picker and its select
    // callback.
    List<String> options1Items = new ArrayList<>();
    options1Items.add("立即自取");
    options1Items.add("明天");
    options1Items.add("后天");
    options1Items.add("一周内");
    options1Items.add("半个月内");
    return options1Items;
  }

  private ClickProxy onClick = new ClickProxy(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Hides the keyboard first so the phone field does not stay open under the dialogs and
      // pickers.
      RxKeyboardTool.hideSoftInput(PrescriptionOrderActivity.this);
      int id = v.getId();
      if (id == R.id.btn_order_pay_center) {
        showPayTypeDialog();
        //取药时间
      } else if (id == R.id.btn_order_take_time) {
        initNoLinkOptionsPicker();
        //备注
      } else if (id == R.id.btn_order_remark) {
        // The current remark is passed so the remark screen can start from it; the reply comes
        // back under request code 1.
        ARouter.getInstance().build("/prescription/order/activity/PrescrptionRemarkActivity")
            .withString("remark", mTvPayRemark.getText().toString().trim()).navigation(PrescriptionOrderActivity.this, 1);
        //选择药房
      } else if (id == R.id.btn_choode_pharmacy || id == R.id.btn_choose_pharmacy) {
        // Both chooser views open the same screen, with the last picked position; the reply comes
        // back under request code 2.
        ARouter.getInstance().build("/prescription/order/activity/ChoosePharmacyActivity")
            .withInt("position_pharmacy", mSelectPosition)
            .withString("prescriptionId", mPrescriptionId).navigation(PrescriptionOrderActivity.this, 2);
        //立即支付
      } else if (id == R.id.btn_order_pay) {
        // Both modes need a pharmacy, so this check comes before the mode split.
        if (mPharmacyBean == null) {
          ToastUtil.showShort("请选择药房");
          return;
        }
        if (mType == 0 && mPharmacyBean != null) {
          // Pickup sends the chosen time label and the typed phone; the amount is the last value
          // calculateTotal computed.
          loadingPopup.show();
          ((PrescriptionOrderPresenter) mPresenter).addPrescriptionOrderTake(mType, mPrescriptionId, mPharmacyBean.getPharmacyId(),
              mBtnOrderTakeTime.getText().toString(), mBtnOrderTakePhone.getText().toString(), mToatalAmount, mMedicineAdapter.getData(), mTvPayRemark.getText().toString());
        } else {
          // The delivery path needs an address in addition to the pharmacy.
          if (mAddressBean == null) {
            ToastUtil.showShort("请选择收货地址");
            return;
          }
          loadingPopup.show();
          ((PrescriptionOrderPresenter) mPresenter).addPrescriptionOrderDelivery(mType, mPrescriptionId, mPharmacyBean.getPharmacyId(),
              mAddressBean.getAddressId(), mToatalAmount, mMedicineAdapter.getData(), mTvPayRemark.getText().toString());
        }
        //选择地址
      } else if (id == R.id.btn_choose_address) {
        ARouter.getInstance().build("/prescription/order/activity/SelectAddressActivity")
            .navigation(PrescriptionOrderActivity.this, 3);
      } else if (id == R.id.btn_choose_back) {
        // Behaves like the system back action.
        onBackPressed();
      } else if (id == R.id.view_doctor) {
        // Stays inert until showDoctorInfo has stored a doctor.
        if (mDoctorBean != null) {
          //跳转医生详情
          ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
              .withString("doctorId", mDoctorBean.getDoctorId())
              .navigation();
        }
      }
    }
  });

  @Override
  public void showDrugListSuccess(List<List<MedicineBean>> medicineLists) {
    // The groups are kept so later choices can be written back; the first item of each non-empty
    // group is checked and shown.
    mMedicineList = medicineLists;
    List<MedicineBean> medicineList = new ArrayList<>();
    for (int i = 0; i < mMedicineList.size(); i++) {
      if (mMedicineList.get(i).size() > 0) {
        mMedicineList.get(i).get(0).setChecked(true);
        medicineList.add(mMedicineList.get(i).get(0));
      }
    }
    mMedicineAdapter.setList(medicineList);
    // Example: groups of sizes [2, 0, 3] give two rows and the text "共2件商品，合计：".
    mPtTvMedicheCount.setText(String.format("共%s件商品，合计：", medicineList.size()));
    calculateTotal(medicineList);
    //如果没有选择药房则隐藏药品价格
    mPtTvMedichePrice.setVisibility(mPharmacyBean == null ? View.GONE : View.VISIBLE);
  }

  private void initBottomDialog(List<MedicineBean> list) {
    // Builds a new sheet on each row tap, listing the group's alternatives with single selection.
    final BottomSheetDialog mDrugDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
    View rootView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_drug, null, false);
    mDrugDialog.setContentView(rootView);
    RecyclerView recyclerView = rootView.findViewById(R.id.rv_drug);
    TextView title = rootView.findViewById(R.id.pt_tv_title);
    title.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mDrugDialog.dismiss();
      }
    });
    MedicineCheckAdapter adapter = new MedicineCheckAdapter();
    recyclerView.setAdapter(adapter);
    adapter.setList(list);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Exactly one item of the group ends up checked, the tapped one.
        for (int i = 0; i < list.size(); i++) {
          if (position == i) {
            list.get(i).setChecked(true);
          } else {
            list.get(i).setChecked(false);
          }
        }
        adapter.notifyDataSetChanged();
        // list is the group object taken from mMedicineList, so the checks are already made in
        // place; the set puts it back at its group index.
        mMedicineList.set(groupIndexOf(mCheckMedicinePosition), list);
        // Swaps the tapped drug into the same adapter row and then re-totals from every shown row.
        mMedicineAdapter.setData(mCheckMedicinePosition, ((MedicineCheckAdapter) adapter).getItem(position));
        calculateTotal(mMedicineAdapter.getData());
        mDrugDialog.dismiss();
      }
    });
    mDrugDialog.show();
  }


  @Override
  public void showDoctorInfo(DoctorBean doctorBean) {
    // Stored so the doctor row can open the doctor detail screen.
    mDoctorBean = doctorBean;
    // The default doctor picture covers both loading and a failed load.
    Glide.with(mPtIvDoctorHeader)
        .load(doctorBean.getHeadPortraitUrl())
        .error(R.mipmap.pt_def_doctor)
        .placeholder(R.mipmap.pt_def_doctor)
        .into(mPtIvDoctorHeader);
    mPtTvDoctorName.setText(TextUtils.isEmpty(doctorBean.getDoctorName()) ? "" : doctorBean.getDoctorName());
    mPtTvDoctorSubject.setText(!TextUtils.isEmpty(doctorBean.getSubject()) ? doctorBean.getSubject() : "");
  }

  @Override
  public void showOrderSuccess() {
    // Closes the popup that the pay button opened.
    if (loadingPopup != null && loadingPopup.isShow()) {
      loadingPopup.dismiss();
    }
    // onCreate registered this activity with ActivityControl; after closeAll the order info screen
    // opens for the same prescription id.
    ActivityControl.getInstance().closeAll();
    ARouter.getInstance().build("/prescription/order/activity/OrderInfoActivity")
        .withString("prescriptionId", mPrescriptionId).navigation();
  }

  private void calculateTotal(List<MedicineBean> list) {
    // Sums price times number for rows that have a price, rounds to two places half-up, and only
    // then adds shipping in delivery mode. Example: 12.5 x 3 + 4.25 x 2 = 46.0; in delivery with
    // shipping 6.0 the total is 52.0, and the button reads "立即支付￥52.0".
    mToatalAmount = 0d;
    for (int i = 0; i < list.size(); i++) {
      // Rows with an empty price add nothing; the number is parsed only for priced rows.
      if (!TextUtils.isEmpty(list.get(i).getPrice())) {
        mToatalAmount += Double.valueOf(list.get(i).getPrice()) * Integer.valueOf(list.get(i).getNumber());
      }
    }
    // new BigDecimal(double) keeps the exact binary value, e.g. 0.1 + 0.2 gives
    // 0.30000000000000004, which rounds to 0.30 and shows as 0.3.
    BigDecimal bigDecimal = new BigDecimal(mToatalAmount);
    mToatalAmount = bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue();
    if (mType == 1) {
      mToatalAmount += mShipping;
    }
    mPtTvMedichePrice.setText(String.format("%s", mToatalAmount));
    mBtnOrderPay.setText(String.format("立即支付%s", "￥" + mToatalAmount));
  }

  @Override
  public void showShipping(double shipping) {
    // Only stored here; the total picks it up the next time calculateTotal runs.
    this.mShipping = shipping;
    mTvInfoShipping.setText("￥" + shipping);
    // The shipping row is shown only in delivery mode.
    mViewInfoShipping.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showListError(String errorMessage) {
    // Failed submissions arrive here too, so the loading popup from the pay button is closed
    // before the message appears.
    if (loadingPopup != null && loadingPopup.isShow()) {
      loadingPopup.dismiss();
    }
    ToastUtil.showShort(errorMessage);
  }

  /**
   * An empty result leaves the current list, labels and total as they are.
   */
  @Override
  public void showListEmpty() {

  }


}
