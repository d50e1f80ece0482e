/*
 * Shows a check notice for one prescription. onCreate binds the views, copies prescriptionId from
 * the launching intent and asks the presenter for details; results arrive through the view methods
 * below. showPrescriptionData fills the patient header, parses the inspections JSON into two item
 * lists with totals and draws a barcode of the stored patient ID. Tapping the bound button
 * requests a document list, and picking one opens a sheet with a QR code and a download action. A
 * PDF stream handed to showPdfData is saved to Downloads and offered for sharing, and Alipay
 * results come from a worker thread back through mHandler.
 */
package com.alsano.hospitalpt.check;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.alipay.PayResult;
import com.alsano.hospitalpt.bean.CheckItemBean;
import com.alsano.hospitalpt.bean.CheckNotBean;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.prescriptiondetail.JianDataAdapter;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Registers this screen under the path used with ARouter.build(...).navigation(); callers pass the
 * id as the "prescriptionId" extra.
 */
@Route(path = "/check/CheckNotificationDetailActivity")
public class CheckNotificationDetailActivity
        extends BaseMvpActivity<CheckNotificationDetailView, CheckNotificationDetailPresenter>
        implements CheckNotificationDetailView {
    @BindView(R2.id.pt_iv_patient_header)
    YLCircleImageView ivPatientHeader;
    @BindView(R2.id.pt_tv_patient_name)
    TextView tvPatientName;
    @BindView(R2.id.pt_tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R2.id.pt_tv_patient_age)
    TextView tvPatientAge;
    @BindView(R2.id.pt_tv_office)
    TextView tvOffice;
    @BindView(R2.id.pt_tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R2.id.pt_tv_date)
    TextView tvDate;
    @BindView(R2.id.pt_tv_diagnose)
    TextView tvDiagnose;
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(3938)
    ImageView backImg;
    @BindView(R2.id.pt_toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.pt_tv_remark)
    TextView ptTvRemark;
    @BindView(3954)
    RoundTextView mTvBuyPrescription;
    @BindView(4777)
    RecyclerView rv_check_item_jc;
    @BindView(4778)
    RecyclerView rv_check_item_jy;
    @BindView(R2.id.pt_iv_qrcode)
    ImageView ivQrcode;
    @BindView(R2.id.pt_tv_qrcode)
    TextView tvTvQrcode;
    @BindView(3793)
    LinearLayout ll_view_jy;
    @BindView(3792)
    LinearLayout ll_view_jc;
    @BindView(5108)
    TextView tv_price_jy;
    @BindView(5107)
    TextView tv_price_jc;
    @BindView(R2.id.pt_text_toolbar)
    RelativeLayout textToolbar;
    @BindView(R2.id.pt_ll_hospital_code)
    LinearLayout llHospitalCode;
    @BindView(R2.id.pt_ll_hospital_office)
    LinearLayout llHospitalOffice;
    @BindView(R2.id.pt_tv_hospital_code)
    TextView tvHospitalCode;


    /**
     * Filled by ARouter.inject in onCreate from the "prescriptionId" extra; it is null if the
     * launcher did not supply it, and is then sent as null to each request that takes it.
     */
    @Autowired(name = "prescriptionId")
    String prescriptionId;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Tag on the Message posted by the payment thread, so mHandler can tell the pay result apart
     * from other messages.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Requested barcode size in pixels; createBarcode sizes the bitmap from the returned matrix
     * instead, since the encoder may make it wider.
     */
    private static final int QR_WIDTH = 600;  //条形码宽度
    private static final int QR_HEIGHT = 200;  //条形码高度

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_check_not);
        // Order matters: ButterKnife must run after setContentView so the views exist, and inject
        // must run before the request below so prescriptionId is set.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);


        backImg.setOnClickListener(new ClickProxy(view ->
                onBackPressed()
        ));


        mPresenter.requestPrescriptionDetail(prescriptionId);


        mTvBuyPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment route with no extras, so that screen does not get this
                // prescription's id from here.
                ARouter.getInstance().build("/payed/PayedActivity").navigation();

            }
        });
    }

    private void showPayTypeDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_layout_diagnose_pay_dialog, null, false);
        dialog.setContentView(view);
        view.findViewById(R.id.pt_iv_close).setOnClickListener(view1 -> dialog.dismiss());
        view.findViewById(R.id.pt_btn_alipay).setOnClickListener(view12 -> {
            mPresenter.requestPrescriptionPay(prescriptionId);
            dialog.dismiss();
        });
        view.findViewById(R.id.pt_btn_wechatpay).setOnClickListener(view13 -> dialog.dismiss());

        dialog.show();
    }

    @Override
    protected CheckNotificationDetailPresenter createPresenter() {
        return new CheckNotificationDetailPresenter();
    }

    @Override
    public void showCheckListSuccess(List<CheckItemBean> list) {

    }

    @Override
    public void showCheckEmpty() {

    }

    @Override
    public void showPrescriptionError(String msg) {

        Log.d("showPrescriptionError", msg);
        // The toast is posted to the UI thread because this callback may be called off it; the
        // shown text is fixed, and msg only goes to the log.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(BaseApp.getInstance(), "网络错误");
            }
        });
    }

    @Override
    public void showPrescriptionData(CheckItemBean data) {
        // A null result leaves every view as it was.
        if (data == null) {
            return;
        }
        // The avatar path is relative, so it is appended to a fixed server prefix; the default
        // patient image shows while loading and when the load fails.
        Glide.with(ivPatientHeader).load("https://hospital.example:8081/" + data.getUserIcon())
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(ivPatientHeader);
        tvPatientName.setText(TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
        // Only "0" gives the female label; any other value, including null, gives the male label.
        tvPatientSex.setText(("0".equals(data.getUserSex()) ? "女" : "男"));
        // The age suffix is added only to a non-empty age, so a missing age shows blank rather
        // than the suffix alone.
        tvPatientAge.setText(TextUtils.isEmpty(data.getUserAge()) ? "" : data.getUserAge() + "岁");
        tvOffice.setText(TextUtils.isEmpty(data.getOfficeName()) ? "" : data.getOfficeName());
        tvDoctorName.setText(TextUtils.isEmpty(data.getDoctorName()) ? "" : data.getDoctorName());
        tvDate.setText(TextUtils.isEmpty(data.getSubmitDateTime()) ? "" : data.getSubmitDateTime());

        StringBuilder sb = new StringBuilder();

        Gson gson = new Gson();
        // getInspections holds JSON text. Gson returns null for null or empty input, which hides
        // both sections below; malformed text throws and stops the method before the remark and
        // barcode are set.
        CheckNotBean checkNotBean = gson.fromJson(data.getInspections(), CheckNotBean.class);
        // Each section shows only with at least one item; for example, two JY entries and an empty
        // JC list show the JY list and total and hide the JC block.
        if (checkNotBean != null && checkNotBean.getJYTreatInfo() != null && checkNotBean.getJYTreatInfo().size() > 0) {
            ll_view_jy.setVisibility(View.VISIBLE);
            JianDataAdapter adapter = new JianDataAdapter(checkNotBean.getJYTreatInfo());
            rv_check_item_jy.setAdapter(adapter);
            // The total string is shown exactly as parsed; nothing is summed here.
            tv_price_jy.setText(checkNotBean.getJYTotal());
        } else {
            ll_view_jy.setVisibility(View.GONE);
        }
        if (checkNotBean != null && checkNotBean.getJCTreatInfo() != null && checkNotBean.getJCTreatInfo().size() > 0) {
            ll_view_jc.setVisibility(View.VISIBLE);
            JianDataAdapter adapter = new JianDataAdapter(checkNotBean.getJCTreatInfo());
            rv_check_item_jc.setAdapter(adapter);
            tv_price_jc.setText(checkNotBean.getJCTotal());
        } else {
            ll_view_jc.setVisibility(View.GONE);
        }

        ptTvRemark.setText(TextUtils.isEmpty(data.getHint()) ? "" : data.getHint());

        // The barcode encodes the patient ID of the family record in DBManager, not a field of
        // data; createBarcode returns null on an encoding error, which leaves the image empty.
        ivQrcode.setImageBitmap(createBarcode(DBManager.getInstance().getFamilyInfo().getPatientId()));
        tvTvQrcode.setText(String.format("患者ID：%s", DBManager.getInstance().getFamilyInfo().getPatientId()));
    }


    /**
     * 生成条形码
     */
    public static Bitmap createBarcode(String content) {
        // Encodes content as Code 128, copies the matrix into a row-major pixel array (black for
        // bars, white for gaps) and wraps it in an ARGB bitmap; on WriterException the initial
        // null is returned.
        Bitmap bitmap = null;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(content, BarcodeFormat.CODE_128, QR_WIDTH, QR_HEIGHT);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Row start in the flat array: pixel (x, y) sits at y * width + x, so with width
                // 600 the point (5, 2) is index 1205.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[offset + x] = Color.BLACK;
                    } else {
                        pixels[offset + x] = Color.WHITE;
                    }
                }
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void showPdfData(InputStream data, String url) {
        // The file name is the text after the last slash, so "files/report.pdf" gives
        // "report.pdf"; a URL with no slash yields the whole string because lastIndexOf returns
        // -1.
        String nameIndex = url.substring(url.lastIndexOf("/") + 1);
        String saveUrl = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + nameIndex;
        // The same path is passed both as the write target and as the file to share once writing
        // finishes.
        writeToLocal(saveUrl, data, saveUrl);
    }

    @Override
    public void showCheckError(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void showPrescriptionPdfList(List<CheckNotItemBean> reviewDiseaseBean) {
        // Labels are built in list order, so the position picked in the popup indexes the same
        // element of reviewDiseaseBean.
        List<String> items = new ArrayList<>();
        // A null or empty list opens no popup at all.
        if (reviewDiseaseBean != null && reviewDiseaseBean.size() > 0) {
            for (int i = 0; i < reviewDiseaseBean.size(); i++) {
                items.add(String.format("%s-%s", reviewDiseaseBean.get(i).getAppClassName(), reviewDiseaseBean.get(i).getPerformedBy()));
            }
            String[] strings = new String[items.size()];
            items.toArray(strings);
            new XPopup.Builder(this)
                    .asBottomList("请选择执行科室", strings,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    initBottomsDialog(reviewDiseaseBean.get(position));
                                }

                            })
                    .show();
        }
    }

    @Override
    public void showPayDataMsg(String payData) {
        toAlipay(payData);
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result map is
     * posted to mHandler rather than handled here.
     */
    private void toAlipay(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(CheckNotificationDetailActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during field initialisation on the thread that builds the activity, so its callback
     * runs on that thread's Looper, the main thread, where toasts and finish are allowed.
     */
    private Handler mHandler = new Handler((Handler.Callback) msg -> {
        if (msg.what == SDK_PAY_FLAG) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResult();
            String resultCode = payResult.getResultStatus();
            // resultCode 为9000则代表支付成功
            if (TextUtils.equals(resultCode, "9000")) {
                ToastUtil.showShort("支付成功");
                // Success closes this screen; other codes keep it open.
                finish();
            } else {
                // 6001 shows a cancel message; every other code other than 9000, including null,
                // reports failure.
                if (TextUtils.equals(resultCode, "6001")) {
                    ToastUtil.showShort("取消支付");
                } else {
                    ToastUtil.showShort("支付失败");
                }

            }
        }
        // Returning false lets the Handler's own handleMessage run as well; nothing else is done
        // with the message here.
        return false;
    });

    /**
     * Builds a bottom sheet for one chosen document. The title shows class and performer and the
     * QR encodes a viewing URL for the item's path. Tapping the title dismisses the sheet; tapping
     * the second title dismisses it and asks the presenter to fetch the file through getPdfNew.
     */
    private void initBottomsDialog(final CheckNotItemBean item) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_qrcode, null, false);
        dialog.setContentView(view);
        final ImageView imageView = view.findViewById(R.id.iv_qrcode);
        TextView textView = view.findViewById(R.id.pt_tv_title);
        TextView textView2 = view.findViewById(R.id.pt_tv_title2);
        TextView textView3 = view.findViewById(R.id.pt_tv_title3);
        textView2.setText("下载检查通知单");
        textView3.setText("检查通知单二维码");
        textView.setText(item.getPerformedBy());
        textView.setText(String.format("%s-%s", item.getAppClassName(), item.getPerformedBy()));
        // The item's path is appended as is to a fixed server URL to form the QR content.
        createQRImage("https://hospital.example:9966/doctorInspection/catPdf?url=" + item.getPath(), imageView);
        view.findViewById(R.id.pt_tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.pt_tv_title2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mPresenter.getPdfNew(item.getPath());
            }
        });
        dialog.show();
    }

    public void createQRImage(String url, ImageView imageView) {
        try {
            // A null or empty URL returns at once, leaving the image view's visibility and bitmap
            // unchanged.
            if (url == null || "".equals(url) || url.length() < 1) {
                return;
            }
            // The UTF-8 hint makes any non-ASCII characters in the URL be encoded as UTF-8 bytes.
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, 800, 800, hints);
            // The matrix is requested at 800 by 800 and read with fixed bounds, so the flat array
            // has 640000 entries, with pixel (x, y) at y * 800 + x.
            int[] pixels = new int[800 * 800];
            for (int y = 0; y < 800; y++) {
                for (int x = 0; x < 800; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * 800 + x] = 0xff000000;
                    } else {
                        pixels[y * 800 + x] = 0x0000a0e9;
                    }

                }
            }

            Bitmap bitmap = Bitmap.createBitmap(800, 800,
                    Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, 800, 0, 0, 800, 800);
            // The view is made visible only after encoding succeeds.
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
            // An encoding failure is shown to the user as a toast of the exception message.
            ToastUtil.showShort(e.getMessage());
        }
    }

    /**
     * Bound by ButterKnife to a view in the layout; each tap asks the presenter for this
     * prescription's document list, which showPrescriptionPdfList displays when it arrives.
     */
    @OnClick(4419)
    public void onViewClicked() {
        mPresenter.requestPrescriptionPdf(prescriptionId);

    }

    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(view);
        ((TextView) view.findViewById(R.id.pt_tv_title)).setText("下载pdf文件到本地");
        TextView textView2 = view.findViewById(R.id.pt_btn_logout);
        textView2.setTextColor(Color.BLACK);
        textView2.setText("下载");
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(CheckNotificationDetailActivity.this);
                rxPermissions.setLogging(true);//设置是否输出debug
                // 申请读写内存卡内容的权限
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(@io.reactivex.rxjava3.annotations.NonNull Boolean granted) throws Throwable {
                                if (granted) {
                                    // 已经获取权限
                                    mPresenter.getPdf(prescriptionId);
                                } else {
                                    ToastUtil.showToast(CheckNotificationDetailActivity.this, "暂无文件权限");
                                }
                            }
                        });

            }
        });
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Copies the stream to saveUrl in 1024-byte chunks, then on the UI thread reports the folder
     * and opens the share chooser for saveTempUrl. Any exception is logged and reported as a save
     * failure, and the finally block closes both streams again, ignoring errors.
     */
    private void writeToLocal(String saveUrl, InputStream data, String saveTempUrl) {
        FileOutputStream fos = null;
        try {
            byte[] bytes = new byte[1024];
            fos = new FileOutputStream(saveUrl);//获得FileOutputStream
            //从输入流中读取数据，写入到文件中
            int index;
            // read returns the count actually read: a 2500-byte PDF gives 1024, 1024, 452 and then
            // -1, so only index bytes of each chunk are written.
            while ((index = data.read(bytes)) != -1) {
                fos.write(bytes, 0, index); //写入文件
                fos.flush();
            }
            //关闭流
            fos.close();
            data.close();
            // The toast and chooser are started on the main thread.
            runOnUiThread(() -> {
                ToastUtil.showShort("文件已保存至" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/");

                getPdfFileIntent(saveTempUrl);
            });
        } catch (Exception e) {
            Log.e("writeToLocal", "save pdf failed", e);
            runOnUiThread(() -> ToastUtil.showShort("文件保存失败"));
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception ignored) {
            }
            try {
                data.close();
            } catch (Exception ignored) {
            }
        }

    }


    /**
     * 分享PDF文件
     **/
    public void getPdfFileIntent(String path) {

        File file = new File(path);
        // The authority is the package name plus ".fileProvider" and must match a FileProvider
        // declared in the manifest whose paths cover the file; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(CheckNotificationDetailActivity.this,
                getApplicationContext().getPackageName() + ".fileProvider", file);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/*");  // 分享文件
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser shows the app picker every time instead of using a remembered default.
        startActivity(Intent.createChooser(shareIntent, "分享Pdf"));//自定义选择框的标题

    }


}
