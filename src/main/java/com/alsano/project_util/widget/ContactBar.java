/*
 * Letters share the view's height in equal slices. onMeasure asks for 18 dp per letter, onDraw
 * centres each letter in its slice, and onTouchEvent maps a touch's y to the slice under it. The
 * selected index is the shared state. setLetter and scrollLetter change it without reporting,
 * while a touch reports only when the index changes, so dragging within one slice calls the
 * listener once.
 */
package com.alsano.project_util.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical index bar of letters. Touching or dragging over a letter selects it and reports it to
 * the listener; scrollLetter moves the selection without reporting.
 */
public class ContactBar extends View {
    private static final int NORMAL_COLOR = 0xff666666, SELECT_COLOR = 0xff3e83f9;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private int selected = -1;
    private OnBarChangeListener listener;

    public interface OnBarChangeListener {
        void onBarChange(String letter);
    }

    public ContactBar(Context context) {
        this(context, null);
    }

    public ContactBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The letters, kept by reference: changes to the list show on the next call or redraw.
     */
    public void setLetter(List<String> letters) {
        this.letters = letters == null ? new ArrayList<>() : letters;
        // Drops a selection past the end of the new list, so selected stays a valid index or -1.
        if (selected >= this.letters.size()) selected = -1;
        requestLayout();
        invalidate();
    }

    /**
     * The selected letter, or null when none is selected.
     */
    public String getSelectLetter() {
        return selected >= 0 && selected < letters.size() ? letters.get(selected) : null;
    }

    /**
     * Selects the letter, compared ignoring case; an unknown letter clears the selection.
     */
    public void scrollLetter(String letter) {
        selected = -1;
        for (int i = 0; i < letters.size(); i++) {
            // There is no break, so with duplicate letters the last match is selected.
            if (letters.get(i).equalsIgnoreCase(letter)) selected = i;
        }
        invalidate();
    }

    public void setOnBarChangeListener(OnBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 24 dp of width and 18 dp per letter, e.g. 26 letters at density 2 ask for 936
        // px; resolveSize keeps the size within the parent's limits.
        setMeasuredDimension(resolveSize((int) (24 * density), widthMeasureSpec),
                resolveSize((int) (letters.size() * 18 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float cell = getHeight() / (float) letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? SELECT_COLOR : NORMAL_COLOR);
            // Moves the baseline by half of ascent plus descent, so the text's vertical middle
            // sits on the slice's centre.
            float baseline = cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Example: 26 letters, height 520 px, y 105 gives 105 / 520 * 26 = 5.25, so index 5; a
            // y outside the view while dragging is clamped to the first or last letter.
            int index = (int) (event.getY() / getHeight() * letters.size());
            index = Math.max(0, Math.min(index, letters.size() - 1));
            if (index != selected) {
                selected = index;
                invalidate();
                if (listener != null) listener.onBarChange(letters.get(index));
            }
        }
        // Consumes every event once there are letters, so the bar keeps receiving the rest of the
        // gesture.
        return true;
    }
}
