/*
 * Binds one option row of a checked-string chooser: the item's text fills the TextView, and its
 * ObservableBoolean checked drives the selected state of the check ImageView. Taps on the row and
 * on the check mark both reach the presenter's onItemClick with the tapped view and the item.
 * Setters and the observable's change callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes only the matching views. The checked
 * observable is tracked as local field 0, and its registration follows whichever item is currently
 * bound.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemChooseCheckedStringBindingImpl extends ItemChooseCheckedStringBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Source id 1, attached to the root FrameLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to the check-mark ImageView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemChooseCheckedStringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseCheckedStringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is item.checked, watched through updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 2);
        // Sets the flags to the full-pass bit 0x8 only, so the first pass attaches both listeners
        // and fills in the text and check state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.bean.CheckedString) variable);
        }
        else if (82 == variableId) {
            setPresenter((com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.bean.CheckedString Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Presenter bit 0x4 appears in no mask below, so swapping presenters redraws nothing;
            // the click handlers read mPresenter at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(android.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // Only whole-object change notices, the kind ObservableBoolean.set sends, mark the checked
        // bit. A notice for any other field id is ignored and returns false, so no rebind is
        // requested.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass leaves its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.CheckedString item = mItem;
        com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter presenter = mPresenter;
        android.databinding.ObservableBoolean itemChecked = null;
        boolean itemCheckedGet = false;
        java.lang.String itemText = null;

        // 0xb is checked (0x1), item (0x2) and full pass (0x8); the text needs only 0xa because it
        // does not depend on the observable.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                }
                // Runs even when itemChecked is null, so the listener on the previous item's
                // observable is dropped when the item changes or is cleared.
                updateRegistration(0, itemChecked);
                // A missing item or observable leaves the check mark unselected, because
                // itemCheckedGet stays false.
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        // Example: toggling item.checked alone gives 0x1, so 0x1 & 0xa is zero and the text is
        // left alone, while 0x1 & 0xb is nonzero and bindSelected gets the new value.
        if ((dirtyFlags & 0xbL) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindSelected(this.mboundView2, itemCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.bean.CheckedString item = mItem;
                if ((presenter) != (null)) {
                    // callbackArg_0 is the tapped view, the FrameLayout for id 1 or the ImageView
                    // for id 2; it is the only thing that tells the two taps apart.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog.CheckedStringPresenter presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.bean.CheckedString item = mItem;
                if ((presenter) != (null)) {
                    // With no presenter the tap is ignored; a null item is still passed on.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
