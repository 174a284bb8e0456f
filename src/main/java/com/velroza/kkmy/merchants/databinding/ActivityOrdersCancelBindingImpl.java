/*
 * Binds the order-cancel screen's views to an OrderCancelViewModel and keeps them in step with its
 * observable fields. The constructor maps the 23 views of the layout, including an embedded title
 * binding, and then invalidateAll schedules a first full pass. Each observable field is registered
 * in a numbered slot. When a field changes, onFieldChange sets the matching bit in mDirtyFlags,
 * and executeBindings later rereads only the fields whose bits are set and pushes their values
 * into the views. Setting a new view model sets bit 0x2000, which every update mask includes, so
 * every view is refreshed from the new model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.view.adapter.DrugSuitAdapter;
import com.velroza.kkmy.merchants.viewModel.OrderCancelViewModel;
import com.velroza.kkmy.merchants.viewModel.LabelStyle;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOrdersCancelBindingImpl extends ActivityOrdersCancelBinding {

    /**
     * Describes the layout_title layout included at the root (index 0); its binding object sits at
     * index 18 of the 23-entry view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids that carry no bound expression to array indices 19 to 22, so mapBindings
     * can still place those views into the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 23 sizes the array that mapBindings fills: indices 0 to 17 are views located
        // by their layout tags, 18 is the include, and 19 to 22 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_cancel, 19);
        sViewsWithIds.put(R.id.iv_type_arrow, 20);
        sViewsWithIds.put(R.id.tv_order_content, 21);
        sViewsWithIds.put(R.id.tv_drug_content, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that receive bound values but have no superclass field. mboundView4 follows the cause
     * editor's visibility, mboundView16 follows the detail list's, and mboundView7 and
     * mboundView13 show the two toggle texts.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and collects the 23 views into one array by tag, include
     * and id. The private constructor then unpacks that array.
     */
    public ActivityOrdersCancelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersCancelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots (0 to 12) used by updateRegistration and
        // onFieldChange. The casts hand the id'd and included views to the superclass fields, so
        // each index must match the layout's actual view type.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[17]
            , (com.velroza.kkmy.merchants.ui.widget.MyEditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[18]
            , (com.sollavex.kkmy.widget.MyListView) bindings[9]
            , (com.sollavex.kkmy.widget.MyListView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, once mapBindings has used it to
        // locate the view.
        this.btnSubmit.setTag(null);
        this.etCancelCause.setTag(null);
        this.ivContentArrow.setTag(null);
        this.ivDrugArrow.setTag(null);
        this.listOrderInfo.setTag(null);
        this.listProductInfo.setTag(null);
        this.llOrderContent.setTag(null);
        this.llOrderDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlOrderCancel.setTag(null);
        this.rlOrderContent.setTag(null);
        this.rlOrderDetail.setTag(null);
        this.tvOrderCancelDetail.setTag(null);
        this.viewLine2.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Without it, no view gets a value until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, because 0x4000 is the invalidate-all bit and every update
        // mask in executeBindings contains it. For example, 0x4000 & 0x6040 is nonzero, so the
        // reason text is reread and set.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included title binding keeps its own dirty flags, so it has to be invalidated
        // separately.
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
        // Also reports pending work when only the included title has unapplied changes.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id that setViewModel reports through notifyPropertyChanged, which makes it the
        // view model variable. Any other id is ignored and reported as not set by returning false.
        // A value that is not an OrderCancelViewModel makes the cast throw.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderCancelViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every update mask. Swapping the model therefore rereads every
            // field and re-registers every slot against the new model's objects.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title binding follows the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. For example, slot 9 (contentToggleText) sets 0x200. An unknown slot returns false,
        // meaning nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleMCancelCauseVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMDrugDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleMOrderDetailBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMDrugClickText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMCancelDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMCancelCause((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleMOrderContentBackground((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeViewModelMContentClickText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMContentDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleMOrderDetailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleMOrderContentVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, cancelState.specificReasonVisibility. Like every slot handler below, it marks its
     * bit only for a whole-object change (BR._all). Any specific property id returns false and
     * leaves nothing dirty.
     */
    private boolean onChangeViewModelViewStyleMCancelCauseVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMCancelCauseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDrugDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMDrugDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMOrderDetailBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelViewStyleMOrderDetailBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDrugClickText(android.databinding.ObservableField<java.lang.String> ViewModelMDrugClickText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCancelDetail(android.databinding.ObservableField<java.lang.String> ViewModelMCancelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCancelCause(android.databinding.ObservableField<java.lang.String> ViewModelMCancelCause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for the included title. No read or apply block tests this bit, so a
     * title-only change does nothing here except reach executeBindingsOn(layoutTitle) at the end
     * of the pass.
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMOrderContentBackground(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelViewStyleMOrderContentBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContentClickText(android.databinding.ObservableField<java.lang.String> ViewModelMContentClickText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMContentDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMContentDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMOrderDetailVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMOrderDetailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleMOrderContentVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMOrderContentVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for the next pass instead of being wiped by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        OrderCancelViewModel viewModel = mViewModel;
        // These locals stay null or 0 when the model or a field is missing, and those defaults are
        // what get applied to the views.
        BaseBindingAdapter<LabelStyle> viewModelOrderAdapter = null;
        DrugSuitAdapter viewModelDetailAdapter = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        Drawable viewModelMDrugDrawableGet = null;
        String viewModelMTitleGet = null;
        String viewModelMDrugClickTextGet = null;
        String viewModelMCancelDetailGet = null;
        String viewModelMCancelCauseGet = null;
        int viewModelCancelStateCancelCauseVisibleGet = 0;
        Drawable viewModelCancelStateDetailBackgroundGet = null;
        Drawable viewModelCancelStateContentBackgroundGet = null;
        int viewModelCancelStateDetailVisibleGet = 0;
        int viewModelCancelStateOrderContentVisibleGet = 0;
        String viewModelMContentClickTextGet = null;
        Drawable viewModelMContentDrawableGet = null;

        // 0x7f7f covers every bit except 0x80. A pass triggered only by the title skips all reads
        // here and only rebinds the include at the end.
        if ((dirtyFlags & 0x7f7fL) != 0) {

            // The adapters and the click listener depend only on the model itself, so they are
            // read only for a new model or an invalidate-all (0x6000).
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null model, all three stay null: the lists lose their adapters and
                    // the views lose their listener. One OnClickListenerImpl is created lazily,
                    // reused, and re-pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel.detailAdapter
                        viewModelDetailAdapter = viewModel.detailAdapter;
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.orderAdapter;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each block tests its own bit plus 0x6000. For example, 0x6002 fires for a detailIcon
            // change (0x2) or for a new model.
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<Drawable> viewModelMDrugDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.detailIcon
                        viewModelMDrugDrawable = viewModel.detailIcon;
                    }
                    // Re-points slot 1 at the current detailIcon object, or drops the listener
                    // when it is null, so a later set() on that object reaches onFieldChange(1,
                    // ...).
                    updateRegistration(1, viewModelMDrugDrawable);

                    if (viewModelMDrugDrawable != null) {
                        // read viewModel.detailIcon.get()
                        viewModelMDrugDrawableGet = viewModelMDrugDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelMTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelMTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelMTitle);

                    if (viewModelMTitle != null) {
                        // read viewModel.title.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelMDrugClickText = null;

                    if (viewModel != null) {
                        // read viewModel.detailToggleText
                        viewModelMDrugClickText = viewModel.detailToggleText;
                    }
                    updateRegistration(4, viewModelMDrugClickText);

                    if (viewModelMDrugClickText != null) {
                        // read viewModel.detailToggleText.get()
                        viewModelMDrugClickTextGet = viewModelMDrugClickText.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelMCancelDetail = null;

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelMCancelDetail = viewModel.remark;
                    }
                    updateRegistration(5, viewModelMCancelDetail);

                    if (viewModelMCancelDetail != null) {
                        // read viewModel.remark.get()
                        viewModelMCancelDetailGet = viewModelMCancelDetail.get();
                    }
            }
            // reasonText supplies the cause editor's text. It is read under bit 0x40 and applied
            // under the same mask further down.
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> viewModelMCancelCause = null;

                    if (viewModel != null) {
                        // read viewModel.reasonText
                        viewModelMCancelCause = viewModel.reasonText;
                    }
                    updateRegistration(6, viewModelMCancelCause);

                    if (viewModelMCancelCause != null) {
                        // read viewModel.reasonText.get()
                        viewModelMCancelCauseGet = viewModelMCancelCause.get();
                    }
            }
            // 0x7905 is the union of the five cancelState-derived bits (0x1, 0x4, 0x100, 0x800,
            // 0x1000) and 0x6000. cancelState is read once for all of them.
            if ((dirtyFlags & 0x7905L) != 0) {
                    OrderCancelViewModel.CancelState viewModelCancelState = null;

                    if (viewModel != null) {
                        // read viewModel.cancelState
                        viewModelCancelState = viewModel.cancelState;
                    }

                // A null cancelState leaves every derived field null. The drawables then become
                // null, and the visibilities unbox to 0.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<Integer> viewModelCancelStateCancelCauseVisible = null;

                        if (viewModelCancelState != null) {
                            // read viewModel.cancelState.cancelCauseVisible
                            viewModelCancelStateCancelCauseVisible = viewModelCancelState.specificReasonVisibility;
                        }
                        // After registering slot 0, safeUnbox turns a missing field or value into
                        // 0, which is View.VISIBLE. So without a state object, the cause editor is
                        // shown.
                        updateRegistration(0, viewModelCancelStateCancelCauseVisible);

                        // read viewModel.cancelState.cancelCauseVisible.get()
                        viewModelCancelStateCancelCauseVisibleGet = ViewDataBinding.safeUnbox(viewModelCancelStateCancelCauseVisible != null ? viewModelCancelStateCancelCauseVisible.get() : null);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<Drawable> viewModelCancelStateDetailBackground = null;

                        if (viewModelCancelState != null) {
                            // read viewModel.cancelState.detailBackground
                            viewModelCancelStateDetailBackground = viewModelCancelState.detailBackground;
                        }
                        updateRegistration(2, viewModelCancelStateDetailBackground);

                        if (viewModelCancelStateDetailBackground != null) {
                            // read viewModel.cancelState.detailBackground.get()
                            viewModelCancelStateDetailBackgroundGet = viewModelCancelStateDetailBackground.get();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<Drawable> viewModelCancelStateContentBackground = null;

                        if (viewModelCancelState != null) {
                            // read viewModel.cancelState.contentBackground
                            viewModelCancelStateContentBackground = viewModelCancelState.contentBackground;
                        }
                        updateRegistration(8, viewModelCancelStateContentBackground);

                        if (viewModelCancelStateContentBackground != null) {
                            // read viewModel.cancelState.contentBackground.get()
                            viewModelCancelStateContentBackgroundGet = viewModelCancelStateContentBackground.get();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<Integer> viewModelCancelStateDetailVisible = null;

                        if (viewModelCancelState != null) {
                            // read viewModel.cancelState.detailVisible
                            viewModelCancelStateDetailVisible = viewModelCancelState.detailVisibility;
                        }
                        updateRegistration(11, viewModelCancelStateDetailVisible);

                        // read viewModel.cancelState.detailVisible.get()
                        viewModelCancelStateDetailVisibleGet = ViewDataBinding.safeUnbox(viewModelCancelStateDetailVisible != null ? viewModelCancelStateDetailVisible.get() : null);
                }
                // 0x7000 is contentVisibility's bit 0x1000 plus 0x6000. The same mask guards the
                // matching apply block, which sets both the content list and viewLine2.
                if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableField<Integer> viewModelCancelStateOrderContentVisible = null;

                        if (viewModelCancelState != null) {
                            // read viewModel.cancelState.orderContentVisible
                            viewModelCancelStateOrderContentVisible = viewModelCancelState.contentVisibility;
                        }
                        updateRegistration(12, viewModelCancelStateOrderContentVisible);

                        // read viewModel.cancelState.orderContentVisible.get()
                        viewModelCancelStateOrderContentVisibleGet = ViewDataBinding.safeUnbox(viewModelCancelStateOrderContentVisible != null ? viewModelCancelStateOrderContentVisible.get() : null);
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> viewModelMContentClickText = null;

                    if (viewModel != null) {
                        // read viewModel.contentToggleText
                        viewModelMContentClickText = viewModel.contentToggleText;
                    }
                    updateRegistration(9, viewModelMContentClickText);

                    if (viewModelMContentClickText != null) {
                        // read viewModel.contentToggleText.get()
                        viewModelMContentClickTextGet = viewModelMContentClickText.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<Drawable> viewModelMContentDrawable = null;

                    if (viewModel != null) {
                        // read viewModel.contentIcon
                        viewModelMContentDrawable = viewModel.contentIcon;
                    }
                    updateRegistration(10, viewModelMContentDrawable);

                    if (viewModelMContentDrawable != null) {
                        // read viewModel.contentIcon.get()
                        viewModelMContentDrawableGet = viewModelMContentDrawable.get();
                    }
            }
        }
        // Second phase: each view write is guarded by the same mask that read its value, so a view
        // is touched only when its source changed or the model was replaced.
        if ((dirtyFlags & 0x6000L) != 0) {

            // The same listener goes to the submit button, the title's back command and the three
            // rows. The view model's onClick receives only the clicked view.
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.listOrderInfo.setAdapter(viewModelOrderAdapter);
            this.listProductInfo.setAdapter(viewModelDetailAdapter);
            this.rlOrderCancel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlOrderContent.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlOrderDetail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.etCancelCause, viewModelMCancelCauseGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The cause editor and mboundView4 share one visibility value. Likewise, the content
            // list shares one with viewLine2, and the detail list shares one with mboundView16.
            this.etCancelCause.setVisibility(viewModelCancelStateCancelCauseVisibleGet);
            this.mboundView4.setVisibility(viewModelCancelStateCancelCauseVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivContentArrow, viewModelMContentDrawableGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDrugArrow, viewModelMDrugDrawableGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.layoutTitle.setTitle(viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.llOrderContent.setVisibility(viewModelCancelStateOrderContentVisibleGet);
            this.viewLine2.setVisibility(viewModelCancelStateOrderContentVisibleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.llOrderDetail.setVisibility(viewModelCancelStateDetailVisibleGet);
            this.mboundView16.setVisibility(viewModelCancelStateDetailVisibleGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelMDrugClickTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelMContentClickTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // A missing background field passes null to setBackground, clearing the row's
            // background.
            ViewBindingAdapter.setBackground(this.rlOrderContent, viewModelCancelStateContentBackgroundGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            ViewBindingAdapter.setBackground(this.rlOrderDetail, viewModelCancelStateDetailBackgroundGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderCancelDetail, viewModelMCancelDetailGet);
        }
        // Runs on every pass, so the included title binding applies its own pending changes in
        // this pass whether or not any bit here was set.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced by setValue on every pass that
         * rereads the model.
         */
        private OrderCancelViewModel value;
        /**
         * Returns null for a null model, so the views get no listener instead of one that would
         * forward to null.
         */
        public OnClickListenerImpl setValue(OrderCancelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics auto-track helper before delegating to the model
            // with the same view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelState.cancelCauseVisible
        flag 1 (0x2L): viewModel.detailIcon
        flag 2 (0x4L): viewModel.cancelState.detailBackground
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.detailToggleText
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.reasonText
        flag 7 (0x80L): layoutTitle
        flag 8 (0x100L): viewModel.cancelState.contentBackground
        flag 9 (0x200L): viewModel.contentToggleText
        flag 10 (0x400L): viewModel.contentIcon
        flag 11 (0x800L): viewModel.cancelState.detailVisible
        flag 12 (0x1000L): viewModel.cancelState.orderContentVisible
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
