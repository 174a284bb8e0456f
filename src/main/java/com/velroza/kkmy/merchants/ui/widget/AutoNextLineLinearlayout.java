/*
 * Lays out children in rows that wrap when they run past the available width, like words in a
 * paragraph. onMeasure measures each child at its natural size, computes its rectangle from the
 * running row position and stores it in childBounds keyed by the child view. onLayout only applies
 * those stored rectangles, so it depends on an onMeasure pass over the same children. Rows begin
 * at the left padding with 8 px between children, and the first row's top is 5 px down.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Hashtable;

@SuppressLint("DrawAllocation") public class AutoNextLineLinearlayout extends LinearLayout {

    int curLeft = 0;
    int curRight = 0;
    int lineTop = 0;
    int lineBottom = 0;

    private class ChildBounds {
        int left;
        int top;
        int right;
        int bottom;
    }

    Hashtable childBounds = new Hashtable();

    public AutoNextLineLinearlayout(Context context, int cellWidth, int cellHeight) {
        super(context);
    }

    public AutoNextLineLinearlayout(Context context) {
        super(context);

    }

    public AutoNextLineLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int w = View.MeasureSpec.getSize(widthMeasureSpec);
        final int count = getChildCount();
        curLeft = 0;
        curRight = 0;
        lineTop = 5;
        lineBottom = 0;
        int left = 0;
        int lineId = 0;
        int height = 0;
        int rowHeight = 0;
        // 上一个子控件的顶部位置
        int prevLineTop = 0;
        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);
            // Children are measured with no constraints, so a child wider than the row keeps its
            // full width.
            child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

            int width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
            // 计入左边
            left += width;

            ChildBounds childBounds = new ChildBounds();

            // i - lineId is how many earlier children share this row, so computeLeft sums only
            // their widths and gaps.
            curLeft = computeLeft((i - lineId), i);
            curRight = curLeft + child.getMeasuredWidth();

            // The row also wraps when a later child's right edge, gaps and padding included,
            // passes w.
            if (left >= w || (i > lineId && curRight > w)) {

                curLeft = 0;
                curRight = curLeft + child.getMeasuredWidth();

                // The next row starts 5 px below the tallest child in the previous row.
                lineTop = prevLineTop + rowHeight + 5;
                rowHeight = 0;

                lineId = i;
                left = width;
            }
            lineBottom = lineTop + child.getMeasuredHeight();
            rowHeight = Math.max(rowHeight, height);
            prevLineTop = lineTop;

            childBounds.left = curLeft;
            // The child's top sits 3 px below its row's top, while its bottom is the row top plus
            // its own measured height.
            childBounds.top = prevLineTop + 3;
            childBounds.right = curRight;
            childBounds.bottom = lineBottom;
            this.childBounds.put(child, childBounds);

        }

        // The measured height is the bottom of the last child placed, or 0 with no children; the
        // width is whatever the spec gives.
        this.setMeasuredDimension(w, lineBottom);

    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(0, 0);
    }

    /**
     * Ignores the given bounds and places each child at the rectangle stored by the last
     * onMeasure; a child with no entry is only logged and left unplaced.
     */
    @Override
    protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {

            View child = getChildAt(i);

            ChildBounds childBounds = (ChildBounds) this.childBounds.get(child);
            if (null != childBounds) {
                child.layout(childBounds.left, childBounds.top, childBounds.right, childBounds.bottom);
            } else {
                Log.i("AutoNextLineLinearlayout", "error");
            }
        }
    }

    /**
     * Returns the left edge of child i when k earlier children share its row: the left padding
     * plus each of those children's measured width and an 8 px gap, found by recursing k levels.
     * For k = 2, widths 50 and 60 and padding 0 the result is 50 + 8 + 60 + 8 = 126.
     */
    public int computeLeft(int k, int i) {
        if (k > 0) {
            View view = getChildAt(i - 1);
            int childWidth = view.getMeasuredWidth();
            return computeLeft(k - 1, i - 1) + childWidth + 8;
        } else {
            return getPaddingLeft();
        }
    }
}
