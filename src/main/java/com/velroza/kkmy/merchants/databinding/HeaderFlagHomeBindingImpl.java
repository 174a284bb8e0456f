/*
 * Binds the flagship-home header layout to two view models. The header view model supplies ten
 * observable style values (visibilities, sizes and banner ad data) plus a banner item handler and
 * a click handler. The other view model supplies only a click handler for three views. Setters and
 * observable callbacks never touch views; they set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Each style observable is re-read and re-registered when it changes, when the
 * header view model is replaced, or on invalidate-all, so a new header model moves all ten
 * registrations to its own viewStyle.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel;
import com.velroza.kkmy.merchants.viewModel.FlagShipHomeViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeaderFlagHomeBindingImpl extends HeaderFlagHomeBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings, so this binding has
     * no child bindings to track or rebind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 14 to 18, after the tagged
        // bound views in slots 0 to 13; that is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 14);
        sViewsWithIds.put(R.id.tip_view, 15);
        sViewsWithIds.put(R.id.rv_coupon, 16);
        sViewsWithIds.put(R.id.rv_coupon_goods, 17);
        sViewsWithIds.put(R.id.grid_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view with no id, so it is kept private; its visibility follows couponVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visibility follows goodsVisible, together with llCouponGoods and lvGoods.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Visibility follows viewLineVisible, together with ivArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mHeaderViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null model and then reused,
     * with setValue swapping the target, so later rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and returns the 19-slot array that the private
     * constructor casts into typed view fields.
     */
    public HeaderFlagHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HeaderFlagHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can register, matching cases 0 to
        // 9 in onFieldChange and flag bits 0x1 to 0x200.
        super(bindingComponent, root, 10
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.velroza.kkmy.merchants.ui.widget.FlagShipTipTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tags used to locate bound views, so they do not stay on the views
        // after mapping.
        this.cvp.setTag(null);
        this.imageSelect.setTag(null);
        this.ivArrow.setTag(null);
        this.ivGoods.setTag(null);
        this.llCouponGoods.setTag(null);
        this.llPopwindows.setTag(null);
        this.llTipView.setTag(null);
        this.lvGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.noticeList.setTag(null);
        this.tvMore.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass runs with null
        // models; each visibility then gets 0 (View.VISIBLE) and each size 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 12 alone matches every mask in
                // executeBindings; any individual bits pending at that moment are redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only that some dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 37 and 93, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is ignored and reported as not belonging to this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setHeaderViewModel((FlagShipHomeViewModel) variable);
        }
        else if (93 == variableId) {
            setViewModel((FlagshipHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable FlagShipHomeViewModel HeaderViewModel) {
        // Stores the model before setting its bit, so the pass that consumes bit 10 reads the new
        // reference.
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 10 matches every header-dependent mask, for example 0x1401 & 0x400 != 0. A new
            // header model therefore re-reads all ten style values, both handlers and every
            // registration.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FlagshipHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 only matches 0x1800 and 0x1fff, so a new view model rebinds just the three
            // click listeners and skips the viewStyle reads.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used. Case k sets flag bit 1<<k, so
        // case 3 sets 0x8, which matches only the 0x1408 mask and resizes ivGoods. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelViewStyleMNoticeVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeaderViewModelViewStyleMoreVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeaderViewModelViewStyleGoodsVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHeaderViewModelViewStyleGoodsHeight((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeHeaderViewModelViewStyleBannerVisibility((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHeaderViewModelViewStyleNoticeOthersVisivility((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHeaderViewModelViewStyleBannerHeight((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeHeaderViewModelViewStyleAdData((android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo>) object, fieldId);
            case 8 :
                return onChangeHeaderViewModelViewStyleViewLineVisible((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHeaderViewModelViewStyleCouponVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleMNoticeVisible(android.databinding.ObservableInt HeaderViewModelViewStyleMNoticeVisible, int fieldId) {
        // Only fieldId 0 marks this observable dirty and returns true. A change reported under any
        // other field id is ignored and triggers no rebind. The same rule holds for every handler
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleMoreVisible(android.databinding.ObservableInt HeaderViewModelViewStyleMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleGoodsVisible(android.databinding.ObservableInt HeaderViewModelViewStyleGoodsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleGoodsHeight(android.databinding.ObservableInt HeaderViewModelViewStyleGoodsHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleBannerVisibility(android.databinding.ObservableInt HeaderViewModelViewStyleBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleNoticeOthersVisivility(android.databinding.ObservableInt HeaderViewModelViewStyleNoticeOthersVisivility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleBannerHeight(android.databinding.ObservableInt HeaderViewModelViewStyleBannerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleAdData(android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> HeaderViewModelViewStyleAdData, int fieldId) {
        // A change to the ad list sets 0x80, so the next pass hands the list to setRegionAdData
        // again through the 0x1480 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleViewLineVisible(android.databinding.ObservableInt HeaderViewModelViewStyleViewLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelViewStyleCouponVisible(android.databinding.ObservableInt HeaderViewModelViewStyleCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their 0 or null defaults when headerViewModel or its viewStyle is null.
        // Visibilities then become 0 (View.VISIBLE), sizes become 0 and adData becomes null.
        int headerViewModelViewStyleMNoticeVisible = 0;
        int headerViewModelViewStyleMoreVisible = 0;
        int headerViewModelViewStyleGoodsVisible = 0;
        int headerViewModelViewStyleGoodsHeight = 0;
        int headerViewModelViewStyleBannerVisibility = 0;
        int headerViewModelViewStyleNoticeOthersVisivility = 0;
        int headerViewModelViewStyleBannerHeight = 0;
        com.velroza.kkmy.merchants.viewModel.FlagShipHomeViewModel headerViewModel = mHeaderViewModel;
        android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> headerViewModelViewStyleAdData = null;
        int headerViewModelViewStyleViewLineVisible = 0;
        int headerViewModelViewStyleCouponVisible = 0;
        com.velroza.kkmy.merchants.viewModel.FlagshipHomeViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.FlagShipHomeViewModel.FlagHomeObservables headerViewModelViewStyle = null;
        com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.BannerItemClickListener<com.velroza.kkmy.merchants.bean.AdvertInfo> headerViewModelOnBannerItemClick = null;
        OnClickListenerImpl headerViewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1fff covers bits 0 to 12, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x17ff is every bit except 11. For a view-model-only change, 0x800 & 0x17ff == 0, so
            // viewStyle and its observables are not read at all.
            if ((dirtyFlags & 0x17ffL) != 0) {
                    if (headerViewModel != null) {
                        // read headerViewModel.viewStyle
                        headerViewModelViewStyle = headerViewModel.viewStyle;
                    }


                    // Each block's mask is its own bit plus 0x400 (header model) plus 0x1000
                    // (invalidate-all): 0x1 | 0x400 | 0x1000 = 0x1401.
                    if ((dirtyFlags & 0x1401L) != 0) {
                            android.databinding.ObservableInt mNoticeVisibleObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.mNoticeVisible
                                mNoticeVisibleObservable = headerViewModelViewStyle.mNoticeVisible;
                            }
                            // Called before the null check, so slot 0 follows whichever observable
                            // is currently reachable, including none after the model or viewStyle
                            // becomes null.
                            updateRegistration(0, mNoticeVisibleObservable);
                            if (mNoticeVisibleObservable != null) {
                                headerViewModelViewStyleMNoticeVisible = mNoticeVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1402L) != 0) {
                            android.databinding.ObservableInt moreVisibleObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.moreVisible
                                moreVisibleObservable = headerViewModelViewStyle.moreVisible;
                            }
                            updateRegistration(1, moreVisibleObservable);
                            if (moreVisibleObservable != null) {
                                headerViewModelViewStyleMoreVisible = moreVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1404L) != 0) {
                            android.databinding.ObservableInt goodsVisibleObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.goodsVisible
                                goodsVisibleObservable = headerViewModelViewStyle.goodsVisible;
                            }
                            updateRegistration(2, goodsVisibleObservable);
                            if (goodsVisibleObservable != null) {
                                headerViewModelViewStyleGoodsVisible = goodsVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1408L) != 0) {
                            android.databinding.ObservableInt goodsHeightObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.goodsHeight
                                goodsHeightObservable = headerViewModelViewStyle.goodsHeight;
                            }
                            updateRegistration(3, goodsHeightObservable);
                            if (goodsHeightObservable != null) {
                                headerViewModelViewStyleGoodsHeight = goodsHeightObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1410L) != 0) {
                            android.databinding.ObservableInt bannerVisibilityObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.bannerVisibility
                                bannerVisibilityObservable = headerViewModelViewStyle.bannerVisibility;
                            }
                            updateRegistration(4, bannerVisibilityObservable);
                            if (bannerVisibilityObservable != null) {
                                headerViewModelViewStyleBannerVisibility = bannerVisibilityObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1420L) != 0) {
                            android.databinding.ObservableInt noticeOthersVisivilityObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.noticeOthersVisivility
                                noticeOthersVisivilityObservable = headerViewModelViewStyle.noticeOthersVisivility;
                            }
                            updateRegistration(5, noticeOthersVisivilityObservable);
                            if (noticeOthersVisivilityObservable != null) {
                                headerViewModelViewStyleNoticeOthersVisivility = noticeOthersVisivilityObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1440L) != 0) {
                            android.databinding.ObservableInt bannerHeightObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.bannerHeight
                                bannerHeightObservable = headerViewModelViewStyle.bannerHeight;
                            }
                            updateRegistration(6, bannerHeightObservable);
                            if (bannerHeightObservable != null) {
                                headerViewModelViewStyleBannerHeight = bannerHeightObservable.get();
                            }
                    }
                    // The ad list is registered for changes but not read element by element; the
                    // list object itself is passed to cvp later.
                    if ((dirtyFlags & 0x1480L) != 0) {

                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.adData
                                headerViewModelViewStyleAdData = headerViewModelViewStyle.adData;
                            }
                            updateRegistration(7, headerViewModelViewStyleAdData);
                    }
                    if ((dirtyFlags & 0x1500L) != 0) {
                            android.databinding.ObservableInt viewLineVisibleObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.viewLineVisible
                                viewLineVisibleObservable = headerViewModelViewStyle.viewLineVisible;
                            }
                            updateRegistration(8, viewLineVisibleObservable);
                            if (viewLineVisibleObservable != null) {
                                headerViewModelViewStyleViewLineVisible = viewLineVisibleObservable.get();
                            }
                    }
                    if ((dirtyFlags & 0x1600L) != 0) {
                            android.databinding.ObservableInt couponVisibleObservable = null;
                            if (headerViewModelViewStyle != null) {
                                // read headerViewModel.viewStyle.couponVisible
                                couponVisibleObservable = headerViewModelViewStyle.couponVisible;
                            }
                            updateRegistration(9, couponVisibleObservable);
                            if (couponVisibleObservable != null) {
                                headerViewModelViewStyleCouponVisible = couponVisibleObservable.get();
                            }
                    }
            }


            // The handlers are read only when the header model is replaced or on invalidate-all,
            // not when a style observable changes.
            if ((dirtyFlags & 0x1400L) != 0) {



                    if (headerViewModel != null) {
                        // read headerViewModel::onBannerItemClick
                        headerViewModelOnBannerItemClick = headerViewModel.onBannerItemClick;
                        // read (headerViewModel::onClick)::headerViewModelOnClickAndroidViewViewOnClickListener
                        headerViewModelOnClickAndroidViewViewOnClickListener = (((mHeaderViewModelOnClickAndroidViewViewOnClickListener == null) ? (mHeaderViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeaderViewModelOnClickAndroidViewViewOnClickListener).setValue(headerViewModel));
                    }
            }
            if ((dirtyFlags & 0x1800L) != 0) {



                    // Same caching for the view model. When viewModel is null the local stays
                    // null, and the three views get a null listener.
                    if (viewModel != null) {
                        // read (viewModel::onClick)::viewModelOnClickAndroidViewViewOnClickListener
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each view update uses the same mask as the block that computed its value. A view is
        // therefore touched only when its input could have changed; a change to bannerVisibility
        // (0x10) alone updates just cvp's visibility.
        if ((dirtyFlags & 0x1410L) != 0) {

            this.cvp.setVisibility(headerViewModelViewStyleBannerVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.cvp.setPageItemClickListener(headerViewModelOnBannerItemClick);
            // llTipView and tvMore share one listener; the header model's onClick receives the
            // clicked view as its argument.
            this.llTipView.setOnClickListener(headerViewModelOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(headerViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            this.cvp.setRegionAdData(headerViewModelViewStyleAdData);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // cvp's size is re-applied from bannerHeight only when that observable, the header
            // model or invalidate-all is dirty.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.cvp, headerViewModelViewStyleBannerHeight, 0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // All three views forward to viewModel's onClick, not the header model's.
            this.imageSelect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivArrow.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llPopwindows.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // One value drives both views, so they are always shown or hidden together.
            this.ivArrow.setVisibility(headerViewModelViewStyleViewLineVisible);
            this.mboundView8.setVisibility(headerViewModelViewStyleViewLineVisible);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.ivGoods, headerViewModelViewStyleGoodsHeight, 0);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // goodsVisible drives three views at once; changing it affects the whole goods area,
            // not just lvGoods.
            this.llCouponGoods.setVisibility(headerViewModelViewStyleGoodsVisible);
            this.lvGoods.setVisibility(headerViewModelViewStyleGoodsVisible);
            this.mboundView6.setVisibility(headerViewModelViewStyleGoodsVisible);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.llTipView.setVisibility(headerViewModelViewStyleMNoticeVisible);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.mboundView4.setVisibility(headerViewModelViewStyleCouponVisible);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.noticeList.setVisibility(headerViewModelViewStyleNoticeOthersVisivility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.tvMore.setVisibility(headerViewModelViewStyleMoreVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FlagShipHomeViewModel value;
        /**
         * Returns null for a null model, so the bound views get no listener instead of one with a
         * null target; otherwise returns itself so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(FlagShipHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The analytics tracking helper records the click before it is forwarded, so it is
            // recorded even if the model's onClick throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to FlagshipHomeViewModel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FlagshipHomeViewModel value;
        public OnClickListenerImpl1 setValue(FlagshipHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-9 (0x1L-0x200L): the observables of headerViewModel.viewStyle, in registration order
        flag 10 (0x400L): headerViewModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
