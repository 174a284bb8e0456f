/*
 * Binds the report-goods screen's views to a ReportGoodsViewModel and its state object. Observable
 * values are pushed into view text, visibility, enabled state, bold style and drawables, and
 * edited text is pulled back. Setting the view model, or a change to any watched observable, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, re-registers listeners on the current observables
 * and writes the results to the views. Two included layouts, a title bar and a submit-result
 * panel, get their view models, lifecycle owner and rebinds through this class.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.bean.ReportGoods;
import com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel;
import com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel;
import com.velroza.kkmy.merchants.viewModel.ImageBindingAdapters;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds typed references to the inflated views and keeps them in step with mReportViewModel. Every
 * path that changes state ORs bits into mDirtyFlags under the instance lock and then asks for a
 * rebind, so concurrent setters never lose each other's bits. Bits 0x1 to 0x800 stand for the
 * twelve observed local fields (bit = 1 << local id), 0x1000 for a new view model and 0x2000 for a
 * full invalidation.
 */
public class ActivityReportGoodsBindingImpl extends ActivityReportGoodsBinding  {

    /**
     * Describes the two included layouts that sit under binding index 0, so mapBindings can
     * inflate them as child bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 29 to 37. These views carry no binding expressions, but the
     * base class still needs them located so it can expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots match the total number of binding indexes, 0 through 37, that mapBindings
        // fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Index 0 is the root LinearLayout. The title include lands at index 27 and the
        // submit-result include at 28, and each layout id is paired by position with its tag name
        // and index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "include_submit_result"},
            new int[] {27, 28},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title,
                com.velroza.kkmy.merchants.R.layout.include_submit_result});
        // Each entry below only locates a view by id; none of these views appears in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.goods_cl, 29);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.lb_goods_name_tv, 30);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.lb_goods_id_tv, 31);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.lb_goods_reporter_tv, 32);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.report_reason_rv, 33);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.report_content_ll, 34);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.report_prove_pic_ll, 35);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.pic_rv, 36);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.order_osn_ll, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the submit-result include at index 28. It is typed nullable, but
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all call it without
     * a null check, so mapBindings must always supply it.
     */
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.IncludeSubmitResultBinding mboundView01;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.EditText mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mReportViewModelOnSubmitClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and then reused across rebinds,
     * with only their target view model swapped by setValue.
     */
    private OnClickListenerImpl1 mReportViewModelOnViewClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView22 changes. It copies the text into state.typeHint,
        // stopping quietly at the first null along mReportViewModel, state, typeHint, so edits
        // made before a view model is bound are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of reportViewModel.viewStyle.orderNum.get()
            //         is reportViewModel.viewStyle.orderNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // reportViewModel
            com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel reportViewModel = mReportViewModel;
            // reportViewModel != null
            boolean reportViewModelJavaLangObjectNull = false;
            // reportViewModel.viewStyle
            com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel.ReportViewState reportViewModelViewStyle = null;
            // reportViewModel.viewStyle != null
            boolean reportViewModelViewStyleJavaLangObjectNull = false;
            // reportViewModel.viewStyle.orderNum
            android.databinding.ObservableField<java.lang.String> reportViewModelViewStyleOrderNum = null;
            // reportViewModel.viewStyle.orderNum != null
            boolean reportViewModelViewStyleOrderNumJavaLangObjectNull = false;



