/*
 * Copies three text fields of an OrderItemViewModel2 into the order row's TextViews.
 * setVipOrderViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock; if either is set, it reads amountText,
 * orderNoText and statusText and writes all three views together. Nothing is registered for change
 * events, so an edited field shows only after the model is set again or the binding is
 * invalidated.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.OrderItemViewModel2;

public class VipOrderItemBindingImpl extends VipOrderItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public VipOrderItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Index 0 is the root LinearLayout, and indexes 1 to 3 are the
        // TextViews in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipOrderItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough for a full refresh, since the only mask tested is 0x3.
                mDirtyFlags = 0x2L;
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
        // 99 is the same id that setVipOrderViewModel passes to notifyPropertyChanged. Any other
        // id returns false.
        if (99 == variableId) {
            setVipOrderViewModel((OrderItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipOrderViewModel(@Nullable OrderItemViewModel2 VipOrderViewModel) {
        // A null model is accepted, and the next pass then passes null text to all three views.
        this.mVipOrderViewModel = VipOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a model set during the pass
        // raises a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipOrderViewModelAmountText = null;
        java.lang.String vipOrderViewModelOrderNoText = null;
        com.velroza.kkmy.merchants.viewModel.OrderItemViewModel2 vipOrderViewModel = mVipOrderViewModel;
        java.lang.String vipOrderViewModelStatusText = null;

        // For example, right after setVipOrderViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so all three texts are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vipOrderViewModel != null) {
                    // read vipOrderViewModel.amountText
                    vipOrderViewModelAmountText = vipOrderViewModel.amountText;
                    // read vipOrderViewModel.orderNoText
                    vipOrderViewModelOrderNoText = vipOrderViewModel.orderNoText;
                    // read vipOrderViewModel.statusText
                    vipOrderViewModelStatusText = vipOrderViewModel.statusText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order number goes to tvOrderNumber, amount goes to tvOrderPrice, and status goes to
            // tvOrderType.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, vipOrderViewModelOrderNoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, vipOrderViewModelAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, vipOrderViewModelStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipOrderViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
