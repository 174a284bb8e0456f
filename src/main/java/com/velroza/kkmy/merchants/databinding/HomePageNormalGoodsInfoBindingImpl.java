/*
 * Copies a ProcureGoodViewModel into the goods card views, tracking what changed in a single
 * bitmask, mDirtyFlags. Bits 0x1 to 0x20 mark changes in six observable model fields:
 * countdownText, canBuy, priceVisible, buttonEnabled, buttonText and clickListener. Bit 0x40 marks
 * a new model and 0x80 marks a full refresh. setViewVariable, invalidateAll and onFieldChange only
 * set bits and request a rebind; executeBindings later takes and clears the mask, reads the model,
 * re-registers listeners and writes only to the views whose input bits are set. Plain model fields
 * are read only under 0x40 or 0x80, so changing them later reaches the views only after the model
 * is set again or everything is invalidated.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

import java.util.Map;

public class HomePageNormalGoodsInfoBindingImpl extends HomePageNormalGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id alone get array slots 19 to 22. Slots 0 to 18 are the views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tags_container, 20);
        sViewsWithIds.put(R.id.buy_now_btn, 21);
        sViewsWithIds.put(R.id.bottom_all_rl, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tagText1View;
    @NonNull
    private final android.widget.TextView tagText2View;
    @NonNull
    private final android.widget.LinearLayout permissionLayout;
    @NonNull
    private final android.widget.LinearLayout permissionHintLayout;
    @NonNull
    private final android.widget.TextView discountValueView;
    @NonNull
    private final android.widget.TextView discountLabelView;
    @NonNull
    private final android.widget.TextView hotFlagView;
    @NonNull
    private final android.widget.ImageView discountIconView;
    @NonNull
    private final android.widget.TextView tagText0View;

    /**
     * mapBindings walks the inflated tree and fills a 23-entry array. Each index must match the
     * slot used for that view in the constructor below.
     */
    public HomePageNormalGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomePageNormalGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the cases 0 to 5 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (com.velroza.kkmy.merchants.ui.widget.FlowLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.velroza.kkmy.merchants.ui.widget.WithLineTextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used only to locate the bound views while mapping, so the
        // views carry no stale tag afterwards.
        this.btnGetPermission.setTag(null);
        this.hotTipLl.setTag(null);
        this.leftImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagText1View = (android.widget.TextView) bindings[10];
        this.tagText1View.setTag(null);
        this.tagText2View = (android.widget.TextView) bindings[11];
        this.tagText2View.setTag(null);
        this.permissionLayout = (android.widget.LinearLayout) bindings[13];
        this.permissionLayout.setTag(null);
        this.permissionHintLayout = (android.widget.LinearLayout) bindings[14];
        this.permissionHintLayout.setTag(null);
        this.discountValueView = (android.widget.TextView) bindings[3];
        this.discountValueView.setTag(null);
        this.discountLabelView = (android.widget.TextView) bindings[4];
        this.discountLabelView.setTag(null);
        this.hotFlagView = (android.widget.TextView) bindings[5];
        this.hotFlagView.setTag(null);
        this.discountIconView = (android.widget.ImageView) bindings[6];
        this.discountIconView.setTag(null);
        this.tagText0View = (android.widget.TextView) bindings[9];
        this.tagText0View.setTag(null);
        this.tvCompanyInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnion.setTag(null);
        this.txtTime.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set, so every view is filled once
        // even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). This one bit
                // therefore already makes every section run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The field starts at all ones, so a
            // binding reports pending until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only variable id this binding accepts, and setViewVariable passes the same id
        // to notifyPropertyChanged. Any other id leaves the state unchanged and returns false.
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
        this.mViewVariable = ViewVariable;
        synchronized(this) {
            // OR keeps pending field bits. With 0x40, the 0xc0 block re-reads every plain field,
            // and each observable section re-registers against the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot. For example, slot 3 (buttonEnabled) sets 0x8. A true return
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewVariableCountDown((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewVariableHasRelationship((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewVariableOriginalPriceVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewVariablePermissionEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewVariablePermissionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewVariableViewClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that an Observable* field reports when set. Any other
     * fieldId is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewVariableCountDown(android.databinding.ObservableField<java.lang.String> ViewVariableCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableHasRelationship(android.databinding.ObservableBoolean ViewVariableHasRelationship, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableOriginalPriceVisible(android.databinding.ObservableInt ViewVariableOriginalPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePermissionEnable(android.databinding.ObservableBoolean ViewVariablePermissionEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariablePermissionText(android.databinding.ObservableField<java.lang.String> ViewVariablePermissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVariableViewClick(android.databinding.ObservableField<android.view.View.OnClickListener> ViewVariableViewClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. If it is null, every local below keeps its default: null texts,
        // 0 for the int flags, and false for the booleans.
        ProcureGoodViewModel viewVariable = mViewVariable;
        int viewVariableMinBuyNum = 0;
        java.lang.String viewVariableGroupName = null;
        Map<java.lang.String, java.lang.String> viewVariableTagMap = null;
        java.lang.String viewVariableOriginalPriceText = null;
        int viewVariableHotFlag = 0;
        java.lang.String viewVariableDiscountLabel = null;
        java.lang.String viewVariablePriceDesc = null;
        int viewVariableHasDiscount = 0;
        int viewVariableDiscountFlag = 0;
        java.lang.String viewVariablePrice = null;
        java.lang.String viewVariableSupplierText = null;
        java.lang.String viewVariableDiscountValue = null;
        java.lang.String viewVariablePicUrl = null;
        boolean viewVariableMinBuyNum1 = false;
        boolean viewVariableHotFlag1 = false;
        boolean viewVariableHasDiscount1 = false;
        boolean viewVariableDiscountFlag1 = false;
        CharSequence priceUnionText = null;
        java.lang.String tagText0 = null;
        java.lang.String tagText1 = null;
        java.lang.String tagText2 = null;
        java.lang.String tagStyle0Text = null;
        java.lang.String tagStyle1Text = null;
        java.lang.String tagStyle2Text = null;
        java.lang.String tagVisible0Text = null;
        java.lang.String tagVisible1Text = null;
        java.lang.String tagVisible2Text = null;
        int tagStyle0 = 0;
        int tagStyle1 = 0;
        int tagStyle2 = 0;
        int tagVisibility0 = 0;
        int tagVisibility1 = 0;
        int tagVisibility2 = 0;
        int minBuyNumVisibility = 0;
        int hotFlagVisibility = 0;
        int hasDiscountVisibility = 0;
        int discountFlagVisibility = 0;
        ObservableField<java.lang.String> viewVariableCountDownField = null;
        java.lang.String viewVariableCountDown = null;
        boolean viewVariableCountDownEqual = false;
        ObservableBoolean viewVariableHasRelationshipField = null;
        boolean viewVariableHasRelationship = false;
        int permissionButtonVisibility = 0;
        int relationshipVisibility = 0;
        ObservableInt viewVariableOriginalPriceVisibleField = null;
        int viewVariableOriginalPriceVisible = 0;
        ObservableBoolean viewVariablePermissionEnableField = null;
        boolean viewVariablePermissionEnable = false;
        ObservableField<java.lang.String> viewVariablePermissionTextField = null;
        java.lang.String viewVariablePermissionText = null;
        ObservableField<View.OnClickListener> viewVariableViewClickField = null;
        View.OnClickListener viewVariableViewClick = null;
        java.lang.String countDownEndedText = null;
        java.lang.String countDownRunningText = null;
        java.lang.String txtTimeText = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc0 means a new model (0x40) or a full refresh (0x80). Only then are the plain
            // fields and tagMap read again.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewVariable != null) {
                    viewVariableMinBuyNum = viewVariable.minBuyNum;
                    viewVariableGroupName = viewVariable.groupName;
                    viewVariableTagMap = viewVariable.tagMap;
                    viewVariableOriginalPriceText = viewVariable.originalPriceText;
                    viewVariableHotFlag = viewVariable.hotFlag;
                    viewVariableDiscountLabel = viewVariable.discountLabel;
                    viewVariablePriceDesc = viewVariable.priceDesc;
                    viewVariableHasDiscount = viewVariable.hasDiscount;
                    viewVariableDiscountFlag = viewVariable.discountFlag;
                    viewVariablePrice = viewVariable.price;
                    viewVariableSupplierText = viewVariable.supplierText;
                    viewVariableDiscountValue = viewVariable.discountValue;
                    viewVariablePicUrl = viewVariable.picUrl;
                }

                // Only the value 1 counts as set. For example, a hotFlag of 2 gives false and
                // therefore View.GONE.
                viewVariableMinBuyNum1 = (viewVariableMinBuyNum == 1);
                viewVariableHotFlag1 = (viewVariableHotFlag == 1);
                // the price description is followed by the yuan sign
                priceUnionText = TextUtils.concat(viewVariablePriceDesc, "\u00a5");
                viewVariableHasDiscount1 = (viewVariableHasDiscount == 1);
                viewVariableDiscountFlag1 = (viewVariableDiscountFlag == 1);
                // These extra bits record which branch each condition took. Of these derived bits,
                // this method reads back only 0x10000 and 0x20000, which are set from the
                // countdown further down.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewVariableMinBuyNum1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewVariableHotFlag1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewVariableHasDiscount1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewVariableDiscountFlag1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Three tags, 0 to 2, each read from keys of the form "<n>_text", "<n>_style" and
                // "<n>_visible". A null map leaves all nine values null.
                if (viewVariableTagMap != null) {
                    tagStyle2Text = viewVariableTagMap.get("2_style");
                    tagText2 = viewVariableTagMap.get("2_text");
                    tagText0 = viewVariableTagMap.get("0_text");
                    tagStyle0Text = viewVariableTagMap.get("0_style");
                    tagVisible1Text = viewVariableTagMap.get("1_visible");
                    tagText1 = viewVariableTagMap.get("1_text");
                    tagVisible2Text = viewVariableTagMap.get("2_visible");
                    tagVisible0Text = viewVariableTagMap.get("0_visible");
                    tagStyle1Text = viewVariableTagMap.get("1_style");
                }

                minBuyNumVisibility = (viewVariableMinBuyNum1) ? (View.VISIBLE) : (View.GONE);
                hotFlagVisibility = (viewVariableHotFlag1) ? (View.VISIBLE) : (View.GONE);
                hasDiscountVisibility = (viewVariableHasDiscount1) ? (View.VISIBLE) : (View.GONE);
                discountFlagVisibility = (viewVariableDiscountFlag1) ? (View.VISIBLE) : (View.GONE);

                // tag styles and visibilities are stored as numbers in text form
                tagStyle2 = (tagStyle2Text == null) ? 0 : ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(tagStyle2Text));
                // A missing key gives 0. For visibility, 0 equals View.VISIBLE, so a tag with no
                // "_visible" entry is still shown, while "8" gives View.GONE. Integer.valueOf
                // throws NumberFormatException for text that is not an integer, such as "" or
                // "abc".
                tagStyle0 = (tagStyle0Text == null) ? 0 : ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(tagStyle0Text));
                tagVisibility1 = (tagVisible1Text == null) ? 0 : ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(tagVisible1Text));
                tagVisibility2 = (tagVisible2Text == null) ? 0 : ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(tagVisible2Text));
                tagVisibility0 = (tagVisible0Text == null) ? 0 : ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(tagVisible0Text));
                tagStyle1 = (tagStyle1Text == null) ? 0 : ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(tagStyle1Text));
            }
            // 0xc1 means the countdown changed (slot 0), a new model was set or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewVariable != null) {
                    viewVariableCountDownField = viewVariable.countdownText;
                }
                // Moves the slot 0 listener to the current model's countdownText, or removes it
                // when the field or the model is null. Later set calls on that field then arrive
                // as onFieldChange(0, …).
                updateRegistration(0, viewVariableCountDownField);

                if (viewVariableCountDownField != null) {
                    viewVariableCountDown = viewVariableCountDownField.get();
                }

                // Only the exact text "00:00:00" counts as ended. A null countdown counts as
                // running, so it is formatted with the running-state string.
                viewVariableCountDownEqual = (viewVariableCountDown != null) ? viewVariableCountDown.equals("00:00:00") : false;
                // Exactly one of 0x20000 and 0x10000 is set, so below only the matching string
                // resource is formatted.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewVariableCountDownEqual) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewVariable != null) {
                    viewVariableHasRelationshipField = viewVariable.canBuy;
                }
                // Slot 1 listens to canBuy. Its changes set 0x2 and rerun only this section and
                // the three visibility writes that depend on it.
                updateRegistration(1, viewVariableHasRelationshipField);

                if (viewVariableHasRelationshipField != null) {
                    viewVariableHasRelationship = viewVariableHasRelationshipField.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewVariableHasRelationship) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // canBuy true hides btnGetPermission and shows permissionLayout and
                // permissionHintLayout; false does the reverse. A null model or field reads as
                // false, so the button shows.
                permissionButtonVisibility = (viewVariableHasRelationship) ? (View.GONE) : (View.VISIBLE);
                relationshipVisibility = (viewVariableHasRelationship) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewVariable != null) {
                    viewVariableOriginalPriceVisibleField = viewVariable.priceVisible;
                }
                // priceVisible holds a raw View visibility int that goes to tvOldPrice unchanged.
                // A null field gives 0, which is View.VISIBLE.
                updateRegistration(2, viewVariableOriginalPriceVisibleField);

                if (viewVariableOriginalPriceVisibleField != null) {
                    viewVariableOriginalPriceVisible = viewVariableOriginalPriceVisibleField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewVariable != null) {
                    viewVariablePermissionEnableField = viewVariable.buttonEnabled;
                }
                // buttonEnabled, buttonText and clickListener (slots 3 to 5) all feed
                // btnGetPermission. Each has its own mask, so one change rewrites just that
                // property.
                updateRegistration(3, viewVariablePermissionEnableField);

                if (viewVariablePermissionEnableField != null) {
                    viewVariablePermissionEnable = viewVariablePermissionEnableField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewVariable != null) {
                    viewVariablePermissionTextField = viewVariable.buttonText;
                }
                updateRegistration(4, viewVariablePermissionTextField);

                if (viewVariablePermissionTextField != null) {
                    viewVariablePermissionText = viewVariablePermissionTextField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewVariable != null) {
                    viewVariableViewClickField = viewVariable.clickListener;
                }
                updateRegistration(5, viewVariableViewClickField);

                if (viewVariableViewClickField != null) {
                    viewVariableViewClick = viewVariableViewClickField.get();
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Both string resources take the countdown text as their format argument. Only the
                // resource chosen by the derived bit is loaded.
                countDownEndedText = txtTime.getResources().getString(R.string.string_activity_ended_txt, viewVariableCountDown);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                countDownRunningText = txtTime.getResources().getString(R.string.string_activity_no_end_txt, viewVariableCountDown);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // Example: countdown "00:00:00" sets 0x20000 and shows the ended string.
                // "01:02:03" sets 0x10000 and shows the running string with "01:02:03" inserted.
                txtTimeText = viewVariableCountDownEqual ? countDownEndedText : countDownRunningText;
        }

        // Each write is guarded by the mask of its own inputs. A change to buttonText alone (0x10)
        // reaches only the setText call guarded by 0xd0, and the other views are left as they are.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btnGetPermission.setOnClickListener(viewVariableViewClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.btnGetPermission, viewVariablePermissionText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.btnGetPermission.setEnabled(viewVariablePermissionEnable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnGetPermission.setVisibility(permissionButtonVisibility);
            this.permissionLayout.setVisibility(relationshipVisibility);
            this.permissionHintLayout.setVisibility(relationshipVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // hasDiscount controls both hotTipLl and discountIconView, while discountFlag controls
            // both discountValueView and discountLabelView.
            this.hotTipLl.setVisibility(hasDiscountVisibility);
            // The image is reloaded only when the model is replaced or everything is refreshed,
            // and the mph_default_pic drawable is passed along each time.
            ImageBindings.loadImageWithBitmap(this.leftImage, viewVariablePicUrl, false, getDrawableFromResource(leftImage, R.drawable.mph_default_pic), (Bitmap) null);
            TextViewBindingAdapter.setText(this.tagText1View, tagText1);
            this.tagText1View.setVisibility(tagVisibility1);
            ViewBindings.bindTagStyle(this.tagText1View, tagStyle1);
            TextViewBindingAdapter.setText(this.tagText2View, tagText2);
            this.tagText2View.setVisibility(tagVisibility2);
            ViewBindings.bindTagStyle(this.tagText2View, tagStyle2);
            TextViewBindingAdapter.setText(this.discountValueView, viewVariableDiscountValue);
            this.discountValueView.setVisibility(discountFlagVisibility);
            TextViewBindingAdapter.setText(this.discountLabelView, viewVariableDiscountLabel);
            this.discountLabelView.setVisibility(discountFlagVisibility);
            this.hotFlagView.setVisibility(hotFlagVisibility);
            this.discountIconView.setVisibility(hasDiscountVisibility);
            TextViewBindingAdapter.setText(this.tagText0View, tagText0);
            this.tagText0View.setVisibility(tagVisibility0);
            ViewBindings.bindTagStyle(this.tagText0View, tagStyle0);
            TextViewBindingAdapter.setText(this.tvCompanyInfo, viewVariableSupplierText);
            TextViewBindingAdapter.setText(this.tvName, viewVariableGroupName);
            TextViewBindingAdapter.setText(this.tvOldPrice, viewVariableOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, viewVariablePrice);
            // tvPriceUnion shows priceDesc joined with the yuan sign, built earlier in the 0xc0
            // block.
            TextViewBindingAdapter.setText(this.tvPriceUnion, priceUnionText);
            // txtTime's visibility comes from minBuyNum == 1 under the model mask, while its text
            // is set separately from the countdown slot below.
            this.txtTime.setVisibility(minBuyNumVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Runs on priceVisible changes (0x4) without touching tvOldPrice's text, which follows
            // only the model mask.
            this.tvOldPrice.setVisibility(viewVariableOriginalPriceVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // txtTimeText is set under the same 0xc1 mask, so the text written here is always the
            // one derived in this pass.
            TextViewBindingAdapter.setText(this.txtTime, txtTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
