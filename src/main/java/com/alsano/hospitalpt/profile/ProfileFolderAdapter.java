/*
 * Binds each folder row to its name, a whole-number picture count and, in edit mode, a selection
 * icon. The folder named "未分类" never shows the icon and ignores taps in edit mode, so it cannot be
 * chosen for rename or dissolve.
 */
package com.alsano.hospitalpt.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ProfileFolderBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

/**
 * class: ProfileFolderAdapter
 * description: 档案分类适配器
 */
public class ProfileFolderAdapter extends BaseCommonAdapter<ProfileFolderBean> {
    private ItemClickListener listener;

    public ProfileFolderAdapter(List<ProfileFolderBean> data) {
        super(data, R.layout.pt_item_profile_folder);
    }

    @Override
    protected void onNext(RecyclerHolder holder, ProfileFolderBean bean, int position) {
        TextView tvClassName = holder.getView(R.id.pt_item_content);
        ImageView ivStatus = holder.getView(R.id.pt_item_select_icon);
        // The count is parsed as a float and cut to an int, e.g. "5.0" is shown as "(5张)". A count
        // that is not numeric throws NumberFormatException.
        tvClassName.setText(bean.getFolderName() + "(" + (int)Float.parseFloat(bean.getCount()) + "张)");
        if (bean.isEditStatus() && !"未分类".equals(bean.getFolderName())){
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setSelected(bean.isSelect());
        } else {
            ivStatus.setVisibility(View.GONE);
        }
        // A tap does nothing while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null){
                if ("未分类".equals(bean.getFolderName()) && bean.isEditStatus()){
                    return;
                }
                listener.onItemClick(bean);
            }
        });
    }

    public interface ItemClickListener {
        void onItemClick(ProfileFolderBean bean);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

}
