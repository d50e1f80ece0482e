/*
 * Lists the files of one class for a patient, using a RecyclerView run by the presenter; the class
 * id and name come from intent extras. onResume reloads the list and leaves edit mode. The menu
 * starts edit mode, where the presenter makes items selectable and the move action sends the
 * selection as JSON to ChooseClassActivity. The picture preview gets every file URL in list order.
 * Two broadcast actions carry a list position; the receiver turns that position into a file id for
 * the presenter's update or delete call. Success callbacks reload the list and scroll back to the
 * last recorded position.
 */
package com.alsano.hospitalpt.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.widget.KdToast;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.picture.PictureExternalPreviewActivity;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfileClassDetailActivity extends BaseMvpActivity<ProfileClassDetailView, ProfileClassDetailPresenter> implements ProfileClassDetailView {

    @BindView(R2.id.pt_s_status)
    View sStatus;

    private TextToolBarLayout toolBarLayout;
    private TextView otherBarLeft, otherBarTitle;
    private RelativeLayout otherBarContainer;
    private LinearLayout fileBottomContainer;
    private TextView profileTabFile;

    /**
     * All three come from the launching intent; any of them may be null if the extra is absent.
     */
    private String patientId;
    private String classId;
    private String className;

    @BindView(R2.id.pt_profile_file_list)
    RecyclerView mProfileFileList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_profile_class_detail);
        ButterKnife.bind(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        initDataLocal();
        initEvent();

        // Registered here for both actions and unregistered in onDestroy with the same pair, so
        // broadcasts are handled only between create and destroy.
        BroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, "com.alsano.hospitalpt.rotate", "com" +
                ".alsano.hospitalpt.action.delete_preview_position");

    }

    protected void initDataLocal() {
        patientId = getIntent().getStringExtra("PATIENT_ID");
        className = getIntent().getStringExtra("className");
        classId = getIntent().getStringExtra("classId");


        toolBarLayout = findViewById(R.id.pt_toolbar);
        fileBottomContainer = findViewById(R.id.pt_profile_tab_container_file);

        otherBarContainer = findViewById(R.id.pt_other_bar_container);
        otherBarLeft = findViewById(R.id.pt_bar_left);
        otherBarTitle = findViewById(R.id.pt_bar_title);

        profileTabFile = findViewById(R.id.pt_profile_tab_file);

        toolBarLayout.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {

                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                changeEditStatus(true);
            }
        });

        otherBarLeft.setOnClickListener(onClick);
        profileTabFile.setOnClickListener(onClick);

        // A missing class name shows as blank in both titles rather than the text "null".
        otherBarTitle.setText(className == null ? "" : className);
        toolBarLayout.setTitleContent(className == null ? "" : className);

        // Looks up the same RecyclerView that ButterKnife bound to mProfileFileList; the presenter
        // must own its adapter before edit status is changed below.
        mPresenter.initList((RecyclerView) findViewById(R.id.pt_profile_file_list));
        changeEditStatus(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null)
            BroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver, "com.alsano.hospitalpt.rotate",
                    "com.alsano.hospitalpt.action.delete_preview_position");
    }


    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents with no action are ignored.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if ("com.alsano.hospitalpt.rotate".equals(action)) {
                Bundle bundle = intent.getExtras();
                // The position indexes the presenter's getAllPicData list, which has the same
                // order as the preview list built in showBrowserPicData.
                int position = bundle.getInt("position");
                UrlBean temp = (UrlBean) bundle.getSerializable("url");

                // The rotated image's new URL comes in the "url" extra; the file id is taken from
                // the list item at that position.
                mPresenter.updatePic(mPresenter.getAllPicData().get(position).getFileId(), temp.getUrl());

            } else if ("com.alsano.hospitalpt.action.delete_preview_position".equals(action)) {
                int position = intent.getExtras().getInt("position");
                // Deletes by the file id at the given position; a position outside the current
                // list throws from get.
                mPresenter.deletePic(mPresenter.getAllPicData().get(position).getFileId());
            }
        }
    };

    /**
     * Last fully visible list position, recorded when scrolling stops, and used to scroll back
     * after a reload; starts at 0.
     */
    private int lastVisibleItem = 0;

    private void initEvent() {
        mProfileFileList.setOnScrollListener(new RecyclerView.OnScrollListener() {

            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only the idle state records the position, so intermediate positions during a
                // fling are not stored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // 当前屏幕所看到的子项中最底部子项的position
                    lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();

                    // 当前RecyclerView的所有子项个数
                    int totalItemCount = manager.getItemCount();
                    if (lastVisibleItem >= totalItemCount - 1) {
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                if (dx > 0) {
                    //大于0表示，正在向右滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向左滚动
                    isSlidingToLast = false;
                }
            }
        });
    }

    @Override
    protected ProfileClassDetailPresenter createPresenter() {
        return new ProfileClassDetailPresenter();
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, including returns from ChooseClassActivity or the preview, so
        // moved or changed files are shown.
        super.onResume();
        mPresenter.requestAllPic(patientId, classId);
        changeEditStatus(false);
    }

    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_bar_left) {
            changeEditStatus(false);
        } else if (id == R.id.pt_profile_tab_file) {
            moveFileToClass();
        }
    });


    private static final int REQUEST_CODE = 10001;

    /**
     * 移动文件到分类
     */
    private void moveFileToClass() {
        // The presenter holds the current selection; an empty list shows a toast and starts
        // nothing.
        List<InspectionFileUploadBean> listAll = mPresenter.getCurrentSelectDatas();
        if (listAll.size() == 0) {
            ToastUtil.showToast(this, "请选择图片");
            return;
        }
        Intent intent = new Intent(this, ChooseClassActivity.class);
        intent.putExtra("moveData", GsonConvertUtil.getInstance().beanConvertJson(listAll));
        intent.putExtra("PATIENT_ID", patientId);
        startActivity(intent);
    }

    /**
     * true shows the cancel bar and move row and puts every item into edit state; false hides both
     * and clears edit state on all items.
     */
    private void changeEditStatus(boolean b) {
        if (b) {
            otherBarContainer.setVisibility(View.VISIBLE);

            otherBarLeft.setText(getString(R.string.pt_cancel));
            fileBottomContainer.setVisibility(View.VISIBLE);

            mPresenter.changeAllDataEditStatus(true);

        } else {
            otherBarContainer.setVisibility(View.GONE);
            fileBottomContainer.setVisibility(View.GONE);

            mPresenter.changeAllDataEditStatus(false);
        }
    }

    /**
     * The move button is at 60% opacity when nothing is selected and fully opaque otherwise.
     */
    @Override
    public void refreshSelectStatus() {
        if (mPresenter.getCurrentSelectDatas().size() == 0) {
            profileTabFile.setAlpha(0.6f);
        } else {
            profileTabFile.setAlpha(1f);
        }
    }

    @Override
    public void showBrowserPicData(InspectionFileUploadBean bean) {
        // The preview list keeps the order of getAllPicData; for example, in a three-file list,
        // tapping the second file passes position 1.
        List<InspectionFileUploadBean> list = mPresenter.getAllPicData();
        List<LocalMedia> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(list.get(i).getAllUrl());
            selectList.add(localMedia);
        }
        Intent startIntent = new Intent(this, PictureExternalPreviewActivity.class);
        startIntent.putParcelableArrayListExtra("previewSelectList", (ArrayList<LocalMedia>) selectList);
        // indexOf gives -1 if the bean is not in the current list.
        startIntent.putExtra("position", list.indexOf(bean));
        startIntent.putExtra("isDel", true);
        startActivity(startIntent);
        overridePendingTransition(R.anim.picture_anim_enter, R.anim.picture_anim_fade_in);
    }

    @Override
    public void showUpdatePicSuccess() {
        // Reloads the class's files, then tries to return to the recorded position; exceptions
        // from scrolling are ignored.
        mPresenter.requestAllPic(patientId, classId);
        KdToast.showText(this, "保存成功", true);
        try {
            mProfileFileList.scrollToPosition(lastVisibleItem);
        } catch (Exception e) {

        }
    }

    @Override
    public void showDeletePicSuccess() {
        // Same reload, toast and scroll-back sequence as after an update.
        mPresenter.requestAllPic(patientId, classId);
        KdToast.showText(this, "删除成功", true);
        try {
            mProfileFileList.scrollToPosition(lastVisibleItem);
        } catch (Exception e) {

        }
    }
}
