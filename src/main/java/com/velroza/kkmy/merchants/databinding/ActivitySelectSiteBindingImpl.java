/*
 * Binds a SelectSiteViewModel to the select-site screen, which embeds a title bar as an included
 * LayoutTitleBinding. Three observables (title text, latest-list visibility and location text) are
 * registered under local ids 0 to 2. The model's click handler is shared by the title's back
 * command and two text views. Changes only set bits in mDirtyFlags; executeBindings reads and
 * clears them, pushes the chosen values, and then runs the included title binding in the same
 * pass. Invalidation, pending checks and the lifecycle owner are all passed on to the included
 * binding as well.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySelectSiteBindingImpl extends ActivitySelectSiteBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Slot 0, the root, contains one included layout, layout_title,
        // whose binding lands in slot 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_location and list_opened are found by id only, at slots 5 and 6, and receive no tag
        // clearing or bound values.
        sViewsWithIds.put(R.id.txt_location, 5);
        sViewsWithIds.put(R.id.list_opened, 6);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivitySelectSiteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSiteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable local ids. bindings[3] is listLatest, [6] listOpened, [5]
        // txtLocation, [1] txtLocationSite and [2] txtReLocation.
        super(bindingComponent, root, 3
            , (com.sollavex.kkmy.widget.MyListView) bindings[3]
            , (com.sollavex.kkmy.widget.MyListView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.listLatest.setTag(null);
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[4];
        // Marks the title binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.txtLocationSite.setTag(null);
        this.txtReLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the unowned bit 0x10. Every mask below (0x19, 0x1a, 0x1c and 0x18)
                // contains it, so the first pass reads everything.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since that binding is executed
        // from this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted; other ids return false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask, so a new or null model re-reads all three
            // observables and the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is titleText, 1 is latestVisibility and
        // 2 is locationText. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLatestListVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLocationSiteName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // fieldId 0 is what the observable reports for a value change. Each handler sets one bit
        // and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestListVisible(android.databinding.ObservableInt ViewModelLatestListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSiteName(android.databinding.ObservableField<java.lang.String> ViewModelLocationSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means changes that arrive mid-bind schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        int viewModelLatestListVisibleGet = 0;
        android.databinding.ObservableInt viewModelLatestListVisible = null;
        java.lang.String viewModelLocationSiteNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocationSiteName = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        SelectSiteViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Worked mask: 0x19 is 0x1 (title changed), 0x8 (new model) or 0x10 (invalidate).
                // A locationText change alone (0x4) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelMTitle = viewModel.titleText;
                        }
                        // This is called even with a null field, so the previous observable gets
                        // unregistered.
                        updateRegistration(0, viewModelMTitle);


                        if (viewModelMTitle != null) {
                            // read viewModel.titleText.get()
                            viewModelMTitleGet = viewModelMTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.latestVisibility
                            viewModelLatestListVisible = viewModel.latestVisibility;
                        }
                        updateRegistration(1, viewModelLatestListVisible);


                        // An ObservableInt returns a primitive int, so no unboxing is needed. With
                        // no model the value stays 0, which is View.VISIBLE.
                        if (viewModelLatestListVisible != null) {
                            // read viewModel.latestVisibility.get()
                            viewModelLatestListVisibleGet = viewModelLatestListVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.locationText
                            viewModelLocationSiteName = viewModel.locationText;
                        }
                        updateRegistration(2, viewModelLocationSiteName);


                        if (viewModelLocationSiteName != null) {
                            // read viewModel.locationText.get()
                            viewModelLocationSiteNameGet = viewModelLocationSiteName.get();
                        }
                }
                // onViewClick is not observed; its listener changes only with the model (0x8) or a
                // full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read (viewModel) -> viewModel.onViewClick
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.listLatest.setVisibility(viewModelLatestListVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the title to the included binding; a null model gives a null title.
            this.mboundView0.setTitle(viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves the back command and both location texts, so onViewClick has to
            // tell them apart by the view passed in.
            this.mboundView0.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtLocationSite.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.txtReLocation.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when no model or no location value is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationSite, viewModelLocationSiteNameGet);
        }
        // Runs the included binding after title and back command have been pushed into it, so it
        // uses this pass's values.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SelectSiteViewModel value) {
            this.value = value;
            // Returns null for a null model, so the views have their click listeners cleared.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Tracks the click for analytics before delegating to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.latestVisibility
        flag 2 (0x4L): viewModel.locationText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
