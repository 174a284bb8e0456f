/*
 * Shows every adapter item in one horizontal row inside a scroll view, without recycling.
 * setAdapter moves the data observer to the new adapter and rebuilds the row. Any later change or
 * invalidation from the adapter rebuilds the whole row again through fillItems. Each built view
 * forwards its clicks to whichever item click listener is set at the time of the click.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * 横向滚动的列表（订单中的商品图片）：按适配器一次排出全部条目。
 */
public class HorizontalListView extends HorizontalScrollView {

    /**
     * The scroll view's single child; every item view lives inside it.
     */
    private final LinearLayout container;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillItems();
        }

        @Override
        public void onInvalidated() {
            fillItems();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Rebuilds even for a null adapter, which simply empties the row.
        fillItems();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void fillItems() {
        // Drops all old views first. getView then receives a null convertView, so every rebuild
        // creates every item view anew, and the cost grows with the item count.
        container.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View item = adapter.getView(i, null, container);
            // Reads the listener field on each click, so a listener set after filling still takes
            // effect.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The AdapterView argument is always null, so listeners must not rely on
                        // it; the id is read from the adapter at click time.
                        onItemClickListener.onItemClick(null, item, position, adapter.getItemId(position));
                    }
                }
            });
            container.addView(item);
        }
    }
}
