/*
 * Keeps the views of a beans-balance screen in step with a GoldenBeansViewModel and its title bar
 * model. The constructor looks up the layout's views, clears their binding tags and asks for a
 * first full bind. Each observable the screen reads owns one bit in mDirtyFlags; a change to that
 * observable sets its bit and asks for a rebind. executeBindings then takes and clears the bits,
 * reads only the values those bits cover and pushes them to the matching views. Setting a new view
 * model or calling invalidateAll marks every binding, so all values are read and written again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.RefreshBindings;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.GoldenBeansViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The view fields from the parent binding (backBtn, btnRight, goldenBeansNumTv, myBlacnceLableTv,
 * refreshLayout, titleTv, unitTv) and the mboundView fields here are all written only from
 * executeBindings, under the bits in mDirtyFlags.
 */
public class ActivityGoldenBeansBindingImpl extends ActivityGoldenBeansBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 16 is the one the constructor passes to the parent as the ScrollableLayout.
        sViewsWithIds.put(R.id.scrollableLayout, 16);
        // Slot 17 is passed to the parent as the ListView, and the same id is later handed to
        // RefreshBindings.bindRefreshListId.
        sViewsWithIds.put(R.id.beans_lv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 11 and 12 show the total text, the expired text and the detail title that is
     * chosen by type.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Container for the empty-history state; it is shown exactly when refreshLayout is hidden.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Shows the "none" string for gold or silver beans, chosen by viewState.type.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Tag label: its text comes from tagText, its visibility from tagVisibility, and its click
     * goes to the view model through OnClickListenerImpl.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows worthText and is visible only when viewState.type is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows usedText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnTipsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelTitleViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 balance, 0x2 emptyVisible, 0x4 expiredText, 0x8 totalText, 0x10 title bar
     * rightText, 0x20 viewState.title, 0x40 tagText, 0x80 tagVisibility, 0x100 worthText, 0x200
     * usedText, 0x400 title bar title, 0x800 balanceUnit, 0x1000 view model replaced, 0x2000 full
     * invalidation. Starting at -1L sets every bit, so the binding reports pending work even
     * before the constructor's invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It collects the 18 view slots (0 to 17) from the inflated root and
     * passes them to the private constructor.
     */
    public ActivityGoldenBeansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover the highest slot used, 17, or the ListView lookup would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoldenBeansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 here is the number of observable slots this binding can watch; it matches
        // localFieldId 0 to 11 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout) bindings[13]
            , (com.velroza.kkmy.merchants.ui.widget.ScrollableLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the layout's binding marker once the view has been captured,
        // so the views carry no leftover tags.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.goldenBeansNumTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myBlacnceLableTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleTv.setTag(null);
        this.unitTv.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind; until a view model is set, every read finds null and views get
        // their default values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: pending field bits are dropped, which is harmless because 0x2000 is
     * in every mask that executeBindings tests, so all views are rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only changed while holding this object's lock, because observable
        // callbacks and executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, field-level or full, is still waiting for executeBindings
     * to clear it.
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
     * Accepts only variable id 93, the same id setViewModel announces; any other id returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            // A value that is not a GoldenBeansViewModel throws ClassCastException here; null is
            // accepted and clears the bindings to their default values.
            setViewModel((com.velroza.kkmy.merchants.viewModel.GoldenBeansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x1000, which every viewState and title bar mask includes, so the
     * next pass re-reads all values from the new model and re-registers each observable.
     */
    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.GoldenBeansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that variable 93 changed, before the rebind runs.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Routes a change callback from a watched observable to the handler for its slot; the slot
     * numbers are the first argument of each updateRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewVariableGoldenBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewVariableEmptyHistory((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelViewVariableExpiredGoldenText((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelViewVariableTotalGoldenText((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelTitleViewModelRightText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewVariableBalanceTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewVariableTipsText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewVariableTipsVisible((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelViewVariableGoldUseableWorth((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelViewVariableHasUsedGoldenText((android.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewVariableGoldenUnit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, which means no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 counts: that is the whole-value notification ObservableField,
     * ObservableBoolean and ObservableInt send from set(). Other ids return false and the view is
     * left as it is.
     */
    private boolean onChangeViewModelViewVariableGoldenBalance(android.databinding.ObservableField<java.lang.String> ViewModelViewVariableGoldenBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: balance.set("120") ends here with bit 0x1 set; the next
                    // executeBindings passes only the 0x3001 block and rewrites just
                    // goldenBeansNumTv's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. It drives both refreshLayout and the empty container, so one change flips
     * both views.
     */
    private boolean onChangeViewModelViewVariableEmptyHistory(android.databinding.ObservableBoolean ViewModelViewVariableEmptyHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which feeds mboundView11.
     */
    private boolean onChangeViewModelViewVariableExpiredGoldenText(android.databinding.ObservableField<java.lang.CharSequence> ViewModelViewVariableExpiredGoldenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which feeds mboundView10.
     */
    private boolean onChangeViewModelViewVariableTotalGoldenText(android.databinding.ObservableField<java.lang.CharSequence> ViewModelViewVariableTotalGoldenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It is outside the viewState mask 0x3bef and inside the title bar mask
     * 0x3410.
     */
    private boolean onChangeViewModelTitleViewModelRightText(android.databinding.ObservableField<java.lang.String> ViewModelTitleViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which feeds myBlacnceLableTv from viewState.title.
     */
    private boolean onChangeViewModelViewVariableBalanceTitle(android.databinding.ObservableField<java.lang.String> ViewModelViewVariableBalanceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the text of the tag label mboundView4.
     */
    private boolean onChangeViewModelViewVariableTipsText(android.databinding.ObservableField<java.lang.String> ViewModelViewVariableTipsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the int is passed straight to setVisibility on mboundView4, so it must
     * hold a View visibility constant.
     */
    private boolean onChangeViewModelViewVariableTipsVisible(android.databinding.ObservableInt ViewModelViewVariableTipsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the text of mboundView8. Whether that view is visible depends on type,
     * not on this field.
     */
    private boolean onChangeViewModelViewVariableGoldUseableWorth(android.databinding.ObservableField<java.lang.CharSequence> ViewModelViewVariableGoldUseableWorth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which feeds mboundView9.
     */
    private boolean onChangeViewModelViewVariableHasUsedGoldenText(android.databinding.ObservableField<java.lang.CharSequence> ViewModelViewVariableHasUsedGoldenText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, the title bar's title for titleTv.
     */
    private boolean onChangeViewModelTitleViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitleViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, which feeds unitTv.
     */
    private boolean onChangeViewModelViewVariableGoldenUnit(android.databinding.ObservableField<java.lang.String> ViewModelViewVariableGoldenUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: take the dirty bits, read every value a set bit covers, then write
     * only the views whose masks match. Each mask ORs in 0x3000, so a model change or full
     * invalidation takes every branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives mid-pass
        // sets a fresh bit and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model, even if setViewModel runs
        // at the same time.
        GoldenBeansViewModel viewModel = mViewModel;
        String viewStateBalanceGet = null;
        CharSequence viewStateExpiredTextGet = null;
        CharSequence viewStateTotalTextGet = null;
        String detailTitle = null;
        // Default 0 equals View.VISIBLE, so with no model or tagVisibility, mboundView4 is still
        // shown.
        int viewStateTagVisibilityGet = 0;
        OnClickListenerImpl1 titleBarOnClickListener = null;
        String titleBarTitleGet = null;
        CharSequence viewStateUsedTextGet = null;
        String viewStateTitleGet = null;
        String viewStateBalanceUnitGet = null;
        int emptyVisibility = 0;
        String emptyText = null;
        OnClickListenerImpl viewModelOnTipsClickListener = null;
        Drawable beansDrawable = null;
        String titleBarRightTextGet = null;
        String viewStateTagTextGet = null;
        int listVisibility = 0;
        int worthVisibility = 0;
        CharSequence viewStateWorthTextGet = null;

        // 0x3fff covers bits 0 to 13. If none is set, every value stays at its default, but no
        // write block runs either, because each write mask lies inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3bef is every bit except 0x10 and 0x400, the two title bar fields, so viewState is
            // read only when something that depends on it may have changed.
            if ((dirtyFlags & 0x3befL) != 0) {
                // viewState is a plain field, not an observable. Pointing it at a new object is
                // noticed only after setViewModel or invalidateAll.
                GoldenBeansViewModel.BeansUiState viewModelViewState = null;

                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                if ((dirtyFlags & 0x3001L) != 0) {
                        ObservableField<String> viewStateBalance = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.balance
                            viewStateBalance = viewModelViewState.balance;
                        }
                        // Re-registers slot 0 on the balance field just read, so a new object is
                        // watched from now on; null stops watching.
                        updateRegistration(0, viewStateBalance);


                        // A missing viewState or balance leaves null text, which clears the
                        // TextView.
                        if (viewStateBalance != null) {
                            // read viewModel.viewState.balance.get()
                            viewStateBalanceGet = viewStateBalance.get();
                        }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        ObservableBoolean viewStateEmptyVisible = null;
                        boolean viewStateEmptyVisibleGet = false;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.emptyVisible
                            viewStateEmptyVisible = viewModelViewState.emptyVisible;
                        }
                        // emptyVisible keeps its default of false when missing, so the list is
                        // shown and the empty container hidden.
                        updateRegistration(1, viewStateEmptyVisible);


                        if (viewStateEmptyVisible != null) {
                            // read viewModel.viewState.emptyVisible.get()
                            viewStateEmptyVisibleGet = viewStateEmptyVisible.get();
                        }
                    if((dirtyFlags & 0x3002L) != 0) {
                        if(viewStateEmptyVisibleGet) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.viewState.emptyVisible.get() ? View.GONE : View.VISIBLE
                        listVisibility = ((viewStateEmptyVisibleGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.viewState.emptyVisible.get() ? View.VISIBLE : View.GONE
                        emptyVisibility = ((viewStateEmptyVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The same read, register and get steps as balance, for the expired text in slot
                // 2.
                if ((dirtyFlags & 0x3004L) != 0) {
                        ObservableField<CharSequence> viewStateExpiredText = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.expiredText
                            viewStateExpiredText = viewModelViewState.expiredText;
                        }
                        updateRegistration(2, viewStateExpiredText);


                        if (viewStateExpiredText != null) {
                            // read viewModel.viewState.expiredText.get()
                            viewStateExpiredTextGet = viewStateExpiredText.get();
                        }
                }
                // The total text in slot 3.
                if ((dirtyFlags & 0x3008L) != 0) {
                        ObservableField<CharSequence> viewStateTotalText = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.totalText
                            viewStateTotalText = viewModelViewState.totalText;
                        }
                        updateRegistration(3, viewStateTotalText);


                        if (viewStateTotalText != null) {
                            // read viewModel.viewState.totalText.get()
                            viewStateTotalTextGet = viewStateTotalText.get();
                        }
                }
                // viewState.title in slot 5; the name differs from the view it feeds,
                // myBlacnceLableTv.
                if ((dirtyFlags & 0x3020L) != 0) {
                        ObservableField<String> viewStateTitle = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.title
                            viewStateTitle = viewModelViewState.title;
                        }
                        updateRegistration(5, viewStateTitle);


                        if (viewStateTitle != null) {
                            // read viewModel.viewState.title.get()
                            viewStateTitleGet = viewStateTitle.get();
                        }
                }
                // The tag text in slot 6.
                if ((dirtyFlags & 0x3040L) != 0) {
                        ObservableField<String> viewStateTagText = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.tagText
                            viewStateTagText = viewModelViewState.tagText;
                        }
                        updateRegistration(6, viewStateTagText);


                        if (viewStateTagText != null) {
                            // read viewModel.viewState.tagText.get()
                            viewStateTagTextGet = viewStateTagText.get();
                        }
                }
                // The tag visibility in slot 7; it keeps the default 0 when missing.
                if ((dirtyFlags & 0x3080L) != 0) {
                        ObservableInt viewStateTagVisibility = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.tagVisibility
                            viewStateTagVisibility = viewModelViewState.tagVisibility;
                        }
                        updateRegistration(7, viewStateTagVisibility);


                        if (viewStateTagVisibility != null) {
                            // read viewModel.viewState.tagVisibility.get()
                            viewStateTagVisibilityGet = viewStateTagVisibility.get();
                        }
                }
                // The worth text in slot 8.
                if ((dirtyFlags & 0x3100L) != 0) {
                        ObservableField<CharSequence> viewStateWorthText = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.worthText
                            viewStateWorthText = viewModelViewState.worthText;
                        }
                        updateRegistration(8, viewStateWorthText);


                        if (viewStateWorthText != null) {
                            // read viewModel.viewState.worthText.get()
                            viewStateWorthTextGet = viewStateWorthText.get();
                        }
                }
                // The used text in slot 9.
                if ((dirtyFlags & 0x3200L) != 0) {
                        ObservableField<CharSequence> viewStateUsedText = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.usedText
                            viewStateUsedText = viewModelViewState.usedText;
                        }
                        updateRegistration(9, viewStateUsedText);


                        if (viewStateUsedText != null) {
                            // read viewModel.viewState.usedText.get()
                            viewStateUsedTextGet = viewStateUsedText.get();
                        }
                }
                // type is a plain int and nothing watches it, so this block runs only on bits
                // 0x1000 or 0x2000. Changing type alone does not update the drawable, the empty
                // text, the title or the worth visibility.
                if ((dirtyFlags & 0x3000L) != 0) {
                        // With no model or viewState, type stays 0, so the gold drawable, gold
                        // empty text, gold detail title and a visible worth line are shown.
                        int viewStateType = 0;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.type
                            viewStateType = viewModelViewState.type;
                        }


                        // read viewModel.viewState.type == 0
                        boolean isGold = (viewStateType == 0);
                        // read viewModel.viewState.type == 0
                        boolean isGoldDetail = (viewStateType == 0);
                    if((dirtyFlags & 0x3000L) != 0) {
                        if(isGold) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0x3000L) != 0) {
                        if(isGoldDetail) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.viewState.type == 0 ? @drawable/ic_golden_beans : @drawable/ic_sliver_beans
                        beansDrawable = ((isGold) ? (getDrawableFromResource(goldenBeansNumTv, R.drawable.ic_golden_beans)) : (getDrawableFromResource(goldenBeansNumTv, R.drawable.ic_sliver_beans)));
                        // read viewModel.viewState.type == 0 ? @string/string_none_golden_bean : @string/string_none_silver_bean
                        emptyText = ((isGold) ? (mboundView15.getResources().getString(R.string.string_none_golden_bean)) : (mboundView15.getResources().getString(R.string.string_none_silver_bean)));
                        // read viewModel.viewState.type == 0 ? golden detail title : silver detail title
                        detailTitle = ((isGoldDetail) ? ("金豆明细") : ("银豆明细"));
                        // read viewModel.viewState.type == 0 ? View.VISIBLE : View.GONE
                        worthVisibility = ((isGold) ? (View.VISIBLE) : (View.GONE));
                }
                // The balance unit in slot 11.
                if ((dirtyFlags & 0x3800L) != 0) {
                        ObservableField<String> viewStateBalanceUnit = null;

                        if (viewModelViewState != null) {
                            // read viewModel.viewState.balanceUnit
                            viewStateBalanceUnit = viewModelViewState.balanceUnit;
                        }
                        updateRegistration(11, viewStateBalanceUnit);


                        if (viewStateBalanceUnit != null) {
                            // read viewModel.viewState.balanceUnit.get()
                            viewStateBalanceUnitGet = viewStateBalanceUnit.get();
                        }
                }
            }
            // The tag click listener changes only on model replacement or full invalidation. With
            // a null model it stays null, which clears any click handler from mboundView4.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel::onTipsClick
                    if (mViewModelOnTipsClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnTipsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when given null, so the view never holds a listener
                    // without a model.
                    viewModelOnTipsClickListener = mViewModelOnTipsClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // 0x3410 covers the two title bar observables plus model replacement and full
            // invalidation.
            if ((dirtyFlags & 0x3410L) != 0) {
                // titleBar is a plain field read fresh from the model. A missing title bar leaves
                // both buttons without a click listener and both title texts null.
                TitleBarViewModel viewModelTitleBar = null;

                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleBar = viewModel.titleBar;
                    }
                if ((dirtyFlags & 0x3010L) != 0) {
                        ObservableField<String> titleBarRightText = null;

                        if (viewModelTitleBar != null) {
                            // read viewModel.titleBar.rightText
                            titleBarRightText = viewModelTitleBar.rightText;
                        }
                        // Slot 4 follows the current rightText object; a new TitleBarViewModel is
                        // watched only after the view model is set again or invalidateAll runs.
                        updateRegistration(4, titleBarRightText);


                        if (titleBarRightText != null) {
                            // read viewModel.titleBar.rightText.get()
                            titleBarRightTextGet = titleBarRightText.get();
                        }
                }
                // Like the tag listener, this is rebuilt only on model replacement or full
                // invalidation, reusing one OnClickListenerImpl1.
                if ((dirtyFlags & 0x3000L) != 0 && viewModelTitleBar != null) {
                        // read viewModel.titleBar::onClick
                        if (mViewModelTitleViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelTitleViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        titleBarOnClickListener = mViewModelTitleViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModelTitleBar);
                }
                // The title bar title, read into slot 10.
                if ((dirtyFlags & 0x3400L) != 0) {
                        ObservableField<String> titleBarTitle = null;

                        if (viewModelTitleBar != null) {
                            // read viewModel.titleBar.title
                            titleBarTitle = viewModelTitleBar.title;
                        }
                        updateRegistration(10, titleBarTitle);


                        if (titleBarTitle != null) {
                            // read viewModel.titleBar.title.get()
                            titleBarTitleGet = titleBarTitle.get();
                        }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {

            // Back and right buttons share one listener, so TitleBarViewModel.onClick must tell
            // them apart by the view it receives.
            this.backBtn.setOnClickListener(titleBarOnClickListener);
            this.btnRight.setOnClickListener(titleBarOnClickListener);
            // Only the start (left) compound drawable is set; the other three slots are passed as
            // null.
            ViewBindings.bindCompoundDrawables(this.goldenBeansNumTv, beansDrawable, (Drawable) null, (Drawable) null, (Drawable) null);
            // Everything in this block derives from type or from the listeners, which is why it
            // runs only on bits 0x1000 or 0x2000.
            TextViewBindingAdapter.setText(this.mboundView12, detailTitle);
            TextViewBindingAdapter.setText(this.mboundView15, emptyText);
            this.mboundView4.setOnClickListener(viewModelOnTipsClickListener);
            this.mboundView8.setVisibility(worthVisibility);
        }
        // From here each block writes one observable's value. Its mask is that observable's bit
        // plus 0x3000, so a model swap refreshes it too.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.btnRight, titleBarRightTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.goldenBeansNumTv, viewStateBalanceGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewStateTotalTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewStateExpiredTextGet);
        }
        // The two visibilities are written together from the same boolean, keeping the empty
        // container and the list exclusive.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView14.setVisibility(emptyVisibility);
            this.refreshLayout.setVisibility(listVisibility);
        }
        // mboundView4's text and visibility come from separate bits and can update on their own.
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewStateTagTextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView4.setVisibility(viewStateTagVisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewStateWorthTextGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewStateUsedTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.myBlacnceLableTv, viewStateTitleGet);
        }
        // Runs only on full invalidation (invalidateAll or construction), not when the view model
        // is replaced, so the list wiring on refreshLayout is set once per full bind.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Passes the ListView id from sViewsWithIds and a fixed true to the project's refresh
            // binding.
            RefreshBindings.bindRefreshListId(this.refreshLayout, R.id.beans_lv, (true));
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, titleBarTitleGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.unitTv, viewStateBalanceUnitGet);
        }
    }

    /**
     * Click adapter for the title bar buttons; it holds the current TitleBarViewModel and is
     * reused across rebinds.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TitleBarViewModel value;

        /**
         * Returning null for a null model makes the caller clear the view's listener instead of
         * installing one that would forward to nothing.
         */
        public OnClickListenerImpl1 setValue(TitleBarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The click is reported to the Sensors Data SDK before it is forwarded, so every
            // forwarded click is tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            value.onClick(view);
        }
    }

    /**
     * Click adapter that forwards to GoldenBeansViewModel.onVipClick, with the same null rule as
     * OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set on each rebind that replaces the model; it is read when the view is clicked.
         */
        private GoldenBeansViewModel value;

        public OnClickListenerImpl setValue(GoldenBeansViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            // The clicked view is passed through unchanged to the view model's handler.
            value.onVipClick(view);
        }
    }
}
