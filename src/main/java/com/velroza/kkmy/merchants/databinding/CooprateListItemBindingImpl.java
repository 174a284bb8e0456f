/*
 * Binds one list row to two variables: the FlagShipStore supplies the supplier name text, and the
 * PromotionViewModel supplies the promotion block's visibility, the pact icon and title, and the
 * discount text shown in tvGoodsCount. Each setter sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits, then updates only the views whose
 * source bit, or the invalidate-all bit 0x4, is set. The constructor ends with invalidateAll so
 * that the first pass writes every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class CooprateListItemBindingImpl extends CooprateListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only this view is looked up by id, into slot 6. The other six slots are filled from the
        // layout's binding tags, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.iv_local_hot_supplier_house, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout promotionLayout;
    @NonNull
    private final android.widget.ImageView pactIconView;
    @NonNull
    private final android.widget.TextView pactTitleView;

    public CooprateListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CooprateListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered here. Slots 6, 2 and 1 become the base class's
        // image, goods-count and supplier-name views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it has been picked up from the
        // bindings array.
        this.rootLayout.setTag(null);
        this.promotionLayout = (android.widget.LinearLayout) bindings[3];
        this.promotionLayout.setTag(null);
        this.pactIconView = (android.widget.ImageView) bindings[4];
        this.pactIconView.setTag(null);
        this.pactTitleView = (android.widget.TextView) bindings[5];
        this.pactTitleView.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvSupplierName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just bit
                // 0x4, and both masks in executeBindings include that bit.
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
        // Id 78 routes to setFlagShipStore and id 74 to setViewStyle. Any other id changes nothing
        // and returns false.
        if (78 == variableId) {
            setFlagShipStore((com.velroza.kkmy.merchants.bean.FlagShipStore) variable);
        }
        else if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagShipStore(@Nullable com.velroza.kkmy.merchants.bean.FlagShipStore flagShipStore) {
        this.mFlagShipStore = flagShipStore;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter.PromotionViewModel viewStyle) {
        this.mViewStyle = viewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next rebind instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.FlagShipStore flagShipStore = this.mFlagShipStore;
        com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter.PromotionViewModel viewStyle = this.mViewStyle;
        java.lang.String flagShipStoreSuReferredName = null;
        int viewStylePactIcon = 0;
        int viewStylePromoVisibility = 0;
        android.text.Spanned viewStyleDiscountText = null;
        java.lang.String viewStylePactTitle = null;

        // Mask 0x5 is the store bit plus the invalidate-all bit. For example, dirtyFlags 0x2 (only
        // viewStyle set) gives 0x2 & 0x5 = 0, so the supplier name is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (flagShipStore != null) {
                    // read flagShipStore.suReferredName
                    flagShipStoreSuReferredName = flagShipStore.getSuReferredName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewStyle the defaults stay: visibility 0, which is View.VISIBLE,
                // icon resource 0, and null title and discount text.
                if (viewStyle != null) {
                    // read viewStyle.pactIcon
                    viewStylePactIcon = viewStyle.pactIcon;
                    // read viewStyle.promoVisibility
                    viewStylePromoVisibility = viewStyle.promoVisibility;
                    // read viewStyle.discountText
                    viewStyleDiscountText = viewStyle.discountText;
                    // read viewStyle.pactTitle
                    viewStylePactTitle = viewStyle.pactTitle;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.promotionLayout.setVisibility(viewStylePromoVisibility);
            this.pactIconView.setImageResource(viewStylePactIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pactTitleView, viewStylePactTitle);
            // tvGoodsCount receives the Spanned discount text, so any spans it carries are applied
            // to that view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewStyleDiscountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the store is null, null text is passed here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, flagShipStoreSuReferredName);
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
