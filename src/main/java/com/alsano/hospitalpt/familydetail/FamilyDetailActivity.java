/*
 * Shows one family member's details and keeps a member QR code refreshed once a minute. The screen
 * also lets the user delete that member or open the face liveness screen. onCreate binds views,
 * prepares the face SDK and wires the buttons; onStart asks the presenter for the member in the
 * "family" extra, and the presenter answers through the FamilyDetailView callbacks.
 * showUserInfoSuccess stores the member in mFamilyUserBean: the delete confirmation and the QR
 * timer do nothing until that first answer arrives, while the edit button hands on whatever is
 * stored at the time. The QR timer runs only while the activity is started: onStop and onDestroy
 * dispose it, and the next onStart reloads the member, which restarts it.
 */
package com.alsano.hospitalpt.familydetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.bumptech.glide.Glide;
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
import com.alsano.hospitalpt.familydetail.face.FaceLivenessExpActivity;
import com.alsano.hospitalpt.familydetail.face.manager.QualityConfigManager;
import com.alsano.hospitalpt.familydetail.face.model.QualityConfig;
import com.alsano.hospitalpt.familydetail.face.utils.SharedPreferencesUtil;
import com.alsano.hospitalpt.familydetail.facedetect.QrcodeDetailActivity;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

@Route(path = "/familydetail/FamilyDetailActivity")
public class FamilyDetailActivity extends BaseMvpActivity<FamilyDetailView, FamilyDetailPresenter> implements FamilyDetailView {
    private static final String TAG = "FamilyDetailActivity---->";
    @BindView(R2.id.pt_s_status)
    Space sStatus;
    @BindView(R2.id.pt_back_img)
    ImageView backImg;
    @BindView(R2.id.pt_toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.pt_toolbar_menu_text)
    TextView toolbarMenuText;
    @BindView(R2.id.pt_text_toolbar)
    RelativeLayout textToolbar;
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
    @BindView(R2.id.pt_btn_delete_family)
    RoundTextView mBtnDeleteFamily;

