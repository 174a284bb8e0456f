/*
 * Binds one drug record onto a list row of six views: a count text, an image, and four texts for
 * name, price, produce unit and specifications. Setting the drug, either directly or through
 * setVariable with id 61, sets dirty bit 0x1 and asks for a rebind. The base class later calls
 * executeBindings, which takes the dirty bits under the lock, clears them, and rewrites every view
 * when bit 0x1 or 0x2 is set. The constructor sets bit 0x2 through invalidateAll, so the first
 * pass fills the views even before any drug is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemOrderDetailDrugBindingImpl extends ItemOrderDetailDrugBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Collects 7 view slots from the inflated tree: the root RelativeLayout at index 0 and the six
     * bound views at 1 through 6. There is no include or view-id table, so each view is found by
     * its binding tag.
     */
    public ItemOrderDetailDrugBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailDrugBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered. Changes made inside a
        // DrugInfo after it is set reach the views only when setDrugData or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate each view, leaving the views'
        // tags free once they are held in fields.
        this.itemDrugCount.setTag(null);
        this.itemDrugImg.setTag(null);
        this.itemDrugName.setTag(null);
        this.itemDrugPrice.setTag(null);
        this.itemDrugProduct.setTag(null);
        this.itemDrugSf.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the row would stay empty until a drug is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2. The 0x3 mask in
                // executeBindings still catches 0x2, so one full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value held before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setDrugData passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, telling the caller that the variable does not
        // belong to this layout.
        if (61 == variableId) {
            setDrugData((com.velroza.kkmy.merchants.bean.DrugInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugData(@Nullable com.velroza.kkmy.merchants.bean.DrugInfo DrugData) {
        // Only the dirty bit is changed under the lock; the field write, the notification and the
        // rebind request happen outside it. A null drug is accepted and blanks the fields on the
        // next pass.
        this.mDrugData = DrugData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during the pass
            // then sets fresh bits that cause another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugDataNrProduceUnit = null;
        java.lang.String drugDataImg = null;
        com.velroza.kkmy.merchants.bean.DrugInfo drugData = mDrugData;
        java.lang.String drugDataNum = null;
        java.lang.String stringValueOfDrugDataNum = null;
        java.lang.String drugDataNrName = null;
        java.lang.String drugDataPrice = null;
        java.lang.String drugDataNrSpecifications = null;

        // Mask 0x3 covers the drug bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the drug is null, all six strings stay null.
                if (drugData != null) {
                    // read drugData.nrProduceUnit
                    drugDataNrProduceUnit = drugData.getNrProduceUnit();
                    // read drugData.nrName
                    drugDataNrName = drugData.getNrName();
                    // read drugData.img
                    drugDataImg = drugData.getImgUri();
                    // read drugData.price
                    drugDataPrice = drugData.getPrice();
                    // read drugData.num
                    drugDataNum = drugData.getNum();
                    // read drugData.nrSpecifications
                    drugDataNrSpecifications = drugData.getNrSpecifications();
                }


                // read ("x") + (drugData.num)
                stringValueOfDrugDataNum = "x" + drugDataNum;
        }
        // The count text is "x" joined with num, so num "3" shows "x3". A null drug or a null num
        // shows "xnull", because Java string concatenation prints null as "null".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrugCount, stringValueOfDrugDataNum);
            // Loads the image URI into the image view and passes the mph_default_pic drawable as
            // the default, along with the literal false and the null bitmap.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.itemDrugImg, drugDataImg, false, getDrawableFromResource(itemDrugImg, R.drawable.mph_default_pic), (android.graphics.Bitmap)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrugName, drugDataNrName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrugPrice, drugDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrugProduct, drugDataNrProduceUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDrugSf, drugDataNrSpecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugData
        flag 1 (0x2L): null
    flag mapping end*/
}
