/*
 * Binds an EvaluateModel to the order-evaluation screen in both directions: model values flow into
 * the checkbox, content editor, submit button, title and an included result panel, and user edits
 * to the checkbox and editor flow back into the model's observables. Changes are tracked as bits
 * in mDirtyFlags: setEvaluateModel, invalidateAll and the onFieldChange callbacks set bits and
 * request a rebind. executeBindings later snapshots and clears the bits and refreshes only the
 * views whose bits are set. The two included bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the root in slot 0 includes layout_title into slot 4 and
        // include_submit_result into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "include_submit_result"},
            new int[] {4, 5},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title,
                com.velroza.kkmy.merchants.R.layout.include_submit_result});
        // Views that have ids but no binding expressions, mapped to slots 6 through 9 so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_cl, 6);
        sViewsWithIds.put(R.id.rating_ll, 7);
        sViewsWithIds.put(R.id.score_rating_bar, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Binding for the included submit-result panel, held in slot 5; its submitResult and its root
     * visibility are driven from the model.
     */
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.IncludeSubmitResultBinding mboundView01;
    /**
     * Submit button in slot 3; its click listener comes from the model and is cleared when no
     * model is set.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private OnClickListenerImpl mEvaluateModelClickCommandAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener anonymousCbandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox: it reads the new state, then walks
        // evaluateModel, its viewState and that object's anonymous field, and writes the state
        // into the ObservableBoolean. The write fires a change on slot 4, which sets flag 0x10, so
        // the checkbox is bound from the model again on the next pass.
        @Override
        public void onChange() {
            // Inverse of evaluateModel.viewStyle.isAnonymous.get()
            //         is evaluateModel.viewStyle.isAnonymous.set((boolean) checked)
            boolean checked = anonymousCb.isChecked();
            // localize variables for thread safety
            // evaluateModel.viewStyle.isAnonymous
            android.databinding.ObservableBoolean evaluateModelViewStateAnonymous = null;
            // evaluateModel != null
            boolean evaluateModelJavaLangObjectNull = false;
            // evaluateModel.viewStyle
            com.velroza.kkmy.merchants.viewModel.EvaluateModel.ViewStyle evaluateModelViewState = null;
            // evaluateModel.viewStyle != null
            boolean evaluateModelViewStateJavaLangObjectNull = false;
            // evaluateModel.viewStyle.isAnonymous != null
            boolean evaluateModelViewStateAnonymousJavaLangObjectNull = false;
            // evaluateModel
            com.velroza.kkmy.merchants.viewModel.EvaluateModel evaluateModel = mEvaluateModel;



            // The model was copied into a local once, so a setEvaluateModel call while this
            // handler runs cannot swap it between the null check and the use.
            evaluateModelJavaLangObjectNull = (evaluateModel) != (null);
            if (evaluateModelJavaLangObjectNull) {


                evaluateModelViewState = evaluateModel.viewState;

                evaluateModelViewStateJavaLangObjectNull = (evaluateModelViewState) != (null);
                if (evaluateModelViewStateJavaLangObjectNull) {




                    evaluateModelViewStateAnonymous = evaluateModelViewState.anonymous;

                    evaluateModelViewStateAnonymousJavaLangObjectNull = (evaluateModelViewStateAnonymous) != (null);
                    if (evaluateModelViewStateAnonymousJavaLangObjectNull) {




                        // If the model, its viewState or anonymous is null, nothing is stored and
                        // the user's toggle is kept only by the checkbox itself.
                        evaluateModelViewStateAnonymous.set(((boolean) (checked)));
                    }
                }
            }
        }
    };
    /**
     * Counterpart of the checkbox handler for the content editor: on each text change it reads the
     * editor text as a String and stores it in viewState.content when the model, viewState and
     * content are all non-null. That store sets flag 0x01, and a later pass writes the text back
     * with setText.
     */
    private android.databinding.InverseBindingListener contentEdtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evaluateModel.viewStyle.content.get()
            //         is evaluateModel.viewStyle.content.set((java.lang.String) textString)
            java.lang.String textString = android.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdt);
            // localize variables for thread safety
            // evaluateModel.viewStyle != null
            boolean evaluateModelViewStateJavaLangObjectNull = false;
            // evaluateModel.viewStyle
            com.velroza.kkmy.merchants.viewModel.EvaluateModel.ViewStyle evaluateModelViewState = null;
            // evaluateModel != null
            boolean evaluateModelJavaLangObjectNull = false;
            // evaluateModel.viewStyle.content != null
            boolean evaluateModelViewStateContentJavaLangObjectNull = false;
            // evaluateModel.viewStyle.content
            android.databinding.ObservableField<java.lang.String> evaluateModelViewStateContent = null;
            // evaluateModel
            com.velroza.kkmy.merchants.viewModel.EvaluateModel evaluateModel = mEvaluateModel;



            evaluateModelJavaLangObjectNull = (evaluateModel) != (null);
            if (evaluateModelJavaLangObjectNull) {


                evaluateModelViewState = evaluateModel.viewState;

                evaluateModelViewStateJavaLangObjectNull = (evaluateModelViewState) != (null);
                if (evaluateModelViewStateJavaLangObjectNull) {


                    evaluateModelViewStateContent = evaluateModelViewState.content;

                    evaluateModelViewStateContentJavaLangObjectNull = (evaluateModelViewStateContent) != (null);
                    if (evaluateModelViewStateContentJavaLangObjectNull) {




                        evaluateModelViewStateContent.set((java.lang.String) ((java.lang.Object)textString));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 at once,
     * the flag that forces a full first bind.
     */
    private long mDirtyFlags = -1;

    public ActivityOrderEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 10-slot array using the include and id tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.velroza.kkmy.merchants.ui.widget.CustomRatingBar) bindings[8]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.anonymousCb.setTag(null);
        this.contentEdt.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velroza.kkmy.merchants.databinding.IncludeSubmitResultBinding) bindings[5];
        // The result panel binding is registered as contained, like titleLayout in the superclass,
        // so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every block in executeBindings: it overlaps each mask (0x77,
                // 0x60, 0x61, 0x62, 0x64, 0x70) and also triggers the setup of the listeners and
                // title.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are reset as well, so the included title and result panel are
        // rebuilt along with this layout.
        titleLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if either included
            // binding still has its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the variable id that this method and notifyPropertyChanged use for evaluateModel;
        // any other id is rejected, and false tells the caller nothing was set.
        if (134 == variableId) {
            setEvaluateModel((com.velroza.kkmy.merchants.viewModel.EvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateModel(@Nullable com.velroza.kkmy.merchants.viewModel.EvaluateModel EvaluateModel) {
        this.mEvaluateModel = EvaluateModel;
        synchronized(this) {
            // Flag 0x20 overlaps every model mask (0x60, 0x61, 0x62, 0x64, 0x70) but not the
            // 0x40-only block, so a new model re-reads all its fields while the listeners and
            // title are not installed again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's evaluateModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot registered through updateRegistration to its dirty bit; true
        // tells the caller a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluateModelViewStyleContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEvaluateModelViewStyleBackClickCommand((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeEvaluateModelViewStyleShowResultVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeEvaluateModelViewStyleIsAnonymous((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateModelViewStyleContent(android.databinding.ObservableField<java.lang.String> EvaluateModelViewStyleContent, int fieldId) {
        // Only a BR._all notification marks the content dirty; a notification for any other field
        // id returns false and causes no rebind, and the handlers below follow the same rule.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateModelViewStyleBackClickCommand(android.databinding.ObservableField<android.view.View.OnClickListener> EvaluateModelViewStyleBackClickCommand, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateModelViewStyleShowResultVisible(android.databinding.ObservableField<java.lang.Integer> EvaluateModelViewStyleShowResultVisible, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // The title slot's bit 0x08 lies outside the 0x77 mask, so in executeBindings it leads to
        // nothing beyond the final executeBindingsOn calls.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateModelViewStyleIsAnonymous(android.databinding.ObservableBoolean EvaluateModelViewStyleIsAnonymous, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive while the
            // views are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateModelViewStyleContentGet = null;
        android.view.View.OnClickListener evaluateModelViewStyleBackClickCommandGet = null;
        com.velroza.kkmy.merchants.viewModel.EvaluateModel evaluateModel = mEvaluateModel;
        boolean evaluateModelViewStyleIsAnonymousGet = false;
        com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel evaluateModelSubmitResult = null;
        OnClickListenerImpl evaluateModelClickCommandAndroidViewViewOnClickListener = null;
        int androidDatabindingViewDataBindingSafeUnboxEvaluateModelViewStyleShowResultVisibleGet = 0;

        // 0x77 covers every bit except 0x08; for example, a content edit leaves only 0x01, which
        // enters here and then runs only the 0x61 read and the setText step.
        if ((dirtyFlags & 0x77L) != 0) {
            // With a null model the submit result and listener stay null, and the 0x60 step below
            // clears both the result panel's model and the button's listener.
            if ((dirtyFlags & 0x60L) != 0 && evaluateModel != null) {
                // read evaluateModel.submitResult
                evaluateModelSubmitResult = evaluateModel.titleBar;
                // reuse the cached click listener, creating it on first use
                OnClickListenerImpl clickListener = mEvaluateModelClickCommandAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    mEvaluateModelClickCommandAndroidViewViewOnClickListener = clickListener;
                }
                // One listener instance is created on first use and reused; setValue points it at
                // the current model and returns the instance, or null for a null model.
                evaluateModelClickCommandAndroidViewViewOnClickListener = clickListener.setValue(evaluateModel);
            }
            com.velroza.kkmy.merchants.viewModel.EvaluateModel.ViewStyle evaluateModelViewStyle = null;
            if (evaluateModel != null) {
                // read evaluateModel.viewStyle
                evaluateModelViewStyle = evaluateModel.viewState;
            }
            // Each block below reads one observable and calls updateRegistration even with null,
            // which moves the slot's change listener off the previous observable and onto the
            // current one.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<java.lang.String> evaluateModelViewStyleContent = null;
                if (evaluateModelViewStyle != null) {
                    // read evaluateModel.viewStyle.content
                    evaluateModelViewStyleContent = evaluateModelViewStyle.content;
                }
                updateRegistration(0, evaluateModelViewStyleContent);
                if (evaluateModelViewStyleContent != null) {
                    // read evaluateModel.viewStyle.content.get()
                    evaluateModelViewStyleContentGet = evaluateModelViewStyleContent.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<android.view.View.OnClickListener> evaluateModelViewStyleBackClickCommand = null;
                if (evaluateModelViewStyle != null) {
                    // read evaluateModel.viewStyle.backClickCommand
                    evaluateModelViewStyleBackClickCommand = evaluateModelViewStyle.backClickListener;
                }
                updateRegistration(1, evaluateModelViewStyleBackClickCommand);
                if (evaluateModelViewStyleBackClickCommand != null) {
                    // read evaluateModel.viewStyle.backClickCommand.get()
                    evaluateModelViewStyleBackClickCommandGet = evaluateModelViewStyleBackClickCommand.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> evaluateModelViewStyleShowResultVisible = null;
                if (evaluateModelViewStyle != null) {
                    // read evaluateModel.viewStyle.showResultVisible
                    evaluateModelViewStyleShowResultVisible = evaluateModelViewStyle.visibility;
                }
                updateRegistration(2, evaluateModelViewStyleShowResultVisible);
                // read safeUnbox(evaluateModel.viewStyle.showResultVisible.get())
                androidDatabindingViewDataBindingSafeUnboxEvaluateModelViewStyleShowResultVisibleGet = android.databinding.ViewDataBinding.safeUnbox(evaluateModelViewStyleShowResultVisible != null ? evaluateModelViewStyleShowResultVisible.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableBoolean evaluateModelViewStyleIsAnonymous = null;
                if (evaluateModelViewStyle != null) {
                    // read evaluateModel.viewStyle.isAnonymous
                    evaluateModelViewStyleIsAnonymous = evaluateModelViewStyle.anonymous;
                }
                updateRegistration(4, evaluateModelViewStyleIsAnonymous);
                if (evaluateModelViewStyleIsAnonymous != null) {
                    // read evaluateModel.viewStyle.isAnonymous.get()
                    evaluateModelViewStyleIsAnonymousGet = evaluateModelViewStyleIsAnonymous.get();
                }
            }
        }
        // Writes start only after all reads; when the anonymous chain is null the checkbox is set
        // to unchecked, since the read value stays false.
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousCb, evaluateModelViewStyleIsAnonymousGet);
        }
        // Runs only on a full invalidate: it installs the inverse listeners that push user edits
        // back into the model and sets the title text from R.string.string_evaluate, none of which
        // depends on the model.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anonymousCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, anonymousCbandroidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEdtandroidTextAttrChanged);
            titleLayout.setTitle(getRoot().getResources().getString(com.velroza.kkmy.merchants.R.string.string_evaluate));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdt, evaluateModelViewStyleContentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            mboundView01.setSubmitResult(evaluateModelSubmitResult);
            this.mboundView3.setOnClickListener(evaluateModelClickCommandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView01.getRoot().setVisibility(androidDatabindingViewDataBindingSafeUnboxEvaluateModelViewStyleShowResultVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // When the model or the field is missing, a null back command is passed on to the
            // title binding.
            this.titleLayout.setBackClickCommand(evaluateModelViewStyleBackClickCommandGet);
        }
        // The included bindings are executed last, after this pass has set their variables, so
        // they show the values just assigned.
        executeBindingsOn(titleLayout);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose submitComment the click forwards to; it is replaced on each bind through
         * setValue.
         */
        private com.velroza.kkmy.merchants.viewModel.EvaluateModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.EvaluateModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener rather than one
            // holding a null model.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Each click is first reported to the SensorsData auto-track helper and then passed to
            // the model's submitComment with the clicked view.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
            value.submitComment(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x01L): evaluateModel.viewStyle.content
        flag 1 (0x02L): evaluateModel.viewStyle.backClickCommand
        flag 2 (0x04L): evaluateModel.viewStyle.showResultVisible
        flag 3 (0x08L): titleLayout
        flag 4 (0x10L): evaluateModel.viewStyle.isAnonymous
        flag 5 (0x20L): evaluateModel
        flag 6 (0x40L): null
    flag mapping end*/
}