            // The field is read once into a local above, so a concurrent setReportViewModel cannot
            // change the target halfway through the chain.
            reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
            if (reportViewModelJavaLangObjectNull) {


                // This is the same state object that executeBindings reads, so the value written
                // here is read back on the next rebind through the registration on local field 3.
                reportViewModelViewStyle = reportViewModel.state;

                reportViewModelViewStyleJavaLangObjectNull = (reportViewModelViewStyle) != (null);
                if (reportViewModelViewStyleJavaLangObjectNull) {


                    reportViewModelViewStyleOrderNum = reportViewModelViewStyle.typeHint;

                    reportViewModelViewStyleOrderNumJavaLangObjectNull = (reportViewModelViewStyleOrderNum) != (null);
                    if (reportViewModelViewStyleOrderNumJavaLangObjectNull) {




                        // set on the observable fires onFieldChange for local field 3, which marks
                        // 0x8 dirty. The next rebind then pushes this same text back into
                        // mboundView22.
                        reportViewModelViewStyleOrderNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView25. It copies the edited text into state.contactPhone, which
     * executeBindings watches as local field 1, and uses the same null-safe chain as the listener
     * above.
     */
    private android.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportViewModel.viewStyle.phoneNum.get()
            //         is reportViewModel.viewStyle.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // reportViewModel
            com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel reportViewModel = mReportViewModel;
            // reportViewModel != null
            boolean reportViewModelJavaLangObjectNull = false;
            // reportViewModel.viewStyle
            com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel.ReportViewState reportViewModelViewStyle = null;
            // reportViewModel.viewStyle != null
            boolean reportViewModelViewStyleJavaLangObjectNull = false;
            // reportViewModel.viewStyle.phoneNum
            android.databinding.ObservableField<java.lang.String> reportViewModelViewStylePhoneNum = null;
            // reportViewModel.viewStyle.phoneNum != null
            boolean reportViewModelViewStylePhoneNumJavaLangObjectNull = false;



            reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
            if (reportViewModelJavaLangObjectNull) {


                reportViewModelViewStyle = reportViewModel.state;

                reportViewModelViewStyleJavaLangObjectNull = (reportViewModelViewStyle) != (null);
                if (reportViewModelViewStyleJavaLangObjectNull) {


                    // contactPhone is the same observable that the forward binding under mask
                    // 0x3002 reads, so forward and inverse directions share a single source of
                    // truth.
                    reportViewModelViewStylePhoneNum = reportViewModelViewStyle.contactPhone;

                    reportViewModelViewStylePhoneNumJavaLangObjectNull = (reportViewModelViewStylePhoneNum) != (null);
                    if (reportViewModelViewStylePhoneNumJavaLangObjectNull) {




                        reportViewModelViewStylePhoneNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for reportContentEdt. Edited text goes into state.content, which is watched
     * as local field 9 and written back to the same view under mask 0x3200.
     */
    private android.databinding.InverseBindingListener reportContentEdtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportViewModel.viewStyle.reportContent.get()
            //         is reportViewModel.viewStyle.reportContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(reportContentEdt);
            // localize variables for thread safety
            // reportViewModel
            com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel reportViewModel = mReportViewModel;
            // reportViewModel != null
            boolean reportViewModelJavaLangObjectNull = false;
            // reportViewModel.viewStyle.reportContent
            android.databinding.ObservableField<java.lang.String> reportViewModelViewStyleReportContent = null;
            // reportViewModel.viewStyle
            com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel.ReportViewState reportViewModelViewStyle = null;
            // reportViewModel.viewStyle != null
            boolean reportViewModelViewStyleJavaLangObjectNull = false;
            // reportViewModel.viewStyle.reportContent != null
            boolean reportViewModelViewStyleReportContentJavaLangObjectNull = false;



            reportViewModelJavaLangObjectNull = (reportViewModel) != (null);
            if (reportViewModelJavaLangObjectNull) {



                reportViewModelViewStyle = reportViewModel.state;

                reportViewModelViewStyleJavaLangObjectNull = (reportViewModelViewStyle) != (null);
                if (reportViewModelViewStyleJavaLangObjectNull) {


                    // If state or content is null, the edit is dropped and nothing is stored.
                    reportViewModelViewStyleReportContent = reportViewModelViewStyle.content;

                    reportViewModelViewStyleReportContentJavaLangObjectNull = (reportViewModelViewStyleReportContent) != (null);
                    if (reportViewModelViewStyleReportContentJavaLangObjectNull) {




                        reportViewModelViewStyleReportContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts as -1, all bits set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any binding runs. From then on it holds only pending bits, and executeBindings resets
     * it to 0 each pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It lets mapBindings walk the inflated tree once and collect the 38 views
     * and child bindings into an array indexed by binding index, then hands that array to the
     * private constructor.
     */
    public ActivityReportGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into typed fields. The 12 passed to super is the number of observable
     * local fields, 0 through 11, that onFieldChange and updateRegistration use.
     */
    private ActivityReportGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 10, 15, 2, 11 and 23 hold views that are bound by expressions. Slots 29 to 37
        // hold the id-only views listed in sViewsWithIds, and slot 27 holds the title child
        // binding.
        super(bindingComponent, root, 12
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[36]
            , (com.velroza.kkmy.merchants.ui.widget.FixScrollEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[27]
            );
        // Clearing the tags removes the layout markers used to find these views, so they do not
        // linger as tag values.
        this.goodsIdTv.setTag(null);
        this.goodsImg.setTag(null);
        this.goodsNameTv.setTag(null);
        this.goodsReporterTv.setTag(null);
        // Slot 0 is the layout root. It is kept here so that the include inside it and the
        // visibility bindings apply to the right tree.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding ties the include's lifecycle and rebinds to this binding, so it is
        // refreshed together with the parent.
        this.mboundView01 = (com.velroza.kkmy.merchants.databinding.IncludeSubmitResultBinding) bindings[28];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.phoneLl.setTag(null);
        this.reportContentEdt.setTag(null);
        this.reportResultLl.setTag(null);
        this.reportTypeLl.setTag(null);
        // setRootTag stores this binding on the root view, which lets later lookups of the binding
        // from that view find it again.
        setRootTag(root);
        // Schedules the first complete binding pass. Until executeBindings runs, the views show
        // their inflated defaults.
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x2000 alone. Every output mask in executeBindings includes
     * 0x2000, so the next pass recomputes and writes every value, and it also attaches the text
     * watchers, which happens only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x2000 already covers
                // every bit that could have been pending.
                mDirtyFlags = 0x2000L;
        }
        // Both includes are invalidated as well, so a full refresh also reaches the title bar and
        // the submit-result panel.
        titleLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any pending bit, or if either included binding reports
     * pending work. Returns false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is taken under the same lock the setters use, so a bit set concurrently is
            // either seen now or was set after this call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil-style callers. Only variable id 123 is known, and it
     * routes to setReportViewModel. Any other id is ignored and returns false so the caller can
     * tell the variable was not bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setReportViewModel((com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the whole view model. Bit 0x1000 is part of every recompute mask, so the next pass
     * re-reads state, re-registers every observable and rebuilds the click listeners for the new
     * model. Passing null clears all bound values to their defaults.
     */
    @Override
    public void setReportViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // Marking 0x1000 under the lock keeps this in step with executeBindings, which reads
            // and clears mDirtyFlags under the same monitor.
            mDirtyFlags |= 0x1000L;
        }
        // Property id 123 is the same id that setVariable accepts, so observers of this binding
        // are told that the view model changed.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Propagates the owner to both includes so that any LiveData or lifecycle-aware bindings
     * inside them follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number passed at registration, 0 to 11, and it selects which dirty
     * bit to set. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 8 is the title include itself. Its bit 0x100 is left out of the 0x3effL recompute
        // mask, so a change inside the title only leads to executeBindingsOn(titleLayout) at the
        // end of the pass.
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelViewStyleEditReport((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReportViewModelViewStylePhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportViewModelViewStyleReportResultStateDb((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeReportViewModelViewStyleOrderNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportViewModelViewStyleShowResultVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeReportViewModelViewStyleContentHeight((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeReportViewModelViewStyleReportResultState((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportViewModelViewStyleReportResult((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 9 :
                return onChangeReportViewModelViewStyleReportContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeReportViewModelViewStyleReportGoods((android.databinding.ObservableField<com.velroza.kkmy.merchants.bean.ReportGoods>) object, fieldId);
            case 11 :
                return onChangeReportViewModelViewStyleReportTypeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown local ids fall through and report no change.
        return false;
    }
    /**
     * Handles the isEditable flag at slot 0. Only fieldId 0, meaning the observable as a whole
     * changed, sets bit 0x1. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeReportViewModelViewStyleEditReport(android.databinding.ObservableBoolean ReportViewModelViewStyleEditReport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, contactPhone, maps to bit 0x2, which drives the text of mboundView25.
     */
    private boolean onChangeReportViewModelViewStylePhoneNum(android.databinding.ObservableField<java.lang.String> ReportViewModelViewStylePhoneNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, the statusIcon drawable, maps to bit 0x4, which drives the left compound drawable on
     * mboundView3.
     */
    private boolean onChangeReportViewModelViewStyleReportResultStateDb(android.databinding.ObservableField<android.graphics.drawable.Drawable> ReportViewModelViewStyleReportResultStateDb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, typeHint, maps to bit 0x8, which drives the text of mboundView22. The inverse
     * listener on that view writes into the same observable.
     */
    private boolean onChangeReportViewModelViewStyleOrderNum(android.databinding.ObservableField<java.lang.String> ReportViewModelViewStyleOrderNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, submitVisibility, maps to bit 0x10, which drives the visibility of both the result
     * include and the scroll view.
     */
    private boolean onChangeReportViewModelViewStyleShowResultVisible(android.databinding.ObservableField<java.lang.Integer> ReportViewModelViewStyleShowResultVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, tipHeight, maps to bit 0x20, which drives the size applied to reportContentEdt
     * through bindSize.
     */
    private boolean onChangeReportViewModelViewStyleContentHeight(android.databinding.ObservableInt ReportViewModelViewStyleContentHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, statusDesc, maps to bit 0x40, which drives the text of mboundView3.
     */
    private boolean onChangeReportViewModelViewStyleReportResultState(android.databinding.ObservableField<java.lang.String> ReportViewModelViewStyleReportResultState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, checkResult, maps to bit 0x80. That bit drives both the text of mboundView6 and the
     * visibility of mboundView4, 5 and 6.
     */
    private boolean onChangeReportViewModelViewStyleReportResult(android.databinding.ObservableField<java.lang.String> ReportViewModelViewStyleReportResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 is the title child binding. Bit 0x100 is recorded here but no output block below
     * tests it.
     */
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, content, maps to bit 0x200, which drives the text of reportContentEdt.
     */
    private boolean onChangeReportViewModelViewStyleReportContent(android.databinding.ObservableField<java.lang.String> ReportViewModelViewStyleReportContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, reportGoods, maps to bit 0x400, which drives the four goods views: id, image, name
     * and reporter.
     */
    private boolean onChangeReportViewModelViewStyleReportGoods(android.databinding.ObservableField<com.velroza.kkmy.merchants.bean.ReportGoods> ReportViewModelViewStyleReportGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, typeText, maps to bit 0x800, which drives the text of mboundView13.
     */
    private boolean onChangeReportViewModelViewStyleReportTypeText(android.databinding.ObservableField<java.lang.String> ReportViewModelViewStyleReportTypeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first computes every value whose mask hits a
     * pending bit, then writes only those views, then runs the two includes. Each mask is a
     * field's own bit ORed with 0x3000, so a new view model or a full invalidation refreshes
     * everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step means a change that arrives
        // while this pass runs sets a fresh bit and triggers another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so all values in this pass come from the same
        // model even if the setter runs concurrently.
        ReportGoodsViewModel reportViewModel = mReportViewModel;
        OnClickListenerImpl reportViewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 reportViewModelOnViewClickAndroidViewViewOnClickListener = null;
        SubmitDialogViewModel reportViewModelSubmitResult = null;
        TitleBarViewModel reportViewModelTitleViewModel = null;
        ReportGoodsViewModel.ReportViewState reportViewModelViewStyle = null;
        ObservableBoolean reportViewModelViewStyleEditReport = null;
        boolean reportViewModelViewStyleEditReportBooleanGet = false;
        boolean reportViewModelViewStyleEditReportBooleanGetNot = false;
        int reportViewModelViewStyleEditReportBooleanGetViewGONEViewVISIBLE = 0;
        int reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE = 0;
        Drawable reportViewModelViewStyleEditReportBooleanGetMboundView13AndroidDrawableRightArrowIcon = null;
        ObservableField<String> reportViewModelViewStylePhoneNum = null;
        String reportViewModelViewStylePhoneNumGet = null;
        ObservableField<Drawable> reportViewModelViewStyleReportResultStateDb = null;
        Drawable reportViewModelViewStyleReportResultStateDbGet = null;
        ObservableField<String> reportViewModelViewStyleOrderNum = null;
        String reportViewModelViewStyleOrderNumGet = null;
        ObservableField<Integer> reportViewModelViewStyleShowResultVisible = null;
        int safeUnboxReportViewModelViewStyleShowResultVisible = 0;
        boolean safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0 = false;
        int safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0ViewGONEViewVISIBLE = 0;
        ObservableInt reportViewModelViewStyleContentHeight = null;
        int reportViewModelViewStyleContentHeightGet = 0;
        ObservableField<String> reportViewModelViewStyleReportResultState = null;
        String reportViewModelViewStyleReportResultStateGet = null;
        ObservableField<String> reportViewModelViewStyleReportResult = null;
        String reportViewModelViewStyleReportResultGet = null;
        boolean reportViewModelViewStyleReportResultEmpty = false;
        int reportViewModelViewStyleReportResultEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> reportViewModelViewStyleReportContent = null;
        String reportViewModelViewStyleReportContentGet = null;
        ObservableField<ReportGoods> reportViewModelViewStyleReportGoods = null;
        ReportGoods reportViewModelViewStyleReportGoodsGet = null;
        String reportViewModelViewStyleReportGoodsGetGId = null;
        String reportViewModelViewStyleReportGoodsGetGName = null;
        String reportViewModelViewStyleReportGoodsGetCompanyName = null;
        String reportViewModelViewStyleReportGoodsGetGoodsPicUrl = null;
        ObservableField<String> reportViewModelViewStyleReportTypeText = null;
        String reportViewModelViewStyleReportTypeTextGet = null;

        // 0x3effL is every bit from 0x1 to 0x2000 except 0x100. When only the title include
        // changed, the whole compute section is skipped and the locals keep their null, false or 0
        // defaults. No output block fires in that case, so those defaults are never written.
        if ((dirtyFlags & 0x3effL) != 0) {

            // 0x3000 means the model was replaced or everything was invalidated. Only then are the
            // submit listener and the two include view models re-read, because they hang directly
            // off the model and not off an observable.
            if ((dirtyFlags & 0x3000L) != 0) {

                // setValue returns null for a null model, so a cleared model leaves the submit
                // button with no click listener. The same Impl object is otherwise reused and
                // simply retargeted.
                if (reportViewModel != null) {
                    // read reportViewModel::onSubmitClick
                    reportViewModelOnSubmitClickAndroidViewViewOnClickListener = (((mReportViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mReportViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(reportViewModel));
                    // read reportViewModel.submitResult
                    reportViewModelSubmitResult = reportViewModel.resultViewModel;
                    // read reportViewModel.titleViewModel
                    reportViewModelTitleViewModel = reportViewModel.titleViewModel;
                }
            }

            // state is read whenever anything is being recomputed, because every observable below
            // is reached through it. A null model or null state leaves every observable null, and
            // so leaves every value at its default.
            if (reportViewModel != null) {
                // read reportViewModel.viewStyle
                reportViewModelViewStyle = reportViewModel.state;
            }

            // Covers isEditable at slot 0. The ternaries below all derive from this single
            // boolean, so they are recomputed together.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.editReport
                        reportViewModelViewStyleEditReport = reportViewModelViewStyle.isEditable;
                    }
                    // updateRegistration moves the slot-0 listener onto whichever
                    // ObservableBoolean is current. Passing null removes the old registration, so
                    // a replaced state stops triggering rebinds through the stale object.
                    updateRegistration(0, reportViewModelViewStyleEditReport);


                    if (reportViewModelViewStyleEditReport != null) {
                        // read reportViewModel.viewStyle.editReport.get()
                        reportViewModelViewStyleEditReportBooleanGet = reportViewModelViewStyleEditReport.get();
                    }


                // These extra high bits record which branch the editable test took, on the local
                // copy only. For true they are 0x20000, 0x80000 and 0x200000; for false, 0x10000,
                // 0x40000 and 0x100000. The four derived values follow: editable true gives GONE
                // for the result row, VISIBLE for the edit-only views, not bold, and the
                // right-arrow drawable. Editable false gives the reverse, with a null drawable.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(reportViewModelViewStyleEditReportBooleanGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read reportViewModel.viewStyle.editReport.get() ? View.GONE : View.VISIBLE
                    reportViewModelViewStyleEditReportBooleanGetViewGONEViewVISIBLE = ((reportViewModelViewStyleEditReportBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !reportViewModel.viewStyle.editReport.get()
                    reportViewModelViewStyleEditReportBooleanGetNot = !reportViewModelViewStyleEditReportBooleanGet;
                    // read reportViewModel.viewStyle.editReport.get() ? View.VISIBLE : View.GONE
                    reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE = ((reportViewModelViewStyleEditReportBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (reportViewModel.viewStyle.editReport.get()) ? (getDrawableFromResource(mboundView13, R.drawable.right_arrow_icon)) : (null)
                    reportViewModelViewStyleEditReportBooleanGetMboundView13AndroidDrawableRightArrowIcon = ((reportViewModelViewStyleEditReportBooleanGet) ? (getDrawableFromResource(mboundView13, R.drawable.right_arrow_icon)) : (null));
            }
            // Reads contactPhone for mboundView25. A null state or observable leaves the text
            // null, and setText then shows empty text.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.phoneNum
                        reportViewModelViewStylePhoneNum = reportViewModelViewStyle.contactPhone;
                    }
                    updateRegistration(1, reportViewModelViewStylePhoneNum);


                    if (reportViewModelViewStylePhoneNum != null) {
                        // read reportViewModel.viewStyle.phoneNum.get()
                        reportViewModelViewStylePhoneNumGet = reportViewModelViewStylePhoneNum.get();
                    }
            }
            // Reads the status drawable. A null value is later passed as the left drawable, which
            // clears any previous icon.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.reportResultStateDb
                        reportViewModelViewStyleReportResultStateDb = reportViewModelViewStyle.statusIcon;
                    }
                    updateRegistration(2, reportViewModelViewStyleReportResultStateDb);


                    if (reportViewModelViewStyleReportResultStateDb != null) {
                        // read reportViewModel.viewStyle.reportResultStateDb.get()
                        reportViewModelViewStyleReportResultStateDbGet = reportViewModelViewStyleReportResultStateDb.get();
                    }
            }
            // Reads typeHint for the text of mboundView22. It uses the same observable that
            // mboundView22androidTextAttrChanged writes.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.orderNum
                        reportViewModelViewStyleOrderNum = reportViewModelViewStyle.typeHint;
                    }
                    updateRegistration(3, reportViewModelViewStyleOrderNum);


                    if (reportViewModelViewStyleOrderNum != null) {
                        // read reportViewModel.viewStyle.orderNum.get()
                        reportViewModelViewStyleOrderNumGet = reportViewModelViewStyleOrderNum.get();
                    }
            }
            // submitVisibility holds a boxed Integer. safeUnbox turns null into 0, so an unset
            // value makes the include's root VISIBLE, since View.VISIBLE is 0.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.showResultVisible
                        reportViewModelViewStyleShowResultVisible = reportViewModelViewStyle.submitVisibility;
                    }
                    updateRegistration(4, reportViewModelViewStyleShowResultVisible);


                    // read ViewDataBinding.safeUnbox(reportViewModel.viewStyle.showResultVisible.get())
                    safeUnboxReportViewModelViewStyleShowResultVisible = ViewDataBinding.safeUnbox(reportViewModelViewStyleShowResultVisible != null ? reportViewModelViewStyleShowResultVisible.get() : null);
                    // read (ViewDataBinding.safeUnbox(reportViewModel.viewStyle.showResultVisible.get())) == (0)
                    safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0 = ((safeUnboxReportViewModelViewStyleShowResultVisible) == (0));


                // Worked cases: a value of 0 (VISIBLE) shows the result include and sets the
                // scroll view to GONE. A value of 8 (GONE) hides the include and shows the scroll
                // view. A value of 4 (INVISIBLE) makes the include invisible and also shows the
                // scroll view, because only 0 counts as equal to zero.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(reportViewModel.viewStyle.showResultVisible.get())) == (0) ? View.GONE : View.VISIBLE
                    safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0ViewGONEViewVISIBLE = ((safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads tipHeight as a primitive int. A null state leaves 0, which is then passed to
            // bindSize.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.contentHeight
                        reportViewModelViewStyleContentHeight = reportViewModelViewStyle.tipHeight;
                    }
                    updateRegistration(5, reportViewModelViewStyleContentHeight);


                    if (reportViewModelViewStyleContentHeight != null) {
                        // read reportViewModel.viewStyle.contentHeight.get()
                        reportViewModelViewStyleContentHeightGet = reportViewModelViewStyleContentHeight.get();
                    }
            }
            // Reads statusDesc for the text of mboundView3.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.reportResultState
                        reportViewModelViewStyleReportResultState = reportViewModelViewStyle.statusDesc;
                    }
                    updateRegistration(6, reportViewModelViewStyleReportResultState);


                    if (reportViewModelViewStyleReportResultState != null) {
                        // read reportViewModel.viewStyle.reportResultState.get()
                        reportViewModelViewStyleReportResultStateGet = reportViewModelViewStyleReportResultState.get();
                    }
            }
            // Reads checkResult. TextUtils.isEmpty treats null and "" alike, so either value hides
            // mboundView4, 5 and 6 through the GONE branch. Any non-empty text shows all three.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.reportResult
                        reportViewModelViewStyleReportResult = reportViewModelViewStyle.checkResult;
                    }
                    updateRegistration(7, reportViewModelViewStyleReportResult);


                    // isEmpty is applied even when the observable is null, so a missing
                    // checkResult counts as empty and hides the result rows.
                    if (reportViewModelViewStyleReportResult != null) {
                        // read reportViewModel.viewStyle.reportResult.get()
                        reportViewModelViewStyleReportResultGet = reportViewModelViewStyleReportResult.get();
                    }
                    // read TextUtils.isEmpty(reportViewModel.viewStyle.reportResult.get())
                    reportViewModelViewStyleReportResultEmpty = TextUtils.isEmpty(reportViewModelViewStyleReportResultGet);


                if((dirtyFlags & 0x3080L) != 0) {
                    if(reportViewModelViewStyleReportResultEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(reportViewModel.viewStyle.reportResult.get()) ? View.GONE : View.VISIBLE
                    reportViewModelViewStyleReportResultEmptyViewGONEViewVISIBLE = ((reportViewModelViewStyleReportResultEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads content for reportContentEdt, the same observable that
            // reportContentEdtandroidTextAttrChanged writes edits into.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.reportContent
                        reportViewModelViewStyleReportContent = reportViewModelViewStyle.content;
                    }
                    updateRegistration(9, reportViewModelViewStyleReportContent);


                    if (reportViewModelViewStyleReportContent != null) {
                        // read reportViewModel.viewStyle.reportContent.get()
                        reportViewModelViewStyleReportContentGet = reportViewModelViewStyleReportContent.get();
                    }
            }
            // Reads the ReportGoods bean. Only the ObservableField is watched, not the bean's own
            // fields, so changing gName inside the same bean does not trigger a rebind unless the
            // field is set again.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.reportGoods
                        reportViewModelViewStyleReportGoods = reportViewModelViewStyle.reportGoods;
                    }
                    updateRegistration(10, reportViewModelViewStyleReportGoods);


                    if (reportViewModelViewStyleReportGoods != null) {
                        // read reportViewModel.viewStyle.reportGoods.get()
                        reportViewModelViewStyleReportGoodsGet = reportViewModelViewStyleReportGoods.get();
                    }


                    // With a null bean, all four strings stay null, which clears the id, name and
                    // reporter texts and passes a null URL to loadImage.
                    if (reportViewModelViewStyleReportGoodsGet != null) {
                        // read reportViewModel.viewStyle.reportGoods.get().gId, gName, companyName, goodsPicUrl
                        reportViewModelViewStyleReportGoodsGetGId = reportViewModelViewStyleReportGoodsGet.gId;
                        reportViewModelViewStyleReportGoodsGetGName = reportViewModelViewStyleReportGoodsGet.gName;
                        reportViewModelViewStyleReportGoodsGetCompanyName = reportViewModelViewStyleReportGoodsGet.companyName;
                        reportViewModelViewStyleReportGoodsGetGoodsPicUrl = reportViewModelViewStyleReportGoodsGet.goodsPicUrl;
                    }
            }
            // Reads typeText, which becomes the text of mboundView13. The arrow drawable on that
            // same view comes from the editable block.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (reportViewModelViewStyle != null) {
                        // read reportViewModel.viewStyle.reportTypeText
                        reportViewModelViewStyleReportTypeText = reportViewModelViewStyle.typeText;
                    }
                    updateRegistration(11, reportViewModelViewStyleReportTypeText);


                    if (reportViewModelViewStyleReportTypeText != null) {
                        // read reportViewModel.viewStyle.reportTypeText.get()
                        reportViewModelViewStyleReportTypeTextGet = reportViewModelViewStyleReportTypeText.get();
                    }
            }
            // The type-row listener depends on isEditable as well as on the model, because
            // setOnClick below receives the editable flag as its clickable argument.
            if ((dirtyFlags & 0x3001L) != 0) {

                // A null model leaves this listener null, so the type row gets no click handler.
                if (reportViewModel != null) {
                    // read reportViewModel::onViewClick
                    reportViewModelOnViewClickAndroidViewViewOnClickListener = (((mReportViewModelOnViewClickAndroidViewViewOnClickListener == null) ? (mReportViewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mReportViewModelOnViewClickAndroidViewViewOnClickListener).setValue(reportViewModel));
                }

            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {
            // Goods id, image URL, name and company name are written together, because they come
            // from one bean snapshot under bit 0x400.
            TextViewBindingAdapter.setText(this.goodsIdTv, reportViewModelViewStyleReportGoodsGetGId);
            ImageBindingAdapters.loadImage(this.goodsImg, reportViewModelViewStyleReportGoodsGetGoodsPicUrl);
            TextViewBindingAdapter.setText(this.goodsNameTv, reportViewModelViewStyleReportGoodsGetGName);
            TextViewBindingAdapter.setText(this.goodsReporterTv, reportViewModelViewStyleReportGoodsGetCompanyName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The include's root takes the raw visibility value, while the scroll view gets the
            // opposite through the ==0 test. So exactly one of them is GONE whenever the value is
            // 0 or 8.
            this.mboundView01.getRoot().setVisibility(safeUnboxReportViewModelViewStyleShowResultVisible);
            this.mboundView1.setVisibility(safeUnboxReportViewModelViewStyleShowResultVisibleIntEq0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The include and the title get their view models only when the model itself changes.
            // Changes inside those view models are handled by the child bindings themselves.
            this.mboundView01.setSubmitResult(reportViewModelSubmitResult);
            this.mboundView26.setOnClickListener(reportViewModelOnSubmitClickAndroidViewViewOnClickListener);
            this.titleLayout.setTitleViewModel(reportViewModelTitleViewModel);
        }
        // Editable mode shows the edit-only views, the phone row and the submit button, enables
        // both EditTexts and makes the type row clickable, and hides reportResultLl. Read-only
        // mode does the reverse and sets the label texts bold through the negated flag.
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindings.bindTextBold(this.mboundView12, reportViewModelViewStyleEditReportBooleanGetNot);
            // Only the right-hand slot is set: the arrow in editable mode, null otherwise. The
            // nulls passed for left, top and bottom go to bindCompoundDrawables as they are.
            ViewBindings.bindCompoundDrawables(this.mboundView13, null, reportViewModelViewStyleEditReportBooleanGetMboundView13AndroidDrawableRightArrowIcon, null, null);
            ViewBindings.bindTextBold(this.mboundView14, reportViewModelViewStyleEditReportBooleanGetNot);
            this.mboundView16.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            ViewBindings.bindTextBold(this.mboundView18, reportViewModelViewStyleEditReportBooleanGetNot);
            this.mboundView19.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            ViewBindings.bindTextBold(this.mboundView24, reportViewModelViewStyleEditReportBooleanGetNot);
            // Disabling mboundView25 in read-only mode keeps the phone field from being edited,
            // while its text is still written under mask 0x3002.
            this.mboundView25.setEnabled(reportViewModelViewStyleEditReportBooleanGet);
            this.mboundView26.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            ViewBindings.bindTextBold(this.mboundView5, reportViewModelViewStyleEditReportBooleanGetNot);
            this.phoneLl.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewVISIBLEViewGONE);
            this.reportContentEdt.setEnabled(reportViewModelViewStyleEditReportBooleanGet);
            // setScrollEdit is a method on FixScrollEditText and receives the same editable flag
            // as setEnabled.
            this.reportContentEdt.setScrollEdit(reportViewModelViewStyleEditReportBooleanGet);
            this.reportResultLl.setVisibility(reportViewModelViewStyleEditReportBooleanGetViewGONEViewVISIBLE);
            // The third argument is the clickable flag, so the type row's click handling follows
            // isEditable. A null listener from a null model is passed through as it is.
            ViewBindingAdapter.setOnClick(this.reportTypeLl, reportViewModelOnViewClickAndroidViewViewOnClickListener, reportViewModelViewStyleEditReportBooleanGet);
        }
        // Type text is written separately from the arrow drawable, so a change to typeText alone
        // does not touch the drawable.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, reportViewModelViewStyleReportTypeTextGet);
        }
        // On the first pass this setText runs before the watcher below is attached, so the initial
        // value does not echo back through the inverse listener.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, reportViewModelViewStyleOrderNumGet);
        }
        // Watchers are attached only on the 0x2000 pass, so each EditText gets its inverse
        // listener once per full invalidation instead of on every rebind. The three null callbacks
        // leave only the change listener active.
        if ((dirtyFlags & 0x2000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportContentEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportContentEdtandroidTextAttrChanged);
        }
        // Writes the phone text. After the first pass the watcher is attached, and it fires
        // mboundView25androidTextAttrChanged whenever the text actually changes.
        if ((dirtyFlags & 0x3002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, reportViewModelViewStylePhoneNumGet);
        }
        // mboundView3 gets its text from statusDesc here and its left drawable from statusIcon
        // below, under separate bits, so either can change without rewriting the other.
        if ((dirtyFlags & 0x3040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportViewModelViewStyleReportResultStateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindings.bindCompoundDrawables(this.mboundView3, reportViewModelViewStyleReportResultStateDbGet, null, null, null);
        }
        // Divider, label and text share one visibility, so an empty checkResult hides all three
        // together.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView4.setVisibility(reportViewModelViewStyleReportResultEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(reportViewModelViewStyleReportResultEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reportViewModelViewStyleReportResultGet);
            this.mboundView6.setVisibility(reportViewModelViewStyleReportResultEmptyViewGONEViewVISIBLE);
        }
        // Writes content into the editor. As with the other two EditTexts, the inverse listener
        // carries later user edits back to the same observable.
        if ((dirtyFlags & 0x3200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentEdt, reportViewModelViewStyleReportContentGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The tipHeight value goes to bindSize with a second argument of 0. What those two
            // numbers mean is decided by ViewBindings.
            ViewBindings.bindSize(this.reportContentEdt, reportViewModelViewStyleContentHeightGet, 0);
        }
        // Includes are always driven last, so they bind after their view models were handed over
        // in the 0x3000 block above, in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on every rebind that
         * re-reads the model.
         */
        private com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, clearing the handler rather than installing one that would fail on
         * click.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the Sensors Data analytics SDK before dispatching, so the
            // click is logged even if the handler throws.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Uses the value stored by the last setValue. Because a null model produces no
            // listener, the button is never wired to a null target.
            this.value.onSubmitClick(arg0); 
        }
    }
    /**
     * Second listener type for the report-type row. Its setValue has the same null contract as the
     * submit listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel value;
        public OnClickListenerImpl1 setValue(com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel value) {
            // Retargets the shared instance to the current model. The reference is kept until the
            // next rebind replaces it.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Forwards the type-row click to onTypeClick. The row is only clickable while
            // isEditable is true, because of the flag passed to setOnClick.
            this.value.onTypeClick(arg0); 
        }
    }
}
