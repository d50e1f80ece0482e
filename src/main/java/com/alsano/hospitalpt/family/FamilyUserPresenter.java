/*
 * Owns the family list shown by FamilyUserActivity: it builds the adapter over a shared list,
 * reloads all members from the server into that list, and switches the selected member.
 * initRecycler must run before requestFamilyUser or changeSelectFamily, since both use the list
 * and adapter it creates. A successful switch stores the member locally and re-registers push
 * under that member's id, and the adapter redraw moves the selected flag.
 */
package com.alsano.hospitalpt.family;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyUserPresenter extends BaseMvpPresenter<FamilyUserView> {

    private FamilyUserAdapter familyUserAdapter;
    private List<FamilyUserBean> familyUserBeanList;

    public void initRecycler(RecyclerView recycler) {
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        // The adapter holds this same list object, so later clear and addAll calls change what it
        // shows and only need a notify.
        familyUserBeanList = new ArrayList<>();
        familyUserAdapter = new FamilyUserAdapter(familyUserBeanList);
        recycler.setAdapter(familyUserAdapter);
        familyUserAdapter.setAddClickListener(new ListItemClickListener() {
            @Override
            public void onItemClick(Object model, int position, String... type) {
                // The list includes the trailing add row, so five members give size 6, and the
                // limit message is shown instead of opening the add screen.
                if (familyUserBeanList.size()<6){
                    ARouter.getInstance().build("/addfamily/AddFamilyActivity").navigation();
                }else {
                    ToastUtil.showShort("您最多可以添加五位家人");
                }
            }
        });
        familyUserAdapter.setUserClickListener((item, position, type) -> {
            FamilyUserBean model = (FamilyUserBean) item;
            // The adapter sends "0" for a row tap, which opens the detail screen with the member
            // passed as a Serializable extra, and "1" for the switch icon; other values do
            // nothing.
            switch (type[0]) {
                case "0":
                    //跳转到家人详情
                    ARouter.getInstance().build("/familydetail/FamilyDetailActivity")
                            .withSerializable("family", model)
                            .navigation();
                    break;
                case "1":
                    //切换家人
                    changeSelectFamily(model);
                    break;
            }


        });
    }

    //请求所有家人
    public void requestFamilyUser() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", DBManager.getInstance().getUserInfo().getUserId());
        HttpModel.requestData(UrlConstants.ALL_FAMILY, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String s) {
                // Any status other than "0" leaves the current list as it is.
                switch (s) {
                    case "0":
                        //请求成功
                        List<FamilyUserBean> lis = GsonConvertUtil.getInstance().jsonConvertArray(FamilyUserBean.class, jsonElement);
                        // The list is replaced rather than appended to, so each reload on resume
                        // does not duplicate members.
                        familyUserBeanList.clear();
                        familyUserBeanList.addAll(lis);
                        // The add row (multType 1) ends the list; the limit check counts it.
                        familyUserBeanList.add(new FamilyUserBean(1));
                        familyUserAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //切换家人
    public void changeSelectFamily(FamilyUserBean family) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", DBManager.getInstance().getUserInfo().getUserId());
        params.put("memberId", family.getMemberId());
        HttpModel.requestData(UrlConstants.SWITCH_FAMILY, params, (o, s) -> {
            switch (s) {
                case "0":
                    //切换成功
                    DBManager.getInstance().saveFamilyInfo(family);
                    DBManager.getInstance().saveUserLastFamily(family.getMemberId());
                    familyUserAdapter.notifyDataSetChanged();
                    // Push is registered again under the new member's id with a "p" prefix, after
                    // the previous registration is dropped.
                    BaseApp.getInstance().unRegisterPush();
                    BaseApp.getInstance().registerPush("p" + family.getMemberId());
                    break;
                default:
                    break;
            }
        });
    }

}