    /**
     * Built once in initBottomDialog; shown by the delete button and dismissed by its cancel
     * button or by delSuccess.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Null until the presenter first returns the member, then replaced on every reload; read by
     * the delete confirmation, the edit button and the QR timer.
     */
    FamilyUserBean mFamilyUserBean;
    /**
     * One size, in pixels, used both to ask ZXing for the matrix and to build the bitmap, so the
     * matrix is never scaled afterwards.
     */
    private static final int QR_WIDTH = 400;
    private static final int QR_HEIGHT = 400;
    @BindView(R2.id.tv_qrcoder)
    TextView tvQrcoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_family_detail);
        // Binding must come before anything below that touches a bound view, such as
        // initStatusBarView(sStatus) or tvPhoneEdit.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(false);
        FamilyDetailActivity.this.setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        // Must run before initLicense, because setFaceConfig copies BaseApp.livenessList into the
        // SDK config.
        addActionLive();
        initLicense();
        initTopView();
        backImg.setOnClickListener(new ClickProxy(v -> onBackPressed()));
        initBottomDialog();
        //编辑按钮
        tvPhoneEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the loaded member, or null if none has arrived yet, with is_reg false. It
                // then finishes this screen, so it is not left on the back stack behind the
                // liveness screen.
                Intent intent = new Intent(
                        FamilyDetailActivity.this, FaceLivenessExpActivity.class);
                intent.putExtra("member", mFamilyUserBean);
                intent.putExtra("is_reg", false);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * The current refresh timer; testCount disposes the old one before replacing it, so at most
     * one timer runs at a time.
     */
    Disposable disposable;

    void testCount(){
        //每分钟刷新一次二维码
        stop();
        // interval(0, 1, MINUTES) fires at once and then every minute on RxJava's computation
        // scheduler, as no scheduler is given. accept ignores the mapped count and asks for the
        // code of whichever member is stored at that moment.
        disposable = Observable.interval(0,1, TimeUnit.MINUTES)
                .map(aLong -> aLong + 1)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mPresenter.getFamilyUserCard(mFamilyUserBean);
                    }
                });
    }

    void stop(){
        // The field is not cleared after dispose, so calling stop twice, as onStop then onDestroy
        // do, is harmless.
        if(disposable != null){
            disposable.dispose();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so coming back to this screen reloads the
        // member and, through showUserInfoSuccess, restarts the timer that onStop disposed.
        mPresenter.getUserInfo((FamilyUserBean) getIntent().getSerializableExtra("family"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        stop();
    }

    @Override
    protected void onDestroy() {
        stop();
        super.onDestroy();
    }

    private void initTopView() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) vTop.getLayoutParams();
        // Status bar height plus 176dp, e.g. a 24px status bar at density 3 gives 24 + 528 =
        // 552px.
        layoutParams.height = ScreenUtils.getStatusBarHeight(this) + DimenUtil.dp2px(BaseApp.getInstance(), 176);
        vTop.setLayoutParams(layoutParams);
    }

    /**
     * Masks an ID number for display, e.g. an 18-character ID ABCDEFGHIJKLMNOPQR becomes
     * ABCDEF********QR, so the result is two characters shorter.
     */
    public static String idFormat(String str) {
        if (TextUtils.isEmpty(str)) return "";

        StringBuilder result = new StringBuilder(str);
        // Ten characters (indices 6 to 15) become eight asterisks. A string of six to sixteen
        // characters has everything from index 6 on replaced, since replace clamps the end to the
        // length.
        result.replace(6, 16, "********");
        return result.toString();
    }


    @Override
    protected FamilyDetailPresenter createPresenter() {
        return new FamilyDetailPresenter();
    }

    @OnClick(R2.id.pt_btn_delete_family)
    public void onViewClicked() {
        // Only shows the confirmation sheet; the delete request is sent from the sheet's own
        // button.
        mBottomSheetDialog.show();
    }
    @OnClick(R2.id.iv_qrcode)
    public void onViewInageClicked() {
        // Forwards every extra this activity was started with, including the "family" member,
        // rather than the loaded mFamilyUserBean.
        startActivity(new Intent(this,QrcodeDetailActivity.class).putExtras(getIntent()));
    }
    //删除提示框
    private void initBottomDialog() {
        // Reuses the logout sheet layout and changes its title and button text for deleting.
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View dialog = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(dialog);

        TextView tvTitle = dialog.findViewById(R.id.pt_tv_title);
        TextView tvLogout = dialog.findViewById(R.id.pt_btn_logout);
        tvTitle.setText("您确定要删除此家人吗");
        tvLogout.setText("删除");
        dialog.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the member has loaded, the tap does nothing and the sheet stays open.
                if (mFamilyUserBean == null) {
                    return;
                }
                // On status "0" the presenter calls delSuccess, which dismisses the sheet and
                // closes the screen; any other status leaves the sheet open with no message.
                mPresenter.deleteFamilyById(mFamilyUserBean.getMemberId());
            }
        });
        dialog.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void delSuccess() {
        ToastUtil.showToast(this, "删除成功");
        mBottomSheetDialog.dismiss();
        finish();
    }

    @Override
    public void qrcodeSuccess(String qrcode_url) {
        createQRImage(qrcode_url);
    }

    @Override
    public void delError(String msg) {
        // Only a toast; the sheet stays open, so the user can retry or cancel.
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void showUserInfoSuccess(FamilyUserBean familyUserBean) {
        // A null result leaves the previous member, views and timer as they were.
        if (familyUserBean == null) {
            return;
        }
        this.mFamilyUserBean = familyUserBean;
        Glide.with(ivFamilyHeader)
                .load("https://health-portal.example:8081/" + familyUserBean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(ivFamilyHeader);
        tvFamilyUserName.setText(familyUserBean.getName());
        tvRelationship.setText(familyUserBean.getRelation());
        // Sex "0" shows the female label; every other value, including null, shows male. The age
        // from the birthday follows, with the 岁 suffix.
        tvFamilyUserSex.setText(("0".equals(familyUserBean.getSex()) ? "女  " : "男  ") +
                        DateUtil.getAge(familyUserBean.getBirthDay()) + "岁"
        );
        // A missing ID shows "-"; otherwise the ID is masked by idFormat.
        tvCardNo.setText(TextUtils.isEmpty(familyUserBean.getIdNumber()) ? "-" : idFormat(familyUserBean.getIdNumber()));
        tvPhoneNo.setText(PatternUtil.changePhonePsdStyle(familyUserBean.getPhone()));
        tvQrcode.setText(TextUtils.isEmpty(familyUserBean.getMedicalCard()) ? "" : familyUserBean.getMedicalCard());
        // Relation "本人" hides the delete button and any other relation shows it. An empty relation
        // leaves the button's visibility unchanged.
        if(!TextUtils.isEmpty(familyUserBean.getRelation())){
            mBtnDeleteFamily.setVisibility(familyUserBean.getRelation().equals("本人")  ? View.GONE : View.VISIBLE);
        }
        // Only "2" counts as certified; null, empty or any other value shows the uncertified
        // label.
        tvCertStatus.setText((TextUtils.isEmpty(familyUserBean.getIsCertified()) || !familyUserBean.getIsCertified().equals("2"))
                ? "未认证" : "已认证");
        // A medical card starts the timer, which fetches the first code at once. Without a card
        // both QR views are hidden and no timer is started here.
        if(!TextUtils.isEmpty(familyUserBean.getMedicalCard())){
            ivQrcode.setVisibility(View.VISIBLE);
            tvQrcoder.setVisibility(View.VISIBLE);
            testCount();
        }else{
            ivQrcode.setVisibility(View.GONE);
            tvQrcoder.setVisibility(View.GONE);
        }

    }

    // 生成二维码
    public void createQRImage(String url) {
        //判断URL合法性
        if (url == null || "".equals(url) || url.length() < 1) {
            return;
        }
        Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
        // The UTF-8 hint makes any non-ASCII characters in the URL encode as UTF-8 bytes.
        hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(url, com.google.zxing.BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);

            //二维矩阵转为一维像素数组
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            // Row-major copy: module (x, y) lands at y * 400 + x, so (5, 2) goes to index 805,
            // matching the stride passed to setPixels below.
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * QR_WIDTH + x] = 0xff000000;//黑色块像素设置
                    } else {
                        // The alpha byte is zero, so in ARGB_8888 background pixels are fully
                        // transparent and whatever lies behind the ImageView shows through; the
                        // dark modules are opaque black.
                        pixels[y * QR_WIDTH + x] = 0x0000a0e9;//背景块像素设置
                    }
                }
            }
            //生成二维码图片
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT); //设置二维图像的像素信息
            // Made visible again because showUserInfoSuccess may have hidden the view.
            ivQrcode.setVisibility(View.VISIBLE);
            ivQrcode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // An encoding failure only prints the stack trace, and the previous image stays.
            e.printStackTrace();
        }
    }
    /**
     * 活体检测 - 接入准备
     */
    private void addActionLive() {
        // livenessList is shared static state; clearing first means repeated openings do not add
        // duplicates, so the list holds Eye then Mouth.
        BaseApp.livenessList.clear();
        BaseApp.livenessList.add(LivenessTypeEnum.Eye);
        BaseApp.livenessList.add(LivenessTypeEnum.Mouth);
    }
    private void initLicense() {
        boolean result = setFaceConfig();
        // Without a usable quality config the SDK is not initialized here, and only a toast is
        // shown.
        if (!result) {
            ToastUtil.showShort("初始化失败 = " + "json配置文件解析出错");
            return;
        }

        // Both callbacks post to runOnUiThread before logging, and they do nothing else, so
        // nothing on this screen waits for them.
        FaceSDKManager.getInstance().initialize(this, "YOUR_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TAG", "初始化成功");
                            }
                        });

                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TAG", "初始化失败 = " + errCode + " " + errMsg);
                            }
                        });
                    }
                });
    }

    /**
     * 配置SDK其他信息
     */
    private boolean setFaceConfig() {
        // Starts from the SDK's current config and overwrites selected fields, so any field not
        // set below keeps its existing value.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数（推荐参数），也可以根据实际需求进行数值调整

        int qualitySave = (int) new SharedPreferencesUtil(this).getSharedPreference(
                "quality_save", -1);
        // A saved "quality_save" level wins; -1, the default when nothing is saved, falls back to
        // BaseApp.qualityLevel.
        int index = qualitySave == -1 ? BaseApp.qualityLevel : qualitySave;
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        qualityConfigManager.readQualityFile(getApplicationContext(), index);
        QualityConfig qualityConfig = qualityConfigManager.getConfig();
        // Null means readQualityFile produced no config for this level, and initLicense then skips
        // SDK setup.
        if (qualityConfig == null) {
            return false;
        }

        // 质量检测相关
        float blur = qualityConfig.getBlur();
        float minIllum = qualityConfig.getMinIllum();
        float maxIllum = qualityConfig.getMaxIllum();
        float leftLeftye = qualityConfig.getLeftEyeOcclusion();
        float rightEye = qualityConfig.getRightEyeOcclusion();
        float nose = qualityConfig.getNoseOcclusion();
        float mouth = qualityConfig.getMouseOcclusion();
        float leftCheck = qualityConfig.getLeftContourOcclusion();
        float rightCheck = qualityConfig.getRightContourOcclusion();
        float minChin = qualityConfig.getChinOcclusion();
        int pitch = qualityConfig.getPitch();
        int yaw = qualityConfig.getYaw();
        int roll = qualityConfig.getRoll();

        // Blur, light, occlusion and head-angle thresholds come from the quality file for the
        // chosen level. Everything set after them is the same for every level.
        config.setBlurnessValue(blur);
        config.setBrightnessValue(minIllum);
        config.setBrightnessMaxValue(maxIllum);
        config.setOcclusionLeftEyeValue(leftLeftye);
        config.setOcclusionRightEyeValue(rightEye);
        config.setOcclusionNoseValue(nose);
        config.setOcclusionMouthValue(mouth);
        config.setOcclusionLeftContourValue(leftCheck);
        config.setOcclusionRightContourValue(rightCheck);
        config.setOcclusionChinValue(minChin);
        config.setHeadPitchValue(pitch);
        config.setHeadYawValue(yaw);
        config.setHeadRollValue(roll);
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6f);
        config.setEyeClosedValue(0.7f);
        config.setCacheImageNum(3);
        // 设置活体动作，通过设置list，LivenessTypeEunm.Eye, LivenessTypeEnum.Mouth,
        //LivenessTypeEnum.HeadUp, LivenessTypeEnum.HeadDown,
        //LivenessTypeEnum.HeadLeft, LivenessTypeEnum.HeadRight
        config.setLivenessTypeList(BaseApp.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(BaseApp.isLivenessRandom);
        // 设置开启提示音
        config.setSound(BaseApp.isOpenSound);
        // 抠图大小，不在此范围，显示提示
        config.setScale(1.0f);
        // 设置原图裁剪的宽高
        config.setCropHeight(640);
        config.setCropWidth(480);
        // 设置羽化范围
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);
        /* 设置超时时间 */
        config.setTimeDetectModule(15000L);
        /* 设置远近阀值 */
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1.0f);

        // Written back so the SDK takes the adjusted fields and the liveness list.
        FaceSDKManager.getInstance().setFaceConfig(config);


        return true;
    }
}
