/*
 * Lets a GridView show full-width header and footer rows around the adapter's cells. setAdapter
 * wraps the caller's adapter in the single WrapAdapter and forwards the adapter's change events
 * through it. The wrapper lays out the header rows first, then the item cells rounded up to whole
 * rows, then the footer rows. Each header or footer row uses columns() cells: only the first cell
 * shows the view, inside a RowLayout stretched to the grid's width, and the rest get invisible
 * placeholders. Both inner classes read the header and footer lists directly, and any change to
 * those lists notifies the wrapper.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView 支持头部、底部视图（如加载更多），它们各占一整行。
 */
public class GridViewExtension extends GridView {

    /**
     * Each view fills one full row before the items, in the order added; nothing here removes
     * them.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * This is the one adapter handed to the superclass. It reads adapter, headerViews and
     * footerViews on every call, so it always reflects their current state.
     */
    private final WrapAdapter wrapAdapter = new WrapAdapter();

    public GridViewExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Notifying the wrapper makes an attached grid recount its cells, so the new header row
        // appears.
        wrapAdapter.notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return headerViews.size();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        wrapAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Detaches the wrapper's observer from the old adapter so that adapter's changes no longer
        // reach this grid.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(wrapAdapter.observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(wrapAdapter.observer);
        }
        // The superclass always gets the wrapper, even for a null adapter, so getAdapter() on this
        // grid returns the wrapper. With no adapter the grid shows only header and footer rows.
        super.setAdapter(wrapAdapter);
    }

    /**
     * A value of 0 or less, such as before the grid is measured, counts as one column, which also
     * keeps the divisions below from dividing by zero.
     */
    private int columns() {
        int n = getNumColumns();
        return n > 0 ? n : 1;
    }

    /** 整行视图：宽度取整个网格 */
    private class RowLayout extends FrameLayout {
        RowLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Ignores the cell width the grid offers and forces the grid's full measured width
            // minus this row's own padding. The header therefore spans the cells beside it, which
            // hold invisible placeholders.
            int width = GridViewExtension.this.getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    private class WrapAdapter extends BaseAdapter {

        /**
         * Passes the inner adapter's change and invalidation events on to the grid as the
         * wrapper's own events.
         */
        final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        };

        private int itemCount() {
            return adapter == null ? 0 : adapter.getCount();
        }

        /** 数据不足一整行时补空位，使底部另起一行 */
        private int paddedItemCount() {
            int n = columns();
            // Rounds up to a multiple of n. With 3 columns and 7 items, (7+2)/3*3 = 9, so two
            // empty cells end the last row and the footers start on a new row; 0 items gives 0.
            return (itemCount() + n - 1) / n * n;
        }

        @Override
        public int getCount() {
            // Example: 1 header, 1 footer, 3 columns and 7 items give 2*3 + 9 = 15 cells.
            return (headerViews.size() + footerViews.size()) * columns() + paddedItemCount();
        }

        @Override
        public Object getItem(int position) {
            // Header cells give a negative index and padding or footer cells give one at or past
            // itemCount(); both return null.
            int item = position - headerViews.size() * columns();
            return item >= 0 && item < itemCount() ? adapter.getItem(item) : null;
        }

        @Override
        public long getItemId(int position) {
            int item = position - headerViews.size() * columns();
            return item >= 0 && item < itemCount() ? adapter.getItemId(item) : -1;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // False because header, footer and padding cells are disabled through isEnabled below.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            int item = position - headerViews.size() * columns();
            return item >= 0 && item < itemCount() && adapter.isEnabled(item);
        }

        @Override
        public int getViewTypeCount() {
            // One more type than the inner adapter reports, or 2 with no adapter.
            return (adapter == null ? 1 : adapter.getViewTypeCount()) + 1;
        }

        @Override
        public int getItemViewType(int position) {
            int item = position - headerViews.size() * columns();
            if (item >= 0 && item < itemCount()) {
                return adapter.getItemViewType(item);
            }
            // IGNORE_ITEM_VIEW_TYPE keeps header, footer and placeholder views out of recycling,
            // so they are never passed back as convertView for an item.
            return IGNORE_ITEM_VIEW_TYPE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int n = columns();
            int headerCells = headerViews.size() * n;
            int item = position - headerCells;
            if (item >= 0 && item < itemCount()) {
                return adapter.getView(item, convertView, parent);
            }
            View fixed = null;
            if (position < headerCells) {
                // Only a header row's first column holds the view, and position / n picks the
                // header. With 3 columns, header 0 sits at position 0 and header 1 at position 3.
                if (position % n == 0) {
                    fixed = headerViews.get(position / n);
                }
            } else if (item >= paddedItemCount()) {
                // Example: 1 header, 3 columns and 7 items give item = position − 3, and the
                // padded count is 9. Position 12 gives item 9, footerCell 0, footer 0; positions
                // 10 and 11 fall between 7 and 9 and get placeholders.
                int footerCell = item - paddedItemCount();
                if (footerCell % n == 0) {
                    fixed = footerViews.get(footerCell / n);
                }
            }
            if (fixed == null) {
                // 同一行的其余格子留空
                View empty = new View(parent.getContext());
                // INVISIBLE rather than GONE, so the cell keeps its slot in the row.
                empty.setVisibility(INVISIBLE);
                return empty;
            }
            // A header or footer view can be requested again while it is still inside an earlier
            // RowLayout. A view can have only one parent, so it is detached first, or addView
            // would throw.
            if (fixed.getParent() instanceof ViewGroup) {
                ((ViewGroup) fixed.getParent()).removeView(fixed);
            }
            RowLayout row = new RowLayout(parent.getContext());
            row.addView(fixed);
            return row;
        }
    }
}
