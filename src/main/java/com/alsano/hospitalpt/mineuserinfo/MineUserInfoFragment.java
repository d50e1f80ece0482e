/*
 * Shows and edits the user's profile. On start it asks its presenter for the user and fills the
 * rows, masking the ID number. Tapping blood type, height, weight or address opens a dialog; its
 * confirm button updates the row text and sends the new value to the presenter. Tapping the head
 * picture opens an image picker whose result the host activity handles, and that activity's
 * ACTION_UPLOAD_HEAD broadcast, received here, reloads the head picture. The receiver is
 * registered in initData and unregistered in onDestroy.
 */
package com.alsano.hospitalpt.mineuserinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.widget.BloodTypeDialog;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.SelectRulerDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.address.AddressDialog;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.config.PictureMimeType;
import com.alsano.project_util.image.G;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.util.RxTimerUtil;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.picture.lib.config.PictureConfig;

import java.util.Map;

/**
 * 个人信息
 */
public class MineUserInfoFragment extends BaseMvpFragment<MineUserInfoView, MineUserInfoPresenter> implements MineUserInfoView {

    @BindView(4238)
    ImageView ivUserHead;
    @BindView(4128)
    ItemDataView idvName;
    @BindView(4119)
    ItemDataView idvCard;
    @BindView(4116)
    ItemDataView idvBirthday;
    @BindView(4138)
    ItemDataView idvSex;
    @BindView(R2.id.pt_idv_blood)
    ItemDataView idvBlood;
    @BindView(R2.id.pt_idv_height)
    ItemDataView idvHeight;
    @BindView(R2.id.pt_idv_weight)
    ItemDataView idvWeight;
    @BindView(R2.id.pt_idv_address)
    ItemDataView idvAddress;
    @BindView(R2.id.pt_tv_save)
    TextView tvSave;

    /**
     * Each dialog is built on its first tap and reused for later taps.
     */
    private BloodTypeDialog typeDialog;
    private SelectRulerDialog heightDialog;
    private SelectRulerDialog weightDialog;
    private AddressDialog addressDialog;

