/*
 * Fills a business activity list row. The AdvertInfo supplies three texts, and the ViewStyle
 * supplies the row background colour, the first text's background and colour, and the third text's
 * background. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the bits, reads only the object that changed, and writes only the views
 * that depend on it. Neither value is observed, so a change made inside an existing AdvertInfo or
 * ViewStyle shows only after its setter is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HomePageBusinessActivityListItemBindingImpl extends HomePageBusinessActivityListItemBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 4 is the number of view slots, matching the casts of indices 0 to 3 below.
     */
    public HomePageBusinessActivityListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomePageBusinessActivityListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, because nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes both masks (0x5 and 0x6) run, so the first pass fills texts and
        // styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 77 and 74 are accepted, matching the ids the two setters report; others return
        // false.
        boolean variableSet = true;
        if (77 == variableId) {
            setAdvertInfo((com.velroza.kkmy.merchants.bean.AdvertInfo) variable);
        }
        else if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.BusinessActivityAdapter.ViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvertInfo(@Nullable com.velroza.kkmy.merchants.bean.AdvertInfo AdvertInfo) {
        // Only bit 0x1 is set, so the style writes are skipped and only the three texts are
        // refreshed.
        this.mAdvertInfo = AdvertInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable com.velroza.kkmy.merchants.view.adapter.BusinessActivityAdapter.ViewStyle ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * With no registered observables there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call that arrives during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null object binds: null texts, null backgrounds, and colour 0,
        // which is fully transparent for both background and text.
        android.graphics.drawable.Drawable viewStyleDescDrawable = null;
        int viewStyleDescColor = 0;
        java.lang.String advertInfoPactName = null;
        int viewStyleBgColor = 0;
        java.lang.String advertInfoAdDesc = null;
        android.graphics.drawable.Drawable viewStyleBgDrawable = null;
        com.velroza.kkmy.merchants.bean.AdvertInfo advertInfo = mAdvertInfo;
        java.lang.String advertInfoAdTitle = null;
        com.velroza.kkmy.merchants.view.adapter.BusinessActivityAdapter.ViewStyle viewStyle = mViewStyle;

        // 0x5 is the advertInfo bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (advertInfo != null) {
                    // read advertInfo.pactName
                    advertInfoPactName = advertInfo.getPactName();
                    // read advertInfo.adDesc
                    advertInfoAdDesc = advertInfo.getAdDesc();
                    // read advertInfo.adTitle
                    advertInfoAdTitle = advertInfo.getAdTitle();
                }
        }
        // 0x6 is the viewStyle bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewStyle != null) {
                    // read viewStyle.bgColor
                    viewStyleBgColor = viewStyle.bgColor;
                    // read viewStyle.bgDrawable
                    viewStyleBgDrawable = viewStyle.bgDrawable;
                    // read viewStyle.descDrawable
                    viewStyleDescDrawable = viewStyle.descDrawable;
                    // read viewStyle.descColor
                    viewStyleDescColor = viewStyle.descColor;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setBackgroundColor(viewStyleBgColor);
            // The background goes through ViewBindingAdapter.setBackground instead of being set
            // directly on the view.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewStyleBgDrawable);
            this.mboundView1.setTextColor(viewStyleDescColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewStyleDescDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text writes go through TextViewBindingAdapter.setText, which skips a write when
            // the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, advertInfoPactName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, advertInfoAdTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, advertInfoAdDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advertInfo
        flag 1 (0x2L): viewStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
