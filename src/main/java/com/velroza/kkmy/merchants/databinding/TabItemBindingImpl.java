/*
 * Keeps the tab_item views in step with a TabItemViewModel by tracking five observable fields of
 * the model in a bitmask of dirty flags. Setting the model, a change on any tracked observable, or
 * invalidateAll each set bits and request a rebind. executeBindings then takes and clears the mask
 * under the instance lock, re-reads only the groups whose bits are set, and re-registers listeners
 * on the observables it reads. It pushes the results into the icon, the title, the badge text and
 * two visibilities. Every later change to mDirtyFlags happens inside synchronized(this).
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TabItemBindingImpl extends TabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TabItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array by index, with slot 0 for the root. Both
        // lookup tables are null, so there are no included layouts or id-based lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives observable registration slots 0 to 4, which updateRegistration and
        // onFieldChange use. Array index 4 goes to tvNumber and index 3 to tvRedPoint, so the
        // array order does not follow the parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tabIcon.setTag(null);
        this.tabName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRedPoint.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every group mask in executeBindings, so this one bit forces all
                // five groups to be re-read and rebound.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false, so the caller can tell the variable does
        // not belong to this layout.
        if (31 == variableId) {
            setTabItemViewModel((com.velroza.kkmy.merchants.viewModel.TabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabItemViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TabItemViewModel TabItemViewModel) {
        this.mTabItemViewModel = TabItemViewModel;
        synchronized(this) {
            // 0x20 is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore re-reads all five observables and moves the listener registrations onto
            // them.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 31 that setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is resId, 1 badgeVisibility, 2
        // title, 3 iconVisibility and 4 badge. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTabItemViewModelTabResId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTabItemViewModelShopNumberVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTabItemViewModelTabName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTabItemViewModelRedPointVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTabItemViewModelShopNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabItemViewModelTabResId(android.databinding.ObservableField<java.lang.Integer> TabItemViewModelTabResId, int fieldId) {
        // fieldId 0 is the change id these observables report when their value is set; any other
        // id is ignored. Returning true lets the base class schedule a rebind with bit 0x1 set;
        // the four handlers below differ only in their bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemViewModelShopNumberVisibility(android.databinding.ObservableInt TabItemViewModelShopNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemViewModelTabName(android.databinding.ObservableField<java.lang.String> TabItemViewModelTabName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemViewModelRedPointVisible(android.databinding.ObservableField<java.lang.Integer> TabItemViewModelRedPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabItemViewModelShopNumber(android.databinding.ObservableField<java.lang.String> TabItemViewModelShopNumber, int fieldId) {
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> tabItemViewModelTabName = null;
        java.lang.String tabItemViewModelTabNameGet = null;
        android.databinding.ObservableField<java.lang.Integer> tabItemViewModelRedPointVisible = null;
        java.lang.Integer tabItemViewModelRedPointVisibleGet = null;
        android.databinding.ObservableField<java.lang.Integer> tabItemViewModelTabResId = null;
        java.lang.Integer tabItemViewModelTabResIdGet = null;
        android.databinding.ObservableInt tabItemViewModelShopNumberVisibility = null;
        int tabItemViewModelShopNumberVisibilityGet = 0;
        com.velroza.kkmy.merchants.viewModel.TabItemViewModel tabItemViewModel = mTabItemViewModel;
        android.databinding.ObservableField<java.lang.String> tabItemViewModelShopNumber = null;
        java.lang.String tabItemViewModelShopNumberGet = null;

        // 0x7f covers all seven flags, so when none are set nothing is read at all.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only badge changes, dirtyFlags is 0x10. Since 0x10 & 0x61 is 0, this
            // block is skipped, while 0x10 & 0x70 is non-zero, so the badge block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (tabItemViewModel != null) {
                        // read tabItemViewModel.resId
                        tabItemViewModelTabResId = tabItemViewModel.resId;
                    }
                    // With a null model this updates slot 0 with null, which drops the listener on
                    // any observable previously held in that slot.
                    updateRegistration(0, tabItemViewModelTabResId);


                    if (tabItemViewModelTabResId != null) {
                        // read tabItemViewModel.resId.get()
                        tabItemViewModelTabResIdGet = tabItemViewModelTabResId.get();
                    }
            }
            // badgeVisibility is an ObservableInt, so with a null model or field the value stays
            // at 0.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tabItemViewModel != null) {
                        // read tabItemViewModel.badgeVisibility
                        tabItemViewModelShopNumberVisibility = tabItemViewModel.badgeVisibility;
                    }
                    updateRegistration(1, tabItemViewModelShopNumberVisibility);


                    if (tabItemViewModelShopNumberVisibility != null) {
                        // read tabItemViewModel.badgeVisibility.get()
                        tabItemViewModelShopNumberVisibilityGet = tabItemViewModelShopNumberVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (tabItemViewModel != null) {
                        // read tabItemViewModel.title
                        tabItemViewModelTabName = tabItemViewModel.title;
                    }
                    updateRegistration(2, tabItemViewModelTabName);


                    if (tabItemViewModelTabName != null) {
                        // read tabItemViewModel.title.get()
                        tabItemViewModelTabNameGet = tabItemViewModelTabName.get();
                    }
            }
            // iconVisibility drives the visibility of tvRedPoint, not the icon.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tabItemViewModel != null) {
                        // read tabItemViewModel.iconVisibility
                        tabItemViewModelRedPointVisible = tabItemViewModel.iconVisibility;
                    }
                    updateRegistration(3, tabItemViewModelRedPointVisible);


                    if (tabItemViewModelRedPointVisible != null) {
                        // read tabItemViewModel.iconVisibility.get()
                        tabItemViewModelRedPointVisibleGet = tabItemViewModelRedPointVisible.get();
                    }
            }
            // badge feeds the text of tvNumber. Its visibility comes from badgeVisibility under
            // the 0x62 mask.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tabItemViewModel != null) {
                        // read tabItemViewModel.badge
                        tabItemViewModelShopNumber = tabItemViewModel.badge;
                    }
                    updateRegistration(4, tabItemViewModelShopNumber);


                    if (tabItemViewModelShopNumber != null) {
                        // read tabItemViewModel.badge.get()
                        tabItemViewModelShopNumberGet = tabItemViewModelShopNumber.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // safeUnbox turns a null resource id into 0 before ViewBindings.bindSrcResource
            // receives it.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSrcResource(this.tabIcon, android.databinding.ViewDataBinding.safeUnbox(tabItemViewModelTabResIdGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tabName, tabItemViewModelTabNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tabItemViewModelShopNumberGet);
        }
        // tvNumber is written by two separate groups, so its text and visibility refresh
        // independently. A missing model leaves the visibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNumber.setVisibility(tabItemViewModelShopNumberVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null iconVisibility unboxes to 0, which is View.VISIBLE, so tvRedPoint shows
            // whenever the model or the value is missing.
            this.tvRedPoint.setVisibility(android.databinding.ViewDataBinding.safeUnbox(tabItemViewModelRedPointVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabItemViewModel.resId
        flag 1 (0x2L): tabItemViewModel.badgeVisibility
        flag 2 (0x4L): tabItemViewModel.title
        flag 3 (0x8L): tabItemViewModel.iconVisibility
        flag 4 (0x10L): tabItemViewModel.badge
        flag 5 (0x20L): tabItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
