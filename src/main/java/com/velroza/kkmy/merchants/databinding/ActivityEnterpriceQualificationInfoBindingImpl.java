/*
 * Binds an enterprise qualification form layout to an EnterpriseQualificationViewModel3. Text,
 * hints, visibility, an enabled state, listeners and a list adapter all come from the view model.
 * Each observable the view model exposes is registered under a local id from 0 to 31; when one
 * changes, onFieldChange sets the matching bit in mDirtyFlags and the base class schedules
 * executeBindings, which reads only the values whose bits are set and writes only the matching
 * views. Bit 32 marks a new view model from setViewModel and bit 33 marks invalidateAll, and
 * either makes every read and write block run. The included title binding is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn, and text typed into
 * the store address field flows back into viewModel.deliveryAddress through an inverse listener.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.view.View;

import com.velroza.kkmy.merchants.bean.ApparatusScope;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel3;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The superclass holds the named view fields (btnNext, the edit fields, the clear icons, scopeLv,
 * title and the rest), filled from the bindings array in the private constructor. This class adds
 * five unnamed views, three reusable listener holders, the inverse text listener and the
 * dirty-flag bookkeeping that decides which views each pass touches.
 */
public class ActivityEnterpriceQualificationInfoBindingImpl extends ActivityEnterpriceQualificationInfoBinding {

    /**
     * Describes the single included layout: the root in slot 0 includes layout_title, whose
     * binding object lands in array slot 37 and becomes the superclass title field.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 38 through 67 for views that have an id but no bound
     * expression; mapBindings finds these by id rather than by tag, and every one of the 30 is
     * passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 68 is the total slot count of the bindings array (slots 0 through 67) and must equal the
        // count given to mapBindings in the public constructor, or later slots would be missing.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(68);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {37},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only slots start at 38, right after the title include at 37, so slots 0 to 36 hold
        // expression-bound views, 37 the include, and 38 to 67 these views, each slot used once.
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.ll_content, 38);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.btn_apparatus, 39);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.btn_drugs, 40);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_choose_enterprice_type, 41);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_type, 42);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_enterprise_type, 43);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_chain_head, 44);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_license, 45);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_license, 46);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_name, 47);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_name, 48);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_location, 49);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_address, 50);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_street, 51);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_manage_method, 52);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_manage_method_arrow, 53);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_delivery_location, 54);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_store_address, 55);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_street, 56);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_legel_person_name, 57);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_legal_person_name, 58);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_legal_person_card_number, 59);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_legal_person_card, 60);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_legal_person_phone_number, 61);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_legal_person_phone, 62);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_contact, 63);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_contact, 64);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_enterprise_phone, 65);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_phone, 66);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_next, 67);
    }
    /**
     * Root layout from slot 0. Apart from clearing its tag in the constructor, nothing else in
     * this binding touches it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row from slot 15; executeBindings shows or hides it together with lineManageMethod from
     * visibility.businessTypeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Row from slot 18; its visibility follows visibility.drugSectionVisible along with the
     * delivery location and store address lines.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Row from slot 21; like the slot 18 row, its visibility follows
     * visibility.drugSectionVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * View from slot 34; its visibility follows visibility.scopeSectionVisible together with
     * scopeLv, so the two always show or hide as a pair.
     */
    @NonNull
    private final android.view.View mboundView34;
    /**
     * Two-way half of the store address binding: text the user types goes back into
     * viewModel.deliveryAddress. The view model is read when the text changes, not when the listener
     * is built, so this one listener keeps working after setViewModel. Text typed while there is
     * no view model, or while its mStoreAddress is null, is dropped.
     */
    private android.databinding.InverseBindingListener etStoreAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the TextWatcher that executeBindings installs on etStoreAddress, once for each
        // change to that field's text.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveryAddress.get()
            //         is viewModel.deliveryAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etStoreAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel3 viewModel = mViewModel;
            // viewModel.deliveryAddress
            android.databinding.ObservableField<java.lang.String> viewModelMStoreAddress = null;
            // viewModel.deliveryAddress != null
            boolean viewModelMStoreAddressJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMStoreAddress = viewModel.deliveryAddress;

