/*
 * Pushes an OrderListViewModel3 into the order list screen's views. Four observable fields of the
 * model (refreshing, loadingMore, hasMore, emptyVisible) occupy local slots 0 to 3, and a change
 * to any of them sets one bit in mDirtyFlags; replacing the model sets 0x10 and invalidateAll sets
 * 0x20. requestRebind later runs executeBindings, which snapshots and clears the flags, reads only
 * the model values whose bits are set, re-registers the observed fields, then updates just the
 * views those bits touch. Every flag read and write is synchronized on the binding itself.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.view.adapter.OrderManagerAdapter;
import com.velroza.kkmy.merchants.viewModel.OrderListViewModel3;

public class FragmentOrderManagerBindingImpl extends FragmentOrderManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags: 0x1L setRefreshing, 0x2L setLoading, 0x4L setCanLoadMore,
    // 0x8L showEmpty, 0x10L orderModel, 0x20L invalidate all
    private  long mDirtyFlags = -1L;

    public FragmentOrderManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 bound views with no includes or extra ids: index 0 is the root
        // FrameLayout, 1 the empty layout, 2 the RefreshLayout and 3 the ListView, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, before the root is tagged with
        // this binding.
        this.llEmptyData.setTag(null);
        this.lvOrder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the adapter, listeners and states even
        // before any model is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is handled; other ids return false so the caller knows this layout has no
        // such variable.
        if (53 == variableId) {
            setOrderModel((com.velroza.kkmy.merchants.viewModel.OrderListViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModel(@Nullable com.velroza.kkmy.merchants.viewModel.OrderListViewModel3 OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // 0x10 forces every model-derived branch to recompute on the next pass, because each
            // mask tested in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38) includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so 0 to 3 map to refreshing,
        // loadingMore, hasMore and emptyVisible; returning true makes the library request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderModelSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrderModelSetCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOrderModelShowEmpty((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderModelSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> OrderModelSetRefreshing, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set; other property ids
        // leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> OrderModelSetLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderModelSetCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> OrderModelSetCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderModelShowEmpty(android.databinding.ObservableField<java.lang.Integer> OrderModelShowEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListViewModel3 orderModel = mOrderModel;
        boolean orderModelSetRefreshingGet = false;
        RefreshLayout.OnLoadListener orderModelOnLoadListener = null;
        SwipeRefreshLayout.OnRefreshListener orderModelOnRefreshListener = null;
        OrderManagerAdapter orderModelAdapter = null;
        boolean orderModelSetLoadingGet = false;
        boolean orderModelSetCanLoadMoreGet = false;
        int orderModelShowEmptyGet = 0;

        // 0x3f covers every bit, so any dirty state reads the model. Example: only loadingMore
        // changes, flags become 0x2; the 0x32 branch reads it, the 0x31, 0x30, 0x34 and 0x38
        // branches skip, and only setLoading runs below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> orderModelSetRefreshing = null;
                if (orderModel != null) {
                    orderModelSetRefreshing = orderModel.refreshing;
                }
                // Registering even a null field drops the listener on the previous model's field,
                // so a replaced model no longer triggers rebinds.
                updateRegistration(0, orderModelSetRefreshing);
                // safeUnbox turns a null field or null value into false.
                orderModelSetRefreshingGet = ViewDataBinding.safeUnbox(orderModelSetRefreshing != null ? orderModelSetRefreshing.get() : null);
            }

            // Adapter and listeners are plain fields, not observables, so they are reread only
            // when the model is replaced or everything is invalidated; a null model leaves them
            // null and the views below receive null.
            if ((dirtyFlags & 0x30L) != 0 && orderModel != null) {
                orderModelOnRefreshListener = orderModel.refreshListener;
                orderModelOnLoadListener = orderModel.loadListener;
                orderModelAdapter = orderModel.adapter;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> orderModelSetLoading = null;
                if (orderModel != null) {
                    orderModelSetLoading = orderModel.loadingMore;
                }
                updateRegistration(1, orderModelSetLoading);
                orderModelSetLoadingGet = ViewDataBinding.safeUnbox(orderModelSetLoading != null ? orderModelSetLoading.get() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> orderModelSetCanLoadMore = null;
                if (orderModel != null) {
                    orderModelSetCanLoadMore = orderModel.hasMore;
                }
                updateRegistration(2, orderModelSetCanLoadMore);
                orderModelSetCanLoadMoreGet = ViewDataBinding.safeUnbox(orderModelSetCanLoadMore != null ? orderModelSetCanLoadMore.get() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> orderModelShowEmpty = null;
                if (orderModel != null) {
                    orderModelShowEmpty = orderModel.emptyVisible;
                }
                updateRegistration(3, orderModelShowEmpty);
                // A null model or value yields 0, which setVisibility treats as View.VISIBLE, so
                // the empty placeholder shows when there is no model.
                orderModelShowEmptyGet = ViewDataBinding.safeUnbox(orderModelShowEmpty != null ? orderModelShowEmpty.get() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.llEmptyData.setVisibility(orderModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.lvOrder.setAdapter(orderModelAdapter);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, orderModelOnRefreshListener);
            this.refreshLayout.setOnLoadListener(orderModelOnLoadListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setCanLoadMore(orderModelSetCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.refreshLayout.setRefreshing(orderModelSetRefreshingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.refreshLayout.setLoading(orderModelSetLoadingGet);
        }
        // Runs only on a full invalidate, not on a model swap, because the list id passed here
        // does not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_order, true);
        }
    }
}
