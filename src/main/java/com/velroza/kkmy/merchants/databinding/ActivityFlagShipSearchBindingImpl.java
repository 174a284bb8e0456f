/*
 * Connects the flagship search layout to its view model: it finds the root, the two FrameLayouts
 * and the included search title, then pushes viewModel.searchBar into the title. mDirtyFlags
 * records what needs rewriting. setViewModel and invalidateAll set bits in it and request a
 * rebind, and executeBindings takes and clears those bits under the lock before touching views.
 * The included title binding is invalidated, checked for pending work and executed together with
 * this binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityFlagShipSearchBindingImpl extends ActivityFlagShipSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root RelativeLayout, 1 content, 2 fl_container, and 3 the
        // included layout_search_title, which sits under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_search_title"}, new int[] {3}, new int[] {R.layout.layout_search_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFlagShipSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFlagShipSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first executeBindings writes every value even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Because it lies inside the 0x3 mask in
                // executeBindings, the title is written even when no view model has been set yet.
                mDirtyFlags = 0x2L;
        }
        // The included title keeps its own flags, so it has to be invalidated separately.
        layoutSearchTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, since executeBindings runs it.
        if (layoutSearchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding does not take that
        // variable.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel ViewModel) {
        // Sets flag 0x1, announces the property change and schedules a rebind. The view model is
        // only read later, inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title.
        layoutSearchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, which matches the zero count
        // passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.FlagShipSearchViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel viewModelSearchBar = null;

        // The 0x3 mask covers the view model flag and the full-refresh flag. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so searchBar is read.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchBar
                    viewModelSearchBar = viewModel.searchBar;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, viewModelSearchBar stays null and the title is set to null.
            this.layoutSearchTitle.setTitle(viewModelSearchBar);
        }
        // Runs the included title's pending bindings in this same pass, after its title has been
        // set.
        executeBindingsOn(layoutSearchTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
