/*
 * Keeps the views of a product detail layout in step with a ProcureDrugDetailViewModel and the
 * DetailState object it exposes as state. Each of 42 observable fields is registered under its own
 * slot number, and a change to slot n sets bit n of the shared mDirtyFlags word; bit 42 marks a
 * new view model and bit 43 a full invalidation. executeBindings takes and clears that word under
 * the object lock, re-reads and re-registers only the dirty observables, then writes text,
 * colours, images and visibility into the matching views. OnClickListenerImpl forwards clicks on
 * four views to the view model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.ui.adapter.HtmlTextAdapter;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The parent PageProcureDetailBinding receives 37 of the layout's 49 mapped views as named fields,
 * and the remaining 12 are kept here as mboundView fields named after their slot in the bindings
 * array (37 + 12 = 49). The mViewModel field assigned in setViewModel is also declared on the
 * parent.
 */
public class PageProcureDetailBindingImpl extends PageProcureDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * a binding tag; the six entries fill slots 43 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so no child bindings are created for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers continue after 42, the highest slot used by a tagged view, so the two
        // lookups never write the same array index.
        sViewsWithIds.put(R.id.cvp_drug_detail, 43);
        sViewsWithIds.put(R.id.price_linear, 44);
        sViewsWithIds.put(R.id.view_vip_top, 45);
        sViewsWithIds.put(R.id.ll_vip, 46);
        sViewsWithIds.put(R.id.view_vip, 47);
        sViewsWithIds.put(R.id.ll_supplier_detail, 48);
    }
    // views
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Shows suitGoodsText (slot 39) and shares suitVisibility (slot 33) with mboundView14, so its
     * text and its visibility are refreshed by different bits.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visibility is the inverse of suitVisibility: GONE when that value is 0 and VISIBLE for any
     * other value, including INVISIBLE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Visibility comes from state.specVisibility through slot 9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Also follows state.specVisibility, but through slot 16, so one field drives both
     * mboundView17 and mboundView19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Hidden and shown together with llCouponType from state.noticeLayoutVisibility (slot 34).
     */
    @NonNull
    private final android.view.View mboundView25;
    /**
     * Visibility follows state.supplierVisibility through slot 20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    /**
     * Visibility follows state.supplierAddressVisibility through slot 7.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    /**
     * Visibility follows freightVisibility on the view model itself (slot 24), not a DetailState
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Text is freightText (slot 35), written independently of mboundView40's visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Visibility follows state.countdownVisibility (slot 17).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Text is activityStateText (slot 3), set through TextViewBindingAdapter.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: bit n for n from 0 to 41 is observable slot n, bit 42 a new view model
     * and bit 43 a full invalidation. It starts at -1, all 64 bits set, until the constructor's
     * invalidateAll replaces it with bit 43 alone. Every read and write of it holds the lock on
     * this binding.
     */
    private long mDirtyFlags = -1l;

    /**
     * Inflation entry point: mapBindings walks root and fills a 49-slot array, which the private
     * constructor then splits into the named fields.
     */
    public PageProcureDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot index in use, 48, so every tagged or id-mapped view
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; each cast must match the view type at that slot, or construction
     * fails with ClassCastException.
     */
    private PageProcureDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 42 tells the base class how many observable slots to reserve, matching the 42 cases, 0
        // to 41, handled in onFieldChange; the views follow in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 42
            , (android.widget.Button) bindings[35]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (com.sollavex.kkmy.widget.MyListView) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (com.velroza.kkmy.merchants.ui.snapscrollview.McoyScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[45]
            );
        // Clearing the tag on each bound view removes the marker that let mapBindings find it; the
        // six id-mapped views at slots 43 to 48 are left alone.
        this.btnSupplier.setTag(null);
        this.drugType.setTag(null);
        this.ivArrowRight.setTag(null);
        this.ivCornerPic.setTag(null);
        this.ivCouponType.setTag(null);
        this.ivExplain.setTag(null);
        this.ivPreSale.setTag(null);
        this.ivPromotion.setTag(null);
        this.llCouponType.setTag(null);
        this.llRetailPrice.setTag(null);
        // Views kept only in this class are read from their slot and cast here, then have their
        // tag cleared like the parent's views.
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mlvSupplier.setTag(null);
        this.productScrollview.setTag(null);
        this.tvBuyPrice.setTag(null);
        this.tvCouponDetail.setTag(null);
        this.tvCouponExplain.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvPreSaleTime.setTag(null);
        this.tvProcureOldPrice.setTag(null);
        this.tvProcurePrice.setTag(null);
        this.tvProcurePriceLable.setTag(null);
        this.tvPutVip.setTag(null);
        this.tvRetailPrice.setTag(null);
        this.tvSupplierAddress.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvSupplierRange.setTag(null);
        this.tvTimes.setTag(null);
        this.txtBigNorm.setTag(null);
        this.txtNorm.setTag(null);
        this.txtShowMore.setTag(null);
        this.txtSize.setTag(null);
        this.viewLineCoupon.setTag(null);
        // Associates this binding with the root view, so the root can later be resolved back to
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until a view model is set, that
        // pass finds viewModel null and writes null text, 0 colours and visibility 0 (VISIBLE)
        // into the views, and mboundView16 becomes GONE.
        invalidateAll();
    }

    /**
     * Requests a full rebind: bit 43 is part of every mask that executeBindings tests, so the next
     * pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 43 already covers any slot bits that were
                // pending.
                mDirtyFlags = 0x80000000000l;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * True whenever any bit, slot or control, is still waiting for executeBindings to consume it.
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
     * Accepts only variable id 93, which is routed to setViewModel; the cast fails with
     * ClassCastException if the object is not a ProcureDrugDetailViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 42; since every update mask includes bit 42, the next
     * pass re-reads every observable from the new object and moves each slot registration onto it.
     * Passing null is accepted and clears the views on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel ViewModel) {
        // Written before taking the lock; executeBindings copies it once into a local, so a single
        // pass always works against one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment keeps any slot bits that were already pending.
            mDirtyFlags |= 0x40000000000l;
        }
        // Notifies listeners of this binding itself that variable 93 changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change: localFieldId is the
     * slot number passed to updateRegistration in executeBindings, and the cast in each case
     * matches the type registered in that slot. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order and each handler's bit must stay in step with the masks in executeBindings;
        // renumbering a slot means changing its handler's bit and every mask that tests it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDrugBigNorm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMExplainDetailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleMCouponLineVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelActivityTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleMCouponDetailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMCornerUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMImgCouponType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleMAddressVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMDrugSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleMSizeVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMSupplierName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMSupplierAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMDrugType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMRetailPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleMPreSaleVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelViewStyleMProcurePriceLableVisible((android.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleMDrugNumVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelViewStyleMTimesVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelMCouponDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMTimes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelViewStyleMRangeVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelMSupplierRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelMPrice((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 23 :
                return onChangeViewModelPricetextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelDeliveryVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeViewModelMDrugNorm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelPreTimeTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelMDrugName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelViewStyleMProcurePriceLable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelOriginalPriceTextColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelViewStyleMLLRetailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelViewStyleMExplainIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelViewStyleMPromotionIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelViewStyleMPackageInfoVisible((android.databinding.ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelViewStyleMCouponTypeVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 35 :
                return onChangeViewModelDeliveryExplainStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelMExplainDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelMCornerVisible((android.databinding.ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelViewStyleMArrowVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeViewModelPackageInfo((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 40 :
                return onChangeViewModelViewStyleMCouponVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 41 :
                return onChangeViewModelViewStyleMOriginalPriceLable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, bigPackageText: a set arrives with fieldId 0 and ORs in bit 0 (0x1). The observable
     * argument itself is not inspected; only the slot decides the bit. Any other fieldId returns
     * false, so the base class skips the rebind.
     */
    private boolean onChangeViewModelMDrugBigNorm(android.databinding.ObservableField<java.lang.String> ViewModelMDrugBigNorm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, state.goodsNoticeVisibility: sets bit 1 (0x2), which makes the next pass update only
     * tvCouponExplain's visibility.
     */
    private boolean onChangeViewModelViewStyleMExplainDetailVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMExplainDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, state.detailVisibility: sets bit 2 (0x4); one change toggles both mlvSupplier and
     * viewLineCoupon.
     */
    private boolean onChangeViewModelViewStyleMCouponLineVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCouponLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, activityStateText: sets bit 3 (0x8) so mboundView8 receives the new text.
     */
    private boolean onChangeViewModelActivityTimeStr(android.databinding.ObservableField<java.lang.String> ViewModelActivityTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, state.promotionNoticeVisibility: sets bit 4 (0x10) for tvCouponDetail's visibility;
     * that view's text is driven separately by slot 18.
     */
    private boolean onChangeViewModelViewStyleMCouponDetailVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCouponDetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, cornerPicUrl: sets bit 5 (0x20), after which the next pass reloads ivCornerPic
     * through ImageBindings.loadImageWithBitmap.
     */
    private boolean onChangeViewModelMCornerUrl(android.databinding.ObservableField<java.lang.String> ViewModelMCornerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, promotionIconRes: sets bit 6 (0x40); the Integer is unboxed and handed to
     * ivCouponType as an image resource id.
     */
    private boolean onChangeViewModelMImgCouponType(android.databinding.ObservableField<java.lang.Integer> ViewModelMImgCouponType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, state.supplierAddressVisibility: sets bit 7 (0x80) for mboundView38.
     */
    private boolean onChangeViewModelViewStyleMAddressVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, middlePackageText: sets bit 8 (0x100) so txtSize is rewritten.
     */
    private boolean onChangeViewModelMDrugSize(android.databinding.ObservableField<java.lang.String> ViewModelMDrugSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, state.specVisibility: sets bit 9 (0x200) for mboundView17. The same field is also
     * registered as slot 16, so one set reaches both this handler and the slot 16 handler.
     */
    private boolean onChangeViewModelViewStyleMSizeVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMSizeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, supplierNameText: sets bit 10 (0x400) for tvSupplierName.
     */
    private boolean onChangeViewModelMSupplierName(android.databinding.ObservableField<java.lang.String> ViewModelMSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, supplierAddressText: sets bit 11 (0x800) for tvSupplierAddress.
     */
    private boolean onChangeViewModelMSupplierAddress(android.databinding.ObservableField<java.lang.String> ViewModelMSupplierAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, splitText: sets bit 12 (0x1000) so the drugType view gets the new text.
     */
    private boolean onChangeViewModelMDrugType(android.databinding.ObservableField<java.lang.String> ViewModelMDrugType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, priceDisplay: sets bit 13 (0x2000) for tvRetailPrice's text.
     */
    private boolean onChangeViewModelMRetailPrice(android.databinding.ObservableField<java.lang.String> ViewModelMRetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, state.saleTimeVisibility: sets bit 14 (0x4000); ivPreSale and tvPreSaleTime share
     * this visibility.
     */
    private boolean onChangeViewModelViewStyleMPreSaleVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMPreSaleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, state.changeCountVisibility: an ObservableInt rather than an ObservableField, so
     * its value needs no unboxing; sets bit 15 (0x8000) for tvProcurePriceLable's visibility.
     */
    private boolean onChangeViewModelViewStyleMProcurePriceLableVisible(android.databinding.ObservableInt ViewModelViewStyleMProcurePriceLableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the second registration of state.specVisibility: sets bit 16 (0x10000) for
     * mboundView19, so that view tracks mboundView17.
     */
    private boolean onChangeViewModelViewStyleMDrugNumVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMDrugNumVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, state.countdownVisibility: sets bit 17 (0x20000) for mboundView7.
     */
    private boolean onChangeViewModelViewStyleMTimesVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMTimesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, promotionNoticeText: sets bit 18 (0x40000) for tvCouponDetail's text.
     */
    private boolean onChangeViewModelMCouponDetail(android.databinding.ObservableField<java.lang.String> ViewModelMCouponDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, countdownText: sets bit 19 (0x80000) for tvTimes; repeated sets before the next
     * pass coalesce into this one bit and a single rewrite.
     */
    private boolean onChangeViewModelMTimes(android.databinding.ObservableField<java.lang.String> ViewModelMTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, state.supplierVisibility: sets bit 20 (0x100000) for mboundView36.
     */
    private boolean onChangeViewModelViewStyleMRangeVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMRangeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, supplierPurviewText: sets bit 21 (0x200000) for tvSupplierRange.
     */
    private boolean onChangeViewModelMSupplierRange(android.databinding.ObservableField<java.lang.String> ViewModelMSupplierRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, priceText: a CharSequence field, so a CharSequence and not only a String is passed
     * to tvProcurePrice; sets bit 22 (0x400000).
     */
    private boolean onChangeViewModelMPrice(android.databinding.ObservableField<java.lang.CharSequence> ViewModelMPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, redColor: sets bit 23 (0x800000) for tvProcurePrice's text colour.
     */
    private boolean onChangeViewModelPricetextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelPricetextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, freightVisibility: sets bit 24 (0x1000000) for mboundView40.
     */
    private boolean onChangeViewModelDeliveryVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelDeliveryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, specificationText: sets bit 25 (0x2000000) for txtNorm.
     */
    private boolean onChangeViewModelMDrugNorm(android.databinding.ObservableField<java.lang.String> ViewModelMDrugNorm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, presaleTimeText: sets bit 26 (0x4000000) for tvPreSaleTime's text, whose visibility
     * comes from slot 14.
     */
    private boolean onChangeViewModelPreTimeTxt(android.databinding.ObservableField<java.lang.String> ViewModelPreTimeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, goodsNameText: sets bit 27 (0x8000000) for tvDrugName.
     */
    private boolean onChangeViewModelMDrugName(android.databinding.ObservableField<java.lang.String> ViewModelMDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, state.priceLabel: sets bit 28 (0x10000000) for tvProcurePriceLable's text.
     */
    private boolean onChangeViewModelViewStyleMProcurePriceLable(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleMProcurePriceLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, blackColor: sets bit 29 (0x20000000); one change recolours tvBuyPrice,
     * tvProcureOldPrice and tvProcurePriceLable.
     */
    private boolean onChangeViewModelOriginalPriceTextColor(android.databinding.ObservableField<java.lang.Integer> ViewModelOriginalPriceTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, state.priceVisibility: sets bit 30 (0x40000000) for llRetailPrice.
     */
    private boolean onChangeViewModelViewStyleMLLRetailVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMLLRetailVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, state.goodsNoticeDivider: sets bit 31 (0x80000000) for ivExplain. The l suffix
     * keeps the literal a positive long; as an int it would be negative, and OR-ing it into the
     * long would also set bits 32 to 63.
     */
    private boolean onChangeViewModelViewStyleMExplainIconVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMExplainIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, state.promotionNoticeDivider: sets bit 32 (0x100000000), beyond int range, for
     * ivPromotion.
     */
    private boolean onChangeViewModelViewStyleMPromotionIconVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMPromotionIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, state.suitVisibility (an ObservableInt): sets bit 33 (0x200000000); the next pass
     * updates mboundView14, mboundView15 and the inverse visibility of mboundView16.
     */
    private boolean onChangeViewModelViewStyleMPackageInfoVisible(android.databinding.ObservableInt ViewModelViewStyleMPackageInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, state.noticeLayoutVisibility: sets bit 34 (0x400000000) for llCouponType and
     * mboundView25.
     */
    private boolean onChangeViewModelViewStyleMCouponTypeVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCouponTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, freightText: sets bit 35 (0x800000000) for mboundView41.
     */
    private boolean onChangeViewModelDeliveryExplainStr(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryExplainStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, goodsNoticeText: sets bit 36 (0x1000000000) for tvCouponExplain's text.
     */
    private boolean onChangeViewModelMExplainDetail(android.databinding.ObservableField<java.lang.String> ViewModelMExplainDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, cornerPicVisibility (an ObservableInt): sets bit 37 (0x2000000000) for
     * ivCornerPic's visibility, separate from the image load on slot 5.
     */
    private boolean onChangeViewModelMCornerVisible(android.databinding.ObservableInt ViewModelMCornerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, state.noticeVisibility: sets bit 38 (0x4000000000) for ivArrowRight.
     */
    private boolean onChangeViewModelViewStyleMArrowVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMArrowVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, suitGoodsText: sets bit 39 (0x8000000000) for mboundView15's text.
     */
    private boolean onChangeViewModelPackageInfo(android.databinding.ObservableField<java.lang.CharSequence> ViewModelPackageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, state.promotionTagVisibility: sets bit 40 (0x10000000000) for ivCouponType's
     * visibility, while that view's image comes from slot 6.
     */
    private boolean onChangeViewModelViewStyleMCouponVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, state.goldenBeanLabel, the highest slot: sets bit 41 (0x20000000000) for
     * tvBuyPrice's text; bits 42 and 43 above it belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelViewStyleMOriginalPriceLable(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleMOriginalPriceLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20000000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass in two phases. First, for each dirty slot, it reads the observable from
     * the current view model, re-registers it under its slot and extracts the value; then it
     * writes each extracted value into its views. Each write is guarded by the same mask as the
     * read that produced its value, so a view is touched only when that value was just computed.
     * Each mask is 1 << slot OR'd with 0xc0000000000 (bits 42 and 43), e.g. 0xc0000000001 for slot
     * 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock: a change reported while this pass runs sets a fresh bit
        // in mDirtyFlags and triggers another pass, instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one object even if setViewModel runs
        // meanwhile; a null view model leaves every observable below null.
        ProcureDrugDetailViewModel viewModel = mViewModel;
        ProcureDrugDetailViewModel.DetailState viewModelViewStyle = null;
        HtmlTextAdapter viewModelSupplierAdapter = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Observable locals start null and stay null when the view model or state is null;
        // updateRegistration with null then drops the old listener for that slot.
        ObservableField<java.lang.String> viewModelMDrugBigNorm = null;
        ObservableField<java.lang.String> viewModelActivityTimeStr = null;
        ObservableField<java.lang.String> viewModelMCornerUrl = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMExplainDetailVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMCouponLineVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMCouponDetailVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMAddressVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMSizeVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMPreSaleVisible = null;
        ObservableInt viewModelViewStyleMProcurePriceLableVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMDrugNumVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMTimesVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMRangeVisible = null;
        ObservableField<java.lang.String> viewModelViewStyleMProcurePriceLable = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMLLRetailVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMExplainIconVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMPromotionIconVisible = null;
        ObservableInt viewModelViewStyleMPackageInfoVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMCouponTypeVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMArrowVisible = null;
        ObservableField<java.lang.Integer> viewModelViewStyleMCouponVisible = null;
        ObservableField<java.lang.String> viewModelViewStyleMOriginalPriceLable = null;
        ObservableField<java.lang.Integer> viewModelMImgCouponType = null;
        ObservableField<java.lang.String> viewModelMDrugSize = null;
        ObservableField<java.lang.String> viewModelMSupplierName = null;
        ObservableField<java.lang.String> viewModelMSupplierAddress = null;
        ObservableField<java.lang.String> viewModelMDrugType = null;
        ObservableField<java.lang.String> viewModelMRetailPrice = null;
        ObservableField<java.lang.String> viewModelMCouponDetail = null;
        ObservableField<java.lang.String> viewModelMTimes = null;
        ObservableField<java.lang.String> viewModelMSupplierRange = null;
        ObservableField<java.lang.CharSequence> viewModelMPrice = null;
        ObservableField<java.lang.Integer> viewModelPricetextColor = null;
        ObservableField<java.lang.Integer> viewModelDeliveryVisibility = null;
        ObservableField<java.lang.String> viewModelMDrugNorm = null;
        ObservableField<java.lang.String> viewModelPreTimeTxt = null;
        ObservableField<java.lang.String> viewModelMDrugName = null;
        ObservableField<java.lang.Integer> viewModelOriginalPriceTextColor = null;
        ObservableField<java.lang.String> viewModelDeliveryExplainStr = null;
        ObservableField<java.lang.String> viewModelMExplainDetail = null;
        ObservableInt viewModelMCornerVisible = null;
        ObservableField<java.lang.CharSequence> viewModelPackageInfo = null;

        // Extracted text values; a null observable leaves null here, and that null is what the
        // matching TextView receives.
        java.lang.String viewModelMDrugBigNormGet = null;
        java.lang.String viewModelActivityTimeStrGet = null;
        java.lang.String viewModelMCornerUrlGet = null;
        java.lang.String viewModelViewStyleMProcurePriceLableGet = null;
        java.lang.String viewModelViewStyleMOriginalPriceLableGet = null;
        java.lang.String viewModelMDrugSizeGet = null;
        java.lang.String viewModelMSupplierNameGet = null;
        java.lang.String viewModelMSupplierAddressGet = null;
        java.lang.String viewModelMDrugTypeGet = null;
        java.lang.String viewModelMRetailPriceGet = null;
        java.lang.String viewModelMCouponDetailGet = null;
        java.lang.String viewModelMTimesGet = null;
        java.lang.String viewModelMSupplierRangeGet = null;
        java.lang.String viewModelMDrugNormGet = null;
        java.lang.String viewModelPreTimeTxtGet = null;
        java.lang.String viewModelMDrugNameGet = null;
        java.lang.String viewModelDeliveryExplainStrGet = null;
        java.lang.String viewModelMExplainDetailGet = null;
        java.lang.CharSequence viewModelMPriceGet = null;
        java.lang.CharSequence viewModelPackageInfoGet = null;

        // Extracted ints; boxed Integer fields go through safeUnbox, so a null value becomes 0,
        // which is View.VISIBLE for the visibility slots and 0 for colours and resource ids.
        int viewModelViewStyleMExplainDetailVisibleGet = 0;
        int viewModelViewStyleMCouponLineVisibleGet = 0;
        int viewModelViewStyleMCouponDetailVisibleGet = 0;
        int viewModelViewStyleMAddressVisibleGet = 0;
        int viewModelViewStyleMSizeVisibleGet = 0;
        int viewModelViewStyleMPreSaleVisibleGet = 0;
        int viewModelViewStyleMProcurePriceLableVisibleGet = 0;
        int viewModelViewStyleMDrugNumVisibleGet = 0;
        int viewModelViewStyleMTimesVisibleGet = 0;
        int viewModelViewStyleMRangeVisibleGet = 0;
        int viewModelViewStyleMLLRetailVisibleGet = 0;
        int viewModelViewStyleMExplainIconVisibleGet = 0;
        int viewModelViewStyleMPromotionIconVisibleGet = 0;
        int viewModelViewStyleMPackageInfoVisibleGet = 0;
        // Derived pair for mboundView16: whether suitVisibility equals 0, and the opposite
        // visibility computed from that test.
        boolean viewModelViewStyleMPackageInfoVisibleInt0 = false;
        int viewModelViewStyleMPackageInfoVisibleInt0ViewGONEViewVISIBLE = 0;
        int viewModelViewStyleMCouponTypeVisibleGet = 0;
        int viewModelViewStyleMArrowVisibleGet = 0;
        int viewModelViewStyleMCouponVisibleGet = 0;
        int viewModelMImgCouponTypeGet = 0;
        int viewModelPricetextColorGet = 0;
        int viewModelDeliveryVisibilityGet = 0;
        int viewModelOriginalPriceTextColorGet = 0;
        int viewModelMCornerVisibleGet = 0;

        // Any bit from 0 to 43 enters the read phase, as 0xfffffffffff is exactly bits 0 through
        // 43. With only bit 22 dirty, for instance, just the priceText block below passes its
        // mask.
        if ((dirtyFlags & 0xfffffffffffl) != 0) {

                if ((dirtyFlags & 0xc0000000001l) != 0) {
                        if (viewModel != null) {
                            viewModelMDrugBigNorm = viewModel.bigPackageText;
                        }
                        // Registers slot 0 against the current field, replacing any listener on a
                        // previous view model's field, so later sets of bigPackageText call
                        // onFieldChange with localFieldId 0.
                        updateRegistration(0, viewModelMDrugBigNorm);

                        // get() is skipped for a null field, leaving the text null.
                        if (viewModelMDrugBigNorm != null) {
                            viewModelMDrugBigNormGet = viewModelMDrugBigNorm.get();
                        }
                }
                if ((dirtyFlags & 0xc0000000008l) != 0) {
                        if (viewModel != null) {
                            viewModelActivityTimeStr = viewModel.activityStateText;
                        }
                        updateRegistration(3, viewModelActivityTimeStr);

                        if (viewModelActivityTimeStr != null) {
                            viewModelActivityTimeStrGet = viewModelActivityTimeStr.get();
                        }
                }
                // cornerPicUrl is read for the image load further down; registering slot 5 means a
                // new URL triggers a reload.
                if ((dirtyFlags & 0xc0000000020l) != 0) {
                        if (viewModel != null) {
                            viewModelMCornerUrl = viewModel.cornerPicUrl;
                        }
                        updateRegistration(5, viewModelMCornerUrl);

                        if (viewModelMCornerUrl != null) {
                            viewModelMCornerUrlGet = viewModelMCornerUrl.get();
                        }
                }
                // The mask is the union of every slot read through state (1, 2, 4, 7, 9, 14 to 17,
                // 20, 28, 30 to 34, 38, 40, 41) plus bits 42 and 43, so state is fetched only when
                // one of those bits is dirty.
                if ((dirtyFlags & 0xf47d013c296l) != 0) {
                        // the view style object itself is read without registering for changes
                        if (viewModel != null) {
                            // If state is null, every slot in this block registers null and its
                            // view falls back to visibility 0 (VISIBLE) or null text.
                            viewModelViewStyle = viewModel.state;
                        }

                        if ((dirtyFlags & 0xc0000000002l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMExplainDetailVisible = viewModelViewStyle.goodsNoticeVisibility;
                                }
                                updateRegistration(1, viewModelViewStyleMExplainDetailVisible);
                                // safeUnbox turns a missing Integer into 0; with
                                // goodsNoticeVisibility holding null, tvCouponExplain becomes
                                // VISIBLE rather than keeping its previous visibility.
                                viewModelViewStyleMExplainDetailVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMExplainDetailVisible != null ? viewModelViewStyleMExplainDetailVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000000004l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMCouponLineVisible = viewModelViewStyle.detailVisibility;
                                }
                                updateRegistration(2, viewModelViewStyleMCouponLineVisible);
                                viewModelViewStyleMCouponLineVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMCouponLineVisible != null ? viewModelViewStyleMCouponLineVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000000010l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMCouponDetailVisible = viewModelViewStyle.promotionNoticeVisibility;
                                }
                                updateRegistration(4, viewModelViewStyleMCouponDetailVisible);
                                viewModelViewStyleMCouponDetailVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMCouponDetailVisible != null ? viewModelViewStyleMCouponDetailVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000000080l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMAddressVisible = viewModelViewStyle.supplierAddressVisibility;
                                }
                                updateRegistration(7, viewModelViewStyleMAddressVisible);
                                viewModelViewStyleMAddressVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMAddressVisible != null ? viewModelViewStyleMAddressVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000000200l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMSizeVisible = viewModelViewStyle.specVisibility;
                                }
                                updateRegistration(9, viewModelViewStyleMSizeVisible);
                                viewModelViewStyleMSizeVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMSizeVisible != null ? viewModelViewStyleMSizeVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000004000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMPreSaleVisible = viewModelViewStyle.saleTimeVisibility;
                                }
                                updateRegistration(14, viewModelViewStyleMPreSaleVisible);
                                viewModelViewStyleMPreSaleVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMPreSaleVisible != null ? viewModelViewStyleMPreSaleVisible.get() : null);
                        }
                        // changeCountVisibility is an ObservableInt, so get() returns an int
                        // directly and a null field leaves the default 0.
                        if ((dirtyFlags & 0xc0000008000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMProcurePriceLableVisible = viewModelViewStyle.changeCountVisibility;
                                }
                                updateRegistration(15, viewModelViewStyleMProcurePriceLableVisible);

                                if (viewModelViewStyleMProcurePriceLableVisible != null) {
                                    viewModelViewStyleMProcurePriceLableVisibleGet = viewModelViewStyleMProcurePriceLableVisible.get();
                                }
                        }
                        // Reads specVisibility again, the same field as slot 9, so bits 9 and 16
                        // both track it.
                        if ((dirtyFlags & 0xc0000010000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMDrugNumVisible = viewModelViewStyle.specVisibility;
                                }
                                updateRegistration(16, viewModelViewStyleMDrugNumVisible);
                                viewModelViewStyleMDrugNumVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMDrugNumVisible != null ? viewModelViewStyleMDrugNumVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000020000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMTimesVisible = viewModelViewStyle.countdownVisibility;
                                }
                                updateRegistration(17, viewModelViewStyleMTimesVisible);
                                viewModelViewStyleMTimesVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMTimesVisible != null ? viewModelViewStyleMTimesVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0000100000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMRangeVisible = viewModelViewStyle.supplierVisibility;
                                }
                                updateRegistration(20, viewModelViewStyleMRangeVisible);
                                viewModelViewStyleMRangeVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMRangeVisible != null ? viewModelViewStyleMRangeVisible.get() : null);
                        }
                        // priceLabel is a String field read without unboxing; null leaves
                        // tvProcurePriceLable's text null.
                        if ((dirtyFlags & 0xc0010000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMProcurePriceLable = viewModelViewStyle.priceLabel;
                                }
                                updateRegistration(28, viewModelViewStyleMProcurePriceLable);

                                if (viewModelViewStyleMProcurePriceLable != null) {
                                    viewModelViewStyleMProcurePriceLableGet = viewModelViewStyleMProcurePriceLable.get();
                                }
                        }
                        if ((dirtyFlags & 0xc0040000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMLLRetailVisible = viewModelViewStyle.priceVisibility;
                                }
                                updateRegistration(30, viewModelViewStyleMLLRetailVisible);
                                viewModelViewStyleMLLRetailVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMLLRetailVisible != null ? viewModelViewStyleMLLRetailVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0080000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMExplainIconVisible = viewModelViewStyle.goodsNoticeDivider;
                                }
                                updateRegistration(31, viewModelViewStyleMExplainIconVisible);
                                viewModelViewStyleMExplainIconVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMExplainIconVisible != null ? viewModelViewStyleMExplainIconVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc0100000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMPromotionIconVisible = viewModelViewStyle.promotionNoticeDivider;
                                }
                                updateRegistration(32, viewModelViewStyleMPromotionIconVisible);
                                viewModelViewStyleMPromotionIconVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMPromotionIconVisible != null ? viewModelViewStyleMPromotionIconVisible.get() : null);
                        }
                        // suitVisibility feeds three views: its value directly to mboundView14 and
                        // mboundView15, and its inverse to mboundView16.
                        if ((dirtyFlags & 0xc0200000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMPackageInfoVisible = viewModelViewStyle.suitVisibility;
                                }
                                updateRegistration(33, viewModelViewStyleMPackageInfoVisible);

                                if (viewModelViewStyleMPackageInfoVisible != null) {
                                    viewModelViewStyleMPackageInfoVisibleGet = viewModelViewStyleMPackageInfoVisible.get();
                                }
                                // Only exactly 0 counts: suitVisibility 0 (VISIBLE) gives true,
                                // while 4 (INVISIBLE) or 8 (GONE) give false, so mboundView16 is
                                // GONE only in the first case; a null field also leaves 0 and
                                // gives true.
                                viewModelViewStyleMPackageInfoVisibleInt0 = (viewModelViewStyleMPackageInfoVisibleGet) == (0);
                                if ((dirtyFlags & 0xc0200000000l) != 0) {
                                        // Records which branch was taken as bit 45 or bit 44 of
                                        // the local dirtyFlags copy; mDirtyFlags is not changed.
                                        if (viewModelViewStyleMPackageInfoVisibleInt0) {
                                                dirtyFlags |= 0x200000000000l;
                                        }
                                        else {
                                                dirtyFlags |= 0x100000000000l;
                                        }
                                }
                                // the linked layout is hidden while the package info is visible
                                viewModelViewStyleMPackageInfoVisibleInt0ViewGONEViewVISIBLE = ((viewModelViewStyleMPackageInfoVisibleInt0) ? (View.GONE) : (View.VISIBLE));
                        }
                        if ((dirtyFlags & 0xc0400000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMCouponTypeVisible = viewModelViewStyle.noticeLayoutVisibility;
                                }
                                updateRegistration(34, viewModelViewStyleMCouponTypeVisible);
                                viewModelViewStyleMCouponTypeVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMCouponTypeVisible != null ? viewModelViewStyleMCouponTypeVisible.get() : null);
                        }
                        if ((dirtyFlags & 0xc4000000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMArrowVisible = viewModelViewStyle.noticeVisibility;
                                }
                                updateRegistration(38, viewModelViewStyleMArrowVisible);
                                viewModelViewStyleMArrowVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMArrowVisible != null ? viewModelViewStyleMArrowVisible.get() : null);
                        }
                        // promotionTagVisibility uses mask 0xd0000000000, bit 40 plus bits 42 and
                        // 43.
                        if ((dirtyFlags & 0xd0000000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMCouponVisible = viewModelViewStyle.promotionTagVisibility;
                                }
                                updateRegistration(40, viewModelViewStyleMCouponVisible);
                                viewModelViewStyleMCouponVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleMCouponVisible != null ? viewModelViewStyleMCouponVisible.get() : null);
                        }
                        // goldenBeanLabel uses mask 0xe0000000000, bit 41 plus bits 42 and 43.
                        if ((dirtyFlags & 0xe0000000000l) != 0) {
                                if (viewModelViewStyle != null) {
                                    viewModelViewStyleMOriginalPriceLable = viewModelViewStyle.goldenBeanLabel;
                                }
                                updateRegistration(41, viewModelViewStyleMOriginalPriceLable);

                                if (viewModelViewStyleMOriginalPriceLable != null) {
                                    viewModelViewStyleMOriginalPriceLableGet = viewModelViewStyleMOriginalPriceLable.get();
                                }
                        }
                }
                // promotionIconRes is read from the view model, not from state, so it sits outside
                // the state block.
                if ((dirtyFlags & 0xc0000000040l) != 0) {
                        if (viewModel != null) {
                            viewModelMImgCouponType = viewModel.promotionIconRes;
                        }
                        updateRegistration(6, viewModelMImgCouponType);
                        // A null promotionIconRes unboxes to 0, and 0 is what setImageResource
                        // receives.
                        viewModelMImgCouponTypeGet = ViewDataBinding.safeUnbox(viewModelMImgCouponType != null ? viewModelMImgCouponType.get() : null);
                }
                if ((dirtyFlags & 0xc0000000100l) != 0) {
                        if (viewModel != null) {
                            viewModelMDrugSize = viewModel.middlePackageText;
                        }
                        updateRegistration(8, viewModelMDrugSize);

                        if (viewModelMDrugSize != null) {
                            viewModelMDrugSizeGet = viewModelMDrugSize.get();
                        }
                }
                if ((dirtyFlags & 0xc0000000400l) != 0) {
                        if (viewModel != null) {
                            viewModelMSupplierName = viewModel.supplierNameText;
                        }
                        updateRegistration(10, viewModelMSupplierName);

                        if (viewModelMSupplierName != null) {
                            viewModelMSupplierNameGet = viewModelMSupplierName.get();
                        }
                }
                if ((dirtyFlags & 0xc0000000800l) != 0) {
                        if (viewModel != null) {
                            viewModelMSupplierAddress = viewModel.supplierAddressText;
                        }
                        updateRegistration(11, viewModelMSupplierAddress);

                        if (viewModelMSupplierAddress != null) {
                            viewModelMSupplierAddressGet = viewModelMSupplierAddress.get();
                        }
                }
                if ((dirtyFlags & 0xc0000001000l) != 0) {
                        if (viewModel != null) {
                            viewModelMDrugType = viewModel.splitText;
                        }
                        updateRegistration(12, viewModelMDrugType);

                        if (viewModelMDrugType != null) {
                            viewModelMDrugTypeGet = viewModelMDrugType.get();
                        }
                }
                if ((dirtyFlags & 0xc0000002000l) != 0) {
                        if (viewModel != null) {
                            viewModelMRetailPrice = viewModel.priceDisplay;
                        }
                        updateRegistration(13, viewModelMRetailPrice);

                        if (viewModelMRetailPrice != null) {
                            viewModelMRetailPriceGet = viewModelMRetailPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc0000040000l) != 0) {
                        if (viewModel != null) {
                            viewModelMCouponDetail = viewModel.promotionNoticeText;
                        }
                        updateRegistration(18, viewModelMCouponDetail);

                        if (viewModelMCouponDetail != null) {
                            viewModelMCouponDetailGet = viewModelMCouponDetail.get();
                        }
                }
                if ((dirtyFlags & 0xc0000080000l) != 0) {
                        if (viewModel != null) {
                            viewModelMTimes = viewModel.countdownText;
                        }
                        updateRegistration(19, viewModelMTimes);

                        if (viewModelMTimes != null) {
                            viewModelMTimesGet = viewModelMTimes.get();
                        }
                }
                if ((dirtyFlags & 0xc0000200000l) != 0) {
                        if (viewModel != null) {
                            viewModelMSupplierRange = viewModel.supplierPurviewText;
                        }
                        updateRegistration(21, viewModelMSupplierRange);

                        if (viewModelMSupplierRange != null) {
                            viewModelMSupplierRangeGet = viewModelMSupplierRange.get();
                        }
                }
                // priceText holds a CharSequence, kept as such through to
                // TextViewBindingAdapter.setText.
                if ((dirtyFlags & 0xc0000400000l) != 0) {
                        if (viewModel != null) {
                            viewModelMPrice = viewModel.priceText;
                        }
                        updateRegistration(22, viewModelMPrice);

                        if (viewModelMPrice != null) {
                            viewModelMPriceGet = viewModelMPrice.get();
                        }
                }
                // Only bits 42 and 43 are tested: htmlTextAdapter and the click target are plain
                // fields, not observables, so a later change to them is not seen until
                // setViewModel or invalidateAll runs again.
                if ((dirtyFlags & 0xc0000000000l) != 0) {
                        if (viewModel != null) {
                            // The adapter is not registered; whatever object the view model holds
                            // at this moment goes to mlvSupplier.
                            viewModelSupplierAdapter = viewModel.htmlTextAdapter;
                            // One OnClickListenerImpl is created on first use and reused across
                            // passes; setValue points it at the current view model and returns it,
                            // so all four views share one listener instance.
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0xc0000800000l) != 0) {
                        if (viewModel != null) {
                            viewModelPricetextColor = viewModel.redColor;
                        }
                        updateRegistration(23, viewModelPricetextColor);
                        // redColor is unboxed to an int colour; null becomes 0, which as an ARGB
                        // value is fully transparent.
                        viewModelPricetextColorGet = ViewDataBinding.safeUnbox(viewModelPricetextColor != null ? viewModelPricetextColor.get() : null);
                }
                if ((dirtyFlags & 0xc0001000000l) != 0) {
                        if (viewModel != null) {
                            viewModelDeliveryVisibility = viewModel.freightVisibility;
                        }
                        updateRegistration(24, viewModelDeliveryVisibility);
                        viewModelDeliveryVisibilityGet = ViewDataBinding.safeUnbox(viewModelDeliveryVisibility != null ? viewModelDeliveryVisibility.get() : null);
                }
                if ((dirtyFlags & 0xc0002000000l) != 0) {
                        if (viewModel != null) {
                            viewModelMDrugNorm = viewModel.specificationText;
                        }
                        updateRegistration(25, viewModelMDrugNorm);

                        if (viewModelMDrugNorm != null) {
                            viewModelMDrugNormGet = viewModelMDrugNorm.get();
                        }
                }
                if ((dirtyFlags & 0xc0004000000l) != 0) {
                        if (viewModel != null) {
                            viewModelPreTimeTxt = viewModel.presaleTimeText;
                        }
                        updateRegistration(26, viewModelPreTimeTxt);

                        if (viewModelPreTimeTxt != null) {
                            viewModelPreTimeTxtGet = viewModelPreTimeTxt.get();
                        }
                }
                if ((dirtyFlags & 0xc0008000000l) != 0) {
                        if (viewModel != null) {
                            viewModelMDrugName = viewModel.goodsNameText;
                        }
                        updateRegistration(27, viewModelMDrugName);

                        if (viewModelMDrugName != null) {
                            viewModelMDrugNameGet = viewModelMDrugName.get();
                        }
                }
                // blackColor is read from the view model, not from state, and feeds three text
                // colours below.
                if ((dirtyFlags & 0xc0020000000l) != 0) {
                        if (viewModel != null) {
                            viewModelOriginalPriceTextColor = viewModel.blackColor;
                        }
                        updateRegistration(29, viewModelOriginalPriceTextColor);
                        viewModelOriginalPriceTextColorGet = ViewDataBinding.safeUnbox(viewModelOriginalPriceTextColor != null ? viewModelOriginalPriceTextColor.get() : null);
                }
                if ((dirtyFlags & 0xc0800000000l) != 0) {
                        if (viewModel != null) {
                            viewModelDeliveryExplainStr = viewModel.freightText;
                        }
                        updateRegistration(35, viewModelDeliveryExplainStr);

                        if (viewModelDeliveryExplainStr != null) {
                            viewModelDeliveryExplainStrGet = viewModelDeliveryExplainStr.get();
                        }
                }
                if ((dirtyFlags & 0xc1000000000l) != 0) {
                        if (viewModel != null) {
                            viewModelMExplainDetail = viewModel.goodsNoticeText;
                        }
                        updateRegistration(36, viewModelMExplainDetail);

                        if (viewModelMExplainDetail != null) {
                            viewModelMExplainDetailGet = viewModelMExplainDetail.get();
                        }
                }
                // cornerPicVisibility is an ObservableInt on the view model, read directly without
                // safeUnbox.
                if ((dirtyFlags & 0xc2000000000l) != 0) {
                        if (viewModel != null) {
                            viewModelMCornerVisible = viewModel.cornerPicVisibility;
                        }
                        updateRegistration(37, viewModelMCornerVisible);

                        if (viewModelMCornerVisible != null) {
                            viewModelMCornerVisibleGet = viewModelMCornerVisible.get();
                        }
                }
                // suitGoodsText is a CharSequence field read for mboundView15's text; that view's
                // visibility was handled in the state block.
                if ((dirtyFlags & 0xc8000000000l) != 0) {
                        if (viewModel != null) {
                            viewModelPackageInfo = viewModel.suitGoodsText;
                        }
                        updateRegistration(39, viewModelPackageInfo);

                        if (viewModelPackageInfo != null) {
                            viewModelPackageInfoGet = viewModelPackageInfo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000000000l) != 0) {
            // With a null view model the listener local is still null, so these calls remove the
            // click handlers from all four views.
            this.btnSupplier.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llCouponType.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // In the same case the null adapter local clears mlvSupplier's adapter.
            this.mlvSupplier.setAdapter(viewModelSupplierAdapter);
            this.tvPutVip.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtShowMore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // From here each write uses the same mask as the read above that produced its value.
        if ((dirtyFlags & 0xc0000001000l) != 0) {
            TextViewBindingAdapter.setText(this.drugType, viewModelMDrugTypeGet);
        }
        if ((dirtyFlags & 0xc4000000000l) != 0) {
            this.ivArrowRight.setVisibility(viewModelViewStyleMArrowVisibleGet);
        }
        // ivCornerPic's visibility (slot 37) and image (slot 5) are written under separate masks,
        // so changing one never reloads the other.
        if ((dirtyFlags & 0xc2000000000l) != 0) {
            this.ivCornerPic.setVisibility(viewModelMCornerVisibleGet);
        }
        if ((dirtyFlags & 0xc0000000020l) != 0) {
            // The URL may be null when the view model or the field is null; it is passed on as is,
            // with the other arguments fixed.
            ImageBindings.loadImageWithBitmap(this.ivCornerPic, viewModelMCornerUrlGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0xc0000000040l) != 0) {
            this.ivCouponType.setImageResource(viewModelMImgCouponTypeGet);
        }
        if ((dirtyFlags & 0xd0000000000l) != 0) {
            // ivCouponType gets its visibility here and its image resource just above, from two
            // independent slots.
            this.ivCouponType.setVisibility(viewModelViewStyleMCouponVisibleGet);
        }
        if ((dirtyFlags & 0xc0080000000l) != 0) {
            this.ivExplain.setVisibility(viewModelViewStyleMExplainIconVisibleGet);
        }
        // One visibility value drives both the icon and the time text.
        if ((dirtyFlags & 0xc0000004000l) != 0) {
            this.ivPreSale.setVisibility(viewModelViewStyleMPreSaleVisibleGet);
            this.tvPreSaleTime.setVisibility(viewModelViewStyleMPreSaleVisibleGet);
        }
        if ((dirtyFlags & 0xc0100000000l) != 0) {
            this.ivPromotion.setVisibility(viewModelViewStyleMPromotionIconVisibleGet);
        }
        // llCouponType and mboundView25 receive the same visibility value.
        if ((dirtyFlags & 0xc0400000000l) != 0) {
            this.llCouponType.setVisibility(viewModelViewStyleMCouponTypeVisibleGet);
            this.mboundView25.setVisibility(viewModelViewStyleMCouponTypeVisibleGet);
        }
        if ((dirtyFlags & 0xc0040000000l) != 0) {
            this.llRetailPrice.setVisibility(viewModelViewStyleMLLRetailVisibleGet);
        }
        if ((dirtyFlags & 0xc0200000000l) != 0) {
            this.mboundView14.setVisibility(viewModelViewStyleMPackageInfoVisibleGet);
            this.mboundView15.setVisibility(viewModelViewStyleMPackageInfoVisibleGet);
            // mboundView16 receives the derived value: e.g. suitVisibility 8 gives VISIBLE here
            // while mboundView14 and mboundView15 become GONE.
            this.mboundView16.setVisibility(viewModelViewStyleMPackageInfoVisibleInt0ViewGONEViewVISIBLE);
        }
        // Text and visibility of mboundView15 use different masks, so setting the text alone does
        // not change whether it is shown.
        if ((dirtyFlags & 0xc8000000000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelPackageInfoGet);
        }
        if ((dirtyFlags & 0xc0000000200l) != 0) {
            this.mboundView17.setVisibility(viewModelViewStyleMSizeVisibleGet);
        }
        if ((dirtyFlags & 0xc0000010000l) != 0) {
            this.mboundView19.setVisibility(viewModelViewStyleMDrugNumVisibleGet);
        }
        if ((dirtyFlags & 0xc0000100000l) != 0) {
            this.mboundView36.setVisibility(viewModelViewStyleMRangeVisibleGet);
        }
        if ((dirtyFlags & 0xc0000000080l) != 0) {
            this.mboundView38.setVisibility(viewModelViewStyleMAddressVisibleGet);
        }
        if ((dirtyFlags & 0xc0001000000l) != 0) {
            this.mboundView40.setVisibility(viewModelDeliveryVisibilityGet);
        }
        if ((dirtyFlags & 0xc0800000000l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, viewModelDeliveryExplainStrGet);
        }
        if ((dirtyFlags & 0xc0000020000l) != 0) {
            this.mboundView7.setVisibility(viewModelViewStyleMTimesVisibleGet);
        }
        if ((dirtyFlags & 0xc0000000008l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelActivityTimeStrGet);
        }
        // detailVisibility governs both mlvSupplier and viewLineCoupon.
        if ((dirtyFlags & 0xc0000000004l) != 0) {
            this.mlvSupplier.setVisibility(viewModelViewStyleMCouponLineVisibleGet);
            this.viewLineCoupon.setVisibility(viewModelViewStyleMCouponLineVisibleGet);
        }
        if ((dirtyFlags & 0xe0000000000l) != 0) {
            TextViewBindingAdapter.setText(this.tvBuyPrice, viewModelViewStyleMOriginalPriceLableGet);
        }
        // blackColor recolours three views together; tvProcureOldPrice gets no text from this
        // binding, only the colour.
        if ((dirtyFlags & 0xc0020000000l) != 0) {
            this.tvBuyPrice.setTextColor(viewModelOriginalPriceTextColorGet);
            this.tvProcureOldPrice.setTextColor(viewModelOriginalPriceTextColorGet);
            this.tvProcurePriceLable.setTextColor(viewModelOriginalPriceTextColorGet);
        }
        if ((dirtyFlags & 0xc0000040000l) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponDetail, viewModelMCouponDetailGet);
        }
        // tvCouponDetail takes its visibility from slot 4 and its text from slot 18, so each can
        // change alone.
        if ((dirtyFlags & 0xc0000000010l) != 0) {
            this.tvCouponDetail.setVisibility(viewModelViewStyleMCouponDetailVisibleGet);
        }
        if ((dirtyFlags & 0xc1000000000l) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponExplain, viewModelMExplainDetailGet);
        }
        // tvCouponExplain takes its visibility from slot 1 and its text from slot 36.
        if ((dirtyFlags & 0xc0000000002l) != 0) {
            this.tvCouponExplain.setVisibility(viewModelViewStyleMExplainDetailVisibleGet);
        }
        if ((dirtyFlags & 0xc0008000000l) != 0) {
            TextViewBindingAdapter.setText(this.tvDrugName, viewModelMDrugNameGet);
        }
        if ((dirtyFlags & 0xc0004000000l) != 0) {
            TextViewBindingAdapter.setText(this.tvPreSaleTime, viewModelPreTimeTxtGet);
        }
        if ((dirtyFlags & 0xc0000400000l) != 0) {
            TextViewBindingAdapter.setText(this.tvProcurePrice, viewModelMPriceGet);
        }
        if ((dirtyFlags & 0xc0000800000l) != 0) {
            // tvProcurePrice takes text from slot 22 and colour from slot 23.
            this.tvProcurePrice.setTextColor(viewModelPricetextColorGet);
        }
        if ((dirtyFlags & 0xc0010000000l) != 0) {
            TextViewBindingAdapter.setText(this.tvProcurePriceLable, viewModelViewStyleMProcurePriceLableGet);
        }
        if ((dirtyFlags & 0xc0000008000l) != 0) {
            // tvProcurePriceLable is fed by three slots: text (28), colour (29) and visibility
            // (15).
            this.tvProcurePriceLable.setVisibility(viewModelViewStyleMProcurePriceLableVisibleGet);
        }
        if ((dirtyFlags & 0xc0000002000l) != 0) {
            TextViewBindingAdapter.setText(this.tvRetailPrice, viewModelMRetailPriceGet);
        }
        if ((dirtyFlags & 0xc0000000800l) != 0) {
            TextViewBindingAdapter.setText(this.tvSupplierAddress, viewModelMSupplierAddressGet);
        }
        if ((dirtyFlags & 0xc0000000400l) != 0) {
            TextViewBindingAdapter.setText(this.tvSupplierName, viewModelMSupplierNameGet);
        }
        if ((dirtyFlags & 0xc0000200000l) != 0) {
            TextViewBindingAdapter.setText(this.tvSupplierRange, viewModelMSupplierRangeGet);
        }
        if ((dirtyFlags & 0xc0000080000l) != 0) {
            TextViewBindingAdapter.setText(this.tvTimes, viewModelMTimesGet);
        }
        // txtBigNorm, txtNorm and txtSize take bigPackageText, specificationText and
        // middlePackageText, from slots 0, 25 and 8.
        if ((dirtyFlags & 0xc0000000001l) != 0) {
            TextViewBindingAdapter.setText(this.txtBigNorm, viewModelMDrugBigNormGet);
        }
        if ((dirtyFlags & 0xc0002000000l) != 0) {
            TextViewBindingAdapter.setText(this.txtNorm, viewModelMDrugNormGet);
        }
        if ((dirtyFlags & 0xc0000000100l) != 0) {
            TextViewBindingAdapter.setText(this.txtSize, viewModelMDrugSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is reset on every pass where bit 42 or
         * 43 is set and the view model is non-null.
         */
        private com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel value;
        /**
         * Returns this listener for a non-null value and null otherwise, so a caller that passes
         * the result to setOnClickListener removes the handler instead of installing one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to SensorsDataAutoTrackHelper first, then hands the clicked view to
         * the view model's onClick, which receives btnSupplier, llCouponType, tvPutVip or
         * txtShowMore as the argument.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // The same view model method serves all four views; the argument is the only thing
            // that tells them apart.
            this.value.onClick(arg0); 
        }
    }
}
