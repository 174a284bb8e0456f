/*
 * Builds full-width text buttons separated by thin divider views from either of two order button
 * lists. A tap is forwarded to one listener along with the button's data object. Colors and text
 * size come from styled XML attributes, while button height and divider thickness are fixed dp
 * values converted to pixels once in the constructor. Each set call clears the existing children
 * and rebuilds them. computeHeight returns the pixel height that a given number of buttons would
 * take.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.ValueClickListener;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;
import com.velroza.kkmy.merchants.response.result.PurchaseOrderResult;

import java.util.List;

public class OrderButtonLayout extends LinearLayout {
    private Context context;
    private int buttonHeight;
    private int textColor;
    private int dividerColor;
    private float textSize;
    private int dividerHeight;
    private int dividerWidth;
    private ValueClickListener itemClickListener;
    private int buttonCount;


    public OrderButtonLayout(Context context) {
        this(context, null);
    }

    public OrderButtonLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderButtonLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // The TypedArray must be recycled once the three values are read, which happens right
        // after them.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderButtonLayout);
        // White is used when an attribute is absent.
        textColor = typedArray.getColor(R.styleable.OrderButtonLayout_oblTextColor, 0xFFFFFFFF);
        dividerColor = typedArray.getColor(R.styleable.OrderButtonLayout_oblDividerColor, 0xFFFFFFFF);
        // The default is the sp_16 dimension in pixels. getDimension also returns pixels, which is
        // why addButton applies the size with COMPLEX_UNIT_PX instead of scaling it again.
        textSize = typedArray.getDimension(R.styleable.OrderButtonLayout_oblTextSize, context.getResources().getDimensionPixelOffset(R.dimen.sp_16));
        typedArray.recycle();

        // 30 dp is converted and truncated to int. At a display density of 3 this gives 90 px.
        buttonHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30.0f, getResources().getDisplayMetrics());
        // 0.5 dp at density 3 is 1.5, truncated to 1 px. At density 1.5 it truncates to 0 px.
        dividerHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
        dividerWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics());
    }

    /**
     * Always appends at the end. index only decides whether a divider is added first, so index 0
     * gets none and every positive index gets one before the button.
     */
    public void addButton(int index, String title, OnClickListener onClickListener){
        if(index > 0){
            View divider = new View(context);
            divider.setBackgroundColor(dividerColor);
            LinearLayout.LayoutParams lineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight);
            this.addView(divider, lineParam);
        }

        TextView textView = new TextView(context);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        textView.setText(title);
        // Every button gets the same fixed buttonHeight, which is what computeHeight assumes.
        this.addView(textView, ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight);
        textView.setOnClickListener(onClickListener);
    }

    /**
     * A null or empty list returns early and leaves the current buttons in place instead of
     * clearing them.
     */
    public void setOrderListButton(final List<PurchaseOrderResult.PurchaseOrder.OrderButton> orderButtonList){
        if(orderButtonList != null && orderButtonList.size() > 0){
            buttonCount = orderButtonList.size();
            this.removeAllViews();

            for(int i = 0; i < orderButtonList.size(); i++){
                final PurchaseOrderResult.PurchaseOrder.OrderButton button = orderButtonList.get(i);
                // Each lambda captures its own final button, so a tap reports the item it was
                // built from. The static type OrderButton selects the matching onButtonClicked
                // overload.
                addButton(i, button.getName(), (View view) -> onButtonClicked(button, view));
            }
        }
    }

    /**
     * The tapped view is ignored. The listener receives the OrderButton, and taps are dropped
     * while no listener is set.
     */
    private void onButtonClicked(PurchaseOrderResult.PurchaseOrder.OrderButton button, View view) {
        if(itemClickListener != null){
            itemClickListener.onItemClick(button);
        }
    }

    /**
     * Follows the same flow as setOrderListButton but for ButtonInfo items, labelled with
     * getButtonText. A null or empty list keeps the current buttons.
     */
    public void setOrderDetailButton(final List<NewOrderDetailsResult.ButtonInfo> orderButtonList){
        if(orderButtonList != null && orderButtonList.size() > 0){
            buttonCount = orderButtonList.size();
            this.removeAllViews();

            for(int i = 0; i < orderButtonList.size(); i++){
                final NewOrderDetailsResult.ButtonInfo button = orderButtonList.get(i);
                addButton(i, button.getButtonText(), (View view) -> onButtonClicked(button, view));
            }
        }
    }

    private void onButtonClicked(NewOrderDetailsResult.ButtonInfo button, View view) {
        if(itemClickListener != null){
            itemClickListener.onItemClick(button);
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops taps from being forwarded.
     */
    public void setOnItemClick(ValueClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    /**
     * n buttons have n-1 dividers. For example, 3 buttons at 90 px with 1 px dividers give 3*90 +
     * 2*1 = 272. The count is also stored in buttonCount.
     */
    public int computeHeight(int buttonCount){
        this.buttonCount = buttonCount;
        return buttonHeight * buttonCount + (buttonCount - 1) * dividerHeight;
    }
}
