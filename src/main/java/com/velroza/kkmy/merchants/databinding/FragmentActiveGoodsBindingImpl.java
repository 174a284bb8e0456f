/*
 * Binds a PromotionListViewModel to a LinearLayout that holds an empty-data view, a
 * pull-to-refresh layout and a goods ListView. It uses the same dirty-bit scheme: bits 0x1 to 0x8
 * mark changes of the four observables in slots 0 to 3, 0x10 a new view model and 0x20 a full
 * invalidation. executeBindings takes a snapshot of the bits and updates only the matching views.
 * The ObservableInt and ObservableBoolean fields are read with get() only when non-null; otherwise
 * their values stay 0 or false.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class FragmentActiveGoodsBindingImpl extends FragmentActiveGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held privately because the abstract parent exposes only the list and the refresh layout, yet
     * this view's visibility is still bound.
     */
    @NonNull
    private final com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout emptyDataLayout;
    /**
     * The starting value -1L is overwritten with 0x20 by the constructor's invalidateAll. All
     * access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the root LinearLayout at index 0, the empty-data layout at 1, the
     * refresh layout at 2 and the ListView at 3.
     */
    public FragmentActiveGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActiveGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        // Tags are cleared once each view is captured. setRootTag ties the binding to the root,
        // and invalidateAll queues the first full pass.
        this.listGoods.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyDataLayout = (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1];
        this.emptyDataLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The assignment drops any pending field bits, but 0x20 is part of every mask, so nothing is
     * left unbound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Variable id 93 goes to setViewModel after a cast. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.PromotionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x10 and requests a rebind. With a null model, the adapter and the click, refresh and
     * load listeners are all set to null, and the empty view gets visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PromotionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * The slots match the updateRegistration calls: 0 emptyVisibility, 1 loadingMore, 2
     * noMoreData, 3 refreshing. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyDataVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a bit: 0x1 here, then 0x2, 0x4 and 0x8 in the next three handlers. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelEmptyDataVisibility(android.databinding.ObservableInt ViewModelEmptyDataVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during the update queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.PromotionListViewModel viewModel = mViewModel;
        int viewModelEmptyDataVisibilityGet = 0;
        android.databinding.ObservableInt viewModelEmptyDataVisibility = null;
        android.databinding.ObservableBoolean viewModelRefreshing = null;
        android.databinding.ObservableBoolean viewModelCanLoadMore = null;
        boolean viewModelRefreshingGet = false;
        boolean viewModelCanLoadMoreGet = false;
        boolean viewModelLoadingGet = false;
        com.velroza.kkmy.merchants.view.adapter.ActiveGoodsListAdapter viewModelGoodAdapter = null;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener viewModelOnLoadListener = null;
        android.widget.AdapterView.OnItemClickListener viewModelItemClickListener = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        android.databinding.ObservableBoolean viewModelLoading = null;

        // Example: a change to refreshing alone gives 0x8. That matches only the 0x38 mask, so
        // refreshing is re-read and only setRefreshing runs below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOnLoadListener = viewModel.onLoadListener;
                viewModelGoodAdapter = viewModel.adapter;
                viewModelRefreshListener = viewModel.onRefreshListener;
                viewModelItemClickListener = viewModel.onItemClickListener;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelEmptyDataVisibility = viewModel.emptyVisibility;
                    }
                    // Each pass re-registers slot 0 to the current model's field, and drops the
                    // old listener when the field is null.
                    updateRegistration(0, viewModelEmptyDataVisibility);

                    if (viewModelEmptyDataVisibility != null) {
                        viewModelEmptyDataVisibilityGet = viewModelEmptyDataVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loadingMore;
                    }
                    updateRegistration(1, viewModelLoading);

                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelCanLoadMore = viewModel.noMoreData;
                    }
                    updateRegistration(2, viewModelCanLoadMore);

                    if (viewModelCanLoadMore != null) {
                        viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelRefreshing = viewModel.refreshing;
                    }
                    updateRegistration(3, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        // These four bindings change only with the model or a full invalidation. The item click is
        // applied through ListViewBindings.bindOnItemClickListener rather than set directly.
        if ((dirtyFlags & 0x30L) != 0) {
            this.listGoods.setAdapter(viewModelGoodAdapter);
            com.velroza.kkmy.merchants.binding.ListViewBindings.bindOnItemClickListener(this.listGoods, viewModelItemClickListener);
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelRefreshListener);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyDataLayout.setVisibility(viewModelEmptyDataVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.refreshLayout.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        // Runs only on a full invalidation, passing R.id.list_goods with false to RefreshBindings.
        if ((dirtyFlags & 0x20L) != 0) {
            com.velroza.kkmy.merchants.binding.RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.list_goods, false);
        }
    }

}
