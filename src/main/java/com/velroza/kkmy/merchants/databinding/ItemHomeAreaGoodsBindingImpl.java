/*
 * Binds one goods-area layout: title text and colour, subtitle text and visibility, the first two
 * entries of the item's goodsList as models for the goodsOne and goodsTwo cards, and a more
 * section tinted from the title colour. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-registers
 * observation of each item field it reads, updates only the affected views, then runs the three
 * nested bindings. A click on either card reaches _internalCallbackOnClick, which fetches the
 * clicked entry at click time and hands its goodInfo to the ItemClickCallback.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.generated.callback.OnClickListener;
import com.velroza.kkmy.merchants.listener.ItemClickCallback;
import com.velroza.kkmy.merchants.utils.ColorUtils;
import com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel2;
import com.velroza.kkmy.merchants.viewModel.VipGroupActivityViewModel;

public class ItemHomeAreaGoodsBindingImpl extends ItemHomeAreaGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The root in slot 0 holds three included layouts placed in
        // slots 4, 5 and 6, which the constructor casts to ItemAreaGoodsBinding,
        // ItemAreaGoodsBinding and IncludeHomePageMoreBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_area_goods", "item_area_goods", "include_home_page_more"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_area_goods, R.layout.item_area_goods,
                R.layout.include_home_page_more});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final IncludeHomePageMoreBinding mboundView01;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Both card callbacks route clicks back into this binding, which implements
     * OnClickListener.Listener; they are created once in the constructor and reused on every
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    // dirty flag bits: 0x1-0x40 observed fields, 0x80 item, 0x100 moreClick, 0x200 itemClick, 0x400 invalidate all
    private long mDirtyFlags = -1L;

    public ItemHomeAreaGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeAreaGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: slots 0 to 3 are the item's subtitle text, title, title colour and
        // subtitle visibility, 4 and 6 are the goods cards, and 5 is the goods list, as handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ItemAreaGoodsBinding) bindings[4]
            , (ItemAreaGoodsBinding) bindings[5]
            , (Space) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.holderTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The more-section binding from slot 6 is registered as contained, like the two goods
        // cards.
        this.mboundView01 = (IncludeHomePageMoreBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        // Source id 1 belongs to the first card and 2 to the second; _internalCallbackOnClick
        // switches on these ids to pick list index 0 or 1.
        mCallback14 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x400, and every update mask in executeBindings
        // includes 0x400, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, so a full refresh also redraws both cards and
        // the more section.
        goodsOne.invalidateAll();
        goodsTwo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, since executeBindings also
        // runs them.
        if (goodsOne.hasPendingBindings()) {
            return true;
        }
        if (goodsTwo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one of the three inputs; an unknown id returns false and changes
        // nothing.
        if (21 == variableId) {
            setItem((VipGroupActivityViewModel) variable);
        }
        else if (95 == variableId) {
            setMoreClick((View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setItemClick((ItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipGroupActivityViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        // Bit 0x80 appears in every item-field mask in executeBindings (for example 0x481 and
        // 0x4a0), so a new item re-reads all of its fields.
        super.requestRebind();
    }
    @Override
    public void setMoreClick(@Nullable View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ItemClickCallback ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(118);
        // Bit 0x200 is in no view mask, so no view is rewritten; the callback is read from
        // mItemClick only when a card is clicked.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to every nested binding, so their bound data follows
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        goodsOne.setLifecycleOwner(lifecycleOwner);
        goodsTwo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSubTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTitleColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemSubTitleVisible((ObservableInt) object, fieldId);
            case 4 :
                return onChangeGoodsOne((ItemAreaGoodsBinding) object, fieldId);
            case 5 :
                return onChangeItemGoodsInfos((ObservableList<ProcureGoodViewModel2>) object, fieldId);
            case 6 :
                return onChangeGoodsTwo((ItemAreaGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSubTitleText(ObservableField<String> ItemSubTitleText, int fieldId) {
        // Only fieldId 0 sets the subtitle-text bit, and every other id reports no change; each
        // sibling handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemTitleColor(ObservableInt ItemTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemSubTitleVisible(ObservableInt ItemSubTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * The card bits 0x10 and 0x40 are in no update mask; they only keep hasPendingBindings true
     * until the next pass clears them.
     */
    private boolean onChangeGoodsOne(ItemAreaGoodsBinding GoodsOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemGoodsInfos(ObservableList<ProcureGoodViewModel2> ItemGoodsInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeGoodsTwo(ItemAreaGoodsBinding GoodsTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Reading and clearing the flags under the lock lets a change during this pass set new
            // bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        ObservableField<String> itemSubTitleText = null;
        String itemSubTitleTextGetValue = null;
        VipGroupActivityViewModel item = mItem;
        ObservableField<String> itemTitle = null;
        String itemTitleGetValue = null;
        ProcureGoodViewModel2 itemGoodsInfosGetValueItem1 = null;
        View.OnClickListener moreClick = mMoreClick;
        ObservableInt itemTitleColor = null;
        int itemSubTitleVisibleGetValue = 0;
        int itemTitleColorGetValue = 0;
        ObservableInt itemSubTitleVisible = null;
        int itemTitleColorGetValueDarkenColor = 0;
        ItemClickCallback itemClick = mItemClick;
        ProcureGoodViewModel2 itemGoodsInfosGetValueItem = null;
        ObservableList<ProcureGoodViewModel2> itemGoodsInfos = null;

        // 0x4af is the union of the item-field masks below; 0x10, 0x40, 0x100 or 0x200 alone skip
        // every read of the item.
        if ((dirtyFlags & 0x4afL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (item != null) {
                        // read item.adDesc
                        itemSubTitleText = item.adDesc;
                    }
                    // This runs even when item is null, which stops observation of a field from a
                    // previously bound item.
                    updateRegistration(0, itemSubTitleText);


                if (itemSubTitleText != null) {
                    // read item.adDesc.get()
                    itemSubTitleTextGetValue = itemSubTitleText.get();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(1, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGetValue = itemTitle.get();
                }
            }
            // The title-colour mask also recomputes the value from ColorUtils.darkenColor(colour,
            // 100). With no item the colour stays 0 and darkenColor is still called with 0.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (item != null) {
                        // read item.titleColor
                        itemTitleColor = item.titleColor;
                    }
                    updateRegistration(2, itemTitleColor);


                if (itemTitleColor != null) {
                    // read item.titleColor.get()
                    itemTitleColorGetValue = itemTitleColor.get();
                }


                    // read ColorUtils.darkenColor(itemTitleColorGetValue, 100)
                    itemTitleColorGetValueDarkenColor = ColorUtils.darkenColor(itemTitleColorGetValue, 100);
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (item != null) {
                        // read item.adVisibility
                        itemSubTitleVisible = item.adVisibility;
                    }
                    updateRegistration(3, itemSubTitleVisible);


                if (itemSubTitleVisible != null) {
                    // read item.adVisibility.get()
                    itemSubTitleVisibleGetValue = itemSubTitleVisible.get();
                }
            }
            // Example: a notification for the goods list sets 0x20, and 0x20 & 0x4a0 is non-zero,
            // so both cards get new models while the title and subtitle masks do not match.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (item != null) {
                        // read item.goodsList
                        itemGoodsInfos = item.goodsList;
                    }
                    updateRegistration(5, itemGoodsInfos);


                // With one entry, size 1 fails the greater-than-one test, so goodsTwo gets null
                // and goodsOne gets element 0. An empty or absent list gives null to both cards.
                if (itemGoodsInfos != null) {
                    // read item.goodsList.get(1)
                    itemGoodsInfosGetValueItem = itemGoodsInfos.size() > 1 ? itemGoodsInfos.get(1) : null;
                    // read item.goodsList.get(0)
                    itemGoodsInfosGetValueItem1 = itemGoodsInfos.size() > 0 ? itemGoodsInfos.get(0) : null;
                }
            }
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.goodsOne.setGoodsModel(itemGoodsInfosGetValueItem1);
            this.goodsTwo.setGoodsModel(itemGoodsInfosGetValueItem);
        }
        // Values bound only on a full invalidation: the two card click listeners, range direction
        // 1 and the look-more string from resources.
        if ((dirtyFlags & 0x400L) != 0) {

            this.goodsOne.setViewClick(mCallback14);
            this.goodsTwo.setViewClick(mCallback15);
            this.mboundView01.setRangeDirection(1);
            this.mboundView01.setRangeText(getRoot().getResources().getString(R.string.look_more_with_arrow));
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // The spacer and the subtitle share one visibility value; with no item it is 0, which
            // is View.VISIBLE.
            this.holderTitle.setVisibility(itemSubTitleVisibleGetValue);
            this.subTitleTv.setVisibility(itemSubTitleVisibleGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // The title colour drives three values: the more section's background tint, its range
            // tint from the darkened colour, and the title text colour.
            this.mboundView01.setBgTintColor(itemTitleColorGetValue);
            this.mboundView01.setRangeTintColor(itemTitleColorGetValueDarkenColor);
            this.titleTv.setTextColor(itemTitleColorGetValue);
        }
        // 0x500 covers only the more-click bit 0x100 and full invalidation, so setting a new item
        // does not rebind this listener.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView01.setClick(moreClick);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.subTitleTv, itemSubTitleTextGetValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, itemTitleGetValue);
        }
        // Nested bindings run after this pass has pushed new models and listeners into them, so
        // they render the values just set.
        executeBindingsOn(goodsOne);
        executeBindingsOn(goodsTwo);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClick
        ItemClickCallback itemClick = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // item
        VipGroupActivityViewModel item = null;
        // item.goodsList.get(0)
        ProcureGoodViewModel2 itemGoodsInfosGetValueItem1 = null;
        // item.goodsList
        ObservableList<ProcureGoodViewModel2> itemGoodsInfos = null;
        // item.goodsList.get(1)
        ProcureGoodViewModel2 itemGoodsInfosGetValueItem = null;
        // item.goodsList.get(0) != null
        boolean itemGoodsInfosGetValueItem1JavaLangObjectNull = false;
        // item.goodsList.get(1) != null
        boolean itemGoodsInfosGetValueItem1JavaLangObjectNull1 = false;



        // Both cases read mItem and mItemClick at click time, not the values captured during the
        // last executeBindings.
        switch (sourceId) {
            case 2: {
                // item
                item = mItem;
                // itemClick
                itemClick = mItemClick;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);




                // The callback and the item must both be non-null before the list is touched;
                // otherwise the click is dropped.
                if (itemClickJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        itemGoodsInfos = item.goodsList;


                        // This reads index 1 of the list as it is now. When that entry is null,
                        // the callback is not called.
                        if (itemGoodsInfos != null) {
                            // read item.goodsList.get(1)
                            itemGoodsInfosGetValueItem = itemGoodsInfos.get(1);

                                // read item.goodsList.get(1) != null
                                itemGoodsInfosGetValueItem1JavaLangObjectNull1 = (itemGoodsInfosGetValueItem) != (null);
                            if(itemGoodsInfosGetValueItem1JavaLangObjectNull1) {

                                // read item.goodsList.get(1).goodInfo
                                itemClick.onItemClick(itemGoodsInfosGetValueItem.goodInfo);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // item
                item = mItem;
                // itemClick
                itemClick = mItemClick;
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);




                if (itemClickJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        itemGoodsInfos = item.goodsList;


                        // Same lookup for the first card, using index 0 and the same null checks.
                        if (itemGoodsInfos != null) {
                            // read item.goodsList.get(0)
                            itemGoodsInfosGetValueItem1 = itemGoodsInfos.get(0);

                                // read item.goodsList.get(0) != null
                                itemGoodsInfosGetValueItem1JavaLangObjectNull = (itemGoodsInfosGetValueItem1) != (null);
                            if(itemGoodsInfosGetValueItem1JavaLangObjectNull) {

                                // read item.goodsList.get(0).goodInfo
                                itemClick.onItemClick(itemGoodsInfosGetValueItem1.goodInfo);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
