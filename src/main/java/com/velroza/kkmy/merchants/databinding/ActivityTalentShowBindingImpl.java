/*
 * Implements the talent-show binding. It maps the inflated layout, including the nested title-bar
 * layout, into fields, and on each pass copies the view model's title view model, grid adapter and
 * click handler into the views. Changes come from setViewModel (bit 0x2), from the nested title
 * binding (bit 0x1) or from invalidateAll (bit 0x4), all guarded by the binding's lock. Work on
 * the nested binding is chained: invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to titleLayout, and executeBindings ends by running its pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.TalentShowViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityTalentShowBindingImpl extends ActivityTalentShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0, the root, contains the layout_title include, whose binding lands in
        // slot 5 and is cast to LayoutTitleBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The feeling text box is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.et_talent_feel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityTalentShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTalentShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for titleLayout in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            );
        this.btnFinish.setTag(null);
        this.gvTalentShow.setTag(null);
        this.ivPickPhoto.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full pass reapplies every view-model value.
                // The nested binding is invalidated too, so it redraws as well.
                mDirtyFlags = 0x4L;
        }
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
        // Work that is pending only in the nested title binding still counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.TalentShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TalentShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to pass the 0x6 checks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested title binding follows the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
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
        // Bit 0x1 is outside the 0x6 mask, so a title-bar change reruns none of this class's view
        // updates. It still schedules a pass, and that pass's final executeBindingsOn updates the
        // nested binding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;
        com.velroza.kkmy.merchants.viewModel.TalentShowViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.ui.adapter.TalentShowAdapter viewModelAdapter = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the three
        // values are read. With a null view model they stay null, and the views lose their
        // adapter, listeners and title model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.gvTalentShow.setAdapter(viewModelAdapter);
            this.ivPickPhoto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivTakePhoto.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Hands the title view model to the nested binding before its pass runs on the next
            // line.
            this.titleLayout.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the nested binding's pending work after the parent has fed it, whatever the dirty
        // bits were.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TalentShowViewModel value;
        /**
         * Returns null for a null view model. onClick reports to the click tracker and then
         * forwards to the held view model.
         */
        public OnClickListenerImpl setValue(TalentShowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
}
