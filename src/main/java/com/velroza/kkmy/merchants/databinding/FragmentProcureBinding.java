/*
 * Binds the procure fragment layout to a ProcureViewModel. The constructor pulls 45 views out of
 * the inflated tree into fields, and setViewModel or invalidateAll marks the binding dirty and
 * schedules a rebind. Each observable on the view model or on its viewState is registered under a
 * local id from 0 to 39. When one of them fires, onFieldChange routes it to a handler that sets
 * bit 1L<<id in mDirtyFlags. executeBindings then takes and clears those bits under the lock,
 * re-reads and re-registers only the observables whose bits are set, and pushes their values into
 * the matching views. Bit 40 (new view model) and bit 41 (full invalidation) force every section
 * to run.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.binding.ViewBindingHelper;
import com.velroza.kkmy.merchants.response.result.ProcureHomelResult;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.view.adapter.CategoryGridAdapter;
import com.velroza.kkmy.merchants.view.adapter.HotGridAdapter;
import com.velroza.kkmy.merchants.viewModel.ProcureViewModel;
import com.sollavex.kkmy.widget.ObservableScrollView;

/**
 * Public final view fields let the owning fragment reach views directly. The five private ones
 * (layoutTop, layoutSearchBar, ivSellerPic, layoutSellerBanner, ivSellerLogo) are changed only by
 * the bindings applied in this class.
 */
