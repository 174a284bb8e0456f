/*
 * Keeps two text views in step with three ObservableFields of an
 * EnterpriseQualificationViewModel4. statusVisibility sets tvAgainExamine's visibility, statusText
 * sets its text, and typeName sets tvQualification's text. Each field has its own dirty bit (0x1,
 * 0x2, 0x4); the model has 0x8 and a full refresh has 0x10. executeBindings reads and re-registers
 * only the fields whose masks match. Because of that registration, a later set on one of those
 * fields calls onFieldChange, which marks the matching bit so that only the dependent view is
 * rewritten.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemGridEnterprisePicBindingImpl extends ItemGridEnterprisePicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_item has an id but no expression, so it takes slot 3, after the root and the two
        // bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGridEnterprisePicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGridEnterprisePicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the localFieldIds 0 to 2 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgainExamine.setTag(null);
        this.tvQualification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks (0x19, 0x1a, 0x1c), so on its own it makes every
                // field be read and every view be written.
                mDirtyFlags = 0x10L;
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
            // Only variable id 40 is accepted; any other id returns false and changes nothing.
            if (40 == variableId) {
                setItemPicViewModel((com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel4) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemPicViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel4 ItemPicViewModel) {
        this.mItemPicViewModel = ItemPicViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, because a new model means each of its fields must be
            // read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is statusVisibility, 1 is
        // statusText and 2 is typeName.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPicViewModelMAgainVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemPicViewModelMAgainTxt((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPicViewModelMPicName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPicViewModelMAgainVisible(ObservableField<java.lang.Integer> ItemPicViewModelMAgainVisible, int fieldId) {
        // fieldId 0 stands for a change to the observable as a whole. Only then is the bit set and
        // true returned, which tells the base the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPicViewModelMAgainTxt(ObservableField<java.lang.String> ItemPicViewModelMAgainTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPicViewModelMPicName(ObservableField<java.lang.String> ItemPicViewModelMPicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPicViewModelMAgainTxtGet = null;
        com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel4 itemPicViewModel = mItemPicViewModel;
        ObservableField<java.lang.Integer> itemPicViewModelMAgainVisible = null;
        ObservableField<java.lang.String> itemPicViewModelMAgainTxt = null;
        ObservableField<java.lang.String> itemPicViewModelMPicName = null;
        java.lang.String itemPicViewModelMPicNameGet = null;
        java.lang.Integer itemPicViewModelMAgainVisibleGet = null;
        int androidDatabindingViewDataBindingSafeUnboxItemPicViewModelMAgainVisibleGet = 0;

        // 0x1f is the union of all five bits, so nothing is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a set on statusVisibility alone gives flags 0x1, which matches 0x19 but not
            // 0x1a or 0x1c, so only the visibility is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemPicViewModel != null) {
                        // read itemPicViewModel.mAgainVisible
                        itemPicViewModelMAgainVisible = itemPicViewModel.statusVisibility;
                    }
                    // Registers slot 0 against the field of the current model, so later sets on
                    // that field reach onFieldChange with localFieldId 0.
                    updateRegistration(0, itemPicViewModelMAgainVisible);


                    if (itemPicViewModelMAgainVisible != null) {
                        // read itemPicViewModel.mAgainVisible.get()
                        itemPicViewModelMAgainVisibleGet = itemPicViewModelMAgainVisible.get();
                    }

                // read ViewDataBinding.safeUnbox(itemPicViewModel.mAgainVisible.get())
                androidDatabindingViewDataBindingSafeUnboxItemPicViewModelMAgainVisibleGet = ViewDataBinding.safeUnbox(itemPicViewModelMAgainVisibleGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemPicViewModel != null) {
                        // read itemPicViewModel.mAgainTxt
                        itemPicViewModelMAgainTxt = itemPicViewModel.statusText;
                    }
                    // Slot 1 follows statusText the same way, so a set on it marks 0x2 and
                    // triggers only the text write for tvAgainExamine.
                    updateRegistration(1, itemPicViewModelMAgainTxt);


                    if (itemPicViewModelMAgainTxt != null) {
                        // read itemPicViewModel.mAgainTxt.get()
                        itemPicViewModelMAgainTxtGet = itemPicViewModelMAgainTxt.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemPicViewModel != null) {
                        // read itemPicViewModel.mPicName
                        itemPicViewModelMPicName = itemPicViewModel.typeName;
                    }
                    // Slot 2 follows typeName; its bit 0x4 is in mask 0x1c only, so it touches
                    // tvQualification alone.
                    updateRegistration(2, itemPicViewModelMPicName);


                    if (itemPicViewModelMPicName != null) {
                        // read itemPicViewModel.mPicName.get()
                        itemPicViewModelMPicNameGet = itemPicViewModelMPicName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null field value writes null text here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgainExamine, itemPicViewModelMAgainTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvAgainExamine.setVisibility(androidDatabindingViewDataBindingSafeUnboxItemPicViewModelMAgainVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualification, itemPicViewModelMPicNameGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
