/*
 * Shows one prescription's details, loaded by PrescriptionDetailPresenter for the id that ARouter
 * injects from the launching intent. onCreate binds views, injects the id, sets up the state pages
 * and the download sheet, then asks the presenter for the detail. The presenter answers through
 * the view callbacks, which either fill the page or swap in a retry page whose click reruns the
 * request. For status 3 the share button lists PDF files per dispensing department as QR codes,
 * and a patient barcode appears. Downloaded PDFs go to the public Downloads folder and are offered
 * to a share chooser, while Alipay payment runs on a worker thread that reports back through
 * mHandler.
 */
package com.alsano.hospitalpt.prescriptiondetail;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.github.nukc.stateview.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lxj.xpopup.XPopup;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.alipay.PayResult;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.bean.PrescriptionBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 处方详情
 */
@Route(path = "/prescriptiondetail/PrescriptionDetailActivity")
public class PrescriptionDetailActivity extends BaseMvpActivity<PrescriptionDetailView, PrescriptionDetailPresenter>
        implements PrescriptionDetailView, StateView.OnRetryClickListener {
    /**
     * Tags the Message sent from the Alipay worker thread, so mHandler treats only that message as
     * a payment result.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R2.id.ll_hospital_code)
    LinearLayout llHospitalCode;
    @BindView(R2.id.iv_status)
    ImageView mIvStatus;
    @BindView(R2.id.rl_sign)
    RelativeLayout signRemark;
    @BindView(R2.id.iv_status_left)
    ImageView mIvStatusLeft;
    @BindView(R2.id.iv_status_right)
    ImageView mIvStatusRight;
    @BindView(R2.id.view_line)
    View vLine;
    @BindView(R2.id.back_img)
    ImageView backImg;
    @BindView(R2.id.s_status)
    View sStatus;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.text_toolbar)
    RelativeLayout textToolbar;
    @BindView(R2.id.tv_share)
    ImageView mTvShare;
    /**
     * Wraps mViewContent to switch between the loading, retry and content pages. It is created in
     * initView, so callbacks that use it depend on onCreate having run.
     */
    private StateView mStateView;
    @BindView(R2.id.ll_hospital_office)
    LinearLayout llHospitalOffice;
    @BindView(R2.id.tv_hospital_code)
    TextView tvHospitalCode;

    @BindView(R2.id.iv_patient_header)
    YLCircleImageView ivPatientHeader;
    @BindView(R2.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R2.id.tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R2.id.tv_patient_age)
    TextView tvPatientAge;
    @BindView(R2.id.tv_diagnose)
    TextView tvDiagnose;
    @BindView(R2.id.rv_medicine)
    RecyclerView rvMedicine;
    @BindView(R2.id.ll_hospital_medicine)
    LinearLayout llHospitalMedicine;
    @BindView(R2.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R2.id.tv_pre_remark)
    TextView tvPreRemark;
    @BindView(R2.id.tv_office)
    TextView tvOffice;
    @BindView(R2.id.tv_medicine_home)
    TextView tvMedicineHome;
    @BindView(R2.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_buy_prescription)
    RoundTextView mTvBuyPrescription;
    @BindView(R2.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R2.id.tv_qrcode)
    TextView tvTvQrcode;
    @BindView(R2.id.view_content)
    RelativeLayout mViewContent;

    /**
     * Single sheet, built once in initBottomDialog and reused, that offers to download the
     * prescription PDF after the storage permission check.
     */
    private BottomSheetDialog mBottomSheetDialog;

    /**
     * Set by the generated ARouter injector from the "prescriptionId" extra, and null if the
     * launcher did not pass one. It is handed as-is to the presenter's detail, pay, PDF-list and
     * PDF requests.
     */
    String mPrescriptionId;

    /**
     * Holds the last non-null detail received by showPrescriptionData.
     */
    private PrescriptionBean mPrescriptionBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_prescription_detail);

        // Views must be bound and the id injected before initView and initData below, because
        // those use mViewContent, rvMedicine and mPrescriptionId.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        ActivityControl.getInstance().add(this);
        changeStatusBarTextImgColor(false);
        setFullScreenWhiteText(this);
        initStatusBarView(sStatus);
        initView();
        initBottomDialog();
        backImg.setOnClickListener(new ClickProxy(v -> onBackPressed()));
        // Starts the first detail request; the result arrives later in showPrescriptionData or
        // showPrescriptionError.
        initData();

        mTvBuyPrescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buy button opens the payed screen by route without passing the prescription
                // id.
                ARouter.getInstance().build("/payed/PayedActivity").navigation();

            }
        });
    }

    /**
     * Builds a fresh pay-method sheet on each call. Only the Alipay button starts a request, whose
     * order string comes back through showPayDataMsg into toAlipay; the WeChat button just closes
     * the sheet.
     */
    private void showPayTypeDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.CustomDialog);
        View bottomDiaLogView = LayoutInflater.from(this).inflate(R.layout.pt_layout_diagnose_pay_dialog, null, false);
        dialog.setContentView(bottomDiaLogView);
        //关闭弹窗
        bottomDiaLogView.findViewById(R.id.pt_iv_close).setOnClickListener(v -> dialog.dismiss());
        //支付宝支付
        bottomDiaLogView.findViewById(R.id.pt_btn_alipay).setOnClickListener(v -> {
            //发送支付请求，展示支付结果
            mPresenter.requestPrescriptionPay(mPrescriptionId);
            dialog.dismiss();
        });
        //微信支付
        bottomDiaLogView.findViewById(R.id.pt_btn_wechatpay).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void initView() {
        // StateView.inject places the state pages over mViewContent, and the retry layout's click
        // reaches onRetryClick through the listener set below.
        mStateView = StateView.inject(mViewContent);
        mStateView.setRetryResource(R.layout.pt_page_net_error);
        mStateView.setLoadingResource(R.layout.pt_page_loading);
        mStateView.setOnRetryClickListener(this);
    }

    private void initData() {
        // The recycler is handed to the presenter before the request whose result later fills it
        // through refreshMedicineData; onRetryClick reruns both steps in the same order.
        mPresenter.initRecycler(rvMedicine);
        mPresenter.requestPrescriptionDetail(mPrescriptionId);
    }

    @Override
    protected PrescriptionDetailPresenter createPresenter() {
        return new PrescriptionDetailPresenter();
    }

    @Override
    public void showPrescriptionError(String msg) {
        // Failure swaps the content for the retry page, whose click lands in onRetryClick. A PDF
        // download reports here from OkHttp's thread, so the page changes on the main thread.
        runOnUiThread(() -> {
            if (mStateView != null) mStateView.showRetry();
            ToastUtil.showShort(msg);
        });
    }

    @Override
    public void showPrescriptionData(PrescriptionBean data) {
        // The content page is shown before the null check, so a null result still leaves the page
        // visible with whatever the views already held.
        mStateView.showContent();

        if (data == null) return;

        mPrescriptionBean = data;

        Glide.with(ivPatientHeader)
                .load("https://hospital-pt.example:8081/" + data.getUserIcon())
                .error(R.mipmap.pt_def_patient)
                .placeholder(R.mipmap.pt_def_patient)
                .into(ivPatientHeader);

        tvPatientName.setText(TextUtils.isEmpty(data.getUserName()) ? "" : data.getUserName());
        // Any value other than "0", including null or empty, is shown as 男.
        tvPatientSex.setText("0".equals(data.getUserSex()) ? "女" : "男");
        // Appends the 岁 unit, so an age of "35" is shown as "35岁".
        tvPatientAge.setText(TextUtils.isEmpty(data.getUserAge()) ? "" : data.getUserAge() + "岁");
        tvDiagnose.setText(TextUtils.isEmpty(data.getDiagnosis()) ? "" : data.getDiagnosis());

        mPresenter.refreshMedicineData(data.getDrugList());

        tvPreRemark.setText(TextUtils.isEmpty(data.getNote()) ? "" : data.getNote());
        tvOffice.setText(TextUtils.isEmpty(data.getSubject()) ? "" : data.getSubject());
        tvMedicineHome.setText(TextUtils.isEmpty(data.getPharmacy()) ? "" : data.getPharmacy());
        tvDoctorName.setText(TextUtils.isEmpty(data.getDocterName()) ? "" : data.getDocterName());
        // The time string must parse as a long for DateUtil.getStrTime, and a non-numeric value
        // throws NumberFormatException at this point.
        tvDate.setText(TextUtils.isEmpty(data.getPrescriptionTime()) ? "" :
                DateUtil.getStrTime(Long.parseLong(data.getPrescriptionTime())));
        tvPrice.setText(!TextUtils.isEmpty(data.getDrugsFee()) ? data.getDrugsFee() : "");

        // Hides the whole remark block when there is no note, so the empty text set above never
        // shows as a blank section.
        llRemark.setVisibility(TextUtils.isEmpty(data.getNote()) ? View.GONE : View.VISIBLE);

        // Statuses 1 and 2 hide share and buy and only change the status icon, while status 3 also
        // reveals the barcode area and its side icons and line. Any other status leaves those
        // views as the layout or an earlier call left them.
        switch (data.getStatus()) {
            case 1:
                mTvShare.setVisibility(View.GONE);
                mTvBuyPrescription.setVisibility(View.GONE);
                mIvStatus.setBackgroundResource(R.mipmap.pt_prescription_icon_review);
                break;
            case 2:
                mTvShare.setVisibility(View.GONE);
                mTvBuyPrescription.setVisibility(View.GONE);
                mIvStatus.setBackgroundResource(R.mipmap.pt_prescription_icon_by);
                break;
            case 3:
                mTvShare.setVisibility(View.VISIBLE);
                mTvBuyPrescription.setVisibility(View.VISIBLE);
                ivQrcode.setVisibility(View.VISIBLE);
                tvTvQrcode.setVisibility(View.VISIBLE);
                mIvStatusLeft.setVisibility(View.VISIBLE);
                mIvStatusRight.setVisibility(View.VISIBLE);
                vLine.setVisibility(View.VISIBLE);
                mIvStatus.setBackgroundResource(R.mipmap.pt_prescription_icon_no_by);
                // 患者ID条形码
                Bitmap bitmap = createBarcode(DBManager.getInstance().getFamilyInfo().getPatientId());
                ivQrcode.setImageBitmap(bitmap);
                tvTvQrcode.setText(String.format("患者ID：%s", DBManager.getInstance().getFamilyInfo().getPatientId()));
                break;
        }
    }

    @Override
    public void showPdfData(InputStream iStream, String userId) {
        String mm = System.currentTimeMillis() + "";
        // Keeps the last six digits of the current millisecond time as a file-name suffix, so a
        // time ending in 123456 gives 示例平台处方笺123456.pdf.
        mm = mm.substring(mm.length() - 6);
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + "示例平台处方笺" + mm + ".pdf";
        // The same path is passed as both the write destination and the share target, so the
        // chooser offers the file that was just written.
        writeToLocal(path, iStream, path, "示例平台处方笺" + mm + ".pdf");
    }

    /**
     * 列出可选的执行科室，选中后展示对应处方Pdf的二维码
     */
    @Override
    public void showPrescriptionPdfList(List<CheckNotItemBean> mCheckNotItemBeanList) {
        List<String> title = new ArrayList<>();
        // A null or empty list only shows a toast and opens no picker.
        if (mCheckNotItemBeanList != null && mCheckNotItemBeanList.size() > 0) {
            for (int i = 0; i < mCheckNotItemBeanList.size(); i++) {
                title.add(String.format("%s", mCheckNotItemBeanList.get(i).getPharmacy()));
            }
            String[] names = title.toArray(new String[title.size()]);

            // The chosen position indexes straight back into the list because the titles were
            // added in list order; picking the second name opens the QR sheet for element 1.
            new XPopup.Builder(this).asBottomList("请选择执行科室", names, (position, text) -> {
                initBottomsDialog(mCheckNotItemBeanList.get(position));
            }).show();
        } else {
            ToastUtil.showShort("暂无数据");
        }
    }

    @Override
    public void showPayDataMsg(String data) {
        //支付宝支付
        toAlipay(data);
    }

    /**
     * Being created in a field initializer, the handler binds to the thread that constructs the
     * activity, so results posted from the Alipay thread are handled on that thread. Returning
     * false also lets Handler.handleMessage run.
     */
    private Handler mHandler = new Handler(message -> {
        if (message.what == SDK_PAY_FLAG) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) message.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                ToastUtil.showShort("支付成功");
                // On success the order page opens for this prescription and this screen finishes,
                // so pressing back does not return to the unpaid detail.
                ARouter.getInstance().build("/prescription/order/activity/PrescriptionOrderActivity").withString("prescriptionId", mPrescriptionId).navigation();
                this.finish();
            } else {
                // 判断resultStatus 为非9000则代表可能支付失败
                if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtil.showShort("取消支付");
                } else {
                    ToastUtil.showShort("支付失败");
                }
            }
        }
        return false;
    });

    /**
     * 支付宝支付
     */
    private void toAlipay(String data) {
        // PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread, and
        // its result map goes to mHandler rather than touching views from here.
        Runnable alipayRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(data, true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread alipayThread = new Thread(alipayRunnable);
        alipayThread.start();
    }


    /**
     * Asks the presenter for the PDF list; the answer arrives in showPrescriptionPdfList.
     */
    @OnClick(R2.id.tv_share)
    public void onViewClicked() {
        //请求处方Pdf列表
        mPresenter.requestPrescriptionPdf(mPrescriptionId);
    }

    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(PrescriptionDetailActivity.this).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(view);
        TextView tvTitle = view.findViewById(R.id.pt_tv_title);
        tvTitle.setText("下载pdf文件到本地");
        TextView btnLogout = view.findViewById(R.id.pt_btn_logout);
        btnLogout.setTextColor(Color.BLACK);
        btnLogout.setText("下载");

        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(PrescriptionDetailActivity.this);
                rxPermissions.setLogging(true);
                // The sheet is already dismissed, and the PDF request starts only after
                // WRITE_EXTERNAL_STORAGE is granted, because showPdfData writes into the public
                // Downloads folder.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        mPresenter.getPdf(mPrescriptionId);
                        return;
                    } else {
                        // 权限被拒绝
                        ToastUtil.showToast(PrescriptionDetailActivity.this, "暂无文件权限");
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
     * 处方Pdf二维码弹窗
     */
    private void initBottomsDialog(CheckNotItemBean checkCesPDfBeanItem) {
        // A new sheet is built for every selection and shows the chosen item's path encoded as a
        // QR code.
        BottomSheetDialog mBottomsSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(PrescriptionDetailActivity.this).inflate(R.layout.pt_dialog_bottom_sheet_qrcode, null, false);
        mBottomsSheetDialog.setContentView(view);
        ImageView iv = view.findViewById(R.id.iv_qrcode);
        TextView name = view.findViewById(R.id.pt_tv_title);
        name.setText(checkCesPDfBeanItem.getPharmacy());
        // The QR content is the viewer address with the item's path appended as its url parameter.
        createQRImage("https://hospital-pt.example:9966/doctorInspection/catPdf?url=" + checkCesPDfBeanItem.getPath(), iv);
        // Tapping the title only closes the sheet, while title2 closes it and downloads this path
        // through getPdfNew.
        view.findViewById(R.id.pt_tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomsSheetDialog.dismiss();
            }
        });
        //点击下载
        view.findViewById(R.id.pt_tv_title2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomsSheetDialog.dismiss();
                mPresenter.getPdfNew(checkCesPDfBeanItem.getPath());
            }
        });

        mBottomsSheetDialog.show();
    }

    public void createQRImage(String url, ImageView iv) {
        try {
            //判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return;
            }
            // The UTF-8 character-set hint lets non-ASCII characters in the url be encoded into
            // the QR code.
            Hashtable hst = new Hashtable();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 800, 800, hst);
            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[800 * 800];
            for (int y = 0; y < 800; y++) {
                for (int x = 0; x < 800; x++) {
                    // Row-major fill, where module (x, y) goes to index y*800+x, so (5, 2) lands
                    // at 1605; set modules become opaque black.
                    if (matrix.get(x, y)) {
                        pixels[y * 800 + x] = 0xff000000;
                    } else {
                        pixels[y * 800 + x] = 0x00a0e9;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);

            //通过像素数组生成bitmap
            bitmap.setPixels(pixels, 0, 800, 0, 0, 800, 800);
            iv.setVisibility(View.VISIBLE);
            iv.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On an encoding failure the message is shown as a toast and iv keeps whatever it
            // showed before.
            e.printStackTrace();
            ToastUtil.showShort(e.getMessage());
        }
    }

    /**
     * 将输入流中的数据写入SD卡中
     *
     * @param destination 保存到本地SD卡中的路径
     * @param iStream     输入流
     * @param dir         要分享的文件路径
     * @param mm          文件名
     */
    private void writeToLocal(String destination, InputStream iStream, String dir, String mm) {
        // Starts as null so the finally block can tell whether the output file was ever opened.
        FileOutputStream oStream = null;
        try {
            int index = 0;
            byte[] bytes = new byte[1024];
            oStream = new FileOutputStream(destination);
            // read returns how many bytes it filled, up to 1024, or -1 at end of stream. Only that
            // count is written, so a short last chunk adds no stale bytes from the previous read.
            while ((index = iStream.read(bytes)) != -1) {
                oStream.write(bytes, 0, index);
                oStream.flush();
            }
            // Both streams are closed on success before the toast, and closed again in finally,
            // where errors from the repeated close are swallowed.
            oStream.close();
            iStream.close();
            //Toast和分享在主线程执行
            runOnUiThread(() -> {
                // Runs the toast and the share chooser on the main thread, because showPdfData is
                // reached from the download's callback thread.
                ToastUtil.showShort(mm + "已保存至" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/");
                getPdfFileIntent(dir);
            });

        } catch (Exception e) {
            // Any failure while opening, reading or writing is logged, and the toast is posted to
            // the main thread because this method runs off it.
            Log.e("writeToLocal", "save pdf failed", e);
            runOnUiThread(() -> ToastUtil.showShort("文件保存失败"));
        } finally {
            try {
                if (oStream != null) {
                    oStream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                // A null iStream already fails at the first read and lands in the catch above, and
                // its exception here is swallowed as well.
                iStream.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 分享pdf
     */
    public void getPdfFileIntent(String filePath) {
        // The authority is the package name plus ".fileProvider". It must match a FileProvider
        // declared by the app, and the Downloads path must lie under that provider's configured
        // paths, or getUriForFile throws IllegalArgumentException.
        final String AUTHORITY = getApplicationContext().getPackageName() + ".fileProvider";
        Uri shareUri = FileProvider.getUriForFile(PrescriptionDetailActivity.this, AUTHORITY, new File(filePath));
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The wildcard application type lets any app that accepts application content appear in
        // the chooser.
        intent.setType("application/*");
        intent.putExtra(Intent.EXTRA_STREAM, shareUri);
        startActivity(Intent.createChooser(intent, "分享Pdf"));
    }

    @Override
    public void onRetryClick() {
        // Retry reruns the recycler setup and the detail request with the same injected id.
        initData();
    }

    /**
     * Requested patient barcode size of 600 by 200 pixels, read only by createBarcode;
     * createQRImage uses its own fixed 800 size.
     */
    private static final int QR_WIDTH = 600;
    private static final int QR_HEIGHT = 200;

    /**
     * Static, so it reads no activity state, and it returns null when the writer throws
     * WriterException.
     */
    public static Bitmap createBarcode(String string_Content) {
        Bitmap bitmap_code = null;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            BitMatrix bitMatrix = multiFormatWriter.encode(string_Content, BarcodeFormat.CODE_128,
                    QR_WIDTH, QR_HEIGHT);
            // The width and height are read from the matrix rather than the constants, so the
            // pixel array matches whatever size the writer returned.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (bitMatrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        // Unlike createQRImage, unset modules here are opaque white, so the
                        // barcode is drawn on a solid background.
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            bitmap_code = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap_code.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap_code;
    }
}
