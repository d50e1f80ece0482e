/*
 * Shows each lab result as a row of three text views: the item name, the result value with its
 * unit, and the reference range in brackets. When the result flag is "h", the row is colored red
 * with an up arrow. When it is "l", the row uses the primary color with a down arrow. Otherwise
 * the row goes back to its original text colors. Rows are recycled, so each view's first text
 * colors are saved in a view tag before any recoloring, and restoreDefaultColor reads them back
 * from that tag.
 */
package com.alsano.hospitalpt.prescription;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.project_util.widget.LineTextView;

public class InspectionItemAdapter extends BaseQuickAdapter<JianChaResult, BaseViewHolder> {

    protected InspectionItemAdapter() {
        super(R.layout.item_inspection_value);
        // Registers pt_aet_value for the adapter's child-click callbacks; the three views filled
        // in convert use other ids.
        addChildClickViewIds(R.id.pt_aet_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, JianChaResult item) {

        LineTextView ltvName = helper.getView(R.id.pt_ltv_name);
        LineTextView letStand = helper.getView(R.id.pt_let_stand);
        LineTextView ditDose = helper.getView(R.id.pt_aet_dose);
        // Captured before any setTextColor below, so a recycled row that was earlier painted red
        // or primary still holds its first colors in the tag.
        keepDefaultColor(ltvName);
        keepDefaultColor(letStand);
        keepDefaultColor(ditDose);

        ltvName.setText(TextUtils.isEmpty(item.getItemName()) ? "" : item.getItemName());

        // For example, itemRef " 3.5-5.5 " becomes "(3.5-5.5)", and a null or empty itemRef
        // becomes "".
        ditDose.setText(String.format("%s", TextUtils.isEmpty(item.getItemRef()) ? "" : String.format("%s", "(" + item.getItemRef().trim() + ")")));

        // The match is case-sensitive, so "H" or "L" takes the final branch and shows no arrow.
        if (item.getQuaResult().equals("h")) {
            ltvName.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            letStand.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            ditDose.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            // For example, result "6.2" with unit "mmol/L" gives "6.2(mmol/L)↑". An empty result
            // gives "" with no arrow, even if the unit is set.
            letStand.setText(TextUtils.isEmpty(item.getTestResult()) ? "" : String.format("%s%s↑", item.getTestResult(), TextUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit().trim() + ")"));

        } else if (item.getQuaResult().equals("l")) {
            ltvName.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            letStand.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            ditDose.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            letStand.setText(TextUtils.isEmpty(item.getTestResult()) ? "" : String.format("%s%s↓", item.getTestResult(), TextUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit().trim() + ")"));
        } else {
            restoreDefaultColor(ltvName);
            restoreDefaultColor(letStand);
            restoreDefaultColor(ditDose);
            letStand.setText(TextUtils.isEmpty(item.getTestResult()) ? "" : String.format("%s%s", item.getTestResult(), TextUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit().trim() + ")"));
        }
    }

    /**
     * Stores the colors only when the tag is empty, so the first colors seen on this view are
     * kept. All three views share the pt_ltv_name key.
     */
    private static void keepDefaultColor(View view) {
        if (view instanceof TextView && view.getTag(R.id.pt_ltv_name) == null) {
            view.setTag(R.id.pt_ltv_name, ((TextView) view).getTextColors());
        }
    }

    /**
     * Does nothing when no ColorStateList was stored under the key, leaving the current color as
     * it is.
     */
    private static void restoreDefaultColor(View view) {
        Object colors = view.getTag(R.id.pt_ltv_name);
        if (colors instanceof ColorStateList) {
            ((TextView) view).setTextColor((ColorStateList) colors);
        }
    }
}
