/*
 * Keeps the diagnose screen's views in step with a DiagnoseViewModel: fifteen
 * ObservableField<String> values of the model fill text views or the included title binding, and
 * one click listener sends taps back to the model. Every change is recorded as a bit in one long,
 * mDirtyFlags: each observed field sets its own bit 0–14 through onFieldChange, setViewModel sets
 * bit 15 and invalidateAll sets bit 16. A rebind request later runs executeBindings, which takes
 * and clears the flags under the lock, re-reads only the fields whose bit (or bit 15/16) is set,
 * re-registers observers on them, then writes the values to the views and runs the included
 * binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.DiagnoseViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityDiagnoseBindingImpl extends ActivityDiagnoseBinding {

    /**
     * Include table for the 19 bound slots: it says the view in slot 1 holds an included
     * layout_title whose binding is stored in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their id rather than by a binding tag; tv_mac is put in slot 18, so that slot
     * gets no tag cleared and no value written in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included title layout; lifecycle owner, invalidation, pending state and
     * execution are all passed on to it from this class.
     */
    @Nullable
    private final LayoutTitleBinding mboundView11;
    /**
     * Created once on the first bind with a non-null model, then reused; each rebind only points
     * it at the current model through setValue.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs; the bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    static {
        // 19 is the size of the bindings array, slots 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // One include inside slot 1: the tag layout_title, its binding goes to slot 17, inflated
        // from R.layout.layout_title.
        sIncludes.setIncludes(1, new String[]{"layout_title"}, new int[]{17}, new int[]{R.layout.layout_title});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mac, 18);
    }

    public ActivityDiagnoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array using the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable fields, one per updateRegistration id 0–14 used in
        // executeBindings.
        super(bindingComponent, root, 15
            , (LinearLayout) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (Button) bindings[16]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutTitleBinding) bindings[17];
        // Makes the title binding a child of this one so it is driven together with it.
        setContainedBinding(this.mboundView11);
        this.pushLayout.setTag(null);
        this.tvChannel.setTag(null);
        this.tvDeivceInfo.setTag(null);
        this.tvDnsAddress.setTag(null);
        this.tvGateway.setTag(null);
        this.tvImei.setTag(null);
        this.tvLocation.setTag(null);
        this.tvNetwork.setTag(null);
        this.tvPurchaseServerInfo.setTag(null);
        this.tvPushId.setTag(null);
        this.tvSdCard.setTag(null);
        this.tvServerInfo.setTag(null);
        this.tvUserinfo.setTag(null);
        this.tvVersionInfo.setTag(null);
        this.webBtn.setTag(null);
        // Links the root view to this binding so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 16 alone is enough, since every mask in
                // executeBindings includes 0x10000, so all fields are re-read anyway.
                mDirtyFlags = 0x10000L;
        }
        // The title binding is invalidated too, because its own values and listeners are pushed
        // from this class.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than the viewModel one, so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 93 is the id of the "viewModel" variable
        if (93 == variableId) {
            setViewModel((DiagnoseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiagnoseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every mask in executeBindings, so a new model causes every field
            // to be re-read and its observer moved from the old model's field to the new one's.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0–14), and each case sets dirty bit
        // 1 << id; e.g. id 12, the model's channel field, goes to
        // onChangeViewModelServerPurchaseStr and sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGateWay((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPushId((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionInfo((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelImei((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelServerDes((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelNetWorkState((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelDevicesDes((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelSite((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelChannel((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelScreenShot((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelServerPurchaseStr((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelDNSInfo((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelSdcardStatus((ObservableField<String>) object, fieldId);
        }
        // Unknown ids mark nothing dirty and return false, so no rebind is requested.
        return false;
    }
    /**
     * Tracks the model's memoryInfo field (id 0). Only fieldId 0, the "all properties" id an
     * ObservableField reports when its value is set, marks the bit; returning true makes the base
     * class request a rebind.
     */
    private boolean onChangeViewModelGateWay(ObservableField<String> ViewModelGateWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushId(ObservableField<String> ViewModelPushId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's osVersion field (id 2, bit 0x4).
     */
    private boolean onChangeViewModelVersionInfo(ObservableField<String> ViewModelVersionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's networkType field (id 3, bit 0x8).
     */
    private boolean onChangeViewModelImei(ObservableField<String> ViewModelImei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's loginStatus field (id 4, bit 0x10).
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's appVersion field (id 5, bit 0x20).
     */
    private boolean onChangeViewModelServerDes(ObservableField<String> ViewModelServerDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's ipAddress field (id 6, bit 0x40).
     */
    private boolean onChangeViewModelNetWorkState(ObservableField<String> ViewModelNetWorkState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's deviceModel field (id 8, bit 0x100).
     */
    private boolean onChangeViewModelDevicesDes(ObservableField<String> ViewModelDevicesDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's userId field (id 9, bit 0x200).
     */
    private boolean onChangeViewModelSite(ObservableField<String> ViewModelSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's appChannel field (id 10, bit 0x400).
     */
    private boolean onChangeViewModelChannel(ObservableField<String> ViewModelChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's screenshotText field (id 11, bit 0x800).
     */
    private boolean onChangeViewModelScreenShot(ObservableField<String> ViewModelScreenShot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's channel field (id 12, bit 0x1000).
     */
    private boolean onChangeViewModelServerPurchaseStr(ObservableField<String> ViewModelServerPurchaseStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's cpuInfo field (id 13, bit 0x2000).
     */
    private boolean onChangeViewModelDNSInfo(ObservableField<String> ViewModelDNSInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the model's storageSpace field (id 14, bit 0x4000).
     */
    private boolean onChangeViewModelSdcardStatus(ObservableField<String> ViewModelSdcardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change arriving while views are being written sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null unless its read block runs; the view update for it uses the same
        // mask as that block, so a skipped block never pushes a null.
        ObservableField<java.lang.String> ViewModelGateWay = null;
        ObservableField<java.lang.String> ViewModelPushId = null;
        ObservableField<java.lang.String> ViewModelVersionInfo = null;
        ObservableField<java.lang.String> ViewModelImei = null;
        com.velroza.kkmy.merchants.viewModel.DiagnoseViewModel ViewModel = mViewModel;
        java.lang.String ViewModelServerDesGet1 = null;
        java.lang.String ViewModelNetWorkStateGet1 = null;
        java.lang.String ViewModelUserNameGet1 = null;
        ObservableField<java.lang.String> ViewModelUserName = null;
        ObservableField<java.lang.String> ViewModelServerDes = null;
        ObservableField<java.lang.String> ViewModelNetWorkState = null;
        java.lang.String ViewModelGateWayGet1 = null;
        ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet1 = null;
        java.lang.String ViewModelPushIdGet1 = null;
        java.lang.String ViewModelVersionInfoGet1 = null;
        ObservableField<java.lang.String> ViewModelSite = null;
        java.lang.String ViewModelSiteGet1 = null;
        ObservableField<java.lang.String> ViewModelChannel = null;
        java.lang.String ViewModelChannelGet1 = null;
        ObservableField<java.lang.String> ViewModelScreenShot = null;
        java.lang.String ViewModelScreenShotGet1 = null;
        java.lang.String ViewModelImeiGet1 = null;
        java.lang.String ViewModelDevicesDesGet1 = null;
        OnClickListenerImpl ViewModelOnClickAndroidViewViewOnClickListener1 = null;
        ObservableField<java.lang.String> ViewModelDevicesDes = null;
        ObservableField<java.lang.String> ViewModelDNSInfo = null;
        java.lang.String ViewModelDNSInfoGet1 = null;
        ObservableField<java.lang.String> ViewModelServerPurchaseStr = null;
        java.lang.String ViewModelServerPurchaseStrGet1 = null;
        java.lang.String ViewModelSdcardStatusGet1 = null;
        ObservableField<java.lang.String> ViewModelSdcardStatus = null;

        // 0x1ffff covers bits 0–16, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the field's own bit plus 0x18000 (new model or invalidateAll); e.g.
            // with dirty 0x1 only this block and the tvGateway update run, and 0x18002 does not
            // match.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // read viewModel.memoryInfo
                    ViewModelGateWay = (ViewModel != null) ? ViewModel.memoryInfo : null;
                    // Moves the observer for id 0 to the current observable, or drops it when the
                    // model or field is null.
                    updateRegistration(0, ViewModelGateWay);
                    // read viewModel.memoryInfo.get()
                    ViewModelGateWayGet1 = (ViewModelGateWay != null) ? ViewModelGateWay.get() : null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read viewModel.pushRegistrationId
                    ViewModelPushId = (ViewModel != null) ? ViewModel.pushRegistrationId : null;
                    updateRegistration(1, ViewModelPushId);
                    // read viewModel.pushRegistrationId.get()
                    ViewModelPushIdGet1 = (ViewModelPushId != null) ? ViewModelPushId.get() : null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read viewModel.osVersion
                    ViewModelVersionInfo = (ViewModel != null) ? ViewModel.osVersion : null;
                    updateRegistration(2, ViewModelVersionInfo);
                    // read viewModel.osVersion.get()
                    ViewModelVersionInfoGet1 = (ViewModelVersionInfo != null) ? ViewModelVersionInfo.get() : null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read viewModel.networkType
                    ViewModelImei = (ViewModel != null) ? ViewModel.networkType : null;
                    updateRegistration(3, ViewModelImei);
                    // read viewModel.networkType.get()
                    ViewModelImeiGet1 = (ViewModelImei != null) ? ViewModelImei.get() : null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read viewModel.loginStatus
                    ViewModelUserName = (ViewModel != null) ? ViewModel.loginStatus : null;
                    updateRegistration(4, ViewModelUserName);
                    // read viewModel.loginStatus.get()
                    ViewModelUserNameGet1 = (ViewModelUserName != null) ? ViewModelUserName.get() : null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read viewModel.appVersion
                    ViewModelServerDes = (ViewModel != null) ? ViewModel.appVersion : null;
                    updateRegistration(5, ViewModelServerDes);
                    // read viewModel.appVersion.get()
                    ViewModelServerDesGet1 = (ViewModelServerDes != null) ? ViewModelServerDes.get() : null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read viewModel.ipAddress
                    ViewModelNetWorkState = (ViewModel != null) ? ViewModel.ipAddress : null;
                    updateRegistration(6, ViewModelNetWorkState);
                    // read viewModel.ipAddress.get()
                    ViewModelNetWorkStateGet1 = (ViewModelNetWorkState != null) ? ViewModelNetWorkState.get() : null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read viewModel.title
                    ViewModelTitle = (ViewModel != null) ? ViewModel.title : null;
                    updateRegistration(7, ViewModelTitle);
                    // read viewModel.title.get()
                    ViewModelTitleGet1 = (ViewModelTitle != null) ? ViewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read viewModel.deviceModel
                    ViewModelDevicesDes = (ViewModel != null) ? ViewModel.deviceModel : null;
                    updateRegistration(8, ViewModelDevicesDes);
                    // read viewModel.deviceModel.get()
                    ViewModelDevicesDesGet1 = (ViewModelDevicesDes != null) ? ViewModelDevicesDes.get() : null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read viewModel.userId
                    ViewModelSite = (ViewModel != null) ? ViewModel.userId : null;
                    updateRegistration(9, ViewModelSite);
                    // read viewModel.userId.get()
                    ViewModelSiteGet1 = (ViewModelSite != null) ? ViewModelSite.get() : null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read viewModel.appChannel
                    ViewModelChannel = (ViewModel != null) ? ViewModel.appChannel : null;
                    updateRegistration(10, ViewModelChannel);
                    // read viewModel.appChannel.get()
                    ViewModelChannelGet1 = (ViewModelChannel != null) ? ViewModelChannel.get() : null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read viewModel.screenshotText
                    ViewModelScreenShot = (ViewModel != null) ? ViewModel.screenshotText : null;
                    updateRegistration(11, ViewModelScreenShot);
                    // read viewModel.screenshotText.get()
                    ViewModelScreenShotGet1 = (ViewModelScreenShot != null) ? ViewModelScreenShot.get() : null;
            }
            // 0x19000 is bit 0x1000 plus 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read viewModel.channel
                    ViewModelServerPurchaseStr = (ViewModel != null) ? ViewModel.channel : null;
                    updateRegistration(12, ViewModelServerPurchaseStr);
                    // read viewModel.channel.get()
                    ViewModelServerPurchaseStrGet1 = (ViewModelServerPurchaseStr != null) ? ViewModelServerPurchaseStr.get() : null;
            }
            // 0x1a000 is bit 0x2000 plus 0x18000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel.cpuInfo
                    ViewModelDNSInfo = (ViewModel != null) ? ViewModel.cpuInfo : null;
                    updateRegistration(13, ViewModelDNSInfo);
                    // read viewModel.cpuInfo.get()
                    ViewModelDNSInfoGet1 = (ViewModelDNSInfo != null) ? ViewModelDNSInfo.get() : null;
            }
            // 0x1c000 is bit 0x4000 plus 0x18000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read viewModel.storageSpace
                    ViewModelSdcardStatus = (ViewModel != null) ? ViewModel.storageSpace : null;
                    updateRegistration(14, ViewModelSdcardStatus);
                    // read viewModel.storageSpace.get()
                    ViewModelSdcardStatusGet1 = (ViewModelSdcardStatus != null) ? ViewModelSdcardStatus.get() : null;
            }
            // The click listener depends only on the model object, so just bits 15 and 16 refresh
            // it.
            if ((dirtyFlags & 0x18000L) != 0) {



                // With a null model the local stays null, so the four click targets below have
                // their listeners removed.
                if (ViewModel != null) {
                    // read viewModel::onViewClick
                    ViewModelOnClickAndroidViewViewOnClickListener1 = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
            }
        }
        // One listener serves the back and right title actions, pushLayout and webBtn; onViewClick
        // gets the clicked view to tell them apart.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.mboundView11.setBackClickCommand(ViewModelOnClickAndroidViewViewOnClickListener1);
            this.mboundView11.setTitleRightClick(ViewModelOnClickAndroidViewViewOnClickListener1);
            this.pushLayout.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener1);
            this.webBtn.setOnClickListener(ViewModelOnClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The model's screenshotText becomes the right-hand text of the title bar.
            this.mboundView11.setRightStr(ViewModelScreenShotGet1);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView11.setTitle(ViewModelTitleGet1);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Each text view is set under the same mask as the read of its value; e.g. tvImei
            // shows networkType, tvLocation shows userId and tvPurchaseServerInfo shows channel.
            TextViewBindingAdapter.setText(this.tvChannel, ViewModelChannelGet1);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeivceInfo, ViewModelDevicesDesGet1);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDnsAddress, ViewModelDNSInfoGet1);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            TextViewBindingAdapter.setText(this.tvGateway, ViewModelGateWayGet1);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            TextViewBindingAdapter.setText(this.tvImei, ViewModelImeiGet1);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, ViewModelSiteGet1);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.tvNetwork, ViewModelNetWorkStateGet1);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPurchaseServerInfo, ViewModelServerPurchaseStrGet1);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            TextViewBindingAdapter.setText(this.tvPushId, ViewModelPushIdGet1);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSdCard, ViewModelSdcardStatusGet1);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.tvServerInfo, ViewModelServerDesGet1);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserinfo, ViewModelUserNameGet1);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.tvVersionInfo, ViewModelVersionInfoGet1);
        }
        // Runs the title binding's pending work in this same pass, after its values and listeners
        // were set above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced on each rebind through setValue.
         */
        private DiagnoseViewModel value;
        /**
         * Returns null for a null model, so callers get no listener at all rather than one whose
         * onClick would call into null.
         */
        public OnClickListenerImpl setValue(DiagnoseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Records the click with the Sensors Data auto-track helper before the model handles
            // it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onViewClick(view); 
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel.memoryInfo
            flag 1 (0x2L): viewModel.pushRegistrationId
            flag 2 (0x4L): viewModel.osVersion
            flag 3 (0x8L): viewModel.networkType
            flag 4 (0x10L): viewModel.loginStatus
            flag 5 (0x20L): viewModel.appVersion
            flag 6 (0x40L): viewModel.ipAddress
            flag 7 (0x80L): viewModel.title
            flag 8 (0x100L): viewModel.deviceModel
            flag 9 (0x200L): viewModel.userId
            flag 10 (0x400L): viewModel.appChannel
            flag 11 (0x800L): viewModel.screenshotText
            flag 12 (0x1000L): viewModel.channel
            flag 13 (0x2000L): viewModel.cpuInfo
            flag 14 (0x4000L): viewModel.storageSpace
            flag 15 (0x8000L): viewModel
            flag 16 (0x10000L): invalidateAll
        flag mapping end*/
}
