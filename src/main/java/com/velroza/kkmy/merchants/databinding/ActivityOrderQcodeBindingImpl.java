/*
 * Binds an OrderQcodeViewModel to the order QR-scan screen. The view model's click handler is
 * wired to the back, manual-input and light buttons. warnVisibility sets the manual-input button's
 * visibility, and lightText, title, scanDesText and warnText fill the light button, the title and
 * the two warning TextViews. Field changes and setViewModel only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * rereads and pushes only the values whose bits are set.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderQcodeViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bit layout: 0x1 warnVisibility, 0x2 scanDesText, 0x4 title, 0x8 lightText, 0x10 warnText
 * (slots 0–4), 0x20 a new view model and 0x40 a full invalidation. Each block in executeBindings
 * tests its own source bit together with 0x60, so replacing the view model or invalidating
 * refreshes everything.
 */
public class ActivityOrderQcodeBindingImpl extends ActivityOrderQcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id rather than bound by expressions get fixed slots 7–9 in the array
        // mapBindings fills. The constructor casts these slots to the preview SurfaceView, the
        // ViewfinderView and the title layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 7);
        sViewsWithIds.put(R.id.viewfinder_view, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;

    public ActivityOrderQcodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into a 10-slot array: slot 0 is the root layout, 1–6
        // the buttons and text views passed to super, 7–9 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderQcodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0–4 of onFieldChange and the
        // updateRegistration indexes in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velroza.kkmy.merchants.zxing.view.ViewfinderView) bindings[8]
            );
        // Once mapping has located these views, their tags are cleared so the tag is free again.
        this.backBtn.setTag(null);
        this.btnManualInput.setTag(null);
        this.btnOpenLight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.txtBottomWarnString.setTag(null);
        this.txtWarnString.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; nothing is pushed to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings, so the next pass
                // rereads all five values and resets the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, whether from a field change, a new view model or an
            // invalidation, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id accepted, the same id setViewModel notifies; any other id
        // returns false to signal the variable does not belong to this layout.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderQcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderQcodeViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its view model property changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 warnVisibility, 1 scanDesText, 2
        // title, 3 lightText, 4 warnText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputBtnVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWarnBottomText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenBtnString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWarnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Tracks viewModel.warnVisibility (slot 0). Only a whole-value change, field id 0, which
     * ObservableInt.set reports, sets bit 0x1 and returns true so a rebind is requested.
     */
    private boolean onChangeViewModelInputBtnVisible(android.databinding.ObservableInt ViewModelInputBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.scanDesText (slot 1); a whole-value change sets bit 0x2.
     */
    private boolean onChangeViewModelWarnBottomText(android.databinding.ObservableField<java.lang.String> ViewModelWarnBottomText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.title (slot 2); a whole-value change sets bit 0x4.
     */
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.lightText (slot 3); a whole-value change sets bit 0x8.
     */
    private boolean onChangeViewModelOpenBtnString(android.databinding.ObservableField<java.lang.String> ViewModelOpenBtnString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.warnText (slot 4); a whole-value change sets bit 0x10.
     */
    private boolean onChangeViewModelWarnText(android.databinding.ObservableField<java.lang.String> ViewModelWarnText, int fieldId) {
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
            // The flags are read and zeroed inside the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: texts become null and
        // visibility becomes 0, which is View.VISIBLE.
        java.lang.String viewModelWarnBottomTextGet = null;
        int viewModelInputBtnVisibleGet = 0;
        java.lang.String viewModelTitleGet = null;
        com.velroza.kkmy.merchants.viewModel.OrderQcodeViewModel viewModel = mViewModel;
        java.lang.String viewModelOpenBtnStringGet = null;
        android.databinding.ObservableInt viewModelInputBtnVisible = null;
        android.databinding.ObservableField<java.lang.String> viewModelWarnBottomText = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelOpenBtnString = null;
        java.lang.String viewModelWarnTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWarnText = null;

        // 0x7f covers every bit; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means invalidate-all, a new view model or a warnVisibility change. Example:
            // after viewModel.warnText.set(...) only 0x10 is set, so this block is skipped and
            // only the 0x70 read and the txtWarnString update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnVisibility
                        viewModelInputBtnVisible = viewModel.warnVisibility;
                    }
                    // Re-registering moves slot 0's listener to the current ObservableInt and
                    // drops the old model's one. With null it just unregisters, so changes to the
                    // old object no longer reach onFieldChange.
                    updateRegistration(0, viewModelInputBtnVisible);


                    if (viewModelInputBtnVisible != null) {
                        // read viewModel.warnVisibility.get()
                        viewModelInputBtnVisibleGet = viewModelInputBtnVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanDesText
                        viewModelWarnBottomText = viewModel.scanDesText;
                    }
                    updateRegistration(1, viewModelWarnBottomText);


                    if (viewModelWarnBottomText != null) {
                        // read viewModel.scanDesText.get()
                        viewModelWarnBottomTextGet = viewModelWarnBottomText.get();
                    }
            }
            // The click listener depends only on the view model, so it is refreshed only on 0x20
            // or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    // One OnClickListenerImpl is created lazily and repointed at each new view
                    // model. When the model is null the local stays null, so the buttons lose
                    // their listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightText
                        viewModelOpenBtnString = viewModel.lightText;
                    }
                    updateRegistration(3, viewModelOpenBtnString);


                    if (viewModelOpenBtnString != null) {
                        // read viewModel.lightText.get()
                        viewModelOpenBtnStringGet = viewModelOpenBtnString.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warnText
                        viewModelWarnText = viewModel.warnText;
                    }
                    updateRegistration(4, viewModelWarnText);


                    if (viewModelWarnText != null) {
                        // read viewModel.warnText.get()
                        viewModelWarnTextGet = viewModelWarnText.get();
                    }
            }
        }
        // All views are set after all reads, under the same masks, so a view is touched only when
        // its source bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            // The three buttons share one listener, so each click reaches viewModel.onClick with
            // the clicked view.
            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnManualInput.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnOpenLight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int from warnVisibility goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.btnManualInput.setVisibility(viewModelInputBtnVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, avoiding needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenLight, viewModelOpenBtnStringGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomWarnString, viewModelWarnBottomTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarnString, viewModelWarnTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; repointed by setValue during
         * executeBindings.
         */
        private OrderQcodeViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(OrderQcodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data auto-track helper first, then forwards it.
            // value is non-null here because setValue is only called with a non-null model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
}
