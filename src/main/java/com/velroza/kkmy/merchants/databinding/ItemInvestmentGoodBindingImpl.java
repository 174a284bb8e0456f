/*
 * Binds one investment goods item to a row made of an image view, a name text and a package text
 * inside a root RelativeLayout. Setting the item through setVariable or setInvestmentVm stores it,
 * raises a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the object lock, reads the picture, specifications and name from the item, and pushes them
 * to the views. No observable fields are watched, so only a new item or invalidateAll causes a
 * refresh.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.response.result.InvestmentResult;

public class ItemInvestmentGoodBindingImpl extends ItemInvestmentGoodBinding  {

    /**
     * Both stay null: the layout has no included layouts and no views mapped only by id, so
     * mapBindings finds just the four tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInvestmentGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root RelativeLayout, slot 1 the
        // image, slot 2 the package text and slot 3 the name, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemMedicineImg.setTag(null);
        this.itemMedicineName.setTag(null);
        this.itemMedicinePackage.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the current item, null at
        // first, into all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; overwriting any pending bits loses nothing because
                // the mask 0x3 in executeBindings covers all of them anyway.
                mDirtyFlags = 0x2L;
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
        // Only variable id 109 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (109 == variableId) {
            setInvestmentVm((InvestmentResult.InvestmentGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvestmentVm(@Nullable InvestmentResult.InvestmentGood InvestmentVm) {
        this.mInvestmentVm = InvestmentVm;
        synchronized(this) {
            // Bit 0x1 records a new item; the check against 0x3 in executeBindings picks up either
            // this bit or a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during the view updates
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String investmentVmGpic = null;
        java.lang.String investmentVmGspecifications = null;
        java.lang.String investmentVmGname = null;
        com.velroza.kkmy.merchants.response.result.InvestmentResult.InvestmentGood investmentVm = mInvestmentVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, so loadImageWithBitmap gets a null
                // picture along with the mph_default_pic drawable, and both texts receive null.
                if (investmentVm != null) {
                    // read investmentVm.gpic
                    investmentVmGpic = investmentVm.getGpic();
                    // read investmentVm.gspecifications
                    investmentVmGspecifications = investmentVm.getGspecifications();
                    // read investmentVm.gname
                    investmentVmGname = investmentVm.getGname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes false, the drawable resolved from resources and a null bitmap alongside the
            // picture string; how the image is loaded is decided inside ImageBindings.
            ImageBindings.loadImageWithBitmap(this.itemMedicineImg, investmentVmGpic, false, getDrawableFromResource(itemMedicineImg, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMedicineName, investmentVmGname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMedicinePackage, investmentVmGspecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investmentVm
        flag 1 (0x2L): null
    flag mapping end*/
}
