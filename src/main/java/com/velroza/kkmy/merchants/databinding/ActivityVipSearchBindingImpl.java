/*
 * Binds a search screen's views to a CusInquirySearchViewModel. The root is a LinearLayout holding
 * a ListView and an included search-title layout, whose own binding is kept in navTitle. Setting
 * the view model or calling invalidateAll marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, wires the list's item-click
 * listener and the title's model, then runs the included binding's pending work. Change notices
 * from the included binding reach onFieldChange and only mark a bit.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityVipSearchBindingImpl extends ActivityVipSearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 is the root, 1 the ListView and 2 the included title layout,
        // which setIncludes registers as a child of root index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {2},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_search_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivityVipSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 3-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVipSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included title binding, at local field 0, is
        // observed for changes.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[2]
            );
        // Clearing the tags used to locate views during mapping frees them, and setRootTag ties
        // the root view to this binding.
        this.lvDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidateAll bit so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x6 mask tested in executeBindings,
                // so the next pass rewrites every view, and the included title binding is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        navTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own dirty bit is set or the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this class accepts; any other id returns false and changes
        // nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set under the lock, and requestRebind schedules executeBindings instead
            // of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        navTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (navTitle) is registered, so any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding NavTitle, int fieldId) {
        // Field id 0 means the observed object reported a change to all its properties. Bit 0x1
        // lies outside the 0x6 mask, so a title-only change skips both blocks in executeBindings
        // and reaches only executeBindingsOn(navTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClickListenerImpl viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel viewModelNavTitle = null;
        com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both locals stay null, so the list loses its listener and
                // the title gets null. Otherwise the single cached listener is reused and pointed
                // at the current model.
                if (viewModel != null) {
                    // read viewModel.navTitle
                    viewModelNavTitle = viewModel.searchBar;
                    // read viewModel::onDialogItemClick
                    viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = ((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.lvDialog.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.navTitle.setTitle(viewModelNavTitle);
        }
        // Runs the included title binding's pending work after this binding's own, on every pass.
        executeBindingsOn(navTitle);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * Model that receives clicks. setValue returns null for a null model, so a listener with
         * no target is never installed on the list.
         */
        private com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.CusInquirySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
             // Reports the click to the analytics helper before the view model handles it.
             SensorsDataAutoTrackHelper.trackListView(parent,view,position);
            this.value.onDialogItemClick(parent, view, position, id); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
