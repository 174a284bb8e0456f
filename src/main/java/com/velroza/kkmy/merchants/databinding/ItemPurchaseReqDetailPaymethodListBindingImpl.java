/*
 * Concrete binding for the pay method row, which shows the name of the bound PayMethodInfo in
 * tvPaymethodName. Setting the variable sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings reads getName() and writes the text when either bit is
 * set. Nothing is observed, so later changes inside the PayMethodInfo object reach the view only
 * when the variable is set again or the binding is invalidated.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.PayMethodInfo;

public class ItemPurchaseReqDetailPaymethodListBindingImpl extends ItemPurchaseReqDetailPaymethodListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linear_group is found by id and placed at index 2 of the bindings array; the root is at
        // index 0 and the name view at index 1.
        sViewsWithIds.put(R.id.linear_group, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseReqDetailPaymethodListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 slots holds the root, the tagged name view and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseReqDetailPaymethodListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymethodName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // Only id 63 is accepted; any other id returns false and changes nothing.
        if (63 == variableId) {
            setPayMethodInfo((PayMethodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayMethodInfo(@Nullable PayMethodInfo PayMethodInfo) {
        this.mPayMethodInfo = PayMethodInfo;
        synchronized(this) {
            // Bit 0x1 marks a new PayMethodInfo; rebinding is deferred to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a set that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.PayMethodInfo payMethodInfo = mPayMethodInfo;
        java.lang.String payMethodInfoName = null;

        // 0x3 matches a new PayMethodInfo (0x1) or invalidateAll (0x2). A null PayMethodInfo
        // leaves the name null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payMethodInfo != null) {
                    // read payMethodInfo.name
                    payMethodInfoName = payMethodInfo.getName();
                }
        }
        // The write uses the same mask as the read, so it only runs when the name local was
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPaymethodName, payMethodInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
