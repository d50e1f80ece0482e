/*
 * Screen for adding a family member or, in edit mode, completing an existing one. In edit mode it
 * prefills from DBManager's stored family record. The user fills relation, name, ID number, sex,
 * birthday and phone. ID-card photos come from the OCR SDK camera: the recognised front fills name
 * and ID number, and each photo is uploaded through AddFamilyPresenter, which reports the stored
 * path back through showUploadSuccess. Outside newborn mode, sex and birthday are not edited by
 * hand; they are derived from a valid ID number by CardUtil. clickSaveData validates the fields
 * and hands a parameter map to the presenter's addFamily or updateFamily. The presenter then calls
 * addSuccess or addError.
 */
package com.alsano.hospitalpt.addfamily;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.DateSelectDialog;
import com.alsano.hospitalpt.widget.DialogListener;
import com.alsano.hospitalpt.widget.SingleWheelDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.CardUtil;
import com.alsano.project_util.util.FileUtil;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.picture.lib.config.PictureConfig;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/addfamily/AddFamilyActivity")
public class AddFamilyActivity extends BaseMvpActivity<AddFamilyView, AddFamilyPresenter> implements AddFamilyView {

    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_sb_kids)
    SlideButton sbKids;
    @BindView(R2.id.pt_tv_save)
    TextView tvSave;
    @BindView(R2.id.pt_view_id_number)
    LinearLayout viewIdNumber;
    @BindView(R2.id.pt_idv_name)
    ItemDataView idvName;
    @BindView(R2.id.pt_idv_card)
    EditText idvCard;
    @BindView(R2.id.pt_item_title_text)
    TextView itemTitleText;
    @BindView(R2.id.pt_iv_card_top)
    ImageView ivCardTop;
    @BindView(R2.id.pt_iv_card_back)
    ImageView ivCardBack;
    @BindView(R2.id.pt_idv_relation)
    ItemDataView idvRelation;
    @BindView(R2.id.pt_idv_sex)
    LineLinearLayout mIdvSex;
    @BindView(R2.id.pt_idv_birthday)
    ItemDataView idvBirthday;
    @BindView(R2.id.pt_et_phone)
    EditText etPhone;
    @BindView(R2.id.pt_iv_sex_man)
    ImageView ivSexMan;
    @BindView(R2.id.pt_iv_sex_woman)
    ImageView ivSexWoman;
    @BindView(R2.id.s_status)
    View sStatus;
    @BindView(R2.id.pt_ll_card_container)
    LinearLayout llCardContainer;
    @BindView(R2.id.pt_ll_kids_container)
    LineLinearLayout llKidsContainer;

    /**
     * Server-relative paths of the two ID-card images. They come from stored family info or from
     * upload results, are shown by prefixing the image host, and are sent as idFrontUrl/idBackUrl,
     * possibly null when no photo exists.
     */
    private String mFrontCardUrl, mBackCardUrl;
    private DateSelectDialog dateSelectDialog;
    private SingleWheelDialog relationDialog;

    //是否是修改信息
    boolean isUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_add_family);
        ButterKnife.bind(this);
        // Injection must run before initView, because initView reads isUpdate to decide whether to
        // prefill. If the order were swapped, edit mode would never populate the form.
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initView();
        initAccessTokenLicenseFile();
        // The watcher is attached only after initView, so the prefill's setText does not fire it.
        // That is why initView repeats the sex and birthday derivation itself.
        idvCard.addTextChangedListener(listener);
        // Default, non-newborn mode: birthday and sex icons are disabled because their values come
        // from the ID number. The kids switch listener enables them only when newborn mode is on.
        idvBirthday.setEnabled(false);
        ivSexMan.setEnabled(false);
        ivSexWoman.setEnabled(false);
    }

    private void initView() {
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        tvSave.setSelected(true);
        // Toggling newborn mode always clears the sex choice. When on, the ID-card section is
        // hidden and manual sex/birthday input is enabled. When off, the ID section returns and
        // manual input is disabled again.
        sbKids.setOnCheckedChangeListener((view,isChecked) -> {
            ivSexMan.setSelected(false);
            ivSexWoman.setSelected(false);
            if(isChecked){
                llCardContainer.setVisibility(View.GONE);
                idvCard.setVisibility(View.GONE);
                viewIdNumber.setVisibility(View.GONE);
                mIdvSex.setClickable(true);
                idvBirthday.setEnabled(true);
                ivSexMan.setEnabled(true);
                ivSexWoman.setEnabled(true);
                is_newborn = true;
            }else{
                llCardContainer.setVisibility(View.VISIBLE);
                idvCard.setVisibility(View.VISIBLE);
                viewIdNumber.setVisibility(View.VISIBLE);
                mIdvSex.setClickable(false);
                idvBirthday.setEnabled(false);
                ivSexMan.setEnabled(false);
                ivSexWoman.setEnabled(false);
                is_newborn = false;
            }
        });

        //获取家属信息
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // Prefill only happens when the edit flag is set and a stored record exists. The relation
        // row is made unclickable, so the relation cannot be changed while editing.
        if(isUpdate && familyUserBean != null){
            toolbar.setTitleContent("完善信息");
            idvRelation.setRightText(familyUserBean.getRelation());
            idvRelation.setClickable(false);
            idvName.setRightText(familyUserBean.getName());
            idvCard.setText(familyUserBean.getIdNumber());
            etPhone.setText(familyUserBean.getPhone());
            mFrontCardUrl = familyUserBean.getIdFrontUrl();
            mBackCardUrl = familyUserBean.getIdBackUrl();
            if(!TextUtils.isEmpty(mFrontCardUrl)){
                Glide.with(this).load("https://app.example:8081/" + familyUserBean.getIdFrontUrl()).into(ivCardTop);
            }
            if(!TextUtils.isEmpty(mBackCardUrl)){
                Glide.with(this).load("https://app.example:8081/" + familyUserBean.getIdBackUrl()).into(ivCardBack);
            }

            // Same derivation as the ID watcher: a valid ID yields a "sex" and a "birthday" entry
            // from CardUtil. The male marker selects the man icon and anything else selects the
            // woman icon. Any failure is only printed.
            if (PatternUtil.isIDNumber(familyUserBean.getIdNumber())) {
                try {
                    Map userInfo = CardUtil.getCarInfo(familyUserBean.getIdNumber());
                    String sex = userInfo.get("sex").toString();
                    String birthday = userInfo.get("birthday").toString();
                    if (!TextUtils.isEmpty(sex) && sex.equals("男")) {
                        ivSexMan.setSelected(true);
                        ivSexWoman.setSelected(false);
                    } else {
                        ivSexMan.setSelected(false);
                        ivSexWoman.setSelected(true);
                    }
                    idvBirthday.setRightText(birthday);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                idvBirthday.setRightText("");
                ivSexMan.setSelected(false);
                ivSexWoman.setSelected(false);
            }
        }
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessTokenLicenseFile() {
        // Requests the OCR access token using the "aip.license" file. Success sets hasGotToken;
        // failure is only logged, and the screen keeps working without recognition.
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();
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
    protected AddFamilyPresenter createPresenter() {
        return new AddFamilyPresenter();
    }

    @OnClick({R2.id.pt_idv_relation, R2.id.pt_iv_sex_man, R2.id.pt_iv_sex_woman, R2.id.pt_iv_card_top, R2.id.pt_iv_card_back, R2.id.pt_tv_save, R2.id.pt_idv_birthday, R2.id.pt_btn_contact})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_idv_relation) {
            showRelationDialog();
        } else if (id == R.id.pt_iv_sex_man) {
            // Index 0 selects the man icon and any other value selects the woman icon. This is not
            // the same encoding as the sex value sent on save.
            changeSexSelect(0);
        } else if (id == R.id.pt_iv_sex_woman) {
            changeSexSelect(1);
        } else if (id == R.id.pt_idv_birthday) {
            showDateSelectDialog();
        } else if (id == R.id.pt_iv_card_top) {
            // isFront is recorded before the camera opens because both the OCR callback and
            // showUploadSuccess read it later to decide which card side and image slot the result
            // belongs to.
            isFront = true;
            // 身份证正面拍照
            Intent intent = new Intent(AddFamilyActivity.this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (id == R.id.pt_iv_card_back) {
            isFront = false;
            // 身份证反面拍照
            Intent intent = new Intent(AddFamilyActivity.this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (id == R.id.pt_tv_save) {
            clickSaveData();
        }else if(id == R.id.pt_btn_contact){
            // Request code 0 is what routes the picked contact to the contact-reading branch in
            // onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI), 0);
        }
    }

    private void clickSaveData() {
        String relation = idvRelation.getRightTextContent();
        if(TextUtils.isEmpty(relation)){
            ToastUtil.showToast(BaseApp.getInstance(),"请选择家人关系");
            return;
        }

        // The switch state is sent as "1" for newborn and "0" otherwise.
        int isNeonatus = sbKids.isChecked() ? 1 : 0;

        String cardNumber = idvCard.getText().toString();
        // The ID format check is skipped in newborn mode, so an empty or partial ID number is
        // accepted and sent as-is there.
        if (!PatternUtil.isIDNumber(cardNumber) && !is_newborn) {
            ToastUtil.showToast(BaseApp.getInstance(), "身份证格式不正确");
            return;
        }

        // All spaces are stripped first, so a name of only spaces counts as empty. For example, "
        // Li  Ming " becomes "LiMing".
        String realName = idvName.getRightTextContent().replace(" ","");
        if(TextUtils.isEmpty(realName)){
            ToastUtil.showToast(BaseApp.getInstance(),"请输入姓名");
            return;
        }

        int sex;
        // Save encoding is 1 for the man icon and 0 for the woman icon. If neither is selected,
        // saving stops with a prompt.
        if(ivSexMan.isSelected()){
            sex = 1;
        }else if(ivSexWoman.isSelected()){
            sex = 0;
        }else{
            ToastUtil.showToast(BaseApp.getInstance(),"请选择性别");
            return;
        }

        String birthday = idvBirthday.getRightTextContent();
        if(TextUtils.isEmpty(birthday)){
            ToastUtil.showToast(BaseApp.getInstance(),"请选择出生日期");
            return;
        }

        String phone = etPhone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtil.showToast(BaseApp.getInstance(),"请输入联系人手机号");
            return;
        }

        // All values are strings. The image paths may be null if no photo was uploaded or stored.
        Map<String,String> params = new HashMap<>();
        params.put("relation",relation);
        params.put("isNeonatus",String.valueOf(isNeonatus));
        params.put("idNumber", cardNumber);
        params.put("name",realName);
        params.put("sex",String.valueOf(sex));
        params.put("birthDay",birthday);
        params.put("phone",phone);
        params.put("idFrontUrl",mFrontCardUrl);
        params.put("idBackUrl",mBackCardUrl);
        params.put("userId", DBManager.getInstance().getUserInfo().getUserId());

        //获取家属信息
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // memberId is added only in edit mode with a stored record, and that same condition
        // chooses updateFamily over addFamily.
        if(isUpdate && familyUserBean != null){
            params.put("memberId",familyUserBean.getMemberId());
            mPresenter.updateFamily(params);
        }else{
            mPresenter.addFamily(params);
        }
    }

    private void showDateSelectDialog() {
        // The dialog is created once and reused. Its listener is replaced on every show.
        if(dateSelectDialog == null){
            dateSelectDialog = new DateSelectDialog(this);
        }
        dateSelectDialog.show();
        String oldBirthday = idvBirthday.getRightTextContent();
        if(!TextUtils.isEmpty(oldBirthday)){
            // Expects the stored text to be "year-month-day", for example "1990-05-12" giving
            // "1990", "05" and "12". It is only applied when the text is non-empty.
            String[] split = oldBirthday.split("-");
            dateSelectDialog.setDefaultDate(split[0],split[1],split[2]);
        }
        dateSelectDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                dateSelectDialog.cancel();
            }

            @Override
            public void onSure() {
                dateSelectDialog.cancel();
                idvBirthday.setRightText(dateSelectDialog.getSelectDate());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Cancelled pickers and cameras are ignored here as
        // well as in the camera branch below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    RxPermissions rxPermissions = new RxPermissions(this);
                    // Contact permission is requested only after a contact has been picked. The
                    // lookup runs inside the grant callback, and a denial shows a toast.
                    rxPermissions.request(Manifest.permission.READ_CONTACTS)
                            .subscribe(isGrant->{
                                if(isGrant){
                                    ContentResolver reContentResolverol = getContentResolver();
                                    Uri contactData = data.getData();
                                    @SuppressWarnings("deprecation")
                                    Cursor cursor = managedQuery(contactData, null, null, null, null);
                                    // Takes the contact id from the first row of the picked
                                    // contact, then queries the phone table for rows whose
                                    // CONTACT_ID matches it.
                                    cursor.moveToFirst();
                                    String num = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                                    Cursor phone = reContentResolverol.query(
                                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                            null,
                                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + num,
                                            null,
                                            null);
                                    // Each number overwrites the field, so a contact with several
                                    // numbers leaves the last one returned.
                                    while (phone.moveToNext()) {
                                        String usernumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                                        etPhone.setText(usernumber);
                                    }
                                    phone.close();
                                }else{
                                    ToastUtil.showToast(this,"暂无权限");
                                }
                            });

                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Each picked image's cropped path is uploaded. The upload result lands in
                    // whichever slot isFront currently points to.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        mPresenter.uploadImg(selectList.get(i).getCutPath());
                    }
                    break;
                default:
                    break;
            }
        }

        // 拍照返回，识别身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // This is the same save file passed to the camera as KEY_OUTPUT_FILE_PATH, so it
                // holds the photo just taken.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }
    }

    /**
     * Distinct from 0 (contact pick) and the picture selector code, so onActivityResult can tell
     * the three results apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private boolean isFront = true;

    /**
     * Set to true by the token callback when the OCR license login succeeds.
     */
    private boolean hasGotToken = false;

    /**
     * 身份证识别
     */
    private void recIDCard(String idCardSide, final String filePath) {
        // Builds OCR parameters for the photo file and the given side, with direction detection
        // on.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // The photo is uploaded before the null check, so it is stored even when
                // recognition returns nothing.
                mPresenter.uploadImg(filePath);
                if(result == null){
                    return;
                }
                // Only the front side fills in fields. A recognised back side contributes just its
                // uploaded image.
                if(isFront){
                    idvName.setRightText(result.getName().toString());
                    // Setting the ID text fires the ID watcher, which also derives sex and
                    // birthday. The block below repeats that derivation on the same value.
                    idvCard.setText(result.getIdNumber().toString());
                    if (PatternUtil.isIDNumber(result.getIdNumber().toString())) {
                        try {
                            Map userInfo = CardUtil.getCarInfo(result.getIdNumber().toString());
                            String sex = userInfo.get("sex").toString();
                            String birthday = userInfo.get("birthday").toString();
                            if (!TextUtils.isEmpty(sex) && sex.equals("男")) {
                                ivSexMan.setSelected(true);
                                ivSexWoman.setSelected(false);
                            } else {
                                ivSexMan.setSelected(false);
                                ivSexWoman.setSelected(true);
                            }
                            idvBirthday.setRightText(birthday);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        idvBirthday.setRightText("");
                        ivSexMan.setSelected(false);
                        ivSexWoman.setSelected(false);
                    }
                }
            }
            @Override
            public void onError(OCRError error) {
                Log.d("recognizeIDCard", error.getMessage());
            }
        });
    }

    private void showRelationDialog() {
        if(relationDialog == null){
            relationDialog = new SingleWheelDialog(this);
        }
        relationDialog.show();
        // The relation choices are reloaded from DBManager on every open. The current row text is
        // preselected, or "" when nothing is chosen yet.
        List<String> data = DBManager.getInstance().getFamilyRelationData();
        relationDialog.setData(data);
        String relationValue = TextUtils.isEmpty(idvRelation.getRightTextContent()) ? "" : idvRelation.getRightTextContent();
        relationDialog.setDefaultData(relationValue);
        relationDialog.setDialogListener(new DialogListener() {
            @Override
            public void onCancel() {
                relationDialog.cancel();
            }

            @Override
            public void onSure() {
                relationDialog.cancel();
                String selectData = relationDialog.getSelectData();
                idvRelation.setRightText(selectData);
                // Only a relation containing the children marker reveals the newborn switch. Any
                // other relation hides it and unchecks it, so newborn mode cannot stay on for
                // non-children.
                if(selectData.contains("子女")){
                    llKidsContainer.setVisibility(View.VISIBLE);
                }else{
                    llKidsContainer.setVisibility(View.GONE);
                    sbKids.setChecked(false);
                }
            }
        });
    }

    public void changeSexSelect(int position) {
        if (position == 0) {
            ivSexMan.setSelected(true);
            ivSexWoman.setSelected(false);
        } else {
            ivSexMan.setSelected(false);
            ivSexWoman.setSelected(true);
        }
    }

    /**
     * Mirrors the newborn switch and is written only by its listener. clickSaveData reads it to
     * skip ID validation.
     */
    private boolean is_newborn = false;

    @Override
    public void addSuccess() {
        // The toast wording depends on isUpdate. The screen then closes through onBackPressed.
        ToastUtil.showToast(this,isUpdate ? "修改家人信息成功" :"添加成功");
        onBackPressed();
    }

    @Override
    public void addError(String message) {
        ToastUtil.showToast(this,message);
    }

    @Override
    public void showUploadSuccess(String url) {
        // Which slot receives the path is decided by isFront at callback time, not at upload time.
        if (isFront) {
            mFrontCardUrl = url;
            Glide.with(this).load("https://app.example:8081/" + mFrontCardUrl).into(ivCardTop);
        } else {
            mBackCardUrl = url;
            Glide.with(this).load("https://app.example:8081/" + mBackCardUrl).into(ivCardBack);
        }
    }

    private TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit, including programmatic setText. A valid ID fills sex and
            // birthday. Anything else, such as a partially typed number, clears both, so typing
            // one more digit can wipe them.
            if (PatternUtil.isIDNumber(s.toString())) {
                try {
                    Map userInfo = CardUtil.getCarInfo(s.toString());
                    String sex = userInfo.get("sex").toString();
                    String birthday = userInfo.get("birthday").toString();
                    if (!TextUtils.isEmpty(sex) && sex.equals("男")) {
                        ivSexMan.setSelected(true);
                        ivSexWoman.setSelected(false);
                    } else {
                        ivSexMan.setSelected(false);
                        ivSexWoman.setSelected(true);
                    }
                    idvBirthday.setRightText(birthday);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                idvBirthday.setRightText("");
                ivSexMan.setSelected(false);
                ivSexWoman.setSelected(false);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }
    };

    @Override
    protected void onDestroy() {
        // Releases the OCR camera's native resources before the activity is torn down.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
