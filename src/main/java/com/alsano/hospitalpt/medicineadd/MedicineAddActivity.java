/*
 * Screen for picking a medicine to add: it loads the pharmacy list, turns each pharmacy into a tab
 * and searches the selected pharmacy's medicines by the typed text. On create it binds views,
 * builds the adapter and asks the presenter for pharmacies; that callback builds the tabs, selects
 * the first pharmacy and fetches its medicines. Text edits and tab switches query again, and each
 * successful result is saved locally so that clearing the search box can show it again at once.
 */
package com.alsano.hospitalpt.medicineadd;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.main.TabEntity;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/medicineadd/MedicineAddActivity")
public class MedicineAddActivity extends BaseMvpActivity<MedicineAddView, MedicineAddPresenter> implements MedicineAddView, OnItemClickListener, TextWatcher {

  @BindView(R2.id.pt_s_status)
  View sStatus;
  @BindView(R2.id.pt_et_search_content)
  EditText etSearchContent;
  @BindView(R2.id.pt_tv_cancel)
  TextView tvCancel;
  @BindView(R2.id.pt_rv_medicine)
  RecyclerView rvMedicine;
  @BindView(R2.id.pt_tablayout)
  CommonTabLayout mTabLayout;

  private EmptyView mEmptyView;
  private SearchMedicineAdapter mAdapter;
  /**
   * Pharmacy whose department code every medicine query uses; it stays null until the pharmacy
   * list arrives, which is why afterTextChanged checks it.
   */
  private PharmacyBean mPharmacyBean = null;

  private int[] mIconUnselectIds = {
    R.mipmap.def_doctor, R.mipmap.def_doctor};
  private int[] mIconSelectIds = {
    R.mipmap.def_doctor, R.mipmap.def_doctor};
  /**
   * One entry per pharmacy, appended in initTabData and handed to the tab layout.
   */
  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pt_activity_medicine_add);
    // The annotated views are null until this binding runs, so it must come before any code below
    // that touches them.
    ButterKnife.bind(this);
    // 添加Activity到堆栈
    ActivityControl.getInstance().add(this);
    changeStatusBarTextImgColor(false);
    setFullScreenWhiteText(this);
    initStatusBarView(sStatus);

    // The adapter must exist before the presenter is asked for data, since the view callbacks
    // write into mAdapter.
    initAdapter();
    mPresenter.getPharmacyData();
    etSearchContent.addTextChangedListener(this);
  }

  public void initAdapter() {

    rvMedicine.setLayoutManager(new LinearLayoutManager(this));
    mAdapter = new SearchMedicineAdapter();
    mEmptyView = new EmptyView(rvMedicine);
    // The loading view shows until the first result; the error and empty callbacks swap it for
    // their own views.
    mAdapter.setEmptyView(mEmptyView.getLoadingView());
    rvMedicine.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(this);
  }

  @Override
  protected MedicineAddPresenter createPresenter() {
    return new MedicineAddPresenter();
  }

  @Override
  protected void onPause() {
    super.onPause();
    InputUtil.closeKeybord(etSearchContent, this);
  }

  @OnClick(R2.id.pt_tv_cancel)
  public void onViewClicked() {
    onBackPressed();
  }

  @Override
  public void showMedicineRecordError(String msg) {
    // Clearing the rows lets the empty-view slot show the error message.
    mAdapter.setList(null);
    mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
  }

  @Override
  public void showMedicineRecordSuccess(List<MedicineBean> listBeans) {
    // The saved list is what onTextChanged reads back when the search box is emptied.
    DBManager.getInstance().saveMedicineData(listBeans);
    mAdapter.setList(listBeans);
    mAdapter.setCheckStr(etSearchContent.getText().toString());
  }

  @Override
  public void showMedicineRecordEmpty() {
    mAdapter.setList(null);
    mAdapter.setEmptyView(mEmptyView.getEmptyView());
  }

  @Override
  public void showharmacyDataSuccess(List<PharmacyBean> listBeans) {
    initTabData(listBeans);
  }

  @Override
  public void showharmacyDataError(String msg) {
    ToastUtil.showShort(msg);
  }

  private void initTabData(List<PharmacyBean> data) {
    // The first pharmacy is selected by default; the presenter calls this only with a non-empty
    // list.
    mPharmacyBean = data.get(0);
    for (int i = 0; i < data.size(); i++) {
      mTabEntities.add(new TabEntity(data.get(i).getDeptName(), R.mipmap.address_icon_edit, R.mipmap.address_icon_edit));
    }
    mTabLayout.setTabData(mTabEntities);
    mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // Switching tabs changes the pharmacy, clears the search text and its highlight, then
        // queries the new pharmacy.
        mPharmacyBean = data.get(position);
        etSearchContent.setText("");
        mAdapter.setCheckStr("");
        getData();
      }

      @Override
      public void onTabReselect(int position) {
      }
    });
    getData();
  }

  private void getData(){
    // Requires mPharmacyBean to be set, which holds because only initTabData and its tab listener
    // call this.
    mPresenter.getMedicineAll(mPharmacyBean.getDeptCode(), etSearchContent.getText().toString());
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // Passes the tapped medicine as a Serializable extra together with isAdd set to true.
    ARouter.getInstance()
      .build("/medicineedit/MedicineEditActivity")
      .withSerializable("medicineBean", mAdapter.getItem(position))
      .withBoolean("isAdd", true)
      .navigation();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // An emptied search box shows the list read back from the local database at once, without
    // waiting for the network.
    if (TextUtils.isEmpty(s)) {
      mAdapter.setList(DBManager.getInstance().getMedicineData());
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    // pharmacy list may not be loaded yet
    if (mPharmacyBean != null) {
      mPresenter.getMedicineAll(mPharmacyBean.getDeptCode(), etSearchContent.getText().toString());
    }
    // Updating the highlight now marks matches in the rows already shown, before the new query
    // returns.
    mAdapter.setCheckStr(s.toString());
  }

}
