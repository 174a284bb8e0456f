/*
 * Binds a bank-list screen: a root LinearLayout holding an included title bar and a ListView whose
 * adapter and item-click listener come from the bound BankListViewModel. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits, reads the model's bankAdapter, titleBar and click handler, pushes them into
 * the views, and finally runs the title binding. Bit 0x1 marks a title-binding change, 0x2 a new
 * model and 0x4 a full invalidation, and every read or write of the flags is synchronized on this
 * binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BankItemViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityBankListBindingImpl extends ActivityBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ListView mboundView1;
    /**
     * One listener instance is kept across rebinds. It is created on the first bind that sees a
     * non-null model and afterwards is only retargeted through setValue.
     */
    private OnItemClickListenerImpl mBankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are three bound slots. Slot 0, the root, includes layout_title, and that layout's
        // binding lands in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{2}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }
    
    public ActivityBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three objects by slot: 0 is the
        // root layout, 1 the list view and 2 the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field, the included title binding, which has local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views receive their model values without a separate
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches the 0x6 mask in
                // executeBindings, so every binding is applied.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included title binding counts.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted; any other id returns false and leaves the binding
            // untouched.
            case 85 :
                setBankListModel((com.velroza.kkmy.merchants.viewModel.BankListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setBankListModel(@Nullable com.velroza.kkmy.merchants.viewModel.BankListViewModel BankListModel) {
        this.mBankListModel = BankListModel;
        synchronized(this) {
            // The OR keeps bits that are already pending; for example, flags 0x1 become 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the whole object changed. Bit 0x1 is outside the 0x6 mask,
                    // so only executeBindingsOn(layoutTitle) reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.BankListViewModel bankListModel = mBankListModel;
        TitleBarViewModel bankListModelTitleBar = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<BankItemViewModel> bankListModelBankAdapter = null;
        com.velroza.kkmy.merchants.databinding.ActivityBankListBindingImpl.OnItemClickListenerImpl bankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        // Example: after setBankListModel, flags 0x2 & 0x6 = 0x2, so all three values are read; a
        // title-only change gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bankListModel != null) {
                    // read bankListModel.bankAdapter
                    bankListModelBankAdapter = bankListModel.bankAdapter;
                    // read bankListModel::onItemClick
                    mBankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (this.mBankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (this.mBankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : this.mBankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
                    bankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = mBankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(bankListModel);
                    // read bankListModel.titleBar
                    bankListModelTitleBar = bankListModel.titleBar;
                }
        }
        // When the model is null the three locals stay null, so the title view model, adapter and
        // click listener are all reset to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTitle.setTitleViewModel(bankListModelTitleBar);
            this.mboundView1.setAdapter(bankListModelBankAdapter);
            this.mboundView1.setOnItemClickListener(bankListModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
        }
        // Runs the included title binding's pending work after its view model has been set above.
        executeBindingsOn(layoutTitle);
    }

    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.BankListViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.BankListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Reports the tap to the analytics helper, then forwards it to the view model with the
            // same arguments.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            this.value.onBankItemClick(parent, view, position, id); 
        }
    }
}
