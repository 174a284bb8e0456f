/*
 * Binds one list-style search-result row. The PurchaseDrugInfo fills the picture, corner image,
 * name, maker, unit and specification. The DrugItemHandler sets the price, count text, cart icon
 * and click, and the visibility of the cart, presale, corner, price and count views. Setters store
 * their variable, mark one bit of mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears the flags, then updates only the view group each set bit covers. The constructor raises
 * the full-rebind bit so the first pass writes everything, and cart clicks go through a reused
 * OnClickListenerImpl to the handler's onCartClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySearchResultListItemBindingImpl extends ActivitySearchResultListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so mapBindings receives null here and every slot comes
        // from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cornerImage;
    /**
     * Created on the first pass with a non-null handler and then reused; only its target handler
     * changes.
     */
    private OnClickListenerImpl mViewStyleClickListener;

    // bit 0: purchaseDrugInfo, bit 1: viewStyle, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array (0 through 10) that the private constructor casts.
     */
    public ActivitySearchResultListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order the superclass gets slots 3, 1, 5, 7, 6, 2, 8, 9 and 4 (ivBuy through
        // tvPermission); slot 0 is the root RelativeLayout and slot 10 the corner image, so moving
        // a view in the layout breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each bound view's tag once the view has its slot.
        this.ivBuy.setTag(null);
        this.ivDrugPic.setTag(null);
        this.ivPreSale.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cornerImage = (android.widget.ImageView) bindings[10];
        this.cornerImage.setTag(null);
        this.tvDrugCompany.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvDrugPrice.setTag(null);
        this.tvDrugProductUnit.setTag(null);
        this.tvDrugRule.setTag(null);
        this.tvPermission.setTag(null);
        // Registers this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes both view groups even while
        // the variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x4 instead of ORing; 0x4 lies inside both masks, so the next
                // pass covers both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, until executeBindings has consumed the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 88 sets the drug info and 74 the handler; other ids return false and change nothing,
        // and a wrongly typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (88 == variableId) {
            setPurchaseDrugInfo((com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo) variable);
        }
        else if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseDrugInfo(@Nullable com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo PurchaseDrugInfo) {
        // The field is written before bit 0 (0x1) is set, so the pass this schedules sees the new
        // value and touches only the drug-info views.
        this.mPurchaseDrugInfo = PurchaseDrugInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 88 changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler ViewStyle) {
        // Bit 1 (0x2) restricts the next pass to the handler-driven views.
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter racing with this pass re-marks its
        // bit for another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written for a null variable: null texts and URLs for the drug info,
        // and for the handler visibility 0 (View.VISIBLE), a null icon and no click listener.
        String purchaseDrugInfoSuName = null;
        String purchaseDrugInfoGoodsCornerPic = null;
        String purchaseDrugInfoGPic = null;
        String purchaseDrugInfoGManufacture = null;
        String purchaseDrugInfoGName = null;
        String purchaseDrugInfoGSpecifications = null;
        com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo purchaseDrugInfo = mPurchaseDrugInfo;
        int viewStyleCornerVisibility = 0;
        int viewStylePresaleVisibility = 0;
        int viewStylePriceVisibility = 0;
        String viewStylePriceText = null;
        android.view.View.OnClickListener viewStyleCartClickListenerAndroidViewViewOnClickListener = null;
        int viewStyleCartVisibility = 0;
        android.graphics.drawable.Drawable viewStyleCartIcon = null;
        int viewStyleCountValue = 0;
        String viewStyleCountText = null;
        com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler viewStyle = mViewStyle;

        // Example: right after invalidateAll, dirtyFlags is 0x4; 0x4 & 0x5 and 0x4 & 0x6 are both
        // nonzero, so both groups are read and written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (purchaseDrugInfo != null) {
                    // read purchaseDrugInfo.su_name
                    purchaseDrugInfoSuName = purchaseDrugInfo.getSu_name();
                    // read purchaseDrugInfo.goodsCornerPic
                    purchaseDrugInfoGoodsCornerPic = purchaseDrugInfo.getGoodsCornerPic();
                    // read purchaseDrugInfo.g_pic
                    purchaseDrugInfoGPic = purchaseDrugInfo.getG_pic();
                    // read purchaseDrugInfo.g_manufacture
                    purchaseDrugInfoGManufacture = purchaseDrugInfo.getG_manufacture();
                    // read purchaseDrugInfo.g_name
                    purchaseDrugInfoGName = purchaseDrugInfo.getG_name();
                    // read purchaseDrugInfo.g_specifications
                    purchaseDrugInfoGSpecifications = purchaseDrugInfo.getG_specifications();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler skips every read and leaves the defaults in place.
                if (viewStyle != null) {
                    // read viewStyle.cornerVisibility
                    viewStyleCornerVisibility = viewStyle.cornerVisibility;
                    // read viewStyle.presaleVisibility
                    viewStylePresaleVisibility = viewStyle.presaleVisibility;
                    // read viewStyle.priceVisibility
                    viewStylePriceVisibility = viewStyle.priceVisibility;
                    // read viewStyle.priceText
                    viewStylePriceText = viewStyle.priceText;
                    // read viewStyle.cartVisibility
                    viewStyleCartVisibility = viewStyle.cartVisibility;
                    // read viewStyle.cartIcon
                    viewStyleCartIcon = viewStyle.cartIcon;
                    // read viewStyle.countValue
                    viewStyleCountValue = viewStyle.countValue;
                    // read viewStyle.countText
                    viewStyleCountText = viewStyle.countText;


                    // read (viewStyle::onCartClick)
                    if (mViewStyleClickListener == null) {
                        mViewStyleClickListener = new OnClickListenerImpl();
                        // The handler is non-null here, so setValue returns the listener rather
                        // than null.
                        viewStyleCartClickListenerAndroidViewViewOnClickListener = mViewStyleClickListener.setValue(viewStyle);
                    }
                    else {
                        viewStyleCartClickListenerAndroidViewViewOnClickListener = mViewStyleClickListener.setValue(viewStyle);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Assigned on every handler pass, so a handler set to null clears the cart button's
            // listener.
            this.ivBuy.setOnClickListener(((android.view.View.OnClickListener)viewStyleCartClickListenerAndroidViewViewOnClickListener));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBuy, viewStyleCartIcon);
            this.ivBuy.setVisibility(viewStyleCartVisibility);
            this.ivPreSale.setVisibility(viewStylePresaleVisibility);
            this.cornerImage.setVisibility(viewStyleCornerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugPrice, viewStylePriceText);
            this.tvDrugPrice.setVisibility(viewStylePriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermission, viewStyleCountText);
            // Visibility comes from countValue, separately from the text taken from countText.
            this.tvPermission.setVisibility(viewStyleCountValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The product picture falls back to mph_default_pic; the corner image passes true and
            // has no placeholder.
            ImageBindings.loadImageWithBitmap(this.ivDrugPic, purchaseDrugInfoGPic, false, getDrawableFromResource(this.ivDrugPic, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
            ImageBindings.loadImageWithBitmap(this.cornerImage, purchaseDrugInfoGoodsCornerPic, true, (android.graphics.drawable.Drawable)null, (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugCompany, purchaseDrugInfoGManufacture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, purchaseDrugInfoGName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugProductUnit, purchaseDrugInfoSuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugRule, purchaseDrugInfoGSpecifications);
        }
    }
    /**
     * One instance forwards clicks to whichever handler was stored last, avoiding a new listener
     * on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler value) {
            this.value = value;
            // A null result for a null handler lets the same call both set and clear the listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Logs the click with the Sensors Data tracker, then forwards it; value is non-null
            // because the listener is only attached after a non-null setValue.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onCartClick(arg0);
        }
    }
}
