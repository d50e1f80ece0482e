/*
 * Keeps an ordered, mixed list of text boxes and picture, video and voice items inside
 * containerView, and converts it to and from a list of EventDataBean. setDataBeans rebuilds the
 * children from beans, and getDataBeans reads them back in child order. Each media item exposes
 * left and right back and change callbacks that are routed to removeViewFromPosition,
 * removeCurrentView or insertTextView, and every one of them looks up the item's index when it
 * fires. After a deletion, focus moves to the previous item, and onLayoutChange keeps the hint
 * only on a lone text box. playVoice stops other playing clips and starts at most one.
 */
package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字标题: 输入框自定义控件.
 */

public class WidgetEventEditView extends LinearLayout implements View.OnLayoutChangeListener {
    /**
     * The direct parent of every item view; its child order is the order getDataBeans reads, and
     * every position used in this class indexes into it.
     */
    private LinearLayout containerView;
    /**
     * Host receivers for item taps; the item callbacks forward to them only when they are
     * non-null.
     */
    private ClickEventPicListener clickEventPicListener;
    private ClickEventVideoListener clickEventVideoListener;
    private ClickEventVoiceListener clickEventVoiceListener;

    public WidgetEventEditView(Context context) {
        this(context, null);
    }

    public WidgetEventEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidgetEventEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // widget_container can be found immediately afterwards.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_widget_event_container,this,true);
        containerView = findViewById(R.id.widget_container);
        // 界面发生变化
        this.addOnLayoutChangeListener(this);
    }

    /**
     * Walks the children in order and searches each one for all four item types, so a child yields
     * one bean for each widget it contains.
     */
    public List<EventDataBean> getDataBeans(){
        List<EventDataBean> dataBeans = new ArrayList<>();
        for (int i=0; i<containerView.getChildCount(); i++) {
            View childView = containerView.getChildAt(i);
            if (childView==null) {
                continue;
            }
            XZEditView event_input = childView.findViewById(R.id.event_input);
            if (event_input!=null) {
                // Text boxes become new beans holding their current text with file_type "0"; media
                // items supply whatever their own getDataBean returns.
                EventDataBean dataBean = new EventDataBean();
                dataBean.text = event_input.getText().toString();
                dataBean.file_type = "0";
                dataBeans.add(dataBean);
            }
            WidgetEventPicLayout pic_item = childView.findViewById(R.id.pic_item);
            if (pic_item!=null) {
                EventDataBean dataBean = pic_item.getDataBean();
                dataBeans.add(dataBean);
            }
            WidgetEventVideoLayout video_item = childView.findViewById(R.id.video_item);
            if (video_item!=null) {
                EventDataBean dataBean = video_item.getDataBean();
                dataBeans.add(dataBean);
            }
            WidgetEventVoiceLayout voice_item = childView.findViewById(R.id.voice_item);
            if (voice_item!=null) {
                EventDataBean dataBean = voice_item.getDataBean();
                dataBeans.add(dataBean);
            }
        }
        return dataBeans;
    }

    public void setDataBeans(List<EventDataBean> dataBeans){
        // Every existing item is dropped first, so this call replaces the content rather than
        // appending to it.
        containerView.removeAllViews();
        // A null or empty list still leaves one empty text box at index 0, which gets the
        // first-input hint.
        if (dataBeans==null||dataBeans.size()==0){
            insertTextView("",0);
            return;
        }
        for (EventDataBean updateBean : dataBeans) {
            // 判断是什么类型
            if (updateBean.isText()) {
                // indexOf returns the bean's own list position unless an earlier bean equals it;
                // when every bean matches one of the four types, that position equals the current
                // child count, so views are appended in list order.
                insertTextView(updateBean.text,dataBeans.indexOf(updateBean));
            } else if (updateBean.isPic()) {
                // Media items are added with isJudge false, so restoring never removes a leading
                // empty text box.
                insertPicView(updateBean,dataBeans.indexOf(updateBean),false);
            } else if (updateBean.isVideo()) {
                insertVideoView(updateBean,dataBeans.indexOf(updateBean),false);
            } else if (updateBean.isVoice()) {
                insertVoiceView(updateBean,dataBeans.indexOf(updateBean),false);
            }
        }
    }

    /**
     * 在指定位置插入文字输入框
     * @param content
     * @param insertPosition
     */
    public void insertTextView(CharSequence content,final int insertPosition){
        // Inflated with attachToRoot false so the view can be added at the chosen index below.
        View itemView = LayoutInflater.from(containerView.getContext()).inflate(R.layout.layout_widget_event_text, containerView, false);
        final XZEditView input = itemView.findViewById(R.id.event_input);
        // Only a box at index 0 gets the hint here; onLayoutChange later sets or clears hints once
        // the final child count is known.
        if (insertPosition == 0) {
            // 添加首个hint
            input.setHint(getContext().getString(R.string.hint_event_input));
        } else {
            // 清除
            input.setHint("");
        }
        // A null content leaves the box empty; otherwise the box starts with the given text.
        if (content!=null) {
            input.setText(content);
        }
        // The index is looked up when backspace is pressed rather than captured now, because later
        // inserts and removals shift positions; clickInputDelete then decides whether this box
        // goes.
        input.setOnBackspacePressListener(() -> {
            String text = input.getText().toString();

            clickInputDelete(text, containerView.indexOfChild(input));
        });
        // The new box asks for focus so that typing continues in it.
        input.requestFocus();
        input.setFocusable(true);
        // insertPosition must be between 0 and the child count; the child already at that index,
        // and every child after it, move one place right.
        containerView.addView(itemView,insertPosition);
    }

    /**
     * 在指定位置插入图片
     */
    public void insertPicView(final EventDataBean dataBean, final int insertPosition,boolean isJudge){
        int insertPos = insertPosition;
        // With isJudge set, inserting at 1 after an empty first text box removes that box and
        // moves the insert to 0; for example, children [empty text] with insertPosition 1 become
        // [picture].
        if (isJudge) {
            // 判断插入位置是否需要变动
            boolean is = insertOtherViewCheck(insertPos);
            if (!is) {
                insertPos--;
            }
        }

        View itemView = LayoutInflater.from(containerView.getContext()).inflate(R.layout.layout_event_pic_item, containerView, false);
        final WidgetEventPicLayout pic_item = itemView.findViewById(R.id.pic_item);
        pic_item.setDataBean(dataBean);
        // Added before its listeners are set; each listener finds the picture's index through
        // indexOfChild when it fires, so it stays correct after other items move.
        containerView.addView(itemView,insertPos);
        // 添加监听
        pic_item.setLeftBackListener(new InputBackListener() {
            @Override
            public void onInputBack() {
                // 删除 EditView
                removeViewFromPosition(containerView.indexOfChild(pic_item));
            }
        });
        // Typing on the left side inserts a text box at the picture's own index, which pushes the
        // picture one place right.
        pic_item.setLeftChangeListener(new InputViewChangeListener() {
            @Override
            public void onInputChange(View view, CharSequence text) {
                // 添加换行
                insertTextView(text, containerView.indexOfChild(pic_item));
            }
        });
        // Backspace on the right side removes the picture itself and moves focus to the item
        // before it.
        pic_item.setRightBackListener(new InputBackListener() {
            @Override
            public void onInputBack() {
                // 删除自己
                removeCurrentView(containerView.indexOfChild(pic_item));
            }
        });
        // Typing on the right side puts a new text box directly after the picture.
        pic_item.setRightChangeListener(new InputViewChangeListener() {
            @Override
            public void onInputChange(View view, CharSequence text) {
                // 添加换行
                insertTextView(text, containerView.indexOfChild(pic_item) + 1);
            }
        });
        // The host listener is read at tap time, so calling setClickEventPicListener after
        // insertion still takes effect.
        pic_item.setClickEventPicListener(new ClickEventPicListener() {
            @Override
            public void lookPicDetail(EventDataBean dataBean, int lookPos) {
                if (clickEventPicListener != null) {
                    clickEventPicListener.lookPicDetail(dataBean,lookPos);
                }
            }
        });

    }

    /**
     * 在指定位置插入视频
     */
    public void insertVideoView(final EventDataBean dataBean, final int insertPosition,boolean isJudge){
        int insertPos = insertPosition;
        // Uses the same position check as insertPicView: an empty leading text box at index 0 is
        // removed and the video goes to 0.
        if (isJudge) {
            // 判断插入位置是否需要变动
            boolean is = insertOtherViewCheck(insertPos);
            if (!is) {
                insertPos--;
            }
        }

        View itemView = LayoutInflater.from(containerView.getContext()).inflate(R.layout.layout_event_video_item, containerView, false);
        final WidgetEventVideoLayout video_item = itemView.findViewById(R.id.video_item);
        video_item.setDataBean(dataBean);
        // Left and right callbacks below follow the picture item's rules: left backspace works on
        // the previous item, right backspace removes this video, and typing adds a box before or
        // after it.
        containerView.addView(itemView,insertPos);
        // 添加监听
        video_item.setLeftBackListener(new InputBackListener() {
            @Override
            public void onInputBack() {
                // 删除 EditView
                removeViewFromPosition(containerView.indexOfChild(video_item));
            }
        });
        video_item.setLeftChangeListener(new InputViewChangeListener() {
            @Override
            public void onInputChange(View view, CharSequence text) {
                // 添加换行
                insertTextView(text, containerView.indexOfChild(video_item));
            }
        });
        video_item.setRightBackListener(new InputBackListener() {
            @Override
            public void onInputBack() {
                // 删除自己
                removeCurrentView(containerView.indexOfChild(video_item));
            }
        });
        video_item.setRightChangeListener(new InputViewChangeListener() {
            @Override
            public void onInputChange(View view, CharSequence text) {
                // 添加换行
                insertTextView(text, containerView.indexOfChild(video_item) + 1);
            }
        });
        // Video taps reach clickEventVideoListener only while it is set.
        video_item.setClickEventVideoListener(new ClickEventVideoListener() {
            @Override
            public void lookVideoDetail(EventDataBean dataBean, int lookPos) {
                if (clickEventVideoListener != null) {
                    clickEventVideoListener.lookVideoDetail(dataBean, lookPos);
                }
            }
        });
    }

    /**
     * 在指定位置插入音频
     */
    public void insertVoiceView(final EventDataBean dataBean, final int insertPosition,boolean isJudge){
        int insertPos = insertPosition;
        // Uses the same position check as the picture and video inserts.
        if (isJudge) {
            // 判断插入位置是否需要变动
            boolean is = insertOtherViewCheck(insertPos);
            if (!is) {
                insertPos--;
            }
        }

        View itemView = LayoutInflater.from(containerView.getContext()).inflate(R.layout.layout_event_voice_item, containerView, false);
        final WidgetEventVoiceLayout voice_item = itemView.findViewById(R.id.voice_item);
        voice_item.setDataBean(dataBean);
        // The voice item gets the same left and right wiring as the picture item, using its own
        // index at callback time.
        containerView.addView(itemView,insertPos);
        // 添加监听
        voice_item.setLeftBackListener(new InputBackListener() {
            @Override
            public void onInputBack() {
                // 删除 EditView
                removeViewFromPosition(containerView.indexOfChild(voice_item));
            }
        });
        voice_item.setLeftChangeListener(new InputViewChangeListener() {
            @Override
            public void onInputChange(View view, CharSequence text) {
                // 添加换行
                insertTextView(text, containerView.indexOfChild(voice_item));
            }
        });
        voice_item.setRightBackListener(new InputBackListener() {
            @Override
            public void onInputBack() {
                // 删除自己
                removeCurrentView(containerView.indexOfChild(voice_item));
            }
        });
        voice_item.setRightChangeListener(new InputViewChangeListener() {
            @Override
            public void onInputChange(View view, CharSequence text) {
                // 添加换行
                insertTextView(text, containerView.indexOfChild(voice_item) + 1);
            }
        });
        // A tap starts no playback here; the host receives the bean, position and view and can
        // call playVoice.
        voice_item.setClickEventVoiceListener(new ClickEventVoiceListener() {
            @Override
            public void playVoice(EventDataBean dataBean, int lookPos, View view) {
                if (clickEventVoiceListener!=null) {
                    clickEventVoiceListener.playVoice(dataBean,lookPos,view);
                }
            }
        });
    }

    /**
     * 插入 其他类型时判断
     * @return true 无操作;false 插入位置减1
     */
    public boolean insertOtherViewCheck(final int insertPos){
        // Only position 1 is checked: when child 0 is a text box with empty text, it is removed as
        // a side effect and false tells the caller to decrement the position. Every other
        // position, a missing first child, or a first child that is not an empty text box returns
        // true.
        if (insertPos == 1) {
            View firstTxtItem = containerView.getChildAt(0);
            if (firstTxtItem == null) {
                return true;
            }
            XZEditView txtInput = firstTxtItem.findViewById(R.id.event_input);
            if (txtInput != null) {
                // 第一个是文字编辑框
                if (TextUtils.isEmpty(txtInput.getText().toString())) {
                    // Removing child 0 shifts every child one place left, which is why the
                    // caller's position must drop by one to 0.
                    containerView.removeViewAt(0);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 删除自己.适合作为右边View点击删除
     * @param position
     */
    private void removeCurrentView(final int position) {
        // A position at or past the child count removes nothing, but the focus step below still
        // runs.
        if (position < containerView.getChildCount()) {
            containerView.removeViewAt(position);
        }
        // If the last item was just removed, a fresh empty box is inserted at 0 so the container
        // is not left empty.
        if (containerView.getChildCount() == 0) {
            // 生成一个新的输入框，并获得焦点
            insertTextView("", 0);
        } else {
            // 取得焦点
            View itemView = containerView.getChildAt(position - 1);
            // getChildAt returns null for index -1, so removing the first item moves focus
            // nowhere.
            if (itemView == null) {
                return;
            }
            // Focus goes to the previous item, a text box directly or a media item through its
            // right side; only the first type that matches is used.
            XZEditView event_input = itemView.findViewById(R.id.event_input);
            if (event_input != null) {
                // 输入文本
                event_input.requestFocus();
                event_input.setFocusable(true);
                return;
            }
            WidgetEventPicLayout pic_item = itemView.findViewById(R.id.pic_item);
            if (pic_item != null) {
                // 图片
                pic_item.requestRightFocus();
                return;
            }
            WidgetEventVideoLayout video_item = itemView.findViewById(R.id.video_item);
            if (video_item != null) {
                // 视频
                video_item.requestRightFocus();
                return;
            }
            WidgetEventVoiceLayout voice_item = itemView.findViewById(R.id.voice_item);
            if (voice_item != null) {
                // 语音
                voice_item.requestRightFocus();
            }
        }
    }

    /**
     * 定位删除.适合作为左边View点击删除
     * @param position
     */
    private void removeViewFromPosition(final int position) {
        // Works on the item before position; for the first item, getChildAt(-1) is null and
        // nothing happens.
        View item = containerView.getChildAt(position - 1);
        if (item == null) {
            return;
        }
        XZEditView event_input = item.findViewById(R.id.event_input);
        // A text box before the item only gets focus and is never removed.
        if (event_input != null) {
            // 输入文本
            event_input.requestFocus();
            event_input.setFocusable(true);
        }
        WidgetEventPicLayout pic_item = item.findViewById(R.id.pic_item);
        // A picture, video or voice item before it is removed outright, which shifts the current
        // item down to position - 1.
        if (pic_item != null) {
            // 图片
            containerView.removeViewAt(position - 1);
            return;
        }
        WidgetEventVideoLayout video_item = item.findViewById(R.id.video_item);
        if (video_item != null) {
            // 视频
            containerView.removeViewAt(position - 1);
            return;
        }
        WidgetEventVoiceLayout voice_item = item.findViewById(R.id.voice_item);
        if (voice_item != null) {
            // 语音
            containerView.removeViewAt(position - 1);
        }
    }

    /**
     * 点击键盘删除按钮
     * @param content 剩下的文字
     * @param removePosition 要删除的位置
     */
    private void clickInputDelete(String content, final int removePosition){
        // Acts only when the box is already empty; a box that still holds text is not touched
        // here.
        if (TextUtils.isEmpty(content)) {
            // 首个输入框不删除
            if (removePosition == 0) {
                return;
            }
            // The empty box is removed and focus moves to the item now at removePosition - 1, the
            // one that was before it; for example, removing box 3 focuses child 2.
            containerView.removeViewAt(removePosition);
            View itemView = containerView.getChildAt(removePosition - 1);
            if (itemView == null) {
                return;
            }
            XZEditView event_input = itemView.findViewById(R.id.event_input);
            if (event_input != null) {
                // 输入文本
                event_input.requestFocus();
                event_input.setFocusable(true);
                return;
            }
            WidgetEventPicLayout pic_item = itemView.findViewById(R.id.pic_item);
            if (pic_item != null) {
                // 图片
                pic_item.requestRightFocus();
                return;
            }
            WidgetEventVideoLayout video_item = itemView.findViewById(R.id.video_item);
            if (video_item != null) {
                // 视频
                video_item.requestRightFocus();
                return;
            }
            WidgetEventVoiceLayout voice_item = itemView.findViewById(R.id.voice_item);
            if (voice_item != null) {
                // 语音
                voice_item.requestRightFocus();
            }
        }
    }

    /**
     * 获取当前焦点所在的位置，不存在返回-1
     * @return
     */
    public int getCurrentFocusPosition(){
        // Returns the index of the first child whose text box or media item reports isHaveFocus,
        // and -1 when none does, including when the container is empty.
        for(int i = 0; i < containerView.getChildCount(); i++) {
            View focusItem = containerView.getChildAt(i);
            XZEditView textInput = focusItem.findViewById(R.id.event_input);
            if (textInput != null && textInput.isHaveFocus()) {
                return i;
            }
            WidgetEventPicLayout picLayout = focusItem.findViewById(R.id.pic_item);
            if (picLayout != null && picLayout.isHaveFocus()) {
                return i;
            }
            WidgetEventVideoLayout videoLayout = focusItem.findViewById(R.id.video_item);
            if (videoLayout != null && videoLayout.isHaveFocus()) {
                return i;
            }
            WidgetEventVoiceLayout voiceLayout = focusItem.findViewById(R.id.voice_item);
            if (voiceLayout != null && voiceLayout.isHaveFocus()) {
                return i;
            }
        }
        return -1;
    }

    //快速回调监听 -------------------------------------------------

    public void setClickEventPicListener(ClickEventPicListener clickEventPicListener) {
        // Stored listeners are read when an item is tapped, so they can be set before or after
        // items are inserted.
        this.clickEventPicListener = clickEventPicListener;
    }

    public ClickEventPicListener getClickEventPicListener() {
        return clickEventPicListener;
    }

    public void setClickEventVideoListener(ClickEventVideoListener clickEventVideoListener) {
        this.clickEventVideoListener = clickEventVideoListener;
    }

    public ClickEventVideoListener getClickEventVideoListener() {
        return clickEventVideoListener;
    }

    public void setClickEventVoiceListener(ClickEventVoiceListener clickEventVoiceListener) {
        this.clickEventVoiceListener = clickEventVoiceListener;
    }

    public ClickEventVoiceListener getClickEventVoiceListener() {
        return clickEventVoiceListener;
    }

    //声音----------------------------------------------

    /**
     * 停掉所有声音的播放
     */
    public void stopAllVoice(){
        // Calls stopPlay on every voice item, whether or not it is playing.
        for(int i = 0; i < containerView.getChildCount(); i++) {
            View focusItem = containerView.getChildAt(i);
            WidgetEventVoiceLayout voiceLayout = focusItem.findViewById(R.id.voice_item);
            if (voiceLayout!=null) {
                voiceLayout.stopPlay();
            }
        }
    }

    /**
     * 播放点击的声音
     * @param dataBean
     * @param lookPos
     * @param view
     * @return true表示播放;false表示停止
     */
    public boolean playVoice(EventDataBean dataBean, int lookPos, View view){
        // The item to start is remembered and started only after the loop, so every other clip
        // that was playing has already been stopped.
        WidgetEventVoiceLayout startLayout = null;
        for(int i = 0; i < containerView.getChildCount(); i++) {
            View focusItem = containerView.getChildAt(i);
            WidgetEventVoiceLayout voiceLayout = focusItem.findViewById(R.id.voice_item);
            if (voiceLayout!=null) {
                // Items are matched by equals on their beans; for the tapped item the play state
                // comes from the argument bean, and for the others from their own beans.
                if (voiceLayout.getDataBean().equals(dataBean)) {
                    // 点击自己
                    if (dataBean.isVoiceIsPlaying()) {
                        voiceLayout.stopPlay();
                    } else {
                        startLayout = voiceLayout;
                    }
                } else {
                    // 点击别人
                    if (voiceLayout.getDataBean().isVoiceIsPlaying()) {
                        voiceLayout.stopPlay();
                    }
                }
            }
        }
        if (startLayout!=null) {
            startLayout.startPlay();
        }
        // true means a clip was started; tapping a clip that is playing stops it and returns
        // false, as does a bean with no matching voice item.
        return startLayout!=null?true:false;
    }

    /**
     * 当由新增或删除时调用
     * @param v
     * @param left
     * @param top
     * @param right
     * @param bottom
     * @param oldLeft
     * @param oldTop
     * @param oldRight
     * @param oldBottom
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // 界面新增或删除了
        if (containerView.getChildCount() == 1) {
            // Runs after every layout of this view; with exactly one child, a text box there gets
            // the first-input hint back, for example after every other item is deleted.
            View itemView = containerView.getChildAt(0);
            XZEditView input = itemView.findViewById(R.id.event_input);
            if (input != null) {
                // The hint is compared first and set only when it differs, so repeated layouts do
                // not set it again each time.
                if (!getContext().getString(R.string.hint_event_input).equals(input.getHint().toString())) {
                    input.setHint(getContext().getString(R.string.hint_event_input));
                }
            }
        } else {
            // 有多个
            for(int i = 0; i < containerView.getChildCount(); i++) {
                View itemView = containerView.getChildAt(i);
                // With zero or several children, every text box's hint is cleared, so after layout
                // the hint appears only on a lone text box.
                XZEditView input = itemView.findViewById(R.id.event_input);
                if (input != null) {
                    if (!"".equals(input.getHint().toString())) {
                        input.setHint("");
                    }
                }
            }
        }
    }

    /**
     * 请求最后一项的焦点
     */
    public void requestLastFocus(){
        // Expects at least one child: with none, getChildAt returns null and the findViewById call
        // on it throws.
        View itemView = containerView.getChildAt(containerView.getChildCount() - 1);
        XZEditView event_input = itemView.findViewById(R.id.event_input);
        if (event_input != null) {
            // 输入文本
            event_input.requestFocus();
            event_input.setFocusable(true);
        }
        WidgetEventPicLayout pic_item = itemView.findViewById(R.id.pic_item);
        if (pic_item != null) {
            // 图片
            pic_item.requestRightFocus();
        }
        WidgetEventVideoLayout video_item = itemView.findViewById(R.id.video_item);
        if (video_item != null) {
            // 视频
            video_item.requestRightFocus();
        }
        WidgetEventVoiceLayout voice_item = itemView.findViewById(R.id.voice_item);
        if (voice_item != null) {
            // 语音
            voice_item.requestRightFocus();
        }
    }

    /**
     * 清除所有焦点
     */
    public void clearAllFocus(){
        // Clears focus item by item; media items use their own clearAllFocus, and each child stops
        // at its first matching type.
        for(int i = 0; i < containerView.getChildCount(); i++) {
            View itemView = containerView.getChildAt(i);
            XZEditView editText = itemView.findViewById(R.id.event_input);
            if (editText != null) {
                // 输入文本
                editText.clearFocus();
                continue;
            }
            WidgetEventPicLayout pic_item = itemView.findViewById(R.id.pic_item);
            if (pic_item != null) {
                // 图片
                pic_item.clearAllFocus();
                continue;
            }
            WidgetEventVideoLayout video_item = itemView.findViewById(R.id.video_item);
            if (video_item != null) {
                // 视频
                video_item.clearAllFocus();
                continue;
            }
            WidgetEventVoiceLayout voice_item = itemView.findViewById(R.id.voice_item);
            if (voice_item != null) {
                // 语音
                voice_item.clearAllFocus();
            }
        }
    }

}
