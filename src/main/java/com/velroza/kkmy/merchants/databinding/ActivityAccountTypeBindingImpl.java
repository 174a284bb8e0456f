/*
 * Binds the account-type screen to an AccountTypeViewModel: two TextViews, companyTv and personTv,
 * and an included title bar. Setting the model, or a change reported by the title binding, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then applies the model's click
 * handler to both text views and its titleViewModel to the title binding. Flags are read and
 * written under the instance lock, so updates that arrive during a bind are kept for the next
 * pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.AccountTypeViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityAccountTypeBindingImpl extends ActivityAccountTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. Slot 0 is the root view, which includes layout_title, and
        // that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // No view is looked up by id, so every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTypeModelOnClickAndroidViewViewOnClickListener;

    public ActivityAccountTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included layoutTitle
        // binding, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.companyTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personTv.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x4. That value still overlaps the 0x6
        // mask, so the first executeBindings applies the model even if it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // Bindings count as pending if this object has dirty bits or the title binding still has
        // work to do.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is recognised, and it goes to setTypeModel. Any other id returns
        // false and changes nothing.
        if (133 == variableId) {
            setTypeModel((com.velroza.kkmy.merchants.viewModel.AccountTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeModel(@Nullable com.velroza.kkmy.merchants.viewModel.AccountTypeViewModel TypeModel) {
        this.mTypeModel = TypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // A change with fieldId 0 sets bit 0x1. Because 0x1 lies outside the 0x6 mask, it
            // alone only re-runs executeBindingsOn(layoutTitle).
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
        // Flags are copied and zeroed under the lock. A setTypeModel call made during binding
        // therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.AccountTypeViewModel typeModel = mTypeModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel typeModelTitleViewModel = null;
        android.view.View.OnClickListener typeModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the model bit (0x2) and the invalidate-all bit (0x4). For example, 0x4
        // from invalidateAll enters this block, but 0x1 alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the listener and title view model stay null, so both text
                // views lose their listener. The listener object is created once and reused, and
                // only its target model changes.
                if (typeModel != null) {
                    // read typeModel::onClick
                    typeModelOnClickAndroidViewViewOnClickListener = (((mTypeModelOnClickAndroidViewViewOnClickListener == null) ? (mTypeModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTypeModelOnClickAndroidViewViewOnClickListener).setValue(typeModel));
                    // read typeModel.titleViewModel
                    typeModelTitleViewModel = typeModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views share one listener, which passes the clicked view on to the model's
            // onClick.
            this.companyTv.setOnClickListener(typeModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(typeModelTitleViewModel);
            this.personTv.setOnClickListener(typeModelOnClickAndroidViewViewOnClickListener);
        }
        // The title binding runs its pending work after its view model has been set above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountTypeViewModel value;
        public OnClickListenerImpl setValue(AccountTypeViewModel value) {
            this.value = value;
            // For a null model this returns null, so no listener is installed.
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(View arg0) {
            // The click is reported to the Sensors Data auto-track helper before the model's
            // handler runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): typeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
