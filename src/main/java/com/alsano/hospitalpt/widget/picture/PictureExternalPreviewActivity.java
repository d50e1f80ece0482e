/*
 * Previews LocalMedia pictures full screen in a ViewPager and reports each delete or rotation to
 * the opener through BroadcastManager. images and positions are parallel lists indexed by page:
 * images holds what is shown, and positions holds the matching index in the opener's list. Both
 * actions work on the current page. The uploading flag blocks them while a rotated picture is
 * being sent, so the lists cannot change between reading a position and broadcasting it. Every
 * page is rebuilt on each data change, which keeps each page's tag equal to its index for
 * rotateCurrent.
 */
package com.alsano.hospitalpt.widget.picture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.entity.LocalMedia;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Full-screen preview of the pictures in the "previewSelectList" extra, starting at "position".
 * Unless "isDel" is false it offers:
 * delete, which broadcasts ACTION_DELETE with the picture's position and drops it here;
 * rotate, which turns the picture 90 degrees clockwise, uploads the result and broadcasts
 * ACTION_ROTATE with the position and the uploaded file as a UrlBean under "url".
 * A tap on a picture closes the preview.
 */
public class PictureExternalPreviewActivity extends Activity {

    /**
     * The opener listens for these actions; both carry the opener's index under "position".
     */
    public static final String ACTION_ROTATE = "com.alsano.hospitalpt.rotate";
    public static final String ACTION_DELETE = "com.alsano.hospitalpt.action.delete_preview_position";

    private final List<LocalMedia> images = new ArrayList<>();
    /** Each shown picture's position in the caller's list, which is kept in step with deletions. */
    private final List<Integer> positions = new ArrayList<>();
    private ViewPager pager;
    private TextView title;
    private PreviewAdapter adapter;
    /**
     * True from the start of an upload until its success or error callback. While it is set,
     * delete and rotate do nothing.
     */
    private boolean uploading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wg_activity_picture_preview);
        // A missing extra leaves the list empty, so the pager has no pages and the title stays
        // blank.
        List<LocalMedia> list = getIntent().getParcelableArrayListExtra("previewSelectList");
        if (list != null) {
            images.addAll(list);
        }
        // Positions start as the identity: page i is the opener's item i.
        for (int i = 0; i < images.size(); i++) {
            positions.add(i);
        }
        pager = findViewById(R.id.wg_preview_pager);
        title = findViewById(R.id.wg_preview_title);
        adapter = new PreviewAdapter();
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // A position of -1 (picture not found by the caller) starts at the first one.
        int start = getIntent().getIntExtra("position", 0);
        // Clamps into range. With 3 pictures a start of 5 shows page 2; with no pictures, min
        // gives -1 and max lifts it to 0.
        pager.setCurrentItem(Math.max(0, Math.min(start, images.size() - 1)), false);
        showTitle();

        boolean canEdit = getIntent().getBooleanExtra("isDel", true);
        View delete = findViewById(R.id.wg_preview_delete);
        View rotate = findViewById(R.id.wg_preview_rotate);
        delete.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        rotate.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> deleteCurrent());
        rotate.setOnClickListener(v -> rotateCurrent());
    }

    private void showTitle() {
        // A one-based counter, for example "2/5" on the second of five pages, or blank when empty.
        title.setText(images.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + images.size());
    }

    /**
     * Prefers the compressed copy when its path is non-empty, otherwise the original path.
     */
    private static String pathOf(LocalMedia media) {
        if (!TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    private void deleteCurrent() {
        if (images.isEmpty() || uploading) {
            return;
        }
        int index = pager.getCurrentItem();
        Bundle bundle = new Bundle();
        // The opener's index is broadcast before the local lists change, so it names the picture
        // still on screen.
        bundle.putInt("position", positions.get(index));
        BroadcastManager.getInstance(this).action(ACTION_DELETE).extras(bundle).broadcast();
        images.remove(index);
        // Example: positions [0, 1, 2, 3] with page 1 deleted become [0, 2, 3]. The loop below
        // then makes them [0, 1, 2], which matches the opener's list after it removes item 1.
        positions.remove(index);
        // The caller removes the same item, so later pictures move down one place there too.
        for (int i = index; i < positions.size(); i++) {
            positions.set(i, positions.get(i) - 1);
        }
        // Deleting the last picture closes the preview instead of leaving an empty pager.
        if (images.isEmpty()) {
            finish();
            return;
        }
        adapter.notifyDataSetChanged();
        showTitle();
    }

    private void rotateCurrent() {
        if (images.isEmpty() || uploading) {
            return;
        }
        int index = pager.getCurrentItem();
        // Pages carry their Integer page index as a tag from instantiateItem. Only pages the pager
        // currently holds can be found this way.
        View page = pager.findViewWithTag(index);
        Drawable drawable = page instanceof ImageView ? ((ImageView) page).getDrawable() : null;
        // Until Glide has set a BitmapDrawable on the page, the tap only shows a toast.
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtil.showShort("图片尚未加载完成");
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // postRotate(90) turns the picture clockwise, and rotating the full source swaps width and
        // height: 800 x 600 becomes 600 x 800.
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // Each rotation writes a new timestamped JPEG, at quality 90, in the cache directory.
        File file = new File(getCacheDir(), "rotate_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            ToastUtil.showShort("保存失败");
            return;
        }
        // Set only after the file is written, so a save failure leaves editing enabled.
        uploading = true;
        // Captured before the request so the callback broadcasts the index the rotation started
        // on.
        int position = positions.get(index);
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody).build();
        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String errno) {
                uploading = false;
                // Only errno "0" counts as success. Any other code, or a reply without a URL, ends
                // with the failure toast and no broadcast.
                UrlBean urlBean = "0".equals(errno) ? new Gson().fromJson(data, UrlBean.class) : null;
                if (urlBean == null || TextUtils.isEmpty(urlBean.getUrl())) {
                    ToastUtil.showShort("保存失败");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putSerializable("url", urlBean);
                BroadcastManager.getInstance(PictureExternalPreviewActivity.this)
                        .action(ACTION_ROTATE).extras(bundle).broadcast();
                // Shows the rotated copy from now on.
                int shown = positions.indexOf(position);
                // The page is found by the opener's index; indexOf gives -1 if that picture is no
                // longer here.
                if (shown >= 0) {
                    // The new media has only its path set, so pathOf shows the local rotated file.
                    LocalMedia media = new LocalMedia();
                    media.setPath(file.getAbsolutePath());
                    images.set(shown, media);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                uploading = false;
                ToastUtil.showShort("保存失败");
            }
        });
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            // This tag is the page index that rotateCurrent searches for.
            imageView.setTag(position);
            imageView.setOnClickListener(v -> finish());
            Glide.with(PictureExternalPreviewActivity.this).load(pathOf(images.get(position)))
                    .fitCenter().into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after a delete or rotation.
            return POSITION_NONE;
        }
    }
}
