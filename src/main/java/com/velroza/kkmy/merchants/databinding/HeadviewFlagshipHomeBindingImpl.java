/*
 * Binds a FlagshipHomeViewModel2 onto a header made of a banner pager, two grid views, a list view
 * and several LinearLayouts. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads only the view-model
 * values whose bits are set, moves its listeners onto the observables it just read, and then
 * writes into the views. The constructor casts every view out of the mapBindings array before
 * calling invalidateAll, because the first binding pass touches all of them. Bit 0x100 makes every
 * branch run.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HeadviewFlagshipHomeBindingImpl extends HeadviewFlagshipHomeBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id mapping for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These containers have no field of their own in the base type; 2, 4 and 6 are kept so their
     * visibility can follow the section they hold, and 0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * 8 is the number of view slots mapBindings fills; indices 0 to 7 must line up with the casts
     * in the private constructor.
     */
    public HeadviewFlagshipHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadviewFlagshipHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the ids 0 to 6 used by updateRegistration
        // and onFieldChange; changing one without the other breaks change tracking.
        super(bindingComponent, root, 7
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[1]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[3]
            );
        this.cvpBanner.setTag(null);
        this.gvSupplier.setTag(null);
        this.lvRecommendSupplier.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.myCooperatedSupplier.setTag(null);
        // setRootTag attaches this binding to the root view, which is how a later bind on the same
        // view can find it.
        setRootTag(root);
        // This sets only bit 0x100, which every mask in executeBindings contains, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, observable callbacks and executeBindings may run on different threads, and the
        // lock keeps each read-modify-write of mDirtyFlags whole.
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x100 already selects every
                // branch that any other bit would.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so many
        // invalidations close together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is still set; executeBindings clears them all at its start.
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
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 ViewModel) {
        // Bit 0x80 is part of every mask below, so a new view model rereads every value and moves
        // each listener off the old model's observables onto the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMVpStyleBannerVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdFocusBannerList((android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelMycooperatedSupplierVisbility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLocalHotSupplierVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMVpStyleIsCirculation((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendSupplierVisibility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMVpStyleBannerHeight((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 sets the bit; a change reported under any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelMVpStyleBannerVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMVpStyleBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdFocusBannerList(android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> ViewModelAdFocusBannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMycooperatedSupplierVisbility(android.databinding.ObservableInt ViewModelMycooperatedSupplierVisbility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalHotSupplierVisibility(android.databinding.ObservableInt ViewModelLocalHotSupplierVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handles slot 4, which executeBindings registers on state.progressVisible, so its bit
     * 0x10 controls the setCirculation write.
     */
    private boolean onChangeViewModelMVpStyleIsCirculation(android.databinding.ObservableBoolean ViewModelMVpStyleIsCirculation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendSupplierVisibility(android.databinding.ObservableInt ViewModelRecommendSupplierVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMVpStyleBannerHeight(android.databinding.ObservableField<java.lang.Integer> ViewModelMVpStyleBannerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // Every value starts at 0, null or false, so a null view model binds visibility 0
        // (View.VISIBLE), null adapters and null listeners.
        int viewModelMycooperatedSupplierVisbilityGet = 0;
        android.widget.AdapterView.OnItemClickListener viewModelCooperateClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMVpStyleBannerVisible = 0;
        int viewModelLocalHotSupplierVisibilityGet = 0;
        com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter viewModelCooperateAdapter = null;
        android.databinding.ObservableInt viewModelRecommendSupplierVisibility = null;
        int viewModelRecommendSupplierVisibilityGet = 0;
        com.velroza.kkmy.merchants.view.adapter.FlagShipStoreAdapter viewModelPopAdapter = null;
        com.velroza.kkmy.merchants.view.adapter.RecommendSupplierAdapter viewModelRecommendAdapter = null;
        android.databinding.ObservableInt viewModelMycooperatedSupplierVisbility = null;
        android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelAdFocusBannerList = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMVpStyleBannerVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMVpStyleBannerHeight = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelMVpStyleBannerHeight = null;
        com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.BannerItemClickListener<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelBannerClickListener = null;
        android.widget.AdapterView.OnItemClickListener viewModelPopClickListener = null;
        android.databinding.ObservableInt localHotSupplierVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisible = false;
        android.databinding.ObservableBoolean progressVisible = null;
        com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2.ObservableState viewModelState = null;
        com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel2 viewModel = mViewModel;

        // 0x1ff is the union of all nine bits, so an empty snapshot skips all reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // These plain fields are not observable and change only when the view model is
            // replaced, so only bit 0x80 or the full-refresh bit 0x100 makes them reread.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerClickListener
                        viewModelBannerClickListener = viewModel.bannerClickListener;
                        // read viewModel.popAdapter
                        viewModelPopAdapter = viewModel.popAdapter;
                        // read viewModel.popClickListener
                        viewModelPopClickListener = viewModel.popClickListener;
                        // read viewModel.cooperateClickListener
                        viewModelCooperateClickListener = viewModel.cooperateClickListener;
                        // read viewModel.cooperateAdapter
                        viewModelCooperateAdapter = viewModel.cooperateAdapter;
                        // read viewModel.recommendAdapter
                        viewModelRecommendAdapter = viewModel.recommendAdapter;
                    }
            }
            // 0x182 rereads the list when the view model is replaced or the list reports a change.
            // updateRegistration moves slot 1's listener to the list now held, or drops it when
            // the list is null.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adFocusBannerList
                        viewModelAdFocusBannerList = viewModel.advertList;
                    }
                    updateRegistration(1, viewModelAdFocusBannerList);
            }
            // This follows the same pattern as the list for slot 2: reread on 0x4, 0x80 or 0x100,
            // and keep the value 0 when the observable is missing.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mycooperatedSupplierVisbility
                        viewModelMycooperatedSupplierVisbility = viewModel.cooperateSectionVisibility;
                    }
                    updateRegistration(2, viewModelMycooperatedSupplierVisbility);


                    if (viewModelMycooperatedSupplierVisbility != null) {
                        // read viewModel.mycooperatedSupplierVisbility.get()
                        viewModelMycooperatedSupplierVisbilityGet = viewModelMycooperatedSupplierVisbility.get();
                    }
            }
            // Slot 3 and bit 0x8 cover the ObservableInt in popSectionVisibility; its value later
            // drives the grid view and the container at index 4.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.localHotSupplierVisibility
                        localHotSupplierVisibility = viewModel.popSectionVisibility;
                    }
                    updateRegistration(3, localHotSupplierVisibility);


                    if (localHotSupplierVisibility != null) {
                        // read viewModel.localHotSupplierVisibility.get()
                        viewModelLocalHotSupplierVisibilityGet = localHotSupplierVisibility.get();
                    }
            }
            // Slot 5 and bit 0x20 cover recommendSectionVisibility, which drives the list view and
            // the container at index 6.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendSupplierVisibility
                        viewModelRecommendSupplierVisibility = viewModel.recommendSectionVisibility;
                    }
                    updateRegistration(5, viewModelRecommendSupplierVisibility);


                    if (viewModelRecommendSupplierVisibility != null) {
                        // read viewModel.recommendSupplierVisibility.get()
                        viewModelRecommendSupplierVisibilityGet = viewModelRecommendSupplierVisibility.get();
                    }
            }
            // 0x1d1 is 0x100|0x80|0x40|0x10|0x1, the bits of the three values held under state.
            // State is read only when one of them may have changed: a height change alone gives
            // 0x40, which is not zero here.
            if ((dirtyFlags & 0x1d1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }


                // 0x181 rereads bannerVisible when it changes or when state may have been replaced
                // along with the view model.
                if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.bannerVisible
                        viewModelMVpStyleBannerVisible = viewModelState.bannerVisible;
                    }
                    updateRegistration(0, viewModelMVpStyleBannerVisible);


                    // safeUnbox turns a null Integer, or a missing field, into 0 instead of
                    // failing on unboxing.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMVpStyleBannerVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelMVpStyleBannerVisible != null ? viewModelMVpStyleBannerVisible.get() : null);
                }
                // Slot 4 is registered on state.progressVisible; if that observable is missing,
                // the boolean stays false.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelState != null) {
                        // read viewModel.state.progressVisible
                        progressVisible = viewModelState.progressVisible;
                    }


                    updateRegistration(4, progressVisible);


                    if (progressVisible != null) {
                        // read viewModel.state.progressVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxProgressVisible = progressVisible.get();
                    }
                }
                // For the height, 0x40 rereads it when it changes, and a missing field or null
                // value becomes 0 through safeUnbox.
                if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModelState != null) {
                        // read viewModel.state.bannerHeight
                        viewModelMVpStyleBannerHeight = viewModelState.bannerHeight;
                    }
                    updateRegistration(6, viewModelMVpStyleBannerHeight);


                    androidxDatabindingViewDataBindingSafeUnboxViewModelMVpStyleBannerHeight = android.databinding.ViewDataBinding.safeUnbox(viewModelMVpStyleBannerHeight != null ? viewModelMVpStyleBannerHeight.get() : null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each write uses the same mask as the read that feeds it, so a value not read in this
            // pass is never overwritten with its default.
            this.cvpBanner.setCirculation(androidxDatabindingViewDataBindingSafeUnboxProgressVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.cvpBanner.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMVpStyleBannerVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.cvpBanner.setRegionAdData(viewModelAdFocusBannerList);
        }
        // Adapters and click listeners change only with the view model, so they are replaced
        // together and all become null when the view model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.cvpBanner.setPageItemClickListener(viewModelBannerClickListener);
            this.gvSupplier.setAdapter(viewModelPopAdapter);
            this.gvSupplier.setOnItemClickListener(viewModelPopClickListener);
            this.lvRecommendSupplier.setAdapter(viewModelRecommendAdapter);
            this.myCooperatedSupplier.setAdapter(viewModelCooperateAdapter);
            this.myCooperatedSupplier.setOnItemClickListener(viewModelCooperateClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.cvpBanner, androidxDatabindingViewDataBindingSafeUnboxViewModelMVpStyleBannerHeight, 0);
        }
        // Each section's visibility goes to both the inner view and its container, so the two
        // always show or hide together.
        if ((dirtyFlags & 0x188L) != 0) {

            this.gvSupplier.setVisibility(viewModelLocalHotSupplierVisibilityGet);
            this.mboundView4.setVisibility(viewModelLocalHotSupplierVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.lvRecommendSupplier.setVisibility(viewModelRecommendSupplierVisibilityGet);
            this.mboundView6.setVisibility(viewModelRecommendSupplierVisibilityGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView2.setVisibility(viewModelMycooperatedSupplierVisbilityGet);
            this.myCooperatedSupplier.setVisibility(viewModelMycooperatedSupplierVisbilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.bannerVisible
        flag 1 (0x2L): viewModel.adFocusBannerList
        flag 2 (0x4L): viewModel.mycooperatedSupplierVisbility
        flag 3 (0x8L): viewModel.localHotSupplierVisibility
        flag 4 (0x10L): viewModel.state.progressVisible
        flag 5 (0x20L): viewModel.recommendSupplierVisibility
        flag 6 (0x40L): viewModel.state.bannerHeight
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
