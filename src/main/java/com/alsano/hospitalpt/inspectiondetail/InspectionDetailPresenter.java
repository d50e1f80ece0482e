/*
 * Builds request maps for inspection records and images, sends them through HttpModel, and passes
 * the results to the bound InspectionDetailView. Every method first reads the stored family user
 * from DBManager and sends nothing if that user is missing or has an empty memberId. Every method
 * except insertInspections also returns early on an empty id or name. A response is acted on only
 * when its code is "0". Failures go to showInspectionError, except for image update and delete,
 * which show a toast instead.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectionDetailPresenter extends BaseMvpPresenter<InspectionDetailView> {

    //获取各检查项（具体数值），图片列表置空
    public void getInspectionitems(String id) {
        // An empty or null group id ends the call before any lookup, so nothing is requested and
        // the view gets no callback.
        if (TextUtils.isEmpty(id)) return;
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // Without a stored member whose memberId is non-empty, the request is skipped silently.
        // userId is sent exactly as read, even if it is null.
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            param.put("userId", familyUserBean.getUserId());
            // The id goes out under the key groupId here, whereas getItems(int, String) sends its
            // id as inspectionId.
            param.put("groupId", id);
            HttpModel.requestData(UrlConstants.GET_INSPECTION_ITEMS, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    // Any code other than "0" is dropped without telling the view.
                    if ("0".equals(code)){
                        // The response body is parsed as a JSON array of items, unlike
                        // getItems(int, String), which parses a whole InspectionBean object.
                        List<InspectionBean.ItemsBean> items = GsonConvertUtil.getInstance().jsonConvertArray(InspectionBean.ItemsBean.class, jsonElement);
                        InspectionBean inspectionBean = new InspectionBean();
                        inspectionBean.setItems(items);
                        // An empty list is pushed to the view so its image list is emptied, as the
                        // Chinese comment above the method asks, even though only items come back
                        // from this request.
                        List<UrlBean> pics = new ArrayList<>();
                        mView.showInspectionPics(pics);
                        // Items are forwarded only when parsing produced a non-null list.
                        if (inspectionBean.getItems() != null)
                            mView.showInspectionItems(inspectionBean.getItems());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    // The view is checked for null before the error is delivered, because it may
                    // be detached by the time the request fails.
                    if (mView != null)
                        mView.showInspectionError(e.getMessage());
                }
            });
        }
    }
    //获取相应的检查图片、检查数值
    public void getItems(int type, String id) {
        // An empty inspection id ends the call without a request or any callback.
        if (TextUtils.isEmpty(id)) return;
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            param.put("userId", familyUserBean.getUserId());
            // Both type and inspectionId are sent, so the same id can give different results
            // depending on type.
            param.put("type", type);
            param.put("inspectionId", id);
            HttpModel.requestData(UrlConstants.GET_ITEMS, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code)){
                        // The body is parsed as one InspectionBean. If the bean is null, nothing
                        // is shown; if only one of pic or items is null, only the other is sent to
                        // the view.
                        InspectionBean inspectionBean = GsonConvertUtil.getInstance().jsonConvertObj(InspectionBean.class, jsonElement);
                        if (inspectionBean != null){
                            if (inspectionBean.getPic() != null)
                                mView.showInspectionPics(inspectionBean.getPic());
                            if (inspectionBean.getItems() != null)
                                mView.showInspectionItems(inspectionBean.getItems());
                        }

                    }
                }
                @Override
                public void onError(Throwable e) {
                    if (mView != null)
                        mView.showInspectionError(e.getMessage());
                }
            });
        }

    }
    //新建或编辑检查
    public void insertInspections(int type, String subject, String groupId, String inspectionId, List<UrlBean> pic, List<InspectionBean.ItemsBean> items, String groupName, String date) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            param.put("userId", familyUserBean.getUserId());
            param.put("type", type);
            param.put("groupName", groupName);
            param.put("inspectionDate", date);
            // Unlike the other methods, there is no early return on ids here. inspectionId,
            // groupId and subject are added only when non-empty, while groupName, inspectionDate,
            // pic and items are always put in, even when null.
            if (!TextUtils.isEmpty(inspectionId))
                param.put("inspectionId", inspectionId);
            if (!TextUtils.isEmpty(groupId))
                param.put("groupId", groupId);
            // The image and item lists go into the map as list objects, not strings, so how they
            // are encoded is left to HttpModel.
            param.put("pic", pic);
            param.put("items", items);
            if (!TextUtils.isEmpty(subject)) param.put("subject", subject);
            HttpModel.requestData(UrlConstants.INSERT_INSPECTION_ITEM, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    // Only code "0" reports success. Other codes end silently.
                    if ("0".equals(code))
                        mView.showAddInspectionSuccess();
                }
                @Override
                public void onError(Throwable e) {
                    if (mView != null)
                        mView.showInspectionError(e.getMessage());
                }
            });
        }
    }

    //删除检查
    public void delInspection(int type, String id) {
        // An empty inspection id ends the call without a request.
        if (TextUtils.isEmpty(id)) return;
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            param.put("userId", familyUserBean.getUserId());
            param.put("type", type);
            param.put("inspectionId", id);
            HttpModel.requestData(UrlConstants.DELETE_INSPECTION_ITEM, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    // The success callback fires only when the code is "0".
                    if ("0".equals(code) && "0".equals(code))
                        mView.showDeleteInspectionSuccess();
                }
                @Override
                public void onError(Throwable e) {
                    if (mView != null)
                        mView.showInspectionError(e.getMessage());
                }
            });
        }
    }

    //获取各检查项数值曲线
    public void getItems(String name) {
        // The curve request is keyed only by item name besides member and user, not by any group
        // or inspection id.
        if (TextUtils.isEmpty(name)) return;
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            param.put("userId", familyUserBean.getUserId());
            param.put("itemName", name);
            HttpModel.requestData(UrlConstants.GET_CURVES, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code)){
                        // The array result reuses showInspectionItems, so the view gets curve
                        // points through the same callback as an inspection's items.
                        List<InspectionBean.ItemsBean> items = GsonConvertUtil.getInstance().jsonConvertArray(InspectionBean.ItemsBean.class, jsonElement);
                        if (items != null)
                            mView.showInspectionItems(items);
                    }

                }
                @Override
                public void onError(Throwable e) {
                    if (mView != null)
                        mView.showInspectionError(e.getMessage());
                }
            });
        }

    }

    //更新检查图片
    public void updatePic(String id, String name) {
        // Both the image record id and the new picture name must be non-empty, or nothing is sent.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) return;
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            // Unlike the inspection requests, no userId is sent, and the record is addressed by
            // the key id.
            param.put("id", id);
            param.put("pic", name);
            // This method and deletePic use the same endpoint. They differ in the type value sent,
            // "1" here and "0" there, and only this one sends pic.
            param.put("type", "1");
            HttpModel.requestData(UrlConstants.UPDATE_OR_DEL_PIC, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code))
                        mView.showUpdatePicSuccess();
                }
                @Override
                public void onError(Throwable e) {
                    // Errors are shown as a toast, not through the view's error callback.
                    ToastUtil.showShort(e.getMessage());
                }
            });
        }
    }

    //删除图片
    public void deletePic(String id) {
        if (TextUtils.isEmpty(id)) return;
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> param = new HashMap<>();
            param.put("memberId", familyUserBean.getMemberId());
            param.put("id", id);
            // Same endpoint as updatePic, but with type "0" and no pic entry.
            param.put("type", "0");
            HttpModel.requestData(UrlConstants.UPDATE_OR_DEL_PIC, param, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String code) {
                    if ("0".equals(code))
                        mView.showDeletePicSuccess();
                }
                @Override
                public void onError(Throwable e) {
                    // As in updatePic, a failure shows a toast and leaves the view unnotified.
                    ToastUtil.showShort(e.getMessage());
                }
            });
        }
    }
}
