/*
 * Fills one brand-merchant row from a BrandMerchants item, a rank and a click callback, tracking
 * pending changes in a bit mask. Each setter stores its value, sets its bit in mDirtyFlags and
 * asks the data binding library to rebind. executeBindings later takes and clears the mask under
 * the lock and rewrites only the views whose inputs changed. The mask starts as all ones, and
 * invalidateAll resets it to the bit that refreshes every view and attaches the click listener.
 * Clicks on the inner ConstraintLayout go through mCallback24 to _internalCallbackOnClick, which
 * reads the callback and item current at click time.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.generated.callback.OnClickListener;

public class ItemHomeBrandMerchantsBindingImpl extends ItemHomeBrandMerchantsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 item, 0x2 itemClick, 0x4 rank, 0x8 full refresh. Every read and write of this
     * field is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemHomeBrandMerchantsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven views into an array by index. There are no
        // includes and no views found only by id, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeBrandMerchantsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the public views by array index: company name 5, count
        // 4, icon 2, location 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the library used to locate these views for the bindings array.
        this.brandCompanyNameTv.setTag(null);
        this.brandCountTv.setTag(null);
        this.brandIcon.setTag(null);
        this.brandLocationTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; without it the views stay empty until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is in every mask executeBindings tests
                // and so already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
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
            setItem((com.velroza.kkmy.merchants.bean.BrandMerchants) variable);
        }
        else if (118 == variableId) {
            setItemClick((com.velroza.kkmy.merchants.listener.ItemClickCallback) variable);
        }
        else if (16 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velroza.kkmy.merchants.bean.BrandMerchants Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.velroza.kkmy.merchants.listener.ItemClickCallback ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks, so changing the callback rewrites
            // no view; the click handler reads mItemClick directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Rank feeds only the rank text, which is rebound under mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantVmlocation = null;
        java.lang.String merchantVmmerchantName = null;
        android.text.Spanned merchantVmspecificationsText = null;
        com.velroza.kkmy.merchants.bean.BrandMerchants item = mItem;
        android.text.Spanned javaLangStringRank = null;
        com.velroza.kkmy.merchants.listener.ItemClickCallback itemClick = mItemClick;
        int merchantVmlocationVisibility = 0;
        java.lang.String merchantVmicon = null;
        int rankUnboxed = 0;
        java.lang.Integer rank = mRank;

        // 0xd is item, rank or full refresh, which are the inputs of the rank text.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is item or full refresh, so a rank-only change skips re-reading the item's
            // fields and leaves those views untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every field stays null, so the texts clear and the location
                // view becomes INVISIBLE.
                if (item != null) {
                    // read item.location
                    merchantVmlocation = item.location;
                    // read item.getSpecificationsText()
                    merchantVmspecificationsText = item.getSpecificationsText();
                    // read item.merchantName
                    merchantVmmerchantName = item.merchantName;
                    // read item.icon
                    merchantVmicon = item.icon;
                }


                // read TextUtils.isEmpty(item.location)
                boolean merchantVmlocationJavaLangObjectNull = false;
                // A null or empty location gives INVISIBLE, which keeps the view's space in the
                // layout. For example, location "" gives INVISIBLE and "A" gives VISIBLE.
                merchantVmlocationJavaLangObjectNull = android.text.TextUtils.isEmpty(merchantVmlocation);
                if((dirtyFlags & 0x9L) != 0) {
                    if(merchantVmlocationJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(item.location) ? View.INVISIBLE : View.VISIBLE
                merchantVmlocationVisibility = ((merchantVmlocationJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // read ViewDataBinding.safeUnbox(rank)
            rankUnboxed = android.databinding.ViewDataBinding.safeUnbox(rank);

                // safeUnbox turns a null rank into 0, so getRankText receives 0 when no rank is
                // set. A null item leaves the rank text null, which clears mboundView6.
                if (item != null) {
                    // read item.getRankText(ViewDataBinding.safeUnbox(rank))
                    javaLangStringRank = item.getRankText(rankUnboxed);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandCompanyNameTv, merchantVmmerchantName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandCountTv, merchantVmspecificationsText);
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.brandIcon, merchantVmicon, false, getDrawableFromResource(this.brandIcon, R.drawable.banner_default_icon), (android.graphics.Bitmap) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandLocationTv, merchantVmlocation);
            this.brandLocationTv.setVisibility(merchantVmlocationVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView1.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView6 shows the rank text and is rewritten whenever the item, the rank or a
            // full refresh is pending.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringRank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        com.velroza.kkmy.merchants.bean.BrandMerchants item = mItem;
        // itemClick
        com.velroza.kkmy.merchants.listener.ItemClickCallback itemClick = mItemClick;



        // A null callback makes the click a no-op; the item passed on may itself be null.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onItemClick(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): rank
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(item.location) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.location) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
