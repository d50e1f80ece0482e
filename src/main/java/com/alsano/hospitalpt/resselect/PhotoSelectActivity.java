/*
 * Hosts the media picker: it binds its views, reads its launch extras, hands both recycler views
 * to the presenter and asks it to scan files of the requested type. The presenter calls back
 * through changeFolderStatus to switch between the folder list and the file grid, and reads the
 * limits through the getters. Confirming returns the current selection to the caller as a result
 * and closes the screen.
 */
package com.alsano.hospitalpt.resselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.LocalFileBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;

public class PhotoSelectActivity extends BaseMvpActivity<PhotoSelectView, PhotoSelectPresenter> implements PhotoSelectView {

    public static final int REQUEST_PAGE_CODE = 1000;
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_file)
    RecyclerView rvFile;
    @BindView(R2.id.pt_tv_show_all)
    TextView tvShowAll;
    @BindView(R2.id.pt_tv_sure_select)
    TextView tvSureSelect;
    @BindView(R2.id.pt_rv_folder)
    RecyclerView rvFolder;

    /**
     * The default of 9 applies when the launch intent has no "number" extra; selectResourceType
     * falls back to 0 in the same case.
     */
    @Autowired(name = "number")
    int maxSelectNumber = 9;
    @Autowired(name = "resouceType")
    int selectResourceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_photo_select);
        // Views can only be bound after setContentView, and the extras must be injected before
        // initView because scanFiles reads selectResourceType.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);

        initStatusBarView(sStatus);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                // The toolbar's back action returns to the folder list instead of leaving, while
                // the menu text is what leaves the screen.
                changeFolderStatus(true);
            }

            @Override
            public void onMenuTextClick() {
                onBackPressed();
            }
        });
        tvSureSelect.setOnClickListener(onClick);
        mPresenter.initFolderRecycler(rvFolder);
        mPresenter.initFileRecycler(rvFile);

        mPresenter.scanFiles(selectResourceType);
    }

    @Override
    protected PhotoSelectPresenter createPresenter() {
        return new PhotoSelectPresenter();
    }
    private ClickProxy onClick = new ClickProxy(view -> {
        int viewId = view.getId();
        if (viewId == R.id.pt_tv_sure_select) {
            // putParcelableArrayListExtra takes an ArrayList, hence the cast; a null or empty
            // selection shows a toast and keeps the screen open.
            ArrayList<LocalFileBean> selectFileBeans = (ArrayList<LocalFileBean>) mPresenter.getSelectFileSelectList();
            if (selectFileBeans == null || selectFileBeans.size() == 0) {
                ToastUtil.showToast(PhotoSelectActivity.this, "请选择图片");
                return;
            }
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("selectFile", selectFileBeans);
            // The caller reads the chosen files from the "selectFile" extra of a RESULT_OK result.
            setResult(RESULT_OK, intent);
            finish();
        }
    });

    @Override
    public void changeFolderStatus(boolean isFolderShow) {
        if (isFolderShow) {
            rvFolder.setVisibility(View.VISIBLE);
            toolbar.setBackShow(false);
            toolbar.setTitleContent("相册");
            // Returning to the folder list drops the current selection through the presenter.
            mPresenter.clearSelectPhoto();
        } else {
            rvFolder.setVisibility(View.GONE);
            toolbar.setBackShow(true);
            toolbar.setTitleContent("选择照片");
        }
    }

    @Override
    public int getMaxSelectNumber() {
        return maxSelectNumber;
    }

    @Override
    public int getSelectResourceType() {
        return selectResourceType;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
