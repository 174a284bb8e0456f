/*
 * Binds one goods row to a ProcureGoodViewModel2 and a click listener by tracking pending changes
 * in a bitmask and redrawing only the affected views on the next binding pass. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the mask, reads the model's viewData observables, moves listeners onto them,
 * and writes text, visibility, the picture and three tag styles. Bits 0x1 to 0x400 stand for the
 * eleven observed slots in local-field order, 0x800 for the click listener, 0x1000 for the model
 * and 0x2000 for a full invalidation. Higher bits exist only inside executeBindings, where they
 * choose between tag-map values and defaults.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel2;

import java.util.Map;

/**
 * Concrete binding for a layout with 14 mapped views, 11 observable slots and two variables.
 */
public class ItemAreaGoodsBindingImpl extends ItemAreaGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here; the tag container is placed
     * at index 13 of the bindings array, which the constructor passes to the base class as the
     * FlowLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_ll, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Receives both the origin price text and its visibility, through separate dirty bits.
     */
    @NonNull
    private final com.velroza.kkmy.merchants.ui.widget.WithLineTextView mboundView11;
    /**
     * Shows the permission text, with its own visibility slot.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Has no content binding; it only follows the discount visibility, together with
     * discountTagTv.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Tag 0 view, rewritten from the tag map or its defaults.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tag 1 view, rewritten from the tag map or its defaults.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Tag 2 view, rewritten from the tag map or its defaults.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array by view index; the private
     * constructor then unpacks that array.
     */
    public ItemAreaGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAreaGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange; the array
        // entries are passed by position, so each index must stay paired with the parameter it
        // fills.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.velroza.kkmy.merchants.ui.widget.FlowLayout) bindings[13]
            );
        // Clearing each view's tag drops the marker that mapBindings used to find the view in the
        // inflated tree.
        this.currencyTv.setTag(null);
        this.discountTagTv.setTag(null);
        this.goodsNameTv.setTag(null);
        this.goodsPicImg.setTag(null);
        this.goodsSuppierTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.velroza.kkmy.merchants.ui.widget.WithLineTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceTv.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view can return it.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x2000; every check in executeBindings includes
        // that bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are dropped because 0x2000
                // already covers every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is consulted, because this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated variable id; 43 and 8 are the ids the setters below pass to
        // notifyPropertyChanged, and any other id returns false, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (43 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setGoodsModel((com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // The listener is stored before the bit is set, so a pass triggered by the bit reads the
        // new listener.
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x800 is tested only by the 0x2800 check, so a new listener rewires the root click
            // without re-reading the model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls made before the pass merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setGoodsModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel2 GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            // 0x1000 is part of every model-dependent check, so a new model, or null, refreshes
            // all model views and re-registers every slot; the click listener is left as it is.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // N belongs to the observable registered with id N; ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModelViewStyleOriginPriceVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeGoodsModelViewStyleDiscountValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodsModelViewStyleGoodsPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGoodsModelViewStylePermissionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGoodsModelViewStylePermissionTextVisible((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGoodsModelViewStyleOriginPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodsModelViewStyleSuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGoodsModelViewStylePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGoodsModelViewStylePriceVisible((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeGoodsModelViewStyleGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeGoodsModelViewStyleDiscountVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsModelViewStyleOriginPriceVisible(android.databinding.ObservableInt GoodsModelViewStyleOriginPriceVisible, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField send from
        // set(); other ids are ignored and return false, so no rebind follows.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to request a rebind for the bit just set.
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, so only the discount tag text is redone.
     */
    private boolean onChangeGoodsModelViewStyleDiscountValue(android.databinding.ObservableField<java.lang.String> GoodsModelViewStyleDiscountValue, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reloads the goods picture.
     */
    private boolean onChangeGoodsModelViewStyleGoodsPic(android.databinding.ObservableField<java.lang.String> GoodsModelViewStyleGoodsPic, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which rewrites the text of mboundView12.
     */
    private boolean onChangeGoodsModelViewStylePermissionText(android.databinding.ObservableField<java.lang.String> GoodsModelViewStylePermissionText, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which updates the visibility of mboundView12.
     */
    private boolean onChangeGoodsModelViewStylePermissionTextVisible(android.databinding.ObservableInt GoodsModelViewStylePermissionTextVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which rewrites the origin price text in mboundView11.
     */
    private boolean onChangeGoodsModelViewStyleOriginPrice(android.databinding.ObservableField<java.lang.String> GoodsModelViewStyleOriginPrice, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which reformats the supplier line.
     */
    private boolean onChangeGoodsModelViewStyleSuName(android.databinding.ObservableField<java.lang.String> GoodsModelViewStyleSuName, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which rewrites the price text.
     */
    private boolean onChangeGoodsModelViewStylePrice(android.databinding.ObservableField<java.lang.String> GoodsModelViewStylePrice, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which updates the visibility of both the currency view and the price
     * view.
     */
    private boolean onChangeGoodsModelViewStylePriceVisible(android.databinding.ObservableInt GoodsModelViewStylePriceVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which rewrites the goods name.
     */
    private boolean onChangeGoodsModelViewStyleGoodsName(android.databinding.ObservableField<java.lang.String> GoodsModelViewStyleGoodsName, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which updates the visibility of discountTagTv and mboundView3.
     */
    private boolean onChangeGoodsModelViewStyleDiscountVisible(android.databinding.ObservableInt GoodsModelViewStyleDiscountVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass sees the same
        // listener and model.
        android.view.View.OnClickListener viewClick = mViewClick;
        ProcureGoodViewModel2 goodsModel = mGoodsModel;
        ProcureGoodViewModel2.GoodsDisplayData goodsModelViewStyle = null;
        // These defaults apply when the model, its viewData or an observable is null: visibility
        // ints stay 0, which is View.VISIBLE, and strings stay null.
        int goodsModelViewStyleOriginPriceVisibleGet = 0;
        Map<String, String> goodsModelViewStylePriceStringTags = null;
        boolean hasPriceStringTags = false;
        String goodsModelViewStyleDiscountValueGet = null;
        String goodsModelViewStyleGoodsPicGet = null;
        String goodsModelViewStylePermissionTextGet = null;
        int goodsModelViewStylePermissionTextVisibleGet = 0;
        String goodsModelViewStyleOriginPriceGet = null;
        String goodsModelViewStyleSuNameSupplierNameTitle = null;
        String goodsModelViewStylePriceGet = null;
        int goodsModelViewStylePriceVisibleGet = 0;
        String goodsModelViewStyleGoodsNameGet = null;
        int goodsModelViewStyleDiscountVisibleGet = 0;

        // 0x37ff covers every observable bit plus the model and invalidate bits, that is,
        // everything except 0x800; a click-only change skips all model reads.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // With a null model, viewData stays null, so each block below registers null, which
            // removes the old listener for that slot, and keeps its default value.
            if (goodsModel != null) {
                // read goodsModel.viewData
                goodsModelViewStyle = goodsModel.viewData;
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableInt goodsModelViewStyleOriginPriceVisible = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.originPriceVisible
                    goodsModelViewStyleOriginPriceVisible = goodsModelViewStyle.originalPriceVisibility;
                }
                // Moves slot 0's listener onto the current observable, or removes it when the
                // observable is null, so a later set() reaches onFieldChange with id 0; the 0x3000
                // bits make this run whenever the model may have been replaced.
                updateRegistration(0, goodsModelViewStyleOriginPriceVisible);
                if (goodsModelViewStyleOriginPriceVisible != null) {
                    goodsModelViewStyleOriginPriceVisibleGet = goodsModelViewStyleOriginPriceVisible.get();
                }
            }
            // The tag map is a plain Map, not an observable, so it is re-read only when the model
            // is replaced or everything is invalidated.
            long priceStringTagsFlags = dirtyFlags & 0x3000L;
            if (priceStringTagsFlags != 0) {
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.priceStringTags
                    goodsModelViewStylePriceStringTags = goodsModelViewStyle.tagMap;
                }
                // Only a null map counts as having no tags; an empty map takes the tag branch, and
                // each key then reads as absent.
                hasPriceStringTags = goodsModelViewStylePriceStringTags != null;
                if (priceStringTagsFlags != 0) {
                    // choose between the tag values and the defaults
                    if (hasPriceStringTags) {
                        // Each added bit selects one value to compute below: a style, a visibility
                        // or a text for tags 0 to 2. These bits must stay in step with the checks
                        // that follow, because the unboxing near the end calls intValue on the
                        // Integers those checks produce.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                | 0x8000000L | 0x20000000L | 0x80000000L;
                    }
                    else {
                        // These are the matching default bits; of them, only 0x4000, 0x40000 and
                        // 0x40000000 are tested below, to decide whether defaultTagStyle is read.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> goodsModelViewStyleDiscountValue = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.discountValue
                    goodsModelViewStyleDiscountValue = goodsModelViewStyle.hotTagText;
                }
                // Slot 1 follows the discount text; each block below repeats this pattern of read,
                // register, then get, with its own slot and bit.
                updateRegistration(1, goodsModelViewStyleDiscountValue);
                if (goodsModelViewStyleDiscountValue != null) {
                    goodsModelViewStyleDiscountValueGet = goodsModelViewStyleDiscountValue.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> goodsModelViewStyleGoodsPic = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.goodsPic
                    goodsModelViewStyleGoodsPic = goodsModelViewStyle.defaultPic;
                }
                updateRegistration(2, goodsModelViewStyleGoodsPic);
                if (goodsModelViewStyleGoodsPic != null) {
                    goodsModelViewStyleGoodsPicGet = goodsModelViewStyleGoodsPic.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> goodsModelViewStylePermissionText = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.permissionText
                    goodsModelViewStylePermissionText = goodsModelViewStyle.secondaryText;
                }
                updateRegistration(3, goodsModelViewStylePermissionText);
                if (goodsModelViewStylePermissionText != null) {
                    goodsModelViewStylePermissionTextGet = goodsModelViewStylePermissionText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt goodsModelViewStylePermissionTextVisible = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.permissionTextVisible
                    goodsModelViewStylePermissionTextVisible = goodsModelViewStyle.tagVisibility;
                }
                updateRegistration(4, goodsModelViewStylePermissionTextVisible);
                if (goodsModelViewStylePermissionTextVisible != null) {
                    goodsModelViewStylePermissionTextVisibleGet = goodsModelViewStylePermissionTextVisible.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> goodsModelViewStyleOriginPrice = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.originPrice
                    goodsModelViewStyleOriginPrice = goodsModelViewStyle.originalPriceText;
                }
                updateRegistration(5, goodsModelViewStyleOriginPrice);
                if (goodsModelViewStyleOriginPrice != null) {
                    goodsModelViewStyleOriginPriceGet = goodsModelViewStyleOriginPrice.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> goodsModelViewStyleSuName = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.suName
                    goodsModelViewStyleSuName = goodsModelViewStyle.suName;
                }
                updateRegistration(6, goodsModelViewStyleSuName);
                // A null suName is still passed as the format argument, and the formatted string
                // comes from goodsSuppierTv's resources on every supplier or model change.
                String goodsModelViewStyleSuNameGet = goodsModelViewStyleSuName != null ? goodsModelViewStyleSuName.get() : null;

                // read @string/supplier_name_with_title
                goodsModelViewStyleSuNameSupplierNameTitle = goodsSuppierTv.getResources().getString(R.string.supplier_name_with_title, goodsModelViewStyleSuNameGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> goodsModelViewStylePrice = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.price
                    goodsModelViewStylePrice = goodsModelViewStyle.price;
                }
                updateRegistration(7, goodsModelViewStylePrice);
                if (goodsModelViewStylePrice != null) {
                    goodsModelViewStylePriceGet = goodsModelViewStylePrice.get();
                }
            }
            // A single visibility value later drives both currencyTv and priceTv.
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableInt goodsModelViewStylePriceVisible = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.priceVisible
                    goodsModelViewStylePriceVisible = goodsModelViewStyle.priceVisibility;
                }
                updateRegistration(8, goodsModelViewStylePriceVisible);
                if (goodsModelViewStylePriceVisible != null) {
                    goodsModelViewStylePriceVisibleGet = goodsModelViewStylePriceVisible.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> goodsModelViewStyleGoodsName = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.goodsName
                    goodsModelViewStyleGoodsName = goodsModelViewStyle.groupName;
                }
                updateRegistration(9, goodsModelViewStyleGoodsName);
                if (goodsModelViewStyleGoodsName != null) {
                    goodsModelViewStyleGoodsNameGet = goodsModelViewStyleGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableInt goodsModelViewStyleDiscountVisible = null;
                if (goodsModelViewStyle != null) {
                    // read goodsModel.viewData.discountVisible
                    goodsModelViewStyleDiscountVisible = goodsModelViewStyle.hotTagVisibility;
                }
                updateRegistration(10, goodsModelViewStyleDiscountVisible);
                if (goodsModelViewStyleDiscountVisible != null) {
                    goodsModelViewStyleDiscountVisibleGet = goodsModelViewStyleDiscountVisible.get();
                }
            }
        }

        Integer priceStringTag0Style = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // A missing key or a null map parses "0"; for example, "0_style" = "3" gives 3, and a
            // value that is not a decimal integer makes Integer.valueOf throw a
            // NumberFormatException.
            priceStringTag0Style = Integer.valueOf(goodsModelViewStylePriceStringTags != null && goodsModelViewStylePriceStringTags.get("0_style") != null ? goodsModelViewStylePriceStringTags.get("0_style") : "0");
        }
        Integer priceStringTag1Style = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            priceStringTag1Style = Integer.valueOf(goodsModelViewStylePriceStringTags != null && goodsModelViewStylePriceStringTags.get("1_style") != null ? goodsModelViewStylePriceStringTags.get("1_style") : "0");
        }
        int goodsModelViewStyleDefaultStyle = 0;
        // 0x40044000 combines the three default-style bits, so defaultTagStyle is read once when
        // the tags fall back; a null viewData leaves the style at 0.
        if ((dirtyFlags & 0x40044000L) != 0 && goodsModelViewStyle != null) {
            // read goodsModel.viewData.defaultStyle
            goodsModelViewStyleDefaultStyle = goodsModelViewStyle.defaultTagStyle;
        }
        String priceStringTag1Text = null;
        // Text values get no default inside the tag branch: a missing "1_text" key yields null
        // text.
        if ((dirtyFlags & 0x200000L) != 0 && goodsModelViewStylePriceStringTags != null) {
            priceStringTag1Text = goodsModelViewStylePriceStringTags.get("1_text");
        }
        Integer priceStringTag0Visible = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            // For example, "0_visible" = "8" hides tag 0, while a missing key parses as 0 and
            // leaves the tag shown.
            priceStringTag0Visible = Integer.valueOf(goodsModelViewStylePriceStringTags != null && goodsModelViewStylePriceStringTags.get("0_visible") != null ? goodsModelViewStylePriceStringTags.get("0_visible") : "0");
        }
        Integer priceStringTag1Visible = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            priceStringTag1Visible = Integer.valueOf(goodsModelViewStylePriceStringTags != null && goodsModelViewStylePriceStringTags.get("1_visible") != null ? goodsModelViewStylePriceStringTags.get("1_visible") : "0");
        }
        String priceStringTag0Text = null;
        if ((dirtyFlags & 0x2000000L) != 0 && goodsModelViewStylePriceStringTags != null) {
            priceStringTag0Text = goodsModelViewStylePriceStringTags.get("0_text");
        }
        Integer priceStringTag2Visible = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            priceStringTag2Visible = Integer.valueOf(goodsModelViewStylePriceStringTags != null && goodsModelViewStylePriceStringTags.get("2_visible") != null ? goodsModelViewStylePriceStringTags.get("2_visible") : "0");
        }
        String priceStringTag2Text = null;
        if ((dirtyFlags & 0x800000L) != 0 && goodsModelViewStylePriceStringTags != null) {
            priceStringTag2Text = goodsModelViewStylePriceStringTags.get("2_text");
        }
        Integer priceStringTag2Style = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            priceStringTag2Style = Integer.valueOf(goodsModelViewStylePriceStringTags != null && goodsModelViewStylePriceStringTags.get("2_style") != null ? goodsModelViewStylePriceStringTags.get("2_style") : "0");
        }

        // This recomputes the value because the earlier local is scoped to the block above.
        long priceStringTagsFlags = dirtyFlags & 0x3000L;
        String tag0Text = null;
        String tag1Text = null;
        String tag2Text = null;
        int tag0Style = 0;
        int tag0Visibility = 0;
        int tag1Style = 0;
        int tag1Visibility = 0;
        int tag2Style = 0;
        int tag2Visibility = 0;
        // Example: the map {"0_text":"New","0_visible":"0","0_style":"2"} gives tag 0 the text
        // "New", visible, style 2, while tags 1 and 2 get null text, visibility 0 and style 0 from
        // their missing keys. A null map gives all three tags "", 8 and defaultTagStyle.
        if (priceStringTagsFlags != 0) {
            // without tags the views fall back to empty text, View.GONE and the default style
            Integer tag0StyleOrDefault = hasPriceStringTags ? priceStringTag0Style.intValue() : goodsModelViewStyleDefaultStyle;
            Integer tag0VisibleOrGone = hasPriceStringTags ? priceStringTag0Visible.intValue() : 8;
            Integer tag1StyleOrDefault = hasPriceStringTags ? priceStringTag1Style.intValue() : goodsModelViewStyleDefaultStyle;
            tag1Text = hasPriceStringTags ? priceStringTag1Text : "";
            tag2Text = !hasPriceStringTags ? "" : priceStringTag2Text;
            tag0Text = hasPriceStringTags ? priceStringTag0Text : "";
            Integer tag1VisibleOrGone = hasPriceStringTags ? priceStringTag1Visible.intValue() : 8;
            Integer tag2VisibleOrGone = hasPriceStringTags ? priceStringTag2Visible.intValue() : 8;
            Integer tag2StyleOrDefault = hasPriceStringTags ? priceStringTag2Style.intValue() : goodsModelViewStyleDefaultStyle;
            // safeUnbox turns a null Integer into 0; when this branch is skipped, the ints keep
            // their 0 defaults, but the views are not written then either.
            tag0Style = ViewDataBinding.safeUnbox(tag0StyleOrDefault);
            tag0Visibility = ViewDataBinding.safeUnbox(tag0VisibleOrGone);
            tag1Style = ViewDataBinding.safeUnbox(tag1StyleOrDefault);
            tag1Visibility = ViewDataBinding.safeUnbox(tag1VisibleOrGone);
            tag2Visibility = ViewDataBinding.safeUnbox(tag2VisibleOrGone);
            tag2Style = ViewDataBinding.safeUnbox(tag2StyleOrDefault);
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {
            // Currency and price share one visibility, so they always appear or hide together.
            this.currencyTv.setVisibility(goodsModelViewStylePriceVisibleGet);
            this.priceTv.setVisibility(goodsModelViewStylePriceVisibleGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The discount visibility also controls mboundView3, so the two views show or hide as
            // a pair.
            this.discountTagTv.setVisibility(goodsModelViewStyleDiscountVisibleGet);
            this.mboundView3.setVisibility(goodsModelViewStyleDiscountVisibleGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.discountTagTv, goodsModelViewStyleDiscountValueGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.goodsNameTv, goodsModelViewStyleGoodsNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The placeholder drawable is resolved against goodsPicImg on each reload and passed
            // with a null Bitmap.
            ImageBindings.loadImageWithBitmap(this.goodsPicImg, goodsModelViewStyleGoodsPicGet
                , false, getDrawableFromResource(this.goodsPicImg, R.drawable.mph_default_pic), (android.graphics.Bitmap)null);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.goodsSuppierTv, goodsModelViewStyleSuNameSupplierNameTitle);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Only the click or invalidate bits rewire the root listener; a null listener clears
            // it.
            this.mboundView0.setOnClickListener(viewClick);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Visibility and text of mboundView11 have separate bits, so a visibility change does
            // not reset the text.
            this.mboundView11.setVisibility(goodsModelViewStyleOriginPriceVisibleGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, goodsModelViewStyleOriginPriceGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, goodsModelViewStylePermissionTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView12.setVisibility(goodsModelViewStylePermissionTextVisibleGet);
        }
        // All three tag views are rewritten together because their values all come from the single
        // tag map read above.
        if (priceStringTagsFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, tag0Text);
            this.mboundView5.setVisibility(tag0Visibility);
            // bindTagStyle receives the resolved int style for tag 0.
            ViewBindings.bindTagStyle(this.mboundView5, tag0Style);
            TextViewBindingAdapter.setText(this.mboundView6, tag1Text);
            this.mboundView6.setVisibility(tag1Visibility);
            ViewBindings.bindTagStyle(this.mboundView6, tag1Style);
            TextViewBindingAdapter.setText(this.mboundView7, tag2Text);
            this.mboundView7.setVisibility(tag2Visibility);
            ViewBindings.bindTagStyle(this.mboundView7, tag2Style);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The price text is written only when slot 7, the model or a full invalidation
            // changed.
            TextViewBindingAdapter.setText(this.priceTv, goodsModelViewStylePriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
