/*
 * Keeps the whole-category screen's views in step with a WholeCategoryViewModel. Setting the
 * model, or changing one of its four ObservableInt fields, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then reads the model, pushes the visibilities, the status bar height,
 * the item-click listener and the title into the views, and clears the bits. The four observables
 * are watched through local field ids 0 to 3, and their change callbacks arrive in onFieldChange.
 * The included search-title binding follows the same cycle: it is invalidated, checked for pending
 * work, given the lifecycle owner and executed along with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityWholeCategoryBindingImpl extends ActivityWholeCategoryBinding {

    /**
     * Describes the one include in this layout: the view at slot 0 contains layout_search_title,
     * and its binding is stored at slot 7 of an 8-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {7},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_search_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included search title; executeBindings passes the view model's titleBar to
     * its setTitle.
     */
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnItemClickListenerImpl mWholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivityWholeCategoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array by slot index, which
        // the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWholeCategoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of local observable fields this binding
        // watches, matching ids 0 to 3 in onFieldChange; slots 5, 6, 2, 3 and 1 become the public
        // views of the base class.
        super(bindingComponent, root, 4
            , (com.sollavex.kkmy.widget.MyGridView) bindings[5]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Once the views have been found in the bindings array, their binding tags are no longer
        // needed, so they are cleared.
        this.gvRecommendDrug.setTag(null);
        this.gvSecondLevelCategory.setTag(null);
        this.llCategory.setTag(null);
        this.lvFirstLevelCategory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[7];
        // Links the included title binding to this parent binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusBarView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind, so every view is filled once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full pass, because every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38) contains it; the included binding keeps its
                // own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, or if the included title binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 84 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (84 == variableId) {
            setWholeCategoryViewModel((com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWholeCategoryViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel WholeCategoryViewModel) {
        this.mWholeCategoryViewModel = WholeCategoryViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model itself as replaced; every mask in executeBindings contains
            // 0x10, so all four observables are re-read and re-registered and the listener and
            // title are updated.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that property 84 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding too, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // goodsEmptyVisibility, 1 statusBarHeight, 2 categoryVisibility, 3 statusBarVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeWholeCategoryViewModelIsRecommendDrugShow((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeWholeCategoryViewModelStatusHeight((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeWholeCategoryViewModelIsShow((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeWholeCategoryViewModelStatusVisible((android.databinding.ObservableInt) object, fieldId);
        }
        // This binding registers no ids outside 0 to 3, so any other id causes no rebind.
        return false;
    }
    /**
     * Handles the observable registered at slot 0, which is goodsEmptyVisibility; only fieldId 0,
     * the notice that the whole ObservableInt value changed, sets bit 0x1 and returns true, and a
     * rebind follows.
     */
    private boolean onChangeWholeCategoryViewModelIsRecommendDrugShow(android.databinding.ObservableInt WholeCategoryViewModelIsRecommendDrugShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, statusBarHeight: a whole-value change sets bit 0x2.
     */
    private boolean onChangeWholeCategoryViewModelStatusHeight(android.databinding.ObservableInt WholeCategoryViewModelStatusHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, categoryVisibility: a whole-value change sets bit 0x4.
     */
    private boolean onChangeWholeCategoryViewModelIsShow(android.databinding.ObservableInt WholeCategoryViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, statusBarVisibility: a whole-value change sets bit 0x8.
     */
    private boolean onChangeWholeCategoryViewModelStatusVisible(android.databinding.ObservableInt WholeCategoryViewModelStatusVisible, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; with a null model every int below stays 0, which is
        // View.VISIBLE, and the listener and title stay null.
        com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel wholeCategoryViewModel = mWholeCategoryViewModel;
        int wholeCategoryViewModelGoodsEmptyVisibility = 0;
        android.databinding.ObservableInt wholeCategoryViewModelIsRecommendDrugShow = null;
        int wholeCategoryViewModelStatusHeight = 0;
        int wholeCategoryViewModelCategoryVisibility = 0;
        int wholeCategoryViewModelStatusVisibility = 0;
        android.databinding.ObservableInt wholeCategoryViewModelIsShow = null;
        android.databinding.ObservableInt wholeCategoryViewModelStatusVisible = null;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel wholeCategoryViewModelTitleBar = null;
        OnItemClickListenerImpl wholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerJavaLangObjectJavaLangObject = null;
        android.databinding.ObservableInt wholeCategoryViewModelStatusHeight1 = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when goodsEmptyVisibility changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x20); for example, setting a new model gives dirtyFlags
            // 0x10, and 0x10 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read wholeCategoryViewModel.goodsEmptyVisibility
                    wholeCategoryViewModelIsRecommendDrugShow = (wholeCategoryViewModel) != null ? wholeCategoryViewModel.goodsEmptyVisibility : null;
                    // Moves the slot 0 listener to the current observable and drops the one
                    // watching a previous model's field; with null it simply stops watching.
                    updateRegistration(0, wholeCategoryViewModelIsRecommendDrugShow);
                    // read wholeCategoryViewModel.goodsEmptyVisibility.get()
                    wholeCategoryViewModelGoodsEmptyVisibility = (wholeCategoryViewModelIsRecommendDrugShow != null) ? wholeCategoryViewModelIsRecommendDrugShow.get() : 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read wholeCategoryViewModel.statusBarHeight
                    wholeCategoryViewModelStatusHeight1 = (wholeCategoryViewModel) != null ? wholeCategoryViewModel.statusBarHeight : null;
                    updateRegistration(1, wholeCategoryViewModelStatusHeight1);
                    // read wholeCategoryViewModel.statusBarHeight.get()
                    wholeCategoryViewModelStatusHeight = (wholeCategoryViewModelStatusHeight1 != null) ? wholeCategoryViewModelStatusHeight1.get() : 0;
            }
            // The title and listener depend only on the model object, not on an observable, so
            // only bits 0x10 and 0x20 matter, and they are read only when the model is not null.
            if (((dirtyFlags & 0x30L) != 0) && (wholeCategoryViewModel) != null) {
                    // read wholeCategoryViewModel.titleBar
                    wholeCategoryViewModelTitleBar = wholeCategoryViewModel.titleBar;
                    // read wholeCategoryViewModel::onItemClick
                    if (mWholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) {
                        mWholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl();
                    }
                    wholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerJavaLangObjectJavaLangObject = mWholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener.setValue(wholeCategoryViewModel);
            }
            // categoryVisibility is re-read on bit 0x4 or when the model changes, and registered
            // at slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read wholeCategoryViewModel.categoryVisibility
                    wholeCategoryViewModelIsShow = (wholeCategoryViewModel) != null ? wholeCategoryViewModel.categoryVisibility : null;
                    updateRegistration(2, wholeCategoryViewModelIsShow);
                    // read wholeCategoryViewModel.categoryVisibility.get()
                    wholeCategoryViewModelCategoryVisibility = (wholeCategoryViewModelIsShow != null) ? wholeCategoryViewModelIsShow.get() : 0;
            }
            // statusBarVisibility is re-read on bit 0x8 or when the model changes, and registered
            // at slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read wholeCategoryViewModel.statusBarVisibility
                    wholeCategoryViewModelStatusVisible = (wholeCategoryViewModel) != null ? wholeCategoryViewModel.statusBarVisibility : null;
                    updateRegistration(3, wholeCategoryViewModelStatusVisible);
                    // read wholeCategoryViewModel.statusBarVisibility.get()
                    wholeCategoryViewModelStatusVisibility = (wholeCategoryViewModelStatusVisible != null) ? wholeCategoryViewModelStatusVisible.get() : 0;
            }
        }
        // With a null model this branch still runs on 0x10 or 0x20 and passes null, which removes
        // the item-click listeners from all three lists and clears the title.
        if ((dirtyFlags & 0x30L) != 0) {

            this.gvRecommendDrug.setOnItemClickListener(wholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerJavaLangObjectJavaLangObject);
            this.gvSecondLevelCategory.setOnItemClickListener(wholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerJavaLangObjectJavaLangObject);
            this.lvFirstLevelCategory.setOnItemClickListener(wholeCategoryViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListenerJavaLangObjectJavaLangObject);
            this.mboundView01.setTitle(wholeCategoryViewModelTitleBar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The same goodsEmptyVisibility value drives both the recommended grid and the text
            // view at slot 4, so the two always share one visibility.
            this.gvRecommendDrug.setVisibility(wholeCategoryViewModelGoodsEmptyVisibility);
            this.mboundView4.setVisibility(wholeCategoryViewModelGoodsEmptyVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.llCategory.setVisibility(wholeCategoryViewModelCategoryVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.statusBarView.setVisibility(wholeCategoryViewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hands statusBarHeight and a 0 to ViewBindings.bindSize for the status bar view; with
            // a null model the height passed is 0.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.statusBarView, wholeCategoryViewModelStatusHeight, 0);
        }
        // The included title binding runs its pending bindings last, after setTitle above has
        // given it the current titleBar.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * The model that clicks are forwarded to; it is set through setValue during
         * executeBindings.
         */
        private com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.WholeCategoryViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener at all,
            // rather than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            // Each click is first reported to the Sensors Data auto-track helper with the list,
            // view and position, and then forwarded with all four arguments to the model's
            // onItemClick.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            this.value.onItemClick(parent, view, position, id); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wholeCategoryViewModel.goodsEmptyVisibility
        flag 1 (0x2L): wholeCategoryViewModel.statusBarHeight
        flag 2 (0x4L): wholeCategoryViewModel.categoryVisibility
        flag 3 (0x8L): wholeCategoryViewModel.statusBarVisibility
        flag 4 (0x10L): wholeCategoryViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
