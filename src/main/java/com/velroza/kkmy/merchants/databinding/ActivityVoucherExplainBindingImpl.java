/*
 * Binds the voucher explain screen: its root LinearLayout includes the shared title layout, and
 * the only data pushed is the view model's explainModel, which is handed to the included title
 * binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits, reads explainModel when either bit is set,
 * and runs the title binding's own pending work. No observable fields are watched, so a change
 * inside the view model reaches the screen only when setViewModel is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityVoucherExplainBindingImpl extends ActivityVoucherExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and the included layout_title goes to slot 1,
        // which the constructor casts to LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView01;

    public ActivityVoucherExplainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a two-entry array from the include table; no
        // views are looked up by id because the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherExplainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no ObservableField is registered by this binding.
        super(bindingComponent, root, 0
        );
        this.mboundView01 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[1];
        // Links the included title binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings pushes the view model into the title, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings accepts it as
                // well as the view model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included title binding is refreshed as well, since its view model comes from here.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included title binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the variable id of viewModel
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.VoucherExplainViewModel) variable);
        }
        else {
            // Any other id is refused, so a generic setVariable caller can tell that this layout
            // lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.VoucherExplainViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during binding sets
        // fresh bits and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.VoucherExplainViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelExplainModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.explainModel
                    viewModelExplainModel = viewModel.explainModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null here, clearing the title binding's view model.
            this.mboundView01.setTitleViewModel(viewModelExplainModel);
        }
        // Runs the title binding's pending bindings now, so it updates in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
