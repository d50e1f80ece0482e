/*
 * Chat input bar with a text field, voice toggle, emoji button, other-files button and send
 * button, plus a container below it that hosts the emoji panel. The container's tag records which
 * panel was last asked for (empty, emoji or voice), and isVoiceMode records whether the field is a
 * press-to-talk placeholder. One ClickProxy routes every button click into these two states. Send
 * and other-files clicks go on to listeners set by the host, and emoji picks go to the emoji
 * listener. The host drives the open animation and keyboard reactions through
 * changeMenuHeightAnim, keyBordShow and closeMenu.
 */
package com.alsano.hospitalpt.widget.chat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;

public class ChatBottomView extends LinearLayout {

    private ImageView voiceIcon;

    private ImageView emojiIcon;

    private ImageView otherFilesIcon;

    private EditText inputContentView;

    private RelativeLayout otherContainer;

    private TextView sendBtn;

    /**
     * Tag values stored on otherContainer to record the current bottom panel; they are boxed
     * Integers, so they are compared with equals.
     */
    private final Integer TAG_EMPTY = 10000;
    private final Integer TAG_OTHER_FILES = 10001;
    private final Integer TAG_EMOJI = 10003;
    private final Integer TAG_VOICE = 10004;

    private ClickProxy clickSendListener;
    private ClickProxy clickOtherListener;
    private ClickEmojiItemListener emojiItemListener;

    /**
     * Touch listener put on the input field only while voice mode is on. It is read when the mode
     * is toggled, so it must be set before the user switches to voice.
     */
    private OnTouchListener clickVoiceListener;

    private boolean isVoiceShow=false;

    public ChatBottomView(Context context) {
        this(context, null);
    }

