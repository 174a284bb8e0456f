/*
 * Binds a settings screen's root layout, five check boxes, an exit button, a change-password row
 * and an included title bar to a SettingViewModel. Setting the view model, or changing one of its
 * five ObservableBoolean switches, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits in one locked step and updates only the views whose masks
 * match. Each switch is registered in its own local slot (0, 1, 3, 4, 5), and slot 2 belongs to
 * the included title binding, which is invalidated, queried and executed together with this one.
 * Bits 0x40 (view model) and 0x80 (full invalidate) appear in every view mask, so either one
 * refreshes all views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.SettingViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped bindings array holds nine entries: index 0 is the root LinearLayout, 1 to 7
        // are the check boxes, the button and the row, and 8 is the included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The single include of layout_title sits inside the view at index 0, and its binding is
        // stored at index 8 of the array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // With no id map, every bound view is found through its layout tag while mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public SettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor casts into typed fields; the casts must match the index layout above or a
        // ClassCastException is thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            );
        // The tags used to locate views during mapping are cleared so they are not left on the
        // views.
        this.consultCb.setTag(null);
        this.dialogCb.setTag(null);
        this.exitBt.setTag(null);
        this.iswifiCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCb.setTag(null);
        this.rlayoutChangePw.setTag(null);
        this.systemCb.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x80 is set, yet every mask tested in executeBindings includes it, so
                // all views are rebound; the included title binding is invalidated separately on
                // the next line.
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding also counts as pending here, because it
        // is executed from this binding's executeBindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the variable id for viewModel; any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable is not part of this layout.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model rereads all
            // switches and reinstalls every listener.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 93 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 order, 1 consult, 2 the title binding, 3 wifi,
        // 4 system, 5 dialog. Returning true tells the base class a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsConsult((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsWifi((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsSystem((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsDialog((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsOrder(android.databinding.ObservableBoolean ViewModelViewStyleIsOrder, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other field id is ignored and false is returned,
        // so no rebind is requested. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsConsult(android.databinding.ObservableBoolean ViewModelViewStyleIsConsult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside mask 0xfb and outside every view mask, so a title
                    // change only triggers a pass whose sole effect is
                    // executeBindingsOn(layoutTitle) at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsWifi(android.databinding.ObservableBoolean ViewModelViewStyleIsWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsSystem(android.databinding.ObservableBoolean ViewModelViewStyleIsSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsDialog(android.databinding.ObservableBoolean ViewModelViewStyleIsDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsOrderGet = false;
        com.velroza.kkmy.merchants.viewModel.SettingViewModel viewModel = mViewModel;
        // All locals start as null or false, so when the view model, its switches object or a
        // single switch is null, the matching check boxes end up unchecked and the listeners are
        // set to null.
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.velroza.kkmy.merchants.viewModel.SettingViewModel.SettingFlags viewModelViewStyle = null;
        boolean viewModelViewStyleIsConsultGet = false;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModel1 = null;
        android.databinding.ObservableBoolean viewModelViewStyleIsOrder = null;
        android.databinding.ObservableBoolean viewModelViewStyleIsConsult = null;
        android.databinding.ObservableBoolean viewModelViewStyleIsWifi = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = null;
        boolean viewModelViewStyleIsWifiGet = false;
        android.databinding.ObservableBoolean viewModelViewStyleIsSystem = null;
        boolean viewModelViewStyleIsSystemGet = false;
        android.databinding.ObservableBoolean viewModelViewStyleIsDialog = null;
        boolean viewModelViewStyleIsDialogGet = false;

        // 0xfb is every bit except 0x4, so a title-only change skips all reads below.
        if ((dirtyFlags & 0xfbL) != 0) {



                // 0xc0 covers a new view model or a full invalidate, the only cases in which the
                // listeners and the title view model are reread.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleBar
                            viewModel1 = viewModel.titleBar;
                            // read viewModel.checkChangeListener
                            viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModel.checkChangeListener;
                        }


                        // One OnClickListenerImpl is created on first use and reused across
                        // passes; setValue points it at the current view model and returns it.
                        if (viewModel != null) {
                            // read (viewModel::onClick)
                            viewModelOnClickAndroidViewViewOnClickListener = (((viewModelOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl = mViewModelOnClickAndroidViewViewOnClickListener) == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : viewModelOnClickAndroidViewViewOnClickListenerNewOnClickListenerImpl).setValue(viewModel);
                        }
                }
                // switches is reread on any dirty bit other than 0x4, since each switch read below
                // depends on it.
                if (viewModel != null) {
                    // read viewModel.switches
                    viewModelViewStyle = viewModel.switches;
                }


                // Each switch is read only when its own bit or 0x40/0x80 is set. Example: a wifi
                // change sets 0x8; 0x8 & 0xc8 is nonzero, so only the wifi switch is reread and
                // later only iswifiCb.setChecked runs, while 0x8 & 0xc0 is zero, so the listeners
                // are left alone.
                if (((dirtyFlags & 0xc1L) != 0) && viewModelViewStyle != null) {
                    // read viewModel.switches.isOrder
                    viewModelViewStyleIsOrder = viewModelViewStyle.order;
                }
                if (((dirtyFlags & 0xc2L) != 0) && viewModelViewStyle != null) {
                    // read viewModel.switches.isConsult
                    viewModelViewStyleIsConsult = viewModelViewStyle.consult;
                }
                if (((dirtyFlags & 0xc8L) != 0) && viewModelViewStyle != null) {
                    // read viewModel.switches.isWifi
                    viewModelViewStyleIsWifi = viewModelViewStyle.wifi;
                }
                if (((dirtyFlags & 0xd0L) != 0) && viewModelViewStyle != null) {
                    // read viewModel.switches.isSystem
                    viewModelViewStyleIsSystem = viewModelViewStyle.system;
                }
                if (((dirtyFlags & 0xe0L) != 0) && viewModelViewStyle != null) {
                    // read viewModel.switches.isDialog
                    viewModelViewStyleIsDialog = viewModelViewStyle.dialog;
                }


                if ((dirtyFlags & 0xc1L) != 0) {
                        // updateRegistration moves slot 0's listener to the current
                        // ObservableBoolean and drops the old one, so a replaced switch object no
                        // longer marks this binding dirty; a null argument just unregisters.
                        updateRegistration(0, viewModelViewStyleIsOrder);

                        if (viewModelViewStyleIsOrder != null) {
                            // read viewModel.switches.isOrder.get()
                            viewModelViewStyleIsOrderGet = viewModelViewStyleIsOrder.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        updateRegistration(1, viewModelViewStyleIsConsult);

                        if (viewModelViewStyleIsConsult != null) {
                            // read viewModel.switches.isConsult.get()
                            viewModelViewStyleIsConsultGet = viewModelViewStyleIsConsult.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        updateRegistration(3, viewModelViewStyleIsWifi);

                        if (viewModelViewStyleIsWifi != null) {
                            // read viewModel.switches.isWifi.get()
                            viewModelViewStyleIsWifiGet = viewModelViewStyleIsWifi.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        updateRegistration(4, viewModelViewStyleIsSystem);

                        if (viewModelViewStyleIsSystem != null) {
                            // read viewModel.switches.isSystem.get()
                            viewModelViewStyleIsSystemGet = viewModelViewStyleIsSystem.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        updateRegistration(5, viewModelViewStyleIsDialog);

                        if (viewModelViewStyleIsDialog != null) {
                            // read viewModel.switches.isDialog.get()
                            viewModelViewStyleIsDialogGet = viewModelViewStyleIsDialog.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consultCb, viewModelViewStyleIsConsultGet);
        }
        // The view model's single checked-change listener is shared by all five check boxes, and
        // the one click listener serves the exit button, the change-password row and the title
        // bar's back command.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.consultCb.setOnCheckedChangeListener(viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.dialogCb.setOnCheckedChangeListener(viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.exitBt.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.iswifiCb.setOnCheckedChangeListener(viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.layoutTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(viewModel1);
            this.orderCb.setOnCheckedChangeListener(viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.rlayoutChangePw.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.systemCb.setOnCheckedChangeListener(viewModelOnChecked2VelroZaVelrozaKkmyMerchantsViewModelSettingViewModelAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dialogCb, viewModelViewStyleIsDialogGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iswifiCb, viewModelViewStyleIsWifiGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderCb, viewModelViewStyleIsOrderGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.systemCb, viewModelViewStyleIsSystemGet);
        }
        // The included title binding is executed at the end of every pass, including passes where
        // only its own bit 0x4 was set.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Bound to a SettingViewModel, this listener first records the click with the analytics
         * helper and then calls the view model's onClick.
         */
        private SettingViewModel value;
        public OnClickListenerImpl setValue(SettingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listeners
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switches.isOrder
        flag 1 (0x2L): viewModel.switches.isConsult
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.switches.isWifi
        flag 4 (0x10L): viewModel.switches.isSystem
        flag 5 (0x20L): viewModel.switches.isDialog
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
