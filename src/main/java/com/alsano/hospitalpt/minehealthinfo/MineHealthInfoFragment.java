/*
 * Shows a user's health history in four lists (allergy, hereditary, chronic and surgery records)
 * and lets the user open, add or delete entries. The presenter is asked for data on every onStart,
 * and the result comes back through showHealthDataSucsess, which puts one list into each adapter.
 * Tapping an item opens a route with that record attached; tapping an add button opens the same
 * route with no record. A long press asks for confirmation, deletes the record with a type code
 * from 0 to 3, and then refetches so the lists refresh.
 */
package com.alsano.hospitalpt.minehealthinfo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpFragment;

import java.io.Serializable;

public class MineHealthInfoFragment extends BaseMvpFragment<MineHealthInfoView, MineHealthInfoPresenter> implements MineHealthInfoView {

    @BindView(R2.id.pt_rv_health_irritability)
    RecyclerView rvHealthIrritability;
    @BindView(R2.id.pt_rv_health_inheritance)
    RecyclerView rvHealthInheritance;
    @BindView(R2.id.pt_rv_health_disease)
    RecyclerView rvHealthDisease;
    @BindView(R2.id.pt_rv_health_surgery)
    RecyclerView rvHealthSurgery;

    /**
     * The first two lists use the adapter that shows a default remark; the disease and surgery
     * lists show the remark as it comes.
     */
    private MineHealthDataAdapter mIrritabilityAdapter;
    private MineHealthDataAdapter mInheritanceAdapter;
    private MineHealthDateAdapter mDiseaseAdapter;
    private MineHealthDateAdapter mSurgeryAdapter;

    @Override
    protected MineHealthInfoPresenter createPresenter() {
        return new MineHealthInfoPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible, so returning from an add or edit screen
        // reloads the lists.
        mPresenter.getUserHealthInfo();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_fragment_health_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views must be bound first, because initAdapter calls setAdapter on the injected
        // RecyclerViews and would throw a NullPointerException if they were still unset.
        ButterKnife.bind(this, rootView);
        initAdapter();
    }

    @Override
    public void showHealthDataSucsess(MineHealthItemBean healthItemBean) {
        // Each setList replaces that adapter's rows; the sensitive, genetic, chronic and operation
        // lists go to the allergy, inheritance, disease and surgery sections.
        mIrritabilityAdapter.setList(healthItemBean.getSensitive());
        mInheritanceAdapter.setList(healthItemBean.getGenetic());
        mDiseaseAdapter.setList(healthItemBean.getChronic());
        mSurgeryAdapter.setList(healthItemBean.getOperation());
    }

    @Override
    public void showHealthDataError(String msg) {
        ToastUtil.showToast(getActivity(),msg);
    }

    @Override
    public void showDeleteDataSucsess() {
        // Refetches everything rather than removing the row locally, so the screen shows what the
        // server now holds.
        mPresenter.getUserHealthInfo();
    }

    /**
     * Left empty; loading is done in onStart instead.
     */
    @Override
    protected void lazyFetchData() {

    }

    private void initAdapter() {
        mIrritabilityAdapter = new MineHealthDataAdapter();
        mInheritanceAdapter = new MineHealthDataAdapter();
        mDiseaseAdapter = new MineHealthDateAdapter();
        mSurgeryAdapter = new MineHealthDateAdapter();
        rvHealthIrritability.setAdapter(mIrritabilityAdapter);
        rvHealthInheritance.setAdapter(mInheritanceAdapter);
        rvHealthDisease.setAdapter(mDiseaseAdapter);
        rvHealthSurgery.setAdapter(mSurgeryAdapter);

        // The type codes 0 to 3 passed to initDialog follow the presenter's deletion codes in this
        // order: allergy, hereditary, chronic, surgery.
        mIrritabilityAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            initDialog(mIrritabilityAdapter.getItem(position).getId(),0);
            // Returning true consumes the long press, so the normal item click does not also fire.
            return true;
        });

        mInheritanceAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            initDialog(mInheritanceAdapter.getItem(position).getId(),1);
            return true;
        });

        mDiseaseAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            initDialog(mDiseaseAdapter.getItem(position).getId(),2);
            return true;
        });

        mSurgeryAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            initDialog(mSurgeryAdapter.getItem(position).getId(),3);
            return true;
        });

        mIrritabilityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the tapped record under the "data" key as a Serializable, so the target
                // screen opens prefilled; the add buttons use the same route with no extra.
                ARouter.getInstance().build("/allergy/AllergyInfoActivity").withSerializable("data", (Serializable) mIrritabilityAdapter.getItem(position)).navigation();
            }
        });
        mInheritanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/allergy/ChronicHistoryActivity").withSerializable("data", (Serializable) mInheritanceAdapter.getItem(position)).navigation();
            }
        });
        mDiseaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/allergy/GeneticHistoryActivity").withSerializable("data", (Serializable) mDiseaseAdapter.getItem(position)).navigation();
            }
        });
        mSurgeryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ARouter.getInstance().build("/allergy/SurgicalTraumaHistoryActivity").withSerializable("data", (Serializable) mSurgeryAdapter.getItem(position)).navigation();

            }
        });
    }

    /**
     * One handler for all four add buttons; it picks the route by comparing the clicked view's id.
     */
    @OnClick({R2.id.pt_btn_add_irritability, R2.id.pt_btn_add_inheritance, R2.id.pt_btn_add_disease, R2.id.pt_btn_add_surgery})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_btn_add_irritability) {
            ARouter.getInstance().build("/allergy/AllergyInfoActivity").navigation();
        } else if (id == R.id.pt_btn_add_inheritance) {
            ARouter.getInstance().build("/allergy/ChronicHistoryActivity").navigation();
        } else if (id == R.id.pt_btn_add_disease) {
            ARouter.getInstance().build("/allergy/GeneticHistoryActivity").navigation();
        } else if (id == R.id.pt_btn_add_surgery) {
            ARouter.getInstance().build("/allergy/SurgicalTraumaHistoryActivity").navigation();
        }
    }

    /**
     * Kept as a field because the onCreated callback has to reach the popup built in the same
     * expression that assigns it.
     */
    ConfirmPopupView popupView;

    private void initDialog(String id,int type) {
        // The delete request uses the captured id and type and is sent only when the user
        // confirms; cancelling just closes the dialog.
        popupView = new XPopup.Builder(getContext())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView view) {
                        Log.e("tag", "弹窗创建了");
                        // Recolors the buttons once the popup exists, with opaque ARGB values:
                        // gray for cancel, blue for confirm.
                        popupView.getCancelTextView().setTextColor(0xffA6A6A6);
                        popupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", "是否删除此条信息",
                        "取消", "确定",new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.deletePatientHistory(id,type);

                            }
                        }, null, false);
        popupView.show();
    }

}
