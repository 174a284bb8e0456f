/*
 * Draws a vertical logistics timeline. Each step is an inflated text row added as a child view,
 * and a grey guide line plus one dot per step are painted on the canvas behind the rows.
 * setLogistics stores the list and the current index, then rebuilds the rows, coloring the text of
 * steps up to and including the current one. onSizeChanged derives the line position and length
 * from the view height. dispatchDraw then spaces the dots evenly along that line, giving the
 * current step a larger dot with a halo, before the children are drawn.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.model2.LogisticItemInfo;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;

public class OrderLogisticsStatusView extends LinearLayout {
    private LayoutInflater inflater;

    private static final int largeDotSize = 24;
    private static final int mediumDotSize = 8;
    private static final int smallDotSize = 13;

    private static final int colorGray = 0xFF444444;
    private static final int colorActive = 0xFF4390EA;
    private static final int colorInactive = 0xFFCCCCCC;
    private static final int colorHalo = 0x554390EA;

    /**
     * These start as dp numbers and are replaced with pixel values in init. They hold pixels only
     * after init has run.
     */
    private int normalDotSize = 10;
    private int currentDotSize = 18;
    private int strokeWidthDp = 3;
    private int strokeWidth = 0;

    private ArrayList<LogisticItemInfo> logisticItems;
    private int currentIndex = 0;

    private Context context;
    private Paint dotPaint;
    private Paint linePaint;
    private int lineX = 0;
    private int lineTop = 0;
    private int lineLength = 0;
    /**
     * Scratch value, rewritten for each dot in dispatchDraw.
     */
    private int radius;

    public OrderLogisticsStatusView(Context context) {
        super(context);

        init(context);
    }

    public OrderLogisticsStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        setOrientation(VERTICAL);
        // Sets 10 dp top and 5 dp bottom padding. computeLineLayout adds those same amounts again
        // when placing the ends of the line.
        setPadding(0, DisplayUtils.dpToPx(context,10), 0, DisplayUtils.dpToPx(getContext(), 5));

        strokeWidth = DisplayUtils.dpToPx(context, strokeWidthDp);
        normalDotSize = DisplayUtils.dpToPx(context, normalDotSize);
        currentDotSize = DisplayUtils.dpToPx(context, currentDotSize);
        strokeWidthDp = DisplayUtils.dpToPx(context, strokeWidthDp);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(colorInactive);
        linePaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        computeLineLayout(h);
    }

    /**
     * lineX is 27 dp plus half the current-dot diameter, so every dot centres on the line. lineTop
     * skips the top padding, a third of a 13 sp text size, and 10 dp. The length removes lineTop,
     * one 13 sp text-line height and the matching bottom offset from h. With a 2x conversion for
     * dp and sp, lineX = 54 + 18 = 72 and lineTop = 20 + 26/3 (integer 8) + 20 = 48.
     */
    private void computeLineLayout(int h) {
        lineX = DisplayUtils.dpToPx(context, 27) + currentDotSize / 2;
        lineTop = getPaddingTop() + DisplayUtils.spToPx(context, 13) / 3 + DisplayUtils.dpToPx(context, 10);
        int lineBottom = getPaddingBottom() + DisplayUtils.spToPx(context, 13) / 3 + DisplayUtils.dpToPx(context, 5);
        lineLength = h - lineTop - measureTextHeight(DisplayUtils.spToPx(context, 13)) - lineBottom;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Before the first size pass lineLength is 0, or with no list yet, only the children are drawn.
        if(lineLength == 0 || logisticItems == null){
            super.dispatchDraw(canvas);
            return;
        }

        // 画线
        canvas.drawLine(lineX, lineTop, lineX, lineTop + lineLength, linePaint);

        // With exactly one item the divisor is kept at 1 so the single dot sits at the top.
        int steps = Math.max(1, logisticItems.size() - 1);
        // Dot i is centred at lineTop + size/2 + (lineLength - size)/steps*i using integer
        // division, so the first dot touches lineTop and the last reaches the line's end. Example:
        // lineLength 300, dot size 20, 4 items gives steps 3 and spacing 280/3 = 93, so centres
        // fall at lineTop+10, +103, +196 and +289.
        for (int i = 0; i < logisticItems.size(); i++) {
            if (i == currentIndex) {
                // 当前激活项，需要画halo
                radius = currentDotSize / 2;
                dotPaint.setStyle(Paint.Style.STROKE);
                dotPaint.setColor(colorHalo);
                dotPaint.setStrokeWidth(strokeWidth);
                // The halo is a stroked ring of radius radius + strokeWidth/2, which puts the
                // stroke's inner edge on the filled dot's rim. The current dot uses its own size
                // in the spacing formula.
                canvas.drawCircle(lineX, lineTop + currentDotSize / 2 + (lineLength - currentDotSize) / steps * i, radius + strokeWidth / 2, dotPaint);

                dotPaint.setStyle(Paint.Style.FILL);
                dotPaint.setColor(colorActive);
                canvas.drawCircle(lineX, lineTop + currentDotSize / 2 + (lineLength - currentDotSize) / steps * i, radius, dotPaint);
            } else {
                // 正常项
                radius = normalDotSize / 2;
                dotPaint.setStyle(Paint.Style.FILL);
                // Steps before the current one take the active color. Later steps are grey.
                if (i < currentIndex) {
                    dotPaint.setColor(colorActive);
                } else {
                    dotPaint.setColor(colorInactive);
                }

                canvas.drawCircle(lineX, lineTop + normalDotSize / 2 + (lineLength - normalDotSize) / steps * i, radius, dotPaint);
            }
        }

        // Children are drawn after the line and dots, so the text rows appear on top of them.
        super.dispatchDraw(canvas);
    }

    /**
     * The list is stored before the empty check. A null list therefore makes dispatchDraw draw
     * only the children, while the old rows and currentIndex are kept.
     */
    public void setLogistics(ArrayList<LogisticItemInfo> logistics, int itemIndex) {
        logisticItems = logistics;
        if(logistics == null || logistics.size() == 0){
            return;
        }

        currentIndex = itemIndex;

        removeAllViews();

        for (int i = 0; i < logistics.size(); i++) {
            // itemIndex >= i highlights the current step and every step before it. For example,
            // itemIndex 1 colors rows 0 and 1.
            addView(createItemView(logistics.get(i), itemIndex >= i));
        }

        // Requests a redraw so the dots reflect the new index even when the view's size does not
        // change.
        invalidate();
    }

    private View createItemView(LogisticItemInfo itemInfo, boolean isOn) {
        // The row is inflated with a null parent, so layout params on its XML root are dropped and
        // addView supplies default ones.
        View contentView = inflater.inflate(R.layout.item_logistic_content, null);
        TextView tv1 = (TextView)contentView.findViewById(R.id.item_logistic_content);
        TextView tv2 = (TextView)contentView.findViewById(R.id.item_logistic_info);

        tv1.setText(itemInfo.getLogisticContent());
        tv2.setText(itemInfo.getAddOnsInfo());

        tv2.setTextColor(colorGray);
        if (isOn) {
            tv1.setTextColor(colorActive);
        } else {
            tv1.setTextColor(colorGray);
        }
        return contentView;
    }

    /**
     * Returns the line height at textSize pixels: descent minus the negative ascent, rounded up.
     * Only the text size is set, so the default typeface metrics are used.
     */
    public int measureTextHeight(float textSize) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
