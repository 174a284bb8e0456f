/*
 * Keeps the store screen's views in step with a StoreViewModel. Each observable the model exposes
 * is registered in a numbered slot, and a change to one sets a single bit in a 64-bit dirty mask.
 * setViewModel and invalidateAll set the two high bits, 0x4000 and 0x8000, which every refresh
 * group tests. executeBindings takes and clears the mask, reads only the model values whose bits
 * are set, re-registers those observables and pushes the values into the matching views. Two small
 * listener classes forward clicks and pull-to-refresh to whichever view model is bound at the
 * time.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x2000 match listener slots 0 to 13 (goods count, goods
 * text, banner URLs, status text, VIP text, VIP badge visibility, VIP count, loading, banner
 * visibility, order count, order text, order badge visibility, banner height, goods badge
 * visibility). 0x4000 marks a newly set view model and 0x8000 marks a full invalidation. Each test
 * in executeBindings ors its own bit with 0xc000, so a model swap or an invalidation refreshes
 * every group.
 */
public class FragmentStoreBindingImpl extends FragmentStoreBinding  {

    /**
     * No included layouts, so mapBindings has only plain views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped by id to fixed slots of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 19 receives the status bar view and slot 20 the message point image; both are then
        // handed to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 19);
        sViewsWithIds.put(R.id.img_msg_point, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private FragmentStoreBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on the first pass that has a model, and are
     * reused afterwards; later passes only change the model they point at.
     */
    private FragmentStoreBindingImpl.OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root once and fills a 21-element array, slots 0 to 20,
     * with the tagged views and the two id-mapped views.
     */
    public FragmentStoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the base class is the number of observable slots, which matches cases 0
        // to 13 in onFieldChange and the slot numbers given to updateRegistration.
        super(bindingComponent, root, 14
            , (android.widget.ImageButton) bindings[3]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[5]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[18]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags were needed only to locate views during mapBindings, so they are cleared
        // here. The status bar view and the message point image were found by id and keep their
        // tags.
        this.btnRight.setTag(null);
        this.cvpStoreBanner.setTag(null);
        this.gridStore.setTag(null);
        this.ibtnScan.setTag(null);
        this.imgOrderAdvisoryAdd.setTag(null);
        this.imgOrderGoodsAdd.setTag(null);
        this.imgOrderNumberAdd.setTag(null);
        this.llayoutStoreGoods.setTag(null);
        this.llayoutStoreOrder.setTag(null);
        this.llayoutStoreVip.setTag(null);
        // Slot 0 holds the root LinearLayout, which is kept in a private field of this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLy.setTag(null);
        this.txtOrderAdvisory.setTag(null);
        this.txtOrderGoods.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtStoreGoods.setTag(null);
        this.txtStoreOrder.setTag(null);
        this.txtStoreVip.setTag(null);
        this.txtTitle.setTag(null);
        // Links root back to this binding, so the binding can later be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8000 and schedules the first pass, so every
        // view is filled once even before any model is set. With no model, texts become null,
        // visibilities become 0 (View.VISIBLE) and listeners become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than or-ing, because 0x8000 alone satisfies every group test in
                // executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings to run later rather than updating the views synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the model or invalidate bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 93, so callers can tell that an unknown variable was
        // ignored.
        boolean variableSet = true;
            // 93: id of the viewModel variable
            if (93 == variableId) {
                setViewModel((com.velroza.kkmy.merchants.viewModel.StoreViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.StoreViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel only after
        // it has taken the mask, so that pass sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every group mask, so the next pass re-reads every value from the new
            // model and moves each slot's registration off the old model's observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding object that variable 93 changed; this is separate from
        // the view refresh requested next.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result makes the
        // base class schedule a rebind. False, for an unknown slot or a nonzero fieldId, drops the
        // notification without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMGoodsNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMGoodsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdBannerList((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMVipText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleVipNumberVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMVipNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleBannerVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMOrderNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMOrderText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleOrderNumberVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleBannerHeight((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleGoodsNumberVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsNumber(android.databinding.ObservableField<java.lang.String> ViewModelMGoodsNumber, int fieldId) {
        // Observable fields and lists report their changes with fieldId 0, so only that id sets
        // the slot's bit. The other thirteen handlers below follow the same pattern with bits 0x2
        // to 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGoodsText(android.databinding.ObservableField<java.lang.String> ViewModelMGoodsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdBannerList(android.databinding.ObservableArrayList<java.lang.String> ViewModelAdBannerList, int fieldId) {
        // Every mutation of the banner list (add, remove or replace) arrives here as fieldId 0 and
        // sets 0x4. The next pass then hands the list to the banner again through
        // setCirculationData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVipText(android.databinding.ObservableField<java.lang.String> ViewModelMVipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleVipNumberVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleVipNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVipNumber(android.databinding.ObservableField<java.lang.String> ViewModelMVipNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableBoolean ViewModelViewStyleIsRefreshing, int fieldId) {
        // loading is an ObservableBoolean rather than an ObservableField, but it is marked dirty
        // the same way, through bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBannerVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderNumber(android.databinding.ObservableField<java.lang.String> ViewModelMOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderText(android.databinding.ObservableField<java.lang.String> ViewModelMOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleOrderNumberVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleOrderNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBannerHeight(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBannerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleGoodsNumberVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleGoodsNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the mask and zeroing it in one locked step means a change that lands while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is used only under the same mask it is computed under. A default (0, false or
        // null) therefore reaches a view only when the model, or one of its observables, is null.
        int viewModelViewStyleBannerHeight = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMGoodsNumber = null;
        int viewModelViewStyleVipNumberVisible = 0;
        int viewModelViewStyleGoodsNumberVisible = 0;
        int viewModelViewStyleBannerVisible = 0;
        java.lang.String viewModelMGoodsText = null;
        // The model is read once into a local, so every group in this pass works from the same
        // instance even if setViewModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.StoreViewModel viewModel = mViewModel;
        java.lang.String viewModelMVipNumber = null;
        android.databinding.ObservableArrayList<java.lang.String> viewModelAdBannerList = null;
        boolean viewModelViewStyleIsRefreshing = false;
        com.velroza.kkmy.merchants.view.adapter.StoreGridAdapter viewModelGridAdapter = null;
        java.lang.String viewModelMTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelMOrderNumber = null;
        com.velroza.kkmy.merchants.viewModel.StoreViewModel.StoreViewState viewModelViewStyle = null;
        com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.PageClickListener viewModelHuandengOnClick = null;
        android.widget.AdapterView.OnItemClickListener viewModelGridItemClickListener = null;
        java.lang.String viewModelMOrderText = null;
        android.databinding.ObservableField<java.lang.String> viewModelMVipNumber1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelMGoodsText1 = null;
        int viewModelViewStyleOrderNumberVisible = 0;
        FragmentStoreBindingImpl.OnClickListenerImpl viewModelOnClick = null;
        android.databinding.ObservableField<java.lang.String> viewModelMOrderText1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelMTitle1 = null;
        java.lang.String viewModelMGoodsNumber1 = null;
        java.lang.String viewModelMOrderNumber1 = null;
        FragmentStoreBindingImpl.OnRefreshListenerImpl viewModelLoad = null;
        android.databinding.ObservableField<java.lang.String> viewModelMVipText = null;
        java.lang.String viewModelMVipText1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleVipNumberVisible1 = null;
        java.lang.Integer viewModelViewStyleVipNumberVisible2 = null;
        android.databinding.ObservableBoolean viewModelViewStyleIsRefreshing1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleBannerVisible1 = null;
        java.lang.Integer viewModelViewStyleBannerVisible2 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleOrderNumberVisible1 = null;
        java.lang.Integer viewModelViewStyleOrderNumberVisible2 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleBannerHeight1 = null;
        java.lang.Integer viewModelViewStyleBannerHeight2 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleGoodsNumberVisible1 = null;
        java.lang.Integer viewModelViewStyleGoodsNumberVisible2 = null;

        // 0xffff covers all sixteen bits in use. An empty mask skips every read, and the view
        // updates below, which use subsets of these bits, are skipped too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: goodsCount changes and onFieldChange sets 0x1. This block and the
            // txtOrderGoods update run, while 0x1 & 0xc000 = 0 leaves the listeners and adapter
            // alone.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel != null ? viewModel.mGoodsNumber : null
                    viewModelMGoodsNumber = viewModel != null ? viewModel.goodsCount : null;
                    // Moves slot 0's listener to the current goodsCount observable. Passing null
                    // when the model is gone drops the old registration, so later changes to the
                    // old field are not received.
                    updateRegistration(0, viewModelMGoodsNumber);


                    // A null field leaves the text null, which clears txtOrderGoods.
                    if (viewModelMGoodsNumber != null) {
                        // read viewModel.mGoodsNumber.get()
                        viewModelMGoodsNumber1 = viewModelMGoodsNumber.get();
                    }
            }
            // Listeners, the adapter and the banner page click depend only on which model is
            // bound, not on any observable. They are refreshed only for 0x4000 or 0x8000.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With a null model all of these stay null, and the views below receive null
                    // listeners and a null adapter.
                    if (viewModel != null) {
                        // listener objects are created once and re-pointed at the current view model
                        if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                        }
                        // setValue returns null for a null model; otherwise it returns the reused
                        // listener, now aimed at this model.
                        viewModelLoad = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        // read viewModel.huandengOnClick
                        viewModelHuandengOnClick = viewModel.bannerPageListener;
                        // read viewModel.gridAdapter
                        viewModelGridAdapter = viewModel.gridAdapter;
                        // read viewModel.gridItemClickListener
                        viewModelGridItemClickListener = viewModel.itemClickListener;
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // One click listener instance serves btnRight, ibtnScan and the three
                        // summary rows. The model's onClick receives the clicked view.
                        viewModelOnClick = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel != null ? viewModel.mGoodsText : null
                    viewModelMGoodsText1 = viewModel != null ? viewModel.goodsText : null;
                    updateRegistration(1, viewModelMGoodsText1);


                    if (viewModelMGoodsText1 != null) {
                        // read viewModel.mGoodsText.get()
                        viewModelMGoodsText = viewModelMGoodsText1.get();
                    }
            }
            // The banner list is passed on as the observable list object itself, so no get() call
            // is involved.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel != null ? viewModel.adBannerList : null
                    viewModelAdBannerList = viewModel != null ? viewModel.bannerUrls : null;
                    updateRegistration(2, viewModelAdBannerList);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel != null ? viewModel.mTitle : null
                    viewModelMTitle1 = viewModel != null ? viewModel.statusText : null;
                    updateRegistration(3, viewModelMTitle1);


                    if (viewModelMTitle1 != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitle = viewModelMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel != null ? viewModel.mVipText : null
                    viewModelMVipText = viewModel != null ? viewModel.vipText : null;
                    updateRegistration(4, viewModelMVipText);


                    if (viewModelMVipText != null) {
                        // read viewModel.mVipText.get()
                        viewModelMVipText1 = viewModelMVipText.get();
                    }
            }
            // vipCount feeds txtOrderAdvisory, and vipBadgeVisibility in slot 5 drives
            // imgOrderAdvisoryAdd.
            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel != null ? viewModel.mVipNumber : null
                    viewModelMVipNumber1 = viewModel != null ? viewModel.vipCount : null;
                    updateRegistration(6, viewModelMVipNumber1);


                    if (viewModelMVipNumber1 != null) {
                        // read viewModel.mVipNumber.get()
                        viewModelMVipNumber = viewModelMVipNumber1.get();
                    }
            }


            // 0xf9a0 ors 0xc000 with the six viewState slot bits (0x20, 0x80, 0x100, 0x800, 0x1000
            // and 0x2000), so viewState is read once when any of them is dirty. The viewState
            // reference itself is not registered, so replacing it on the model takes effect only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xf9a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewState;
                    }

