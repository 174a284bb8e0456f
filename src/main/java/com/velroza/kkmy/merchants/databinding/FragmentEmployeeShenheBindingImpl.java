/*
 * Binds a FrameLayout screen (a ListView, two EmptyDataLayout views and a RefreshLayout) to a
 * StaffInviteViewModel held in mShenModel. Setting the model, or a change in one of its five
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values to the views. Each
 * observable field is watched through updateRegistration under a fixed slot number, and
 * onFieldChange maps that slot back to its dirty bit, so slot numbers, bit values and the masks in
 * executeBindings must stay in step.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.ui.adapter.MerchantStaffAdapter;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.viewModel.StaffInviteViewModel;

public class FragmentEmployeeShenheBindingImpl extends FragmentEmployeeShenheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views: every view is found by its binding
        // tag, so both lookup tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a five-slot array by binding index: 0 is the root FrameLayout, 1 and 2 are
     * the empty layouts, 3 is the RefreshLayout and 4 is the ListView.
     */
    public FragmentEmployeeShenheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeShenheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the superclass is the number of observable slots, matching cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ListView) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[2]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each view.
        this.employeeList.setTag(null);
        this.emptyData.setTag(null);
        this.emptySearch.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the -1 starting value with 0x40 alone, which still selects every binding on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 by itself is enough: every mask
                // in executeBindings includes it. It is also the only bit that applies
                // bindRefreshListId.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted, the same id setShenModel announces; any other id
        // returns false and leaves the binding unchanged.
        if (35 == variableId) {
            setShenModel((StaffInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShenModel(@Nullable StaffInviteViewModel ShenModel) {
        this.mShenModel = ShenModel;
        synchronized(this) {
            // Bit 0x20 is in every mask of executeBindings, so a new model rereads every value and
            // registers the new model's observable fields again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument given to updateRegistration in executeBindings; a
        // slot without a case returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShenModelEmptyData((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeShenModelSetLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeShenModelEmptySearch((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeShenModelSetRefreshing((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeShenModelSetCanLoadMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShenModelEmptyData(ObservableField<Integer> ShenModelEmptyData, int fieldId) {
        // Only a whole-object notification (BR._all) marks emptyData dirty; any other field id
        // returns false, so no rebind follows. The four handlers below follow the same pattern
        // with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenModelSetLoading(ObservableField<Boolean> ShenModelSetLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenModelEmptySearch(ObservableField<Integer> ShenModelEmptySearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenModelSetRefreshing(ObservableField<Boolean> ShenModelSetRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShenModelSetCanLoadMore(ObservableField<Boolean> ShenModelSetCanLoadMore, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and zeroing the flags together means a change arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantStaffAdapter shenModelAdapter = null;
        StaffInviteViewModel shenModel = mShenModel;
        SwipeRefreshLayout.OnRefreshListener shenModelRefreshListener = null;
        ObservableField<Integer> shenModelEmptyData = null;
        ObservableField<Boolean> shenModelSetLoading = null;
        RefreshLayout.OnLoadListener shenModelLoadListener = null;
        Integer shenModelEmptySearchGet = null;
        ObservableField<Boolean> shenModelSetRefreshing = null;
        Boolean shenModelSetCanLoadMoreGet1 = null;
        Integer shenModelEmptyDataGet = null;
        ObservableField<Integer> shenModelEmptySearch = null;
        Boolean shenModelSetLoadingGet1 = null;
        Boolean shenModelSetRefreshingGet1 = null;
        int shenModelEmptySearchGetInt = 0;
        int shenModelEmptyDataGetInt = 0;
        boolean shenModelSetCanLoadMoreGetValue = false;
        boolean shenModelSetLoadingGetValue = false;
        boolean shenModelSetRefreshingGetValue = false;
        ObservableField<Boolean> shenModelSetCanLoadMore = null;

        // 0x7f covers all seven bits, so the reading phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The listeners and the adapter are plain fields, not observables, so they are reread
            // only when the model is replaced (0x20) or a full pass runs (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (shenModel != null) {
                        // read shenModel.refreshListener
                        shenModelRefreshListener = shenModel.refreshListener;
                        // read shenModel.loadListener
                        shenModelLoadListener = shenModel.loadListener;
                        // read shenModel.adapter
                        shenModelAdapter = shenModel.adapter;
                    }
            }

            // Example: emptyData notifies and the flags become 0x1. 0x1 & 0x61 is nonzero, so only
            // this block and the matching visibility write run, while 0x62, 0x64, 0x68 and 0x70
            // all test zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (shenModel != null) {
                        // read shenModel.emptyData
                        shenModelEmptyData = shenModel.emptyData;
                    }
                    // Registration happens even when the field is null, so a replaced model's old
                    // field is dropped from slot 0 and the new one is watched.
                    updateRegistration(0, shenModelEmptyData);


                    if (shenModelEmptyData != null) {
                        // read shenModel.emptyData.get()
                        shenModelEmptyDataGet = shenModelEmptyData.get();
                    }

                    // safeUnbox turns a null Integer into 0, so a null model or unset value yields
                    // 0, which as a visibility is View.VISIBLE.
                    shenModelEmptyDataGetInt = ViewDataBinding.safeUnbox(shenModelEmptyDataGet);
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (shenModel != null) {
                        // read shenModel.setLoading
                        shenModelSetLoading = shenModel.setLoading;
                    }
                    updateRegistration(1, shenModelSetLoading);


                    if (shenModelSetLoading != null) {
                        // read shenModel.setLoading.get()
                        shenModelSetLoadingGet1 = shenModelSetLoading.get();
                    }

                    // A null Boolean unboxes to false, as do the refreshing and load-more values
                    // below.
                    shenModelSetLoadingGetValue = ViewDataBinding.safeUnbox(shenModelSetLoadingGet1);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (shenModel != null) {
                        // read shenModel.emptySearch
                        shenModelEmptySearch = shenModel.emptySearch;
                    }
                    updateRegistration(2, shenModelEmptySearch);


                    if (shenModelEmptySearch != null) {
                        // read shenModel.emptySearch.get()
                        shenModelEmptySearchGet = shenModelEmptySearch.get();
                    }

                    shenModelEmptySearchGetInt = ViewDataBinding.safeUnbox(shenModelEmptySearchGet);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (shenModel != null) {
                        // read shenModel.setRefreshing
                        shenModelSetRefreshing = shenModel.setRefreshing;
                    }
                    updateRegistration(3, shenModelSetRefreshing);


                    if (shenModelSetRefreshing != null) {
                        // read shenModel.setRefreshing.get()
                        shenModelSetRefreshingGet1 = shenModelSetRefreshing.get();
                    }

                    shenModelSetRefreshingGetValue = ViewDataBinding.safeUnbox(shenModelSetRefreshingGet1);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (shenModel != null) {
                        // read shenModel.setCanLoadMore
                        shenModelSetCanLoadMore = shenModel.setCanLoadMore;
                    }
                    updateRegistration(4, shenModelSetCanLoadMore);


                    if (shenModelSetCanLoadMore != null) {
                        // read shenModel.setCanLoadMore.get()
                        shenModelSetCanLoadMoreGet1 = shenModelSetCanLoadMore.get();
                    }

                    shenModelSetCanLoadMoreGetValue = ViewDataBinding.safeUnbox(shenModelSetCanLoadMoreGet1);
            }
        }
        // Views are written only after all values are read, and each write is guarded by the same
        // mask that read its value, so untouched views keep their state.
        if ((dirtyFlags & 0x60L) != 0) {
                this.employeeList.setAdapter(shenModelAdapter);
                this.refreshLayout.setOnLoadListener(shenModelLoadListener);
                RefreshBindings.bindOnRefreshListener(this.refreshLayout, shenModelRefreshListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.emptyData.setVisibility(shenModelEmptyDataGetInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.emptySearch.setVisibility(shenModelEmptySearchGetInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.refreshLayout.setCanLoadMore(shenModelSetCanLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                this.refreshLayout.setRefreshing(shenModelSetRefreshingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.refreshLayout.setLoading(shenModelSetLoadingGetValue);
        }
        // Runs only on a full pass from invalidateAll, never when the model alone is replaced, so
        // the list id is bound to the RefreshLayout once per invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
                RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.employee_list, false);
        }
    }
}
