/*
 * Shows a bottom-anchored dialog with two non-looping wheels, one for the blood group and one for
 * the Rh sign, and reports the user's choice through DialogListener. The constructor inflates the
 * layout, makes the window full width and 223 dp tall, fills both wheels from lists built by the
 * field initializers, and sends both buttons to one shared click handler. Callers can preset the
 * wheels with showDefaultData and read the chosen strings back with getSelectBloodData and
 * getSelectTypeData, typically inside onSure.
 */
package com.alsano.hospitalpt.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.wheel.adapter.ArrayWheelAdapter;
import com.alsano.project_util.widget.wheel.widget.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择血型的弹窗
 */
public class BloodTypeDialog extends Dialog {
    private MyWheelView wlOne, wlTwo;//血型，Rh类型
    private TextView tvCancel, tvSure;

    /**
     * Field initializers, including onClick further down, run before the constructor body, so
     * these lists and the click handler already exist when initData and setOnClickListener use
     * them.
     */
    private List<String> bloodData = createBloodData();
    private List<String> typeData = createTypeData();

    private DialogListener dialogListener;

    public BloodTypeDialog(Context context) {
        super(context, R.style.theme_from_bottom);
        View view = View.inflate(context, R.layout.pt_layout_dialog_blood_type, null);
        setContentView(view);
        wlOne = view.findViewById(R.id.pt_wl_one);
        wlTwo = view.findViewById(R.id.pt_wl_two);
        tvCancel = view.findViewById(R.id.pt_tv_cancel);
        tvSure = view.findViewById(R.id.pt_tv_sure);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置对话框宽高
        // The height is a fixed 223 dp converted to pixels for the device density, not
        // wrap_content.
        params.height = DimenUtil.dp2px(context, 223);
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        initData();

        tvCancel.setOnClickListener(onClick);
        tvSure.setOnClickListener(onClick);
    }

    private void initData() {
        MyWheelView.WheelViewStyle style;
        wlOne.setWheelAdapter(new ArrayWheelAdapter<>(getContext()));
        wlOne.setSkin(MyWheelView.Skin.Holo);
        wlOne.setWheelData(bloodData);
        wlOne.setWheelSize(5);
        wlOne.setLoop(false);//设置不循环滚动
        // One style object is built and handed to both wheels, so a change to it here restyles
        // both.
        style = new MyWheelView.WheelViewStyle();
        style.selectedTextSize = 21;
        style.textSize = 18;
        style.backgroundColor = ResourceUtils.getColor(getContext(), R.color.colorTran);
        style.holoBorderColor = ResourceUtils.getColor(getContext(), R.color.colorLine);
        wlOne.setStyle(style);

        wlTwo.setWheelAdapter(new ArrayWheelAdapter<>(getContext()));
        wlTwo.setSkin(MyWheelView.Skin.Holo);
        wlTwo.setWheelData(typeData);
        wlTwo.setWheelSize(5);
        wlTwo.setLoop(false);//设置不循环滚动
        wlTwo.setStyle(style);
    }

    /**
     * 创建血型数据集合
     */
    private List<String> createBloodData() {
        List<String> list = new ArrayList<>();
        list.add("A型");
        list.add("B型");
        list.add("O型");
        list.add("AB型");
        return list;
    }

    /**
     * 创建Rh数据集合
     */
    private List<String> createTypeData() {
        List<String> list = new ArrayList<>();
        list.add("Rh+");
        list.add("Rh-");
        return list;
    }

    /**
     * 展示弹窗默认值
     *
     * @param bloodTypeVale ：血型
     * @param typeValue：    Rh
     */
    public void showDefaultData(String bloodTypeVale, String typeValue) {
        // A value not in the list gives indexOf -1 and falls back to item 0. For example, "AB型"
        // gives 3 and selects the fourth item, while "X" selects "A型".
        wlOne.setSelection(bloodData.indexOf(bloodTypeVale) > 0 ? bloodData.indexOf(bloodTypeVale) : 0);
        wlTwo.setSelection(typeData.indexOf(typeValue) > 0 ? typeData.indexOf(typeValue) : 0);
    }

    /**
     * When a listener is set, neither button closes the dialog, so the listener has to dismiss it.
     * With no listener, both buttons only cancel.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        final int id = view.getId();
        if (id == R.id.pt_tv_cancel) {
            if(dialogListener != null){
                dialogListener.onCancel();
            }else{
                cancel();
            }
        } else if (id == R.id.pt_tv_sure) {
            if(dialogListener != null){
                dialogListener.onSure();
            }else{
                cancel();
            }
        }
    });

    /**
     * 设置点击回调
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * 获取选中的血型，Rh数据
     */
    public String getSelectBloodData(){
        // The cast holds because both wheels are given only String lists.
        return  (String) wlOne.getSelectionItem();//获取当前选中的数据
    }

    public String getSelectTypeData(){
        return  (String) wlTwo.getSelectionItem();//获取当前选中的数据
    }

}
