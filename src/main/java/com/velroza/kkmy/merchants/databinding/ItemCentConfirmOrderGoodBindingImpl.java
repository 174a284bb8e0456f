/*
 * Binds one goods row on the centralized confirm-order screen: the item's picture url drives the
 * image view, and taps on the whole row go to the presenter's onGoodsClick with the current item.
 * Setters store a value, set its bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. The click listener is
 * built once in the constructor and attached only on the first full pass, and it reads mPresenter
 * and mItem at tap time, so the presenter can change without a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemCentConfirmOrderGoodBindingImpl extends ItemCentConfirmOrderGoodBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    /**
     * Single listener built with source id 1; its clicks come back through
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCentConfirmOrderGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two tagged views of the layout into a two-slot array, with
        // index 0 the root FrameLayout and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCentConfirmOrderGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, so onFieldChange never has anything to
        // act on.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-pass bit, so the first executeBindings both
        // attaches the listener and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 is read by both the listener step and the image
                // step, so it alone forces every view to refresh.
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
        boolean variableSet = true;
        // Id 21 is the same id setItem passes to notifyPropertyChanged, and 82 matches
        // setPresenter; any other id returns false so the caller knows the value was not taken.
        if (21 == variableId) {
            setItem((com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo) variable);
        }
        else if (82 == variableId) {
            setPresenter((com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new presenter changes no view; clicks
            // pick it up when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            // The bits are snapshotted and cleared under the lock before any field is read, so a
            // setter racing with this pass sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo item = mItem;
        com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler presenter = mPresenter;
        java.lang.String itemPicUrl = null;

        // 0x5 is item (0x1) plus full pass (0x4); a null item leaves the url null for the image
        // call.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.picUrl;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem alone the snapshot is 0x1, so 0x1 & 0x5 is nonzero and the
            // image is reloaded, while 0x1 & 0x4 is zero and the listener is not set again.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView1, itemPicUrl, false, getDrawableFromResource(this.mboundView1, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel.GoodsItemClickHandler presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.bean.CentralizedOrder.CentralizedGoodsInfo item = mItem;
                // With no presenter the tap is dropped; the item is passed on even when it is
                // null.
                if ((presenter) != (null)) {
                    presenter.onGoodsClick(item);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
