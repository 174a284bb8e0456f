/*
 * Concrete binding for the voucher selection screen. It moves the inflated views into the base
 * class fields, watches five observables on SelectVoucherViewModel, and pushes their values into
 * view visibility, selection state, text, an adapter and click listeners. A change arrives through
 * setViewModel or onFieldChange, and each of these only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock. It re-reads
 * only the observables whose own bit, the view-model bit or the invalidate-all bit is set, and it
 * updates only the views that depend on them.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.SelectVoucherViewModel;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySelectVoucherBindingImpl extends ActivitySelectVoucherBinding  {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each paired with the array slot it
     * fills; here they take slots 17, 18 and 19, after the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.ll_type, 19);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no field in the base class: mboundView11 and mboundView12 follow
     * hasChaoji, and mboundView9, a ScrollView, follows usableSelected.
     */
    @android.support.annotation.NonNull
    private final android.view.View mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;
    /**
     * Both listener instances are cached and pointed at the current view model on each pass rather
     * than created again.
     */
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySelectVoucherBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 20 is the size of the bindings array, slots 0 to 19, which mapBindings fills from the
        // tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVoucherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this class registers, local field ids 0 to 4 as handled
        // in onFieldChange; each cast takes the view for one base class field out of its slot.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[16]
            , (EmptyDataLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (MyListView) bindings[10]
            , (MyListView) bindings[13]
            , (android.widget.ListView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed to find the views in mapBindings, so they are reset to
        // null here.
        this.backBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.emptyLayout.setTag(null);
        this.explainTxt.setTag(null);
        this.imgUnusable.setTag(null);
        this.imgUsable.setTag(null);
        this.lvPutong.setTag(null);
        this.lvVoucherChaoji.setTag(null);
        this.lvVoucherUnusable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlUnusable.setTag(null);
        this.rlUsable.setTag(null);
        this.txtUnusable.setTag(null);
        this.txtUsable.setTag(null);
        // Stores this binding on the root view so the data binding lookup can find it again from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings covers every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every section mask in executeBindings includes
                // 0x40, so this bit alone selects all of them.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been recorded but not yet applied, since executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        boolean variableSet = true;
        // 93 is the binding id of the viewModel variable
        if (93 == variableId) {
            setViewModel((SelectVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable SelectVoucherViewModel ViewModel) {
        // Stored before the flag is raised, so that a pass scheduled by requestRebind reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask includes bit 0x20, so a new model refreshes all observables,
            // listeners and the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 through 4 in
        // the order of the cases; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUsable((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBtnVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasChoaji((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHaspingtai((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which covers the observable's own value, marks bit 0x1. Returning true makes
     * the base class schedule a rebind, while false lets the notification pass without one.
     */
    private boolean onChangeViewModelEmptyVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, which drives tab selection, list visibility and the empty-layout
     * text.
     */
    private boolean onChangeViewModelIsUsable(android.databinding.ObservableBoolean ViewModelIsUsable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read in the 0x64 section, which sets the visibility of confirmBtn.
     */
    private boolean onChangeViewModelBtnVisibility(android.databinding.ObservableInt ViewModelBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is consumed by the 0x68 section.
     */
    private boolean onChangeViewModelHasChoaji(android.databinding.ObservableBoolean ViewModelHasChoaji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is consumed by the 0x70 section, which sets the visibility of lvPutong.
     */
    private boolean onChangeViewModelHaspingtai(android.databinding.ObservableBoolean ViewModelHaspingtai, int fieldId) {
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
        // Snapshot and reset happen under the lock, so a change flagged while this pass runs stays
        // set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelIsUsable = null;
        boolean viewModelIsUsableGet = false;
        java.lang.String viewModelIsUsableEmptyLayoutAndroidStringNoUsableVoucherEmptyLayoutAndroidStringNoUnusableVoucher = null;
        android.databinding.ObservableBoolean viewModelHasChoaji = null;
        int viewModelBtnVisibilityGet = 0;
        boolean viewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGetRlUnusableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGet = false;
        com.velroza.kkmy.merchants.viewModel.SelectVoucherViewModel viewModel = mViewModel;
        int viewModelIsUsableLvVoucherUnusableAndroidViewViewGONEViewVISIBLE = 0;
        int viewModelIsUsableMboundView9AndroidViewViewVISIBLEViewGONE = 0;
        com.velroza.kkmy.merchants.ui.adapter.VoucherAdapter viewModelAdapter = null;
        boolean viewModelHasChoajiGet = false;
        android.databinding.ObservableInt viewModelBtnVisibility = null;
        int viewModelHasChoajiMboundView11AndroidViewViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelEmptyVisible = null;
        boolean viewModelHaspingtaiGet = false;
        android.databinding.ObservableBoolean viewModelHaspingtai = null;
        java.lang.Integer viewModelEmptyVisibleGet = null;
        int safeUnboxViewModelEmptyVisibleGet = 0;
        int viewModelHaspingtaiLvPutongAndroidViewViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6; the view model is read only when one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each section mask is its own bit plus 0x20 and 0x40. For example, 0x61 = 0x40 | 0x20
            // | 0x1, so this section runs for a new model, for a full invalidate or for a change
            // of emptyStateVisibility.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.emptyStateVisibility : null
                    viewModelEmptyVisible = ((viewModel != null) ? viewModel.emptyStateVisibility : null);
                    // Points slot 0 at the current observable so its changes reach onFieldChange;
                    // with a null model the slot gets null and stops listening.
                    updateRegistration(0, viewModelEmptyVisible);


                    // read viewModel.emptyStateVisibility.get()
                    viewModelEmptyVisibleGet = (viewModelEmptyVisible != null) ? viewModelEmptyVisible.get() : null;

                    // read safeUnbox(viewModel.emptyStateVisibility.get())
                    safeUnboxViewModelEmptyVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibleGet);
            }
            // usableSelected true selects imgUsable and txtUsable, shows mboundView9, hides
            // lvVoucherUnusable and sets the empty text to no_usable_voucher. False selects the
            // unusable tab, shows lvVoucherUnusable, hides mboundView9 and uses
            // no_unusable_voucher. A null model or a null observable counts as false.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.usableSelected : null
                    viewModelIsUsable = ((viewModel != null) ? viewModel.usableSelected : null);
                    updateRegistration(1, viewModelIsUsable);


                    // read ViewModelIsUsableGet
                    viewModelIsUsableGet = viewModelIsUsable != null ? viewModelIsUsable.get() : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsUsableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModelIsUsable ? @string/no_usable_voucher : @string/no_unusable_voucher
                    viewModelIsUsableEmptyLayoutAndroidStringNoUsableVoucherEmptyLayoutAndroidStringNoUnusableVoucher = ((viewModelIsUsableGet) ? (emptyLayout.getResources().getString(R.string.no_usable_voucher)) : (emptyLayout.getResources().getString(R.string.no_unusable_voucher)));


                    // read !ViewModelIsUsable
                    viewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGetRlUnusableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGet = ((!viewModelIsUsableGet) ? true : false);
                    // read ViewModelIsUsable ? View.VISIBLE : View.GONE
                    viewModelIsUsableMboundView9AndroidViewViewVISIBLEViewGONE = ((viewModelIsUsableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModelIsUsableGet ? View.GONE : View.VISIBLE
                    viewModelIsUsableLvVoucherUnusableAndroidViewViewGONEViewVISIBLE = ((viewModelIsUsableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs only for a new model or a full invalidate, because the listeners and the
            // adapter come from plain model fields that are not observed. With a null model all
            // three stay null, so the clicks and the unusable list's adapter are cleared.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickCommand
                        viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.unusableAdapter
                        viewModelAdapter = viewModel.unusableAdapter;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // emptyVisibility is used directly as the visibility value of confirmBtn; a null model
            // gives 0.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel != null ? viewModel.emptyVisibility : null
                    viewModelBtnVisibility = ((viewModel != null) ? viewModel.emptyVisibility : null);
                    updateRegistration(2, viewModelBtnVisibility);


                    // read ViewModelBtnVisibility.get()
                    viewModelBtnVisibilityGet = viewModelBtnVisibility != null ? viewModelBtnVisibility.get() : 0;
            }
            // hasChaoji true makes lvVoucherChaoji, mboundView11 and mboundView12 VISIBLE, and
            // false makes them GONE; a null model counts as false.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel != null ? viewModel.hasChaoji : null
                    viewModelHasChoaji = ((viewModel != null) ? viewModel.hasChaoji : null);
                    updateRegistration(3, viewModelHasChoaji);


                    // read ViewModelHasChoajiGet
                    viewModelHasChoajiGet = viewModelHasChoaji != null ? viewModelHasChoaji.get() : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasChoajiGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModelHasChoaji ? View.VISIBLE : View.GONE
                    viewModelHasChoajiMboundView11AndroidViewViewGONEViewVISIBLE = ((viewModelHasChoajiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasPutong controls only lvPutong. For example, a change of this observable alone
            // yields flags 0x10, so only this section and the 0x70 block below run, and no other
            // view is touched.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel != null ? viewModel.hasPutong : null
                    viewModelHaspingtai = ((viewModel != null) ? viewModel.hasPutong : null);
                    updateRegistration(4, viewModelHaspingtai);


                    // read ViewModelHaspingtaiGet
                    viewModelHaspingtaiGet = viewModelHaspingtai != null ? viewModelHaspingtai.get() : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHaspingtaiGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ViewModelHaspingtaiGet ? View.VISIBLE : View.GONE
                    viewModelHaspingtaiLvPutongAndroidViewViewVISIBLEViewGONE = ((viewModelHaspingtaiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // backBtn, explainTxt and both tabs share the listener that calls viewModel.onClick,
            // which receives the clicked view as its argument; confirmBtn alone gets the one that
            // calls onConfirm.
            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.explainTxt.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            // A null adapter, from a null model, empties the list.
            this.lvVoucherUnusable.setAdapter(viewModelAdapter);
            this.rlUnusable.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlUsable.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.confirmBtn.setVisibility(viewModelBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.emptyLayout.setVisibility(safeUnboxViewModelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyLayout.setText1Text(viewModelIsUsableEmptyLayoutAndroidStringNoUsableVoucherEmptyLayoutAndroidStringNoUnusableVoucher);
            this.imgUnusable.setSelected(viewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGetRlUnusableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGet);
            this.imgUsable.setSelected(viewModelIsUsableGet);
            this.lvVoucherUnusable.setVisibility(viewModelIsUsableLvVoucherUnusableAndroidViewViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsUsableMboundView9AndroidViewViewVISIBLEViewGONE);
            this.txtUnusable.setSelected(viewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGetRlUnusableAndroidSelectedViewModelIsUsableRlUsableAndroidSelectedViewModelIsUsableGet);
            this.txtUsable.setSelected(viewModelIsUsableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.lvPutong.setVisibility(viewModelHaspingtaiLvPutongAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The three views share one value, so they always appear and disappear together.
            this.lvVoucherChaoji.setVisibility(viewModelHasChoajiMboundView11AndroidViewViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelHasChoajiMboundView11AndroidViewViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelHasChoajiMboundView11AndroidViewViewGONEViewVISIBLE);
        }
    }

    /**
     * Click listener for the back button, the explain text and the two tabs, forwarding to the
     * model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectVoucherViewModel value;
        public OnClickListenerImpl setValue(SelectVoucherViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the views without a listener; otherwise it
            // returns itself so the call can be chained in executeBindings.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Tracking runs before the model handler, so the click is recorded even if the handler
            // throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onConfirm and is installed only on
     * confirmBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SelectVoucherViewModel value;
        public OnClickListenerImpl1 setValue(SelectVoucherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onConfirm(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyStateVisibility
        flag 1 (0x2L): viewModel.usableSelected
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel.hasChaoji
        flag 4 (0x10L): viewModel.hasPutong
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-12 (0x80L-0x1000L): viewModel.usableSelected branches
        flags 13-14 (0x2000L, 0x4000L): viewModel.hasPutong branches
        flags 15-16 (0x8000L, 0x10000L): viewModel.hasChaoji branches
    flag mapping end*/
}
