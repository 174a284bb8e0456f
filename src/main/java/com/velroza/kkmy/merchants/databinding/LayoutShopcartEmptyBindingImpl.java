/*
 * Binds a shopping-cart empty-state layout to a ShoppingCartViewModel. Setting the view model,
 * calling invalidateAll, or a change in the view model's viewState.hasContent observable each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and applies only the parts they cover. Bits 0x2 and 0x4 re-wire the procure button's click
 * listener and the suggestion list's adapter and item-click listener, while any of 0x1, 0x2 or 0x4
 * recomputes the scroll view's visibility. Both listener classes report the tap to the Sensors
 * Data tracking helper before forwarding it to the view model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LayoutShopcartEmptyBindingImpl extends LayoutShopcartEmptyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag and land in slots 3 to 6 of the
        // bindings array; no expression writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_shopcart_empty, 3);
        sViewsWithIds.put(R.id.txt_shopcart_empty, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_like, 6);
    }
    // variables
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Starts with every bit set, so a binding is pending from creation; bit 0x1 means hasContent
     * changed, 0x2 means the view model was replaced, 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public LayoutShopcartEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 7-slot array: tagged bound views fill slots 0 to 2 and
        // the id-mapped views fill 3 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutShopcartEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to; hasContent is
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.sollavex.kkmy.widget.MyListView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags these bound views carried when mapBindings located them.
        this.btnProcure.setTag(null);
        this.mlvLikeListShoppingCartNull.setTag(null);
        this.svEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced; 0x4 alone still
                // passes both the 0x6 and 0x7 checks in executeBindings.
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
        // Only id 93, the same id setViewModel notifies, is handled; any other id leaves the
        // binding unchanged and returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleEmptyLlVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reached through onFieldChange for local field 0; only fieldId 0 sets bit 0x1 and returns
     * true, and any other id is ignored.
     */
    private boolean onChangeViewModelViewStyleEmptyLlVisible(android.databinding.ObservableBoolean ViewModelViewStyleEmptyLlVisible, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // set marks fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelViewStyleEmptyLlVisible = null;
        com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel.CartViewState viewModelViewStyle = null;
        com.velroza.kkmy.merchants.view.adapter.SearchResultAdapter viewModelLikeAdapter = null;
        boolean viewModelViewStyleEmptyLlVisibleGetValue = false;
        com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        int viewModelViewStyleEmptyLlVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every read below is skipped, so the scroll view ends up
                // GONE and the listeners and adapter are set to null.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewState;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // The listener objects are created once and reused across passes; setValue
                    // points them at the current view model.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickCommandAndroidViewViewOnClickListener = (((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onSuggestItemClick
                        viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel.likeAdapter
                        viewModelLikeAdapter = viewModel.suggestAdapter;
                    }
                }

                if (viewModelViewStyle != null) {
                    // read viewModel.viewStyle.emptyLlVisible
                    viewModelViewStyleEmptyLlVisible = viewModelViewStyle.hasContent;
                }
                // Re-registering on each pass moves the listener from the old hasContent
                // observable to the current one, or to none when it is null, so later changes
                // reach onFieldChange as local field 0.
                updateRegistration(0, viewModelViewStyleEmptyLlVisible);


                // If hasContent holds true the scroll view becomes VISIBLE; a missing observable
                // leaves the value false and the view GONE.
                if (viewModelViewStyleEmptyLlVisible != null) {
                    // read viewModel.viewStyle.emptyLlVisible.get()
                    viewModelViewStyleEmptyLlVisibleGetValue = viewModelViewStyleEmptyLlVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStyleEmptyLlVisibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.viewStyle.emptyLlVisible.get() ? View.VISIBLE : View.GONE
                viewModelViewStyleEmptyLlVisibleViewVISIBLEViewGONE = ((viewModelViewStyleEmptyLlVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the view model was replaced or everything was invalidated; a change of
        // hasContent alone, flags 0x1, skips this and only refreshes visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnProcure.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.mlvLikeListShoppingCartNull.setAdapter(viewModelLikeAdapter);
            this.mlvLikeListShoppingCartNull.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.svEmpty.setVisibility(viewModelViewStyleEmptyLlVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Records the click for tracking first, then forwards it to the view model's onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ShoppingCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // Records the list item click with its position for tracking, then forwards all four
            // arguments to onSuggestItemClick.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            this.value.onSuggestItemClick(parent,view,position,id); 
        }
    } 
}