public class FragmentProcureBinding extends ViewDataBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Those views take slots 37 to 44, after the tagged views in slots 0 to 36, for 45
     * slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices the constructor reads. For example,
        // R.id.header_seller lands in bindings[37], which is cast to layoutHeaderSeller.
        sViewsWithIds.put(R.id.header_seller, 37);
        sViewsWithIds.put(R.id.txt_commend_title, 38);
        sViewsWithIds.put(R.id.id_seller_indicator, 39);
        // vp_seller takes slot 40 and becomes vpSeller, which, like every id-only view here, is
        // never touched in executeBindings.
        sViewsWithIds.put(R.id.vp_seller, 40);
        sViewsWithIds.put(R.id.txt_hot_title, 41);
        sViewsWithIds.put(R.id.img_search, 42);
        sViewsWithIds.put(R.id.txt_search, 43);
        // The shopping cart view takes the last slot, 44, which is one below the 45 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.shoppingcartview, 44);
    }
    // views
    @NonNull
    public final android.widget.Button btnRetry;
    /**
     * Slot 3. Its visibility follows id 14, its padding follows id 37, its data follows id 27, and
     * it receives the model's adPageItemClickListener.
     */
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager adPager;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifLoading;
    /**
     * Slot 20. It receives column width from id 3, column count from id 0, padding from id 15, and
     * the category adapter with its item-click listener.
     */
    @NonNull
    public final android.widget.GridView gridCategory;
    @NonNull
    public final com.sollavex.kkmy.widget.MyGridView gridHot;
    @NonNull
    public final com.sollavex.kkmy.widget.MyGridView gridRecommend;
    @NonNull
    public final com.sollavex.kkmy.widget.MyGridView gridNewGoods;
    /**
     * Slot 37 comes from sViewsWithIds, so no binding expression ever updates this view.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutHeaderSeller;
    @NonNull
    public final android.widget.HorizontalScrollView scrollTabs;
    @NonNull
    public final com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator indicatorCommend;
    @NonNull
    public final com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator indicatorHot;
    @NonNull
    public final com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator indicatorSeller;
    @NonNull
    public final android.widget.ImageView ivBannerOne;
    @NonNull
    public final android.widget.ImageView ivBannerTwo;
    @NonNull
    public final android.widget.ImageView ivBannerThree;
    @NonNull
    public final android.widget.ImageView ivSellerArrow;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivBrandOne;
    @NonNull
    public final android.widget.ImageView ivBrandTwo;
    @NonNull
    public final android.widget.ImageView ivHotIcon;
    @NonNull
    public final android.widget.RelativeLayout layoutAdsTitle;
    @NonNull
    public final android.widget.LinearLayout layoutHotFirst;
    @NonNull
    public final android.widget.LinearLayout layoutHotSecond;
    @NonNull
    public final android.widget.LinearLayout layoutRecommend;
    @NonNull
    public final android.widget.LinearLayout layoutNewGoods;
    /**
     * Slot 0 is the layout root. It is private and receives no binding values; its tag is handled
     * by setRootTag.
     */
    @NonNull
    private final android.widget.RelativeLayout layoutTop;
    @NonNull
    private final android.widget.RelativeLayout layoutSearchBar;
    @NonNull
    private final android.widget.ImageView ivSellerPic;
    @NonNull
    private final android.widget.RelativeLayout layoutSellerBanner;
    @NonNull
    private final android.widget.ImageView ivSellerLogo;
    /**
     * Only its top padding is bound, from local id 13, through setPaddingTop.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutProcure;
    @NonNull
    public final android.widget.RelativeLayout layoutSearchScroll;
    /**
     * Id-only view in slot 44, exposed for direct use by the fragment with nothing bound to it.
     */
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.ShoppingCartView cartView;
    @NonNull
    public final com.sollavex.kkmy.widget.ObservableScrollView scrollMain;
    /**
     * Slot 1. Its refreshing state follows id 12, and its refresh listener wraps the current
     * model.
     */
    @NonNull
    public final com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout swipeRefresh;
    @NonNull
    public final android.widget.ImageView ivBackTop;
    /**
     * Slot 29. Its text follows id 6, its text color follows the loggedIn flag (id 5), and its
     * clicks go to the shared click listener.
     */
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvCommendTitle;
    @NonNull
    public final android.widget.TextView tvHotTitle;
    @NonNull
    public final android.widget.TextView tvSearchHint;
    @NonNull
    public final View divider;
    /**
     * Slot 26. Only its visibility is bound, from local id 17.
     */
    @NonNull
    public final com.sollavex.kkmy.widget.MyViewPager vpAds;
    /**
     * Id-only slot 40, with no binding applied.
     */
    @NonNull
    public final com.sollavex.kkmy.widget.MyViewPager vpSeller;
    // variables
    @Nullable
    private com.velroza.kkmy.merchants.viewModel.ProcureViewModel mViewModel;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshingAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Both listener wrappers are created lazily in executeBindings and kept across view models,
     * being retargeted by setValue. mDirtyFlags below starts at -1L, with every bit set.
     */
    private ViewModelClickListener mViewModelClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of an inflated fragment_procure layout, which bind checks before calling
     * here. Passing 40 to super reserves one listener slot per local id 0 to 39 used by
     * updateRegistration.
     */
    public FragmentProcureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 40);
        // mapBindings walks the tree once and returns 45 views indexed by binding tag or by
        // sViewsWithIds. Each cast below relies on its slot holding exactly that view type; a
        // mismatch throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.btnRetry = (android.widget.Button) bindings[36];
        // Tagged views have their binding tag cleared once captured. Views found only through
        // sViewsWithIds keep their tags and skip this call.
        this.btnRetry.setTag(null);
        this.adPager = (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[3];
        this.adPager.setTag(null);
        this.gifLoading = (pl.droidsonroids.gif.GifImageView) bindings[11];
        this.gifLoading.setTag(null);
        this.gridCategory = (android.widget.GridView) bindings[20];
        this.gridCategory.setTag(null);
        this.gridHot = (com.sollavex.kkmy.widget.MyGridView) bindings[24];
        this.gridHot.setTag(null);
        this.gridRecommend = (com.sollavex.kkmy.widget.MyGridView) bindings[10];
        this.gridRecommend.setTag(null);
        this.gridNewGoods = (com.sollavex.kkmy.widget.MyGridView) bindings[7];
        this.gridNewGoods.setTag(null);
        // Slot 37 comes from sViewsWithIds, so no setTag(null) follows; the same holds for slots
        // 38 to 44 below.
        this.layoutHeaderSeller = (android.widget.RelativeLayout) bindings[37];
        this.scrollTabs = (android.widget.HorizontalScrollView) bindings[19];
        this.scrollTabs.setTag(null);
        this.indicatorCommend = (com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator) bindings[35];
        this.indicatorCommend.setTag(null);
        this.indicatorHot = (com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator) bindings[25];
        this.indicatorHot.setTag(null);
        this.indicatorSeller = (com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator) bindings[39];
        this.ivBannerOne = (android.widget.ImageView) bindings[17];
        this.ivBannerOne.setTag(null);
        this.ivBannerTwo = (android.widget.ImageView) bindings[16];
        this.ivBannerTwo.setTag(null);
        this.ivBannerThree = (android.widget.ImageView) bindings[18];
        this.ivBannerThree.setTag(null);
        this.ivSellerArrow = (android.widget.ImageView) bindings[30];
        this.ivSellerArrow.setTag(null);
        this.ivMessage = (android.widget.ImageView) bindings[33];
        this.ivMessage.setTag(null);
        this.ivScan = (android.widget.ImageView) bindings[32];
        this.ivScan.setTag(null);
        this.ivSearch = (android.widget.ImageView) bindings[42];
        this.ivBrandOne = (android.widget.ImageView) bindings[13];
        this.ivBrandOne.setTag(null);
        this.ivBrandTwo = (android.widget.ImageView) bindings[14];
        this.ivBrandTwo.setTag(null);
        this.ivHotIcon = (android.widget.ImageView) bindings[23];
        this.ivHotIcon.setTag(null);
        this.layoutAdsTitle = (android.widget.RelativeLayout) bindings[21];
        this.layoutAdsTitle.setTag(null);
        this.layoutHotFirst = (android.widget.LinearLayout) bindings[27];
        this.layoutHotFirst.setTag(null);
        this.layoutHotSecond = (android.widget.LinearLayout) bindings[22];
        this.layoutHotSecond.setTag(null);
        this.layoutRecommend = (android.widget.LinearLayout) bindings[15];
        this.layoutRecommend.setTag(null);
        this.layoutNewGoods = (android.widget.LinearLayout) bindings[12];
        this.layoutNewGoods.setTag(null);
        // The root keeps its tag here; setRootTag below deals with it instead.
        this.layoutTop = (android.widget.RelativeLayout) bindings[0];
        this.layoutSearchBar = (android.widget.RelativeLayout) bindings[5];
        this.layoutSearchBar.setTag(null);
        this.ivSellerPic = (android.widget.ImageView) bindings[6];
        this.ivSellerPic.setTag(null);
        this.layoutSellerBanner = (android.widget.RelativeLayout) bindings[8];
        this.layoutSellerBanner.setTag(null);
        this.ivSellerLogo = (android.widget.ImageView) bindings[9];
        this.ivSellerLogo.setTag(null);
        this.layoutProcure = (android.widget.RelativeLayout) bindings[28];
        this.layoutProcure.setTag(null);
        this.layoutSearchScroll = (android.widget.RelativeLayout) bindings[31];
        this.layoutSearchScroll.setTag(null);
        this.cartView = (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[44];
        this.scrollMain = (com.sollavex.kkmy.widget.ObservableScrollView) bindings[2];
        this.scrollMain.setTag(null);
        this.swipeRefresh = (com.velroza.kkmy.merchants.ui.pulltoreflesh.MySwipeLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.ivBackTop = (android.widget.ImageView) bindings[34];
        this.ivBackTop.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[29];
        this.tvLocation.setTag(null);
        this.tvCommendTitle = (android.widget.TextView) bindings[38];
        this.tvHotTitle = (android.widget.TextView) bindings[41];
        this.tvSearchHint = (android.widget.TextView) bindings[43];
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.vpAds = (com.sollavex.kkmy.widget.MyViewPager) bindings[26];
        this.vpAds.setTag(null);
        this.vpSeller = (com.sollavex.kkmy.widget.MyViewPager) bindings[40];
        // Links the root view to this binding so that DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Starts from a full invalidation, so the first executeBindings pushes every value, even
        // before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 41 alone rather than ORing it in. Every section in
     * executeBindings tests its own bit together with 0x30000000000, so this one bit reruns all of
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings zeroes the field, so after
     * a completed pass with no new changes this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 95, and any other id returns false so the caller knows this layout
     * has no such variable. A non-ProcureViewModel object passed with id 95 throws
     * ClassCastException, while null is accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 95 is the binding id of the viewModel variable
        if (95 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ProcureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs in bit 40 (0x10000000000). This makes the next pass re-read every
     * observable and reattach every listener against the new object. Null is allowed and leads to
     * default values in every view.
     */
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.ProcureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes. Each
     * case must match the id passed to updateRegistration for the same observable, or the cast
     * here would be wrong. Returning true asks the base class to schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNumColumnsChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onNewGoodsPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onBrandTwoImageChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onColumnWidthChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onHotVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onLoggedInChanged((ObservableBoolean) object, fieldId);
            case 6 :
                return onLocationTextChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onBannerOneImageChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onGridRecommendPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onHotIconVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onLayoutRecommendPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onGridNewGoodsPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onRefreshingChanged((ObservableBoolean) object, fieldId);
            case 13 :
                return onLayoutProcurePaddingChanged((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onAdPagerVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onCategoryPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onLayoutHotFirstVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onVpAdsVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onGifLoadingPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onLayoutRecommendVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onBannerThreeImageChanged((ObservableField<String>) object, fieldId);
            case 21 :
                return onSellerPicImageChanged((ObservableField<String>) object, fieldId);
            case 22 :
                return onLayoutSearchBarVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 23 :
                return onLayoutSellerBannerVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 24 :
                return onIvBackTopVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 25 :
                return onLayoutAdsTitleVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 26 :
                return onHotIconImageChanged((ObservableField<String>) object, fieldId);
            case 27 :
                return onAdListChanged((ObservableList<ProcureHomelResult.ProcureHomeAd>) object, fieldId);
            case 28 :
                return onBtnRetryVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 29 :
                return onIndicatorHotVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 30 :
                return onScrollTabsVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 31 :
                return onLayoutNewGoodsVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 32 :
                return onIndicatorCommendVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 33 :
                return onGifLoadingVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 34 :
                return onBrandOneImageChanged((ObservableField<String>) object, fieldId);
            case 35 :
                return onBannerTwoImageChanged((ObservableField<String>) object, fieldId);
            case 36 :
                return onGridHotVisibilityChanged((ObservableField<Integer>) object, fieldId);
            case 37 :
                return onAdPagerPaddingChanged((ObservableField<Integer>) object, fieldId);
            case 38 :
                return onSellerLogoImageChanged((ObservableField<String>) object, fieldId);
            case 39 :
                return onDividerVisibilityChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id sent when the whole observable changes, and
     * sets bit 1L<<localFieldId. Here id 0 gives 0x1, which drives gridCategory.setNumColumns. Any
     * other fieldId returns false and schedules nothing.
     */
    private boolean onNumColumnsChanged(ObservableField<Integer> ViewModelViewStateNumColumns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 gives bit 0x2, read from viewState.newGoodsPadding and applied as padding on
     * layoutNewGoods.
     */
    private boolean onNewGoodsPaddingChanged(ObservableField<Integer> ViewModelViewStateNewGoodsPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 gives bit 0x4. brandTwoImage lives on the model itself, not on viewState, and reloads
     * ivBrandTwo.
     */
    private boolean onBrandTwoImageChanged(ObservableField<String> ViewModelBrandTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 gives bit 0x8, the category column width passed to gridCategory.setColumnWidth.
     */
    private boolean onColumnWidthChanged(ObservableField<Integer> ViewModelViewStateCategoryColumnWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 gives bit 0x10. The observable is viewState.hotSecondVisibility, and its value sets the
     * visibility of layoutHotSecond.
     */
    private boolean onHotVisibilityChanged(ObservableField<Integer> ViewModelViewStateHotSecondVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 gives bit 0x20. One boolean drives three drawables, a background and a text color in
     * the header.
     */
    private boolean onLoggedInChanged(ObservableBoolean ViewModelViewStateLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 gives bit 0x40, the text shown in tvLocation.
     */
    private boolean onLocationTextChanged(ObservableField<String> ViewModelViewStateLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 gives bit 0x80, for the model's bannerOneImage loaded into ivBannerOne.
     */
    private boolean onBannerOneImageChanged(ObservableField<String> ViewModelBannerOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 gives bit 0x100, the last argument of gridRecommend's four-value padding call.
     */
    private boolean onGridRecommendPaddingChanged(ObservableField<Integer> ViewModelViewStateGridRecommendPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 gives bit 0x200, which sets ivHotIcon visibility only. The icon's image has its own id,
     * 26.
     */
    private boolean onHotIconVisibilityChanged(ObservableField<Integer> ViewModelViewStateHotIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives bit 0x400, the padding of layoutRecommend. Its visibility is tracked separately
     * under id 19.
     */
    private boolean onLayoutRecommendPaddingChanged(ObservableField<Integer> ViewModelViewStateLayoutRecommendPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 gives bit 0x800, the last argument of gridNewGoods' four-value padding call.
     */
    private boolean onGridNewGoodsPaddingChanged(ObservableField<Integer> ViewModelViewStateGridNewGoodsPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives bit 0x1000, the boolean passed to swipeRefresh.setRefreshing.
     */
    private boolean onRefreshingChanged(ObservableBoolean ViewModelViewStateRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 gives bit 0x2000, applied to layoutProcure through setPaddingTop.
     */
    private boolean onLayoutProcurePaddingChanged(ObservableField<Integer> ViewModelViewStateLayoutProcurePadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 gives bit 0x4000, the visibility of adPager.
     */
    private boolean onAdPagerVisibilityChanged(ObservableField<Integer> ViewModelViewStateAdPagerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 gives bit 0x8000, passed as the second padding argument for gridCategory.
     */
    private boolean onCategoryPaddingChanged(ObservableField<Integer> ViewModelViewStateCategoryPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 gives bit 0x10000, the visibility of layoutHotFirst.
     */
    private boolean onLayoutHotFirstVisibilityChanged(ObservableField<Integer> ViewModelViewStateLayoutHotFirstVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 gives bit 0x20000, the visibility of vpAds, which is that view's only binding.
     */
    private boolean onVpAdsVisibilityChanged(ObservableField<Integer> ViewModelViewStateVpAdsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 gives bit 0x40000, the padding of gifLoading.
     */
    private boolean onGifLoadingPaddingChanged(ObservableField<Integer> ViewModelViewStateGifLoadingPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 gives bit 0x80000, the visibility of layoutRecommend.
     */
    private boolean onLayoutRecommendVisibilityChanged(ObservableField<Integer> ViewModelViewStateLayoutRecommendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 gives bit 0x100000, for the model's bannerThreeImage loaded into ivBannerThree.
     */
    private boolean onBannerThreeImageChanged(ObservableField<String> ViewModelBannerThreeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 gives bit 0x200000, for the model's sellerPicImage loaded into the private
     * ivSellerPic.
     */
    private boolean onSellerPicImageChanged(ObservableField<String> ViewModelSellerPicImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 gives bit 0x400000, the visibility of the private layoutSearchBar.
     */
    private boolean onLayoutSearchBarVisibilityChanged(ObservableField<Integer> ViewModelViewStateLayoutSearchBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 gives bit 0x800000, the visibility of the private layoutSellerBanner.
     */
    private boolean onLayoutSellerBannerVisibilityChanged(ObservableField<Integer> ViewModelViewStateLayoutSellerBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 gives bit 0x1000000, the visibility of ivBackTop.
     */
    private boolean onIvBackTopVisibilityChanged(ObservableField<Integer> ViewModelViewStateIvBackTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 gives bit 0x2000000, the visibility of layoutAdsTitle.
     */
    private boolean onLayoutAdsTitleVisibilityChanged(ObservableField<Integer> ViewModelViewStateLayoutAdsTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 gives bit 0x4000000, the image URL for ivHotIcon, taken from the model rather than
     * from viewState.
     */
    private boolean onHotIconImageChanged(ObservableField<String> ViewModelHotIconImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 gives bit 0x8000000. The registered object is a list, so any mutation it reports with
     * fieldId 0 resends the list to adPager.
     */
    private boolean onAdListChanged(ObservableList<ProcureHomelResult.ProcureHomeAd> ViewModelAdList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 gives bit 0x10000000, the visibility of btnRetry.
     */
    private boolean onBtnRetryVisibilityChanged(ObservableField<Integer> ViewModelViewStateBtnRetryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 gives bit 0x20000000, the visibility of indicatorHot.
     */
    private boolean onIndicatorHotVisibilityChanged(ObservableField<Integer> ViewModelViewStateIndicatorHotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 gives bit 0x40000000, the visibility of scrollTabs.
     */
    private boolean onScrollTabsVisibilityChanged(ObservableField<Integer> ViewModelViewStateScrollTabsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 gives bit 0x80000000, the visibility of layoutNewGoods. Its padding uses id 1.
     */
    private boolean onLayoutNewGoodsVisibilityChanged(ObservableField<Integer> ViewModelViewStateLayoutNewGoodsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 gives bit 0x100000000, the first value above 32 bits, which is why mDirtyFlags is a
     * long. It sets indicatorCommend visibility.
     */
    private boolean onIndicatorCommendVisibilityChanged(ObservableField<Integer> ViewModelViewStateIndicatorCommendVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 gives bit 0x200000000, the visibility of gifLoading. Its padding uses id 18.
     */
    private boolean onGifLoadingVisibilityChanged(ObservableField<Integer> ViewModelViewStateGifLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34 gives bit 0x400000000, for the model's brandOneImage loaded into ivBrandOne.
     */
    private boolean onBrandOneImageChanged(ObservableField<String> ViewModelBrandOneImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 gives bit 0x800000000, for the model's bannerTwoImage loaded into ivBannerTwo.
     */
    private boolean onBannerTwoImageChanged(ObservableField<String> ViewModelBannerTwoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36 gives bit 0x1000000000, the visibility of gridHot.
     */
    private boolean onGridHotVisibilityChanged(ObservableField<Integer> ViewModelViewStateGridHotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37 gives bit 0x2000000000, the padding of adPager.
     */
    private boolean onAdPagerPaddingChanged(ObservableField<Integer> ViewModelViewStateAdPagerPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38 gives bit 0x4000000000, for the model's sellerLogoImage loaded into the private
     * ivSellerLogo.
     */
    private boolean onSellerLogoImageChanged(ObservableField<String> ViewModelSellerLogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39 gives bit 0x8000000000, the highest observable bit, which sets divider visibility.
     * Bits 40 and 41 above it are reserved for setViewModel and invalidateAll.
     */
    private boolean onDividerVisibilityChanged(ObservableField<Integer> ViewModelViewStateDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and re-registers, into locals, every observable whose
     * bit (or bit 40 or 41) is set. Then it pushes those locals into views under the same masks.
     * Because each write test matches its read test, a view is never given a default that was not
     * actually re-read.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change arriving while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null, and these defaults reach the views when the model or
        // its viewState is null. For example, a null model yields visibility 0 (View.VISIBLE),
        // padding 0, and null listeners and adapters.
        int viewModelViewStateGridNewGoodsPaddingGet = 0;
        int viewModelViewStateVpAdsVisibilityGet = 0;
        Drawable ivScanDrawable = null;
        String viewModelBrandTwoImageGet = null;
        Drawable ivMessageDrawable = null;
        Drawable layoutSearchScrollBackground = null;
        Drawable ivSellerArrowDrawable = null;
        int viewModelViewStateNumColumnsGet = 0;
        String viewModelViewStateLocationTextGet = null;
        int viewModelViewStateLayoutRecommendPaddingGet = 0;
        String viewModelBannerOneImageGet = null;
        int viewModelViewStateGridRecommendPaddingGet = 0;
        int viewModelViewStateHotSecondVisibilityGet = 0;
        // Reads the field once, so the whole pass works against one model object.
        ProcureViewModel viewModel = mViewModel;
        int viewModelViewStateNewGoodsPaddingGet = 0;
        ObservableList<ProcureHomelResult.ProcureHomeAd> viewModelAdList = null;
        int viewModelViewStateCategoryColumnWidthGet = 0;
        ViewModelClickListener viewModelOnClickListener = null;
        int tvLocationTextColor = 0;
        int viewModelViewStateHotIconVisibilityGet = 0;
        boolean viewModelViewStateRefreshingGet = false;
        int viewModelViewStateAdPagerVisibilityGet = 0;
        int viewModelViewStateCategoryPaddingGet = 0;
        int viewModelViewStateLayoutHotFirstVisibilityGet = 0;
        int viewModelViewStateGifLoadingPaddingGet = 0;
        int viewModelViewStateLayoutRecommendVisibilityGet = 0;
        int viewModelViewStateIvBackTopVisibilityGet = 0;
        int viewModelViewStateLayoutAdsTitleVisibilityGet = 0;
        int viewModelViewStateGifLoadingVisibilityGet = 0;
        String viewModelSellerLogoImageGet = null;
        int viewModelViewStateAdPagerPaddingGet = 0;
        AdapterView.OnItemClickListener viewModelNewGoodsItemClickListener = null;
        AdapterView.OnItemClickListener viewModelHotItemClickListener = null;
        ObservableScrollView.OnScrollChangedListener viewModelScrollListener = null;
        OnRefreshListenerImpl viewModelOnRefreshListener = null;
        int viewModelViewStateScrollTabsVisibilityGet = 0;
        int viewModelViewStateDividerVisibilityGet = 0;
        int viewModelViewStateIndicatorHotVisibilityGet = 0;
        String viewModelBannerThreeImageGet = null;
        AdapterView.OnItemClickListener viewModelRecommendItemClickListener = null;
        int viewModelViewStateIndicatorCommendVisibilityGet = 0;
        CategoryGridAdapter viewModelCategoryAdapter = null;
        HotGridAdapter viewModelHotAdapter = null;
        String viewModelHotIconImageGet = null;
        AdapterView.OnItemClickListener viewModelCategoryItemClickListener = null;
        int viewModelViewStateBtnRetryVisibilityGet = 0;
        CirculatoryViewPager.PageItemClickListener<ProcureHomelResult.ProcureHomeAd> viewModelAdPageItemClickListener = null;
        int viewModelViewStateLayoutNewGoodsVisibilityGet = 0;
        String viewModelSellerPicImageGet = null;
        int viewModelViewStateGridHotVisibilityGet = 0;
        int viewModelViewStateLayoutSellerBannerVisibilityGet = 0;
        String viewModelBrandOneImageGet = null;
        int viewModelViewStateLayoutSearchBarVisibilityGet = 0;
        String viewModelBannerTwoImageGet = null;
        int viewModelViewStateLayoutProcurePaddingGet = 0;

        // 0x3ffffffffff covers bits 0 to 41, every bit this class sets, so the read phase is
        // skipped only when nothing is pending.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {

                // Listeners and adapters are plain fields on the model, not observables. They are
                // re-read only on a new model (bit 40) or a full invalidation (bit 41), so
                // assigning a new adapter to the model later has no effect until one of those
                // happens. With a null model they all stay null.
                if ((dirtyFlags & 0x30000000000L) != 0 && viewModel != null) {
                        OnRefreshListenerImpl refreshListener;
                        // The wrapper is created on first use and then reused, and setValue only
                        // points it at the current model.
                        if (mViewModelRefreshingAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                            refreshListener = new OnRefreshListenerImpl();
                            mViewModelRefreshingAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = refreshListener;
                        } else {
                            refreshListener = mViewModelRefreshingAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
                        }
                        // For a non-null model, setValue returns the wrapper itself, which is what
                        // swipeRefresh receives.
                        viewModelOnRefreshListener = refreshListener.setValue(viewModel);
                        viewModelScrollListener = viewModel.scrollListener;
                        viewModelHotItemClickListener = viewModel.hotItemClickListener;
                        viewModelNewGoodsItemClickListener = viewModel.newGoodsItemClickListener;
                        viewModelRecommendItemClickListener = viewModel.recommendItemClickListener;
                        viewModelCategoryAdapter = viewModel.categoryAdapter;
                        viewModelHotAdapter = viewModel.hotAdapter;
                        viewModelCategoryItemClickListener = viewModel.categoryItemClickListener;
                        viewModelAdPageItemClickListener = viewModel.adPageItemClickListener;
                        // The same single click wrapper is later attached to many views, so the
                        // model's onClick sees every one of those clicks.
                        ViewModelClickListener clickListener;
                        if (mViewModelClickListener == null) {
                            clickListener = new ViewModelClickListener();
                            mViewModelClickListener = clickListener;
                        } else {
                            clickListener = mViewModelClickListener;
                        }
                        viewModelOnClickListener = clickListener.setValue(viewModel);
                }
                // Each observable section follows one pattern: fetch the observable from the
                // model, pass it to updateRegistration under its local id so later changes reach
                // onFieldChange, then read its value. Passing null unregisters the slot, which
                // also stops listening to the previous model's observable. Mask 0x30000000004 is
                // bits 40, 41 and 2.
                if ((dirtyFlags & 0x30000000004L) != 0) {
                        ObservableField<String> viewModelBrandTwoImage = null;
                        if (viewModel != null) {
                            viewModelBrandTwoImage = viewModel.brandTwoImage;
                        }
                        updateRegistration(2, viewModelBrandTwoImage);
                        if (viewModelBrandTwoImage != null) {
                            viewModelBrandTwoImageGet = viewModelBrandTwoImage.get();
                        }
                }
                // Bit 7. A null observable leaves the string null, and the null is still handed to
                // the image loader.
                if ((dirtyFlags & 0x30000000080L) != 0) {
                        ObservableField<String> viewModelBannerOneImage = null;
                        if (viewModel != null) {
                            viewModelBannerOneImage = viewModel.bannerOneImage;
                        }
                        updateRegistration(7, viewModelBannerOneImage);
                        if (viewModelBannerOneImage != null) {
                            viewModelBannerOneImageGet = viewModelBannerOneImage.get();
                        }
                }
                // 0x3b3f3cfff7b is bits 40 and 41 plus every local id whose observable lives on
                // viewModel.viewState: 0, 1, 3 to 6, 8 to 19, 22 to 25, 28 to 33, 36, 37 and 39.
                // The state object is fetched only when one of these is pending.
                if ((dirtyFlags & 0x3b3f3cfff7bL) != 0) {
                        ProcureViewModel.HeaderViewState viewModelViewState = null;
                        if (viewModel != null) {
                            // viewState is a plain field, so replacing the whole state object is
                            // noticed only through setViewModel or invalidateAll.
                            viewModelViewState = viewModel.viewState;
                        }
                        // Example: numColumns.set(4) fires id 0 and sets 0x1. On the next pass 0x1
                        // passes the outer mask and 0x3b3f3cfff7b but not 0x30000000000, so only
                        // this section runs and only setNumColumns(4) is applied.
                        if ((dirtyFlags & 0x30000000001L) != 0) {
                                ObservableField<Integer> viewModelViewStateNumColumns = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateNumColumns = viewModelViewState.numColumns;
                                }
                                updateRegistration(0, viewModelViewStateNumColumns);
                                // safeUnbox turns a null Integer, or the null from a missing
                                // observable, into 0, so an unset count reaches setNumColumns as
                                // 0.
                                viewModelViewStateNumColumnsGet = DynamicUtil.safeUnbox(viewModelViewStateNumColumns != null ? viewModelViewStateNumColumns.get() : null);
                        }
                        if ((dirtyFlags & 0x30000000002L) != 0) {
                                ObservableField<Integer> viewModelViewStateNewGoodsPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateNewGoodsPadding = viewModelViewState.newGoodsPadding;
                                }
                                updateRegistration(1, viewModelViewStateNewGoodsPadding);
                                viewModelViewStateNewGoodsPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateNewGoodsPadding != null ? viewModelViewStateNewGoodsPadding.get() : null);
                        }
                        if ((dirtyFlags & 0x30000000008L) != 0) {
                                ObservableField<Integer> viewModelViewStateCategoryColumnWidth = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateCategoryColumnWidth = viewModelViewState.categoryColumnWidth;
                                }
                                updateRegistration(3, viewModelViewStateCategoryColumnWidth);
                                viewModelViewStateCategoryColumnWidthGet = DynamicUtil.safeUnbox(viewModelViewStateCategoryColumnWidth != null ? viewModelViewStateCategoryColumnWidth.get() : null);
                        }
                        // The source is hotSecondVisibility, registered under id 4.
                        if ((dirtyFlags & 0x30000000010L) != 0) {
                                ObservableField<Integer> viewModelViewStateHotSecondVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateHotSecondVisibility = viewModelViewState.hotSecondVisibility;
                                }
                                updateRegistration(4, viewModelViewStateHotSecondVisibility);
                                viewModelViewStateHotSecondVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateHotSecondVisibility != null ? viewModelViewStateHotSecondVisibility.get() : null);
                        }
                        // Bit 5. Unlike the other sections, loggedIn chooses between two resource
                        // sets instead of passing its value straight to a view.
                        if ((dirtyFlags & 0x30000000020L) != 0) {
                                ObservableBoolean viewModelViewStateLoggedIn = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLoggedIn = viewModelViewState.loggedIn;
                                }
                                updateRegistration(5, viewModelViewStateLoggedIn);
                                // A null loggedIn observable counts as false and yields the second
                                // choice in each expression below.
                                boolean viewModelViewStateLoggedInGet = false;
                                if (viewModelViewStateLoggedIn != null) {
                                    viewModelViewStateLoggedInGet = viewModelViewStateLoggedIn.get();
                                }
                            if((dirtyFlags & 0x30000000020L) != 0) {
                                if(viewModelViewStateLoggedInGet) {
                                        dirtyFlags |= 0x80000000000L;
                                        dirtyFlags |= 0x200000000000L;
                                        dirtyFlags |= 0x800000000000L;
                                        dirtyFlags |= 0x2000000000000L;
                                        dirtyFlags |= 0x8000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000000L;
                                        dirtyFlags |= 0x100000000000L;
                                        dirtyFlags |= 0x400000000000L;
                                        dirtyFlags |= 0x1000000000000L;
                                        dirtyFlags |= 0x4000000000000L;
                                }
                            }
                                // When loggedIn is true, ivScan gets btn_fill_selector, ivMessage
                                // gets btn_msg_selector and the search area gets
                                // bg_procure_search_scroll. When it is false they get
                                // icon_saoma_white, icon_message and bg_procure_search_default.
                                ivScanDrawable = ((viewModelViewStateLoggedInGet) ? (getDrawableFromResource(ivScan, R.drawable.btn_fill_selector)) : (getDrawableFromResource(ivScan, R.drawable.icon_saoma_white)));
                                ivMessageDrawable = ((viewModelViewStateLoggedInGet) ? (getDrawableFromResource(ivMessage, R.drawable.btn_msg_selector)) : (getDrawableFromResource(ivMessage, R.drawable.icon_message)));
                                layoutSearchScrollBackground = ((viewModelViewStateLoggedInGet) ? (getDrawableFromResource(layoutSearchScroll, R.drawable.bg_procure_search_scroll)) : (getDrawableFromResource(layoutSearchScroll, R.drawable.bg_procure_search_default)));
                                // When loggedIn is true, the black down arrow and
                                // color_procure_bar_txt are used; when it is false, the white
                                // arrow and white are used.
                                ivSellerArrowDrawable = ((viewModelViewStateLoggedInGet) ? (getDrawableFromResource(ivSellerArrow, R.drawable.icon_black_down_arrow)) : (getDrawableFromResource(ivSellerArrow, R.drawable.icon_white_down_arrow)));
                                tvLocationTextColor = ((viewModelViewStateLoggedInGet) ? (getColorFromResource(tvLocation, R.color.color_procure_bar_txt)) : (getColorFromResource(tvLocation, R.color.white)));
                        }
                        // Bit 6. A null observable leaves the text null, and that null is still
                        // passed to TextViewBindingAdapter.setText for tvLocation.
                        if ((dirtyFlags & 0x30000000040L) != 0) {
                                ObservableField<String> viewModelViewStateLocationText = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLocationText = viewModelViewState.locationText;
                                }
                                updateRegistration(6, viewModelViewStateLocationText);
                                if (viewModelViewStateLocationText != null) {
                                    viewModelViewStateLocationTextGet = viewModelViewStateLocationText.get();
                                }
                        }
                        // Bit 8 for gridRecommendPadding; 0 when the state or observable is
                        // missing.
                        if ((dirtyFlags & 0x30000000100L) != 0) {
                                ObservableField<Integer> viewModelViewStateGridRecommendPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateGridRecommendPadding = viewModelViewState.gridRecommendPadding;
                                }
                                updateRegistration(8, viewModelViewStateGridRecommendPadding);
                                viewModelViewStateGridRecommendPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateGridRecommendPadding != null ? viewModelViewStateGridRecommendPadding.get() : null);
                        }
                        // Bit 9 for hotIconVisibility; the icon's image is read separately from
                        // the model under bit 26.
                        if ((dirtyFlags & 0x30000000200L) != 0) {
                                ObservableField<Integer> viewModelViewStateHotIconVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateHotIconVisibility = viewModelViewState.hotIconVisibility;
                                }
                                updateRegistration(9, viewModelViewStateHotIconVisibility);
                                viewModelViewStateHotIconVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateHotIconVisibility != null ? viewModelViewStateHotIconVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30000000400L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutRecommendPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutRecommendPadding = viewModelViewState.layoutRecommendPadding;
                                }
                                updateRegistration(10, viewModelViewStateLayoutRecommendPadding);
                                viewModelViewStateLayoutRecommendPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutRecommendPadding != null ? viewModelViewStateLayoutRecommendPadding.get() : null);
                        }
                        if ((dirtyFlags & 0x30000000800L) != 0) {
                                ObservableField<Integer> viewModelViewStateGridNewGoodsPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateGridNewGoodsPadding = viewModelViewState.gridNewGoodsPadding;
                                }
                                updateRegistration(11, viewModelViewStateGridNewGoodsPadding);
                                viewModelViewStateGridNewGoodsPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateGridNewGoodsPadding != null ? viewModelViewStateGridNewGoodsPadding.get() : null);
                        }
                        // Bit 12. A null observable leaves false, so swipeRefresh is told it is
                        // not refreshing.
                        if ((dirtyFlags & 0x30000001000L) != 0) {
                                ObservableBoolean viewModelViewStateRefreshing = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateRefreshing = viewModelViewState.refreshing;
                                }
                                updateRegistration(12, viewModelViewStateRefreshing);
                                if (viewModelViewStateRefreshing != null) {
                                    viewModelViewStateRefreshingGet = viewModelViewStateRefreshing.get();
                                }
                        }
                        // Bit 13, the only value used for layoutProcure.
                        if ((dirtyFlags & 0x30000002000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutProcurePadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutProcurePadding = viewModelViewState.layoutProcurePadding;
                                }
                                updateRegistration(13, viewModelViewStateLayoutProcurePadding);
                                viewModelViewStateLayoutProcurePaddingGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutProcurePadding != null ? viewModelViewStateLayoutProcurePadding.get() : null);
                        }
                        // Bit 14 for adPager visibility; its data and padding use bits 27 and 37.
                        if ((dirtyFlags & 0x30000004000L) != 0) {
                                ObservableField<Integer> viewModelViewStateAdPagerVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateAdPagerVisibility = viewModelViewState.adPagerVisibility;
                                }
                                updateRegistration(14, viewModelViewStateAdPagerVisibility);
                                viewModelViewStateAdPagerVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateAdPagerVisibility != null ? viewModelViewStateAdPagerVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30000008000L) != 0) {
                                ObservableField<Integer> viewModelViewStateCategoryPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateCategoryPadding = viewModelViewState.categoryPadding;
                                }
                                updateRegistration(15, viewModelViewStateCategoryPadding);
                                viewModelViewStateCategoryPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateCategoryPadding != null ? viewModelViewStateCategoryPadding.get() : null);
                        }
                        if ((dirtyFlags & 0x30000010000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutHotFirstVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutHotFirstVisibility = viewModelViewState.layoutHotFirstVisibility;
                                }
                                updateRegistration(16, viewModelViewStateLayoutHotFirstVisibility);
                                viewModelViewStateLayoutHotFirstVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutHotFirstVisibility != null ? viewModelViewStateLayoutHotFirstVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30000020000L) != 0) {
                                ObservableField<Integer> viewModelViewStateVpAdsVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateVpAdsVisibility = viewModelViewState.vpAdsVisibility;
                                }
                                updateRegistration(17, viewModelViewStateVpAdsVisibility);
                                viewModelViewStateVpAdsVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateVpAdsVisibility != null ? viewModelViewStateVpAdsVisibility.get() : null);
                        }
                        // Bit 18 for gifLoading padding; its visibility uses bit 33.
                        if ((dirtyFlags & 0x30000040000L) != 0) {
                                ObservableField<Integer> viewModelViewStateGifLoadingPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateGifLoadingPadding = viewModelViewState.gifLoadingPadding;
                                }
                                updateRegistration(18, viewModelViewStateGifLoadingPadding);
                                viewModelViewStateGifLoadingPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateGifLoadingPadding != null ? viewModelViewStateGifLoadingPadding.get() : null);
                        }
                        if ((dirtyFlags & 0x30000080000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutRecommendVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutRecommendVisibility = viewModelViewState.layoutRecommendVisibility;
                                }
                                updateRegistration(19, viewModelViewStateLayoutRecommendVisibility);
                                viewModelViewStateLayoutRecommendVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutRecommendVisibility != null ? viewModelViewStateLayoutRecommendVisibility.get() : null);
                        }
                        // Bits 20 and 21 are skipped in this group because those observables sit
                        // on the model, not on viewState. Ids 22 to 25 resume here.
                        if ((dirtyFlags & 0x30000400000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutSearchBarVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutSearchBarVisibility = viewModelViewState.layoutSearchBarVisibility;
                                }
                                updateRegistration(22, viewModelViewStateLayoutSearchBarVisibility);
                                viewModelViewStateLayoutSearchBarVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutSearchBarVisibility != null ? viewModelViewStateLayoutSearchBarVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30000800000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutSellerBannerVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutSellerBannerVisibility = viewModelViewState.layoutSellerBannerVisibility;
                                }
                                updateRegistration(23, viewModelViewStateLayoutSellerBannerVisibility);
                                viewModelViewStateLayoutSellerBannerVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutSellerBannerVisibility != null ? viewModelViewStateLayoutSellerBannerVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30001000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateIvBackTopVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateIvBackTopVisibility = viewModelViewState.ivBackTopVisibility;
                                }
                                updateRegistration(24, viewModelViewStateIvBackTopVisibility);
                                viewModelViewStateIvBackTopVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateIvBackTopVisibility != null ? viewModelViewStateIvBackTopVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30002000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutAdsTitleVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutAdsTitleVisibility = viewModelViewState.layoutAdsTitleVisibility;
                                }
                                updateRegistration(25, viewModelViewStateLayoutAdsTitleVisibility);
                                viewModelViewStateLayoutAdsTitleVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutAdsTitleVisibility != null ? viewModelViewStateLayoutAdsTitleVisibility.get() : null);
                        }
                        // Ids 26 and 27 are likewise model fields, so the viewState group
                        // continues at 28.
                        if ((dirtyFlags & 0x30010000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateBtnRetryVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateBtnRetryVisibility = viewModelViewState.btnRetryVisibility;
                                }
                                updateRegistration(28, viewModelViewStateBtnRetryVisibility);
                                viewModelViewStateBtnRetryVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateBtnRetryVisibility != null ? viewModelViewStateBtnRetryVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30020000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateIndicatorHotVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateIndicatorHotVisibility = viewModelViewState.indicatorHotVisibility;
                                }
                                updateRegistration(29, viewModelViewStateIndicatorHotVisibility);
                                viewModelViewStateIndicatorHotVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateIndicatorHotVisibility != null ? viewModelViewStateIndicatorHotVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30040000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateScrollTabsVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateScrollTabsVisibility = viewModelViewState.scrollTabsVisibility;
                                }
                                updateRegistration(30, viewModelViewStateScrollTabsVisibility);
                                viewModelViewStateScrollTabsVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateScrollTabsVisibility != null ? viewModelViewStateScrollTabsVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30080000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateLayoutNewGoodsVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateLayoutNewGoodsVisibility = viewModelViewState.layoutNewGoodsVisibility;
                                }
                                updateRegistration(31, viewModelViewStateLayoutNewGoodsVisibility);
                                viewModelViewStateLayoutNewGoodsVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateLayoutNewGoodsVisibility != null ? viewModelViewStateLayoutNewGoodsVisibility.get() : null);
                        }
                        // Id 32 is the first registration slot past the 32-bit range, which works
                        // because both the slot ids and the long mask extend to 39.
                        if ((dirtyFlags & 0x30100000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateIndicatorCommendVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateIndicatorCommendVisibility = viewModelViewState.indicatorCommendVisibility;
                                }
                                updateRegistration(32, viewModelViewStateIndicatorCommendVisibility);
                                viewModelViewStateIndicatorCommendVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateIndicatorCommendVisibility != null ? viewModelViewStateIndicatorCommendVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x30200000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateGifLoadingVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateGifLoadingVisibility = viewModelViewState.gifLoadingVisibility;
                                }
                                updateRegistration(33, viewModelViewStateGifLoadingVisibility);
                                viewModelViewStateGifLoadingVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateGifLoadingVisibility != null ? viewModelViewStateGifLoadingVisibility.get() : null);
                        }
                        // Ids 34 and 35 are model images read after this group, so id 36 follows
                        // 33 here.
                        if ((dirtyFlags & 0x31000000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateGridHotVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateGridHotVisibility = viewModelViewState.gridHotVisibility;
                                }
                                updateRegistration(36, viewModelViewStateGridHotVisibility);
                                viewModelViewStateGridHotVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateGridHotVisibility != null ? viewModelViewStateGridHotVisibility.get() : null);
                        }
                        if ((dirtyFlags & 0x32000000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateAdPagerPadding = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateAdPagerPadding = viewModelViewState.adPagerPadding;
                                }
                                updateRegistration(37, viewModelViewStateAdPagerPadding);
                                viewModelViewStateAdPagerPaddingGet = DynamicUtil.safeUnbox(viewModelViewStateAdPagerPadding != null ? viewModelViewStateAdPagerPadding.get() : null);
                        }
                        // Bit 39; id 38 is the model's seller logo, read outside this group.
                        if ((dirtyFlags & 0x38000000000L) != 0) {
                                ObservableField<Integer> viewModelViewStateDividerVisibility = null;
                                if (viewModelViewState != null) {
                                    viewModelViewStateDividerVisibility = viewModelViewState.dividerVisibility;
                                }
                                updateRegistration(39, viewModelViewStateDividerVisibility);
                                viewModelViewStateDividerVisibilityGet = DynamicUtil.safeUnbox(viewModelViewStateDividerVisibility != null ? viewModelViewStateDividerVisibility.get() : null);
                        }
                }
                // The model-level image observables (ids 20, 21, 26, 34, 35 and 38) are read after
                // the viewState group but under the same pattern.
                if ((dirtyFlags & 0x30000100000L) != 0) {
                        ObservableField<String> viewModelBannerThreeImage = null;
                        if (viewModel != null) {
                            viewModelBannerThreeImage = viewModel.bannerThreeImage;
                        }
                        updateRegistration(20, viewModelBannerThreeImage);
                        if (viewModelBannerThreeImage != null) {
                            viewModelBannerThreeImageGet = viewModelBannerThreeImage.get();
                        }
                }
                if ((dirtyFlags & 0x30000200000L) != 0) {
                        ObservableField<String> viewModelSellerPicImage = null;
                        if (viewModel != null) {
                            viewModelSellerPicImage = viewModel.sellerPicImage;
                        }
                        updateRegistration(21, viewModelSellerPicImage);
                        if (viewModelSellerPicImage != null) {
                            viewModelSellerPicImageGet = viewModelSellerPicImage.get();
                        }
                }
                if ((dirtyFlags & 0x30004000000L) != 0) {
                        ObservableField<String> viewModelHotIconImage = null;
                        if (viewModel != null) {
                            viewModelHotIconImage = viewModel.hotIconImage;
                        }
                        updateRegistration(26, viewModelHotIconImage);
                        if (viewModelHotIconImage != null) {
                            viewModelHotIconImageGet = viewModelHotIconImage.get();
                        }
                }
                // Bit 27. The list is registered and its reference is passed on without reading an
                // element, so the adapter sees whatever the list holds at write time.
                if ((dirtyFlags & 0x30008000000L) != 0) {
                        if (viewModel != null) {
                            viewModelAdList = viewModel.adList;
                        }
                        updateRegistration(27, viewModelAdList);
                }
                if ((dirtyFlags & 0x30400000000L) != 0) {
                        ObservableField<String> viewModelBrandOneImage = null;
                        if (viewModel != null) {
                            viewModelBrandOneImage = viewModel.brandOneImage;
                        }
                        updateRegistration(34, viewModelBrandOneImage);
                        if (viewModelBrandOneImage != null) {
                            viewModelBrandOneImageGet = viewModelBrandOneImage.get();
                        }
                }
                if ((dirtyFlags & 0x30800000000L) != 0) {
                        ObservableField<String> viewModelBannerTwoImage = null;
                        if (viewModel != null) {
                            viewModelBannerTwoImage = viewModel.bannerTwoImage;
                        }
                        updateRegistration(35, viewModelBannerTwoImage);
                        if (viewModelBannerTwoImage != null) {
                            viewModelBannerTwoImageGet = viewModelBannerTwoImage.get();
                        }
                }
                // 0x34000000000 is bits 40, 41 and 38.
                if ((dirtyFlags & 0x34000000000L) != 0) {
                        ObservableField<String> viewModelSellerLogoImage = null;
                        if (viewModel != null) {
                            viewModelSellerLogoImage = viewModel.sellerLogoImage;
                        }
                        updateRegistration(38, viewModelSellerLogoImage);
                        if (viewModelSellerLogoImage != null) {
                            viewModelSellerLogoImageGet = viewModelSellerLogoImage.get();
                        }
                }
        }

        // The write phase begins. Bits 40 and 41 alone reattach the click, item-click, scroll and
        // refresh listeners and both adapters. One ViewModelClickListener serves btnRetry,
        // gifLoading, the banners, the brands, the hot icon, the header icons, the search area and
        // tvLocation, so the model's onClick must tell them apart by the view it receives.
        if ((dirtyFlags & 0x30000000000L) != 0) {
            this.btnRetry.setOnClickListener(viewModelOnClickListener);
            this.adPager.setPageItemClickListener(viewModelAdPageItemClickListener);
            this.gifLoading.setOnClickListener(viewModelOnClickListener);
            // Only gridCategory and gridHot receive adapters here. gridRecommend and gridNewGoods
            // get item-click listeners only.
            this.gridCategory.setAdapter(viewModelCategoryAdapter);
            this.gridCategory.setOnItemClickListener(viewModelCategoryItemClickListener);
            this.gridHot.setAdapter(viewModelHotAdapter);
            this.gridHot.setOnItemClickListener(viewModelHotItemClickListener);
            this.gridRecommend.setOnItemClickListener(viewModelRecommendItemClickListener);
            this.gridNewGoods.setOnItemClickListener(viewModelNewGoodsItemClickListener);
            this.ivBannerOne.setOnClickListener(viewModelOnClickListener);
            this.ivBannerTwo.setOnClickListener(viewModelOnClickListener);
            this.ivBannerThree.setOnClickListener(viewModelOnClickListener);
            this.ivSellerArrow.setOnClickListener(viewModelOnClickListener);
            this.ivMessage.setOnClickListener(viewModelOnClickListener);
            this.ivScan.setOnClickListener(viewModelOnClickListener);
            this.ivBrandOne.setOnClickListener(viewModelOnClickListener);
            this.ivBrandTwo.setOnClickListener(viewModelOnClickListener);
            this.ivHotIcon.setOnClickListener(viewModelOnClickListener);
            this.layoutSearchScroll.setOnClickListener(viewModelOnClickListener);
            this.scrollMain.setScrollViewListener(viewModelScrollListener);
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
            this.tvLocation.setOnClickListener(viewModelOnClickListener);
        }
        // Visibility values go to setVisibility unchanged, so each state field must hold a valid
        // View visibility constant. The 0 from a missing source means VISIBLE.
        if ((dirtyFlags & 0x30010000000L) != 0) {
            this.btnRetry.setVisibility(viewModelViewStateBtnRetryVisibilityGet);
        }
        if ((dirtyFlags & 0x30000004000L) != 0) {
            this.adPager.setVisibility(viewModelViewStateAdPagerVisibilityGet);
        }
        // Runs on bit 27 alone, so a list mutation resends the same list without touching
        // adPager's visibility or padding.
        if ((dirtyFlags & 0x30008000000L) != 0) {
            this.adPager.setAdData(viewModelAdList);
        }
        if ((dirtyFlags & 0x32000000000L) != 0) {
            // Passes the state value with a fixed 0 as the second argument. gridCategory below
            // uses the opposite order, with 0 first and the value second.
            ViewBindingHelper.setPadding(this.adPager, viewModelViewStateAdPagerPaddingGet, 0);
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {
            this.gifLoading.setVisibility(viewModelViewStateGifLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {
            ViewBindingHelper.setPadding(this.gifLoading, viewModelViewStateGifLoadingPaddingGet, 0);
        }
        // Width (bit 3) and count (bit 0) are written under separate bits, so a change to one
        // leaves the other as last set.
        if ((dirtyFlags & 0x30000000008L) != 0) {
            this.gridCategory.setColumnWidth(viewModelViewStateCategoryColumnWidthGet);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {
            this.gridCategory.setNumColumns(viewModelViewStateNumColumnsGet);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {
            ViewBindingHelper.setPadding(this.gridCategory, 0, viewModelViewStateCategoryPaddingGet);
        }
        if ((dirtyFlags & 0x31000000000L) != 0) {
            this.gridHot.setVisibility(viewModelViewStateGridHotVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {
            // gridRecommend and gridNewGoods use the four-value form, with fixed 19, 0 and 19 and
            // the state value last.
            ViewBindingHelper.setPadding(this.gridRecommend, 19, 0, 19, viewModelViewStateGridRecommendPaddingGet);
        }
        if ((dirtyFlags & 0x30000000800L) != 0) {
            ViewBindingHelper.setPadding(this.gridNewGoods, 19, 0, 19, viewModelViewStateGridNewGoodsPaddingGet);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {
            this.scrollTabs.setVisibility(viewModelViewStateScrollTabsVisibilityGet);
        }
        if ((dirtyFlags & 0x30100000000L) != 0) {
            this.indicatorCommend.setVisibility(viewModelViewStateIndicatorCommendVisibilityGet);
        }
        if ((dirtyFlags & 0x30020000000L) != 0) {
            this.indicatorHot.setVisibility(viewModelViewStateIndicatorHotVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {
            // Each image view is loaded under its own bit through
            // ImageBindings.loadImageWithBitmap, with the URL string, true, and null Drawable and
            // Bitmap arguments. A null URL is passed through as is.
            ImageBindings.loadImageWithBitmap(this.ivBannerOne, viewModelBannerOneImageGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0x30800000000L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivBannerTwo, viewModelBannerTwoImageGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivBannerThree, viewModelBannerThreeImageGet, true, (Drawable) null, (Bitmap) null);
        }
        // All five loggedIn-driven values are applied together, since they come from the same bit
        // 5 section.
        if ((dirtyFlags & 0x30000000020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSellerArrow, ivSellerArrowDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivMessage, ivMessageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivScan, ivScanDrawable);
            ViewBindingAdapter.setBackground(this.layoutSearchScroll, layoutSearchScrollBackground);
            this.tvLocation.setTextColor(tvLocationTextColor);
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivBrandOne, viewModelBrandOneImageGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivBrandTwo, viewModelBrandTwoImageGet, true, (Drawable) null, (Bitmap) null);
        }
        // ivHotIcon has its visibility and its image under separate bits, 9 and 26, so either can
        // change without the other.
        if ((dirtyFlags & 0x30000000200L) != 0) {
            this.ivHotIcon.setVisibility(viewModelViewStateHotIconVisibilityGet);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivHotIcon, viewModelHotIconImageGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {
            this.layoutAdsTitle.setVisibility(viewModelViewStateLayoutAdsTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {
            this.layoutHotFirst.setVisibility(viewModelViewStateLayoutHotFirstVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {
            this.layoutHotSecond.setVisibility(viewModelViewStateHotSecondVisibilityGet);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {
            this.layoutRecommend.setVisibility(viewModelViewStateLayoutRecommendVisibilityGet);
        }
        // layoutRecommend visibility (bit 19) and padding (bit 10) are likewise independent.
        if ((dirtyFlags & 0x30000000400L) != 0) {
            ViewBindingHelper.setPadding(this.layoutRecommend, viewModelViewStateLayoutRecommendPaddingGet, 0);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {
            this.layoutNewGoods.setVisibility(viewModelViewStateLayoutNewGoodsVisibilityGet);
        }
        // The padding of layoutNewGoods comes from newGoodsPadding (bit 1), not from
        // gridNewGoodsPadding, which pads the grid inside it.
        if ((dirtyFlags & 0x30000000002L) != 0) {
            ViewBindingHelper.setPadding(this.layoutNewGoods, viewModelViewStateNewGoodsPaddingGet, 0);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            this.layoutSearchBar.setVisibility(viewModelViewStateLayoutSearchBarVisibilityGet);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivSellerPic, viewModelSellerPicImageGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {
            this.layoutSellerBanner.setVisibility(viewModelViewStateLayoutSellerBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {
            ImageBindings.loadImageWithBitmap(this.ivSellerLogo, viewModelSellerLogoImageGet, true, (Drawable) null, (Bitmap) null);
        }
        if ((dirtyFlags & 0x30000002000L) != 0) {
            // Only the top padding of layoutProcure is set, through
            // ViewBindingHelper.setPaddingTop.
            ViewBindingHelper.setPaddingTop(this.layoutProcure, viewModelViewStateLayoutProcurePaddingGet);
        }
        // A null model yields false here, because the local keeps its default.
        if ((dirtyFlags & 0x30000001000L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelViewStateRefreshingGet);
        }
        if ((dirtyFlags & 0x30001000000L) != 0) {
            this.ivBackTop.setVisibility(viewModelViewStateIvBackTopVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, viewModelViewStateLocationTextGet);
        }
        if ((dirtyFlags & 0x38000000000L) != 0) {
            this.divider.setVisibility(viewModelViewStateDividerVisibilityGet);
        }
        // Last write of the pass; vpAds receives only this visibility, with no adapter or listener
        // bound here.
        if ((dirtyFlags & 0x30000020000L) != 0) {
            this.vpAds.setVisibility(viewModelViewStateVpAdsVisibilityGet);
        }
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil resolves the binding class for fragment_procure, and the cast holds because
     * that layout maps to this class.
     */
    @NonNull
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProcureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.fragment_procure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params apply, then goes through bind and its
     * tag check.
     */
    @NonNull
    public static FragmentProcureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.velroza.kkmy.merchants.R.layout.fragment_procure, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentProcureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the actual tag when the view's tag is not
     * "layout/fragment_procure_0", for example when a view from another layout is passed.
     */
    @NonNull
    public static FragmentProcureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_procure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProcureBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the current model. setValue returns null for a null model, so views then
     * receive no click listener at all.
     */
    public static class ViewModelClickListener implements View.OnClickListener {
        private ProcureViewModel value;

        public ViewModelClickListener setValue(ProcureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view on, so the model can branch on which of the shared views was
         * tapped.
         */
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Same retargetable pattern as the click wrapper, used for swipeRefresh's refresh callback.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private ProcureViewModel value;

        public OnRefreshListenerImpl setValue(ProcureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * SwipeRefreshLayout calls this when a refresh is triggered; the call is delegated to the
         * model's onRefresh.
         */
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
