/*
 * Keeps one item layout in step with an OrderDetailDrugViewModel: text, visibilities, a text
 * colour, an image and click handling. Each of the 17 observable fields read from the model has
 * its own slot, and a change in any slot sets one bit in the shared mask mDirtyFlags. Assigning a
 * model sets 0x20000 and invalidateAll sets 0x40000. executeBindings takes and clears that mask
 * under the object lock, rereads only the fields whose bits are set, re-registers their listeners
 * and pushes the values to the matching views. The plus and minus buttons, the detail row and the
 * take-count text all click through one reused listener that forwards to the model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.viewModel.OrderDetailDrugViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The superclass holds the typed view fields and mMedicineModel. The mutable state here is
 * mDirtyFlags, mMedicineModel and the cached listener. The dirty mask is read and written only
 * inside synchronized(this) blocks.
 */
public class ItemsPurchaseorderDetailsDruglistBindingImpl extends ItemsPurchaseorderDetailsDruglistBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no bound expression. Each view id maps to its slot in the
     * array that mapBindings fills. Slots 15 to 33 follow slot 0 for the root and slots 1 to 14
     * for the views that have bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each index must be unique and below the 34 passed to mapBindings, because the private
        // constructor reads every slot by this fixed index and casts it to a set view type.
        sViewsWithIds.put(R.id.linear_gift, 15);
        sViewsWithIds.put(R.id.tv_gift, 16);
        sViewsWithIds.put(R.id.tv_gift_name, 17);
        sViewsWithIds.put(R.id.view_count_line, 18);
        sViewsWithIds.put(R.id.linear_pic, 19);
        sViewsWithIds.put(R.id.activte_img, 20);
        sViewsWithIds.put(R.id.tv_durg_extra, 21);
        sViewsWithIds.put(R.id.drug_delivery_list, 22);
        sViewsWithIds.put(R.id.send_take_relative, 23);
        sViewsWithIds.put(R.id.linear_send_number, 24);
        sViewsWithIds.put(R.id.linear_num, 25);
        sViewsWithIds.put(R.id.tv_result_totalcount, 26);
        sViewsWithIds.put(R.id.rl_info_count, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.view_line2, 29);
        sViewsWithIds.put(R.id.gift_linear, 30);
        sViewsWithIds.put(R.id.pact_image, 31);
        sViewsWithIds.put(R.id.pact_tv, 32);
        sViewsWithIds.put(R.id.view_send_line, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mMedicineModelOnClickAndroidViewViewOnClickListener;
    // isDirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills an array of 34 view references. The private
     * constructor then hands them, cast, to the superclass.
     */
    public ItemsPurchaseorderDetailsDruglistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the superclass constructor's parameters. If a slot index
     * changes here or in sViewsWithIds, a different view is stored in that field, or the cast
     * throws ClassCastException.
     */
    private ItemsPurchaseorderDetailsDruglistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots this binding tracks. It matches local field ids
        // 0 to 16, which onFieldChange switches on and executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.sollavex.kkmy.widget.MyListView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves the view
        // tags free once lookup is done.
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.ivGoldenBean.setTag(null);
        this.ivPurchaseDrugPic.setTag(null);
        this.linearDrugDetail.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept in this class, not in the superclass
        // argument list.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDurgCompany.setTag(null);
        this.tvDurgMoneyOdPrice.setTag(null);
        this.tvDurgName.setTag(null);
        this.tvDurgPemoney.setTag(null);
        this.tvDurgStand.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSendNumber.setTag(null);
        this.tvTakeNumber.setTag(null);
        this.txtTakeCount.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from that view.
        setRootTag(root);
        // The initial all-ones mask is replaced here by 0x40000, and the first pass is scheduled.
        // Every mask tested in executeBindings contains 0x40000, so that first pass fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x40000 alone selects every read and
        // write block in executeBindings. Any field bits that were pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can be folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any set bit: a field change, a new model or a full invalidate that
        // executeBindings has not yet consumed.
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
        // Only variable id 70 is accepted, the same id setMedicineModel announces through
        // notifyPropertyChanged. Any other id returns false to tell the caller this layout has no
        // such variable. A non-null object of another type under id 70 throws ClassCastException
        // at the cast.
        if (70 == variableId) {
            setMedicineModel((com.velroza.kkmy.merchants.viewModel.OrderDetailDrugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicineModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderDetailDrugViewModel MedicineModel) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules sees
        // the new model. Bit 0x20000 is part of every mask in executeBindings, so a new model
        // refreshes every view and moves all 17 registrations to its fields. With a null model,
        // views get null text, false clickability, 0 visibility and colour, and a null listener.
        this.mMedicineModel = MedicineModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 70 changed, then schedules a rebind for
        // the new model.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change. localFieldId is the slot that was
        // passed to updateRegistration, so each cast must match the field type registered in that
        // slot. Returns true only when a dirty bit was set. For example, a change in nameText
        // arrives as slot 8 and sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicineModelPlusClikable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMedicineModelViewStyleShowPrice((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMedicineModelAccecptNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMedicineModelViewStyleShowGoldenBeanImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMedicineModelDrugpePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMedicineModelViewStyleShowTakeCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMedicineModelAccecptTextNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMedicineModelGPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMedicineModelOdName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMedicineModelViewStyleShowOldPrice((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMedicineModelOdManufacture((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMedicineModelDrugodPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMedicineModelViewStyleShowTakeText((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeMedicineModelOdNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMedicineModelOdSpecifications((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMedicineModelSendNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMedicineModelMinusClikable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to fieldId 0, the id an ObservableField reports when its whole
     * value changes. Other ids return false and leave the mask alone. Slot n sets bit 1 << n; here
     * slot 0 (plusClickable) sets 0x1, which drives btnPlus.
     */
    private boolean onChangeMedicineModelPlusClikable(android.databinding.ObservableField<java.lang.Boolean> MedicineModelPlusClikable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (prePriceVisibility) sets 0x2, which is reread under 0x60002 and applied as
     * tvDurgPemoney's visibility.
     */
    private boolean onChangeMedicineModelViewStyleShowPrice(android.databinding.ObservableField<java.lang.Integer> MedicineModelViewStyleShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (statusText) sets 0x4, which sets the text of tvTakeNumber.
     */
    private boolean onChangeMedicineModelAccecptNum(android.databinding.ObservableField<java.lang.String> MedicineModelAccecptNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (activityVisibility) sets 0x8, which sets the visibility of ivGoldenBean.
     */
    private boolean onChangeMedicineModelViewStyleShowGoldenBeanImg(android.databinding.ObservableField<java.lang.Integer> MedicineModelViewStyleShowGoldenBeanImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (prePriceText) sets 0x10, which sets the text of tvDurgPemoney.
     */
    private boolean onChangeMedicineModelDrugpePrice(android.databinding.ObservableField<java.lang.String> MedicineModelDrugpePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (detailVisibility) sets 0x20, which sets the visibility of tvTakeNumber through the
     * 0-to-GONE mapping in executeBindings.
     */
    private boolean onChangeMedicineModelViewStyleShowTakeCount(android.databinding.ObservableField<java.lang.Integer> MedicineModelViewStyleShowTakeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (acceptCountText) sets 0x40, which sets the text of txtTakeCount.
     */
    private boolean onChangeMedicineModelAccecptTextNum(android.databinding.ObservableField<java.lang.String> MedicineModelAccecptTextNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (picUrl) sets 0x80, which triggers a new image load into ivPurchaseDrugPic.
     */
    private boolean onChangeMedicineModelGPic(android.databinding.ObservableField<java.lang.String> MedicineModelGPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (nameText) sets 0x100, which sets the text of tvDurgName.
     */
    private boolean onChangeMedicineModelOdName(android.databinding.ObservableField<java.lang.String> MedicineModelOdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (priceVisibility) sets 0x200, which sets the visibility of tvDurgMoneyOdPrice.
     */
    private boolean onChangeMedicineModelViewStyleShowOldPrice(android.databinding.ObservableField<java.lang.Integer> MedicineModelViewStyleShowOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (manufactureText) sets 0x400, which sets the text of tvDurgCompany.
     */
    private boolean onChangeMedicineModelOdManufacture(android.databinding.ObservableField<java.lang.String> MedicineModelOdManufacture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (priceText) sets 0x800, which sets the text of tvDurgMoneyOdPrice.
     */
    private boolean onChangeMedicineModelDrugodPrice(android.databinding.ObservableField<java.lang.String> MedicineModelDrugodPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (statusColor) sets 0x1000, which sets the text colour of tvTakeNumber.
     */
    private boolean onChangeMedicineModelViewStyleShowTakeText(android.databinding.ObservableField<java.lang.Integer> MedicineModelViewStyleShowTakeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (quantityText) sets 0x2000, which sets the text of tvNumber.
     */
    private boolean onChangeMedicineModelOdNumber(android.databinding.ObservableField<java.lang.String> MedicineModelOdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (specificationText) sets 0x4000, which sets the text of tvDurgStand.
     */
    private boolean onChangeMedicineModelOdSpecifications(android.databinding.ObservableField<java.lang.String> MedicineModelOdSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (sendNumberText) sets 0x8000, which sets the text of tvSendNumber.
     */
    private boolean onChangeMedicineModelSendNum(android.databinding.ObservableField<java.lang.String> MedicineModelSendNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (minusClickable) sets 0x10000, which sets btnMinus's clickability and re-attaches
     * the shared listener.
     */
    private boolean onChangeMedicineModelMinusClikable(android.databinding.ObservableField<java.lang.Boolean> MedicineModelMinusClikable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a change that arrives while the views are being written
        // sets a fresh bit in mDirtyFlags for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model. A later
        // setMedicineModel sets 0x20000 again and is handled by the next pass.
        OrderDetailDrugViewModel medicineModel = this.mMedicineModel;
        // These defaults (false, null, 0) are what the views receive when the model, the
        // visibility object or a field is null.
        boolean MedicineModelPlusClikableGet = false;
        OnClickListenerImpl MedicineModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String MedicineModelGPicGet = null;
        java.lang.String MedicineModelOdNameGet = null;
        java.lang.String MedicineModelOdManufactureGet = null;
        int MedicineModelViewStyleShowGoldenBeanImgGet = 0;
        boolean MedicineModelMinusClikableGet = false;
        java.lang.String MedicineModelSendNumGet = null;
        java.lang.String MedicineModelAccecptTextNumGet = null;
        int MedicineModelViewStyleShowTakeTextGet = 0;
        java.lang.String MedicineModelAccecptNumGet = null;
        int MedicineModelViewStyleShowTakeCountGetViewGONEViewVISIBLE = 0;
        java.lang.String MedicineModelDrugodPriceGet = null;
        int MedicineModelViewStyleShowPriceGet = 0;
        java.lang.String MedicineModelOdSpecificationsGet = null;
        java.lang.String MedicineModelDrugpePriceGet = null;
        int MedicineModelViewStyleShowOldPriceGet = 0;
        java.lang.String MedicineModelOdNumberGet = null;

        // 0x7ffff spans bits 0 to 18: all 17 field bits plus 0x20000 and 0x40000.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Each read mask is the field's own bit plus 0x60000 (new model or full
                // invalidate). For example, if only nameText fired, the mask is 0x100: of the
                // reads, only the 0x60100 block runs, and of the writes only tvDurgName's text is
                // updated.
                if ((dirtyFlags & 0x60001L) != 0) {
                        ObservableField<java.lang.Boolean> MedicineModelPlusClikable = null;
                        if (medicineModel != null) {
                            MedicineModelPlusClikable = medicineModel.plusClickable;
                        }
                        // Points slot 0 at the current model's plusClickable and replaces the old
                        // registration; with null, slot 0 is dropped. safeUnbox then turns a null
                        // Boolean into false.
                        updateRegistration(0, MedicineModelPlusClikable);

                        // read MedicineModel.plusClickable.get()
                        MedicineModelPlusClikableGet = ViewDataBinding.safeUnbox(MedicineModelPlusClikable != null ? MedicineModelPlusClikable.get() : null);
            }
                // The mask joins bit 0 (plus) and bit 16 (minus) with the model bits. The btnMinus
                // write (0x70000) and the btnPlus write (0x60001) both pass this listener, so it
                // must be set whenever either runs.
                if ((dirtyFlags & 0x70001L) != 0) {

                    // With a null model the local listener stays null, so every clickable view
                    // below gets a null listener.
                    if (medicineModel != null) {
                        // reuse one listener instance and point it at the current model
                        OnClickListenerImpl listener = this.mMedicineModelOnClickAndroidViewViewOnClickListener;
                        if (listener == null) {
                            listener = new OnClickListenerImpl();
                            this.mMedicineModelOnClickAndroidViewViewOnClickListener = listener;
                        }
                        // setValue returns the same instance for a non-null model. Keeping it in
                        // the field means every pass reuses one listener and only its target model
                        // changes.
                        MedicineModelOnClickAndroidViewViewOnClickListener = listener.setValue(medicineModel);
                    }
            }
                // Text fields are read only when the ObservableField itself is non-null; otherwise
                // the view gets null text.
                if ((dirtyFlags & 0x60004L) != 0) {
                        ObservableField<java.lang.String> MedicineModelAccecptNum = null;
                        if (medicineModel != null) {
                            MedicineModelAccecptNum = medicineModel.statusText;
                        }
                        updateRegistration(2, MedicineModelAccecptNum);

                        if (MedicineModelAccecptNum != null) {
                            // read MedicineModel.statusText.get()
                            MedicineModelAccecptNumGet = MedicineModelAccecptNum.get();
                        }
            }
                if ((dirtyFlags & 0x60010L) != 0) {
                        ObservableField<java.lang.String> MedicineModelDrugpePrice = null;
                        if (medicineModel != null) {
                            MedicineModelDrugpePrice = medicineModel.prePriceText;
                        }
                        updateRegistration(4, MedicineModelDrugpePrice);

                        if (MedicineModelDrugpePrice != null) {
                            // read MedicineModel.prePriceText.get()
                            MedicineModelDrugpePriceGet = MedicineModelDrugpePrice.get();
                        }
            }
                if ((dirtyFlags & 0x60040L) != 0) {
                        ObservableField<java.lang.String> MedicineModelAccecptTextNum = null;
                        if (medicineModel != null) {
                            MedicineModelAccecptTextNum = medicineModel.acceptCountText;
                        }
                        updateRegistration(6, MedicineModelAccecptTextNum);

                        if (MedicineModelAccecptTextNum != null) {
                            // read MedicineModel.acceptCountText.get()
                            MedicineModelAccecptTextNumGet = MedicineModelAccecptTextNum.get();
                        }
            }
                if ((dirtyFlags & 0x60080L) != 0) {
                        ObservableField<java.lang.String> MedicineModelGPic = null;
                        if (medicineModel != null) {
                            MedicineModelGPic = medicineModel.picUrl;
                        }
                        updateRegistration(7, MedicineModelGPic);

                        if (MedicineModelGPic != null) {
                            // read MedicineModel.picUrl.get()
                            MedicineModelGPicGet = MedicineModelGPic.get();
                        }
            }
                if ((dirtyFlags & 0x60100L) != 0) {
                        ObservableField<java.lang.String> MedicineModelOdName = null;
                        if (medicineModel != null) {
                            MedicineModelOdName = medicineModel.nameText;
                        }
                        updateRegistration(8, MedicineModelOdName);

                        if (MedicineModelOdName != null) {
                            // read MedicineModel.nameText.get()
                            MedicineModelOdNameGet = MedicineModelOdName.get();
                        }
            }
                if ((dirtyFlags & 0x60400L) != 0) {
                        ObservableField<java.lang.String> MedicineModelOdManufacture = null;
                        if (medicineModel != null) {
                            MedicineModelOdManufacture = medicineModel.manufactureText;
                        }
                        updateRegistration(10, MedicineModelOdManufacture);

                        if (MedicineModelOdManufacture != null) {
                            // read MedicineModel.manufactureText.get()
                            MedicineModelOdManufactureGet = MedicineModelOdManufacture.get();
                        }
            }
                // 0x6122a joins bits 1, 3, 5, 9 and 12, the five observables reached through the
                // visibility object. The object is looked up once when any of them, or the model,
                // is dirty.
                if ((dirtyFlags & 0x6122aL) != 0) {
                        OrderDetailDrugViewModel.OrderDetailVisibility MedicineModelViewStyle = null;
                        if (medicineModel != null) {
                            MedicineModelViewStyle = medicineModel.visibility;
                        }

                    // Visibility values go straight to setVisibility. safeUnbox turns a null
                    // Integer into 0, which equals View.VISIBLE.
                    if ((dirtyFlags & 0x60002L) != 0) {
                            ObservableField<java.lang.Integer> MedicineModelViewStyleShowPrice = null;
                            if (MedicineModelViewStyle != null) {
                                MedicineModelViewStyleShowPrice = MedicineModelViewStyle.prePriceVisibility;
                            }
                            updateRegistration(1, MedicineModelViewStyleShowPrice);

                            // read MedicineModel.visibility.showPrice.get()
                            MedicineModelViewStyleShowPriceGet = ViewDataBinding.safeUnbox(MedicineModelViewStyleShowPrice != null ? MedicineModelViewStyleShowPrice.get() : null);
                    }
                    if ((dirtyFlags & 0x60008L) != 0) {
                            ObservableField<java.lang.Integer> MedicineModelViewStyleShowGoldenBeanImg = null;
                            if (MedicineModelViewStyle != null) {
                                MedicineModelViewStyleShowGoldenBeanImg = MedicineModelViewStyle.activityVisibility;
                            }
                            updateRegistration(3, MedicineModelViewStyleShowGoldenBeanImg);

                            // read MedicineModel.visibility.showGoldenBeanImg.get()
                            MedicineModelViewStyleShowGoldenBeanImgGet = ViewDataBinding.safeUnbox(MedicineModelViewStyleShowGoldenBeanImg != null ? MedicineModelViewStyleShowGoldenBeanImg.get() : null);
                    }
                    // This value is not passed through unchanged. A stored 0 maps to View.GONE and
                    // any other value maps to View.VISIBLE. For example, 8 gives VISIBLE, while a
                    // null field unboxes to 0 and gives GONE.
                    if ((dirtyFlags & 0x60020L) != 0) {
                            ObservableField<java.lang.Integer> MedicineModelViewStyleShowTakeCount = null;
                            if (MedicineModelViewStyle != null) {
                                MedicineModelViewStyleShowTakeCount = MedicineModelViewStyle.detailVisibility;
                            }
                            updateRegistration(5, MedicineModelViewStyleShowTakeCount);

                            // read MedicineModel.visibility.showTakeCount.get() == 0
                            boolean MedicineModelViewStyleShowTakeCountInt0 = ViewDataBinding.safeUnbox(MedicineModelViewStyleShowTakeCount != null ? MedicineModelViewStyleShowTakeCount.get() : null) == 0;
                        // The chosen branch is recorded only in the local dirtyFlags copy, in bits
                        // 0x100000 or 0x80000, above the 19 bits that mDirtyFlags uses.
                        if((dirtyFlags & 0x60020L) != 0) {
                            if(MedicineModelViewStyleShowTakeCountInt0) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }

                            // read MedicineModel.visibility.showTakeCount.get() == 0 ? View.GONE : View.VISIBLE
                            MedicineModelViewStyleShowTakeCountGetViewGONEViewVISIBLE = (MedicineModelViewStyleShowTakeCountInt0 ? View.GONE : View.VISIBLE);
                    }
                    if ((dirtyFlags & 0x60200L) != 0) {
                            ObservableField<java.lang.Integer> MedicineModelViewStyleShowOldPrice = null;
                            if (MedicineModelViewStyle != null) {
                                MedicineModelViewStyleShowOldPrice = MedicineModelViewStyle.priceVisibility;
                            }
                            updateRegistration(9, MedicineModelViewStyleShowOldPrice);

                            // read MedicineModel.visibility.showOldPrice.get()
                            MedicineModelViewStyleShowOldPriceGet = ViewDataBinding.safeUnbox(MedicineModelViewStyleShowOldPrice != null ? MedicineModelViewStyleShowOldPrice.get() : null);
                    }
                    // statusColor becomes the int given to setTextColor. A null unboxes to 0,
                    // which as a colour is fully transparent.
                    if ((dirtyFlags & 0x61000L) != 0) {
                            ObservableField<java.lang.Integer> MedicineModelViewStyleShowTakeText = null;
                            if (MedicineModelViewStyle != null) {
                                MedicineModelViewStyleShowTakeText = MedicineModelViewStyle.statusColor;
                            }
                            updateRegistration(12, MedicineModelViewStyleShowTakeText);

                            // read MedicineModel.visibility.showTakeText.get()
                            MedicineModelViewStyleShowTakeTextGet = ViewDataBinding.safeUnbox(MedicineModelViewStyleShowTakeText != null ? MedicineModelViewStyleShowTakeText.get() : null);
                    }
            }
                // The price text uses slot 11, separate from its visibility in slot 9, so each can
                // change without rereading the other.
                if ((dirtyFlags & 0x60800L) != 0) {
                        ObservableField<java.lang.String> MedicineModelDrugodPrice = null;
                        if (medicineModel != null) {
                            MedicineModelDrugodPrice = medicineModel.priceText;
                        }
                        updateRegistration(11, MedicineModelDrugodPrice);

                        if (MedicineModelDrugodPrice != null) {
                            // read MedicineModel.priceText.get()
                            MedicineModelDrugodPriceGet = MedicineModelDrugodPrice.get();
                        }
            }
                if ((dirtyFlags & 0x62000L) != 0) {
                        ObservableField<java.lang.String> MedicineModelOdNumber = null;
                        if (medicineModel != null) {
                            MedicineModelOdNumber = medicineModel.quantityText;
                        }
                        updateRegistration(13, MedicineModelOdNumber);

                        if (MedicineModelOdNumber != null) {
                            // read MedicineModel.quantityText.get()
                            MedicineModelOdNumberGet = MedicineModelOdNumber.get();
                        }
            }
                if ((dirtyFlags & 0x64000L) != 0) {
                        ObservableField<java.lang.String> MedicineModelOdSpecifications = null;
                        if (medicineModel != null) {
                            MedicineModelOdSpecifications = medicineModel.specificationText;
                        }
                        updateRegistration(14, MedicineModelOdSpecifications);

                        if (MedicineModelOdSpecifications != null) {
                            // read MedicineModel.specificationText.get()
                            MedicineModelOdSpecificationsGet = MedicineModelOdSpecifications.get();
                        }
            }
                if ((dirtyFlags & 0x68000L) != 0) {
                        ObservableField<java.lang.String> MedicineModelSendNum = null;
                        if (medicineModel != null) {
                            MedicineModelSendNum = medicineModel.sendNumberText;
                        }
                        updateRegistration(15, MedicineModelSendNum);

                        if (MedicineModelSendNum != null) {
                            // read MedicineModel.sendNumberText.get()
                            MedicineModelSendNumGet = MedicineModelSendNum.get();
                        }
            }
                // Mask 0x70000 is bit 16 (minusClickable) plus the two model bits.
                if ((dirtyFlags & 0x70000L) != 0) {
                        ObservableField<java.lang.Boolean> MedicineModelMinusClikable = null;
                        if (medicineModel != null) {
                            MedicineModelMinusClikable = medicineModel.minusClickable;
                        }
                        updateRegistration(16, MedicineModelMinusClikable);

                        // read MedicineModel.minusClickable.get()
                        MedicineModelMinusClikableGet = ViewDataBinding.safeUnbox(MedicineModelMinusClikable != null ? MedicineModelMinusClikable.get() : null);
            }
        }

        if ((dirtyFlags & 0x70000L) != 0) {
            // setOnClick attaches the listener and then sets the clickable flag, so a false value
            // leaves the listener in place but marks the button not clickable.
            ViewBindingAdapter.setOnClick(this.btnMinus, MedicineModelOnClickAndroidViewViewOnClickListener, MedicineModelMinusClikableGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // btnPlus follows the same rule using plusClickable. A null model gives a null
            // listener and false, leaving the button with no listener and not clickable.
            ViewBindingAdapter.setOnClick(this.btnPlus, MedicineModelOnClickAndroidViewViewOnClickListener, MedicineModelPlusClikableGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Applied only when activityVisibility or the model changed, so other field changes do
            // not touch the icon.
            this.ivGoldenBean.setVisibility(MedicineModelViewStyleShowGoldenBeanImgGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Image work runs only under 0x60080: a picUrl change, a new model or a full
            // invalidate. The default drawable is fetched from resources on each such pass and
            // passed along with the url, a false flag and a null Bitmap.
            ImageBindings.loadImageWithBitmap(this.ivPurchaseDrugPic, MedicineModelGPicGet, false, getDrawableFromResource(this.ivPurchaseDrugPic, R.drawable.mph_default_pic), (Bitmap) null);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // These two views get the listener only under 0x60000, that is on a new model or a
            // full invalidate, because no field slot affects them. setOnClickListener with a
            // non-null listener also makes a view clickable.
            this.linearDrugDetail.setOnClickListener(MedicineModelOnClickAndroidViewViewOnClickListener);
            this.txtTakeCount.setOnClickListener(MedicineModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The manufacturer text follows slot 10 only.
            TextViewBindingAdapter.setText(this.tvDurgCompany, MedicineModelOdManufactureGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // tvDurgMoneyOdPrice takes its text from slot 11 here and its visibility from slot 9
            // just below, so they refresh independently.
            TextViewBindingAdapter.setText(this.tvDurgMoneyOdPrice, MedicineModelDrugodPriceGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.tvDurgMoneyOdPrice.setVisibility(MedicineModelViewStyleShowOldPriceGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // Name text is written from slot 8.
            TextViewBindingAdapter.setText(this.tvDurgName, MedicineModelOdNameGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // tvDurgPemoney likewise splits its text (slot 4) from its visibility (slot 1).
            TextViewBindingAdapter.setText(this.tvDurgPemoney, MedicineModelDrugpePriceGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.tvDurgPemoney.setVisibility(MedicineModelViewStyleShowPriceGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // Specification text, from slot 14.
            TextViewBindingAdapter.setText(this.tvDurgStand, MedicineModelOdSpecificationsGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Quantity text, from slot 13.
            TextViewBindingAdapter.setText(this.tvNumber, MedicineModelOdNumberGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Send-number text, from slot 15.
            TextViewBindingAdapter.setText(this.tvSendNumber, MedicineModelSendNumGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // tvTakeNumber gets three separate updates: text from slot 2, colour from slot 12 and
            // visibility from slot 5.
            TextViewBindingAdapter.setText(this.tvTakeNumber, MedicineModelAccecptNumGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.tvTakeNumber.setTextColor(MedicineModelViewStyleShowTakeTextGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Uses the GONE/VISIBLE value mapped from detailVisibility above, not the raw field.
            this.tvTakeNumber.setVisibility(MedicineModelViewStyleShowTakeCountGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // txtTakeCount gets its text from slot 6; its listener was set above under 0x60000.
            TextViewBindingAdapter.setText(this.txtTakeCount, MedicineModelAccecptTextNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. executeBindings calls setValue only with a
         * non-null model, so after the first such call this holds the last model bound.
         */
        private com.velroza.kkmy.merchants.viewModel.OrderDetailDrugViewModel value;
        /**
         * Returning null for a null model lets the caller hand views a null listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.OrderDetailDrugViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Every click through this instance goes first to the analytics auto-track helper and then
         * to the model's onClick, with the clicked view as argument.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The tracking call runs before the click is delegated, so a click is recorded even if
            // the model's handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // The clicked view is passed through unchanged, so the model's onClick can tell which
            // bound view was clicked.
            this.value.onClick(arg0);
        }
    }
}
