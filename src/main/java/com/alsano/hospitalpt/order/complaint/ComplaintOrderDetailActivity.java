/*
 * Shows one submitted order complaint read-only: its text, its pictures in a four-column grid, and
 * the reply when the complaint state is "1". onCreate binds views, injects the orderId bean from
 * the Intent, styles the status bar, then wires the toolbar and text counter before filling the
 * grid, so initAdapter reads an already-injected bean. Tapping a picture opens a full-screen
 * preview of every picture, each path prefixed with a fixed server base. The FeedbackView
 * callbacks have empty bodies.
 */
package com.alsano.hospitalpt.order.complaint;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FeedbackPicBean;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.hospitalpt.feedback.FeedbackPresenter;
import com.alsano.hospitalpt.feedback.FeedbackView;
import com.alsano.hospitalpt.order.complaint.list.ComplaintImageAdapter;
import com.alsano.hospitalpt.widget.picture.FullyGridLayoutManager;
import com.alsano.hospitalpt.widget.picture.GlideEngine;
import com.alsano.picture.lib.PictureSelector;
import com.alsano.picture.lib.decoration.GridSpacingItemDecoration;
import com.alsano.picture.lib.entity.LocalMedia;
import com.alsano.picture.lib.tools.ScreenUtils;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉处理结果
 */
@Route(path = "/order/complaint/ComplaintOrderDetailActivity")
public class ComplaintOrderDetailActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter> implements FeedbackView {
	private static final String TAG = "FeedbackActivity";

	@BindView(R2.id.pt_s_status)        View sStatus;
	@BindView(R2.id.pt_toolbar)            TextToolBarLayout toolbar;
	@BindView(R2.id.pt_rv_pic)            RecyclerView mRecyclerView;
	@BindView(R2.id.pt_et_content)        TextView etContent;
	@BindView(R2.id.pt_tv_feed_count)    TextView tvFeedCount;
	@BindView(R2.id.pt_tv_save)            TextView tvSave;
	@BindView(R2.id.pt_et_reply)
	TextView tvReply;
	@BindView(R2.id.pt_et_reply_title)
	TextView tvReplyTitle;

	private ComplaintImageAdapter mAdapter;
	@Autowired
	OrderComplaintBean orderId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pt_activity_order_complaint);
		ButterKnife.bind(this);
		// Injection must come before initAdapter, which reads orderId; binding views first lets
		// initView and initAdapter use the bound fields.
		ARouter.getInstance().inject(this);
		changeStatusBarTextImgColor(true);
		setFullScreenBlackText(this);
		initStatusBarView(sStatus);
		initView();
		initAdapter();
	}


	/**
	 * Builds the picture grid, then fills it and the text fields from the injected bean,
	 * converting the bean's complaint URL string into a list of FeedbackPicBean with
	 * GsonConvertUtil.
	 */
	private void initAdapter() {
		FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
				4, GridLayoutManager.VERTICAL, false);
		mRecyclerView.setLayoutManager(manager);
		// The 8 dp gap is converted to pixels for the current screen density before being handed
		// to the decoration.
		mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), false));
		mAdapter = new ComplaintImageAdapter();
		mRecyclerView.setAdapter(mAdapter);
        // The listener is attached before data is set, so every picture shown can already open the
        // preview.
        mAdapter.setOnItemClickListener(itemPreview);

		// A null bean, such as when the Intent carried no orderId extra, leaves the grid empty and
		// the text fields as laid out.
		if (orderId != null) {
			List<FeedbackPicBean> pics = GsonConvertUtil.getInstance().strConvertArray(FeedbackPicBean.class, orderId.getComplaintUrl());
			mAdapter.setList(pics);
			etContent.setText(orderId.getComplaint());
			// Only the exact string "1" shows the reply block; any other state, including null,
			// hides both title and reply with GONE so they take no space.
			if ("1".equals(orderId.getComplaintState())) {
				tvReplyTitle.setVisibility(View.VISIBLE);
				tvReply.setVisibility(View.VISIBLE);
				tvReply.setText(orderId.getComplaintReply());
			} else{
				tvReplyTitle.setVisibility(View.GONE);
				tvReply.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Back closes the screen, and the toolbar's menu text opens the feedback history route.
	 */
	private void initView() {
		toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
			@Override
			public void onBackClick() {
				onBackPressed();
			}

			@Override
			public void onMenuTextClick() {
				ARouter.getInstance().build("/feedbackhistory/FeedbackHistory").navigation();
			}
		});

		// The counter shows the current length over a fixed 150, for example 42 characters gives
		// "42/150"; because this listener is added before initAdapter sets the complaint text, the
		// counter already reflects that loaded text.
		etContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String str = s.toString().length() + "/150";
				tvFeedCount.setText(str);
			}
		});

		tvSave.setSelected(true);
		tvSave.setOnClickListener(onClick);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Hides the soft keyboard tied to etContent whenever the screen leaves the foreground.
		InputUtil.closeKeybord(etContent, this);
	}

	/**
	 * The preview receives the adapter's whole data list plus the tapped position, so the viewer
	 * opens on the tapped picture but can page through all of them; with an empty list nothing
	 * opens.
	 */
	private OnItemClickListener itemPreview = new OnItemClickListener() {
		@Override
		public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int _position) {
			List<LocalMedia> infoList = new ArrayList<>();
			List<FeedbackPicBean> list = mAdapter.getData();
			if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					LocalMedia media = new LocalMedia();
					// Each item's url is appended to a fixed server base to form the preview path.
					media.setPath("https://hospital.example:8081/" + list.get(i).getUrl());
					infoList.add(media);
				}
				PictureSelector.create(ComplaintOrderDetailActivity.this)
						.themeStyle(R.style.picture_default_style1) // xml设置主题
						.setRequestedOrientation(-1)
						.isNotPreviewDownload(true)// 预览图片长按是否可以下载
						.imageEngine(GlideEngine.createGlideEngine())
						.openExternalPreview(_position, infoList);
			}
		}
	};

	private ClickProxy onClick = new ClickProxy(view -> {
		int id = view.getId();
	});

	/**
	 * The base activity receives this presenter; no method in this screen calls it.
	 */
	@Override
	protected FeedbackPresenter createPresenter() {
		return new FeedbackPresenter();
	}

	/**
	 * These four FeedbackView callbacks have empty bodies, so results reaching them change nothing
	 * on this screen.
	 */
	@Override
	public void requestPermission() {

	}

	@Override
	public void requestDelete(ViewPicBean _bean) {

	}

	@Override
	public void saveError(String errorMsg) {

	}

	@Override
	public void saveSuccess() {

	}
}
