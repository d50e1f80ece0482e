/*
 * Shows one payment order in detail. The routed PayedBean supplies the total and the department,
 * and the presenter is asked for the order's detail lines and the patient profile. The presenter's
 * PayedView callbacks then fill the list and the patient fields. onCreate must bind views and
 * inject the extra before initData runs, because initData hands mPayedBean to the presenter and
 * writes to the bound views. showDetail replaces the list, showDetailItem attaches child lines to
 * one row, and showUserInfoSuccess fills the name, masked ID number, card and sex.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PayedBean;
import com.alsano.hospitalpt.bean.PayedDetailBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Route(path = "/payed/PayedDetailActivity")
public class PayedDetailActivity extends BaseMvpActivity<PayedView, PayedPresenter> implements PayedView, OnItemChildClickListener {


    private boolean isCheckAll = false;
    private PayedChildItemAdapter mAdapter;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R2.id.total_money)
    TextView tvPayMoney;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_sex)
    TextView tvSex;
    @BindView(R2.id.tv_card)
    TextView tvCard;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.tv_subject)
    TextView tvSubject;
    /**
     * Filled by ARouter injection from the "item" extra; stays null when the caller passed none.
     */
    @Autowired(name = "item")
    PayedBean mPayedBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pt_activity_payed);
        ButterKnife.bind(this);
        // Injection must follow binding and precede initData, which reads mPayedBean.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("诊间支付");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initData();
        // The answer comes back through showUserInfoSuccess or, on failure, showError.
        mPresenter.getUserInfo();
    }


    private void initData() {
        mPresenter.getPayedInfo(mPayedBean);

        mAdapter = new PayedChildItemAdapter();

        recyclerView.setAdapter(mAdapter);
        if (mPayedBean != null) {
            // An empty total leaves both money views showing whatever the layout set.
            if (!TextUtils.isEmpty(mPayedBean.getTotalPayAmout())) {
                // The total is stored as hundredths: "2590" becomes 25.90 after dividing by 100
                // and rounding half-up to two places, and the same value goes to both the total
                // and the amount view.
                BigDecimal fee = (new BigDecimal(mPayedBean.getTotalPayAmout())).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
                tvPayMoney.setText("￥" + fee);
                tvAmount.setText("￥" + fee);
            }
            tvSubject.setText(TextUtils.isEmpty(mPayedBean.getDeptName()) ? "" : mPayedBean.getDeptName());
        }
    }

    /**
     * Adds each row's detail cost to a running sum that starts at 0.00 with scale 2, walking the
     * adapter's current data by index.
     */
    private void calcAmount() {
        BigDecimal t = BigDecimal.valueOf(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            t = t.add(mAdapter.getItem(i).getDetailCost());
        }
    }

    @Override
    protected PayedPresenter createPresenter() {
        return new PayedPresenter();
    }

    @Override
    public void showDetail(List<PayedDetailBean> list) {
        mAdapter.setList(list);
    }

    @Override
    public void showDetailItem(List<PayedDetailBean> list, int pos) {
        // Puts the child list on the existing bean and writes it back at the same position, so the
        // adapter rebinds that row; pos must index the current data.
        PayedDetailBean t = mAdapter.getItem(pos);
        t.setChildList(list);
        mAdapter.setData(pos, t);


    }

    /**
     * Keeps characters 0 to 5 and everything from index 16 on, replacing the ten in between with
     * eight asterisks, so an 18-character number becomes 6 + 8 + 2 = 16 characters. Null or empty
     * input gives "".
     */
    public static String idFormat(String idNumber) {
        if (TextUtils.isEmpty(idNumber)) {
            return "";
        }
        StringBuilder idBuilder = new StringBuilder(idNumber);
        return idBuilder.replace(6, 16, "********").toString();
    }

    @Override
    public void showUserInfoSuccess(FamilyUserBean userBean) {
        tvName.setText(userBean.getName());
        tvNumber.setText(idFormat(userBean.getIdNumber()));
        tvCard.setText(userBean.getMedicalCard());
        try {
            // Sex is read from the map CardUtil builds from the ID number; any exception there
            // only skips the sex field, while name, number and card are already set.
            Map m = CardUtil.getCarInfo(userBean.getIdNumber());
            tvSex.setText(m.get("sex") + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showError(String msg) {
        // Presenter errors are shown only as a short toast; the screen stays as it is.
        ToastUtil.showShort(msg);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void showPayDataMsg(String msg) {

    }

}
