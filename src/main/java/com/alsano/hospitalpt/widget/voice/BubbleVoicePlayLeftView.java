package com.alsano.hospitalpt.widget.voice;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.bubbleview.BubbleLinearLayout;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;

/**
 * Function: 语音聊天（对方发来的语音）. The received twin of BubbleVoicePlayRightView: a tap goes to
 * the click listener, and the caller starts and stops the animation.
 */
public class BubbleVoicePlayLeftView extends LinearLayout {

    private final TextView lengthView;
    private final AnimationDrawable playAnim;
    private final BubbleLinearLayout containerView;

    private static final long MIN_LENGTH = 1000; // 最小音频时长
    private static final long MAX_LENGTH = 60000;// 最大音频时长，暂时只支持1分钟

    private ClickProxy onClickListener;

    public BubbleVoicePlayLeftView(Context context) {
        this(context, null);
    }

    public BubbleVoicePlayLeftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.wg_chat_voice_play_left, this, true);
        containerView = findViewById(R.id.voice_play_container);
        ImageView playImg = findViewById(R.id.play_voice_view);
        lengthView = findViewById(R.id.voice_length);
        playAnim = (AnimationDrawable) playImg.getBackground();
        containerView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    public void playStart() {
        playAnim.start();
    }

    public void playStop() {
        playAnim.stop();
        // Back to the first frame, the idle icon.
        playAnim.selectDrawable(0);
    }

    /**
     * Sets the duration in ms: the label shows it and the bubble widens with it, from 68 dp up to
     * the screen width less 145 dp at one minute.
     */
    public void setCurrentLength(long currentLength) {
        int maxWidth = ScreenUtils.getScreenWidth(getContext()) - DimenUtil.dp2px(145);
        int minWidth = DimenUtil.dp2px(68);
        LayoutParams lp = (LayoutParams) containerView.getLayoutParams();
        int width = (int) (minWidth + (maxWidth - minWidth) * 1.0 * currentLength / (MAX_LENGTH - MIN_LENGTH));
        lp.width = Math.min(width, maxWidth);
        containerView.setLayoutParams(lp);
        lengthView.setText(DateUtil.getOneMinDurationTime(currentLength));
    }

    public void setClickListener(ClickProxy clickListener) {
        this.onClickListener = clickListener;
    }
}
