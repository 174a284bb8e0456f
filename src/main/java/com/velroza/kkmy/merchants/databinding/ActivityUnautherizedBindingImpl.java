/*
 * Binds an UnauthorizedViewModel to a root LinearLayout that holds a Button and an included
 * layout_title binding. Setting the view model or calling invalidateAll sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings then takes and clears those bits, installs
 * the button's click listener and passes the view model's titleViewModel to the included title
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the included binding, so its state follows this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityUnautherizedBindingImpl extends ActivityUnautherizedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the button and 2 the included title layout.
        // setIncludes records that root slot 0 includes layout_title into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // No views are found by id alone, so every bound view comes from the slots above.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first use and then reused across rebinds; executeBindings only changes the view
     * model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityUnautherizedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array indexed as in sIncludes,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUnautherizedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: index 0, the included title binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnFinish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind: the all-ones initial flags are replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no watched field but lies inside the 0x6 mask in
                // executeBindings, so the listener and title view model are both rebound.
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
        // Pending work in the included title binding counts as pending here too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 93 is the id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the views are only updated on the later
            // rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and causes no rebind.
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. executeBindings tests 0x6, so bit 0x1
        // alone rewrites nothing here, though hasPendingBindings still reports it.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes made during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel dirty is 0x2, and 0x2 & 0x6 = 0x2, so the listener and title
        // view model are recomputed. After invalidateAll dirty is 0x4, which also matches.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both values stay null, so the button's listener is
                // removed and the title binding is given null.
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the included title binding's own pending bindings in the same pass.
        executeBindingsOn(layoutTitle);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.UnauthorizedViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data auto-track helper before forwarding it to the
            // view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
