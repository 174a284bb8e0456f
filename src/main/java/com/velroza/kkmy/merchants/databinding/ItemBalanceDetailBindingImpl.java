/*
 * Shows one row of a text pair: the item's title in the unnamed TextView and its content in
 * tvBalanceDetail. Both texts are ObservableFields registered in slots 0 and 1, so a set on either
 * reaches onFieldChange, marks a dirty bit and triggers a rebind. setItemViewModel and
 * invalidateAll mark wider bits that make both texts be reread. executeBindings takes and clears
 * the flags under the lock, then writes only the texts whose masks match.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemBalanceDetailBindingImpl extends ItemBalanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookups: all three views are found by binding tags, with slot 0 the root, slot 1
        // the title text and slot 2 tvBalanceDetail.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for the title and slot 1 for the content.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on all three views once they have been found.
        this.tvBalanceDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag and lies inside both text masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // The only variable id this binding takes is routed to setItemViewModel; any other id
        // returns false.
        if (113 == variableId) {
            setItemViewModel((com.velroza.kkmy.merchants.viewModel.TextPairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TextPairViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 is the item flag and is part of both 0xd and 0xe, so a new item rewrites both
            // texts and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for the title and 1 for the
        // content.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTitle(android.databinding.ObservableField<java.lang.String> ItemViewModelTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit, and returning true schedules a
        // rebind.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(android.databinding.ObservableField<java.lang.String> ItemViewModelContent, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.TextPairViewModel itemViewModel = mItemViewModel;
        android.databinding.ObservableField<java.lang.String> itemViewModelTitle = null;
        java.lang.String itemViewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelContent = null;
        java.lang.String itemViewModelContentGet = null;

        // Example: after the title is set the flags are 0x1. Then 0x1 & 0xd is nonzero while 0x1 &
        // 0xe is 0, so only mboundView1 is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.title
                    itemViewModelTitle = itemViewModel.title;
                }
                // Moves slot 0's listener to the current title field, or drops it when the item or
                // the field is null.
                updateRegistration(0, itemViewModelTitle);
                if (itemViewModelTitle != null) {
                    // read itemViewModel.title.get()
                    itemViewModelTitleGet = itemViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.content;
                }
                // Same re-registration for slot 1 with the content field.
                updateRegistration(1, itemViewModelContent);
                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null item or title, the value passed is null and the title view ends up
            // empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same null rule holds for the content shown in tvBalanceDetail.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceDetail, itemViewModelContentGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.title
        flag 1 (0x2L): itemViewModel.content
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
