/*
 * Renders the family list with two row kinds: type 0 rows show one member's certification state,
 * relation, name, sex, age and avatar, and type 1 is the add row. Clicks go to two listeners set
 * by the owner. Member rows pass a type string that tells a row tap ("0") from the switch icon
 * ("1"). The currently selected member is read from DBManager on each bind and shows a check flag
 * instead of the switch icon.
 */
package com.alsano.hospitalpt.family;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.recyclerview.BaseCommonMultAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class FamilyUserAdapter extends BaseCommonMultAdapter<FamilyUserBean> {
    private ListItemClickListener addClickListener;
    private ListItemClickListener userClickListener;

    public FamilyUserAdapter( List<FamilyUserBean> dataList) {
        super( dataList);
    }

    @Override
    protected void onMult() {
        // These type numbers must match getMultType on the beans; the presenter appends a bean
        // built with 1 as the add row.
        addMult(0, R.layout.pt_layout_family_user_item);
        addMult(1, R.layout.pt_layout_family_add_item);
    }

    @Override
    protected void onNext(RecyclerHolder holder,  FamilyUserBean model,  int position) {
        if (model.getMultType() == 0) {
            RelativeLayout rv_onclick = holder.getView(R.id.pt_rv_container);
            ImageView iv_flag = holder.getView(R.id.pt_iv_select_flag);
            ImageView iv_family_header = holder.getView(R.id.pt_iv_family_header);
            TextView tv_relationship = holder.getView(R.id.pt_tv_relationship);
            TextView tv_family_user_name = holder.getView(R.id.pt_tv_family_user_name);
            ImageView iv_change = holder.getView(R.id.pt_iv_change);
            TextView tv_family_user_sex = holder.getView(R.id.pt_tv_family_user_sex);
            TextView tv_family_user_age = holder.getView(R.id.pt_tv_family_user_age);
            TextView pt_tv_family_user_auth = holder.getView(R.id.pt_tv_family_user_auth);
            // Only the exact string "2" counts as certified; null, empty or any other value shows
            // as uncertified.
            if (!TextUtils.isEmpty(model.getIsCertified())&&model.getIsCertified().equals("2")){//认证状态，2：已认证
                pt_tv_family_user_auth.setText("已认证");
            }else {
                pt_tv_family_user_auth.setText("未认证");
            }
                tv_relationship.setText(model.getRelation());
                tv_family_user_name.setText(model.getName());
            //性别  0：女，其他：男
            if ("0".equals(model.getSex())) {
                tv_family_user_sex.setText("女");
            } else {
                tv_family_user_sex.setText("男");
            }
            //年龄
            tv_family_user_age.setText(DateUtil.getAge(model.getBirthDay()) + "岁");

            //显示头像
            Glide.with(iv_family_header)
                    .load("https://hospital.example:8081/" + model.getHeadPortraitUrl())
                    .placeholder(R.mipmap.pt_def_patient)
                    .error(R.mipmap.pt_def_patient)
                    .into(iv_family_header);

            // The selected member is reread on every bind, so after a switch a
            // notifyDataSetChanged is enough to move the flag. A row counts as selected when its
            // memberId equals the stored one; with no stored member or user id, every row shows
            // the switch icon.
            FamilyUserBean family = DBManager.getInstance().getFamilyInfo();
            if (family != null && !TextUtils.isEmpty(family.getUserId())) {
                if (model.getMemberId().equals(family.getMemberId())) {
                    iv_change.setVisibility(View.GONE);
                    iv_flag.setVisibility(View.VISIBLE);
                } else {
                    iv_change.setVisibility(View.VISIBLE);
                    iv_flag.setVisibility(View.GONE);
                }
            } else {
                iv_change.setVisibility(View.VISIBLE);
                iv_flag.setVisibility(View.GONE);
            }

            // Both handlers capture the bound position; the listener receives the model plus "1"
            // for the switch icon or "0" for a tap elsewhere on the row.
            iv_change.setOnClickListener(new ClickProxy(v -> {
                if (userClickListener != null) {
                    userClickListener.onItemClick(model, position, "1");
                }
            }));
            rv_onclick.setOnClickListener(new ClickProxy(v -> {
                if (userClickListener != null) {
                    userClickListener.onItemClick(model, position, "0");
                }
            }));

        } else {
            RelativeLayout rv_add = holder.getView(R.id.pt_rl_add_container);
            // The add row reports through the separate add listener, passing its placeholder bean.
            rv_add.setOnClickListener(new ClickProxy(v -> {
                if (addClickListener != null) {
                    addClickListener.onItemClick(model, position, "0");
                }
            }));
        }


    }

    public void setAddClickListener(ListItemClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void setUserClickListener(ListItemClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }
}
