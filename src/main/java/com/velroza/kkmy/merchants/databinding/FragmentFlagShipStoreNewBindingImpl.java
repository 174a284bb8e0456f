/*
 * Binds a FlagShipStoreViewModel to a fragment layout of 31 views, keeping buttons, tab rows,
 * counters and visibility in step with the model's observable fields. Changes arrive through
 * onFieldChange or setViewModel, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads only the observables whose bits are set,
 * re-registers listeners on them and pushes their values into the views. Bits 0 to 19 belong to
 * the 20 observed fields, bit 20 (0x100000) to the view model variable and bit 21 (0x200000) to a
 * full invalidation. Every tracked click is routed through one reusable OnClickListenerImpl to the
 * view model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Extends FragmentFlagShipStoreNewBinding, which holds the view fields and mViewModel; this class
 * fills them and carries out the dirty-bit update cycle.
 */
public class FragmentFlagShipStoreNewBindingImpl extends FragmentFlagShipStoreNewBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can place them at slots 22 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 21 are left out here; those views are found by their binding tags, and the
        // constructor later clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_title, 22);
        sViewsWithIds.put(R.id.ll_search_input, 23);
        sViewsWithIds.put(R.id.iv_scan, 24);
        sViewsWithIds.put(R.id.red_point, 25);
        sViewsWithIds.put(R.id.scrollableLayout, 26);
        sViewsWithIds.put(R.id.rl_flag_ship_store, 27);
        sViewsWithIds.put(R.id.cvp, 28);
        sViewsWithIds.put(R.id.tip_view, 29);
        sViewsWithIds.put(R.id.vp_flag_store, 30);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl viewModelOnClickListener;
    /**
     * Starts at -1L (all bits set) so the binding counts as having pending work; the constructor's
     * invalidateAll replaces this with the single full-rebind bit 0x200000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and returns an Object array of 31 slots,
     * where slot 0 is the root layout and slots 1 to 30 are the child views passed to the parent
     * constructor.
     */
    public FragmentFlagShipStoreNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The array must have at least 31 entries, since slot 30 is read; each cast must match the
     * real view type at that slot, or construction fails with a ClassCastException.
     */
    private FragmentFlagShipStoreNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the parent is the count of local observable field ids, 0 to 19, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velroza.kkmy.merchants.ui.widget.ScrollableLayout) bindings[26]
            , (com.velroza.kkmy.merchants.ui.widget.FlagShipTipTextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[21]
            , (android.support.v4.view.ViewPager) bindings[30]
            );
        // Tags on bound views are cleared once the array is built, so the tag values used to
        // locate them no longer remain on the views.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.btnRightTwo.setTag(null);
        this.etKeyword.setTag(null);
        this.llAttact.setTag(null);
        this.llFlagShipInfo.setTag(null);
        this.llFour.setTag(null);
        this.llOne.setTag(null);
        this.llThree.setTag(null);
        this.llTipView.setTag(null);
        this.llTwo.setTag(null);
        // The root layout is kept in this class, not the parent, and is the only view taken from
        // slot 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noticeList.setTag(null);
        this.rlTab.setTag(null);
        this.tvAllDrug.setTag(null);
        this.tvAttact.setTag(null);
        this.tvClinic.setTag(null);
        this.tvControlSell.setTag(null);
        this.tvFlagPurchase.setTag(null);
        this.tvStoreName.setTag(null);
        this.viewBanner.setTag(null);
        this.viewLine.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show the layout's
        // static values.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit instead of ORing, since 0x200000 already falls inside every
     * mask executeBindings tests, so each view is refreshed.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change handlers may write while executeBindings is
        // reading and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including the state right after construction
     * before the first bind has run.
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
     * Generic setter used by the binding framework; it returns true only when the id matches the
     * single variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 is the one this binding routes to setViewModel; any other id is ignored and
        // reported as not set, with no dirty bit touched.
        if (93 == variableId) {
            setViewModel((FlagShipStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken, but executeBindings reads mViewModel after
     * the flags are taken, so a rebind after this call sees the new model.
     */
    @Override
    public void setViewModel(@Nullable FlagShipStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 falls inside every mask in executeBindings, so a new model (or null)
            // re-reads all twenty observables, re-registers their listeners and rebinds the click
            // listeners.
            mDirtyFlags |= 0x100000L;
        }
        // Tells outside observers of this binding that variable 93 changed, using the same id as
        // setVariable.
        notifyPropertyChanged(93);
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can be handled in a single pass.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the first argument given to
     * updateRegistration for that observable, so the cast in each case matches what was registered
     * under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit 1 << localFieldId; for example id 15 (store name) sets 0x8000 and
        // id 19 sets 0x80000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleMLlThreeVisible((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleMLlAttactSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleMLlAttactVisible((android.databinding.ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMAttact((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleMLlFourSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleMLlTwoSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleMRightPadding((android.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMClinic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleMLlTabVisible((android.databinding.ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleMRightVisible((android.databinding.ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMMsgDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelMRightDrawable((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelMAllDrug((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMControlSell((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleNoticeOthersVisivility((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleMLlFourVisible((android.databinding.ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelViewStyleMNoticeVisible((android.databinding.ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelViewStyleMLlOneSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelViewStyleMLlThreeSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other property id from the same observable returns
     * false and requests no rebind.
     */
    private boolean onChangeViewModelViewStyleMLlThreeVisible(android.databinding.ObservableField<Integer> ViewModelViewStyleMLlThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the goodsVisibility read and the llThree visibility update in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the filterEnabled observable (local id 1); its bit 0x2 updates the selected state of
     * llAttact.
     */
    private boolean onChangeViewModelViewStyleMLlAttactSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLlAttactSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the attractVisibility observable (local id 2); bit 0x4 drives llAttact visibility.
     */
    private boolean onChangeViewModelViewStyleMLlAttactVisible(android.databinding.ObservableField<Integer> ViewModelViewStyleMLlAttactVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the attractCount text (local id 3); bit 0x8 refreshes tvAttact.
     */
    private boolean onChangeViewModelMAttact(android.databinding.ObservableField<java.lang.String> ViewModelMAttact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the unusedFlag observable (local id 4); bit 0x10 drives the selected state of
     * llFour.
     */
    private boolean onChangeViewModelViewStyleMLlFourSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLlFourSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles investSelected (local id 5); bit 0x20 updates the selected state of llTwo.
     */
    private boolean onChangeViewModelViewStyleMLlTwoSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLlTwoSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles shareMargin (local id 6); bit 0x40 re-applies the padding of btnRightTwo.
     */
    private boolean onChangeViewModelViewStyleMRightPadding(android.databinding.ObservableField<Integer> ViewModelViewStyleMRightPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles clinicCount (local id 7); bit 0x80 refreshes tvClinic.
     */
    private boolean onChangeViewModelMClinic(android.databinding.ObservableField<java.lang.String> ViewModelMClinic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles tabIconVisibility (local id 8); bit 0x100 updates three views at once: rlTab,
     * viewBanner and viewLine.
     */
    private boolean onChangeViewModelViewStyleMLlTabVisible(android.databinding.ObservableField<Integer> ViewModelViewStyleMLlTabVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles shareVisibility (local id 9); bit 0x200 sets btnRightTwo visibility.
     */
    private boolean onChangeViewModelViewStyleMRightVisible(android.databinding.ObservableField<Integer> ViewModelViewStyleMRightVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles msgIcon (local id 10); bit 0x400 replaces the left drawable of btnRight.
     */
    private boolean onChangeViewModelMMsgDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMMsgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles shareIcon (local id 11); bit 0x800 replaces the left drawable of btnRightTwo.
     */
    private boolean onChangeViewModelMRightDrawable(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelMRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles goodsCount (local id 12); bit 0x1000 refreshes tvAllDrug.
     */
    private boolean onChangeViewModelMAllDrug(android.databinding.ObservableField<java.lang.String> ViewModelMAllDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles saleControlCount (local id 13); bit 0x2000 refreshes tvControlSell.
     */
    private boolean onChangeViewModelMControlSell(android.databinding.ObservableField<java.lang.String> ViewModelMControlSell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles noticeListVisibility, an ObservableInt (local id 14); bit 0x4000 sets noticeList
     * visibility.
     */
    private boolean onChangeViewModelViewStyleNoticeOthersVisivility(android.databinding.ObservableInt ViewModelViewStyleNoticeOthersVisivility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles supplierName (local id 15); bit 0x8000 refreshes tvStoreName.
     */
    private boolean onChangeViewModelMStoreName(android.databinding.ObservableField<java.lang.String> ViewModelMStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles academicVisibility (local id 16); bit 0x10000 sets llFour visibility.
     */
    private boolean onChangeViewModelViewStyleMLlFourVisible(android.databinding.ObservableField<Integer> ViewModelViewStyleMLlFourVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles noticeVisibility (local id 17); bit 0x20000 sets llTipView visibility.
     */
    private boolean onChangeViewModelViewStyleMNoticeVisible(android.databinding.ObservableField<Integer> ViewModelViewStyleMNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles homeSelected (local id 18); bit 0x40000 updates the selected state of llOne.
     */
    private boolean onChangeViewModelViewStyleMLlOneSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLlOneSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles cartSelected (local id 19), the highest local id; bit 0x80000 updates the selected
     * state of llThree.
     */
    private boolean onChangeViewModelViewStyleMLlThreeSelected(android.databinding.ObservableBoolean ViewModelViewStyleMLlThreeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass: reads the observables whose bits are set into locals, then writes
     * those locals into the views, so no observable is read after a view has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means any change that arrives
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so a single pass uses one model throughout even if
        // setViewModel runs at the same time.
        FlagShipStoreViewModel viewModel = mViewModel;
        // The defaults stand for a null model or null field: 0 for ints, false for booleans and
        // null for text and drawables; they are written to the views as they are.
        int viewStyleMLlThreeVisibleGet = 0;
        boolean viewStyleMLlAttactSelectedGet = false;
        Drawable viewModelMMsgDrawableGet = null;
        Drawable viewModelMRightDrawableGet = null;
        String viewModelMClinicGet = null;
        String viewModelMControlSellGet = null;
        int viewStyleMLlAttactVisibleGet = 0;
        int viewStyleMNoticeVisibleGet = 0;
        boolean viewStyleMLlFourSelectedGet = false;
        String viewModelMAttactGet = null;
        String viewModelMAllDrugGet = null;
        int viewStyleMRightPaddingGet = 0;
        boolean viewStyleMLlTwoSelectedGet = false;
        int viewStyleMRightVisibleGet = 0;
        String viewModelMStoreNameGet = null;
        int viewStyleMLlTabVisibleGet = 0;
        int viewStyleMLlFourVisibleGet = 0;
        boolean viewStyleMLlThreeSelectedGet = false;
        FlagShipStoreViewModel.ViewState viewModelViewStyle = null;
        boolean viewStyleMLlOneSelectedGet = false;
        int viewStyleNoticeOthersVisivilityGet = 0;
        OnClickListenerImpl viewModelOnClick = null;

        // 0x3fffff covers all 22 bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Each block tests its own bit plus 0x300000, so a new model or a full invalidation
            // also re-reads it; for example flags of 0x8 alone give 0x8 & 0x300008 = 0x8, so only
            // attractCount is read here.
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<String> viewModelMAttact = null;
                if (viewModel != null) {
                    viewModelMAttact = viewModel.attractCount;
                }
                // Registers a listener on the current observable under id 3, which also drops any
                // listener on a previous one; passing null, as with no model, just unregisters.
                updateRegistration(3, viewModelMAttact);
                if (viewModelMAttact != null) {
                    viewModelMAttactGet = viewModelMAttact.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<String> viewModelMClinic = null;
                if (viewModel != null) {
                    viewModelMClinic = viewModel.clinicCount;
                }
                updateRegistration(7, viewModelMClinic);
                if (viewModelMClinic != null) {
                    viewModelMClinicGet = viewModelMClinic.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<Drawable> viewModelMMsgDrawable = null;
                if (viewModel != null) {
                    viewModelMMsgDrawable = viewModel.msgIcon;
                }
                updateRegistration(10, viewModelMMsgDrawable);
                if (viewModelMMsgDrawable != null) {
                    viewModelMMsgDrawableGet = viewModelMMsgDrawable.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<Drawable> viewModelMRightDrawable = null;
                if (viewModel != null) {
                    viewModelMRightDrawable = viewModel.shareIcon;
                }
                updateRegistration(11, viewModelMRightDrawable);
                if (viewModelMRightDrawable != null) {
                    viewModelMRightDrawableGet = viewModelMRightDrawable.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<String> viewModelMAllDrug = null;
                if (viewModel != null) {
                    viewModelMAllDrug = viewModel.goodsCount;
                }
                updateRegistration(12, viewModelMAllDrug);
                if (viewModelMAllDrug != null) {
                    viewModelMAllDrugGet = viewModelMAllDrug.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<String> viewModelMControlSell = null;
                if (viewModel != null) {
                    viewModelMControlSell = viewModel.saleControlCount;
                }
                updateRegistration(13, viewModelMControlSell);
                if (viewModelMControlSell != null) {
                    viewModelMControlSellGet = viewModelMControlSell.get();
                }
            }
            // 0x3f4377 is the union of the bits for the thirteen fields reached through
            // viewModel.viewState (ids 0, 1, 2, 4, 5, 6, 8, 9, 14, 16, 17, 18 and 19) plus
            // 0x300000, so viewState is read only when one of them is dirty.
            if ((dirtyFlags & 0x3f4377L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewState;
                }
                // The inner checks repeat the per-field masks so that one dirty field, such as
                // 0x1, re-reads only goodsVisibility and not the other twelve viewState fields.
                if ((dirtyFlags & 0x300001L) != 0) {
                    ObservableField<Integer> viewStyleMLlThreeVisible = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlThreeVisible = viewModelViewStyle.goodsVisibility;
                    }
                    updateRegistration(0, viewStyleMLlThreeVisible);
                    // safeUnbox turns a null Integer, from a missing viewState or an unset field,
                    // into 0, which for setVisibility is View.VISIBLE.
                    viewStyleMLlThreeVisibleGet = ViewDataBinding.safeUnbox((viewStyleMLlThreeVisible != null) ? (viewStyleMLlThreeVisible.get()) : (null));
                }
                if ((dirtyFlags & 0x300002L) != 0) {
                    ObservableBoolean viewStyleMLlAttactSelected = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlAttactSelected = viewModelViewStyle.filterEnabled;
                    }
                    // ObservableBoolean fields skip safeUnbox: get() already returns a primitive,
                    // and a null observable leaves the local at false.
                    updateRegistration(1, viewStyleMLlAttactSelected);
                    if (viewStyleMLlAttactSelected != null) {
                        viewStyleMLlAttactSelectedGet = viewStyleMLlAttactSelected.get();
                    }
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                    ObservableField<Integer> viewStyleMLlAttactVisible = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlAttactVisible = viewModelViewStyle.attractVisibility;
                    }
                    updateRegistration(2, viewStyleMLlAttactVisible);
                    viewStyleMLlAttactVisibleGet = ViewDataBinding.safeUnbox((viewStyleMLlAttactVisible != null) ? (viewStyleMLlAttactVisible.get()) : (null));
                }
                if ((dirtyFlags & 0x300010L) != 0) {
                    ObservableBoolean viewStyleMLlFourSelected = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlFourSelected = viewModelViewStyle.unusedFlag;
                    }
                    updateRegistration(4, viewStyleMLlFourSelected);
                    if (viewStyleMLlFourSelected != null) {
                        viewStyleMLlFourSelectedGet = viewStyleMLlFourSelected.get();
                    }
                }
                if ((dirtyFlags & 0x300020L) != 0) {
                    ObservableBoolean viewStyleMLlTwoSelected = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlTwoSelected = viewModelViewStyle.investSelected;
                    }
                    updateRegistration(5, viewStyleMLlTwoSelected);
                    if (viewStyleMLlTwoSelected != null) {
                        viewStyleMLlTwoSelectedGet = viewStyleMLlTwoSelected.get();
                    }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                    ObservableField<Integer> viewStyleMRightPadding = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMRightPadding = viewModelViewStyle.shareMargin;
                    }
                    updateRegistration(6, viewStyleMRightPadding);
                    viewStyleMRightPaddingGet = ViewDataBinding.safeUnbox((viewStyleMRightPadding != null) ? (viewStyleMRightPadding.get()) : (null));
                }
                if ((dirtyFlags & 0x300100L) != 0) {
                    ObservableField<Integer> viewStyleMLlTabVisible = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlTabVisible = viewModelViewStyle.tabIconVisibility;
                    }
                    updateRegistration(8, viewStyleMLlTabVisible);
                    viewStyleMLlTabVisibleGet = ViewDataBinding.safeUnbox((viewStyleMLlTabVisible != null) ? (viewStyleMLlTabVisible.get()) : (null));
                }
                if ((dirtyFlags & 0x300200L) != 0) {
                    ObservableField<Integer> viewStyleMRightVisible = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMRightVisible = viewModelViewStyle.shareVisibility;
                    }
                    updateRegistration(9, viewStyleMRightVisible);
                    viewStyleMRightVisibleGet = ViewDataBinding.safeUnbox((viewStyleMRightVisible != null) ? (viewStyleMRightVisible.get()) : (null));
                }
                if ((dirtyFlags & 0x304000L) != 0) {
                    // noticeListVisibility is an ObservableInt, so like the boolean fields it
                    // needs no unboxing and falls back to 0 when absent.
                    ObservableInt viewStyleNoticeOthersVisivility = null;
                    if (viewModelViewStyle != null) {
                        viewStyleNoticeOthersVisivility = viewModelViewStyle.noticeListVisibility;
                    }
                    updateRegistration(14, viewStyleNoticeOthersVisivility);
                    if (viewStyleNoticeOthersVisivility != null) {
                        viewStyleNoticeOthersVisivilityGet = viewStyleNoticeOthersVisivility.get();
                    }
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    ObservableField<Integer> viewStyleMLlFourVisible = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlFourVisible = viewModelViewStyle.academicVisibility;
                    }
                    updateRegistration(16, viewStyleMLlFourVisible);
                    viewStyleMLlFourVisibleGet = ViewDataBinding.safeUnbox((viewStyleMLlFourVisible != null) ? (viewStyleMLlFourVisible.get()) : (null));
                }
                if ((dirtyFlags & 0x320000L) != 0) {
                    ObservableField<Integer> viewStyleMNoticeVisible = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMNoticeVisible = viewModelViewStyle.noticeVisibility;
                    }
                    updateRegistration(17, viewStyleMNoticeVisible);
                    viewStyleMNoticeVisibleGet = ViewDataBinding.safeUnbox((viewStyleMNoticeVisible != null) ? (viewStyleMNoticeVisible.get()) : (null));
                }
                if ((dirtyFlags & 0x340000L) != 0) {
                    ObservableBoolean viewStyleMLlOneSelected = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlOneSelected = viewModelViewStyle.homeSelected;
                    }
                    updateRegistration(18, viewStyleMLlOneSelected);
                    if (viewStyleMLlOneSelected != null) {
                        viewStyleMLlOneSelectedGet = viewStyleMLlOneSelected.get();
                    }
                }
                if ((dirtyFlags & 0x380000L) != 0) {
                    ObservableBoolean viewStyleMLlThreeSelected = null;
                    if (viewModelViewStyle != null) {
                        viewStyleMLlThreeSelected = viewModelViewStyle.cartSelected;
                    }
                    updateRegistration(19, viewStyleMLlThreeSelected);
                    if (viewStyleMLlThreeSelected != null) {
                        viewStyleMLlThreeSelectedGet = viewStyleMLlThreeSelected.get();
                    }
                }
            }
            // supplierName comes straight from the model, not from viewState, so a name change
            // (0x8000) leaves all viewState reads skipped: 0x8000 & 0x3f4377 is 0.
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<String> viewModelMStoreName = null;
                if (viewModel != null) {
                    viewModelMStoreName = viewModel.supplierName;
                }
                updateRegistration(15, viewModelMStoreName);
                if (viewModelMStoreName != null) {
                    viewModelMStoreNameGet = viewModelMStoreName.get();
                }
            }
            // Click listeners change only with the model or a full invalidation, never from a
            // single field change; with a null model viewModelOnClick stays null.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read viewModel::onClick
                OnClickListenerImpl listener = this.viewModelOnClickListener;
                // One listener instance is created lazily and reused across passes, with only its
                // target model swapped.
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.viewModelOnClickListener = listener;
                }
                // setValue returns the listener itself for a non-null model, and that instance is
                // then handed to every clickable view below.
                viewModelOnClick = listener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // All twelve clickable views share one listener, so the model's onClick must tell them
            // apart by the View it is given; when the model is null each of them gets a null
            // listener.
            this.backBtn.setOnClickListener(viewModelOnClick);
            this.btnRight.setOnClickListener(viewModelOnClick);
            this.btnRightTwo.setOnClickListener(viewModelOnClick);
            this.etKeyword.setOnClickListener(viewModelOnClick);
            this.llAttact.setOnClickListener(viewModelOnClick);
            this.llFlagShipInfo.setOnClickListener(viewModelOnClick);
            this.llFour.setOnClickListener(viewModelOnClick);
            this.llOne.setOnClickListener(viewModelOnClick);
            this.llThree.setOnClickListener(viewModelOnClick);
            this.llTipView.setOnClickListener(viewModelOnClick);
            this.llTwo.setOnClickListener(viewModelOnClick);
            this.tvFlagPurchase.setOnClickListener(viewModelOnClick);
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x300400L) != 0) {
            // TextViewBindingAdapter.setDrawableLeft sets the left compound drawable on the
            // button; a null drawable, as with no model, is passed through as it is.
            TextViewBindingAdapter.setDrawableLeft(this.btnRight, viewModelMMsgDrawableGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.btnRightTwo, viewModelMRightDrawableGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.btnRightTwo.setVisibility(viewStyleMRightVisibleGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Only the fourth argument varies, taken from shareMargin, with zero in the other
            // three positions; ViewBindings.bindPadding decides how those values are applied.
            ViewBindings.bindPadding((View) this.btnRightTwo, 0, 0, viewStyleMRightPaddingGet, 0);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.llAttact.setSelected(viewStyleMLlAttactSelectedGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.llAttact.setVisibility(viewStyleMLlAttactVisibleGet);
        }
        // llFour takes its selected state from unusedFlag (bit 0x10) and its visibility from
        // academicVisibility (bit 0x10000), so the two can change apart.
        if ((dirtyFlags & 0x300010L) != 0) {
            this.llFour.setSelected(viewStyleMLlFourSelectedGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.llFour.setVisibility(viewStyleMLlFourVisibleGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            this.llOne.setSelected(viewStyleMLlOneSelectedGet);
        }
        // llThree is likewise driven by two fields: cartSelected for selection (0x80000) and
        // goodsVisibility for visibility (0x1, just below).
        if ((dirtyFlags & 0x380000L) != 0) {
            this.llThree.setSelected(viewStyleMLlThreeSelectedGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.llThree.setVisibility(viewStyleMLlThreeVisibleGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            this.llTipView.setVisibility(viewStyleMNoticeVisibleGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.llTwo.setSelected(viewStyleMLlTwoSelectedGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.noticeList.setVisibility(viewStyleNoticeOthersVisivilityGet);
        }
        // One value controls three views, so rlTab, viewBanner and viewLine always share the same
        // visibility after a pass.
        if ((dirtyFlags & 0x300100L) != 0) {
            this.rlTab.setVisibility(viewStyleMLlTabVisibleGet);
            this.viewBanner.setVisibility(viewStyleMLlTabVisibleGet);
            this.viewLine.setVisibility(viewStyleMLlTabVisibleGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // The count fields are set through TextViewBindingAdapter.setText, which also accepts
            // null text.
            TextViewBindingAdapter.setText(this.tvAllDrug, viewModelMAllDrugGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttact, viewModelMAttactGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvClinic, viewModelMClinicGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.tvControlSell, viewModelMControlSellGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // A null store name, as with no model, is passed to setText as null.
            TextViewBindingAdapter.setText(this.tvStoreName, viewModelMStoreNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the shared click listener; it is replaced on each rebind that involves the
         * model, so clicks always go to the model of the latest pass.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipStoreViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear every view's click
            // listener with the same call that would set it.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // The analytics SDK records the click first, then the click is handed to the model's
            // onClick with the view that was tapped.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                this.value.onClick(arg0); 
        }
    }
}
