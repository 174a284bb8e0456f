/*
 * Keeps the views of a procurement medicine grid item in step with a ProcureGoodViewModel. Setting
 * the view model, or a whole-value change in any of its ten observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, re-reads only the observables whose bits are set, and re-registers listeners on
 * them. It then pushes the values to the matching texts, visibilities and image loaders. Bits 10
 * and 11, set by a new view model or by invalidateAll, are in every mask, so either one refreshes
 * every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel;

public class ItemProcureMedicineGridBindingImpl extends ItemProcureMedicineGridBinding {

    /**
     * Null because this layout maps no included layouts into the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed in slots 7 to 10 of the bindings array by mapBindings.
        // Slots 0 to 6 hold the seven views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_medicine_name, 7);
        sViewsWithIds.put(R.id.iv_pre_sale, 8);
        sViewsWithIds.put(R.id.item_presale_time, 9);
        sViewsWithIds.put(R.id.item_view, 10);
    }

    public ItemProcureMedicineGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 must cover the highest slot, 10, used both in sViewsWithIds and in
        // the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProcureMedicineGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the ids 0 to 9 used by
        // updateRegistration and onFieldChange. Each array slot is cast to the view type the base
        // constructor expects, so the argument order must follow that constructor.
        super(bindingComponent, root, 10
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            );
        // These seven views are the ones that receive bound values. Their tags are cleared after
        // mapping, and the root view is then tagged with this binding.
        this.itemMedicineImg.setTag(null);
        this.itemMedicineName.setTag(null);
        this.itemMedicinePackage.setTag(null);
        this.itemMedicinePrice.setTag(null);
        this.itemMedicinePriceTip.setTag(null);
        this.ivCornerPic.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 11 alone is in every mask of executeBindings, so it
                // stands in for all the other bits and replaces the all-ones start value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same id that setFloorGridViewModel passes to notifyPropertyChanged. Any other
        // id is not handled, and false is returned.
        if (97 == variableId) {
            setFloorGridViewModel((ProcureGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorGridViewModel(@Nullable ProcureGoodViewModel FloorGridViewModel) {
        // Bit 0x400 is in every mask, so swapping the view model re-reads all ten observables and
        // moves listener registration from the old model's fields to the new one's. A null model
        // is accepted; the views then get null text and visibility 0.
        this.mFloorGridViewModel = FloorGridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's own property 97 learn of the new model first; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so slot n maps
        // to dirty bit 1 << n. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFloorGridViewModelMCornerVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeFloorGridViewModelPermissionVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFloorGridViewModelPackageStr((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFloorGridViewModelImgHeight((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeFloorGridViewModelMCornerUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeFloorGridViewModelGoodName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFloorGridViewModelPriceTipStr((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeFloorGridViewModelImgUri((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeFloorGridViewModelPriceStr((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeFloorGridViewModelPriceVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelMCornerVisible(ObservableInt FloorGridViewModelMCornerVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true, which asks for a
        // rebind. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on priceLabelVisibility. Its bit 0x2 drives the visibility of
     * itemMedicinePriceTip.
     */
    private boolean onChangeFloorGridViewModelPermissionVisibility(ObservableInt FloorGridViewModelPermissionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelPackageStr(ObservableField<String> FloorGridViewModelPackageStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered on imageWidth. Its bit 0x8 drives only the bindSize call in
     * executeBindings.
     */
    private boolean onChangeFloorGridViewModelImgHeight(ObservableField<Integer> FloorGridViewModelImgHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelMCornerUrl(ObservableField<String> FloorGridViewModelMCornerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelGoodName(ObservableField<String> FloorGridViewModelGoodName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelPriceTipStr(ObservableField<String> FloorGridViewModelPriceTipStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelImgUri(ObservableField<String> FloorGridViewModelImgUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloorGridViewModelPriceStr(ObservableField<String> FloorGridViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered on priceStyle, whose value is applied as the visibility of
     * itemMedicinePrice.
     */
    private boolean onChangeFloorGridViewModelPriceVisibility(ObservableInt FloorGridViewModelPriceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit. That change is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: 0 for ints, which
        // Android treats as View.VISIBLE, and null for strings.
        int floorGridViewModelMCornerVisibleGet = 0;
        int floorGridViewModelPermissionVisibilityGet = 0;
        java.lang.String floorGridViewModelPackageStrGet = null;
        int viewDataBindingSafeUnboxFloorGridViewModelImgHeightGet = 0;
        java.lang.String floorGridViewModelMCornerUrlGet = null;
        java.lang.String floorGridViewModelGoodNameGet = null;
        java.lang.String floorGridViewModelPriceTipStrGet = null;
        java.lang.String floorGridViewModelImgUriGet = null;
        java.lang.String floorGridViewModelPriceStrGet = null;
        int floorGridViewModelPriceVisibilityGet = 0;
        ProcureGoodViewModel floorGridViewModel = mFloorGridViewModel;

        // 0xfff covers all twelve bits, and each inner block tests 0xc00 plus its own bit.
        // Example: if only priceText changed, dirtyFlags is 0x100. Then 0x100 & 0xd00 is non-zero,
        // every other mask gives zero, and only itemMedicinePrice's text is set again.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableInt floorGridViewModelMCornerVisible = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.cornerVisibility
                        floorGridViewModelMCornerVisible = floorGridViewModel.cornerVisibility;
                    }
                    // Registering in slot 0 attaches a listener to the current observable and
                    // drops the one on any previous object. Passing null, when there is no view
                    // model, only drops it.
                    updateRegistration(0, floorGridViewModelMCornerVisible);


                    if (floorGridViewModelMCornerVisible != null) {
                        // read floorGridViewModel.cornerVisibility.get()
                        floorGridViewModelMCornerVisibleGet = floorGridViewModelMCornerVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableInt floorGridViewModelPermissionVisibility = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.priceLabelVisibility
                        floorGridViewModelPermissionVisibility = floorGridViewModel.priceLabelVisibility;
                    }
                    updateRegistration(1, floorGridViewModelPermissionVisibility);


                    if (floorGridViewModelPermissionVisibility != null) {
                        // read floorGridViewModel.priceLabelVisibility.get()
                        floorGridViewModelPermissionVisibilityGet = floorGridViewModelPermissionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<java.lang.String> floorGridViewModelPackageStr = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.specifications
                        floorGridViewModelPackageStr = floorGridViewModel.specifications;
                    }
                    updateRegistration(2, floorGridViewModelPackageStr);


                    if (floorGridViewModelPackageStr != null) {
                        // read floorGridViewModel.specifications.get()
                        floorGridViewModelPackageStrGet = floorGridViewModelPackageStr.get();
                    }
            }
            // This field holds an Integer, so the value read can be null even when the observable
            // exists.
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<java.lang.Integer> floorGridViewModelImgHeight = null;
                    java.lang.Integer floorGridViewModelImgHeightGet = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.imageWidth
                        floorGridViewModelImgHeight = floorGridViewModel.imageWidth;
                    }
                    updateRegistration(3, floorGridViewModelImgHeight);


                    if (floorGridViewModelImgHeight != null) {
                        // read floorGridViewModel.imageWidth.get()
                        floorGridViewModelImgHeightGet = floorGridViewModelImgHeight.get();
                    }
                    // read ViewDataBinding.safeUnbox(floorGridViewModel.imageWidth.get())
                    viewDataBindingSafeUnboxFloorGridViewModelImgHeightGet = ViewDataBinding.safeUnbox(floorGridViewModelImgHeightGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<java.lang.String> floorGridViewModelMCornerUrl = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.cornerPic
                        floorGridViewModelMCornerUrl = floorGridViewModel.cornerPic;
                    }
                    updateRegistration(4, floorGridViewModelMCornerUrl);


                    if (floorGridViewModelMCornerUrl != null) {
                        // read floorGridViewModel.cornerPic.get()
                        floorGridViewModelMCornerUrlGet = floorGridViewModelMCornerUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<java.lang.String> floorGridViewModelGoodName = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.goodsName
                        floorGridViewModelGoodName = floorGridViewModel.goodsName;
                    }
                    updateRegistration(5, floorGridViewModelGoodName);


                    if (floorGridViewModelGoodName != null) {
                        // read floorGridViewModel.goodsName.get()
                        floorGridViewModelGoodNameGet = floorGridViewModelGoodName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<java.lang.String> floorGridViewModelPriceTipStr = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.priceLabel
                        floorGridViewModelPriceTipStr = floorGridViewModel.priceLabel;
                    }
                    updateRegistration(6, floorGridViewModelPriceTipStr);


                    if (floorGridViewModelPriceTipStr != null) {
                        // read floorGridViewModel.priceLabel.get()
                        floorGridViewModelPriceTipStrGet = floorGridViewModelPriceTipStr.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<java.lang.String> floorGridViewModelImgUri = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.defaultPic
                        floorGridViewModelImgUri = floorGridViewModel.defaultPic;
                    }
                    updateRegistration(7, floorGridViewModelImgUri);


                    if (floorGridViewModelImgUri != null) {
                        // read floorGridViewModel.defaultPic.get()
                        floorGridViewModelImgUriGet = floorGridViewModelImgUri.get();
                    }
            }
            // 0xd00 is 0xc00 plus bit 8 for priceText. Price text and price visibility have
            // separate bits, so either can change without re-reading the other.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<java.lang.String> floorGridViewModelPriceStr = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.priceText
                        floorGridViewModelPriceStr = floorGridViewModel.priceText;
                    }
                    updateRegistration(8, floorGridViewModelPriceStr);


                    if (floorGridViewModelPriceStr != null) {
                        // read floorGridViewModel.priceText.get()
                        floorGridViewModelPriceStrGet = floorGridViewModelPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableInt floorGridViewModelPriceVisibility = null;

                    if (floorGridViewModel != null) {
                        // read floorGridViewModel.priceStyle
                        floorGridViewModelPriceVisibility = floorGridViewModel.priceStyle;
                    }
                    updateRegistration(9, floorGridViewModelPriceVisibility);


                    if (floorGridViewModelPriceVisibility != null) {
                        // read floorGridViewModel.priceStyle.get()
                        floorGridViewModelPriceVisibilityGet = floorGridViewModelPriceVisibility.get();
                    }
            }
        }
        // Values are applied only to views whose bits were set, so an unchanged field leaves its
        // view untouched.
        if ((dirtyFlags & 0xc80L) != 0) {

            // The main image gets the defaultPic URL, which may be null, together with the
            // mph_default_pic drawable.
            ImageBindings.loadImageWithBitmap(this.itemMedicineImg, floorGridViewModelImgUriGet, false, getDrawableFromResource(this.itemMedicineImg, R.drawable.mph_default_pic), (Bitmap) null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The imageWidth value goes in as the first size argument, with 0 as the second.
            ViewBindings.bindSize(this.itemMedicineImg, viewDataBindingSafeUnboxFloorGridViewModelImgHeightGet, 0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.itemMedicineName, floorGridViewModelGoodNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.itemMedicinePackage, floorGridViewModelPackageStrGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // priceStyle supplies the visibility constant for the price text, so its value must be
            // one of View's visibility constants.
            this.itemMedicinePrice.setVisibility(floorGridViewModelPriceVisibilityGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.itemMedicinePrice, floorGridViewModelPriceStrGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // priceLabelVisibility decides whether the price label view is shown.
            this.itemMedicinePriceTip.setVisibility(floorGridViewModelPermissionVisibilityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.itemMedicinePriceTip, floorGridViewModelPriceTipStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.ivCornerPic.setVisibility(floorGridViewModelMCornerVisibleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The corner image is loaded with the flag set to true and no placeholder drawable,
            // unlike the main image.
            ImageBindings.loadImageWithBitmap(this.ivCornerPic, floorGridViewModelMCornerUrlGet, true, (Drawable) null, (Bitmap) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floorGridViewModel.cornerVisibility
        flag 1 (0x2L): floorGridViewModel.priceLabelVisibility
        flag 2 (0x4L): floorGridViewModel.specifications
        flag 3 (0x8L): floorGridViewModel.imageWidth
        flag 4 (0x10L): floorGridViewModel.cornerPic
        flag 5 (0x20L): floorGridViewModel.goodsName
        flag 6 (0x40L): floorGridViewModel.priceLabel
        flag 7 (0x80L): floorGridViewModel.defaultPic
        flag 8 (0x100L): floorGridViewModel.priceText
        flag 9 (0x200L): floorGridViewModel.priceStyle
        flag 10 (0x400L): floorGridViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
