/*
 * Binds the login-password screen to a LoginPasswordViewModel. The constructor maps the inflated
 * view tree into an array, passes the views to the parent class and requests a full rebind. Later,
 * setViewModel and any change to viewModel.eyeIcon each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings takes those bits and refreshes only the affected views: the shared click
 * listener, the eye icon drawable and the included title layout's view model. It runs the title
 * layout's own bindings last.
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

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size is 8. Slot 0 is the root, which includes layout_title at slot 3. The ids
        // below fill slots 4 to 7. Slots 1 and 2 hold the bound image view and button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.llyt_login_password, 5);
        sViewsWithIds.put(R.id.met_login_password, 6);
        sViewsWithIds.put(R.id.view_line2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleBinding;
    // listeners
    private OnClickListenerImpl viewModelOnClickListener;

    // dirty bits: 0x1 viewModel.eyeIcon, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ActivityLoginPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable slots; slot 0 holds viewModel.eyeIcon.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // These tags were needed only to locate the bound views in mapBindings, so they are
        // cleared.
        this.btnLoginPasswordConfirm.setTag(null);
        this.ivLoginPasswordSee.setTag(null);
        this.titleBinding = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the full-rebind bit 0x4 is in every mask tested
                // in executeBindings, so it already covers the other bits.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted and passed to setViewModel; any other id changes nothing
        // and returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the title view model, the click
            // listener and eyeIcon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginPasswordSeeImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginPasswordSeeImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginPasswordSeeImage, int fieldId) {
        // Only fieldId 0 marks eyeIcon dirty and returns true to have a rebind scheduled; any
        // other field id is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLoginPasswordSeeImageGet = null;
        OnClickListenerImpl viewModelOnClickListenerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLoginPasswordSeeImage = null;

        // 0x6 is the viewModel bit 0x2 plus the full-rebind bit 0x4. An eyeIcon change alone sets
        // only 0x1, and 0x1 & 0x6 = 0, so this block and the listener update are skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model, the listener and title view model stay null, which
                // clears both click listeners and the title binding below.
                if (viewModel != null) {
                    // read viewModel.titleBar
                    viewModelTitleViewModel = viewModel.titleBar;

                    // read viewModel::onClick
                    viewModelOnClickListenerAndroidViewViewOnClickListener = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
                }
        }
        // 0x7 adds the eyeIcon bit 0x1, so a new drawable, a new view model or a full rebind each
        // re-read the icon.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyeIcon
                    viewModelLoginPasswordSeeImage = viewModel.eyeIcon;
                }
                // Moves the slot 0 listener onto the current eyeIcon field and drops the one on
                // the previous field; a null field leaves slot 0 unwatched.
                updateRegistration(0, viewModelLoginPasswordSeeImage);


                if (viewModelLoginPasswordSeeImage != null) {
                    // read viewModel.eyeIcon.get()
                    viewModelLoginPasswordSeeImageGet = viewModelLoginPasswordSeeImage.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The confirm button and the eye image share one listener, so both clicks reach the
            // same viewModel.onClick, which receives the clicked view.
            this.btnLoginPasswordConfirm.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.ivLoginPasswordSee.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListener);
            this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLoginPasswordSee, viewModelLoginPasswordSeeImageGet);
        }
        // Runs last so the included binding uses the title view model set just above in the same
        // pass.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel value;
        /**
         * A single cached instance is reused across rebinds. For a null view model it returns
         * null, so setOnClickListener removes the listener instead of installing one that would
         * call onClick on null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.LoginPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to the analytics helper first, then forwarded to the view
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);this.value.onClick(arg0);
        }
    }
}
