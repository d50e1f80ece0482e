/*
 * Wires FamilyDetailActivity's bound fields and its two click methods to the views of its layout,
 * and undoes that wiring. The constructor looks up each view by id under a root view, casts it to
 * the field's type and assigns it. It also gives the QR image and the delete button click
 * listeners that call onViewInageClicked and onViewClicked. The activity and those two views are
 * kept so that unbind can null every field and remove both listeners; unbind works once, and a
 * second call throws.
 */
package com.alsano.hospitalpt.familydetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.YLCircleImageView;

public class FamilyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    private FamilyDetailActivity target;
    /**
     * Kept only so unbind can remove its click listener.
     */
    private View ivQrcodeView;
    private View btnDeleteFamilyView;

    public FamilyDetailActivity_ViewBinding(FamilyDetailActivity target) {
        // With no root given, views are searched under the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FamilyDetailActivity_ViewBinding(final FamilyDetailActivity target, View source) {
        this.target = target;

        // Throws, quoting the field description, if the id is missing under the root or the view
        // has another type.
        target.sStatus = (Space) Utils.findRequiredViewAsType(source, R.id.pt_s_status, "field 'sStatus'", Space.class);
        target.backImg = (ImageView) Utils.findRequiredViewAsType(source, R.id.pt_back_img, "field 'backImg'", ImageView.class);
        target.toolbarTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.toolbarMenuText = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_toolbar_menu_text, "field 'toolbarMenuText'", TextView.class);
        target.textToolbar = (RelativeLayout) Utils.findRequiredViewAsType(source, R.id.pt_text_toolbar, "field 'textToolbar'", RelativeLayout.class);
        // vTop and vLine are plain View fields, so they need no cast.
        target.vTop = Utils.findRequiredView(source, R.id.pt_v_top, "field 'vTop'");
        target.ivFamilyHeader = (YLCircleImageView) Utils.findRequiredViewAsType(source, R.id.pt_iv_family_header, "field 'ivFamilyHeader'", YLCircleImageView.class);
        target.tvFamilyUserName = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_family_user_name, "field 'tvFamilyUserName'", TextView.class);
        target.tvRelationship = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_relationship, "field 'tvRelationship'", TextView.class);
        target.tvFamilyUserSex = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_family_user_sex, "field 'tvFamilyUserSex'", TextView.class);
        target.tvCertStatus = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_cert_status, "field 'tvCertStatus'", TextView.class);
        target.vLine = Utils.findRequiredView(source, R.id.pt_v_line, "field 'vLine'");
        target.tvCardNo = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_card_no, "field 'tvCardNo'", TextView.class);
        target.tvPhoneNo = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_phone_no, "field 'tvPhoneNo'", TextView.class);
        target.tvPhoneEdit = (TextView) Utils.findRequiredViewAsType(source, R.id.pt_tv_phone_edit, "field 'tvPhoneEdit'", TextView.class);
        View view;
        // The description names both the field and the method, since both depend on this one view.
        view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewInageClicked'");
        target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
        ivQrcodeView = view;
        // Debounced, so a fast double tap triggers onViewInageClicked, and with it startActivity,
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewInageClicked();
            }
        });
        target.tvQrcode = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
        target.tvQrcoder = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_qrcoder, "field 'tvQrcoder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pt_btn_delete_family, "field 'mBtnDeleteFamily' and method 'onViewClicked'");
        target.mBtnDeleteFamily =
                Utils.castView(view, R.id.pt_btn_delete_family, "field 'mBtnDeleteFamily'", RoundTextView.class);
        btnDeleteFamilyView = view;
        // Same debouncing for the delete button, which only shows the confirmation sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FamilyDetailActivity target = this.target;
        // Clearing target before the fields makes any later unbind throw here rather than touch
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.backImg = null;
        target.toolbarTitle = null;
        target.toolbarMenuText = null;
        target.textToolbar = null;
        target.vTop = null;
        target.ivFamilyHeader = null;
        target.tvFamilyUserName = null;
        target.tvRelationship = null;
        target.tvFamilyUserSex = null;
        target.tvCertStatus = null;
        target.vLine = null;
        target.tvCardNo = null;
        target.tvPhoneNo = null;
        target.tvPhoneEdit = null;
        target.ivQrcode = null;
        target.tvQrcode = null;
        target.tvQrcoder = null;
        target.mBtnDeleteFamily =
                null;


        // The listeners are removed through the saved views, because the activity's fields were
        // already nulled above.
        ivQrcodeView.setOnClickListener(null);
        ivQrcodeView = null;
        btnDeleteFamilyView.setOnClickListener(null);
        btnDeleteFamilyView = null;
    }
}
