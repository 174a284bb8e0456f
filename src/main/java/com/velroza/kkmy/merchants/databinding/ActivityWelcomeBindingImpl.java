/*
 * Drives the activity_welcome views from a SplashViewModel. mDirtyFlags uses 0x1 for
 * state.passButtonVisible, 0x2 for state.adVisibility, 0x4 for a new model and 0x8 for a full
 * refresh. executeBindings copies and clears the bits, reads the model's progress listener, click
 * handler and state, and registers the two observables held by state. It then sets the click and
 * finish listeners, the countdown flag and the ad animation. onFieldChange only sets bits;
 * returning true leaves scheduling the rebind to the base class.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.widget.CircleProgressView;
import com.velroza.kkmy.merchants.viewModel.SplashViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are views that have an id only. Slots 0 to 2 (root, adRelative, passBar)
        // are found by tag, which gives the 6 entries used below.
        sViewsWithIds.put(R.id.linear_log, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.velroza.kkmy.merchants.databinding.ActivityWelcomeBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.CircleProgressView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.adRelative.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xc, 0xd and 0xe), so a full refresh rebinds the
                // listeners, the countdown and the animation.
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
        // 93 is the generated id of the viewModel variable
        if (93 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks. With a null model, the listeners become null, the
            // countdown flag becomes false and the visibility becomes 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is state.passButtonVisible and slot 1 is state.adVisibility, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleStartCountDown((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleAdViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStartCountDown(android.databinding.ObservableBoolean ViewModelViewStyleStartCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleAdViewVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleAdViewVisibility, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock makes a change during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewStyleAdViewVisibilityGet = 0;
        CircleProgressView.OnFinishListener viewModelProgressListener = null;
        boolean viewModelViewStyleStartCountDown = false;
        com.velroza.kkmy.merchants.databinding.ActivityWelcomeBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.SplashViewModel.SplashState viewStyle = null;
        com.velroza.kkmy.merchants.viewModel.SplashViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelViewStyleStartCountDownGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleAdViewVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listeners depend only on the model, so they refresh on 0x4 or 0x8 but not when
            // either observable fires.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A single OnClickListenerImpl is kept across passes. setValue points it at
                    // the current model instead of allocating a new one.
                    if (viewModel != null) {
                        // read viewModel.progressListener
                        viewModelProgressListener = viewModel.progressListener;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // state is read on every pass but is never registered itself; only the two observables
            // inside it trigger updates.
            if (viewModel != null) {
                // read viewModel.state
                viewStyle = viewModel.state;
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewStyle != null) {
                        // read viewModel.state.passButtonVisible
                        viewModelViewStyleStartCountDownGet = viewStyle.passButtonVisible;
                    }
                    // Moves slot 0 onto the current observable. A null one just unregisters, and
                    // the flag then stays false.
                    updateRegistration(0, viewModelViewStyleStartCountDownGet);


                    if (viewModelViewStyleStartCountDownGet != null) {
                        // read viewModel.state.passButtonVisible.get()
                        viewModelViewStyleStartCountDown = viewModelViewStyleStartCountDownGet.get();
                    }
            }
            // For example, a change to adVisibility sets 0x2, so only this block and the animation
            // call run. A missing field or a null Integer unboxes to 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewStyle != null) {
                        // read viewModel.state.adVisibility
                        viewModelViewStyleAdViewVisibility = viewStyle.adVisibility;
                    }
                    updateRegistration(1, viewModelViewStyleAdViewVisibility);


                    // read viewModel.state.adVisibility.get(), 0 when missing
                    viewModelViewStyleAdViewVisibilityGet = ViewDataBinding.safeUnbox(viewModelViewStyleAdViewVisibility != null ? viewModelViewStyleAdViewVisibility.get() : null);
            }
        }
        // adRelative and passBar share one click listener, and only passBar gets the finish
        // listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.adRelative.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.passBar.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.passBar.setFinishListener(viewModelProgressListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // Receives the adRelative view, the welcome_left_out animation and the
                    // visibility int read above.
                    ViewBindings.bindViewAnimation(this.adRelative, R.anim.welcome_left_out, viewModelViewStyleAdViewVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.passBar.setStartCountDown(viewModelViewStyleStartCountDown);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each setValue.
         */
        private com.velroza.kkmy.merchants.viewModel.SplashViewModel value;
        /**
         * Returns null for a null model, so the views get no listener rather than one holding
         * null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SplashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            value.onClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
