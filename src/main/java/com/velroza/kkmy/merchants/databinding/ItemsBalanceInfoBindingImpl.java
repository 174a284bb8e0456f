/*
 * Connects a BalanceDetailViewModel to a balance row: five observable fields of the model feed
 * four text views, and one of those fields sets the text colour of the amount view. The bit set in
 * mDirtyFlags records what changed. The model setter sets 0x20, each field callback routed through
 * onFieldChange sets its own bit from 0x1 to 0x10, and invalidateAll sets 0x40. executeBindings
 * takes and clears these bits while holding this object's lock, re-reads and re-registers only the
 * fields whose masks match, and then pushes the values into the matching views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel;

public class ItemsBalanceInfoBindingImpl extends ItemsBalanceInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings has no included layouts and no extra id-to-slot
        // entries to place, so only the five bound views fill the array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40 before
     * the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemsBalanceInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by binding slot. Slots 1 and 3 go to the parent's
        // text views that carry ids, and slots 0, 2 and 4 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsBalanceInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 4 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on every bound view once the array is built. setRootTag then stores
        // this binding on the root so a later bind on the same root can return it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payorchargeTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Sets 0x40, which lies inside every mask executeBindings tests, so the first pass reads
        // all five fields and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every field and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x40 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged, and an object of the wrong type
        // for 114 throws ClassCastException.
        if (114 == variableId) {
            setItemsViewModel((BalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsViewModel(@Nullable BalanceDetailViewModel ItemsViewModel) {
        // The field is written before the flag so the next pass reads the new model. Bit 0x20 lies
        // in all five per-field masks, so every field is re-read and re-registered against the new
        // model.
        this.mItemsViewModel = ItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. An unknown
        // slot reports no change, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsViewModelBalanceType((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemsViewModelBalanceTime((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemsViewModelBalanceMoney((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemsViewModelMoneyColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemsViewModelPayOrRecharge((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so that the next pass refreshes only typeTv. Returning true tells the caller
     * that a rebind is needed.
     */
    private boolean onChangeItemsViewModelBalanceType(android.databinding.ObservableField<String> ItemsViewModelBalanceType, int fieldId) {
        // An ObservableField reports a change to its whole value with fieldId 0. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelBalanceTime(android.databinding.ObservableField<String> ItemsViewModelBalanceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelBalanceMoney(android.databinding.ObservableField<String> ItemsViewModelBalanceMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the read of amountColor and the setTextColor call on mboundView4, but
     * not that view's text.
     */
    private boolean onChangeItemsViewModelMoneyColor(android.databinding.ObservableField<java.lang.Integer> ItemsViewModelMoneyColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsViewModelPayOrRecharge(android.databinding.ObservableField<String> ItemsViewModelPayOrRecharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemsViewModelMoneyColorGet = 0;
        java.lang.String itemsViewModelBalanceTypeGet = null;
        java.lang.String itemsViewModelPayOrRechargeGet = null;
        java.lang.String itemsViewModelBalanceMoneyGet = null;
        java.lang.String itemsViewModelBalanceTimeGet = null;
        // The model is read once into a local, so a setter call during this pass cannot change
        // which model the five reads use.
        com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel itemsViewModel = mItemsViewModel;
        java.lang.Integer itemsViewModelMoneyColorGet2 = null;
        android.databinding.ObservableField<java.lang.Integer> itemsViewModelMoneyColor = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelBalanceMoney = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelPayOrRecharge = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelBalanceType = null;
        android.databinding.ObservableField<java.lang.String> itemsViewModelBalanceTime = null;

        // 0x7f is the union of all seven bits, and when none is set every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x1 | 0x20 | 0x40, meaning the typeDesc field changed, the model was
            // replaced, or everything was invalidated. For example, after setItemsViewModel the
            // flags are 0x20, which passes this mask and all four masks below it.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (itemsViewModel != null) {
                        // read items_view_model.balanceType
                        itemsViewModelBalanceType = itemsViewModel.typeDesc;
                    }
                    // Runs even when the field is null, so a registration held in slot 0 from an
                    // earlier model is dropped instead of still firing callbacks.
                    updateRegistration(0, itemsViewModelBalanceType);


                    if (itemsViewModelBalanceType != null) {
                        // read items_view_model.balanceType.get()
                        itemsViewModelBalanceTypeGet = itemsViewModelBalanceType.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (itemsViewModel != null) {
                        // read items_view_model.balanceTime
                        itemsViewModelBalanceTime = itemsViewModel.createTime;
                    }
                    updateRegistration(1, itemsViewModelBalanceTime);


                    if (itemsViewModelBalanceTime != null) {
                        // read items_view_model.balanceTime.get()
                        itemsViewModelBalanceTimeGet = itemsViewModelBalanceTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (itemsViewModel != null) {
                        // read items_view_model.balanceMoney
                        itemsViewModelBalanceMoney = itemsViewModel.amount;
                    }
                    updateRegistration(2, itemsViewModelBalanceMoney);


                    if (itemsViewModelBalanceMoney != null) {
                        // read items_view_model.balanceMoney.get()
                        itemsViewModelBalanceMoneyGet = itemsViewModelBalanceMoney.get();
                    }
            }
            // 0x68 = 0x8 | 0x20 | 0x40, the colour field's own bit plus the model and invalidate
            // bits.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (itemsViewModel != null) {
                        // read items_view_model.moneyColor
                        itemsViewModelMoneyColor = itemsViewModel.amountColor;
                    }
                    updateRegistration(3, itemsViewModelMoneyColor);


                    // A null model, field or value leaves the boxed colour null, and safeUnbox
                    // turns null into 0. In that case setTextColor receives 0, which is a fully
                    // transparent colour, and nothing throws.
                    if (itemsViewModelMoneyColor != null) {
                        // read items_view_model.moneyColor.get()
                        itemsViewModelMoneyColorGet2 = itemsViewModelMoneyColor.get();
                    }


                    // read safeUnbox(items_view_model.moneyColor.get())
                    itemsViewModelMoneyColorGet = android.databinding.ViewDataBinding.safeUnbox(itemsViewModelMoneyColorGet2);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (itemsViewModel != null) {
                        // read items_view_model.payOrRecharge
                        itemsViewModelPayOrRecharge = itemsViewModel.remark;
                    }
                    updateRegistration(4, itemsViewModelPayOrRecharge);


                    if (itemsViewModelPayOrRecharge != null) {
                        // read items_view_model.payOrRecharge.get()
                        itemsViewModelPayOrRechargeGet = itemsViewModelPayOrRecharge.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so a view is touched only when its
        // value was refreshed in this pass. A null value is passed through to setText.
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsViewModelBalanceTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView4 gets its colour and its text under separate masks, so either one can
            // change without the other.
            this.mboundView4.setTextColor(itemsViewModelMoneyColorGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsViewModelBalanceMoneyGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // payorchargeTv shows the model's remark field, and typeTv below shows typeDesc.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payorchargeTv, itemsViewModelPayOrRechargeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, itemsViewModelBalanceTypeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemsViewModel.balanceType
        flag 1 (0x2L): itemsViewModel.balanceTime
        flag 2 (0x4L): itemsViewModel.balanceMoney
        flag 3 (0x8L): itemsViewModel.moneyColor
        flag 4 (0x10L): itemsViewModel.payOrRecharge
        flag 5 (0x20L): itemsViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
