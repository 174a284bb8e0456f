/*
 * Binds the flag-ship activity layout to a FlagShipActivityViewModel: its title goes to the
 * included title bar, its emptyVisibility goes to the empty-data layout, and the back click calls
 * viewModel.onClick. Changes are tracked as bits in mDirtyFlags: bit 0 for the title, bit 1 for
 * emptyVisibility, bit 2 for a new view model and bit 3 for a full refresh. Setters and observable
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views those bits cover.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityFlagShipActBindingImpl extends ActivityFlagShipActBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slot 0, the root, includes layout_title at slot 3. The list view sits at slot 1
        // by id, and 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {3}, new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_act, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFlagShipActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlagShipActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, which matches localFieldId 0 for the
        // title and 1 for emptyVisibility in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ListView) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers used while mapping views, so they do not stay on
        // the live views.
        this.mboundView0.setTag(null);
        this.llEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings sets the back-click callback, title
        // and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing them, since 0x8 alone
                // already selects every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        rlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts in either this binding or the included title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the only one routed here, to setViewModel, and any other id returns false so
        // the caller knows the variable was not handled. The same id is passed to
        // notifyPropertyChanged when the view model changes.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls inside both masks 0xd and 0xe, so a new view model refreshes both the
            // title and the visibility. It does not reapply the back click, which depends only on
            // bit 3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner, so any lifecycle-aware data it
        // uses follows this screen.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids used in updateRegistration, with 0 for the
        // title and 1 for emptyVisibility. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a change notified with BR._all marks the title dirty, and any other field id is
        // ignored and returns false.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers bits 0, 2 and 3, so the title is reread when it changed, when the
            // view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the title listener to the current ObservableField, or drops it when the
                // view model or field is null, so an old view model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // Mask 0xe covers bits 1, 2 and 3. With a null view model the value stays 0, which is
            // View.VISIBLE, so the empty layout is then shown.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(1, viewModelEmptyVisibility);
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
        }
        // Only bit 3 sets the callback, so it is applied once per full refresh and not on every
        // title or visibility change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlTitle.setBackClickCommand(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rlTitle.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.llEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        // Runs the included title bar's pending bindings after its title and callback were set
        // above.
        executeBindingsOn(rlTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel viewModel = mViewModel;
                // mViewModel is read at click time, so a later setViewModel takes effect without
                // rebinding. With no view model the click does nothing.
                if ((viewModel) != (null)) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
