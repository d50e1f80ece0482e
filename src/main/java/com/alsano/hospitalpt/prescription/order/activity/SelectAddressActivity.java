/*
 * Shows the user's shipping addresses in a swipeable list and hands the tapped address back to the
 * caller as the "address" extra with RESULT_OK. onCreate binds views and prepares the state view,
 * the delete confirmation sheet and the swipe menu. onStart builds a fresh adapter, shows loading
 * and asks the presenter for the list, so the list reloads whenever the screen becomes visible
 * again, such as after returning from the address editor. The presenter answers through the show*
 * callbacks, which fill the adapter and switch the state view between content, empty and retry.
 * Swipe actions set the default address or delete one, and success on either requests the list
 * again.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ShippingAddressBean;
import com.alsano.hospitalpt.prescription.order.adapter.AddressAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.AddressListPresenter;
import com.alsano.hospitalpt.prescription.order.view.AddressListView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * @ClassName SelectAddressActivity
 * @Description 地址列表
 */
@Route(path = "/prescription/order/activity/SelectAddressActivity")
public class SelectAddressActivity extends BaseMvpActivity<AddressListView, AddressListPresenter>
        implements OnItemClickListener, OnItemChildClickListener, AddressListView, StateView.OnRetryClickListener {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R.id.pt_rv_pharmacy)
    SwipeRecyclerView mRvPharmacy;

    @BindView(R.id.btn_add_address)
    RoundTextView mBtnAddAddress;
    @BindView(R.id.view_address)
    RelativeLayout mViewAddress;
    /**
     * Wraps mViewAddress so it can switch between the loading, content, empty and network-error
     * layouts. It is created in initView, which must run before initAdapter calls showLoading.
     */
    private StateView mStateView;
    private AddressAdapter mAdapter;
    private AMapLocationClient mLocationClient;
    private String mCity;
    int mPositionPharmacy;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Id of the row whose swipe menu was last tapped. The delete sheet's confirm button reads it
     * later, so it has to be set before the sheet is shown.
     */
    private String mAddressId;


    private ClickProxy onClick = new ClickProxy(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the add-address button is handled here; any other id falls through to the empty
            // default.
            switch (v.getId()) {
                case R.id.btn_add_address://新建地址
                    // Opens the editor without an addressId, so it creates a new address; this
                    // list reloads in onStart when the editor closes.
                    ARouter.getInstance().build("/prescription/order/activity/AddAddressActivity").navigation();
                    break;
                default:
                    break;
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_choose_address);
        // Must follow setContentView, because the binding looks views up in the window's decor
        // view and requires each one to exist.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initBottomDialog();
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // initView runs here so mStateView exists before onStart's initAdapter uses it.
        initView();
        initEvent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start replaces the adapter and drops any old rows. The loading layout stays until
        // one of the presenter callbacks swaps it out.
        initAdapter();
        mPresenter.requestAllPrescription();
    }

    private void initEvent() {
        mRvPharmacy.setOnItemMenuClickListener(mMenuItemClickListener);
        mRvPharmacy.setSwipeMenuCreator(swipeMenuCreator);
        mBtnAddAddress.setOnClickListener(onClick);
    }

    private void initView() {
        mStateView = StateView.inject(mViewAddress);
        mStateView.setRetryResource(R.layout.pt_page_net_error);
        mStateView.setEmptyResource(R.layout.pt_page_empty1);
        mStateView.setLoadingResource(R.layout.pt_page_loading);
        mStateView.setOnRetryClickListener(this);
    }

    @Override
    protected AddressListPresenter createPresenter() {
        return new AddressListPresenter();
    }

    private void initAdapter() {
        mRvPharmacy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddressAdapter();
        mStateView.showLoading();
        mRvPharmacy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(SelectAddressActivity.this);
        mAdapter.setOnItemChildClickListener(SelectAddressActivity.this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        mPositionPharmacy = position;
        //拿到要返回的数据
        Intent intent = new Intent();
        // The row's ShippingAddressBean goes back under the key "address", and finish() then
        // returns it to the screen that asked for a result.
        intent.putExtra("address", mAdapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on a child view inside a row opens the same editor as the add button, but with
        // the row's addressId, so that address is edited.
        ARouter.getInstance().build("/prescription/order/activity/AddAddressActivity")
                .withString("addressId", mAdapter.getItem(position).getAddressId())
                .navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are not read here; the list reloads in onStart instead.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showListSuccess(List<ShippingAddressBean> list) {
        mAdapter.setList(list);
        mStateView.showContent();
    }

    @Override
    public void showListEmpty() {
        // Old rows are cleared, so none remain behind the empty layout.
        mAdapter.setList(null);
        mStateView.showEmpty();
    }

    @Override
    public void showListError(String errorMsg) {
        mAdapter.setList(null);
        // The retry layout's click comes back through onRetryClick, which requests the list again.
        mStateView.showRetry();
    }

    @Override
    public void showDelSuccess() {
        ToastUtil.showShort("删除成功");
        // The list is fetched again rather than removing the row locally, so positions and the
        // default flag match the server.
        mPresenter.requestAllPrescription();
    }

    /**
     * @Description 更新地址成功
     */
    @Override
    public void showUpdateSuccess() {
        // Reloads so the row marked as default reflects the change.
        mPresenter.requestAllPrescription();
    }

    @Override
    public void showAddError(String errorMsg) {
        ToastUtil.showShort(errorMsg);
    }

    /**
     * Adds the same two right-side items to every row in a fixed order, so menu position 0 is "set
     * as default" and 1 is "delete". The menu listener below relies on this order.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            // One pixel width from the dimension resource, shared by both items so they line up.
            int width = getResources().getDimensionPixelSize(R.dimen.d75);
            SwipeMenuItem rightBottomItem = new SwipeMenuItem(SelectAddressActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.colorBg))
                    .setText("设为默认") // 文字。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setTextColor(getResources().getColor(R.color.colorText)) // 文字颜色。
                    .setTextSize(14) // 文字大小。
                    .setWidth(width) // 宽，按照像素。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(rightBottomItem);

            SwipeMenuItem deleteRightItem = new SwipeMenuItem(SelectAddressActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.colorRed))
                    .setText("删除") // 文字。
                    .setTextSize(14) // 文字大小。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setWidth(width) // 宽，按照像素。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteRightItem); // 在Item右侧添加一个菜单。
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            int direction = menuBridge.getDirection();
            int position = menuBridge.getPosition();
            // The id is taken before branching so that the delete sheet, shown later, still knows
            // which address to remove.
            mAddressId = mAdapter.getItem(adapterPosition).getAddressId();
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                if (position == 0) {
                    // An isDefault of "1" means the row is already the default. The toast is
                    // shown, the menu stays open and no request is sent.
                    if (mAdapter.getItem(adapterPosition).getIsDefault().equals("1")) {
                        ToastUtil.showShort("此地址已是默认地址");
                        return;
                    }
                    // The menu closes before the request; showUpdateSuccess then reloads the list.
                    menuBridge.closeMenu();
                    mPresenter.setDefault(mAddressId);
                } else if (position == 1) {
                    // Delete only opens the confirmation sheet. The request itself is sent from
                    // the sheet's confirm button using mAddressId.
                    mBottomSheetDialog.show();
                }

            }
        }
    };
    /**
     * Moves the element at i to index j and shifts the ones in between one place toward i, instead
     * of exchanging two items. For example, [a,b,c,d] with i=0 and j=2 becomes [b,c,a,d]. Equal
     * indexes leave the list unchanged, and an index out of range throws from get.
     */
    public static <T> void swap1(List<T> list, int i, int j) {
        if (null == list) {
            throw new IllegalStateException("The list can not be empty...");
        }
        T temp = list.get(i);
        if(i<j) {
            for (int m = i; m < j; m++) {
                list.set(m, list.get(m + 1));
            }
            list.set(j, temp);

        }
        if(i>j) {
            // Backward case: [a,b,c,d] with i=3 and j=1 shifts b and c up and gives [a,d,b,c].
            for (int m = i; m > j; m--) {
                list.set(m, list.get(m - 1));
            }
            list.set(j, temp);
        }

    }

    private void initBottomDialog() {
        // Built once in onCreate and reused for every delete, so its buttons always act on the
        // current mAddressId.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View bottomView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(bottomView);

        TextView title = bottomView.findViewById(R.id.pt_tv_title);
        TextView logout = bottomView.findViewById(R.id.pt_btn_logout);
        // The sheet layout's title and button texts are replaced to suit deleting an address.
        title.setText("您确定要删除该收货地址吗");
        logout.setText("删除");

        bottomView.findViewById(R.id.pt_btn_logout).setOnClickListener((v) -> {
            // Both buttons close the open swipe menu, so no row is left slid open after the sheet
            // goes away.
            mRvPharmacy.smoothCloseMenu();
            mBottomSheetDialog.dismiss();
            mPresenter.delAddress(mAddressId);
        });

        bottomView.findViewById(R.id.pt_btn_dismiss).setOnClickListener((v) -> {
            mRvPharmacy.smoothCloseMenu();
            mBottomSheetDialog.dismiss();
        });
    }

    @Override
    public void onRetryClick() {
        // Reached from the network-error layout; it shows the result through the same show*
        // callbacks.
        mPresenter.requestAllPrescription();
    }
}
