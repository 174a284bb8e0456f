/*
 * Fills the drug row views from a DrugInfo and a suit count, scheduling the work through a bit set
 * of dirty flags. Each setter stores its value, sets its bit under the instance lock, announces
 * the change by its property id and requests a rebind. executeBindings later snapshots and clears
 * the bits, then updates only the views whose inputs changed. Bit 0x1 marks the suit count, 0x2
 * the drug record and 0x4 a full refresh from invalidateAll. setVariable maps the two numeric ids
 * onto the same setters, so generic and typed callers share one path.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.bean.DrugInfo;

public class ItemOrderDetailSuitdrugBindingImpl extends ItemOrderDetailSuitdrugBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views that must be
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOrderDetailSuitdrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed 0 to 6. The private constructor casts each slot
        // to its field; for example, slot 4 becomes the count TextView, slot 1 the image and slot
        // 0 the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSuitdrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been located, so the tags carry nothing
        // from the layout.
        this.itemDrugCount.setTag(null);
        this.itemDrugImg.setTag(null);
        this.itemDrugName.setTag(null);
        this.itemDrugPrice.setTag(null);
        this.itemDrugProduct.setTag(null);
        this.itemDrugSf.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks in executeBindings (0x4 & 0x7 = 4 and 0x4 & 0x6 = 4),
                // so every view is refreshed even before either value has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings resets the field to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both values untouched. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (124 == variableId) {
            setSuitCount((String) variable);
        }
        else if (61 == variableId) {
            setDrugData((DrugInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuitCount(@Nullable String SuitCount) {
        this.mSuitCount = SuitCount;
        synchronized(this) {
            // Sets only bit 0x1. Because 0x1 & 0x6 is zero, a new suit count refreshes just the
            // count text and leaves the image and the other texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setDrugData(@Nullable DrugInfo DrugData) {
        this.mDrugData = DrugData;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, so a new record refreshes every view, including the
            // count text that also reads its num.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SuitCount = mSuitCount;
        String drugDataNrProduceUnit = null;
        String drugDataNrName = null;
        String drugDataImgUri = null;
        String drugDataPrice = null;
        String drugDataNrSpecifications = null;
        String javaLangStringDrugDataNumSuitCount = null;
        DrugInfo drugData = mDrugData;

        // Runs for any pending bit. The count text is the string concatenation of the record's num
        // and the suit count; for example, num 2 and count "x3" give "2x3", and a null operand is
        // written as the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The record's fields are read only when the record bit or the full-refresh bit is
            // set. With a null record they all stay null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (drugData != null) {
                    // read drugData.nrProduceUnit
                    drugDataNrProduceUnit = drugData.getNrProduceUnit();
                    // read drugData.nrName
                    drugDataNrName = drugData.getNrName();
                    // read drugData.imgUri
                    drugDataImgUri = drugData.getImgUri();
                    // read drugData.price
                    drugDataPrice = drugData.getPrice();
                    // read drugData.nrSpecifications
                    drugDataNrSpecifications = drugData.getNrSpecifications();
                }
            }

                // read (drugData.num) + (SuitCount)
                javaLangStringDrugDataNumSuitCount = (drugData != null ? drugData.getNum() : null) + (SuitCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The count text is written for every pending bit because it depends on both values.
            TextViewBindingAdapter.setText(this.itemDrugCount, javaLangStringDrugDataNumSuitCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the image from the record's imgUri and passes the mph_default_pic drawable
            // alongside it. That drawable is fetched from resources on every pass that reaches
            // this line.
            ImageBindings.loadImageWithBitmap(this.itemDrugImg, drugDataImgUri, false, getDrawableFromResource(itemDrugImg, R.drawable.mph_default_pic), (Bitmap)null);
            TextViewBindingAdapter.setText(this.itemDrugName, drugDataNrName);
            TextViewBindingAdapter.setText(this.itemDrugPrice, drugDataPrice);
            TextViewBindingAdapter.setText(this.itemDrugProduct, drugDataNrProduceUnit);
            TextViewBindingAdapter.setText(this.itemDrugSf, drugDataNrSpecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suitCount
        flag 1 (0x2L): drugData
        flag 2 (0x4L): null
    flag mapping end*/
}
