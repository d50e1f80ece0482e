/*
 * Binds ArticleListFragment's two RecyclerViews and its refresh layout by id from the inflated
 * view, and nulls them on unbind. unbind can run once; after that the target is null, so a second
 * call throws IllegalStateException.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
    private ArticleListFragment target;

    @UiThread
    public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the field in the message.
        target.hsContainer = Utils.findRequiredViewAsType(source, R.id.hs_container, "field 'hsContainer'", RecyclerView.class);
        target.rcArticle = Utils.findRequiredViewAsType(source, R.id.rc_article, "field 'rcArticle'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hsContainer = null;
        target.rcArticle = null;
        target.mSmartRefreshLayout = null;
    }
}
