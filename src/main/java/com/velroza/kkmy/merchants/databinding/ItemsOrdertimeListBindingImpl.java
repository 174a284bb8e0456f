/*
 * Implements the order-time row binding. It shows two ObservableField<String> values from the view
 * model, value in tvTime and title in tvTimeStatus, and listens to both so either text updates
 * without resetting the model. Replacing the model or a change in an observed field sets a bit in
 * mDirtyFlags. executeBindings clears the mask, re-registers listeners on the current fields and
 * rewrites only the affected text view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemsOrdertimeListBindingImpl extends ItemsOrdertimeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set until invalidateAll sets 0x10. Bits: 0x1 value field changed, 0x2
     * title field changed, 0x8 model replaced, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemsOrdertimeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root RelativeLayout, 1 is tvTimeStatus and 2 is tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemsOrdertimeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: slot 0 watches the model's value field and slot 1 its title field.
        // Note that tvTime comes from binding slot 2 and tvTimeStatus from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags used by mapBindings are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask that executeBindings tests (0x1b, 0x19, 0x1a), so
                // every text is re-read.
                mDirtyFlags = 0x10L;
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
        // Routes variable ids to setters. Any other id returns false, and a null for the boolean
        // id fails on unboxing.
        if (49 == variableId) {
            setIsShowLine((boolean) variable);
        }
        else if (110 == variableId) {
            setOrderDetailTimeViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseOrderTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLine(boolean IsShowLine) {
        this.mIsShowLine = IsShowLine;
    }
    @Override
    public void setOrderDetailTimeViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrderTimeViewModel OrderDetailTimeViewModel) {
        this.mOrderDetailTimeViewModel = OrderDetailTimeViewModel;
        synchronized(this) {
            // Sets the model bit, which both text masks include, so both fields are re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes. localFieldId is the slot
        // given to updateRegistration, and a true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailTimeViewModelTime((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailTimeViewModelTimeStauts((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailTimeViewModelTime(android.databinding.ObservableField<String> OrderDetailTimeViewModelTime, int fieldId) {
        // Only fieldId 0 marks the value bit. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailTimeViewModelTimeStauts(android.databinding.ObservableField<String> OrderDetailTimeViewModelTimeStauts, int fieldId) {
        // Same rule for the title slot, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Read and reset under the lock, so a field change arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderTimeViewModel orderDetailTimeViewModel = mOrderDetailTimeViewModel;
        android.databinding.ObservableField<String> orderDetailTimeViewModelTime = null;
        java.lang.String orderDetailTimeViewModelTimeGet = null;
        android.databinding.ObservableField<String> orderDetailTimeViewModelTimeStauts = null;
        java.lang.String orderDetailTimeViewModelTimeStautsGet = null;

        // 0x1b joins the two sub-masks below, so the block is skipped when neither text needs
        // work.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a change to the value field gives mask 0x1. 0x1 & 0x19 is nonzero, so
            // tvTime is refreshed, and 0x1 & 0x1a is 0, so tvTimeStatus is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (orderDetailTimeViewModel != null) {
                        // read orderDetailTimeViewModel.value
                        orderDetailTimeViewModelTime = orderDetailTimeViewModel.value;
                    }
                    // Moves listener slot 0 to the current field. The previous model's field stops
                    // reporting, and a null model unregisters the slot.
                    updateRegistration(0, orderDetailTimeViewModelTime);


                // A null model or field leaves the text null, which clears tvTime.
                if (orderDetailTimeViewModelTime != null) {
                    orderDetailTimeViewModelTimeGet = orderDetailTimeViewModelTime.get();
                }
            }
            // 0x1a is title change, model change or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (orderDetailTimeViewModel != null) {
                        // read orderDetailTimeViewModel.title
                        orderDetailTimeViewModelTimeStauts = orderDetailTimeViewModel.title;
                    }
                    // Slot 1 follows the title field in the same way slot 0 follows value.
                    updateRegistration(1, orderDetailTimeViewModelTimeStauts);


                if (orderDetailTimeViewModelTimeStauts != null) {
                    orderDetailTimeViewModelTimeStautsGet = orderDetailTimeViewModelTimeStauts.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the value text read above, or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderDetailTimeViewModelTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writes the title text read above, or null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStatus, orderDetailTimeViewModelTimeStautsGet);
        }
    }
    /* flag mapping
        0x1L: orderDetailTimeViewModel.value
        0x2L: orderDetailTimeViewModel.title
        0x8L: orderDetailTimeViewModel
        0x10L: null
    flag mapping end*/
}
