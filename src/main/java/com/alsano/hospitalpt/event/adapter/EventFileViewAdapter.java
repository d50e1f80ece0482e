/*
 * Shows the attachments of an event as a list of rows, using one of four layouts chosen by item
 * type: 0 text, 1 voice, 2 image and 3 video. A text row shows the bean's text and copies any
 * later change back into the bean through a TextWatcher. That watcher is kept in the view's tag,
 * so a recycled row drops its old watcher before it is reused. Voice, image and video rows each
 * hold a hidden EditText that passes a delete key press to DelListener with the row's position.
 * Image and video rows load their picture with Glide from a fixed base address joined to the
 * bean's path.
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

public class EventFileViewAdapter extends BaseMultiItemQuickAdapter<EventFileBean, BaseViewHolder> {

    private ItemClickListener listener;
    /**
     * Package-private and read only inside the key handlers of voice, image and video rows, so
     * setDelListener must be called before any of those rows gets a delete key press.
     */
    DelListener delListener;

    /**
     * The numbers here must match the item type each EventFileBean reports, because the base
     * adapter picks the layout by that value; uploadVoice in EventEditPresenter builds type 1
     * beans for the voice layout.
     */
    public EventFileViewAdapter() {
        addItemType(1, R.layout.pt_item_event_detail_voice);
        addItemType(0, R.layout.pt_item_event_file_text);
        addItemType(2, R.layout.pt_item_event_file_image);
        addItemType(3, R.layout.pt_item_event_file_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventFileBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                EditText etText = helper.getView(R.id.pt_tv_event_text);
                // The tag is keyed by the EditText's own id and holds the watcher from this view's
                // last bind, or nothing on a first bind.
                Object oldWatcher = etText.getTag(R.id.pt_tv_event_text);
                if (oldWatcher instanceof TextWatcher) {
                    etText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // With no key listener the field takes no keyboard input, so its text normally
                // changes only through setText.
                etText.setKeyListener(null);
                etText.setText(item.getText());
                etText.setHint("请描述您的症状...");
                // A new watcher is added on every bind. The row's view is reused, so the watcher
                // from the previous bind is removed above before setText.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        item.setText(editable.toString());
                    }
                };
                etText.addTextChangedListener(watcher);
                // The watcher is stored so that the next bind of this recycled view can find and
                // remove it.
                etText.setTag(R.id.pt_tv_event_text, watcher);
                break;
            case 1:
                TextView tv = helper.getView(R.id.tvAudio);
                // An empty length leaves the TextView untouched. A non-numeric length makes
                // Long.valueOf throw NumberFormatException.
                if (!TextUtils.isEmpty(item.getLength())) {
                    tv.setText(DateUtil.getOneMinDurationTime(Long.valueOf(item.getLength())));
                }

                EditText editText = helper.getView(R.id.edtAudio);
                // hidden field that reports the delete key for this item
                editText.setVisibility(View.INVISIBLE);

                // OnKeyListener is called for both key-down and key-up; only key-down calls del,
                // so one delete press removes one row.
                editText.setOnKeyListener(((v, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The position is read when the key is pressed, not when the row was
                        // bound, so it follows any moves made since the bind.
                        delListener.del(helper.getAbsoluteAdapterPosition());
                    }
                    // Returning false leaves the key unconsumed, so the EditText still handles it
                    // as usual.
                    return false;
                }));
                break;
            case 2:
                ImageView imageView = helper.getView(R.id.pt_iv_event_image);
                // Only the bean's url is joined to the base address; an empty url loads the bare
                // base address.
                Glide.with(getContext()).load("https://files.clinic.example:8081/" + item.getUrl()).into(imageView);

                EditText editText1 = helper.getView(R.id.edtAudio);
                editText1.setVisibility(View.INVISIBLE);

                editText1.setOnKeyListener(((v, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        // As in the voice row, the position is read when the key is pressed.
                        delListener.del(helper.getPosition());
                    }
                    return false;
                }));
                break;
            case 3:
                ImageView imageView1 = helper.getView(R.id.pt_iv_event_video);
                // A video row shows only the still picture stored in videoPic, not the video
                // itself.
                Glide.with(getContext()).load("https://files.clinic.example:8081/" + item.getVideoPic()).into(imageView1);

                EditText editText2 = helper.getView(R.id.edtAudio);
                editText2.setVisibility(View.INVISIBLE);

                editText2.setOnKeyListener(((v, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        delListener.del(helper.getPosition());
                    }
                    return false;
                }));
                break;
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setDelListener(DelListener delListener) {
        this.delListener = delListener;
    }

    /**
     * Gets the adapter position of the row whose hidden field got the delete key press.
     */
    public interface DelListener {
        void del(int position);
    }

    public interface ItemClickListener {
        void playVoice(EventFileBean item, int position);
    }
}
