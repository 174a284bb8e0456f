/*
 * Keeps a row of three text views in step with a LabelStyle model whose six ObservableField
 * members supply the left, center and right texts and text colors. Setting the model sets bit
 * 0x40. Each field is registered in its own slot 0–5, and a change notification from slot n sets
 * bit 1<<n through onFieldChange. executeBindings takes and clears the bits, then re-reads and
 * re-registers only the fields whose own bit, the model bit 0x40 or the invalidate bit 0x80 is
 * set, and writes only the matching view properties. Slot 0 hint feeds the right text, 1
 * valueColor the center color, 2 backgroundColor the right color, 3 label the left text, 4
 * labelColor the left color and 5 value the center text.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.LabelStyle;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 slots: the root LinearLayout at 0, the left text at 1, the center text at 2
        // and the right text at 3, matching the order of the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one registration slot per observable field, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTxtCenter.setTag(null);
        this.itemTxtLeft.setTag(null);
        this.itemTxtRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first pass reads, registers and writes all six properties, even with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc1 through 0xe0), so one
                // invalidation refreshes every view property.
                mDirtyFlags = 0x80L;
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
        // 116 is the id that setItemOrderInfoViewModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (116 == variableId) {
            setItemOrderInfoViewModel((LabelStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemOrderInfoViewModel(@Nullable LabelStyle ItemOrderInfoViewModel) {
        // Only bit 0x40 is set here. On the next pass, each updateRegistration call moves its
        // listener from the old model's field to the new model's, so edits to the old model stop
        // reaching the views.
        this.mItemOrderInfoViewModel = ItemOrderInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true makes the base class schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOrderInfoViewModelRightDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemOrderInfoViewModelCenterColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemOrderInfoViewModelRightColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemOrderInfoViewModelLeftDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemOrderInfoViewModelLeftColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemOrderInfoViewModelCenterDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOrderInfoViewModelRightDes(android.databinding.ObservableField<java.lang.String> ItemOrderInfoViewModelRightDes, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id sets bit 0x1 (hint to
        // right text); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * valueColor change: bit 0x2, which mask 0xc2 turns into a new center text color.
     */
    private boolean onChangeItemOrderInfoViewModelCenterColor(android.databinding.ObservableField<java.lang.Integer> ItemOrderInfoViewModelCenterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * backgroundColor change: bit 0x4, which mask 0xc4 applies as the right text's text color, not
     * as a background.
     */
    private boolean onChangeItemOrderInfoViewModelRightColor(android.databinding.ObservableField<java.lang.Integer> ItemOrderInfoViewModelRightColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * label change: bit 0x8, which mask 0xc8 uses to rewrite the left text.
     */
    private boolean onChangeItemOrderInfoViewModelLeftDes(android.databinding.ObservableField<java.lang.String> ItemOrderInfoViewModelLeftDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * labelColor change: bit 0x10, which mask 0xd0 uses to recolor the left text.
     */
    private boolean onChangeItemOrderInfoViewModelLeftColor(android.databinding.ObservableField<java.lang.Integer> ItemOrderInfoViewModelLeftColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * value change: bit 0x20, which mask 0xe0 uses to rewrite the center text.
     */
    private boolean onChangeItemOrderInfoViewModelCenterDes(android.databinding.ObservableField<java.lang.String> ItemOrderInfoViewModelCenterDes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a field change that arrives mid-pass sets
            // new bits that cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.LabelStyle itemOrderInfoViewModel = mItemOrderInfoViewModel;
        java.lang.String itemOrderInfoViewModelCenterDesGet = null;
        int itemOrderInfoViewModelCenterColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelCenterColorGet = 0;
        int itemOrderInfoViewModelRightColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelRightColorGet = 0;
        int itemOrderInfoViewModelLeftColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelLeftColorGet = 0;
        android.databinding.ObservableField<java.lang.Integer> itemOrderInfoViewModelCenterColor = null;
        java.lang.String itemOrderInfoViewModelLeftDesGet = null;
        android.databinding.ObservableField<java.lang.String> itemOrderInfoViewModelCenterDes = null;
        android.databinding.ObservableField<java.lang.String> itemOrderInfoViewModelRightDes = null;
        android.databinding.ObservableField<java.lang.String> itemOrderInfoViewModelLeftDes = null;
        java.lang.Integer itemOrderInfoViewModelCenterColorGet = null;
        java.lang.String itemOrderInfoViewModelRightDesGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemOrderInfoViewModelRightColor = null;
        java.lang.Integer itemOrderInfoViewModelLeftColorGet = null;
        java.lang.Integer itemOrderInfoViewModelRightColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemOrderInfoViewModelLeftColor = null;

        // 0xff covers all eight bits; nothing below runs when none is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask joins one field bit with the model bit and the invalidate bit. For
            // example, when only hint changed, dirtyFlags is 0x1: 0x1 & 0xc1 is nonzero and every
            // other mask gives zero, so only the right text is re-read and written.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemOrderInfoViewModel != null) {
                        // read ItemOrderInfoViewModel.hint
                        itemOrderInfoViewModelRightDes = itemOrderInfoViewModel.hint;
                    }
                    // Runs even when the model or the field is null. Passing null releases slot 0,
                    // so a stale field from an earlier model stops sending changes.
                    updateRegistration(0, itemOrderInfoViewModelRightDes);


                    // A null field leaves the text null, and that null is what setText receives.
                    if (itemOrderInfoViewModelRightDes != null) {
                        // read ItemOrderInfoViewModel.hint.get()
                        itemOrderInfoViewModelRightDesGet = itemOrderInfoViewModelRightDes.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (itemOrderInfoViewModel != null) {
                        // read ItemOrderInfoViewModel.valueColor
                        itemOrderInfoViewModelCenterColor = itemOrderInfoViewModel.valueColor;
                    }
                    updateRegistration(1, itemOrderInfoViewModelCenterColor);


                    // If the field or its value is null, safeUnbox turns the null Integer into 0.
                    // The text color then becomes int 0, which in Android's ARGB packing is fully
                    // transparent.
                    if (itemOrderInfoViewModelCenterColor != null) {
                        // read ItemOrderInfoViewModel.valueColor.get()
                        itemOrderInfoViewModelCenterColorGet = itemOrderInfoViewModelCenterColor.get();
                    }


                    // read safeUnbox(ItemOrderInfoViewModel.valueColor.get())
                    itemOrderInfoViewModelCenterColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelCenterColorGet = android.databinding.ViewDataBinding.safeUnbox(itemOrderInfoViewModelCenterColorGet);
            }
            // The model's backgroundColor is read into the right text color slot, and this mask
            // controls the setTextColor call on itemTxtRight below.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (itemOrderInfoViewModel != null) {
                        // read ItemOrderInfoViewModel.backgroundColor
                        itemOrderInfoViewModelRightColor = itemOrderInfoViewModel.backgroundColor;
                    }
                    updateRegistration(2, itemOrderInfoViewModelRightColor);


                    if (itemOrderInfoViewModelRightColor != null) {
                        // read ItemOrderInfoViewModel.backgroundColor.get()
                        itemOrderInfoViewModelRightColorGet = itemOrderInfoViewModelRightColor.get();
                    }


                    // read safeUnbox(ItemOrderInfoViewModel.backgroundColor.get())
                    itemOrderInfoViewModelRightColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelRightColorGet = android.databinding.ViewDataBinding.safeUnbox(itemOrderInfoViewModelRightColorGet);
            }
            // The label field feeds the left text; its null handling matches the hint block.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (itemOrderInfoViewModel != null) {
                        // read ItemOrderInfoViewModel.label
                        itemOrderInfoViewModelLeftDes = itemOrderInfoViewModel.label;
                    }
                    updateRegistration(3, itemOrderInfoViewModelLeftDes);


                    if (itemOrderInfoViewModelLeftDes != null) {
                        // read ItemOrderInfoViewModel.label.get()
                        itemOrderInfoViewModelLeftDesGet = itemOrderInfoViewModelLeftDes.get();
                    }
            }
            // The labelColor field feeds the left text color and is unboxed to 0 when absent, like
            // the center color.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (itemOrderInfoViewModel != null) {
                        // read ItemOrderInfoViewModel.labelColor
                        itemOrderInfoViewModelLeftColor = itemOrderInfoViewModel.labelColor;
                    }
                    updateRegistration(4, itemOrderInfoViewModelLeftColor);


                    if (itemOrderInfoViewModelLeftColor != null) {
                        // read ItemOrderInfoViewModel.labelColor.get()
                        itemOrderInfoViewModelLeftColorGet = itemOrderInfoViewModelLeftColor.get();
                    }


                    // read safeUnbox(ItemOrderInfoViewModel.labelColor.get())
                    itemOrderInfoViewModelLeftColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelLeftColorGet = android.databinding.ViewDataBinding.safeUnbox(itemOrderInfoViewModelLeftColorGet);
            }
            // The value field feeds the center text.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (itemOrderInfoViewModel != null) {
                        // read ItemOrderInfoViewModel.value
                        itemOrderInfoViewModelCenterDes = itemOrderInfoViewModel.value;
                    }
                    updateRegistration(5, itemOrderInfoViewModelCenterDes);


                    if (itemOrderInfoViewModelCenterDes != null) {
                        // read ItemOrderInfoViewModel.value.get()
                        itemOrderInfoViewModelCenterDesGet = itemOrderInfoViewModelCenterDes.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so each view property is set only in
        // the pass that read its source.
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxtCenter, itemOrderInfoViewModelCenterDesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The int has already been unboxed, so this never receives a null color.
            this.itemTxtCenter.setTextColor(itemOrderInfoViewModelCenterColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelCenterColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(itemTxtLeft, itemOrderInfoViewModelLeftDesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The left text's color comes from labelColor; 0 when the model or field is missing.
            itemTxtLeft.setTextColor(itemOrderInfoViewModelLeftColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelLeftColorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxtRight, itemOrderInfoViewModelRightDesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The right text's color comes from the model's backgroundColor field.
            this.itemTxtRight.setTextColor(itemOrderInfoViewModelRightColorGetAndroidDatabindingViewDataBindingSafeUnboxItemOrderInfoViewModelRightColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemOrderInfoViewModel.hint
        flag 1 (0x2L): ItemOrderInfoViewModel.valueColor
        flag 2 (0x4L): ItemOrderInfoViewModel.backgroundColor
        flag 3 (0x8L): ItemOrderInfoViewModel.label
        flag 4 (0x10L): ItemOrderInfoViewModel.labelColor
        flag 5 (0x20L): ItemOrderInfoViewModel.value
        flag 6 (0x40L): ItemOrderInfoViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
