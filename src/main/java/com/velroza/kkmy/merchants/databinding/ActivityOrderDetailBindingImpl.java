/*
 * Binds the order detail screen's views to an OrderDetailViewModel2 through Android data binding.
 * A view model set via setViewModel or setVariable marks the bindings dirty and schedules a
 * rebind. Each observable field read during executeBindings is registered under a local id from 0
 * to 15, and a change to one sets a bit in mDirtyFlags through onFieldChange. executeBindings
 * takes and clears those bits under the object's lock, reads only the fields whose bits are set,
 * and then writes text, visibility, adapters and a shared click listener to the views and the
 * included title layout. Bit 16 stands for a new view model and bit 17 for a full invalidation;
 * both are part of every mask, so either one refreshes everything.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the mapped views, the dirty bit set and one cached click listener, and keeps the included
 * title binding in step with its own invalidation, pending state and lifecycle owner.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes which slot of the binding array holds an included layout; the root layout in slot
     * 0 includes layout_title, whose binding goes in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots, one per binding index from 0 up to the highest index used, 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {17},
            new int[] {R.layout.layout_title});
        // Views that have ids but no bound expressions; mapBindings finds them by id and places
        // them at the given indices.
        sViewsWithIds = new SparseIntArray();
        // Indices 18 to 20 come after the include at 17, so these views are filled in the array
        // but never touched by executeBindings, apart from being handed to the superclass.
        sViewsWithIds.put(R.id.ll_empty_data, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.line_below_order_info, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view tree once and returns a 21-slot array of
     * views and nested bindings, which the private constructor then splits into fields.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array built by mapBindings; each cast must match the view type at that index,
     * or a ClassCastException is thrown here.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids this binding tracks, matching cases 0 to 15 of
        // onFieldChange.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (com.sollavex.kkmy.widget.MyListView) bindings[4]
            , (com.sollavex.kkmy.widget.MyListView) bindings[3]
            , (com.sollavex.kkmy.widget.MyListView) bindings[11]
            , (com.sollavex.kkmy.widget.MyListView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[19]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.velroza.kkmy.merchants.ui.widget.OrderLogisticsStatusView) bindings[8]
            );
        // Once mapBindings has located each bound view, its tag is reset to null so the tag slot
        // holds nothing left over from mapping.
        this.btnBlue.setTag(null);
        this.btnWhite.setTag(null);
        this.lineAboveBtn.setTag(null);
        this.lineBelowAddressInfo.setTag(null);
        this.listAddressInfo.setTag(null);
        this.listOrderInfo.setTag(null);
        this.listPriceInfo.setTag(null);
        this.listProductInfo.setTag(null);
        this.llBottomBtn.setTag(null);
        this.llOrderAutoCancel.setTag(null);
        // The root LinearLayout and the TextView at index 9 have bound expressions but are not
        // exposed by the superclass, so they are kept in private fields here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLastPrice.setTag(null);
        this.txtOrderCancelReason.setTag(null);
        this.txtRemainTime.setTag(null);
        this.txtRemark.setTag(null);
        this.viewLogistics.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be written until a view model or
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between listener callbacks, setters and executeBindings, so every
        // read and write of it is done under this lock.
        synchronized(this) {
                // Assigns rather than ORs: bit 17 (0x20000) is in every mask tested in
                // executeBindings, so this alone makes every read and apply step run on the next
                // pass.
                mDirtyFlags = 0x20000L;
        }
        // The included title binding has its own dirty state, so it is invalidated separately.
        titleLayout.invalidateAll();
        // Posts a rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included title binding still has dirty
     * bits.
     */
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
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2 ViewModel) {
        // The field is written before the dirty bit so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is in every mask, so a new view model makes executeBindings re-read
            // every field and move each listener registration onto the new model's fields.
            mDirtyFlags |= 0x10000L;
        }
        // Tells property-change callbacks registered on this binding that variable 93 changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included title binding observes with the same
        // owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugCountStr((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelBlueBtnVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWhiteBtnStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBlueBtnStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCountDownTimeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLogisticsVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAutoCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWhiteBtnVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelBtnLayoutVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLastPriceStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCancelReasonStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRemarkDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 15 :
                return onChangeViewModelCancelReasonVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: only fieldId 0, a change of the whole observed
     * object, sets that field's bit and returns true so a rebind is requested; any other property
     * id returns false and leaves the bits alone.
     */
    private boolean onChangeViewModelDrugCountStr(android.databinding.ObservableField<android.text.Spanned> ViewModelDrugCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 for secondaryVisible; its bit also takes part in the combined mask 0x30102 that
     * drives the line above the buttons.
     */
    private boolean onChangeViewModelBlueBtnVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBlueBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhiteBtnStr(android.databinding.ObservableField<java.lang.String> ViewModelWhiteBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlueBtnStr(android.databinding.ObservableField<java.lang.String> ViewModelBlueBtnStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownTimeStr(android.databinding.ObservableField<java.lang.String> ViewModelCountDownTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelLogisticsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelAutoCancelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 for primaryVisible; bit 0x100 is part of 0x30102 as well, so a change also
     * recomputes the line above the buttons.
     */
    private boolean onChangeViewModelWhiteBtnVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelWhiteBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnLayoutVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastPriceStr(android.databinding.ObservableField<java.lang.String> ViewModelLastPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReasonStr(android.databinding.ObservableField<java.lang.String> ViewModelCancelReasonStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkDes(android.databinding.ObservableField<java.lang.String> ViewModelRemarkDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 for the included title binding; the outer read mask 0x3bfff leaves this bit out,
     * so this bit alone reads no view model field.
     */
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelReasonVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelCancelReasonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2 viewModel = mViewModel;
        // Locals start as null, 0 or false; each apply step below tests the same mask as the read
        // step that fills its value, so a default is only written after its source was actually
        // read.
        android.databinding.ObservableField<android.text.Spanned> viewModelDrugCountStr = null;
        android.text.Spanned viewModelDrugCountStrGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBlueBtnVisible = null;
        java.lang.Integer viewModelBlueBtnVisibleGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelBlueBtnVisibleGet = 0;
        boolean viewModelBlueBtnVisibleViewVISIBLE = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.LabelStyle> viewModelProductListAdapter = null;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.viewModel.LabelStyle> viewModelProductPriceListAdapter = null;
        com.velroza.kkmy.merchants.view.adapter.DrugSuitAdapter viewModelDrugCountListAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelWhiteBtnStr = null;
        java.lang.String viewModelWhiteBtnStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBlueBtnStr = null;
        java.lang.String viewModelBlueBtnStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountDownTimeStr = null;
        java.lang.String viewModelCountDownTimeStrGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLogisticsVisible = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelLogisticsVisibleGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelAutoCancelVisible = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelAutoCancelVisibleGet = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelWhiteBtnVisible = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelWhiteBtnVisibleGet = 0;
        boolean viewModelWhiteBtnVisibleViewVISIBLE = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelBtnLayoutVisible = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelBtnLayoutVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelLastPriceStr = null;
        java.lang.String viewModelLastPriceStrGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelAddressVisible = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelAddressVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelCancelReasonStr = null;
        java.lang.String viewModelCancelReasonStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemarkDes = null;
        java.lang.String viewModelRemarkDesGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCancelReasonVisible = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelCancelReasonVisibleGet = 0;
        boolean viewModelWhiteBtnVisibleViewVISIBLEViewModelBlueBtnVisibleViewVISIBLE = false;
        // Starts at 0, which equals View.VISIBLE, and is only written to the view after being
        // computed under mask 0x30102.
        int lineAboveBtnVisibility = 0;

        // 0x3bfff covers bits 0 to 13, 15, 16 and 17; only bit 14, the title layout, is left out.
        if ((dirtyFlags & 0x3bfffL) != 0) {


            // Each read block tests its own bit together with bits 16 and 17 (0x30000), so it runs
            // when that field changed, the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugCountText
                        viewModelDrugCountStr = viewModel.drugCountText;
                    }
                    // Called even when the field is null: registering null drops the listener on
                    // the previous field, so id 0 always follows whatever object the current view
                    // model holds.
                    updateRegistration(0, viewModelDrugCountStr);

                    if (viewModelDrugCountStr != null) {
                        // read viewModel.drugCountText.get()
                        viewModelDrugCountStrGet = viewModelDrugCountStr.get();
                    }
            }
            // Reads secondaryVisible for the blue button's own visibility; its comparison with
            // View.VISIBLE is only made further down, in the 0x100000 branch.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryVisible
                        viewModelBlueBtnVisible = viewModel.secondaryVisible;
                    }
                    // Id 1 is registered again in the 0x100000 branch; registering the same object
                    // under the same id has the same effect, so the two calls agree.
                    updateRegistration(1, viewModelBlueBtnVisible);

                    if (viewModelBlueBtnVisible != null) {
                        // read viewModel.secondaryVisible.get()
                        viewModelBlueBtnVisibleGet = viewModelBlueBtnVisible.get();
                    }
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.secondaryVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelBlueBtnVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelBlueBtnVisibleGet);
            }
            // Bits 16 and 17 only: the click listener and the three adapters are plain fields, not
            // observables, so they are refreshed only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // The one listener instance is created on first use and reused; setValue
                    // returns null when the view model is null, so the buttons then get a null
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // Adapters are read without registration, so replacing an adapter inside the
                    // same view model does not trigger a rebind.
                    if (viewModel != null) {
                        // read viewModel.suitAdapter
                        viewModelDrugCountListAdapter = viewModel.suitAdapter;
                        // read viewModel.productAdapter
                        viewModelProductListAdapter = viewModel.productAdapter;
                        // read viewModel.priceAdapter
                        viewModelProductPriceListAdapter = viewModel.priceAdapter;
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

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
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelWhiteBtnStr = viewModel.primaryText;
                    }
                    updateRegistration(3, viewModelWhiteBtnStr);

                    if (viewModelWhiteBtnStr != null) {
                        // read viewModel.primaryText.get()
                        viewModelWhiteBtnStrGet = viewModelWhiteBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelBlueBtnStr = viewModel.secondaryText;
                    }
                    updateRegistration(4, viewModelBlueBtnStr);

                    if (viewModelBlueBtnStr != null) {
                        // read viewModel.secondaryText.get()
                        viewModelBlueBtnStrGet = viewModelBlueBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownText
                        viewModelCountDownTimeStr = viewModel.countdownText;
                    }
                    updateRegistration(5, viewModelCountDownTimeStr);

                    if (viewModelCountDownTimeStr != null) {
                        // read viewModel.countdownText.get()
                        viewModelCountDownTimeStrGet = viewModelCountDownTimeStr.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a null field or
            // a null value makes the bound view visible.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logisticsVisible
                        viewModelLogisticsVisible = viewModel.logisticsVisible;
                    }
                    updateRegistration(6, viewModelLogisticsVisible);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.logisticsVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelLogisticsVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelLogisticsVisible != null ? viewModelLogisticsVisible.get() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownVisible
                        viewModelAutoCancelVisible = viewModel.countdownVisible;
                    }
                    updateRegistration(7, viewModelAutoCancelVisible);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.countdownVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelAutoCancelVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelAutoCancelVisible != null ? viewModelAutoCancelVisible.get() : null);
            }
            // The mask includes blue's bit 0x2 as well as white's 0x100, because the combined line
            // visibility needs white's state whenever either button changes.
            if ((dirtyFlags & 0x30102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryVisible
                        viewModelWhiteBtnVisible = viewModel.primaryVisible;
                    }
                    updateRegistration(8, viewModelWhiteBtnVisible);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.primaryVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelWhiteBtnVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelWhiteBtnVisible != null ? viewModelWhiteBtnVisible.get() : null);
                    // read safeUnbox(viewModel.primaryVisible.get()) == android.view.View.VISIBLE
                    viewModelWhiteBtnVisibleViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelWhiteBtnVisibleGet) == (android.view.View.VISIBLE))? true: false;
                // Picks a branch bit in the local copy: 0x200000 when the white button is visible,
                // 0x100000 otherwise; only 0x100000 leads to the blue-button check below, so blue
                // is compared only when white is not visible.
                if ((dirtyFlags & 0x30102L) != 0) {
                    if (viewModelWhiteBtnVisibleViewVISIBLE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Drives the LinearLayout that holds both buttons, independent of the two button
            // visibilities.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomVisible
                        viewModelBtnLayoutVisible = viewModel.bottomVisible;
                    }
                    updateRegistration(9, viewModelBtnLayoutVisible);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.bottomVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelBtnLayoutVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelBtnLayoutVisible != null ? viewModelBtnLayoutVisible.get() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        viewModelLastPriceStr = viewModel.totalPriceText;
                    }
                    updateRegistration(10, viewModelLastPriceStr);

                    if (viewModelLastPriceStr != null) {
                        // read viewModel.totalPriceText.get()
                        viewModelLastPriceStrGet = viewModelLastPriceStr.get();
                    }
            }
            // One value feeds two views, the divider below the address and the address list.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVisible
                        viewModelAddressVisible = viewModel.addressVisible;
                    }
                    updateRegistration(11, viewModelAddressVisible);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.addressVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelAddressVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelAddressVisible != null ? viewModelAddressVisible.get() : null);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelReason
                        viewModelCancelReasonStr = viewModel.cancelReason;
                    }
                    updateRegistration(12, viewModelCancelReasonStr);

                    if (viewModelCancelReasonStr != null) {
                        // read viewModel.cancelReason.get()
                        viewModelCancelReasonStrGet = viewModelCancelReasonStr.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemarkDes = viewModel.remark;
                    }
                    updateRegistration(13, viewModelRemarkDes);

                    if (viewModelRemarkDes != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkDesGet = viewModelRemarkDes.get();
                    }
            }
            // Mask 0x38000 carries bit 15; cancelReason text uses bit 12 (0x31000) instead, so the
            // text and its visibility update independently.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelVisible
                        viewModelCancelReasonVisible = viewModel.cancelVisible;
                    }
                    updateRegistration(15, viewModelCancelReasonVisible);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.cancelVisible.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCancelReasonVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCancelReasonVisible != null ? viewModelCancelReasonVisible.get() : null);
            }
        }
        // the blue button is only consulted when the white button is not visible
        if ((dirtyFlags & 0x100000L) != 0) {

                // With a null view model the field stays null, get is skipped, safeUnbox yields 0
                // and the comparison gives true, so the line above the buttons becomes visible.
                if (viewModel != null) {
                    // read viewModel.secondaryVisible
                    viewModelBlueBtnVisible = viewModel.secondaryVisible;
                }
                updateRegistration(1, viewModelBlueBtnVisible);

                if (viewModelBlueBtnVisible != null) {
                    // read viewModel.secondaryVisible.get()
                    viewModelBlueBtnVisibleGet = viewModelBlueBtnVisible.get();
                }
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.secondaryVisible.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelBlueBtnVisibleGet = android.databinding.ViewDataBinding.safeUnbox(viewModelBlueBtnVisibleGet);
                // read safeUnbox(viewModel.secondaryVisible.get()) == android.view.View.VISIBLE
                viewModelBlueBtnVisibleViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelBlueBtnVisibleGet) == (android.view.View.VISIBLE))? true: false;
        }

        // Example: white GONE (8) and blue VISIBLE (0) gives false from white, so bit 0x100000 was
        // set, blue compares true and the line is VISIBLE; with both GONE the result is false and
        // the line is GONE.
        if ((dirtyFlags & 0x30102L) != 0) {

                // read whiteBtnVisible == VISIBLE ? true : blueBtnVisible == VISIBLE
                viewModelWhiteBtnVisibleViewVISIBLEViewModelBlueBtnVisibleViewVISIBLE = ((viewModelWhiteBtnVisibleViewVISIBLE) ? (true) : (viewModelBlueBtnVisibleViewVISIBLE));
            // Records the outcome as a branch bit in the local copy only; mDirtyFlags is not
            // touched.
            if ((dirtyFlags & 0x30102L) != 0) {
                if (viewModelWhiteBtnVisibleViewVISIBLEViewModelBlueBtnVisibleViewVISIBLE) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // the line above the buttons is shown when either button is visible
                lineAboveBtnVisibility = ((viewModelWhiteBtnVisibleViewVISIBLEViewModelBlueBtnVisibleViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // From here on each stored value is written to its view, each under the same mask that
            // produced it.
            if ((dirtyFlags & 0x30000L) != 0) {

                // Both buttons and the title's back action share one listener, so the view model's
                // onClick has to tell them apart by the View it receives.
                this.btnBlue.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.btnWhite.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                // The adapters are crossed over relative to the list names: listOrderInfo gets
                // productAdapter, listPriceInfo gets priceAdapter and listProductInfo gets
                // suitAdapter.
                this.listOrderInfo.setAdapter(viewModelProductListAdapter);
                this.listPriceInfo.setAdapter(viewModelProductPriceListAdapter);
                this.listProductInfo.setAdapter(viewModelDrugCountListAdapter);
                this.titleLayout.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.btnBlue, viewModelBlueBtnStrGet);
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                this.btnBlue.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelBlueBtnVisibleGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.btnWhite, viewModelWhiteBtnStrGet);
            }
            // Mask 0x30100 omits blue's bit, so a blue-only change leaves the white button's
            // visibility untouched.
            if ((dirtyFlags & 0x30100L) != 0) {

                this.btnWhite.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelWhiteBtnVisibleGet);
            }
            // Runs whenever either button's visibility or the view model changes, since the line
            // depends on both buttons.
            if ((dirtyFlags & 0x30102L) != 0) {

                this.lineAboveBtn.setVisibility(lineAboveBtnVisibility);
            }
            // Both views receive the same unboxed addressVisible value, so they always show or
            // hide together.
            if ((dirtyFlags & 0x30800L) != 0) {

                this.lineBelowAddressInfo.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelAddressVisibleGet);
                this.listAddressInfo.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelAddressVisibleGet);
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                this.llBottomBtn.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelBtnLayoutVisibleGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                this.llOrderAutoCancel.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelAutoCancelVisibleGet);
            }
            // The TextView at index 9 receives the Spanned from drugCountText, so its styling
            // spans are kept.
            if ((dirtyFlags & 0x30001L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDrugCountStrGet);
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                // The title is pushed into the included binding through its generated setter
                // rather than set on a view here.
                this.titleLayout.setTitle(viewModelTitleGet);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastPrice, viewModelLastPriceStrGet);
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderCancelReason, viewModelCancelReasonStrGet);
            }
            // Visibility of the cancel reason comes from cancelVisible, separate from the
            // cancelReason text written just above.
            if ((dirtyFlags & 0x38000L) != 0) {

                this.txtOrderCancelReason.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelCancelReasonVisibleGet);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemainTime, viewModelCountDownTimeStrGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, viewModelRemarkDesGet);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                this.viewLogistics.setVisibility(androidDatabindingViewDataBindingSafeUnboxViewModelLogisticsVisibleGet);
            }
        // Runs on every pass, after the title and back command were set above, so the included
        // binding applies its pending changes in the same frame.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; replaced on each setValue call, so the cached
         * listener always targets the latest view model.
         */
        private com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2 value;
        /**
         * Returning null for a null view model means no listener is installed, so onClick is never
         * reached with a null value through this binding.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The analytics tracking call runs before the view model's handler, so the click is
            // recorded even if the handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drugCountText
        flag 1 (0x2L): viewModel.secondaryVisible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.primaryText
        flag 4 (0x10L): viewModel.secondaryText
        flag 5 (0x20L): viewModel.countdownText
        flag 6 (0x40L): viewModel.logisticsVisible
        flag 7 (0x80L): viewModel.countdownVisible
        flag 8 (0x100L): viewModel.primaryVisible
        flag 9 (0x200L): viewModel.bottomVisible
        flag 10 (0x400L): viewModel.totalPriceText
        flag 11 (0x800L): viewModel.addressVisible
        flag 12 (0x1000L): viewModel.cancelReason
        flag 13 (0x2000L): viewModel.remark
        flag 14 (0x4000L): titleLayout
        flag 15 (0x8000L): viewModel.cancelVisible
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
