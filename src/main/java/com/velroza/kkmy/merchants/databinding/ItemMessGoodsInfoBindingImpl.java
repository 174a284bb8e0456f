/*
 * Binds one ProcureGoodViewModel to a 48-view goods item layout. It turns the model's plain
 * fields, its sub-goods and tag maps and 18 observable fields into text, visibility, click
 * listeners, images and a progress bar. Setting the variable marks bit 0x40000, invalidateAll
 * marks bit 0x80000, and each observable change marks its own low bit through onFieldChange,
 * always on mDirtyFlags under the instance lock. executeBindings later takes and clears those
 * bits, recomputes only the groups whose bits are set, and adds local branch bits for derived
 * choices. It then writes only the views tied to changed groups, while the plus and minus buttons
 * forward clicks to the model's increase and decrease.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.widget.ProgressBarView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

/**
 * Holds the mapped views, the dirty bits and two reusable click listener holders; all displayed
 * data is read from the view model on each pass rather than cached here.
 */
public class ItemMessGoodsInfoBindingImpl extends ItemMessGoodsInfoBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression; they get array slots 42 to 47 so
     * the constructor can hand them to the superclass with the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_rl, 42);
        sViewsWithIds.put(R.id.tags_container, 43);
        sViewsWithIds.put(R.id.pointer_hide, 44);
        sViewsWithIds.put(R.id.reference, 45);
        sViewsWithIds.put(R.id.view_line, 46);
        sViewsWithIds.put(R.id.view_line2, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id exist only in these fields: 11 takes the label visibility, 12 and
     * 13 the promotion value and description, 14 the mark visibility, and 20 to 22 the text,
     * visibility and style of the three tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Both holders are created on the first pass that has a non-null view model and are then
     * reused; each pass only swaps the model they forward to, so no new listener object is
     * allocated per rebind.
     */
    private OnClickListenerImpl mViewVariablePlusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewVariableMinusClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Like mDirtyFlags, this word starts at -1 so that everything reads dirty until the
     * constructor's invalidateAll sets both words. Only bits 0 to 19 of mDirtyFlags are ever
     * stored; higher bits exist only in the local copy inside executeBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root and fills a 48-slot array, finding bound views by their layout
     * tags and id-only views through sViewsWithIds; the private constructor then casts each slot.
     */
    public ItemMessGoodsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ItemMessGoodsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots the superclass tracks, matching localFieldId 0
        // to 17 in onFieldChange. The slot order here must follow the superclass constructor's
        // parameter order, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.velroza.kkmy.merchants.ui.widget.ProgressBarView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.velroza.kkmy.merchants.ui.widget.FlowLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (com.velroza.kkmy.merchants.ui.widget.WithLineTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.AlignTextView) bindings[25]
            , (com.velroza.kkmy.merchants.ui.widget.AlignTextView) bindings[26]
            , (com.velroza.kkmy.merchants.ui.widget.AlignTextView) bindings[28]
            , (com.velroza.kkmy.merchants.ui.widget.AlignTextView) bindings[29]
            , (com.velroza.kkmy.merchants.ui.widget.AlignTextView) bindings[31]
            , (com.velroza.kkmy.merchants.ui.widget.AlignTextView) bindings[32]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            );
        // mapBindings found these views through their layout tags; once they are held in fields,
        // those tags are cleared so each view's tag is left empty.
        this.actEnd.setTag(null);
        this.btnEnter.setTag(null);
        this.btnGetPermission.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.companyTv.setTag(null);
        this.countUni.setTag(null);
        this.goodsShowMore.setTag(null);
        this.headImg.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.messItem.setTag(null);
        this.pbv.setTag(null);
        this.point1.setTag(null);
        this.point2.setTag(null);
        this.point3.setTag(null);
        this.rlCount.setTag(null);
        this.speMoreLl.setTag(null);
        this.specificationLl.setTag(null);
        this.tvActivateTime.setTag(null);
        this.tvMaxCount.setTag(null);
        this.tvMaxLeft.setTag(null);
        this.tvMaxUnion.setTag(null);
        this.tvName.setTag(null);
        this.tvOld1Price.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnion.setTag(null);
        this.txtCount.setTag(null);
        this.txtTime.setTag(null);
        this.up1.setTag(null);
        this.up2.setTag(null);
        this.up3.setTag(null);
        this.up4.setTag(null);
        this.up5.setTag(null);
        this.up6.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks every group dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a single bit 0x80000 is enough, because every group
                // mask in executeBindings includes 0xc0000, so this one bit makes each group
                // recompute and each apply block run.
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // This schedules executeBindings; it does not run it during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means values are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell that this layout has no such variable.
        if (73 == variableId) {
            setViewVariable((com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewVariable(@Nullable com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel ViewVariable) {
        // The reference is stored before the flag is set, so a rebind that is already scheduled
        // reads the new model. Bit 0x40000 belongs to every group mask, which makes all values
        // recompute and re-registers every observable slot on the new model's fields.
        this.mViewVariable = ViewVariable;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners of this binding's own property 73 that it changed, before scheduling the
        // view update.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each case
        // marks bit 1 shifted left by that slot, for example slot 9 marks 0x200, and returning
        // true tells the superclass that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewVariableShowSubGoodsListVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewVariableSubGoodslistSize((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewVariableBuyCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewVariableCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewVariableIsHead((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewVariablePromotionIconType((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewVariableShowMoreSubList((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewVariableHasRelationship((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewVariableHeadPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewVariableLeftCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewVariableOriginalPriceVisible((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewVariableMaxCount((android.databinding.ObservableLong) object, fieldId);
            case 12 :
                return onChangeViewVariableActivityEndVisible((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewVariablePermissionEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewVariableProgressCount((android.databinding.ObservableLong) object, fieldId);
            case 15 :
                return onChangeViewVariablePermissionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewVariableViewClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 17 :
                return onChangeViewVariableSellPercent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewVariableShowSubGoodsListVisible(android.databinding.ObservableInt ViewVariableShowSubGoodsListVisible, int fieldId) {
        // fieldId 0 is the whole-value change that observable primitives and fields report; any
        // other property id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tied only to specificationLl's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableSubGoodslistSize(android.databinding.ObservableInt ViewVariableSubGoodslistSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-renders only goodsShowMore's formatted text, not its visibility,
                    // which has its own slot 6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableBuyCount(android.databinding.ObservableInt ViewVariableBuyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 updates only txtCount, which shows the count as a plain number.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableCountDown(android.databinding.ObservableField<java.lang.String> ViewVariableCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 recomputes txtTime's text, choosing between the ended and not-ended
                    // strings.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableIsHead(android.databinding.ObservableBoolean ViewVariableIsHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives messItem's visibility and, together with the hint bit 0x100,
                    // headImg's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePromotionIconType(android.databinding.ObservableInt ViewVariablePromotionIconType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 toggles the five progress-related views as a group.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableShowMoreSubList(android.databinding.ObservableBoolean ViewVariableShowMoreSubList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableHasRelationship(android.databinding.ObservableBoolean ViewVariableHasRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableHeadPicUrl(android.databinding.ObservableField<java.lang.String> ViewVariableHeadPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 reloads headImg's image and also rechecks headImg's visibility,
                    // because that group's mask 0xc0110 includes this bit.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableLeftCount(android.databinding.ObservableField<java.lang.String> ViewVariableLeftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableOriginalPriceVisible(android.databinding.ObservableInt ViewVariableOriginalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableMaxCount(android.databinding.ObservableLong ViewVariableMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slots 11 and 14 share the progress group mask 0xc4800, so a change to either
                    // redraws pbv with both current values.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableActivityEndVisible(android.databinding.ObservableInt ViewVariableActivityEndVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePermissionEnable(android.databinding.ObservableBoolean ViewVariablePermissionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableProgressCount(android.databinding.ObservableLong ViewVariableProgressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePermissionText(android.databinding.ObservableField<java.lang.String> ViewVariablePermissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 updates only btnGetPermission's text; its enabled state comes
                    // from slot 13.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableViewClick(android.databinding.ObservableField<android.view.View.OnClickListener> ViewVariableViewClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 rebinds the same click listener on five views.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableSellPercent(android.databinding.ObservableField<java.lang.String> ViewVariableSellPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 updates only tvActivateTime's text.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It takes and clears the dirty bits, then computes each value group
     * whose own bit or 0xc0000 is set while recording the side of each choice as extra local bits,
     * then writes to each view only under the same mask that computed its value. Values of groups
     * that were not recomputed hold placeholders that never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and clearing under the lock means a change arriving during the rest of this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so that every group in this pass uses the same model even if setViewVariable
        // runs meanwhile.
        ProcureGoodViewModel viewVariable = mViewVariable;
        Map<String, String> tags;
        boolean hasTags;
        String countDown;
        boolean countDownEnded;
        boolean isHead;
        boolean permissionEnable;
        OnClickListenerImpl plusClickListener;
        String price;
        String spec1Factory;
        CharSequence priceWithUnit;
        int showSubGoodsListVisible;
        String moreSubsText;
        String buyCountText;
        String leftCount;
        int originalPriceVisible;
        long progressCount;
        long maxCount;
        int activityEndVisible;
        String permissionText;
        OnClickListenerImpl1 minusClickListener;
        int point1Visibility;
        int point3Visibility;
        String spec0;
        String name;
        String companyName;
        String originalPrice;
        View.OnClickListener viewClick;
        int btnGetPermissionVisibility;
        String spec1;
        String enterText;
        String spec0Factory;
        String spec2Factory;
        int txtTimeVisibility;
        int messItemVisibility;
        String sellPercent;
        String spec2;
        int markVisibility;
        int point2Visibility;
        int goodsShowMoreVisibility;
        String promotionDesc;
        String promotionText;
        int labelVisibility;
        String imageUrl;
        ObservableField<String> headPicUrlField;
        String headPicUrl;
        String unit;
        int promotionVisibility;
        int relationshipVisibility;
        int promotionIconVisibility;

        // 0xfffff covers all 20 stored bits; when none is set, every value takes a placeholder, no
        // branch bit is set, and no apply block touches a view.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Plain, non-observable fields raise no change events, so they are reread only when
            // the model was replaced or everything was invalidated.
            long variableFlags = dirtyFlags & 0xc0000L;
            if (variableFlags != 0) {
                int showTime;
                Map<String, String> specifications;
                int markFlag;
                String priceUnit;
                int promotionFlag;
                int labelFlag;
                if (viewVariable != null) {
                    showTime = viewVariable.minBuyNum;
                    unit = viewVariable.unit;
                    name = viewVariable.groupName;
                    tags = viewVariable.tagMap;
                    originalPrice = viewVariable.originalPriceText;
                    specifications = viewVariable.subGoodsMap;
                    if (mViewVariablePlusClickAndroidViewViewOnClickListener == null) {
                        mViewVariablePlusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the holder, or null for a null model, so the button then
                    // has no listener.
                    plusClickListener = mViewVariablePlusClickAndroidViewViewOnClickListener.setValue(viewVariable);
                    markFlag = viewVariable.hotFlag;
                    if (mViewVariableMinusClickAndroidViewViewOnClickListener == null) {
                        mViewVariableMinusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    minusClickListener = mViewVariableMinusClickAndroidViewViewOnClickListener.setValue(viewVariable);
                    promotionDesc = viewVariable.discountLabel;
                    priceUnit = viewVariable.priceDesc;
                    labelFlag = viewVariable.hasDiscount;
                    promotionFlag = viewVariable.discountFlag;
                    price = viewVariable.price;
                    companyName = viewVariable.supplierText;
                    enterText = viewVariable.groupText;
                    promotionText = viewVariable.discountValue;
                    imageUrl = viewVariable.picUrl;
                }
                else {
                    // With no model, every text is null and every flag is 0, so all flag-driven
                    // views end up GONE.
                    specifications = null;
                    minusClickListener = null;
                    name = null;
                    tags = null;
                    unit = null;
                    plusClickListener = null;
                    priceUnit = null;
                    promotionDesc = null;
                    imageUrl = null;
                    price = null;
                    companyName = null;
                    enterText = null;
                    promotionText = null;
                    originalPrice = null;
                    labelFlag = 0;
                    markFlag = 0;
                    promotionFlag = 0;
                    showTime = 0;
                }

                // Only minBuyNum equal to 1 shows txtTime; for example 0 or 2 both hide it.
                boolean showTimeVisible = showTime == 1;
                hasTags = tags != null;
                boolean markVisible = markFlag == 1;
                // Appends a fixed trailing character to priceDesc to form tvPriceUnion's text.
                priceWithUnit = TextUtils.concat(priceUnit, "\u00a5");
                boolean labelVisible = labelFlag == 1;
                boolean promotionVisible = promotionFlag == 1;
                // Branch bits record which side of each choice was taken. They live only in the
                // local copy and gate the later lookups; for example, tag entries are read from
                // the map only when the has-tags bits are set.
                if (variableFlags != 0) {
                    if (showTimeVisible) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    // Sets nine bits per side. With tags, they mark that text, visibility and
                    // style of all three tags come from the map. Without tags, three of them mark
                    // that the style falls back to tagStyle, which gates the read of
                    // defaultTagStyle.
                    if (hasTags) {
                            dirtyFlags = dirtyFlags | 0x80000000L | 0x200000000L | 0x200000000000L | 0x2000000000000L
                                    | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L
                                    | 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x40000000L | 0x100000000L | 0x100000000000L | 0x1000000000000L
                                    | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L
                                    | 0x4000000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (markVisible) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (labelVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (promotionVisible) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }

                // subGoodsMap holds up to three positions, 0 to 2, each with a spec text and a
                // factory text, which fill up1 to up6 in that order; a missing key gives null
                // text.
                if (specifications != null) {
                    spec1 = specifications.get("1_specication");
                    spec2Factory = specifications.get("2_specicationFactory");
                    spec0 = specifications.get("0_specication");
                    spec0Factory = specifications.get("0_specicationFactory");
                    spec1Factory = specifications.get("1_specicationFactory");
                    spec2 = specifications.get("2_specication");
                }
                else {
                    spec2 = null;
                    spec2Factory = null;
                    spec0 = null;
                    spec1 = null;
                    spec0Factory = null;
                    spec1Factory = null;
                }

                // Each of these shows its view only when the flag equals 1; 0 and every other
                // value give GONE.
                txtTimeVisibility = showTimeVisible ? View.VISIBLE : View.GONE;
                markVisibility = markVisible ? View.VISIBLE : View.GONE;
                labelVisibility = labelVisible ? View.VISIBLE : View.GONE;
                promotionVisibility = promotionVisible ? View.VISIBLE : View.GONE;
                boolean spec1Empty = TextUtils.isEmpty(spec1);
                boolean spec0Empty = TextUtils.isEmpty(spec0);
                boolean spec2Empty = TextUtils.isEmpty(spec2);
                if ((dirtyFlags & 0xc0000L) != 0) {
                    if (spec2Empty) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // point1 uses INVISIBLE when spec0 is empty, so it keeps its space in the row,
                // while point2 and point3 collapse with GONE. Example: spec0 empty and spec1 "A"
                // give point1 INVISIBLE and point2 VISIBLE.
                point2Visibility = spec1Empty ? View.GONE : View.VISIBLE;
                point1Visibility = spec0Empty ? View.INVISIBLE : View.VISIBLE;
                point3Visibility = spec2Empty ? View.GONE : View.VISIBLE;
            }
            else {
                // These placeholders are never applied, because their apply block uses the same
                // 0xc0000 mask that skipped this branch.
                priceWithUnit = null;
                spec2 = null;
                spec2Factory = null;
                spec0 = null;
                name = null;
                tags = null;
                unit = null;
                plusClickListener = null;
                spec1 = null;
                promotionDesc = null;
                price = null;
                companyName = null;
                enterText = null;
                promotionText = null;
                originalPrice = null;
                imageUrl = null;
                minusClickListener = null;
                spec0Factory = null;
                spec1Factory = null;
                markVisibility = 0;
                labelVisibility = 0;
                txtTimeVisibility = 0;
                hasTags = false;
                promotionVisibility = 0;
                point2Visibility = 0;
                point1Visibility = 0;
                point3Visibility = 0;
            }

            if ((dirtyFlags & 0xc0001L) != 0) {
                // updateRegistration moves slot 0's listener from the previously watched
                // observable to the current one, or drops it when null, so only changes to the
                // model now bound reach onFieldChange.
                ObservableInt showSubGoodsListVisibleField = viewVariable != null ? viewVariable.subGoodsVisible : null;
                updateRegistration(0, showSubGoodsListVisibleField);
                // A missing field gives 0, which equals View.VISIBLE, so specificationLl is shown
                // when there is no model.
                showSubGoodsListVisible = showSubGoodsListVisibleField != null ? showSubGoodsListVisibleField.get() : 0;
            }
            else {
                showSubGoodsListVisible = 0;
            }

            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableInt subGoodslistSizeField = viewVariable != null ? viewVariable.subGoodsCount : null;
                updateRegistration(1, subGoodslistSizeField);
                int subGoodslistSize = subGoodslistSizeField != null ? subGoodslistSizeField.get() : 0;
                // Example: a subGoodsCount of 4 formats str_more_sub with 4; with no model the
                // count is 0.
                moreSubsText = goodsShowMore.getResources().getString(R.string.str_more_sub, Integer.valueOf(subGoodslistSize));
            }
            else {
                moreSubsText = null;
            }

            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableInt buyCountField = viewVariable != null ? viewVariable.buyCount : null;
                updateRegistration(2, buyCountField);
                // A count of 3 becomes "3"; a missing field gives "0".
                buyCountText = String.valueOf(buyCountField != null ? buyCountField.get() : 0);
            }
            else {
                buyCountText = null;
            }

            long countDownFlags = dirtyFlags & 0xc0008L;
            if (countDownFlags != 0) {
                ObservableField<String> countDownField = viewVariable != null ? viewVariable.countdownText : null;
                updateRegistration(3, countDownField);
                countDown = countDownField != null ? countDownField.get() : null;
                // Only the exact text "00:00:00" counts as ended; null or "00:00:01" picks the
                // not-ended string.
                countDownEnded = countDown != null ? countDown.equals("00:00:00") : false;
                if (countDownFlags != 0) {
                    if (countDownEnded) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            else {
                countDown = null;
                countDownEnded = false;
            }

            // The mask includes the hint bit 0x100 because headImg's visibility needs isHead even
            // when only the hint changed.
            if ((dirtyFlags & 0xc0110L) != 0) {
                ObservableBoolean isHeadField = viewVariable != null ? viewVariable.selected : null;
                updateRegistration(4, isHeadField);
                isHead = isHeadField != null ? isHeadField.get() : false;
                // This narrower mask leaves out the hint bit: messItem depends on isHead alone.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (isHead) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xc0110L) != 0) {
                    if (isHead) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                    // A selected item hides messItem; an unselected one shows it.
                    messItemVisibility = isHead ? View.GONE : View.VISIBLE;
                }
                else {
                    messItemVisibility = 0;
                }
            }
            else {
                isHead = false;
                messItemVisibility = 0;
            }

            long promotionIconFlags = dirtyFlags & 0xc0020L;
            if (promotionIconFlags != 0) {
                ObservableInt promotionIconTypeField = viewVariable != null ? viewVariable.promotionType : null;
                updateRegistration(5, promotionIconTypeField);
                // A promotionType of 5 shows the progress views; any other value, including 0 from
                // a missing field, hides them.
                boolean notSeckill = (promotionIconTypeField != null ? promotionIconTypeField.get() : 0) != 5;
                if (promotionIconFlags != 0) {
                    if (notSeckill) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                promotionIconVisibility = notSeckill ? View.GONE : View.VISIBLE;
            }
            else {
                promotionIconVisibility = 0;
            }

            long showMoreFlags = dirtyFlags & 0xc0040L;
            if (showMoreFlags != 0) {
                ObservableBoolean showMoreSubListField = viewVariable != null ? viewVariable.hasMoreSubGoods : null;
                updateRegistration(6, showMoreSubListField);
                boolean showMoreSubList = showMoreSubListField != null ? showMoreSubListField.get() : false;
                if (showMoreFlags != 0) {
                    if (showMoreSubList) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Missing hasMoreSubGoods counts as false, which hides goodsShowMore.
                goodsShowMoreVisibility = showMoreSubList ? View.VISIBLE : View.GONE;
            }
            else {
                goodsShowMoreVisibility = 0;
            }

            long relationshipFlags = dirtyFlags & 0xc0080L;
            if (relationshipFlags != 0) {
                ObservableBoolean hasRelationshipField = viewVariable != null ? viewVariable.canBuy : null;
                updateRegistration(7, hasRelationshipField);
                boolean hasRelationship = hasRelationshipField != null ? hasRelationshipField.get() : false;
                if (relationshipFlags != 0) {
                    if (hasRelationship) {
                            dirtyFlags = dirtyFlags | 0x800000000L | 0x800000000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x400000000L | 0x400000000000000L;
                    }
                }
                // When canBuy is true, btnGetPermission is GONE and btnEnter, countUni and rlCount
                // are VISIBLE. When it is false, the permission button shows and the other three
                // become INVISIBLE, keeping their layout space.
                btnGetPermissionVisibility = hasRelationship ? View.GONE : View.VISIBLE;
                relationshipVisibility = hasRelationship ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                btnGetPermissionVisibility = 0;
                relationshipVisibility = 0;
            }

            if ((dirtyFlags & 0xc0100L) != 0) {
                // The hint field supplies headImg's image url and, through its emptiness, part of
                // headImg's visibility.
                headPicUrlField = viewVariable != null ? viewVariable.hint : null;
                updateRegistration(8, headPicUrlField);
                headPicUrl = headPicUrlField != null ? headPicUrlField.get() : null;
            }
            else {
                headPicUrlField = null;
                headPicUrl = null;
            }

            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> leftCountField = viewVariable != null ? viewVariable.remainStockText : null;
                updateRegistration(9, leftCountField);
                leftCount = leftCountField != null ? leftCountField.get() : null;
            }
            else {
                leftCount = null;
            }

            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableInt originalPriceVisibleField = viewVariable != null ? viewVariable.priceVisible : null;
                updateRegistration(10, originalPriceVisibleField);
                originalPriceVisible = originalPriceVisibleField != null ? originalPriceVisibleField.get() : 0;
            }
            else {
                originalPriceVisible = 0;
            }

            // The mask joins slots 11 and 14, so both values are reread together even though each
            // is registered to its own slot.
            if ((dirtyFlags & 0xc4800L) != 0) {
                ObservableLong maxCountField;
                ObservableLong progressCountField;
                if (viewVariable != null) {
                    // progress supplies the maximum and progressValue the current value, as they
                    // are later passed to bindMaxAndProgress.
                    maxCountField = viewVariable.progress;
                    progressCountField = viewVariable.progressValue;
                }
                else {
                    progressCountField = null;
                    maxCountField = null;
                }
                updateRegistration(11, maxCountField);
                updateRegistration(14, progressCountField);
                maxCount = maxCountField != null ? maxCountField.get() : 0L;
                progressCount = progressCountField != null ? progressCountField.get() : 0L;
            }
            else {
                maxCount = 0L;
                progressCount = 0L;
            }

            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableInt activityEndVisibleField = viewVariable != null ? viewVariable.endTimeVisible : null;
                updateRegistration(12, activityEndVisibleField);
                activityEndVisible = activityEndVisibleField != null ? activityEndVisibleField.get() : 0;
            }
            else {
                activityEndVisible = 0;
            }

            // A missing buttonEnabled counts as false, which disables btnGetPermission.
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableBoolean permissionEnableField = viewVariable != null ? viewVariable.buttonEnabled : null;
                updateRegistration(13, permissionEnableField);
                permissionEnable = permissionEnableField != null ? permissionEnableField.get() : false;
            }
            else {
                permissionEnable = false;
            }

            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> permissionTextField = viewVariable != null ? viewVariable.buttonText : null;
                updateRegistration(15, permissionTextField);
                permissionText = permissionTextField != null ? permissionTextField.get() : null;
            }
            else {
                permissionText = null;
            }

            if ((dirtyFlags & 0xd0000L) != 0) {
                // One listener from the model serves five views, so telling them apart is left to
                // that listener.
                ObservableField<View.OnClickListener> viewClickField = viewVariable != null ? viewVariable.clickListener : null;
                updateRegistration(16, viewClickField);
                viewClick = viewClickField != null ? viewClickField.get() : null;
            }
            else {
                viewClick = null;
            }

            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> sellPercentField = viewVariable != null ? viewVariable.salePercentText : null;
                updateRegistration(17, sellPercentField);
                sellPercent = sellPercentField != null ? sellPercentField.get() : null;
            }
            else {
                sellPercent = null;
            }
        }
        else {
            // Nothing stored changed, so all values are placeholders and none of the apply blocks
            // below runs.
            promotionText = null;
            enterText = null;
            plusClickListener = null;
            imageUrl = null;
            minusClickListener = null;
            promotionDesc = null;
            viewClick = null;
            companyName = null;
            tags = null;
            unit = null;
            sellPercent = null;
            moreSubsText = null;
            spec2Factory = null;
            spec2 = null;
            spec1 = null;
            spec0Factory = null;
            spec0 = null;
            priceWithUnit = null;
            originalPrice = null;
            name = null;
            headPicUrlField = null;
            countDown = null;
            headPicUrl = null;
            permissionText = null;
            spec1Factory = null;
            price = null;
            leftCount = null;
            buyCountText = null;
            promotionVisibility = 0;
            activityEndVisible = 0;
            hasTags = false;
            labelVisibility = 0;
            showSubGoodsListVisible = 0;
            promotionIconVisibility = 0;
            messItemVisibility = 0;
            goodsShowMoreVisibility = 0;
            btnGetPermissionVisibility = 0;
            txtTimeVisibility = 0;
            point3Visibility = 0;
            point2Visibility = 0;
            point1Visibility = 0;
            markVisibility = 0;
            countDownEnded = false;
            isHead = false;
            permissionEnable = false;
            maxCount = 0L;
            progressCount = 0L;
            relationshipVisibility = 0;
            originalPriceVisible = 0;
        }

        Integer tag2Style;
        // Each tag lookup runs only when its has-tags branch bit is set, so with no tag map these
        // values stay null and are never unboxed. A missing key parses as "0"; for example,
        // {"2_style":"3"} gives 3.
        if ((dirtyFlags & 0x80000000L) != 0) {
            String value = tags != null ? tags.get("2_style") : null;
            tag2Style = Integer.valueOf(value != null ? value : "0");
        }
        else {
            tag2Style = null;
        }
        String endedText;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            // The ended string takes the countdown text as its format argument, and the same holds
            // for the not-ended string below.
            endedText = txtTime.getResources().getString(R.string.string_activity_ended_txt, countDown);
        }
        else {
            endedText = null;
        }
        String tag2Text;
        if ((dirtyFlags & 0x8000000000000000L) != 0 && tags != null) {
            tag2Text = tags.get("2_text");
        }
        else {
            tag2Text = null;
        }
        String tag0Text;
        if ((dirtyFlags & 0x20000000000000L) != 0 && tags != null) {
            tag0Text = tags.get("0_text");
        }
        else {
            tag0Text = null;
        }
        Integer tag0Style;
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            String value = tags != null ? tags.get("0_style") : null;
            tag0Style = Integer.valueOf(value != null ? value : "0");
        }
        else {
            tag0Style = null;
        }
        Integer tag1Visible;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            String value = tags != null ? tags.get("1_visible") : null;
            // A missing visibility entry becomes 0, which is View.VISIBLE, so a present map
            // without "1_visible" shows that tag with whatever text it holds.
            tag1Visible = Integer.valueOf(value != null ? value : "0");
        }
        else {
            tag1Visible = null;
        }
        String notEndedText;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            notEndedText = txtTime.getResources().getString(R.string.string_activity_no_end_txt, countDown);
        }
        else {
            notEndedText = null;
        }
        boolean hasHeadPic;
        // Bit 0x20000000000 is set only when isHead is true, so the hint is rechecked here only
        // for a selected item; an empty or null hint hides headImg.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewVariable != null) {
                headPicUrlField = viewVariable.hint;
            }
            updateRegistration(8, headPicUrlField);
            if (headPicUrlField != null) {
                headPicUrl = headPicUrlField.get();
            }
            hasHeadPic = !TextUtils.isEmpty(headPicUrl);
        }
        else {
            hasHeadPic = false;
        }
        String tag1Text;
        if ((dirtyFlags & 0x8000000000000L) != 0 && tags != null) {
            tag1Text = tags.get("1_text");
        }
        else {
            tag1Text = null;
        }
        Integer tag2Visible;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            String value = tags != null ? tags.get("2_visible") : null;
            tag2Visible = Integer.valueOf(value != null ? value : "0");
        }
        else {
            tag2Visible = null;
        }
        int defaultTagStyle;
        // The mask holds the three no-tags style bits, so tagStyle is read only when there is no
        // tag map.
        if ((dirtyFlags & 0x40000140000000L) != 0 && viewVariable != null) {
            defaultTagStyle = viewVariable.tagStyle;
        }
        else {
            defaultTagStyle = 0;
        }
        Integer tag0Visible;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            String value = tags != null ? tags.get("0_visible") : null;
            tag0Visible = Integer.valueOf(value != null ? value : "0");
        }
        else {
            tag0Visible = null;
        }
        Integer tag1Style;
        if ((dirtyFlags & 0x200000000L) != 0) {
            String value = tags != null ? tags.get("1_style") : null;
            tag1Style = Integer.valueOf(value != null ? value : "0");
        }
        else {
            tag1Style = null;
        }

        int tag1StyleValue;
        int tag1VisibleValue;
        int tag2VisibleValue;
        int tag0VisibleValue;
        int tag0StyleValue;
        String tag0TextValue;
        String tag1TextValue;
        String tag2TextValue;
        int tag2StyleValue;
        // When hasTags is true, every tag Integer was filled because its has-tags bit was set, so
        // intValue cannot meet a null there; safeUnbox turns any null into 0.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // without tags the styles fall back to the default style and the tag views stay hidden
            Integer tag2StyleOrDefault = hasTags ? tag2Style.intValue() : defaultTagStyle;
            Integer tag1StyleOrDefault = hasTags ? tag1Style.intValue() : defaultTagStyle;
            Integer tag1VisibleOrGone = hasTags ? tag1Visible.intValue() : View.GONE;
            Integer tag0VisibleOrGone = hasTags ? tag0Visible.intValue() : View.GONE;
            tag1TextValue = !hasTags ? "" : tag1Text;
            tag0TextValue = !hasTags ? "" : tag0Text;
            Integer tag0StyleOrDefault = hasTags ? tag0Style.intValue() : defaultTagStyle;
            Integer tag2VisibleOrGone = hasTags ? tag2Visible.intValue() : View.GONE;
            tag2TextValue = !hasTags ? "" : tag2Text;
            tag2StyleValue = ViewDataBinding.safeUnbox(tag2StyleOrDefault);
            tag1StyleValue = ViewDataBinding.safeUnbox(tag1StyleOrDefault);
            tag1VisibleValue = ViewDataBinding.safeUnbox(tag1VisibleOrGone);
            tag0VisibleValue = ViewDataBinding.safeUnbox(tag0VisibleOrGone);
            tag0StyleValue = ViewDataBinding.safeUnbox(tag0StyleOrDefault);
            tag2VisibleValue = ViewDataBinding.safeUnbox(tag2VisibleOrGone);
        }
        else {
            tag1TextValue = null;
            tag0TextValue = null;
            tag2TextValue = null;
            tag1VisibleValue = 0;
            tag2VisibleValue = 0;
            tag1StyleValue = 0;
            tag0VisibleValue = 0;
            tag0StyleValue = 0;
            tag2StyleValue = 0;
        }

        long headFlags = dirtyFlags & 0xc0110L;
        int headImgVisibility;
        // headImg shows only when the item is selected and the hint is non-empty. Example:
        // selected with hint "a.png" gives VISIBLE, while unselected gives GONE whatever the hint.
        if (headFlags != 0) {
            if (!isHead) {
                hasHeadPic = false;
            }
            if (headFlags != 0) {
                if (hasHeadPic) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            headImgVisibility = hasHeadPic ? View.VISIBLE : View.GONE;
        }
        else {
            headImgVisibility = 0;
        }

        long countDownTextFlags = dirtyFlags & 0xc0008L;
        // Ended and not-ended strings are both computed before this step; only the one that
        // matches countDownEnded is used.
        String txtTimeText = countDownTextFlags != 0 ? (!countDownEnded ? notEndedText : endedText) : null;

        // From here on, each block uses the same mask that computed its values, so placeholders
        // from groups that were not recomputed never reach a view.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.actEnd.setVisibility(activityEndVisible);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.btnEnter.setOnClickListener(viewClick);
            this.btnGetPermission.setOnClickListener(viewClick);
            this.headImg.setOnClickListener(viewClick);
            this.speMoreLl.setOnClickListener(viewClick);
            this.txtCount.setOnClickListener(viewClick);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            TextViewBindingAdapter.setText(this.btnEnter, enterText);
            this.btnMinus.setOnClickListener(minusClickListener);
            this.btnPlus.setOnClickListener(plusClickListener);
            TextViewBindingAdapter.setText(this.companyTv, companyName);
            TextViewBindingAdapter.setText(this.countUni, unit);
            // Loads the product picture with the default drawable as a fallback; this runs only
            // when the model is replaced or everything is invalidated.
            ImageBindings.loadImageWithBitmap(this.leftImage, imageUrl, false,
                    getDrawableFromResource(this.leftImage, R.drawable.mph_default_pic), (Bitmap) null);
            this.mboundView11.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, promotionText);
            this.mboundView12.setVisibility(promotionVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, promotionDesc);
            this.mboundView13.setVisibility(promotionVisibility);
            this.mboundView14.setVisibility(markVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, tag0TextValue);
            this.mboundView20.setVisibility(tag0VisibleValue);
            // Each tag gets its text, then its visibility, then its style from
            // ViewBindings.bindTagStyle.
            ViewBindings.bindTagStyle(this.mboundView20, tag0StyleValue);
            TextViewBindingAdapter.setText(this.mboundView21, tag1TextValue);
            this.mboundView21.setVisibility(tag1VisibleValue);
            ViewBindings.bindTagStyle(this.mboundView21, tag1StyleValue);
            TextViewBindingAdapter.setText(this.mboundView22, tag2TextValue);
            this.mboundView22.setVisibility(tag2VisibleValue);
            ViewBindings.bindTagStyle(this.mboundView22, tag2StyleValue);
            this.point1.setVisibility(point1Visibility);
            this.point2.setVisibility(point2Visibility);
            this.point3.setVisibility(point3Visibility);
            TextViewBindingAdapter.setText(this.tvMaxUnion, unit);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvOld1Price, originalPrice);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvPriceUnion, priceWithUnit);
            this.txtTime.setVisibility(txtTimeVisibility);
            TextViewBindingAdapter.setText(this.up1, spec0);
            TextViewBindingAdapter.setText(this.up2, spec0Factory);
            TextViewBindingAdapter.setText(this.up3, spec1);
            TextViewBindingAdapter.setText(this.up4, spec1Factory);
            TextViewBindingAdapter.setText(this.up5, spec2);
            TextViewBindingAdapter.setText(this.up6, spec2Factory);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // One visibility value drives three views, so btnEnter, countUni and rlCount always
            // appear or hide together.
            this.btnEnter.setVisibility(relationshipVisibility);
            this.btnGetPermission.setVisibility(btnGetPermissionVisibility);
            this.countUni.setVisibility(relationshipVisibility);
            this.rlCount.setVisibility(relationshipVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.btnGetPermission.setEnabled(permissionEnable);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.btnGetPermission, permissionText);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.goodsShowMore, moreSubsText);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.goodsShowMore.setVisibility(goodsShowMoreVisibility);
        }
        if ((dirtyFlags & 0xc0110L) != 0) {
            this.headImg.setVisibility(headImgVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The image reloads only when the hint or the model changes; selection changes alone
            // update only visibility, in the block above.
            ImageBindings.loadImageWithBitmap(this.headImg, headPicUrl, false,
                    getDrawableFromResource(this.headImg, R.drawable.mph_default_pic), (Bitmap) null);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.messItem.setVisibility(messItemVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.pbv.setVisibility(promotionIconVisibility);
            this.tvActivateTime.setVisibility(promotionIconVisibility);
            this.tvMaxCount.setVisibility(promotionIconVisibility);
            this.tvMaxLeft.setVisibility(promotionIconVisibility);
            this.tvMaxUnion.setVisibility(promotionIconVisibility);
        }
        if ((dirtyFlags & 0xc4800L) != 0) {
            // The maximum is passed first and the current value second.
            ProgressBarView.bindMaxAndProgress(this.pbv, maxCount, progressCount);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.specificationLl.setVisibility(showSubGoodsListVisible);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivateTime, sellPercent);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaxCount, leftCount);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.tvOld1Price.setVisibility(originalPriceVisible);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.txtCount, buyCountText);
        }
        if (countDownTextFlags != 0) {
            // txtTime's text and visibility come from separate groups: the countdown slot sets the
            // text, and minBuyNum sets the visibility.
            TextViewBindingAdapter.setText(this.txtTime, txtTimeText);
        }
    }

    /**
     * Forwards clicks from btnPlus to the held model's increase, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProcureGoodViewModel value;
        public OnClickListenerImpl setValue(ProcureGoodViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, so onClick
            // never runs without a model.
            return value==null?null:this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // Passes the clicked view to SensorsDataAutoTrackHelper.trackViewOnClick before
            // forwarding it to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.increase(arg0);        }
    }
    /**
     * Forwards clicks from btnMinus to the held model's decrease, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProcureGoodViewModel value;
        public OnClickListenerImpl1 setValue(ProcureGoodViewModel value) {
            this.value = value;
            // Like the plus holder, returns null for a null model so btnMinus is left without a
            // listener.
            return value==null?null:this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.decrease(arg0);        }
    }
}
