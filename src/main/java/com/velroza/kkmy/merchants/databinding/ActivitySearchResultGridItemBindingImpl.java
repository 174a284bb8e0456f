/*
 * Binds one grid-style search-result row from two variables. A PurchaseDrugInfo supplies the
 * product picture, corner image, name, maker, unit and specification text. A DrugItemHandler
 * supplies the price and count text, the cart icon and click, and the visibility of several views.
 * Each setter stores its variable, sets its own bit in mDirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears the flags and rewrites only the views tied to the set
 * bits. The constructor raises the full-rebind bit, so the first pass writes every view, and cart
 * clicks reach the handler's onCartClick through a reused OnClickListenerImpl.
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

public class ActivitySearchResultGridItemBindingImpl extends ActivitySearchResultGridItemBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the drug-name container's id to slot 11, which is why mapBindings is asked for 12
        // slots (0 through 11).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llyt_drug_name, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView cornerImage;
    @NonNull
    private final android.widget.ImageView presaleImage;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Created on the first pass that has a non-null handler and kept afterwards; later passes only
     * swap its target through setValue.
     */
    private OnClickListenerImpl mViewStyleClickListener;

    // bit 0: purchaseDrugInfo, bit 1: viewStyle, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 12-slot view array that the private constructor then
     * casts and hands out.
     */
    public ActivitySearchResultGridItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast positionally, so a layout change that moves a view gives a ClassCastException
     * here; the superclass gets slots 9, 1, 11, 5, 7, 6, 4 and 8, and this class keeps slots 0,
     * 10, 2 and 3.
     */
    private ActivitySearchResultGridItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears each bound view's tag once the view sits in its slot.
        this.ivBuy.setTag(null);
        this.ivDrugPic.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cornerImage = (android.widget.ImageView) bindings[10];
        this.cornerImage.setTag(null);
        this.presaleImage = (android.widget.ImageView) bindings[2];
        this.presaleImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.tvDrugCompany.setTag(null);
        this.tvDrugPrice.setTag(null);
        this.tvDrugProductUnit.setTag(null);
        this.tvDrugRule.setTag(null);
        this.tvPermission.setTag(null);
        // Registers this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Raises the full-rebind bit, so the first executeBindings writes every view even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by bit 2 (0x4), which both
                // masks 0x5 and 0x6 contain, so the next pass rewrites both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 88 routes to the drug info and 74 to the handler; any other id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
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
        // Stores the value before marking bit 0 (0x1), so a pass triggered by this call reads the
        // new drug info and touches only the drug-info views.
        this.mPurchaseDrugInfo = PurchaseDrugInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that variable 88 changed.
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler ViewStyle) {
        // Bit 1 (0x2) limits the next pass to the handler-driven views.
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null variable writes: a null drug info gives null texts and
        // image URLs, and a null handler gives visibility 0 (View.VISIBLE), null texts and icon,
        // and no listener.
        String purchaseDrugInfoSuName = null;
        String purchaseDrugInfoGSpecifications = null;
        com.velroza.kkmy.merchants.response.result.SearchResult.PurchaseDrugInfo purchaseDrugInfo = mPurchaseDrugInfo;
        java.lang.String purchaseDrugInfoGoodsCornerPic = null;
        java.lang.String purchaseDrugInfoGName = null;
        java.lang.String purchaseDrugInfoGPic = null;
        java.lang.String purchaseDrugInfoGManufacture = null;
        com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler viewStyle = mViewStyle;
        int viewStyleCornerVisibility = 0;
        android.view.View.OnClickListener viewStyleCartClickListenerAndroidViewViewOnClickListener = null;
        int viewStyleCartVisibility = 0;
        int viewStyleCountValue = 0;
        java.lang.String viewStyleCountText = null;
        int viewStylePresaleVisibility = 0;
        int viewStylePriceVisibility = 0;
        android.graphics.drawable.Drawable viewStyleCartIcon = null;
        java.lang.String viewStylePriceText = null;

        // Example: after only setPurchaseDrugInfo, dirtyFlags is 0x1; 0x1 & 0x5 is 1, so this
        // block runs, while 0x1 & 0x6 is 0, so the price and cart views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                if (purchaseDrugInfo != null) {
                    // read purchaseDrugInfo.su_name
                    purchaseDrugInfoSuName = purchaseDrugInfo.getSu_name();
                    // read purchaseDrugInfo.g_specifications
                    purchaseDrugInfoGSpecifications = purchaseDrugInfo.getG_specifications();
                    // read purchaseDrugInfo.goodsCornerPic
                    purchaseDrugInfoGoodsCornerPic = purchaseDrugInfo.getGoodsCornerPic();
                    // read purchaseDrugInfo.g_name
                    purchaseDrugInfoGName = purchaseDrugInfo.getG_name();
                    // read purchaseDrugInfo.g_pic
                    purchaseDrugInfoGPic = purchaseDrugInfo.getG_pic();
                    // read purchaseDrugInfo.g_manufacture
                    purchaseDrugInfoGManufacture = purchaseDrugInfo.getG_manufacture();
                }
        }
        // Handler fields are read only when bit 1 or the full-rebind bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewStyle != null) {
                    // read viewStyle.cornerVisibility
                    viewStyleCornerVisibility = viewStyle.cornerVisibility;
                    // read viewStyle.cartVisibility
                    viewStyleCartVisibility = viewStyle.cartVisibility;
                    // read viewStyle.countValue
                    viewStyleCountValue = viewStyle.countValue;
                    // read viewStyle.countText
                    viewStyleCountText = viewStyle.countText;
                    // read viewStyle.presaleVisibility
                    viewStylePresaleVisibility = viewStyle.presaleVisibility;
                    // read viewStyle.priceVisibility
                    viewStylePriceVisibility = viewStyle.priceVisibility;
                    // read viewStyle.cartIcon
                    viewStyleCartIcon = viewStyle.cartIcon;
                    // read viewStyle.priceText
                    viewStylePriceText = viewStyle.priceText;


                    // read (viewStyle::onCartClick)
                    if (mViewStyleClickListener == null) {
                        mViewStyleClickListener = new OnClickListenerImpl();
                        // viewStyle is non-null on this path, so setValue returns the listener
                        // itself.
                        viewStyleCartClickListenerAndroidViewViewOnClickListener = mViewStyleClickListener.setValue(viewStyle);
                    }
                    else {
                        viewStyleCartClickListenerAndroidViewViewOnClickListener = mViewStyleClickListener.setValue(viewStyle);
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is reassigned on every handler pass, so a null handler leaves the cart
            // button with no click listener.
            this.ivBuy.setOnClickListener(((android.view.View.OnClickListener)viewStyleCartClickListenerAndroidViewViewOnClickListener));
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBuy, viewStyleCartIcon);
            this.ivBuy.setVisibility(viewStyleCartVisibility);
            this.cornerImage.setVisibility(viewStyleCornerVisibility);
            this.presaleImage.setVisibility(viewStylePresaleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugPrice, viewStylePriceText);
            this.tvDrugPrice.setVisibility(viewStylePriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermission, viewStyleCountText);
            // The count view takes its visibility from countValue and its text from countText.
            this.tvPermission.setVisibility(viewStyleCountValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The product picture falls back to mph_default_pic, while the corner image is loaded
            // with the flag true and no placeholder.
            ImageBindings.loadImageWithBitmap(this.ivDrugPic, purchaseDrugInfoGPic, false, getDrawableFromResource(this.ivDrugPic, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
            ImageBindings.loadImageWithBitmap(this.cornerImage, purchaseDrugInfoGoodsCornerPic, true, (android.graphics.drawable.Drawable)null, (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, purchaseDrugInfoGName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugCompany, purchaseDrugInfoGManufacture);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugProductUnit, purchaseDrugInfoSuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugRule, purchaseDrugInfoGSpecifications);
        }
    }
    /**
     * Forwards clicks to whichever handler setValue stored last, so one instance serves every
     * pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter.DrugItemHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear a view's listener with the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the Sensors Data tracker before handing it to onCartClick;
            // value is non-null here because the listener is only attached after setValue with a
            // non-null handler.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onCartClick(arg0);
        }
    }
}
