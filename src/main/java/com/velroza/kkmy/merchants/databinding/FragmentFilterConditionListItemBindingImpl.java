/*
 * Concrete binding for the filter-condition row. It keeps a bit mask of which bound variable
 * changed. On each binding pass it copies the condition's name and sort letters into the two text
 * views, and applies the style's visibilities, selected flag and click handler to the row views.
 * The setters store a value, set its dirty bit and ask for a rebind. executeBindings later takes
 * and clears the mask under the object lock and touches only the views whose inputs are flagged,
 * and clicks on the name row go through a cached listener stub that forwards to the style object.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentFilterConditionListItemBindingImpl extends FragmentFilterConditionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null style and reused after that. Its target is
     * swapped through setValue.
     */
    private OnClickListenerImpl mViewStyleOnClickAndroidViewViewOnClickListener;
    // 0x1: filterCondition, 0x2: viewStyle, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentFilterConditionListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. Index 0 is the root LinearLayout, and indexes 1 to 5 are the views
        // passed to the parent constructor in the order shown below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFilterConditionListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding listens to no observables, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clearing the binding tags once mapping is done leaves each view's tag free for other
        // use.
        this.ivHook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlName.setTag(null);
        this.tvLetter.setTag(null);
        this.tvName.setTag(null);
        this.vSplitLine.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind both variables even though neither setter has been called
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks tested in executeBindings (0x5 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the mask, and again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 and 74 are the variable ids that route to setFilterCondition and setViewStyle. Any
        // other id is rejected with false.
        if (92 == variableId) {
            setFilterCondition((com.velroza.kkmy.merchants.bean.FilterCondition) variable);
        }
        else if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter.ConditionViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCondition(@Nullable com.velroza.kkmy.merchants.bean.FilterCondition FilterCondition) {
        // The field is written before the flag, so a pass triggered by requestRebind reads the new
        // value. The bit is OR-ed in so that a pending style change is kept.
        this.mFilterCondition = FilterCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter.ConditionViewStyle ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observables are registered that could mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter called during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterConditionName = null;
        com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter.ConditionViewStyle viewStyle = mViewStyle;
        android.view.View.OnClickListener viewStyleOnClickAndroidViewViewOnClickListener = null;
        java.lang.String filterConditionSortLetters = null;
        boolean viewStyleSelected = false;
        int viewStyleIndicatorVisibility = 0;
        boolean viewStyleJavaLangObjectNull = false;
        com.velroza.kkmy.merchants.bean.FilterCondition filterCondition = mFilterCondition;
        int viewStyleDividerVisibility = 0;
        int viewStyleHeaderVisibility = 0;

        // Example: after only setFilterCondition the mask is 0x1, so this block runs and both 0x6
        // blocks are skipped. A null condition leaves both strings null, which clears the two
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (filterCondition != null) {
                    // read filterCondition.name
                    filterConditionName = filterCondition.getName();
                    // read filterCondition.sortLetters
                    filterConditionSortLetters = filterCondition.getSortLetters();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewStyle != null
                viewStyleJavaLangObjectNull = (viewStyle) != (null);
            // With a null style every value keeps its default: visibilities of 0 (View.VISIBLE),
            // selected false and no click listener. A non-null style gets the cached stub,
            // retargeted to it.
            if (viewStyleJavaLangObjectNull) {




                    // read viewStyle.indicatorVisibility
                    viewStyleIndicatorVisibility = viewStyle.indicatorVisibility;
                    // read viewStyle.selected
                    viewStyleSelected = viewStyle.selected;
                    // read viewStyle.dividerVisibility
                    viewStyleDividerVisibility = viewStyle.dividerVisibility;
                    // read viewStyle.headerVisibility
                    viewStyleHeaderVisibility = viewStyle.headerVisibility;


                    // read viewStyle::onClick
                    viewStyleOnClickAndroidViewViewOnClickListener = (((mViewStyleOnClickAndroidViewViewOnClickListener == null) ? (mViewStyleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewStyleOnClickAndroidViewViewOnClickListener).setValue(viewStyle));
            }
        }
        // Uses the same mask as the read block above, so the views are written only when their
        // inputs were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivHook.setVisibility(viewStyleIndicatorVisibility);
            this.rlName.setOnClickListener(viewStyleOnClickAndroidViewViewOnClickListener);
            this.tvLetter.setVisibility(viewStyleHeaderVisibility);
            this.tvName.setSelected(viewStyleSelected);
            this.vSplitLine.setVisibility(viewStyleDividerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The sort letters go to tvLetter, whose visibility follows the style's header flag,
            // and the name goes to tvName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, filterConditionSortLetters);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, filterConditionName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The style this stub forwards to. It is replaced on each pass instead of creating a new
         * listener.
         */
        private com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter.ConditionViewStyle value;
        /**
         * Returns null for a null style, so the caller installs no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.view.adapter.FilterConditionAdapter.ConditionViewStyle value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data auto-track helper before handing it to the
            // style's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
}
