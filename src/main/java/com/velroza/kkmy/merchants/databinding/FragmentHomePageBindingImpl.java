/*
 * Pushes the state of a HomePagePresenter onto the home page views and forwards clicks and
 * pull-to-refresh back to it. A change to any of the ten watched observables reaches
 * onFieldChange, which sets that observable's bit in mDirtyFlags. setViewModel and invalidateAll
 * set broader bits, and each then asks for a rebind. executeBindings takes and clears the pending
 * bits under the lock, re-reads and re-registers only the inputs whose masks match, and then
 * writes only the affected views. The constructor ends with invalidateAll, so the first pass
 * writes every view; the two listener wrappers are created once and reused on later passes.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.listener.ScrollDirectionListener;
import com.velroza.kkmy.merchants.viewModel.HomePagePresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Binds the home page layout to a HomePagePresenter. Each bit of mDirtyFlags marks one input that
 * must be pushed to the views on the next executeBindings: bits 0x1 to 0x200 are the ten
 * observables under viewModel.observables, 0x400 is the view model itself and 0x800 means
 * everything.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * No layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that carry no binding expressions to their slots in the
        // bindings array, so mapBindings stores them at indices 10 and 11, where the constructor
        // reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_high_quality_supplier, 10);
        sViewsWithIds.put(R.id.v_split_line, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * View at index 6 in the bindings array; its visibility follows the badgeVisibility observable
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private OnRefreshListenerImpl mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0 to 9 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[10]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the layout tag that mapBindings used to find each bound view, so it no longer
        // sits on the view.
        this.btnBackTop.setTag(null);
        this.ivMessage.setTag(null);
        this.ivScan.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rlBar.setTag(null);
        this.statusBarView.setTag(null);
        this.tvCityName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets 0x800, which every mask tested in executeBindings contains, so the first pass
        // writes every view and sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks, setViewModel and
        // executeBindings all change.
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 already reaches every branch, so any
                // other pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is handled, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false to tell the caller this layout has no such variable.
        if (93 == variableId) {
            setViewModel((HomePagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePagePresenter ViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new presenter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask except the bare 0x800 test. After only setViewModel,
            // dirtyFlags is 0x400: 0x400 & 0xd00 is nonzero, so the bar alpha is rebound, while
            // 0x400 & 0x800 is zero, so bindRefreshListId does not run again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets bit
        // 1 << n, so slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleStatusVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMsgRedPointVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleBgColor((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleRlBarChange((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleCityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleBtnBackTop((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleStatusAlpha((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleAlpha((android.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleStatusHeight((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStatusVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleStatusVisible, int fieldId) {
        // Only fieldId 0, a change to the observable's value as a whole, marks the slot dirty; any
        // other id returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 0 maps to bit 0x1; the handlers below follow the same pattern up to slot 9 and
            // bit 0x200.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleMsgRedPointVisibility(android.databinding.ObservableInt ViewModelViewStyleMsgRedPointVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleBgColor(android.databinding.ObservableInt ViewModelViewStyleBgColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleRlBarChange(android.databinding.ObservableBoolean ViewModelViewStyleRlBarChange, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 3 drives both icon drawables, so this one bit swaps the scan icon and the
            // message icon together.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleCityName(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCityName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleBtnBackTop(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleBtnBackTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleStatusAlpha(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleStatusAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableBoolean ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleAlpha(android.databinding.ObservableInt ViewModelViewStyleAlpha, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 8 feeds only the bar alpha; its mask 0xd00 is this bit plus 0xc00.
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleStatusHeight(android.databinding.ObservableInt ViewModelViewStyleStatusHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and zeroed under the lock, so a change that arrives while
        // views are being written sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once, so a concurrent setViewModel cannot swap it partway through
        // this pass.
        HomePagePresenter viewModel = mViewModel;
        OnRefreshListenerImpl viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = null;
        ScrollDirectionListener viewModelScrollListener = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views get when the presenter or an observable is null; a
        // visibility of 0 is View.VISIBLE.
        int viewModelViewStyleStatusVisibleInt = 0;
        int viewModelViewStyleMsgRedPointVisibilityGet = 0;
        int viewModelViewStyleBgColorGet = 0;
        Drawable ivScanDrawable = null;
        Drawable ivMessageDrawable = null;
        String viewModelViewStyleCityNameGet = null;
        int viewModelViewStyleBtnBackTopInt = 0;
        int viewModelViewStyleStatusAlphaInt = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStyleAlphaGet = 0;
        int viewModelViewStyleStatusHeightGet = 0;

        // 0xfff covers the twelve input bits 0x1 to 0x800; higher bits are only set locally
        // further down.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Listeners are rebuilt only for a new presenter or a full invalidation; with a null
            // presenter they stay null, and the views below are given null listeners.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel::onRefresh
                if (mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null presenter and null otherwise.
                viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener = mViewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                // read viewModel.scrollListener
                viewModelScrollListener = viewModel.scrollListener;
                // read viewModel::onClick
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            HomePagePresenter.HomePageObservables viewModelViewStyle = null;
            if (viewModel != null) {
                // read viewModel.observables
                viewModelViewStyle = viewModel.observables;
            }
            // Each block tests its own bit plus 0xc00, so it runs when that observable changes,
            // when the presenter changes or on a full invalidation; for example, 0x1 & 0xc01 is
            // nonzero.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Integer> viewModelViewStyleStatusVisible = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.statusVisible
                    viewModelViewStyleStatusVisible = viewModelViewStyle.statusBarVisibility;
                }
                // Re-points slot 0 at the current observable, so a replaced or now-null observable
                // stops sending change callbacks; this must run even when the value is null.
                updateRegistration(0, viewModelViewStyleStatusVisible);
                // safeUnbox turns a null Integer into 0, so a missing or empty field yields
                // VISIBLE.
                viewModelViewStyleStatusVisibleInt = ViewDataBinding.safeUnbox(viewModelViewStyleStatusVisible != null ? viewModelViewStyleStatusVisible.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelViewStyleMsgRedPointVisibility = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.msgRedPointVisibility
                    viewModelViewStyleMsgRedPointVisibility = viewModelViewStyle.badgeVisibility;
                }
                updateRegistration(1, viewModelViewStyleMsgRedPointVisibility);
                if (viewModelViewStyleMsgRedPointVisibility != null) {
                    viewModelViewStyleMsgRedPointVisibilityGet = viewModelViewStyleMsgRedPointVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt viewModelViewStyleBgColor = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.bgColor
                    viewModelViewStyleBgColor = viewModelViewStyle.backgroundColor;
                }
                updateRegistration(2, viewModelViewStyleBgColor);
                if (viewModelViewStyleBgColor != null) {
                    viewModelViewStyleBgColorGet = viewModelViewStyleBgColor.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelViewStyleRlBarChange = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.rlBarChange
                    viewModelViewStyleRlBarChange = viewModelViewStyle.pastMidpoint;
                }
                updateRegistration(3, viewModelViewStyleRlBarChange);
                boolean viewModelViewStyleRlBarChangeGet = false;
                if (viewModelViewStyleRlBarChange != null) {
                    viewModelViewStyleRlBarChangeGet = viewModelViewStyleRlBarChange.get();
                }
                // record which branch of the icon choice is taken
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelViewStyleRlBarChangeGet) {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                }
                // black icons once the bar has changed, white ones otherwise
                ivScanDrawable = viewModelViewStyleRlBarChangeGet
                        ? getDrawableFromResource(this.ivScan, R.drawable.ic_home_page_scan_black)
                        : getDrawableFromResource(this.ivScan, R.drawable.ic_home_page_scan_white);
                ivMessageDrawable = viewModelViewStyleRlBarChangeGet
                        ? getDrawableFromResource(this.ivMessage, R.drawable.ic_home_page_message_black)
                        : getDrawableFromResource(this.ivMessage, R.drawable.ic_home_page_msg_white);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelViewStyleCityName = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.cityName
                    viewModelViewStyleCityName = viewModelViewStyle.siteName;
                }
                updateRegistration(4, viewModelViewStyleCityName);
                if (viewModelViewStyleCityName != null) {
                    viewModelViewStyleCityNameGet = viewModelViewStyleCityName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Integer> viewModelViewStyleBtnBackTop = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.btnBackTop
                    viewModelViewStyleBtnBackTop = viewModelViewStyle.backTopVisibility;
                }
                updateRegistration(5, viewModelViewStyleBtnBackTop);
                // A null backTopVisibility or a null value unboxes to 0, so the back-to-top button
                // becomes VISIBLE.
                viewModelViewStyleBtnBackTopInt = ViewDataBinding.safeUnbox(viewModelViewStyleBtnBackTop != null ? viewModelViewStyleBtnBackTop.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> viewModelViewStyleStatusAlpha = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.statusAlpha
                    viewModelViewStyleStatusAlpha = viewModelViewStyle.statusAlpha;
                }
                updateRegistration(6, viewModelViewStyleStatusAlpha);
                viewModelViewStyleStatusAlphaInt = ViewDataBinding.safeUnbox(viewModelViewStyleStatusAlpha != null ? viewModelViewStyleStatusAlpha.get() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelViewStyleIsRefreshing = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.isRefreshing
                    viewModelViewStyleIsRefreshing = viewModelViewStyle.loading;
                }
                updateRegistration(7, viewModelViewStyleIsRefreshing);
                if (viewModelViewStyleIsRefreshing != null) {
                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                }
            }
            // 0xd00 is bit 0x100 plus the presenter and full-invalidation bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt viewModelViewStyleAlpha = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.alpha
                    viewModelViewStyleAlpha = viewModelViewStyle.barAlpha;
                }
                updateRegistration(8, viewModelViewStyleAlpha);
                if (viewModelViewStyleAlpha != null) {
                    viewModelViewStyleAlphaGet = viewModelViewStyleAlpha.get();
                }
            }
            // 0xe00 is bit 0x200 plus the presenter and full-invalidation bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableInt viewModelViewStyleStatusHeight = null;
                if (viewModelViewStyle != null) {
                    // read viewModel.observables.statusHeight
                    viewModelViewStyleStatusHeight = viewModelViewStyle.statusBarHeight;
                }
                updateRegistration(9, viewModelViewStyleStatusHeight);
                if (viewModelViewStyleStatusHeight != null) {
                    viewModelViewStyleStatusHeightGet = viewModelViewStyleStatusHeight.get();
                }
            }
        }
        // One OnClickListenerImpl is shared by all six clickable views, so the presenter's onClick
        // receives the clicked view and must tell them apart itself.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.btnBackTop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivMessage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivScan.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            RefreshBindings.bindOnRefreshListener(this.refreshLayout, viewModelOnRefreshAndroidSupportV4WidgetSwipeRefreshLayoutOnRefreshListener);
            this.refreshLayout.setOnScrollListener(viewModelScrollListener);
            this.rlBar.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvCityName.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.btnBackTop.setVisibility(viewModelViewStyleBtnBackTopInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMessage, ivMessageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivScan, ivScanDrawable);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The int colour is wrapped in a drawable before being set as the root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelViewStyleBgColorGet));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView6.setVisibility(viewModelViewStyleMsgRedPointVisibilityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.refreshLayout.setRefreshing(viewModelViewStyleIsRefreshingGet);
        }
        // Runs only on a full invalidation, because it depends on no input, so a later
        // setViewModel does not repeat it.
        if ((dirtyFlags & 0x800L) != 0) {
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.lv_high_quality_supplier, true);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // This alpha is written only when bit 0x100 or one of the two broad bits is pending.
            ViewBindings.bindAlpha(this.rlBar, viewModelViewStyleAlphaGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.statusBarView.setVisibility(viewModelViewStyleStatusVisibleInt);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindings.bindAlpha(this.statusBarView, viewModelViewStyleStatusAlphaInt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // This runs only when bit 0x200 or one of the two broad bits is pending; the height
            // defaults to 0 when the presenter or the observable is missing.
            ViewBindings.bindSize(this.statusBarView, viewModelViewStyleStatusHeightGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // A null siteName or a null value passes null as the text.
            TextViewBindingAdapter.setText(this.tvCityName, viewModelViewStyleCityNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Set through setValue in executeBindings; the wrapper is attached to views only while
         * this is non-null.
         */
        private HomePagePresenter value;
        public OnRefreshListenerImpl setValue(HomePagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // Pull-to-refresh is forwarded to the presenter's reload.
            this.value.reload();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomePagePresenter value;
        public OnClickListenerImpl setValue(HomePagePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click is reported to SensorsData auto-tracking before the presenter handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
}
