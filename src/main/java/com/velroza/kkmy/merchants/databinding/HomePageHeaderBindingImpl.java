package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.b.c;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * This class binds one view model of type bj to the home page header layout. It keeps 40
 * observable fields registered and tracks pending work in the 42-bit mDirtyFlags mask. Every read
 * and write of the flags is guarded by synchronized(this).
 */
public class HomePageHeaderBindingImpl extends HomePageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.support.v7.widget.GridLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit. The constructor's invalidateAll then narrows this to bit 41,
     * which still forces a full first bind.
     */
    private long mDirtyFlags = -1L;

    public HomePageHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the number of view slots collected from the layout, indices 0 to 28. The casts in
        // the private constructor rely on each index holding the view type written there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomePageHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 40 passed here is the number of local observable slots. It must match the
        // localFieldId range 0 to 39 used by onFieldChange and updateRegistration. Adding an
        // observed field means raising it and giving the field a new dirty bit below 40, which
        // shifts the view-model and invalidate bits.
        super(bindingComponent, root, 40
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[9]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[8]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[5]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[28]
            , (com.sollavex.kkmy.widget.MyGridView) bindings[27]
            , (com.velroza.kkmy.merchants.ui.widget.LineGridView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Tags are cleared on each bound view so binding-specific tags from view lookup do not
        // stay on the views. This runs before setRootTag, which tags only the root.
        this.cvpBanner.setTag(null);
        this.cvpGif.setTag(null);
        this.gridShortcutBottom.setTag(null);
        this.gridShortcutTop.setTag(null);
        this.gvBusinessActivity.setTag(null);
        this.gvBusinessAdvert.setTag(null);
        this.gvIndustryLogo.setTag(null);
        this.ivIndustryAdvertBottomLeft.setTag(null);
        this.ivIndustryAdvertBottomRight.setTag(null);
        this.ivIndustryAdvertCenterLeft.setTag(null);
        this.ivIndustryAdvertCenterRightBottom.setTag(null);
        this.ivIndustryAdvertCenterRightTop.setTag(null);
        this.ivIndustryAdvertTop.setTag(null);
        this.ivPlatformBottomCenter.setTag(null);
        this.ivPlatformBottomLeft.setTag(null);
        this.ivPlatformBottomRight.setTag(null);
        this.ivPlatformTopLeft.setTag(null);
        this.ivPlatformTopRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.support.v7.widget.GridLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Calling this at the end of the constructor schedules the first full bind once all view
        // fields are assigned. Views stay unbound until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 41 (0x20000000000) alone, replacing any pending bits. Every guard
                // in executeBindings includes bits 40 and 41 (0x30000000000), so this one bit
                // forces every field to be re-read, re-registered and re-applied.
                mDirtyFlags = 0x20000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including bit 41 right after construction or bit
            // 40 after a new model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id for viewModel, and it is the only variable this binding accepts.
        // Any other id returns false and leaves state unchanged. A value of the wrong type for id
        // 73 fails the cast.
        if (73 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.bj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.bj ViewModel) {
        // The field is assigned before the flag is set, so the pass triggered by the flag always
        // sees the new model. A null model is allowed, and the next pass clears listeners and
        // unregisters fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 40 (0x10000000000) marks the view model reference as changed. Like bit 41, it is
            // part of every guard mask, so swapping the model rebinds every view and moves every
            // observable registration to the new model's fields.
            mDirtyFlags |= 0x10000000000L;
        }
        // Observers of this binding are notified before the rebind is requested, using the same id
        // 73 that setVariable accepts.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // must use the same index. For example, slot 0 is platformAdvertBottomRightUrl, and its
        // handler sets bit 0x1. The casts assume the registered object in each slot has the type
        // shown. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePlatformAdvertBottomRightUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIndustryTitleVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIndustryAdvertBottomLeftUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIndustryAdvertCenterRightTopUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleBusinessTitleUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleShortcutBottomVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleAdData((android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleBusinessAdvertVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleShortcutBottomBackgroundVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIndustryAdvertBottomRightUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleIndustryAdvertTopVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleShortcutTopVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleIndustryAdvertCenterLeftUrl((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleIndustryAdvertCenterVisibility((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleIndustryAdvertBottomVisibility((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelViewStylePlatformAdvertBottomCenterUrl((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStylePlatformAdvertBottomLeftUrl((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelViewStyleHeadPaddingBottom((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelViewStyleShortcutTopPaddingBottom((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelViewStyleIndustryLogoVisibility((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelViewStylePlatformAdvertTopVisibility((ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelViewStyleIndustryAdvertCenterRightBottomUrl((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelViewStyleBusinessActivityVisibility((ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelViewStylePlatformAdvertTopRightUrl((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelViewStyleGifAdvertList((android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo>) object, fieldId);
            case 25 :
                return onChangeViewModelViewStyleIndustryAdvertTitleUrl((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelViewStylePlatformAdvertBottomVisibility((ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelViewStyleShortcutBottomBackground((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelViewStyleBannerVisibility((ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelViewStyleShortcutTopBackgroundVisibility((ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelViewStyleShortcutTopBackground((ObservableField<String>) object, fieldId);
            case 31 :
                return onChangeViewModelViewStyleTopSpaceHeight((ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelViewStyleIndustryVisibility((ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelViewStyleBusinessTitleVisibility((ObservableInt) object, fieldId);
            case 34 :
                return onChangeViewModelViewStyleIndustryAdvertTopUrl((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeViewModelViewStyleBannerHeight((ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelViewStyleShortcutBottomPaddingBottom((ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModelViewStyleTopSpaceVisibility((ObservableInt) object, fieldId);
            case 38 :
                return onChangeViewModelViewStylePlatformAdvertTopLeftUrl((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeViewModelViewStyleGifAdvertVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertBottomRightUrl(ObservableField<String> ViewModelViewStylePlatformAdvertBottomRightUrl, int fieldId) {
        // fieldId 0 means the whole observable value changed. Other property ids are ignored and
        // return false, so they cause no rebind. Every handler below follows this pattern with its
        // own single bit, which is 1 shifted left by its localFieldId, for example slot 17 giving
        // 0x20000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryTitleVisibility(ObservableInt ViewModelViewStyleIndustryTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertBottomLeftUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertBottomLeftUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertCenterRightTopUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertCenterRightTopUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBusinessTitleUrl(ObservableField<String> ViewModelViewStyleBusinessTitleUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutBottomVisibility(ObservableInt ViewModelViewStyleShortcutBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleAdData(android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> ViewModelViewStyleAdData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBusinessAdvertVisibility(ObservableInt ViewModelViewStyleBusinessAdvertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutBottomBackgroundVisibility(ObservableInt ViewModelViewStyleShortcutBottomBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertBottomRightUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertBottomRightUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertTopVisibility(ObservableInt ViewModelViewStyleIndustryAdvertTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutTopVisibility(ObservableInt ViewModelViewStyleShortcutTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertCenterLeftUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertCenterLeftUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertCenterVisibility(ObservableInt ViewModelViewStyleIndustryAdvertCenterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertBottomVisibility(ObservableInt ViewModelViewStyleIndustryAdvertBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertBottomCenterUrl(ObservableField<String> ViewModelViewStylePlatformAdvertBottomCenterUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertBottomLeftUrl(ObservableField<String> ViewModelViewStylePlatformAdvertBottomLeftUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleHeadPaddingBottom(ObservableInt ViewModelViewStyleHeadPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutTopPaddingBottom(ObservableInt ViewModelViewStyleShortcutTopPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryLogoVisibility(ObservableInt ViewModelViewStyleIndustryLogoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertTopVisibility(ObservableInt ViewModelViewStylePlatformAdvertTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertCenterRightBottomUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertCenterRightBottomUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBusinessActivityVisibility(ObservableInt ViewModelViewStyleBusinessActivityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertTopRightUrl(ObservableField<String> ViewModelViewStylePlatformAdvertTopRightUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleGifAdvertList(android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> ViewModelViewStyleGifAdvertList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertTitleUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertTitleUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertBottomVisibility(ObservableInt ViewModelViewStylePlatformAdvertBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutBottomBackground(ObservableField<String> ViewModelViewStyleShortcutBottomBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBannerVisibility(ObservableInt ViewModelViewStyleBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutTopBackgroundVisibility(ObservableInt ViewModelViewStyleShortcutTopBackgroundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutTopBackground(ObservableField<String> ViewModelViewStyleShortcutTopBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTopSpaceHeight(ObservableInt ViewModelViewStyleTopSpaceHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryVisibility(ObservableInt ViewModelViewStyleIndustryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBusinessTitleVisibility(ObservableInt ViewModelViewStyleBusinessTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIndustryAdvertTopUrl(ObservableField<String> ViewModelViewStyleIndustryAdvertTopUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleBannerHeight(ObservableInt ViewModelViewStyleBannerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleShortcutBottomPaddingBottom(ObservableInt ViewModelViewStyleShortcutBottomPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTopSpaceVisibility(ObservableInt ViewModelViewStyleTopSpaceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePlatformAdvertTopLeftUrl(ObservableField<String> ViewModelViewStylePlatformAdvertTopLeftUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleGifAdvertVisibility(ObservableInt ViewModelViewStyleGifAdvertVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during the rest of
        // this method sets fresh bits and schedules another pass instead of being lost. The view
        // updates themselves run outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String viewModelViewStylePlatformAdvertBottomRightUrlGet = null;
            int viewModelViewStyleIndustryTitleVisibilityGet = 0;
            String viewModelViewStyleIndustryAdvertBottomLeftUrlGet = null;
            String viewModelViewStyleIndustryAdvertCenterRightTopUrlGet = null;
            String viewModelViewStyleBusinessTitleUrlGet = null;
            int viewModelViewStyleShortcutBottomVisibilityGet = 0;
            android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelViewStyleAdData = null;
            int viewModelViewStyleBusinessAdvertVisibilityGet = 0;
            int viewModelViewStyleShortcutBottomBackgroundVisibilityGet = 0;
            String viewModelViewStyleIndustryAdvertBottomRightUrlGet = null;
            int viewModelViewStyleIndustryAdvertTopVisibilityGet = 0;
            int viewModelViewStyleShortcutTopVisibilityGet = 0;
            String viewModelViewStyleIndustryAdvertCenterLeftUrlGet = null;
            int viewModelViewStyleIndustryAdvertCenterVisibilityGet = 0;
            int viewModelViewStyleIndustryAdvertBottomVisibilityGet = 0;
            String viewModelViewStylePlatformAdvertBottomCenterUrlGet = null;
            String viewModelViewStylePlatformAdvertBottomLeftUrlGet = null;
            int viewModelViewStyleHeadPaddingBottomGet = 0;
            int viewModelViewStyleShortcutTopPaddingBottomGet = 0;
            int viewModelViewStyleIndustryLogoVisibilityGet = 0;
            int viewModelViewStylePlatformAdvertTopVisibilityGet = 0;
            String viewModelViewStyleIndustryAdvertCenterRightBottomUrlGet = null;
            int viewModelViewStyleBusinessActivityVisibilityGet = 0;
            String viewModelViewStylePlatformAdvertTopRightUrlGet = null;
            android.databinding.ObservableList<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelViewStyleGifAdvertList = null;
            String viewModelViewStyleIndustryAdvertTitleUrlGet = null;
            int viewModelViewStylePlatformAdvertBottomVisibilityGet = 0;
            String viewModelViewStyleShortcutBottomBackgroundGet = null;
            int viewModelViewStyleBannerVisibilityGet = 0;
            int viewModelViewStyleShortcutTopBackgroundVisibilityGet = 0;
            String viewModelViewStyleShortcutTopBackgroundGet = null;
            int viewModelViewStyleTopSpaceHeightGet = 0;
            int viewModelViewStyleIndustryVisibilityGet = 0;
            int viewModelViewStyleBusinessTitleVisibilityGet = 0;
            String viewModelViewStyleIndustryAdvertTopUrlGet = null;
            int viewModelViewStyleBannerHeightGet = 0;
            int viewModelViewStyleShortcutBottomPaddingBottomGet = 0;
            int viewModelViewStyleTopSpaceVisibilityGet = 0;
            String viewModelViewStylePlatformAdvertTopLeftUrlGet = null;
            int viewModelViewStyleGifAdvertVisibilityGet = 0;
            com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.d<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelCBannerItemListenerAndroidDatabindingCollectionsArrayListCom = null;
            com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager.d<com.velroza.kkmy.merchants.bean.AdvertInfo> viewModelCGifItemListenerAndroidDatabindingCollectionsArrayListCom = null;
            com.velroza.kkmy.merchants.viewModel.bj viewModel = mViewModel;
            // viewStyle is read from field a of the model. When the model is null it stays null,
            // and every field read below falls back to null for strings and lists or 0 for ints.
            com.velroza.kkmy.merchants.viewModel.bj.a_2 viewModelViewStyle = null;
            android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3ffffffffff covers all 42 flag bits: bits 0 to 39 for the observed fields, bit 40
        // for the view model and bit 41 for a full invalidation. If no bit is set, nothing is
        // read, the locals keep their null or 0 defaults, and only the guarded view updates below
        // can run, which none will.
        if ((dirtyFlags & 0x3ffffffffffL) != 0) {

                // read viewModel.viewStyle
                viewModelViewStyle = (viewModel != null) ? viewModel.a : null;

            // Each block reads its field only if its own bit, the model bit or the invalidate bit
            // is set, for example 0x30000000001 for bit 0. updateRegistration moves the listener
            // for slot 0 to the current observable, or drops it when the observable is null. A
            // null viewStyle or field leaves the local null.
            if ((dirtyFlags & 0x30000000001L) != 0) {
                    // read viewModel.viewStyle.platformAdvertBottomRightUrl
                    ObservableField<String> viewModelViewStylePlatformAdvertBottomRightUrl = (viewModelViewStyle != null) ? viewModelViewStyle.v : null;
                    // The registration must happen before get(). That way, a later change to this
                    // observable reaches onFieldChange as slot 0 even if the value read here is
                    // null.
                    updateRegistration(0, viewModelViewStylePlatformAdvertBottomRightUrl);
                    // read viewModel.viewStyle.platformAdvertBottomRightUrl.get()
                    viewModelViewStylePlatformAdvertBottomRightUrlGet = (viewModelViewStylePlatformAdvertBottomRightUrl != null) ? viewModelViewStylePlatformAdvertBottomRightUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000000002L) != 0) {
                    // read viewModel.viewStyle.industryTitleVisibility
                    ObservableInt viewModelViewStyleIndustryTitleVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.x : null;
                    updateRegistration(1, viewModelViewStyleIndustryTitleVisibility);
                    // read viewModel.viewStyle.industryTitleVisibility.get()
                    viewModelViewStyleIndustryTitleVisibilityGet = (viewModelViewStyleIndustryTitleVisibility != null) ? viewModelViewStyleIndustryTitleVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000000004L) != 0) {
                    // read viewModel.viewStyle.industryAdvertBottomLeftUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertBottomLeftUrl = (viewModelViewStyle != null) ? viewModelViewStyle.H : null;
                    updateRegistration(2, viewModelViewStyleIndustryAdvertBottomLeftUrl);
                    // read viewModel.viewStyle.industryAdvertBottomLeftUrl.get()
                    viewModelViewStyleIndustryAdvertBottomLeftUrlGet = (viewModelViewStyleIndustryAdvertBottomLeftUrl != null) ? viewModelViewStyleIndustryAdvertBottomLeftUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000000008L) != 0) {
                    // read viewModel.viewStyle.industryAdvertCenterRightTopUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertCenterRightTopUrl = (viewModelViewStyle != null) ? viewModelViewStyle.F : null;
                    updateRegistration(3, viewModelViewStyleIndustryAdvertCenterRightTopUrl);
                    // read viewModel.viewStyle.industryAdvertCenterRightTopUrl.get()
                    viewModelViewStyleIndustryAdvertCenterRightTopUrlGet = (viewModelViewStyleIndustryAdvertCenterRightTopUrl != null) ? viewModelViewStyleIndustryAdvertCenterRightTopUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000000010L) != 0) {
                    // read viewModel.viewStyle.businessTitleUrl
                    ObservableField<String> viewModelViewStyleBusinessTitleUrl = (viewModelViewStyle != null) ? viewModelViewStyle.K : null;
                    updateRegistration(4, viewModelViewStyleBusinessTitleUrl);
                    // read viewModel.viewStyle.businessTitleUrl.get()
                    viewModelViewStyleBusinessTitleUrlGet = (viewModelViewStyleBusinessTitleUrl != null) ? viewModelViewStyleBusinessTitleUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000000020L) != 0) {
                    // read viewModel.viewStyle.shortcutBottomVisibility
                    ObservableInt viewModelViewStyleShortcutBottomVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.h : null;
                    updateRegistration(5, viewModelViewStyleShortcutBottomVisibility);
                    // read viewModel.viewStyle.shortcutBottomVisibility.get()
                    viewModelViewStyleShortcutBottomVisibilityGet = (viewModelViewStyleShortcutBottomVisibility != null) ? viewModelViewStyleShortcutBottomVisibility.get() : 0;
            }
            // adData is observed as a list, not unwrapped with get(). Any change reported through
            // slot 6 resets the whole list on the banner through setRegionAdData at the
            // 0x30000000040 guard.
            if ((dirtyFlags & 0x30000000040L) != 0) {
                    // read viewModel.viewStyle.adData
                    viewModelViewStyleAdData = ((viewModelViewStyle != null) ? viewModelViewStyle.c : null);
                    updateRegistration(6, viewModelViewStyleAdData);
            }
            if ((dirtyFlags & 0x30000000080L) != 0) {
                    // read viewModel.viewStyle.businessAdvertVisibility
                    ObservableInt viewModelViewStyleBusinessAdvertVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.L : null;
                    updateRegistration(7, viewModelViewStyleBusinessAdvertVisibility);
                    // read viewModel.viewStyle.businessAdvertVisibility.get()
                    viewModelViewStyleBusinessAdvertVisibilityGet = (viewModelViewStyleBusinessAdvertVisibility != null) ? viewModelViewStyleBusinessAdvertVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000000100L) != 0) {
                    // read viewModel.viewStyle.shortcutBottomBackgroundVisibility
                    ObservableInt viewModelViewStyleShortcutBottomBackgroundVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.m : null;
                    updateRegistration(8, viewModelViewStyleShortcutBottomBackgroundVisibility);
                    // read viewModel.viewStyle.shortcutBottomBackgroundVisibility.get()
                    viewModelViewStyleShortcutBottomBackgroundVisibilityGet = (viewModelViewStyleShortcutBottomBackgroundVisibility != null) ? viewModelViewStyleShortcutBottomBackgroundVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000000200L) != 0) {
                    // read viewModel.viewStyle.industryAdvertBottomRightUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertBottomRightUrl = (viewModelViewStyle != null) ? viewModelViewStyle.I : null;
                    updateRegistration(9, viewModelViewStyleIndustryAdvertBottomRightUrl);
                    // read viewModel.viewStyle.industryAdvertBottomRightUrl.get()
                    viewModelViewStyleIndustryAdvertBottomRightUrlGet = (viewModelViewStyleIndustryAdvertBottomRightUrl != null) ? viewModelViewStyleIndustryAdvertBottomRightUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000000400L) != 0) {
                    // read viewModel.viewStyle.industryAdvertTopVisibility
                    ObservableInt viewModelViewStyleIndustryAdvertTopVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.y : null;
                    updateRegistration(10, viewModelViewStyleIndustryAdvertTopVisibility);
                    // read viewModel.viewStyle.industryAdvertTopVisibility.get()
                    viewModelViewStyleIndustryAdvertTopVisibilityGet = (viewModelViewStyleIndustryAdvertTopVisibility != null) ? viewModelViewStyleIndustryAdvertTopVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000000800L) != 0) {
                    // read viewModel.viewStyle.shortcutTopVisibility
                    ObservableInt viewModelViewStyleShortcutTopVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.f : null;
                    updateRegistration(11, viewModelViewStyleShortcutTopVisibility);
                    // read viewModel.viewStyle.shortcutTopVisibility.get()
                    viewModelViewStyleShortcutTopVisibilityGet = (viewModelViewStyleShortcutTopVisibility != null) ? viewModelViewStyleShortcutTopVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000001000L) != 0) {
                    // read viewModel.viewStyle.industryAdvertCenterLeftUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertCenterLeftUrl = (viewModelViewStyle != null) ? viewModelViewStyle.E : null;
                    updateRegistration(12, viewModelViewStyleIndustryAdvertCenterLeftUrl);
                    // read viewModel.viewStyle.industryAdvertCenterLeftUrl.get()
                    viewModelViewStyleIndustryAdvertCenterLeftUrlGet = (viewModelViewStyleIndustryAdvertCenterLeftUrl != null) ? viewModelViewStyleIndustryAdvertCenterLeftUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000002000L) != 0) {
                    // read viewModel.viewStyle.industryAdvertCenterVisibility
                    ObservableInt viewModelViewStyleIndustryAdvertCenterVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.z : null;
                    updateRegistration(13, viewModelViewStyleIndustryAdvertCenterVisibility);
                    // read viewModel.viewStyle.industryAdvertCenterVisibility.get()
                    viewModelViewStyleIndustryAdvertCenterVisibilityGet = (viewModelViewStyleIndustryAdvertCenterVisibility != null) ? viewModelViewStyleIndustryAdvertCenterVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000004000L) != 0) {
                    // read viewModel.viewStyle.industryAdvertBottomVisibility
                    ObservableInt viewModelViewStyleIndustryAdvertBottomVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.A : null;
                    updateRegistration(14, viewModelViewStyleIndustryAdvertBottomVisibility);
                    // read viewModel.viewStyle.industryAdvertBottomVisibility.get()
                    viewModelViewStyleIndustryAdvertBottomVisibilityGet = (viewModelViewStyleIndustryAdvertBottomVisibility != null) ? viewModelViewStyleIndustryAdvertBottomVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000008000L) != 0) {
                    // read viewModel.viewStyle.platformAdvertBottomCenterUrl
                    ObservableField<String> viewModelViewStylePlatformAdvertBottomCenterUrl = (viewModelViewStyle != null) ? viewModelViewStyle.u : null;
                    updateRegistration(15, viewModelViewStylePlatformAdvertBottomCenterUrl);
                    // read viewModel.viewStyle.platformAdvertBottomCenterUrl.get()
                    viewModelViewStylePlatformAdvertBottomCenterUrlGet = (viewModelViewStylePlatformAdvertBottomCenterUrl != null) ? viewModelViewStylePlatformAdvertBottomCenterUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000010000L) != 0) {
                    // read viewModel.viewStyle.platformAdvertBottomLeftUrl
                    ObservableField<String> viewModelViewStylePlatformAdvertBottomLeftUrl = (viewModelViewStyle != null) ? viewModelViewStyle.t : null;
                    updateRegistration(16, viewModelViewStylePlatformAdvertBottomLeftUrl);
                    // read viewModel.viewStyle.platformAdvertBottomLeftUrl.get()
                    viewModelViewStylePlatformAdvertBottomLeftUrlGet = (viewModelViewStylePlatformAdvertBottomLeftUrl != null) ? viewModelViewStylePlatformAdvertBottomLeftUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000020000L) != 0) {
                    // read viewModel.viewStyle.headPaddingBottom
                    ObservableInt viewModelViewStyleHeadPaddingBottom = (viewModelViewStyle != null) ? viewModelViewStyle.N : null;
                    updateRegistration(17, viewModelViewStyleHeadPaddingBottom);
                    // read viewModel.viewStyle.headPaddingBottom.get()
                    viewModelViewStyleHeadPaddingBottomGet = (viewModelViewStyleHeadPaddingBottom != null) ? viewModelViewStyleHeadPaddingBottom.get() : 0;
            }
            if ((dirtyFlags & 0x30000040000L) != 0) {
                    // read viewModel.viewStyle.shortcutTopPaddingBottom
                    ObservableInt viewModelViewStyleShortcutTopPaddingBottom = (viewModelViewStyle != null) ? viewModelViewStyle.g : null;
                    updateRegistration(18, viewModelViewStyleShortcutTopPaddingBottom);
                    // read viewModel.viewStyle.shortcutTopPaddingBottom.get()
                    viewModelViewStyleShortcutTopPaddingBottomGet = (viewModelViewStyleShortcutTopPaddingBottom != null) ? viewModelViewStyleShortcutTopPaddingBottom.get() : 0;
            }
            if ((dirtyFlags & 0x30000080000L) != 0) {
                    // read viewModel.viewStyle.industryLogoVisibility
                    ObservableInt viewModelViewStyleIndustryLogoVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.B : null;
                    updateRegistration(19, viewModelViewStyleIndustryLogoVisibility);
                    // read viewModel.viewStyle.industryLogoVisibility.get()
                    viewModelViewStyleIndustryLogoVisibilityGet = (viewModelViewStyleIndustryLogoVisibility != null) ? viewModelViewStyleIndustryLogoVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000100000L) != 0) {
                    // read viewModel.viewStyle.platformAdvertTopVisibility
                    ObservableInt viewModelViewStylePlatformAdvertTopVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.p : null;
                    updateRegistration(20, viewModelViewStylePlatformAdvertTopVisibility);
                    // read viewModel.viewStyle.platformAdvertTopVisibility.get()
                    viewModelViewStylePlatformAdvertTopVisibilityGet = (viewModelViewStylePlatformAdvertTopVisibility != null) ? viewModelViewStylePlatformAdvertTopVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000200000L) != 0) {
                    // read viewModel.viewStyle.industryAdvertCenterRightBottomUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertCenterRightBottomUrl = (viewModelViewStyle != null) ? viewModelViewStyle.G : null;
                    updateRegistration(21, viewModelViewStyleIndustryAdvertCenterRightBottomUrl);
                    // read viewModel.viewStyle.industryAdvertCenterRightBottomUrl.get()
                    viewModelViewStyleIndustryAdvertCenterRightBottomUrlGet = (viewModelViewStyleIndustryAdvertCenterRightBottomUrl != null) ? viewModelViewStyleIndustryAdvertCenterRightBottomUrl.get() : null;
            }
            if ((dirtyFlags & 0x30000400000L) != 0) {
                    // read viewModel.viewStyle.businessActivityVisibility
                    ObservableInt viewModelViewStyleBusinessActivityVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.M : null;
                    updateRegistration(22, viewModelViewStyleBusinessActivityVisibility);
                    // read viewModel.viewStyle.businessActivityVisibility.get()
                    viewModelViewStyleBusinessActivityVisibilityGet = (viewModelViewStyleBusinessActivityVisibility != null) ? viewModelViewStyleBusinessActivityVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30000800000L) != 0) {
                    // read viewModel.viewStyle.platformAdvertTopRightUrl
                    ObservableField<String> viewModelViewStylePlatformAdvertTopRightUrl = (viewModelViewStyle != null) ? viewModelViewStyle.r : null;
                    updateRegistration(23, viewModelViewStylePlatformAdvertTopRightUrl);
                    // read viewModel.viewStyle.platformAdvertTopRightUrl.get()
                    viewModelViewStylePlatformAdvertTopRightUrlGet = (viewModelViewStylePlatformAdvertTopRightUrl != null) ? viewModelViewStylePlatformAdvertTopRightUrl.get() : null;
            }
            // The GIF list is handled like adData, with slot 24 and bit 0x1000000, and is pushed
            // whole into cvpGif at the matching guard.
            if ((dirtyFlags & 0x30001000000L) != 0) {
                    // read viewModel.viewStyle.gifAdvertList
                    viewModelViewStyleGifAdvertList = ((viewModelViewStyle != null) ? viewModelViewStyle.o : null);
                    updateRegistration(24, viewModelViewStyleGifAdvertList);
            }
            if ((dirtyFlags & 0x30002000000L) != 0) {
                    // read viewModel.viewStyle.industryAdvertTitleUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertTitleUrl = (viewModelViewStyle != null) ? viewModelViewStyle.C : null;
                    updateRegistration(25, viewModelViewStyleIndustryAdvertTitleUrl);
                    // read viewModel.viewStyle.industryAdvertTitleUrl.get()
                    viewModelViewStyleIndustryAdvertTitleUrlGet = (viewModelViewStyleIndustryAdvertTitleUrl != null) ? viewModelViewStyleIndustryAdvertTitleUrl.get() : null;
            }
            if ((dirtyFlags & 0x30004000000L) != 0) {
                    // read viewModel.viewStyle.platformAdvertBottomVisibility
                    ObservableInt viewModelViewStylePlatformAdvertBottomVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.s : null;
                    updateRegistration(26, viewModelViewStylePlatformAdvertBottomVisibility);
                    // read viewModel.viewStyle.platformAdvertBottomVisibility.get()
                    viewModelViewStylePlatformAdvertBottomVisibilityGet = (viewModelViewStylePlatformAdvertBottomVisibility != null) ? viewModelViewStylePlatformAdvertBottomVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30008000000L) != 0) {
                    // read viewModel.viewStyle.shortcutBottomBackground
                    ObservableField<String> viewModelViewStyleShortcutBottomBackground = (viewModelViewStyle != null) ? viewModelViewStyle.k : null;
                    updateRegistration(27, viewModelViewStyleShortcutBottomBackground);
                    // read viewModel.viewStyle.shortcutBottomBackground.get()
                    viewModelViewStyleShortcutBottomBackgroundGet = (viewModelViewStyleShortcutBottomBackground != null) ? viewModelViewStyleShortcutBottomBackground.get() : null;
            }
            if ((dirtyFlags & 0x30010000000L) != 0) {
                    // read viewModel.viewStyle.bannerVisibility
                    ObservableInt viewModelViewStyleBannerVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.a : null;
                    updateRegistration(28, viewModelViewStyleBannerVisibility);
                    // read viewModel.viewStyle.bannerVisibility.get()
                    viewModelViewStyleBannerVisibilityGet = (viewModelViewStyleBannerVisibility != null) ? viewModelViewStyleBannerVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30020000000L) != 0) {
                    // read viewModel.viewStyle.shortcutTopBackgroundVisibility
                    ObservableInt viewModelViewStyleShortcutTopBackgroundVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.l : null;
                    updateRegistration(29, viewModelViewStyleShortcutTopBackgroundVisibility);
                    // read viewModel.viewStyle.shortcutTopBackgroundVisibility.get()
                    viewModelViewStyleShortcutTopBackgroundVisibilityGet = (viewModelViewStyleShortcutTopBackgroundVisibility != null) ? viewModelViewStyleShortcutTopBackgroundVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30040000000L) != 0) {
                    // read viewModel.viewStyle.shortcutTopBackground
                    ObservableField<String> viewModelViewStyleShortcutTopBackground = (viewModelViewStyle != null) ? viewModelViewStyle.j : null;
                    updateRegistration(30, viewModelViewStyleShortcutTopBackground);
                    // read viewModel.viewStyle.shortcutTopBackground.get()
                    viewModelViewStyleShortcutTopBackgroundGet = (viewModelViewStyleShortcutTopBackground != null) ? viewModelViewStyleShortcutTopBackground.get() : null;
            }
            if ((dirtyFlags & 0x30080000000L) != 0) {
                    // read viewModel.viewStyle.topSpaceHeight
                    ObservableInt viewModelViewStyleTopSpaceHeight = (viewModelViewStyle != null) ? viewModelViewStyle.e : null;
                    updateRegistration(31, viewModelViewStyleTopSpaceHeight);
                    // read viewModel.viewStyle.topSpaceHeight.get()
                    viewModelViewStyleTopSpaceHeightGet = (viewModelViewStyleTopSpaceHeight != null) ? viewModelViewStyleTopSpaceHeight.get() : 0;
            }
            if ((dirtyFlags & 0x30100000000L) != 0) {
                    // read viewModel.viewStyle.industryVisibility
                    ObservableInt viewModelViewStyleIndustryVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.w : null;
                    updateRegistration(32, viewModelViewStyleIndustryVisibility);
                    // read viewModel.viewStyle.industryVisibility.get()
                    viewModelViewStyleIndustryVisibilityGet = (viewModelViewStyleIndustryVisibility != null) ? viewModelViewStyleIndustryVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30200000000L) != 0) {
                    // read viewModel.viewStyle.businessTitleVisibility
                    ObservableInt viewModelViewStyleBusinessTitleVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.J : null;
                    updateRegistration(33, viewModelViewStyleBusinessTitleVisibility);
                    // read viewModel.viewStyle.businessTitleVisibility.get()
                    viewModelViewStyleBusinessTitleVisibilityGet = (viewModelViewStyleBusinessTitleVisibility != null) ? viewModelViewStyleBusinessTitleVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x30400000000L) != 0) {
                    // read viewModel.viewStyle.industryAdvertTopUrl
                    ObservableField<String> viewModelViewStyleIndustryAdvertTopUrl = (viewModelViewStyle != null) ? viewModelViewStyle.D : null;
                    updateRegistration(34, viewModelViewStyleIndustryAdvertTopUrl);
                    // read viewModel.viewStyle.industryAdvertTopUrl.get()
                    viewModelViewStyleIndustryAdvertTopUrlGet = (viewModelViewStyleIndustryAdvertTopUrl != null) ? viewModelViewStyleIndustryAdvertTopUrl.get() : null;
            }
            if ((dirtyFlags & 0x30800000000L) != 0) {
                    // read viewModel.viewStyle.bannerHeight
                    ObservableInt viewModelViewStyleBannerHeight = (viewModelViewStyle != null) ? viewModelViewStyle.b : null;
                    updateRegistration(35, viewModelViewStyleBannerHeight);
                    // read viewModel.viewStyle.bannerHeight.get()
                    viewModelViewStyleBannerHeightGet = (viewModelViewStyleBannerHeight != null) ? viewModelViewStyleBannerHeight.get() : 0;
            }
            if ((dirtyFlags & 0x31000000000L) != 0) {
                    // read viewModel.viewStyle.shortcutBottomPaddingBottom
                    ObservableInt viewModelViewStyleShortcutBottomPaddingBottom = (viewModelViewStyle != null) ? viewModelViewStyle.i : null;
                    updateRegistration(36, viewModelViewStyleShortcutBottomPaddingBottom);
                    // read viewModel.viewStyle.shortcutBottomPaddingBottom.get()
                    viewModelViewStyleShortcutBottomPaddingBottomGet = (viewModelViewStyleShortcutBottomPaddingBottom != null) ? viewModelViewStyleShortcutBottomPaddingBottom.get() : 0;
            }
            if ((dirtyFlags & 0x32000000000L) != 0) {
                    // read viewModel.viewStyle.topSpaceVisibility
                    ObservableInt viewModelViewStyleTopSpaceVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.d : null;
                    updateRegistration(37, viewModelViewStyleTopSpaceVisibility);
                    // read viewModel.viewStyle.topSpaceVisibility.get()
                    viewModelViewStyleTopSpaceVisibilityGet = (viewModelViewStyleTopSpaceVisibility != null) ? viewModelViewStyleTopSpaceVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x34000000000L) != 0) {
                    // read viewModel.viewStyle.platformAdvertTopLeftUrl
                    ObservableField<String> viewModelViewStylePlatformAdvertTopLeftUrl = (viewModelViewStyle != null) ? viewModelViewStyle.q : null;
                    updateRegistration(38, viewModelViewStylePlatformAdvertTopLeftUrl);
                    // read viewModel.viewStyle.platformAdvertTopLeftUrl.get()
                    viewModelViewStylePlatformAdvertTopLeftUrlGet = (viewModelViewStylePlatformAdvertTopLeftUrl != null) ? viewModelViewStylePlatformAdvertTopLeftUrl.get() : null;
            }
            if ((dirtyFlags & 0x38000000000L) != 0) {
                    // read viewModel.viewStyle.gifAdvertVisibility
                    ObservableInt viewModelViewStyleGifAdvertVisibility = (viewModelViewStyle != null) ? viewModelViewStyle.n : null;
                    updateRegistration(39, viewModelViewStyleGifAdvertVisibility);
                    // read viewModel.viewStyle.gifAdvertVisibility.get()
                    viewModelViewStyleGifAdvertVisibilityGet = (viewModelViewStyleGifAdvertVisibility != null) ? viewModelViewStyleGifAdvertVisibility.get() : 0;
            }

            // The listeners and the click handler depend only on the view model itself, so they
            // are refreshed only when bit 40 or 41 is set. If viewModel is null, the locals stay
            // null and the setters below clear the listeners instead of keeping stale ones.
            if ((dirtyFlags & 0x30000000000L) != 0 && viewModel != null) {
                    // read viewModel::bannerItemListener
                    viewModelCBannerItemListenerAndroidDatabindingCollectionsArrayListCom = viewModel.b;
                    // read viewModel::gifItemListener
                    viewModelCGifItemListenerAndroidDatabindingCollectionsArrayListCom = viewModel.c;
                    // read viewModel::onClick(android.view.View)
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given a null model, so views never get a listener
                    // that would dereference a null value. The single OnClickListenerImpl is
                    // reused across rebinds and only its target changes.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Each view update uses the same mask as the read block that filled its local, so a value
        // is applied only in a pass where it was freshly read. Updates whose masks do not match
        // would apply the 0 or null defaults.
        if ((dirtyFlags & 0x30010000000L) != 0) {
            this.cvpBanner.setVisibility(viewModelViewStyleBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000000L) != 0) {
            // The click listeners are set together under the model and invalidate bits only. All
            // eleven advert images share one OnClickListenerImpl, so the model's handler must tell
            // them apart by the view it receives.
            this.cvpBanner.setPageItemClickListener(viewModelCBannerItemListenerAndroidDatabindingCollectionsArrayListCom);
            this.cvpGif.setPageItemClickListener(viewModelCGifItemListenerAndroidDatabindingCollectionsArrayListCom);
            this.ivIndustryAdvertBottomLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIndustryAdvertBottomRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIndustryAdvertCenterLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIndustryAdvertCenterRightBottom.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIndustryAdvertCenterRightTop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivIndustryAdvertTop.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPlatformBottomCenter.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPlatformBottomLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPlatformBottomRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPlatformTopLeft.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPlatformTopRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30000000040L) != 0) {
            this.cvpBanner.setRegionAdData(viewModelViewStyleAdData);
        }
        if ((dirtyFlags & 0x30800000000L) != 0) {
            // The height comes from bannerHeight, read under bit 35. When the field or viewStyle
            // is null, the value passed is 0.
            com.velroza.kkmy.merchants.b.i.b(this.cvpBanner, viewModelViewStyleBannerHeightGet, 0);
        }
        if ((dirtyFlags & 0x38000000000L) != 0) {
            this.cvpGif.setVisibility(viewModelViewStyleGifAdvertVisibilityGet);
        }
        if ((dirtyFlags & 0x30001000000L) != 0) {
            this.cvpGif.setRegionAdData(viewModelViewStyleGifAdvertList);
        }
        if ((dirtyFlags & 0x31000000000L) != 0) {
            // Both shortcut grids get the same fixed 19, 0, 19 arguments, and only the last one
            // follows the model. The bottom grid uses bit 36 and the top grid uses bit 18.
            com.velroza.kkmy.merchants.b.i.a(this.gridShortcutBottom, 19, 0, 19, viewModelViewStyleShortcutBottomPaddingBottomGet);
        }
        if ((dirtyFlags & 0x30000040000L) != 0) {
            com.velroza.kkmy.merchants.b.i.a(this.gridShortcutTop, 19, 0, 19, viewModelViewStyleShortcutTopPaddingBottomGet);
        }
        if ((dirtyFlags & 0x30000400000L) != 0) {
            this.gvBusinessActivity.setVisibility(viewModelViewStyleBusinessActivityVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000080L) != 0) {
            this.gvBusinessAdvert.setVisibility(viewModelViewStyleBusinessAdvertVisibilityGet);
        }
        if ((dirtyFlags & 0x30000080000L) != 0) {
            this.gvIndustryLogo.setVisibility(viewModelViewStyleIndustryLogoVisibilityGet);
        }
        // One visibility value, industryAdvertBottomVisibility at bit 14, drives both bottom
        // industry images together. They cannot be shown or hidden on their own here.
        if ((dirtyFlags & 0x30000004000L) != 0) {
            this.ivIndustryAdvertBottomLeft.setVisibility(viewModelViewStyleIndustryAdvertBottomVisibilityGet);
            this.ivIndustryAdvertBottomRight.setVisibility(viewModelViewStyleIndustryAdvertBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000004L) != 0) {
            // Every image call passes true, a null Drawable and a null Bitmap. Only the view and
            // the string differ. A null string is passed through when the field or viewStyle is
            // null.
            c.a(this.ivIndustryAdvertBottomLeft, viewModelViewStyleIndustryAdvertBottomLeftUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000200L) != 0) {
            c.a(this.ivIndustryAdvertBottomRight, viewModelViewStyleIndustryAdvertBottomRightUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        // centerVisibility at bit 13 drives all three center industry images at once, while each
        // image gets its string from its own field and bit.
        if ((dirtyFlags & 0x30000002000L) != 0) {
            this.ivIndustryAdvertCenterLeft.setVisibility(viewModelViewStyleIndustryAdvertCenterVisibilityGet);
            this.ivIndustryAdvertCenterRightBottom.setVisibility(viewModelViewStyleIndustryAdvertCenterVisibilityGet);
            this.ivIndustryAdvertCenterRightTop.setVisibility(viewModelViewStyleIndustryAdvertCenterVisibilityGet);
        }
        if ((dirtyFlags & 0x30000001000L) != 0) {
            c.a(this.ivIndustryAdvertCenterLeft, viewModelViewStyleIndustryAdvertCenterLeftUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000200000L) != 0) {
            c.a(this.ivIndustryAdvertCenterRightBottom, viewModelViewStyleIndustryAdvertCenterRightBottomUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000008L) != 0) {
            c.a(this.ivIndustryAdvertCenterRightTop, viewModelViewStyleIndustryAdvertCenterRightTopUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000400L) != 0) {
            this.ivIndustryAdvertTop.setVisibility(viewModelViewStyleIndustryAdvertTopVisibilityGet);
        }
        if ((dirtyFlags & 0x30400000000L) != 0) {
            c.a(this.ivIndustryAdvertTop, viewModelViewStyleIndustryAdvertTopUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000008000L) != 0) {
            c.a(this.ivPlatformBottomCenter, viewModelViewStylePlatformAdvertBottomCenterUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000010000L) != 0) {
            c.a(this.ivPlatformBottomLeft, viewModelViewStylePlatformAdvertBottomLeftUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {
            c.a(this.ivPlatformBottomRight, viewModelViewStylePlatformAdvertBottomRightUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x34000000000L) != 0) {
            c.a(this.ivPlatformTopLeft, viewModelViewStylePlatformAdvertTopLeftUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000800000L) != 0) {
            c.a(this.ivPlatformTopRight, viewModelViewStylePlatformAdvertTopRightUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {
            // The root layout receives only headPaddingBottom at bit 17, with the other three
            // arguments fixed at 0.
            com.velroza.kkmy.merchants.b.i.a(this.mboundView0, 0, 0, 0, viewModelViewStyleHeadPaddingBottomGet);
        }
        if ((dirtyFlags & 0x30000100000L) != 0) {
            this.mboundView10.setVisibility(viewModelViewStylePlatformAdvertTopVisibilityGet);
        }
        if ((dirtyFlags & 0x30004000000L) != 0) {
            this.mboundView13.setVisibility(viewModelViewStylePlatformAdvertBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x30100000000L) != 0) {
            this.mboundView17.setVisibility(viewModelViewStyleIndustryVisibilityGet);
        }
        // The industry title image, mboundView18, uses its visibility from bit 1 and its string
        // from bit 25. The business title, mboundView26, uses bits 33 and 4 in the same way.
        if ((dirtyFlags & 0x30000000002L) != 0) {
            this.mboundView18.setVisibility(viewModelViewStyleIndustryTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x30002000000L) != 0) {
            c.a(this.mboundView18, viewModelViewStyleIndustryAdvertTitleUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        // The top space view has two separate inputs: visibility from bit 37 and height from bit
        // 31. Each is applied only when its own bit, the model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x32000000000L) != 0) {
            this.mboundView2.setVisibility(viewModelViewStyleTopSpaceVisibilityGet);
        }
        if ((dirtyFlags & 0x30080000000L) != 0) {
            com.velroza.kkmy.merchants.b.i.b(this.mboundView2, viewModelViewStyleTopSpaceHeightGet, 0);
        }
        if ((dirtyFlags & 0x30200000000L) != 0) {
            this.mboundView26.setVisibility(viewModelViewStyleBusinessTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000010L) != 0) {
            c.a(this.mboundView26, viewModelViewStyleBusinessTitleUrlGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000800L) != 0) {
            this.mboundView3.setVisibility(viewModelViewStyleShortcutTopVisibilityGet);
        }
        // The shortcut background images, mboundView4 and mboundView7, each take their visibility
        // and string from separate fields. The top uses bits 29 and 30, and the bottom uses bits 8
        // and 27.
        if ((dirtyFlags & 0x30020000000L) != 0) {
            this.mboundView4.setVisibility(viewModelViewStyleShortcutTopBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x30040000000L) != 0) {
            c.a(this.mboundView4, viewModelViewStyleShortcutTopBackgroundGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x30000000020L) != 0) {
            this.mboundView6.setVisibility(viewModelViewStyleShortcutBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x30000000100L) != 0) {
            this.mboundView7.setVisibility(viewModelViewStyleShortcutBottomBackgroundVisibilityGet);
        }
        if ((dirtyFlags & 0x30008000000L) != 0) {
            c.a(this.mboundView7, viewModelViewStyleShortcutBottomBackgroundGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.bj value;
        /**
         * The instance keeps the model even when it returns null. The caller uses the return
         * value, so a null model leaves the views without this listener.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.bj value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
 // value is non-null whenever this listener is attached, because setValue returns null for a null
 // model. The tracking call runs before the model's handler.
 this.value.a(arg0); }
    }
}
