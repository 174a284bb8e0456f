/*
 * Binds the cashier-desk screen to a CashierDeskViewModel. A new view model, or a set on any of
 * four observed fields (personal list visibility, the two list header views and the amount due),
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads only what they cover, and pushes the values into the two list views,
 * the amount text and the two buttons' shared click handler. Both list views receive their adapter
 * and header view through ListViewBindings.bindListHeaderFooterAdapter, each with a null footer.
 * Clicks reach the view model's onClickCommand through the nested listener after the analytics
 * helper records them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityCashierDeskBindingImpl extends ActivityCashierDeskBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table; the title bar and
        // the title text have ids but no bindings and take slots 6 and 7 of the eight-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a view model and reused afterwards, with only its
     * target swapped.
     */
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;
    // one bit per observed field, 0x10 for viewModel, 0x20 for invalidate-all
    private long mDirtyFlags = -1L;

    public ActivityCashierDeskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCashierDeskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can register (local field ids 0 to 3). Slot
        // 5 is the business list and slot 4 the personal list, so the argument order differs from
        // the slot order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (com.sollavex.kkmy.widget.MyListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.backBtn.setTag(null);
        this.btnOrderCenter.setTag(null);
        this.lvBusinessPay.setTag(null);
        this.lvPersonPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRequirePay.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass write every bound view, even with no view
        // model set.
        invalidateAll();
    }

    /**
     * Setting the flags to 0x20 alone is enough, since every mask in executeBindings includes that
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings here, so pending work means only a non-zero dirty value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 93, so the caller knows the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the binding id of viewModel
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every mask, so replacing the view model re-reads and re-registers all
     * four fields and re-points the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * The local field ids match the registrations made in executeBindings: 0 personal visibility,
     * 1 personal header, 2 amount due, 3 business header.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonHeaderView((android.databinding.ObservableField<android.view.View>) object, fieldId);
            case 2 :
                return onChangeViewModelRequirePay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessHeaderView((android.databinding.ObservableField<android.view.View>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which an ObservableField reports when its value is
     * set, and marks that field's own bit; other ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelPersonVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelPersonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonHeaderView(android.databinding.ObservableField<android.view.View> ViewModelPersonHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequirePay(android.databinding.ObservableField<java.lang.String> ViewModelRequirePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHeaderView(android.databinding.ObservableField<android.view.View> ViewModelBusinessHeaderView, int fieldId) {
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
        // Snapshotting and clearing in one locked step means changes that land during this pass
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View viewModelPersonHeaderViewGet = null;
        java.lang.String viewModelRequirePayGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRequirePay = null;
        android.view.View viewModelBusinessHeaderViewGet = null;
        android.databinding.ObservableField<android.view.View> viewModelBusinessHeaderView = null;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter2 viewModelBusinessPayAdapter = null;
        int viewModelPersonVisibleGet = 0;
        com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Integer> viewModelPersonVisible = null;
        android.databinding.ObservableField<android.view.View> viewModelPersonHeaderView = null;
        com.velroza.kkmy.merchants.ui.adapter.PayMethodAdapter2 viewModelPersonPayAdapter = null;

        // Each inner mask is one field bit plus 0x10 and 0x20. For example, a new amount due gives
        // dirtyFlags 0x4; only the 0x34 blocks run, so the amount text is rewritten and neither
        // list adapter is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personVisible
                        viewModelPersonVisible = viewModel.payMethodsVisible;
                    }
                    updateRegistration(0, viewModelPersonVisible);


                    // A missing field leaves 0, which as a visibility value is View.VISIBLE, so
                    // the personal list is shown when there is no view model.
                    if (viewModelPersonVisible != null) {
                        // read viewModel.personVisible.get()
                        viewModelPersonVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelPersonVisible.get());
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::onClickCommand
                        viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // The adapter is a plain read, not observed. It is re-read only when the
                    // personal header changes, the view model is replaced or everything is
                    // invalidated, so assigning a new adapter alone does not rebind.
                    if (viewModel != null) {
                        // read viewModel.personPayAdapter
                        viewModelPersonPayAdapter = viewModel.personalPayAdapter;
                        // read viewModel.personHeaderView
                        viewModelPersonHeaderView = viewModel.personalPayTitle;
                    }
                    updateRegistration(1, viewModelPersonHeaderView);


                    if (viewModelPersonHeaderView != null) {
                        // read viewModel.personHeaderView.get()
                        viewModelPersonHeaderViewGet = viewModelPersonHeaderView.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // The business adapter follows the same rule and is refreshed together with
                    // the business header's bit 0x8.
                    if (viewModel != null) {
                        // read viewModel.businessPayAdapter
                        viewModelBusinessPayAdapter = viewModel.businessPayAdapter;
                        // read viewModel.businessHeaderView
                        viewModelBusinessHeaderView = viewModel.businessPayTitle;
                    }
                    updateRegistration(3, viewModelBusinessHeaderView);


                    if (viewModelBusinessHeaderView != null) {
                        // read viewModel.businessHeaderView.get()
                        viewModelBusinessHeaderViewGet = viewModelBusinessHeaderView.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requirePay
                        viewModelRequirePay = viewModel.totalAmount;
                    }
                    updateRegistration(2, viewModelRequirePay);


                    if (viewModelRequirePay != null) {
                        // read viewModel.requirePay.get()
                        viewModelRequirePayGet = viewModelRequirePay.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both buttons share one listener, so the view model's onClickCommand receives the
            // clicked view to tell them apart.
            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.btnOrderCenter.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The business list gets its adapter and header view, with a null footer.
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindListHeaderFooterAdapter(this.lvBusinessPay, viewModelBusinessPayAdapter, viewModelBusinessHeaderViewGet, (android.view.View) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.lvPersonPay.setVisibility(viewModelPersonVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.velroza.kkmy.merchants.binding.ListViewBindings.bindListHeaderFooterAdapter(this.lvPersonPay, viewModelPersonPayAdapter, viewModelPersonHeaderViewGet, (android.view.View) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRequirePay, viewModelRequirePayGet);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.CashierDeskViewModel value) {
            this.value = value;
            // A null view model yields a null listener, which clears the buttons' click handlers.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is recorded by the analytics auto-track helper before the view model is
            // called.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClickCommand(arg0); 
        }
    }
}
