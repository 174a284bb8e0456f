/*
 * Keeps the picture of one purchase-order drug row in step with its model through a set of dirty
 * bits: setting the model raises 0x2, a change reported by the model's picUrl field raises 0x1,
 * and invalidateAll sets 0x4. Each setter and each field change asks for a rebind. executeBindings
 * then takes and clears the bits under the lock, reads picUrl, moves the observer to the current
 * picUrl field and hands the URL to ImageBindings.loadImageWithBitmap. The flags start at -1, so
 * every bit counts as dirty until the first rebind clears them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemsHorizontalDrugListBindingImpl extends ItemsHorizontalDrugListBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value tells mapBindings that no views are collected by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemsHorizontalDrugListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 1 slot, and slot 0 holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemsHorizontalDrugListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        // The tag was needed only while mapBindings searched for the view, so clearing it leaves
        // the view's tag free for other uses.
        this.itemGoodImg.setTag(null);
        // Stores this binding on root, so that a later bind() on the same view finds it again.
        setRootTag(root);
        // Forces a first full bind, so the default picture is shown even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, and 0x4 passes the 0x7 mask
                // in executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the starting value of -1, until executeBindings
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id that the setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves the model untouched, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (59 == variableId) {
            setHorizotalModel((com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizotalModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel HorizotalModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x2 reads the new
        // model.
        this.mHorizotalModel = HorizotalModel;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, 0x1 from a picUrl change
            // becomes 0x1 | 0x2 = 0x3, and one rebind handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the picUrl ObservableField that executeBindings registers through
            // updateRegistration(0, ...).
            case 0 :
                return onChangeHorizotalModelPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHorizotalModelPicUrl(android.databinding.ObservableField<java.lang.String> HorizotalModelPicUrl, int fieldId) {
        // Only a change to the whole field (BR._all, which ObservableField.set reports) marks the
        // picture dirty. Any other id returns false, so no rebind is requested.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // rebind raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel horizotalModel = mHorizotalModel;
        android.databinding.ObservableField<java.lang.String> horizotalModelPicUrl = null;
        java.lang.String horizotalModelPicUrlGet = null;

        // The 0x7 mask covers all three bits, so a new model, a new picUrl value or a full
        // invalidate each reload the picture. For example, 0x4 from the constructor passes even
        // while the model is still null.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (horizotalModel != null) {
                    // read horizotalModel.picUrl
                    horizotalModelPicUrl = horizotalModel.picUrl;
                }
                // Runs even when picUrl is null. It moves the listener to the current field and
                // drops the one on a previous model's field, so set() on an old model no longer
                // dirties this row.
                updateRegistration(0, horizotalModelPicUrl);
                // With no model or no field, the URL stays null and is still handed to the loader
                // below.
                if (horizotalModelPicUrl != null) {
                    // read horizotalModel.picUrl.get()
                    horizotalModelPicUrlGet = horizotalModelPicUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every load receives the URL, false, the mph_default_pic drawable and a null Bitmap.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.itemGoodImg, horizotalModelPicUrlGet, false, getDrawableFromResource(this.itemGoodImg, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): horizotalModel.picUrl
        flag 1 (0x2L): horizotalModel
        flag 2 (0x4L): null
    flag mapping end*/
}
