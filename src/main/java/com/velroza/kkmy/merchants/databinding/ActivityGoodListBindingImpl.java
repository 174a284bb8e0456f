/*
 * Wires a ShopCartViewModel into the activity_good_list views: two list adapters, a count text, a
 * price text, one visibility value shared by the gift list and two plain views, and the title and
 * back click of an included layout_title binding. Changes arrive either through setViewModel or
 * through four observable fields, and each of these only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and reads just the values they cover.
 * It re-registers the observables it read, writes the views, and finally flushes the included
 * title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityGoodListBindingImpl extends ActivityGoodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0, the root, includes layout_title, whose binding lands in
        // slot 7. No id-only views are collected, since sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @Nullable
    private final LayoutTitleBinding mboundView0;
    private OnClickListenerImpl viewModelOnClickListener;

    public ActivityGoodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-entry array whose indices match the
        // casts made in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registrations 0 to 3 made in
        // executeBindings; array entries 3, 5, 1 and 2 become the two list views and the two text
        // views.
        super(bindingComponent, root, 4
            , (com.sollavex.kkmy.widget.MyListView) bindings[3]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the looked-up views are cleared so they no longer hold the markers
        // mapBindings used to find them.
        this.listMerchBill.setTag(null);
        this.lvGift.setTag(null);
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[7];
        // Registers the included title binding as a child of this one; invalidateAll,
        // hasPendingBindings and executeBindings here also reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCount.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty before first use, so the first pass writes every view even when
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38), so this forces a full re-read and rewrite. The field starts
                // all-ones, but this assignment replaces that value before any pass runs. Bits 0
                // to 3 correspond to registration slots 0 to 3, bit 4 to the view model, and bit 5
                // to this catch-all.
                mDirtyFlags = 0x20L;
        }
        // The included title binding is invalidated as well, so its own views refresh in the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts too, since executeBindings flushes it
        // at the end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 93 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 93 is the generated id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ShopCartViewModel ViewModel) {
        // The 0x10 bit is in every inner mask, so a new view model reloads the adapters, the back
        // listener and all four observable fields on the next pass. A null view model is accepted:
        // that pass sets both adapters and the back command to null, sets both texts to null, and
        // applies visibility 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the price text, 1 the seller
        // name, 2 the gift visibility and 3 the cart count. A true result makes the base class
        // schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPriceStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCountStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceStr(android.databinding.ObservableField<java.lang.String> ViewModelTotalPriceStr, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, marks the price bit; any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStr(android.databinding.ObservableField<java.lang.String> ViewModelTitleStr, int fieldId) {
        // Sets 0x2, which besides the outer block is tested only by the seller-name read and the
        // title update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftVisibility(android.databinding.ObservableInt ViewModelGiftVisibility, int fieldId) {
            // Sets 0x4; the next pass reapplies the value to the gift list and to both plain
            // views.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
            return true;
            }
        return false;
    }
    private boolean onChangeViewModelCountStr(android.databinding.ObservableField<java.lang.String> ViewModelCountStr, int fieldId) {
        // Sets 0x8, so only the count text is rewritten on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTotalPriceStrGet = null;
        java.lang.String ViewModelTitleStrGet = null;
        int ViewModelGiftVisibilityGet = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelTotalPriceStr = null;
        com.velroza.kkmy.merchants.ui.adapter.GiftInfoAdapter ViewModelGiftAdapter = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCountStr = null;
        android.databinding.ObservableField<java.lang.String> ViewModelTitleStr = null;
        com.velroza.kkmy.merchants.ui.adapter.ShopCartBillAdapter ViewModelCartAdapter = null;
        java.lang.String ViewModelCountStrGet = null;
        com.velroza.kkmy.merchants.viewModel.ShopCartViewModel viewModel = mViewModel;
        android.databinding.ObservableInt ViewModelGiftVisibility = null;
        com.velroza.kkmy.merchants.databinding.ActivityGoodListBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;

        // Example: if only cartCountText changed, dirtyFlags is 0x8. 0x8 & 0x3f enters this block,
        // only the 0x38 branch matches, and later only the 0x38 branch rewrites txtCount.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Adapters and the back listener are read only when the view model itself was replaced
            // or everything was invalidated; assigning a new adapter field on the same view model
            // is not observed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftAdapter
                        ViewModelGiftAdapter = viewModel.giftAdapter;
                        // read viewModel.cartAdapter
                        ViewModelCartAdapter = viewModel.cartAdapter;
                    }

                // One OnClickListenerImpl is kept and re-pointed at the current view model; with
                // no view model the local stays null, so the title binding gets a null back
                // command.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnClickListener = ((this.viewModelOnClickListener == null) ? (this.viewModelOnClickListener = new OnClickListenerImpl()) : this.viewModelOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        ViewModelTotalPriceStr = viewModel.totalPriceText;
                    }
                    // Registering in slot 0 swaps any earlier observable for the current one, or
                    // drops it when null, so later changes to the new field reach onFieldChange
                    // with id 0.
                    updateRegistration(0, ViewModelTotalPriceStr);


                    // A null observable leaves the price text null.
                    if (ViewModelTotalPriceStr != null) {
                        // read viewModel.totalPriceText.get()
                        ViewModelTotalPriceStrGet = ViewModelTotalPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerName
                        ViewModelTitleStr = viewModel.sellerName;
                    }
                    updateRegistration(1, ViewModelTitleStr);


                    if (ViewModelTitleStr != null) {
                        // read viewModel.sellerName.get()
                        ViewModelTitleStrGet = ViewModelTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftVisibility
                        ViewModelGiftVisibility = viewModel.giftVisibility;
                    }
                    updateRegistration(2, ViewModelGiftVisibility);


                    // When giftVisibility is missing, the value stays 0, which is View.VISIBLE.
                    if (ViewModelGiftVisibility != null) {
                        // read viewModel.giftVisibility.get()
                        ViewModelGiftVisibilityGet = ViewModelGiftVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCountText
                        ViewModelCountStr = viewModel.cartCountText;
                    }
                    updateRegistration(3, ViewModelCountStr);


                    if (ViewModelCountStr != null) {
                        // read viewModel.cartCountText.get()
                        ViewModelCountStrGet = ViewModelCountStr.get();
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask that
        // guarded its read.
        if ((dirtyFlags & 0x30L) != 0) {

            this.listMerchBill.setAdapter(ViewModelCartAdapter);
            this.lvGift.setAdapter(ViewModelGiftAdapter);
            this.mboundView0.setBackClickCommand(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One visibility value drives three views, so the gift list and the views in slots 4
            // and 6 always show or hide together.
            this.lvGift.setVisibility(ViewModelGiftVisibilityGet);
            this.mboundView4.setVisibility(ViewModelGiftVisibilityGet);
            this.mboundView6.setVisibility(ViewModelGiftVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setTitle(ViewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, ViewModelCountStrGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, ViewModelTotalPriceStrGet);
        }
        // Runs the pending bindings of the included title layout now, so its title and back
        // command take effect in this same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Adapts View.OnClickListener to the view model's onBackClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ShopCartViewModel value;
        /**
         * Returns null for a null value, so the caller gets no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ShopCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The click is recorded by the tracking helper before the view model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPriceText
        flag 1 (0x2L): viewModel.sellerName
        flag 2 (0x4L): viewModel.giftVisibility
        flag 3 (0x8L): viewModel.cartCountText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
