/*
 * Shows one page of the emoji picker: a given list of emoji strings in an eight-column grid with a
 * delete cell. Each cell click goes to the listener passed to getInstance or setListener. The list
 * and listener are set through getInstance before the fragment is shown. The view is built on the
 * first onCreateView and reused after that.
 */
package com.alsano.hospitalpt.widget.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiFragment extends Fragment {

    private View view;

    private RecyclerView recyclerView;

    private List<String> emojiDatas = new ArrayList<>();

    private EmojiListAdapter emojiListAdapter;

    private ClickEmojiItemListener listener;

    public static EmojiFragment getInstance(List<String> emojies, ClickEmojiItemListener listener) {
        EmojiFragment fragment = new EmojiFragment();
        fragment.emojiDatas.clear();
        // The list is copied, so later changes to the caller's list do not reach this page.
        fragment.emojiDatas.addAll(emojies);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so when the pager asks again, the same view, grid and
        // adapter come back without a rebuild.
        if (view == null) {
            view = inflater.inflate(R.layout.pt_fragment_emoji, container, false);
            initView();
            initData();
        }
        return view;
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.pt_emoji_list);
        // Eight columns: a full page of 23 emojis plus the delete cell fills three rows of 8.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 8));
    }

    private void initData() {
        emojiListAdapter = new EmojiListAdapter();
        emojiListAdapter.setEmojiDatas(emojiDatas);
        // The adapter's callback reads listener at click time, so calling setListener after the
        // view is built still takes effect.
        emojiListAdapter.setItemListener((content,isDelete) -> {
            if (listener != null) {
                listener.onClick(content,isDelete);
            }
        });
        recyclerView.setAdapter(emojiListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setListener(ClickEmojiItemListener listener) {
        this.listener = listener;
    }
}
