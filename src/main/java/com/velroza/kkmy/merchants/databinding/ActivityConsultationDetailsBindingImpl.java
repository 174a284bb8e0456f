/*
 * Binds the consultation details screen to a ConsultationDetailsViewModel and to an included title
 * bar binding. It watches the title binding and two ObservableInts on the view model, setting a
 * bit in mDirtyFlags for each change. executeBindings takes those bits under a lock and updates
 * the close-consultation panel's visibility, the list's selected position and the title bar's
 * model. Invalidation, pending-work checks and the lifecycle owner are passed on to the title
 * binding. Each pass ends by running the title binding's own pending work.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.viewModel.ConsultationDetailsViewModel;

public class ActivityConsultationDetailsBindingImpl extends ActivityConsultationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot of the 7-slot bindings array. The root at slot 0
        // includes layout_title, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Views with ids but no expressions take slots 4 to 6. Slots 0 to 2 come from binding tags
        // and slot 3 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.fl_bottom, 4);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.sml, 5);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.tv_close_consultation_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    public ActivityConsultationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots handled in onFieldChange: the title binding and two
        // ObservableInts.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.SendMessageLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llCloseConsultation.setTag(null);
        this.lvConsultation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so this forces a full pass. The
                // title binding is invalidated as well, because its own views are refreshed by its
                // own pass.
                mDirtyFlags = 0x10L;
        }
        navTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts here too, since executeBindings runs it through
        // executeBindingsOn.
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted; any other id returns false.
        if (93 == variableId) {
            setViewModel((ConsultationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConsultationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes the visibility, the selected position
            // and the title bar's model, and moves both registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner as this binding.
        navTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration; slot 0 is the title
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCloseConsultationVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding NavTitle, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings. It only causes a rebind, whose closing
        // executeBindingsOn runs the title binding's work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects mask 0x1a: scrollPosition is re-read and applied as the list's selected
     * item.
     */
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects mask 0x1c: timeOutVisibility is re-read and applied to llCloseConsultation.
     */
    private boolean onChangeViewModelCloseConsultationVisibility(android.databinding.ObservableInt ViewModelCloseConsultationVisibility, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change during this pass marks new
        // work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelSelectedItemPosition = null;
        int viewModelCloseConsultationVisibilityGetAndroidDatabindingSafeUnboxViewModelCloseConsultationVisibility = 0;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelNavTitle = null;
        com.velroza.kkmy.merchants.viewModel.ConsultationDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelCloseConsultationVisibility = null;
        int viewModelSelectedItemPositionGetAndroidDatabindingSafeUnboxViewModelSelectedItemPosition = 0;

        // 0x1e covers every bit except the title binding's 0x1. Example: scrollPosition changing
        // gives 0x2, which passes here and then only the 0x1a tests.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemPosition
                        viewModelSelectedItemPosition = viewModel.scrollPosition;
                    }
                    updateRegistration(1, viewModelSelectedItemPosition);


                    // ObservableInt.get returns a primitive, so no unboxing is needed. A null
                    // model or field leaves position 0 and visibility 0, which is View.VISIBLE.
                    if (viewModelSelectedItemPosition != null) {
                        // read viewModel.selectedItemPosition.get()
                        viewModelSelectedItemPositionGetAndroidDatabindingSafeUnboxViewModelSelectedItemPosition = viewModelSelectedItemPosition.get();
                    }
            }
            // titleBar is a plain field with no registration. It is re-read only on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel.navTitle
                        viewModelNavTitle = (viewModel != null) ? viewModel.titleBar : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeConsultationVisibility
                        viewModelCloseConsultationVisibility = viewModel.timeOutVisibility;
                    }
                    updateRegistration(2, viewModelCloseConsultationVisibility);


                    if (viewModelCloseConsultationVisibility != null) {
                        // read viewModel.closeConsultationVisibility.get()
                        viewModelCloseConsultationVisibilityGetAndroidDatabindingSafeUnboxViewModelCloseConsultationVisibility = viewModelCloseConsultationVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llCloseConsultation.setVisibility(viewModelCloseConsultationVisibilityGetAndroidDatabindingSafeUnboxViewModelCloseConsultationVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The title bar receives its model here, before executeBindingsOn below runs the title
            // binding's pending work in the same pass.
            this.navTitle.setTitleViewModel(viewModelNavTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvConsultation, viewModelSelectedItemPositionGetAndroidDatabindingSafeUnboxViewModelSelectedItemPosition);
        }
        // Runs last, so the title binding sees the model set just above.
        executeBindingsOn(navTitle);
    }
    /* flag mapping
        flag 0 (0x1L): navTitle
        flag 1 (0x2L): viewModel.selectedItemPosition
        flag 2 (0x4L): viewModel.closeConsultationVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
