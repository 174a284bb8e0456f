/*
 * Binds the employee-manager screen to an EmployeeManagerViewModel by setting click listeners, the
 * included search title's model and the checked state of two tab radio buttons. Changes arrive
 * through setEmployeeModel, invalidateAll or the observers registered by updateRegistration, and
 * each one sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and rewrites only the views whose bits are set. The included title
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.EmployeeManagerViewModel;
import com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding for the employee-manager layout; the view fields and mEmployeeModel it writes
 * come from ActivityEmployeeManagerBinding.
 */
public class ActivityEmployeeManagerBindingImpl extends ActivityEmployeeManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps to seven binding slots, and slot 4 holds the included
        // layout_search_title binding under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes
                (0, new String[]{"layout_search_title"}, new int[]{4}, new int[]{R.layout.layout_search_title});
        // Views looked up by id go to slots 5 and 6, while slots 1 to 3 are views that take bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.content, 6);
    }

    /**
     * A single listener is created lazily and then reused, with setValue pointing it at whichever
     * view model is current.
     */
    private OnClickListenerImpl mEmployeeModelClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits: 0x1 selectedTab changed, 0x2 the title binding changed, 0x4 a new view model was
     * set, 0x8 invalidateAll. The value starts as -1, and the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1;

    public ActivityEmployeeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of seven views or bindings indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEmployeeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: field 0 is the selectedTab observable and field 1
        // is the included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[4]
                , (android.view.View) bindings[5]
        );
        // The bound views have their tags cleared after mapBindings has resolved them.
        this.btnAdd.setTag(null);
        this.employeeExamTxt.setTag(null);
        this.employeeInfoTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the invalidateAll bit ensures the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing because the 0x8 bit falls inside every mask that
            // executeBindings tests, so all blocks run anyway.
            mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so its own bindings are redone along with this
        // one.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included title count as pending here, even when this
        // binding's flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setEmployeeModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (3 == variableId) {
            setEmployeeModel((EmployeeManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmployeeModel(@Nullable EmployeeManagerViewModel EmployeeModel) {
        this.mEmployeeModel = EmployeeModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read the listener, titleBarModel and selectedTab
            // from the new model, and also clear them when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title binding observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration or the constructor's field
        // count; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeEmployeeModelSelectedTab((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmployeeModelSelectedTab(android.databinding.ObservableField<java.lang.Integer> EmployeeModelSelectedTab, int fieldId) {
        // Only field id 0 counts as a change here; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean employeeModelSelectedTabEmployeeModelInfoSelectedAndEmployeeModelSelectedTabEmployeeModelExamSelectedJavaLangObjectNull = false;
        boolean employeeModelSelectedTabEmployeeModelInfoSelected = false;
        NoticeBarViewModel employeeModelTitleBarModel = null;
        OnClickListenerImpl employeeModelOnTabClickListener = null;
        com.velroza.kkmy.merchants.viewModel.EmployeeManagerViewModel employeeModel = mEmployeeModel;
        android.databinding.ObservableField<java.lang.Integer> employeeModelSelectedTab = null;
        boolean employeeModelSelectedTabEmployeeModelExamSelected = false;
        java.lang.Integer employeeModelSelectedTabJavaLangObjectNull1 = null;

        // Mask 0xd covers the selectedTab, new-model and invalidate-all bits, meaning anything
        // that can change the tab state.
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0xc covers only a new model or invalidate-all, the cases where the listener and
            // titleBarModel have to be read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the listener and title model stay null, and the views get
                    // them cleared.
                    if (employeeModel != null) {
                        // read EmployeeModel::onTabClick
                        employeeModelOnTabClickListener = (((mEmployeeModelClickListener == null) ? (mEmployeeModelClickListener = new OnClickListenerImpl()) : mEmployeeModelClickListener).setValue(employeeModel));
                        // read EmployeeModel.titleBarModel
                        employeeModelTitleBarModel = employeeModel.titleBarModel;
                    }


            }


                if (employeeModel != null) {
                    // read EmployeeModel.selectedTab
                    employeeModelSelectedTab = employeeModel.selectedTab;
                }
                // Observes the current selectedTab in slot 0, replacing any earlier observable;
                // passing null stops observing.
                updateRegistration(0, employeeModelSelectedTab);


                if (employeeModelSelectedTab != null) {
                    // read EmployeeModel.selectedTab.get()
                    employeeModelSelectedTabJavaLangObjectNull1 = employeeModelSelectedTab.get();
                }


                // read EmployeeModel.selectedTab.get() == 0
                employeeModelSelectedTabEmployeeModelInfoSelected = (android.databinding.ViewDataBinding.safeUnbox(employeeModelSelectedTabJavaLangObjectNull1)) == (0);
                // safeUnbox turns a null Integer into 0, so no model or no value selects the info
                // tab. For example, a value of 1 gives info false and exam true, and a null value
                // gives info true.
                employeeModelSelectedTabEmployeeModelInfoSelectedAndEmployeeModelSelectedTabEmployeeModelExamSelectedJavaLangObjectNull = employeeModelSelectedTabEmployeeModelInfoSelected;
                // read EmployeeModel.selectedTab.get() == 1
                employeeModelSelectedTabEmployeeModelExamSelected = (android.databinding.ViewDataBinding.safeUnbox(employeeModelSelectedTabJavaLangObjectNull1)) == (1);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (employeeModelSelectedTabEmployeeModelInfoSelected) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (employeeModelSelectedTabEmployeeModelExamSelected) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

        }

        if ((dirtyFlags & 0xcL) != 0) {

            // One listener instance serves three views and hands the clicked view to onTabClick.
            this.btnAdd.setOnClickListener(employeeModelOnTabClickListener);
            this.employeeExamTxt.setOnClickListener(employeeModelOnTabClickListener);
            this.employeeInfoTxt.setOnClickListener(employeeModelOnTabClickListener);
            this.titleLayout.setTitle(employeeModelTitleBarModel);
        }
        // Checked states are rewritten whenever the tab value may have changed, so exactly one of
        // the two buttons ends up checked.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.employeeExamTxt, employeeModelSelectedTabEmployeeModelExamSelected);
            CompoundButtonBindingAdapter.setChecked(this.employeeInfoTxt, employeeModelSelectedTabEmployeeModelInfoSelectedAndEmployeeModelSelectedTabEmployeeModelExamSelectedJavaLangObjectNull);
        }
        // Runs any pending bindings of the included title, including the title model set above.
        executeBindingsOn(titleLayout);
    }

    /**
     * Forwards clicks to the view model's onTabClick after recording the click with the analytics
     * helper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private EmployeeManagerViewModel value;

        public OnClickListenerImpl setValue(EmployeeManagerViewModel value) {
            this.value = value;
            // Returns null for a null model, so views get no listener instead of one with no
            // target.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onTabClick(arg0);
        }
    }

}
