/*
 * Binds a detail screen's views to a PurchaseRelationDetailViewModel. It fills the text views from
 * observable strings and spannables, sets the visibility of sections from the model's visibility
 * holder, loads the company picture, attaches the two list adapters and wires the back click of
 * the included title layout. Every change source (setting the model, a watched ObservableField
 * firing, invalidateAll) only ORs a bit into the shared mDirtyFlags mask under the object lock and
 * requests a rebind. executeBindings later takes and clears the mask in one step and touches only
 * the views whose bits were set. The constructor calls invalidateAll, so the first pass always
 * fills every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPurchaseRelationCompanyDetailBindingImpl extends ActivityPurchaseRelationCompanyDetailBinding  {

    /**
     * Describes which slots hold included layouts; read by mapBindings when the constructor walks
     * the view tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that are found by id rather than by binding tag; left null in the static block
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array, matching the 20 passed to mapBindings and to the
        // super constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // Under the root (slot 0), the "layout_title" include is bound as a nested binding and
        // stored in slot 19, which the constructor casts to LayoutTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {19},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Null means no view is located by id alone; every bound view comes from the tag mapping
        // or the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: maps the inflated root into a 20-slot array and hands it to the private
     * constructor.
     */
    public ActivityPurchaseRelationCompanyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings, passes the typed views up to the superclass, keeps
     * slot 0 as the root LinearLayout, then schedules the first full bind.
     */
    private ActivityPurchaseRelationCompanyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the meaning of each slot; the order of the arguments must match the
        // superclass constructor, and a layout change that moves a view to another slot must be
        // mirrored here.
        super(bindingComponent, root, 20
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (com.sollavex.kkmy.widget.MyListView) bindings[18]
            , (com.sollavex.kkmy.widget.MyListView) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag from the layout has served its purpose once mapBindings found the view,
        // so it is cleared to free the tag for other use.
        this.ivCompanyPic.setTag(null);
        this.linearCompanyBusiness.setTag(null);
        this.linearCompanyInfo.setTag(null);
        this.linearPayMethod.setTag(null);
        this.llEmptyData.setTag(null);
        this.lvPurchaseAuth.setTag(null);
        this.lvPurchasePaymethod.setTag(null);
        // The root has no field in the superclass, so it is kept here and its tag cleared like the
        // others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollViewReqDetail.setTag(null);
        this.tvCompanyBusiness.setTag(null);
        this.tvCompanyCount.setTag(null);
        this.tvCompanyInfo.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyNumber.setTag(null);
        this.tvCorrRelation.setTag(null);
        this.tvReqReason.setTag(null);
        this.tvReqStatus.setTag(null);
        this.tvReqTime.setTag(null);
        this.txtPayMethod.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come last: it sets the all-views bit and requests the first pass only after every
        // view field is assigned.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this screen and of the included title layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 21 (0x200000) is part of every mask tested in executeBindings, e.g.
                // 0x300001 and 0x387052, so a pass with only this bit set rewrites every view;
                // plain assignment is enough because it already covers all bits.
                mDirtyFlags = 0x200000L;
        }
        // The included title keeps its own dirty state, so it must be invalidated separately or
        // its views would keep old values.
        layoutTitle.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included title still has work waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is zero; pending work inside the title still
        // counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework; only one variable id is known, and it
     * returns false for any other id so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id of the viewModel variable
        if (93 == variableId) {
            // An object of another type under this id fails the cast with a ClassCastException.
            setViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel) variable);
        }
        else {
            // Unknown ids change nothing and schedule no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model; null is accepted, in which case every text and the image URL become null
     * on the next pass, visibilities fall to 0 and the adapters and back click are set to null.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 20 (0x100000) is in every mask of executeBindings, so a new model makes the
            // next pass re-read each field and move every registration from the old model's
            // observables to the new ones.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that the viewModel property (id 93) changed.
        notifyPropertyChanged(93);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot number given to
     * updateRegistration and also the bit index in mDirtyFlags: slot n maps to 1L << n, e.g. slot
     * 15 (countText) maps to 0x8000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot; the order of cases must stay in
        // step with the slot numbers used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMReqReason((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMCompanyNumberVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCompanyInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleMScrollViewVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMPayMethod((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleMEmptyDataVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMCompanyBusiness((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMCompanyPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMCorrRelation((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 11 :
                return onChangeViewModelMReqTime((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleMReqReasonVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleMPayMethodVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleMCompayBusinessVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMCompanyCount((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 16 :
                return onChangeViewModelMCompanyNumber((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 17 :
                return onChangeViewModelMReqStatus((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 18 :
                return onChangeViewModelMCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelViewStyleMCompayInfoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    /**
     * Same pattern for every handler below: set the slot's bit and return true, which makes the
     * framework request a rebind, or return false and leave the view alone.
     */
    private boolean onChangeViewModelMReqReason(android.databinding.ObservableField<android.text.SpannableString> ViewModelMReqReason, int fieldId) {
        // ObservableField reports a set() as a change of BR._all, so this is the path a new value
        // takes; a change reported under any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Nothing was marked, so no pass is scheduled for this notification.
        return false;
    }
    private boolean onChangeViewModelViewStyleMCompanyNumberVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCompanyNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyInfo(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMScrollViewVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMScrollViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayMethod(android.databinding.ObservableField<android.text.SpannableString> ViewModelMPayMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMEmptyDataVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMEmptyDataVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyBusiness(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyPic(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCorrRelation(android.databinding.ObservableField<android.text.SpannableString> ViewModelMCorrRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is outside the 0x3ffbff outer mask and inside no other mask, so a change here
     * schedules a pass that rewrites no view of this screen; the title itself is refreshed through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReqTime(android.databinding.ObservableField<android.text.SpannableString> ViewModelMReqTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMReqReasonVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMReqReasonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMPayMethodVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMPayMethodVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMCompayBusinessVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCompayBusinessVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyCount(android.databinding.ObservableField<android.text.SpannableString> ViewModelMCompanyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyNumber(android.databinding.ObservableField<android.text.SpannableString> ViewModelMCompanyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReqStatus(android.databinding.ObservableField<android.text.SpannableString> ViewModelMReqStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 (0x80000) is the only model change that reaches linearCompanyInfo's visibility,
     * together with the model and full-refresh bits.
     */
    private boolean onChangeViewModelViewStyleMCompayInfoVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCompayInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: reads the values whose bits are set, moves the observable registrations
     * to the fields now in the model, then writes the views. A value is read and its view written
     * under the same mask, so a skipped read always means a skipped write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile; that
        // call sets bit 20 and triggers the next pass.
        com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel viewModel = mViewModel;
        // These defaults (null and 0) are what reaches the views when the model or one of its
        // fields is null.
        android.databinding.ObservableField<android.text.SpannableString> viewModelMReqReason = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyInfo = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMPayMethod = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyBusiness = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyPic = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMCorrRelation = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMReqTime = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMCompanyCount = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMCompanyNumber = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMReqStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMCompanyNumberVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMScrollViewVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMEmptyDataVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMReqReasonVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMPayMethodVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMCompayBusinessVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleMCompayInfoVisible = null;
        java.lang.String viewModelMCompanyInfoGet = null;
        android.text.SpannableString viewModelMReqReasonGet = null;
        java.lang.String viewModelMTitleGet = null;
        int viewModelViewStyleMCompayInfoVisibleGetBoxing = 0;
        android.text.SpannableString viewModelMPayMethodGet = null;
        java.lang.String viewModelMCompanyBusinessGet = null;
        java.lang.String viewModelMCompanyPicGet = null;
        int viewModelViewStyleMEmptyDataVisibleGetBoxing = 0;
        android.text.SpannableString viewModelMCorrRelationGet = null;
        android.text.SpannableString viewModelMReqTimeGet = null;
        int viewModelViewStyleMPayMethodVisibleGetBoxing = 0;
        java.lang.String viewModelMCompanyNameGet = null;
        int viewModelViewStyleMReqReasonVisibleGetBoxing = 0;
        android.text.SpannableString viewModelMReqStatusGet = null;
        int viewModelViewStyleMCompayBusinessVisibleGetBoxing = 0;
        com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel.DetailVisibility viewModelViewStyle = null;
        android.text.SpannableString viewModelMCompanyCountGet = null;
        android.text.SpannableString viewModelMCompanyNumberGet = null;
        int viewModelViewStyleMCompanyNumberVisibleGetBoxing = 0;
        com.velroza.kkmy.merchants.ui.adapter.ReqGroupAdapter viewModelScopeAdapter = null;
        int viewModelViewStyleMScrollViewVisibleGetBoxing = 0;
        com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter<com.velroza.kkmy.merchants.bean.PayMethodInfo> viewModelPayMethodAdapter = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // every flag except the one of the included title layout
        if ((dirtyFlags & 0x3ffbffL) != 0) {


            // Each block checks its own bit plus bits 20 and 21. Example: reasonText fires, so
            // only 0x1 is set; 0x1 & 0x300001 is non-zero and this block runs, while 0x1 &
            // 0x300004 is zero and the title block is skipped, so only tvReqReason is rewritten.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReqReason
                        viewModelMReqReason = viewModel.reasonText;
                    }
                    // Listens to the field currently in the model and drops the listener on
                    // whatever field was in slot 0 before; a null field simply clears the slot.
                    updateRegistration(0, viewModelMReqReason);

                    // With a null model or null field the local stays null and is passed as it is
                    // to setText below.
                    if (viewModelMReqReason != null) {
                        viewModelMReqReasonGet = viewModelMReqReason.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.titleText;
                    }
                    updateRegistration(2, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyInfo
                        viewModelMCompanyInfo = viewModel.sideNote;
                    }
                    updateRegistration(3, viewModelMCompanyInfo);

                    if (viewModelMCompanyInfo != null) {
                        viewModelMCompanyInfoGet = viewModelMCompanyInfo.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPayMethod
                        viewModelMPayMethod = viewModel.payMethodText;
                    }
                    updateRegistration(5, viewModelMPayMethod);

                    if (viewModelMPayMethod != null) {
                        viewModelMPayMethodGet = viewModelMPayMethod.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyBusiness
                        viewModelMCompanyBusiness = viewModel.mainText;
                    }
                    updateRegistration(7, viewModelMCompanyBusiness);

                    if (viewModelMCompanyBusiness != null) {
                        viewModelMCompanyBusinessGet = viewModelMCompanyBusiness.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyPic
                        viewModelMCompanyPic = viewModel.logo;
                    }
                    updateRegistration(8, viewModelMCompanyPic);

                    if (viewModelMCompanyPic != null) {
                        viewModelMCompanyPicGet = viewModelMCompanyPic.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCorrRelation
                        viewModelMCorrRelation = viewModel.corrRelationText;
                    }
                    updateRegistration(9, viewModelMCorrRelation);

                    if (viewModelMCorrRelation != null) {
                        viewModelMCorrRelationGet = viewModelMCorrRelation.get();
                    }
            }
            // 0x387052 is bits 1, 4, 6, 12, 13, 14 and 19 (all visibility flags) plus bits 20 and
            // 21, so the visibility holder is read only when some visibility may have changed.
            if ((dirtyFlags & 0x387052L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.visibility;
                    }


                    // Every sub-block below repeats the field pattern one level deeper, reading
                    // from the holder rather than from the model.
                    if ((dirtyFlags & 0x300002L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mCompanyNumberVisible
                                viewModelViewStyleMCompanyNumberVisible = viewModelViewStyle.shopVisibility;
                            }
                            updateRegistration(1, viewModelViewStyleMCompanyNumberVisible);
                        // safeUnbox turns a missing holder, field or value into 0, which equals
                        // View.VISIBLE; e.g. if visibility is null the company number view is
                        // shown rather than hidden.
                        viewModelViewStyleMCompanyNumberVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMCompanyNumberVisible != null ? viewModelViewStyleMCompanyNumberVisible.get() : null);
                    }
                    if ((dirtyFlags & 0x300010L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mScrollViewVisible
                                viewModelViewStyleMScrollViewVisible = viewModelViewStyle.contentVisibility;
                            }
                            updateRegistration(4, viewModelViewStyleMScrollViewVisible);
                        viewModelViewStyleMScrollViewVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMScrollViewVisible != null ? viewModelViewStyleMScrollViewVisible.get() : null);
                    }
                    if ((dirtyFlags & 0x300040L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mEmptyDataVisible
                                viewModelViewStyleMEmptyDataVisible = viewModelViewStyle.emptyDataVisibility;
                            }
                            updateRegistration(6, viewModelViewStyleMEmptyDataVisible);
                        viewModelViewStyleMEmptyDataVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMEmptyDataVisible != null ? viewModelViewStyleMEmptyDataVisible.get() : null);
                    }
                    if ((dirtyFlags & 0x301000L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mReqReasonVisible
                                viewModelViewStyleMReqReasonVisible = viewModelViewStyle.reasonVisibility;
                            }
                            updateRegistration(12, viewModelViewStyleMReqReasonVisible);
                        viewModelViewStyleMReqReasonVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMReqReasonVisible != null ? viewModelViewStyleMReqReasonVisible.get() : null);
                    }
                    if ((dirtyFlags & 0x302000L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mPayMethodVisible
                                viewModelViewStyleMPayMethodVisible = viewModelViewStyle.payVisibility;
                            }
                            updateRegistration(13, viewModelViewStyleMPayMethodVisible);
                        viewModelViewStyleMPayMethodVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMPayMethodVisible != null ? viewModelViewStyleMPayMethodVisible.get() : null);
                    }
                    if ((dirtyFlags & 0x304000L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mCompayBusinessVisible
                                viewModelViewStyleMCompayBusinessVisible = viewModelViewStyle.mainVisibility;
                            }
                            updateRegistration(14, viewModelViewStyleMCompayBusinessVisible);
                        viewModelViewStyleMCompayBusinessVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMCompayBusinessVisible != null ? viewModelViewStyleMCompayBusinessVisible.get() : null);
                    }
                    // 0x380000 is flag 19 plus the model and full-refresh bits.
                    if ((dirtyFlags & 0x380000L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.mCompayInfoVisible
                                viewModelViewStyleMCompayInfoVisible = viewModelViewStyle.txtVisibility;
                            }
                            updateRegistration(19, viewModelViewStyleMCompayInfoVisible);
                        viewModelViewStyleMCompayInfoVisibleGetBoxing = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleMCompayInfoVisible != null ? viewModelViewStyleMCompayInfoVisible.get() : null);
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReqTime
                        viewModelMReqTime = viewModel.reqTimeText;
                    }
                    updateRegistration(11, viewModelMReqTime);

                    if (viewModelMReqTime != null) {
                        viewModelMReqTimeGet = viewModelMReqTime.get();
                    }
            }
            // Only bits 20 and 21: the two adapters and the click target are plain fields, not
            // observables, so replacing viewModel.scopeAdapter or payMethodAdapter later reaches
            // the lists only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scopeAdapter
                        viewModelScopeAdapter = viewModel.scopeAdapter;
                        // One listener instance is created lazily and reused across passes and
                        // models; only its target changes.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because the model is non-null
                        // in this branch; with a null model the local stays null and the title
                        // gets no back action.
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.payMethodAdapter
                        viewModelPayMethodAdapter = viewModel.payMethodAdapter;
                    }
            }
            // countText follows the same read-register-get steps as the fields above, under flag
            // 15.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyCount
                        viewModelMCompanyCount = viewModel.countText;
                    }
                    updateRegistration(15, viewModelMCompanyCount);

                    if (viewModelMCompanyCount != null) {
                        viewModelMCompanyCountGet = viewModelMCompanyCount.get();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyNumber
                        viewModelMCompanyNumber = viewModel.allowCodeText;
                    }
                    updateRegistration(16, viewModelMCompanyNumber);

                    if (viewModelMCompanyNumber != null) {
                        viewModelMCompanyNumberGet = viewModelMCompanyNumber.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mReqStatus
                        viewModelMReqStatus = viewModel.statusText;
                    }
                    updateRegistration(17, viewModelMReqStatus);

                    if (viewModelMReqStatus != null) {
                        viewModelMReqStatusGet = viewModelMReqStatus.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyName
                        viewModelMCompanyName = viewModel.shopName;
                    }
                    updateRegistration(18, viewModelMCompanyName);

                    if (viewModelMCompanyName != null) {
                        viewModelMCompanyNameGet = viewModelMCompanyName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300100L) != 0) {

            // Loads the picture URL from logo into the round image with mph_default_pic as the
            // drawable handed to the loader; a null model passes a null URL.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivCompanyPic, viewModelMCompanyPicGet, false, getDrawableFromResource(ivCompanyPic, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
        }
        // The title text goes into the included binding, which writes its own view when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x300004L) != 0) {

            this.layoutTitle.setTitle(viewModelMTitleGet);
        }
        // Same mask as the read block above, so the listener and adapters are written only when
        // they were just read.
        if ((dirtyFlags & 0x300000L) != 0) {

            // The back click reaches the model through OnClickListenerImpl, which records the
            // click before forwarding it.
            this.layoutTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.lvPurchaseAuth.setAdapter(viewModelScopeAdapter);
            this.lvPurchasePaymethod.setAdapter(viewModelPayMethodAdapter);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Each visibility call uses the unboxed value from its sub-block; 0 from a null value
            // shows the section.
            this.linearCompanyBusiness.setVisibility(viewModelViewStyleMCompayBusinessVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            this.linearCompanyInfo.setVisibility(viewModelViewStyleMCompayInfoVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.linearPayMethod.setVisibility(viewModelViewStyleMPayMethodVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            this.llEmptyData.setVisibility(viewModelViewStyleMEmptyDataVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.scrollViewReqDetail.setVisibility(viewModelViewStyleMScrollViewVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyBusiness, viewModelMCompanyBusinessGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyCount, viewModelMCompanyCountGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyInfo, viewModelMCompanyInfoGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelMCompanyNameGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyNumber, viewModelMCompanyNumberGet);
        }
        // tvCompanyNumber is driven by two independent bits: flag 16 sets its text from
        // allowCodeText and flag 1 sets its visibility, so changing one does not rewrite the
        // other.
        if ((dirtyFlags & 0x300002L) != 0) {

            this.tvCompanyNumber.setVisibility(viewModelViewStyleMCompanyNumberVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.tvCorrRelation, viewModelMCorrRelationGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.tvReqReason, viewModelMReqReasonGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.tvReqReason.setVisibility(viewModelViewStyleMReqReasonVisibleGetBoxing);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.tvReqStatus, viewModelMReqStatusGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextViewBindingAdapter.setText(this.tvReqTime, viewModelMReqTimeGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.txtPayMethod, viewModelMPayMethodGet);
        }
        // Runs after the title setters above so the included layout applies them in this same
        // pass, along with any change of its own.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; replaced on each pass that has bit 20 or 21 set.
         */
        private com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel value;
        /**
         * Returns null for a null model so the caller assigns no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel value) {
            this.value = value;
            // Callers use the returned value, not this instance, as the listener to install.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // Reports the click to the Sensors Data analytics helper before the model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                // Forwards to the model's own onClick with the clicked view; value is set whenever
                // this listener is installed, since setValue returns null otherwise.
                this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.mReqReason
        flag 1 (0x2L): viewModel.viewStyle.mCompanyNumberVisible
        flag 2 (0x4L): viewModel.mTitle
        flag 3 (0x8L): viewModel.mCompanyInfo
        flag 4 (0x10L): viewModel.viewStyle.mScrollViewVisible
        flag 5 (0x20L): viewModel.mPayMethod
        flag 6 (0x40L): viewModel.viewStyle.mEmptyDataVisible
        flag 7 (0x80L): viewModel.mCompanyBusiness
        flag 8 (0x100L): viewModel.mCompanyPic
        flag 9 (0x200L): viewModel.mCorrRelation
        flag 10 (0x400L): layoutTitle
        flag 11 (0x800L): viewModel.mReqTime
        flag 12 (0x1000L): viewModel.viewStyle.mReqReasonVisible
        flag 13 (0x2000L): viewModel.viewStyle.mPayMethodVisible
        flag 14 (0x4000L): viewModel.viewStyle.mCompayBusinessVisible
        flag 15 (0x8000L): viewModel.mCompanyCount
        flag 16 (0x10000L): viewModel.mCompanyNumber
        flag 17 (0x20000L): viewModel.mReqStatus
        flag 18 (0x40000L): viewModel.mCompanyName
        flag 19 (0x80000L): viewModel.viewStyle.mCompayInfoVisible
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
