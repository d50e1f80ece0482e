/*
 * Wraps the given QuestionPicBean list in BaseCommonAdapter; its onNext receives each holder, bean
 * and position but changes nothing on the row.
 */
package com.alsano.hospitalpt.questionpic;

import com.alsano.hospitalpt.bean.QuestionPicBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

public class QuestionPicAdapter extends BaseCommonAdapter<QuestionPicBean> {

    public QuestionPicAdapter(List<QuestionPicBean> datas) {
        super(datas);
    }

    @Override
    public void onNext(RecyclerHolder holder, QuestionPicBean bean, int position) {
    }
}
