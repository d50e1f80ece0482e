/*
 * Shows a bottom-anchored dialog with camera, photo and cancel options and passes each tap to a
 * PhotoDialogListener. The constructor inflates the layout and sizes the window to full width and
 * a fixed 190dp height. It then attaches one shared click handler to all three options. When a
 * listener is set, the matching callback runs and closing the dialog is left to it. When no
 * listener is set, any option just cancels the dialog.
 */
package com.alsano.hospitalpt.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.widget.ClickProxy;

/**
 * 拍照/相册选择弹窗
 */
public class PhotoTypeDialog extends Dialog {
    private TextView tvCamera;
    private TextView tvCancel;
    private TextView tvPhoto;
    private PhotoDialogListener photoDialogListener;
    /**
     * Dispatches on view id and reads photoDialogListener at click time, so a listener set later
     * through setDialogListener still takes effect.
     */
    private ClickProxy onClick = new ClickProxy((v) -> {
        int id = v.getId();
        if (id == R.id.pt_tv_cancel) {
            if (photoDialogListener != null) {
                photoDialogListener.onCancel();
            } else {
                this.cancel();
            }
        } else if (id == R.id.pt_tv_camera) {
            if (photoDialogListener != null) {
                photoDialogListener.onCamera();
            } else {
                this.cancel();
            }
        } else if (id == R.id.pt_tv_photo) {
            if (photoDialogListener != null) {
                photoDialogListener.onPhoto();
            } else {
                this.cancel();
            }
        }
    });

    public PhotoTypeDialog(Context context) {
        super(context, R.style.theme_from_bottom);
        View view = View.inflate(context, R.layout.pt_layout_photo_type, null);
        setContentView(view);
        tvCamera = view.findViewById(R.id.pt_tv_camera);
        tvCancel = view.findViewById(R.id.pt_tv_cancel);
        tvPhoto = view.findViewById(R.id.pt_tv_photo);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The attributes are edited in place and only take effect once they are written back
        // through setAttributes below.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();

        //设置dialog布局大小,横向占满全屏，纵向固定高度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) DimenUtil.dp2px(BaseApp.getInstance(),190);

        layoutParams.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(layoutParams);

        tvCancel.setOnClickListener(onClick);
        tvCamera.setOnClickListener(onClick);
        tvPhoto.setOnClickListener(onClick);
    }

    /**
     * May be called before or after the dialog is shown; passing null brings back the cancel-only
     * behaviour.
     */
    public void setDialogListener(PhotoDialogListener photoDialogListener) {
        this.photoDialogListener = photoDialogListener;
    }

    public interface PhotoDialogListener {
        void onCancel();

        void onCamera();

        void onPhoto();
    }
}