    public ChatBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pt_layout_chat_input, this, true);
        initView();
    }

    private void initView() {
        voiceIcon = findViewById(R.id.pt_voice_icon);
        emojiIcon = findViewById(R.id.pt_emoji_icon);
        otherFilesIcon = findViewById(R.id.pt_other_files_icon);
        inputContentView = findViewById(R.id.pt_input_content);
        otherContainer = findViewById(R.id.pt_chat_bottom_content_container);
        sendBtn = findViewById(R.id.pt_btn_send);


        // Starts in the empty state, so the first emoji click opens the panel instead of the
        // keyboard.
        otherContainer.setTag(TAG_EMPTY);
        // clickProxy is declared lower down, but it is a field initializer and so is already
        // assigned when the constructor body calls initView.
        otherFilesIcon.setOnClickListener(clickProxy);
        emojiIcon.setOnClickListener(clickProxy);
        sendBtn.setOnClickListener(clickProxy);
        voiceIcon.setOnClickListener(clickProxy);

        inputContentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Exactly one of send button and other-files icon is visible: send when the field has
            // typed text, other-files when it is empty or shows the voice placeholder.
            @Override
            public void afterTextChanged(Editable s) {
                if (isVoiceMode || TextUtils.isEmpty(s.toString())) {
                    if (View.VISIBLE == sendBtn.getVisibility()) {
                        sendBtn.setVisibility(View.GONE);
                    }
                    if (View.GONE == otherFilesIcon.getVisibility()) {
                        otherFilesIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (View.GONE == sendBtn.getVisibility()) {
                        sendBtn.setVisibility(View.VISIBLE);
                    }
                    if (View.VISIBLE == otherFilesIcon.getVisibility()) {
                        otherFilesIcon.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Does nothing; panel state changes only when the keyboard is shown.
     */
    public void keyBordHide() {
    }

    /**
     * When the keyboard appears, the emoji panel is dropped and the emoji button goes back to its
     * expression icon, so the next emoji click opens the panel again.
     */
    public void keyBordShow() {
        otherContainer.removeAllViews();
        otherContainer.setTag(TAG_EMPTY);
        emojiIcon.setImageResource(R.mipmap.pt_message_icon_expression);
    }

    private void showEmojiView() {
        // The keyboard is closed and the emoji tag set at once, so a second click within the delay
        // already sees the emoji state. The panel is inflated 200 ms later, which gives the
        // keyboard time to go away.
        InputUtil.closeKeybord((Activity) getContext(), inputContentView);
        otherContainer.setTag(TAG_EMOJI);
        otherContainer.postDelayed(() -> {
            // The emoji button shows the write icon while the panel is open; pressing it again
            // brings the keyboard back.
            emojiIcon.setImageResource(R.mipmap.pt_event_icon_write_small);
            otherContainer.removeAllViews();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pt_layout_chat_emoji, otherContainer, false);
            emojiView = view.findViewById(R.id.pt_emoji_container_view);
            // Emoji picks are passed on through emojiItemListener, which is read at click time.
            emojiView.setItemListener((e, d) -> {
                if (emojiItemListener != null) emojiItemListener.onClick(e, d);
            });
            otherContainer.addView(view);
        }, 200);
    }

    private void showVoiceView() {
        otherContainer.setTag(TAG_VOICE);
        // The toggle runs after 200 ms, and the branch is chosen by isVoiceMode when the delayed
        // action runs, not at the click.
        otherContainer.postDelayed(() -> {
            if (isVoiceMode) {
                // Leaving voice mode: the keyboard reopens, the placeholder is cleared, and the
                // field becomes editable text with left gravity again; removing the touch listener
                // lets taps edit text.
                InputUtil.openKeybord(inputContentView, ((Activity) getContext()));
                System.out.println("开启软键盘");
                inputContentView.requestFocus();
                inputContentView.setInputType(InputType.TYPE_CLASS_TEXT);
                inputContentView.setText("");
                inputContentView.setGravity(Gravity.LEFT);
                voiceIcon.setImageResource(R.mipmap.ic_message_voice);

                isVoiceMode = false;
                inputContentView.setOnTouchListener(null);


            } else {
                // Entering voice mode: the keyboard is hidden, TYPE_NULL stops taps from raising
                // it, the field shows the press-to-talk text centred, and clickVoiceListener takes
                // over its touches.
                InputUtil.closeKeybord(((Activity) getContext()), inputContentView);
                System.out.println("禁止软键盘");
                inputContentView.clearFocus();
                // isVoiceMode is set before setText, so afterTextChanged treats the placeholder as
                // empty and keeps the send button hidden.
                isVoiceMode = true;
                inputContentView.setInputType(InputType.TYPE_NULL);
                inputContentView.setText("按住说话");
                inputContentView.setGravity(Gravity.CENTER);
                voiceIcon.setImageResource(R.mipmap.pt_event_icon_write_small);
                inputContentView.setOnTouchListener(clickVoiceListener);
            }

            return;
        }, 200);
    }

    public void closeMenu() {
        // Clears the panel only while the container height is not above zero; while it is open or
        // animating, the call returns with no change.
        if (((LayoutParams) otherContainer.getLayoutParams()).height > 0) {
            return;
        }
        otherContainer.removeAllViews();
        otherContainer.setTag(TAG_EMPTY);
        emojiIcon.setImageResource(R.mipmap.pt_message_icon_expression);
    }

    private void showKeyBord() {
        InputUtil.openKeybord(inputContentView, ((Activity) getContext()));
        // Puts the cursor after the existing text.
        inputContentView.setSelection(inputContentView.getText().length());
    }

    public String getInputText() {
        return inputContentView.getText().toString();
    }

    public void setInputContent(String text) {
        // Non-empty text is placed with the cursor at its end.
        if (!TextUtils.isEmpty(text)) {
            inputContentView.setText(text);
            inputContentView.setSelection(text.length());
        } else {
            // Empty text in voice mode brings back the placeholder instead of blanking the field.
            inputContentView.setText(isVoiceMode ? "按住说话" : "");
        }
    }

    public void addTextToInput(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        int i = inputContentView.getSelectionStart();
        Editable editable = inputContentView.getEditableText();

        // Inserts at the cursor when it lies inside the text, otherwise appends: for "abc" with
        // the cursor at 1, "x" gives "axbc", while a cursor at 3 (the end) or -1 (no selection)
        // appends.
        int start = inputContentView.getSelectionStart();
        if (start >= 0 && start < editable.length()) {
            editable.insert(i, text);
        } else {
            editable.append(text);
        }
    }

    public void removeInput() {
        // Sends a synthetic DEL press and release to the field, which handles them as a backspace
        // and removes the character before the cursor.
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        inputContentView.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent);
        inputContentView.onKeyUp(KeyEvent.KEYCODE_DEL, upEvent);
    }

    public void changeMenuHeightAnim(boolean isClose) {
        // Animates the container between 0 and 221 dp (converted to pixels) over 1000 ms, and
        // isClose picks the direction.
        int height = DimenUtil.dp2px(BaseApp.getInstance(), 221);
        ValueAnimator animator;
        if (!isClose) {
            animator = ValueAnimator.ofInt(0, height);
        } else {
            animator = ValueAnimator.ofInt(height, 0);
        }

        animator.addUpdateListener(animation -> {
            int currentValue = (int) animation.getAnimatedValue();
            // Each frame writes the height into the layout params and requests layout, because
            // changing the params alone does not re-measure the view.
            otherContainer.getLayoutParams().height = currentValue;
            otherContainer.requestLayout();
        });
        animator.setDuration(1000);
        animator.start();
    }

    public void setEmojiItemListener(ClickEmojiItemListener itemListener) {
        emojiItemListener = itemListener;
    }

    public void setClickSendListener(ClickProxy sendListener) {
        this.clickSendListener = sendListener;
    }

    public void setClickOtherListener(ClickProxy otherListener) {
        this.clickOtherListener = otherListener;
    }

    public EditText getInputView() {
        return inputContentView;
    }

    public void setLongClickVoiceListener(OnTouchListener voiceListener) {
        this.clickVoiceListener = voiceListener;
    }

    /**
     * Routes every button click by view id. The emoji button toggles between panel and keyboard,
     * and the voice button toggles voice mode. Send and other-files clicks go to the host
     * listeners when they are set.
     */
    private ClickProxy clickProxy = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_emoji_icon) {
            // A second emoji click while the emoji panel is current brings the keyboard back.
            if (TAG_EMOJI.equals(otherContainer.getTag())) {
                showKeyBord();
            } else {
                // Voice mode is left right away rather than through the delayed toggle, so the
                // field is editable before the emoji panel appears.
                if (this.isVoiceMode) {
                    getInputView().setText("");
                    getInputView().requestFocus();
                    inputContentView.setInputType(InputType.TYPE_CLASS_TEXT);
                    inputContentView.setGravity(Gravity.LEFT);
                    voiceIcon.setImageResource(R.mipmap.ic_message_voice);
                    inputContentView.setOnTouchListener(null);
                    this.isVoiceMode = false;
                }
                showEmojiView();
            }
        } else if (id == R.id.pt_btn_send) {
            if (clickSendListener != null) {
                // The send listener is given sendBtn as the clicked view.
                clickSendListener.onClick(sendBtn);
            }
        } else if (id == R.id.pt_other_files_icon) {
            if (clickOtherListener != null) {
                clickOtherListener.onClick(view);
            }
        } else if (id == R.id.pt_voice_icon) {
            showVoiceView();
        }
    });

    private ChatBottomEmojiView emojiView;
    /**
     * Package-visible flag that is true while the field shows the press-to-talk placeholder
     * instead of editable text.
     */
    boolean isVoiceMode = false;
}
