/*
 * Shows the ad's adPic1 image in the GifImageView inside the button's FrameLayout. setIndexAd
 * stores the ad, sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and passes the picture to ImageBindingAdapters.loadGifImage. The
 * ad has no observable fields, so changing adPic1 on the same object shows nothing until
 * setIndexAd or invalidateAll is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class BtnFloatAdBindingImpl extends BtnFloatAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView1;

    public BtnFloatAdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root, 1 the GifImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BtnFloatAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (pl.droidsonroids.gif.GifImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs even without an ad and passes a null picture to loadGifImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 41 is accepted; other ids return false.
        if (41 == variableId) {
            setIndexAd((com.velroza.kkmy.merchants.bean.HomeIndexAd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexAd(@Nullable com.velroza.kkmy.merchants.bean.HomeIndexAd IndexAd) {
        this.mIndexAd = IndexAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Taking and clearing the bits in one locked step means a setIndexAd during binding
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String indexAdAdPic1 = null;
        com.velroza.kkmy.merchants.bean.HomeIndexAd indexAd = mIndexAd;

        // Either bit in 0x3 re-reads adPic1; with a null ad the value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read indexAd.adPic1
                    indexAdAdPic1 = (indexAd) != null ? indexAd.adPic1 : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading itself is left to ImageBindingAdapters.loadGifImage, which receives
            // the GifImageView and the picture string.
            com.velroza.kkmy.merchants.viewModel.ImageBindingAdapters.loadGifImage(this.mboundView1, indexAdAdPic1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexAd
        flag 1 (0x2L): null
    flag mapping end*/
}
