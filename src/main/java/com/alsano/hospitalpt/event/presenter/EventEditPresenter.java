/*
 * Builds and sends event records and uploads their attachments, reporting each result to the
 * attached EventEditView. postEvent and postDeleteEvent read the current family member from
 * DBManager and fill a parameter map with the labels, a comma-joined title, the attachment list
 * and the dates, then send it. uploadImages, uploadVideo and uploadVoice send local files as
 * multipart form posts and turn the returned server paths into EventFileBean lists for
 * showUploadSuccess. The media uploads run through RxJava with concatMap, so files in one call go
 * up one after another. Every call keeps its own result lists, and the presenter holds no state of
 * its own between calls.
 */
package com.alsano.hospitalpt.event.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonElement;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.event.view.EventEditView;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.voice.VoiceUtil;
import com.alsano.picture.lib.entity.LocalMedia;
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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EventEditPresenter extends BaseMvpPresenter<EventEditView> {

    /**
     * Returns without telling the view when no member is stored, and reports an error when no
     * labels are given. When the server answers, status "0" leads to showEditSuccess and any other
     * status to a generic failure message.
     */
    public void postEvent(String eventId, String status, List<EventFileBean> bean, List<EventTypeBean> itemBean, String evenDate) {
        FamilyUserBean userInfo = DBManager.getInstance().getFamilyInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        if (itemBean != null && itemBean.size() > 0) {
            paramsMap.put("eventLabel", itemBean);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < itemBean.size(); i++) {
                sb.append(itemBean.get(i).getContent() + ",");
            }
            // The loop leaves one trailing comma, which the substring drops: labels "A" and "B"
            // give "A,B," and then "A,B".
            paramsMap.put("evenTitle", sb.toString().substring(0, sb.length() - 1));
        } else {
            mView.showEditEventsError("请选择事件类型");
            return;
        }

        // type is 1 as soon as any label id starts with "2"
        int subFlag = 0;

        // Labels with a null or empty id are skipped, and the loop stops at the first match; ids
        // "101" then "205" give type 1, while "101" alone gives 0.
        for (int i = 0; i < itemBean.size(); i++) {
            if (!TextUtils.isEmpty(itemBean.get(i).getId())) {
                if (itemBean.get(i).getId().substring(0, 1).startsWith("2")) {
                    subFlag = 1;
                    break;
                }
            }
        }

        paramsMap.put("memberId", userInfo.getMemberId());
        paramsMap.put("userId", userInfo.getUserId());
        paramsMap.put("eventId", eventId);
        paramsMap.put("status", status);
        paramsMap.put("type", subFlag);
        paramsMap.put("content", bean);
        // fileNum is a flag, not a count: three attachments give 1 and none give 0.
        paramsMap.put("fileNum", (bean != null && bean.size() > 0) ? 1 : 0);
        paramsMap.put("eventDate", evenDate);
        // Only the first attachment's url is sent here; a text or voice first item sends whatever
        // url that bean holds.
        paramsMap.put("fileUrl", (bean != null && bean.size() > 0) ? bean.get(0).getUrl() : "");
        // Only postEvent sends a submit time; postDeleteEvent leaves it out.
        paramsMap.put("submitDateTime", DateUtil.getCurrentDateTime());

        HttpModel.requestData(UrlConstants.INSERT_EVENT, paramsMap, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(JsonElement bean, String status) {
                if ("0".equals(status)) {
                    mView.showEditSuccess();
                } else if (mView != null) {
                    mView.showEditEventsError("保存失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showEditEventsError(e.getMessage());
                }
            }
        });
    }

    /**
     * Works like postEvent, but takes the type from the caller instead of deriving it. Missing
     * labels are not treated as an error here: the label fields are simply left out. Success is
     * reported through showDeleteSuccess.
     */
    public void postDeleteEvent(String eventId, String status, String type, List<EventFileBean> bean, List<EventTypeBean> itemBean, String evenDate) {
        FamilyUserBean userInfo = DBManager.getInstance().getFamilyInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            return;
        }

        Map<String, Object> paramsMap = new HashMap<>();
        if (itemBean != null && itemBean.size() > 0) {
            paramsMap.put("eventLabel", itemBean);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < itemBean.size(); i++) {
                sb.append(itemBean.get(i).getContent() + ",");
            }
            // Same trailing-comma trim as in postEvent.
            paramsMap.put("evenTitle", sb.toString().substring(0, sb.length() - 1));
        }

        paramsMap.put("memberId", userInfo.getMemberId());
        paramsMap.put("userId", userInfo.getUserId());
        paramsMap.put("eventId", eventId);
        paramsMap.put("status", status);
        paramsMap.put("type", type);
        paramsMap.put("content", bean);
        paramsMap.put("fileNum", (bean != null && bean.size() > 0) ? 1 : 0);
        paramsMap.put("eventDate", evenDate);
        paramsMap.put("fileUrl", (bean != null && bean.size() > 0) ? bean.get(0).getUrl() : "");

        HttpModel.requestData(UrlConstants.INSERT_EVENT, paramsMap, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(JsonElement bean, String status) {
                if ("0".equals(status)) {
                    mView.showDeleteSuccess();
                } else if (mView != null) {
                    mView.showEditEventsError("删除失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showEditEventsError(e.getMessage());
                }
            }
        });
    }

    /**
     * Uploads the compressed copy of each picked image in list order, then loads each returned
     * path back with Glide to read its size. The results go to the view only once every image has
     * been measured. A null list returns at once. An empty list emits nothing, so the view hears
     * nothing either.
     */
    public void uploadImages(List<LocalMedia> mList, int type) {
        if (mList == null) return;

        List<String> photoList = new ArrayList<>();
        List<EventFileBean> fileBeans = new ArrayList<>();

        for (int i = 0; i < mList.size(); i++) {
            // getCompressPath is used, so each item must have been compressed by the picker before
            // this call.
            photoList.add(mList.get(i).getCompressPath());
        }

        // concatMap subscribes to the next upload only after the previous inner source completes,
        // so at most one upload is in flight per call.
        Observable.fromIterable(photoList)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                File file = new File(path);
                                // Each file is sent as raw bytes under the form field "file", with
                                // its local file name.
                                RequestBody fileName = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                                MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                        .addFormDataPart("file", file.getName(), fileName)
                                        .build();
                                HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {
                                    @Override
                                    public void onStart(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(JsonElement bean, String status) {
                                        // On a non-"0" status the view is told and the inner
                                        // source fails, which ends the stream, so the remaining
                                        // uploads are not started.
                                        if (!status.equals("0")) {
                                            if (mView != null) {
                                                mView.showEditEventsError("上传失败");
                                            }
                                            emitter.onError(new Exception(status));
                                            return;
                                        }
                                        // The server answers with a relative path, which is later
                                        // joined to the fixed base address for loading.
                                        UrlBean fileBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, bean);
                                        emitter.onNext(fileBean.getUrl());
                                        // Completing right after the one value lets concatMap move
                                        // on to the next path.
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mView != null) {
                                            mView.showEditEventsError(e.getMessage());
                                        }
                                        // A transport error is shown to the view and also ends the
                                        // stream, which stops the remaining uploads.
                                        emitter.onError(e);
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
                        // Glide finishes loads asynchronously, so fileBeans fills in the order the
                        // bitmaps arrive, which need not match upload order.
                        Glide.with(BaseApp.getInstance()).asBitmap()
                                .load("https://files.clinic.example:8081/" + url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // Width and height are stored as text; a 1080 by 1920
                                        // picture gives "1080" and "1920".
                                        fileBeans.add(new EventFileBean(type, url, resource.getWidth() + "", resource.getHeight() + ""));
                                        // Fires only when every item has been measured. One failed
                                        // load is reported by onLoadFailed instead, and
                                        // showUploadSuccess is never called.
                                        if (mList.size() == fileBeans.size()) {
                                            mView.showUploadSuccess(fileBeans);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        if (mView != null) {
                                            mView.showEditEventsError("图片有误");
                                        }
                                    }
                                });
                    }
                }, throwable -> {
                });
    }

    /**
     * Uploads only the first picked video and a still frame taken from it, then merges both
     * returned paths into a single EventFileBean. An Android Q copy path is preferred over the
     * plain path when it is set.
     */
    public void uploadVideo(List<LocalMedia> mList, int type) {
        String path = "";
        if (mList == null || mList.size() == 0) return;
        List<EventFileBean> fileBeans = new ArrayList<>();

        if (TextUtils.isEmpty(mList.get(0).getAndroidQToPath())) {
            path = mList.get(0).getPath();
        } else {
            path = mList.get(0).getAndroidQToPath();
        }

        List<String> videoList = new ArrayList<>();
        videoList.add(path);
        // getVideoThumb runs here on the calling thread before any upload starts. An exception it
        // throws leaves uploadVideo directly rather than reaching the stream's error handler.
        videoList.add(getVideoThumb(path));
        List<String> resultList = new ArrayList<>();

        EventFileBean event = new EventFileBean();

        Observable.fromIterable(videoList)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                File file = new File(path);
                                RequestBody fileName = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                                MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                        .addFormDataPart("file", file.getName(), fileName)
                                        .build();
                                HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {
                                    @Override
                                    public void onStart(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(JsonElement bean, String status) {
                                        // Unlike uploadImages, the view is not told here; the
                                        // stream's error handler reports the failure.
                                        if (!status.equals("0")) {
                                            emitter.onError(new Exception(status));
                                            return;
                                        }
                                        UrlBean fileBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, bean);
                                        emitter.onNext(fileBean.getUrl());
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mView != null) {
                                            mView.showEditEventsError(e.getMessage());
                                        }
                                        emitter.onError(e);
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
                        resultList.add(url);
                        // Each returned path is sorted by its file extension, not by upload order:
                        // "x.jpg" becomes videoPic and "x.mp4" becomes url. A path that matches
                        // neither type still counts toward resultList but sets nothing.
                        if (MediaFile.isImageFileType(url)) {
                            event.setVideoPic(url);
                        } else if (MediaFile.isVideoFileType(url)) {
                            event.setUrl(url);
                            event.setFileType(type);
                        }
                        // With one video and one thumbnail both sizes reach 2, so the single
                        // combined bean is sent once.
                        if (videoList.size() == resultList.size()) {
                            fileBeans.add(event);
                            mView.showUploadSuccess(fileBeans);
                        }
                    }
                }, throwable -> {
                    // A refused upload, or a thumbnail that could not be made, ends the stream
                    // here.
                    if (mView != null) {
                        mView.showEditEventsError("上传失败");
                    }
                });
    }

    /**
     * Opens the file with MediaMetadataRetriever, takes the frame it picks by default and saves it
     * through BitmapUtil, returning the saved location. The retriever is released in every case,
     * and any error from release is ignored. An error from setDataSource is thrown to the caller.
     */
    public String getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            Bitmap thumbnail = media.getFrameAtTime();
            String thumbUrl = BitmapUtil.saveBitmap(BaseApp.getInstance(), thumbnail);
            return thumbUrl;
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sends one voice file without RxJava. On status "0" it builds a type 1 bean, the voice row
     * type in EventFileViewAdapter, and fills in its length. An empty path returns without a
     * request.
     */
    public void uploadVoice(String path) {
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);

        List<EventFileBean> fileBeans = new ArrayList<>();
        RequestBody fileName = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileName)
                .build();

        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement bean, String status) {
                if (!status.equals("0")) {
                    if (mView != null) {
                        mView.showEditEventsError("上传失败");
                    }
                    return;
                }
                UrlBean fileBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, bean);

                EventFileBean event = new EventFileBean(1, fileBean.getUrl());
                // The duration is measured on the uploaded copy at the server address, not on the
                // local file. The adapter later turns this length into the text shown on the voice
                // row.
                event.setLength(VoiceUtil.getRingDuring("https://files.clinic.example:8081/" + fileBean.getUrl()));
                fileBeans.add(event);

                mView.showUploadSuccess(fileBeans);
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showEditEventsError(e.getMessage());
                }
            }
        });
    }
}
