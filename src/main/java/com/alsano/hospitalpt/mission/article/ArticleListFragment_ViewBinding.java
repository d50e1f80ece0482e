/*
 * Connects ArticleListFragment's three view fields to views in the inflated layout, and clears
 * them again on unbind.
 */
package com.alsano.hospitalpt.mission.article;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
    private ArticleListFragment target;

    public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is absent or the view is
        // not of the requested type, so a layout change shows up at bind time.
        target.hsContainer = Utils.findRequiredViewAsType(source, R.id.hs_container, "field 'hsContainer'", RecyclerView.class);
        target.rcArticle = Utils.findRequiredViewAsType(source, R.id.rc_article, "field 'rcArticle'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrl, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArticleListFragment target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hsContainer = null;
        target.rcArticle = null;
        target.mSmartRefreshLayout = null;
    }
}
