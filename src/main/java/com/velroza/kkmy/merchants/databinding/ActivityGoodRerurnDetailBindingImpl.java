/*
 * Wires an OrderBackDetailViewModel into the activity_good_rerurn_detail views: the supplier name,
 * reason and check note go into three text views, and a title bar view model goes into the
 * included title binding. The three observable fields and the view model setter only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, reads the values
 * they cover, re-registers the observables, writes the views and finally flushes the title
 * binding. The three list views are only looked up here; nothing in this file sets their adapters
 * or contents.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;

public class ActivityGoodRerurnDetailBindingImpl extends ActivityGoodRerurnDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, bound at slot 4; slots 5 to 7 are views found
        // by id alone, with no expressions bound to them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_goods, 5);
        sViewsWithIds.put(R.id.lv_price, 6);
        sViewsWithIds.put(R.id.lv_time, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGoodRerurnDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, whose indices the private constructor casts to the base
        // class's handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodRerurnDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 4 observable slots: 0 supplier name, 1 reason, 2 title binding, 3 check note. Array
        // entries 2 and 1 become tvBackReason and tvShopname, and entry 3 becomes the check-note
        // text view.
        super(bindingComponent, root, 4
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (com.sollavex.kkmy.widget.MyListView) bindings[6]
            , (com.sollavex.kkmy.widget.MyListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBackReason.setTag(null);
        this.tvShopname.setTag(null);
        setRootTag(root);
        // Dirties everything, so the first pass writes all three texts and the title even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests, so this forces a full
                // refresh. It replaces the field's all-ones start value and discards other pending
                // bits, which it covers anyway. Bits 0 to 3 match registration slots 0 to 3.
                mDirtyFlags = 0x20L;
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
        // Work pending in the included title binding counts as well, since executeBindings flushes
        // it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 93 is accepted; any other id returns false with no change.
        boolean variableSet = true;
        // 93 is the generated id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderBackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderBackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every inner mask, so a new view model reloads the title bar and all three
            // texts. With null, each text is set to null and the title binding gets a null title
            // bar view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included title binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; true asks the base class for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBackReason((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMBackRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMShopName(android.databinding.ObservableField<java.lang.String> ViewModelMShopName, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBackReason(android.databinding.ObservableField<java.lang.String> ViewModelMBackReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Sets 0x4 for a change reported by the included title binding. That bit is in no inner
        // mask of executeBindings, so the pass it triggers rewrites none of this binding's own
        // views and only flushes the title binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBackRemark(android.databinding.ObservableField<java.lang.String> ViewModelMBackRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMShopNameGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelMShopName = null;
        android.databinding.ObservableField<java.lang.String> ViewModelMBackReason = null;
        java.lang.String ViewModelMBackReasonGet = null;
        java.lang.String ViewModelMBackRemarkGet = null;
        com.velroza.kkmy.merchants.viewModel.OrderBackDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelMBackRemark = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBar = null;

        // Example: a new check note alone gives 0x8. 0x8 & 0x38 is non-zero, so only checkNote is
        // re-read and only mboundView3 is rewritten, while the supplier and reason texts keep
        // their values.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.supplierName
                        ViewModelMShopName = viewModel.supplierName;
                    }
                    // Slot 0 now tracks the current supplierName observable, or nothing when it is
                    // null.
                    updateRegistration(0, ViewModelMShopName);


                    if (ViewModelMShopName != null) {
                        // read viewModel.supplierName.get()
                        ViewModelMShopNameGet = ViewModelMShopName.get();
                    }
            }
            // titleBar is read but never registered, so it is picked up only when the view model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleBar = viewModel.titleBar;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        ViewModelMBackReason = viewModel.reason;
                    }
                    updateRegistration(1, ViewModelMBackReason);


                    if (ViewModelMBackReason != null) {
                        // read viewModel.reason.get()
                        ViewModelMBackReasonGet = ViewModelMBackReason.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkNote
                        ViewModelMBackRemark = viewModel.checkNote;
                    }
                    updateRegistration(3, ViewModelMBackRemark);


                    if (ViewModelMBackRemark != null) {
                        // read viewModel.checkNote.get()
                        ViewModelMBackRemarkGet = ViewModelMBackRemark.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the title bar view model to the included binding; executeBindingsOn at the end
            // runs that binding's pending work in this same pass.
            this.layoutTitle.setTitleViewModel(viewModelTitleBar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The check note goes to the untyped text view held in slot 3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelMBackRemarkGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackReason, ViewModelMBackReasonGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopname, ViewModelMShopNameGet);
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supplierName
        flag 1 (0x2L): viewModel.reason
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.checkNote
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
