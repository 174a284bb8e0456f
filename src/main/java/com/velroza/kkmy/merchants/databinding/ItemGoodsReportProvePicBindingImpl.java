/*
 * Binds one ReportPicBean and a PicChangeListener to three image views. The first image shows only
 * when isUploadHolder is true, the second loads localPath and shows only when it is false, and the
 * third shows when hasRemoveIcon is set. setItem sets dirty bit 0x1, setPresenter sets 0x2 and
 * invalidateAll sets 0x4. executeBindings refreshes visibilities and the image on 0x1 or 0x4, and
 * attaches the click listeners only on 0x4. Clicks arrive at _internalCallbackOnClick with each
 * listener's source id. That method reads mPresenter and mItem at click time, so a presenter set
 * later still receives clicks without a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemGoodsReportProvePicBindingImpl extends ItemGoodsReportProvePicBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings needs just slots 0 to 3: the root frame and the
     * three images.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemGoodsReportProvePicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsReportProvePicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the full-refresh pass that attaches
        // them never sees null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x4 and 0x5 checks on its own, so one full refresh writes
                // the listeners, the visibilities and the image.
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
            // Ids 21 and 82 go to setItem and setPresenter; any other id returns false and leaves
            // the binding unchanged.
            if (21 == variableId) {
                setItem((com.velroza.kkmy.merchants.bean.ReportPicBean) variable);
            }
            else if (82 == variableId) {
                setPresenter((com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter.PicChangeListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.bean.ReportPicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter.PicChangeListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x4 nor the 0x5 mask, so changing only the presenter
            // rewrites no view; clicks pick up the new presenter on their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means setters that run during this pass
            // schedule another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.bean.ReportPicBean item = mItem;
        boolean itemHasRemoveIcon = false;
        com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter.PicChangeListener presenter = mPresenter;
        java.lang.String itemLocalPath = null;
        int itemHasRemoveIconIosGone = 0;
        boolean itemIsUploadHolder = false;
        int itemIsUploadHolderIosGone = 0;
        int itemIsUploadHolderIosGone1 = 0;

        // Mask 0x5 means either the item changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three booleans false. The first image and the remove icon
                // are then GONE, and the second image is VISIBLE with a null path.
                if (item != null) {
                    // read item.hasRemoveIcon
                    itemHasRemoveIcon = item.hasRemoveIcon;
                    // read item.localPath
                    itemLocalPath = item.localPath;
                    // read item.isUploadHolder
                    itemIsUploadHolder = item.isUploadHolder;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasRemoveIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsUploadHolder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.hasRemoveIcon ? View.VISIBLE : View.GONE
                itemHasRemoveIconIosGone = itemHasRemoveIcon ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isUploadHolder ? View.VISIBLE : View.GONE
                itemIsUploadHolderIosGone = itemIsUploadHolder ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isUploadHolder ? View.GONE : View.VISIBLE
                itemIsUploadHolderIosGone1 = itemIsUploadHolder ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the full-refresh bit, so after construction and any
            // later invalidateAll, not on each setItem.
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        // Example: an item with isUploadHolder true and hasRemoveIcon false shows only
        // mboundView1. With isUploadHolder false, mboundView2 shows instead.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(itemIsUploadHolderIosGone);
            // The image is loaded on every item pass, even when the second image is about to be
            // set GONE.
            com.velroza.kkmy.merchants.viewModel.ImageBindingAdapters.loadImage(this.mboundView2, itemLocalPath);
            this.mboundView2.setVisibility(itemIsUploadHolderIosGone1);
            this.mboundView3.setVisibility(itemHasRemoveIconIosGone);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter.PicChangeListener presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.bean.ReportPicBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing, while a null item is passed to the
                // presenter unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // A tap on the first image reports the bound item through onPicAdded.
                    presenter.onPicAdded(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter.PicChangeListener presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.bean.ReportPicBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // A tap on the second image also goes to onPicAdded, with the same item.
                    presenter.onPicAdded(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter.PicChangeListener presenter = mPresenter;
                // item
                com.velroza.kkmy.merchants.bean.ReportPicBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Only the third image reports through onPicRemoved.
                    presenter.onPicRemoved(item);
                }
                break;
            }
            // Source ids other than 1, 2 and 3 are ignored.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and no field change ever marks the
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
