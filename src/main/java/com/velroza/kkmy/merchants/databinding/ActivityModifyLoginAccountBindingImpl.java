/*
 * Binds the login-account edit screen to a LoginAccountViewModel: it shows the observable
 * oldAccountText and routes the confirm button to the view model's onClick. A title bar is
 * included from layout_title. Three dirty bits drive the rebinds: 0x1 for an oldAccountText
 * change, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings reads the flags,
 * re-reads only what the set bits require, and then rebinds the included title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityModifyLoginAccountBindingImpl extends ActivityModifyLoginAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6. The title include lives inside contentLayout (index 1), and its
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // The account editor and the count label have no expressions; they are found by id and
        // stored in slots 6 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modify_phone_count, 5);
        sViewsWithIds.put(R.id.met_account, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout;
    @NonNull
    private final android.widget.TextView accountText;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // all bits set so that the first bind refreshes everything
    private long mDirtyFlags = -1L;

    public ActivityModifyLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field, oldAccountText, is registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnModifyPhoneConfirm.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleLayout = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        setContainedBinding(this.titleLayout);
        this.accountText = (android.widget.TextView) bindings[2];
        this.accountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so everything
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id as notifyPropertyChanged in setViewModel; any other id returns
        // false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers the 0x7 and 0x6 blocks, which re-read the text, title and listener from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldAccount(android.databinding.ObservableField<java.lang.String> ViewModelOldAccount, int fieldId) {
        // Only a whole-value change (fieldId 0) sets the text bit; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made during this pass start a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelOldAccount = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelOldAccountGet = null;

        // Example: an oldAccountText change sets only 0x1. That passes this 0x7 check but fails
        // the inner 0x6 check, so only the account text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldAccountText
                        viewModelOldAccount = viewModel.oldAccountText;
                    }
                    // Registering under id 0 routes this field's later changes to onFieldChange
                    // case 0; a null field leaves nothing observed.
                    updateRegistration(0, viewModelOldAccount);


                    if (viewModelOldAccount != null) {
                        // read viewModel.oldAccountText.get()
                        viewModelOldAccountGet = viewModelOldAccount.get();
                    }
            // titleBar and onClick are not observable, so they are re-read only for a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleViewModel = viewModel.titleBar;
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a null view model setValue returns null, so the confirm button is left
                    // with no click listener.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnModifyPhoneConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleLayout.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no text, null is passed to setText through
            // TextViewBindingAdapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, viewModelOldAccountGet);
        }
        // Runs the title binding's pending work after its view model was set above.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }

}
