/*
 * Drives patient self-registration. The user enters a phone number and SMS code, then photographs
 * the front of an ID card so OCR fills name, ID number, gender, birthday, ethnicity and address.
 * On submit, presenter calls chain through the LoginPhoneView callbacks: verify the code, look up
 * medical cards for the identity, then hand a bean built from the form to the face liveness
 * screen. Sending the code starts a 60-second countdown on the button. OCR and the face SDK are
 * both set up in onCreate, and the face configuration is prepared before the face SDK is
 * initialised.
 */
package com.alsano.hospitalpt.loginphone;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CardBean;
import com.alsano.hospitalpt.bean.FamilyRegisterBean;
import com.alsano.hospitalpt.familydetail.face.FaceLivenessExpActivity;
import com.alsano.hospitalpt.familydetail.face.manager.QualityConfigManager;
import com.alsano.hospitalpt.familydetail.face.model.QualityConfig;
import com.alsano.hospitalpt.familydetail.face.utils.SharedPreferencesUtil;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.FileUtil;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Registered with ARouter under this path so it can be opened by path.
 */
@Route(path = "/loginphone/RegisterUserActivity")
public class RegisterUserActivity extends BaseMvpActivity<LoginPhoneView, LoginPhonePresenter> implements LoginPhoneView {
    @BindView(R.id.pt_edt_register_phone)
    EditText edtRegisterPhone;
    @BindView(R.id.pt_edt_register_code)
    EditText edtRegisterCode;
    @BindView(R.id.pt_tv_register_name)
    TextView edtRegisterName;
    @BindView(R.id.pt_tv_register_idcard)
    TextView edtRegisterIdcard;
    @BindView(R.id.pt_tv_register_gender)
    TextView edtRegisterGender;
    @BindView(R.id.pt_tv_register_birthday)
    TextView edtRegisterBirthday;
    @BindView(R.id.pt_tv_register_nationality)
    TextView edtRegisterNationality;
    @BindView(R.id.pt_tv_register_address)
    TextView edtRegisterAddress;
    @BindView(R.id.pt_iv_register_idcard)
    ImageView ivRegisterIdcard;
    @BindView(R.id.pt_btn_getcode)
    TextView btnGetCode;
    @BindView(R.id.pt_vs_status)
    View sStatus;
    @BindView(R.id.toolbar)
    TextToolBarLayout toolbar;

    private boolean hasGotToken = false;
    /**
     * Handle of the running SMS countdown, kept so onDestroy can stop it; null until the first
     * countdown starts.
     */
    private Disposable mCountdownDisposable;

    public static final int LOGIN_PHONE_CODE = 10004;

