/*
 * Renders question pictures as square grid cells sized so that three fit across the screen width.
 * Only the cell size is set per item.
 */
package com.alsano.hospitalpt.questioninfo;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.QuestionPicBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ScreenUtils;

import java.util.List;

public class QuestionInfoPicAdapter extends BaseCommonAdapter<QuestionPicBean> {

    /**
     * Every item is inflated from pt_layout_question_pic.
     */
    protected QuestionInfoPicAdapter(List<QuestionPicBean> datas) {
        super(datas, R.layout.pt_layout_question_pic);
    }

    @Override
    protected void onNext(RecyclerHolder holder, QuestionPicBean o, int position) {
        ImageView imageView = holder.getView(R.id.pt_iv_pic);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) imageView.getLayoutParams();
        // The side is (screen width − 108dp) / 3, truncated to int. For example, a 1080px screen
        // at 3x density gives (1080 − 324) / 3 = 252px. The height then copies the width to make
        // the cell square.
        layoutParams.width = (int) ((ScreenUtils.getScreenWidth(imageView.getContext()) - DimenUtil.dp2px(BaseApp.getInstance(), 108)) / 3d);
        layoutParams.height = layoutParams.width;
        imageView.setLayoutParams(layoutParams);
    }
}
