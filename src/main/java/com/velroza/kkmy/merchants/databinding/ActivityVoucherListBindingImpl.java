/*
 * Binds the voucher list screen to a VoucherListViewModel2. It watches five ObservableFields
 * (fragmentIndex, typeName, sortType, title and notUsedVisibility) and pushes them into the status
 * tabs, sort radio buttons, type label, title bar and tab strip, and it wires one click listener
 * to every clickable view. Each observable change or setViewModel call sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots the bits, recomputes only the
 * values whose masks match, re-registers the observed fields and writes only the affected views.
 * The included title binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityVoucherListBindingImpl extends ActivityVoucherListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots: slot 0 is the root RelativeLayout, slots 1 to 15 are tagged views,
        // slot 16 holds the included title layout, and slots 17 to 19 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {16},
            new int[] {R.layout.layout_title});
        // Views listed here are located by their id rather than by a binding tag, so the
        // constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_type, 17);
        sViewsWithIds.put(R.id.condition_radiogroup, 18);
        sViewsWithIds.put(R.id.content, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A reused click listener, created on first need and re-pointed at the current view model on
     * each rebind, so the views keep the same listener instance.
     */
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    public ActivityVoucherListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-entry array using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are observed, matching ids 0 to 5 in onFieldChange. The casts pick each
        // view's slot; for example, slot 14 is the all-types radio button and slot 16 is the title
        // binding.
        super(bindingComponent, root, 6
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing tags removes the binding markers once the views are captured; the root is
        // cleared the same way after it is read from slot 0.
        this.allTypeBtn.setTag(null);
        this.expiryTimeBtn.setTag(null);
        this.getTimeBtn.setTag(null);
        this.imgExpired.setTag(null);
        this.imgNotUsed.setTag(null);
        this.imgUsed.setTag(null);
        this.llConvert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyBtn.setTag(null);
        this.rlExpired.setTag(null);
        this.rlNotUsed.setTag(null);
        this.rlUsed.setTag(null);
        this.tabLinear.setTag(null);
        this.txtExpired.setTag(null);
        this.txtNotUsed.setTag(null);
        this.txtUsed.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit; every mask tested in executeBindings includes
                // it, so all values are recomputed.
                mDirtyFlags = 0x80L;
        }
        // The title binding is refreshed too, because its title and back handler come from this
        // binding.
        rlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included title binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the variable id of viewModel
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2) variable);
        }
        else {
            // Any other variable id is refused, so a generic setVariable caller learns that this
            // layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2 ViewModel) {
        // Bit 0x40 marks a new view model; every value mask includes it, so each value is reread
        // and each observed field is re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included title binding uses the same lifecycle.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // its own dirty bit, and returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRlTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTypeTab((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTabVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(android.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports on set; notifications
        // for other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0xc2, so a typeName change rewrites just the all-types button
     * text.
     */
    private boolean onChangeViewModelVoucherType(android.databinding.ObservableField<java.lang.String> ViewModelVoucherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding RlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered with viewModel.sortType in executeBindings, so bit 0x8 recomputes the
     * checked state of the three sort buttons.
     */
    private boolean onChangeViewModelTypeTab(android.databinding.ObservableField<java.lang.Integer> ViewModelTypeTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.title; bit 0x10 refreshes only the title text.
     */
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.notUsedVisibility; bit 0x20 reapplies only the tab strip visibility.
     */
    private boolean onChangeViewModelTabVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelTabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set during this pass trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2 viewModel = mViewModel;
        boolean viewModelCurrentTabExpired = false;
        boolean viewModelCurrentTabNotUsed = false;
        boolean viewModelCurrentTabUsed = false;
        java.lang.String viewModelVoucherTypeGet = null;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        boolean viewModelSortTypeMoney = false;
        boolean viewModelSortTypeExpiryTime = false;
        boolean viewModelSortTypeGetTime = false;
        java.lang.String viewModelTitleGet = null;
        int viewModelTabVisibilityGet = 0;

        // 0xfb covers every source bit except 0x4, so a change reported only by the title binding
        // skips all reads. Example: after only fragmentIndex changes, the flags are 0x1, which
        // passes this test and 0xc1 but no other mask, so only the tab selection states are
        // recomputed and written.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> viewModelCurrentTab = null;

                    if (viewModel != null) {
                        // read viewModel.fragmentIndex
                        viewModelCurrentTab = viewModel.fragmentIndex;
                    }
                    // Re-registering on each pass moves the listener to the current view model's
                    // field, or drops it when the field or the view model is null.
                    updateRegistration(0, viewModelCurrentTab);

                    // safeUnbox turns a missing value into 0, so a null field or null view model
                    // selects the not-used tab.
                    int currentTab = ViewDataBinding.safeUnbox(viewModelCurrentTab != null ? viewModelCurrentTab.get() : null);
                    // tab 0: not used, tab 1: used, tab 2: expired
                    viewModelCurrentTabExpired = currentTab == 2;
                    viewModelCurrentTabNotUsed = currentTab == 0;
                    viewModelCurrentTabUsed = currentTab == 1;
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelCurrentTabExpired) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelCurrentTabNotUsed) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelCurrentTabUsed) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelVoucherType = null;

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelVoucherType = viewModel.typeName;
                    }
                    updateRegistration(1, viewModelVoucherType);

                    // A null field or null view model leaves the text null, which empties the
                    // all-types button label.
                    if (viewModelVoucherType != null) {
                        viewModelVoucherTypeGet = viewModelVoucherType.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Points the single shared listener at this view model; with a null view model
                    // the local stays null and the views lose their listener.
                    if (viewModel != null) {
                        // read viewModel::onClickCommand
                        viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> viewModelSortType = null;

                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.sortType;
                    }
                    updateRegistration(3, viewModelSortType);

                    // A null sortType unboxes to 0, which checks the money button.
                    int sortType = ViewDataBinding.safeUnbox(viewModelSortType != null ? viewModelSortType.get() : null);
                    // sort 0: money, sort 1: expiry time, sort 2: get time
                    viewModelSortTypeMoney = sortType == 0;
                    viewModelSortTypeExpiryTime = sortType == 1;
                    viewModelSortTypeGetTime = sortType == 2;
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelSortTypeMoney) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelSortTypeExpiryTime) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelSortTypeGetTime) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    android.databinding.ObservableField<java.lang.Integer> viewModelTabVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.notUsedVisibility
                        viewModelTabVisibility = viewModel.notUsedVisibility;
                    }
                    updateRegistration(5, viewModelTabVisibility);

                    // A null visibility unboxes to 0, which is View.VISIBLE, so the tab strip is
                    // shown by default.
                    viewModelTabVisibilityGet = ViewDataBinding.safeUnbox(viewModelTabVisibility != null ? viewModelTabVisibility.get() : null);
            }
        }
        // Writes happen only after all reads, and each is guarded by the same mask that computed
        // its value.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allTypeBtn, viewModelVoucherTypeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All clickable views and the title's back handler share this one listener, which
            // hands the clicked view to onClickCommand.
            this.allTypeBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.expiryTimeBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.getTimeBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.llConvert.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.moneyBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlExpired.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlNotUsed.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlTitle.setBackClickCommand(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlUsed.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Exactly one of the three buttons is checked when sortType is 0, 1 or 2; any other
            // value leaves all three unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expiryTimeBtn, viewModelSortTypeExpiryTime);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.getTimeBtn, viewModelSortTypeGetTime);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.moneyBtn, viewModelSortTypeMoney);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The icon and label of each status tab get the same selected state, so exactly one
            // tab appears selected for an index of 0 to 2 and none appears selected otherwise.
            this.imgExpired.setSelected(viewModelCurrentTabExpired);
            this.imgNotUsed.setSelected(viewModelCurrentTabNotUsed);
            this.imgUsed.setSelected(viewModelCurrentTabUsed);
            this.txtExpired.setSelected(viewModelCurrentTabExpired);
            this.txtNotUsed.setSelected(viewModelCurrentTabNotUsed);
            this.txtUsed.setSelected(viewModelCurrentTabUsed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.rlTitle.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tabLinear.setVisibility(viewModelTabVisibilityGet);
        }
        // Runs the title binding's pending work now, so its new title and back handler apply in
        // this pass.
        executeBindingsOn(rlTitle);
    }
    /**
     * Static, so it holds no reference to the binding, only to the current view model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2 value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VoucherListViewModel2 value) {
            this.value = value;
            // Returns null for a null view model, so the views get no listener rather than one
            // holding a null view model.
            return value == null ? null : this;}
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // The click is reported to the SensorsData tracking helper before the view model
            // handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClickCommand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fragmentIndex
        flag 1 (0x2L): viewModel.typeName
        flag 2 (0x4L): rlTitle
        flag 3 (0x8L): viewModel.sortType
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.notUsedVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
