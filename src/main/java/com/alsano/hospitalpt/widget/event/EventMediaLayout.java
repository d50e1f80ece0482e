package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventDataBean;

/**
 * A media item of WidgetEventEditView: the media in the middle with a one-character input on each
 * side. Text typed or a delete pressed in a side input goes to that side's listeners, which add a
 * text box before or after the item, or remove items.
 */
abstract class EventMediaLayout extends LinearLayout {

    private final InputChangeEditText leftInput;
    private final InputChangeEditText rightInput;
    protected final FrameLayout mediaContainer;
    protected EventDataBean dataBean;

    EventMediaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.wg_event_media_item, this, true);
        leftInput = findViewById(R.id.wg_event_left);
        rightInput = findViewById(R.id.wg_event_right);
        mediaContainer = findViewById(R.id.wg_event_media);
        mediaContainer.setOnClickListener(v -> onMediaClick());
    }

    /**
     * Adds a picture view of 120 x 90 dp to the media area.
     */
    protected ImageView addPictureView() {
        ImageView view = new ImageView(getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        float density = getResources().getDisplayMetrics().density;
        mediaContainer.addView(view, new FrameLayout.LayoutParams((int) (120 * density), (int) (90 * density)));
        return view;
    }

    /** Shows the bean's media. */
    protected abstract void showData(EventDataBean dataBean);

    /** Tells the item's listener about a tap on the media. */
    protected abstract void onMediaClick();

    public void setDataBean(EventDataBean dataBean) {
        this.dataBean = dataBean;
        showData(dataBean);
    }

    public EventDataBean getDataBean() {
        return dataBean;
    }

    /**
     * The index of this item in WidgetEventEditView's container, or -1 outside one.
     */
    protected int getItemPosition() {
        View item = this;
        while (item.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) item.getParent();
            if (parent.getId() == R.id.widget_container) {
                return parent.indexOfChild(item);
            }
            item = parent;
        }
        return -1;
    }

    public void setLeftBackListener(InputBackListener listener) {
        leftInput.setBackspaceListener(listener);
    }

    public void setLeftChangeListener(InputViewChangeListener listener) {
        leftInput.setChangeListener(listener);
    }

    public void setRightBackListener(InputBackListener listener) {
        rightInput.setBackspaceListener(listener);
    }

    public void setRightChangeListener(InputViewChangeListener listener) {
        rightInput.setChangeListener(listener);
    }

    public boolean isHaveFocus() {
        return leftInput.hasFocus() || rightInput.hasFocus();
    }

    public void requestRightFocus() {
        rightInput.requestFocus();
    }

    public void clearAllFocus() {
        leftInput.clearFocus();
        rightInput.clearFocus();
    }
}
