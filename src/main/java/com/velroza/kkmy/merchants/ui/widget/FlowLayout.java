/*
 * Wraps children left to right into rows, starting a new row when the next child plus its margins
 * would pass the width inside the padding. onMeasure sums row heights and takes the widest row to
 * size itself when not given an exact size. onLayout rebuilds the row lists and places each row at
 * the left, center or right, following the tflGravity attribute. Children are cast to
 * MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FlowLayout extends ViewGroup {
    private static final String TAG = "FlowLayout";
    private static final int ALIGN_LEFT = -1;
    private static final int ALIGN_CENTER = 0;
    private static final int ALIGN_RIGHT = 1;

    /**
     * Rebuilt by each onLayout. Index i in rows, lineHeights and lineWidths describes the same
     * row, and heights and widths include margins.
     */
    protected List<List<View>> rows = new ArrayList<>();
    protected List<Integer> lineHeights = new ArrayList<>();
    protected List<Integer> lineWidths = new ArrayList<>();

    private List<View> currentLine = new ArrayList<>();
    /**
     * One of ALIGN_LEFT, ALIGN_CENTER or ALIGN_RIGHT.
     */
    private int alignment;

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        alignment = typedArray.getInt(R.styleable.TagFlowLayout_tflGravity, ALIGN_LEFT);
        // 如果系统布局方向是从右到左，取反对齐方式
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            if (alignment == ALIGN_LEFT) {
                alignment = ALIGN_RIGHT;
            } else {
                alignment = ALIGN_LEFT;
            }
        }
        typedArray.recycle();
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // FlowLayout default size
        int mWidth = 0;
        int mHeight = 0;
        // every line width and height
        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A GONE child takes no space, but if it has the last index, the pending row still has
            // to be added to the totals here.
            if (child.getVisibility() == GONE) {
                if (i == count - 1) {
                    mWidth = Math.max(lineWidth, mWidth);
                    mHeight += lineHeight;
                }
                continue;
            }
            // measureChild gives the child the parent's specs minus padding only; its margins are
            // added to the measured size afterwards.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            int childHeight = child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;

            // A child that would pass the inner width closes the current row. A first child that
            // is too wide on its own adds a row height of 0, so it costs nothing.
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight()) {
                mWidth = Math.max(mWidth, lineWidth);
                mHeight += lineHeight;
                lineHeight = childHeight;
                lineWidth = childWidth;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
                lineWidth += childWidth;
            }

            if (i == count - 1) {
                mHeight += lineHeight;
                mWidth = Math.max(mWidth, lineWidth);
            }
        }
        // if wrap_content or match_parent,exclude padding
        if (modeWidth != MeasureSpec.EXACTLY) {
            sizeWidth = mWidth + getPaddingLeft() + getPaddingRight();
        }
        if (modeHeight != MeasureSpec.EXACTLY) {
            sizeHeight = mHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows are rebuilt from scratch on every layout, so the reversal done for right alignment
        // never piles up across passes.
        rows.clear();
        lineHeights.clear();
        lineWidths.clear();
        currentLine.clear();
        // get the FlowLayout width
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();

            int cWidth = child.getMeasuredWidth();
            int cHeight = child.getMeasuredHeight();

            // turn to new line
            if (cWidth + lineWidth + mlp.leftMargin + mlp.rightMargin > width - getPaddingLeft() - getPaddingRight()) {
                // save every line`s height
                lineHeights.add(lineHeight);
                // save every line`s views
                rows.add(currentLine);
                // save every line`s width
                lineWidths.add(lineWidth);
                // reset line width and start the line height with this child
                lineWidth = 0;
                lineHeight = cHeight + mlp.topMargin + mlp.bottomMargin;
                currentLine = new ArrayList<>();
            }

            lineWidth += cWidth + mlp.leftMargin + mlp.rightMargin;
            lineHeight = Math.max(lineHeight, cHeight + mlp.topMargin + mlp.bottomMargin);

            currentLine.add(child);
        }
        // The loop never closes the last row, so it is added here; with no visible children this
        // gives one empty row.
        lineHeights.add(lineHeight);
        lineWidths.add(lineWidth);
        rows.add(currentLine);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineNum = rows.size();

        for (int i = 0; i < lineNum; i++) {
            currentLine = rows.get(i);
            lineHeight = lineHeights.get(i);
            lineWidth = lineWidths.get(i);

            switch (alignment) {
                case ALIGN_LEFT:
                    left = getPaddingLeft();
                    break;
                case ALIGN_CENTER:
                    // For example, width 400, left padding 10 and lineWidth 240 give left = 10 +
                    // 80 = 90.
                    left = getPaddingLeft() + (width - lineWidth) / 2;
                    break;
                case ALIGN_RIGHT:
                    // For example, width 400, padding 10 on each side and lineWidth 240 give left
                    // 140. The row is reversed so its first child lands rightmost.
                    left = width - (lineWidth + getPaddingLeft()) - getPaddingRight();
                    Collections.reverse(currentLine);
                    break;
            }

            for (int j = 0; j < currentLine.size(); j++) {
                View child = currentLine.get(j);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();

                // Margins offset the child inside its slot; left then moves past the child and
                // both of its margins.
                int cl = left + mlp.leftMargin;
                int ct = top + mlp.topMargin;
                int cr = cl + child.getMeasuredWidth();
                int cb = ct + child.getMeasuredHeight();

                child.layout(cl, ct, cr, cb);
                left += child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            }
            // Each row starts below the previous row's tallest child plus margins.
            top += lineHeight;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
