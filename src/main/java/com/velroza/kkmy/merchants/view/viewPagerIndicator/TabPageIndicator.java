/*
 * Horizontally scrolling tab strip that mirrors a ViewPager. notifyDataSetChanged rebuilds one tab
 * per adapter page, each a TabView wrapped in a centred LinearLayout inside an IcsLinearLayout
 * container, with an icon when the adapter is a TabIconProvider. Selection flows both ways: a tab
 * click sets the pager's item, and pager page changes call setCurrentItem, which marks the
 * selected wrapper and schedules a scroll that centres it. Page events are also forwarded to an
 * optional listener, and onMeasure caps tab width so several tabs share the visible width.
 */
package com.velroza.kkmy.merchants.view.viewPagerIndicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class TabPageIndicator extends HorizontalScrollView implements PageIndicator {

    private static final CharSequence EMPTY_TITLE = "";
    /**
     * Clicking a tab selects its page, and clicking the tab that is already current also reports a
     * reselection if a listener is set. This reads viewPager directly, so setViewPager must have
     * run.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) view;
            int oldIndex = TabPageIndicator.this.viewPager.getCurrentItem();
            int newIndex = tabView.getTabIndex();
            TabPageIndicator.this.viewPager.setCurrentItem(newIndex);
            if (oldIndex == newIndex && TabPageIndicator.this.onTabReselectedListener != null) {
                TabPageIndicator.this.onTabReselectedListener.onTabReselected(newIndex);
            }

        }
    };
    private final IcsLinearLayout tabContainer;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Scroll request waiting to run on the UI thread; kept so that a newer request or detaching
     * can cancel it.
     */
    private Runnable pendingScroll;
    /**
     * Largest width a TabView may take, or -1 for no limit; set in onMeasure before the children
     * are measured.
     */
    private int tabMaxWidth;
    private int tabMode;
    private int iconPosition;
    private int selectedIndex;
    private TabPageIndicator.OnTabReselectedListener onTabReselectedListener;

    public TabPageIndicator(Context context) {
        this(context, (AttributeSet) null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setHorizontalScrollBarEnabled(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        // tabMode and iconPosition come from the ViewPagerIndicator styleable with defaults 1 and
        // 2; addTab reads both.
        this.tabMode = a.getInt(7, 1);
        this.iconPosition = a.getInt(1, 2);
        a.recycle();
        this.tabContainer = new IcsLinearLayout(context, R.attr.vpiTabPageIndicatorStyle);
        // The container wraps its content horizontally and fills the height, so it can grow wider
        // than the indicator and scroll.
        this.addView(this.tabContainer, new ViewGroup.LayoutParams(-2, -1));
    }

    public void setOnTabReselectedListener(TabPageIndicator.OnTabReselectedListener listener) {
        this.onTabReselectedListener = listener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Under the exact width mode the content is stretched to fill the viewport.
        boolean lockedExpanded = widthMode == 1073741824;
        this.setFillViewport(lockedExpanded);
        int childCount = this.tabContainer.getChildCount();
        // With two or more tabs and a bounded width, each tab is capped. With three or more tabs
        // the cap is 40% of the width, so 1000px gives 400; with two it is half the width;
        // otherwise there is no cap.
        if (childCount > 1 && (widthMode == 1073741824 || widthMode == -2147483648)) {
            if (childCount > 2) {
                this.tabMaxWidth = (int) ((float) MeasureSpec.getSize(widthMeasureSpec) * 0.4F);
            } else {
                this.tabMaxWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
        } else {
            this.tabMaxWidth = -1;
        }

        int oldWidth = this.getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int newWidth = this.getMeasuredWidth();
        // If an exact width changed, the current tab is selected again so the strip centres it at
        // the new size.
        if (lockedExpanded && oldWidth != newWidth) {
            this.setCurrentItem(this.selectedIndex);
        }

    }

    private void scrollToTab(int tabIndex) {
        final View tabView = this.tabContainer.getChildAt(tabIndex);

        if (this.pendingScroll != null) {
            this.removeCallbacks(this.pendingScroll);
        }

        this.pendingScroll = new Runnable() {
            @Override
            public void run() {
                // Centres the tab's wrapper. With wrapper left 600, wrapper width 200 and
                // indicator width 1000, scrollPos is 600 - 400 = 200. The positions are read when
                // the runnable runs, after layout.
                int scrollPos = tabView.getLeft() - (TabPageIndicator.this.getWidth() - tabView.getWidth()) / 2;
                TabPageIndicator.this.smoothScrollTo(scrollPos, 0);
                TabPageIndicator.this.pendingScroll = null;
            }
        };
        this.post(this.pendingScroll);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.pendingScroll != null) {
            // A scroll removed on detach is posted again on reattach.
            this.post(this.pendingScroll);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.pendingScroll != null) {
            this.removeCallbacks(this.pendingScroll);
        }

    }

    private void addTab(int index, CharSequence text, int iconResId) {

        // Tabs without an icon get the text style and the unselected-indicator background on their
        // wrapper; tabs with an icon get the line style.
        TabPageIndicator.TabView tabView = new TabPageIndicator.TabView(this.getContext(), iconResId == 0);
        tabView.tabIndex = index;
        tabView.setFocusable(true);
        tabView.setOnClickListener(this.tabClickListener);
        tabView.setText(text);
        if (this.tabMode == 0) {
            tabView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        }

        LinearLayout linearLayout = new LinearLayout(this.getContext());

        if(iconResId != 0) {
            // iconPosition picks the side in left, top, right, bottom order: 1 left, 2 top, 3
            // right, 4 bottom. Any other value shows no icon.
            tabView.setCompoundDrawablesWithIntrinsicBounds(
                    this.iconPosition == 1 ? iconResId : 0,
                    this.iconPosition == 2 ? iconResId : 0,
                    this.iconPosition == 3 ? iconResId : 0,
                    this.iconPosition == 4 ? iconResId : 0);
        }
        else{
            linearLayout.setBackgroundResource(R.drawable.ic_indicator_unselected);
        }


        linearLayout.addView(tabView);
        linearLayout.setGravity(Gravity.CENTER);

        // tabMode 2 adds wrappers at their natural width, so the strip can scroll. Any other mode
        // gives each wrapper weight 1 at zero width, so the tabs split the width equally.
        if (this.tabMode == 2) {
            this.tabContainer.addView(linearLayout);
        } else {
            this.tabContainer.addView(linearLayout, new LinearLayout.LayoutParams(0, -1, 1.0F));
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrollStateChanged(state);
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

    }

    @Override
    public void onPageSelected(int position) {
        // Pager selection updates the tabs before the extra listener is told.
        this.setCurrentItem(position);
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageSelected(position);
        }

    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Attaching the same pager again does nothing, and a new pager must already have an
        // adapter or IllegalStateException is thrown.
        if (this.viewPager != viewPager) {
            if (this.viewPager != null) {
                this.viewPager.removeOnPageChangeListener(this);
            }

            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter == null) {
                throw new IllegalStateException("ViewPager does not have adapter instance.");
            } else {
                this.viewPager = viewPager;
                viewPager.addOnPageChangeListener(this);
                this.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Requires an attached pager. All tabs are rebuilt from the adapter, a null page title
        // becomes an empty string, and an icon id of 0 means no icon.
        this.tabContainer.removeAllViews();
        PagerAdapter adapter = this.viewPager.getAdapter();
        TabIconProvider iconProvider = null;
        if (adapter instanceof TabIconProvider) {
            iconProvider = (TabIconProvider) adapter;
        }

        int count = adapter.getCount();

        for (int i = 0; i < count; ++i) {
            CharSequence title = adapter.getPageTitle(i);
            if (title == null) {
                title = EMPTY_TITLE;
            }

            int iconResId = 0;
            if (iconProvider != null) {
                iconResId = iconProvider.getPageIcon(i);
            }

            this.addTab(i, title, iconResId);
        }

        // Example: selectedIndex 5 with 3 pages becomes 2, and with 0 pages it becomes 0.
        if (this.selectedIndex >= count) {
            this.selectedIndex = Math.max(count - 1, 0);
        }

        // Rebuilding keeps the current tab, clamped to the new count; setViewPager with a position
        // applies that position afterwards.
        this.setCurrentItem(this.selectedIndex);
        this.requestLayout();
    }

    @Override
    public void setViewPager(ViewPager viewPager, int initialPosition) {
        this.setViewPager(viewPager);
        // The position is applied after the rebuild in setViewPager, which would otherwise leave
        // the remembered index selected.
        this.setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // Does nothing before a pager is attached. The index is stored and sent to the pager
        // without a range check, and an index with no tab leaves every tab unselected and nothing
        // scrolled.
        if (this.viewPager != null) {
            this.selectedIndex = item;
            this.viewPager.setCurrentItem(item);
            int tabCount = this.tabContainer.getChildCount();

            for (int i = 0; i < tabCount; ++i) {
                View child = this.tabContainer.getChildAt(i);
                boolean isSelected = i == item;
                child.setSelected(isSelected);
                if (isSelected) {
                    this.scrollToTab(item);
                }

                // Each container child is taken to be a wrapper from addTab whose first child is
                // the TabView. Its compound drawables are set again with their intrinsic bounds
                // after the selection change.
                TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) ((LinearLayout) child).getChildAt(0);
                Drawable[] drawables = tabView.getCompoundDrawables();
                tabView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
            }

        }
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    private class TabView extends TextView {
        private int tabIndex;

        public TabView(Context context, boolean isTextStyle) {
            // isTextStyle picks the default style attribute for the tab.
            super(context, null, isTextStyle ? R.attr.vpiTabPageIndicatorStyle : R.attr.vpiTabPageIndicatorLineStyle);
        }

        public TabView(Context context, int defStyle) {
            super(context, (AttributeSet) null, defStyle);
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // A tab wider than tabMaxWidth is measured again at exactly that width. For example,
            // with a cap of 400, a measured 520px is cut to 400px.
            if (TabPageIndicator.this.tabMaxWidth > 0 && this.getMeasuredWidth() > TabPageIndicator.this.tabMaxWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec(TabPageIndicator.this.tabMaxWidth, 1073741824), heightMeasureSpec);
            }

        }

        public int getTabIndex() {
            return this.tabIndex;
        }
    }
}
