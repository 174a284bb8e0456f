/*
 * Binds one selectable bean row: a frame root, a count text, and an image whose selected state
 * follows the item's observable checked flag. Clicks on the frame or the image are routed to a
 * presenter. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Changes to item.checked come back through onFieldChange as bit 0x1. Clicks read
 * mPresenter and mItem at click time, so a presenter set after binding is used without any rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChooseGoldenBeanBindingImpl extends ItemChooseGoldenBeanBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemChooseGoldenBeanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's bound views into a three-slot array: index 0 is the frame, 1 the count
        // text and 2 the image. No views are kept by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChooseGoldenBeanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 1 as the local field count because the only observable watched is item.checked,
        // in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with just the full-refresh bit, so the first executeBindings
        // still takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 means item.checked changed, 0x2 item set, 0x4 presenter set, 0x8
            // full refresh. Plain assignment is enough because every mask in executeBindings
            // includes 0x8.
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
        // Ids 21 and 82 select item and presenter. Any other id leaves state untouched and returns
        // false, telling the caller the variable was not accepted here.
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail) variable);
        }
        else if (82 == variableId) {
            setPresenter((com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        // Only bit 0x2 is set, so the next pass rereads count and checked but leaves the click
        // listeners as they are.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so the rebind changes no view. The new
            // presenter is picked up when a click next reads mPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item.checked observable registered in executeBindings.
                return onChangeItemChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(android.databinding.ObservableBoolean ItemChecked, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole boolean value, marks 0x1. Returning true asks
            // for a rebind; any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail item = mItem;
        com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter presenter = mPresenter;
        java.lang.String stringValueOfItemCount = null;
        android.databinding.ObservableBoolean itemChecked = null;
        boolean itemCheckedGet = false;

        // 0xb is 0x1|0x2|0x8. Example: if only item.checked flipped (0x1), this block runs, but
        // 0x1 & 0xa is 0, so the count text is left alone and only the selected state is
        // reapplied.
        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {

                        // read item.count
                        stringValueOfItemCount = java.lang.String.valueOf(item != null ? item.count : 0);
                }
                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                }
                // Registers item.checked as local field 0, passing null when item is null, so
                // later changes reach onChangeItemChecked.
                updateRegistration(0, itemChecked);


                // A null checked field leaves the image unselected (false).
                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }
        // Listeners are attached only on a full refresh because they do not depend on item or
        // presenter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemCount);
        }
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
                com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is dropped. The item is passed as is and may be
                // null.
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter
                com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget.ClickPresenter presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.response.GoldenBeanModel.GoldenBeanDetail item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The image click calls the same onItemClick as the frame click; only the view
                // argument tells the two apart.
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
}
