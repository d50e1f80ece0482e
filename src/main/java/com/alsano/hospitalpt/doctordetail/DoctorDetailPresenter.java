/*
 * Sends doctor requests for the family member stored in DBManager and reports the results to a
 * DoctorDetailView. Each public method reads the stored family user and returns silently when
 * there is no user or the member id is empty. Otherwise it builds the same
 * userId/memberId/docterId map and passes it to HttpModel.requestData with a listener. The
 * listener shows loading on start and acts in onNext only when msg equals "0". It reports errors
 * either through the view or through a short toast.
 */
package com.alsano.hospitalpt.doctordetail;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.CommentBean;
import com.alsano.hospitalpt.bean.CommentWordBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PriceListBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoctorDetailPresenter extends BaseMvpPresenter<DoctorDetailView> {

    private CommentListAdapter commentListAdapter;
    private List<CommentBean> commentBeanList;
    private List<CommentWordBean> wordBeanList;

    /**
     * Loads one doctor's details: on a "0" reply the JSON payload is converted to a DoctorBean by
     * GsonConvertUtil and handed to showSuccess.
     */
    public void requestDoctorInfo(String docterId) {
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        // When this returns early, no request is sent and no view callback fires, so the screen
        // gets neither a loading nor an error signal.
        if (user == null || TextUtils.isEmpty(user.getMemberId())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserId());
        params.put("memberId", user.getMemberId());
        params.put("docterId", docterId);

        HttpModel.requestData(UrlConstants.GET_DOCTOR_BY_ID, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(JsonElement data, String msg) {
                // msg carries the status code; any value other than "0" ends the callback without
                // notifying the view.
                if (msg.equals("0")) {
                    DoctorBean doctorBean = GsonConvertUtil.getInstance().jsonConvertObj(DoctorBean.class, data);
                    mView.showSuccess(doctorBean);
                }
            }

            @Override
            public void onError(Throwable err) {
                // The view is checked for null before showError, since it may no longer be
                // attached when the error arrives.
                if (mView != null) {
                    mView.showError(err.getMessage());
                }
            }
        });
    }

    /**
     * Binds the doctor to the current member through BIND_DOCTER. Success calls
     * showBindDoctorSuccess, while a failure only shows a toast with the exception message and
     * never reaches the view.
     */
    public void bindDocter(String docterId) {
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        if (user == null || TextUtils.isEmpty(user.getMemberId())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserId());
        params.put("memberId", user.getMemberId());
        params.put("docterId", docterId);

        HttpModel.requestData(UrlConstants.BIND_DOCTER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(JsonElement data, String msg) {
                if (msg.equals("0")) {
                    mView.showBindDoctorSuccess();
                }
            }

            @Override
            public void onError(Throwable msg) {
                ToastUtil.showShort(msg.getMessage());
            }
        });
    }

    /**
     * Sends the same parameters to UNBIND_DOCTER and reports success through
     * showUnBindDoctorSuccess; errors go to a toast.
     */
    public void unbindDocter(String docterId) {
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        if (user == null || TextUtils.isEmpty(user.getMemberId())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserId());
        params.put("memberId", user.getMemberId());
        params.put("docterId", docterId);

        HttpModel.requestData(UrlConstants.UNBIND_DOCTER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(JsonElement data, String msg) {
                if (msg.equals("0")) {
                    mView.showUnBindDoctorSuccess();
                }
            }

            @Override
            public void onError(Throwable msg) {
                ToastUtil.showShort(msg.getMessage());
            }
        });
    }

    /**
     * Uses the same request shape against DELETE_BIND_DOCTER and reuses showUnBindDoctorSuccess,
     * so the view cannot tell a delete from an unbind by its callback alone.
     */
    public void deletebindDocter(String docterId) {
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        if (user == null || TextUtils.isEmpty(user.getMemberId())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserId());
        params.put("memberId", user.getMemberId());
        params.put("docterId", docterId);

        HttpModel.requestData(UrlConstants.DELETE_BIND_DOCTER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(JsonElement data, String msg) {
                if (msg.equals("0")) {
                    mView.showUnBindDoctorSuccess();
                }
            }

            @Override
            public void onError(Throwable msg) {
                ToastUtil.showShort(msg.getMessage());
            }
        });
    }


    /**
     * Checks whether an order with this doctor already exists. itemBean is never sent to the
     * server; it is only carried through to showAddOrderSuccess.
     */
    public void getOrderStauts(String docterId, PriceListBean itemBean) {
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        if (user == null || TextUtils.isEmpty(user.getMemberId())) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("userId", user.getUserId());
        params.put("memberId", user.getMemberId());
        params.put("docterId", docterId);

        HttpModel.requestData(UrlConstants.GET_DOCTOR_STAUTS, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                mView.showLoading();
            }

            @Override
            public void onNext(JsonElement data, String msg) {
                if (msg.equals("0")) {
                    // A JSON null payload prints as "null", meaning no existing order, so the view
                    // may go on with itemBean. Any other payload is read as a string and passed
                    // on; for example, a string payload "C1" leads to showAddOrderExist("C1").
                    if (data.toString().equals("null")){
                        mView.showAddOrderSuccess(itemBean);
                    }else {
                        mView.showAddOrderExist(data.getAsString());

                    }
                }
            }

            @Override
            public void onError(Throwable err) {
                if (mView != null) {
                    mView.showError(err.getMessage());
                }
            }
        });
    }
}
