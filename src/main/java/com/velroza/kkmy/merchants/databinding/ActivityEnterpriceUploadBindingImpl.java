/*
 * Binds an EnterpriseUploadViewModel to the upload screen. Three adapters fill the required,
 * optional and other lists, and three ObservableInt values set the visibility of their sections.
 * One click handler serves the submit button, and one item-click handler serves all three lists.
 * The included title bar gets the model's titleBarModel and is invalidated, checked for pending
 * work and given the lifecycle owner along with this binding. Each change source sets a bit in
 * mDirtyFlags: 0x1 optional, 0x2 required, 0x4 other visibility, 0x8 title binding, 0x10 model
 * replaced, 0x20 full refresh. executeBindings takes and clears the mask under synchronized(this),
 * then applies only the groups whose masks match.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel;
import com.velroza.kkmy.merchants.viewModel.PictureUploadViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityEnterpriceUploadBindingImpl extends ActivityEnterpriceUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes layout_title. Its binding goes into slot 8 of a
        // 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // No id-only views, so every view here is found by its binding tag or as the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Both listener stubs are created on first use in executeBindings and then kept, so rebinding
     * only changes their target model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityEnterpriceUploadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the IncludedLayouts size: slots 0 to 7 are this layout's views, and slot 8 is
        // the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriceUploadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are optional, required and other visibility (0 to 2) and the
        // title binding (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sollavex.kkmy.widget.MyListView) bindings[4]
            , (com.sollavex.kkmy.widget.MyListView) bindings[6]
            , (com.sollavex.kkmy.widget.MyListView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views. layoutTitle is a binding, not a view, so it is left
        // alone.
        this.btnSubmit.setTag(null);
        this.llEnterpriseOptional.setTag(null);
        this.lvOptionalUpload.setTag(null);
        this.lvOtherUpload.setTag(null);
        this.lvRequiredUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterpriseOther.setTag(null);
        this.tvEnterpriseRequired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask tested in executeBindings (0x37, 0x30, 0x31, 0x32,
                // 0x34), so the whole screen is rebuilt.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own flags, so a full refresh must invalidate it separately.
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
        // Pending work in the included title counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted. Any other id returns false so the caller can try another
        // binding.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches 0x37, 0x30 and each visibility mask, so a new model reloads the
            // adapters, listeners, title model and all three visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title binding, so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings. Each handler
        // returns true only when its change should trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOptionalVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMRequiredVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMOtherVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOptionalVisible(android.databinding.ObservableInt ViewModelMOptionalVisible, int fieldId) {
        // Field id 0 means the int value itself changed. Other ids leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRequiredVisible(android.databinding.ObservableInt ViewModelMRequiredVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOtherVisible(android.databinding.ObservableInt ViewModelMOtherVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // A title change sets 0x8, which no mask in executeBindings tests. Only the trailing
        // executeBindingsOn(layoutTitle) acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set by a concurrent change
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model or an observable is null. A 0 visibility equals
        // View.VISIBLE, and null adapters or listeners are set as they are.
        int viewModelMOptionalVisibleGet = 0;
        com.velroza.kkmy.merchants.viewModel.EnterpriseUploadViewModel viewModel = mViewModel;
        int viewModelMRequiredVisibleGet = 0;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        int viewModelMOtherVisibleGet = 0;
        BaseBindingAdapter<PictureUploadViewModel> viewModelELvRequiredAdapter = null;
        BaseBindingAdapter<PictureUploadViewModel> viewModelUSlvOptionalAdapter = null;
        android.databinding.ObservableInt viewModelMOptionalVisible = null;
        BaseBindingAdapter<PictureUploadViewModel> viewModelVSlvOtherAdapter = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel layoutTitleViewModels = null;
        android.databinding.ObservableInt viewModelMRequiredVisible = null;
        android.databinding.ObservableInt viewModelMOtherVisible = null;

        // 0x37 covers every bit except 0x8. Example: requiredVisibility firing sets 0x2, which
        // passes 0x37 and 0x32 but not 0x30, 0x31 or 0x34. Only tvEnterpriseRequired's visibility
        // is reset.
        if ((dirtyFlags & 0x37L) != 0) {



            // The adapters, listeners and title model are not observable here, so they are read
            // only when the model was replaced (0x10) or everything was invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model nothing is read, so the block at 0x30 below sets null
                    // adapters, null listeners and a null title model.
                    if (viewModel != null) {
                        // read viewModel.requiredAdapter
                        viewModelELvRequiredAdapter = viewModel.requiredAdapter;
                        // read viewModel.layoutTitleViewModel
                        layoutTitleViewModels = viewModel.titleBarModel;
                        // read viewModel.optionalAdapter
                        viewModelUSlvOptionalAdapter = viewModel.optionalAdapter;
                        // read (viewModel::onItemClick)::null
                        viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                        // read viewModel.otherAdapter
                        viewModelVSlvOtherAdapter = viewModel.otherAdapter;
                        // read (viewModel::onClick)::null
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mOptionalVisible
                        viewModelMOptionalVisible = viewModel.optionalVisibility;
                    }
                    // Registration happens even for null, so the previous model's ObservableInt
                    // stops notifying slot 0.
                    updateRegistration(0, viewModelMOptionalVisible);


                    if (viewModelMOptionalVisible != null) {
                        // read viewModel.mOptionalVisible.get()
                        viewModelMOptionalVisibleGet = viewModelMOptionalVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRequiredVisible
                        viewModelMRequiredVisible = viewModel.requiredVisibility;
                    }
                    // Slot 1 follows requiredVisibility the same way. Replacing the model moves
                    // the registration to the new object.
                    updateRegistration(1, viewModelMRequiredVisible);


                    if (viewModelMRequiredVisible != null) {
                        // read viewModel.mRequiredVisible.get()
                        viewModelMRequiredVisibleGet = viewModelMRequiredVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mOtherVisible
                        viewModelMOtherVisible = viewModel.otherVisibility;
                    }
                    // Slot 2 follows otherVisibility. A change there sets 0x4, which this 0x34
                    // block and the matching setVisibility pick up.
                    updateRegistration(2, viewModelMOtherVisible);


                    if (viewModelMOtherVisible != null) {
                        // read viewModel.mOtherVisible.get()
                        viewModelMOtherVisibleGet = viewModelMOtherVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The submit button and the three lists are updated together, because all of them
            // depend only on the model reference.
            this.btnSubmit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(layoutTitleViewModels);
            this.lvOptionalUpload.setAdapter(viewModelUSlvOptionalAdapter);
            // One OnItemClickListenerImpl serves all three lists. The model receives the
            // AdapterView parent and can tell the lists apart by it.
            this.lvOptionalUpload.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.lvOtherUpload.setAdapter(viewModelVSlvOtherAdapter);
            this.lvOtherUpload.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            this.lvRequiredUpload.setAdapter(viewModelELvRequiredAdapter);
            this.lvRequiredUpload.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int goes straight to setVisibility, so the model's value must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.llEnterpriseOptional.setVisibility(viewModelMOptionalVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvEnterpriseOther.setVisibility(viewModelMOtherVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvEnterpriseRequired.setVisibility(viewModelMRequiredVisibleGet);
        }
        // Runs after this binding's own updates, so the title binding sees the titleBarModel just
        // set on it.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private EnterpriseUploadViewModel value;
        public OnItemClickListenerImpl setValue(EnterpriseUploadViewModel value) {
            this.value = value;
            // Returns null for a null model, so the setter on the view clears the handler instead
            // of keeping an old target.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Records the list click with the analytics helper, passing parent, row view and
            // position. It then hands all four arguments to the model's onItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EnterpriseUploadViewModel value;
        public OnClickListenerImpl setValue(EnterpriseUploadViewModel value) {
            this.value = value;
            // Same null rule as the item-click stub. The submit button's listener is cleared when
            // no model is set.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the analytics helper before delegating the clicked view to
            // the model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
