/*
 * Lets the user pick an event and then a type under it from a three-level list. onCreate asks the
 * presenter for the tree, and the tree comes back through showEventsSuccess, which fills three
 * RecyclerViews and wires their clicks. A level-one click refills level two with that item's
 * children plus a leading custom row, and a level-two click refills level three. The choices are
 * held in mEventBean and mEventTypeBean. The screen ends with RESULT_OK either from the toolbar's
 * menu text or from the custom-type dialog. The result intent carries the type under "value" and
 * the event under "type".
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.event.adapter.Event1PositionAdapter;
import com.alsano.hospitalpt.event.adapter.Event2PositionAdapter;
import com.alsano.hospitalpt.event.adapter.Event3PositionAdapter;
import com.alsano.hospitalpt.event.presenter.EventTypePresenter;
import com.alsano.hospitalpt.event.view.EventTypeView;
import com.alsano.hospitalpt.profile.InputWidgetDialog;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * Opened through ARouter under this path. It returns its pick to the caller through setResult.
 */
@Route(path = "/event/EventTypeActivity")
public class EventTypeActivity extends BaseMvpActivity<EventTypeView, EventTypePresenter>
    implements EventTypeView{

  @BindView(R2.id.pt_s_status) View sStatus;
  @BindView(R2.id.pt_toolbar) TextToolBarLayout toolbar;

  @BindView(R2.id.pt_rv_position1) RecyclerView mRvPosition1;
  @BindView(R2.id.pt_rv_position2) RecyclerView mRvPosition2;
  @BindView(R2.id.pt_rv_position3) RecyclerView mRvPosition3;

  /**
   * Created in showEventsSuccess, so these stay null until the presenter reports success. The
   * click listeners are attached there as well.
   */
  Event1PositionAdapter mEvent1PositionAdapter;
  Event2PositionAdapter mEvent2PositionAdapter;
  Event3PositionAdapter mEvent3PositionAdapter;

  //选择的事件
  private EventTypeBean mEventBean = null;
  //选择的事件类型
  private EventTypeBean mEventTypeBean = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pt_activity_event_type);
    // ButterKnife.bind must follow setContentView, because it searches the window's views for each
    // @BindView id.
    ButterKnife.bind(this);
    ActivityControl.getInstance().add(this);
    //初始化
    ARouter.getInstance().inject(this);
    changeStatusBarTextImgColor(true);
    setFullScreenBlackText(this);
    initStatusBarView(sStatus);
    //初始化数据
    mPresenter.getEventType();

    //初始化控件
    toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
      @Override public void onBackClick() {
        onBackPressed();
      }

      @Override public void onMenuTextClick() {
        // Confirming requires a selected type. mEventTypeBean is reset to null whenever a
        // level-one item is clicked or the custom row is picked.
        if(mEventTypeBean == null){
          ToastUtil.showToast(EventTypeActivity.this, "请选择事件类型");
        }else{

          // A type that still has children counts as unfinished. For example, a level-two item
          // with three level-three children gets the same toast, so only a leaf with null or empty
          // data is accepted.
          if(mEventTypeBean != null && mEventTypeBean.getData() != null && mEventTypeBean.getData().size() > 0){
            ToastUtil.showToast(EventTypeActivity.this, "请选择事件类型");
          }else{
            Intent intent = new Intent();
            // Both beans travel as intent extras, so EventTypeBean must be Serializable or
            // Parcelable for these putExtra calls to compile.
            intent.putExtra("value", mEventTypeBean);
            intent.putExtra("type", mEventBean);
            setResult(RESULT_OK, intent);
            finish();
          }
        }
      }
    });
  }

  @Override protected EventTypePresenter createPresenter() {
    return new EventTypePresenter();
  }

  @Override public void showEventsError(String msg) {
    ToastUtil.showToast(this, msg);
  }

  @Override public void showEventsEmpty() {

  }

  /**
   * Builds all three adapters on each call, replacing any earlier ones, then preselects the first
   * level-one item.
   */
  @Override public void showEventsSuccess(List<EventTypeBean> be) {
    //初始化适配器
    mEvent1PositionAdapter = new Event1PositionAdapter();
    mRvPosition1.setAdapter(mEvent1PositionAdapter);
    mEvent2PositionAdapter = new Event2PositionAdapter();
    mRvPosition2.setAdapter(mEvent2PositionAdapter);
    mEvent3PositionAdapter = new Event3PositionAdapter();
    mRvPosition3.setAdapter(mEvent3PositionAdapter);

    mEvent1PositionAdapter.setList(be);
    // An empty list makes be.get(0) throw. The empty catch swallows the exception, which leaves
    // mEventBean null.
    try{
      if(be != null){
        mEvent1PositionAdapter.checkState(0);
        mEvent2PositionAdapter.setList(be.get(0).getData());
        if(mEvent1PositionAdapter != null
            && mEvent1PositionAdapter.getData() != null
            && mEvent1PositionAdapter.getData().size() > 0){
          // Replaces the list set just above with the same item's children, then prepends the
          // custom row.
          mEvent2PositionAdapter.setList(mEvent1PositionAdapter.getItem(0).getData());
          // The custom row's id is "1000001" when the parent id starts with "1", otherwise
          // "2000001". For example, parent "1203" gives "1000001" and parent "305" gives
          // "2000001".
          mEvent2PositionAdapter.addData(0, new EventTypeBean(
              mEvent1PositionAdapter.getItem(0).getId().startsWith("1") ? "1000001" : "2000001",
              "自定义"));
          // Row 0, the custom row, is marked, but mEventTypeBean stays null, so the user still has
          // to pick a type.
          mEvent2PositionAdapter.checkState(0);
          mEventBean = mEvent1PositionAdapter.getItem(0);
        }
      }
    }catch (Exception e){

    }

    mEvent1PositionAdapter.setOnItemClickListener((adapter, view, position) -> {
      mEvent1PositionAdapter.checkState(position);
      // Level three is emptied first so that it never shows children of the previously selected
      // level-one item.
      mEvent3PositionAdapter.setList(null);
      mEvent2PositionAdapter.setList(mEvent1PositionAdapter.getItem(position).getData());
      mEvent2PositionAdapter.addData(0, new EventTypeBean(
          mEvent1PositionAdapter.getItem(position).getId().startsWith("1") ? "1000001" : "2000001",
          "自定义"));
      mEvent2PositionAdapter.checkState(0);
      mEventBean = mEvent1PositionAdapter.getItem(position);
      // Reset so that a type chosen under the previous event cannot be confirmed with the new one.
      mEventTypeBean = null;
    });

    mEvent2PositionAdapter.setOnItemClickListener((adapter, view, position) -> {
      mEvent2PositionAdapter.checkState(position);
      mEvent3PositionAdapter.setList(mEvent2PositionAdapter.getItem(position).getData());
      // Passes -1, a position no row has, to the freshly loaded level three.
      mEvent3PositionAdapter.checkState(-1);
      // Row 0 is the custom entry, so clicking it opens the dialog and clears mEventTypeBean.
      if (position == 0){
        mEventTypeBean = null;
        showNewFolderDialog();
      }else{
        mEventTypeBean = mEvent2PositionAdapter.getItem(position);
      }
    });

    mEvent3PositionAdapter.setOnItemClickListener((adapter, view, position) -> {
      mEvent3PositionAdapter.checkState(position);
      // A level-three click overrides any level-two choice as the selected type.
      mEventTypeBean = mEvent3PositionAdapter.getItem(position);
    });
  }

  //添加自定义事件类型的弹窗
  private void showNewFolderDialog() {
    InputWidgetDialog dialog = new InputWidgetDialog(this);
    dialog.show();
    dialog.setInputHint("请输入事件类型");
    dialog.setDialogTitle("添加事件类型");
    // i == 1 is the cancel path: the keyboard is hidden and the dialog is closed with no result.
    // Any other value confirms.
    dialog.setClickListener(i -> {
      if (i == 1) {
        RxKeyboardTool.hideDoalogSoftInput(this, dialog);
        dialog.cancel();
      } else {
        if (TextUtils.isEmpty(dialog.getInputContent())) {
          ToastUtil.showToast(BaseApp.getInstance(), "请输入事件类型");
        } else {
          // Rejects a name equal to the content of any current level-two entry, including the
          // custom row itself. The comparison is exact and case-sensitive.
          for(int index = 0; index<mEvent2PositionAdapter.getData().size(); index++){
            if(dialog.getInputContent().equals(mEvent2PositionAdapter.getData().get(index).getContent())){
              ToastUtil.showToast(BaseApp.getInstance(), "已存在" + dialog.getInputContent());
              return;
            }
          }
          // The new type's id follows the same rule as the custom row, derived from the currently
          // selected mEventBean.
          mEventTypeBean = new EventTypeBean(mEventBean.getId().startsWith("1") ? "1000001" : "2000001", dialog.getInputContent());
          Intent intent = new Intent();
          intent.putExtra("value", mEventTypeBean);
          intent.putExtra("type", mEventBean);
          setResult(RESULT_OK, intent);
          finish();
          // finish() only schedules the close, so these lines still run and dismiss the keyboard
          // and dialog.
          RxKeyboardTool.hideDoalogSoftInput(this, dialog);
          dialog.cancel();
        }
      }
    });
  }

}
