/*
 * Binds the search result header by watching the view model's supplierHeaderVisible ObservableInt
 * and applying its value as the header RelativeLayout's visibility. Setting a new view model sets
 * dirty bit 0x2, and a change to the observed int sets 0x1 through onFieldChange. executeBindings
 * reads the current model each pass, moves the observation to that model's field, and copies the
 * int into setVisibility. The other header views are only resolved for the base class's public
 * fields and are not bound to data here.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

/**
 * 搜索结果头部视图
 */

public class SearchResultHeaderViewBindingImpl extends SearchResultHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id into slots 2 to 5. Slots 0 and 1, the root and the header
        // layout, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_result_header_view_icon, 2);
        sViewsWithIds.put(R.id.tv_search_result_header_view_name, 3);
        sViewsWithIds.put(R.id.btn_search_result_header_view_enter, 4);
        sViewsWithIds.put(R.id.iv_search_result_header_view_enter, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SearchResultHeaderViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, matching indices 0 to 5 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultHeaderViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watcher slot 0 for the observed visibility field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the header layout carry binding tags, so only those two are cleared.
        this.rlytSearchResultHeaderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so a full refresh always re-reads and re-applies the
                // visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted. Any other id returns false and changes nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Watcher slot 0 is the only one registered, so every other localFieldId reports
                // no change.
                return onChangeViewModelHeaderVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisibility(android.databinding.ObservableInt ViewModelHeaderVisibility, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1. Any other id returns false.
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
        android.databinding.ObservableInt viewModelHeaderVisibility = null;
        com.velroza.kkmy.merchants.viewModel.SearchResultViewModel viewModel = mViewModel;
        int viewModelHeaderVisibilityGet = 0;

        // Mask 0x7 covers all three bits. For example, a new value in supplierHeaderVisible sets
        // 0x1, and 0x1 & 0x7 is nonzero, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.supplierHeaderVisible
                    viewModelHeaderVisibility = viewModel.supplierHeaderVisible;
                }
                // Registering the current field, or null when there is no model, moves watcher
                // slot 0 to it, so a replaced model's field no longer marks this binding dirty.
                updateRegistration(0, viewModelHeaderVisibility);


                // With no model or no field, the value stays 0 (View.VISIBLE), so the header is
                // shown.
                if (viewModelHeaderVisibility != null) {
                    // read viewModel.supplierHeaderVisible.get()
                    viewModelHeaderVisibilityGet = viewModelHeaderVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlytSearchResultHeaderView.setVisibility(viewModelHeaderVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.supplierHeaderVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
