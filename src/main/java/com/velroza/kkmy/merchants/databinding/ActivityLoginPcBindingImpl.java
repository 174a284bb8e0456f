/*
 * Binds the PC-login screen to a QrLoginViewModel: the seller name text, the login button's click
 * listener, and the included title layout's title and back command. Three observable slots are
 * watched (navTitle, viewModel.title and viewModel.userName), and onFieldChange maps each to its
 * own dirty bit. setViewModel sets bit 0x8. executeBindings takes and clears the bits under the
 * lock, re-reads only the fields whose masks match, and moves listeners onto the current
 * observable fields. It then updates the views and runs navTitle's own bindings.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityLoginPcBindingImpl extends ActivityLoginPcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size is 5: root at 0, txtSellerName at 1, btnLogin at 2, the included title at
        // 3, and txt_login_tip at 4, which has an id but no binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_login_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    // dirty bits: 0x1 navTitle, 0x2 viewModel.title, 0x4 viewModel.userName, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginPcBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPcBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for navTitle, 1 for viewModel.title and 2 for
        // viewModel.userName, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate these views in mapBindings, so they are cleared.
        this.btnLogin.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSellerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        navTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; any other id returns false and changes nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.QrLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.QrLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1a, 0x1c and 0x18, so a new view model re-reads title,
            // userName and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        navTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding NavTitle, int fieldId) {
        // Each of the three handlers marks its bit only for fieldId 0 and returns true so a rebind
        // is scheduled; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(android.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next executeBindings.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelShopNameGet = null;
        com.velroza.kkmy.merchants.viewModel.QrLoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelShopName = null;

        // 0x1a is title 0x2, viewModel 0x8 and full rebind 0x10. A new title string alone sets
        // 0x2: 0x2 & 0x1a is nonzero, so the title is re-read, while 0x2 & 0x1c = 0 leaves
        // userName untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelMTitle = viewModel.title;
                }
                // Moves the slot 1 listener onto the current title field; a null field leaves slot
                // 1 unwatched.
                updateRegistration(1, viewModelMTitle);


                if (viewModelMTitle != null) {
                    // read viewModel.title.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
        }
        // 0x1c is userName 0x4, viewModel 0x8 and full rebind 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelShopName = viewModel.userName;
                }
                // Moves the slot 2 listener onto the current userName field.
                updateRegistration(2, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.userName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
        }
        // 0x18 matches only a new view model or a full rebind, since the listener depends only on
        // which view model is set.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the listener null, which clears both the button click
                // and the back command below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnLogin.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            // The login button and the title's back command share one listener, so both reach
            // viewModel.onClick with the clicked view.
            this.navTitle.setBackClickCommand(viewModelOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title, from a missing view model or field, is passed to navTitle as is.
            this.navTitle.setTitle(viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellerName, viewModelShopNameGet);
        }
        // Runs last so navTitle's own views pick up the title and back command set in this pass.
        executeBindingsOn(navTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.QrLoginViewModel value;
        /**
         * Reused across rebinds; returns null for a null view model so no listener is installed
         * that would call onClick on null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.QrLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics helper, then forwards it to the view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);this.value.onClick(arg0);
        }
    }
}
