/*
 * Grid view that measures itself tall enough to show every item without scrolling and paints thin
 * light-grey divider lines between its cells. dispatchDraw lets the children draw first. It then
 * infers the column count from the first child's width and strokes a right-edge line for each cell
 * outside the rightmost column. Cells above the last row also get a bottom-edge line.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class LineGridView extends GridView {
    
    private Paint paint;
    
    public LineGridView(Context context) {
        this(context, null);
    }
    
    public LineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public LineGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#F0F0F0"));
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int childCount = this.getChildCount();
        if (childCount <= 0) return;
        View view = this.getChildAt(0);
        int width = this.getWidth();
        // The column count is inferred rather than read from the grid's settings: a width of 720
        // with 240-wide cells gives 3.
        int columns = width / view.getWidth(); 
        int childCount2 = this.getChildCount();
        // Rows minus one, multiplied by the column count, gives how many cells sit above the last
        // row. For example, 7 cells in 3 columns: 7 % 3 = 1, so there are 3 rows, 2 full rows and
        // 6 cells. Cells 1 to 6 get bottom lines and cell 7 does not.
        int lastColumnTopLine = (childCount2 % columns == 0 ? childCount2 / columns : childCount2 / columns + 1) - 1;
        lastColumnTopLine = lastColumnTopLine * columns;
        for (int i = 0; i < childCount2; i++) {
            View child = this.getChildAt(i);
            // This is the 1-based position modulo the column count. A result of 0 marks the
            // rightmost column, which gets no vertical line.
            int currentColumn = (i + 1) % columns;
            // 横竖线都有的除去右侧和底部两边 
            if (currentColumn != 0 && (i + 1) <= lastColumnTopLine) {
                canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            } else if (currentColumn != 0 && (i + 1) > lastColumnTopLine) {
                // Both branches draw the same right-edge line, so every cell in the last row
                // outside the rightmost column gets one.
                if ((i + 1) == lastColumnTopLine + 1) canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
                else canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), paint);
            }
            // Only remainders 0, 1 and 2 get a bottom line, which covers every column when the
            // grid has at most three.
            if ((i + 1) <= lastColumnTopLine && currentColumn == 2) {
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            } else if ((i + 1) <= lastColumnTopLine && currentColumn == 1) {
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            } else if ((i + 1) <= lastColumnTopLine && currentColumn == 0) {
                canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), paint);
            }
        }
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大高度测量，使GridView完整显示所有项而不滚动
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // A MeasureSpec keeps its mode in the top two bits and its size in the lower 30. Shifting
        // right by two keeps this large size inside the size field.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
