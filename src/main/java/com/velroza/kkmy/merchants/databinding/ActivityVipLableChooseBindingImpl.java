/*
 * Binds the VIP tag-choosing screen's views to a VipTagChooseViewModel. Observable fields and the
 * included title binding report changes through onFieldChange, which sets one bit each in
 * mDirtyFlags, while setViewModel and invalidateAll set broader bits. executeBindings snapshots
 * and clears that mask, re-reads only the view-model values whose bits are set, and pushes
 * adapters, click and item listeners, grid visibility, the arrow image and the title text into the
 * views. It then runs the included title binding's own pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.ui.adapter.SelectedTagAdapter;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityVipLableChooseBindingImpl extends ActivityVipLableChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are reserved: slot 0, the root, contains the included layout_title,
        // and that layout's binding is stored in slot 7, which the constructor later casts to
        // LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // No views are mapped by id alone, since every mapped view here is reached through a
        // binding expression or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityVipLableChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 objects indexed as in
        // sIncludes, which the private constructor casts into the named view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVipLableChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId cases 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[7]
            , (com.sollavex.kkmy.widget.MyListView) bindings[1]
            , (com.sollavex.kkmy.widget.MyListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Tags the layout used to locate these views during mapBindings are cleared once the views
        // are held in fields.
        this.btnOk.setTag(null);
        this.gvCommonTag.setTag(null);
        this.ivCommonArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mlvVipTags.setTag(null);
        this.mlvVipTagsDetail.setTag(null);
        this.rlCommonTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, so views are filled
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so on its own it forces every view update in the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
        // 93 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x30, 0x32 and 0x38, so replacing the view model
            // re-reads every value derived from it.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot number passed to updateRegistration. Only fieldId 0, the
        // whole-object change id, sets that slot's bit, and the return value tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMGvTagVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMIvCommonArrow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeViewModelViewStyleMGvTagVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleMGvTagVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested by executeBindings; it only keeps
                    // hasPendingBindings true until the next pass, and that pass always calls
                    // executeBindingsOn(layoutTitle).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIvCommonArrow(android.databinding.ObservableField<java.lang.Integer> ViewModelMIvCommonArrow, int fieldId) {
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
            // The mask is copied and reset under the lock, so a change that arrives while views
            // are updating sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        ObservableField<Integer> viewModelMIvCommonArrow = null;
        SelectedTagAdapter viewModelSelectedTagAdapter = null;
        BaseBindingAdapter<CategoryInfo> viewModelTagTypeAdapter = null;
        VipTagChooseViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelViewStyleMGvTagVisible = null;
        BaseBindingAdapter<CategoryInfo> viewModelUsualTagAdapter = null;
        int viewModelViewStyleMGvTagVisibleInt = 0;
        int viewModelMIvCommonArrowInt = 0;
        ObservableField<String> viewModelMTitle = null;
        VipTagChooseViewModel.FilterState viewModelViewStyle = null;
        AdapterView.OnItemClickListener viewModelOnItemClickListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3b covers every bit except 0x4. Example: only arrowIcon changed, so dirtyFlags is 0x8;
        // 0x3b and 0x38 match while 0x31, 0x30 and 0x32 do not, so only the arrow image is read
        // and set.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelMTitle = viewModel.title;
                }
                // Registering slot 0 with the current title field routes its later changes to
                // onChangeViewModelMTitle. The call runs even when viewModel is null, so the slot
                // always follows the current value.
                updateRegistration(0, viewModelMTitle);

                if (viewModelMTitle != null) {
                    // read viewModel.title.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
            // These are plain fields, re-read only when the view model is replaced or everything
            // is invalidated. With a null viewModel they stay null, and the views below lose their
            // adapters and listeners.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.tagTypeAdapter
                viewModelTagTypeAdapter = viewModel.tagTypeAdapter;
                // read viewModel.usualTagAdapter
                viewModelUsualTagAdapter = viewModel.usualTagAdapter;
                // read viewModel.onItemClickListener
                viewModelOnItemClickListener = viewModel.onItemClickListener;
                // read viewModel.selectedTagAdapter
                viewModelSelectedTagAdapter = viewModel.selectedTagAdapter;

                // A single listener instance is kept and reused across passes; setValue repoints
                // it at the current view model.
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterState
                    viewModelViewStyle = viewModel.filterState;
                }
                if (viewModelViewStyle != null) {
                    // read viewModel.filterState.visibility
                    viewModelViewStyleMGvTagVisible = viewModelViewStyle.visibility;
                }
                updateRegistration(1, viewModelViewStyleMGvTagVisible);

                // read viewModel.filterState.visibility.get()
                viewModelViewStyleMGvTagVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleMGvTagVisible != null ? viewModelViewStyleMGvTagVisible.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.arrowIcon
                    viewModelMIvCommonArrow = viewModel.arrowIcon;
                }
                updateRegistration(3, viewModelMIvCommonArrow);

                // read viewModel.arrowIcon.get()
                viewModelMIvCommonArrowInt = ViewDataBinding.safeUnbox(viewModelMIvCommonArrow != null ? viewModelMIvCommonArrow.get() : null);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The OK button, the title's back action and the common-tag row share one click
            // listener, and the grid and the detail list share one item click listener. The
            // handlers tell sources apart by the view they receive.
            this.btnOk.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.gvCommonTag.setAdapter(viewModelUsualTagAdapter);
            this.gvCommonTag.setOnItemClickListener(viewModelOnItemClickListener);
            this.layoutTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.mlvVipTags.setAdapter(viewModelSelectedTagAdapter);
            this.mlvVipTagsDetail.setOnItemClickListener(viewModelOnItemClickListener);
            this.mlvVipTagsDetail.setAdapter(viewModelTagTypeAdapter);
            this.rlCommonTag.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.gvCommonTag.setVisibility(viewModelViewStyleMGvTagVisibleInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivCommonArrow.setImageResource(viewModelMIvCommonArrowInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.layoutTitle.setTitle(viewModelMTitleGet);
        }
        // Runs the included title binding's pending updates after its title and back action were
        // set above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel value;
        /**
         * Returns null for a null view model, so views get no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VipTagChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors Data analytics helper before passing it on to the
            // view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.filterState.visibility
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.arrowIcon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
