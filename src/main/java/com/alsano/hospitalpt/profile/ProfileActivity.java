/*
 * Runs a two-page profile screen: page 0 is the file list and page 1 the folder list, and the
 * presenter's pager adapter supplies both fragments. The toolbar menu starts an edit mode for the
 * page now shown. Edit mode shows a second top bar and that page's bottom action row, and switches
 * that page's fragment to selectable items. Cancel, back, onPause and the group-success callbacks
 * end edit mode. Page changes update the toolbar title and which tab is selected. In file edit
 * mode, the move action sends the selected files as JSON, with the member id, to
 * ChooseClassActivity.
 */
package com.alsano.hospitalpt.profile;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * ARouter path under which other modules can open this screen.
 */
@Route(path = "/profile/ProfileActivity")
public class ProfileActivity extends BaseMvpActivity<ProfileView, ProfilePresenter> implements ProfileView {

    /**
     * Status-bar spacer view; ButterKnife fills it, so it must stay non-private.
     */
    @BindView(R2.id.pt_s_status)
    View sStatus;
    private TextToolBarLayout toolBarLayout;
    private ViewPager profilePager;
    /**
     * Only one of the file and folder rows is visible, and only while edit mode is on;
     * changeEditStatus(false) hides both.
     */
    private LinearLayout defaultBottomContainer, fileBottomContainer, folderBottomContaienr;

    private RelativeLayout otherBarContainer;
    private TextView otherBarLeft, otherBarTitle;

