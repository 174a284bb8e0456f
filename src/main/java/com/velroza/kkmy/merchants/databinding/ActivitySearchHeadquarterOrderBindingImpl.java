/*
 * Implements the headquarter order search binding. Five observable fields of a SearchViewModel
 * (hasKeyword, searchType, storeTabTitle, orderTabTitle and clearButtonVisibility) drive the two
 * tab radio buttons, the clear icon and the click handling of five views. Each observable is
 * registered under slot 0 to 4, and a change in a slot sets bit 0x1 to 0x10 in mDirtyFlags;
 * replacing the model sets 0x20, and invalidateAll sets 0x40. executeBindings takes and clears
 * those bits under the lock, rereads only the fields whose masks match, then writes just the
 * affected views. One shared OnClickListenerImpl records each click for analytics and routes it to
 * the model's onViewClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySearchHeadquarterOrderBindingImpl extends ActivitySearchHeadquarterOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the search input row, the keyword field and the content
        // frame carry no bindings and are located by id into slots 6 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_input, 6);
        sViewsWithIds.put(R.id.et_keywd, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSearchOrderModelOnClickAndroidViewViewOnClickListener;

    public ActivitySearchHeadquarterOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 to 5 are the tagged buttons and icon, and 6 to
        // 8 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHeadquarterOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per ObservableField registered in executeBindings, matching the
        // five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        // Only views that carry bindings are tagged, so etKeywd, llSearchInput and content have no
        // tags to clear.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.cancelIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBtn.setTag(null);
        this.sotreBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68,
                // 0x70, 0x60), so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included layouts, so pending work means only that some flag is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 98 is accepted, and the value is cast to SearchViewModel; other ids
        // return false without touching any state.
        if (98 == variableId) {
            setSearchOrderModel((com.velroza.kkmy.merchants.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchOrderModel(@Nullable com.velroza.kkmy.merchants.viewModel.SearchViewModel SearchOrderModel) {
        this.mSearchOrderModel = SearchOrderModel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask. A new model therefore makes all five fields
            // re-register and be reread, and repoints the shared listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 hasKeyword, 1
        // searchType, 2 storeTabTitle, 3 orderTabTitle, 4 clearButtonVisibility. Each cast depends
        // on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchOrderModelClickableBtn((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchOrderModelCurrentTab((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchOrderModelTxtStoreTab((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchOrderModelTxtOrderTab((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchOrderModelCancelVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchOrderModelClickableBtn(android.databinding.ObservableField<java.lang.Boolean> SearchOrderModelClickableBtn, int fieldId) {
        // Each handler sets its own bit only when fieldId is 0 and then reports true; any other
        // field id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderModelCurrentTab(android.databinding.ObservableField<java.lang.Integer> SearchOrderModelCurrentTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderModelTxtStoreTab(android.databinding.ObservableField<java.lang.String> SearchOrderModelTxtStoreTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderModelTxtOrderTab(android.databinding.ObservableField<java.lang.String> SearchOrderModelTxtOrderTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchOrderModelCancelVisibility(android.databinding.ObservableField<java.lang.Integer> SearchOrderModelCancelVisibility, int fieldId) {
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
            // The flags are swapped out under the lock, so bits set by change callbacks during
            // this pass stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, and a value is written to a view only when its matching mask
        // is set below.
        java.lang.Boolean searchOrderModelClickableBtnGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGetOne = false;
        android.databinding.ObservableField<java.lang.Boolean> searchOrderModelClickableBtn = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSearchOrderModelClickableBtnGet = false;
        java.lang.Integer searchOrderModelCurrentTabGet = null;
        int searchOrderModelCancelVisibilityGet = 0;
        OnClickListenerImpl searchOrderModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String searchOrderModelTxtStoreTabGet = null;
        android.databinding.ObservableField<java.lang.Integer> searchOrderModelCurrentTab = null;
        java.lang.String searchOrderModelTxtOrderTabGet = null;
        int androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGet = 0;
        com.velroza.kkmy.merchants.viewModel.SearchViewModel searchOrderModel = mSearchOrderModel;
        android.databinding.ObservableField<java.lang.String> searchOrderModelTxtStoreTab = null;
        android.databinding.ObservableField<java.lang.String> searchOrderModelTxtOrderTab = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGetZero = false;
        android.databinding.ObservableField<java.lang.Integer> searchOrderModelCancelVisibility = null;

        // 0x7f is the union of all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // hasKeyword and the listener are read together. Both feed the 0x61 setOnClick calls,
            // and the listener also feeds the 0x60 setOnClickListener calls, whose bits lie inside
            // 0x61. With a null model the listener stays null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (searchOrderModel != null) {
                        // read searchOrderModel.hasKeyword
                        searchOrderModelClickableBtn = searchOrderModel.hasKeyword;
                        // read searchOrderModel::onClick
                        searchOrderModelOnClickAndroidViewViewOnClickListener = ((mSearchOrderModelOnClickAndroidViewViewOnClickListener == null) ? (mSearchOrderModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchOrderModelOnClickAndroidViewViewOnClickListener).setValue(searchOrderModel);
                    }
                    // Registers slot 0 on the current hasKeyword field, possibly null, so that its
                    // changes come back through onFieldChange case 0.
                    updateRegistration(0, searchOrderModelClickableBtn);


                    // A null field or a null Boolean value ends as false after safeUnbox, which
                    // makes both tab buttons non-clickable.
                    if (searchOrderModelClickableBtn != null) {
                        // read searchOrderModel.hasKeyword.get()
                        searchOrderModelClickableBtnGet = searchOrderModelClickableBtn.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(searchOrderModel.hasKeyword.get())
                    androidDatabindingViewDataBindingSafeUnboxSearchOrderModelClickableBtnGet = android.databinding.ViewDataBinding.safeUnbox(searchOrderModelClickableBtnGet);
            }
            // searchType picks the checked tab: 1 checks orderBtn, 0 checks sotreBtn, and any
            // other value unchecks both. A null value unboxes to 0, so sotreBtn ends up checked.
            // Example: searchType 2 gives One false and Zero false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (searchOrderModel != null) {
                        // read searchOrderModel.searchType
                        searchOrderModelCurrentTab = searchOrderModel.searchType;
                    }
                    updateRegistration(1, searchOrderModelCurrentTab);


                    if (searchOrderModelCurrentTab != null) {
                        // read searchOrderModel.searchType.get()
                        searchOrderModelCurrentTabGet = searchOrderModelCurrentTab.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(searchOrderModel.searchType.get())
                    androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGet = android.databinding.ViewDataBinding.safeUnbox(searchOrderModelCurrentTabGet);


                    // read android.databinding.ViewDataBinding.safeUnbox(searchOrderModel.searchType.get()) == 1
                    androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGetOne = (androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGet) == (1);


                    // read android.databinding.ViewDataBinding.safeUnbox(searchOrderModel.searchType.get()) == 0
                    androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGetZero = (androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGet) == (0);
            }
            // The storeTabTitle text goes to sotreBtn and, in the next block, the orderTabTitle
            // text goes to orderBtn; a null model or field leaves the text argument null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (searchOrderModel != null) {
                        // read searchOrderModel.storeTabTitle
                        searchOrderModelTxtStoreTab = searchOrderModel.storeTabTitle;
                    }
                    updateRegistration(2, searchOrderModelTxtStoreTab);


                    if (searchOrderModelTxtStoreTab != null) {
                        // read searchOrderModel.storeTabTitle.get()
                        searchOrderModelTxtStoreTabGet = searchOrderModelTxtStoreTab.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (searchOrderModel != null) {
                        // read searchOrderModel.orderTabTitle
                        searchOrderModelTxtOrderTab = searchOrderModel.orderTabTitle;
                    }
                    updateRegistration(3, searchOrderModelTxtOrderTab);


                    if (searchOrderModelTxtOrderTab != null) {
                        // read searchOrderModel.orderTabTitle.get()
                        searchOrderModelTxtOrderTabGet = searchOrderModelTxtOrderTab.get();
                    }
            }
            // Unboxing happens inside the null check here, so a null model or field keeps
            // visibility at 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (searchOrderModel != null) {
                        // read searchOrderModel.clearButtonVisibility
                        searchOrderModelCancelVisibility = searchOrderModel.clearButtonVisibility;
                    }
                    updateRegistration(4, searchOrderModelCancelVisibility);


                    if (searchOrderModelCancelVisibility != null) {
                        // read searchOrderModel.clearButtonVisibility.get()
                        searchOrderModelCancelVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(searchOrderModelCancelVisibility.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // All three views share one listener, which hands the clicked view to onViewClick; a
            // null model clears their listeners.
            this.backBtn.setOnClickListener(searchOrderModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(searchOrderModelOnClickAndroidViewViewOnClickListener);
            this.cancelIv.setOnClickListener(searchOrderModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The visibility of cancelIv is written independently of its listener, so the icon can
            // be hidden while its listener stays attached.
            this.cancelIv.setVisibility(searchOrderModelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.orderBtn, searchOrderModelTxtOrderTabGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both buttons are set from a single read of searchType, and One and Zero cannot both
            // be true, so at most one tab is checked.
            CompoundButtonBindingAdapter.setChecked(this.orderBtn, androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGetOne);
            CompoundButtonBindingAdapter.setChecked(this.sotreBtn, androidDatabindingViewDataBindingSafeUnboxSearchOrderModelCurrentTabGetZero);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setOnClick installs the shared listener and sets clickability from hasKeyword.
            // Example: when hasKeyword is false the listener stays attached, but neither tab is
            // clickable.
            ViewBindingAdapter.setOnClick(this.orderBtn, (View.OnClickListener)searchOrderModelOnClickAndroidViewViewOnClickListener, androidDatabindingViewDataBindingSafeUnboxSearchOrderModelClickableBtnGet);
            ViewBindingAdapter.setOnClick(this.sotreBtn, (View.OnClickListener)searchOrderModelOnClickAndroidViewViewOnClickListener, androidDatabindingViewDataBindingSafeUnboxSearchOrderModelClickableBtnGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.sotreBtn, searchOrderModelTxtStoreTabGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.SearchViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SearchViewModel value) {
            this.value = value;
            // Returns null instead of itself when given a null model.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click through the analytics auto-track helper, then passes the view to
            // the model's onViewClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchOrderModel.hasKeyword
        flag 1 (0x2L): searchOrderModel.searchType
        flag 2 (0x4L): searchOrderModel.storeTabTitle
        flag 3 (0x8L): searchOrderModel.orderTabTitle
        flag 4 (0x10L): searchOrderModel.clearButtonVisibility
        flag 5 (0x20L): searchOrderModel
        flag 6 (0x40L): null
    flag mapping end*/
}
