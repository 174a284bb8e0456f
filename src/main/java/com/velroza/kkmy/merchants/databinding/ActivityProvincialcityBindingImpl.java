/*
 * Connects a ProvinceCityViewModel to a root LinearLayout that holds a ListView and an included
 * title layout. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, installs the model's item-click handler on the
 * list, passes the model's title model to the included binding, and then runs that binding. Unlike
 * the prompt-validate screen, the title binding here sits in a private field and is not an
 * observed local field, so onFieldChange always returns false.
 */
package com.velroza.kkmy.merchants.databinding;

import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityProvincialcityBindingImpl extends ActivityProvincialcityBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the ListView, and 2 the included title
        // binding from R.layout.layout_title.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Null because apart from the included layout and the list, no views need an id lookup.
        sViewsWithIds = null;
    }
    /**
     * Created once on the first bind that has a model and reused after that; only its target model
     * changes.
     */
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Bits: 0x1 means the view model was set and 0x2 invalidate all; -1 makes the first pass see
     * every bit.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityProvincialcityBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProvincialcityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2];
        // Registers the title binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit remains, and it still falls inside the 0x3 mask used
                // by executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags and needs its own invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged(93) then tells observers that the viewModel property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out the flags under the lock keeps changes made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // 0x3 matches either a new view model (0x1) or invalidate all (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both locals null, which clears the list's item-click
                // listener and the title model.
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.list.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the included title layout's pending bindings within this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ProvinceCityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // The list, the row view and the position go to the analytics helper before the model
            // handles the click.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
}
