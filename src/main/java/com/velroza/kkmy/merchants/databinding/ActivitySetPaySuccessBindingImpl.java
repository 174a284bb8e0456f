/*
 * Keeps the pay-success layout in step with a SetPaySuccessViewModel. Setting the view model ORs
 * bit 0x2 into mDirtyFlags and requests a rebind; executeBindings then takes and clears the flags
 * under the instance lock and, when bit 0x2 or the full-invalidate bit 0x4 is set, hands the
 * model's titleBar to the included title binding and a shared click listener to the success
 * button. Bit 0x1 is set by a change on local field 0, the title binding, and on its own it leads
 * only to the title binding's own pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySetPaySuccessBindingImpl extends ActivitySetPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: root 0, button 1, and the layout_title binding in slot 2; no
        // id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl viewModelClickListener;

    public ActivitySetPaySuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the include table, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetPaySuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2]
            );
        // Clears the tag mapBindings used to find the button.
        this.btnSetSuccess.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so this one bit makes the next pass rebind the
                // button and the title.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too so its views refresh in the same pass.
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
        // Pending if any own dirty bit is set or the title binding still has work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only accepted id; any other returns false and leaves the binding unchanged.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read titleBar and rebuild the click listener for the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the included title binding; any other slot returns false.
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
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
        // Copying and zeroing under the lock means a change during the pass sets fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickListenerValue = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;

        // 0x6 is bit 0x2 or 0x4; with flags 0x1 alone, 0x1 & 0x6 = 0, so both blocks are skipped
        // and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBar
                    viewModelTitleViewModel = viewModel.titleBar;
                }


                // read viewModel::onClick
                viewModelClickListenerValue = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the listener null, removing click handling from the button.
            this.btnSetSuccess.setOnClickListener(viewModelClickListenerValue);
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the title binding's pending work after its view model is set, so the title shows
        // the new value in this pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SetPaySuccessViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the button from holding a listener that would
            // call through null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) { 
            // Tracks the click with SensorsData, then delegates to the view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);this.value.onClick(view);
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
