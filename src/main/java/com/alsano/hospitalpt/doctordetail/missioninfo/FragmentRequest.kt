package com.alsano.hospitalpt.doctordetail.missioninfo

import androidx.fragment.app.Fragment
import com.alsano.hospitalpt.bean.DraftListBean

//草稿箱配置点击事件
abstract class FragmentRequest : Fragment() {
    //上架
    open fun putOnShelf(item: DraftListBean.DataBean) {

    }

    //下架
    open fun offShelf(item: DraftListBean.DataBean) {

    }

    //删除
    open fun deleteSuccess(item: DraftListBean.DataBean) {

    }
}
