/*
 * Implements the employee-manager binding by keeping a bit mask of what changed and copying only
 * the affected model values into the views. Setting the model marks bit 0x20, and a change in one
 * of the model's five ObservableFields marks one of bits 0x1 to 0x10 through onFieldChange.
 * invalidateAll marks 0x40, and each of these requests a rebind. executeBindings takes and clears
 * the mask under the lock, rereads each value whose bit is set, re-registers for that field, and
 * writes it to the list, refresh layout or empty views. List item clicks go through a reused
 * listener that records them for analytics and forwards them to the model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentEmployeeManagerBindingImpl extends FragmentEmployeeManagerBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings relies on the tags in the layout alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind with a non-null model and reused after that; setValue swaps in the
     * current model.
     */
    private OnItemClickListenerImpl mEfragmentModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public FragmentEmployeeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 5 is the number of tagged views to collect; the casts below show the array order: 0
        // root, 1 emptyData, 2 emptySearch, 3 refreshLayout, 4 employeeList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 5 is a different count: the observable fields watched, matching local field ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ListView) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[3]
            );
        // Clears the markers mapBindings used to find these views, leaving the tags free for other
        // uses.
        this.employeeList.setTag(null);
        this.emptyData.setTag(null);
        this.emptySearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // building another.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, including
        // the list id handed to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x40 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setEfragmentModel announces through notifyPropertyChanged. Any
        // other id is not a variable of this layout and returns false without changing anything.
        if (2 == variableId) {
            setEfragmentModel((com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEfragmentModel(@Nullable com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel Model) {
        this.mEfragmentModel = Model;
        synchronized(this) {
            // Bit 0x20 appears in every mask that reads from the model, so a new model causes all
            // of its members to be reread.
            mDirtyFlags |= 0x20L;
        }
        // Announces the change to property observers, then schedules the rebind instead of running
        // it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration: 0
        // loadingMore, 1 noMoreData, 2 loading, 3 searchEmptyVisibility, 4 emptyViewVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeEfragmentModelSetLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEfragmentModelSetCanLoadMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEfragmentModelSetRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEfragmentModelEmptySearch((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEfragmentModelEmptyData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, the model's loadingMore, by setting bit 0x1.
     */
    private boolean onChangeEfragmentModelSetLoading(android.databinding.ObservableField<java.lang.Boolean> ModelLoadingMore, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports;
        // other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, noMoreData, maps to bit 0x2.
     */
    private boolean onChangeEfragmentModelSetCanLoadMore(android.databinding.ObservableField<java.lang.Boolean> ModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, loading, maps to bit 0x4.
     */
    private boolean onChangeEfragmentModelSetRefreshing(android.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, searchEmptyVisibility, maps to bit 0x8.
     */
    private boolean onChangeEfragmentModelEmptySearch(android.databinding.ObservableField<java.lang.Integer> ModelSearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, emptyViewVisibility, maps to bit 0x10.
     */
    private boolean onChangeEfragmentModelEmptyData(android.databinding.ObservableField<java.lang.Integer> ModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false for booleans, 0 for
        // visibilities, and null for the adapter and listeners.
        int modelEmptyGetValue = 0;
        com.velroza.kkmy.merchants.ui.adapter.StaffInfoAdapter modelAdapter = null;
        boolean modelLoadingMoreGet = false;
        SwipeRefreshLayout.OnRefreshListener modelRefreshListener = null;
        boolean modelNoMoreDataGet = false;
        boolean modelLoadingGet = false;
        int modelSearchEmptyGet = 0;
        com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener modelLoadMoreListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelLoadingMore = null;
        android.widget.AdapterView.OnItemClickListener modelOnItemClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> modelNoMoreData = null;
        android.databinding.ObservableField<java.lang.Boolean> modelLoading = null;
        android.databinding.ObservableField<java.lang.Integer> modelSearchEmpty = null;
        android.databinding.ObservableField<java.lang.Integer> modelEmpty = null;
        com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel model = mEfragmentModel;

        // Members that cannot be observed are reread only when the model itself changed (0x20) or
        // everything was invalidated (0x40).
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null model all four stay null, so the list and refresh layout are left
                // without an adapter or listeners.
                if (model != null) {
                    // read model.refreshListener
                    modelRefreshListener = model.refreshListener;
                    // read model.onItemClick(parent, view, position, id)
                    modelOnItemClickListener = (((mEfragmentModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mEfragmentModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mEfragmentModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(model));
                    // read model.adapter
                    modelAdapter = model.adapter;
                    // read model.loadMoreListener
                    modelLoadMoreListener = model.loadMoreListener;
                }
        }
        // Example: if only loadingMore changed, dirtyFlags is 0x1, so this block runs. The 0x62,
        // 0x64, 0x68 and 0x70 blocks are skipped, and their views keep their values.
        if ((dirtyFlags & 0x61L) != 0) {


                if (model != null) {
                    // read model.loadingMore
                    modelLoadingMore = model.loadingMore;
                }
                // Re-registering on each pass moves the listener to the current model's field;
                // passing null drops the old registration, so a replaced model no longer triggers
                // rebinds.
                updateRegistration(0, modelLoadingMore);


                // safeUnbox turns a null Boolean into false.
                if (modelLoadingMore != null) {
                    // read model.loadingMore.get()
                    modelLoadingMoreGet = ViewDataBinding.safeUnbox(modelLoadingMore.get());
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (model != null) {
                    // read model.noMoreData
                    modelNoMoreData = model.noMoreData;
                }
                updateRegistration(1, modelNoMoreData);


                if (modelNoMoreData != null) {
                    // read model.noMoreData.get()
                    modelNoMoreDataGet = ViewDataBinding.safeUnbox(modelNoMoreData.get());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoading = model.loading;
                }
                updateRegistration(2, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = ViewDataBinding.safeUnbox(modelLoading.get());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (model != null) {
                    // read model.searchEmptyVisibility
                    modelSearchEmpty = model.searchEmptyVisibility;
                }
                updateRegistration(3, modelSearchEmpty);


                // safeUnbox turns a null Integer into 0, which setVisibility treats as visible.
                if (modelSearchEmpty != null) {
                    // read model.searchEmptyVisibility.get()
                    modelSearchEmptyGet = ViewDataBinding.safeUnbox(modelSearchEmpty.get());
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {


                if (model != null) {
                    // read model.emptyViewVisibility
                    modelEmpty = model.emptyViewVisibility;
                }
                updateRegistration(4, modelEmpty);


                if (modelEmpty != null) {
                    // read model.emptyViewVisibility.get()
                    modelEmptyGetValue = ViewDataBinding.safeUnbox(modelEmpty.get());
                }
        }
        // The write blocks reuse the read masks, so a view is touched only when the value feeding
        // it was just reread.
        if ((dirtyFlags & 0x60L) != 0) {

            this.employeeList.setAdapter(modelAdapter);
            this.employeeList.setOnItemClickListener(modelOnItemClickListener);
            // The refresh listener goes through a binding adapter in RefreshBindings rather than a
            // direct setter on the view.
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, modelRefreshListener);
            this.refreshLayout.setOnLoadListener(modelLoadMoreListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.emptyData.setVisibility(modelEmptyGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.emptySearch.setVisibility(modelSearchEmptyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.refreshLayout.setCanLoadMore(modelNoMoreDataGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.refreshLayout.setRefreshing(modelLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.refreshLayout.setLoading(modelLoadingMoreGet);
        }
        // Only a full invalidate, such as the one from the constructor, passes the employee list
        // id to the refresh layout; setting a new model does not repeat it.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.employee_list, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.EmployeeListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one that would forward clicks to null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Records the click with the analytics helper before the model handles it.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            // In executeBindings, setValue is only ever called with a non-null model, so value is
            // set whenever this listener is installed there.
            this.value.onItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): efragmentModel.loadingMore
        flag 1 (0x2L): efragmentModel.noMoreData
        flag 2 (0x4L): efragmentModel.loading
        flag 3 (0x8L): efragmentModel.searchEmptyVisibility
        flag 4 (0x10L): efragmentModel.emptyViewVisibility
        flag 5 (0x20L): efragmentModel
        flag 6 (0x40L): null
    flag mapping end*/
}
