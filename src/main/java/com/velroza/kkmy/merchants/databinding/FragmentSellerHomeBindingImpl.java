/*
 * Connects a FlagShipStoreHomeViewModel to the seller home views by recording what changed in a
 * bit mask and applying only those changes. A new model, or a change to one of its five
 * observables, ORs a bit into mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears the mask under the lock, reads the needed values from the model, re-registers observers
 * on slots 0–4, and pushes visibility, text, click and scroll listeners into the views. Every view
 * update is guarded by a mask that contains bit 5 (new model) and bit 6 (invalidateAll), so either
 * one refreshes everything. All reads and writes of the mask happen inside synchronized(this).
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentSellerHomeBindingImpl extends FragmentSellerHomeBinding {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that have an id but no binding expression to array slots 8 and
     * 9, which the private constructor casts to txtActivity and txtNewProduct.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_activity, 8);
        sViewsWithIds.put(R.id.txt_new_product, 9);
    }
    /**
     * Cached so each rebind reuses one listener instance and only swaps the model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentSellerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 10 views in a fixed slot order (0–9).
        // The private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSellerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0–4 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (com.sollavex.kkmy.widget.MyListView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sollavex.kkmy.widget.ObservableScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the library used to find these views, so the views carry no leftover tag
        // values.
        this.emptySellerHome.setTag(null);
        this.listFloor.setTag(null);
        this.llEntrance.setTag(null);
        this.llEntranceActivity.setTag(null);
        this.llEntranceNew.setTag(null);
        this.svSellerHome.setTag(null);
        this.txtActivityCount.setTag(null);
        this.txtNewProductCount.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x40,
        // so the first executeBindings still runs every guarded block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 6 alone satisfies every mask checked in
                // executeBindings, so any other bits would be redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable that changed after the last pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 marks a model swap. Every mask in executeBindings includes it, so all views
            // are refreshed from the new model, or reset when it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        // Schedules executeBindings rather than running it inline, so several sets before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration: 0 new-product text, 1 activity
        // text, 2 empty visibility, 3 entrance visibility, 4 content visibility. A returned true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewProductNum((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelActNum((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyLayoutVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEntranceVisible((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFloorListVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewProductNum(android.databinding.ObservableField<android.text.Spanned> ViewModelNewProductNum, int fieldId) {
        // Only fieldId 0 sets bit 0. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActNum(android.databinding.ObservableField<android.text.Spanned> ViewModelActNum, int fieldId) {
        // Same pattern as slot 0, marking bit 1 for the activity count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyLayoutVisible(android.databinding.ObservableInt ViewModelEmptyLayoutVisible, int fieldId) {
        // Marks bit 2, which later drives emptySellerHome's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntranceVisible(android.databinding.ObservableInt ViewModelEntranceVisible, int fieldId) {
        // Marks bit 3, which later drives llEntrance's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorListVisible(android.databinding.ObservableInt ViewModelFloorListVisible, int fieldId) {
        // Marks bit 4, which later drives listFloor's visibility.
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
            // Snapshot and clear in one locked step: a change arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.text.Spanned> viewModelNewProductNum = null;
        // Read once so the whole pass uses one model even if setViewModel runs concurrently.
        com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel viewModel = mViewModel;
        android.text.Spanned viewModelNewProductNumGet = null;
        // The int defaults stay 0 when the model or an observable is null, and 0 is View.VISIBLE.
        // With a null model and mask 0x40, all three guarded views are therefore made visible, the
        // two counts get null text, and the listeners are cleared.
        int viewModelEmptyLayoutVisibleGet = 0;
        com.sollavex.kkmy.widget.ObservableScrollView.OnScrollChangedListener viewModelScrollListener = null;
        android.databinding.ObservableInt viewModelEmptyLayoutVisible = null;
        int viewModelEntranceVisibleGet = 0;
        int viewModelFloorListVisibleGet = 0;
        android.databinding.ObservableInt viewModelFloorListVisible = null;
        android.databinding.ObservableField<android.text.Spanned> viewModelActNum = null;
        android.databinding.ObservableInt viewModelEntranceVisible = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.text.Spanned viewModelActNumGet = null;

        // 0x7f covers all seven bits. This outer guard skips every model read when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the model reference, so only bits 5 and 6 (0x60)
            // trigger this block.
            if ((dirtyFlags & 0x60L) != 0) {
                    // When the model is null, both listeners stay null and the views below end up
                    // with none.
                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.scrollListener;
                        // reuse the cached click listener, creating it on first use
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }

            }
            // 0x61 is bit 0 plus bits 5 and 6: a text change or a new model re-reads the
            // new-product count.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newProductNum
                        viewModelNewProductNum = viewModel.newProductNumText;
                    }
                    // Re-points slot 0 at the current observable, or unregisters it when null, so
                    // an old model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelNewProductNum);


                    if (viewModelNewProductNum != null) {
                        // read viewModel.newProductNum.get()
                        viewModelNewProductNumGet = viewModelNewProductNum.get();
                    }
            }
            // 0x62: bit 1 plus bits 5 and 6, for the activity count text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actNum
                        viewModelActNum = viewModel.actNumText;
                    }
                    updateRegistration(1, viewModelActNum);


                    if (viewModelActNum != null) {
                        // read viewModel.actNum.get()
                        viewModelActNumGet = viewModelActNum.get();
                    }
            }
            // 0x64: bit 2 plus bits 5 and 6; the value read is emptyVisibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyLayoutVisible
                        viewModelEmptyLayoutVisible = viewModel.emptyVisibility;
                    }
                    updateRegistration(2, viewModelEmptyLayoutVisible);


                    if (viewModelEmptyLayoutVisible != null) {
                        // read viewModel.emptyLayoutVisible.get()
                        viewModelEmptyLayoutVisibleGet = viewModelEmptyLayoutVisible.get();
                    }
            }
            // 0x68: bit 3 plus bits 5 and 6; the value read is actVisibility.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entranceVisible
                        viewModelEntranceVisible = viewModel.actVisibility;
                    }
                    updateRegistration(3, viewModelEntranceVisible);


                    if (viewModelEntranceVisible != null) {
                        // read viewModel.entranceVisible.get()
                        viewModelEntranceVisibleGet = viewModelEntranceVisible.get();
                    }
            }
            // 0x70: bit 4 plus bits 5 and 6; the value read is contentVisibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorListVisible
                        viewModelFloorListVisible = viewModel.contentVisibility;
                    }
                    updateRegistration(4, viewModelFloorListVisible);


                    if (viewModelFloorListVisible != null) {
                        // read viewModel.floorListVisible.get()
                        viewModelFloorListVisibleGet = viewModelFloorListVisible.get();
                    }
            }
        }
        // Each view is written only under the same mask its value was read under, so a stale
        // default is never pushed over an untouched view.
        if ((dirtyFlags & 0x64L) != 0) {

            this.emptySellerHome.setVisibility(viewModelEmptyLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.listFloor.setVisibility(viewModelFloorListVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llEntrance.setVisibility(viewModelEntranceVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both entrance layouts share one listener; the clicked view is passed on so the
            // single handler receives either one.
            this.llEntranceActivity.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llEntranceNew.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.svSellerHome.setScrollViewListener(viewModelScrollListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityCount, viewModelActNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewProductCount, viewModelNewProductNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreHomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller assigning the result clears the listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Records the click with the analytics helper before forwarding it, so tracking
            // happens even if the model's handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
             this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newProductNum
        flag 1 (0x2L): viewModel.actNum
        flag 2 (0x4L): viewModel.emptyLayoutVisible
        flag 3 (0x8L): viewModel.entranceVisible
        flag 4 (0x10L): viewModel.floorListVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
