/*
 * Binds a ProcureGoodViewModel to a goods card layout: picture, name, prices, discount label, up
 * to three tag labels, up to three specification rows, a countdown text and a permission button.
 * The constructor finds the views through mapBindings and calls invalidateAll, which sets the
 * full-refresh bit and requests a rebind; setViewVariable sets a second full-refresh bit. During
 * executeBindings, nine observable fields of the view model are registered with
 * updateRegistration. onFieldChange then turns each of their change callbacks into one dirty bit
 * in mDirtyFlags. executeBindings takes and clears mDirtyFlags under the object lock, reads only
 * the values whose bits are set, and then writes only the views whose inputs changed.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.widget.AlignTextView;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.ui.widget.WithLineTextView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

import java.util.Map;

/**
 * The superclass view fields and the seven mboundView fields here all get their view from the
 * bindings array built by mapBindings. The view model lives in mViewVariable, and each pending
 * change is a bit in mDirtyFlags, which is guarded by synchronized(this).
 */
public class HomePageMessGoodsInfoBindingImpl extends HomePageMessGoodsInfoBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings receives null for
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to place those views at indices 28 to 32.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads: for example,
        // R.id.buy_now_btn goes to slot 31, which becomes the fourth view argument of the super
        // call.
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.tags_container, 29);
        sViewsWithIds.put(R.id.pointer_hide, 30);
        sViewsWithIds.put(R.id.buy_now_btn, 31);
        sViewsWithIds.put(R.id.bottom_all_rl, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views from slots 0, 2, 3, 4, 8, 9 and 10 are kept here rather than in the superclass;
     * executeBindings writes the discount block (slots 2, 3, 4) and the three tag labels (slots 8,
     * 9, 10) through them.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 33 slots, indices 0 to 32, one per bound or
     * id-carrying view, which the private constructor then unpacks.
     */
    public HomePageMessGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array; each cast fixes a slot's view type, so a change to the layout's view
     * kinds or order needs these indices and sViewsWithIds changed together.
     */
    private HomePageMessGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable slots, matching the ids 0 to 8 used
        // with updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[32]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[22]
            , (ImageView) bindings[1]
            , (View) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[11]
            , (FlowLayout) bindings[29]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (WithLineTextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (AlignTextView) bindings[14]
            , (AlignTextView) bindings[16]
            , (AlignTextView) bindings[17]
            , (AlignTextView) bindings[19]
            , (AlignTextView) bindings[20]
            );
        // Each bound view's tag is reset to null after mapping, and setRootTag(root) then attaches
        // this binding to the root view.
        this.bottomPriceLl.setTag(null);
        this.btnGetPermission.setTag(null);
        this.goodsShowMore.setTag(null);
        this.leftImage.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept here but no binding value is written to
        // it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.point1.setTag(null);
        this.point2.setTag(null);
        this.point3.setTag(null);
        this.speMoreLl.setTag(null);
        this.specificationLl.setTag(null);
        this.tvFactoryInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnion.setTag(null);
        this.txtTime.setTag(null);
        this.up1.setTag(null);
        this.up2.setTag(null);
        this.up3.setTag(null);
        this.up4.setTag(null);
        this.up5.setTag(null);
        this.up6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned so the first pass can reach every view; if no
        // view model has been set by then, that pass binds default values.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x400, a bit that no observable uses and
     * that lies inside both the 0x7ff and 0x600 masks of executeBindings, so every block is
     * recomputed. The mDirtyFlags initializer sets all bits, but the constructor's call here
     * overwrites that value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it inline; the bit set above
        // is what that pass reads.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including bits set by a change callback after the
     * last executeBindings cleared them.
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
     * Only variable id 73 is accepted, and its value must be a ProcureGoodViewModel or null, or
     * the cast throws ClassCastException. Any other id leaves state untouched and returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewVariable((ProcureGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x200, so the pass that follows sees the new object; id
     * 73 is then announced through notifyPropertyChanged and a rebind is requested. Passing null
     * is allowed and makes executeBindings bind default values.
     */
    @Override
    public void setViewVariable(@Nullable ProcureGoodViewModel ViewVariable) {
        this.mViewVariable = ViewVariable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback from an observable registered with updateRegistration:
     * localFieldId is the slot passed there (0 to 8) and picks the handler, whose bit then drives
     * the matching block in executeBindings. Returning true makes the caller request a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewVariableShowSubGoodsListVisible((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewVariableSubGoodslistSize((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewVariableCountDown((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewVariableShowMoreSubList((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewVariableHasRelationship((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewVariableOriginalPriceVisible((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewVariablePermissionEnable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewVariablePermissionText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewVariableViewClick((ObservableField<View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers follow one pattern: only fieldId 0, which ObservableInt, ObservableBoolean
     * and ObservableField report when their whole value changes, sets the handler's bit. Slot 0
     * uses bit 0x1, and each later slot doubles it, up to 0x100 for slot 8.
     */
    private boolean onChangeViewVariableShowSubGoodsListVisible(ObservableInt ViewVariableShowSubGoodsListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableSubGoodslistSize(ObservableInt ViewVariableSubGoodslistSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableCountDown(ObservableField<String> ViewVariableCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableShowMoreSubList(ObservableBoolean ViewVariableShowMoreSubList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableHasRelationship(ObservableBoolean ViewVariableHasRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableOriginalPriceVisible(ObservableInt ViewVariableOriginalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePermissionEnable(ObservableBoolean ViewVariablePermissionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePermissionText(ObservableField<String> ViewVariablePermissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 uses 0x100, the highest observable bit; 0x200 marks a new view model and 0x400 marks
     * invalidateAll.
     */
    private boolean onChangeViewVariableViewClick(ObservableField<View.OnClickListener> ViewVariableViewClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock, so a change arriving while views are
     * written sets fresh bits and causes another pass instead of being lost. Work is split by
     * mask: 0x600 (new model or full invalidate) recomputes the plain fields, maps and derived
     * visibilities, and each 0x6NN mask adds one observable's bit, so an observable change
     * refreshes only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below sees the same object, even if
        // setViewVariable runs meanwhile.
        ProcureGoodViewModel viewVariable = mViewVariable;
        // Locals start at null, 0 or false, and each view write is guarded by the same mask that
        // computed its input, so a default reaches a view only when the model or an observable is
        // null. Then texts become null, and a 0 visibility int means View.VISIBLE.
        String viewVariableCountDownGet = null;
        boolean viewVariableCountDownGetEquals000000 = false;
        int viewVariablePermissionButtonVisibility = 0;
        View.OnClickListener viewVariableViewClickGet = null;
        String viewVariablePermissionTextGet = null;
        String viewVariableTag0Text = null;
        String viewVariableFactoryInfo = null;
        int viewVariablePoint3Visibility = 0;
        String viewVariablePrice = null;
        int viewVariableTimeVisibility = 0;
        String viewVariableOriginalPrice = null;
        int viewVariableTag1Visibility = 0;
        String viewVariableMoreSubText = null;
        String viewVariableDiscountPercent = null;
        String viewVariableDiscount = null;
        String viewVariablePic = null;
        String viewVariableDrugName = null;
        CharSequence viewVariablePriceUnionText = null;
        String viewVariableTag1Text = null;
        int viewVariableTag0Visibility = 0;
        int viewVariablePoint2Visibility = 0;
        String viewVariableTag2Text = null;
        String viewVariableSpecificationFactory2 = null;
        int viewVariablePoint1Visibility = 0;
        String viewVariableSpecificationFactory0 = null;
        int viewVariableTag1Style = 0;
        String viewVariableSpecificationFactory1 = null;
        int viewVariableTag0Style = 0;
        int viewVariableShowSubGoodsListVisibleGet = 0;
        String viewVariableSpecification2 = null;
        String viewVariableSpecification0 = null;
        int viewVariableBottomPriceVisibility = 0;
        int viewVariableShowMoreSubListVisibility = 0;
        int viewVariableOriginalPriceVisibleGet = 0;
        boolean viewVariablePermissionEnableGet = false;
        int viewVariableDiscountVisibility = 0;
        int viewVariableTag2Style = 0;
        int viewVariableTag2Visibility = 0;
        String viewVariableSpecification1 = null;

        // 0x7ff covers bits 0 to 10, every bit that can be set from outside this method; higher
        // bits are only ever set on the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Runs only for a new model (0x200) or invalidateAll (0x400). The plain fields, tagMap
            // and subGoodsMap are not observable, so a change to them on the same model shows
            // nothing until one of those two bits is set again.
            if ((dirtyFlags & 0x600L) != 0) {
                int viewVariableCountDownFlag = 0;
                int viewVariableDiscountFlag = 0;
                String viewVariablePriceUnion = null;
                Map<String, String> viewVariableTagMap = null;
                Map<String, String> viewVariableSpecificationMap = null;

                // With a null model these keep their defaults: both flags are 0, so the timer and
                // discount views end up GONE, and both maps stay null.
                if (viewVariable != null) {
                    viewVariableCountDownFlag = viewVariable.minBuyNum;
                    viewVariableDrugName = viewVariable.groupName;
                    viewVariableTagMap = viewVariable.tagMap;
                    viewVariableOriginalPrice = viewVariable.originalPriceText;
                    viewVariableSpecificationMap = viewVariable.subGoodsMap;
                    viewVariableDiscountPercent = viewVariable.discountValue;
                    viewVariablePriceUnion = viewVariable.priceDesc;
                    viewVariableDiscountFlag = viewVariable.discountFlag;
                    viewVariablePrice = viewVariable.price;
                    viewVariableFactoryInfo = viewVariable.manufactureText;
                    viewVariableDiscount = viewVariable.discountLabel;
                    viewVariablePic = viewVariable.picUrl;
                }

                // minBuyNum drives txtTime's visibility: exactly 1 gives View.VISIBLE (0), and any
                // other value gives View.GONE (8).
                boolean viewVariableCountDownFlagIs1 = viewVariableCountDownFlag == 1;
                // Appends the yen sign U+00A5 after priceDesc; the result is a CharSequence
                // because TextUtils.concat can keep spans from its inputs.
                viewVariablePriceUnionText = TextUtils.concat(viewVariablePriceUnion, "\u00a5");
                boolean viewVariableDiscountFlagIs1 = viewVariableDiscountFlag == 1;
                // These inner checks repeat the outer mask test and record the branch taken in
                // local high bits named in the mapping at the end of the class; those bits are
                // never copied back into mDirtyFlags.
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewVariableCountDownFlagIs1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewVariableDiscountFlagIs1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                String viewVariableTag2StyleValue = null;
                String viewVariableTag0StyleValue = null;
                String viewVariableTag1VisibleValue = null;
                String viewVariableTag2VisibleValue = null;
                String viewVariableTag0VisibleValue = null;
                String viewVariableTag1StyleValue = null;
                // Tag keys join a slot number 0 to 2 with the suffix _text, _style or _visible; a
                // missing map or key leaves the value null.
                if (viewVariableTagMap != null) {
                    viewVariableTag2StyleValue = viewVariableTagMap.get("2_style");
                    viewVariableTag2Text = viewVariableTagMap.get("2_text");
                    viewVariableTag0Text = viewVariableTagMap.get("0_text");
                    viewVariableTag0StyleValue = viewVariableTagMap.get("0_style");
                    viewVariableTag1VisibleValue = viewVariableTagMap.get("1_visible");
                    viewVariableTag1Text = viewVariableTagMap.get("1_text");
                    viewVariableTag2VisibleValue = viewVariableTagMap.get("2_visible");
                    viewVariableTag0VisibleValue = viewVariableTagMap.get("0_visible");
                    viewVariableTag1StyleValue = viewVariableTagMap.get("1_style");
                }
                // Specification keys join slot 0 to 2 with _specication or _specicationFactory:
                // slot 0 feeds up1 and up2, slot 1 feeds up3 and up4, and slot 2 feeds up5 and
                // up6.
                if (viewVariableSpecificationMap != null) {
                    viewVariableSpecification1 = viewVariableSpecificationMap.get("1_specication");
                    viewVariableSpecificationFactory2 = viewVariableSpecificationMap.get("2_specicationFactory");
                    viewVariableSpecification0 = viewVariableSpecificationMap.get("0_specication");
                    viewVariableSpecificationFactory0 = viewVariableSpecificationMap.get("0_specicationFactory");
                    viewVariableSpecificationFactory1 = viewVariableSpecificationMap.get("1_specicationFactory");
                    viewVariableSpecification2 = viewVariableSpecificationMap.get("2_specication");
                }

                // Example: minBuyNum 1 and discountFlag 0 give timeVisibility 0 (VISIBLE) and
                // discountVisibility 8 (GONE).
                viewVariableTimeVisibility = ((viewVariableCountDownFlagIs1) ? (0) : (8));
                viewVariableDiscountVisibility = ((viewVariableDiscountFlagIs1) ? (0) : (8));

                // The _style and _visible values must be decimal integer strings, since
                // Integer.valueOf throws NumberFormatException on anything else; a null value
                // stays null here.
                Integer viewVariableTag2StyleInteger = viewVariableTag2StyleValue != null ? Integer.valueOf(viewVariableTag2StyleValue) : null;
                Integer viewVariableTag0StyleInteger = viewVariableTag0StyleValue != null ? Integer.valueOf(viewVariableTag0StyleValue) : null;
                Integer viewVariableTag1VisibleInteger = viewVariableTag1VisibleValue != null ? Integer.valueOf(viewVariableTag1VisibleValue) : null;
                Integer viewVariableTag2VisibleInteger = viewVariableTag2VisibleValue != null ? Integer.valueOf(viewVariableTag2VisibleValue) : null;
                Integer viewVariableTag0VisibleInteger = viewVariableTag0VisibleValue != null ? Integer.valueOf(viewVariableTag0VisibleValue) : null;
                Integer viewVariableTag1StyleInteger = viewVariableTag1StyleValue != null ? Integer.valueOf(viewVariableTag1StyleValue) : null;
                // TextUtils.isEmpty treats both null and "" as empty, so a missing specification
                // key hides its point marker.
                boolean viewVariableSpecification1Empty = TextUtils.isEmpty(viewVariableSpecification1);
                boolean viewVariableSpecification0Empty = TextUtils.isEmpty(viewVariableSpecification0);
                boolean viewVariableSpecification2Empty = TextUtils.isEmpty(viewVariableSpecification2);
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewVariableSpecification1Empty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewVariableSpecification0Empty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewVariableSpecification2Empty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // safeUnbox turns a null Integer into 0, so a tag whose _visible key is absent is
                // shown (0 is View.VISIBLE) and gets style 0; for example, "1_visible" mapped to
                // "8" gives View.GONE for the second tag.
                viewVariableTag2Style = ViewDataBinding.safeUnbox(viewVariableTag2StyleInteger);
                viewVariableTag0Style = ViewDataBinding.safeUnbox(viewVariableTag0StyleInteger);
                viewVariableTag1Visibility = ViewDataBinding.safeUnbox(viewVariableTag1VisibleInteger);
                viewVariableTag2Visibility = ViewDataBinding.safeUnbox(viewVariableTag2VisibleInteger);
                viewVariableTag0Visibility = ViewDataBinding.safeUnbox(viewVariableTag0VisibleInteger);
                viewVariableTag1Style = ViewDataBinding.safeUnbox(viewVariableTag1StyleInteger);
                // point1 uses View.INVISIBLE (4) when specification 0 is empty, so it keeps its
                // layout space, while point2 and point3 use View.GONE (8) and collapse.
                viewVariablePoint2Visibility = ((viewVariableSpecification1Empty) ? (8) : (0));
                viewVariablePoint1Visibility = ((viewVariableSpecification0Empty) ? (4) : (0));
                viewVariablePoint3Visibility = ((viewVariableSpecification2Empty) ? (8) : (0));
            }
            // Each observable block below follows one order: fetch the observable from the model,
            // pass it to updateRegistration with its slot so later changes reach onFieldChange (a
            // null drops the old registration), then read its value if it exists.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewVariableShowSubGoodsListVisible = null;

                if (viewVariable != null) {
                    // read viewVariable.subGoodsVisible
                    viewVariableShowSubGoodsListVisible = viewVariable.subGoodsVisible;
                }
                updateRegistration(0, viewVariableShowSubGoodsListVisible);

                // The int goes straight to specificationLl.setVisibility, so it must hold
                // View.VISIBLE, INVISIBLE or GONE; a null observable leaves 0, which is VISIBLE.
                if (viewVariableShowSubGoodsListVisible != null) {
                    // read viewVariable.subGoodsVisible.get()
                    viewVariableShowSubGoodsListVisibleGet = viewVariableShowSubGoodsListVisible.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewVariableSubGoodslistSize = null;

                if (viewVariable != null) {
                    // read viewVariable.subGoodsCount
                    viewVariableSubGoodslistSize = viewVariable.subGoodsCount;
                }
                updateRegistration(1, viewVariableSubGoodslistSize);

                // A null subGoodsCount formats as 0; the count fills the format argument of
                // R.string.str_more_sub, read through goodsShowMore's resources.
                int viewVariableSubGoodslistSizeGet = viewVariableSubGoodslistSize != null ? viewVariableSubGoodslistSize.get() : 0;
                // read @string/str_more_sub
                viewVariableMoreSubText = this.goodsShowMore.getResources().getString(R.string.str_more_sub, viewVariableSubGoodslistSizeGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewVariableCountDown = null;

                if (viewVariable != null) {
                    // read viewVariable.countdownText
                    viewVariableCountDown = viewVariable.countdownText;
                }
                updateRegistration(2, viewVariableCountDown);

                if (viewVariableCountDown != null) {
                    // read viewVariable.countdownText.get()
                    viewVariableCountDownGet = viewVariableCountDown.get();
                }

                // A null countdown text counts as not equal to "00:00:00", so it takes the
                // running-text branch with a null format argument.
                if (viewVariableCountDownGet != null) {
                    // read viewVariable.countdownText.get().equals("00:00:00")
                    viewVariableCountDownGetEquals000000 = viewVariableCountDownGet.equals("00:00:00");
                }
                // The code after this block reads these two bits: 0x100000 selects
                // string_activity_ended_txt and 0x80000 selects string_activity_no_end_txt, so
                // only the needed string is formatted.
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewVariableCountDownGetEquals000000) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewVariableShowMoreSubList = null;
                boolean viewVariableShowMoreSubListGet = false;

                if (viewVariable != null) {
                    // read viewVariable.hasMoreSubGoods
                    viewVariableShowMoreSubList = viewVariable.hasMoreSubGoods;
                }
                updateRegistration(3, viewVariableShowMoreSubList);

                if (viewVariableShowMoreSubList != null) {
                    // read viewVariable.hasMoreSubGoods.get()
                    viewVariableShowMoreSubListGet = viewVariableShowMoreSubList.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewVariableShowMoreSubListGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // When hasMoreSubGoods is true, goodsShowMore and speMoreLl are both shown (0);
                // false or a null observable hides both (8).
                viewVariableShowMoreSubListVisibility = ((viewVariableShowMoreSubListGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean viewVariableHasRelationship = null;
                boolean viewVariableHasRelationshipGet = false;

                if (viewVariable != null) {
                    // read viewVariable.canBuy
                    viewVariableHasRelationship = viewVariable.canBuy;
                }
                updateRegistration(4, viewVariableHasRelationship);

                if (viewVariableHasRelationship != null) {
                    // read viewVariable.canBuy.get()
                    viewVariableHasRelationshipGet = viewVariableHasRelationship.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewVariableHasRelationshipGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // canBuy switches between two views: true hides btnGetPermission (8) and shows
                // bottomPriceLl (0), and false does the opposite; a null observable counts as
                // false.
                viewVariablePermissionButtonVisibility = ((viewVariableHasRelationshipGet) ? (8) : (0));
                viewVariableBottomPriceVisibility = ((viewVariableHasRelationshipGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewVariableOriginalPriceVisible = null;

                if (viewVariable != null) {
                    // read viewVariable.priceVisible
                    viewVariableOriginalPriceVisible = viewVariable.priceVisible;
                }
                updateRegistration(5, viewVariableOriginalPriceVisible);

                // priceVisible's int goes straight to tvOldPrice.setVisibility, just as
                // subGoodsVisible does above.
                if (viewVariableOriginalPriceVisible != null) {
                    // read viewVariable.priceVisible.get()
                    viewVariableOriginalPriceVisibleGet = viewVariableOriginalPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewVariablePermissionEnable = null;

                if (viewVariable != null) {
                    // read viewVariable.buttonEnabled
                    viewVariablePermissionEnable = viewVariable.buttonEnabled;
                }
                updateRegistration(6, viewVariablePermissionEnable);

                // A null buttonEnabled leaves false, so the permission button ends up disabled.
                if (viewVariablePermissionEnable != null) {
                    // read viewVariable.buttonEnabled.get()
                    viewVariablePermissionEnableGet = viewVariablePermissionEnable.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> viewVariablePermissionText = null;

                if (viewVariable != null) {
                    // read viewVariable.buttonText
                    viewVariablePermissionText = viewVariable.buttonText;
                }
                updateRegistration(7, viewVariablePermissionText);

                if (viewVariablePermissionText != null) {
                    // read viewVariable.buttonText.get()
                    viewVariablePermissionTextGet = viewVariablePermissionText.get();
                }
            }
            // The listener fetched here is later set on both btnGetPermission and speMoreLl; a
            // null observable or value removes their click listeners.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<View.OnClickListener> viewVariableViewClick = null;

                if (viewVariable != null) {
                    // read viewVariable.clickListener
                    viewVariableViewClick = viewVariable.clickListener;
                }
                updateRegistration(8, viewVariableViewClick);

                if (viewVariableViewClick != null) {
                    // read viewVariable.clickListener.get()
                    viewVariableViewClickGet = viewVariableViewClick.get();
                }
            }
        }
        // Only one of the two strings is formatted per pass, chosen by the bit set in the 0x604
        // block; both take the countdown text as their format argument. For example, "00:00:00"
        // picks string_activity_ended_txt and "01:20:05" picks string_activity_no_end_txt.
        String viewVariableCountDownEndedText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
                // read @string/string_activity_ended_txt
                viewVariableCountDownEndedText = txtTime.getResources().getString(R.string.string_activity_ended_txt, viewVariableCountDownGet);
        }
        String viewVariableCountDownRunningText = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                // read @string/string_activity_no_end_txt
                viewVariableCountDownRunningText = txtTime.getResources().getString(R.string.string_activity_no_end_txt, viewVariableCountDownGet);
        }
        String viewVariableTimeText = null;
        // Chooses between the two locals with the same boolean that chose which one to format, so
        // the selected string is always the one that was filled.
        if ((dirtyFlags & 0x604L) != 0) {
            viewVariableTimeText = ((viewVariableCountDownGetEquals000000) ? (viewVariableCountDownEndedText) : (viewVariableCountDownRunningText));
        }
        // From here on, each view is written only when one of its input bits is set, reusing the
        // masks that computed those inputs; btnGetPermission is written under four separate masks,
        // for visibility, listener, text and enabled state.
        if ((dirtyFlags & 0x610L) != 0) {
            this.bottomPriceLl.setVisibility(viewVariableBottomPriceVisibility);
            this.btnGetPermission.setVisibility(viewVariablePermissionButtonVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.btnGetPermission.setOnClickListener(viewVariableViewClickGet);
            this.speMoreLl.setOnClickListener(viewVariableViewClickGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.btnGetPermission, viewVariablePermissionTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.btnGetPermission.setEnabled(viewVariablePermissionEnableGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.goodsShowMore, viewVariableMoreSubText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.goodsShowMore.setVisibility(viewVariableShowMoreSubListVisibility);
            this.speMoreLl.setVisibility(viewVariableShowMoreSubListVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Under 0x600 all plain-field views are rewritten together: the picture URL goes to
            // ImageBindings.loadImageWithBitmap with false, the R.drawable.mph_default_pic
            // drawable and a null Bitmap, and each tag label gets its text, visibility and
            // ViewBindings.bindTagStyle value from the same tag slot.
            ImageBindings.loadImageWithBitmap(this.leftImage, viewVariablePic, false, getDrawableFromResource(this.leftImage, R.drawable.mph_default_pic), (Bitmap) null);
            // mboundView10 shows tag slot 2, mboundView8 shows slot 0 and mboundView9 shows slot
            // 1.
            TextViewBindingAdapter.setText(this.mboundView10, viewVariableTag2Text);
            this.mboundView10.setVisibility(viewVariableTag2Visibility);
            ViewBindings.bindTagStyle(this.mboundView10, viewVariableTag2Style);
            this.mboundView2.setVisibility(viewVariableDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, viewVariableDiscount);
            TextViewBindingAdapter.setText(this.mboundView4, viewVariableDiscountPercent);
            TextViewBindingAdapter.setText(this.mboundView8, viewVariableTag0Text);
            this.mboundView8.setVisibility(viewVariableTag0Visibility);
            ViewBindings.bindTagStyle(this.mboundView8, viewVariableTag0Style);
            TextViewBindingAdapter.setText(this.mboundView9, viewVariableTag1Text);
            this.mboundView9.setVisibility(viewVariableTag1Visibility);
            ViewBindings.bindTagStyle(this.mboundView9, viewVariableTag1Style);
            this.point1.setVisibility(viewVariablePoint1Visibility);
            this.point2.setVisibility(viewVariablePoint2Visibility);
            this.point3.setVisibility(viewVariablePoint3Visibility);
            TextViewBindingAdapter.setText(this.tvFactoryInfo, viewVariableFactoryInfo);
            TextViewBindingAdapter.setText(this.tvName, viewVariableDrugName);
            TextViewBindingAdapter.setText(this.tvOldPrice, viewVariableOriginalPrice);
            TextViewBindingAdapter.setText(this.tvPrice, viewVariablePrice);
            TextViewBindingAdapter.setText(this.tvPriceUnion, viewVariablePriceUnionText);
            // txtTime's visibility follows minBuyNum here, while its text follows countdownText in
            // the 0x604 write at the end.
            this.txtTime.setVisibility(viewVariableTimeVisibility);
            TextViewBindingAdapter.setText(this.up1, viewVariableSpecification0);
            TextViewBindingAdapter.setText(this.up2, viewVariableSpecificationFactory0);
            TextViewBindingAdapter.setText(this.up3, viewVariableSpecification1);
            TextViewBindingAdapter.setText(this.up4, viewVariableSpecificationFactory1);
            TextViewBindingAdapter.setText(this.up5, viewVariableSpecification2);
            TextViewBindingAdapter.setText(this.up6, viewVariableSpecificationFactory2);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.specificationLl.setVisibility(viewVariableShowSubGoodsListVisibleGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.tvOldPrice.setVisibility(viewVariableOriginalPriceVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Under invalidateAll or a new model, this text write and txtTime's visibility write
            // above both run in the same pass; a countdownText change alone rewrites only the
            // text.
            TextViewBindingAdapter.setText(this.txtTime, viewVariableTimeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewVariable.subGoodsVisible
        flag 1 (0x2L): viewVariable.subGoodsCount
        flag 2 (0x4L): viewVariable.countdownText
        flag 3 (0x8L): viewVariable.hasMoreSubGoods
        flag 4 (0x10L): viewVariable.canBuy
        flag 5 (0x20L): viewVariable.priceVisible
        flag 6 (0x40L): viewVariable.buttonEnabled
        flag 7 (0x80L): viewVariable.buttonText
        flag 8 (0x100L): viewVariable.clickListener
        flag 9 (0x200L): viewVariable
        flag 10 (0x400L): null
        flag 11 (0x800L): viewVariable.hasMoreSubGoods?View.VISIBLE:View.GONE
        flag 12 (0x1000L): viewVariable.hasMoreSubGoods?View.VISIBLE:View.GONE
        flag 13 (0x2000L): viewVariable.minBuyNum == 1?View.VISIBLE:View.GONE
        flag 14 (0x4000L): viewVariable.minBuyNum == 1?View.VISIBLE:View.GONE
        flag 15 (0x8000L): viewVariable.canBuy?View.GONE:View.VISIBLE
        flag 16 (0x10000L): viewVariable.canBuy?View.GONE:View.VISIBLE
        flag 17 (0x20000L): viewVariable.discountFlag == 1?View.VISIBLE:View.GONE
        flag 18 (0x40000L): viewVariable.discountFlag == 1?View.VISIBLE:View.GONE
        flag 19 (0x80000L): viewVariable.countdownText.get().equals("00:00:00")?@string/string_activity_ended_txt:@string/string_activity_no_end_txt
        flag 20 (0x100000L): viewVariable.countdownText.get().equals("00:00:00")?@string/string_activity_ended_txt:@string/string_activity_no_end_txt
        flag 21 (0x200000L): specification 2 empty?View.GONE:View.VISIBLE
        flag 22 (0x400000L): specification 2 empty?View.GONE:View.VISIBLE
        flag 23 (0x800000L): specification 1 empty?View.GONE:View.VISIBLE
        flag 24 (0x1000000L): specification 1 empty?View.GONE:View.VISIBLE
        flag 25 (0x2000000L): specification 0 empty?View.INVISIBLE:View.VISIBLE
        flag 26 (0x4000000L): specification 0 empty?View.INVISIBLE:View.VISIBLE
        flag 27 (0x8000000L): viewVariable.canBuy?View.VISIBLE:View.GONE
        flag 28 (0x10000000L): viewVariable.canBuy?View.VISIBLE:View.GONE
    flag mapping end*/
}
