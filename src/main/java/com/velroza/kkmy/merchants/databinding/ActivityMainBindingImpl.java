/*
 * Connects the main screen's layout to a HomeViewModel. The constructor pulls the views out of the
 * inflated tree, and executeBindings copies the view state's ad image URL, ad visibility and ad
 * click handler onto a frame and the GIF view inside it. Changes reach the views through the bit
 * mask mDirtyFlags: setViewModel, invalidateAll and the two observable-field callbacks each set a
 * bit under the object lock and ask for a rebind. executeBindings takes and clears the mask, then
 * refreshes only the views whose bits are set, re-registering observers on the two fields on each
 * pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts here, so null goes on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get fixed slots 3 to 6 in the bindings array; slots 0 to 2 hold
        // the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_content, 3);
        sViewsWithIds.put(android.R.id.tabhost, 4);
        sViewsWithIds.put(android.R.id.tabs, 5);
        sViewsWithIds.put(android.R.id.tabcontent, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final pl.droidsonroids.gif.GifImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnHomeIndexAdClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, and must cover every index used
        // in the table above and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched; slots 0 and 1 are the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v4.app.FragmentTabHost) bindings[4]
            , (android.widget.TabWidget) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed by mapBindings to find the view, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (pl.droidsonroids.gif.GifImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit, 0x8, in place of the all-ones start value, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers hold, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted; any other id returns false and the value is ignored.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the view state, re-register both fields and
            // repoint the click listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of id 93 before scheduling executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the ad URL field, 1 for the
        // ad visibility field; unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVariateStyleIndexAdUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMVariateStyleIndexAdVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMVariateStyleIndexAdUrl(android.databinding.ObservableField<java.lang.String> ViewModelMVariateStyleIndexAdUrl, int fieldId) {
        // Only a change reported with field id 0 sets the URL bit and returns true; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVariateStyleIndexAdVisible(android.databinding.ObservableInt ViewModelMVariateStyleIndexAdVisible, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMVariateStyleIndexAdUrlGet = null;
        com.velroza.kkmy.merchants.viewModel.HomeViewModel viewModel = mViewModel;
        int viewModelMVariateStyleIndexAdVisibleGet = 0;
        com.velroza.kkmy.merchants.viewModel.HomeViewModel.ViewState viewModelViewState = null;
        android.databinding.ObservableField<java.lang.String> viewModelMVariateStyleIndexAdUrl = null;
        android.databinding.ObservableInt viewModelMVariateStyleIndexAdVisible = null;
        OnClickListenerImpl viewModelOnHomeIndexAdClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so any pending change enters here; a null view model leaves
        // the view state null and every value at its default.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    viewModelViewState = viewModel.viewState;
                }

                // 0xd is the URL, view model and invalidate-all bits; after setViewModel, 0x4 &
                // 0xd is nonzero, so the URL field is looked up again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelViewState != null) {
                            viewModelMVariateStyleIndexAdUrl = viewModelViewState.adImageUrl;
                        }
                        // Called even with null, so an observer on a field from an earlier view
                        // state is dropped.
                        updateRegistration(0, viewModelMVariateStyleIndexAdUrl);

                        if (viewModelMVariateStyleIndexAdUrl != null) {
                            viewModelMVariateStyleIndexAdUrlGet = viewModelMVariateStyleIndexAdUrl.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModelViewState != null) {
                            viewModelMVariateStyleIndexAdVisible = viewModelViewState.adVisibility;
                        }
                        // With no view state or field the visibility stays 0, which is
                        // View.VISIBLE, so the frame is shown.
                        updateRegistration(1, viewModelMVariateStyleIndexAdVisible);

                        if (viewModelMVariateStyleIndexAdVisible != null) {
                            viewModelMVariateStyleIndexAdVisibleGet = viewModelMVariateStyleIndexAdVisible.get();
                        }
                }
                // 0xc is view model or invalidate-all; one listener object is created lazily,
                // reused and repointed at the current view model, and stays null when there is
                // none.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        viewModelOnHomeIndexAdClickAndroidViewViewOnClickListener = ((mViewModelOnHomeIndexAdClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHomeIndexAdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHomeIndexAdClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // source may have changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewModelMVariateStyleIndexAdVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnHomeIndexAdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null URL is still handed to the GIF loader.
            com.velroza.kkmy.merchants.viewModel.ImageBindingAdapters.loadGifImage(this.mboundView2, viewModelMVariateStyleIndexAdUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.HomeViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the analytics helper before forwarding it to the view model's
            // ad handler.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onAdClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.adImageUrl
        flag 1 (0x2L): viewModel.viewState.adVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
