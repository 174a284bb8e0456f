/*
 * Data binding adapters for pull-to-refresh: one sets a SwipeRefreshLayout refresh listener, the
 * other finds a list by id and attaches it to a RefreshLayout.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AbsListView;

import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;

/**
 * Description: 下拉刷新的一些属性绑定
 */
public class RefreshBindings {

    @BindingAdapter("onRefreshListener")
    public static void bindOnRefreshListener(SwipeRefreshLayout refreshLayout, SwipeRefreshLayout.OnRefreshListener
            listener) {
        refreshLayout.setOnRefreshListener(listener);
    }

    @BindingAdapter(value = {"listId", "hasImage"}, requireAll = false)
    public static void bindRefreshListId(RefreshLayout refreshLayout, int listId, boolean hasImage) {
        // The id is looked up only inside the RefreshLayout's own view tree.
        AbsListView listView = (AbsListView) refreshLayout.findViewById(listId);
        // If no view has that id, nothing is attached. The cast requires the found view to be an
        // AbsListView.
        if (listView != null) {
            refreshLayout.attachListView(listView, hasImage);
        }
    }

}
