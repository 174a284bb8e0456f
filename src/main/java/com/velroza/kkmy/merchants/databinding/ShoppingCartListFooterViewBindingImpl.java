/*
 * Implements the footer binding: it maps four views and, on each rebind, hands the view model's
 * suggestAdapter and an item click listener to the list view. Only the view model variable is
 * tracked, with bit 0x1 for setViewModel and 0x2 for invalidateAll. No observable fields are
 * registered, so the adapter and listener change only when setViewModel or invalidateAll triggers
 * a new pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShoppingCartListFooterViewBindingImpl extends ShoppingCartListFooterViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view_line and tv_like are found by id and stored at indexes 2 and 3; the root and the
        // list view at 0 and 1 are found through tags, which is why only those two have their tags
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tv_like, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ShoppingCartListFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShoppingCartListFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, matching the empty switch in onFieldChange, which
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (com.sollavex.kkmy.widget.MyListView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mlvLikeListShoppingCart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so a full invalidate rebinds the list just as a new
                // view model does.
                mDirtyFlags = 0x2L;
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
        // Variable id 93 is viewModel; other ids leave the binding unchanged and return false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setViewModel during the pass gets its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter adapterSuggestValue = null;
        android.widget.AdapterView.OnItemClickListener viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the list loses its adapter and
                // click listener. A single OnItemClickListenerImpl is created once and re-pointed
                // at each new model.
                if (viewModel != null) {
                    // read (viewModel::onSuggestItemClick)
                    viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                    // read viewModel.suggestAdapter
                    adapterSuggestValue = viewModel.suggestAdapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // suggestAdapter is read as a plain field, so assigning a new adapter to it later has
            // no effect here until setViewModel or invalidateAll runs again.
            this.mlvLikeListShoppingCart.setAdapter(adapterSuggestValue);
            this.mlvLikeListShoppingCart.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private ShoppingCartViewModel value;
        /**
         * Returns null for a null model, so no listener is installed with nothing to forward to.
         */
        public OnItemClickListenerImpl setValue(ShoppingCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) { 
            // The click is recorded with the analytics helper using the list, the row view and the
            // position, and then the view model's onSuggestItemClick receives all four arguments.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onSuggestItemClick(arg0,arg1,arg2,arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
