/*
 * Multi-type adapter that shows an event's attachment list, choosing a row layout from each item's
 * type. Text rows are editable and write edits back into the item, voice rows show a formatted
 * duration, and image and video rows load a picture from the server. Voice, image and video rows
 * each hold an EditText whose delete key reports the row's position through DelListener, which
 * must be set before any row can receive that key.
 */
package com.alsano.hospitalpt.event.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventFileBean;

public class EventFileAdapter extends BaseMultiItemQuickAdapter<EventFileBean, BaseViewHolder> {

    private ItemClickListener listener;

    public EventFileAdapter() {
        // 0 文本，1 语音，2 图片，3 视频
        addItemType(1, R.layout.pt_item_event_detail_voice);
        addItemType(0, R.layout.pt_item_event_file_text);
        addItemType(2, R.layout.pt_item_event_file_image);
        addItemType(3, R.layout.pt_item_event_file_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFileBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                TextView tvAudio = helper.getView(R.id.tvAudio);
                // The length is parsed with Long.valueOf, so a non-empty value that is not a whole
                // number throws NumberFormatException here.
                if (!TextUtils.isEmpty(item.getLength())) {
                    tvAudio.setText(DateUtil.getOneMinDurationTime(Long.valueOf(item.getLength())));
                }

                EditText edt = helper.getView(R.id.edtAudio);
                edt.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the key press, not its release, reports a delete. Returning false
                        // lets the EditText still handle the key.
                        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                            delListener.del(helper.getAbsoluteAdapterPosition());
                        }
                        return false;
                    }
                });
                break;
            case 0:
                EditText textView = helper.getView(R.id.pt_tv_event_text);
                // The watcher added on an earlier bind is kept in the view's tag. Removing it
                // first stops setText below, and any later typing, from writing into the item this
                // recycled view showed before.
                Object oldWatcher = textView.getTag(R.id.pt_tv_event_text);
                if (oldWatcher instanceof TextWatcher) {
                    textView.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                textView.setText(item.getText());
                textView.setHint("请描述您的症状...");
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Each change is stored straight into the bound item, so the adapter's
                        // data holds the edited text without a separate save step.
                        item.setText(s.toString());
                    }
                };
                textView.addTextChangedListener(watcher);
                // Stored so the next bind of this view can remove it.
                textView.setTag(R.id.pt_tv_event_text, watcher);
                break;
            case 2:
                ImageView imageView = helper.getView(R.id.pt_iv_event_image);
                // The item's relative url is appended to a fixed server base address.
                Glide.with(getContext()).load("https://hospital.example:8081/" + item.getUrl()).into(imageView);
                EditText edtPic = helper.getView(R.id.edtAudio);
                edtPic.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                            // Reports this row's position to the delete callback, as the voice row
                            // does.
                            delListener.del(helper.getPosition());
                        }
                        return false;
                    }
                });
                break;
            case 3:
                ImageView videoView = helper.getView(R.id.pt_iv_event_video);
                // The video row loads the item's videoPic path from the same base address into an
                // ImageView.
                Glide.with(getContext()).load("https://hospital.example:8081/" + item.getVideoPic()).into(videoView);

                EditText edtVideo = helper.getView(R.id.edtAudio);
                edtVideo.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                            delListener.del(helper.getPosition());
                        }
                        return false;
                    }
                });
                break;

        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void playVoice(EventFileBean bean, int position);
    }

    /**
     * Callback for delete-key presses; it stays null until setDelListener is called.
     */
    DelListener delListener;

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    /**
     * Receives the adapter position of the row whose delete key was pressed.
     */
    public interface DelListener {
        void del(int pos);
    }
}
