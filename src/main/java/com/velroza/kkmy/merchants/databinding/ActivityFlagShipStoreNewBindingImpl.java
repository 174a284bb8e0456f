/*
 * Drives the flagship store layout from its view model. The cart view's visibility follows
 * viewState.cartVisibility, the filter container follows viewState.filterVisibility, and
 * back-to-top clicks are sent to the view model's onClick. Each visibility is an ObservableField
 * registered in its own slot, so a set on it reaches onFieldChange, sets a dirty bit and triggers
 * a rebind. executeBindings then rereads only the fields whose bits, or the view model and
 * full-refresh bits, are set. The click listener is created once in the constructor and attached
 * on the full refresh.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityFlagShipStoreNewBindingImpl extends ActivityFlagShipStoreNewBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views with no bound value are looked up by id. The bound views are found
        // by their binding tags at indices 0, 4, 5 and 6.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_book, 1);
        sViewsWithIds.put(R.id.view_line_1, 2);
        sViewsWithIds.put(R.id.tab_book, 3);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFlagShipStoreNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, pager, divider, tabs, back-to-top button, cart view and filter
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlagShipStoreNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for cart visibility and slot 1 for filter
        // visibility.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        // Clears the lookup tags on the four tagged views now that they have been found.
        this.relativeLayout.setTag(null);
        this.btnBackTop.setTag(null);
        this.shoppingcartview.setTag(null);
        this.flContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // The click callback has to exist before this point, because the full-refresh pass this
        // triggers attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It is included in both visibility masks, 0xd and
                // 0xe, and on its own it also sets the button's listener.
                mDirtyFlags = 0x8L;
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
        // Any other variable id is refused with false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view model flag and is part of both 0xd and 0xe. A new view model
            // therefore rereads both visibilities and moves both registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for cart visibility and 1 for
        // filter visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStateCartVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStateFilterVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStateCartVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStateCartVisibility, int fieldId) {
        // Only a whole-field change marked with BR._all sets the bit, and that is what an
        // ObservableField set reports. Returning true asks for a rebind.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStateFilterVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStateFilterVisibility, int fieldId) {
        // Same rule for the filter field, recorded as bit 0x2.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStateCartVisibility = null;
        java.lang.Integer viewModelViewStateCartVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStateFilterVisibility = null;
        java.lang.Integer viewModelViewStateFilterVisibilityGet = null;

        // Example: after filterVisibility is set the flags are 0x2. Then 0x2 & 0xd is 0, so the
        // cart is skipped, while 0x2 & 0xe is 0x2, so only the filter container is reread and
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState.cartVisibility
                    viewModelViewStateCartVisibility = viewModel.viewState.cartVisibility;
                }
                // Moves slot 0's listener to the current field, or drops it when the field or the
                // view model is null, so later sets on the new field reach onFieldChange.
                updateRegistration(0, viewModelViewStateCartVisibility);
                if (viewModelViewStateCartVisibility != null) {
                    // read viewModel.viewState.cartVisibility.get()
                    viewModelViewStateCartVisibilityGet = viewModelViewStateCartVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState.filterVisibility
                    viewModelViewStateFilterVisibility = viewModel.viewState.filterVisibility;
                }
                // Same re-registration for slot 1 with the filter field.
                updateRegistration(1, viewModelViewStateFilterVisibility);
                if (viewModelViewStateFilterVisibility != null) {
                    // read viewModel.viewState.filterVisibility.get()
                    viewModelViewStateFilterVisibilityGet = viewModelViewStateFilterVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh: the listener object never changes, so setting it once is
            // enough.
            this.btnBackTop.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing view model
            // or value therefore leaves the cart shown.
            this.shoppingcartview.setVisibility(ViewDataBinding.safeUnbox(viewModelViewStateCartVisibilityGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same rule applies here: a null filter visibility unboxes to 0 and shows the
            // container.
            this.flContainer.setVisibility(ViewDataBinding.safeUnbox(viewModelViewStateFilterVisibilityGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1. The view model is read at click time, and a
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.velroza.kkmy.merchants.viewModel.FlagShipSupplierMainViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.cartVisibility
        flag 1 (0x2L): viewModel.viewState.filterVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
