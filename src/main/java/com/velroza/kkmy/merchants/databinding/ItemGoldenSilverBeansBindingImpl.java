/*
 * Shows one HistoryBeans record in a row layout. setItem stores the record and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both then ask for a rebind, which later runs executeBindings.
 * executeBindings takes a snapshot of mDirtyFlags and clears it under the lock. It then reads each
 * record field once, works out display strings and visibilities, and writes them to the views only
 * when bit 0x1 or 0x2 was set. No observable fields are registered (the base gets a local field
 * count of 0), so a field changed in place on the record shows only after setItem or invalidateAll
 * is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemGoldenSilverBeansBindingImpl extends ItemGoldenSilverBeansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids content and info_ll have no expressions but still take slots 8 and 9 in the
        // bindings array, which is why mapBindings is sized 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.info_ll, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoldenSilverBeansBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into slots 0 to 9: slot 0 is the root frame, 1 to 7 are
        // the bound views and 8 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoldenSilverBeansBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are cast to TextViews, slot 8 to a ConstraintLayout and slot 9 to a
        // LinearLayout, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.beanFlagTv.setTag(null);
        this.goldenCount.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.unitTv.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every view even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x2 on its own already passes every 0x3 check in
                // executeBindings, so any earlier bits add nothing.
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
            // Only variable id 21 is accepted; any other id changes nothing and returns false, so
            // the caller knows the variable does not belong to this layout.
            if (21 == variableId) {
                setItem((com.velroza.kkmy.merchants.response.HistoryBeansResponse.HistoryBeans) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.response.HistoryBeansResponse.HistoryBeans Item) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setItem that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.response.HistoryBeansResponse.HistoryBeans item = mItem;
        java.lang.String itemOSn = null;
        java.lang.String javaLangStringValueOfItemCount = null;
        android.content.res.ColorStateList itemBeansColor = null;
        java.lang.String itemOperateTypeName = null;
        java.lang.String itemBeansFlag = null;
        int itemCount = 0;
        java.lang.String mboundView5AndroidStringOrderid = null;
        boolean itemNoteIsEmpty = false;
        int itemNoteIosGone = 0;
        java.lang.String itemNote = null;
        boolean javaLangStringOSnIsEmpty = false;
        java.lang.String itemTime = null;
        int javaLangStringOSnIsEmptyItemOSn = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays at its default: null strings, count 0 and
                // null color. Example: oSn is then empty, so the order-id view becomes INVISIBLE
                // and the count view shows "0".
                if (item != null) {
                    // read item.oSn
                    itemOSn = item.oSn;
                    // read item.count
                    itemCount = item.count;
                    // read item.note
                    itemNote = item.note;
                    // read item.getBeansFlag()
                    itemBeansFlag = item.getBeansFlag();
                    // read item.getTime()
                    itemTime = item.getTime();
                    // read item.operateTypeName
                    itemOperateTypeName = item.operateTypeName;
                    // read item.getBeansColor()
                    itemBeansColor = item.getBeansColor();
                }


                // read TextUtils.isEmpty(item.oSn)
                javaLangStringOSnIsEmpty = android.text.TextUtils.isEmpty(itemOSn);
                // read mboundView5.getResources().getString(R.string.orderid) + item.oSn
                mboundView5AndroidStringOrderid = mboundView5.getResources().getString(R.string.orderid)
                    + itemOSn;
                // read String.valueOf(item.count)
                javaLangStringValueOfItemCount = java.lang.String.valueOf(itemCount);
                // read TextUtils.isEmpty(item.note)
                itemNoteIsEmpty = android.text.TextUtils.isEmpty(itemNote);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringOSnIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNoteIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.oSn) ? View.INVISIBLE : View.VISIBLE
                javaLangStringOSnIsEmptyItemOSn = javaLangStringOSnIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.note) ? View.GONE : View.VISIBLE
                itemNoteIosGone = itemNoteIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The record's one color is applied to the flag, count and unit views alike; unitTv
            // gets only the color here, never text.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindTextColor(this.beanFlagTv, itemBeansColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.beanFlagTv, itemBeansFlag);
            com.velroza.kkmy.merchants.binding.ViewBindings.bindTextColor(this.goldenCount, itemBeansColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.goldenCount, javaLangStringValueOfItemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOperateTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringOrderid);
            // Example: oSn "A1" shows the orderid string followed by "A1", made VISIBLE. An empty
            // oSn hides the view with INVISIBLE, which keeps its space, while an empty note below
            // uses GONE and gives up its space.
            this.mboundView5.setVisibility(javaLangStringOSnIsEmptyItemOSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNote);
            this.mboundView7.setVisibility(itemNoteIosGone);
            com.velroza.kkmy.merchants.binding.ViewBindings.bindTextColor(this.unitTv, itemBeansColor);
        }
        }

    /**
     * Returns false for every field, since nothing is ever registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
