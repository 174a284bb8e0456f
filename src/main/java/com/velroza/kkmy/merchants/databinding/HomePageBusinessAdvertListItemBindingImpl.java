/*
 * Shows an advert's image in a row of a LinearLayout holding one ImageView. setAdvert stores the
 * AdvertInfo, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags, reads the image path, and hands it to ImageBindings.loadImageWithBitmap. No observable is
 * registered, so only another setAdvert call refreshes the image.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HomePageBusinessAdvertListItemBindingImpl extends HomePageBusinessAdvertListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HomePageBusinessAdvertListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots, for the root layout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePageBusinessAdvertListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass loads the image even before any
                // advert is set.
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
        // 119 is the only accepted id, and it is the same id setAdvert reports; other ids return
        // false.
        if (119 == variableId) {
            setAdvert((com.velroza.kkmy.merchants.bean.AdvertInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvert(@Nullable com.velroza.kkmy.merchants.bean.AdvertInfo Advert) {
        this.mAdvert = Advert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so a setAdvert call during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.AdvertInfo advert = mAdvert;
        java.lang.String advertAdImgPath = null;

        // 0x3 combines the advert bit and the full-refresh bit, so both a new advert and
        // invalidateAll reread the path.
        if ((dirtyFlags & 0x3L) != 0) {



                if (advert != null) {
                    // read advert.adImgPath
                    advertAdImgPath = advert.getAdImgPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null advert still reaches this call, passing a null path together with the fixed
            // values true, null and null.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView1, advertAdImgPath, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advert
        flag 1 (0x2L): null
    flag mapping end*/
}
