/*
 * Keeps the procure drug detail screen's views in step with a ProcureDrugDetailViewModel and its
 * observable fields. Each observable the views read takes a slot from 0 to 12, and a change in
 * slot n sets bit 1<<n of mDirtyFlags. Setting a view model sets 0x2000, and invalidateAll sets
 * 0x4000. A rebind request then leads to executeBindings, which takes and clears the flags and
 * re-reads only the values whose slot bit, or either upper bit, is set. It then pushes those
 * values into the views, and one shared listener forwards clicks from eight views to the view
 * model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityProcureDrugDetailBindingImpl extends ActivityProcureDrugDetailBinding {

    /**
     * Null here means mapBindings has no included layouts to set up for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value, mapped to their slot in arrayBindingData (15 to
     * 17), after slots 0 to 14 of the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flipLayout, 15);
        sViewsWithIds.put(R.id.rl_bar, 16);
        sViewsWithIds.put(R.id.iv_msg_num, 17);
    }

    /**
     * Bits 0x1 to 0x1000 mark slots 0 to 12, 0x2000 marks a new view model and 0x4000 marks a full
     * refresh. The initial all-ones value is replaced with 0x4000 by the constructor's
     * invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created on the first pass that has a non-null view model, then reused and rebound to each
     * later view model.
     */
    private OnClickListenerImpl viewModelClickListener;

    public ActivityProcureDrugDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of arrayBindingData, slots 0 to 17, the last three filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProcureDrugDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] arrayBindingData) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange. Each cast
        // takes a view from its arrayBindingData slot, for example slot 15 is the SnapPageLayout
        // from flipLayout and slot 17 the ImageView from iv_msg_num.
        super(bindingComponent, root, 13,
                (android.widget.Button) arrayBindingData[1], (android.widget.Button) arrayBindingData[10], (android.widget.Button) arrayBindingData[12], (android.widget.ImageButton) arrayBindingData[3], (android.widget.Button) arrayBindingData[14], (android.widget.ImageView) arrayBindingData[4], (com.velroza.kkmy.merchants.ui.snapscrollview.SnapPageLayout) arrayBindingData[15], (android.widget.ImageView) arrayBindingData[17], (android.widget.ImageView) arrayBindingData[8], (android.widget.ImageView) arrayBindingData[7], (android.view.View) arrayBindingData[11], (android.view.View) arrayBindingData[13], (android.widget.RelativeLayout) arrayBindingData[16], (android.widget.RelativeLayout) arrayBindingData[6], (android.widget.ImageView) arrayBindingData[5], (android.widget.TextView) arrayBindingData[2], (android.widget.TextView) arrayBindingData[9]);
        // Clears the tag each bound view carried in the layout, once mapBindings has used those
        // tags to place the views in arrayBindingData.
        this.backBtn.setTag(null);
        this.btBuyGoldenBean.setTag(null);
        this.btBuyImmediately.setTag(null);
        this.btMsg.setTag(null);
        this.btOrder.setTag(null);
        this.btReport.setTag(null);
        this.ivOrder.setTag(null);
        this.ivShop.setTag(null);
        this.line.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) arrayBindingData[0];
        this.mboundView0.setTag(null);
        this.rlBottom.setTag(null);
        this.titleLine.setTag(null);
        this.titleTv.setTag(null);
        this.txtCartNum.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because 0x4000 is part of every mask in executeBindings
            // and already forces every value to be re-read.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the view model's makes this return false, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 93 is the generated id of the "viewModel" variable
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass that requestRebind schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is in every per-value mask, so a new view model, even null, redoes every
            // read, every registration and the click listener.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that getViewModel now returns a different object.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts the object back to the type registered in that slot. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVisible(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeRlBottomVisible(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeCartCountText(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeReportVisible(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeTitleLineVisible(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeRefreshData(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeBuyGoldenBeanBtnEnable(((android.databinding.ObservableBoolean) object), fieldId);
            case 7 :
                return onChangeBuyGoldenBeanVisible(((android.databinding.ObservableInt) object), fieldId);
            case 8 :
                return onChangeBuyImmediatelyBtnVisible(((android.databinding.ObservableInt) object), fieldId);
            case 9 :
                return onChangeBtnOrderEnable(((android.databinding.ObservableBoolean) object), fieldId);
            case 10 :
                return onChangeOrderIconRes(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 11 :
                return onChangeOrderNumberRes(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 12 :
                return onChangeCartNumVisible(((android.databinding.ObservableField<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    /**
     * Slot 0, registered with state.headerVisibility. Every handler below follows this pattern
     * with bit 1<<slot, for example slot 12 sets 0x1000.
     */
    private boolean onChangeTitleVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelStateTitleVisible, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the slot dirty; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBottomVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelStateRlBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartCountText(android.databinding.ObservableField<java.lang.String> ViewModelCartCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelStateReportVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLineVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelStateTitleLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshData(android.databinding.ObservableField<java.lang.String> ViewModelRefreshData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyGoldenBeanBtnEnable(android.databinding.ObservableBoolean ViewModelStateBuyGoldenBeanBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyGoldenBeanVisible(android.databinding.ObservableInt ViewModelStateBuyGoldenBeanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyImmediatelyBtnVisible(android.databinding.ObservableInt ViewModelStateBuyImmediatelyBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnOrderEnable(android.databinding.ObservableBoolean ViewModelStateBtnOrderEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderIconRes(android.databinding.ObservableField<java.lang.Integer> ViewModelButtonBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderNumberRes(android.databinding.ObservableField<java.lang.Integer> ViewModelCartBadgeBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartNumVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelBindViews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model, its state or a field is null. With no view
        // model every visibility is 0, which is View.VISIBLE, both enabled flags are false and
        // both texts are null.
        int viewModelStateTitleVisible = 0;
        java.lang.String viewModelCartCountText = null;
        int viewModelStateRlBottomVisible = 0;
        int viewModelStateReportVisible = 0;
        int viewModelCartBadgeBackgroundRes = 0;
        boolean viewModelStateBuyGoldenBeanBtnEnable = false;
        int viewModelStateTitleLineVisible = 0;
        java.lang.String viewModelRefreshData = null;
        int viewModelStateBuyGoldenBeanVisible = 0;
        int viewModelStateBuyImmediatelyBtnVisible = 0;
        int viewModelButtonBackgroundRes = 0;
        boolean viewModelStateBtnOrderEnable = false;
        int viewModelBindViews = 0;
        ProcureDrugDetailViewModel viewModel = mViewModel;
        ProcureDrugDetailViewModel.DetailState viewModelState = null;
        OnClickListenerImpl clickListener = null;

        // 0x7fff covers all 15 bits; when none is set, nothing is read and the view updates below
        // also skip.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is one slot bit plus 0x6000. For example, 0x6004 re-reads cartCountText
            // when slot 2 changed, the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelCartCountText1 = null;
                if (viewModel != null) {
                    // read viewModel.cartCountText
                    viewModelCartCountText1 = viewModel.cartCountText;
                }
                // Moves slot 2's listener to the current observable, or drops it when that is
                // null, so a replaced view model's field no longer triggers rebinds here.
                updateRegistration(2, viewModelCartCountText1);

                if (viewModelCartCountText1 != null) {
                    // read viewModel.cartCountText.get()
                    viewModelCartCountText = viewModelCartCountText1.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelRefreshData1 = null;
                if (viewModel != null) {
                    // read viewModel.refreshData
                    viewModelRefreshData1 = viewModel.refreshData;
                }
                updateRegistration(5, viewModelRefreshData1);

                if (viewModelRefreshData1 != null) {
                    // read viewModel.refreshData.get()
                    viewModelRefreshData = viewModelRefreshData1.get();
                }
            }
            // 0x63db is 0x6000 plus the bits of slots 0, 1, 3, 4, 6, 7, 8 and 9, which are the
            // values held on viewModel.state. The state object is fetched only when one of them
            // needs reading.
            if ((dirtyFlags & 0x63dbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }

                if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<Integer> viewModelStateTitleVisible1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.titleVisible
                        viewModelStateTitleVisible1 = viewModelState.headerVisibility;
                    }
                    updateRegistration(0, viewModelStateTitleVisible1);

                    // safeUnbox turns a null Integer into 0, whether the state, the field or its
                    // value is missing.
                    viewModelStateTitleVisible = ViewDataBinding.safeUnbox(viewModelStateTitleVisible1 != null ? viewModelStateTitleVisible1.get() : null);
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<Integer> viewModelStateRlBottomVisible1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.rlBottomVisible
                        viewModelStateRlBottomVisible1 = viewModelState.procureEntryVisibility;
                    }
                    updateRegistration(1, viewModelStateRlBottomVisible1);

                    viewModelStateRlBottomVisible = ViewDataBinding.safeUnbox(viewModelStateRlBottomVisible1 != null ? viewModelStateRlBottomVisible1.get() : null);
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<Integer> viewModelStateReportVisible1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.reportVisible
                        viewModelStateReportVisible1 = viewModelState.reportVisibility;
                    }
                    updateRegistration(3, viewModelStateReportVisible1);

                    viewModelStateReportVisible = ViewDataBinding.safeUnbox(viewModelStateReportVisible1 != null ? viewModelStateReportVisible1.get() : null);
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<Integer> viewModelStateTitleLineVisible1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.titleLineVisible
                        viewModelStateTitleLineVisible1 = viewModelState.headerTabVisibility;
                    }
                    updateRegistration(4, viewModelStateTitleLineVisible1);

                    viewModelStateTitleLineVisible = ViewDataBinding.safeUnbox(viewModelStateTitleLineVisible1 != null ? viewModelStateTitleLineVisible1.get() : null);
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableBoolean viewModelStateBuyGoldenBeanBtnEnable1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.buyGoldenBeanBtnEnable
                        viewModelStateBuyGoldenBeanBtnEnable1 = viewModelState.goldenBeanButtonEnabled;
                    }
                    updateRegistration(6, viewModelStateBuyGoldenBeanBtnEnable1);

                    if (viewModelStateBuyGoldenBeanBtnEnable1 != null) {
                        // read viewModel.state.buyGoldenBeanBtnEnable.get()
                        viewModelStateBuyGoldenBeanBtnEnable = viewModelStateBuyGoldenBeanBtnEnable1.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableInt viewModelStateBuyGoldenBeanVisible1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.buyGoldenBeanVisible
                        viewModelStateBuyGoldenBeanVisible1 = viewModelState.bottomBarVisibility;
                    }
                    updateRegistration(7, viewModelStateBuyGoldenBeanVisible1);

                    if (viewModelStateBuyGoldenBeanVisible1 != null) {
                        // read viewModel.state.buyGoldenBeanVisible.get()
                        viewModelStateBuyGoldenBeanVisible = viewModelStateBuyGoldenBeanVisible1.get();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableInt viewModelStateBuyImmediatelyBtnVisible1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.buyImmediatelyBtnVisible
                        viewModelStateBuyImmediatelyBtnVisible1 = viewModelState.groupButtonVisibility;
                    }
                    updateRegistration(8, viewModelStateBuyImmediatelyBtnVisible1);

                    if (viewModelStateBuyImmediatelyBtnVisible1 != null) {
                        // read viewModel.state.buyImmediatelyBtnVisible.get()
                        viewModelStateBuyImmediatelyBtnVisible = viewModelStateBuyImmediatelyBtnVisible1.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableBoolean viewModelStateBtnOrderEnable1 = null;
                    if (viewModelState != null) {
                        // read viewModel.state.btnOrderEnable
                        viewModelStateBtnOrderEnable1 = viewModelState.buttonEnabled;
                    }
                    updateRegistration(9, viewModelStateBtnOrderEnable1);

                    if (viewModelStateBtnOrderEnable1 != null) {
                        // read viewModel.state.btnOrderEnable.get()
                        viewModelStateBtnOrderEnable = viewModelStateBtnOrderEnable1.get();
                    }
                }
            }
            // Slots 10, 11 and 12, like slots 2 and 5, hang directly off the view model rather
            // than its state.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Integer> viewModelButtonBackgroundRes1 = null;
                if (viewModel != null) {
                    // read viewModel.buttonBackgroundRes
                    viewModelButtonBackgroundRes1 = viewModel.buttonBackgroundRes;
                }
                updateRegistration(10, viewModelButtonBackgroundRes1);

                viewModelButtonBackgroundRes = ViewDataBinding.safeUnbox(viewModelButtonBackgroundRes1 != null ? viewModelButtonBackgroundRes1.get() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Integer> viewModelCartBadgeBackgroundRes1 = null;
                if (viewModel != null) {
                    // read viewModel.cartBadgeBackgroundRes
                    viewModelCartBadgeBackgroundRes1 = viewModel.cartBadgeBackgroundRes;
                }
                updateRegistration(11, viewModelCartBadgeBackgroundRes1);

                viewModelCartBadgeBackgroundRes = ViewDataBinding.safeUnbox(viewModelCartBadgeBackgroundRes1 != null ? viewModelCartBadgeBackgroundRes1.get() : null);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Integer> viewModelBindViews1 = null;
                if (viewModel != null) {
                    // read viewModel.bindViews
                    viewModelBindViews1 = viewModel.bindViews;
                }
                updateRegistration(12, viewModelBindViews1);

                viewModelBindViews = ViewDataBinding.safeUnbox(viewModelBindViews1 != null ? viewModelBindViews1.get() : null);
            }
            // With no view model this block is skipped and clickListener stays null.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // the listener instance is reused and only rebound to the current view model
                if (this.viewModelClickListener == null) {
                    this.viewModelClickListener = new OnClickListenerImpl();
                }
                clickListener = this.viewModelClickListener.setValue(viewModel);
            }
        }
        // Runs on a new view model or a full refresh. With a null view model this sets a null
        // listener on all eight views, so clicks no longer reach any handler.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.backBtn.setOnClickListener(clickListener);
            this.btBuyGoldenBean.setOnClickListener(clickListener);
            this.btBuyImmediately.setOnClickListener(clickListener);
            this.btMsg.setOnClickListener(clickListener);
            this.btOrder.setOnClickListener(clickListener);
            this.btReport.setOnClickListener(clickListener);
            this.ivOrder.setOnClickListener(clickListener);
            this.ivShop.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.btBuyGoldenBean.setEnabled(viewModelStateBuyGoldenBeanBtnEnable);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.btBuyGoldenBean.setVisibility(viewModelStateBuyGoldenBeanVisible);
            this.line.setVisibility(viewModelStateBuyGoldenBeanVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.btBuyImmediately.setVisibility(viewModelStateBuyImmediatelyBtnVisible);
            this.line1.setVisibility(viewModelStateBuyImmediatelyBtnVisible);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.btOrder.setEnabled(viewModelStateBtnOrderEnable);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.btReport.setVisibility(viewModelStateReportVisible);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.ivOrder.setImageResource(viewModelButtonBackgroundRes);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.rlBottom.setVisibility(viewModelStateRlBottomVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.titleLine.setVisibility(viewModelStateTitleLineVisible);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // titleTv takes its text from slot 5 and its visibility from slot 0, so each is
            // updated without touching the other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelRefreshData);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.titleTv.setVisibility(viewModelStateTitleVisible);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // txtCartNum takes its background from slot 11, its text from slot 2 and its
            // visibility from slot 12, each under its own mask.
            this.txtCartNum.setBackgroundResource(viewModelCartBadgeBackgroundRes);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCartNum, viewModelCartCountText);
        }
        // 0x7000 is slot 12's bit 0x1000 plus 0x6000.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.txtCartNum.setVisibility(viewModelBindViews);
        }
    }

    /**
     * Holds the current view model so that one listener instance can serve every clickable view
     * and be pointed at a new model without being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel value) {
            this.value = value;
            // Returns null for a null model so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to SensorsData auto-tracking before the view model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // In this binding the listener is installed only after setValue received a non-null
            // model.
            this.value.onClick(arg0);
        }
    }
}
