/*
 * Shows a recommended drug's picture and name: the value of getG_pic() is loaded into an ImageView
 * and the value of getG_name() is set on a TextView, both inside a LinearLayout root. Only two
 * dirty bits exist, 0x1 from setPurchaseDrugInfo and 0x2 from invalidateAll, and both share the
 * mask 0x3, so any pending change redraws both views together. No observable fields are
 * registered, so only the setter or invalidateAll leads to executeBindings.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class WholeCategoryRecommendDrugListItemBindingImpl extends WholeCategoryRecommendDrugListItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WholeCategoryRecommendDrugListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the ImageView and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WholeCategoryRecommendDrugListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because no observable values are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was used only to locate it during mapping, so the tags are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores the binding on root, so that a later bind() on this view returns it.
        setRootTag(root);
        // Forces an initial bind, so the picture and name slots are filled even before any info is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 alone, which the 0x3 mask accepts, so both views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in the setter. Other ids return false
        // without storing anything, and a value of the wrong type throws ClassCastException.
        if (88 == variableId) {
            setPurchaseDrugInfo((com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseDrugInfo(@Nullable com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo PurchaseDrugInfo) {
        // Stored before the bit is raised, so the next rebind reads this info.
        this.mPurchaseDrugInfo = PurchaseDrugInfo;
        synchronized(this) {
            // OR keeps an already pending 0x2. For example, 0x2 | 0x1 = 0x3, and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with no observed fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under one lock, so a setter that runs mid-pass keeps its bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo purchaseDrugInfo = mPurchaseDrugInfo;
        java.lang.String purchaseDrugInfoGPic = null;
        java.lang.String purchaseDrugInfoGName = null;

        // Either bit qualifies. For example, the constructor's 0x2 passes even when no info is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With null info, both strings stay null and are still passed on below.
                if (purchaseDrugInfo != null) {
                    // read purchaseDrugInfo.getG_pic()
                    purchaseDrugInfoGPic = purchaseDrugInfo.getG_pic();
                    // read purchaseDrugInfo.getG_name()
                    purchaseDrugInfoGName = purchaseDrugInfo.getG_name();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes to the loader with false, the mph_default_pic drawable and a
            // null Bitmap.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView1, purchaseDrugInfoGPic, false, getDrawableFromResource(this.mboundView1, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
            // Runs under the same mask as the picture, so the name and the image are never out of
            // step after a rebind.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseDrugInfoGName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): purchaseDrugInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
