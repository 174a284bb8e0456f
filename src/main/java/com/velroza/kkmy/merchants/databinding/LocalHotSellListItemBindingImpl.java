/*
 * Fills one hot-sell list row from a store object and a promotion style object. Each setter stores
 * its value, sets its own dirty bit under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits, reads the supplier name and the style fields, and writes
 * only the view groups whose bits are set. invalidateAll sets a third bit that both groups test,
 * so the first pass after construction writes every bound view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter.PromotionViewModel;

public class LocalHotSellListItemBindingImpl extends LocalHotSellListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with this id slot 6 in the array from mapBindings; the private
        // constructor casts that slot to an ImageView for the parent class.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_local_hot_supplier_house, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LocalHotSellListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array, indices 0 to 6, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocalHotSellListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange always returning false; the three casts are matched by position to the
        // parent constructor's view parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it; only the root keeps a
        // tag, through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvSupplierName.setTag(null);
        // setRootTag lets a later bind on the same root view find this binding, and invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: it is part of both masks
                // tested in executeBindings (0x5 and 0x6), so both groups of views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit that is still set means executeBindings has not yet consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here, so a caller can tell the
        // variable was ignored.
        boolean variableSet = true;
            if (78 == variableId) {
                setFlagShipStore((com.velroza.kkmy.merchants.bean.FlagShipStore) variable);
            }
            else if (74 == variableId) {
                setViewStyle((PromotionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFlagShipStore(@Nullable com.velroza.kkmy.merchants.bean.FlagShipStore FlagShipStore) {
        // The field is written before its bit is set, so an executeBindings pass that sees the bit
        // under the lock also sees the new value.
        this.mFlagShipStore = FlagShipStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules a rebind
        // instead of touching views directly.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable PromotionViewModel viewStyle) {
        this.mViewStyle = viewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velroza.kkmy.merchants.bean.FlagShipStore flagShipStore = mFlagShipStore;
        PromotionViewModel viewStyle = mViewStyle;
        int viewStyleIcon = 0;
        android.text.Spanned viewStyleText = null;
        java.lang.String supplierSuName = null;
        int viewStyleVisibility = 0;
        com.velroza.kkmy.merchants.bean.FlagShipStoreInfo supplier = null;
        java.lang.String viewStylePreferentialTitle = null;

        // Example: after only setFlagShipStore, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero so this
        // block runs, while 0x1 & 0x6 is zero and the style reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read flagShipStore.supplier
                    supplier = (flagShipStore != null) ? flagShipStore.getSupplier() : null;


                    // A null store or a null supplier leaves supplierSuName null, and that null is
                    // still written to the supplier name view below.
                    if (supplier != null) {

                            // read flagShipStore.supplier.suName
                            supplierSuName = supplier.getSuName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null style every value keeps its default: visibility 0 (View.VISIBLE),
                // icon resource 0 and null texts.
                if (viewStyle != null) {
                    // read viewStyle.pactIcon
                    viewStyleIcon = viewStyle.pactIcon;
                    // read viewStyle.promoVisibility
                    viewStyleVisibility = viewStyle.promoVisibility;
                    // read viewStyle.discountText
                    viewStyleText = viewStyle.discountText;
                    // read viewStyle.pactTitle
                    viewStylePreferentialTitle = viewStyle.pactTitle;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Container visibility, icon, title and discount text all come from the style, so they
            // change together whenever bit 0x2 or 0x4 is set.
            this.mboundView3.setVisibility(viewStyleVisibility);
            this.mboundView4.setImageResource(viewStyleIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewStylePreferentialTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewStyleText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only this view depends on the store, so a style-only change never rewrites the
            // supplier name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, supplierSuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagShipStore
        flag 1 (0x2L): viewStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
