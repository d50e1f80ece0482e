/*
 * Grid adapter for one emoji page. Each emoji string becomes a text cell, and one delete cell is
 * added after them. Clicks call the shared ClickEmojiItemListener with the emoji and false, or
 * with an empty string and true for delete. The data must be set before the adapter is attached,
 * because setEmojiDatas does not notify the view.
 */
package com.alsano.hospitalpt.widget.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiListAdapter extends RecyclerView.Adapter {

    private final int EMOJI_TYPE = 1000;
    private final int DELETE_TYPE = 1001;

    private ClickEmojiItemListener itemListener;

    private List<String> emojiDatas = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMOJI_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_item_emoji, parent, false);
            return new EmojiHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pt_item_emoji_delete, parent, false);
            return new DeleteHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type, fixed by getItemViewType, decides which bind runs; the delete cell
        // never reads emojiDatas.
        if (holder instanceof EmojiHolder) {
            ((EmojiHolder) holder).bindHolder(emojiDatas.get(position),position, itemListener);
        } else {
            ((DeleteHolder) holder).bindHolder(itemListener);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of emojis, for the delete cell at the end.
        return emojiDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size - 1 are emojis and the last is delete: with 23 emojis, 0 to 22 are
        // emojis and 23 is delete; with an empty list, position 0 is the delete cell.
        if (position <= emojiDatas.size() - 1) {
            return EMOJI_TYPE;
        } else {
            return DELETE_TYPE;
        }
    }

    public void setItemListener(ClickEmojiItemListener listener) {
        this.itemListener = listener;
    }

    public void setEmojiDatas(List<String> list) {
        // Copies the list into the adapter's own list; no notify call is made.
        emojiDatas.clear();
        emojiDatas.addAll(list);
    }

    class EmojiHolder extends RecyclerView.ViewHolder{

        public EmojiHolder( View itemView) {
            super(itemView);
        }

        public void bindHolder(String content,int position,ClickEmojiItemListener listener){
            TextView textView=itemView.findViewById(R.id.pt_emoji_text);
            textView.setText(content);
            // Each emoji click reports the emoji text with isDelete false.
            textView.setOnClickListener(view->{
                if(listener!=null){
                    listener.onClick(content,false);
                }
            });
        }
    }

    class DeleteHolder extends RecyclerView.ViewHolder{

        public DeleteHolder(View itemView) {
            super(itemView);
        }

        public void bindHolder(ClickEmojiItemListener listener){
            ImageView deleteView=itemView.findViewById(R.id.pt_emoji_delete);
            deleteView.setOnClickListener(view->{
                // The delete cell reports an empty string with isDelete true.
                if(listener!=null) listener.onClick("",true);
            });
        }
    }
}
