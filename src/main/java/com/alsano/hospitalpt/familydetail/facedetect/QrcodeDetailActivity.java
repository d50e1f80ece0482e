/*
 * Shows a family member's profile card and a QR code built from data the presenter returns, and
 * lets the user edit the phone number or delete the member. onStart does two things: it starts a
 * one-minute polling loop that asks the presenter for the member's card, and it requests the
 * member's profile from the intent extra "family". The presenter answers through the
 * FamilyDetailView callbacks. showUserInfoSuccess stores the member in mFamilyUserBean, which
 * polling, phone editing and deletion all read, and restarts polling when a medical card exists.
 * onStop clears mStarted and disposes the polling subscription.
 */
package com.alsano.hospitalpt.familydetail.facedetect;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.familydetail.FamilyDetailPresenter;
import com.alsano.hospitalpt.familydetail.FamilyDetailView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.YLCircleImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

public class QrcodeDetailActivity extends BaseMvpActivity<FamilyDetailView, FamilyDetailPresenter>
        implements FamilyDetailView {

    private static final String TAG = "FamilyDetailActivity---->";
    @BindView(R2.id.pt_s_status)
    Space sStatus;
    @BindView(R2.id.pt_v_top)
    View vTop;
    @BindView(R2.id.pt_iv_family_header)
    YLCircleImageView ivFamilyHeader;
    @BindView(R2.id.pt_tv_family_user_name)
    TextView tvFamilyUserName;
    @BindView(R2.id.pt_tv_relationship)
    TextView tvRelationship;
    @BindView(R2.id.pt_tv_family_user_sex)
    TextView tvFamilyUserSex;
    @BindView(R2.id.pt_tv_cert_status)
    TextView tvCertStatus;
    @BindView(R2.id.pt_v_line)
    View vLine;
    @BindView(R2.id.pt_tv_card_no)
    TextView tvCardNo;
    @BindView(R2.id.pt_tv_phone_no)
    TextView tvPhoneNo;
    @BindView(R2.id.pt_tv_phone_edit)
    TextView tvPhoneEdit;
    @BindView(R2.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R2.id.tv_qrcode)
    TextView tvQrcode;
    @BindView(R2.id.tv_qrcoder)
    TextView tvQrcoder;
    @BindView(R2.id.pt_btn_delete_family)
    RoundTextView mBtnDeleteFamily;


    /**
     * Last member delivered by showUserInfoSuccess; it is null until then, so early poll ticks
     * pass null to the presenter and the delete confirmation does nothing.
     */
    FamilyUserBean mFamilyUserBean;
    /**
     * Delete confirmation sheet, built once in onCreate and shown by the delete button.
     */
    private BottomSheetDialog mBottomSheetDialog;



    /**
     * Pixel size of the generated QR bitmap; the pixel array holds QR_WIDTH * QR_HEIGHT = 160000
     * entries.
     */
    private static final int QR_WIDTH = 400, QR_HEIGHT = 400;// 宽和高设置一样即可

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound fields up in this
        // view hierarchy; the status-bar and top-view setup below read those fields.
        setContentView(R.layout.pt_activity_family_qrcode);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        initTopView();
        initBottomDialog();
        // Opens the phone editor with the current member, which may still be null if the profile
        // has not arrived, and closes this screen.
        tvPhoneEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/setting/EditPhoneActivity")
                        .withSerializable("member", mFamilyUserBean)
                        .navigation();
                finish();
            }
        });
    }


    /**
     * Current polling subscription; replaced on each testCount call and disposed by stop.
     */
    Disposable disposable;
    /**
     * True between onStart and onStop; keeps showUserInfoSuccess from restarting polling while the
     * screen is stopped.
     */
    private boolean mStarted;

    /**
     * Starts polling the member's card: with an initial delay of 0 the first request goes out at
     * once, then one per minute until stop is called.
     */
    void testCount() {
        // 先停止已有的轮询,避免重复订阅
        stop();
        disposable = Observable.interval(0, 1, TimeUnit.MINUTES)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        // The shifted tick count (0 becomes 1) is not read by the subscriber; each
                        // tick only triggers a request.
                        return aLong + 1;
                    }

                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Reads mFamilyUserBean at each tick, so later ticks use the member set by
                        // showUserInfoSuccess.
                        mPresenter.getFamilyUserCard(mFamilyUserBean);
                    }
                });

    }


    void stop() {
        // Disposing an RxJava Disposable more than once has no further effect; the field keeps the
        // disposed instance until the next testCount replaces it.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStarted = true;
        // Polling starts before the profile request, so its first tick may use a null or earlier
        // member; showUserInfoSuccess restarts it once the member is known.
        testCount();
        mPresenter.getUserInfo((FamilyUserBean) getIntent().getSerializableExtra("family"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared before stop so a profile response arriving after onStop does not restart
        // polling.
        mStarted = false;
        stop();
    }

    private void initTopView() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vTop.getLayoutParams();
        // Top background height equals the status-bar height plus 176 dp in pixels, so the fixed
        // 176 dp area sits below the status bar on any device.
        layoutParams.height = ScreenUtils.getStatusBarHeight(this) + DimenUtil.dp2px(BaseApp.getInstance(), 176);
        vTop.setLayoutParams(layoutParams);
    }

    /**
     * Masks an ID number by replacing characters 6 through 15 with eight asterisks, e.g.
     * "abcdefghijklmnopqr" (18 chars) becomes "abcdef********qr". Empty or null input returns an
     * empty string. Input of 6 to 16 characters loses everything from index 6 on. Input shorter
     * than 6 characters makes StringBuilder.replace throw.
     */
    public static String idFormat(String namePsd) {
        if (TextUtils.isEmpty(namePsd)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(namePsd);
        return builder.replace(6, 16, "********").toString();
    }

    @Override
    protected FamilyDetailPresenter createPresenter() {
        return new FamilyDetailPresenter();
    }


    @OnClick(R2.id.pt_btn_delete_family)
    public void onViewClicked() {
        // Only shows the confirmation; deletion is sent from the sheet's confirm button.
        mBottomSheetDialog.show();
    }

    @OnClick(R2.id.iv_qrcode)
    public void onViewInageClicked() {
        // Tapping the QR image closes the screen.
        finish();
    }


    /**
     * 初始化底部dialog
     */
    private void initBottomDialog() {
        // Reuses the logout sheet layout, replacing its title and button text for deletion.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.pt_tv_title);
        TextView btn_logout = dialogView.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除此家人吗");
        btn_logout.setText("删除");
        dialogView.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to delete until the profile has loaded.
                if (mFamilyUserBean == null) return;
                mPresenter.deleteFamilyById(mFamilyUserBean.getMemberId());
            }
        });
        dialogView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void delSuccess() {
        ToastUtil.showToast(this, "删除成功");
        // Closes the screen after the presenter reports a successful delete.
        finish();
    }


    @Override
    public void qrcodeSuccess(String data) {
        // Each poll result redraws the QR image from the returned string.
        createQRImage(data);
    }

    @Override
    public void delError(String content) {
        ToastUtil.showToast(this, content);
    }

    @Override
    public void showUserInfoSuccess(FamilyUserBean familyUserBean) {
        // A null profile leaves the previous member and the views unchanged.
        if (familyUserBean == null) return;
        mFamilyUserBean = familyUserBean;
        Glide.with(ivFamilyHeader)
                .load("https://hospital.example:8081/"+ familyUserBean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(ivFamilyHeader);
        tvFamilyUserName.setText(familyUserBean.getName());
        tvRelationship.setText(familyUserBean.getRelation());
        // Sex "0" shows the female label; any other value, including null, shows the male label.
        // The age computed from the birth date follows.
        tvFamilyUserSex.setText(("0".equals(familyUserBean.getSex()) ? "女  " : "男  ") + DateUtil.getAge(familyUserBean.getBirthDay()) + "岁");
        // A missing ID shows "-" instead of a masked value.
        tvCardNo.setText(TextUtils.isEmpty(familyUserBean.getIdNumber()) ? "-" : idFormat(familyUserBean.getIdNumber()));
        tvPhoneNo.setText(PatternUtil.changePhonePsdStyle(familyUserBean.getPhone()));
        tvQrcode.setText(TextUtils.isEmpty(familyUserBean.getMedicalCard()) ? "" : familyUserBean.getMedicalCard());
        if (!TextUtils.isEmpty(familyUserBean.getRelation())) {
            // Hides delete when the relation is "本人"; an empty relation leaves the button's
            // visibility as it was.
            mBtnDeleteFamily.setVisibility(familyUserBean.getRelation().equals("本人") ? View.GONE : View.VISIBLE);
        }
        // Only the value "2" counts as certified; anything else, including empty, shows the
        // uncertified label.
        tvCertStatus.setText(!TextUtils.isEmpty(familyUserBean.getIsCertified()) &&
                familyUserBean.getIsCertified().equals("2") ? "已认证" : "未认证");


        // The QR area is shown and polling restarted only when the member has a medical card.
        // testCount disposes any running loop first, so calling it again does not double the
        // requests.
        if(!TextUtils.isEmpty(familyUserBean.getMedicalCard())){
            ivQrcode.setVisibility(View.VISIBLE);
            tvQrcoder.setVisibility(View.VISIBLE);
            if (mStarted) {
                testCount();//开始轮询
            }
        }else{
            // This branch only hides the QR image and caption and leaves any polling started in
            // onStart running.
            ivQrcode.setVisibility(View.GONE);
            tvQrcoder.setVisibility(View.GONE);
        }
    }


    /**
     * 生成二维码
     * @param data
     */
    public void createQRImage(String data) {
        try {
            //判断内容是否为空
            if (data == null || "".equals(data) || data.length() < 1) {
                // Empty or null data leaves the current image unchanged.
                return;
            }
            // UTF-8 hint so non-ASCII content is encoded as UTF-8 bytes instead of the encoder's
            // default charset.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT,hst);
            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    // Row-major layout: module (x, y) goes to index y * 400 + x, e.g. (5, 2) is
                    // 805.
                    if (matrix.get(x, y)) {
                        // Dark modules become opaque black.
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        // Light modules get a value whose alpha byte is zero, so in ARGB_8888 they
                        // are fully transparent and the view's background shows through.
                        pixels[y * QR_WIDTH + x] = 0x0000a0e9;
                    }

                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT,
                    Bitmap.Config.ARGB_8888);
            // Stride QR_WIDTH matches the row-major layout built above.
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            ivQrcode.setVisibility(View.VISIBLE);
            ivQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On encoding failure the stack trace is printed and the previous image stays.
            e.printStackTrace();
        }
    }
}
