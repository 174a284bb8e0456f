/*
 * Draws dividers between the children of a LinearLayout. It reserves space as child margins during
 * measurement and paints a divider drawable into that space in onDraw. The divider, its padding
 * and the show-dividers flags come from the style attribute passed to the constructor. Orientation
 * decides the axis: vertical layouts get horizontal dividers above children, and horizontal ones
 * get vertical dividers to their left. hasDividerBeforeChild decides which children get a divider,
 * and both measuring and drawing use it so space and painting stay in step.
 */
package com.velroza.kkmy.merchants.view.viewPagerIndicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

class IcsLinearLayout extends LinearLayout {

    /**
     * Attribute ids read from the style; the ATTR_ constants are indexes into this array.
     */
    private static final int[] DIVIDER_ATTRS = {android.R.attr.divider, android.R.attr.showDividers, android.R.attr.dividerPadding};
    private static final int ATTR_DIVIDER = 0;
    private static final int ATTR_SHOW_DIVIDERS = 1;
    private static final int ATTR_DIVIDER_PADDING = 2;
    private int dividerPadding;
    private int showDividers;
    private int dividerWidth;
    private int dividerHeight;
    private Drawable divider;

    public IcsLinearLayout(Context context, int attrs) {
        super(context);
        // No AttributeSet is given, so all values come from the style attribute attrs as resolved
        // by the theme.
        TypedArray a = context.obtainStyledAttributes((AttributeSet) null, DIVIDER_ATTRS, attrs, 0);
        this.setDividerDrawable(a.getDrawable(0));
        dividerPadding = a.getDimensionPixelSize(ATTR_DIVIDER_PADDING, 0);
        showDividers = a.getInteger(ATTR_SHOW_DIVIDERS, 0);
        a.recycle();
    }

    /**
     * Set a drawable to be used as a divider between items.
     *
     * @param divider Drawable that will divide each item.
     */
    @Override
    public void setDividerDrawable(Drawable divider) {
        // Setting the same drawable again is a no-op. Otherwise its intrinsic size is cached,
        // drawing is turned off when there is no divider, and layout is redone because the margins
        // depend on that size.
        if (divider == this.divider) {
            return;
        }
        this.divider = divider;
        if (divider != null) {
            dividerWidth = divider.getIntrinsicWidth();
            dividerHeight = divider.getIntrinsicHeight();
        } else {
            dividerWidth = 0;
            dividerHeight = 0;
        }
        setWillNotDraw(divider == null);
        requestLayout();
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Writes the divider size into the child's own LayoutParams before measuring, replacing
        // any top or left margin the child had. For example, a vertical layout with a 2px divider
        // gives each divided child topMargin 2.
        int index = indexOfChild(child);
        final int orientation = getOrientation();
        final LayoutParams params = (LayoutParams) child.getLayoutParams();

        if (hasDividerBeforeChild(index)) {
            if (orientation == VERTICAL) {
                params.topMargin = dividerHeight;
            } else {
                params.leftMargin = dividerWidth;
            }
        }

        final int count = getChildCount();
        if (index == count - 1) {
            if (hasDividerBeforeChild(count)) {
                if (orientation == VERTICAL)
                    params.bottomMargin = dividerHeight;
                else
                    params.rightMargin = dividerWidth;
            }
        }

        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (divider != null) {
            if (getOrientation() == VERTICAL) {
                drawVerticalDividers(canvas);
            } else {
                drawHorizontalDividers(canvas);
            }
        }
        super.onDraw(canvas);
    }

    private void drawVerticalDividers(Canvas canvas) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // Gone children get no divider, and a divider sits in the margin just before the
            // child's top edge.
            if (child != null && child.getVisibility() != GONE) {
                if (hasDividerBeforeChild(i)) {
                    final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                    final int top = child.getTop() - lp.topMargin;
                    drawHorizontalDivider(canvas, top);
                }
            }
        }
        if (hasDividerBeforeChild(count)) {
            final View child = getChildAt(count - 1);
            final int bottom;
            if (child == null) {
                bottom = getHeight() - getPaddingBottom() - dividerHeight;
            } else {
                bottom = child.getBottom();
            }
            drawHorizontalDivider(canvas, bottom);
        }
    }

    private void drawHorizontalDividers(Canvas canvas) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child != null && child.getVisibility() != GONE) {
                if (hasDividerBeforeChild(i)) {
                    final LayoutParams lp =
                            (LayoutParams) child.getLayoutParams();
                    final int left = child.getLeft() - lp.leftMargin;
                    drawVerticalDivider(canvas, left);
                }
            }
        }
        if (hasDividerBeforeChild(count)) {
            final View child = getChildAt(count - 1);
            final int right;
            if (child == null) {
                right = getWidth() - getPaddingRight() - dividerWidth;
            } else {
                right = child.getRight();
            }
            drawVerticalDivider(canvas, right);
        }
    }

    private void drawHorizontalDivider(Canvas canvas, int top) {
        // The divider spans the width minus padding and dividerPadding on both sides. With width
        // 300, side padding 10 and dividerPadding 5, it covers x from 15 to 285.
        divider.setBounds(getPaddingLeft() + dividerPadding, top,
                getWidth() - getPaddingRight() - dividerPadding,
                top + dividerHeight);
        divider.draw(canvas);
    }

    private void drawVerticalDivider(Canvas canvas, int left) {
        // Vertical counterpart: dividerWidth wide, inset top and bottom by padding plus
        // dividerPadding.
        divider.setBounds(left, getPaddingTop() + dividerPadding,
                left + dividerWidth,
                getHeight() - getPaddingBottom() - dividerPadding);
        divider.draw(canvas);
    }

    private boolean hasDividerBeforeChild(int childIndex) {
        // Index 0 and the index equal to the child count always return false, and only the
        // SHOW_DIVIDER_MIDDLE flag is checked.
        if (childIndex == 0 || childIndex == getChildCount()) {
            return false;
        }
        if ((showDividers & SHOW_DIVIDER_MIDDLE) != 0) {
            boolean hasVisibleViewBefore = false;
            // A divider goes before a child only if some earlier child is not GONE. With children
            // gone, visible, visible, index 1 gets none and index 2 gets one.
            for (int i = childIndex - 1; i >= 0; i--) {
                if (getChildAt(i).getVisibility() != GONE) {
                    hasVisibleViewBefore = true;
                    break;
                }
            }
            return hasVisibleViewBefore;
        }
        return false;
    }
}
