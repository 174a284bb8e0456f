/*
 * Binds an AdvertInfo and a view style to one grid cell: the ad title goes into the cell's text
 * view, and the style's bgColor becomes that text's color. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings copies and clears the bits and updates only the text, the
 * color, or both. No observable fields are registered, so the views change only when a setter is
 * called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.AdvertInfo;
import com.velroza.kkmy.merchants.view.adapter.ProcureGridAdapter;

public class ItemProcureGridBindingImpl extends ItemProcureGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_icon sits in slot 2 and is handed to the superclass as the GIF icon; slot 0 is the
        // root layout and slot 1 the text view.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProcureGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProcureGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the title and the color both refresh.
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
        // Id 46 sets the shortcut info and id 74 sets the view style; any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setShortcutInfo((AdvertInfo) variable);
        }
        else if (74 == variableId) {
            setViewStyle((ProcureGridAdapter.ViewStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShortcutInfo(@Nullable AdvertInfo ShortcutInfo) {
        this.mShortcutInfo = ShortcutInfo;
        synchronized(this) {
            // 0x1 only matches mask 0x5, so a new AdvertInfo rewrites the title but not the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewStyle(@Nullable ProcureGridAdapter.ViewStyle ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
        com.velroza.kkmy.merchants.bean.AdvertInfo shortcutInfo = mShortcutInfo;
        java.lang.String shortcutInfoAdTitle = null;
        int viewStyleTextColor = 0;
        com.velroza.kkmy.merchants.view.adapter.ProcureGridAdapter.ViewStyle viewStyle = mViewStyle;

        // A null shortcutInfo leaves the title null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shortcutInfo != null) {
                    // read shortcutInfo.adTitle
                    shortcutInfoAdTitle = shortcutInfo.getAdTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The text color comes from viewStyle.bgColor; with a null style it stays 0, a
                // fully transparent color int, so the title text would not show.
                if (viewStyle != null) {
                    // read viewStyle.bgColor
                    viewStyleTextColor = viewStyle.bgColor;
                }
        }
        // For example, setViewStyle alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is zero, so
        // setText is skipped and only setTextColor runs.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shortcutInfoAdTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTextColor(viewStyleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortcutInfo
        flag 1 (0x2L): viewStyle
        flag 2 (0x4L): null
    flag mapping end*/
}
