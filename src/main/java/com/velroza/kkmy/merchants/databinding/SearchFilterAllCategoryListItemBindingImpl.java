/*
 * Binds one row of a category filter list: a title row with a name and an arrow icon, above a grid
 * of sub-items. It takes two inputs. A CategoryItemHandler supplies the arrow icon, the grid's
 * visibility and the click callbacks. A FirstLevelCategoryInfo supplies the name text. Each setter
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind, and executeBindings
 * later applies only the view groups whose bits are set (0x1 handler, 0x2 category info, 0x4 full
 * refresh).
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.view.adapter.CategoryFilterAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete row binding that resolves the five views and pushes both variables into them.
 */
public class SearchFilterAllCategoryListItemBindingImpl extends SearchFilterAllCategoryListItemBinding  {

    /**
     * Both tables are null, so mapBindings fills its slots only from tagged views, with no
     * included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached listeners
    private OnItemClickListenerImpl mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Listener wrappers are created once and reused on each rebind, only swapping the handler they
     * forward to.
     */
    private OnClickListenerImpl mViewStyleOnClickAndroidViewViewOnClickListener;

    public SearchFilterAllCategoryListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root LinearLayout and 1 to 4 are the title row,
        // name, arrow and grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchFilterAllCategoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.sollavex.kkmy.widget.MyGridView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.gvCategory.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 is inside both masks 0x5 and 0x6, so both
                // view groups rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state, so a caller can tell the variable does
        // not belong to this layout.
        if (74 == variableId) {
            setViewStyle((CategoryFilterAdapter.CategoryItemHandler) variable);
        }
        else if (90 == variableId) {
            setCategoryInfo((com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewStyle(@Nullable CategoryFilterAdapter.CategoryItemHandler ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCategoryInfo(@Nullable com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryFilterAdapter.CategoryItemHandler viewStyle = mViewStyle;
        com.velroza.kkmy.merchants.bean.FirstLevelCategoryInfo categoryInfo = mCategoryInfo;
        java.lang.String categoryInfoGcName = null;
        android.graphics.drawable.Drawable viewStyleArrowIcon = null;
        int viewStyleArrowVisibility = 0;
        android.widget.AdapterView.OnItemClickListener viewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        OnClickListenerImpl viewStyleOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit or the full-refresh bit. For example, after only
        // setCategoryInfo, dirty is 0x2, 0x2 & 0x5 is 0, and the arrow, grid and listeners are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler, the icon and both listeners stay null and the visibility
                // stays 0 (View.VISIBLE), so the grid is shown and its clicks are cleared.
                if (viewStyle != null) {
                    // read viewStyle.arrowIcon
                    viewStyleArrowIcon = viewStyle.arrowIcon;
                    // read viewStyle.arrowVisibility
                    viewStyleArrowVisibility = viewStyle.arrowVisibility;
                    // setValue returns null for a null handler, so no listener is attached without
                    // a handler to receive the call.
                    viewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener = ((mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewStyle);
                    viewStyleOnClickAndroidViewViewOnClickListener = ((mViewStyleOnClickAndroidViewViewOnClickListener == null) ? (mViewStyleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewStyleOnClickAndroidViewViewOnClickListener).setValue(viewStyle);
                }


        }
        // Mask 0x6 is the category-info bit or the full-refresh bit. A null category leaves the
        // name null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (categoryInfo != null) {
                    // read categoryInfo.gcName
                    categoryInfoGcName = categoryInfo.getGcName();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The grid's visibility comes from the handler's arrowVisibility, so the arrow state
            // and the grid state change together.
            this.gvCategory.setOnItemClickListener(viewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.gvCategory.setVisibility(viewStyleArrowVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, viewStyleArrowIcon);
            this.rlTitle.setOnClickListener(viewStyleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryInfoGcName);
        }
    }
    /**
     * Forwards grid item clicks to the current handler after recording them with the analytics
     * helper.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private CategoryFilterAdapter.CategoryItemHandler value;
        public OnItemClickListenerImpl setValue(CategoryFilterAdapter.CategoryItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Tracking runs before delegation, so the click is recorded even if the handler
            // throws.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            value.onItemClick(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards clicks on the title row to the handler's onToggleClick after recording them.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CategoryFilterAdapter.CategoryItemHandler value;
        public OnClickListenerImpl setValue(CategoryFilterAdapter.CategoryItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onToggleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStyle
        flag 1 (0x2L): categoryInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
