/*
 * Keeps the confirm-order screen's views in step with a CentralizedConfirmOrderViewModel. The
 * constructor caches the layout's views and schedules a first bind, setViewModel swaps the model,
 * and each of 26 observables on the model's observables object reports its changes through
 * onFieldChange. A change only sets a bit in the shared mDirtyFlags word, under a lock, and asks
 * for a rebind; executeBindings later takes and clears that word, re-reads only the observables
 * whose bits are set, re-registers them and pushes their values into text, visibility and
 * click-listener setters. Bits 0 to 25 match the local field ids, bit 26 marks a new model and bit
 * 27 a full invalidation, and either of the last two forces every block to run.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.RollingTextView;
import com.velroza.kkmy.merchants.viewModel.CentralizedConfirmOrderViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binding for the confirm-order layout; besides the superclass fields it holds three bound views
 * of its own, the reusable click listener and the dirty bits that decide what each rebind touches.
 */
public class ActivityCentralizedConfirmOrderBindingImpl extends ActivityCentralizedConfirmOrderBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot that view takes in the 78-entry bindings array; these
     * views use slots 36 to 77, and slots 0 to 35 are left for the views that mapBindings finds by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each call pairs a resource id with a slot; adding another id-only view needs an unused
        // slot here and a matching rise of the 78 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_title, 36);
        sViewsWithIds.put(R.id.title_tv, 37);
        sViewsWithIds.put(R.id.tv_message_point, 38);
        sViewsWithIds.put(R.id.img_location, 39);
        sViewsWithIds.put(R.id.img_arrow, 40);
        sViewsWithIds.put(R.id.iv_seller_logo, 41);
        sViewsWithIds.put(R.id.iv_tag_icon, 42);
        sViewsWithIds.put(R.id.line_top, 43);
        sViewsWithIds.put(R.id.ll_goods, 44);
        sViewsWithIds.put(R.id.goods_rv, 45);
        sViewsWithIds.put(R.id.line, 46);
        sViewsWithIds.put(R.id.txt_pay_type_string, 47);
        sViewsWithIds.put(R.id.arrow_right, 48);
        sViewsWithIds.put(R.id.rl_remark, 49);
        sViewsWithIds.put(R.id.txt_remark_string, 50);
        sViewsWithIds.put(R.id.txt_remark, 51);
        sViewsWithIds.put(R.id.rl_total, 52);
        sViewsWithIds.put(R.id.txt_total_string, 53);
        sViewsWithIds.put(R.id.txt_delivery_string, 54);
        sViewsWithIds.put(R.id.total_line, 55);
        sViewsWithIds.put(R.id.txt_total_pay_string, 56);
        sViewsWithIds.put(R.id.ll_settle, 57);
        sViewsWithIds.put(R.id.cb_protocol, 58);
        sViewsWithIds.put(R.id.iv_arrow_right, 59);
        sViewsWithIds.put(R.id.tv_deposit_protocol_top, 60);
        sViewsWithIds.put(R.id.rl_settle, 61);
        sViewsWithIds.put(R.id.txt_real_pay_money_string, 62);
        sViewsWithIds.put(R.id.rl_pay_title, 63);
        sViewsWithIds.put(R.id.tv_title, 64);
        sViewsWithIds.put(R.id.v_split_line, 65);
        sViewsWithIds.put(R.id.tv_title_input_pay_password, 66);
        sViewsWithIds.put(R.id.et_input_password, 67);
        sViewsWithIds.put(R.id.tv_error_msg, 68);
        sViewsWithIds.put(R.id.rl_order_pay_account, 69);
        sViewsWithIds.put(R.id.txt_order_pay_accoun_string, 70);
        sViewsWithIds.put(R.id.txt_order_pay_accoun_string_desc, 71);
        sViewsWithIds.put(R.id.rl_balance_of_account, 72);
        sViewsWithIds.put(R.id.txt_balance_of_account_string, 73);
        sViewsWithIds.put(R.id.v_split_line2, 74);
        sViewsWithIds.put(R.id.rl_pay_need, 75);
        sViewsWithIds.put(R.id.txt_pay_need_string, 76);
        sViewsWithIds.put(R.id.txt_pay_jump_string, 77);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Image view at slot 10; its visibility follows addressPicVisibility, together with
     * mboundView11.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Layout at slot 11, driven by the same addressPicVisibility value as mboundView10.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    // variables
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns an array of 78 views indexed by slot; the
     * private constructor then hands those slots out to fields.
     */
    public ActivityCentralizedConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and assigns each slot to its field, then clears the tags and
     * schedules the first bind.
     */
    private ActivityCentralizedConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the count of local observable ids this binding can register, matching cases 0 to
        // 25 in onFieldChange; the casts pick views out of the array by slot in the order the
        // superclass constructor takes them, so changing the order on either side hands the wrong
        // view to a field.
        super(bindingComponent, root, 26
            , (LinearLayout) bindings[4]
            , (TextView) bindings[48]
            , (Button) bindings[1]
            , (ImageView) bindings[8]
            , (Button) bindings[35]
            , (Button) bindings[26]
            , (CheckBox) bindings[58]
            , (RollingTextView) bindings[3]
            , (EditText) bindings[67]
            , (RecyclerView) bindings[45]
            , (ImageView) bindings[40]
            , (ImageView) bindings[39]
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (ImageView) bindings[59]
            , (ImageView) bindings[29]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (View) bindings[46]
            , (View) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[57]
            , (RelativeLayout) bindings[72]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[69]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[75]
            , (RelativeLayout) bindings[63]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[49]
            , (RelativeLayout) bindings[61]
            , (RelativeLayout) bindings[36]
            , (RelativeLayout) bindings[52]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[37]
            , (View) bindings[55]
            , (TextView) bindings[60]
            , (TextView) bindings[68]
            , (ImageView) bindings[38]
            , (TextView) bindings[30]
            , (TextView) bindings[64]
            , (TextView) bindings[66]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[73]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[54]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[32]
            , (TextView) bindings[17]
            , (TextView) bindings[77]
            , (TextView) bindings[34]
            , (TextView) bindings[76]
            , (TextView) bindings[18]
            , (TextView) bindings[47]
            , (TextView) bindings[7]
            , (TextView) bindings[62]
            , (EditText) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[56]
            , (TextView) bindings[19]
            , (TextView) bindings[53]
            , (View) bindings[65]
            , (View) bindings[74]
            );
        // Clears the tags that marked the bound views in the layout, so those views' tag slots are
        // free once the views have been found.
        this.addressLayout.setTag(null);
        this.backBtn.setTag(null);
        this.btnAddressDefault.setTag(null);
        this.btnOk.setTag(null);
        this.btnSubmit.setTag(null);
        this.discountConditionDescTv.setTag(null);
        this.imgMessage.setTag(null);
        this.itemSellerName.setTag(null);
        this.ivPayPassClose.setTag(null);
        this.llPayContent.setTag(null);
        // Slot 0 is the root view; it and slots 10 and 11 are kept in this class's own fields.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.rlDepositProtocol.setTag(null);
        this.rlPay.setTag(null);
        this.rlPayInfo.setTag(null);
        this.rlPayType.setTag(null);
        this.rlayoutAddAddress.setTag(null);
        this.rlayoutAddress.setTag(null);
        this.rlayoutChooseAddress.setTag(null);
        this.tvModifyPassword.setTag(null);
        this.txtAddress.setTag(null);
        this.txtBalanceOfAccount.setTag(null);
        this.txtConsignee.setTag(null);
        this.txtCount.setTag(null);
        this.txtCouponTotalPrice.setTag(null);
        this.txtCouponTotalPriceString.setTag(null);
        this.txtDeliveryAccount.setTag(null);
        this.txtOrderPayAccount.setTag(null);
        this.txtPayDiscount.setTag(null);
        this.txtPayNeed.setTag(null);
        this.txtPayType.setTag(null);
        this.txtPhone.setTag(null);
        this.txtShouldPayPrice.setTag(null);
        this.txtTotalPay.setTag(null);
        this.txtTotalPrice.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 27 alone; every mask in executeBindings includes bit
     * 27, so the next pass re-reads all 26 observables and resets the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 27 already satisfies each block
                // that the other bits would have selected.
                mDirtyFlags = 0x8000000l;
        }
        // Schedules executeBindings; setting the flag first means the scheduled pass finds the bit
        // when it runs.
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings takes the word and zeroes it, so an idle
     * binding with no pending bits answers false.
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
     * Generic setter keyed by variable id; only 93 is accepted and the value is cast to the
     * view-model type, so a non-null value of another type throws ClassCastException, while any
     * other id returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id of the "viewModel" variable
        if (93 == variableId) {
            setViewModel((CentralizedConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 26 and asks for a rebind. A null model is allowed: the next pass
     * finds no observables, registers null under every id, sets each text to null, each bound
     * visibility to 0 and each click listener to null.
     */
    @Override
    public void setViewModel(@Nullable CentralizedConfirmOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000l;
        }
        // Tells observers of this binding that the viewModel property changed, under the same id
        // 93 that setVariable accepts.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; dispatches to that id's
     * handler, which casts the object back to the type registered under the same id in
     * executeBindings. A true result makes the caller schedule a rebind; unknown ids return false
     * and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay in step with the ids passed to updateRegistration and with the
        // dirty bits; for example id 4 is addressPicVisibility as an ObservableInt, so registering
        // another type under 4 would fail the cast in its case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMViewStyleDaAddress((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMViewStyleRlPayLayoutVisible((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMViewStyleAddrAddVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMViewStylePayMethodDiscountText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMViewStyleGspVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMViewStylePayNeed((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMViewStyleDiscountTotalPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMViewStyleDaTel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelMViewStyleAddrVisible((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMViewStyleChooseAddVisible((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelMViewStyleTotalLastPrice((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMViewStyleDiscountConditionDesc((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelMViewStyleGoodsCountDesc((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelMViewStyleDaPeople((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelMViewStyleTransportationCost((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelMViewStylePayInfoVisible((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelMViewStyleAddressAllVisible((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelMViewStyleDepositProtocolVisibility((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelMViewStylePayMethodName((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelMViewStyleDiscountConditionDescVisible((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelMViewStyleSupplierName((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelMViewStylePayMethodDiscountVisible((ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelMViewStyleBalanceOfAccountTotal((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelMViewStyleOrderPayAccount((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelMViewStyleGoodTotalPrice((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelMViewStyleDefaultBtnVisible((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) when receiverAddress changes as a whole, which observables report with
     * fieldId 0; the next pass re-reads it and sets txtAddress's text. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewModelMViewStyleDaAddress(ObservableField<String> ViewModelMViewStyleDaAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for payPasswordVisibility; the next pass unboxes it and applies it as
     * llPayContent's visibility.
     */
    private boolean onChangeViewModelMViewStyleRlPayLayoutVisible(ObservableField<Integer> ViewModelMViewStyleRlPayLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for addressAddVisibility, which the next pass applies to
     * rlayoutAddAddress's visibility.
     */
    private boolean onChangeViewModelMViewStyleAddrAddVisible(ObservableInt ViewModelMViewStyleAddrAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for couponPercentText, which becomes txtPayDiscount's text; that view's
     * visibility is driven separately by bit 21.
     */
    private boolean onChangeViewModelMViewStylePayMethodDiscountText(ObservableField<String> ViewModelMViewStylePayMethodDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for addressPicVisibility; one change updates the visibility of both
     * mboundView10 and mboundView11.
     */
    private boolean onChangeViewModelMViewStyleGspVisible(ObservableInt ViewModelMViewStyleGspVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for payMethodAmountText, which the next pass writes into txtPayNeed.
     */
    private boolean onChangeViewModelMViewStylePayNeed(ObservableField<String> ViewModelMViewStylePayNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for discountAmountText, which the next pass writes into
     * txtCouponTotalPrice.
     */
    private boolean onChangeViewModelMViewStyleDiscountTotalPrice(ObservableField<String> ViewModelMViewStyleDiscountTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for receiverPhone, which the next pass writes into txtPhone.
     */
    private boolean onChangeViewModelMViewStyleDaTel(ObservableField<String> ViewModelMViewStyleDaTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for addressEmptyVisibility, which the next pass applies to
     * rlayoutAddress's visibility.
     */
    private boolean onChangeViewModelMViewStyleAddrVisible(ObservableInt ViewModelMViewStyleAddrVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for addressChooseVisibility, which the next pass applies to
     * rlayoutChooseAddress's visibility.
     */
    private boolean onChangeViewModelMViewStyleChooseAddVisible(ObservableInt ViewModelMViewStyleChooseAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for payAmountText; the next pass writes the same string into both
     * txtShouldPayPrice and txtTotalPay.
     */
    private boolean onChangeViewModelMViewStyleTotalLastPrice(ObservableField<String> ViewModelMViewStyleTotalLastPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for groupDiscountText, the text of discountConditionDescTv; its
     * visibility comes from bit 19 instead.
     */
    private boolean onChangeViewModelMViewStyleDiscountConditionDesc(ObservableField<String> ViewModelMViewStyleDiscountConditionDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for goodsCountText, which the next pass writes into txtCount.
     */
    private boolean onChangeViewModelMViewStyleGoodsCountDesc(ObservableField<String> ViewModelMViewStyleGoodsCountDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for receiverName, which the next pass writes into txtConsignee.
     */
    private boolean onChangeViewModelMViewStyleDaPeople(ObservableField<String> ViewModelMViewStyleDaPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for expressFeeText, which the next pass writes into txtDeliveryAccount.
     */
    private boolean onChangeViewModelMViewStyleTransportationCost(ObservableField<String> ViewModelMViewStyleTransportationCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for the field read as unusedFlag; the next pass unboxes it and applies
     * it as rlPayInfo's visibility.
     */
    private boolean onChangeViewModelMViewStylePayInfoVisible(ObservableField<Integer> ViewModelMViewStylePayInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for addressVisibility, which the next pass applies to addressLayout's
     * visibility.
     */
    private boolean onChangeViewModelMViewStyleAddressAllVisible(ObservableInt ViewModelMViewStyleAddressAllVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for cancelVisibility, which the next pass applies to
     * rlDepositProtocol's visibility.
     */
    private boolean onChangeViewModelMViewStyleDepositProtocolVisibility(ObservableInt ViewModelMViewStyleDepositProtocolVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) for priceLabel, which the next pass writes into txtPayType.
     */
    private boolean onChangeViewModelMViewStylePayMethodName(ObservableField<String> ViewModelMViewStylePayMethodName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for groupDiscountVisibility, which controls discountConditionDescTv's
     * visibility independently of its text.
     */
    private boolean onChangeViewModelMViewStyleDiscountConditionDescVisible(ObservableInt ViewModelMViewStyleDiscountConditionDescVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) for suName, which the next pass writes into itemSellerName.
     */
    private boolean onChangeViewModelMViewStyleSupplierName(ObservableField<String> ViewModelMViewStyleSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) for couponPercentVisibility, which controls txtPayDiscount's
     * visibility.
     */
    private boolean onChangeViewModelMViewStylePayMethodDiscountVisible(ObservableInt ViewModelMViewStylePayMethodDiscountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000) for placeholderText, which the next pass writes into
     * txtBalanceOfAccount.
     */
    private boolean onChangeViewModelMViewStyleBalanceOfAccountTotal(ObservableField<String> ViewModelMViewStyleBalanceOfAccountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) for couponSummaryText, which the next pass writes into
     * txtOrderPayAccount.
     */
    private boolean onChangeViewModelMViewStyleOrderPayAccount(ObservableField<String> ViewModelMViewStyleOrderPayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000) for totalAmountText, which the next pass writes into txtTotalPrice.
     */
    private boolean onChangeViewModelMViewStyleGoodTotalPrice(ObservableField<String> ViewModelMViewStyleGoodTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000) for defaultTagVisibility, which the next pass applies to
     * btnAddressDefault's visibility.
     */
    private boolean onChangeViewModelMViewStyleDefaultBtnVisible(ObservableInt ViewModelMViewStyleDefaultBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: snapshots and clears the flags, fetches the observables
     * whose bits (or bit 26 or 27) are set, re-registers each under its id, then writes the values
     * to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the word under the lock means a change that arrives during this pass
        // sets a fresh bit and leads to another pass, rather than being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so every block in this pass works against the same model; a
        // setViewModel during the pass sets bit 26 again for the next one.
        CentralizedConfirmOrderViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickCommandListener = null;
        CentralizedConfirmOrderViewModel.ConfirmOrderObservables viewModelMViewStyle = null;
        // Locals keep null or 0 when the model or an observable is missing; 0 equals View.VISIBLE,
        // so a missing visibility value leaves the view shown.
        String viewModelMViewStyleDaAddressGet = null;
        int viewModelMViewStyleRlPayLayoutVisibleGet = 0;
        int viewModelMViewStyleAddrAddVisibleGet = 0;
        String viewModelMViewStylePayMethodDiscountTextGet = null;
        int viewModelMViewStyleGspVisibleGet = 0;
        String viewModelMViewStylePayNeedGet = null;
        String viewModelMViewStyleDiscountTotalPriceGet = null;
        String viewModelMViewStyleDaTelGet = null;
        int viewModelMViewStyleAddrVisibleGet = 0;
        int viewModelMViewStyleChooseAddVisibleGet = 0;
        String viewModelMViewStyleTotalLastPriceGet = null;
        String viewModelMViewStyleDiscountConditionDescGet = null;
        String viewModelMViewStyleGoodsCountDescGet = null;
        String viewModelMViewStyleDaPeopleGet = null;
        String viewModelMViewStyleTransportationCostGet = null;
        int viewModelMViewStylePayInfoVisibleGet = 0;
        int viewModelMViewStyleAddressAllVisibleGet = 0;
        int viewModelMViewStyleDepositProtocolVisibilityGet = 0;
        String viewModelMViewStylePayMethodNameGet = null;
        int viewModelMViewStyleDiscountConditionDescVisibleGet = 0;
        String viewModelMViewStyleSupplierNameGet = null;
        int viewModelMViewStylePayMethodDiscountVisibleGet = 0;
        String viewModelMViewStyleBalanceOfAccountTotalGet = null;
        String viewModelMViewStyleOrderPayAccountGet = null;
        String viewModelMViewStyleGoodTotalPriceGet = null;
        int viewModelMViewStyleDefaultBtnVisibleGet = 0;

        // 0xfffffff covers bits 0 to 27; with none of them set all reads are skipped, and every
        // write below is skipped too because each write mask lies inside these bits.
        if ((dirtyFlags & 0xfffffffl) != 0) {

            // 0xc000000 is bits 26 and 27, so the listener is rebuilt only for a new model or a
            // full invalidation, never for a single field change.
            if ((dirtyFlags & 0xc000000l) != 0) {
                if (viewModel != null) {
                    // One OnClickListenerImpl is created lazily and then reused with its target
                    // replaced by setValue; since the model is non-null here, setValue returns
                    // that same instance.
                    viewModelOnClickCommandListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // The observables object is fetched on every pass with any bit set, since any block
            // below may need it.
            if (viewModel != null) {
                viewModelMViewStyle = viewModel.observables;
            }

            // Each block's mask is its own bit OR 0xc000000. For a receiverAddress change
            // dirtyFlags is 0x1: 0x1 & 0xc000001 is nonzero while 0x1 & 0xc000002 is 0, so only
            // this read and the txtAddress write run.
            if ((dirtyFlags & 0xc000001l) != 0) {
                ObservableField<String> viewModelMViewStyleDaAddress = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDaAddress = viewModelMViewStyle.receiverAddress;
                }
                // updateRegistration ties id 0 to the current observable and drops the listener
                // from any earlier one, or just drops it when given null, so a replaced model's
                // fields stop triggering rebinds.
                updateRegistration(0, viewModelMViewStyleDaAddress);
                if (viewModelMViewStyleDaAddress != null) {
                    viewModelMViewStyleDaAddressGet = viewModelMViewStyleDaAddress.get();
                }
            }
            if ((dirtyFlags & 0xc000002l) != 0) {
                ObservableField<Integer> viewModelMViewStyleRlPayLayoutVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleRlPayLayoutVisible = viewModelMViewStyle.payPasswordVisibility;
                }
                updateRegistration(1, viewModelMViewStyleRlPayLayoutVisible);
                // safeUnbox turns a null Integer into 0, so an absent field, or one holding null,
                // gives 0, which is View.VISIBLE.
                viewModelMViewStyleRlPayLayoutVisibleGet = ViewDataBinding.safeUnbox(viewModelMViewStyleRlPayLayoutVisible != null ? viewModelMViewStyleRlPayLayoutVisible.get() : null);
            }
            if ((dirtyFlags & 0xc000004l) != 0) {
                ObservableInt viewModelMViewStyleAddrAddVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleAddrAddVisible = viewModelMViewStyle.addressAddVisibility;
                }
                updateRegistration(2, viewModelMViewStyleAddrAddVisible);
                // ObservableInt needs no unboxing; without an observable the value stays 0.
                if (viewModelMViewStyleAddrAddVisible != null) {
                    viewModelMViewStyleAddrAddVisibleGet = viewModelMViewStyleAddrAddVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000008l) != 0) {
                ObservableField<String> viewModelMViewStylePayMethodDiscountText = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStylePayMethodDiscountText = viewModelMViewStyle.couponPercentText;
                }
                updateRegistration(3, viewModelMViewStylePayMethodDiscountText);
                if (viewModelMViewStylePayMethodDiscountText != null) {
                    viewModelMViewStylePayMethodDiscountTextGet = viewModelMViewStylePayMethodDiscountText.get();
                }
            }
            // This one value feeds two views later, mboundView10 and mboundView11.
            if ((dirtyFlags & 0xc000010l) != 0) {
                ObservableInt viewModelMViewStyleGspVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleGspVisible = viewModelMViewStyle.addressPicVisibility;
                }
                updateRegistration(4, viewModelMViewStyleGspVisible);
                if (viewModelMViewStyleGspVisible != null) {
                    viewModelMViewStyleGspVisibleGet = viewModelMViewStyleGspVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000020l) != 0) {
                ObservableField<String> viewModelMViewStylePayNeed = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStylePayNeed = viewModelMViewStyle.payMethodAmountText;
                }
                updateRegistration(5, viewModelMViewStylePayNeed);
                if (viewModelMViewStylePayNeed != null) {
                    viewModelMViewStylePayNeedGet = viewModelMViewStylePayNeed.get();
                }
            }
            if ((dirtyFlags & 0xc000040l) != 0) {
                ObservableField<String> viewModelMViewStyleDiscountTotalPrice = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDiscountTotalPrice = viewModelMViewStyle.discountAmountText;
                }
                updateRegistration(6, viewModelMViewStyleDiscountTotalPrice);
                if (viewModelMViewStyleDiscountTotalPrice != null) {
                    viewModelMViewStyleDiscountTotalPriceGet = viewModelMViewStyleDiscountTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0xc000080l) != 0) {
                ObservableField<String> viewModelMViewStyleDaTel = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDaTel = viewModelMViewStyle.receiverPhone;
                }
                updateRegistration(7, viewModelMViewStyleDaTel);
                if (viewModelMViewStyleDaTel != null) {
                    viewModelMViewStyleDaTelGet = viewModelMViewStyleDaTel.get();
                }
            }
            if ((dirtyFlags & 0xc000100l) != 0) {
                ObservableInt viewModelMViewStyleAddrVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleAddrVisible = viewModelMViewStyle.addressEmptyVisibility;
                }
                updateRegistration(8, viewModelMViewStyleAddrVisible);
                if (viewModelMViewStyleAddrVisible != null) {
                    viewModelMViewStyleAddrVisibleGet = viewModelMViewStyleAddrVisible.get();
                }
            }
            if ((dirtyFlags & 0xc000200l) != 0) {
                ObservableInt viewModelMViewStyleChooseAddVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleChooseAddVisible = viewModelMViewStyle.addressChooseVisibility;
                }
                updateRegistration(9, viewModelMViewStyleChooseAddVisible);
                if (viewModelMViewStyleChooseAddVisible != null) {
                    viewModelMViewStyleChooseAddVisibleGet = viewModelMViewStyleChooseAddVisible.get();
                }
            }
            // This one string is written later into both txtShouldPayPrice and txtTotalPay.
            if ((dirtyFlags & 0xc000400l) != 0) {
                ObservableField<String> viewModelMViewStyleTotalLastPrice = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleTotalLastPrice = viewModelMViewStyle.payAmountText;
                }
                updateRegistration(10, viewModelMViewStyleTotalLastPrice);
                if (viewModelMViewStyleTotalLastPrice != null) {
                    viewModelMViewStyleTotalLastPriceGet = viewModelMViewStyleTotalLastPrice.get();
                }
            }
            if ((dirtyFlags & 0xc000800l) != 0) {
                ObservableField<String> viewModelMViewStyleDiscountConditionDesc = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDiscountConditionDesc = viewModelMViewStyle.groupDiscountText;
                }
                updateRegistration(11, viewModelMViewStyleDiscountConditionDesc);
                if (viewModelMViewStyleDiscountConditionDesc != null) {
                    viewModelMViewStyleDiscountConditionDescGet = viewModelMViewStyleDiscountConditionDesc.get();
                }
            }
            if ((dirtyFlags & 0xc001000l) != 0) {
                ObservableField<String> viewModelMViewStyleGoodsCountDesc = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleGoodsCountDesc = viewModelMViewStyle.goodsCountText;
                }
                updateRegistration(12, viewModelMViewStyleGoodsCountDesc);
                if (viewModelMViewStyleGoodsCountDesc != null) {
                    viewModelMViewStyleGoodsCountDescGet = viewModelMViewStyleGoodsCountDesc.get();
                }
            }
            if ((dirtyFlags & 0xc002000l) != 0) {
                ObservableField<String> viewModelMViewStyleDaPeople = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDaPeople = viewModelMViewStyle.receiverName;
                }
                updateRegistration(13, viewModelMViewStyleDaPeople);
                if (viewModelMViewStyleDaPeople != null) {
                    viewModelMViewStyleDaPeopleGet = viewModelMViewStyleDaPeople.get();
                }
            }
            if ((dirtyFlags & 0xc004000l) != 0) {
                ObservableField<String> viewModelMViewStyleTransportationCost = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleTransportationCost = viewModelMViewStyle.expressFeeText;
                }
                updateRegistration(14, viewModelMViewStyleTransportationCost);
                if (viewModelMViewStyleTransportationCost != null) {
                    viewModelMViewStyleTransportationCostGet = viewModelMViewStyleTransportationCost.get();
                }
            }
            // Read through the field named unusedFlag; its unboxed value becomes rlPayInfo's
            // visibility further down.
            if ((dirtyFlags & 0xc008000l) != 0) {
                ObservableField<Integer> viewModelMViewStylePayInfoVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStylePayInfoVisible = viewModelMViewStyle.unusedFlag;
                }
                updateRegistration(15, viewModelMViewStylePayInfoVisible);
                // Same null-to-0 unboxing as payPasswordVisibility above, so a missing value shows
                // rlPayInfo.
                viewModelMViewStylePayInfoVisibleGet = ViewDataBinding.safeUnbox(viewModelMViewStylePayInfoVisible != null ? viewModelMViewStylePayInfoVisible.get() : null);
            }
            if ((dirtyFlags & 0xc010000l) != 0) {
                ObservableInt viewModelMViewStyleAddressAllVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleAddressAllVisible = viewModelMViewStyle.addressVisibility;
                }
                updateRegistration(16, viewModelMViewStyleAddressAllVisible);
                if (viewModelMViewStyleAddressAllVisible != null) {
                    viewModelMViewStyleAddressAllVisibleGet = viewModelMViewStyleAddressAllVisible.get();
                }
            }
            if ((dirtyFlags & 0xc020000l) != 0) {
                ObservableInt viewModelMViewStyleDepositProtocolVisibility = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDepositProtocolVisibility = viewModelMViewStyle.cancelVisibility;
                }
                updateRegistration(17, viewModelMViewStyleDepositProtocolVisibility);
                if (viewModelMViewStyleDepositProtocolVisibility != null) {
                    viewModelMViewStyleDepositProtocolVisibilityGet = viewModelMViewStyleDepositProtocolVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc040000l) != 0) {
                ObservableField<String> viewModelMViewStylePayMethodName = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStylePayMethodName = viewModelMViewStyle.priceLabel;
                }
                updateRegistration(18, viewModelMViewStylePayMethodName);
                if (viewModelMViewStylePayMethodName != null) {
                    viewModelMViewStylePayMethodNameGet = viewModelMViewStylePayMethodName.get();
                }
            }
            if ((dirtyFlags & 0xc080000l) != 0) {
                ObservableInt viewModelMViewStyleDiscountConditionDescVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDiscountConditionDescVisible = viewModelMViewStyle.groupDiscountVisibility;
                }
                updateRegistration(19, viewModelMViewStyleDiscountConditionDescVisible);
                if (viewModelMViewStyleDiscountConditionDescVisible != null) {
                    viewModelMViewStyleDiscountConditionDescVisibleGet = viewModelMViewStyleDiscountConditionDescVisible.get();
                }
            }
            if ((dirtyFlags & 0xc100000l) != 0) {
                ObservableField<String> viewModelMViewStyleSupplierName = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleSupplierName = viewModelMViewStyle.suName;
                }
                updateRegistration(20, viewModelMViewStyleSupplierName);
                if (viewModelMViewStyleSupplierName != null) {
                    viewModelMViewStyleSupplierNameGet = viewModelMViewStyleSupplierName.get();
                }
            }
            if ((dirtyFlags & 0xc200000l) != 0) {
                ObservableInt viewModelMViewStylePayMethodDiscountVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStylePayMethodDiscountVisible = viewModelMViewStyle.couponPercentVisibility;
                }
                updateRegistration(21, viewModelMViewStylePayMethodDiscountVisible);
                if (viewModelMViewStylePayMethodDiscountVisible != null) {
                    viewModelMViewStylePayMethodDiscountVisibleGet = viewModelMViewStylePayMethodDiscountVisible.get();
                }
            }
            if ((dirtyFlags & 0xc400000l) != 0) {
                ObservableField<String> viewModelMViewStyleBalanceOfAccountTotal = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleBalanceOfAccountTotal = viewModelMViewStyle.placeholderText;
                }
                updateRegistration(22, viewModelMViewStyleBalanceOfAccountTotal);
                if (viewModelMViewStyleBalanceOfAccountTotal != null) {
                    viewModelMViewStyleBalanceOfAccountTotalGet = viewModelMViewStyleBalanceOfAccountTotal.get();
                }
            }
            if ((dirtyFlags & 0xc800000l) != 0) {
                ObservableField<String> viewModelMViewStyleOrderPayAccount = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleOrderPayAccount = viewModelMViewStyle.couponSummaryText;
                }
                updateRegistration(23, viewModelMViewStyleOrderPayAccount);
                if (viewModelMViewStyleOrderPayAccount != null) {
                    viewModelMViewStyleOrderPayAccountGet = viewModelMViewStyleOrderPayAccount.get();
                }
            }
            // Bit 24 is 0x1000000, so its mask 0xc000000 | 0x1000000 reads 0xd000000; the scheme
            // is the same as the other blocks.
            if ((dirtyFlags & 0xd000000l) != 0) {
                ObservableField<String> viewModelMViewStyleGoodTotalPrice = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleGoodTotalPrice = viewModelMViewStyle.totalAmountText;
                }
                updateRegistration(24, viewModelMViewStyleGoodTotalPrice);
                if (viewModelMViewStyleGoodTotalPrice != null) {
                    viewModelMViewStyleGoodTotalPriceGet = viewModelMViewStyleGoodTotalPrice.get();
                }
            }
            // Bit 25 is 0x2000000, so its mask 0xc000000 | 0x2000000 reads 0xe000000.
            if ((dirtyFlags & 0xe000000l) != 0) {
                ObservableInt viewModelMViewStyleDefaultBtnVisible = null;
                if (viewModelMViewStyle != null) {
                    viewModelMViewStyleDefaultBtnVisible = viewModelMViewStyle.defaultTagVisibility;
                }
                updateRegistration(25, viewModelMViewStyleDefaultBtnVisible);
                if (viewModelMViewStyleDefaultBtnVisible != null) {
                    viewModelMViewStyleDefaultBtnVisibleGet = viewModelMViewStyleDefaultBtnVisible.get();
                }
            }
        }

        // Each write uses the same mask as its read, so a view is written only when its local was
        // just refreshed; writing under any other condition would push a default null or 0 over
        // the view's current value.
        if ((dirtyFlags & 0xc010000l) != 0) {
            this.addressLayout.setVisibility(viewModelMViewStyleAddressAllVisibleGet);
        }
        // All fifteen views below share one listener, so the model's onClick must tell them apart
        // by the view it receives; with a null model the local is null and every one of them has
        // its listener cleared.
        if ((dirtyFlags & 0xc000000l) != 0) {
            this.backBtn.setOnClickListener(viewModelOnClickCommandListener);
            this.btnOk.setOnClickListener(viewModelOnClickCommandListener);
            this.btnSubmit.setOnClickListener(viewModelOnClickCommandListener);
            this.imgMessage.setOnClickListener(viewModelOnClickCommandListener);
            this.ivPayPassClose.setOnClickListener(viewModelOnClickCommandListener);
            this.llPayContent.setOnClickListener(viewModelOnClickCommandListener);
            this.rlDepositProtocol.setOnClickListener(viewModelOnClickCommandListener);
            this.rlPay.setOnClickListener(viewModelOnClickCommandListener);
            this.rlPayType.setOnClickListener(viewModelOnClickCommandListener);
            this.rlayoutAddAddress.setOnClickListener(viewModelOnClickCommandListener);
            this.rlayoutAddress.setOnClickListener(viewModelOnClickCommandListener);
            this.rlayoutChooseAddress.setOnClickListener(viewModelOnClickCommandListener);
            this.tvModifyPassword.setOnClickListener(viewModelOnClickCommandListener);
            this.txtCount.setOnClickListener(viewModelOnClickCommandListener);
            this.txtCouponTotalPriceString.setOnClickListener(viewModelOnClickCommandListener);
        }
        if ((dirtyFlags & 0xe000000l) != 0) {
            this.btnAddressDefault.setVisibility(viewModelMViewStyleDefaultBtnVisibleGet);
        }
        if ((dirtyFlags & 0xc000800l) != 0) {
            // Text and visibility of discountConditionDescTv come from bits 11 and 19 and are
            // updated independently.
            TextViewBindingAdapter.setText(this.discountConditionDescTv, viewModelMViewStyleDiscountConditionDescGet);
        }
        if ((dirtyFlags & 0xc080000l) != 0) {
            this.discountConditionDescTv.setVisibility(viewModelMViewStyleDiscountConditionDescVisibleGet);
        }
        if ((dirtyFlags & 0xc100000l) != 0) {
            TextViewBindingAdapter.setText(this.itemSellerName, viewModelMViewStyleSupplierNameGet);
        }
        if ((dirtyFlags & 0xc000002l) != 0) {
            // llPayContent also gets the shared click listener above; this sets only its
            // visibility.
            this.llPayContent.setVisibility(viewModelMViewStyleRlPayLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xc000010l) != 0) {
            // Both views take the same addressPicVisibility value, so they always show or hide
            // together.
            this.mboundView10.setVisibility(viewModelMViewStyleGspVisibleGet);
            this.mboundView11.setVisibility(viewModelMViewStyleGspVisibleGet);
        }
        if ((dirtyFlags & 0xc020000l) != 0) {
            this.rlDepositProtocol.setVisibility(viewModelMViewStyleDepositProtocolVisibilityGet);
        }
        if ((dirtyFlags & 0xc008000l) != 0) {
            this.rlPayInfo.setVisibility(viewModelMViewStylePayInfoVisibleGet);
        }
        if ((dirtyFlags & 0xc000004l) != 0) {
            this.rlayoutAddAddress.setVisibility(viewModelMViewStyleAddrAddVisibleGet);
        }
        if ((dirtyFlags & 0xc000100l) != 0) {
            this.rlayoutAddress.setVisibility(viewModelMViewStyleAddrVisibleGet);
        }
        if ((dirtyFlags & 0xc000200l) != 0) {
            this.rlayoutChooseAddress.setVisibility(viewModelMViewStyleChooseAddVisibleGet);
        }
        if ((dirtyFlags & 0xc000001l) != 0) {
            TextViewBindingAdapter.setText(this.txtAddress, viewModelMViewStyleDaAddressGet);
        }
        if ((dirtyFlags & 0xc400000l) != 0) {
            TextViewBindingAdapter.setText(this.txtBalanceOfAccount, viewModelMViewStyleBalanceOfAccountTotalGet);
        }
        if ((dirtyFlags & 0xc002000l) != 0) {
            TextViewBindingAdapter.setText(this.txtConsignee, viewModelMViewStyleDaPeopleGet);
        }
        if ((dirtyFlags & 0xc001000l) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, viewModelMViewStyleGoodsCountDescGet);
        }
        if ((dirtyFlags & 0xc000040l) != 0) {
            TextViewBindingAdapter.setText(this.txtCouponTotalPrice, viewModelMViewStyleDiscountTotalPriceGet);
        }
        if ((dirtyFlags & 0xc004000l) != 0) {
            TextViewBindingAdapter.setText(this.txtDeliveryAccount, viewModelMViewStyleTransportationCostGet);
        }
        if ((dirtyFlags & 0xc800000l) != 0) {
            TextViewBindingAdapter.setText(this.txtOrderPayAccount, viewModelMViewStyleOrderPayAccountGet);
        }
        if ((dirtyFlags & 0xc000008l) != 0) {
            // txtPayDiscount's text comes from bit 3 here and its visibility from bit 21 just
            // below.
            TextViewBindingAdapter.setText(this.txtPayDiscount, viewModelMViewStylePayMethodDiscountTextGet);
        }
        if ((dirtyFlags & 0xc200000l) != 0) {
            this.txtPayDiscount.setVisibility(viewModelMViewStylePayMethodDiscountVisibleGet);
        }
        if ((dirtyFlags & 0xc000020l) != 0) {
            TextViewBindingAdapter.setText(this.txtPayNeed, viewModelMViewStylePayNeedGet);
        }
        if ((dirtyFlags & 0xc040000l) != 0) {
            TextViewBindingAdapter.setText(this.txtPayType, viewModelMViewStylePayMethodNameGet);
        }
        if ((dirtyFlags & 0xc000080l) != 0) {
            TextViewBindingAdapter.setText(this.txtPhone, viewModelMViewStyleDaTelGet);
        }
        if ((dirtyFlags & 0xc000400l) != 0) {
            // Both views always show the same payAmountText string.
            TextViewBindingAdapter.setText(this.txtShouldPayPrice, viewModelMViewStyleTotalLastPriceGet);
            TextViewBindingAdapter.setText(this.txtTotalPay, viewModelMViewStyleTotalLastPriceGet);
        }
        if ((dirtyFlags & 0xd000000l) != 0) {
            TextViewBindingAdapter.setText(this.txtTotalPrice, viewModelMViewStyleGoodTotalPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced on each rebind that passes a non-null
         * model.
         */
        private CentralizedConfirmOrderViewModel value;
        /**
         * Returns null for a null model so the caller ends up setting a null listener; otherwise
         * returns this, ready to pass to setOnClickListener.
         */
        public OnClickListenerImpl setValue(CentralizedConfirmOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to SensorsDataAutoTrackHelper first and then forwards the same view to
         * the model's onClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // value is the model last given to setValue; executeBindings hands this listener to
            // views only after a non-null set.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.mViewStyle.daAddress
        flag 1 (0x2l): viewModel.mViewStyle.rlPayLayoutVisible
        flag 2 (0x4l): viewModel.mViewStyle.addrAddVisible
        flag 3 (0x8l): viewModel.mViewStyle.payMethodDiscountText
        flag 4 (0x10l): viewModel.mViewStyle.gspVisible
        flag 5 (0x20l): viewModel.mViewStyle.payNeed
        flag 6 (0x40l): viewModel.mViewStyle.discountTotalPrice
        flag 7 (0x80l): viewModel.mViewStyle.daTel
        flag 8 (0x100l): viewModel.mViewStyle.addrVisible
        flag 9 (0x200l): viewModel.mViewStyle.chooseAddVisible
        flag 10 (0x400l): viewModel.mViewStyle.totalLastPrice
        flag 11 (0x800l): viewModel.mViewStyle.discountConditionDesc
        flag 12 (0x1000l): viewModel.mViewStyle.goodsCountDesc
        flag 13 (0x2000l): viewModel.mViewStyle.daPeople
        flag 14 (0x4000l): viewModel.mViewStyle.transportationCost
        flag 15 (0x8000l): viewModel.mViewStyle.payInfoVisible
        flag 16 (0x10000l): viewModel.mViewStyle.addressAllVisible
        flag 17 (0x20000l): viewModel.mViewStyle.depositProtocolVisibility
        flag 18 (0x40000l): viewModel.mViewStyle.payMethodName
        flag 19 (0x80000l): viewModel.mViewStyle.discountConditionDescVisible
        flag 20 (0x100000l): viewModel.mViewStyle.supplierName
        flag 21 (0x200000l): viewModel.mViewStyle.payMethodDiscountVisible
        flag 22 (0x400000l): viewModel.mViewStyle.balanceOfAccountTotal
        flag 23 (0x800000l): viewModel.mViewStyle.orderPayAccount
        flag 24 (0x1000000l): viewModel.mViewStyle.goodTotalPrice
        flag 25 (0x2000000l): viewModel.mViewStyle.defaultBtnVisible
        flag 26 (0x4000000l): viewModel
        flag 27 (0x8000000l): invalidateAll
    flag mapping end*/
}
