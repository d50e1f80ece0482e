/*
 * Talks to the server for the complaint screens. It fetches the complaint list for the stored
 * family member, and it uploads chosen images or a video as multipart files, reporting results to
 * the attached ComplaintView. Uploads run one file at a time on the io scheduler through
 * concatMap, and results are handled on the main thread. Each HttpModel callback is bridged into
 * an Observable that emits the returned URL. A failed upload ends the chain; the view is told
 * first, so the error consumer at the end does nothing. Most view calls check for null because the
 * view may detach while a request is in flight.
 */
package com.alsano.hospitalpt.order.complaint.list;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintPresenter extends BaseMvpPresenter<ComplaintView> {
    public void getComplaintList(int type) {
        // Returns with no view callback when no family member or member id is stored.
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (null == familyUserBean || TextUtils.isEmpty(familyUserBean.getMemberId()))
            return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("memberId", familyUserBean.getMemberId());

        HttpModel.requestData(UrlConstants.GET_ORDERINFO_COMPLAINTLIST, params
                , new OnHttpChangeListener<JsonElement>() {

                    @Override
                    public void onNext(JsonElement element, String code) {
                        // Only code "0" is handled; any other code gives no view callback. On
                        // success the whole bean goes to showProcessingOrderSuccess first, then
                        // the rows or the empty state are shown.
                        switch (code) {
                            case "0":
                                ComplaintCenterBean bean = GsonConvertUtil.getInstance().jsonConvertObj(ComplaintCenterBean.class, element);
                                if (bean != null && mView != null)
                                    mView.showProcessingOrderSuccess(bean);
                                // A null bean, a null list or a zero-length list all count as
                                // empty.
                                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                                    if (mView != null)
                                        mView.showOrderSuccess(bean.getData());
                                } else if (mView != null) {
                                    mView.showOrderEmpty();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures show the error view, with the exception
                        // message as its text.
                        if (mView != null)
                            mView.showOrderError(e.getMessage());
                    }

                }

        );
    }

    /**
     * Uploads the selected images in order, then fetches each uploaded image back to read its
     * size. Once every image is in, it passes one EventFileBean per image to showUploadImage, in
     * selection order. A null list reports an error message; an empty list emits nothing and never
     * calls the view.
     */
    public void uploadImages(List<LocalMedia> localMedia, final int type) {
        if (localMedia == null) {
            mView.showProcessingOrderError("图片有误");
            return;
        }
        final List<EventFileBean> fileBeans = new ArrayList<>();
        // Results are placed by upload index here, because Glide may finish decoding the images in
        // any order. fileBeans only counts completions until the end.
        final EventFileBean[] loaded = new EventFileBean[localMedia.size()];
        // A one-element array, so the anonymous consumer can advance the counter; it runs only on
        // the main thread.
        final int[] received = {0};
        List<String> images = new ArrayList<>();
        for (int i = 0; i < localMedia.size(); i++) {
            LocalMedia media = localMedia.get(i);
            // Original files use the original path and others the compressed path; either falls
            // back to the Android Q sandbox copy when it is empty.
            if (media.isOriginal()) {
                images.add(TextUtils.isEmpty(media.getOriginalPath()) ? media.getAndroidQToPath() : media.getOriginalPath());
            } else {
                images.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getAndroidQToPath() : media.getCompressPath());
            }
        }
        // concatMap waits for each upload to finish before starting the next, so URLs arrive in
        // selection order and received index i matches image i.
        Observable.fromIterable(images).concatMap(new Function<String, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(String filePath) throws Exception {
                return Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        File file = new File(filePath);
                        // Each file is sent as a single multipart form field named file, with a
                        // generic binary media type.
                        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                        MultipartBody requestBody = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(), fileBody)
                                .build();
                        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, requestBody, new OnHttpChangeListener<JsonElement>() {
                            @Override
                            public void onStart(Disposable disposable) {

                            }

                            @Override
                            public void onNext(JsonElement element, String code) {
                                switch (code) {
                                    case "0":
                                        UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, element);
                                        // Emitting the URL and completing ends this inner
                                        // Observable, which lets concatMap move on to the next
                                        // file.
                                        emitter.onNext(bean.getUrl());
                                        emitter.onComplete();
                                        break;
                                    default:
                                        if (mView != null)
                                            mView.showProcessingOrderError("上传失败");
                                        // Any code other than "0" becomes an error carrying that
                                        // code, and it stops the remaining uploads.
                                        emitter.onError(new Exception(code));
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (mView != null)
                                    mView.showProcessingOrderError(e.getMessage());
                                emitter.onError(e);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                    }
                }).subscribeOn(Schedulers.io());

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                // Example with three images: URLs arrive as u0, u1, u2 and get indexes 0, 1, 2. If
                // Glide returns u2 first, loaded[2] is filled and fileBeans holds one entry.
                final int index = received[0]++;
                //上传完成 生成图片路径
                Glide.with(BaseApp.getInstance()).asBitmap().load("https://media.example:8081/" + url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Width and height are stored as strings taken from the decoded bitmap.
                        loaded[index] = new EventFileBean(type, url, resource.getWidth() + "", resource.getHeight() + "");
                        fileBeans.add(loaded[index]);
                        // When the count reaches the number selected, the completion-ordered list
                        // is replaced by the index-ordered array. The view then gets u0, u1, u2
                        // whichever decode finished last.
                        if (localMedia.size() == fileBeans.size()) {
                            fileBeans.clear();
                            fileBeans.addAll(Arrays.asList(loaded));
                            mView.showUploadImage(fileBeans);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed decode leaves one slot empty, so the count never matches and
                        // showUploadImage is not called.
                        if (mView != null)
                            mView.showProcessingOrderError("图片有误");
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The failure has already been reported to the view.
            }
        });

    }

    /**
     * Uploads only the first selected item: the video file itself, then a thumbnail frame taken
     * from it locally. Both URLs are combined into one EventFileBean for showUploadVideo. Null or
     * empty input returns silently.
     */
    public void uploadVideo(List<LocalMedia> selectList, final int fileType) {
        final List<String> images = new ArrayList<>();
        if (selectList == null) {
            return;
        }
        if (selectList.size() == 0) {
            return;
        }
        final List<EventFileBean> fileBeans = new ArrayList<>();
        // The Android Q sandbox path is preferred, and the plain path is used when it is empty;
        // the else branch assigns the same value again.
        String path = selectList.get(0).getAndroidQToPath();
        if (TextUtils.isEmpty(path)) {
            path = selectList.get(0).getPath();
        } else {
            path = selectList.get(0).getAndroidQToPath();
        }
        final List<String> videoPaths = new ArrayList<>();
        videoPaths.add(path);
        // The thumbnail is extracted and saved on the calling thread, before any upload starts.
        videoPaths.add(getVideoThumb(path));
        final EventFileBean fileBean = new EventFileBean();
        // The video goes first, then the thumbnail; concatMap keeps the two uploads one after the
        // other.
        Observable.fromIterable(videoPaths)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String filePath) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                File file = new File(filePath);
                                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                                MultipartBody requestBody = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("file", file.getName(), fileBody)
                                        .build();
                                HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, requestBody, new OnHttpChangeListener<JsonElement>() {
                                    @Override
                                    public void onStart(Disposable disposable) {

                                    }

                                    @Override
                                    public void onNext(JsonElement element, String code) {
                                        switch (code) {
                                            case "0":
                                                UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, element);
                                                emitter.onNext(bean.getUrl());
                                                emitter.onComplete();
                                                break;
                                            default:
                                                if (mView != null)
                                                    mView.showProcessingOrderError("上传失败");
                                                emitter.onError(new Exception(code));
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        if (mView != null)
                                            mView.showProcessingOrderError(e.getMessage());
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
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String url) throws Exception {
                //上传完成 生成图片路径
                images.add(url);
                // Each URL is sorted by its file type, not by arrival order: an image URL becomes
                // the thumbnail, and a video URL becomes the main file with the given type.
                if (MediaFile.isImageFileType(url)) {
                    fileBean.setVideoPic(url);
                } else if (MediaFile.isVideoFileType(url)) {
                    fileBean.setUrl(url);
                    fileBean.setFileType(fileType);
                    fileBean.setLength("6");
                }

                // Fires once two URLs have been collected, that is, after both uploads returned; a
                // URL matching neither type still counts.
                if (videoPaths.size() == images.size()) {
                    fileBeans.add(fileBean);
                    mView.showUploadVideo(fileBeans);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The failure has already been reported to the view.
            }
        });
    }

    /**
     * Grabs a frame with MediaMetadataRetriever.getFrameAtTime, saves it through BitmapUtil and
     * returns what saveBitmap returns, which the caller uses as the thumbnail path. The retriever
     * is released even when reading fails, and errors from release are ignored so they cannot hide
     * the first exception.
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
