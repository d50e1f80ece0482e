/*
 * Loads the signed-in family member's complaint list and uploads the images or the video picked
 * for a complaint, reporting each result to a ComplaintView. getComplaintList reads the member
 * from the local database, sends the status and memberId, and parses a reply of code "0" into a
 * ComplaintCenterBean. uploadImages and uploadVideo first turn the picked media into file paths.
 * They then upload those files one after another on an IO thread and handle each returned URL on
 * the main thread, building EventFileBean lists for the view. uploadVideo calls getVideoThumb to
 * save one frame of the video as an image, and that image is uploaded after the video.
 */
package com.alsano.hospitalpt.feedback.complaint;

import android.annotation.SuppressLint;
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
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.BitmapUtil;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.MediaFile;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Suppresses the lint warning for ignoring the Disposable that subscribe returns; the upload
 * subscriptions are not kept, so nothing here can dispose them.
 */
@SuppressLint("CheckResult")
public class ComplaintPresenter extends BaseMvpPresenter<ComplaintView> {

    /**
     * Returns without a request or any view callback when no family member is stored or its
     * memberId is empty; status is sent unchanged.
     */
    public void getComplaintList(int status) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("memberId", familyInfo.getMemberId());
        HttpModel.requestData(UrlConstants.GET_ALL_BY_MEMBERID, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(@NonNull JsonElement t, String type) {
                // Only result code "0" is handled; any other code leaves the view as it was.
                switch (type) {
                    // 成功
                    case "0":
                        // When parsing succeeds the whole bean goes to showProcessingOrderSuccess,
                        // even when its list is empty, so the view can get this call together with
                        // showOrderEmpty.
                        ComplaintCenterBean bean = GsonConvertUtil.getInstance().jsonConvertObj(ComplaintCenterBean.class, t);
                        if (bean != null && mView != null) {
                            mView.showProcessingOrderSuccess(bean);
                        }
                        // A null bean, a null list and an empty list all lead to showOrderEmpty;
                        // for example a list of 3 complaints goes to showOrderSuccess with those 3
                        // items.
                        if (bean == null || bean.getValue() == null || bean.getValue().size() <= 0) {
                            if (mView != null) {
                                mView.showOrderEmpty();
                            }
                        } else if (mView != null) {
                            mView.showOrderSuccess(bean.getValue());
                        }
                        break;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network and parse failures reach the view as showOrderError with the throwable's
                // message, which can be null.
                if (mView != null) {
                    mView.showOrderError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * type is copied into every EventFileBean; the view is called once, after every picked image
     * has been uploaded and measured.
     */
    public void uploadImages(List<LocalMedia> localMedia, final int type) {
        // An empty list gets past this check, uploads nothing and produces no view callback.
        if (localMedia == null) {
            mView.showProcessingOrderError("图片有误");
            return;
        }
        final List<EventFileBean> fileBeans = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < localMedia.size(); i++) {
            LocalMedia media = localMedia.get(i);
            // Originals use their original path and other items use their compressed path; either
            // falls back to getAndroidQToPath when empty. Paths keep the order of localMedia.
            if (media.isOriginal()) {
                paths.add(TextUtils.isEmpty(media.getOriginalPath()) ? media.getAndroidQToPath() : media.getOriginalPath());
            } else {
                paths.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getAndroidQToPath() : media.getCompressPath());
            }

        }
        // concatMap subscribes to each inner upload only after the previous one completes, so
        // files go up one at a time in list order, each on the IO scheduler.
        Observable.fromIterable(paths).concatMap(s -> Observable.create((ObservableOnSubscribe<String>) emitter -> {
            File file = new File(s);
            // The whole file is sent as an octet-stream part named "file", under its own file
            // name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestFile).build();
            HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onStart(Disposable d) {

                }

                @Override
                public void onNext(@NonNull JsonElement t, String type) {
                    switch (type) {
                        case "0":
                            // The UrlBean's url is the server-relative path of the stored file; it
                            // is emitted and the inner source completes, which lets concatMap
                            // start the next path.
                            UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, t);
                            emitter.onNext(bean.getUrl());
                            emitter.onComplete();
                            break;
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (mView != null) {
                        mView.showProcessingOrderError(e.getMessage());
                    }
                    // The view is told before the error is passed on, because the outer error
                    // consumer below does nothing; the error also ends the chain, so later files
                    // are not uploaded.
                    emitter.onError(e);
                }

                @Override
                public void onComplete() {

                }
            });
        }).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                // Each uploaded file is loaded back as a bitmap from the fixed server prefix plus
                // its URL, only to read its width and height.
                Glide.with(BaseApp.getInstance()).asBitmap().load("https://hospital.example:8081/" + url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Entries are added in the order the bitmap loads finish, which may differ
                        // from the upload order; width and height are stored as strings.
                        fileBeans.add(new EventFileBean(type, url, "" + resource.getWidth(), "" + resource.getHeight()));
                        // Completion is detected by count: with 3 picked images, showUploadImage
                        // fires when the third bitmap arrives. If a load fails, the count never
                        // reaches the size and only the error below is shown.
                        if (localMedia.size() == fileBeans.size()) {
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
        }, throwable -> {
        });
    }

    /**
     * Only the first media entry is used; a null or empty list returns without any view callback.
     */
    public void uploadVideo(List<LocalMedia> localMedia, final int type) {
        List<String> images = new ArrayList<>();
        if (localMedia == null) {
            return;
        }
        if (localMedia.size() == 0) {
            return;
        }
        List<EventFileBean> fileBeans = new ArrayList<>();
        // Unlike uploadImages, this prefers getAndroidQToPath and falls back to getPath.
        String videoPath = TextUtils.isEmpty(localMedia.get(0).getAndroidQToPath()) ? localMedia.get(0).getPath() : localMedia.get(0).getAndroidQToPath();
        List<String> paths = new ArrayList<>();
        paths.add(videoPath);
        // The thumbnail is taken and saved on the calling thread before any upload starts. Its
        // path is second, so it is uploaded after the video.
        paths.add(getVideoThumb(videoPath));
        // A single bean is shared by both uploads and filled field by field as each URL comes
        // back.
        EventFileBean fileBean = new EventFileBean();
        Observable.fromIterable(paths).concatMap(s -> Observable.create((ObservableOnSubscribe<String>) emitter -> {
            File file = new File(s);
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), requestFile).build();
            HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onStart(Disposable d) {

                }

                @Override
                public void onNext(@NonNull JsonElement t, String type) {
                    switch (type) {
                        case "0":
                            UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, t);
                            emitter.onNext(bean.getUrl());
                            emitter.onComplete();
                            break;
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    if (mView != null) {
                        mView.showProcessingOrderError(e.getMessage());
                    }
                    emitter.onError(e);
                }

                @Override
                public void onComplete() {

                }
            });
        }).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                // images counts the returned URLs so the last one can be recognised.
                images.add(url);
                // The file type of the returned URL decides which field it fills: an image URL
                // becomes the video picture, a video URL becomes the url together with the type
                // and a fixed length.
                if (MediaFile.isImageFileType(url)) {
                    fileBean.setVideoPic(url);
                } else if (MediaFile.isVideoFileType(url)) {
                    fileBean.setUrl(url);
                    fileBean.setFileType(type);
                    fileBean.setLength("6");
                }
                // paths always holds 2 entries, so this fires after the thumbnail URL; for example
                // the video URL and then the thumbnail URL yield a one-item list with both fields
                // set.
                if (paths.size() == images.size()) {
                        fileBeans.add(fileBean);
                        mView.showUploadVideo(fileBeans);
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Takes the frame that getFrameAtTime picks by default, saves it through BitmapUtil and
     * returns the saved path. An exception from setDataSource reaches the caller, and the
     * retriever is released either way; errors from release itself are ignored.
     */
    public String getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            Bitmap bitmap = media.getFrameAtTime();
            return BitmapUtil.saveBitmap(BaseApp.getInstance(), bitmap);
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }
}
