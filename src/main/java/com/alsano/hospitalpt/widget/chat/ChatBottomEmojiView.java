/*
 * Builds a paged emoji picker. The emoji strings from DBManager are split into pages of 23, and
 * each page is shown by an EmojiFragment inside a ViewPager, with one indicator dot per page in a
 * row below. Clicks from every page go to the one listener set through setItemListener, which is
 * read at click time, so it may be set after construction. A page-change listener keeps the dot
 * for the current page selected and clears the others. The context must be a FragmentActivity,
 * because its fragment manager backs the pager adapter.
 */
package com.alsano.hospitalpt.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.manager.DBManager;

import java.util.ArrayList;
import java.util.List;

public class ChatBottomEmojiView extends LinearLayout {
    private ViewPager emojiPager;
    private LinearLayout pagerIndicator;

    private ClickEmojiItemListener itemListener;

    public ChatBottomEmojiView(Context context) {
        this(context, null);
    }

    public ChatBottomEmojiView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatBottomEmojiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pt_layout_chat_bottom_emoji, this, true);
        emojiPager = findViewById(R.id.pt_emoji_view);
        pagerIndicator = findViewById(R.id.pt_pager_indicator);

        final List<EmojiFragment> fragments = new ArrayList<>();
        final List<String> emojiData = DBManager.getInstance().getEmojiData();
        // 23 emojis per page
        final int pageCount = emojiData.size() % 23 == 0 ? emojiData.size() / 23 :
                emojiData.size() / 23 + 1;
        final List<View> indicatorViews = new ArrayList<>();

        // pageCount rounds up to whole pages: 50 emojis give 50 % 23 = 4, so 50 / 23 + 1 = 3
        // pages. An empty list gives 0 pages, so no fragments and no dots are made.
        for (int i = 0; i < pageCount; ++i) {
            List<String> subList = new ArrayList<>();
            try {
                // On the last partial page (i + 1) * 23 is past the list size, so subList throws
                // and the catch takes the rest of the list instead; with 50 emojis, page 2 holds
                // items 46 to 49.
                subList.addAll(emojiData.subList(i * 23, (i + 1) * 23));
            } catch (Exception e) {
                subList.addAll(emojiData.subList(i * 23, emojiData.size()));
            }

            // Each page's callback reads itemListener when a click happens instead of capturing
            // its current value, so a listener set later still gets the events.
            fragments.add(EmojiFragment.getInstance(subList, ((emoji, delete) -> {
                if (itemListener != null) itemListener.onClick(emoji, delete);
            })));

            View indicatorView = LayoutInflater.from(getContext()).inflate(R.layout.pt_item_indicator_view, null);
            indicatorViews.add(indicatorView);
            // Dot i is added at index i, so its place in the row matches page i.
            pagerIndicator.addView(indicatorView, i);
        }

        emojiPager.setAdapter(new EmojiPagerAdapter(fragments, ((FragmentActivity) context).getSupportFragmentManager()));
        emojiPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changeSelectPager(indicatorViews, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selects the first dot before any swipe; with zero pages the size check in
        // changeSelectPager makes this call do nothing.
        changeSelectPager(indicatorViews, 0);
    }

    private void changeSelectPager(List<View> indicatorViews, int currentItem) {
        // A position at or past the number of dots is ignored; otherwise only the dot at
        // currentItem is selected and the others are cleared.
        if (indicatorViews.size() > currentItem) {
            for (int i = 0; i < indicatorViews.size(); ++i) {
                if (i == currentItem) {
                    indicatorViews.get(i).findViewById(R.id.pt_indicator_view).setSelected(true);
                } else {
                    indicatorViews.get(i).findViewById(R.id.pt_indicator_view).setSelected(false);
                }
            }
        } else return;
    }

    public void setItemListener(ClickEmojiItemListener itemListener) {
        this.itemListener = itemListener;
    }
}
