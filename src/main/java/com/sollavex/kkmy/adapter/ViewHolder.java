/*
 * Caches view lookups for a recycled layout. obtain returns the holder stored on a view under the
 * layout resource id as tag key, or inflates a new view when there is none. findView then finds
 * each child id only once per holder through a SparseArray, and getRootView gives the view that
 * getView should return.
 */
package com.sollavex.kkmy.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

/**
 * Caches the child views of an inflated layout so they are looked up only once.
 */
public class ViewHolder {
    private final SparseArray<View> views;
    private View itemView;

    private ViewHolder(View itemView) {
        this.itemView = itemView;
        this.views = new SparseArray<>();
    }

    public static ViewHolder obtain(View convertView, Context context, int resId) {
        ViewHolder viewHolder;
        // The tag key is the layout id, so a view inflated from another layout has no holder under
        // this key and a new view is inflated.
        if (convertView != null && convertView.getTag(resId) != null) {
            viewHolder = (ViewHolder) convertView.getTag(resId);
        } else {
            // Reassigning convertView affects only this method; callers must take the new view
            // from getRootView.
            convertView = View.inflate(context, resId, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(resId, viewHolder);
        }
        return viewHolder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        T view = (T) views.get(id);
        // A miss calls findViewById; an id absent from the layout stores null, so it is looked up
        // again on each call.
        if (view == null) {
            view = (T) itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public <T extends View> T findViewOfType(int id, Class<T> type) {
        T view = (T) views.get(id);
        if (view == null) {
            view = (T) itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public View getRootView() {
        return itemView;
    }
}
