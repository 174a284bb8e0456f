/*
 * Shows a discount's name and display price in two TextViews under a FrameLayout root and
 * refreshes them through dirty flags. setItem sets bit 0x1, announces the change and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings reads and clears the bits under the lock,
 * then writes both texts when either bit is set. The presenter is stored but feeds no view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.bean.DiscountInfo;

public class ItemOrderDiscountBindingImpl extends ItemOrderDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemOrderDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so the first pass writes both texts even before an
                // item is set.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two handled returns false without changing state.
        if (21 == variableId) {
            setItem((DiscountInfo) variable);
        }
        else if (82 == variableId) {
            setPresenter((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DiscountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable Object Presenter) {
        // Only stores the value: it sets no flag bit, sends no change notice and requests no
        // rebind. executeBindings never reads it either, so changing the presenter leaves the
        // views as they are.
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setItem during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountInfo item = mItem;
        String itemDisplayPrice = null;
        String itemDiscountName = null;

        // Mask 0x5 covers the item bit and the full-refresh bit. A null item leaves both strings
        // null, and they are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.displayPrice
                    itemDisplayPrice = item.getDisplayPrice();
                    // read item.discountName
                    itemDiscountName = item.getDiscountName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The first text view gets the discount name and the second gets the display price.
            TextViewBindingAdapter.setText(this.mboundView1, itemDiscountName);
            TextViewBindingAdapter.setText(this.mboundView2, itemDisplayPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
