/*
 * Voice message bubble whose width and duration text follow the clip length, with a frame
 * animation on the play icon. Unlike the right-side bubble, a tap only forwards to the listener
 * from setClickListener. The animation never toggles itself; the caller starts and stops it
 * through playStart and playStop.
 */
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
import com.alsano.project_util.util.LogUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;

public class VoiceView extends LinearLayout {

    private ImageView playImg;
    private TextView    lengthView;
    private LinearLayout   contaienrView;
    private AnimationDrawable    playAnim;

    private long minLength = 1000; // 最小音频时长
    private long maxLength = 60000;// 最大音频时长，暂时只支持1分钟
    private long currentLength = 1;

    private ClickProxy onClickListener;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_voice_view, this, true);

        initView();
    }

    private void initView() {
        contaienrView = findViewById(R.id.voice_play_container);
        playImg = findViewById(R.id.play_voice_view);
        lengthView = findViewById(R.id.voice_length);
        // Casting requires the layout's play image background to be an AnimationDrawable.
        playAnim = (AnimationDrawable) playImg.getBackground();

        contaienrView.setOnClickListener(new ClickProxy(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        }));
    }

    /**结束动画*/
    public void playStop() {
        LogUtil.e("AAAAAASD", "---------");
        playAnim.stop();
        // Selecting frame 0 after stopping leaves the icon on its first frame.
        playAnim.selectDrawable(0);
    }

    /**开始动画*/
    public void playStart() {
        playAnim.start();
    }

    private void refreshLengthView() {
        int maxWidth = ScreenUtils.getScreenWidth(getContext()) - DimenUtil.dp2px(145);// 屏幕宽度 - 其他内容占用的宽度，例如间距
        int minWidth = DimenUtil.dp2px(68);

        LayoutParams vlp = (LayoutParams) contaienrView.getLayoutParams();
        // Length in ms is scaled over 59000 ms between minWidth and maxWidth: 1000 ms adds 1/59 of
        // the range, and lengths over 59000 ms exceed maxWidth and are capped below. The 145 dp
        // taken from the screen width is truncated by the int dp2px overload.
        int temp = (int) (minWidth + (maxWidth - minWidth) * 1.0 * currentLength / (maxLength - minLength));
        vlp.width = temp <= maxWidth ? temp : maxWidth;
        contaienrView.setLayoutParams(vlp);
    }

    /**设置语音时长*/
    public void setCurrentLength(long currentLength) {
        this.currentLength = currentLength;
        // Until this is first called, the bubble keeps its layout width and text.
        refreshLengthView();
        lengthView.setText(DateUtil.getOneMinDurationTime(currentLength));
    }

    /**设置点击事件*/
    public void setClickListener(ClickProxy clickListener){
        this.onClickListener = clickListener;
    }
}
