/*
 * Pushes ConfirmOrderViewModel state into the confirm-order header views. Assigning the model or
 * changing any of eight observed ObservableFields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads and re-registers only the
 * affected fields, and applies text, visibility and one shared click listener. Bits 0 to 7 each
 * map to one observable, bit 8 to the model itself and bit 9 to a full invalidation, as the
 * closing flag table lists. mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HeadviewConfirmOrderBindingImpl extends HeadviewConfirmOrderBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two ids have no binding expression and are located by id. mapBindings stores
        // img_location in slot 10 and img_arrow in slot 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_location, 10);
        sViewsWithIds.put(R.id.img_arrow, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0) and this view and the next (slots 6 and 7) get no public field; only
     * executeBindings touches them, to set visibility.
     */
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHeadViewModelOnClickCommandAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeadviewConfirmOrderBindingImpl(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, indexes 0 to 11, that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadviewConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 observed fields and then the views by slot. For example, the button is slot 4,
        // txtConsignee slot 2, txtPhone slot 3, txtAddress slot 5, and the three clickable layouts
        // slots 1, 8 and 9.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view has its tag reset to null once mapBindings has located it.
        this.btnAddressDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlayoutAddAddress.setTag(null);
        this.rlayoutAddress.setTag(null);
        this.rlayoutChooseAddress.setTag(null);
        this.txtAddress.setTag(null);
        this.txtConsignee.setTag(null);
        this.txtPhone.setTag(null);
        // Records this binding on the root view so the root maps back to it.
        setRootTag(root);
        // Schedules the first pass, which reads every field because bit 9 sets off every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone covers all pending work because every mask
                // in executeBindings includes bit 9; for example, 0x200 & 0x301 is 0x200, which is
                // nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the variable id for headViewModel, the same id setHeadViewModel notifies. Any
        // other id leaves the binding unchanged and returns false.
        if (112 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setHeadViewModel((com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel HeadViewModel) {
        this.mHeadViewModel = HeadViewModel;
        synchronized(this) {
            // Bit 8 appears in every per-field mask, so a new model makes the next pass re-read
            // all eight fields and rebuild the click listener.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 112 changed, after the field is stored.
        notifyPropertyChanged(112);
        // Only schedules executeBindings; the views change when the rebind runs, not within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. A true result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadViewModelDaTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadViewModelMViewStyleGspVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeadViewModelMViewStyleChooseAddVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeadViewModelMViewStyleAddrAddVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHeadViewModelMViewStyleDefaultBtnVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHeadViewModelDaPeople((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeadViewModelDaAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeadViewModelMViewStyleAddrVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadViewModelDaTel(android.databinding.ObservableField<java.lang.String> HeadViewModelDaTel, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change; any other id is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 gates re-reading receiverPhone and rewriting txtPhone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelMViewStyleGspVisible(android.databinding.ObservableField<java.lang.Integer> HeadViewModelMViewStyleGspVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 drives both mboundView6 and mboundView7 from picVisibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelMViewStyleChooseAddVisible(android.databinding.ObservableField<java.lang.Integer> HeadViewModelMViewStyleChooseAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 gates rlayoutChooseAddress visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelMViewStyleAddrAddVisible(android.databinding.ObservableField<java.lang.Integer> HeadViewModelMViewStyleAddrAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 gates rlayoutAddAddress visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelMViewStyleDefaultBtnVisible(android.databinding.ObservableField<java.lang.Integer> HeadViewModelMViewStyleDefaultBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 gates btnAddressDefault visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelDaPeople(android.databinding.ObservableField<java.lang.String> HeadViewModelDaPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 gates receiverName into txtConsignee.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelDaAddress(android.databinding.ObservableField<java.lang.String> HeadViewModelDaAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 gates receiverAddress into txtAddress.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadViewModelMViewStyleAddrVisible(android.databinding.ObservableField<java.lang.Integer> HeadViewModelMViewStyleAddrVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 gates rlayoutAddress visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null text for the three text views, and
        // 0 (View.VISIBLE) for every visibility.
        java.lang.String headViewModelDaTelGet = null;
        java.lang.String headViewModelDaPeopleGet = null;
        java.lang.String headViewModelDaAddressGet = null;
        int headViewModelMViewStyleAddrAddVisibleInt = 0;
        com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel headViewModel = mHeadViewModel;
        android.databinding.ObservableField<java.lang.Integer> headViewModelMViewStyleGspVisible = null;
        int headViewModelMViewStyleGspVisibleInt = 0;
        int headViewModelMViewStyleAddrVisibleInt = 0;
        android.databinding.ObservableField<java.lang.Integer> headViewModelMViewStyleAddrAddVisible = null;
        android.databinding.ObservableField<java.lang.String> headViewModelDaPeople = null;
        com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel.ConfirmOrderViewState headViewModelMViewStyle = null;
        OnClickListenerImpl headViewModelOnClickCommandAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> headViewModelMViewStyleDefaultBtnVisible = null;
        android.databinding.ObservableField<java.lang.Integer> headViewModelMViewStyleAddrVisible = null;
        android.databinding.ObservableField<java.lang.String> headViewModelDaAddress = null;
        android.databinding.ObservableField<java.lang.String> headViewModelDaTel = null;
        int headViewModelMViewStyleDefaultBtnVisibleInt = 0;
        android.databinding.ObservableField<java.lang.Integer> headViewModelMViewStyleChooseAddVisible = null;
        int headViewModelMViewStyleChooseAddVisibleInt = 0;

        // 0x3ff is all ten bits; the read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 plus bits 8 and 9, so receiverPhone is re-read when that field, the
            // model or everything changed.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (headViewModel != null) {
                        // read headViewModel.daTel
                        headViewModelDaTel = headViewModel.receiverPhone;
                    }
                    // Moves observer slot 0 to the current field, dropping any previous one; a
                    // null field leaves the slot unregistered.
                    updateRegistration(0, headViewModelDaTel);


                    if (headViewModelDaTel != null) {
                        // read headViewModel.daTel.get()
                        headViewModelDaTelGet = headViewModelDaTel.get();
                    }
            }
            // 0x39e is bits 1, 2, 3, 4 and 7 plus 8 and 9, so viewState is fetched only when one
            // of its five fields or the model is dirty. viewState itself is not observed, so
            // reassigning it sets no bit.
            if ((dirtyFlags & 0x39eL) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.mViewStyle
                        headViewModelMViewStyle = headViewModel.viewState;
                    }
            }
            // Each viewState field is read only if viewState was fetched above; otherwise its slot
            // is registered with null and its int stays 0.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (headViewModelMViewStyle != null) {
                        // read headViewModel.mViewStyle.gspVisible
                        headViewModelMViewStyleGspVisible = headViewModelMViewStyle.picVisibility;
                    }
                    updateRegistration(1, headViewModelMViewStyleGspVisible);


                    if (headViewModelMViewStyleGspVisible != null) {
                        // read headViewModel.mViewStyle.gspVisible.get()
                        headViewModelMViewStyleGspVisibleInt = android.databinding.ViewDataBinding.safeUnbox(headViewModelMViewStyleGspVisible.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (headViewModelMViewStyle != null) {
                        // read headViewModel.mViewStyle.chooseAddVisible
                        headViewModelMViewStyleChooseAddVisible = headViewModelMViewStyle.noAddressVisibility;
                    }
                    updateRegistration(2, headViewModelMViewStyleChooseAddVisible);


                    if (headViewModelMViewStyleChooseAddVisible != null) {
                        // read headViewModel.mViewStyle.chooseAddVisible.get()
                        headViewModelMViewStyleChooseAddVisibleInt = android.databinding.ViewDataBinding.safeUnbox(headViewModelMViewStyleChooseAddVisible.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (headViewModelMViewStyle != null) {
                        // read headViewModel.mViewStyle.addrAddVisible
                        headViewModelMViewStyleAddrAddVisible = headViewModelMViewStyle.addAddressVisibility;
                    }
                    updateRegistration(3, headViewModelMViewStyleAddrAddVisible);


                    if (headViewModelMViewStyleAddrAddVisible != null) {
                        // read headViewModel.mViewStyle.addrAddVisible.get()
                        headViewModelMViewStyleAddrAddVisibleInt = android.databinding.ViewDataBinding.safeUnbox(headViewModelMViewStyleAddrAddVisible.get());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.daPeople
                        headViewModelDaPeople = headViewModel.receiverName;
                    }
                    updateRegistration(5, headViewModelDaPeople);


                    if (headViewModelDaPeople != null) {
                        // read headViewModel.daPeople.get()
                        headViewModelDaPeopleGet = headViewModelDaPeople.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (headViewModelMViewStyle != null) {
                        // read headViewModel.mViewStyle.defaultBtnVisible
                        headViewModelMViewStyleDefaultBtnVisible = headViewModelMViewStyle.defaultTagVisibility;
                    }
                    updateRegistration(4, headViewModelMViewStyleDefaultBtnVisible);


                    if (headViewModelMViewStyleDefaultBtnVisible != null) {
                        // read headViewModel.mViewStyle.defaultBtnVisible.get()
                        headViewModelMViewStyleDefaultBtnVisibleInt = android.databinding.ViewDataBinding.safeUnbox(headViewModelMViewStyleDefaultBtnVisible.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel.daAddress
                        headViewModelDaAddress = headViewModel.receiverAddress;
                    }
                    updateRegistration(6, headViewModelDaAddress);


                    if (headViewModelDaAddress != null) {
                        // read headViewModel.daAddress.get()
                        headViewModelDaAddressGet = headViewModelDaAddress.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (headViewModelMViewStyle != null) {
                        // read headViewModel.mViewStyle.addrVisible
                        headViewModelMViewStyleAddrVisible = headViewModelMViewStyle.addressVisibility;
                    }
                    updateRegistration(7, headViewModelMViewStyleAddrVisible);


                    if (headViewModelMViewStyleAddrVisible != null) {
                        // read headViewModel.mViewStyle.addrVisible.get()
                        headViewModelMViewStyleAddrVisibleInt = android.databinding.ViewDataBinding.safeUnbox(headViewModelMViewStyleAddrVisible.get());
                    }
            }

            // 0x300 means only a new model or a full invalidation rebuilds the listener; field
            // changes leave it alone.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (headViewModel != null) {
                        // read headViewModel::onClickCommand
                        headViewModelOnClickCommandAndroidViewViewOnClickListener = (((mHeadViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mHeadViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeadViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(headViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // Apply phase: each view is written only when its own bit or bit 8 or 9 was in the
            // snapshot.
            this.btnAddressDefault.setVisibility(headViewModelMViewStyleDefaultBtnVisibleInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One observable, picVisibility, sets the visibility of both unnamed views.
            this.mboundView6.setVisibility(headViewModelMViewStyleGspVisibleInt);
            this.mboundView7.setVisibility(headViewModelMViewStyleGspVisibleInt);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three layouts share a single listener, and onClickCommand receives the clicked
            // view as its argument.
            this.rlayoutAddAddress.setOnClickListener(headViewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlayoutAddress.setOnClickListener(headViewModelOnClickCommandAndroidViewViewOnClickListener);
            this.rlayoutChooseAddress.setOnClickListener(headViewModelOnClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.rlayoutAddAddress.setVisibility(headViewModelMViewStyleAddrAddVisibleInt);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.rlayoutAddress.setVisibility(headViewModelMViewStyleAddrVisibleInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.rlayoutChooseAddress.setVisibility(headViewModelMViewStyleChooseAddVisibleInt);
        }
        // Example: if only receiverAddress changed, the snapshot is 0x40. Among the apply masks
        // only 0x340 matches, so only txtAddress is rewritten.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, headViewModelDaAddressGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsignee, headViewModelDaPeopleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, headViewModelDaTelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind that passes bit 8
         * or 9.
         */
        private com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel value) {
            this.value = value;
            // Returns null rather than a listener bound to nothing when value is null, so callers
            // install no listener in that case.
            return value == null ? null : this;
        }
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the analytics auto-track helper before forwarding it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Forwards the clicked view to the model's onClickCommand.
            this.value.onClickCommand(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): headViewModel.receiverPhone
        flag 1 (0x2L): headViewModel.viewState.picVisibility
        flag 2 (0x4L): headViewModel.viewState.noAddressVisibility
        flag 3 (0x8L): headViewModel.viewState.addAddressVisibility
        flag 4 (0x10L): headViewModel.viewState.defaultTagVisibility
        flag 5 (0x20L): headViewModel.receiverName
        flag 6 (0x40L): headViewModel.receiverAddress
        flag 7 (0x80L): headViewModel.viewState.addressVisibility
        flag 8 (0x100L): headViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
