/*
 * Binds the VIP label detail screen to a SearchFilterViewModel: it sets the filter list adapter, a
 * shared click listener for the OK button and the title's back action, and the title text. Changes
 * to the title field or the included title binding set bits through onFieldChange, while
 * setViewModel and invalidateAll set broader bits. executeBindings snapshots and clears the mask,
 * updates only the views whose bits are set, then runs the included title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.adapter.SearchResultFilterAllCategoryAdapter;
import com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityVipLableChooseDetailBindingImpl extends ActivityVipLableChooseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are reserved: slot 0 holds the root, which contains the included layout_title
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // v_split_line has no binding expression, so it is mapped by id into slot 4 to be
        // reachable as vSplitLine.
        sViewsWithIds.put(R.id.v_split_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityVipLableChooseDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-element array whose indices match sIncludes and sViewsWithIds;
        // the private constructor casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVipLableChooseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ListView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.btnOk.setTag(null);
        this.lvFilterCondition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the title binding and listeners
        // are set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks tested by executeBindings (0xd and 0xc), so it alone
                // forces a full update.
                mDirtyFlags = 0x8L;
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
        // A change pending only in the included title binding still counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 matches the id setViewModel passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so replacing the view model re-reads the title, the
            // adapter and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks a slot dirty; the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask used by executeBindings; it only keeps
                    // hasPendingBindings true until executeBindingsOn(layoutTitle) runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        SearchResultFilterAllCategoryAdapter viewModelAdapter = null;
        SearchFilterViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMTitle = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x8, 0x4 and 0x1. Example: only the title changed, so dirtyFlags is 0x1; 0xd
        // matches and 0xc does not, so only the title text is set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelMTitle = viewModel.title;
                }
                // Registering slot 0 with the current title field routes its changes to
                // onChangeViewModelMTitle, even when the view model was just replaced.
                updateRegistration(0, viewModelMTitle);


                if (viewModelMTitle != null) {
                    // read viewModel.title.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
        }
        // The adapter and the listener are re-read only on a new view model or a full
        // invalidation; with a null view model both stay null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;

                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // This block runs even when viewModel is null, so the button, the back action and the list
        // are cleared rather than left pointing at an old view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.lvFilterCondition.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.layoutTitle.setTitle(viewModelMTitleGet);
        }
        // Runs the included title binding's own updates after the title and back action were set
        // above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SearchFilterViewModel value) {
            this.value = value;
            // Returns null for a null view model, so views get no listener instead of one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data analytics helper before handing it to the view
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
