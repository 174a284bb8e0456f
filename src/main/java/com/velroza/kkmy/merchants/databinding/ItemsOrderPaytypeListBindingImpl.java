/*
 * Implements the payment-type row binding by recording which variables changed and applying only
 * the affected values to the views. Each setter stores its value, sets one bit in mDirtyFlags,
 * fires a property change and asks for a rebind. executeBindings then takes and clears the mask
 * under a lock and rewrites the views each set bit covers. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ItemsOrderPaytypeListBindingImpl extends ItemsOrderPaytypeListBinding {

    /**
     * Both tables are null: there are no included layouts, and no view is fetched by id alone, so
     * mapBindings finds all six views through their binding tags.
     */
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
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 isVisible, 0x2 isChecked, 0x4 typeModel, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemsOrderPaytypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root RelativeLayout and slots 1 to 5
        // are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemsOrderPaytypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 listener slots because no variable here is observable. The views are picked by
        // array index, e.g. the checkbox is slot 4 and the divider slot 5.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // mapBindings found these views by their layout tags. Clearing the tags leaves them free
        // for application use.
        this.chkSelectPaytype.setTag(null);
        this.ivPaytypePic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaytypeName.setTag(null);
        this.tvPaytypeRemark.setTag(null);
        this.viewPaytypeLine.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask in executeBindings (0x9, 0xa,
                // 0xc), so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (89 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (64 == variableId) {
            setTypeModel((com.velroza.kkmy.merchants.bean.AppPayMethodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Records that only isVisible changed, so the next pass touches only the divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTypeModel(@Nullable com.velroza.kkmy.merchants.bean.AppPayMethodInfo TypeModel) {
        this.mTypeModel = TypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter that runs during the pass sets
            // a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        boolean isChecked = mIsChecked;
        com.velroza.kkmy.merchants.bean.AppPayMethodInfo typeModel = mTypeModel;

        int isVisibleViewVISIBLEViewGONE = 0;
        java.lang.String typeModelPayName = null;
        int typeModelIconId = 0;
        java.lang.String typeModelPayDesc = null;

        // 0x9 is isVisible plus full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // The divider is shown when isVisible is true and removed from layout (GONE)
            // otherwise.
            isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // A null model leaves the name and description null and the icon value 0, so the views
            // below are cleared rather than skipped.
            if (typeModel != null) {
                // read typeModel.payName
                typeModelPayName = typeModel.getPayName();
                // read typeModel.iconId
                typeModelIconId = typeModel.getIconId();
                // read typeModel.payDesc
                typeModelPayDesc = typeModel.getPayDesc();
            }
        }
        // Example: after only setIsChecked the mask is 0x2. 0x2 & 0xa is nonzero, so the checkbox
        // updates, while 0x2 & 0x9 and 0x2 & 0xc are 0, so the other views stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSelectPaytype, isChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPaytypePic, android.databinding.adapters.Converters.convertColorToDrawable(typeModelIconId));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaytypeName, typeModelPayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaytypeRemark, typeModelPayDesc);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the visibility computed under the same 0x9 test above.
            this.viewPaytypeLine.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): typeModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
