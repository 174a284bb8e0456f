/*
 * Binds the change-bound-phone screen's views to a ModifyBindPhoneViewModel, with a title bar
 * included from another layout. Each of the seven observable fields has its own dirty bit (0x1 to
 * 0x40). Setting a view model adds 0x80, and invalidateAll sets 0x100. onFieldChange and
 * setViewModel only set these bits and ask for a rebind. executeBindings later takes the bits,
 * reads only the fields whose masks match, and pushes the values into the views. Every click
 * target shares one OnClickListenerImpl that forwards to the view model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityModifyBindphoneBindingImpl extends ActivityModifyBindphoneBinding  {

    /**
     * Describes the one include: layout_title sits inside the root view (index 0), and its binding
     * is stored in bindings slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots (7, 8, 9), so mapBindings can
     * still find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, indices 0 to 9, which matches the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_pho_num, 7);
        sViewsWithIds.put(R.id.identify_num, 8);
        sViewsWithIds.put(R.id.custom_dialog_btn_line, 9);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding titleLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View codeLayout;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // all bits set so that the first bind refreshes everything
    private long mDirtyFlags = -1L;

    public ActivityModifyBindphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a ten-element array, using the tagged
        // views plus the sIncludes and sViewsWithIds tables; the private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBindphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields; it must match the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.confirmBtn.setTag(null);
        this.identifyIv.setTag(null);
        this.titleLayout = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6];
        // Links the included title binding to this one, so it takes part in this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeLayout = (android.view.View) bindings[1];
        this.codeLayout.setTag(null);
        this.phoneIv.setTag(null);
        this.tvIdentify.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so a full invalidate
                // refreshes every field and every view.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included title layout also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false and nothing changes.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask, so a new view model (or null) re-reads all of its fields
            // and re-registers their listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included layout, which does not inherit it on its own.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case N handles
        // the field registered as N. Returning true means a rebind is needed; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhoneClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBgIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowidentifyClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPassLine((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelColorIdentify, int fieldId) {
        // A fieldId of 0 means the observable's whole value changed; other property ids are
        // ignored, so no rebind is triggered for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneClose(android.databinding.ObservableField<java.lang.Integer> ViewModelShowPhoneClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelBgIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtIdentify(android.databinding.ObservableField<java.lang.String> ViewModelTxtIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowidentifyClose(android.databinding.ObservableField<java.lang.Integer> ViewModelShowidentifyClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassLine(android.databinding.ObservableField<java.lang.Integer> ViewModelShowPassLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Any change that arrives during this pass
        // sets fresh bits and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at 0, null or false. Those defaults reach the views when the view
        // model or one of its fields is null.
        int viewModelTextIdentifyColor = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelShowPhoneClose = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelColorIdentify = null;
        com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTxtIdentify = null;
        int viewModelShowPhoneCloseView = 0;
        int viewModelShowidentifyCloseView = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelBgIdentify = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        boolean viewModelCodeEnableGet = false;
        int viewModelShowPassLineView = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelColorIdentifyGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;
        java.lang.Integer viewModelShowPhoneCloseGet = null;
        java.lang.Integer viewModelBgIdentifyGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelShowidentifyClose = null;
        java.lang.Integer viewModelShowidentifyCloseGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelShowPassLine = null;
        java.lang.Integer viewModelShowPassLineGet = null;
        java.lang.String viewModelTxtIdentifyGet = null;

        // 0x1ff covers all nine dirty bits; each inner block then checks its own field bit plus
        // 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x100 | 0x80 | 0x1. A change to verifyTextColor alone sets only
            // 0x1, so this block runs while the blocks for the other fields are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyTextColor
                        viewModelColorIdentify = viewModel.verifyTextColor;
                    }
                    // Registers this binding as a listener on the field under local id 0, so its
                    // later changes reach case 0 of onFieldChange; a null field leaves nothing
                    // observed under that id.
                    updateRegistration(0, viewModelColorIdentify);


                    if (viewModelColorIdentify != null) {
                        // read viewModel.verifyTextColor.get()
                        viewModelColorIdentifyGet = viewModelColorIdentify.get();
                    }
                    // safeUnbox turns a null Integer into 0, which then becomes tvIdentify's text
                    // colour.
                    viewModelTextIdentifyColor = ViewDataBinding.safeUnbox(viewModelColorIdentifyGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneClearVisibility
                        viewModelShowPhoneClose = viewModel.phoneClearVisibility;
                    }
                    updateRegistration(1, viewModelShowPhoneClose);


                    if (viewModelShowPhoneClose != null) {
                        // read viewModel.phoneClearVisibility.get()
                        viewModelShowPhoneCloseGet = viewModelShowPhoneClose.get();
                    }
                    // A null visibility unboxes to 0, which is View.VISIBLE on Android, so the
                    // clear icon shows when the field is unset.
                    viewModelShowPhoneCloseView = ViewDataBinding.safeUnbox(viewModelShowPhoneCloseGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyBgColor
                        viewModelBgIdentify = viewModel.verifyBgColor;
                    }
                    updateRegistration(2, viewModelBgIdentify);


                    // The background value stays boxed here and is unboxed only where the
                    // background is applied.
                    if (viewModelBgIdentify != null) {
                        // read viewModel.verifyBgColor.get()
                        viewModelBgIdentifyGet = viewModelBgIdentify.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyText
                        viewModelTxtIdentify = viewModel.verifyText;
                    }
                    updateRegistration(3, viewModelTxtIdentify);


                    if (viewModelTxtIdentify != null) {
                        // read viewModel.verifyText.get()
                        viewModelTxtIdentifyGet = viewModelTxtIdentify.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeClearVisibility
                        viewModelShowidentifyClose = viewModel.codeClearVisibility;
                    }
                    updateRegistration(4, viewModelShowidentifyClose);


                    if (viewModelShowidentifyClose != null) {
                        // read viewModel.codeClearVisibility.get()
                        viewModelShowidentifyCloseGet = viewModelShowidentifyClose.get();
                    }
                    viewModelShowidentifyCloseView = ViewDataBinding.safeUnbox(viewModelShowidentifyCloseGet);
            }
            // titleBar and onClick are not observable, so they are re-read only on a full
            // invalidate or when a new view model is set (0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleViewModel = viewModel.titleBar;
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and then reused; each pass just
                        // points it at the current view model.
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the click targets below get
                    // their listeners removed instead of holding one with nothing to call.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyEnabled
                        viewModelCodeEnable = viewModel.verifyEnabled;
                    }
                    updateRegistration(5, viewModelCodeEnable);


                    if (viewModelCodeEnable != null) {
                        // read viewModel.verifyEnabled.get()
                        viewModelCodeEnableGet = ViewDataBinding.safeUnbox(viewModelCodeEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeVisibility
                        viewModelShowPassLine = viewModel.codeVisibility;
                    }
                    updateRegistration(6, viewModelShowPassLine);


                    if (viewModelShowPassLine != null) {
                        // read viewModel.codeVisibility.get()
                        viewModelShowPassLineGet = viewModelShowPassLine.get();
                    }
                    // This visibility drives codeLayout, the row that holds the verification-code
                    // input.
                    viewModelShowPassLineView = ViewDataBinding.safeUnbox(viewModelShowPassLineGet);
            }
        }
        // All four click targets share one listener, so the view model's onClick receives the
        // clicked view and must tell the targets apart from it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.confirmBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.identifyIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleLayout.setTitleViewModel(viewModelTitleViewModel);
            this.phoneIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvIdentify.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.identifyIv.setVisibility(viewModelShowidentifyCloseView);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.codeLayout.setVisibility(viewModelShowPassLineView);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.phoneIv.setVisibility(viewModelShowPhoneCloseView);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // verifyText is read in the 0x188 block, so this setText runs only under that mask. A
            // null value goes through TextViewBindingAdapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentify, viewModelTxtIdentifyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvIdentify.setTextColor(viewModelTextIdentifyColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A null background colour is unboxed to 0 before it reaches the converter.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIdentify, android.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelBgIdentifyGet)));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvIdentify.setEnabled(viewModelCodeEnableGet);
        }
        // Runs the included title binding's pending work now, after its title view model was set
        // above, so both layouts update in the same pass.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ModifyBindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }

}
