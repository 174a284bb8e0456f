/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel and passes that model's
 * title bar model to an included LayoutTitleBinding. The constructor maps fourteen view slots,
 * clears their tags and calls invalidateAll, so the first executeBindings does a full bind.
 * Setters and the title child's change callback only OR bits into mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later takes the flags, resets them to zero under
 * that lock, and does only the work those bits select. The confirm button and all four icons share
 * one cached OnClickListenerImpl, which routes every click to the view model's handleClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    /**
     * Slot 0, the root, holds one include, "layout_title", and its binding goes to slot 6 of the
     * fourteen-slot array passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions get fixed slots 7 to 13 here, so mapBindings can
     * pass them to the superclass constructor; slots 1 to 5 are found through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldpwd_linear, 7);
        sViewsWithIds.put(R.id.write_old_psw, 8);
        sViewsWithIds.put(R.id.line_view_3, 9);
        sViewsWithIds.put(R.id.write_new_psw, 10);
        sViewsWithIds.put(R.id.line_view_1, 11);
        sViewsWithIds.put(R.id.repeat_new_psw, 12);
        sViewsWithIds.put(R.id.line_view_2, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in executeBindings and reused on later rebinds; only its view model reference
     * is replaced.
     */
    private OnClickListenerImpl mResetViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityResetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a fourteen-entry array indexed by slot,
        // which the private constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the included title binding,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which frees
        // each view's tag for other use.
        this.confirmBtn.setTag(null);
        this.ivClearOne.setTag(null);
        this.ivClearTwo.setTag(null);
        this.ivShowOrHideOne.setTag(null);
        this.ivShowOrHideTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first bind; until it runs, the click listeners and the title view
        // model are unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with just the full-refresh
                // bit 0x4, which still passes the 0x6 checks in executeBindings, so every binding
                // is redone.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title also counts, because executeBindings ends by running
        // the child's bindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: id of the resetViewModel variable
        if (58 == variableId) {
            setResetViewModel((com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells generic callers
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel ResetViewModel) {
        this.mResetViewModel = ResetViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; executeBindings applies it when the
            // requested rebind runs.
            mDirtyFlags |= 0x2L;
        }
        // 58 is the resetViewModel variable id, the same id setVariable checks.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title binding observes under the same lifecycle.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel resetViewModel = mResetViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel resetViewModelTitleBar = null;
        ActivityResetPasswordBindingImpl.OnClickListenerImpl resetViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 (a new view model) or 0x4 (a full refresh); a change to the title alone, 0x1,
        // skips this block and only reruns the child's bindings. With a null view model both
        // locals stay null, so the listeners below are cleared and the title gets a null view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (resetViewModel != null) {
                    // read resetViewModel.titleBar
                    resetViewModelTitleBar = resetViewModel.titleBar;

                    // Reuses the one cached listener and only points it at the current view model,
                    // so rebinding does not allocate.
                    resetViewModelOnClickAndroidViewViewOnClickListener = mResetViewModelOnClickAndroidViewViewOnClickListener;
                    if (resetViewModelOnClickAndroidViewViewOnClickListener == null) {
                        resetViewModelOnClickAndroidViewViewOnClickListener = new ActivityResetPasswordBindingImpl.OnClickListenerImpl();
                        mResetViewModelOnClickAndroidViewViewOnClickListener = resetViewModelOnClickAndroidViewViewOnClickListener;
                    }
                    resetViewModelOnClickAndroidViewViewOnClickListener.setValue(resetViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmBtn.setOnClickListener(resetViewModelOnClickAndroidViewViewOnClickListener);
            this.ivClearOne.setOnClickListener(resetViewModelOnClickAndroidViewViewOnClickListener);
            this.ivClearTwo.setOnClickListener(resetViewModelOnClickAndroidViewViewOnClickListener);
            this.ivShowOrHideOne.setOnClickListener(resetViewModelOnClickAndroidViewViewOnClickListener);
            this.ivShowOrHideTwo.setOnClickListener(resetViewModelOnClickAndroidViewViewOnClickListener);
            this.titleLayout.setTitleViewModel(resetViewModelTitleBar);
        }
        // Runs the included title binding's pending work after its view model may have been
        // replaced above.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel value;
        /**
         * Returns this only for a non-null view model and null otherwise.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The analytics helper records the click before the view model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): resetViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
