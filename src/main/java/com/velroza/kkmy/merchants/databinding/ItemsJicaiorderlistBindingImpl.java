/*
 * Keeps the views of one order-list row in step with an OrderListItemViewModel using bits in
 * mDirtyFlags. setItemsViewModel, invalidateAll and onFieldChange only set bits and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the
 * model, re-registers the model's observable fields in slots 0 to 11, and writes only the views
 * whose bits were set. Clicks on the horizontal list pass through a cached OnItemClickListenerImpl
 * that calls the analytics helper before handing the click to the model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.JiCaiOrderItemViewModel;
import com.velroza.kkmy.merchants.viewModel.OrderListItemViewModel;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bit layout used throughout: bits 0 to 11 stand for the observed fields in onFieldChange slot
 * order, bit 12 (0x1000) for a new model, and bit 13 (0x2000) for a full invalidate. The flag
 * mapping at the end of the class lists them.
 */
public class ItemsJicaiorderlistBindingImpl extends ItemsJicaiorderlistBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 18 of the bindings array hold views that have ids but no bound expressions,
        // so mapBindings finds them by id. Slots 0 to 14 are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.linear_totalcount, 16);
        sViewsWithIds.put(R.id.ll_order_list_header, 17);
        sViewsWithIds.put(R.id.linear_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first bind that has a model, then reused. Later binds only swap its model
     * through setValue instead of allocating a new listener.
     */
    private OnItemClickListenerImpl mItemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ItemsJicaiorderlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the length of the bindings array, slots 0 to 18. The private constructor reads
        // these slots by index, so the numbers must match the slot assignments in sViewsWithIds
        // and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemsJicaiorderlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 local fields are the observable slots 0 to 11 that onFieldChange dispatches on
        // and executeBindings passes to updateRegistration.
        super(bindingComponent, root, 12
            , (com.velroza.kkmy.merchants.ui.widget.HorizontalListView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.hvOrders.setTag(null);
        this.imgJicai.setTag(null);
        this.imgOrderTuan.setTag(null);
        this.imgPreSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPaytype.setTag(null);
        this.tvOrderShopname.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTotalcount.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvTotalNum.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // The first executeBindings then writes every view, because the full-invalidate bit is
        // part of every mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any field bits already pending are dropped. This is
            // harmless because 0x2000 is part of every test mask in executeBindings (0x3001,
            // 0x3fff and the rest), so every block runs anyway.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or an invalidate, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 114 is the id this layout gives its model variable, and setItemsViewModel notifies with
        // the same id. Any other id returns false, telling the caller that the layout has no such
        // variable.
        if (114 == variableId) {
            setItemsViewModel((OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsViewModel(@Nullable OrderListItemViewModel ItemsViewModel) {
        this.mItemsViewModel = ItemsViewModel;
        synchronized(this) {
            // Bit 0x1000 is ORed in, so field bits already pending are kept. Since every mask in
            // executeBindings contains 0x1000, a new model re-reads all twelve fields, the adapter
            // and the click listener.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of the binding itself that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot localFieldId fires. Each case casts to the
        // type that executeBindings registered in that slot. For example, slot 3 holds the model's
        // ObservableInt status. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsViewModelShowJiCaiIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemsViewModelCompletedOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemsViewModelTvOrderStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemsViewModelOrderStatus((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemsViewModelTopayMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeItemsViewModelTotalNum((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeItemsViewModelGoodsTypeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemsViewModelViewStyleShowTuan((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemsViewModelShowPreSaleIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemsViewModelPayStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemsViewModelSellerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemsViewModelOrderNo((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsViewModelShowJiCaiIcon(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelShowJiCaiIcon, int fieldId) {
        // ObservableField and ObservableInt report a change to their own value with field id 0.
        // Any other id leaves the flags untouched and returns false. The same rule holds in each
        // onChange method below; they differ only in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelCompletedOrderNo(android.databinding.ObservableField<java.lang.String> ItemsViewModelCompletedOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelTvOrderStatus(android.databinding.ObservableField<java.lang.String> ItemsViewModelTvOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelOrderStatus(android.databinding.ObservableInt ItemsViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelTopayMoney(android.databinding.ObservableField<android.text.SpannableString> ItemsViewModelTopayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelTotalNum(android.databinding.ObservableField<android.text.SpannableString> ItemsViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelGoodsTypeNum(android.databinding.ObservableField<java.lang.String> ItemsViewModelGoodsTypeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelViewStyleShowTuan(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelViewStyleShowTuan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelShowPreSaleIcon(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelShowPreSaleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelPayStatusStr(android.databinding.ObservableField<java.lang.String> ItemsViewModelPayStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelSellerName(android.databinding.ObservableField<java.lang.String> ItemsViewModelSellerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelOrderNo(android.databinding.ObservableField<android.text.SpannableString> ItemsViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives during the
        // rest of this pass therefore sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that every block below works on the same
        // instance, even if setItemsViewModel runs in between.
        OrderListItemViewModel itemsViewModel = mItemsViewModel;
        OnItemClickListenerImpl itemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        BaseBindingAdapter<JiCaiOrderItemViewModel> itemsViewModelAdapter = null;
        int itemsViewModelShowJiCaiIcon = 0;
        String completedOrderNoText = null;
        String itemsViewModelTvOrderStatus = null;
        int itemsViewModelViewStyleShowTuanVisibility = 0;
        int itemsViewModelOrderStatusVisibility = 0;
        SpannableString itemsViewModelTopayMoney = null;
        SpannableString itemsViewModelTotalNum = null;
        String itemsViewModelGoodsTypeNum = null;
        int itemsViewModelShowPreSaleIcon = 0;
        String itemsViewModelPayStatusStr = null;
        String itemsViewModelSellerName = null;
        SpannableString itemsViewModelOrderNo = null;

        // 0x3fff covers bits 0 to 13, so this whole read phase is skipped when no known bit is
        // set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3000L) != 0) {

                // The adapter and click handler are plain reads, not observables, so they are
                // refreshed only when a new model arrives (0x1000) or on a full invalidate
                // (0x2000). With a null model both stay null, and the list is later given no
                // adapter and no listener.
                if (itemsViewModel != null) {
                    // read itemsViewModel::onItemClick
                    itemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mItemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mItemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mItemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(itemsViewModel));
                    // read itemsViewModel.adapter
                    itemsViewModelAdapter = itemsViewModel.adapter;
                }
            }
            // Example: when only jiCaiIconVisibility changes, onFieldChange sets 0x1. This block
            // matches 0x3001, while the blocks for bits such as 0x2 or 0x80 do not, so of all the
            // views only imgJicai is updated.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<Integer> showJiCaiIcon = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.jiCaiIconVisibility
                    showJiCaiIcon = itemsViewModel.jiCaiIconVisibility;
                }
                // Points slot 0 at the current model's field so that its next change comes back
                // through onFieldChange case 0. Passing null removes the listener in that slot.
                updateRegistration(0, showJiCaiIcon);

                // read safeUnbox(itemsViewModel.jiCaiIconVisibility.get())
                itemsViewModelShowJiCaiIcon = ViewDataBinding.safeUnbox(showJiCaiIcon != null ? showJiCaiIcon.get() : null);
            }
            // The text is the order_start_suffix string resource, loaded through mboundView14's
            // resources, followed by the value of osn. It is written to mboundView14.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> completedOrderNo = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.osn
                    completedOrderNo = itemsViewModel.osn;
                }
                updateRegistration(1, completedOrderNo);

                String itemsViewModelCompletedOrderNo = completedOrderNo != null ? completedOrderNo.get() : null;
                // read @string/order_start_suffix + itemsViewModel.osn
                completedOrderNoText = mboundView14.getResources().getString(R.string.order_start_suffix) + itemsViewModelCompletedOrderNo;
            }
            // The same status description is written to two views, mboundView3 and tvOrderStatus.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> tvOrderStatus = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.orderStatusDesc
                    tvOrderStatus = itemsViewModel.orderStatusDesc;
                }
                updateRegistration(2, tvOrderStatus);

                if (tvOrderStatus != null) {
                    itemsViewModelTvOrderStatus = tvOrderStatus.get();
                }
            }
            // Reads the chain model.viewStyle.showTuan. If the model, viewStyle or the value is
            // null, safeUnbox yields 0, and 0 hides imgOrderTuan and mboundView2.
            if ((dirtyFlags & 0x3080L) != 0) {
                PurchaseOrderViewModel.ViewState viewStyle = null;
                ObservableField<Integer> showTuan = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.viewStyle
                    viewStyle = itemsViewModel.viewStyle;
                }
                if (viewStyle != null) {
                    // read itemsViewModel.viewStyle.showTuan
                    showTuan = viewStyle.showTuan;
                }
                // Only showTuan is registered. viewStyle itself is not observed, so it is re-read
                // only when a new model arrives, on a full invalidate, or when showTuan fires.
                updateRegistration(7, showTuan);

                // read safeUnbox(itemsViewModel.viewStyle.showTuan.get()) == 0
                boolean showTuanIsZero = ViewDataBinding.safeUnbox(showTuan != null ? showTuan.get() : null) == 0;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(showTuanIsZero){
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Example: showTuan holding 1 gives View.VISIBLE, while 0 or null gives View.GONE.
                // The same value is applied to both imgOrderTuan and mboundView2.
                itemsViewModelViewStyleShowTuanVisibility = showTuanIsZero ? View.GONE : View.VISIBLE;
            }
            // A missing status counts as 0. Only a status of exactly 100 makes mboundView14
            // visible; any other value, such as 99 or 101, gives View.GONE.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableInt itemsViewModelOrderStatusObservableInt = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.status
                    itemsViewModelOrderStatusObservableInt = itemsViewModel.status;
                }
                updateRegistration(3, itemsViewModelOrderStatusObservableInt);

                // read itemsViewModel.status.get() == 100
                boolean itemsViewModelOrderStatusInt100 = (itemsViewModelOrderStatusObservableInt != null ? itemsViewModelOrderStatusObservableInt.get() : 0) == 100;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(itemsViewModelOrderStatusInt100){
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                itemsViewModelOrderStatusVisibility = itemsViewModelOrderStatusInt100 ? View.VISIBLE : View.GONE;
            }
            // Each text block from here on follows one pattern. It reads the field, registers its
            // slot, and keeps a local of null when the field is missing, so the view's text is
            // cleared.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<SpannableString> topayMoney = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.actualPriceText
                    topayMoney = itemsViewModel.actualPriceText;
                }
                updateRegistration(4, topayMoney);

                if (topayMoney != null) {
                    itemsViewModelTopayMoney = topayMoney.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<SpannableString> totalNum = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.totalNumText
                    totalNum = itemsViewModel.totalNumText;
                }
                updateRegistration(5, totalNum);

                if (totalNum != null) {
                    itemsViewModelTotalNum = totalNum.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> goodsTypeNum = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.goodsNumText
                    goodsTypeNum = itemsViewModel.goodsNumText;
                }
                updateRegistration(6, goodsTypeNum);

                if (goodsTypeNum != null) {
                    itemsViewModelGoodsTypeNum = goodsTypeNum.get();
                }
            }
            // This value is passed straight to setVisibility. A null field becomes 0 through
            // safeUnbox, and 0 is View.VISIBLE, so a missing value shows imgPreSale.
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<Integer> showPreSaleIcon = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.preSaleIconVisibility
                    showPreSaleIcon = itemsViewModel.preSaleIconVisibility;
                }
                updateRegistration(8, showPreSaleIcon);

                // read safeUnbox(itemsViewModel.preSaleIconVisibility.get())
                itemsViewModelShowPreSaleIcon = ViewDataBinding.safeUnbox(showPreSaleIcon != null ? showPreSaleIcon.get() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> payStatusStr = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.payMethodText
                    payStatusStr = itemsViewModel.payMethodText;
                }
                updateRegistration(9, payStatusStr);

                if (payStatusStr != null) {
                    itemsViewModelPayStatusStr = payStatusStr.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> sellerName = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.sellerName
                    sellerName = itemsViewModel.sellerName;
                }
                updateRegistration(10, sellerName);

                if (sellerName != null) {
                    itemsViewModelSellerName = sellerName.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<SpannableString> orderNo = null;

                if (itemsViewModel != null) {
                    // read itemsViewModel.orderNoText
                    orderNo = itemsViewModel.orderNoText;
                }
                updateRegistration(11, orderNo);

                if (orderNo != null) {
                    itemsViewModelOrderNo = orderNo.get();
                }
            }
        }
        // Write phase: each view is touched only when a bit it depends on is set, using the values
        // computed above.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.imgOrderTuan.setVisibility(itemsViewModelViewStyleShowTuanVisibility);
            this.mboundView2.setVisibility(itemsViewModelViewStyleShowTuanVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView14.setVisibility(itemsViewModelOrderStatusVisibility);
        }

        // jiCaiIconVisibility is used as a raw visibility constant. A null value unboxes to 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.imgJicai.setVisibility(itemsViewModelShowJiCaiIcon);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Listener and adapter are set together from the same model. Both are null when the
            // model is null, which detaches them from hvOrders.
            this.hvOrders.setOnItemClickListener(itemsViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.hvOrders.setAdapter(itemsViewModelAdapter);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.imgPreSale.setVisibility(itemsViewModelShowPreSaleIcon);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemsViewModelTvOrderStatus);
            TextViewBindingAdapter.setText(this.tvOrderStatus, itemsViewModelTvOrderStatus);
        }
        // mboundView14 gets its visibility from status (bit 0x8) and its text from osn (bit 0x2).
        // The two update independently.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, completedOrderNoText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, itemsViewModelOrderNo);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderPaytype, itemsViewModelPayStatusStr);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderShopname, itemsViewModelSellerName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderTotalcount, itemsViewModelGoodsTypeNum);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayMoney, itemsViewModelTopayMoney);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalNum, itemsViewModelTotalNum);
        }
    }
    // Listener Stub Implementations
        public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        /**
         * Model that receives clicks. It is replaced on each rebind that has a model.
         */
        private OrderListItemViewModel value;
        /**
         * Returns this when given a model and null otherwise, so the value passed to
         * setOnItemClickListener matches whether a model is present.
         */
        public OnItemClickListenerImpl setValue(OrderListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView parent, View itemView, int position, long id) {
            // Adapter callback.
            SensorsDataAutoTrackHelper.trackListView(parent, itemView, position);
        
        
        // Runs after the analytics tracking call and forwards the click unchanged to the current
        // model.
        value.onItemClick(parent, itemView, position, id);
    }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsViewModel.jiCaiIconVisibility
        flag 1 (0x2L): itemsViewModel.osn
        flag 2 (0x4L): itemsViewModel.orderStatusDesc
        flag 3 (0x8L): itemsViewModel.status
        flag 4 (0x10L): itemsViewModel.actualPriceText
        flag 5 (0x20L): itemsViewModel.totalNumText
        flag 6 (0x40L): itemsViewModel.goodsNumText
        flag 7 (0x80L): itemsViewModel.viewStyle.showTuan
        flag 8 (0x100L): itemsViewModel.preSaleIconVisibility
        flag 9 (0x200L): itemsViewModel.payMethodText
        flag 10 (0x400L): itemsViewModel.sellerName
        flag 11 (0x800L): itemsViewModel.orderNoText
        flag 12 (0x1000L): itemsViewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): itemsViewModel.viewStyle.showTuan == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): itemsViewModel.viewStyle.showTuan == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): itemsViewModel.status == 100 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): itemsViewModel.status == 100 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
