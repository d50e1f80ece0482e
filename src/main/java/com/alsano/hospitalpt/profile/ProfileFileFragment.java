/*
 * Shows the patient's picture archive inside a ProfileActivity host, which supplies the patient id
 * and receives the selection count. initData wires the list through the presenter, loads the
 * pictures and subscribes to rotate and delete broadcasts. Each broadcast's position indexes the
 * flattened picture list from getAllPicData and triggers an update or delete through the
 * presenter. The success callbacks reload the pictures, show a toast and scroll back to the last
 * fully visible row recorded by the scroll listener. The receiver stays registered until
 * onDestroy.
 */
package com.alsano.hospitalpt.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.widget.KdToast;
import com.alsano.hospitalpt.widget.picture.PictureExternalPreviewActivity;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

public class ProfileFileFragment extends BaseMvpFragment<ProfileFileView, ProfileFilePresenter> implements ProfileFileView {
    private static final int REQUEST_CODE = 10001;
    private RecyclerView fileList;
    /**
     * Last fully visible row position, captured whenever scrolling stops and reused after a reload
     * to scroll back.
     */
    private int lastVisibleItem;

    @Override
    public void initData(Bundle savedInstanceState) {
        fileList = rootView.findViewById(R.id.pt_profile_file_list);
        mPresenter.initList(fileList);
        // The host activity must be a ProfileActivity, since it is cast to obtain the patient id.
        mPresenter.requestAllPic(((ProfileActivity) getActivity()).getPatientId());

        // Both actions go to one receiver, which tells them apart by action string.
        BroadcastManager.getInstance(getActivity())
                .registerReceiver(broadcastReceiver, "com.alsano.hospitalpt.rotate",
                        "com.alsano.hospitalpt.action.delete_preview_position");

        initEvent();
    }

    private void initEvent() {
        // The cast in the state callback expects the list's layout manager to be a
        // LinearLayoutManager.
        fileList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            //是否正在向右滚动
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //  获取最后一个完全显示的itemPosition
                    lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                    int itemCount = manager.getItemCount();
                    if (lastVisibleItem == (itemCount - 1) && isSlidingToLast) {
                        //判断是否滚动到底
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The flag is true only while the last scroll step moved right (dx > 0); any other
                // step, including a purely vertical one, resets it.
                if (dx > 0) {
                    //大于0表示正在向右滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向左滚动
                    isSlidingToLast = false;
                }
            }
        });
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // The position indexes getAllPicData() in display order, the same order the preview
            // list is built in showBrowserPicData. The rotated image's URL becomes the picture's
            // new pic.
            if ("com.alsano.hospitalpt.rotate".equals(action)) {
                Bundle bundle = intent.getExtras();
                int position = bundle.getInt("position");
                UrlBean rotateBean = (UrlBean) bundle.getSerializable("url");
                String id = mPresenter.getAllPicData().get(position).getFileId();
                mPresenter.updatePic(id, rotateBean.getUrl());
            } else if ("com.alsano.hospitalpt.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                int position = bundle.getInt("position");
                String id = mPresenter.getAllPicData().get(position).getFileId();
                mPresenter.deletePic(id);
            }
        }
    };

    @Override
    protected ProfileFilePresenter createPresenter() {
        return new ProfileFilePresenter();
    }

    @Override
    protected void lazyFetchData() {

    }

    /**
     * Reports the current number of selected pictures to the host activity.
     */
    @Override
    public void refreshSelectStatus() {
        ((ProfileActivity) getActivity()).changeFileSelectCount(mPresenter.getCurrentSelectDatas().size());
    }

    @Override
    public void showBrowserPicData(InspectionFileUploadBean file) {
        // Builds one preview entry per picture in flattened order and opens the preview at the
        // tapped picture's index. indexOf uses equals, so it returns -1 if the bean is not in the
        // current list.
        List<InspectionFileUploadBean> allPicData = mPresenter.getAllPicData();
        List<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < allPicData.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(allPicData.get(i).getAllUrl());
            medias.add(localMedia);
        }
        Intent intent = new Intent(getActivity(), PictureExternalPreviewActivity.class);
        intent.putParcelableArrayListExtra("previewSelectList", (ArrayList<LocalMedia>) medias);
        intent.putExtra("position", allPicData.indexOf(file));
        intent.putExtra("isDel", true);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
    }

    @Override
    public void showUpdatePicSuccess() {
        // Reloads the whole list to reflect the change, then tries to scroll back to the saved
        // position; any exception from the scroll is ignored.
        mPresenter.requestAllPic(((ProfileActivity) getActivity()).getPatientId());
        KdToast.showText(getActivity(), "保存成功", true);
        try {
            fileList.scrollToPosition(lastVisibleItem);
        } catch (Exception e) {

        }
    }

    @Override
    public void showDeletePicSuccess() {
        mPresenter.requestAllPic(((ProfileActivity) getActivity()).getPatientId());
        KdToast.showText(getActivity(), "删除成功", true);
        try {
            fileList.scrollToPosition(lastVisibleItem);
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing before the presenter exists.
     */
    public void changeDataEditStatus(boolean editStatus) {
        if (mPresenter != null) {
            mPresenter.changeAllDataEditStatus(editStatus);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both actions registered in initData, so the receiver gets no broadcasts
        // after the fragment is destroyed.
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(broadcastReceiver, "com.alsano.hospitalpt.rotate",
                            "com.alsano.hospitalpt.action.delete_preview_position");
        }
    }

    /**
     * Falls back to an empty list when the presenter is not yet created.
     */
    public List<InspectionFileUploadBean> getSelectPicBeans() {
        if (mPresenter != null) {
            return mPresenter.getCurrentSelectDatas();
        }
        return new ArrayList<>();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_profile_file;
    }
}