                viewModelMStoreAddressJavaLangObjectNull = (viewModelMStoreAddress) != (null);
                if (viewModelMStoreAddressJavaLangObjectNull) {

                    // Setting the field triggers its registration under id 9, which sets bit 0x200
                    // and schedules a pass. That pass writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view untouched when the
                    // content already matches, so typing does not loop or move the cursor.
                    viewModelMStoreAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    private OnClickListenerImpl clickListener;
    // OnCheckedChangeListener
    private OnCheckedChangeListenerImpl checkedChangeListener;
    // OnItemClickListener
    private OnItemClickListenerImpl scopeItemClickListener;

    /**
     * Entry point for an existing root view: mapBindings walks the view tree once, filling a
     * 68-slot array from view tags, the sViewsWithIds table and the sIncludes description, and the
     * private constructor then unpacks that array.
     */
    public ActivityEnterpriceQualificationInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same static sIncludes and sViewsWithIds objects are shared by every instance; they
        // are only read here, never changed after the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects. The argument order must match
     * the superclass constructor exactly, since a shifted slot would put a view into the wrong
     * field or fail the cast at runtime.
     */
    private ActivityEnterpriceQualificationInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable ids this binding uses, matching cases 0 through 31
        // of onFieldChange; the base class sizes its table of registered listeners from this
        // count.
        super(bindingComponent, root, 32,
            (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[67]
            , (com.sollavex.kkmy.widget.MyListView) bindings[35]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[37]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, so the
        // binding markers do not stay on the views.
        this.btnNext.setTag(null);
        this.etDeliveryLocation.setTag(null);
        this.etEnterpriseChainHead.setTag(null);
        this.etEnterpriseContact.setTag(null);
        this.etEnterpriseLegalPersonCardNumber.setTag(null);
        this.etEnterpriseLegalPersonPhoneNumber.setTag(null);
        this.etEnterpriseLegelPersonName.setTag(null);
        this.etEnterpriseLicense.setTag(null);
        this.etEnterpriseLocation.setTag(null);
        this.etEnterpriseName.setTag(null);
        this.etEnterprisePhone.setTag(null);
        this.etEnterpriseStreet.setTag(null);
        this.etEnterpriseType.setTag(null);
        this.etManageMethod.setTag(null);
        this.etStoreAddress.setTag(null);
        this.ivEnterpriseContactCancel.setTag(null);
        this.ivEnterpriseLegalPersonCardNumberCancel.setTag(null);
        this.ivEnterpriseLegalPersonPhoneNumberCancel.setTag(null);
        this.ivEnterpriseLegelPersonNameCancel.setTag(null);
        this.ivEnterpriseLicenseCancel.setTag(null);
        this.ivEnterpriseNameCancel.setTag(null);
        this.ivEnterprisePhoneCancel.setTag(null);
        this.ivEnterpriseStreetCancel.setTag(null);
        this.ivStoreAddressCancel.setTag(null);
        this.ivTypeArrow.setTag(null);
        this.lineChainHead.setTag(null);
        this.lineDeliveryLocation.setTag(null);
        this.lineManageMethod.setTag(null);
        this.lineStoreAddress.setTag(null);
        // The five unnamed views are kept here rather than in the superclass; each one's tag is
        // cleared like the others, and only four of them have their visibility driven later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.rlChooseEnterpriceType.setTag(null);
        this.rlEnterpriseChainHead.setTag(null);
        this.scopeLv.setTag(null);
        // Marks the root view as belonging to this binding, so the data binding library can find
        // this binding again from the root view.
        setRootTag(root);
        // Starts the first pass: invalidateAll sets bit 33, which every block in executeBindings
        // tests, and requests a rebind. Because this runs after field initialisers, the all-ones
        // starting value of mDirtyFlags is replaced before any pass reads it.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 33 alone instead of OR-ing it in. Because every read and write
     * block includes bit 33 and the store address watcher block tests only bit 33, this single bit
     * redraws everything and reinstalls that watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // The included title binding is invalidated too, so its own values are rebuilt when
        // executeBindingsOn(title) runs at the end of the next pass.
        title.invalidateAll();
        // Asks the base class to schedule executeBindings; several calls before the pass runs
        // still lead to one pass with all bits combined.
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's own flags are non-zero or the included title
     * binding still has work, reading mDirtyFlags under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the own flags are found clear and outside the lock, so the title
        // binding's state is asked for without holding this binding's monitor.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id: only id 93 is accepted and routed to
     * setViewModel; any other id changes nothing and the false result tells the caller it was not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 32, which every read block includes, so the next pass
     * re-reads every field and re-registers each observable against the new instance. The store
     * address watcher block is not rerun, since it needs bit 33.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel3 ViewModel) {
        // Written before the flag and outside the lock; executeBindings copies mViewModel into a
        // local at the start of each pass, so one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Notifies observers of this binding that variable 93 changed, then asks the base class to
        // schedule executeBindings so the views catch up with the new view model.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title binding as well, so both bindings share
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by the local id the observable was registered under with
     * updateRegistration. The cast in each case must match the type registered under that id, and
     * an id with no case returns false, so no rebind is scheduled for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleMTypeArrowVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMEnterpriseManageType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMEnterpriseStreet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMChainName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMEnterpriseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleLegelPersonNameCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMEnterpriseLicense((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleMTypeEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMStoreAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleApparatusVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMEnterprisePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMEnterpriseContact((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMDeliveryLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelViewStyleLegelPersonCardCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleStoreAddressVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMEnterpriseLegelPersonName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelViewStyleStoreAddressCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelViewStyleMChainHeadVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelMEnterpriseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelViewStylePhoneCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelViewStyleContactCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelMEnterpriseLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMEnterpriseLicenseHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelViewStyleLicenseCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelViewStyleLegelPersonPhoneCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelViewStyleBusinessTypeVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelViewStyleStreetCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelMEnterpriseLegelPersonCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelViewStyleNameCancelVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelMEnterpriseLegelPersonPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: a BR._all change, which ObservableField and
     * ObservableBoolean send from set, marks its own single bit and returns true so the base class
     * schedules a rebind; any other fieldId is ignored. Example: contactPhone.set("x") arrives as
     * id 11, its handler sets 0x800, and the next pass rewrites only etEnterprisePhone.
     */
    private boolean onChangeViewModelViewStyleMTypeArrowVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMTypeArrowVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseManageType(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseManageType, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseStreet(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseStreet, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMChainName(android.databinding.ObservableField<java.lang.String> ViewModelMChainName, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseName(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseName, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLegelPersonNameCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLegelPersonNameCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks a change reported by the included title binding. executeBindings leaves it
     * out of the main read block and has no write block keyed on it; title updates are handled by
     * executeBindingsOn(title) at the end of every pass.
     */
    private boolean onChangeTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseLicense(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseLicense, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler that takes an ObservableBoolean; its bit 0x100 later decides whether
     * etEnterpriseType is enabled.
     */
    private boolean onChangeViewModelViewStyleMTypeEnabled(android.databinding.ObservableBoolean ViewModelViewStyleMTypeEnabled, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is also reached when the inverse listener writes typed text into deliveryAddress,
     * so user typing leads to a pass that writes the same text back to etStoreAddress.
     */
    private boolean onChangeViewModelMStoreAddress(android.databinding.ObservableField<java.lang.String> ViewModelMStoreAddress, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleApparatusVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleApparatusVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterprisePhone(android.databinding.ObservableField<java.lang.String> ViewModelMEnterprisePhone, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseContact(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseContact, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDeliveryLocation(android.databinding.ObservableField<java.lang.String> ViewModelMDeliveryLocation, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLegelPersonCardCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLegelPersonCardCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStoreAddressVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleStoreAddressVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseLegelPersonName(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseLegelPersonName, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStoreAddressCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleStoreAddressCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMChainHeadVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMChainHeadVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseType(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseType, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePhoneCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePhoneCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleContactCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleContactCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseLocation(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseLocation, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseLicenseHint(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseLicenseHint, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLicenseCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLicenseCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLegelPersonPhoneCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLegelPersonPhoneCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBusinessTypeVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBusinessTypeVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStreetCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleStreetCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseLegelPersonCard(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseLegelPersonCard, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleNameCancelVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleNameCancelVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 belongs to id 31, the highest observable id; bits 32 and 33 above it are set
     * only by setViewModel and invalidateAll, never by a field change.
     */
    private boolean onChangeViewModelMEnterpriseLegelPersonPhone(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseLegelPersonPhone, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each value whose dirty bit is set, or every value when bit 32 or 33 is set,
     * re-registering the observable it came from, and then writes only those views. Values that
     * were not read stay at their null, 0 or false defaults, so each write block must use the same
     * mask as its read block: a write without a read would blank the view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step; a change that arrives while this pass
        // runs sets fresh bits and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass works on one view model even if setViewModel is called
        // meanwhile.
        EnterpriseQualificationViewModel3 viewModel = mViewModel;
        TextWatcher viewModelLicenseWatcher = null;
        TextWatcher viewModelNameWatcher = null;
        TextWatcher viewModelStreetWatcher = null;
        TextWatcher viewModelStoreAddressWatcher = null;
        TextWatcher viewModelLegalNameWatcher = null;
        TextWatcher viewModelLegalCardWatcher = null;
        TextWatcher viewModelLegalPhoneWatcher = null;
        TextWatcher viewModelContactWatcher = null;
        TextWatcher viewModelPhoneWatcher = null;
        OnItemClickListenerImpl viewModelOnScopeItemClickListener = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        OnCheckedChangeListenerImpl viewModelOnCheckedChangedListener = null;
        BaseBindingAdapter<ApparatusScope> viewModelScopeAdapter = null;
        EnterpriseQualificationViewModel3.FormVisibility viewModelViewStyle = null;
        java.lang.String viewModelMEnterpriseManageTypeGet = null;
        java.lang.String viewModelMEnterpriseStreetGet = null;
        java.lang.String viewModelMChainNameGet = null;
        java.lang.String viewModelMEnterpriseNameGet = null;
        java.lang.String viewModelMEnterpriseLicenseGet = null;
        java.lang.String viewModelMStoreAddressGet = null;
        java.lang.String viewModelMEnterprisePhoneGet = null;
        java.lang.String viewModelMEnterpriseContactGet = null;
        java.lang.String viewModelMTitleGet = null;
        java.lang.String viewModelMDeliveryLocationGet = null;
        java.lang.String viewModelMEnterpriseLegelPersonNameGet = null;
        java.lang.String viewModelMEnterpriseTypeGet = null;
        java.lang.String viewModelMEnterpriseLocationGet = null;
        java.lang.String viewModelMEnterpriseLicenseHintGet = null;
        java.lang.String viewModelMEnterpriseLegelPersonCardGet = null;
        java.lang.String viewModelMEnterpriseLegelPersonPhoneGet = null;
        // Visibility values start at 0, which is View.VISIBLE; safeUnbox also gives 0 for a null
        // Integer, so a missing visibility holder or a null value leaves the view visible.
        int viewModelViewStyleMTypeArrowVisibleInt = 0;
        int viewModelViewStyleLegelPersonNameCancelVisibleInt = 0;
        boolean viewModelViewStyleMTypeEnabledGet = false;
        int viewModelViewStyleApparatusVisibleInt = 0;
        int viewModelViewStyleLegelPersonCardCancelVisibleInt = 0;
        int viewModelViewStyleStoreAddressVisibleInt = 0;
        int viewModelViewStyleStoreAddressCancelVisibleInt = 0;
        int viewModelViewStyleMChainHeadVisibleInt = 0;
        int viewModelViewStylePhoneCancelVisibleInt = 0;
        int viewModelViewStyleContactCancelVisibleInt = 0;
        int viewModelViewStyleLicenseCancelVisibleInt = 0;
        int viewModelViewStyleLegelPersonPhoneCancelVisibleInt = 0;
        int viewModelViewStyleBusinessTypeVisibleInt = 0;
        int viewModelViewStyleStreetCancelVisibleInt = 0;
        int viewModelViewStyleNameCancelVisibleInt = 0;

        // every flag except the title's own (flag 6)
        if ((dirtyFlags & 0x3ffffffbfL) != 0) {

            // Listeners, text watchers and the scope adapter are read only for a new view model or
            // invalidateAll, because they are plain fields of the view model rather than
            // observables; replacing one of them on the same view model has no effect until one of
            // those two bits is set.
            if ((dirtyFlags & 0x300000000L) != 0) {

                // With no view model every listener, watcher and the adapter stay null, and the
                // matching write block then sets null on the views, detaching whatever was there
                // before.
                if (viewModel != null) {
                    viewModelLegalNameWatcher = viewModel.legalNameWatcher;
                    viewModelNameWatcher = viewModel.nameWatcher;
                    viewModelStreetWatcher = viewModel.streetWatcher;
                    // The listener holders are created once per binding and reused; setValue
                    // points a holder at the current view model and returns it, so a new view
                    // model never adds a second holder.
                    if (scopeItemClickListener == null) {
                        scopeItemClickListener = new OnItemClickListenerImpl();
                    }
                    viewModelOnScopeItemClickListener = scopeItemClickListener.setValue(viewModel);
                    viewModelLegalCardWatcher = viewModel.legalCardWatcher;
                    viewModelContactWatcher = viewModel.contactWatcher;
                    viewModelStoreAddressWatcher = viewModel.addressWatcher;
                    viewModelLicenseWatcher = viewModel.licenseWatcher;
                    viewModelLegalPhoneWatcher = viewModel.legalPhoneWatcher;
                    viewModelPhoneWatcher = viewModel.phoneWatcher;
                    if (clickListener == null) {
                        clickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickListener = clickListener.setValue(viewModel);
                    if (checkedChangeListener == null) {
                        checkedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    viewModelOnCheckedChangedListener = checkedChangeListener.setValue(viewModel);
                    viewModelScopeAdapter = viewModel.scopeAdapter;
                }
            }
            // Each string block has one shape: fetch the ObservableField, call updateRegistration
            // with its local id so later set calls reach onFieldChange, then read its current
            // value. Passing null to updateRegistration drops any earlier registration under that
            // id, so fields of a replaced view model stop scheduling passes.
            if ((dirtyFlags & 0x300000002L) != 0) {
                ObservableField<String> viewModelMEnterpriseManageType = null;
                if (viewModel != null) {
                    viewModelMEnterpriseManageType = viewModel.businessTypeName;
                }
                // Id 1 here must match case 1 of onFieldChange; registering under a different id
                // would set the wrong dirty bit and refresh the wrong view.
                updateRegistration(1, viewModelMEnterpriseManageType);
                if (viewModelMEnterpriseManageType != null) {
                    viewModelMEnterpriseManageTypeGet = viewModelMEnterpriseManageType.get();
                }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                ObservableField<String> viewModelMEnterpriseStreet = null;
                if (viewModel != null) {
                    viewModelMEnterpriseStreet = viewModel.enterpriseStreet;
                }
                updateRegistration(2, viewModelMEnterpriseStreet);
                if (viewModelMEnterpriseStreet != null) {
                    viewModelMEnterpriseStreetGet = viewModelMEnterpriseStreet.get();
                }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                ObservableField<String> viewModelMChainName = null;
                if (viewModel != null) {
                    viewModelMChainName = viewModel.chainHeadName;
                }
                updateRegistration(3, viewModelMChainName);
                if (viewModelMChainName != null) {
                    viewModelMChainNameGet = viewModelMChainName.get();
                }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                ObservableField<String> viewModelMEnterpriseName = null;
                if (viewModel != null) {
                    viewModelMEnterpriseName = viewModel.enterpriseName;
                }
                updateRegistration(4, viewModelMEnterpriseName);
                if (viewModelMEnterpriseName != null) {
                    viewModelMEnterpriseNameGet = viewModelMEnterpriseName.get();
                }
            }
            // The mask joins bits 32 and 33 with the fifteen visibility bits 0, 5, 8, 10, 15, 16,
            // 18, 19, 21, 22, 25, 26, 27, 28 and 30, so viewModel.visibility is fetched only when
            // one of its fields needs reading. For example, dirty equal to 0x400 enters this block
            // and then only the scopeSectionVisible branch.
            if ((dirtyFlags & 0x35e6d8521L) != 0) {

                if (viewModel != null) {
                    // The holder itself is never registered, only its individual fields are, so
                    // swapping in another holder object on the same view model is not noticed
                    // until setViewModel or invalidateAll.
                    viewModelViewStyle = viewModel.visibility;
                }

                if ((dirtyFlags & 0x300000001L) != 0) {
                    ObservableField<Integer> viewModelViewStyleMTypeArrowVisible = null;
                    if (viewModelViewStyle != null) {
                        // chainHeadRequiredVisible is registered under id 0, and its unboxed value
                        // later sets the visibility of ivTypeArrow.
                        viewModelViewStyleMTypeArrowVisible = viewModelViewStyle.chainHeadRequiredVisible;
                    }
                    updateRegistration(0, viewModelViewStyleMTypeArrowVisible);
                    viewModelViewStyleMTypeArrowVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleMTypeArrowVisible != null ? viewModelViewStyleMTypeArrowVisible.get() : null);
                }
                if ((dirtyFlags & 0x300000020L) != 0) {
                    ObservableField<Integer> viewModelViewStyleLegelPersonNameCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleLegelPersonNameCancelVisible = viewModelViewStyle.clearLegalNameVisible;
                    }
                    updateRegistration(5, viewModelViewStyleLegelPersonNameCancelVisible);
                    viewModelViewStyleLegelPersonNameCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleLegelPersonNameCancelVisible != null ? viewModelViewStyleLegelPersonNameCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x300000100L) != 0) {
                    ObservableBoolean viewModelViewStyleMTypeEnabled = null;
                    if (viewModelViewStyle != null) {
                        // bizTypeVisible stays false when the holder or the field is null, which
                        // leaves etEnterpriseType disabled in the write step.
                        viewModelViewStyleMTypeEnabled = viewModelViewStyle.bizTypeVisible;
                    }
                    updateRegistration(8, viewModelViewStyleMTypeEnabled);
                    if (viewModelViewStyleMTypeEnabled != null) {
                        viewModelViewStyleMTypeEnabledGet = viewModelViewStyleMTypeEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x300000400L) != 0) {
                    ObservableField<Integer> viewModelViewStyleApparatusVisible = null;
                    if (viewModelViewStyle != null) {
                        // scopeSectionVisible, under id 10, later drives both mboundView34 and
                        // scopeLv.
                        viewModelViewStyleApparatusVisible = viewModelViewStyle.scopeSectionVisible;
                    }
                    updateRegistration(10, viewModelViewStyleApparatusVisible);
                    viewModelViewStyleApparatusVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleApparatusVisible != null ? viewModelViewStyleApparatusVisible.get() : null);
                }
                if ((dirtyFlags & 0x300008000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleLegelPersonCardCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleLegelPersonCardCancelVisible = viewModelViewStyle.clearLegalCardVisible;
                    }
                    updateRegistration(15, viewModelViewStyleLegelPersonCardCancelVisible);
                    viewModelViewStyleLegelPersonCardCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleLegelPersonCardCancelVisible != null ? viewModelViewStyleLegelPersonCardCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x300010000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleStoreAddressVisible = null;
                    if (viewModelViewStyle != null) {
                        // drugSectionVisible, under id 16, later drives four views:
                        // lineDeliveryLocation, lineStoreAddress and the rows in slots 18 and 21.
                        viewModelViewStyleStoreAddressVisible = viewModelViewStyle.drugSectionVisible;
                    }
                    updateRegistration(16, viewModelViewStyleStoreAddressVisible);
                    viewModelViewStyleStoreAddressVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleStoreAddressVisible != null ? viewModelViewStyleStoreAddressVisible.get() : null);
                }
                if ((dirtyFlags & 0x300040000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleStoreAddressCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleStoreAddressCancelVisible = viewModelViewStyle.clearAddressVisible;
                    }
                    updateRegistration(18, viewModelViewStyleStoreAddressCancelVisible);
                    viewModelViewStyleStoreAddressCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleStoreAddressCancelVisible != null ? viewModelViewStyleStoreAddressCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x300080000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleMChainHeadVisible = null;
                    if (viewModelViewStyle != null) {
                        // chainHeadVisible, under id 19, later drives both lineChainHead and
                        // rlEnterpriseChainHead.
                        viewModelViewStyleMChainHeadVisible = viewModelViewStyle.chainHeadVisible;
                    }
                    updateRegistration(19, viewModelViewStyleMChainHeadVisible);
                    viewModelViewStyleMChainHeadVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleMChainHeadVisible != null ? viewModelViewStyleMChainHeadVisible.get() : null);
                }
                if ((dirtyFlags & 0x300200000L) != 0) {
                    ObservableField<Integer> viewModelViewStylePhoneCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePhoneCancelVisible = viewModelViewStyle.clearPhoneVisible;
                    }
                    updateRegistration(21, viewModelViewStylePhoneCancelVisible);
                    viewModelViewStylePhoneCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStylePhoneCancelVisible != null ? viewModelViewStylePhoneCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x300400000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleContactCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleContactCancelVisible = viewModelViewStyle.clearContactVisible;
                    }
                    updateRegistration(22, viewModelViewStyleContactCancelVisible);
                    viewModelViewStyleContactCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleContactCancelVisible != null ? viewModelViewStyleContactCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x302000000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleLicenseCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleLicenseCancelVisible = viewModelViewStyle.clearLicenseVisible;
                    }
                    updateRegistration(25, viewModelViewStyleLicenseCancelVisible);
                    viewModelViewStyleLicenseCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleLicenseCancelVisible != null ? viewModelViewStyleLicenseCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x304000000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleLegelPersonPhoneCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleLegelPersonPhoneCancelVisible = viewModelViewStyle.clearLegalPhoneVisible;
                    }
                    updateRegistration(26, viewModelViewStyleLegelPersonPhoneCancelVisible);
                    viewModelViewStyleLegelPersonPhoneCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleLegelPersonPhoneCancelVisible != null ? viewModelViewStyleLegelPersonPhoneCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x308000000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleBusinessTypeVisible = null;
                    if (viewModelViewStyle != null) {
                        // businessTypeVisible, under id 27, later drives lineManageMethod and the
                        // row in slot 15.
                        viewModelViewStyleBusinessTypeVisible = viewModelViewStyle.businessTypeVisible;
                    }
                    updateRegistration(27, viewModelViewStyleBusinessTypeVisible);
                    viewModelViewStyleBusinessTypeVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleBusinessTypeVisible != null ? viewModelViewStyleBusinessTypeVisible.get() : null);
                }
                if ((dirtyFlags & 0x310000000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleStreetCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleStreetCancelVisible = viewModelViewStyle.clearStreetVisible;
                    }
                    updateRegistration(28, viewModelViewStyleStreetCancelVisible);
                    viewModelViewStyleStreetCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleStreetCancelVisible != null ? viewModelViewStyleStreetCancelVisible.get() : null);
                }
                if ((dirtyFlags & 0x340000000L) != 0) {
                    ObservableField<Integer> viewModelViewStyleNameCancelVisible = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleNameCancelVisible = viewModelViewStyle.clearNameVisible;
                    }
                    updateRegistration(30, viewModelViewStyleNameCancelVisible);
                    viewModelViewStyleNameCancelVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleNameCancelVisible != null ? viewModelViewStyleNameCancelVisible.get() : null);
                }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                ObservableField<String> viewModelMEnterpriseLicense = null;
                if (viewModel != null) {
                    viewModelMEnterpriseLicense = viewModel.enterpriseLicense;
                }
                updateRegistration(7, viewModelMEnterpriseLicense);
                if (viewModelMEnterpriseLicense != null) {
                    viewModelMEnterpriseLicenseGet = viewModelMEnterpriseLicense.get();
                }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                ObservableField<String> viewModelMStoreAddress = null;
                if (viewModel != null) {
                    // deliveryAddress is the two-way value shown in etStoreAddress; the inverse
                    // listener writes into this same field.
                    viewModelMStoreAddress = viewModel.deliveryAddress;
                }
                updateRegistration(9, viewModelMStoreAddress);
                if (viewModelMStoreAddress != null) {
                    viewModelMStoreAddressGet = viewModelMStoreAddress.get();
                }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                ObservableField<String> viewModelMEnterprisePhone = null;
                if (viewModel != null) {
                    viewModelMEnterprisePhone = viewModel.contactPhone;
                }
                updateRegistration(11, viewModelMEnterprisePhone);
                if (viewModelMEnterprisePhone != null) {
                    viewModelMEnterprisePhoneGet = viewModelMEnterprisePhone.get();
                }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                ObservableField<String> viewModelMEnterpriseContact = null;
                if (viewModel != null) {
                    viewModelMEnterpriseContact = viewModel.contactName;
                }
                updateRegistration(12, viewModelMEnterpriseContact);
                if (viewModelMEnterpriseContact != null) {
                    viewModelMEnterpriseContactGet = viewModelMEnterpriseContact.get();
                }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                ObservableField<String> viewModelMTitle = null;
                if (viewModel != null) {
                    viewModelMTitle = viewModel.enterpriseTitle;
                }
                updateRegistration(13, viewModelMTitle);
                if (viewModelMTitle != null) {
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                ObservableField<String> viewModelMDeliveryLocation = null;
                if (viewModel != null) {
                    // deliveryAddressText feeds etDeliveryLocation, which gets no inverse
                    // listener, so text in that field never flows back into this observable.
                    viewModelMDeliveryLocation = viewModel.deliveryAddressText;
                }
                updateRegistration(14, viewModelMDeliveryLocation);
                if (viewModelMDeliveryLocation != null) {
                    viewModelMDeliveryLocationGet = viewModelMDeliveryLocation.get();
                }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                ObservableField<String> viewModelMEnterpriseLegelPersonName = null;
                if (viewModel != null) {
                    viewModelMEnterpriseLegelPersonName = viewModel.legalPersonName;
                }
                updateRegistration(17, viewModelMEnterpriseLegelPersonName);
                if (viewModelMEnterpriseLegelPersonName != null) {
                    viewModelMEnterpriseLegelPersonNameGet = viewModelMEnterpriseLegelPersonName.get();
                }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                ObservableField<String> viewModelMEnterpriseType = null;
                if (viewModel != null) {
                    viewModelMEnterpriseType = viewModel.enterpriseTypeText;
                }
                updateRegistration(20, viewModelMEnterpriseType);
                if (viewModelMEnterpriseType != null) {
                    viewModelMEnterpriseTypeGet = viewModelMEnterpriseType.get();
                }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                ObservableField<String> viewModelMEnterpriseLocation = null;
                if (viewModel != null) {
                    viewModelMEnterpriseLocation = viewModel.enterpriseAddress;
                }
                updateRegistration(23, viewModelMEnterpriseLocation);
                if (viewModelMEnterpriseLocation != null) {
                    viewModelMEnterpriseLocationGet = viewModelMEnterpriseLocation.get();
                }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                ObservableField<String> viewModelMEnterpriseLicenseHint = null;
                if (viewModel != null) {
                    // hintText, under id 24, sets the hint of etEnterpriseLicense rather than its
                    // text.
                    viewModelMEnterpriseLicenseHint = viewModel.hintText;
                }
                updateRegistration(24, viewModelMEnterpriseLicenseHint);
                if (viewModelMEnterpriseLicenseHint != null) {
                    viewModelMEnterpriseLicenseHintGet = viewModelMEnterpriseLicenseHint.get();
                }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                ObservableField<String> viewModelMEnterpriseLegelPersonCard = null;
                if (viewModel != null) {
                    viewModelMEnterpriseLegelPersonCard = viewModel.legalPersonCardNumber;
                }
                updateRegistration(29, viewModelMEnterpriseLegelPersonCard);
                if (viewModelMEnterpriseLegelPersonCard != null) {
                    viewModelMEnterpriseLegelPersonCardGet = viewModelMEnterpriseLegelPersonCard.get();
                }
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                ObservableField<String> viewModelMEnterpriseLegelPersonPhone = null;
                if (viewModel != null) {
                    viewModelMEnterpriseLegelPersonPhone = viewModel.legalPersonPhone;
                }
                updateRegistration(31, viewModelMEnterpriseLegelPersonPhone);
                if (viewModelMEnterpriseLegelPersonPhone != null) {
                    viewModelMEnterpriseLegelPersonPhoneGet = viewModelMEnterpriseLegelPersonPhone.get();
                }
            }
        }
        // Listener write step, keyed only on bits 32 and 33 to match the listener read step. With
        // a null view model every listener, watcher and the adapter become null on the views.
        if ((dirtyFlags & 0x300000000L) != 0) {

            // One OnClickListenerImpl serves the next button, five tappable text fields, all nine
            // clear icons and the title's back action, so the view model's onClick has to tell
            // them apart by the View it receives.
            this.btnNext.setOnClickListener(viewModelOnClickListener);
            this.etDeliveryLocation.setOnClickListener(viewModelOnClickListener);
            this.etEnterpriseChainHead.setOnClickListener(viewModelOnClickListener);
            // Edit fields the view model watches receive its TextWatcher through
            // EditTextBindings.bindTextChangeListener; etStoreAddress also gets the inverse
            // listener installed further down.
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseContact, viewModelContactWatcher);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseLegalPersonCardNumber, viewModelLegalCardWatcher);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseLegalPersonPhoneNumber, viewModelLegalPhoneWatcher);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseLegelPersonName, viewModelLegalNameWatcher);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseLicense, viewModelLicenseWatcher);
            this.etEnterpriseLocation.setOnClickListener(viewModelOnClickListener);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseName, viewModelNameWatcher);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterprisePhone, viewModelPhoneWatcher);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etEnterpriseStreet, viewModelStreetWatcher);
            this.etEnterpriseType.setOnClickListener(viewModelOnClickListener);
            this.etManageMethod.setOnClickListener(viewModelOnClickListener);
            com.velroza.kkmy.merchants.binding.EditTextBindings.bindTextChangeListener(this.etStoreAddress, viewModelStoreAddressWatcher);
            this.ivEnterpriseContactCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterpriseLegalPersonCardNumberCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterpriseLegalPersonPhoneNumberCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterpriseLegelPersonNameCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterpriseLicenseCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterpriseNameCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterprisePhoneCancel.setOnClickListener(viewModelOnClickListener);
            this.ivEnterpriseStreetCancel.setOnClickListener(viewModelOnClickListener);
            this.ivStoreAddressCancel.setOnClickListener(viewModelOnClickListener);
            // Only the checked-change callback is attached; the inverse listener argument is null,
            // so the chosen radio button is not written back into any observable here.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rlChooseEnterpriceType, viewModelOnCheckedChangedListener, (android.databinding.InverseBindingListener) null);
            // The adapter comes straight from viewModel.scopeAdapter, and it is set again only
            // when a new view model or invalidateAll arrives.
            this.scopeLv.setAdapter(viewModelScopeAdapter);
            this.scopeLv.setOnItemClickListener(viewModelOnScopeItemClickListener);
            // The title's back action shares the same click listener, so back presses are handled
            // by the view model's onClick as well.
            title.setBackClickCommand(viewModelOnClickListener);
        }
        // From here on each write block repeats the mask of its read block, so a view is touched
        // only when its value was actually read during this pass.
        if ((dirtyFlags & 0x300004000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDeliveryLocation, viewModelMDeliveryLocationGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseChainHead, viewModelMChainNameGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseContact, viewModelMEnterpriseContactGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseLegalPersonCardNumber, viewModelMEnterpriseLegelPersonCardGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseLegalPersonPhoneNumber, viewModelMEnterpriseLegelPersonPhoneGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseLegelPersonName, viewModelMEnterpriseLegelPersonNameGet);
        }
        // Hint and text of etEnterpriseLicense come from separate observables, hintText under bit
        // 24 and enterpriseLicense under bit 7, so either can change without resetting the other.
        if ((dirtyFlags & 0x301000000L) != 0) {

            this.etEnterpriseLicense.setHint(viewModelMEnterpriseLicenseHintGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseLicense, viewModelMEnterpriseLicenseGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseLocation, viewModelMEnterpriseLocationGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseName, viewModelMEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterprisePhone, viewModelMEnterprisePhoneGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseStreet, viewModelMEnterpriseStreetGet);
        }
        // Only the enabled state of etEnterpriseType comes from bizTypeVisible; its text is
        // written separately from enterpriseTypeText under bit 20.
        if ((dirtyFlags & 0x300000100L) != 0) {

            this.etEnterpriseType.setEnabled(viewModelViewStyleMTypeEnabledGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnterpriseType, viewModelMEnterpriseTypeGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etManageMethod, viewModelMEnterpriseManageTypeGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreAddress, viewModelMStoreAddressGet);
        }
        // Bit 33 alone installs the watcher, so it is attached on the first pass and after each
        // invalidateAll but not after setViewModel; reusing the same inverse listener works
        // because that listener looks up mViewModel only when text changes.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // Only the final argument is non-null: the three text callbacks are left empty, and
            // each text change just runs etStoreAddressandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreAddressandroidTextAttrChanged);
        }
        // Clear-icon visibility comes from the visibility holder's clear fields; a null value
        // shows the icon, since safeUnbox gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x300400000L) != 0) {

            this.ivEnterpriseContactCancel.setVisibility(viewModelViewStyleContactCancelVisibleInt);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            this.ivEnterpriseLegalPersonCardNumberCancel.setVisibility(viewModelViewStyleLegelPersonCardCancelVisibleInt);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            this.ivEnterpriseLegalPersonPhoneNumberCancel.setVisibility(viewModelViewStyleLegelPersonPhoneCancelVisibleInt);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            this.ivEnterpriseLegelPersonNameCancel.setVisibility(viewModelViewStyleLegelPersonNameCancelVisibleInt);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            this.ivEnterpriseLicenseCancel.setVisibility(viewModelViewStyleLicenseCancelVisibleInt);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            this.ivEnterpriseNameCancel.setVisibility(viewModelViewStyleNameCancelVisibleInt);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {

            this.ivEnterprisePhoneCancel.setVisibility(viewModelViewStylePhoneCancelVisibleInt);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            this.ivEnterpriseStreetCancel.setVisibility(viewModelViewStyleStreetCancelVisibleInt);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            this.ivStoreAddressCancel.setVisibility(viewModelViewStyleStoreAddressCancelVisibleInt);
        }
        // ivTypeArrow follows chainHeadRequiredVisible, the value read under id 0.
        if ((dirtyFlags & 0x300000001L) != 0) {

            this.ivTypeArrow.setVisibility(viewModelViewStyleMTypeArrowVisibleInt);
        }
        // One value drives both the divider and the row, so the two always show or hide together.
        if ((dirtyFlags & 0x300080000L) != 0) {

            this.lineChainHead.setVisibility(viewModelViewStyleMChainHeadVisibleInt);
            this.rlEnterpriseChainHead.setVisibility(viewModelViewStyleMChainHeadVisibleInt);
        }
        // drugSectionVisible switches four views at once: the delivery location line, the store
        // address line and the rows in slots 18 and 21.
        if ((dirtyFlags & 0x300010000L) != 0) {

            this.lineDeliveryLocation.setVisibility(viewModelViewStyleStoreAddressVisibleInt);
            this.lineStoreAddress.setVisibility(viewModelViewStyleStoreAddressVisibleInt);
            this.mboundView18.setVisibility(viewModelViewStyleStoreAddressVisibleInt);
            this.mboundView21.setVisibility(viewModelViewStyleStoreAddressVisibleInt);
        }
        // businessTypeVisible switches the manage method line and the row in slot 15 together.
        if ((dirtyFlags & 0x308000000L) != 0) {

            this.lineManageMethod.setVisibility(viewModelViewStyleBusinessTypeVisibleInt);
            this.mboundView15.setVisibility(viewModelViewStyleBusinessTypeVisibleInt);
        }
        // scopeSectionVisible switches the view in slot 34 and the scope list together, so the
        // list never shows without it.
        if ((dirtyFlags & 0x300000400L) != 0) {

            this.mboundView34.setVisibility(viewModelViewStyleApparatusVisibleInt);
            this.scopeLv.setVisibility(viewModelViewStyleApparatusVisibleInt);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            // Passes enterpriseTitle into the included title binding; that binding updates its own
            // views when executeBindingsOn runs just below.
            this.title.setTitle(viewModelMTitleGet);
        }
        // Runs the included title binding's pending work on every pass, whatever bits were set,
        // and after its variables have been assigned above so it sees the new values.
        executeBindingsOn(title);
    }
    /**
     * Bridges the radio group's checked-change callback to the view model's onModeChanged, after
     * recording the event with SensorsDataAutoTrackHelper.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private EnterpriseQualificationViewModel3 mValue;
        /**
         * Always overwrites mValue, but returns null for a null view model so the caller gets no
         * listener instead of one that would call into null.
         */
        public OnCheckedChangeListenerImpl setValue(EnterpriseQualificationViewModel3 value) {
            mValue = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onCheckedChanged(android.widget.RadioGroup radioGroup, int i) {
            SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, i);
            // Needs mValue to be non-null; that holds whenever this instance was handed out,
            // because setValue returns null otherwise.
            mValue.onModeChanged(radioGroup, i);
        }
    }
    /**
     * Bridges clicks from every view that executeBindings hands this holder to the view model's
     * onClick, after recording the click with SensorsDataAutoTrackHelper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EnterpriseQualificationViewModel3 mValue;
        public OnClickListenerImpl setValue(EnterpriseQualificationViewModel3 value) {
            mValue = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // The same clicked view that was tracked is passed on, so the view model can branch on
            // which of the shared views was pressed.
            mValue.onClick(view);
        }
    }
    /**
     * Bridges item clicks on scopeLv to the view model's onScopeItemClick, after recording them
     * with SensorsDataAutoTrackHelper.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener {
        private EnterpriseQualificationViewModel3 mValue;
        public OnItemClickListenerImpl setValue(EnterpriseQualificationViewModel3 value) {
            mValue = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView adapterView, android.view.View view, int i, long l) {
            SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            // Passes the adapter view, the clicked row view, position i and row id l unchanged;
            // the tracking call above receives only the first three.
            mValue.onScopeItemClick(adapterView, view, i, l);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility.mTypeArrowVisible
        flag 1 (0x2L): viewModel.businessTypeName
        flag 2 (0x4L): viewModel.enterpriseStreet
        flag 3 (0x8L): viewModel.chainHeadName
        flag 4 (0x10L): viewModel.enterpriseName
        flag 5 (0x20L): viewModel.visibility.legelPersonNameCancelVisible
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel.enterpriseLicense
        flag 8 (0x100L): viewModel.visibility.mTypeEnabled
        flag 9 (0x200L): viewModel.deliveryAddress
        flag 10 (0x400L): viewModel.visibility.apparatusVisible
        flag 11 (0x800L): viewModel.contactPhone
        flag 12 (0x1000L): viewModel.contactName
        flag 13 (0x2000L): viewModel.enterpriseTitle
        flag 14 (0x4000L): viewModel.deliveryAddressText
        flag 15 (0x8000L): viewModel.visibility.legelPersonCardCancelVisible
        flag 16 (0x10000L): viewModel.visibility.storeAddressVisible
        flag 17 (0x20000L): viewModel.legalPersonName
        flag 18 (0x40000L): viewModel.visibility.storeAddressCancelVisible
        flag 19 (0x80000L): viewModel.visibility.mChainHeadVisible
        flag 20 (0x100000L): viewModel.enterpriseTypeText
        flag 21 (0x200000L): viewModel.visibility.phoneCancelVisible
        flag 22 (0x400000L): viewModel.visibility.contactCancelVisible
        flag 23 (0x800000L): viewModel.enterpriseAddress
        flag 24 (0x1000000L): viewModel.hintText
        flag 25 (0x2000000L): viewModel.visibility.licenseCancelVisible
        flag 26 (0x4000000L): viewModel.visibility.legelPersonPhoneCancelVisible
        flag 27 (0x8000000L): viewModel.visibility.businessTypeVisible
        flag 28 (0x10000000L): viewModel.visibility.streetCancelVisible
        flag 29 (0x20000000L): viewModel.legalPersonCardNumber
        flag 30 (0x40000000L): viewModel.visibility.nameCancelVisible
        flag 31 (0x80000000L): viewModel.legalPersonPhone
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): invalidateAll
    flag mapping end*/
}
