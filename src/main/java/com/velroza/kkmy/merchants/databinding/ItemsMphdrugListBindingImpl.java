/*
 * Keeps the item image in step with a ProductImageViewModel. Setting the model, or a change to its
 * imageUrl field, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, reads the current URL and passes it to ImageBindings.loadImageWithBitmap
 * along with a default drawable. Every read and write of the flags happens under the instance
 * lock, so setters and listener callbacks that race with a rebind neither lose nor duplicate a
 * bit.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProductImageViewModel;

public class ItemsMphdrugListBindingImpl extends ItemsMphdrugListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemsMphdrugListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and no id map, mapBindings gathers the single bound view into a
        // one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemsMphdrugListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.itemGoodImg.setTag(null);
        // Tags root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first binding pass so the image binding runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside the 0x7 mask that executeBindings tests, so
                // the whole image binding still runs.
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
        // Returns false for any other id, so a caller setting a variable this layout lacks can
        // tell it was ignored.
        boolean variableSet = true;
        // 101 is the generated id of the drugViewModel variable
        if (101 == variableId) {
            setDrugViewModel((ProductImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugViewModel(@Nullable ProductImageViewModel DrugViewModel) {
        // The model is stored before its dirty bit is raised, so a rebind triggered by that bit
        // always sees the new model.
        this.mDrugViewModel = DrugViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imageUrl observable registered in executeBindings; any
                // other id is not tracked and returns false.
                return onChangeDrugViewModelPicUri((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugViewModelPicUri(ObservableField<String> DrugViewModelPicUri, int fieldId) {
        // ObservableField reports a new value with fieldId 0, so only that case marks bit 0x1 and
        // returns true.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags together means changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugViewModelPicUriGet = null;
        com.velroza.kkmy.merchants.viewModel.ProductImageViewModel drugViewModel = mDrugViewModel;

        // Example: after setDrugViewModel on a clean binding, dirtyFlags is 0x2, and 0x2 & 0x7 is
        // 2, so the URL is reread; after imageUrl.set it is 0x1 and the same path runs.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<String> drugViewModelPicUri = null;
                if (drugViewModel != null) {
                    // read drugViewModel.imageUrl
                    drugViewModelPicUri = drugViewModel.imageUrl;
                }
                // Moves the local field 0 listener onto the current model's imageUrl, dropping any
                // listener on an earlier one; with a null model it registers null, so nothing is
                // observed.
                updateRegistration(0, drugViewModelPicUri);
                if (drugViewModelPicUri != null) {
                    drugViewModelPicUriGet = drugViewModelPicUri.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or URL, drugViewModelPicUriGet stays null and is passed as null
            // along with the mph_default_pic drawable.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.itemGoodImg, drugViewModelPicUriGet, false, getDrawableFromResource(itemGoodImg, R.drawable.mph_default_pic), (Bitmap) null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll at once narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugViewModel.imageUrl
        flag 1 (0x2L): drugViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