    /**
     * Ties the camera result back to ID-card recognition in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Server path of the uploaded ID-card front, set by showUploadSuccess and copied into the
     * registration bean; null while no upload has succeeded.
     */
    private String mFrontCardUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_register_user);
        // Binding must follow setContentView because the bound views are looked up in that layout;
        // every bound field is null before this.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        ARouter.getInstance().inject(this);

        // The OCR token request is asynchronous; its outcome only reaches the log and hasGotToken.
        initAccessTokenLicenseFile();
        initEvent();
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                RegisterUserActivity.this.onBackPressed();
            }
        });
        // addActionLive must run before initLicense, because setFaceConfig hands
        // BaseApp.livenessList to the face SDK configuration.
        addActionLive();
        initLicense();
    }

    private void initEvent() {
        edtRegisterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled only at exactly 11 characters: 10 or 12 leave it disabled. The content
                // itself is not checked.
                btnGetCode.setEnabled(s.length() == 11);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化文件
     */
    private void initAccessTokenLicenseFile() {
        // Uses the licence file aip.license bundled with the app; a failure is only logged, with
        // no message to the user.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Log.d("initAccessToken", "自定义文件路径licence方式获取token成功");
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                Log.d("initAccessToken", "自定义文件路径licence方式获取token失败" + error.getMessage());
            }
        }, "aip.license", getApplicationContext());
    }

    @Override
    protected LoginPhonePresenter createPresenter() {
        return new LoginPhonePresenter();
    }


    @OnClick(R.id.pt_btn_register_submit)
    public void onViewClicked() {
        // Fields are checked in this order, and the first empty one shows its toast and stops the
        // submit; the address is not required.
        if (TextUtils.isEmpty(edtRegisterPhone.getText().toString().trim())) {
            ToastUtil.showShort("请输入手机号码");
            return;
        } else if (TextUtils.isEmpty(edtRegisterCode.getText().toString().trim())) {
            ToastUtil.showShort("请输入验证码");
            return;
        } else if (TextUtils.isEmpty(edtRegisterIdcard.getText().toString().trim())) {
            ToastUtil.showShort("请输入身份证号码");
            return;
        } else if (TextUtils.isEmpty(edtRegisterName.getText().toString().trim())) {
            ToastUtil.showShort("请输入您的真实姓名");
            return;
        } else if (TextUtils.isEmpty(edtRegisterGender.getText().toString().trim())) {
            ToastUtil.showShort("请输入您的性别");
            return;
        } else if (TextUtils.isEmpty(edtRegisterBirthday.getText().toString().trim())) {
            ToastUtil.showShort("请输入出生日期");
            return;
        } else if (TextUtils.isEmpty(edtRegisterNationality.getText().toString().trim())) {
            ToastUtil.showShort("请输入民族");
            return;
        }
        // Only phone and code go out here; the identity fields are read again in showVerifySuccess
        // once the code is accepted.
        mPresenter.verify(edtRegisterPhone.getText().toString().trim(), edtRegisterCode.getText().toString().trim());
    }

    @OnClick(R.id.pt_btn_getcode)
    public void onViewGetClicked() {
        // No length check here; the watcher in initEvent keeps the button clickable only with 11
        // characters.
        mPresenter.sendSMSCode(edtRegisterPhone.getText().toString().trim());
    }

    /**
     * 验证码倒计时
     */
    public void onGetCode() {
        // interval emits 0, 1, 2 and so on, once a second, starting immediately. take(61) keeps 0
        // through 60, and map turns them into 60 down to 0. So the button shows 60s first and 0s
        // last, then onComplete restores it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Consumer<Disposable>) disposable -> btnGetCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so onDestroy can dispose the countdown.
                        mCountdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Disabled again on every tick because the phone-number watcher can
                        // re-enable the button when the text changes.
                        btnGetCode.setEnabled(false);
                        btnGetCode.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        btnGetCode.setEnabled(true);
                        btnGetCode.setText("发送验证码");
                    }
                });
    }

    @OnClick({R.id.pt_iv_register_idcard})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.pt_iv_register_card) {
            // The camera screen saves the capture to the app's save file and is told to frame the
            // front side; its result returns under REQUEST_CODE_CAMERA.
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra("outputFilePath",
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "IDCardFront");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The path is recomputed from the same save file the camera was told to write to,
                // rather than read from the result, so both calls must resolve to one file.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    // The side passed to OCR follows the content type echoed back by the camera;
                    // an empty or unknown type is ignored.
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }
        // Checked independently of the camera branch and of the result code: a true "result" extra
        // under this request code closes the screen.
        if (requestCode == 888 && data != null) {
            if (data.getBooleanExtra("result", false)) {
                finish();
            }
        }
    }

    /**
     * 身份证识别
     */
    private void recIDCard(String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // The photo is uploaded as soon as OCR answers, before and regardless of how its
                // fields are read; the stored path comes back in showUploadSuccess.
                mPresenter.uploadImg(filePath);
                if (result != null) {
                    try {
                        // The birthday is derived from the ID number through DateUtil, not read
                        // from OCR, and is left unchanged when no map comes back.
                        if (result.getIdNumber() != null && !TextUtils.isEmpty(result.getIdNumber().toString())) {
                            Map<String, String> map = DateUtil.getBirAgeSex(result.getIdNumber().toString());
                            if (map != null) {
                                edtRegisterBirthday.setText(map.get("birthday"));
                            }
                        }
                        // Fields are filled one by one inside the try, so an exception from one
                        // getter stops the rest, while fields already set keep their new text.
                        edtRegisterName.setText(result.getName().toString());
                        edtRegisterIdcard.setText(result.getIdNumber().toString());
                        edtRegisterGender.setText(result.getGender().toString());
                        edtRegisterNationality.setText(result.getEthnic().toString());
                        edtRegisterAddress.setText(result.getAddress().toString());
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // On failure only a log line is written; the form is unchanged and no upload
                // happens.
                Log.d("recognizeIDCard", error.getMessage());
            }
        });
    }


    @Override
    public void showError(String text) {
        ToastUtil.showShort(text);
    }


    @Override
    public void showUploadSuccess(String msg) {
        // The returned path is kept for the registration bean and also appended to the server
        // address to show a preview; the default card image covers loading and failure.
        mFrontCardUrl = msg;
        Glide.with(this).load("https://hospital.example:8081/" + mFrontCardUrl)
                .error(R.mipmap.shenfz)
                .placeholder(R.mipmap.shenfz)
                .into(ivRegisterIdcard);
    }


    @Override
    public void showSendSmsSuccess(String msg) {
        ToastUtil.showLong(msg);
        // The countdown starts only after the server confirms sending, so a failed request leaves
        // the button usable.
        onGetCode();
    }

    @Override
    public void showCardSuccess(List<CardBean> data) {
        // Only the first card in the list is used; a null or empty list ends the flow with a
        // toast.
        if (data != null && data.size() > 0) {
            FamilyRegisterBean familyRegisterBean = new FamilyRegisterBean();
            familyRegisterBean.setMedicalCard(data.get(0).getCardNo());
            familyRegisterBean.setBirthDay(edtRegisterBirthday.getText().toString().trim());
            familyRegisterBean.setIdNumber(edtRegisterIdcard.getText().toString().trim());
            familyRegisterBean.setName(edtRegisterName.getText().toString().trim());
            familyRegisterBean.setNation(edtRegisterNationality.getText().toString().trim());
            familyRegisterBean.setPhone(edtRegisterPhone.getText().toString().trim());
            // The gender text maps to a code: "男" gives "1", and any other text, including empty,
            // gives "0".
            familyRegisterBean.setSex(edtRegisterGender.getText().toString().trim().equals("男") ? "1" : "0");
            familyRegisterBean.setIdFrontUrl(mFrontCardUrl);
            familyRegisterBean.setResidenceAddress(edtRegisterAddress.getText().toString().trim());

            // Registration continues on the liveness screen, which receives the bean and is_reg
            // set to true; this activity stays open beneath it.
            Intent intent = new Intent(this, FaceLivenessExpActivity.class);
            intent.putExtra("reg_user", familyRegisterBean);
            intent.putExtra("is_reg", true);
            startActivity(intent);
        } else {
            ToastUtil.showShort("未查询到就诊卡号");
        }
    }

    @Override
    public void showVerifySuccess() {
        // Second step of submission: with the code accepted, look up medical cards for this ID
        // number, name and phone; the answer arrives in showCardSuccess.
        mPresenter.getCardInfo(
                edtRegisterIdcard.getText().toString().trim(),
                edtRegisterName.getText().toString().trim(),
                edtRegisterPhone.getText().toString().trim()
        );
    }

    @Override
    public void showRegisterSuccess() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        // The countdown is disposed first so no later tick writes to views of a destroyed
        // activity; the face SDK is released after the base teardown.
        if (mCountdownDisposable != null) {
            mCountdownDisposable.dispose();
        }
        super.onDestroy();
        FaceSDKManager.getInstance().release();
    }

    /**
     * 动作活体
     */
    private void addActionLive() {
        // Cleared first because the list is a shared static; otherwise each visit would append Eye
        // and Mouth again.
        BaseApp.livenessList.clear();
        BaseApp.livenessList.add(LivenessTypeEnum.Eye);
        BaseApp.livenessList.add(LivenessTypeEnum.Mouth);
    }

    /**
     * 初始化人脸授权
     */
    private void initLicense() {
        // If the quality configuration cannot be loaded, the SDK is not initialised at all and the
        // user sees a toast.
        if (!setFaceConfig()) {
            ToastUtil.showShort("初始化失败 = json配置文件解析出错");
            return;
        }

        // The initialisation outcome is only logged on the UI thread; the screen carries on either
        // way.
        FaceSDKManager.getInstance().initialize(this, "YOUR_FACE_LICENSE_ID", "idl-license.face-android",
                new IInitCallback() {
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
                    public void initFailure(int errCode, String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TAG", "初始化失败 = " + errCode + " " + errMsg);
                            }
                        });
                    }
                });
    }

    private boolean setFaceConfig() {
        // The SDK's current config object is changed in place and only written back when the
        // quality file loads.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        // 读取质量等级，未保存时使用默认等级
        SharedPreferencesUtil util = new SharedPreferencesUtil(this);
        // -1 marks a level that was never saved, which falls back to BaseApp.qualityLevel.
        int qualityLevel = (int) util.getSharedPreference("quality_save", -1);
        if (qualityLevel == -1) {
            qualityLevel = BaseApp.qualityLevel;
        }

        // The manager loads the threshold file for the chosen level, and the blur, lighting,
        // occlusion and head-pose limits below all come from it, so switching the level changes
        // them together.
        QualityConfigManager manager = QualityConfigManager.getInstance();
        manager.readQualityFile(getApplicationContext(), qualityLevel);
        QualityConfig config1 = manager.getConfig();
        // A null config means the thresholds for this level were not available; returning false
        // skips every setter and the write-back.
        if (config1 == null) {
            return false;
        }

        // 质量配置
        config.setBlurnessValue(config1.getBlur());
        config.setBrightnessValue(config1.getMinIllum());
        config.setBrightnessMaxValue(config1.getMaxIllum());
        config.setOcclusionLeftEyeValue(config1.getLeftEyeOcclusion());
        config.setOcclusionRightEyeValue(config1.getRightEyeOcclusion());
        config.setOcclusionNoseValue(config1.getNoseOcclusion());
        config.setOcclusionMouthValue(config1.getMouseOcclusion());
        config.setOcclusionLeftContourValue(config1.getLeftContourOcclusion());
        config.setOcclusionRightContourValue(config1.getRightContourOcclusion());
        config.setOcclusionChinValue(config1.getChinOcclusion());
        config.setHeadPitchValue(config1.getPitch());
        config.setHeadYawValue(config1.getYaw());
        config.setHeadRollValue(config1.getRoll());
        // From here on the values are fixed and do not depend on the quality level.
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6f);
        config.setEyeClosedValue(0.7f);
        // 设置缓存图片数量
        config.setCacheImageNum(3);
        // 设置活体动作
        config.setLivenessTypeList(BaseApp.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(BaseApp.isLivenessRandom);
        // 设置提示音开关
        config.setSound(BaseApp.isOpenSound);

        // 设置缩放比例
        config.setScale(1f);

        // 设置截取人脸的高度
        config.setCropHeight(640);

        // 设置截取人脸的宽度
        config.setCropWidth(480);
        //放大倍数
        config.setEnlargeRatio(1.5f);

        // 设置抠图类型
        config.setSecType(0);

        // 设置检测超时时间
        config.setTimeDetectModule(15 * 1000);

        // 设置人脸过远阈值
        config.setFaceFarRatio(0.4f);

        // 设置人脸过近阈值
        config.setFaceClosedRatio(1.0f);

        // Writing the config back is the last step; initLicense starts the SDK only after this
        // returns true.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }
}
