/*
 * Grid adapter for picture paths. A trailing add tile is shown while the count is under selectMax.
 * Add-tile clicks go to onAddPicClickListener, delete icons remove pictures with item animations,
 * and picture taps go to optional click and long-click listeners. The list is shared with the
 * caller, because setList stores the reference it is given. setList and remove do not notify, so
 * callers must refresh the view themselves after using them.
 */
package com.alsano.hospitalpt.allergy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.picture.listener.OnItemLongClickListener;
import com.alsano.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public static final String TAG = "PictureSelector";
    /**
     * View type of the add tile; TYPE_PICTURE marks a stored path.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    /**
     * Cap on pictures; when the list reaches it the add tile is hidden. The default is 8.
     */
    private int selectMax = 8;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private OnItemClickListener mItemClickListener;



    public ImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * Removes one picture with animations and ignores NO_POSITION or an index past the end. The
     * exception catch keeps a bad notification from crashing the caller.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // A full grid gets its add button back in the freed place.
                if (list.size() == selectMax - 1) {
                    // For example, with a cap of 8 and 8 pictures the count was 8 with no add
                    // tile. After the removal there are 7 pictures plus the add tile at index 7,
                    // so this insert keeps the count at 8.
                    notifyItemInserted(list.size());
                }
                // Rebinds from the freed slot to the end so that shifted holders refresh. For
                // example, removing index 1 of 5 pictures refreshes positions 1 to 4, the add tile
                // included.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes effect on the next count query; nothing is notified.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public List<String> getData() {
        // A null list is reported as a new empty one, which is not stored.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this does not notify the view.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 pictures under a cap of 8 give 4 items, the last being the add tile; 8
        // pictures give 8 items and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder sets them apart.
        View view = mInflater.inflate(R.layout.pt_gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.pt_fiv);
            mIvDel = view.findViewById(R.id.pt_iv_del);
            tvDuration = view.findViewById(R.id.pt_tv_duration);

        }
    }

    /**
     * 判断是否是相机按钮
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at the slot just past the last picture. At the cap that position is
        // never bound, because getItemCount stops at the picture count.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            // The delete icon is made invisible rather than gone, so the tile keeps the same
            // layout as the pictures.
            holder.mImg.setImageResource(R.mipmap.pt_pressedbtn_img_add);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time rather than taken from the bound position,
                // since earlier deletions shift the items.
                int index = holder.getAbsoluteAdapterPosition();
                // 位置可能为 NO_POSITION，需先判断以免下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    if (list.size() == selectMax - 1) {
                        notifyItemInserted(list.size());
                    }
                    notifyItemRangeChanged(index, list.size());

                }
            });
            // Within range, because the add-tile branch takes the only position past the list.
            String path = list.get(position);
            // Null or empty paths skip both the image load and the listener setup.
            if (path != null && !TextUtils.isEmpty(path)) {
                // Each path is appended to a fixed server prefix. Images are cached on disk, and a
                // flat colour shows while one loads.
                Glide.with(holder.itemView.getContext()).load("https://images.hospital.example:8081/" + path)
                        .centerCrop()
                        .placeholder(R.color.pt_app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);

                // Listeners are attached only if they were set before binding, and they report the
                // holder's position when tapped.
                if (mItemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        int adapterPosition =holder.getAbsoluteAdapterPosition();
                        mItemClickListener.onItemClick(v, adapterPosition);
                    });
                }
                if (mItemLongClickListener != null) {
                    holder.itemView.setOnLongClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                        return true;
                    });
                }
            }
        }
    }

    /**
     * Holders that are already bound keep whatever click listener they had before this call.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }


}
