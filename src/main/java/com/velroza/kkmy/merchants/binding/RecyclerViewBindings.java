/*
 * Adds a scroll listener to a RecyclerView from a data binding attribute.
 */
package com.velroza.kkmy.merchants.binding;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

public class RecyclerViewBindings {

    @BindingAdapter(value = "onScrollListener", requireAll = false)
    public static void bindRecyclerScrollListener(RecyclerView recyclerView,
                                                  RecyclerView.OnScrollListener listener) {
        // Listeners accumulate: each time this binding runs, another listener is added and none is
        // removed.
        recyclerView.addOnScrollListener(listener);
    }

}
