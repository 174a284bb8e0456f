/*
 * Fills a suit row's price text from a SuitInfoBean. setSuitData (variable id 42) sets bit 0x1 and
 * requests a rebind, invalidateAll sets 0x4, and executeBindings writes the price whenever either
 * bit is set (mask 0x5). The name text and the drug list are found through a view-id table and get
 * no data here. setDrugAdapter (variable id 1) only stores its argument.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemOrderDetailSuitBindingImpl extends ItemOrderDetailSuitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_suit_name, 2);
        sViewsWithIds.put(R.id.item_suit_drugs, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderDetailSuitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0, the price text at 1, the name text at 2 and
        // the drug list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSuitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.sollavex.kkmy.widget.MyListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemDrugPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit. Bit 0x2 is never set, and mask 0x5 leaves it out.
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
        // 42 selects the suit data and 1 selects the drug adapter; any other id returns false.
        if (42 == variableId) {
            setSuitData((com.velroza.kkmy.merchants.bean.SuitInfoBean) variable);
        }
        else if (1 == variableId) {
            setDrugAdapter((com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuitData(@Nullable com.velroza.kkmy.merchants.bean.SuitInfoBean SuitData) {
        this.mSuitData = SuitData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDrugAdapter(@Nullable com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter DrugAdapter) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads this field, so
        // a new adapter changes no view by itself.
        this.mDrugAdapter = DrugAdapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.SuitInfoBean suitData = mSuitData;
        java.lang.String suitDataPrice = null;

        // When suitData is null, the price stays null and is written as such.
        if ((dirtyFlags & 0x5L) != 0) {



                if (suitData != null) {
                    // read suitData.price
                    suitDataPrice = suitData.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrugPrice, suitDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suitData
        flag 2 (0x4L): null
    flag mapping end*/
}
