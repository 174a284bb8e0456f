/*
 * Binds one goods item layout to a ProcureGoodViewModel. It copies the model's plain fields and
 * twelve observable fields into images, text, visibility, enabled state, a progress bar and click
 * handlers. A long bit mask of dirty flags records what needs redrawing: setting the model or
 * invalidating marks every group, and each observable's change callback sets its own bit. When
 * executeBindings runs, it takes and clears that mask under the instance lock, reads values only
 * for dirty groups and adds derived bits that choose branches (tags present, count-down ended,
 * purchase allowed). It then writes only the views whose groups were dirty. The plus and minus
 * buttons use small reusable listener objects that report the click to the analytics auto-track
 * helper and then call the model's increase or decrease.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableLong;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.ui.widget.ProgressBarView;
import com.velroza.kkmy.merchants.ui.widget.SquareLayout;
import com.velroza.kkmy.merchants.ui.widget.WithLineTextView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

public class ItemNormalGoodsInfoBindingImpl extends ItemNormalGoodsInfoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six view ids to fixed slots 25 to 30 of the 31-slot array that mapBindings fills. The
     * constructor reads those views back by slot number, so an id and its slot must stay paired.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_layout, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.view_line2, 27);
        sViewsWithIds.put(R.id.tv_max_left, 28);
        sViewsWithIds.put(R.id.tags_container, 29);
        sViewsWithIds.put(R.id.tv_price_union, 30);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Holds the goods picture, taken from slot 1 of the mapped array; it gets the view model's
     * picUrl on each full rebind.
     */
    @NonNull
    private final ImageView picImage;
    /**
     * Three label views (slots 20 to 22) display entries from the view model's tag map, keyed by
     * the prefixes 0_, 1_ and 2_ for text, style and visibility.
     */
    @NonNull
    private final TextView tag0View;
    @NonNull
    private final TextView tag1View;
    @NonNull
    private final TextView tag2View;
    /**
     * Holds slot 3; this container is shown only when the view model's discountFlag equals 1,
     * otherwise it is set to GONE.
     */
    @NonNull
    private final LinearLayout discountLayout;
    @NonNull
    private final TextView discountValueView;
    @NonNull
    private final TextView discountLabelView;
    // listeners
    private OnClickListenerImpl1 minusClickListener;
    /**
     * Both click listener holders start null and are created on the first bind that has a non-null
     * view model. Later binds reuse the same objects and only swap the model they forward to.
     */
    private OnClickListenerImpl plusClickListener;

    /**
     * Walks the inflated root once and fills a 31-slot array with its views, using the id table
     * for slots 25 to 30. The private constructor then pulls each view out by index.
     */
    public ItemNormalGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 to the base class as the number of observable slots, matching the ids 0 to 11
     * handled in onFieldChange. The view arguments must follow the base constructor's parameter
     * order exactly, because each is cast from a fixed array slot.
     */
    private ItemNormalGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ProgressBarView) bindings[17]
            , (SquareLayout) bindings[25]
            , (RelativeLayout) bindings[7]
            , (FlowLayout) bindings[29]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (WithLineTextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (View) bindings[26]
            , (View) bindings[27]
            );
        // Clears the binding tags on the mapped views once they are stored in fields, so the tags
        // are not mistaken for data later.
        this.actEnd.setTag(null);
        this.btnEnter.setTag(null);
        this.btnGetPermission.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (ImageView) bindings[1];
        this.picImage.setTag(null);
        this.tag0View = (TextView) bindings[20];
        this.tag0View.setTag(null);
        this.tag1View = (TextView) bindings[21];
        this.tag1View.setTag(null);
        this.tag2View = (TextView) bindings[22];
        this.tag2View.setTag(null);
        this.discountLayout = (LinearLayout) bindings[3];
        this.discountLayout.setTag(null);
        this.discountValueView = (TextView) bindings[4];
        this.discountValueView.setTag(null);
        this.discountLabelView = (TextView) bindings[5];
        this.discountLabelView.setTag(null);
        this.pbv.setTag(null);
        this.rlCount.setTag(null);
        this.tvActivateTime.setTag(null);
        this.tvCompanyInfo.setTag(null);
        this.tvFactoryInfo.setTag(null);
        this.tvMaxCount.setTag(null);
        this.tvMaxUnion.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.txtCount.setTag(null);
        this.txtTime.setTag(null);
        // Registers this binding on the root view so the framework can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask with the single 0x2000 bit rather than OR-ing it in. That bit lies
        // inside the 0x3000 part that every group in executeBindings tests, so on its own it makes
        // every group recompute and rewrite its views.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the framework for a deferred bind pass instead of binding immediately, so several
        // changes made in a row collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, from invalidation, a new view model or an observable change, means
        // executeBindings still has work to do.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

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

    @Override
    public void setViewVariable(@Nullable ProcureGoodViewModel ViewVariable) {
        // The field is assigned before the dirty bit is set, so a bind pass triggered by that bit
        // reads the new model. Bit 0x1000 falls inside the 0x3000 mask, making every group reread
        // and re-register its observables against the new model.
        this.mViewVariable = ViewVariable;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property observers of this binding that variable 73 changed, then schedules a
        // rebind through the base class.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << id. For example, slot 5 (the progress field) sets 0x20, and slot
        // 11 (sale percent) sets 0x800. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewVariableBuyCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewVariableCountDown((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewVariableHasRelationship((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewVariableLeftCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewVariableOriginalPriceVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewVariableMaxCount((ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewVariableActivityEndVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewVariablePermissionEnable((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewVariableProgressCount((ObservableLong) object, fieldId);
            case 9 :
                return onChangeViewVariablePermissionText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewVariableViewClick((ObservableField<View.OnClickListener>) object, fieldId);
            case 11 :
                return onChangeViewVariableSellPercent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change an observable primitive or field reports, marks the
     * buyCount bit 0x1. Returning true makes the framework schedule a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeViewVariableBuyCount(ObservableInt ViewVariableBuyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the count-down text group and its ended/not-ended choice in
     * executeBindings.
     */
    private boolean onChangeViewVariableCountDown(ObservableField<String> ViewVariableCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, the group that shows either the enter controls or the permission button.
     */
    private boolean onChangeViewVariableHasRelationship(ObservableBoolean ViewVariableHasRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, the group that writes the remaining-stock text into tvMaxCount.
     */
    private boolean onChangeViewVariableLeftCount(ObservableField<String> ViewVariableLeftCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, the group that sets tvOldPrice's visibility straight from the observed int.
     */
    private boolean onChangeViewVariableOriginalPriceVisible(ObservableInt ViewVariableOriginalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; it shares the 0x3120 group with bit 0x100, so the progress bar gets both
     * values together.
     */
    private boolean onChangeViewVariableMaxCount(ObservableLong ViewVariableMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, the group that sets the activity-end view's visibility from the observed int.
     */
    private boolean onChangeViewVariableActivityEndVisible(ObservableInt ViewVariableActivityEndVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, the group that enables or disables the permission button.
     */
    private boolean onChangeViewVariablePermissionEnable(ObservableBoolean ViewVariablePermissionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, the second half of the progress bar group alongside bit 0x20.
     */
    private boolean onChangeViewVariableProgressCount(ObservableLong ViewVariableProgressCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, the group that writes the permission button's label.
     */
    private boolean onChangeViewVariablePermissionText(ObservableField<String> ViewVariablePermissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, the group that installs the shared click listener on three views.
     */
    private boolean onChangeViewVariableViewClick(ObservableField<View.OnClickListener> ViewVariableViewClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, the group that writes the sale-percent text into tvActivateTime.
     */
    private boolean onChangeViewVariableSellPercent(ObservableField<String> ViewVariableSellPercent, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass, instead of being
        // lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcureGoodViewModel viewVariable = this.mViewVariable;
        Map<String, String> tagMap;
        int hasTags;
        String countDown;
        boolean permissionEnable;
        OnClickListenerImpl plusListener;
        OnClickListenerImpl1 minusListener;
        String enterText;
        String imageUrl;
        int permissionButtonVisibility;
        String leftCount;
        int originalPriceVisible;
        String permissionText;
        String buyCountText;
        String price;
        int countDownVisibility;
        View.OnClickListener viewClick;
        String oldPrice;
        long progressCount;
        int activityEndVisible;
        String name;
        boolean countDownEnded;
        long maxCount;
        String sellPercent;
        String maxUnit;
        String factoryInfo;
        String companyInfo;
        String discountLabel;
        String discountValue;
        int discountVisibility;
        int enterVisibility;
        // 0x3fff covers the twelve observable bits plus the two view-model bits 0x1000 and 0x2000.
        // If none is set, every value is defaulted and no view is written.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Plain, non-observable fields of the model can only change with the model itself, so
            // they are reread only when a view-model bit is set.
            long viewModelDirty = dirtyFlags & 0x3000L;
            if (viewModelDirty != 0) {
                int countDownMode;
                int discountMode;
                // A null model leaves every text null and both numeric modes 0. This hides the
                // count-down and discount views and leaves the tags hidden.
                if (viewVariable != null) {
                    countDownMode = viewVariable.minBuyNum;
                    maxUnit = viewVariable.unit;
                    name = viewVariable.groupName;
                    tagMap = viewVariable.tagMap;
                    oldPrice = viewVariable.originalPriceText;
                    // The holder is created once and kept in the field; setValue then points it at
                    // the current model.
                    OnClickListenerImpl plusClickListener = this.plusClickListener;
                    if (plusClickListener == null) {
                        plusClickListener = new OnClickListenerImpl();
                        this.plusClickListener = plusClickListener;
                    }
                    // setValue returns null for a null model, so the plus and minus buttons get a
                    // null listener and stop handling clicks.
                    plusListener = plusClickListener.setValue(viewVariable);
                    OnClickListenerImpl1 minusClickListener = this.minusClickListener;
                    if (minusClickListener == null) {
                        minusClickListener = new OnClickListenerImpl1();
                        this.minusClickListener = minusClickListener;
                    }
                    minusListener = minusClickListener.setValue(viewVariable);
                    discountLabel = viewVariable.discountLabel;
                    discountMode = viewVariable.discountFlag;
                    price = viewVariable.price;
                    companyInfo = viewVariable.supplierText;
                    enterText = viewVariable.groupText;
                    factoryInfo = viewVariable.manufactureText;
                    discountValue = viewVariable.discountValue;
                    imageUrl = viewVariable.picUrl;
                } else {
                    name = null;
                    price = null;
                    tagMap = null;
                    oldPrice = null;
                    maxUnit = null;
                    plusListener = null;
                    minusListener = null;
                    discountLabel = null;
                    companyInfo = null;
                    enterText = null;
                    factoryInfo = null;
                    discountValue = null;
                    imageUrl = null;
                    discountMode = 0;
                    countDownMode = 0;
                }
                int showCountDown;
                // Only minBuyNum equal to 1 shows the count-down text; 0, 2 or any other value
                // hides it.
                if (countDownMode == 1) {
                    showCountDown = 1;
                } else {
                    showCountDown = 0;
                }
                // A non-null tag map, even an empty one, counts as having tags. The labels then
                // read their text, style and visibility from the map instead of the hidden
                // defaults.
                if (tagMap != null) {
                    hasTags = 1;
                } else {
                    hasTags = 0;
                }
                int showDiscount;
                if (discountMode == 1) {
                    showDiscount = 1;
                } else {
                    showDiscount = 0;
                }
                if (viewModelDirty != 0) {
                    if (showCountDown != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // These bits choose, per tag, between reading from the map and using defaults.
                // With a map, bits 0x20000, 0x200000 and 0x800000000 read the styles of tags 2, 1
                // and 0; 0x8000000, 0x20000000 and 0x2000000000 read the visibilities of tags 1, 0
                // and 2; and 0x80000000, 0x200000000 and 0x20000000000 read the texts of tags 1, 0
                // and 2. Without a map, the matching lower bits are set instead.
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (hasTags != 0) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x8000000L | 0x20000000L | 0x80000000L
                                | 0x200000000L | 0x800000000L | 0x2000000000L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x100000000L | 0x400000000L | 0x1000000000L | 0x10000000000L;
                    }
                }
                // These bits record whether the discount block is shown; the visibility itself is
                // computed just below.
                if ((dirtyFlags & 0x3000L) != 0) {
                    if (showDiscount != 0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden count-down takes no space in
                // the layout.
                if (showCountDown != 0) {
                    countDownVisibility = 0;
                } else {
                    countDownVisibility = 8;
                }
                discountVisibility = showDiscount != 0 ? 0 : 8;
            } else {
                name = null;
                price = null;
                tagMap = null;
                oldPrice = null;
                maxUnit = null;
                plusListener = null;
                minusListener = null;
                discountLabel = null;
                companyInfo = null;
                enterText = null;
                factoryInfo = null;
                discountValue = null;
                imageUrl = null;
                countDownVisibility = 0;
                discountVisibility = 0;
                hasTags = 0;
            }
            // Rechecked when either the model changed or buyCount fired (bit 0x1).
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableInt buyCountField;
                if (viewVariable != null) {
                    buyCountField = viewVariable.buyCount;
                } else {
                    buyCountField = null;
                }
                // Moves observable slot 0 onto this model's buyCount, dropping the listener on a
                // previous model's field. Passing null just removes the registration.
                updateRegistration(0, buyCountField);
                // A count of 3 becomes "3"; a missing model or field becomes "0".
                buyCountText = String.valueOf(buyCountField != null ? buyCountField.get() : 0);
            } else {
                buyCountText = null;
            }
            // Rechecked on a new model or when countdownText fires (bit 0x2).
            long countDownDirty = dirtyFlags & 0x3002L;
            if (countDownDirty != 0) {
                ObservableField<String> countDownField;
                if (viewVariable != null) {
                    countDownField = viewVariable.countdownText;
                } else {
                    countDownField = null;
                }
                updateRegistration(1, countDownField);
                if (countDownField != null) {
                    countDown = countDownField.get();
                } else {
                    countDown = null;
                }
                if (countDown != null) {
                    // Only the exact text "00:00:00" counts as ended. Null or any other text, such
                    // as "01:20:05", is treated as still running.
                    countDownEnded = countDown.equals("00:00:00");
                } else {
                    countDownEnded = false;
                }
                // The ended bit 0x2000000 and the running bit 0x1000000 decide which string
                // resource formats the count-down text further down.
                if (countDownDirty != 0) {
                    if (countDownEnded) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                countDown = null;
                countDownEnded = false;
            }
            // Rechecked on a new model or when canBuy fires (bit 0x4). A missing field counts as
            // false.
            long relationshipDirty = dirtyFlags & 0x3004L;
            if (relationshipDirty != 0) {
                ObservableBoolean hasRelationshipField;
                if (viewVariable != null) {
                    hasRelationshipField = viewVariable.canBuy;
                } else {
                    hasRelationshipField = null;
                }
                updateRegistration(2, hasRelationshipField);
                boolean hasRelationship;
                if (hasRelationshipField != null) {
                    hasRelationship = hasRelationshipField.get();
                } else {
                    hasRelationship = false;
                }
                if (relationshipDirty != 0) {
                    if (hasRelationship) {
                        // These bits record which branch the purchase state took; the visibilities
                        // come from the same flag just below.
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000000L;
                    }
                }
                // When buying is allowed, the permission button is hidden (GONE) and the enter
                // button plus count row are shown. Otherwise the permission button is shown and
                // the other two become 4 (View.INVISIBLE), so they keep their space in the layout.
                if (hasRelationship) {
                    permissionButtonVisibility = 8;
                } else {
                    permissionButtonVisibility = 0;
                }
                if (hasRelationship) {
                    enterVisibility = 0;
                } else {
                    enterVisibility = 4;
                }
            } else {
                enterVisibility = 0;
                permissionButtonVisibility = 0;
            }
            // remainStockText is shown in tvMaxCount; a null field leaves the text null.
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> leftCountField;
                if (viewVariable != null) {
                    leftCountField = viewVariable.remainStockText;
                } else {
                    leftCountField = null;
                }
                updateRegistration(3, leftCountField);
                if (leftCountField != null) {
                    leftCount = leftCountField.get();
                } else {
                    leftCount = null;
                }
            } else {
                leftCount = null;
            }
            // priceVisible is used directly as a View visibility int, so the model must hold
            // VISIBLE, INVISIBLE or GONE. A missing field gives 0, which is VISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt originalPriceVisibleField;
                if (viewVariable != null) {
                    originalPriceVisibleField = viewVariable.priceVisible;
                } else {
                    originalPriceVisibleField = null;
                }
                updateRegistration(4, originalPriceVisibleField);
                if (originalPriceVisibleField != null) {
                    originalPriceVisible = originalPriceVisibleField.get();
                } else {
                    originalPriceVisible = 0;
                }
            } else {
                originalPriceVisible = 0;
            }
            // Mask 0x3120 joins bits 0x20 and 0x100, so a change to either progress or
            // progressValue rereads both. This is needed because bindMaxAndProgress takes the two
            // values in one call.
            if ((dirtyFlags & 0x3120L) != 0) {
                ObservableLong maxCountField;
                ObservableLong progressCountField;
                if (viewVariable != null) {
                    // The model's progress field feeds the bar's maximum, and progressValue feeds
                    // its current progress.
                    maxCountField = viewVariable.progress;
                    progressCountField = viewVariable.progressValue;
                } else {
                    progressCountField = null;
                    maxCountField = null;
                }
                updateRegistration(5, maxCountField);
                updateRegistration(8, progressCountField);
                if (maxCountField != null) {
                    maxCount = maxCountField.get();
                } else {
                    maxCount = 0L;
                }
                if (progressCountField != null) {
                    progressCount = progressCountField.get();
                } else {
                    progressCount = 0L;
                }
            } else {
                maxCount = 0L;
                progressCount = 0L;
            }
            // endTimeVisible is passed straight to the activity-end view as a visibility int; a
            // missing field gives 0, which is VISIBLE.
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableInt activityEndVisibleField;
                if (viewVariable != null) {
                    activityEndVisibleField = viewVariable.endTimeVisible;
                } else {
                    activityEndVisibleField = null;
                }
                updateRegistration(6, activityEndVisibleField);
                if (activityEndVisibleField != null) {
                    activityEndVisible = activityEndVisibleField.get();
                } else {
                    activityEndVisible = 0;
                }
            } else {
                activityEndVisible = 0;
            }
            // A missing buttonEnabled field leaves the permission button disabled.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean permissionEnableField;
                if (viewVariable != null) {
                    permissionEnableField = viewVariable.buttonEnabled;
                } else {
                    permissionEnableField = null;
                }
                updateRegistration(7, permissionEnableField);
                if (permissionEnableField != null) {
                    permissionEnable = permissionEnableField.get();
                } else {
                    permissionEnable = false;
                }
            } else {
                permissionEnable = false;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> permissionTextField;
                if (viewVariable != null) {
                    permissionTextField = viewVariable.buttonText;
                } else {
                    permissionTextField = null;
                }
                updateRegistration(9, permissionTextField);
                if (permissionTextField != null) {
                    permissionText = permissionTextField.get();
                } else {
                    permissionText = null;
                }
            } else {
                permissionText = null;
            }
            // The listener read from clickListener is shared by the enter button, the permission
            // button and the count text.
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<View.OnClickListener> viewClickField;
                if (viewVariable != null) {
                    viewClickField = viewVariable.clickListener;
                } else {
                    viewClickField = null;
                }
                updateRegistration(10, viewClickField);
                if (viewClickField != null) {
                    viewClick = viewClickField.get();
                } else {
                    viewClick = null;
                }
            } else {
                viewClick = null;
            }
            // salePercentText is written into tvActivateTime.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> sellPercentField;
                if (viewVariable != null) {
                    sellPercentField = viewVariable.salePercentText;
                } else {
                    sellPercentField = null;
                }
                updateRegistration(11, sellPercentField);
                if (sellPercentField != null) {
                    sellPercent = sellPercentField.get();
                } else {
                    sellPercent = null;
                }
            } else {
                sellPercent = null;
            }
        } else {
            // Nothing relevant is dirty, and every view write below is gated on a bit that is
            // clear, so these defaults are not applied to any view.
            companyInfo = null;
            enterText = null;
            minusListener = null;
            plusListener = null;
            viewClick = null;
            tagMap = null;
            factoryInfo = null;
            discountValue = null;
            maxUnit = null;
            imageUrl = null;
            discountLabel = null;
            buyCountText = null;
            sellPercent = null;
            leftCount = null;
            permissionText = null;
            countDown = null;
            price = null;
            oldPrice = null;
            name = null;
            activityEndVisible = 0;
            hasTags = 0;
            discountVisibility = 0;
            maxCount = 0L;
            progressCount = 0L;
            countDownEnded = false;
            enterVisibility = 0;
            countDownVisibility = 0;
            originalPriceVisible = 0;
            permissionButtonVisibility = 0;
            permissionEnable = false;
        }
        Integer tag2Style;
        // The style string is parsed with Integer.valueOf. A map without a "2_style" key falls
        // back to "0", giving style 0.
        if ((dirtyFlags & 0x20000L) != 0) {
            String tag2StyleText;
            if (tagMap != null) {
                tag2StyleText = tagMap.get("2_style");
            } else {
                tag2StyleText = null;
            }
            tag2Style = Integer.valueOf(tag2StyleText != null ? tag2StyleText : "0");
        } else {
            tag2Style = null;
        }
        String endedText;
        // Formats the ended-activity string resource with the current count-down text as its
        // argument. It is only computed when the ended bit was set.
        if ((dirtyFlags & 0x2000000L) != 0) {
            endedText = txtTime.getResources().getString(R.string.string_activity_ended_txt, countDown);
        } else {
            endedText = null;
        }
        String tag2Text;
        // The text bits are set only when the map is non-null, but the null check here keeps this
        // read from failing if the bits disagree with the map.
        if ((dirtyFlags & 0x20000000000L) != 0 && tagMap != null) {
            tag2Text = tagMap.get("2_text");
        } else {
            tag2Text = null;
        }
        String tag0Text;
        if ((dirtyFlags & 0x200000000L) != 0 && tagMap != null) {
            tag0Text = tagMap.get("0_text");
        } else {
            tag0Text = null;
        }
        Integer tag0Style;
        if ((dirtyFlags & 0x800000000L) != 0) {
            String tag0StyleText;
            if (tagMap != null) {
                tag0StyleText = tagMap.get("0_style");
            } else {
                tag0StyleText = null;
            }
            tag0Style = Integer.valueOf(tag0StyleText != null ? tag0StyleText : "0");
        } else {
            tag0Style = null;
        }
        Integer tag1Visible;
        if ((dirtyFlags & 0x8000000L) != 0) {
            String tag1VisibleText;
            if (tagMap != null) {
                tag1VisibleText = tagMap.get("1_visible");
            } else {
                tag1VisibleText = null;
            }
            tag1Visible = Integer.valueOf(tag1VisibleText != null ? tag1VisibleText : "0");
        } else {
            tag1Visible = null;
        }
        String notEndedText;
        // Formats the still-running string resource with the count-down text; it is used when the
        // text is anything other than "00:00:00".
        if ((dirtyFlags & 0x1000000L) != 0) {
            notEndedText = txtTime.getResources().getString(R.string.string_activity_no_end_txt, countDown);
        } else {
            notEndedText = null;
        }
        String tag1Text = (dirtyFlags & 0x80000000L) != 0 && tagMap != null ? tagMap.get("1_text") : null;
        // A missing "2_visible" key becomes "0", so a label whose key is absent from a present map
        // shows as VISIBLE.
        Integer tag2Visible = (dirtyFlags & 0x2000000000L) != 0
                ? Integer.valueOf(tagMap != null && tagMap.get("2_visible") != null ? tagMap.get("2_visible") : "0") : null;
        int defaultTagStyle;
        // 0x10000, 0x100000 and 0x400000000 are the no-map style bits for tags 2, 1 and 0. The
        // model's tagStyle is read only when at least one label needs the default style.
        if ((dirtyFlags & 0x400110000L) != 0 && viewVariable != null) {
            defaultTagStyle = viewVariable.tagStyle;
        } else {
            defaultTagStyle = 0;
        }
        Integer tag0Visible;
        if ((dirtyFlags & 0x20000000L) != 0) {
            String tag0VisibleText;
            if (tagMap != null) {
                tag0VisibleText = tagMap.get("0_visible");
            } else {
                tag0VisibleText = null;
            }
            tag0Visible = Integer.valueOf(tag0VisibleText != null ? tag0VisibleText : "0");
        } else {
            tag0Visible = null;
        }
        Integer tag1Style;
        if ((dirtyFlags & 0x200000L) != 0) {
            String tag1StyleText;
            if (tagMap != null) {
                tag1StyleText = tagMap.get("1_style");
            } else {
                tag1StyleText = null;
            }
            tag1Style = Integer.valueOf(tag1StyleText != null ? tag1StyleText : "0");
        } else {
            tag1Style = null;
        }
        long viewModelDirty = dirtyFlags & 0x3000L;
        int tag1StyleValue;
        int tag1Visibility;
        int tag2Visibility;
        String tag2DisplayText;
        int tag0StyleValue;
        int tag0Visibility;
        String tag0DisplayText;
        int tag2StyleValue;
        // For example, a map holding "1_text" = "New", "1_visible" = "0" and "1_style" = "2" gives
        // tag1View the text "New", visibility 0 and style 2. Without a map, the same label gets
        // empty text, visibility 8 and the model's tagStyle.
        if (viewModelDirty != 0) {
            // without a tag map the tags fall back to the default style and stay hidden
            Integer tag2StyleBoxed = hasTags != 0 ? tag2Style.intValue() : defaultTagStyle;
            Integer tag1StyleBoxed = hasTags != 0 ? tag1Style.intValue() : defaultTagStyle;
            Integer tag1VisibleBoxed = hasTags != 0 ? tag1Visible.intValue() : 8;
            Integer tag0VisibleBoxed = hasTags != 0 ? tag0Visible.intValue() : 8;
            if (hasTags == 0) {
                tag1Text = "";
            }
            tag0DisplayText = hasTags == 0 ? "" : tag0Text;
            Integer tag0StyleBoxed = hasTags != 0 ? tag0Style.intValue() : defaultTagStyle;
            Integer tag2VisibleBoxed = hasTags != 0 ? tag2Visible.intValue() : 8;
            tag2DisplayText = hasTags == 0 ? "" : tag2Text;
            // safeUnbox turns a null Integer into 0 instead of throwing when converting to the int
            // the setters take.
            tag2StyleValue = ViewDataBinding.safeUnbox(tag2StyleBoxed);
            tag1StyleValue = ViewDataBinding.safeUnbox(tag1StyleBoxed);
            tag1Visibility = ViewDataBinding.safeUnbox(tag1VisibleBoxed);
            tag0Visibility = ViewDataBinding.safeUnbox(tag0VisibleBoxed);
            tag0StyleValue = ViewDataBinding.safeUnbox(tag0StyleBoxed);
            tag2Visibility = ViewDataBinding.safeUnbox(tag2VisibleBoxed);
        } else {
            tag0DisplayText = null;
            tag2DisplayText = null;
            tag1Text = null;
            tag0Visibility = 0;
            tag0StyleValue = 0;
            tag1StyleValue = 0;
            tag1Visibility = 0;
            tag2Visibility = 0;
            tag2StyleValue = 0;
        }
        long countDownDirty = dirtyFlags & 0x3002L;
        // Picks the running or ended text only when the count-down group was dirty; otherwise it
        // stays null and the later write is skipped.
        String countDownText = countDownDirty != 0 ? !countDownEnded ? notEndedText : endedText : null;
        if ((dirtyFlags & 0x3040L) != 0) {
            this.actEnd.setVisibility(activityEndVisible);
        }
        // All three views get the same listener instance from the model, and a null value clears
        // their click handling.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.btnEnter.setOnClickListener(viewClick);
            this.btnGetPermission.setOnClickListener(viewClick);
            this.txtCount.setOnClickListener(viewClick);
        }
        // Every view fed by plain model fields is rewritten together, since those values only
        // change with a new model or a full invalidation.
        if (viewModelDirty != 0) {
            TextViewBindingAdapter.setText(this.btnEnter, enterText);
            this.btnMinus.setOnClickListener(minusListener);
            this.btnPlus.setOnClickListener(plusListener);
            ImageView picImage = this.picImage;
            // Passes the picture URL together with the mph_default_pic drawable from resources to
            // the image helper.
            ImageBindings.loadImageWithBitmap(picImage, imageUrl, false,
                    getDrawableFromResource(picImage, R.drawable.mph_default_pic), (Bitmap) null);
            TextViewBindingAdapter.setText(this.tag0View, tag0DisplayText);
            this.tag0View.setVisibility(tag0Visibility);
            // The label's text, visibility and style are applied together, so a label never shows
            // text with a stale visibility or style.
            ViewBindings.bindTagStyle(this.tag0View, tag0StyleValue);
            TextViewBindingAdapter.setText(this.tag1View, tag1Text);
            this.tag1View.setVisibility(tag1Visibility);
            ViewBindings.bindTagStyle(this.tag1View, tag1StyleValue);
            TextViewBindingAdapter.setText(this.tag2View, tag2DisplayText);
            this.tag2View.setVisibility(tag2Visibility);
            ViewBindings.bindTagStyle(this.tag2View, tag2StyleValue);
            this.discountLayout.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountValueView, discountValue);
            TextViewBindingAdapter.setText(this.discountLabelView, discountLabel);
            TextViewBindingAdapter.setText(this.tvCompanyInfo, companyInfo);
            TextViewBindingAdapter.setText(this.tvFactoryInfo, factoryInfo);
            TextViewBindingAdapter.setText(this.tvMaxUnion, maxUnit);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPrice);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            // Only the count-down text's visibility depends on minBuyNum; its text is written
            // later, under the count-down group.
            this.txtTime.setVisibility(countDownVisibility);
        }
        // The enter button and the count row share one visibility value, so they appear and
        // disappear together, opposite to the permission button.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.btnEnter.setVisibility(enterVisibility);
            this.btnGetPermission.setVisibility(permissionButtonVisibility);
            this.rlCount.setVisibility(enterVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.btnGetPermission, permissionText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.btnGetPermission.setEnabled(permissionEnable);
        }
        if ((dirtyFlags & 0x3120L) != 0) {
            // The maximum and progress are passed together so the bar is updated from one
            // consistent pair.
            ProgressBarView.bindMaxAndProgress(this.pbv, maxCount, progressCount);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvActivateTime, sellPercent);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvMaxCount, leftCount);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.tvOldPrice.setVisibility(originalPriceVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Writes the String form of the buy count, for example "0" when there is no model.
            TextViewBindingAdapter.setText(this.txtCount, buyCountText);
        }
        // Reuses the count-down mask computed above; the text set here is either the running or
        // the ended formatted string.
        if (countDownDirty != 0) {
            TextViewBindingAdapter.setText(this.txtTime, countDownText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        /**
         * The model that clicks on the minus button are forwarded to; it is replaced on each full
         * rebind.
         */
        private ProcureGoodViewModel value;
        /**
         * Returns this holder for a non-null model and null for a null one. The caller installs
         * the result directly, so a null model clears the button's listener.
         */
        public OnClickListenerImpl1 setValue(ProcureGoodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is reported to the analytics helper first, then forwarded to the model's
            // decrease method with the clicked view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.decrease(arg0);
        }
    }
    /**
     * Holder for the plus button; it works like the minus holder but forwards clicks to the
     * model's increase method.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProcureGoodViewModel value;
        /**
         * Same contract as the minus holder: it returns itself for a non-null model and null
         * otherwise.
         */
        public OnClickListenerImpl setValue(ProcureGoodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Records the click for analytics before the model's increase method runs with the
            // clicked view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.increase(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
