/*
 * Binds the enterprise-account screen to an EnterpriseAccountViewModel by wiring the account
 * field's focus and text listeners, one shared click listener, the cancel icon's visibility and
 * the included title text. Setting the model, calling invalidateAll or a change in one of the two
 * observed ObservableFields sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, then reads from the model and writes views only in the blocks whose masks
 * match. For example, a clearButtonVisibility change alone updates just the cancel icon's
 * visibility.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.EditTextBindings;
import com.velroza.kkmy.merchants.viewModel.EnterpriseAccountViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding that fills the abstract class's view fields and implements setViewModel.
 */
public class ActivityEnterpriceQualificationAccountBindingImpl extends ActivityEnterpriceQualificationAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen binding slots in all, with the included layout_title placed at slot 4… under the
        // root at slot 0: namely slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes
                (0, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
        // Slots 6 to 14 are views found by id, while slots 1 to 4 are views that take bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_enterprise_account, 6);
        sViewsWithIds.put(R.id.line_account_detail, 7);
        sViewsWithIds.put(R.id.rl_enterprise_account, 8);
        sViewsWithIds.put(R.id.iv_enterprise_account, 9);
        sViewsWithIds.put(R.id.line_account, 10);
        sViewsWithIds.put(R.id.rl_enterprise_psw, 11);
        sViewsWithIds.put(R.id.iv_enterprise_psw, 12);
        sViewsWithIds.put(R.id.et_enterprise_psw, 13);
        sViewsWithIds.put(R.id.rl_next, 14);
    }

    /**
     * A single click listener is created lazily and re-pointed at each new model through setValue.
     */
    private OnClickListenerImpl mViewModelClickListener;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Dirty bits: 0x1 the title observable, 0x2 the included title binding, 0x4
     * clearButtonVisibility, 0x8 a new view model, 0x10 invalidateAll. The value starts as -1
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityEnterpriceQualificationAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fifteen-entry array indexed by the slot numbers set up in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriceQualificationAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the local field count: slot 0 the title observable, slot 1 the included
        // title binding, slot 2 clearButtonVisibility. onFieldChange routes changes by these same
        // slots.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Only the four views that take bound values have their tags cleared after mapping.
        this.btnNext.setTag(null);
        this.etEnterpriseAccount.setTag(null);
        this.ivEnterpriseAccountCancel.setTag(null);
        this.ivShowOrHidePassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed because 0x10 falls inside every mask in executeBindings,
            // so the first pass writes everything.
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included title also make this binding report that work is
        // pending.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is accepted, the id that setViewModel also passes to
        // notifyPropertyChanged; any other id returns false.
        if (93 == variableId) {
            setViewModel((EnterpriseAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside masks 0x18, 0x19 and 0x1c, so a new model, or null, refreshes
            // listeners, title text and cancel visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId comes from the slot given to updateRegistration or the constructor;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 2:
                return onChangeViewModelClearVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 counts as a value change; other ids return false and leave the flags as
        // they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and zeroed under the lock, so changes that arrive mid-pass
            // schedule another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnFocusChangeListener viewModelFocusChangeListener = null;
        com.velroza.kkmy.merchants.viewModel.EnterpriseAccountViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelAccountTextWatcher = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelClearVisibilityGet = 0;
        ActivityEnterpriceQualificationAccountBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelClearVisibility = null;

        // Mask 0x1d is every bit that needs the model read: title, clear visibility, new model or
        // invalidate-all. The included-binding bit 0x2 alone skips this.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Listeners are re-read only for a new model or invalidate-all, and a null model
            // leaves them null so the views' listeners are cleared.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountTextWatcher
                        viewModelAccountTextWatcher = viewModel.accountTextWatcher;
                        // read viewModel.focusChangeListener
                        viewModelFocusChangeListener = viewModel.focusChangeListener;
                        // read viewModel::onClick
                        viewModelOnClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel));
                    }


            }
            // Mask 0x19 is the title observable changing, a new model or invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Observes the title field in slot 0, replacing any previous one; null stops
                // observing.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }


            // Mask 0x1c is clearButtonVisibility changing, a new model or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearButtonVisibility
                    viewModelClearVisibility = viewModel.clearButtonVisibility;
                }
                // Observes clearButtonVisibility in slot 2, so its changes set bit 0x4 through
                // onFieldChange.
                updateRegistration(2, viewModelClearVisibility);


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.clearButtonVisibility.get())
                viewModelClearVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(viewModelClearVisibility != null ? viewModelClearVisibility.get() : null);
            }

        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener instance goes to the next button, both icons and the title's back
            // command, and the model receives the clicked view to tell them apart.
            this.btnNext.setOnClickListener(viewModelOnClickListener);
            this.etEnterpriseAccount.setOnFocusChangeListener(viewModelFocusChangeListener);
            // The watcher is handed to EditTextBindings rather than attached directly to the
            // EditText.
            EditTextBindings.bindTextChangeListener(this.etEnterpriseAccount, viewModelAccountTextWatcher);
            this.ivEnterpriseAccountCancel.setOnClickListener(viewModelOnClickListener);
            this.ivShowOrHidePassword.setOnClickListener(viewModelOnClickListener);
            this.title.setBackClickCommand(viewModelOnClickListener);
        }
        // For example, dirty flags of 0x4 fail masks 0x18 and 0x19 but match 0x1c, so only this
        // visibility write runs.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivEnterpriseAccountCancel.setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title text goes to the included binding and is applied by executeBindingsOn
            // below.
            this.title.setTitle(viewModelTitleGet);
        }
        // Runs the included title's pending bindings after its title and back command have been
        // set above.
        executeBindingsOn(title);
    }

    /**
     * Forwards each click to the view model's onClick after recording it with the analytics
     * helper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EnterpriseAccountViewModel value;

        public OnClickListenerImpl setValue(EnterpriseAccountViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the views are left with no click handler
            // instead of one with no target.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }

}