    @Override
    public int getLayout() {
        return R.layout.pt_layout_fragment_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before the presenter is asked for data, since showUserInfoSuccess writes
        // into them.
        ButterKnife.bind(this, rootView);

        mPresenter.getUserInfo();

        // Registered for ACTION_UPLOAD_HEAD, the action the host activity broadcasts after an
        // image upload; onDestroy removes it using the same action.
        BroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, ACTION_UPLOAD_HEAD);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel();

        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver, ACTION_UPLOAD_HEAD);
        }
    }

    @OnClick({R2.id.pt_idv_blood, R2.id.pt_idv_height, R2.id.pt_idv_weight, R2.id.pt_idv_address, R2.id.pt_tv_save,
            R2.id.pt_view_user_head})
    public void onViewClicked(View view) {
        // A single handler serves the editable rows, the save text and the head area, choosing its
        // branch by the clicked view's id.
        int id = view.getId();
        if (id == R.id.pt_view_user_head) {
            sendImg();

        } else if (id == R.id.pt_idv_blood) {
            if (typeDialog == null) {
                typeDialog = new BloodTypeDialog(getActivity());
            }

            typeDialog.show();
            typeDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    typeDialog.cancel();
                }

                @Override
                public void onSure() {
                    typeDialog.cancel();

                    // The row shows the two selections separated by a space, while the server
                    // receives them joined with no space.
                    idvBlood.setRightText(typeDialog.getSelectBloodData() + " " + typeDialog.getSelectTypeData());

                    mPresenter.updateUser("bloodType", typeDialog.getSelectBloodData() + typeDialog.getSelectTypeData());
                }
            });

        } else if (id == R.id.pt_idv_height) {
            if (heightDialog == null) {
                heightDialog = new SelectRulerDialog(getActivity(), 1);
            }

            heightDialog.show();
            heightDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    heightDialog.cancel();
                }

                @Override
                public void onSure() {
                    heightDialog.cancel();

                    // The unit is added only for display; updateUser receives the bare selected
                    // value.
                    idvHeight.setRightText(heightDialog.getSelectResult() + "cm");
                    mPresenter.updateUser("height", heightDialog.getSelectResult());
                }
            });

        } else if (id == R.id.pt_idv_weight) {
            if (weightDialog == null) {
                weightDialog = new SelectRulerDialog(getActivity(), 2);
            }

            weightDialog.show();
            weightDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    weightDialog.cancel();
                }

                @Override
                public void onSure() {
                    weightDialog.cancel();

                    // As with height, the kg unit is for display only and the server receives the
                    // bare value.
                    idvWeight.setRightText(weightDialog.getSelectResult() + "kg");
                    mPresenter.updateUser("weight", weightDialog.getSelectResult());
                }
            });

        } else if (id == R.id.pt_idv_address) {
            if (addressDialog == null) {
                addressDialog = new AddressDialog(getActivity());
            }
            addressDialog.show();
            addressDialog.setDialogListener(new DialogListener() {
                @Override
                public void onCancel() {
                    addressDialog.cancel();
                }

                @Override
                public void onSure() {
                    addressDialog.cancel();

                    // The row shows the province, city and region names joined by spaces, while
                    // the presenter receives the three selected objects.
                    idvAddress.setRightText(addressDialog.getSelectProvince().getName() + " " +
                            addressDialog.getSelectCity().getName() + " " +
                            addressDialog.getSelectRegion().getName());
                    mPresenter.updateAddress(addressDialog.getSelectProvince(), addressDialog.getSelectCity(), addressDialog.getSelectRegion());
                }
            });

        }
    }

    /**
     * Opens the picker for a single image, with the camera, circular-frame cropping and
     * compression enabled.
     */
    private void sendImg() {
        // forResult(PictureConfig.CHOOSE_REQUEST, getActivity()) sends the result to the host activity's onActivityResult,
        // which checks for 188 before uploading.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isPageStrategy(false)
                .isOriginalImageControl(true)
                .previewImage(true)
                .compress(true)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .isDragFrame(true)
                .hideBottomControls(true)
                .compressQuality(80)
                .minimumCompressSize(200)
                .synOrAsy(false)
                .forResult(PictureConfig.CHOOSE_REQUEST, getActivity());
    }

    @Override
    public void showUpdateSuccess() {
        ToastUtil.showToast(getActivity(), "保存成功");
    }


    @Override
    public void showUserInfoSuccess(FamilyUserBean familyUserBean) {
        // The stored head path is appended to the server base address. The default patient image
        // shows while loading and on failure, and CircleCrop makes the picture round.
        Glide.with(getActivity()).load("https://patient-portal.example:8081/" +
                familyUserBean.getHeadPortraitUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(ivUserHead);

        idvName.setRightText(familyUserBean.getName());
        // The ID number is shown only in masked form, through idFormat.
        idvCard.setRightText(idFormat(familyUserBean.getIdNumber()));
        // CardUtil parses the ID number only to get the sex; the birthday comes from the bean. If
        // parsing throws, birthday and sex stay as they were, and the rows below are still filled.
        try {
            Map hashMap = CardUtil.getCarInfo(familyUserBean.getIdNumber());
            idvBirthday.setRightText(familyUserBean.getBirthDay());
            idvSex.setRightText(hashMap.get("sex") + "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty value leaves its row blank instead of showing a lone unit such as cm or kg.
        idvBlood.setRightText(TextUtils.isEmpty(familyUserBean.getBloodType()) ? "" : familyUserBean.getBloodType());
        idvHeight.setRightText(TextUtils.isEmpty(familyUserBean.getHeight()) ? "" : familyUserBean.getHeight() + "cm");
        idvWeight.setRightText(TextUtils.isEmpty(familyUserBean.getWeight()) ? "" : familyUserBean.getWeight() + "kg");
        idvAddress.setRightText(!TextUtils.isEmpty(familyUserBean.getAddress()) ? familyUserBean.getAddress() : "");
    }

    /**
     * Keeps the first six characters, replaces indexes 6 to 15 with eight asterisks, and keeps
     * anything from index 16 on. For ABCDEF1234567890XY this gives ABCDEF********XY.
     * builder.replace clamps the end to the length, so a 10-character value becomes its first six
     * characters plus the asterisks. Null or empty input returns an empty string.
     */
    public static String idFormat(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(idCard);
        builder.replace(6, 16, "********");

        return builder.toString();
    }

    @Override
    public void showUploadSuccess(String url) {
        // Saves the uploaded path as headPortraitUrl, then shows it in the head view using the
        // server base address.
        mPresenter.updateUser("headPortraitUrl", url);
        G.image().bindToCircleObject("https://patient-portal.example:8081/" + url, ivUserHead);
    }

    @Override
    public void showUpdateError(String error) {
        ToastUtil.showToast(getActivity(), error);
    }

    @Override
    protected MineUserInfoPresenter createPresenter() {
        return new MineUserInfoPresenter();
    }

    @Override
    protected void lazyFetchData() {

    }


    /**
     * Handles the upload broadcast from the host activity: intents with no action are dropped, and
     * only ACTION_UPLOAD_HEAD is acted on.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (ACTION_UPLOAD_HEAD.equals(action)) {
                Bundle bundle = intent.getExtras();
                // The key must match the one the activity puts in its bundle; an empty path leaves
                // the current picture in place.
                String data = bundle.getString("data");
                if (!TextUtils.isEmpty(data)) {
                    Glide.with(getActivity()).load("https://patient-portal.example:8081/" + data).error(R.mipmap.pt_def_patient)
                            .placeholder(R.mipmap.pt_def_patient).into(ivUserHead);

                }
            }

        }
    };

    /**
     * Used both for the host activity's broadcast and for this receiver's registration, so
     * changing it here changes both ends.
     */
    public static final String ACTION_UPLOAD_HEAD = "com.alsano.hospitalpt.head";
}