                // safeUnbox turns a missing Integer into 0, which as a visibility value is
                // View.VISIBLE.
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.vipNumberVisible
                            viewModelViewStyleVipNumberVisible1 = viewModelViewStyle.vipBadgeVisibility;
                        }
                        updateRegistration(5, viewModelViewStyleVipNumberVisible1);


                        if (viewModelViewStyleVipNumberVisible1 != null) {
                            // read viewModel.viewStyle.vipNumberVisible.get()
                            viewModelViewStyleVipNumberVisible2 = viewModelViewStyleVipNumberVisible1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.vipNumberVisible.get())
                        viewModelViewStyleVipNumberVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleVipNumberVisible2);
                }
                // A null loading flag leaves the default false, which turns the refresh spinner
                // off.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing1 = viewModelViewStyle.loading;
                        }
                        updateRegistration(7, viewModelViewStyleIsRefreshing1);


                        if (viewModelViewStyleIsRefreshing1 != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshing = viewModelViewStyleIsRefreshing1.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.bannerVisible
                            viewModelViewStyleBannerVisible1 = viewModelViewStyle.bannerVisibility;
                        }
                        updateRegistration(8, viewModelViewStyleBannerVisible1);


                        if (viewModelViewStyleBannerVisible1 != null) {
                            // read viewModel.viewStyle.bannerVisible.get()
                            viewModelViewStyleBannerVisible2 = viewModelViewStyleBannerVisible1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.bannerVisible.get())
                        viewModelViewStyleBannerVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleBannerVisible2);
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.orderNumberVisible
                            viewModelViewStyleOrderNumberVisible1 = viewModelViewStyle.orderBadgeVisibility;
                        }
                        updateRegistration(11, viewModelViewStyleOrderNumberVisible1);


                        if (viewModelViewStyleOrderNumberVisible1 != null) {
                            // read viewModel.viewStyle.orderNumberVisible.get()
                            viewModelViewStyleOrderNumberVisible2 = viewModelViewStyleOrderNumberVisible1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.orderNumberVisible.get())
                        viewModelViewStyleOrderNumberVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleOrderNumberVisible2);
                }
                // 0xd000 is 0xc000 | 0x1000. A null height becomes 0 after safeUnbox and is still
                // passed to bindSize.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.bannerHeight
                            viewModelViewStyleBannerHeight1 = viewModelViewStyle.bannerHeight;
                        }
                        updateRegistration(12, viewModelViewStyleBannerHeight1);


                        if (viewModelViewStyleBannerHeight1 != null) {
                            // read viewModel.viewStyle.bannerHeight.get()
                            viewModelViewStyleBannerHeight2 = viewModelViewStyleBannerHeight1.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.bannerHeight.get())
                        viewModelViewStyleBannerHeight = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleBannerHeight2);
                }
                // 0xe000 is 0xc000 | 0x2000, the goods badge visibility in slot 13.
                if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.goodsNumberVisible
                        viewModelViewStyleGoodsNumberVisible1 = viewModelViewStyle.goodsBadgeVisibility;
                    }
                    updateRegistration(13, viewModelViewStyleGoodsNumberVisible1);


                    if (viewModelViewStyleGoodsNumberVisible1 != null) {
                        // read viewModel.viewStyle.goodsNumberVisible.get()
                        viewModelViewStyleGoodsNumberVisible2 = viewModelViewStyleGoodsNumberVisible1.get();
                    }


                    // read safeUnbox(viewModel.viewStyle.goodsNumberVisible.get())
                    viewModelViewStyleGoodsNumberVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleGoodsNumberVisible2);
                }
            }
            // orderCount feeds txtOrderNumber, and orderText (slot 10) feeds txtStoreOrder.
            if ((dirtyFlags & 0xc200L) != 0) {

                    // read viewModel != null ? viewModel.mOrderNumber : null
                    viewModelMOrderNumber = viewModel != null ? viewModel.orderCount : null;
                    updateRegistration(9, viewModelMOrderNumber);


                    if (viewModelMOrderNumber != null) {
                        // read viewModel.mOrderNumber.get()
                        viewModelMOrderNumber1 = viewModelMOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    // read viewModel != null ? viewModel.mOrderText : null
                    viewModelMOrderText1 = viewModel != null ? viewModel.orderText : null;
                    updateRegistration(10, viewModelMOrderText1);


                    if (viewModelMOrderText1 != null) {
                        // read viewModel.mOrderText.get()
                        viewModelMOrderText = viewModelMOrderText1.get();
                    }
            }
        }
        // The view updates reuse the exact masks of the reads above, so each view changes only
        // when the values it shows were recomputed in this pass.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.btnRight.setOnClickListener(viewModelOnClick);
            this.cvpStoreBanner.setPageOnClick(viewModelHuandengOnClick);
            this.gridStore.setAdapter(viewModelGridAdapter);
            this.gridStore.setOnItemClickListener(viewModelGridItemClickListener);
            this.ibtnScan.setOnClickListener(viewModelOnClick);
            this.llayoutStoreGoods.setOnClickListener(viewModelOnClick);
            this.llayoutStoreOrder.setOnClickListener(viewModelOnClick);
            this.llayoutStoreVip.setOnClickListener(viewModelOnClick);
            this.swipeLy.setOnRefreshListener(viewModelLoad);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.cvpStoreBanner.setVisibility(viewModelViewStyleBannerVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Runs for any list mutation (bit 0x4) as well as for model swaps and invalidations.
            this.cvpStoreBanner.setCirculationData(viewModelAdBannerList);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The second argument is a constant 0; only the first argument comes from the model's
            // bannerHeight.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.cvpStoreBanner, viewModelViewStyleBannerHeight, 0);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.imgOrderAdvisoryAdd.setVisibility(viewModelViewStyleVipNumberVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.imgOrderGoodsAdd.setVisibility(viewModelViewStyleGoodsNumberVisible);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.imgOrderNumberAdd.setVisibility(viewModelViewStyleOrderNumberVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The swipe layout's refreshing state is overwritten from the loading flag on every
            // pass that includes 0x80, 0x4000 or 0x8000.
            this.swipeLy.setRefreshing(viewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // identical values cause no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderAdvisory, viewModelMVipNumber);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderGoods, viewModelMGoodsNumber1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelMOrderNumber1);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreGoods, viewModelMGoodsText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreOrder, viewModelMOrderText);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreVip, viewModelMVipText1);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelMTitle);
        }
    }
    /**
     * Bridges SwipeRefreshLayout pulls to refreshWithLoading on the bound model. One instance is
     * kept per binding and repointed by setValue.
     */
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.velroza.kkmy.merchants.viewModel.StoreViewModel value;
        public OnRefreshListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.StoreViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings give the view a null listener
            // instead of one aimed at no model.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls whichever model setValue stored most recently.
            this.value.refreshWithLoading();
        }
    }
    /**
     * Shared click bridge: records the click with the analytics tracking helper, then passes the
     * clicked view to the model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velroza.kkmy.merchants.viewModel.StoreViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.StoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Tracking runs before the model handler, so the click is recorded even if the handler
            // throws.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);value.onClick(arg0);
        }
    }
}
