/*
 * Fills a normal supplier row from a store object and a promotion style object. Setters store the
 * value, set bit 0x1 or 0x2 under the lock and request a rebind. executeBindings copies and clears
 * the bits, reads the supplier's name and logo and the style fields, and updates only the view
 * groups whose bits are set. The 0x4 bit from invalidateAll is in both masks, so construction
 * leads to one pass that writes every bound view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter.PromotionViewModel;

public class NormalSupplierListItemBindingImpl extends NormalSupplierListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow view gets slot 7 of the bindings array and is passed to the parent as ivArrow;
        // executeBindings never writes to it.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NormalSupplierListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NormalSupplierListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent parameters in order: 7 to ivArrow, 1 to the avatar, 5 to the
        // promotion icon, 4 to llPromotion, 6 to the promotion title, 3 to the drug count and 2 to
        // the supplier name; reordering them breaks the casts or swaps views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag of each view found by mapBindings is cleared; the root keeps its own through
        // setRootTag.
        this.ivFlagShipStoreAvatar.setTag(null);
        this.ivPromotionIcon.setTag(null);
        this.llPromotion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPromotionTitle.setTag(null);
        this.tvSupplierDrugCount.setTag(null);
        this.tvSupplierName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both update groups, because 0x4 is in both 0x5 and 0x6.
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
            // Any other id leaves both fields untouched and makes this return false.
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
        // Writing the field before setting the bit under the lock means a pass that sees the bit
        // also sees this value.
        this.mFlagShipStore = FlagShipStore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear happen together, so a setter that runs mid-pass sets a new bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velroza.kkmy.merchants.bean.FlagShipStore flagShipStore = mFlagShipStore;
        PromotionViewModel viewStyle = mViewStyle;
        int viewStyleIcon = 0;
        java.lang.String supplierSuName = null;
        android.text.Spanned viewStyleText = null;
        int viewStyleVisibility = 0;
        com.velroza.kkmy.merchants.bean.FlagShipStoreInfo supplier = null;
        java.lang.String viewStylePreferentialTitle = null;
        java.lang.String supplierSuLogo = null;

        // Example: after only setViewStyle, dirtyFlags is 0x2; 0x2 & 0x5 is zero, so the supplier
        // reads and the avatar load below are skipped, while 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read flagShipStore.supplier
                    supplier = (flagShipStore != null) ? flagShipStore.getSupplier() : null;


                    // A null store or supplier leaves both name and logo null, and those nulls are
                    // still passed to the views below.
                    if (supplier != null) {

                            // read flagShipStore.supplier.suName
                            supplierSuName = supplier.getSuName();
                            // read flagShipStore.supplier.suLogo
                            supplierSuLogo = supplier.getSuLogo();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null style leaves visibility 0 (View.VISIBLE), icon resource 0 and both texts
                // null.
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
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the logo string, false, the flag_ship_store_default drawable and a null bitmap
            // to ImageBindings.loadImageWithBitmap; a missing supplier reaches this call with a
            // null logo.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivFlagShipStoreAvatar, supplierSuLogo, false, getDrawableFromResource(ivFlagShipStoreAvatar, R.drawable.flag_ship_store_default), (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, supplierSuName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The style drives the promotion icon, the visibility of the promotion container, the
            // promotion title and the text of the drug count view.
            this.ivPromotionIcon.setImageResource(viewStyleIcon);
            this.llPromotion.setVisibility(viewStyleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionTitle, viewStylePreferentialTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierDrugCount, viewStyleText);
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
