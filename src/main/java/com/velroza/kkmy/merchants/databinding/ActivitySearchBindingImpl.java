/*
 * Binds the search screen's views to a HotSearchViewModel. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set: recent and hot-word visibility,
 * the two listeners, and the search bar title. The included title binding is invalidated, given
 * the lifecycle owner and executed along with this one. Clicks pass through two listener classes
 * that record an analytics event before calling the view model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 0, the root LinearLayout, hosts the include of
        // layout_search_title, and the included binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {7},
            new int[] {R.layout.layout_search_title});
        // R.id.layout is located by id rather than by tag and placed in slot 8, which the
        // constructor casts to AdjustLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind that has a model and are then reused;
     * each rebind only repoints them at the current view model.
     */
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 and 1 for the two visibility ObservableInts
        // registered in executeBindings, and 2 for the included titleLayout, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.AdjustLayout) bindings[8]
            , (com.sollavex.kkmy.widget.MyListView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[7]
            );
        // Bound views have their tags reset to null once mapping is done; setRootTag then ties
        // this binding to the root view.
        this.clearLinear.setTag(null);
        this.clearRecentText.setTag(null);
        this.hotSearchLinear.setTag(null);
        this.hotSearchText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recentSearchList.setTag(null);
        this.recentSearchText.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and appears in every mask tested in executeBindings
                // (0x1b, 0x18, 0x19, 0x1a), so all of this binding's views are rewritten on the
                // next pass; this also replaces the all-ones initial value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x10L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any flag set or the included title binding still
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, and the value is cast to HotSearchViewModel; any other
        // id returns false and changes nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.HotSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.HotSearchViewModel ViewModel) {
        // Bit 0x8 is in the 0x18, 0x19 and 0x1a masks, so the next rebind rereads the search bar,
        // both listeners and both visibility fields from the new model; a null model leaves all of
        // them at their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 and 1 from
        // updateRegistration in executeBindings, 2 for the title layout. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryKeywordsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHotKeywordsVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryKeywordsVisibility(android.databinding.ObservableInt ViewModelHistoryKeywordsVisibility, int fieldId) {
        // Only fieldId 0 marks recentVisible dirty; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotKeywordsVisibility(android.databinding.ObservableInt ViewModelHotKeywordsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding TitleLayout, int fieldId) {
        // A change in the included title binding sets 0x4, which no mask in executeBindings
        // contains, so in the following rebind only executeBindingsOn(titleLayout) acts on it.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null: 0 for
        // visibility, which is View.VISIBLE, and null for the listeners and the title.
        int viewModelHistoryKeywordsVisibilityGet = 0;
        int viewModelHotKeywordsVisibilityGet = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.viewModel.HotSearchViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelHistoryKeywordsVisibility = null;
        OnItemClickListenerImpl viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        android.databinding.ObservableInt viewModelHotKeywordsVisibility = null;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel viewModelTitle = null;

        // 0x1b covers every bit except the title-layout bit. Example: if only recentVisible
        // changed (flags 0x1), this block runs; 0x1 & 0x18 is 0, so the listeners are not reread;
        // 0x1 & 0x19 rereads recentVisible; and 0x1 & 0x1a is 0, so the hot-word views are left
        // alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model both listener locals stay null, so the views below lose
                    // their listeners and the title gets null.
                    if (viewModel != null) {
                        // read viewModel.searchBar
                        viewModelTitle = viewModel.searchBar;
                        // read viewModel::onItemClick
                        viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentVisible
                        viewModelHistoryKeywordsVisibility = viewModel.recentVisible;
                    }
                    // Registers slot 0 on the current ObservableInt, possibly null, so that later
                    // changes to it arrive in onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelHistoryKeywordsVisibility);


                    if (viewModelHistoryKeywordsVisibility != null) {
                        // read viewModel.recentVisible.get()
                        viewModelHistoryKeywordsVisibilityGet = viewModelHistoryKeywordsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotWordsVisible
                        viewModelHotKeywordsVisibility = viewModel.hotWordsVisible;
                    }
                    updateRegistration(1, viewModelHotKeywordsVisibility);


                    if (viewModelHotKeywordsVisibility != null) {
                        // read viewModel.hotWordsVisible.get()
                        viewModelHotKeywordsVisibilityGet = viewModelHotKeywordsVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // One value drives the clear row, the recent list and its label, so all three show or
            // hide together.
            this.clearLinear.setVisibility(viewModelHistoryKeywordsVisibilityGet);
            this.recentSearchList.setVisibility(viewModelHistoryKeywordsVisibilityGet);
            this.recentSearchText.setVisibility(viewModelHistoryKeywordsVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clearRecentText.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.recentSearchList.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            // The included title binding receives the model's searchBar, a NoticeBarViewModel.
            this.titleLayout.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.hotSearchLinear.setVisibility(viewModelHotKeywordsVisibilityGet);
            this.hotSearchText.setVisibility(viewModelHotKeywordsVisibilityGet);
        }
        // The included title binding runs its pending work after this binding's own views have
        // been set.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.HotSearchViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.HotSearchViewModel value) {
            this.value = value;
            // A null model yields null instead of this listener.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Records the click with the analytics auto-track helper, then forwards it to
            // onClearRecentClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClearRecentClick(arg0); 
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.HotSearchViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.HotSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // The list, the view and the position are tracked first; all four arguments are then
            // passed unchanged to onRecentItemClick.
            SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
            this.value.onRecentItemClick(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recentVisible
        flag 1 (0x2L): viewModel.hotWordsVisible
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
