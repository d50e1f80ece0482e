/*
 * Shows a bottom sheet dialog with three linked wheels for picking a province, city and region
 * from addressData.json in the assets. The constructor inflates the layout, wires the two buttons,
 * loads the JSON into a top-level list plus two maps from each bean to its children, sizes the
 * window, then fills the wheels. The maps must be filled before initData reads them. Callers read
 * the chosen beans through the three getters.
 */
package com.alsano.hospitalpt.widget.address;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.AddressBean;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.wheel.widget.MyWheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressDialog extends Dialog {

    private MyWheelView wlOne;
    private MyWheelView wlTwo;
    private MyWheelView wlThree;

    private TextView tvCancel;
    private TextView tvSure;

    private DialogListener dialogListener;

    /**
     * Holds the whole parsed list returned by requestAddressData. It has the same contents as
     * mainAddressData but is a separate list object.
     */
    private List<AddressBean> dbAllData;
    private List<AddressBean> mainAddressData;
    /**
     * These maps link each top-level bean to its child list and each second-level bean to its own
     * child list. Lookups succeed because they use the same bean instances that were stored as
     * keys.
     */
    private HashMap<AddressBean, List<AddressBean>> subAddressData;
    private HashMap<AddressBean, List<AddressBean>> childAddressData;
    /**
     * When a listener is set, both buttons go to it, and the dialog stays open unless the listener
     * closes it. With no listener, either button just cancels the dialog.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_tv_cancel) {
            if (dialogListener != null) {
                dialogListener.onCancel();
            } else {
                cancel();
            }
        } else if (id == R.id.pt_tv_sure) {
            if (dialogListener != null) {
                dialogListener.onSure();
            } else {
                cancel();
            }
        }
    });

    public AddressDialog(Context context) {
        super(context, R.style.theme_from_bottom);
        //设置对话框布局
        View layoutDialog = View.inflate(context, R.layout.pt_layout_dialog_address, null);
        setContentView(layoutDialog);
        //获取dialog控件
        wlOne = layoutDialog.findViewById(R.id.pt_wl_one);
        wlTwo = layoutDialog.findViewById(R.id.pt_wl_two);
        wlThree = layoutDialog.findViewById(R.id.pt_wl_three);
        tvCancel = layoutDialog.findViewById(R.id.pt_tv_cancel);
        tvSure = layoutDialog.findViewById(R.id.pt_tv_sure);
        //设置dialog配置
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        //添加点击事件
        tvCancel.setOnClickListener(onClick);
        tvSure.setOnClickListener(onClick);
        //设置数据
        dbAllData = requestAddressData();
        //设置dialog尺寸
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the sheet spans the full screen width. The height is a fixed
        // 257dp converted to pixels.
        params.width = -1;
        params.height = DimenUtil.dp2px(BaseApp.getInstance(), 257);
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        //初始化轮换控件
        initData();
    }

    /**
     * This reads mainAddressData, subAddressData and childAddressData, so it must run after
     * requestAddressData. It needs at least one entry on each of the first two levels for the
     * initial lookups.
     */
    private void initData() {
        wlOne.setWheelAdapter(new AddressWheelAdapter(getContext()));
        wlOne.setSkin(MyWheelView.Skin.Holo);
        wlOne.setWheelSize(5);
        wlOne.setWheelData(mainAddressData);
        // One style object is shared by all three wheels.
        MyWheelView.WheelViewStyle style = new MyWheelView.WheelViewStyle();
        style.selectedTextSize = 21;
        style.textSize = 18;
        style.backgroundColor = ResourceUtils.getColor(getContext(), R.color.colorTran);
        style.holoBorderColor = ResourceUtils.getColor(getContext(), R.color.colorLine);
        wlOne.setStyle(style);

        wlTwo.setWheelAdapter(new AddressWheelAdapter(getContext()));
        wlTwo.setSkin(MyWheelView.Skin.Holo);
        wlTwo.setWheelSize(5);
        // The second wheel starts with the children of whichever top-level entry the first wheel
        // has selected.
        wlTwo.setWheelData(subAddressData.get(mainAddressData.get(wlOne.getSelection())));
        wlTwo.setStyle(style);
        // Links the second wheel to the first and passes the map from each top-level bean to its
        // child list.
        wlOne.join(wlTwo);
        wlOne.joinDatas(subAddressData);


        wlThree.setWheelAdapter(new AddressWheelAdapter(getContext()));
        wlThree.setSkin(MyWheelView.Skin.Holo);
        wlThree.setWheelSize(5);
        // Chains three lookups. The first wheel's index picks a bean, its list from subAddressData
        // is indexed by the second wheel's position, and that bean's list from childAddressData
        // fills the third wheel. With both wheels at 0, this gives the children of the first child
        // of the first entry.
        wlThree.setWheelData(childAddressData.get(subAddressData.get(mainAddressData.get(wlOne.getSelection())).get(wlTwo.getSelection())));
        wlThree.setStyle(style);
        wlTwo.join(wlThree);
        wlTwo.joinDatas(childAddressData);

        // Changing the first wheel puts the second back on its first item, and changing the second
        // does the same for the third.
        wlOne.setOnWheelItemSelectedListener((position, obj) -> wlTwo.setSelection(0));
        wlTwo.setOnWheelItemSelectedListener((position, obj) -> wlThree.setSelection(0));
    }

    /**
     * Parses the asset JSON into beans and, as a side effect, rebuilds the three address fields.
     * The nested lists come from getChilds on each bean.
     */
    private List<AddressBean> requestAddressData() {
        String addressData = GsonConvertUtil.getInstance().getAssetsJson(getContext(), "addressData.json");
        List<AddressBean> mainData = GsonConvertUtil.getInstance().strConvertArray(AddressBean.class, addressData);

        mainAddressData = new ArrayList<>();
        subAddressData = new HashMap<>();
        childAddressData = new HashMap<>();
        for (int i = 0; i < mainData.size(); i++) {
            mainAddressData.add(mainData.get(i));
            subAddressData.put(mainAddressData.get(i), mainAddressData.get(i).getChilds());
            // Only second-level beans become keys here; third-level beans are never keys.
            for (int j = 0; j < mainData.get(i).getChilds().size(); j++) {
                childAddressData.put(mainAddressData.get(i).getChilds().get(j), mainAddressData.get(i).getChilds().get(j).getChilds());
            }
        }

        return mainData;
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Returns the bean under the first wheel's selection, cast from the wheel's item.
     */
    public AddressBean getSelectProvince() {
        return (AddressBean) wlOne.getSelectionItem();
    }

    public AddressBean getSelectCity() {
        return (AddressBean) wlTwo.getSelectionItem();
    }

    public AddressBean getSelectRegion() {
        return (AddressBean) wlThree.getSelectionItem();
    }

}
