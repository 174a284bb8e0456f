/*
 * Binds a HypAuditViewModel to the activate-payment screen. The model's observable fields set
 * texts, visibilities, enabled states and the submit button background, and its watcher, adapter,
 * title model and click handlers are attached to the views. Each observable change arrives in
 * onFieldChange through a numbered slot, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears all bits at once and updates only the views whose masks
 * match. Bit 0x2000 (a new view model) and bit 0x4000 (invalidateAll) are in every mask, so either
 * one refreshes every view, and the included title binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityActivatePaymentBindingImpl extends ActivityActivatePaymentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_title, whose binding goes into slot 13 of the
        // 14-entry bindings array that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {13},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // No view needs a lookup by id alone, so no extra ids are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list view that gets the view model's picture adapter and item click handler in
     * executeBindings.
     */
    @NonNull
    private final com.sollavex.kkmy.widget.MyListView mboundView11;
    /**
     * Views 3, 6 and 7 and LinearLayout 4 all take the same visibility value, from
     * viewState.rejectTipVisibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Listener wrappers are created at most once each; later passes only point the existing
     * wrapper at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the 14 views of the inflated root, including the title include, into an array and
     * passes it to the private constructor.
     */
    public ActivityActivatePaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActivatePaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of observable slots (0 to 12) that onFieldChange
        // can receive; each array index picks the view that mapBindings put there.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once the view has been mapped, so no view keeps the
        // tag it was found by.
        this.btnSubmit.setTag(null);
        this.etLegalName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.sollavex.kkmy.widget.MyListView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rlTip.setTag(null);
        this.tvActivateError.setTag(null);
        this.tvBusinessCheck.setTag(null);
        this.tvCompanyCheck.setTag(null);
        this.txtTipContent.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with every view dirty, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 alone is enough because every update mask in
                // executeBindings contains it; for example 0x4000 & 0x6010 is not 0, so the legal
                // name text is set again.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding is invalidated too, so both refresh in the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that
            // executeBindings has not handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell this binding has no such variable.
        boolean variableSet = true;
        // 93 is the binding id of the viewModel variable
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.HypAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.HypAuditViewModel ViewModel) {
        // Bit 0x2000 is in every mask of executeBindings, so a new model, or null, makes the next
        // pass read all its fields again and reset every view; with null, texts become null,
        // visibilities 0, flags false and listeners null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 93 changed, then schedules the rebind.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed on to the included title binding, so both use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; for
        // example slot 4 holds viewModel.legalName, so a change there sets bit 0x10 and at the
        // next pass only the legal name text is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleFailVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleTipViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleBtnVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleBtnBackground((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMLegalName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMBusinessCheck((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMFailContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMOnclickText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsOnclick((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleIsEditOnclick((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMTipContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMCompanyCheck((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelViewStyleFailVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleFailVisibility, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other property id is ignored
        // and returns false, so no rebind follows. Each handler below follows the same pattern
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTipViewVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleTipViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBtnVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBtnBackground(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLegalName(android.databinding.ObservableField<java.lang.String> ViewModelMLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBusinessCheck(android.databinding.ObservableField<java.lang.String> ViewModelMBusinessCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFailContent(android.databinding.ObservableField<java.lang.String> ViewModelMFailContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOnclickText(android.databinding.ObservableField<java.lang.String> ViewModelMOnclickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsOnclick(android.databinding.ObservableBoolean ViewModelViewStyleIsOnclick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsEditOnclick(android.databinding.ObservableBoolean ViewModelViewStyleIsEditOnclick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTipContent(android.databinding.ObservableField<java.lang.String> ViewModelMTipContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyCheck(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears all dirty bits in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false; when viewModel or one of its fields is null,
        // these defaults are what the views receive.
        java.lang.String viewModelLegalNameGet = null;
        java.lang.Integer viewModelViewStyleBtnBackgroundGet = null;
        int viewModelViewStyleBtnBackgroundInt0 = 0;
        java.lang.String viewModelBusinessCheckGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMFailContent = null;
        // Read into a local once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.velroza.kkmy.merchants.viewModel.HypAuditViewModel viewModel = mViewModel;
        int viewModelViewStyleFailVisibilityInt2 = 0;
        java.lang.Integer viewModelViewStyleFailVisibilityInt0 = null;
        java.lang.String viewModelCompanyCheckGet = null;
        android.text.TextWatcher viewModelLegalNameWatcher0x6000_viewModelLegalNameWatcher = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.PictureItemViewModel> viewModel0x6000_viewModelPictureAdapter = null;
        int viewModelViewStyleBtnVisibilityInt1 = 0;
        android.databinding.ObservableBoolean viewModelViewStyleIsOnclick = null;
        android.databinding.ObservableField<java.lang.String> viewModelOnclickText = null;
        java.lang.Integer viewModelViewStyleTipViewVisibilityInt0 = null;
        java.lang.Integer viewModelViewStyleBtnVisibilityInt0 = null;
        OnItemClickListenerImpl viewModel0x6000_viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        java.lang.String viewModelMFailContentGet = null;
        OnClickListenerImpl viewModel0x6000_viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBarViewModel0x6000_viewModelTitleBarViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelCompanyCheck = null;
        android.databinding.ObservableBoolean viewModelViewStyleIsEditOnclick = null;
        android.databinding.ObservableField<java.lang.String> viewModelBusinessCheck = null;
        android.databinding.ObservableField<java.lang.String> viewModelLegalName = null;
        java.lang.String viewModelOnclickTextGet = null;
        int viewModelViewStyleTipViewVisibilityInt1 = 0;
        java.lang.String viewModelMTipContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTipContent = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleBtnBackground = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleFailVisibility = null;
        boolean viewModelViewStyleIsOnclickGet0x6200_viewModelViewStyleIsOnclickGet = false;
        com.velroza.kkmy.merchants.viewModel.HypAuditViewModel.ViewState viewModelViewState = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleBtnVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleTipViewVisibility = null;
        boolean viewModelViewStyleIsEditOnclickGet0x6400_viewModelViewStyleIsEditOnclickGet = false;

        // 0x7eff covers every bit except 0x100 (layout_title); the nested 0x6000 check limits the
        // listener setup to a new model or a full invalidation.
        if ((dirtyFlags & 0x7effL) != 0) {
                if ((dirtyFlags & 0x6000L) != 0) {

                // With a null model all five stay null, so the views below get a null watcher,
                // adapter, title model and listeners.
                if (viewModel != null) {
                        // read viewModel.nameWatcher
                        viewModelLegalNameWatcher0x6000_viewModelLegalNameWatcher = viewModel.nameWatcher;
                        // read viewModel.titleModel
                        viewModelTitleBarViewModel0x6000_viewModelTitleBarViewModel = viewModel.titleModel;
                        // read viewModel.adapter
                        viewModel0x6000_viewModelPictureAdapter = viewModel.adapter;
                        // reuse the item click listener wrapper, bound to the current view model
                        viewModel0x6000_viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = ((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel);
                        // reuse the click listener wrapper, bound to the current view model
                        viewModel0x6000_viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        }
        // All observable reads are skipped unless at least one field bit, or 0x2000 or 0x4000, is
        // set.
        if (((dirtyFlags & 0x6010L) != 0) || ((dirtyFlags & 0x6020L) != 0) || ((dirtyFlags & 0x6040L) != 0) || ((dirtyFlags & 0x6080L) != 0) || ((dirtyFlags & 0x660fL) != 0) || ((dirtyFlags & 0x6800L) != 0) || ((dirtyFlags & 0x7000L) != 0)) {
                if (((dirtyFlags & 0x6010L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.legalName
                            viewModelLegalName = viewModel.legalName;
                        }
                        // Registers the current legalName observable in slot 4, so its later
                        // changes reach onFieldChange as localFieldId 4; a null observable leaves
                        // the slot with no listener.
                        updateRegistration(4, viewModelLegalName);


                        // A missing observable leaves the text null.
                        if (viewModelLegalName != null) {
                            // read viewModel.legalName.get()
                            viewModelLegalNameGet = viewModelLegalName.get();
                        }
                }
                // auditStatusText uses slot 5 (bit 0x20) and fills tvBusinessCheck.
                if (((dirtyFlags & 0x6020L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.auditStatusText
                            viewModelBusinessCheck = viewModel.auditStatusText;
                        }
                        updateRegistration(5, viewModelBusinessCheck);


                        if (viewModelBusinessCheck != null) {
                            // read viewModel.auditStatusText.get()
                            viewModelBusinessCheckGet = viewModelBusinessCheck.get();
                        }
                }
                // rejectReason uses slot 6 (bit 0x40) and fills tvActivateError.
                if (((dirtyFlags & 0x6040L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.rejectReason
                            viewModelMFailContent = viewModel.rejectReason;
                        }
                        updateRegistration(6, viewModelMFailContent);


                        if (viewModelMFailContent != null) {
                            // read viewModel.rejectReason.get()
                            viewModelMFailContentGet = viewModelMFailContent.get();
                        }
                }
                // submitText uses slot 7 (bit 0x80) and becomes the submit button's text.
                if (((dirtyFlags & 0x6080L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.submitText
                            viewModelOnclickText = viewModel.submitText;
                        }
                        updateRegistration(7, viewModelOnclickText);


                        if (viewModelOnclickText != null) {
                            // read viewModel.submitText.get()
                            viewModelOnclickTextGet = viewModelOnclickText.get();
                        }
                }
                // 0x660f joins the bits of all six viewState observables with 0x2000 and 0x4000,
                // so viewState is read whenever any of them needs refreshing; for example a change
                // of submitEnabled alone (0x200) passes here, and then only the 0x6200 block below
                // runs.
                if (((dirtyFlags & 0x660fL) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.viewState;
                        }


                        // rejectTipVisibility uses slot 0 (bit 0x1).
                        if (((dirtyFlags & 0x6001L) != 0)) {

                                if (viewModelViewState != null) {
                                    // read viewModel.viewState.failVisibility
                                    viewModelViewStyleFailVisibility = viewModelViewState.rejectTipVisibility;
                                }
                                updateRegistration(0, viewModelViewStyleFailVisibility);


                                // safeUnbox turns a null Integer into 0, so a missing or unset
                                // visibility becomes 0 (View.VISIBLE) instead of throwing.
                                if (viewModelViewStyleFailVisibility != null) {
                                    // read viewModel.viewState.failVisibility.get()
                                    viewModelViewStyleFailVisibilityInt0 = viewModelViewStyleFailVisibility.get();
                                }
                                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.failVisibility.get())
                                viewModelViewStyleFailVisibilityInt2 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleFailVisibilityInt0);
                        }
                        // Same steps for uploadTipVisibility in slot 1 (bit 0x2), which drives
                        // rlTip.
                        if (((dirtyFlags & 0x6002L) != 0)) {

                                if (viewModelViewState != null) {
                                    // read viewModel.viewState.tipViewVisibility
                                    viewModelViewStyleTipViewVisibility = viewModelViewState.uploadTipVisibility;
                                }
                                updateRegistration(1, viewModelViewStyleTipViewVisibility);


                                if (viewModelViewStyleTipViewVisibility != null) {
                                    // read viewModel.viewState.tipViewVisibility.get()
                                    viewModelViewStyleTipViewVisibilityInt0 = viewModelViewStyleTipViewVisibility.get();
                                }
                                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.tipViewVisibility.get())
                                viewModelViewStyleTipViewVisibilityInt1 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleTipViewVisibilityInt0);
                        }
                        // submitVisibility uses slot 2 (bit 0x4) and sets the submit button's
                        // visibility.
                        if (((dirtyFlags & 0x6004L) != 0)) {

                                if (viewModelViewState != null) {
                                    // read viewModel.viewState.btnVisibility
                                    viewModelViewStyleBtnVisibility = viewModelViewState.submitVisibility;
                                }
                                updateRegistration(2, viewModelViewStyleBtnVisibility);


                                if (viewModelViewStyleBtnVisibility != null) {
                                    // read viewModel.viewState.btnVisibility.get()
                                    viewModelViewStyleBtnVisibilityInt0 = viewModelViewStyleBtnVisibility.get();
                                }
                                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.btnVisibility.get())
                                viewModelViewStyleBtnVisibilityInt1 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleBtnVisibilityInt0);
                        }
                        // submitBackground uses slot 3 (bit 0x8); a null value unboxes to 0, and
                        // setBackgroundResource(0) removes the background.
                        if (((dirtyFlags & 0x6008L) != 0)) {

                                if (viewModelViewState != null) {
                                    // read viewModel.viewState.btnBackground
                                    viewModelViewStyleBtnBackground = viewModelViewState.submitBackground;
                                }
                                updateRegistration(3, viewModelViewStyleBtnBackground);


                                if (viewModelViewStyleBtnBackground != null) {
                                    // read viewModel.viewState.btnBackground.get()
                                    viewModelViewStyleBtnBackgroundGet = viewModelViewStyleBtnBackground.get();
                                }
                                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewState.btnBackground.get())
                                viewModelViewStyleBtnBackgroundInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleBtnBackgroundGet);
                        }
                        // submitEnabled uses slot 9 (bit 0x200); a null observable leaves false,
                        // so the submit button is disabled.
                        if (((dirtyFlags & 0x6200L) != 0)) {

                                if (viewModelViewState != null) {
                                    // read viewModel.viewState.isOnclick
                                    viewModelViewStyleIsOnclick = viewModelViewState.submitEnabled;
                                }
                                updateRegistration(9, viewModelViewStyleIsOnclick);


                                if (viewModelViewStyleIsOnclick != null) {
                                    // read viewModel.viewState.isOnclick.get()
                                    viewModelViewStyleIsOnclickGet0x6200_viewModelViewStyleIsOnclickGet = viewModelViewStyleIsOnclick.get();
                                }
                        }
                        // uploadEnabled uses slot 10 (bit 0x400) and decides whether etLegalName
                        // can be edited; a null observable leaves it disabled.
                        if (((dirtyFlags & 0x6400L) != 0)) {

                                if (viewModelViewState != null) {
                                    // read viewModel.viewState.isEditOnclick
                                    viewModelViewStyleIsEditOnclick = viewModelViewState.uploadEnabled;
                                }
                                updateRegistration(10, viewModelViewStyleIsEditOnclick);


                                if (viewModelViewStyleIsEditOnclick != null) {
                                    // read viewModel.viewState.isEditOnclick.get()
                                    viewModelViewStyleIsEditOnclickGet0x6400_viewModelViewStyleIsEditOnclickGet = viewModelViewStyleIsEditOnclick.get();
                                }
                        }
                }
                // rejectTip uses slot 11 (bit 0x800) and fills txtTipContent.
                if (((dirtyFlags & 0x6800L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.rejectTip
                            viewModelMTipContent = viewModel.rejectTip;
                        }
                        updateRegistration(11, viewModelMTipContent);


                        if (viewModelMTipContent != null) {
                            // read viewModel.rejectTip.get()
                            viewModelMTipContentGet = viewModelMTipContent.get();
                        }
                }
                // statusText uses slot 12 (bit 0x1000) and fills tvCompanyCheck.
                if (((dirtyFlags & 0x7000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelCompanyCheck = viewModel.statusText;
                        }
                        updateRegistration(12, viewModelCompanyCheck);


                        if (viewModelCompanyCheck != null) {
                            // read viewModel.statusText.get()
                            viewModelCompanyCheckGet = viewModelCompanyCheck.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6200L) != 0) {

            // Views change only after all reads are done, each under the same mask that guarded
            // the read of its value, so only values computed in this pass are applied.
            this.btnSubmit.setEnabled(viewModelViewStyleIsOnclickGet0x6200_viewModelViewStyleIsOnclickGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.btnSubmit.setBackgroundResource(viewModelViewStyleBtnBackgroundInt0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelOnclickTextGet);
        }
        // These values come from fields of the view model that are read directly and not
        // registered as observables, so they are reset only for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.btnSubmit.setOnClickListener(viewModel0x6000_viewModelOnClickAndroidViewViewOnClickListener);
            // The watcher goes on through the EditTextBindings adapter; with no model it receives
            // null.
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etLegalName, (android.text.TextWatcher)viewModelLegalNameWatcher0x6000_viewModelLegalNameWatcher);
            // Gives the title model to the included title binding, which applies it when
            // executeBindingsOn runs at the end of this pass.
            this.layoutTitle.setTitleViewModel(viewModelTitleBarViewModel0x6000_viewModelTitleBarViewModel);
            this.mboundView11.setAdapter(viewModel0x6000_viewModelPictureAdapter);
            this.mboundView11.setOnItemClickListener(viewModel0x6000_viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Uses the unboxed value, so a null submitVisibility shows the button.
            this.btnSubmit.setVisibility(viewModelViewStyleBtnVisibilityInt1);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // With no uploadEnabled observable the field gets false and cannot be edited.
            this.etLegalName.setEnabled(viewModelViewStyleIsEditOnclickGet0x6400_viewModelViewStyleIsEditOnclickGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLegalName, viewModelLegalNameGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // One value drives four views, so they show or hide together.
            this.mboundView3.setVisibility(viewModelViewStyleFailVisibilityInt2);
            this.mboundView4.setVisibility(viewModelViewStyleFailVisibilityInt2);
            this.mboundView6.setVisibility(viewModelViewStyleFailVisibilityInt2);
            this.mboundView7.setVisibility(viewModelViewStyleFailVisibilityInt2);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Uses the unboxed uploadTipVisibility value, where null becomes 0.
            this.rlTip.setVisibility(viewModelViewStyleTipViewVisibilityInt1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivateError, viewModelMFailContentGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessCheck, viewModelBusinessCheckGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCheck, viewModelCompanyCheckGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTipContent, viewModelMTipContentGet);
        }
        // Runs the included title binding's pending updates after this binding's own, so the title
        // model set above takes effect in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.velroza.kkmy.merchants.viewModel.HypAuditViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.HypAuditViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button then gets no listener rather than one
            // whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Passes the clicked view to the analytics auto-track helper first, then forwards the
            // click to the view model.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The view model that item clicks are forwarded to.
         */
        private com.velroza.kkmy.merchants.viewModel.HypAuditViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.HypAuditViewModel value) {
            this.value = value;
            // A null model yields null here, so the list is left with no item listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) {
            // Tracks the list view, the item view and its position, then forwards all four
            // arguments unchanged to the view model's onItemClick.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onItemClick(arg0,arg1,arg2,arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState.failVisibility
        flag 1 (0x2L): viewModel.viewState.tipViewVisibility
        flag 2 (0x4L): viewModel.viewState.btnVisibility
        flag 3 (0x8L): viewModel.viewState.btnBackground
        flag 4 (0x10L): viewModel.legalName
        flag 5 (0x20L): viewModel.auditStatusText
        flag 6 (0x40L): viewModel.rejectReason
        flag 7 (0x80L): viewModel.submitText
        flag 8 (0x100L): layout_title
        flag 9 (0x200L): viewModel.viewState.isOnclick
        flag 10 (0x400L): viewModel.viewState.isEditOnclick
        flag 11 (0x800L): viewModel.rejectTip
        flag 12 (0x1000L): viewModel.statusText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
