/*
 * Binds one purchase-order list row to a PurchaseOrderViewModel and keeps the row in step with it.
 * Each of the model's eleven observable fields owns one bit (0–10) of mDirtyFlags, the model
 * variable owns bit 11 (0x800) and a full refresh owns bit 12 (0x1000). setItemsViewModel,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock, reads the affected fields, re-registers listeners on them
 * and writes only the views tied to those bits. Clicks on the horizontal drug list go through a
 * reused OnItemClickListenerImpl that records a tracking event and then calls the model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemsPurchaseorderlistBindingImpl extends ItemsPurchaseorderlistBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots 15–18 of the bindings
     * array, so that mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.linear_totalcount, 16);
        sViewsWithIds.put(R.id.ll_order_list_header, 17);
        sViewsWithIds.put(R.id.linear_btn, 18);
    }
    /**
     * The root and two views that carry expressions but have no id are kept here instead of in the
     * superclass fields. mboundView2 receives the same visibility as imgOrderTuan, and mboundView3
     * receives the same text as tvOrderStatus.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first bind that has a non-null model and reused after that. Only its target
     * model is replaced, through setValue.
     */
    private ItemsPurchaseorderlistBindingImpl.OnItemClickListenerImpl mItemClickListener;

    /**
     * mapBindings walks the root view and fills a 19-slot array (indices 0–18). The private
     * constructor then picks views out of that array by slot.
     */
    public ItemsPurchaseorderlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemsPurchaseorderlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observable slots. It must cover every localFieldId
        // used with updateRegistration (0–10). The casts must follow the superclass parameter
        // order; for example, slot 10 becomes hvOrders and slot 1 becomes tvOrderNo.
        super(bindingComponent, root, 11
            , (com.velroza.kkmy.merchants.ui.widget.HorizontalListView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // These views were located through their layout tags during mapBindings. Clearing the tags
        // afterwards leaves them free for other uses.
        this.hvOrders.setTag(null);
        this.imgJicai.setTag(null);
        this.imgOrderTuan.setTag(null);
        this.imgPreSale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFreight.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPaytype.setTag(null);
        this.tvOrderShopname.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTotalcount.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvTotalNum.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Schedules the first bind so that every view gets a value before the model is even set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (114 == variableId) {
            setItemsViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel ItemsViewModel) {
        this.mItemsViewModel = ItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemsViewModelShowJiCaiIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemsViewModelTvOrderStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemsViewModelTopayMoney((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeItemsViewModelTotalNum((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeItemsViewModelFreight((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemsViewModelGoodsTypeNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemsViewModelViewStyleShowTuan((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemsViewModelShowPreSaleIcon((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemsViewModelPayStatusStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemsViewModelSellerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemsViewModelOrderNo((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id an ObservableField reports when its value is set; other ids
     * are ignored. Each handler sets bit 1 << localFieldId, so slot 0 sets 0x1 and, for example,
     * slot 5 sets 0x20.
     */
    private boolean onChangeItemsViewModelShowJiCaiIcon(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelShowJiCaiIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelTvOrderStatus(android.databinding.ObservableField<java.lang.String> ItemsViewModelTvOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelTopayMoney(android.databinding.ObservableField<android.text.SpannableString> ItemsViewModelTopayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelTotalNum(android.databinding.ObservableField<android.text.SpannableString> ItemsViewModelTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelFreight(android.databinding.ObservableField<java.lang.String> ItemsViewModelFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelGoodsTypeNum(android.databinding.ObservableField<java.lang.String> ItemsViewModelGoodsTypeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives two views, imgOrderTuan and mboundView2.
     */
    private boolean onChangeItemsViewModelViewStyleShowTuan(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelViewStyleShowTuan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelShowPreSaleIcon(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelShowPreSaleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelPayStatusStr(android.databinding.ObservableField<java.lang.String> ItemsViewModelPayStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelSellerName(android.databinding.ObservableField<java.lang.String> ItemsViewModelSellerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelOrderNo(android.databinding.ObservableField<android.text.SpannableString> ItemsViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the model or one of its observables is null: text views get
        // null, and a visibility becomes safeUnbox(null), which is 0 (View.VISIBLE).
        java.lang.String itemsViewModelTvOrderStatusGet = null;
        boolean itemsViewModelViewStyleShowTuanInt0 = false;
        java.lang.Integer itemsViewModelShowJiCaiIconGet = null;
        int itemsViewModelShowJiCaiIconVisibility = 0;
        java.lang.String itemsViewModelFreightGet = null;
        java.lang.Integer itemsViewModelViewStyleShowTuanGet = null;
        int itemsViewModelViewStyleShowTuanVisibility = 0;
        android.text.SpannableString itemsViewModelTotalNumGet = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel itemsViewModel = mItemsViewModel;
        android.text.SpannableString itemsViewModelTopayMoneyGet = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.PurchaseOrderDrugViewModel> itemsViewModelDrugAdapter = null;
        ItemsPurchaseorderlistBindingImpl.OnItemClickListenerImpl itemsViewModelOnDrugItemClick = null;
        java.lang.String itemsViewModelPayStatusStrGet = null;
        android.databinding.ObservableField<android.text.SpannableString> itemsViewModelTopayMoney = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelFreight = null;
        android.databinding.ObservableField<android.text.SpannableString> itemsViewModelTotalNum = null;
        android.databinding.ObservableField<java.lang.Integer> itemsViewModelShowPreSaleIcon = null;
        java.lang.String itemsViewModelSellerNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelPayStatusStr = null;
        java.lang.Integer itemsViewModelShowPreSaleIconGet = null;
        int itemsViewModelShowPreSaleIconVisibility = 0;
        java.lang.String itemsViewModelGoodsTypeNumGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemsViewModelShowJiCaiIcon = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelTvOrderStatus = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel.ViewState itemsViewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> itemsViewModelViewStyleShowTuan = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelSellerName = null;
        android.databinding.ObservableField<android.text.SpannableString> itemsViewModelOrderNo = null;
        android.text.SpannableString itemsViewModelOrderNoGet = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelGoodsTypeNum = null;

        // 0x1fff covers bits 0–12. Bits 13 and 14 are only ever set inside this method.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs only for a new model or a full refresh, since the adapter and click target are
            // read as plain model fields with no registration. With a null model both stay null,
            // so the list loses its adapter and listener.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel::onDrugItemClick
                        itemsViewModelOnDrugItemClick = (((mItemClickListener == null) ? (mItemClickListener = new OnItemClickListenerImpl()) : mItemClickListener).setValue(itemsViewModel));
                        // read itemsViewModel.drugAdapter
                        itemsViewModelDrugAdapter = itemsViewModel.drugAdapter;
                    }
            }
            // Each block tests its own bit together with 0x1800; for example, 0x1801 is bit 0 plus
            // model plus refresh. updateRegistration runs even when the observable is null, which
            // moves the listener away from the previous model's field.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.jiCaiIconVisibility
                        itemsViewModelShowJiCaiIcon = itemsViewModel.jiCaiIconVisibility;
                    }
                    updateRegistration(0, itemsViewModelShowJiCaiIcon);


                    if (itemsViewModelShowJiCaiIcon != null) {
                        // read itemsViewModel.jiCaiIconVisibility.get()
                        itemsViewModelShowJiCaiIconGet = itemsViewModelShowJiCaiIcon.get();
                    }
                    // read safeUnbox(itemsViewModel.jiCaiIconVisibility.get())
                    itemsViewModelShowJiCaiIconVisibility = ViewDataBinding.safeUnbox(itemsViewModelShowJiCaiIconGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.orderStatusText
                        itemsViewModelTvOrderStatus = itemsViewModel.orderStatusText;
                    }
                    updateRegistration(1, itemsViewModelTvOrderStatus);


                    if (itemsViewModelTvOrderStatus != null) {
                        // read itemsViewModel.orderStatusText.get()
                        itemsViewModelTvOrderStatusGet = itemsViewModelTvOrderStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.paymentText
                        itemsViewModelTopayMoney = itemsViewModel.paymentText;
                    }
                    updateRegistration(2, itemsViewModelTopayMoney);


                    if (itemsViewModelTopayMoney != null) {
                        // read itemsViewModel.paymentText.get()
                        itemsViewModelTopayMoneyGet = itemsViewModelTopayMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.goodsCountText
                        itemsViewModelTotalNum = itemsViewModel.goodsCountText;
                    }
                    updateRegistration(3, itemsViewModelTotalNum);


                    if (itemsViewModelTotalNum != null) {
                        // read itemsViewModel.goodsCountText.get()
                        itemsViewModelTotalNumGet = itemsViewModelTotalNum.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.expressFeeText
                        itemsViewModelFreight = itemsViewModel.expressFeeText;
                    }
                    updateRegistration(4, itemsViewModelFreight);


                    if (itemsViewModelFreight != null) {
                        // read itemsViewModel.expressFeeText.get()
                        itemsViewModelFreightGet = itemsViewModelFreight.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.typeCountText
                        itemsViewModelGoodsTypeNum = itemsViewModel.typeCountText;
                    }
                    updateRegistration(5, itemsViewModelGoodsTypeNum);


                    if (itemsViewModelGoodsTypeNum != null) {
                        // read itemsViewModel.typeCountText.get()
                        itemsViewModelGoodsTypeNumGet = itemsViewModelGoodsTypeNum.get();
                    }
            }
            // Reaches showTuan through viewStyle, but only showTuan is registered. Replacing
            // viewStyle itself on the model is not noticed until bit 11 or 12 is set.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.viewStyle
                        itemsViewModelViewStyle = itemsViewModel.viewStyle;
                    }


                    if (itemsViewModelViewStyle != null) {
                        // read itemsViewModel.viewStyle.showTuan
                        itemsViewModelViewStyleShowTuan = itemsViewModelViewStyle.showTuan;
                    }
                    updateRegistration(6, itemsViewModelViewStyleShowTuan);


                    if (itemsViewModelViewStyleShowTuan != null) {
                        // read itemsViewModel.viewStyle.showTuan.get()
                        itemsViewModelViewStyleShowTuanGet = itemsViewModelViewStyleShowTuan.get();
                    }


                    // read safeUnbox(itemsViewModel.viewStyle.showTuan.get()) == 0
                    itemsViewModelViewStyleShowTuanInt0 = ViewDataBinding.safeUnbox(itemsViewModelViewStyleShowTuanGet) == 0;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(itemsViewModelViewStyleShowTuanInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read showTuan == 0 ? GONE : VISIBLE
                    itemsViewModelViewStyleShowTuanVisibility = ((itemsViewModelViewStyleShowTuanInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Handled like the jiCai icon: the stored Integer becomes the visibility unchanged.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.preSaleIconVisibility
                        itemsViewModelShowPreSaleIcon = itemsViewModel.preSaleIconVisibility;
                    }
                    updateRegistration(7, itemsViewModelShowPreSaleIcon);


                    if (itemsViewModelShowPreSaleIcon != null) {
                        // read itemsViewModel.preSaleIconVisibility.get()
                        itemsViewModelShowPreSaleIconGet = itemsViewModelShowPreSaleIcon.get();
                    }
                    // read safeUnbox(itemsViewModel.preSaleIconVisibility.get())
                    itemsViewModelShowPreSaleIconVisibility = ViewDataBinding.safeUnbox(itemsViewModelShowPreSaleIconGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.payTypeText
                        itemsViewModelPayStatusStr = itemsViewModel.payTypeText;
                    }
                    updateRegistration(8, itemsViewModelPayStatusStr);


                    if (itemsViewModelPayStatusStr != null) {
                        // read itemsViewModel.payTypeText.get()
                        itemsViewModelPayStatusStrGet = itemsViewModelPayStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.sellerName
                        itemsViewModelSellerName = itemsViewModel.sellerName;
                    }
                    updateRegistration(9, itemsViewModelSellerName);


                    if (itemsViewModelSellerName != null) {
                        // read itemsViewModel.sellerName.get()
                        itemsViewModelSellerNameGet = itemsViewModelSellerName.get();
                    }
            }
            // 0x1c00 is the order-number bit 0x400 plus 0x1800.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (itemsViewModel != null) {
                        // read itemsViewModel.orderNoText
                        itemsViewModelOrderNo = itemsViewModel.orderNoText;
                    }
                    updateRegistration(10, itemsViewModelOrderNo);


                    if (itemsViewModelOrderNo != null) {
                        // read itemsViewModel.orderNoText.get()
                        itemsViewModelOrderNoGet = itemsViewModelOrderNo.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is written only when
        // its value was computed in this pass. Views whose bits are clear keep their current
        // content.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both calls receive null together when the model is null.
            this.hvOrders.setOnItemClickListener(itemsViewModelOnDrugItemClick);
            this.hvOrders.setAdapter(itemsViewModelDrugAdapter);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.imgJicai.setVisibility(itemsViewModelShowJiCaiIconVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Both views share one computed visibility, so they always show or hide together.
            this.imgOrderTuan.setVisibility(itemsViewModelViewStyleShowTuanVisibility);
            this.mboundView2.setVisibility(itemsViewModelViewStyleShowTuanVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.imgPreSale.setVisibility(itemsViewModelShowPreSaleIconVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // One status string feeds two text views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsViewModelTvOrderStatusGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, itemsViewModelTvOrderStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, itemsViewModelFreightGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemsViewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaytype, itemsViewModelPayStatusStrGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShopname, itemsViewModelSellerNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotalcount, itemsViewModelGoodsTypeNumGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, itemsViewModelTopayMoneyGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, itemsViewModelTotalNumGet);
        }
    }
    /**
     * Carries the current model for list clicks. setValue returns null for a null model, so the
     * list then gets no listener rather than one that would call a missing model. Because the
     * instance is reused, a new model redirects clicks without creating a new listener.
     */
    public static class OnItemClickListenerImpl implements AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel value;
        public ItemsPurchaseorderlistBindingImpl.OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView arg0, View arg1, int arg2, long arg3) {
            // Records the click through the analytics helper first, then passes all four arguments
            // unchanged to the model's onDrugItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);

        this.value.onDrugItemClick(arg0, arg1, arg2, arg3); 
    }
    } 
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsViewModel.jiCaiIconVisibility
        flag 1 (0x2L): itemsViewModel.orderStatusText
        flag 2 (0x4L): itemsViewModel.paymentText
        flag 3 (0x8L): itemsViewModel.goodsCountText
        flag 4 (0x10L): itemsViewModel.expressFeeText
        flag 5 (0x20L): itemsViewModel.typeCountText
        flag 6 (0x40L): itemsViewModel.viewStyle.showTuan
        flag 7 (0x80L): itemsViewModel.preSaleIconVisibility
        flag 8 (0x100L): itemsViewModel.payTypeText
        flag 9 (0x200L): itemsViewModel.sellerName
        flag 10 (0x400L): itemsViewModel.orderNoText
        flag 11 (0x800L): itemsViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): itemsViewModel.viewStyle.showTuan != 0 ? VISIBLE
        flag 14 (0x4000L): itemsViewModel.viewStyle.showTuan == 0 ? GONE
    flag mapping end*/
}
