/*
 * Binds a filter type and a view style to a layout holding a name label, an arrow image and a
 * grid. setFilterType and setViewStyle store the value, mark a dirty bit and request a rebind, and
 * executeBindings later copies the marked values onto the views. Bit 0x1 marks the filter type,
 * 0x2 the view style and 0x4 a full refresh, and mDirtyFlags is only touched under the object's
 * lock. Grid item clicks go through one reused OnItemClickListenerImpl, which reports each click
 * to SensorsDataAutoTrackHelper and then passes it to the view style.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FilterGridBindingImpl extends FilterGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickListenerImpl mViewStyleOnItemClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FilterGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, read below as 0 the root LinearLayout, 1 the name
        // TextView, 2 the arrow ImageView and 3 the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollavex.kkmy.widget.MyGridView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each bound view once its reference is held.
        this.gvFilterCondition.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterTypeName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view property even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both the 0x5 and 0x6 masks in executeBindings, so one pass
                // rewrites both groups of views.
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
        // Any other id returns false and changes nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (96 == variableId) {
            setFilterType((com.velroza.kkmy.merchants.bean.FilterType) variable);
        }
        else if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.FilterAdapter.FilterViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterType(@Nullable com.velroza.kkmy.merchants.bean.FilterType FilterType) {
        this.mFilterType = FilterType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.FilterAdapter.FilterViewStyle ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // The flags are copied and zeroed inside the lock, so a setter that runs while the
            // views are updating marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterTypeNumColumns = 0;
        java.lang.String filterTypeName = null;
        com.velroza.kkmy.merchants.bean.FilterType filterType = mFilterType;
        com.velroza.kkmy.merchants.view.adapter.FilterAdapter.FilterViewStyle viewStyle = mViewStyle;
        android.graphics.drawable.Drawable viewStyleArrowIcon = null;
        int viewStyleCheckVisibility = 0;
        OnItemClickListenerImpl viewStyleOnItemClickListener = null;
        int viewStyleArrowVisibility = 0;

        // Example: after only setViewStyle the flags are 0x2, and 0x2 & 0x5 is 0, so the column
        // count and name are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null filter type the defaults stay, so zero columns and a null name are
                // written to the views.
                if (filterType != null) {
                    // read filterType.numColumns
                    filterTypeNumColumns = filterType.getNumColumns();
                    // read filterType.name
                    filterTypeName = filterType.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view style the listener, drawable and visibilities keep their
                // defaults, so the grid loses its click listener and both visibilities become 0.
                if (viewStyle != null) {
                    // read viewStyle.arrowIcon
                    viewStyleArrowIcon = viewStyle.arrowIcon;
                    // read viewStyle.checkVisibility
                    viewStyleCheckVisibility = viewStyle.checkVisibility;
                    // read viewStyle::onItemClick
                    viewStyleOnItemClickListener = (mViewStyleOnItemClickListener == null) ? (mViewStyleOnItemClickListener = new OnItemClickListenerImpl()) : mViewStyleOnItemClickListener;
                    viewStyleOnItemClickListener = viewStyleOnItemClickListener.setValue(viewStyle);
                    // read viewStyle.arrowVisibility
                    viewStyleArrowVisibility = viewStyle.arrowVisibility;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.gvFilterCondition.setNumColumns(filterTypeNumColumns);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterTypeName, filterTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.gvFilterCondition.setOnItemClickListener(viewStyleOnItemClickListener);
            this.gvFilterCondition.setVisibility(viewStyleCheckVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, viewStyleArrowIcon);
            this.ivArrow.setVisibility(viewStyleArrowVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.view.adapter.FilterAdapter.FilterViewStyle value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.view.adapter.FilterAdapter.FilterViewStyle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Records the click first, then forwards the same arguments to the view style set by
            // the last setValue.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            this.value.onItemClick(parent, view, position, id);
        }
    }
}
