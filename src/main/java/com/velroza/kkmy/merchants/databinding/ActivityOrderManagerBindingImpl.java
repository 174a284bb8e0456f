/*
 * Keeps the order manager screen's five RadioButtons in step with an OrderManagerViewModel. The
 * model's selectedTab integer decides which button is checked, all five share one click listener
 * that forwards to the model's onClick, and the model's toolbarViewModel goes to the included
 * title bar binding. Changes arrive as dirty bits in mDirtyFlags, from setOrderViewModel, from the
 * observed selectedTab through onFieldChange, or from invalidateAll. executeBindings snapshots and
 * clears those bits, rereads what they cover and re-registers selectedTab. It then writes the
 * checked states, listeners and title model before running the title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOrderManagerBindingImpl extends ActivityOrderManagerBinding  {

    @Nullable
    private  static  final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private  static  final SparseIntArray sViewsWithIds;
    static  {
        // Twelve slots: 0 is the root, 1 to 5 are the tagged RadioButtons, 6 is the included
        // layout_title binding and 7 to 11 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new  String[]{"layout_title"},
                new  int[]{6},
                new  int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_linear, 7);
        sViewsWithIds.put(R.id.point_handle, 8);
        sViewsWithIds.put(R.id.point_peisong, 9);
        sViewsWithIds.put(R.id.point_ziti, 10);
        // These id-mapped views are handed to the base class but get no binding expressions here,
        // so code reaches them only through the binding's fields.
        sViewsWithIds.put(R.id.content, 11);
    }
    // views
    @NonNull
    private  final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOrderViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, matching onFieldChange: 0 for selectedTab and 1 for the
        // included title binding. Button slots are txHandle 1, txPeisong 2, txZiti 3, txSuccess 4
        // and txCancel 5.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txCancel.setTag(null);
        this.txHandle.setTag(null);
        this.txPeisong.setTag(null);
        this.txSuccess.setTag(null);
        this.txZiti.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-dirty bit and is included in both masks executeBindings uses (0xd
                // and 0xc), so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (45 == variableId) {
            setOrderViewModel((com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            // 0x4 marks a replaced model. Both masks include it, so the checked states, listeners
            // and title model are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderViewModelCurrentTab((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderViewModelCurrentTab(android.databinding.ObservableInt OrderViewModelCurrentTab, int fieldId) {
        // fieldId 0 is the whole-value change ObservableInt reports on set. It sets 0x1, which is
        // in 0xd but not in 0xc, so only the checked states are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask, so a title binding change rewrites none of this
                    // layout's views and only leads to the title binding being run.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes made during the pass set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderViewModelCurrentTabInt4Boolean0 = false;
        boolean orderViewModelCurrentTabInt5Boolean0 = false;
        com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel OrderViewModel = mOrderViewModel;
        boolean orderViewModelCurrentTabInt3Boolean0 = false;
        boolean orderViewModelCurrentTabInt2Boolean0 = false;
        boolean orderViewModelCurrentTabInt4 = false;
        boolean orderViewModelCurrentTabInt3 = false;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel OrderViewModelTitleViewModel = null;
        android.databinding.ObservableInt OrderViewModelCurrentTab = null;
        boolean orderViewModelCurrentTabInt5 = false;
        OnClickListenerImpl OrderViewModelAndroidViewViewOnClickListener = null;
        boolean orderViewModelCurrentTabInt1Boolean0 = false;
        int orderViewModelCurrentTabInt = 0;
        boolean orderViewModelCurrentTabInt2 = false;
        boolean orderViewModelCurrentTabInt1 = false;

        // 0xd is selectedTab (0x1), model (0x4) or everything (0x8). The tab is read once and
        // compared against each of 1 to 5.
        if ((dirtyFlags & 0xdL) != 0) {


            if (OrderViewModel != null) {
                // read OrderViewModel.CurrentTab
                OrderViewModelCurrentTab = OrderViewModel.selectedTab;
            }
            // Re-registers slot 0 on the current model's selectedTab. A null model passes null,
            // which stops observing the old model's field.
            updateRegistration(0, OrderViewModelCurrentTab);


            // A null model or null field leaves the tab at 0, which matches no button, so all five
            // end up unchecked.
            if (OrderViewModelCurrentTab != null) {
                // read OrderViewModel.CurrentTab.get()
                orderViewModelCurrentTabInt = OrderViewModelCurrentTab.get();
            }


            // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 3
            orderViewModelCurrentTabInt3 = (orderViewModelCurrentTabInt) == (3);
            // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 5
            orderViewModelCurrentTabInt5Boolean0 = (orderViewModelCurrentTabInt) == (5);
            // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 2
            orderViewModelCurrentTabInt2Boolean0 = (orderViewModelCurrentTabInt) == (2);
            // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 4
            orderViewModelCurrentTabInt4Boolean0 = (orderViewModelCurrentTabInt) == (4);
            // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 1
            orderViewModelCurrentTabInt1Boolean0 = (orderViewModelCurrentTabInt) == (1);
        // Each comparison also sets one bit of a pair in the local copy only, for example 0x2000
        // when the tab is 3 and 0x1000 otherwise. mDirtyFlags is untouched, and the writes below
        // test only 0xc and 0xd.
        if((dirtyFlags & 0xdL) != 0) {
            if(orderViewModelCurrentTabInt3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(orderViewModelCurrentTabInt5Boolean0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(orderViewModelCurrentTabInt2Boolean0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(orderViewModelCurrentTabInt4Boolean0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(orderViewModelCurrentTabInt1Boolean0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 3 ? true : false
                orderViewModelCurrentTabInt3Boolean0 = (orderViewModelCurrentTabInt3) ? (true) : (false);
                // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 5 ? true : false
                orderViewModelCurrentTabInt5 = (orderViewModelCurrentTabInt5Boolean0) ? (true) : (false);
                // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 2 ? true : false
                orderViewModelCurrentTabInt2 = (orderViewModelCurrentTabInt2Boolean0) ? (true) : (false);
                // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 4 ? true : false
                orderViewModelCurrentTabInt4 = (orderViewModelCurrentTabInt4Boolean0) ? (true) : (false);
                // read com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel.CurrentTab == 1 ? true : false
                orderViewModelCurrentTabInt1 = (orderViewModelCurrentTabInt1Boolean0) ? (true) : (false);
        }
        // 0xc is the model bit or the all bit. toolbarViewModel and the listener depend only on
        // the model, not on selectedTab, so a tab change alone skips this block.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null model both values stay null, so the title binding gets a null model
                // and all five buttons lose their listener. The listener object is created once
                // and reused; setValue only swaps the model it forwards to.
                if (OrderViewModel != null) {
                    // read OrderViewModel.toolbarViewModel
                    OrderViewModelTitleViewModel = OrderViewModel.toolbarViewModel;
                    // read OrderViewModel::onClick
                    OrderViewModelAndroidViewViewOnClickListener = (((mOrderViewModelOnClickAndroidViewViewOnClickListener == null) ? (mOrderViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOrderViewModelOnClickAndroidViewViewOnClickListener).setValue(OrderViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutTitle.setTitleViewModel(OrderViewModelTitleViewModel);
            // One listener serves all five buttons. The clicked view is passed through to the
            // model's onClick and is the only thing that tells the buttons apart there.
            this.txCancel.setOnClickListener(OrderViewModelAndroidViewViewOnClickListener);
            this.txHandle.setOnClickListener(OrderViewModelAndroidViewViewOnClickListener);
            this.txPeisong.setOnClickListener(OrderViewModelAndroidViewViewOnClickListener);
            this.txSuccess.setOnClickListener(OrderViewModelAndroidViewViewOnClickListener);
            this.txZiti.setOnClickListener(OrderViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Tab 1 checks txHandle, 2 txZiti, 3 txPeisong, 4 txSuccess and 5 txCancel. Example:
            // with tab 3, txPeisong is set true and the other four false.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txCancel, orderViewModelCurrentTabInt5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txHandle, orderViewModelCurrentTabInt1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txPeisong, orderViewModelCurrentTabInt3Boolean0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txSuccess, orderViewModelCurrentTabInt4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.txZiti, orderViewModelCurrentTabInt2);
        }
        // Runs the included title binding after its model has been updated above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel value;
        /**
         * Returns null for a null model, so a caller that attaches the result sets no listener
         * rather than one that would forward to null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.OrderManagerViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to the Sensors Data auto-track helper before the model's
            // onClick runs, so it is tracked even if that handler throws.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
             value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderViewModel.CurrentTab
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): OrderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