    /**
     * Bottom tabs: two page switchers, the move-file action and three folder actions, all routed
     * through onClick.
     */
    private TextView profileTab1, profileTab2, profileTabFile, profileTabFolder1, profileTabFolder2, profileTabFolder3;
    /**
     * Read once from the stored family info during init, then sent as the PATIENT_ID extra and
     * returned by getPatientId.
     */
    private String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_profile);
        // Binding must follow setContentView so that sStatus can be found before initStatusBarView
        // uses it.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initDataLocal();
    }

    @Override
    protected ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    protected void initDataLocal() {
        // Assumes family info is already stored; a null result here would fail at start.
        memberId = DBManager.getInstance().getFamilyInfo().getMemberId();
        toolBarLayout = findViewById(R.id.pt_toolbar);
        profilePager = findViewById(R.id.pt_profile_pager);
        defaultBottomContainer = findViewById(R.id.pt_profile_tab_container_default);
        fileBottomContainer = findViewById(R.id.pt_profile_tab_container_file);
        folderBottomContaienr = findViewById(R.id.pt_profile_tab_container_folder);

        otherBarContainer = findViewById(R.id.pt_other_bar_container);
        otherBarLeft = findViewById(R.id.pt_bar_left);
        otherBarTitle = findViewById(R.id.pt_bar_title);

        profileTab1 = findViewById(R.id.pt_profile_tab_1);
        profileTab2 = findViewById(R.id.pt_profile_tab_2);
        profileTabFile = findViewById(R.id.pt_profile_tab_file);
        profileTabFolder1 = findViewById(R.id.pt_profile_tab_folder_1);
        profileTabFolder2 = findViewById(R.id.pt_profile_tab_folder_2);
        profileTabFolder3 = findViewById(R.id.pt_profile_tab_folder_3);

        toolBarLayout.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }

            @Override
            public void onMenuTextClick() {
                // Edit mode applies to whichever page is current when the menu is tapped.
                changeEditStatus(true);
            }
        });

        // The pager must be set up before the changeEditStatus call below, which reads fragments
        // from the presenter's adapter.
        mPresenter.initPager(profilePager, getSupportFragmentManager());
        profilePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title and tab highlight in step with swipes as well as tab taps.
                changePageStatus(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        otherBarLeft.setOnClickListener(onClick);
        profileTab1.setOnClickListener(onClick);
        profileTab2.setOnClickListener(onClick);
        profileTabFile.setOnClickListener(onClick);
        profileTabFolder1.setOnClickListener(onClick);
        profileTabFolder2.setOnClickListener(onClick);
        profileTabFolder3.setOnClickListener(onClick);

        // onPageSelected is not called for the starting page, so the starting state and page 0
        // labels are set here.
        changeEditStatus(false);
        changePageStatus(0);
    }

    /**
     * Dispatches clicks by view id; the folder actions all call into the fragment at adapter index
     * 1.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        int id = view.getId();
        if (id == R.id.pt_bar_left) {
            changeEditStatus(false);

        } else if (id == R.id.pt_profile_tab_1) {
            // Changing the item fires onPageSelected, which updates the title and tabs.
            profilePager.setCurrentItem(0);

        } else if (id == R.id.pt_profile_tab_2) {
            profilePager.setCurrentItem(1);

        } else if (id == R.id.pt_profile_tab_file) {
            moveFileToClass();

        } else if (id == R.id.pt_profile_tab_folder_1) {
            ((ProfileFolderFragment) mPresenter.getPagerAdapter().getItem(1)).showDeleteFolderDialog();

        } else if (id == R.id.pt_profile_tab_folder_2) {
            ((ProfileFolderFragment) mPresenter.getPagerAdapter().getItem(1)).showEditFolderDialog();

        } else if (id == R.id.pt_profile_tab_folder_3) {
            ((ProfileFolderFragment) mPresenter.getPagerAdapter().getItem(1)).showNewFolderDialog();
        }
    });


    /**
     * 移动文件到分类
     */
    private void moveFileToClass() {
        // The selection is held by the file fragment at adapter index 0.
        List<InspectionFileUploadBean> list = ((ProfileFileFragment) mPresenter.getPagerAdapter().getItem(0)).
                getSelectPicBeans();

        // An empty selection shows a toast and opens nothing.
        if (list.size() == 0) {
            ToastUtil.showToast(this, "请选择图片");
            return;
        }
        Intent intent = new Intent(this, ChooseClassActivity.class);
        // The target screen receives the selection as one JSON string under "moveData".
        intent.putExtra("moveData", GsonConvertUtil.getInstance().beanConvertJson(list));
        intent.putExtra("PATIENT_ID", memberId);
        startActivity(intent);
    }


    /**
     * true enters edit mode and false leaves it, based on the page current at call time; for
     * example, on page 1 true sets the folder title, shows the folder row and calls
     * changeEditStatus(true) on the folder fragment.
     */
    private void changeEditStatus(boolean b) {
        if (b) {
            otherBarContainer.setVisibility(View.VISIBLE);

            if (profilePager.getCurrentItem() == 0) {
                otherBarLeft.setText(getString(R.string.pt_cancel));
                otherBarTitle.setText("选择档案");
                fileBottomContainer.setVisibility(View.VISIBLE);
                folderBottomContaienr.setVisibility(View.GONE);

                ((ProfileFileFragment) mPresenter.getPagerAdapter().getItem(0)).changeDataEditStatus(true);

            } else {
                otherBarLeft.setText(getString(R.string.pt_cancel));
                otherBarTitle.setText("选择分类");
                fileBottomContainer.setVisibility(View.GONE);
                folderBottomContaienr.setVisibility(View.VISIBLE);

                ((ProfileFolderFragment) mPresenter.getPagerAdapter().getItem(1)).changeEditStatus(true);
            }
        } else {
            otherBarContainer.setVisibility(View.GONE);

            // Only the current page's fragment is told to leave edit mode; then both bottom rows
            // are hidden.
            if (profilePager.getCurrentItem() == 0)
                ((ProfileFileFragment) mPresenter.getPagerAdapter().getItem(0)).changeDataEditStatus(false);
            else
                ((ProfileFolderFragment) mPresenter.getPagerAdapter().getItem(1)).changeEditStatus(false);
            fileBottomContainer.setVisibility(View.GONE);
            folderBottomContaienr.setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 gets the file-page labels; every other position gets the folder-page labels.
     */
    private void changePageStatus(int position) {
        if (position == 0) {
            toolBarLayout.setTitleContent("我的档案袋");
            toolBarLayout.setMenuContent("编辑");

            profileTab1.setSelected(true);
            profileTab2.setSelected(false);

        } else {
            toolBarLayout.setTitleContent("档案类别");
            toolBarLayout.setMenuContent("编辑");

            profileTab1.setSelected(false);
            profileTab2.setSelected(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause ends edit mode, including opening ChooseClassActivity, so the screen comes
        // back in normal mode.
        changeEditStatus(false);
    }

    /**
     * Shows the move button at 60% opacity when the selection count is 0, and at full opacity
     * otherwise.
     */
    public void changeFileSelectCount(int count) {
        if (count == 0) {
            profileTabFile.setAlpha(0.6f);
        } else {
            profileTabFile.setAlpha(1f);
        }
    }

    public String getPatientId() {
        return memberId;
    }

    /**
     * A finished folder delete or edit closes edit mode and its bottom row.
     */
    public void deleteGroupSuccess() {
        changeEditStatus(false);
    }

    public void editGroupSuccess() {
        changeEditStatus(false);
    }

    @Override
    public void onBackPressed() {
        // While the edit bar is visible, back only leaves edit mode; a second back closes the
        // screen.
        if (otherBarContainer.getVisibility() == View.VISIBLE) {
            changeEditStatus(false);
        } else {
            super.onBackPressed();
        }
    }
}
