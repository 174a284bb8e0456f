/*
 * Item decoration for grid and staggered-grid RecyclerViews that reserves dividerSize gaps around
 * items and paints them in one solid colour. getItemOffsets splits the gap between a row's columns
 * and adds a top gap on the first row; onDraw then fills a strip under each visible child and a
 * strip to its right. The row and column tests take the span count from the layout manager and
 * give different answers for vertical and horizontal staggered grids.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    private int dividerSize;
    private Paint dividerPaint;

    public GridDividerDecoration(int dividerSize, @android.support.annotation.ColorInt int dividerColor) {
        this.dividerSize = dividerSize;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter position, so the column is pos % spanCount; getSpanCount yields -1 for any other
        // layout manager.
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        int spanCount = getSpanCount(parent);
        boolean firstRow = isFirstRow(parent, pos, spanCount, parent.getAdapter().getItemCount());

        int left = 0, right, top = 0, bottom;

        top = 0;

        // Worked with dividerSize 10 and 3 spans: right starts at 2*10/3 = 6, and each column step
        // adds 4 to left, so columns 0, 1 and 2 get left/right of 0/6, 4/2 and 8/-2; bottom is
        // always 10.
        right = (spanCount - 1) * dividerSize / spanCount;
        bottom = dividerSize;

        left = pos % spanCount * (dividerSize - right);
        right = right - left;

        // Only the first row gets a top inset: 6 in the 3-span example above, or the whole
        // dividerSize when there is a single span.
        if (firstRow) {
            if (spanCount > 1) {
                top = (spanCount - 1) * dividerSize / spanCount;
            } else {
                top = dividerSize / spanCount;
            }

        }
        outRect.set(left, top, right, bottom);

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawDividers(c, parent);
    }

    /**
     * 绘制分隔线
     */
    private void drawDividers(Canvas c, RecyclerView parent) {
        // Paints from each child's own bounds. A horizontal strip of height dividerSize sits just
        // below the child's bottom margin and spans its width. A vertical strip sits just past its
        // right margin and runs from its top to dividerSize below its bottom, so the corner at the
        // lower right is covered too.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int left = child.getLeft();
            final int right = child.getRight();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerSize;
            if (dividerPaint != null)
                c.drawRect(left, top, right, bottom, dividerPaint);

            final int bookTop = child.getTop();
            final int bookBottom = child.getBottom() + dividerSize;
            final int bookLeft = child.getRight() + params.rightMargin;
            final int bookRight = bookLeft + dividerSize;
            if (dividerPaint != null)
                c.drawRect(bookLeft, bookTop, bookRight, bookBottom, dividerPaint);
        }
    }

    /**
     * 是否最后一列
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        // In a grid or vertical staggered grid, the last column is every spanCount-th item, e.g.
        // positions 2, 5 and 8 for 3 spans. In a horizontal staggered grid it is any position at
        // or past the largest multiple of spanCount not above the item count.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
            {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount)// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }


    /**
     * 是否最后一行
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Row count rounds up: 7 items in 3 spans give 3 rows, so positions 6 and up fall on
            // the last row. A vertical staggered grid instead takes positions at or past 6 (7
            // rounded down to a multiple of 3); a horizontal one takes every spanCount-th
            // position.
            int rowCount = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
            if (rowCount == pos / spanCount + 1)// 如果是最后一行，则不需要绘制底部
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                if (pos >= childCount)// 如果是最后一行，则不需要绘制底部
                    return true;
            } else {
                if ((pos + 1) % spanCount == 0)// 如果是最后一行，则不需要绘制底部
                {
                    return true;
                }
            }
        }
        return false;
    }
    private boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // In a grid or a vertical staggered grid the first row is the positions below spanCount; a
        // horizontal staggered grid takes every spanCount-th position, e.g. 2, 5 and 8 for 3
        // spans.
        if (layoutManager instanceof GridLayoutManager) {
            childCount = childCount - childCount % spanCount;
            int rowNo = pos / spanCount + 1;
            if (rowNo == 1)// 如果是第一行
                return true;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            // StaggeredGridLayoutManager 且纵向滚动
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
                if (pos < spanCount)
                    return true;
            } else {
                if ((pos + 1) % spanCount == 0)
                {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 获取列数
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }
}
