/*
 * Binds one category row of a flagship store filter list: it shows a category name and wires a
 * title row, arrow icon and grid of subcategories to a style object that supplies the icon, grid
 * visibility and click handlers. Each setter stores its variable, sets one dirty bit and asks for
 * a rebind. executeBindings later reads and clears the bits under the same lock and updates only
 * the views whose inputs changed. Two small listener classes are cached and reused across rebinds,
 * and they forward clicks to the current style after an analytics tracking call.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreCategoryAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@SuppressWarnings("unchecked")
public class FlagShipStoreFilterAllCategoryListItemBindingImpl extends FlagShipStoreFilterAllCategoryListItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnItemClickListenerImpl mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    private OnClickListenerImpl mViewStyleOnClickAndroidViewViewOnClickListener;

    public FlagShipStoreFilterAllCategoryListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views in tag order, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlagShipStoreFilterAllCategoryListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollavex.kkmy.widget.MyGridView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find the views, so they are cleared once
        // each view is stored.
        this.gvCategory.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is set, so the first full bind queued here never
        // sees a missing view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings (0x5 and 0x6) include, so the
                // next pass refreshes every view. Plain assignment is enough because everything is
                // dirty anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings clears the flags, so a nonzero value means a rebind is queued
            // but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (74 == variableId) {
            setViewStyle((FlagShipStoreCategoryAdapter.CategoryViewStyle) variable);
        }
        else if (90 == variableId) {
            setCategoryInfo((FlagShipStoreCategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewStyle(@Nullable FlagShipStoreCategoryAdapter.CategoryViewStyle ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            // Bit 0x1 marks the style. The lock matches the one executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCategoryInfo(@Nullable FlagShipStoreCategoryInfo CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            // Bit 0x2 marks the category info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter called while binding runs then
        // sets fresh bits and queues another pass, and its update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStyleArrowVisibility = 0;
        com.velroza.kkmy.merchants.view.adapter.FlagShipStoreCategoryAdapter.CategoryViewStyle viewStyle = mViewStyle;
        java.lang.String categoryInfoSgcName = null;
        android.graphics.drawable.Drawable viewStyleArrowIcon = null;
        android.view.View.OnClickListener viewStyleOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.bean.FlagShipStoreCategoryInfo categoryInfo = mCategoryInfo;
        android.widget.AdapterView.OnItemClickListener viewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // Example: after setCategoryInfo alone the flags are 0x2. Since 0x2 & 0x5 is 0, the style
        // block is skipped, and since 0x2 & 0x6 is 2, only the name is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null style the defaults stay: visibility 0, a null drawable and null
                // listeners. Applying these removes the click handlers from the views.
                if (viewStyle != null) {
                    // read viewStyle.arrowVisibility
                    viewStyleArrowVisibility = viewStyle.arrowVisibility;
                    // read viewStyle.arrowIcon
                    viewStyleArrowIcon = viewStyle.arrowIcon;
                    // read (viewStyle::onItemClick)
                    viewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewStyle));
                    // read (viewStyle::onClick)
                    viewStyleOnClickAndroidViewViewOnClickListener = (((mViewStyleOnClickAndroidViewViewOnClickListener == null) ? (mViewStyleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewStyleOnClickAndroidViewViewOnClickListener).setValue(viewStyle));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null category leaves the name null, and that null is what gets set as the
                // text.
                if (categoryInfo != null) {
                    // read categoryInfo.sgcName
                    categoryInfoSgcName = categoryInfo.getSgcName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The grid's visibility comes from the style's arrowVisibility, so the icon and the
            // grid change together.
            this.gvCategory.setOnItemClickListener(viewStyleOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.gvCategory.setVisibility(viewStyleArrowVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, viewStyleArrowIcon);
            this.rlTitle.setOnClickListener(viewStyleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryInfoSgcName);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private FlagShipStoreCategoryAdapter.CategoryViewStyle value;
        public OnItemClickListenerImpl setValue(FlagShipStoreCategoryAdapter.CategoryViewStyle value) {
            this.value = value;
            // Returning null for a null style makes the binding install no listener at all, rather
            // than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int callbackArg_2, long callbackArg_3) { 
        // The analytics call runs before the click is forwarded, so the event is recorded before
        // the style's handler runs.
        SensorsDataAutoTrackHelper.trackListView(adapterView, view, callbackArg_2);
            this.value.onItemClick(adapterView, view, callbackArg_2, callbackArg_3);

        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FlagShipStoreCategoryAdapter.CategoryViewStyle value;
        public OnClickListenerImpl setValue(FlagShipStoreCategoryAdapter.CategoryViewStyle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) { 
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
