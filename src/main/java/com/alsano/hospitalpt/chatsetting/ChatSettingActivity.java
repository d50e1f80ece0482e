/*
 * Shows a chat settings screen with a search row, two slide switches and a clear row. onCreate
 * inflates the layout, binds those views with ButterKnife, sets dark status-bar text and makes the
 * toolbar's back button act like the system back key. No listeners are attached to the rows or
 * switches here.
 */
package com.alsano.hospitalpt.chatsetting;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.SlideButton;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ChatSettingActivity extends BaseMvpActivity {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_idv_search)
    ItemDataView idvSearch;
    @BindView(R2.id.pt_sb_main_doctor)
    SlideButton sbMainDoctor;
    @BindView(R2.id.pt_sb_top_chat)
    SlideButton sbTopChat;
    @BindView(R2.id.pt_idv_clear)
    ItemDataView idvClear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_chat_setting);
        // Binding must follow setContentView because the fields are looked up in the inflated view
        // tree; until then they stay null.
        ButterKnife.bind(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

    }

    /**
     * Returns a plain base presenter because this screen makes no presenter calls.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
