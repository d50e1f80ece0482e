/*
 * Drives the add-complaint screen. It uploads picked images, or one video with its thumbnail, one
 * file at a time. It also checks the form fields before sending the complaint, and loads a stored
 * complaint by id. Uploads run on the io scheduler and their results are handled on the main
 * thread; results reach the screen through mView's AddComplaintView callbacks, with
 * showProcessingOrderError used for failures. Submitting and loading both need a family member
 * with a memberId from DBManager and return silently without one.
 */
package com.alsano.hospitalpt.feedback.add;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.tools.DateUtils;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.BitmapUtil;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.MediaFile;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddComplaintPresenter extends BaseMvpPresenter<AddComplaintView> {


    /**
     * Turns each LocalMedia into a local path, uploads the files in order, then loads each
     * returned URL as a bitmap to measure it. Once every item has an EventFileBean carrying type,
     * URL, width and height, the whole list goes to showUploadImage.
     */
    public void uploadImages(List<LocalMedia> localMedias, int type) {
        // A null list reports an error. An empty list uploads nothing and never calls the view at
        // all, because the size check below runs only after a bitmap loads.
        if(localMedias == null) {
            mView.showProcessingOrderError("图片有误");
            return;
        }
        // Entries are appended on the main thread as bitmaps finish loading, so their order need
        // not match upload order.
        List<EventFileBean> fileBeans = new ArrayList<>();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < localMedias.size(); i++) {
            LocalMedia localMedia = localMedias.get(i);
            // Example: an item marked original with an empty original path falls back to its
            // Android Q copy path. An item not marked original uses its compressed path, with the
            // same fallback.
            if (localMedia.isOriginal()) {
                String path = !TextUtils.isEmpty(localMedia.getOriginalPath()) ? localMedia.getOriginalPath() : localMedia.getAndroidQToPath();
                list.add(path);
            } else {
                String path = !TextUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getCompressPath() : localMedia.getAndroidQToPath();
                list.add(path);
            }
        }
        // concatMap starts the next upload only after the previous one completes, so files go up
        // in list order, one at a time. An upload answered with a code other than "0" reports an
        // error and completes without a URL. One that fails neither emits nor completes, so files
        // after it are not sent.
        Observable.fromIterable(list)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String filePath) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                                File file = new File(filePath);
                                // Every file is sent as application/octet-stream under the form
                                // part named "file", whatever its real type.
                                RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                                MultipartBody body = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("file", file.getName(), requestFile).build();
                                HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
                                    @Override
                                    public void onNext(JsonElement element, String code) {
                                        switch (code) {
                                            case "0"://正常结果
                                                // On success code "0" the response element is parsed
                                                // into a UrlBean, and only its url is passed
                                                // downstream.
                                                UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, element);
                                                emitter.onNext(bean.getUrl());
                                                emitter.onComplete();
                                                break;
                                            default:
                                                if (mView != null) {
                                                    mView.showProcessingOrderError("图片有误");
                                                }
                                                emitter.onComplete();
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mView != null) {
                                            mView.showProcessingOrderError(e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onStart(Disposable d) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        }).subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // 下载文件
                        Glide.with(BaseApp.getInstance())
                                .asBitmap()
                                .load("https://files.example:8081/"+url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        // Width and height are stored as strings, and type is
                                        // passed through from the caller unchanged.
                                        fileBeans.add(new EventFileBean(type,url,resource.getWidth() + "",resource.getHeight() + ""));
                                        // showUploadImage fires once, when every selected item has
                                        // a measured entry. With three picks, it fires on the
                                        // third loaded bitmap. A load that fails leaves the count
                                        // short, and the view is told of the error instead.
                                        if(localMedias.size() == fileBeans.size()){
                                            mView.showUploadImage(fileBeans);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        if (mView != null) {
                                            mView.showProcessingOrderError("图片有误");
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Uploads only the first selected item, followed by a thumbnail taken from it. Both returned
     * URLs are merged into a single EventFileBean for showUploadVideo. A null or empty list
     * returns without any callback.
     */
    public void uploadVideo(List<LocalMedia> localMedias, int type) {
        List<String> list = new ArrayList<>();
        List<String> images = new ArrayList<>();
        if(localMedias == null) {
            return;
        }
        if(localMedias.size() == 0) {
            return;
        }
        List<EventFileBean> fileBeans = new ArrayList<>();
        // Prefers the Android Q copy path and falls back to getPath when it is empty.
        String path = TextUtils.isEmpty(localMedias.get(0).getAndroidQToPath()) ? localMedias.get(0).getPath() :
                localMedias.get(0).getAndroidQToPath();
        list.add(path);
        // getVideoThumb runs on the calling thread before any upload starts, reading a frame and
        // writing it out as a file. The list then holds two paths: the video first, then its
        // thumbnail.
        list.add(getVideoThumb(path));
        // A single bean is shared by both results. The thumbnail URL fills videoPic, and the video
        // URL fills url, type and length.
        EventFileBean fileBean = new EventFileBean();
        Observable.fromIterable(list)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String filePath) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                                File file = new File(filePath);
                                RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                                MultipartBody body = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("file", file.getName(), requestFile).build();
                                HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
                                    @Override
                                    public void onNext(JsonElement element, String code) {
                                        switch (code) {
                                            case "0"://正常结果
                                                UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, element);
                                                emitter.onNext(bean.getUrl());
                                                emitter.onComplete();
                                                break;
                                            default:
                                                if (mView != null) {
                                                    mView.showProcessingOrderError("上传失败");
                                                }
                                                emitter.onComplete();
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mView != null) {
                                            mView.showProcessingOrderError(e.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onStart(Disposable d) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        }).subscribeOn(Schedulers.io());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // images only counts the URLs received; the bean fields are what is
                        // reported.
                        images.add(url);
                        // Each URL is classified by MediaFile. A URL that is neither image nor
                        // video still counts but sets no field.
                        if(MediaFile.isImageFileType(url)){
                            fileBean.setVideoPic(url);
                        }else if(MediaFile.isVideoFileType(url)){
                            fileBean.setUrl(url);
                            fileBean.setFileType(type);
                            // length is the first item's duration formatted by
                            // DateUtils.formatDurationTime.
                            fileBean.setLength(DateUtils.formatDurationTime(localMedias.get(0).getDuration()));
                        }
                        // Fires once both uploads have returned a URL (2 == 2), sending a
                        // one-element list. If either upload answers with a code other than "0",
                        // images stays at 1 and showUploadVideo is never called.
                        if(list.size() == images.size()){
                            fileBeans.add(fileBean);
                            mView.showUploadVideo(fileBeans);
                        }
                    }
                }, throwable -> {
                    // A thumbnail that could not be made ends the stream here.
                    if (mView != null) {
                        mView.showProcessingOrderError("上传失败");
                    }
                });
    }

   /**
    * Reads the default frame of the media at path and returns what BitmapUtil.saveBitmap gives for
    * it; uploadVideo uses that result as a file path. An unreadable path makes setDataSource
    * throw, and the exception reaches the caller.
    */
   public String getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            Bitmap bitmap = media.getFrameAtTime();
            return BitmapUtil.saveBitmap(BaseApp.getInstance(),bitmap);
        } finally {
            // Release errors are swallowed, so they cannot replace the returned value or an
            // exception already in flight.
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Checks the form fields, then posts every field plus both EventFileBean lists as one request.
     * The first check that fails shows its message and stops the call. type must not be null.
     */
    public void saveComplainter(String type, String memberName, String medicalCard, String complainter, String relation,
                                String subject, String diagnosisTime, String docterName, String mainPoints,
                                String content,List<EventFileBean> picUrlList, List<EventFileBean> videoUrlList){
        FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
        if(bean == null || TextUtils.isEmpty(bean.getMemberId())){
            return;
        }
        // Only type "1" requires patient name, card number, complainant and relation. For any
        // other type those four are still sent, even when empty.
        if(type.equals("1")){
            if(TextUtils.isEmpty(memberName)){
                mView.showProcessingOrderError("请输入患者姓名");
                return;
            }
            if(TextUtils.isEmpty(medicalCard)){
                mView.showProcessingOrderError("请输入就诊卡号");
                return;
            }
            if(TextUtils.isEmpty(complainter)){
                mView.showProcessingOrderError("请选择投诉人");
                return;
            }
            if(TextUtils.isEmpty(relation)){
                mView.showProcessingOrderError("请选择关系");
                return;
            }
        }
        // Department, visit time, main points and content are required for every type. docterName
        // is never checked.
        if(TextUtils.isEmpty(subject)){
            mView.showProcessingOrderError("请选择就诊科室");
            return;
        }
        if(TextUtils.isEmpty(diagnosisTime)){
            mView.showProcessingOrderError("请选择就诊时间");
            return;
        }
        if(TextUtils.isEmpty(mainPoints)){
            mView.showProcessingOrderError("请描述问题反馈的核心要点");
            return;
        }
        if(TextUtils.isEmpty(content)){
            mView.showProcessingOrderError("请详细描述投诉内容");
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("memberId",bean.getMemberId());
        param.put("complainter",complainter);
        param.put("content",content);
        param.put("diagnosisTime",diagnosisTime);
        param.put("docterName",docterName);
        param.put("mainPoints",mainPoints);
        param.put("medicalCard",medicalCard);
        param.put("memberName",memberName);
        param.put("relation",relation);
        param.put("subject",subject);
        param.put("type",type);
        param.put("picUrlList",picUrlList);
        param.put("videoUrlList",videoUrlList);
        HttpModel.requestData(UrlConstants.INSERT_COMPLAINT, param, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                // Only code "0" reaches the view. Any other code finishes with no callback.
                switch (code) {
                    case "0":
                        mView.showProcessingSuccess();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showProcessingOrderError(e.getMessage());
                }
            }
        });
    }

    /**
     * Loads one complaint by id for the current member and passes the parsed ComplaintBean to
     * showDetailSuccess.
     */
    public void getComplaintDetail(String id) {
        FamilyUserBean bean = DBManager.getInstance().getFamilyInfo();
        if(bean == null || TextUtils.isEmpty(bean.getMemberId())){
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("memberId",bean.getMemberId());
        param.put("id",id);
        HttpModel.requestData(UrlConstants.GET_COMPLAINT_BY_ID, param, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                switch (code) {
                    case "0":
                        ComplaintBean item = GsonConvertUtil.getInstance().jsonConvertObj(ComplaintBean.class, element);
                        // A response that parses to null is ignored, leaving the view unchanged.
                        if(item != null){
                            mView.showDetailSuccess(item);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showProcessingOrderError(e.getMessage());
                }
            }
        });
    }
}
