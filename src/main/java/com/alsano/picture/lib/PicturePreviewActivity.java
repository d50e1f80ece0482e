/*
 * Shows either one video or a sideways row of pictures full screen, chosen by the launching
 * Intent's extras. When EXTRA_VIDEO_PATH is present, a VideoView with a MediaController plays it
 * and the picture branch never runs. Otherwise a horizontal RecyclerView with a PagerSnapHelper
 * serves as a pager over the LocalMedia list, each page an ImageView filled through
 * PictureSelector's static image engine at bind time. The requested orientation is applied before
 * either branch.
 */
package com.alsano.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.picture.lib.config.PictureConfig;
import com.alsano.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Full-screen preview of {@link PictureSelector}: plays the video of EXTRA_VIDEO_PATH, or shows
 * the pictures of EXTRA_PREVIEW_SELECT_LIST one page each, swiped sideways, starting at
 * EXTRA_POSITION, loaded by the image engine given to PictureSelector. A tap on a picture closes it.
 */
public class PicturePreviewActivity extends Activity {
    static final String ORIENTATION = "orientation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so without the extra
        // the system picks the orientation.
        setRequestedOrientation(getIntent().getIntExtra(ORIENTATION, -1));
        String video = getIntent().getStringExtra(PictureConfig.EXTRA_VIDEO_PATH);
        if (video != null) {
            FrameLayout root = new FrameLayout(this);
            root.setBackgroundColor(Color.BLACK);
            VideoView videoView = new VideoView(this);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height from the video,
            // centred in the black frame.
            root.addView(videoView, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
            setContentView(root);
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoPath(video);
            videoView.start();
            // Returning here keeps the picture pager from being built for a video.
            return;
        }
        List<LocalMedia> list = getIntent().getParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST);
        RecyclerView pager = new RecyclerView(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The snap helper stops every fling with one page centred, which turns the plain list into
        // a pager.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // Each page fills the whole RecyclerView, so exactly one picture shows at a time,
                // scaled whole by FIT_CENTER.
                image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                LocalMedia media = list.get(position);
                // The compressed copy is shown when one exists, otherwise the original path.
                String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
                PictureSelector.sImageEngine.loadImage(PicturePreviewActivity.this, path, (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        setContentView(pager);
        // This runs after the adapter is set and jumps straight to the starting page without
        // scrolling through the others.
        pager.scrollToPosition(getIntent().getIntExtra(PictureConfig.EXTRA_POSITION, 0));
    }
}
