/*
 * Fills one goods card from a GoodsItemViewModel and attaches a click listener that reports the
 * item to a presenter. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose inputs changed. invalidateAll sets the full-refresh bit, which also attaches the fixed
 * click listener to the root ConstraintLayout. Clicks reach _internalCallbackOnClick through
 * mCallback12, which reads the presenter and item current at that moment.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.generated.callback.OnClickListener;

public class ItemHomeGoldenBeanGoodsBindingImpl extends ItemHomeGoldenBeanGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 8 to 12 for views that carry no binding expression and
     * are located by id. The views in slots 0 to 7 are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh. The all-ones start value makes the binding
     * count as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    static {
        sViewsWithIds.put(R.id.img_fl, 8);
        sViewsWithIds.put(R.id.vip_tag_tv, 9);
        sViewsWithIds.put(R.id.price_currency_tv, 10);
        sViewsWithIds.put(R.id.add_flag_tv, 11);
        sViewsWithIds.put(R.id.icon_golden_bean, 12);
    }

    public ItemHomeGoldenBeanGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: eight tagged views plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoldenBeanGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent: addFlagTv 11, discountTagTv 2, goldenBeanPriceTv 5,
        // goodsNameTv 4, iconGoldenBean 12, imgFl 8, originPriceTv 7, priceCurrencyTv 10, vipTagTv
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views have their tags cleared; the id-only views keep theirs.
        this.discountTagTv.setTag(null);
        this.goldenBeanPriceTv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.originPriceTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is in every mask executeBindings tests.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.viewModel.goods.GoodsItemViewModel) variable);
        }
        else if (82 == variableId) {
            setPresenter((com.velroza.kkmy.merchants.listener.ItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.viewModel.goods.GoodsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.velroza.kkmy.merchants.listener.ItemClickCallback Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings mask, so no view depends on the presenter; the
            // click handler reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicUrl = null;
        java.lang.String itemMktPrice = null;
        java.lang.String itemGoldCount = null;
        java.lang.String itemGroupName = null;
        int discountTagTvAndroidVisibilityGoneItemHotViewVISIBLEViewGONE = 0;
        boolean itemHot = false;
        com.velroza.kkmy.merchants.viewModel.goods.GoodsItemViewModel item = mItem;
        java.lang.String itemBuyPrice = null;
        com.velroza.kkmy.merchants.listener.ItemClickCallback presenter = mPresenter;

        // 0x5 is item or full refresh; every bound view depends only on the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and hot false, so the texts clear and both
                // hot views go GONE.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.picUrl;
                    // read item.mktPrice
                    itemMktPrice = item.mktPrice;
                    // read item.goldCount
                    itemGoldCount = item.goldCount;
                    // read item.groupName
                    itemGroupName = item.groupName;
                    // read item.hot
                    itemHot = item.hot;
                    // read item.buyPrice
                    itemBuyPrice = item.buyPrice;
                }


                // read item.hot ? View.VISIBLE : View.GONE
                discountTagTvAndroidVisibilityGoneItemHotViewVISIBLEViewGONE = ((itemHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The hot flag drives discountTagTv and mboundView3 together: true gives VISIBLE, and
            // false gives GONE, which also gives up their layout space.
            this.discountTagTv.setVisibility(discountTagTvAndroidVisibilityGoneItemHotViewVISIBLEViewGONE);
            // goldenBeanPriceTv shows item.mktPrice, originPriceTv shows item.buyPrice, and
            // mboundView6 shows item.goldCount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldenBeanPriceTv, itemMktPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, itemGroupName);
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView1, itemPicUrl, false, getDrawableFromResource(this.mboundView1, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
            this.mboundView3.setVisibility(discountTagTvAndroidVisibilityGoneItemHotViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoldCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceTv, itemBuyPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is fixed, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.velroza.kkmy.merchants.listener.ItemClickCallback presenter = mPresenter;
        // item
        com.velroza.kkmy.merchants.viewModel.goods.GoodsItemViewModel item = mItem;



        // A null presenter makes the click a no-op; the item, which may be null, is passed on as
        // it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and this never requests a
        // rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.hot ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.hot ? View.VISIBLE : View.GONE
    flag mapping end*/
}
