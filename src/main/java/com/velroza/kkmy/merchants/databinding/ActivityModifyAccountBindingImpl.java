/*
 * Keeps the account-modification screen's views in step with a ModifyAccountViewModel. Each of the
 * five observable fields on the model gets a dirty bit, the model reference gets one more and a
 * full invalidation a seventh. Field callbacks and setters only set bits under a lock and ask for
 * a rebind. executeBindings later takes and clears the bits, reads just the changed values and
 * pushes them to the views. The included title layout has its own binding, which is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ModifyAccountViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityModifyAccountBindingImpl extends ActivityModifyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: the root layout at slot 0 includes the title layout, whose binding
        // fills slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title"},
                new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions go in slots 7 and 8, after the tagged views
        // and the include.
        sViewsWithIds.put(R.id.icon_user, 7);
        sViewsWithIds.put(R.id.user_edit, 8);
    }

    /**
     * Bit mask of pending updates: bits 0 to 4 track the observable model fields, bit 5 the model
     * reference and bit 6 a full invalidation. Starting at -1 marks everything until the
     * constructor resets it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutTitleBinding mboundView6;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Reused across rebinds and pointed at the current model, so a new listener is not built each
     * time the model changes.
     */
    private ActivityModifyAccountBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityModifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityModifyAccountBindingImpl(DataBindingComponent bindingComponent,
                                             View root, Object[] bindings) {
        // The count of five local fields matches the five observable fields registered in
        // executeBindings, and each cast must match the slot numbers set up in the static block.
        super(bindingComponent, root, 5, (ImageView) bindings[4],
                (Button) bindings[5], (ImageView) bindings[7],
                (EditText) bindings[8]);
        this.clearEdit.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView6 = (LayoutTitleBinding) bindings[6];
        // Registering the title binding as contained ties its rebinds and lifecycle to this one.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because every mask tested in executeBindings includes 0x40,
            // so this one bit forces every value to be read again.
            mDirtyFlags = 0x40L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included title binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one variable id is known; any other returns false so the caller can tell it
        // was not applied.
        if (56 == variableId) {
            setModifyModel((ModifyAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifyModel(@Nullable ModifyAccountViewModel ModifyModel) {
        this.mModifyModel = ModifyModel;
        synchronized (this) {
            // Bit 0x20 is in every mask that reads a model field, so a new model, or null,
            // re-reads all of them and moves the field registrations over to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner as this binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration in executeBindings. Returning
        // true marks a change that needs a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeModifyModelLoginAccount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModifyModelBtnEnable((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeModifyModelModifyTimes((ObservableField<Spannable>) object, fieldId);
            case 3:
                return onChangeModifyModelTotalModifyTimes((ObservableField<Spannable>) object, fieldId);
            case 4:
                return onChangeModifyModelCancelVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModifyModelLoginAccount(ObservableField<String> ModifyModelLoginAccount, int fieldId) {
        // Id 0 is the whole-object change an ObservableField reports from set, so other ids are
        // ignored. Each sibling below sets its own bit in the same way: 0x2, 0x4, 0x8 and 0x10.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeModifyModelBtnEnable(ObservableField<Boolean> ModifyModelBtnEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeModifyModelModifyTimes(ObservableField<Spannable> ModifyModelModifyTimes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeModifyModelTotalModifyTimes(ObservableField<Spannable> ModifyModelTotalModifyTimes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeModifyModelCancelVisible(ObservableField<Integer> ModifyModelCancelVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ModifyModelLoginAccountGet = null;
        Integer ModifyModelCancelVisibleInt = null;
        int ModifyModelCancelVisibleInt1 = 0;
        Spannable ModifyModelModifyTimesGet1 = null;
        Spannable ModifyModelModifyTimesGet = null;
        Boolean ModifyModelBtnEnableGet = null;
        boolean ModifyModelBtnEnableGet1 = false;
        ModifyAccountViewModel modifyModel = mModifyModel;
        TitleBarViewModel modifyModelTitleBar = null;
        ActivityModifyAccountBindingImpl.OnClickListenerImpl modifyModelOnClickListener = null;
        ObservableField<String> ModifyModelLoginAccount = null;
        ObservableField<Boolean> ModifyModelBtnEnable = null;
        ObservableField<Spannable> ModifyModelModifyTimes = null;
        ObservableField<Spannable> ModifyModelTotalModifyTimes = null;
        ObservableField<Integer> ModifyModelCancelVisible = null;

        // 0x7f covers all seven bits; when none is set no value is read, and every apply block
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the field's own bit plus 0x20 and 0x40. For example, when only account
            // changes the flags are 0x1, so just this block and the matching text update at the
            // end run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (modifyModel != null) {
                        // read ModifyModel.account
                        ModifyModelLoginAccount = modifyModel.account;
                    }
                    // Called even when the field is null, so that any listener on a previous field
                    // is dropped and the new field, if present, reports to local field 0.
                    updateRegistration(0, ModifyModelLoginAccount);

                    if (ModifyModelLoginAccount != null) {
                        // read ModifyModel.account.get()
                        ModifyModelLoginAccountGet = ModifyModelLoginAccount.get();
                    }
            }
            // The click listener and title bar are plain fields that are not observed, so they
            // refresh only on a new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (modifyModel != null) {
                        // read ModifyModel::onClick
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new ActivityModifyAccountBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, which leaves both buttons with
                        // no click listener.
                        modifyModelOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(modifyModel);
                        // read ModifyModel.titleBar
                        modifyModelTitleBar = modifyModel.titleBar;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (modifyModel != null) {
                        // read ModifyModel.modifyEnabled
                        ModifyModelBtnEnable = modifyModel.modifyEnabled;
                    }
                    updateRegistration(1, ModifyModelBtnEnable);

                    if (ModifyModelBtnEnable != null) {
                        // read ModifyModel.modifyEnabled.get()
                        ModifyModelBtnEnableGet = ModifyModelBtnEnable.get();
                    }
                    // read safeUnbox(ModifyModel.modifyEnabled.get())
                    ModifyModelBtnEnableGet1 = ViewDataBinding.safeUnbox(ModifyModelBtnEnableGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (modifyModel != null) {
                        // read ModifyModel.remainTip
                        ModifyModelModifyTimes = modifyModel.remainTip;
                    }
                    updateRegistration(2, ModifyModelModifyTimes);

                    if (ModifyModelModifyTimes != null) {
                        // read ModifyModel.remainTip.get()
                        ModifyModelModifyTimesGet = ModifyModelModifyTimes.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (modifyModel != null) {
                        // read ModifyModel.countTip
                        ModifyModelTotalModifyTimes = modifyModel.countTip;
                    }
                    updateRegistration(3, ModifyModelTotalModifyTimes);

                    // countTip is read here and later shown in the first text view, while
                    // remainTip goes to the second.
                    if (ModifyModelTotalModifyTimes != null) {
                        // read ModifyModel.countTip.get()
                        ModifyModelModifyTimesGet1 = ModifyModelTotalModifyTimes.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (modifyModel != null) {
                        // read ModifyModel.clearVisibility
                        ModifyModelCancelVisible = modifyModel.clearVisibility;
                    }
                    updateRegistration(4, ModifyModelCancelVisible);

                    if (ModifyModelCancelVisible != null) {
                        // read ModifyModel.clearVisibility.get()
                        ModifyModelCancelVisibleInt = ModifyModelCancelVisible.get();
                    }
                    // read safeUnbox(ModifyModel.clearVisibility.get())
                    ModifyModelCancelVisibleInt1 = ViewDataBinding.safeUnbox(ModifyModelCancelVisibleInt);
            }
        }
        // Views are written only after all reads are done, each under the same mask that was used
        // to read its value.
        if ((dirtyFlags & 0x70L) != 0) {
            this.clearEdit.setVisibility(ModifyModelCancelVisibleInt1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.clearEdit.setOnClickListener(modifyModelOnClickListener);
            this.confirmBtn.setOnClickListener(modifyModelOnClickListener);
            this.mboundView6.setTitleViewModel(modifyModelTitleBar);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.confirmBtn.setEnabled(ModifyModelBtnEnableGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ModifyModelModifyTimesGet1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ModifyModelModifyTimesGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ModifyModelLoginAccountGet);
        }
        // Runs any pending bindings of the title layout, including the title model that may just
        // have been set.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ModifyAccountViewModel value;
        /**
         * Returns this only for a non-null model, so binding a null model clears the listeners.
         */
        public OnClickListenerImpl setValue(ModifyAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Each click is first reported to the analytics auto-track helper and then passed to
            // the model's onClick together with the clicked view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ModifyModel.account
        flag 1 (0x2L): ModifyModel.modifyEnabled
        flag 2 (0x4L): ModifyModel.remainTip
        flag 3 (0x8L): ModifyModel.countTip
        flag 4 (0x10L): ModifyModel.clearVisibility
        flag 5 (0x20L): ModifyModel
        flag 6 (0x40L): null
    flag mapping end*/
}
