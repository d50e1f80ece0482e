/*
 * Right-side chat bubble for a voice message: it inflates its layout, sizes the bubble by the clip
 * length and runs a frame animation on the play icon. A tap on the bubble first notifies the
 * listener from setClickListener, then starts or stops the animation depending on whether it is
 * running. A long press goes to the listener stored by the overridden setOnLongClickListener.
 * Width and duration text only change when setCurrentLength is called.
 */
package com.alsano.hospitalpt.widget.voice;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.bubbleview.BubbleLinearLayout;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;

/**
 * Function: 语音聊天
 */
public class BubbleVoicePlayRightView extends LinearLayout {

    private ImageView   playImg;
    private TextView    lengthView;
    private AnimationDrawable    playAnim;
    private BubbleLinearLayout   contaienrView;
    private View.OnLongClickListener onLongClickListener;

    private long minLength     = 1000; // 最小音频时长
    private long maxLength     = 60000;// 最大音频时长，暂时只支持1分钟
    private long currentLength = 1;

    private ClickProxy onClickListener;

    public BubbleVoicePlayRightView(Context context) {
        this(context, null);
    }

    public BubbleVoicePlayRightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleVoicePlayRightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_chat_voice_play_right, this, true);

        initView();
    }

    private void initView() {
        contaienrView = findViewById(R.id.voice_play_container);
        playImg = findViewById(R.id.play_voice_view);
        lengthView = findViewById(R.id.voice_length);
        // The play image background in the layout must be an AnimationDrawable, otherwise this
        // cast fails during construction.
        playAnim = (AnimationDrawable) playImg.getBackground();

        contaienrView.setOnClickListener(new ClickProxy(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
            if (playAnim.isRunning()) {
                playStop();
            } else {
                playStart();
            }
        }));
        contaienrView.setOnLongClickListener(v -> {
            if (this.onLongClickListener != null) {
                this.onLongClickListener.onLongClick(v);
                return true;
            }
            // Without a listener the long press is left unconsumed.
            return false;
        });
    }

    /**
     * Jumps back to the first frame and stops, so the icon rests in its idle pose.
     */
    public void playStop() {
        playAnim.selectDrawable(0);
        playAnim.stop();
    }

    public void playStart() {
        playAnim.start();
    }

    private void refreshLengthView() {
        int maxWidth = ScreenUtils.getScreenWidth(getContext()) - DimenUtil.dp2px(145);// 屏幕宽度 - 其他内容占用的宽度，例如间距
        int minWidth = DimenUtil.dp2px(68);

        LayoutParams vlp = (LayoutParams) contaienrView.getLayoutParams();
        // Width grows linearly with the length in ms over a 59000 ms span; e.g. with minWidth 200
        // and maxWidth 800, 29500 ms gives 200 + 600 × 0.5 = 500 px, and anything above 59000 ms
        // exceeds maxWidth and is capped by the next line.
        int temp = (int) (minWidth + (maxWidth - minWidth) * 1.0 * currentLength / (maxLength - minLength));
        vlp.width = temp <= maxWidth ? temp : maxWidth;
        contaienrView.setLayoutParams(vlp);
    }

    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
        refreshLengthView();
        lengthView.setText(DateUtil.getOneMinDurationTime(currentLength));
    }

    public void setClickListener(ClickProxy clickListener){
        this.onClickListener = clickListener;
    }

    /**
     * Keeps the listener for the container's long-press handler instead of attaching it to this
     * view itself.
     */
    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        this.onLongClickListener = l;
    }

}
