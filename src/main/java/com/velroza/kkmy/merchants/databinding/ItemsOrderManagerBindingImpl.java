/*
 * Binds one OrderItemViewModel to the views of an order list row: sixteen observable fields become
 * texts, the pay status text color, a grid adapter and one shared click listener. A model setter
 * or a field change sets bits in mDirtyFlags under a lock and asks the base binding to rebind.
 * executeBindings later takes and clears those bits, reads only the fields whose bit is set, moves
 * the change listeners onto them and writes the matching views. Bits 0 to 15 each track one field,
 * bit 16 the model itself and bit 17 a full refresh. Every per-view mask includes bits 16 and 17,
 * so either of those redraws the whole row.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.OrderItemViewModel;
import com.velroza.kkmy.merchants.viewModel.ProductImageViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the dirty-bit bookkeeping and the one extra view behind ItemsOrderManagerBinding; the
 * model field mItemsOrderModel and the named view fields live in the superclass and are filled
 * through its constructor.
 */
public class ItemsOrderManagerBindingImpl extends ItemsOrderManagerBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by id instead of by binding tag, each with the binding-array index it
     * lands in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 18 to 25 follow the 18 expression-bound slots 0 to 17. These views are handed to
        // the superclass but get no value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line, 18);
        sViewsWithIds.put(R.id.txt_order_p, 19);
        sViewsWithIds.put(R.id.get_linear, 20);
        sViewsWithIds.put(R.id.drug_scroll, 21);
        sViewsWithIds.put(R.id.right_img, 22);
        sViewsWithIds.put(R.id.wait_handler_relative, 23);
        sViewsWithIds.put(R.id.handler_linear, 24);
        sViewsWithIds.put(R.id.delivery_linear, 25);
    }
    // views
    @NonNull
    private final TextView mboundView17;
    // variables
    private OnClickListenerImpl mItemsOrderModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 26-slot array. Slots 0 to 17 hold
     * tagged views that receive bound values, and slots 18 to 25 come from sViewsWithIds.
     */
    public ItemsOrderManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type in the order the superclass constructor expects. The
     * 16 passed up is the number of observable slots, matching localFieldId 0 to 15 in
     * onFieldChange and the slot numbers given to updateRegistration.
     */
    private ItemsOrderManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.GridView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // are free for other use; the id-only views in slots 18 to 25 are not touched here.
        this.allLinear.setTag(null);
        this.btnRefuse.setTag(null);
        this.btnSao.setTag(null);
        this.dateTv.setTag(null);
        this.drugGrid.setTag(null);
        this.goodsNum.setTag(null);
        // Slot 17 has no id and no superclass field, so this class keeps its own reference; it
        // shows the logistics text.
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.orderStatu.setTag(null);
        this.payStatus.setTag(null);
        this.phoneNum.setTag(null);
        this.pickNum.setTag(null);
        this.priceTv.setTag(null);
        this.txtDeliveryType.setTag(null);
        this.txtGetAddress.setTag(null);
        this.txtGetName.setTag(null);
        this.txtGetPhone.setTag(null);
        this.txtLeftTime.setTag(null);
        this.txtPayType.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Setting only bit 17 (0x20000) is enough to redraw everything, because every mask tested in
     * executeBindings includes 0x20000. Any field bits already pending are overwritten, which
     * loses nothing, since the full refresh covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, unlike the field handlers, because a full
                // refresh makes every narrower bit redundant.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any change sets a bit until executeBindings zeroes the flags.
     * It reads them under the same lock the setters and handlers write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 28, the order model. Other ids return false so the caller can tell
     * that this layout has no such variable. A non-OrderItemViewModel object under id 28 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setItemsOrderModel((OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 16, so whatever pass runs next sees the new model. A
     * null model is accepted and clears the texts, listeners and adapter on the next pass.
     */
    @Override
    public void setItemsOrderModel(@Nullable OrderItemViewModel ItemsOrderModel) {
        this.mItemsOrderModel = ItemsOrderModel;
        synchronized(this) {
            // Bit 16 is part of every mask, so all sixteen fields are read again from the new
            // model and re-registered. This moves the listeners off the old model's fields.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 28 changed, separately from the view
        // update that requestRebind schedules.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number given there, 0 to 15, in the order of the flag mapping, and each case sets just
     * that slot's bit. Returning true asks the base to schedule a rebind; an unknown slot returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemsOrderModelPickGoodNo((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemsOrderModelOrderDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemsOrderModelDeliveryInfo((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemsOrderModelDeliveryType((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemsOrderModelPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemsOrderModelViewStylePayStatusTxtColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemsOrderModelGetName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemsOrderModelGetAddress((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemsOrderModelOrderPrice((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemsOrderModelOrderSta((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemsOrderModelPayType((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemsOrderModelLeftTime((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemsOrderModelGoodNum((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemsOrderModelSaoBtnTxt((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemsOrderModelGetPhone((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemsOrderModelPaySta((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only when fieldId is 0, the id an ObservableField reports when its whole value is set;
     * any other id returns false. Slot 0 sets bit 0x1, which executeBindings tests with mask
     * 0x30001, so a new pickGoodNo value refreshes only pickNum.
     */
    private boolean onChangeItemsOrderModelPickGoodNo(ObservableField<java.lang.String> ItemsOrderModelPickGoodNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new orderTimeText value later refreshes dateTv alone through mask
     * 0x30002.
     */
    private boolean onChangeItemsOrderModelOrderDate(ObservableField<java.lang.String> ItemsOrderModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelDeliveryInfo(ObservableField<java.lang.String> ItemsOrderModelDeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelDeliveryType(ObservableField<java.lang.String> ItemsOrderModelDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelPhoneNum(ObservableField<java.lang.String> ItemsOrderModelPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one Integer-typed slot, number 5. Its bit 0x20 leads to a text color change on payStatus
     * rather than a text change.
     */
    private boolean onChangeItemsOrderModelViewStylePayStatusTxtColor(ObservableField<java.lang.Integer> ItemsOrderModelViewStylePayStatusTxtColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelGetName(ObservableField<java.lang.String> ItemsOrderModelGetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelGetAddress(ObservableField<java.lang.String> ItemsOrderModelGetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelOrderPrice(ObservableField<java.lang.String> ItemsOrderModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelOrderSta(ObservableField<java.lang.String> ItemsOrderModelOrderSta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelPayType(ObservableField<java.lang.String> ItemsOrderModelPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelLeftTime(ObservableField<java.lang.String> ItemsOrderModelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelGoodNum(ObservableField<java.lang.String> ItemsOrderModelGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelSaoBtnTxt(ObservableField<java.lang.String> ItemsOrderModelSaoBtnTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsOrderModelGetPhone(ObservableField<java.lang.String> ItemsOrderModelGetPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the highest per-field bit; bit 16 is kept for the model and bit 17 for
     * a full refresh.
     */
    private boolean onChangeItemsOrderModelPaySta(ObservableField<java.lang.String> ItemsOrderModelPaySta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules. It copies values from the model into the views,
     * limited to the parts named by the dirty bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A field that changes during this pass
        // then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass works on one model even if
        // setItemsOrderModel is called meanwhile.
        OrderItemViewModel itemsOrderModel = mItemsOrderModel;
        ObservableField<java.lang.String> itemsOrderModelPickGoodNo = null;
        java.lang.String itemsOrderModelPickGoodNoGet = null;
        ObservableField<java.lang.String> itemsOrderModelOrderDate = null;
        java.lang.String itemsOrderModelOrderDateGet = null;
        ObservableField<java.lang.String> itemsOrderModelDeliveryInfo = null;
        java.lang.String itemsOrderModelDeliveryInfoGet = null;
        ObservableField<java.lang.String> itemsOrderModelDeliveryType = null;
        java.lang.String itemsOrderModelDeliveryTypeGet = null;
        ObservableField<java.lang.String> itemsOrderModelPhoneNum = null;
        java.lang.String itemsOrderModelPhoneNumGet = null;
        OrderItemViewModel.ColorHolder itemsOrderModelViewStyle = null;
        ObservableField<java.lang.Integer> itemsOrderModelViewStylePayStatusTxtColor = null;
        int itemsOrderModelViewStylePayStatusTxtColorGetValueInt = 0;
        ObservableField<java.lang.String> itemsOrderModelGetName = null;
        java.lang.String itemsOrderModelGetNameGet = null;
        ObservableField<java.lang.String> itemsOrderModelGetAddress = null;
        java.lang.String itemsOrderModelGetAddressGet = null;
        ObservableField<java.lang.String> itemsOrderModelOrderPrice = null;
        java.lang.String itemsOrderModelOrderPriceGet = null;
        ObservableField<java.lang.String> itemsOrderModelOrderSta = null;
        java.lang.String itemsOrderModelOrderStaGet = null;
        ObservableField<java.lang.String> itemsOrderModelPayType = null;
        java.lang.String itemsOrderModelPayTypeGet = null;
        ObservableField<java.lang.String> itemsOrderModelLeftTime = null;
        java.lang.String itemsOrderModelLeftTimeGet = null;
        ObservableField<java.lang.String> itemsOrderModelGoodNum = null;
        java.lang.String itemsOrderModelGoodNumGet = null;
        ObservableField<java.lang.String> itemsOrderModelSaoBtnTxt = null;
        java.lang.String itemsOrderModelSaoBtnTxtGet = null;
        ObservableField<java.lang.String> itemsOrderModelGetPhone = null;
        java.lang.String itemsOrderModelGetPhoneGet = null;
        ObservableField<java.lang.String> itemsOrderModelPaySta = null;
        java.lang.String itemsOrderModelPayStaGet = null;
        BaseBindingAdapter<ProductImageViewModel> itemsOrderModelDrugGoodsImageV = null;
        OnClickListenerImpl itemsOrderModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3ffff covers bits 0 to 17. With no bit set, nothing is read, and every view write
        // below is skipped by its own mask too.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each block's mask is its field bit plus 0x30000. For example, if only pickGoodNo
            // changed, flags are 0x1: 0x1 & 0x30001 is 0x1, so this block runs, while 0x1 &
            // 0x30002 is 0, so the orderTimeText block is skipped. After setItemsOrderModel, flags
            // are 0x10000 and every block runs.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.pickGoodNo
                    itemsOrderModelPickGoodNo = itemsOrderModel.pickGoodNo;
                }
                // Runs even when the field is null, moving slot 0's listener to the current field
                // object or dropping it. A replaced field then no longer marks this row dirty.
                updateRegistration(0, itemsOrderModelPickGoodNo);

                // With a null model or field the value stays null, and the setText call below
                // receives null.
                if (itemsOrderModelPickGoodNo != null) {
                    // read itemsOrderModel.pickGoodNo.get()
                    itemsOrderModelPickGoodNoGet = itemsOrderModelPickGoodNo.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.orderTimeText
                    itemsOrderModelOrderDate = itemsOrderModel.orderTimeText;
                }
                // Re-registers slot 1 on the current orderTimeText field, or clears the slot when
                // there is none.
                updateRegistration(1, itemsOrderModelOrderDate);

                if (itemsOrderModelOrderDate != null) {
                    // read itemsOrderModel.orderTimeText.get()
                    itemsOrderModelOrderDateGet = itemsOrderModelOrderDate.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.logisticsText
                    itemsOrderModelDeliveryInfo = itemsOrderModel.logisticsText;
                }
                updateRegistration(2, itemsOrderModelDeliveryInfo);

                if (itemsOrderModelDeliveryInfo != null) {
                    // read itemsOrderModel.logisticsText.get()
                    itemsOrderModelDeliveryInfoGet = itemsOrderModelDeliveryInfo.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.deliveryTypeText
                    itemsOrderModelDeliveryType = itemsOrderModel.deliveryTypeText;
                }
                updateRegistration(3, itemsOrderModelDeliveryType);

                if (itemsOrderModelDeliveryType != null) {
                    // read itemsOrderModel.deliveryTypeText.get()
                    itemsOrderModelDeliveryTypeGet = itemsOrderModelDeliveryType.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.accountText
                    itemsOrderModelPhoneNum = itemsOrderModel.accountText;
                }
                updateRegistration(4, itemsOrderModelPhoneNum);

                if (itemsOrderModelPhoneNum != null) {
                    // read itemsOrderModel.accountText.get()
                    itemsOrderModelPhoneNumGet = itemsOrderModelPhoneNum.get();
                }
            }
            // The color field is reached through the model's colorState holder. If the model or
            // holder is null, slot 5 is registered with null and the color stays 0.
            if ((dirtyFlags & 0x30020L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.colorState
                    itemsOrderModelViewStyle = itemsOrderModel.colorState;
                }
                if (itemsOrderModelViewStyle != null) {
                    // read itemsOrderModel.colorState.payStatusTxtColor
                    itemsOrderModelViewStylePayStatusTxtColor = itemsOrderModelViewStyle.color;
                }
                // Registers the color field itself, not the holder, so replacing colorState inside
                // the model is not noticed until bit 16 or 17 is set.
                updateRegistration(5, itemsOrderModelViewStylePayStatusTxtColor);

                // a missing color unboxes to 0
                itemsOrderModelViewStylePayStatusTxtColorGetValueInt = ViewDataBinding.safeUnbox(
                        itemsOrderModelViewStylePayStatusTxtColor != null ? itemsOrderModelViewStylePayStatusTxtColor.get() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.addressNameText
                    itemsOrderModelGetName = itemsOrderModel.addressNameText;
                }
                updateRegistration(6, itemsOrderModelGetName);

                if (itemsOrderModelGetName != null) {
                    // read itemsOrderModel.addressNameText.get()
                    itemsOrderModelGetNameGet = itemsOrderModelGetName.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.addressText
                    itemsOrderModelGetAddress = itemsOrderModel.addressText;
                }
                updateRegistration(7, itemsOrderModelGetAddress);

                if (itemsOrderModelGetAddress != null) {
                    // read itemsOrderModel.addressText.get()
                    itemsOrderModelGetAddressGet = itemsOrderModelGetAddress.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.finalPriceText
                    itemsOrderModelOrderPrice = itemsOrderModel.finalPriceText;
                }
                updateRegistration(8, itemsOrderModelOrderPrice);

                if (itemsOrderModelOrderPrice != null) {
                    // read itemsOrderModel.finalPriceText.get()
                    itemsOrderModelOrderPriceGet = itemsOrderModelOrderPrice.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.statusText
                    itemsOrderModelOrderSta = itemsOrderModel.statusText;
                }
                updateRegistration(9, itemsOrderModelOrderSta);

                if (itemsOrderModelOrderSta != null) {
                    // read itemsOrderModel.statusText.get()
                    itemsOrderModelOrderStaGet = itemsOrderModelOrderSta.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.payTypeText
                    itemsOrderModelPayType = itemsOrderModel.payTypeText;
                }
                updateRegistration(10, itemsOrderModelPayType);

                if (itemsOrderModelPayType != null) {
                    // read itemsOrderModel.payTypeText.get()
                    itemsOrderModelPayTypeGet = itemsOrderModelPayType.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.leftTimeText
                    itemsOrderModelLeftTime = itemsOrderModel.leftTimeText;
                }
                updateRegistration(11, itemsOrderModelLeftTime);

                if (itemsOrderModelLeftTime != null) {
                    // read itemsOrderModel.leftTimeText.get()
                    itemsOrderModelLeftTimeGet = itemsOrderModelLeftTime.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.drugCountText
                    itemsOrderModelGoodNum = itemsOrderModel.drugCountText;
                }
                updateRegistration(12, itemsOrderModelGoodNum);

                if (itemsOrderModelGoodNum != null) {
                    // read itemsOrderModel.drugCountText.get()
                    itemsOrderModelGoodNumGet = itemsOrderModelGoodNum.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.actionText
                    itemsOrderModelSaoBtnTxt = itemsOrderModel.actionText;
                }
                updateRegistration(13, itemsOrderModelSaoBtnTxt);

                if (itemsOrderModelSaoBtnTxt != null) {
                    // read itemsOrderModel.actionText.get()
                    itemsOrderModelSaoBtnTxtGet = itemsOrderModelSaoBtnTxt.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.addressPhoneText
                    itemsOrderModelGetPhone = itemsOrderModel.addressPhoneText;
                }
                updateRegistration(14, itemsOrderModelGetPhone);

                if (itemsOrderModelGetPhone != null) {
                    // read itemsOrderModel.addressPhoneText.get()
                    itemsOrderModelGetPhoneGet = itemsOrderModelGetPhone.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (itemsOrderModel != null) {
                    // read itemsOrderModel.payStatusText
                    itemsOrderModelPaySta = itemsOrderModel.payStatusText;
                }
                updateRegistration(15, itemsOrderModelPaySta);

                if (itemsOrderModelPaySta != null) {
                    // read itemsOrderModel.payStatusText.get()
                    itemsOrderModelPayStaGet = itemsOrderModelPaySta.get();
                }
            }
            // The listener and the grid adapter depend only on the model object, so they are read
            // again only for bit 16 or 17, never for a single field change.
            if ((dirtyFlags & 0x30000L) != 0) {

                // One OnClickListenerImpl is created on first use and kept. setValue points it at
                // the current model and returns it. With a null model this branch is skipped, the
                // locals stay null, and the views below get no listener and no adapter.
                if (itemsOrderModel != null) {
                    // read (itemsOrderModel != null) ? (itemsOrderModel::onClick) : (null)
                    itemsOrderModelOnClickAndroidViewViewOnClickListener = (((mItemsOrderModelOnClickAndroidViewViewOnClickListener == null) ? (mItemsOrderModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemsOrderModelOnClickAndroidViewViewOnClickListener).setValue(itemsOrderModel));
                    // read itemsOrderModel.adapter
                    itemsOrderModelDrugGoodsImageV = itemsOrderModel.adapter;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // The row and both buttons share one listener, and the model's onClick receives the
            // clicked view to tell them apart.
            this.allLinear.setOnClickListener(itemsOrderModelOnClickAndroidViewViewOnClickListener);
            this.btnRefuse.setOnClickListener(itemsOrderModelOnClickAndroidViewViewOnClickListener);
            this.btnSao.setOnClickListener(itemsOrderModelOnClickAndroidViewViewOnClickListener);
            // The grid shows the model's own adapter object as it stands when bit 16 or 17 is
            // processed.
            this.drugGrid.setAdapter(itemsOrderModelDrugGoodsImageV);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The button's label is bound under bit 13 on its own, apart from its click listener.
            TextViewBindingAdapter.setText(this.btnSao, itemsOrderModelSaoBtnTxtGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, itemsOrderModelOrderDateGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNum, itemsOrderModelGoodNumGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // mboundView17 receives the logistics text; no superclass field names this view.
            TextViewBindingAdapter.setText(this.mboundView17, itemsOrderModelDeliveryInfoGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.orderStatu, itemsOrderModelOrderStaGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The pay status text changes under bit 15 and its color under bit 5, so either can
            // change without the other.
            TextViewBindingAdapter.setText(this.payStatus, itemsOrderModelPayStaGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // A missing color reaches here as 0, and as an ARGB value 0 is fully transparent, so
            // the text is drawn invisible.
            this.payStatus.setTextColor(itemsOrderModelViewStylePayStatusTxtColorGetValueInt);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNum, itemsOrderModelPhoneNumGet);
        }
        // pickNum shows the pickGoodNo value, refreshed on bit 0 or on a model or full refresh.
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.pickNum, itemsOrderModelPickGoodNoGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.priceTv, itemsOrderModelOrderPriceGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.txtDeliveryType, itemsOrderModelDeliveryTypeGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.txtGetAddress, itemsOrderModelGetAddressGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.txtGetName, itemsOrderModelGetNameGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.txtGetPhone, itemsOrderModelGetPhoneGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.txtLeftTime, itemsOrderModelLeftTimeGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The last view write; writes run in a fixed order, but each depends only on its own
            // mask and its local value.
            TextViewBindingAdapter.setText(this.txtPayType, itemsOrderModelPayTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is overwritten in place on each model or full
         * refresh, so the one shared instance always points at the current model.
         */
        private OrderItemViewModel value;
        /**
         * Returns null for a null model, so the result can be set straight onto a view and yields
         * no listener instead of one holding null.
         */
        public OnClickListenerImpl setValue(OrderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * In this class setValue is only reached with a non-null model, so value is set whenever
         * this listener is attached to a view.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // Reports the click to the Sensors Data auto-track helper first, then passes the view
            // to the model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsOrderModel.pickGoodNo
        flag 1 (0x2L): itemsOrderModel.orderTimeText
        flag 2 (0x4L): itemsOrderModel.logisticsText
        flag 3 (0x8L): itemsOrderModel.deliveryTypeText
        flag 4 (0x10L): itemsOrderModel.accountText
        flag 5 (0x20L): itemsOrderModel.colorState.payStatusTxtColor
        flag 6 (0x40L): itemsOrderModel.addressNameText
        flag 7 (0x80L): itemsOrderModel.addressText
        flag 8 (0x100L): itemsOrderModel.finalPriceText
        flag 9 (0x200L): itemsOrderModel.statusText
        flag 10 (0x400L): itemsOrderModel.payTypeText
        flag 11 (0x800L): itemsOrderModel.leftTimeText
        flag 12 (0x1000L): itemsOrderModel.drugCountText
        flag 13 (0x2000L): itemsOrderModel.actionText
        flag 14 (0x4000L): itemsOrderModel.addressPhoneText
        flag 15 (0x8000L): itemsOrderModel.payStatusText
        flag 16 (0x10000L): itemsOrderModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
