/*
 * Binds one row of the return-goods request list. A style object supplies every text, the price,
 * three visibility values and an edit listener, while an order-goods object supplies the goods
 * name and picture path. Each setter stores its value, sets its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes a snapshot of those bits, clears them and refreshes
 * only the views whose inputs changed. Bit 0x4 forces both groups, which is how the first pass
 * after construction fills every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;

public class ActivityReturnGoodsRequestListItemBindingImpl extends ActivityReturnGoodsRequestListItemBinding  {

    /**
     * This row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that have ids but no binding expressions, mapping them to slots 15,
        // 16 and 17 of the bindings array. mapBindings finds the bound views through their binding
        // tags and places them in the other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_goods_delivery_list, 15);
        sViewsWithIds.put(R.id.v_split_line, 16);
        sViewsWithIds.put(R.id.ll_return_goods_number, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReturnGoodsRequestListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReturnGoodsRequestListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.velroza.kkmy.merchants.ui.widget.ChangeCountLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sollavex.kkmy.widget.MyListView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured, so none of them keeps a leftover tag.
        this.changeCount.setTag(null);
        this.ivDrugPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrugCompany.setTag(null);
        this.tvDrugExtra.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvDrugRule.setTag(null);
        this.tvGoodsCount.setTag(null);
        this.tvHadReturnGoodsNumber.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPromotionPrice.setTag(null);
        this.tvReceivedNumber.setTag(null);
        this.tvReturnGoodsNumber.setTag(null);
        this.tvSendNumber.setTag(null);
        this.vSplitLine2.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here because 0x4 alone falls within both the 0x5 and 0x6
        // masks in executeBindings, so every view group is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 and 61 are the only variable ids this row accepts, and they match the ids passed to
        // notifyPropertyChanged in the two setters. Any other id returns false, so the caller
        // learns that the variable does not belong to this layout. A value of the wrong type for a
        // matching id fails the cast.
        if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.ReturnGoodsRequestAdapter.GoodsItemStyle) variable);
        }
        else if (61 == variableId) {
            setDrugData((com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.ReturnGoodsRequestAdapter.GoodsItemStyle ViewStyle) {
        // Only bit 0x1 is set, so the next pass rewrites the style-driven views and leaves the
        // picture and goods name as they are.
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setDrugData(@Nullable com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo DrugData) {
        // Bit 0x2 limits the next pass to the picture and goods name. For example, with flags of
        // 0x2 the test 0x2 & 0x5 gives 0, so the style block is skipped, while 0x2 & 0x6 gives
        // 0x2, so the drug block runs.
        this.mDrugData = DrugData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a setter that
        // runs meanwhile either lands in this pass or sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When viewStyle is null they keep those values, so the
        // texts are cleared and every bound visibility becomes 0, which is View.VISIBLE.
        com.velroza.kkmy.merchants.view.adapter.ReturnGoodsRequestAdapter.GoodsItemStyle viewStyle = mViewStyle;
        java.lang.String viewStyleTvReceivedNumber = null;
        int viewStyleIsReturnGoodsListItemVisibility = 0;
        java.lang.String viewStyleTvSendNumber = null;
        com.velroza.kkmy.merchants.view.adapter.ReturnGoodsRequestAdapter.OnEditClickListener viewStyleChangeEditListener = null;
        com.velroza.kkmy.merchants.response.result.ConfirmReceiveOrderInfoResult.OrderPackageInfo.OrderGoodsInfo drugData = mDrugData;
        android.text.Spanned viewStylePrice = null;
        java.lang.String viewStyleInfo = null;
        java.lang.String viewStyleRule = null;
        java.lang.String viewStyleCompany = null;
        java.lang.String viewStyleTvReturnGoodsNumber = null;
        java.lang.String viewStyleTvHadReturnGoodsNumber = null;
        int viewStyleIsShowTvIsReturnGoodsListVisibility = 0;
        java.lang.String viewStyleGoodCount = null;
        java.lang.String viewStylePromotionPrice = null;
        int viewStyleIsPromotionPriceVisibility = 0;

        // 0x5 matches a new viewStyle or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewStyle != null) {
                    // read viewStyle.tvReceivedNumber
                    viewStyleTvReceivedNumber = viewStyle.tvReceivedNumber;
                    // read viewStyle.price
                    viewStylePrice = viewStyle.price;
                    // read viewStyle.rule
                    viewStyleRule = viewStyle.rule;
                    // read viewStyle.tvReturnGoodsNumber
                    viewStyleTvReturnGoodsNumber = viewStyle.tvReturnGoodsNumber;
                    // read viewStyle.info
                    viewStyleInfo = viewStyle.info;
                    // read viewStyle.company
                    viewStyleCompany = viewStyle.company;
                    // read viewStyle.tvHadReturnGoodsNumber
                    viewStyleTvHadReturnGoodsNumber = viewStyle.tvHadReturnGoodsNumber;
                    // read viewStyle.changeEditListener
                    viewStyleChangeEditListener = viewStyle.changeEditListener;
                    // read viewStyle.promotionPrice
                    viewStylePromotionPrice = viewStyle.promotionPrice;
                    // read viewStyle.isReturnGoodsListItemVisibility
                    viewStyleIsReturnGoodsListItemVisibility = viewStyle.isReturnGoodsListItemVisibility;
                    // read viewStyle.tvSendNumber
                    viewStyleTvSendNumber = viewStyle.tvSendNumber;
                    // read viewStyle.isPromotionPriceVisibility
                    viewStyleIsPromotionPriceVisibility = viewStyle.isPromotionPriceVisibility;
                    // read viewStyle.goodCount
                    viewStyleGoodCount = viewStyle.goodCount;
                    // read viewStyle.isShowTvIsReturnGoodsListVisibility
                    viewStyleIsShowTvIsReturnGoodsListVisibility = viewStyle.isShowTvIsReturnGoodsListVisibility;
                }
        }
        java.lang.String drugDataGoodsName = null;
        java.lang.String drugDataGoodsDefaultPic = null;

        // 0x6 matches new drugData or invalidate-all. A null drugData leaves both the name and the
        // picture path null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (drugData != null) {
                    // read drugData.goodsName
                    drugDataGoodsName = drugData.getGoodsName();
                    // read drugData.getGoodsDefaultPic()
                    drugDataGoodsDefaultPic = drugData.getGoodsDefaultPic();
                }
        }
        // Views are written only after all reads are done, so each view is set once per pass from
        // the values gathered above.
        if ((dirtyFlags & 0x5L) != 0) {

            this.changeCount.setVisibility(viewStyleIsShowTvIsReturnGoodsListVisibility);
            // With no style the listener passed here is null.
            this.changeCount.setOnEditClick(viewStyleChangeEditListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugCompany, viewStyleCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugExtra, viewStyleInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugRule, viewStyleRule);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount, viewStyleGoodCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHadReturnGoodsNumber, viewStyleTvHadReturnGoodsNumber);
            // tvOriginalPrice shows the Spanned price but takes its visibility from
            // isPromotionPriceVisibility, while tvPromotionPrice has no visibility binding of its
            // own.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewStylePrice);
            this.tvOriginalPrice.setVisibility(viewStyleIsPromotionPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionPrice, viewStylePromotionPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedNumber, viewStyleTvReceivedNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnGoodsNumber, viewStyleTvReturnGoodsNumber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendNumber, viewStyleTvSendNumber);
            // vSplitLine2, in slot 14, is the bound split line. vSplitLine in slot 16 gets no
            // value from this method.
            this.vSplitLine2.setVisibility(viewStyleIsReturnGoodsListItemVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture path goes to ImageBindings together with the mph_default_pic drawable
            // read from resources, a false flag and a null bitmap. How a null path is handled is
            // left to ImageBindings.
            ImageBindings.loadImageWithBitmap(this.ivDrugPic, drugDataGoodsDefaultPic, false, getDrawableFromResource(ivDrugPic, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, drugDataGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStyle
        flag 1 (0x2L): drugData
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
