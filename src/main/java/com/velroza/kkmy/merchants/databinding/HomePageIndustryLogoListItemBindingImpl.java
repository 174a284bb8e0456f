/*
 * Binds an AdvertInfo to one image view. setAdvert and invalidateAll mark bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the flags under the lock, reads adImgPath, and
 * passes it to ImageBindings.loadImageWithBitmap. With no observed fields, only these setters
 * trigger work.
 */
package com.velroza.kkmy.merchants.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomePageIndustryLogoListItemBindingImpl extends HomePageIndustryLogoListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public HomePageIndustryLogoListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, indexed 0 and 1, with no includes and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomePageIndustryLogoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The root tag is set after the views are stored, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any other pending bits. Right after construction the
                // flags become 0x2, and executeBindings sees 0x2 & 0x3 != 0, so it binds even with
                // a null advert.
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
        // Variable id 119 is the only one accepted. Any other id returns false and changes
        // nothing.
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
            // Sets bit 0x1 under the lock, because executeBindings reads and clears the flags
            // under the same lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.AdvertInfo advert = mAdvert;
        java.lang.String advertAdImgPath = null;

        // Mask 0x3 covers both the advert bit and the invalidate bit, so either one causes a
        // rebind. A null advert leaves the path null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (advert != null) {
                    // read advert.adImgPath
                    advertAdImgPath = advert.getAdImgPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes true plus null Drawable and Bitmap arguments. What those mean is decided
            // inside ImageBindings.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView1, advertAdImgPath, true, (Drawable) null, (Bitmap) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advert
        flag 1 (0x2L): null
        flag mapping end*/
}
