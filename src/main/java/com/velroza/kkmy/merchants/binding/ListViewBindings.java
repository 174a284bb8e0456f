/*
 * Data binding adapters for list views that set scroll and click listeners, scroll to a position,
 * and attach headers, footers and an adapter.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Description: ListView的一些DataBinding的设置
 */
public final class ListViewBindings {

    /**
     * ListView keeps a single scroll listener, so this replaces any earlier one.
     */
    @BindingAdapter(value = "onScrollListener", requireAll = false)
    public static void bindOnScrollListener(ListView view,
                                            AbsListView.OnScrollListener listener) {
        view.setOnScrollListener(listener);
    }

    @BindingAdapter(value = "onItemClick", requireAll = false)
    public static void bindOnItemClickListener(AbsListView view, AdapterView.OnItemClickListener
            listener) {
        view.setOnItemClickListener(listener);
    }

    /**
     * Runs again each time the bound position changes, scrolling smoothly to that index.
     */
    @BindingAdapter(value = "smoothScrollToPosition")
    public static void bindSmoothScrollToPosition(AbsListView absListView, int position) {
        absListView.smoothScrollToPosition(position);
    }

    /**
     * Headers and footers are added before setAdapter; a view already added is removed first,
     * so binding again does not add it a second time.
     */
    @BindingAdapter(value = {"mAdapter", "headerView", "footerView"}, requireAll = false)
    public static void bindListHeaderFooterAdapter(ListView listView, ListAdapter list,
                                                   View headerView, View footerView) {
        if (headerView != null) {
            // removeHeaderView on a view that is not attached simply returns false, so the first
            // binding is not affected.
            listView.removeHeaderView(headerView);
            listView.addHeaderView(headerView);
        }
        if (footerView != null) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
        // A null adapter leaves whatever adapter is already set.
        if (list != null) listView.setAdapter(list);
    }

}
