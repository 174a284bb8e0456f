/*
 * Fills one right-package row from a RightPackage: name text, the VIP and non-VIP intro texts with
 * visibility chosen by giftVip, and a logo image. It also wires three buttons to click listeners.
 * There are no observable fields, so rebinds come only from setItem, setViewClick or
 * invalidateAll, each of which sets a bit in mDirtyFlags before requesting a rebind. Clicks reach
 * _internalCallbackOnClick, which passes an action code from 1 to 3, together with the current
 * item, to the OnViewClickListener.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemIndustryRightPackageBindingImpl extends ItemIndustryRightPackageBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * content_cl and right_intro_ll are located by id into slots 8 and 9; slots 0 to 7 hold the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_cl, 8);
        sViewsWithIds.put(R.id.right_intro_ll, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemIndustryRightPackageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIndustryRightPackageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.companyTv.setTag(null);
        this.enjoyRightTv.setTag(null);
        this.giveRightTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picImg.setTag(null);
        this.rightBuyNowTv.setTag(null);
        this.rightLookGoodsTv.setTag(null);
        this.rightLookRulesTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 3);
        // Sets 0x4, which falls inside the 0x5 item mask, so the first pass writes the texts,
        // visibilities, image and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 is this class's id for the item and 43 its id for the click listener; other ids
        // return false.
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.bean.RightPackage) variable);
        }
        else if (43 == variableId) {
            setViewClick((com.velroza.kkmy.merchants.ui.adapter.IndustryRightAdapter.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.bean.RightPackage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.velroza.kkmy.merchants.ui.adapter.IndustryRightAdapter.OnViewClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemGiftVipViewVISIBLEViewGONE = 0;
        com.velroza.kkmy.merchants.bean.RightPackage item = mItem;
        com.velroza.kkmy.merchants.ui.adapter.IndustryRightAdapter.OnViewClickListener viewClick = mViewClick;
        java.lang.String itemRpNovipIntro = null;
        java.lang.String itemRpName = null;
        java.lang.String itemRpLogo = null;
        int itemGiftVipViewGONEViewVISIBLE = 0;
        boolean itemGiftVip = false;
        java.lang.Integer itemGiftVip0 = null;
        java.lang.String itemRpVipIntro = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all texts null and giftVip null; safeUnbox then gives 0, so
                // the null item follows the giftVip == 0 branch.
                if (item != null) {
                    // read item.rpNovipIntro
                    itemRpNovipIntro = item.getRpNovipIntro();
                    // read item.rpName
                    itemRpName = item.getRpName();
                    // read item.giftVip
                    itemGiftVip0 = item.getGiftVip();
                    // read item.rpLogo
                    itemRpLogo = item.getRpLogo();
                    // read item.rpVipIntro
                    itemRpVipIntro = item.getRpVipIntro();
                }


                // read safeUnbox(item.giftVip) == 0
                itemGiftVip = android.databinding.ViewDataBinding.safeUnbox(itemGiftVip0) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemGiftVip) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(item.giftVip) == 0 ? View.GONE : View.VISIBLE
                itemGiftVipViewGONEViewVISIBLE = ((itemGiftVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(item.giftVip) == 0 ? View.VISIBLE : View.GONE
                itemGiftVipViewVISIBLEViewGONE = ((itemGiftVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, itemRpName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.enjoyRightTv, itemRpVipIntro);
            this.enjoyRightTv.setVisibility(itemGiftVipViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.giveRightTv, itemRpNovipIntro);
            this.giveRightTv.setVisibility(itemGiftVipViewVISIBLEViewGONE);
            // The logo string goes to ImageBindings.loadImageWithBitmap along with the
            // mph_default_pic drawable; its use of these arguments depends on that method.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.picImg, itemRpLogo, false, getDrawableFromResource(picImg, R.drawable.mph_default_pic), (android.graphics.Bitmap)null);
        }
        // True only after invalidateAll, so the listeners are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rightBuyNowTv.setOnClickListener(mCallback16);
            this.rightLookGoodsTv.setOnClickListener(mCallback17);
            this.rightLookRulesTv.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.velroza.kkmy.merchants.bean.RightPackage item = mItem;
        // viewClick
        com.velroza.kkmy.merchants.ui.adapter.IndustryRightAdapter.OnViewClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onViewClick(1, item);
                }
                break;
            }
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onViewClick(2, item);
                }
                break;
            }
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onViewClick(3, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.giftVip != 0
        flag 4 (0x10L): item.giftVip == 0
        flag 5 (0x20L): item.giftVip != 0
        flag 6 (0x40L): item.giftVip == 0
    flag mapping end*/
}
