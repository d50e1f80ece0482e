/*
 * Builds the data for a media picker. scanFiles queries MediaStore on an RxJava io thread for
 * videos under 30 MB and/or JPEG/PNG images. It groups them into a LinkedHashMap keyed by folder
 * name, headed by an all-files entry, and hands that map to scanPhotoSuccess on the main thread.
 * scanPhotoSuccess sorts each folder newest first, fills the folder list and shows the all-files
 * entry in the grid. initFileRecycler and initFolderRecycler create the lists and adapters that
 * this path writes into, so both must run before a scan result arrives. Tapping a folder refills
 * the grid from the map, and tapping a file toggles it in a selection list capped by the view's
 * maximum.
 */
package com.alsano.hospitalpt.resselect;

import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.LocalFileBean;
import com.alsano.hospitalpt.bean.LocalFolderBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.ResourceUtils;
import com.alsano.project_util.widget.GridLayoutItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotoSelectPresenter extends BaseMvpPresenter<PhotoSelectView> {

    /**
     * localFileBeanList backs the grid and, after initFileRecycler, is only ever cleared and
     * refilled in place, never reassigned. selectFileSelectList holds the picked files in the
     * order they were tapped.
     */
    private List<LocalFileBean> localFileBeanList, selectFileSelectList;
    /**
     * Folder rows for the folder list, refilled from folderBeans in map order by scanPhotoSuccess.
     */
    private List<LocalFolderBean> localFolderBeanList;
    /**
     * Scan results keyed by folder name. The key is the localized all-files string for the entry
     * holding every accepted file, otherwise the parent directory's name, so /a/Camera and
     * /b/Camera share one Camera entry. The all-files entry is always the first key, because it is
     * put into the map only when the map is empty.
     */
    private LinkedHashMap<String, LocalFolderBean> folderBeans = new LinkedHashMap<>();

    private PhotoFileAdapter photoFileAdapter;
    private PhotoFolderAdapter photoFolderAdapter;

    /**
     * 初始化数据，给recycler one
     */
    public void initFileRecycler(RecyclerView recyclerView) {
        // Four columns per row, e.g. 10 files fill rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        recyclerView.addItemDecoration(new GridLayoutItemDecoration(recyclerView.getContext(), R.drawable.pt_bg_decoration_gride3));
        // Both lists are created here, so screenPhotoFromFolder, scanPhotoSuccess and the
        // selection methods depend on this method having run first.
        localFileBeanList = new ArrayList<>();
        selectFileSelectList = new ArrayList<>();
        photoFileAdapter = new PhotoFileAdapter(localFileBeanList, selectFileSelectList);
        recyclerView.setAdapter(photoFileAdapter);
        // Only clicks whose first extra value equals "0" change the selection; other clicks are
        // ignored here. obj must hold at least one element, since obj[0] is read unconditionally.
        photoFileAdapter.setListItemClickListener((item, position, obj) -> {
            LocalFileBean photoFile = (LocalFileBean) item;
            if ("0".equals(obj[0])) {
                // contains and remove go by LocalFileBean.equals, so tapping the same bean a
                // second time deselects it.
                if (selectFileSelectList.contains(item)) {
                    selectFileSelectList.remove(item);
                } else {
                    // Adding is allowed only below the limit. With a limit of 9 and 9 already
                    // picked, a new tap shows the hint toast with 9 filled in and leaves the list
                    // unchanged. Deselecting still works at the limit.
                    if (selectFileSelectList.size() < mView.getMaxSelectNumber()) {
                        selectFileSelectList.add(photoFile);
                    } else {
                        ToastUtil.showToast(mView.getContext(), ResourceUtils.getString(mView.getContext(), R.string.pt_select_pic_max_hint, String.valueOf(mView.getMaxSelectNumber())));
                    }
                }
                // The whole grid is redrawn after every handled tap, including one rejected at the
                // limit.
                photoFileAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets up a single-column vertical folder list. It must run before a scan result arrives,
     * because scanPhotoSuccess clears localFolderBeanList and notifies photoFolderAdapter.
     */
    public void initFolderRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        localFolderBeanList = new ArrayList<>();
        photoFolderAdapter = new PhotoFolderAdapter(localFolderBeanList);
        recyclerView.setAdapter(photoFolderAdapter);
        photoFolderAdapter.setListItemClickListener((item, pos, extra) -> {
            // Passes false to changeFolderStatus before the grid is refilled with the tapped
            // folder's files.
            getView().changeFolderStatus(false);
            LocalFolderBean folderBean = (LocalFolderBean) item;
            screenPhotoFromFolder(folderBean.getFloderName());
        });
    }

    /**
     * Refills the grid with the files of the first map value whose folder name equals folderName;
     * the match is made on the bean's name, not the map key. If no folder matches, the grid is
     * left empty. Needs initFileRecycler to have run.
     */
    private void screenPhotoFromFolder(String folderName) {
        localFileBeanList.clear();
        for (Map.Entry<String, LocalFolderBean> entry : folderBeans.entrySet()) {
            if (entry.getValue().getFloderName().equals(folderName)) {
                localFileBeanList.addAll(entry.getValue().getVideoBeans());
                break;
            }
        }
        photoFileAdapter.notifyDataSetChanged();
    }

    /**
     * @param selectResourceType 筛选的资源类型，0：视频和图片，1：仅视频，2：仅图片
     *                           扫描文件。包括图片和视频
     */
    public void scanFiles(int selectResourceType) {
        // The body runs on an io thread (subscribeOn), and each emitted map reaches
        // scanPhotoSuccess on the main thread (observeOn), so the adapters are only touched on the
        // main thread. A type other than 0, 1 or 2 runs neither block and emits nothing, so the
        // lists stay as they were. Any exception thrown in the body goes to the error consumer and
        // is only logged.
        Observable.create(emitter -> {
            if (selectResourceType == 0 || selectResourceType == 1) {
                String[] projection = new String[]{
                        MediaStore.Video.Media._ID,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE,
                        MediaStore.Video.Media.WIDTH,
                        MediaStore.Video.Media.HEIGHT
                };
                // Used for each video to look up its thumbnail row by VIDEO_ID.
                String[] thumbProjection = new String[]{
                        MediaStore.Video.Thumbnails.DATA,
                        MediaStore.Video.Thumbnails.VIDEO_ID
                };
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor = mView.getContext().getContentResolver().query(uri, projection,
                        null,
                        null, null);
                // moveToFirst returns false on an empty result, so with no video rows the code
                // goes straight to closing the cursor.
                if (cursor.moveToFirst()) {
                    String allFolderName = "";
                    // A do/while is used because moveToFirst has already placed the cursor on the
                    // first row. A continue jumps to the moveToNext check and so moves on to the
                    // next row.
                    do {
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                        File mVideoFile = new File(path);
                        // Rows whose DATA path no longer points to an existing regular file are
                        // skipped.
                        if (!mVideoFile.isFile() || !mVideoFile.exists()) {
                            continue;
                        }
                        // The limit is 1024*1024*30 = 31,457,280 bytes, measured on disk rather
                        // than taken from the SIZE column. A file of exactly 31,457,280 bytes is
                        // skipped; one byte less is kept.
                        if (mVideoFile.length() >= 1024 * 1024 * 30) {
                            //视频大小大于30MB，跳过
                            continue;
                        }
                        long lastTime = mVideoFile.lastModified();
                        // An empty map means this is the first accepted file. The all-files entry
                        // is created here, marked selected, and put before the file's own folder,
                        // which makes it the first key of the LinkedHashMap.
                        if (folderBeans != null && folderBeans.size() == 0) {
                            allFolderName = mView.getContext().getString(R.string.all);
                            LocalFolderBean allFolderBean = new LocalFolderBean();
                            allFolderBean.setFloderName(allFolderName);
                            allFolderBean.setFloderImg(path);
                            allFolderBean.setSelected(true);
                            LocalFileBean photoFileBean = new LocalFileBean();
                            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            // Looks up this video's thumbnail with the selection VIDEO_ID=id, e.g.
                            // video_id=42; only the first matching row is read.
                            Cursor thumbCursor = mView.getContext().getContentResolver().query(
                                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                    thumbProjection,
                                    MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id,
                                    null,
                                    null);
                            int videoWidth = 0;
                            int videoHeight = 0;
                            if (thumbCursor != null && thumbCursor.moveToFirst()) {
                                photoFileBean.picPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // inJustDecodeBounds makes decodeFile read only the image header
                                // and fill outWidth/outHeight without allocating a bitmap, so the
                                // stored video width and height are those of the thumbnail image.
                                // If decoding fails, BitmapFactory reports an outWidth of -1.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(photoFileBean.picPath, options);
                                videoWidth = options.outWidth;
                                videoHeight = options.outHeight;
                            }
                            // A video with no thumbnail path is dropped and nothing is put into
                            // the map. The map then stays empty, so the next accepted video takes
                            // this first-file branch again.
                            if (!TextUtils.isEmpty(photoFileBean.picPath)) {
                                photoFileBean.videoPath = path;
                                photoFileBean.videoWidth = videoWidth;
                                photoFileBean.videoHeight = videoHeight;
                                photoFileBean.videoLength = duration;
                                photoFileBean.videoSize = size;
                                photoFileBean.lastTime = lastTime;
                                // fileType 1 marks a video; image beans get 0.
                                photoFileBean.fileType = 1;
                                allFolderBean.insertFile(photoFileBean);
                                folderBeans.put(allFolderName, allFolderBean);
                                // The grouping key is only the last directory name of the path,
                                // e.g. /sdcard/DCIM/Camera/v.mp4 gives Camera.
                                String savePath = mVideoFile.getParentFile().getName();
                                LocalFolderBean folderBean = new LocalFolderBean();
                                folderBean.setFloderName(savePath);
                                folderBean.setFloderImg(path);
                                folderBean.setSelected(false);
                                folderBean.insertFile(photoFileBean);
                                folderBeans.put(savePath, folderBean);
                            }
                            if (thumbCursor != null) {
                                thumbCursor.close();
                            }
                        } else {
                            // The map already holds the all-files entry at this point, and
                            // folderBeans.get(allFolderName) below depends on that.
                            allFolderName = mView.getContext().getString(R.string.all);
                            LocalFileBean photoFileBean = new LocalFileBean();
                            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            Cursor thumbCursor = mView.getContext().getContentResolver().query(
                                    MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                    thumbProjection,
                                    MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id,
                                    null,
                                    null);
                            int videoWidth = 0;
                            int videoHeight = 0;
                            if (thumbCursor.moveToFirst()) {
                                photoFileBean.picPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(photoFileBean.picPath, options);
                                videoWidth = options.outWidth;
                                videoHeight = options.outHeight;
                            }
                            photoFileBean.videoPath = path;
                            photoFileBean.videoWidth = videoWidth;
                            photoFileBean.videoHeight = videoHeight;
                            photoFileBean.videoLength = duration;
                            photoFileBean.videoSize = size;
                            photoFileBean.lastTime = lastTime;
                            photoFileBean.fileType = 1;
                            // Unlike the first-file branch, this one fills the bean before the
                            // thumbnail check, but the bean is still stored only when a thumbnail
                            // path was found.
                            if (!TextUtils.isEmpty(photoFileBean.picPath)) {
                                LocalFolderBean oldFolderBean = folderBeans.get(allFolderName);
                                oldFolderBean.insertFile(photoFileBean);
                                String savePath = mVideoFile.getParentFile().getName();
                                // An existing folder entry receives the file. Otherwise a new
                                // unselected entry is created with this file's path as its image;
                                // scanPhotoSuccess later replaces that image with the newest
                                // file's picPath.
                                if (folderBeans.containsKey(savePath)) {
                                    oldFolderBean = folderBeans.get(savePath);
                                    oldFolderBean.insertFile(photoFileBean);
                                } else {
                                    oldFolderBean = new LocalFolderBean();
                                    oldFolderBean.setFloderName(savePath);
                                    oldFolderBean.setFloderImg(path);
                                    oldFolderBean.setSelected(false);
                                    oldFolderBean.insertFile(photoFileBean);
                                    folderBeans.put(savePath, oldFolderBean);
                                }
                            }
                            thumbCursor.close();
                        }
                    } while (cursor.moveToNext());
                }
                cursor.close();
                // With type 0 the map is emitted only once, after images have been added as well,
                // so the main thread never reads it while this thread still fills it.
                if (selectResourceType == 1) {
                    emitter.onNext(folderBeans);
                }
            }

            // Images go into the same map. With type 0 they join the all-files entry and any
            // folders the videos already created, so a folder holding both kinds gets one entry
            // containing both.
            if (selectResourceType == 0 || selectResourceType == 2) {
                //筛选所有图片
                String[] mImageProjection = {
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.WIDTH,
                        MediaStore.Images.Media.HEIGHT,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.DATE_ADDED
                };

                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Cursor cursor2 = getView().getContext().getContentResolver().query(mImageUri,
                        mImageProjection,
                        null, null, null);
                String allFolderName = "";
                // moveToNext on a fresh cursor moves to the first row, so this plain while loop
                // visits every row, and an empty result runs no iterations.
                while (cursor2.moveToNext()) {
                    long size = cursor2.getLong(cursor2.getColumnIndex(MediaStore.Images.Media.SIZE));
                    int width = cursor2.getInt(cursor2.getColumnIndex(MediaStore.Images.Media.WIDTH));
                    int height = cursor2.getInt(cursor2.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                    String mineType = cursor2.getString(cursor2.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                    // Only these three MIME types pass. A null MIME type fails all three equals
                    // calls and is skipped as well, as are types such as image/gif or image/webp.
                    if (!"image/jpeg".equals(mineType) && !"image/png".equals(mineType) && !"image/jpg".equals(mineType)) {
                        continue;
                    }
                    // Keeps images larger than 1024 bytes and wider and taller than 100 pixels,
                    // going by MediaStore's columns. 1025 bytes at 101x101 passes, while 100
                    // pixels wide or exactly 1024 bytes is dropped without a continue.
                    if (size > 1024 && width > 100 && height > 100) {
                        String path = cursor2.getString(cursor2.getColumnIndex(MediaStore.Images.Media.DATA));
                        // Any path containing this fragment is left out, for example
                        // .../hospital/compress/a.jpg.
                        if (path.contains("hospital/compress/")) {
                            continue;
                        }
                        File mPhotoFile = new File(path);
                        if (!mPhotoFile.isFile() || !mPhotoFile.exists()) {
                            continue;
                        }
                        long lastTime = mPhotoFile.lastModified();
                        // Same first-file rule as for videos: the all-files entry is created here
                        // only when the map is empty, which with type 0 happens only if no video
                        // was accepted.
                        if (folderBeans != null && folderBeans.size() == 0) {
                            allFolderName = getView().getContext().getString(R.string.all);
                            LocalFolderBean allFolderBean = new LocalFolderBean();
                            allFolderBean.setFloderName(allFolderName);
                            allFolderBean.setFloderImg(path);
                            allFolderBean.setSelected(true);
                            LocalFileBean photoFileBean = new LocalFileBean();
                            // For images picPath is the image itself, while for videos it is the
                            // thumbnail. scanPhotoSuccess uses picPath as the folder image in both
                            // cases.
                            photoFileBean.picPath = path;
                            photoFileBean.picHeight = height;
                            photoFileBean.picWidth = width;
                            photoFileBean.picSize = size;
                            photoFileBean.fileType = 0;
                            photoFileBean.lastTime = lastTime;
                            allFolderBean.insertFile(photoFileBean);
                            folderBeans.put(allFolderName, allFolderBean);
                            String savePath = mPhotoFile.getParentFile().getName();
                            LocalFolderBean folderBean = new LocalFolderBean();
                            folderBean.setFloderName(savePath);
                            folderBean.setFloderImg(path);
                            folderBean.setSelected(false);
                            folderBean.insertFile(photoFileBean);
                            folderBeans.put(savePath, folderBean);
                        } else {
                            LocalFileBean photoFileBean = new LocalFileBean();
                            allFolderName = getView().getContext().getString(R.string.all);
                            photoFileBean.picPath = path;
                            photoFileBean.picHeight = height;
                            photoFileBean.picWidth = width;
                            photoFileBean.picSize = size;
                            photoFileBean.fileType = 0;
                            photoFileBean.lastTime = lastTime;
                            // Relies on the all-files entry put by the first accepted file,
                            // whether that was a video or an image.
                            LocalFolderBean oldFolderBean = folderBeans.get(allFolderName);
                            oldFolderBean.insertFile(photoFileBean);
                            String savePath = mPhotoFile.getParentFile().getName();
                            if (folderBeans.containsKey(savePath)) {
                                oldFolderBean = folderBeans.get(savePath);
                                oldFolderBean.insertFile(photoFileBean);
                            } else {
                                oldFolderBean = new LocalFolderBean();
                                oldFolderBean.setFloderName(savePath);
                                oldFolderBean.setFloderImg(path);
                                oldFolderBean.setSelected(false);
                                oldFolderBean.insertFile(photoFileBean);
                                folderBeans.put(savePath, oldFolderBean);
                            }
                        }
                    }
                }
                cursor2.close();

                // Emitted once, after every image row has been read. With type 0 this single
                // emission carries videos and images together.
                emitter.onNext(folderBeans);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> scanPhotoSuccess((LinkedHashMap<String, LocalFolderBean>) obj),
                        throwable -> Log.e("PhotoSelectPresenter", "scan failed", throwable));
    }

    /**
     * Scans videos only into the same folderBeans map and passes it to scanPhotoSuccess on the
     * main thread. The 30 MB limit, the thumbnail lookup and the all-files entry work as in
     * scanFiles.
     */
    private void scanLocalVideo() {
        Observable.create(emitter -> {
            String[] projection = new String[]{
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.WIDTH,
                    MediaStore.Video.Media.HEIGHT
            };
            String[] thumbProjection = new String[]{
                    MediaStore.Video.Thumbnails.DATA,
                    MediaStore.Video.Thumbnails.VIDEO_ID
            };
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor = mView.getContext().getContentResolver().query(uri, projection,
                    null,
                    null, null);
            if (cursor.moveToFirst()) {
                String allFolderName = "";
                do {
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    long duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    File mVideoFile = new File(path);
                    if (!mVideoFile.isFile() || !mVideoFile.exists()) {
                        continue;
                    }
                    // Same limit as in scanFiles: a file of 31,457,280 bytes or more is skipped.
                    if (mVideoFile.length() >= 1024 * 1024 * 30) {
                        //视频大小大于30MB，跳过
                        continue;
                    }
                    if (folderBeans != null && folderBeans.size() == 0) {
                        allFolderName = mView.getContext().getString(R.string.all);
                        LocalFolderBean allFolderBean = new LocalFolderBean();
                        allFolderBean.setFloderName(allFolderName);
                        allFolderBean.setFloderImg(path);
                        allFolderBean.setSelected(true);
                        LocalFileBean photoFileBean = new LocalFileBean();
                        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                        Cursor thumbCursor = mView.getContext().getContentResolver().query(
                                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                thumbProjection,
                                MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id,
                                null,
                                null);
                        int videoWidth = 0;
                        int videoHeight = 0;
                        if (thumbCursor.moveToFirst()) {
                            photoFileBean.picPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(photoFileBean.picPath, options);
                            videoWidth = options.outWidth;
                            videoHeight = options.outHeight;
                        }
                        // As in scanFiles, a video without a thumbnail path leaves the map empty,
                        // so the next video retries the first-file branch.
                        if (!TextUtils.isEmpty(photoFileBean.picPath)) {
                            photoFileBean.videoPath = path;
                            photoFileBean.videoWidth = videoWidth;
                            photoFileBean.videoHeight = videoHeight;
                            photoFileBean.videoLength = duration;
                            photoFileBean.videoSize = size;
                            photoFileBean.fileType = 1;
                            allFolderBean.insertFile(photoFileBean);
                            folderBeans.put(allFolderName, allFolderBean);
                        }
                        thumbCursor.close();
                    } else {
                        allFolderName = mView.getContext().getString(R.string.all);
                        LocalFileBean photoFileBean = new LocalFileBean();
                        int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                        Cursor thumbCursor = mView.getContext().getContentResolver().query(
                                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                thumbProjection,
                                MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id,
                                null,
                                null);
                        int videoWidth = 0;
                        int videoHeight = 0;
                        if (thumbCursor.moveToFirst()) {
                            photoFileBean.picPath = thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(photoFileBean.picPath, options);
                            videoWidth = options.outWidth;
                            videoHeight = options.outHeight;
                        }
                        photoFileBean.videoPath = path;
                        photoFileBean.videoWidth = videoWidth;
                        photoFileBean.videoHeight = videoHeight;
                        photoFileBean.videoLength = duration;
                        photoFileBean.videoSize = size;
                        photoFileBean.fileType = 1;
                        if (!TextUtils.isEmpty(photoFileBean.picPath)) {
                            LocalFolderBean oldFolderBean = folderBeans.get(allFolderName);
                            oldFolderBean.insertFile(photoFileBean);
                            String savePath = mVideoFile.getParentFile().getName();
                            if (folderBeans.containsKey(savePath)) {
                                oldFolderBean = folderBeans.get(savePath);
                                oldFolderBean.insertFile(photoFileBean);
                            } else {
                                oldFolderBean = new LocalFolderBean();
                                oldFolderBean.setFloderName(savePath);
                                oldFolderBean.setFloderImg(path);
                                oldFolderBean.setSelected(false);
                                oldFolderBean.insertFile(photoFileBean);
                                folderBeans.put(savePath, oldFolderBean);
                            }
                        }
                        thumbCursor.close();
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Emits the map once after all video rows, even when it is still empty. In that case
            // scanPhotoSuccess finds no all-files entry and empties the folder list.
            emitter.onNext(folderBeans);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> scanPhotoSuccess((LinkedHashMap<String, LocalFolderBean>) obj));
    }

    /**
     * Scans images only into folderBeans, with the same MIME, size, dimension and path filters as
     * the image part of scanFiles. It then emits the map once for scanPhotoSuccess on the main
     * thread.
     */
    private void scanLocalPhoto() {
        //查询照片
        Observable.create(emitter -> {
            //筛选所有图片
            String[] mImageProjection = {
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.DATE_ADDED
            };

            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Cursor cursor2 = getView().getContext().getContentResolver().query(mImageUri,
                    mImageProjection,
                    null, null, null);
            String allFolderName;
            while (cursor2.moveToNext()) {
                long size = cursor2.getLong(cursor2.getColumnIndex(MediaStore.Images.Media.SIZE));
                int width = cursor2.getInt(cursor2.getColumnIndex(MediaStore.Images.Media.WIDTH));
                int height = cursor2.getInt(cursor2.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                String mineType = cursor2.getString(cursor2.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                if (!"image/jpeg".equals(mineType) && !"image/png".equals(mineType) && !"image/jpg".equals(mineType)) {
                    //不是图片
                    continue;
                }
                // Same thresholds as in scanFiles: more than 1024 bytes and more than 100 pixels
                // on each side.
                if (size > 1024 && width > 100 && height > 100) {
                    String path = cursor2.getString(cursor2.getColumnIndex(MediaStore.Images.Media.DATA));
                    if (path.contains("hospital/compress/")) {
                        //跳过压缩的照片
                        continue;
                    }
                    File mPhotoFile = new File(path);
                    if (!mPhotoFile.isFile() || !mPhotoFile.exists()) {
                        //不是文件。不存在要跳过
                        continue;
                    }
                    // The first accepted image creates the all-files entry and puts it ahead of
                    // its own folder, so the all-files entry stays the first map key.
                    if (folderBeans != null && folderBeans.size() == 0) {
                        allFolderName = getView().getContext().getString(R.string.all);
                        LocalFolderBean allFolderBean = new LocalFolderBean();
                        allFolderBean.setFloderName(allFolderName);
                        allFolderBean.setFloderImg(path);
                        allFolderBean.setSelected(true);
                        LocalFileBean photoFileBean = new LocalFileBean();
                        photoFileBean.picPath = path;
                        photoFileBean.picHeight = height;
                        photoFileBean.picWidth = width;
                        photoFileBean.picSize = size;
                        photoFileBean.fileType = 0;
                        allFolderBean.insertFile(photoFileBean);
                        folderBeans.put(allFolderName, allFolderBean);
                        String savePath = mPhotoFile.getParentFile().getName();
                        LocalFolderBean folderBean = new LocalFolderBean();
                        folderBean.setFloderName(savePath);
                        folderBean.setFloderImg(path);
                        folderBean.setSelected(false);
                        folderBean.insertFile(photoFileBean);
                        folderBeans.put(savePath, folderBean);
                    } else {
                        allFolderName = getView().getContext().getString(R.string.all);
                        LocalFileBean photoFileBean = new LocalFileBean();
                        photoFileBean.picPath = path;
                        photoFileBean.picHeight = height;
                        photoFileBean.picWidth = width;
                        photoFileBean.picSize = size;
                        photoFileBean.fileType = 0;
                        LocalFolderBean oldFolderBean = folderBeans.get(allFolderName);
                        oldFolderBean.insertFile(photoFileBean);
                        String savePath = mPhotoFile.getParentFile().getName();
                        if (folderBeans.containsKey(savePath)) {
                            oldFolderBean = folderBeans.get(savePath);
                            oldFolderBean.insertFile(photoFileBean);
                        } else {
                            oldFolderBean = new LocalFolderBean();
                            oldFolderBean.setFloderName(savePath);
                            oldFolderBean.setFloderImg(path);
                            oldFolderBean.setSelected(false);
                            oldFolderBean.insertFile(photoFileBean);
                            folderBeans.put(savePath, oldFolderBean);
                        }
                    }
                }
            }
            cursor2.close();
            emitter.onNext(folderBeans);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(obj -> scanPhotoSuccess((LinkedHashMap<String, LocalFolderBean>) obj));
    }

    /**
     * Runs on the main thread with the map built by a scan. Folder rows follow map order, so the
     * all-files entry comes first, and the grid then shows that entry's files.
     */
    public void scanPhotoSuccess(LinkedHashMap<String, LocalFolderBean> folderBeans) {
        localFolderBeanList.clear();
        for (Map.Entry<String, LocalFolderBean> entry : folderBeans.entrySet()) {
            // Sorts each folder newest first by lastTime: Long.compare(o2, o1) puts a file with
            // lastTime 200 before one with 100.
            Collections.sort(entry.getValue().getVideoBeans(), (o1, o2) -> Long.compare(o2.lastTime, o1.lastTime));
            // The newest file's picPath becomes the folder image. This relies on every entry
            // holding at least one file, since get(0) is called unconditionally.
            entry.getValue().setFloderImg(entry.getValue().getVideoBeans().get(0).picPath);
            localFolderBeanList.add(entry.getValue());
        }
        photoFolderAdapter.notifyDataSetChanged();

        localFileBeanList.clear();
        // The all-files entry is looked up by the same localized string that was used as its key.
        // If it is absent, as after a scan that accepted nothing, the grid list is only cleared.
        if (folderBeans.get(getView().getContext().getString(R.string.all)) != null) {
            localFileBeanList.addAll(folderBeans.get(getView().getContext().getString(R.string.all)).getVideoBeans());
            photoFileAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Empties the selection, so the count checked against getMaxSelectNumber starts again from
     * zero.
     */
    public void clearSelectPhoto() {
        selectFileSelectList.clear();
    }

    /**
     * Returns the presenter's own list, not a copy, so changes made by the caller alter the
     * selection that the click handler checks.
     */
    public List<LocalFileBean> getSelectFileSelectList() {
        return selectFileSelectList;
    }
}
