/*
 * Connects the quick purchase screen's views to a QuickPurchaseViewModel through Android data
 * binding. Seventeen watched sources, the included title binding plus sixteen observable fields on
 * the view model, each own one bit of mDirtyFlags; replacing the view model owns bit 0x20000 and a
 * full invalidation owns 0x40000. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, rereads and re-registers each dirty field,
 * writes the values to the views and ends by running the included title binding. The listener
 * stubs at the bottom hold the view model and forward view events to its methods.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ListViewBindings;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Fields such as btnApply, refreshLayout, lvQuickPurchase and navTitle come from
 * ActivityQuickPurchaseBinding and are filled through the super call in the private constructor;
 * this subclass adds the unexposed views, the cached listener stubs and the dirty flags.
 */
public class ActivityQuickPurchaseBindingImpl extends ActivityQuickPurchaseBinding {

    /**
     * Describes the included layout: at the root, slot 0, the layout_search_title layout is
     * included, and its child binding is placed in slot 14 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots matches the count later given to mapBindings: slots 0 to 13 are tagged
        // views of this layout, 14 is the include and 15 is the view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_title"},
            new int[] {14},
            new int[] {R.layout.layout_search_title});
        // sViewsWithIds lets mapBindings find the shopping cart view by its resource id instead of
        // a binding tag and put it in slot 15, which is why its tag is not cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoppingcartview, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The mboundView fields hold views bound here but not exposed by the base class; the number in
     * each name is its slot in the bindings array, e.g. mboundView11 is bindings[11] and shows the
     * apply tip text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Cached listener stubs: each is created the first time a non-null view model is bound and
     * then reused, with setValue pointing it at the current view model.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * OnClickListenerImpl forwards to onBackToTopClick and is set only on btnBackTop;
     * OnClickListenerImpl1 forwards to onClick and one instance is shared by btnApply, ivClose and
     * llFilter, with the clicked view passed as the argument.
     */
    private OnClickListenerImpl mViewModelGoBackTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
    private OnLoadListenerImpl mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array from the binding tags, the
     * include list and the id map, then hands that array to the private constructor.
     */
    public ActivityQuickPurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQuickPurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids this binding can register: 0 for the included title
        // binding and 1 to 16 for the view model observables dispatched in onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[7]
            , (android.widget.ListView) bindings[9]
            , (com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) bindings[14]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[15]
            );
        // Clearing each tag removes the binding marker that mapBindings read to locate the view;
        // the shopping cart view, found by id instead, keeps its tag.
        this.btnApply.setTag(null);
        this.btnBackTop.setTag(null);
        this.ivClose.setTag(null);
        this.llFilter.setTag(null);
        this.llSearchEmpty.setTag(null);
        this.lvQuickPurchase.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlNoRelationshipTip.setTag(null);
        // Associates this binding with the root view so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // Starts the first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x40000, which every mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x40000, and drops any bits already pending. Each
     * mask in executeBindings includes it, e.g. 0x40000 & 0x60002 is non-zero, so the next pass
     * rereads every value, and mask 0x40000 alone also runs bindRefreshListId, which nothing else
     * triggers.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by observable callbacks and setters and read by executeBindings,
        // always under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately to
        // refresh together with this one.
        navTitle.invalidateAll();
        // requestRebind schedules a later executeBindings instead of running it now, so several
        // changes before that point share one pass.
        requestRebind();
    }

    /**
     * Reports work if any bit of this binding is set or the included title binding still has
     * pending bindings; both are checked because the include tracks its own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted and routed to setViewModel; for any other id nothing is
     * stored and false is returned, telling the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x20000, which every read mask in executeBindings
     * includes, so the next pass rereads every field and rebuilds listeners from the new model.
     * With a null model all locals keep their defaults, so views receive null text, visibility 0,
     * false states and null listeners, and old registrations are removed.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the variable with id 93, the view model, has
        // changed.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included title binding so sources bound there follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered source reports a change; localFieldId is the id given to it at
     * registration (0 for the title binding, 1 to 16 for view model fields) and selects the
     * handler that sets that source's bit. The return value says whether a rebind is needed;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectSupplier((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnApply((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIvArrow((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMNoRelationShipTip((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedItemPosition((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRlNoRelationShipVisibility((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelBtnTopVisibility((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelEmptyIcon((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCanLoadMore((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelLlFilterVisibility((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelApplyVisibility((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelTipApply((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0 sets the source's bit, 1 <<
     * localFieldId, and returns true; any other fieldId returns false and leaves the flags
     * unchanged. Example: localFieldId 3, the apply button text, sets 0x8.
     */
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutSearchTitleBinding NavTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x7fffe read mask in executeBindings, so a title
                    // change alone rereads nothing from the view model; the title binding itself
                    // is refreshed by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is the model's emptyText; bit 0x2 drives the text of the empty-data layout.
     */
    private boolean onChangeViewModelEmptyTip(android.databinding.ObservableField<java.lang.String> ViewModelEmptyTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is supplierText; bit 0x4 drives the text of mboundView5.
     */
    private boolean onChangeViewModelSelectSupplier(android.databinding.ObservableField<java.lang.String> ViewModelSelectSupplier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is applyButtonText; bit 0x8 drives the text of btnApply.
     */
    private boolean onChangeViewModelBtnApply(android.databinding.ObservableField<java.lang.String> ViewModelBtnApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is arrowIcon; bit 0x10 drives the image resource of mboundView6.
     */
    private boolean onChangeViewModelIvArrow(android.databinding.ObservableInt ViewModelIvArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is relationTip, a Spanned value; bit 0x20 drives the text of mboundView3.
     */
    private boolean onChangeViewModelMNoRelationShipTip(android.databinding.ObservableField<android.text.Spanned> ViewModelMNoRelationShipTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is selectedItemPosition; bit 0x40 drives both the list selection and the
     * smooth scroll.
     */
    private boolean onChangeViewModelSelectedItemPosition(android.databinding.ObservableInt ViewModelSelectedItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is relationTipVisibility; bit 0x80 drives the visibility of
     * rlNoRelationshipTip.
     */
    private boolean onChangeViewModelRlNoRelationShipVisibility(android.databinding.ObservableInt ViewModelRlNoRelationShipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 is loading; bit 0x100 drives refreshLayout.setLoading.
     */
    private boolean onChangeViewModelLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 is emptyVisibility; bit 0x200 drives the visibility of llSearchEmpty.
     */
    private boolean onChangeViewModelEmptyVisibility(android.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 is scrollTopVisibility; bit 0x400 drives the visibility of btnBackTop.
     */
    private boolean onChangeViewModelBtnTopVisibility(android.databinding.ObservableInt ViewModelBtnTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 is emptyIcon; bit 0x800 drives the image of llSearchEmpty.
     */
    private boolean onChangeViewModelEmptyIcon(android.databinding.ObservableInt ViewModelEmptyIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 is hasMore; bit 0x1000 drives refreshLayout.setCanLoadMore.
     */
    private boolean onChangeViewModelCanLoadMore(android.databinding.ObservableBoolean ViewModelCanLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 is supplierVisibility; bit 0x2000 drives the visibility of llFilter.
     */
    private boolean onChangeViewModelLlFilterVisibility(android.databinding.ObservableInt ViewModelLlFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 is applyVisibility; bit 0x4000 drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelApplyVisibility(android.databinding.ObservableInt ViewModelApplyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 is refreshing; bit 0x8000 drives refreshLayout.setRefreshing.
     */
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 is applyTip; bit 0x10000 drives the text of mboundView11.
     */
    private boolean onChangeViewModelTipApply(android.databinding.ObservableField<java.lang.String> ViewModelTipApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, first reading values from the model and then writing them to views.
     * Each field is read only when its own bit, the model bit 0x20000 or the full-invalidate bit
     * 0x40000 is set, which is why each mask is 0x60000 plus one bit, e.g. 0x60200 for
     * emptyVisibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false; each is written to a view only under the same mask
        // that read it, so these defaults reach a view only when the model or the field itself is
        // null.
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        OnLoadListenerImpl viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = null;
        android.widget.AbsListView.OnScrollListener viewModelOnScrollListener = null;
        com.velroza.kkmy.merchants.viewModel.NoticeBarViewModel navTitleTitle = null;
        OnClickListenerImpl viewModelGoBackTopAndroidViewViewOnClickListener = null;
        OnItemClickListenerImpl viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmptyTipGet = null;
        java.lang.String viewModelSelectSupplierGet = null;
        java.lang.String viewModelBtnApplyGet = null;
        int viewModelIvArrowGet = 0;
        android.text.Spanned viewModelMNoRelationShipTipGet = null;
        int viewModelSelectedItemPositionGet = 0;
        int viewModelRlNoRelationShipVisibilityGet = 0;
        boolean viewModelLoadingGet = false;
        int viewModelEmptyVisibilityGet = 0;
        int viewModelBtnTopVisibilityGet = 0;
        int viewModelEmptyIconGet = 0;
        boolean viewModelCanLoadMoreGet = false;
        int viewModelLlFilterVisibilityGet = 0;
        int viewModelApplyVisibilityGet = 0;
        boolean viewModelRefreshingGet = false;
        java.lang.String viewModelTipApplyGet = null;

        // 0x7fffe covers bits 0x2 through 0x40000, everything except the title binding bit 0x1; if
        // only that bit is set, the model is not read at all.
        if ((dirtyFlags & 0x7fffeL) != 0) {
            // Listeners, the scroll listener and the navigation bar model are re-read only when
            // the model is replaced or everything is invalidated, not when a single observable
            // changes; with a null model this block is skipped and those locals stay null.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel::onRefresh
                viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                // read viewModel::onLoad
                viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = (((mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener == null) ? (mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener = new OnLoadListenerImpl()) : mViewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener).setValue(viewModel));
                // read viewModel.onScrollListener
                viewModelOnScrollListener = viewModel.scrollListener;
                // read viewModel.title
                navTitleTitle = viewModel.navBar;
                // read viewModel::goBackTop
                viewModelGoBackTopAndroidViewViewOnClickListener = (((mViewModelGoBackTopAndroidViewViewOnClickListener == null) ? (mViewModelGoBackTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoBackTopAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onItemClick
                viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Each block below follows one pattern: take the field from the model (null if there
            // is no model), re-register it under its local field id so onFieldChange hears later
            // changes, then read its current value if the field exists.
            if ((dirtyFlags & 0x60002L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelEmptyTip = null;
                if (viewModel != null) {
                    // read viewModel.emptyTip
                    viewModelEmptyTip = viewModel.emptyText;
                }
                // Registering under id 1 replaces whatever was registered there, so the current
                // model's field is watched and an old model's field stops setting bit 0x2; passing
                // null only removes the old registration.
                updateRegistration(1, viewModelEmptyTip);
                if (viewModelEmptyTip != null) {
                    // read viewModel.emptyTip.get()
                    viewModelEmptyTipGet = viewModelEmptyTip.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelSelectSupplier = null;
                if (viewModel != null) {
                    // read viewModel.selectSupplier
                    viewModelSelectSupplier = viewModel.supplierText;
                }
                updateRegistration(2, viewModelSelectSupplier);
                if (viewModelSelectSupplier != null) {
                    // read viewModel.selectSupplier.get()
                    viewModelSelectSupplierGet = viewModelSelectSupplier.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelBtnApply = null;
                if (viewModel != null) {
                    // read viewModel.btnApply
                    viewModelBtnApply = viewModel.applyButtonText;
                }
                updateRegistration(3, viewModelBtnApply);
                if (viewModelBtnApply != null) {
                    // read viewModel.btnApply.get()
                    viewModelBtnApplyGet = viewModelBtnApply.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                android.databinding.ObservableInt viewModelIvArrow = null;
                if (viewModel != null) {
                    // read viewModel.ivArrow
                    viewModelIvArrow = viewModel.arrowIcon;
                }
                updateRegistration(4, viewModelIvArrow);
                if (viewModelIvArrow != null) {
                    // read viewModel.ivArrow.get()
                    viewModelIvArrowGet = viewModelIvArrow.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                android.databinding.ObservableField<android.text.Spanned> viewModelMNoRelationShipTip = null;
                if (viewModel != null) {
                    // read viewModel.mNoRelationShipTip
                    viewModelMNoRelationShipTip = viewModel.relationTip;
                }
                updateRegistration(5, viewModelMNoRelationShipTip);
                if (viewModelMNoRelationShipTip != null) {
                    // read viewModel.mNoRelationShipTip.get()
                    viewModelMNoRelationShipTipGet = viewModelMNoRelationShipTip.get();
                }
            }
            // The selected position read here is applied to the list in two ways further down.
            if ((dirtyFlags & 0x60040L) != 0) {
                android.databinding.ObservableInt viewModelSelectedItemPosition = null;
                if (viewModel != null) {
                    // read viewModel.selectedItemPosition
                    viewModelSelectedItemPosition = viewModel.selectedItemPosition;
                }
                updateRegistration(6, viewModelSelectedItemPosition);
                if (viewModelSelectedItemPosition != null) {
                    // read viewModel.selectedItemPosition.get()
                    viewModelSelectedItemPositionGet = viewModelSelectedItemPosition.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                android.databinding.ObservableInt viewModelRlNoRelationShipVisibility = null;
                if (viewModel != null) {
                    // read viewModel.rlNoRelationShipVisibility
                    viewModelRlNoRelationShipVisibility = viewModel.relationTipVisibility;
                }
                updateRegistration(7, viewModelRlNoRelationShipVisibility);
                if (viewModelRlNoRelationShipVisibility != null) {
                    // read viewModel.rlNoRelationShipVisibility.get()
                    viewModelRlNoRelationShipVisibilityGet = viewModelRlNoRelationShipVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                android.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(8, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                android.databinding.ObservableInt viewModelEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }
                updateRegistration(9, viewModelEmptyVisibility);
                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                android.databinding.ObservableInt viewModelBtnTopVisibility = null;
                if (viewModel != null) {
                    // read viewModel.btnTopVisibility
                    viewModelBtnTopVisibility = viewModel.scrollTopVisibility;
                }
                updateRegistration(10, viewModelBtnTopVisibility);
                if (viewModelBtnTopVisibility != null) {
                    // read viewModel.btnTopVisibility.get()
                    viewModelBtnTopVisibilityGet = viewModelBtnTopVisibility.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                android.databinding.ObservableInt viewModelEmptyIcon = null;
                if (viewModel != null) {
                    // read viewModel.emptyIcon
                    viewModelEmptyIcon = viewModel.emptyIcon;
                }
                updateRegistration(11, viewModelEmptyIcon);
                if (viewModelEmptyIcon != null) {
                    // read viewModel.emptyIcon.get()
                    viewModelEmptyIconGet = viewModelEmptyIcon.get();
                }
            }
            // From here the masks are 0x60000 plus higher field bits, e.g. 0x61000 is bit 0x1000
            // for hasMore.
            if ((dirtyFlags & 0x61000L) != 0) {
                android.databinding.ObservableBoolean viewModelCanLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.canLoadMore
                    viewModelCanLoadMore = viewModel.hasMore;
                }
                updateRegistration(12, viewModelCanLoadMore);
                if (viewModelCanLoadMore != null) {
                    // read viewModel.canLoadMore.get()
                    viewModelCanLoadMoreGet = viewModelCanLoadMore.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                android.databinding.ObservableInt viewModelLlFilterVisibility = null;
                if (viewModel != null) {
                    // read viewModel.llFilterVisibility
                    viewModelLlFilterVisibility = viewModel.supplierVisibility;
                }
                updateRegistration(13, viewModelLlFilterVisibility);
                if (viewModelLlFilterVisibility != null) {
                    // read viewModel.llFilterVisibility.get()
                    viewModelLlFilterVisibilityGet = viewModelLlFilterVisibility.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                android.databinding.ObservableInt viewModelApplyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.applyVisibility
                    viewModelApplyVisibility = viewModel.applyVisibility;
                }
                updateRegistration(14, viewModelApplyVisibility);
                if (viewModelApplyVisibility != null) {
                    // read viewModel.applyVisibility.get()
                    viewModelApplyVisibilityGet = viewModelApplyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                android.databinding.ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.refreshing;
                }
                updateRegistration(15, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            // The last mask, 0x70000, is 0x60000 with bit 0x10000 of applyTip.
            if ((dirtyFlags & 0x70000L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTipApply = null;
                if (viewModel != null) {
                    // read viewModel.tipApply
                    viewModelTipApply = viewModel.applyTip;
                }
                updateRegistration(16, viewModelTipApply);
                if (viewModelTipApply != null) {
                    // read viewModel.tipApply.get()
                    viewModelTipApplyGet = viewModelTipApply.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {
            // Runs when the model was set or everything was invalidated; with a null model every
            // listener here is null, which removes the previous ones. btnApply, ivClose and
            // llFilter all receive the same OnClickListenerImpl1 instance.
            this.btnApply.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnBackTop.setOnClickListener(viewModelGoBackTopAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llFilter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.lvQuickPurchase.setOnItemClickListener(viewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener);
            // Hands the model's navBar to the included title binding; it reaches that binding's
            // views when executeBindingsOn runs at the end of this pass.
            this.navTitle.setTitle(navTitleTitle);
            this.refreshLayout.setOnLoadListener(viewModelOnLoadComVelrozaKkmyMerchantsUiPulltorefleshRefreshLayoutOnLoadListener);
            // The refresh listener is attached through the RefreshBindings adapter rather than a
            // setter on refreshLayout.
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
            this.refreshLayout.setOnScrollListener(viewModelOnScrollListener);
        }
        // From here each view is written only under the same mask that read its value above, so a
        // view never receives a value whose read was skipped.
        if ((dirtyFlags & 0x60008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelBtnApplyGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.btnBackTop.setVisibility(viewModelBtnTopVisibilityGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.llFilter.setVisibility(viewModelLlFilterVisibilityGet);
        }
        // llSearchEmpty takes its visibility, icon and text under three separate masks, so a
        // change to one of emptyVisibility, emptyIcon or emptyText rewrites only that part.
        if ((dirtyFlags & 0x60200L) != 0) {
            this.llSearchEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.llSearchEmpty.setImageResource(viewModelEmptyIconGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            this.llSearchEmpty.setText1Text(viewModelEmptyTipGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The same position is applied twice: first as the list's selected item, then through
            // ListViewBindings.bindSmoothScrollToPosition.
            android.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.lvQuickPurchase, viewModelSelectedItemPositionGet);
            ListViewBindings.bindSmoothScrollToPosition(this.lvQuickPurchase, viewModelSelectedItemPositionGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.mboundView10.setVisibility(viewModelApplyVisibilityGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTipApplyGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMNoRelationShipTipGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectSupplierGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.mboundView6.setImageResource(viewModelIvArrowGet);
        }
        // refreshLayout takes three separate states, hasMore, loading and refreshing, each under
        // its own mask, so one changing does not rewrite the others.
        if ((dirtyFlags & 0x61000L) != 0) {
            this.refreshLayout.setCanLoadMore(viewModelCanLoadMoreGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.refreshLayout.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        // Mask 0x40000 alone is set only by invalidateAll, so this runs on the first pass and on
        // later full invalidations, but not when only setViewModel ran; it passes refreshLayout
        // the list id lv_quick_purchase and true.
        if ((dirtyFlags & 0x40000L) != 0) {
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_quick_purchase, true);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.rlNoRelationshipTip.setVisibility(viewModelRlNoRelationShipVisibilityGet);
        }
        // Runs the included title binding's pending work after this binding's own views are
        // written, including the title set above.
        executeBindingsOn(navTitle);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Forwards the pull-to-refresh callback to the model's refresh(); onRefresh dereferences
         * value, so it relies on setValue having received a non-null model.
         */
        private com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller stores and passes on
         * the listener in one expression and a missing model yields no listener on the view.
         */
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Back-to-top click stub: reports the click to the Sensors Data auto-track helper first, then
     * calls onBackToTopClick on the model; it is set only on btnBackTop.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onBackToTopClick(arg0);
        }
    }
    /**
     * General click stub: reports the click for tracking, then calls the model's onClick with the
     * clicked view; one instance serves btnApply, ivClose and llFilter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value;
        public OnClickListenerImpl1 setValue(com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
    com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
    /**
     * List item click stub: passes the adapter view, row view and position to trackListView, then
     * calls onGoodsItemClick with all four arguments, including the row id.
     */
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
    com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackListView(arg0,arg1,arg2);
            this.value.onGoodsItemClick(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Load-more stub for the custom RefreshLayout: its onLoad calls the model's loadMore(); it is
     * installed through setOnLoadListener in executeBindings.
     */
    public static class OnLoadListenerImpl implements com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout.OnLoadListener{
        private com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value;
        public OnLoadListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.QuickPurchaseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onLoad() {
            this.value.loadMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
