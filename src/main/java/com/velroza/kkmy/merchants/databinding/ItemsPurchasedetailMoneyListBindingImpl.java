/*
 * Binds one money row of a purchase-detail list: a PurchaseOrderMoneyViewModel supplies three
 * observable fields (valueColor, value, title) that drive the text color and text of tvMoneyDef
 * and the text of tvMoneyStatus. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose bits are set. Field listeners are re-registered on each bind, so replacing the view
 * model moves the listeners onto the new model's fields. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemsPurchasedetailMoneyListBindingImpl extends ItemsPurchasedetailMoneyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. Each value is the view's slot in the
        // bindings array, after slots 0 to 2, which hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_money, 3);
        sViewsWithIds.put(R.id.view_moeny_line, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemsPurchasedetailMoneyListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Five slots in total, indices 0 to 4 of the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsPurchasedetailMoneyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to. It matches the local ids
        // 0, 1 and 2 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.velroza.kkmy.merchants.ui.widget.AdjustLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.tvMoneyDef.setTag(null);
        this.tvMoneyStatus.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because bit 0x20 makes every branch in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34, 0x37),
                // so all three view updates run on the next bind. The bits are overwritten rather
                // than ORed because a full rebind already covers any pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is queued that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (50 == variableId) {
            setShowLine((boolean) variable);
        }
        else if (100 == variableId) {
            setMoneyViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseOrderMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLine(boolean ShowLine) {
        this.mShowLine = ShowLine;
    }
    @Override
    public void setMoneyViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.PurchaseOrderMoneyViewModel MoneyViewModel) {
        // Replacing the model sets bit 0x10, which is in all three masks. The next bind therefore
        // re-reads every field from the new model and re-registers listeners on those fields.
        this.mMoneyViewModel = MoneyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable: 0 is color, 1
        // is value and 2 is title. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoneyViewModelMoneyColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMoneyViewModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMoneyViewModelMoneyStauts((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoneyViewModelMoneyColor(android.databinding.ObservableField<java.lang.Integer> MoneyViewModelMoneyColor, int fieldId) {
        // Only a notification with fieldId 0 sets the color bit. Other property ids are ignored
        // and return false, so no rebind follows. The value and title handlers below follow the
        // same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyViewModelMoney(android.databinding.ObservableField<java.lang.String> MoneyViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoneyViewModelMoneyStauts(android.databinding.ObservableField<java.lang.String> MoneyViewModelMoneyStauts, int fieldId) {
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
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // bind then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.PurchaseOrderMoneyViewModel moneyViewModel = mMoneyViewModel;
        int moneyViewModelMoneyColorGet = 0;
        java.lang.String moneyViewModelMoneyGet = null;
        android.databinding.ObservableField<java.lang.Integer> moneyViewModelMoneyColor = null;
        java.lang.String moneyViewModelMoneyStautsGet = null;
        android.databinding.ObservableField<java.lang.String> moneyViewModelMoneyStauts = null;
        android.databinding.ObservableField<java.lang.String> moneyViewModelMoney = null;
        java.lang.Integer moneyViewModelMoneyColorGet1 = null;

        // 0x37 is the union of every bit this method reacts to. If none of them is set, no field
        // is read.
        if ((dirtyFlags & 0x37L) != 0) {


                // Example: a change to value alone sets 0x2, so only the 0x32 branch runs. A new
                // model sets 0x10, so all three branches run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (moneyViewModel != null) {
                            // read moneyViewModel.valueColor
                            moneyViewModelMoneyColor = moneyViewModel.valueColor;
                        }
                        // Moves listener slot 0 to the current color field. With a null model it
                        // passes null, which drops the old listener.
                        updateRegistration(0, moneyViewModelMoneyColor);

                        if (moneyViewModelMoneyColor != null) {
                            // read moneyViewModel.valueColor.get()
                            moneyViewModelMoneyColorGet1 = moneyViewModelMoneyColor.get();
                        }


                        // read ((moneyViewModel.valueColor.get()) != null) ? (moneyViewModel.valueColor.get()) : 0
                        moneyViewModelMoneyColorGet = android.databinding.ViewDataBinding.safeUnbox(moneyViewModelMoneyColorGet1);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (moneyViewModel != null) {
                            // read moneyViewModel.value
                            moneyViewModelMoney = moneyViewModel.value;
                        }
                        updateRegistration(1, moneyViewModelMoney);

                        if (moneyViewModelMoney != null) {
                            // read moneyViewModel.value.get()
                            moneyViewModelMoneyGet = moneyViewModelMoney.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (moneyViewModel != null) {
                            // read moneyViewModel.title
                            moneyViewModelMoneyStauts = moneyViewModel.title;
                        }
                        updateRegistration(2, moneyViewModelMoneyStauts);

                        if (moneyViewModelMoneyStauts != null) {
                            // read moneyViewModel.title.get()
                            moneyViewModelMoneyStautsGet = moneyViewModelMoneyStauts.get();
                        }
                }
        }
        // Views are written only after every read, using the same masks. A view is touched only
        // when its own field changed, the model was replaced or a full rebind was requested.
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvMoneyDef.setTextColor(moneyViewModelMoneyColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyDef, moneyViewModelMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyStatus, moneyViewModelMoneyStautsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moneyViewModel.valueColor
        flag 1 (0x2L): moneyViewModel.value
        flag 2 (0x4L): moneyViewModel.title
        flag 4 (0x10L): moneyViewModel
    flag mapping end*/
}
