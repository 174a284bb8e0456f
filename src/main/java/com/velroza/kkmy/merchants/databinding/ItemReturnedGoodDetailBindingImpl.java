/*
 * Binds one returned-goods row to a BackGoodsItemViewModel, copying eight observable string fields
 * of the model into an ImageView and seven TextViews. The state lives in mDirtyFlags. Bits 0x1
 * through 0x80 each stand for one observable field (listener slots 0 to 7), 0x100 marks a new
 * model object and 0x200 marks a full invalidation. Setters and onFieldChange only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the lock, re-reads only
 * the affected fields, re-points the listeners with updateRegistration and then writes the views.
 * Three more views are found by id but receive no data.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.viewModel.BackGoodsItemViewModel;

public class ItemReturnedGoodDetailBindingImpl extends ItemReturnedGoodDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is mapped from nested bindings.
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id and stored in slots 9
        // to 11 of the bindings array, while the bound views take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.topline, 10);
        sViewsWithIds.put(R.id.ll_goog_name, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView4, 7 and 8 receive the buy, send and back number texts in executeBindings;
     * mboundView0 is the root LinearLayout and gets no data.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings scans root into a 12-slot array: slots 0 to 8 hold bound views and slots 9 to 11
     * hold the id-only views listed in sViewsWithIds.
     */
    public ItemReturnedGoodDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReturnedGoodDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable listener slots, matching cases 0 to 7 in onFieldChange.
        // The array slots are handed to the base class in its parameter order, so changing one
        // side requires changing the other.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on bound views are reset to null once each view has been captured in a field.
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvProductionShop.setTag(null);
        this.tvStandard.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x200 bit and schedules a pass, so the first executeBindings fills every view
        // even before a model is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x200 alone. Nothing is lost, because every branch mask in
     * executeBindings includes 0x200, so all eight fields are re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 113 and casts the value to BackGoodsItemViewModel, so an object of
     * another type throws ClassCastException. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setItemViewModel((BackGoodsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x100 forces every per-field branch in executeBindings to run, since each mask from
     * 0x301 to 0x380 includes it. A null model is allowed: every field then reads as null, each
     * listener slot is cleared and every view receives null.
     */
    @Override
    public void setItemViewModel(@Nullable BackGoodsItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 113 changed before the rebind is
        // requested.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * must match the slot used there for the same observable. Unknown slots return false and
     * trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMProductionShop((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMStandard((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMImgUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMBuyNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMGoodName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelMSinglePrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelMOrderCount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelMReturnCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (manufacture) sets bit 0x1, which the 0x301 branch and tvProductionShop use. Only
     * fieldId 0, the id reported when the whole observable value changes, counts; other ids return
     * false.
     */
    private boolean onChangeItemViewModelMProductionShop(ObservableField<String> ItemViewModelMProductionShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (specifications) sets 0x2, read by the 0x302 branch for tvStandard.
     */
    private boolean onChangeItemViewModelMStandard(ObservableField<String> ItemViewModelMStandard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (gPic) sets 0x4, which reloads ivGood through the 0x304 branch.
     */
    private boolean onChangeItemViewModelMImgUrl(ObservableField<String> ItemViewModelMImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (buyNumberText) sets 0x8, which rewrites mboundView4.
     */
    private boolean onChangeItemViewModelMBuyNum(ObservableField<String> ItemViewModelMBuyNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (goodsName) sets 0x10, which rewrites tvGoodName.
     */
    private boolean onChangeItemViewModelMGoodName(ObservableField<String> ItemViewModelMGoodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (priceText) sets 0x20, which rewrites tvGoodPrice.
     */
    private boolean onChangeItemViewModelMSinglePrice(ObservableField<String> ItemViewModelMSinglePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (sendNumberText) sets 0x40, which rewrites mboundView7.
     */
    private boolean onChangeItemViewModelMOrderCount(ObservableField<String> ItemViewModelMOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (backNumberText) sets 0x80, which rewrites mboundView8.
     */
    private boolean onChangeItemViewModelMReturnCount(ObservableField<String> ItemViewModelMReturnCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a field change that arrives while views are
     * being written sets fresh bits and schedules another pass instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its branch is skipped. The matching view write below uses the
        // same mask, so a skipped value is never written.
        java.lang.String ItemViewModelMBuyNumDescription = null;
        com.velroza.kkmy.merchants.viewModel.BackGoodsItemViewModel ItemViewModel = mItemViewModel;
        java.lang.String ItemViewModelMProductionShop = null;
        java.lang.String ItemViewModelMStandard = null;
        java.lang.String ItemViewModelMSinglePrice = null;
        java.lang.String ItemViewModelMReturnCountDescription = null;
        java.lang.String ItemViewModelMImgUrl = null;
        java.lang.String ItemViewModelMOrderCountDescription = null;
        java.lang.String ItemViewModelMGoodName = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // After setItemViewModel the flags are 0x100, and 0x100 & 0x301 is nonzero, so this
            // branch and all seven below run. After only manufacture.set the flags are 0x1, and
            // only this branch runs.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read itemViewModel.mProductionShop
                    ObservableField<String> ItemViewModelMProductionShop1 = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMProductionShop1 = ItemViewModel.manufacture;
                    }

                    // Moves listener slot 0 onto the current observable, or drops it when the
                    // model is null, so the next set() on it arrives as onFieldChange case 0.
                    updateRegistration(0, ItemViewModelMProductionShop1);


                    // A null observable leaves the text null rather than throwing.
                    if (ItemViewModelMProductionShop1 != null) {
                        // read itemViewModel.mProductionShop.get()
                        ItemViewModelMProductionShop = ItemViewModelMProductionShop1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read itemViewModel.mStandard
                    ObservableField<String> ItemViewModelMStandard1 = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMStandard1 = ItemViewModel.specifications;
                    }

                    updateRegistration(1, ItemViewModelMStandard1);


                    if (ItemViewModelMStandard1 != null) {
                        // read itemViewModel.mStandard.get()
                        ItemViewModelMStandard = ItemViewModelMStandard1.get();
                    }
            }
            // gPic feeds only the image, and the same 0x304 mask decides below whether the image
            // is reloaded.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read itemViewModel.mImgUrl
                    ObservableField<String> ItemViewModelMImgUrl1 = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMImgUrl1 = ItemViewModel.gPic;
                    }

                    updateRegistration(2, ItemViewModelMImgUrl1);


                    if (ItemViewModelMImgUrl1 != null) {
                        // read itemViewModel.mImgUrl.get()
                        ItemViewModelMImgUrl = ItemViewModelMImgUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read itemViewModel.mBuyNum
                    ObservableField<String> ItemViewModelMBuyNum = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMBuyNum = ItemViewModel.buyNumberText;
                    }

                    updateRegistration(3, ItemViewModelMBuyNum);


                    if (ItemViewModelMBuyNum != null) {
                        // read itemViewModel.mBuyNum.get()
                        ItemViewModelMBuyNumDescription = ItemViewModelMBuyNum.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read itemViewModel.mGoodName
                    ObservableField<String> ItemViewModelMGoodName1 = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMGoodName1 = ItemViewModel.goodsName;
                    }

                    updateRegistration(4, ItemViewModelMGoodName1);


                    if (ItemViewModelMGoodName1 != null) {
                        // read itemViewModel.mGoodName.get()
                        ItemViewModelMGoodName = ItemViewModelMGoodName1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read itemViewModel.mSinglePrice
                    ObservableField<String> ItemViewModelMSinglePrice1 = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMSinglePrice1 = ItemViewModel.priceText;
                    }

                    updateRegistration(5, ItemViewModelMSinglePrice1);


                    if (ItemViewModelMSinglePrice1 != null) {
                        // read itemViewModel.mSinglePrice.get()
                        ItemViewModelMSinglePrice = ItemViewModelMSinglePrice1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read itemViewModel.mOrderCount
                    ObservableField<String> ItemViewModelMOrderCount = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMOrderCount = ItemViewModel.sendNumberText;
                    }

                    updateRegistration(6, ItemViewModelMOrderCount);


                    if (ItemViewModelMOrderCount != null) {
                        // read itemViewModel.mOrderCount.get()
                        ItemViewModelMOrderCountDescription = ItemViewModelMOrderCount.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read itemViewModel.mReturnCount
                    ObservableField<String> ItemViewModelMReturnCount = null;
                    if (ItemViewModel != null) {
                        ItemViewModelMReturnCount = ItemViewModel.backNumberText;
                    }

                    updateRegistration(7, ItemViewModelMReturnCount);


                    if (ItemViewModelMReturnCount != null) {
                        // read itemViewModel.mReturnCount.get()
                        ItemViewModelMReturnCountDescription = ItemViewModelMReturnCount.get();
                    }
            }
        }
        // Passes the URL, false, a placeholder from R.drawable.mph_default_pic and no bitmap to
        // ImageBindings.loadImageWithBitmap. It runs only when 0x4, 0x100 or 0x200 is set, so
        // text-only changes do not reload the image.
        if ((dirtyFlags & 0x304L) != 0) {

            ImageBindings.loadImageWithBitmap(this.ivGood, ItemViewModelMImgUrl, false, getDrawableFromResource(ivGood, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
        }
        // buyNumberText goes to mboundView4, sendNumberText to mboundView7 and backNumberText to
        // mboundView8, each guarded by its own field bit plus the two whole-model bits.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemViewModelMBuyNumDescription);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemViewModelMOrderCountDescription);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ItemViewModelMReturnCountDescription);
        }
        // Named views are written with the same masks that were used to read their fields.
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, ItemViewModelMGoodName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, ItemViewModelMSinglePrice);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductionShop, ItemViewModelMProductionShop);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, ItemViewModelMStandard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
