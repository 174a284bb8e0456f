/*
 * Binds a VipRecordViewModel to the VIP record screen. It maps the inflated layout into typed view
 * fields, watches the view model's ObservableField values, and pushes their text, visibility,
 * image, list adapter and click handlers into those views. Changes arrive through onFieldChange or
 * setViewModel, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the affected fields and updates only the matching
 * views; bits 21 and 22, set by setViewModel and invalidateAll, force every field to be re-read.
 * The included title binding, layoutTitle, receives the toolbar model, shares the lifecycle owner,
 * and is invalidated and rebound together with this binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.BR;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.OrderItemViewModel2;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.velroza.kkmy.merchants.viewModel.VipRecordViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the view references and dirty-flag state for one inflated VIP record layout. Every update
 * passes through mDirtyFlags, guarded by synchronized(this), on its way into executeBindings.
 */
public class ActivityVipRecordBindingImpl extends ActivityVipRecordBinding  {

    /**
     * Describes the single included layout: slot 0, the root LinearLayout, contains layout_title,
     * and that include's binding is stored at slot 22 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource ID rather than by binding tag. No expression here touches them, so
     * their slots 23, 24 and 25 are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the array that mapBindings fills: slot 0 is the root, 1 to 21 are
        // tagged views, 22 is the include, and 23 to 25 are the ID-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {22},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip_name, 23);
        sViewsWithIds.put(R.id.all_vip_tag, 24);
        sViewsWithIds.put(R.id.layout, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl viewModelClickListener;

    /**
     * Scans the inflated root once with mapBindings, which fills the 26-slot array from the
     * binding tags, the include table and the ID table, then passes that array to the private
     * constructor.
     */
    public ActivityVipRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityVipRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots that updateRegistration may use, ids 0 to 20 as
        // switched on in onFieldChange. Each cast hands one array slot to the matching typed field
        // of the superclass, so these indexes must stay in step with the layout's tags.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[21]
            , (com.velroza.kkmy.merchants.ui.widget.AdjustLayout) bindings[25]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[22]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (com.sollavex.kkmy.widget.MyListView) bindings[20]
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.velroza.kkmy.merchants.ui.widget.MyListenerScrollview) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, once each view is held in a field.
        this.btnFinish.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        // The root is kept only here, not in the superclass. It has its tag cleared and is never
        // bound to any value.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mlvVipOrder.setTag(null);
        this.rivVipPic.setTag(null);
        this.rlVipOrder.setTag(null);
        this.svVipDetail.setTag(null);
        this.tvAllOrder.setTag(null);
        this.tvBecomeVip.setTag(null);
        this.tvBuyNumber.setTag(null);
        this.tvLastVip.setTag(null);
        this.tvVipActivities.setTag(null);
        this.tvVipAdress.setTag(null);
        this.tvVipBirthday.setTag(null);
        this.tvVipCollerctDrug.setTag(null);
        this.tvVipHabit.setTag(null);
        this.tvVipMerchantstaff.setTag(null);
        this.tvVipSex.setTag(null);
        this.tvVipTotalPrice.setTag(null);
        this.tvVipWay.setTag(null);
        this.txtTag.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 22 and schedules the first
        // pass. Every block in executeBindings then runs once, even while the view model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR: every mask in executeBindings includes 0x400000, so bit
        // 22 alone already selects every block and any other bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The title binding is invalidated separately because executeBindings never tests bit 11.
        // It only calls executeBindingsOn for that binding at the end of the pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags takes, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since this binding's
        // executeBindings is what rebinds it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 93 is recognised, and it is routed to setViewModel. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.VipRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.VipRecordViewModel ViewModel) {
        // The field is swapped without detaching listeners from the old view model's observables.
        // The next executeBindings does that when updateRegistration moves each slot to the new
        // observable, or to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 21 is part of every mask in executeBindings. The next pass therefore re-reads
            // every field, re-registers every observable and rewires the listeners, adapter and
            // toolbar.
            mDirtyFlags |= 0x200000L;
        }
        // Tells anyone observing this binding as an Observable that the property with id 93
        // changed, before the rebind is queued.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so slot N
     * here and there must match. For example, slot 1 is viewModel.phone, and its change sets bit
     * 0x2 through onChangeViewModelMVipAdress. Returning true asks the base class for a rebind;
     * unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleScrollVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMVipAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMVipSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMBecomeVip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTvMerchantstaff((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMActivities((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMLastVip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMVipHabit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleLine1Visible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMBirthday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // Slot 11 is the included title binding. Its bit 0x800 is tested by no mask in
                // executeBindings, but it still makes hasPendingBindings report true until the
                // next pass clears it.
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 12 :
                return onChangeViewModelMCollerctDrug((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMTxtTag((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleOrderVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMVipWay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleLvOrderVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMBuyNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelViewStyleOrderRlVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelViewStyleLine2Visible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only when fieldId is BR._all, the id an
     * ObservableField reports when set is called. Any other fieldId is ignored and returns false.
     * Bit 0x1 is state.loadingVisibility, applied to svVipDetail.
     */
    private boolean onChangeViewModelViewStyleScrollVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleScrollVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks viewModel.phone, registered in slot 1; its text is written into tvVipAdress.
     */
    private boolean onChangeViewModelMVipAdress(android.databinding.ObservableField<java.lang.String> ViewModelMVipAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks viewModel.sexText, shown in tvVipSex.
     */
    private boolean onChangeViewModelMVipSex(android.databinding.ObservableField<java.lang.String> ViewModelMVipSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks viewModel.createTimeText, shown in tvBecomeVip.
     */
    private boolean onChangeViewModelMBecomeVip(android.databinding.ObservableField<java.lang.String> ViewModelMBecomeVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks viewModel.staffNameText, shown in tvVipMerchantstaff.
     */
    private boolean onChangeViewModelMTvMerchantstaff(android.databinding.ObservableField<java.lang.String> ViewModelMTvMerchantstaff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks viewModel.activitiesText, shown in tvVipActivities.
     */
    private boolean onChangeViewModelMActivities(android.databinding.ObservableField<java.lang.String> ViewModelMActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks viewModel.lastMsgText, shown in tvLastVip.
     */
    private boolean onChangeViewModelMLastVip(android.databinding.ObservableField<java.lang.String> ViewModelMLastVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks viewModel.avatarUrl, which reloads the image in rivVipPic.
     */
    private boolean onChangeViewModelMImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelMImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks viewModel.habitText, shown in tvVipHabit.
     */
    private boolean onChangeViewModelMVipHabit(android.databinding.ObservableField<java.lang.String> ViewModelMVipHabit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks state.orderSectionVisibility, which drives line1.
     */
    private boolean onChangeViewModelViewStyleLine1Visible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLine1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks viewModel.birthdayText, shown in tvVipBirthday.
     */
    private boolean onChangeViewModelMBirthday(android.databinding.ObservableField<java.lang.String> ViewModelMBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which only keeps hasPendingBindings true; no view update depends on it.
     */
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks viewModel.collectText, shown in tvVipCollerctDrug.
     */
    private boolean onChangeViewModelMCollerctDrug(android.databinding.ObservableField<java.lang.String> ViewModelMCollerctDrug, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 marks viewModel.tagTitle, shown in txtTag.
     */
    private boolean onChangeViewModelMTxtTag(android.databinding.ObservableField<java.lang.String> ViewModelMTxtTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 marks state.contentVisibility, applied to tvAllOrder.
     */
    private boolean onChangeViewModelViewStyleOrderVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleOrderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 marks viewModel.focusWayText, shown in tvVipWay.
     */
    private boolean onChangeViewModelMVipWay(android.databinding.ObservableField<java.lang.String> ViewModelMVipWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 marks state.footerVisibility, applied to mlvVipOrder.
     */
    private boolean onChangeViewModelViewStyleLvOrderVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLvOrderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 marks viewModel.buyCountText, shown in tvBuyNumber.
     */
    private boolean onChangeViewModelMBuyNumber(android.databinding.ObservableField<java.lang.String> ViewModelMBuyNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 marks viewModel.totalPriceText, shown in tvVipTotalPrice.
     */
    private boolean onChangeViewModelMTotalPrice(android.databinding.ObservableField<java.lang.String> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 marks state.statisVisibility, applied to rlVipOrder.
     */
    private boolean onChangeViewModelViewStyleOrderRlVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleOrderRlVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 marks state.tagSectionVisibility, applied to line2.
     */
    private boolean onChangeViewModelViewStyleLine2Visible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLine2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a rebind requested by the methods above comes due. Phase one reads values for the
     * dirty bits, phase two writes them to the views, and last the included title binding is
     * rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets a fresh bit and triggers another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs meanwhile.
        VipRecordViewModel viewModel = mViewModel;
        // Locals start as null or 0. A null view model or null observable therefore leaves
        // listeners and adapter cleared, texts null and visibilities 0, which is View.VISIBLE.
        OnClickListenerImpl viewModelOnClickListener = null;
        TitleBarViewModel viewModelToolbar = null;
        AdapterView.OnItemClickListener viewModelOrderItemClickListener = null;
        BaseBindingAdapter<OrderItemViewModel2> viewModelOrderAdapter = null;
        int viewModelStateTagSectionVisibilityGet = 0;
        java.lang.String viewModelTotalPriceTextGet = null;
        java.lang.String viewModelPhone2Get = null;
        java.lang.String viewModelSexText2Get = null;
        java.lang.String viewModelStaffNameTextGet = null;
        java.lang.String viewModelActivitiesTextGet = null;
        java.lang.String viewModelLastMsgTextGet = null;
        int viewModelStateOrderSectionVisibilityGet = 0;
        int viewModelStateContentVisibilityGet = 0;
        int viewModelStateFooterVisibilityGet = 0;
        int viewModelStateStatisVisibilityGet = 0;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String viewModelHabitTextGet = null;
        java.lang.String viewModelBirthdayTextGet = null;
        java.lang.String viewModelCollectTextGet = null;
        java.lang.String viewModelTagTitleGet = null;
        java.lang.String viewModelFocusWayTextGet = null;
        java.lang.String viewModelCreateTimeText2Get = null;
        int viewModelStateLoadingVisibilityGet = 0;
        java.lang.String viewModelBuyCountTextGet = null;

        // 0x7ff7ff is every bit from 0 to 22 except bit 11, the title binding's. Example: a pass
        // with dirtyFlags 0x800 reads no field, fails every view test below, and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x7ff7ffL) != 0) {

            // 0x600000 is bits 21 and 22. The listeners, adapter and toolbar are fetched only when
            // the view model is replaced or everything is invalidated, never when a single text
            // changes.
            if ((dirtyFlags & 0x600000L) != 0) {
                    // The OnClickListenerImpl is created on first use and then reused, with its
                    // target swapped by setValue. setValue returns null when the view model is
                    // null, which detaches the click listeners below.
                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.toolbar;
                        // read viewModel.orderAdapter
                        viewModelOrderAdapter = viewModel.orderAdapter;
                        // read viewModel.orderItemClickListener
                        viewModelOrderItemClickListener = viewModel.orderItemClickListener;
                        // read viewModel.onClick(View)
                        viewModelOnClickListener = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
                    }
            }
            // Each text block follows one pattern: re-read the ObservableField from the view
            // model, point slot N at it with updateRegistration, then take its value. Example:
            // when only phone fires, dirtyFlags is 0x2, this test passes, every other block is
            // skipped, and only tvVipAdress is rewritten.
            if ((dirtyFlags & 0x600002L) != 0) {
                    ObservableField<String> viewModelPhone2 = null;
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone2 = viewModel.phone;
                    }
                    // Moves slot 1's listener from the previously watched observable to this one,
                    // or drops it when this is null, so later set calls on phone reach
                    // onFieldChange with id 1.
                    updateRegistration(1, viewModelPhone2);

                    // read viewModel.phone.get()
                    if (viewModelPhone2 != null) {
                        // A null observable leaves the value null, which clears the text when it
                        // is applied below.
                        viewModelPhone2Get = viewModelPhone2.get();
                    }
            }
            // Same pattern with slot 2 for sexText.
            if ((dirtyFlags & 0x600004L) != 0) {
                    ObservableField<String> viewModelSexText2 = null;
                    if (viewModel != null) {
                        // read viewModel.sexText
                        viewModelSexText2 = viewModel.sexText;
                    }
                    updateRegistration(2, viewModelSexText2);

                    // read viewModel.sexText.get()
                    if (viewModelSexText2 != null) {
                        viewModelSexText2Get = viewModelSexText2.get();
                    }
            }
            // createTimeText uses slot 3, so its change comes in through
            // onChangeViewModelMBecomeVip and bit 0x8.
            if ((dirtyFlags & 0x600008L) != 0) {
                    ObservableField<String> viewModelCreateTimeText2 = null;
                    if (viewModel != null) {
                        // read viewModel.createTimeText
                        viewModelCreateTimeText2 = viewModel.createTimeText;
                    }
                    updateRegistration(3, viewModelCreateTimeText2);

                    // read viewModel.createTimeText.get()
                    if (viewModelCreateTimeText2 != null) {
                        viewModelCreateTimeText2Get = viewModelCreateTimeText2.get();
                    }
            }
            // staffNameText uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x600010L) != 0) {
                    ObservableField<String> viewModelStaffNameText = null;
                    if (viewModel != null) {
                        // read viewModel.staffNameText
                        viewModelStaffNameText = viewModel.staffNameText;
                    }
                    updateRegistration(4, viewModelStaffNameText);

                    // read viewModel.staffNameText.get()
                    if (viewModelStaffNameText != null) {
                        viewModelStaffNameTextGet = viewModelStaffNameText.get();
                    }
            }
            // activitiesText uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x600020L) != 0) {
                    ObservableField<String> viewModelActivitiesText = null;
                    if (viewModel != null) {
                        // read viewModel.activitiesText
                        viewModelActivitiesText = viewModel.activitiesText;
                    }
                    updateRegistration(5, viewModelActivitiesText);

                    // read viewModel.activitiesText.get()
                    if (viewModelActivitiesText != null) {
                        viewModelActivitiesTextGet = viewModelActivitiesText.get();
                    }
            }
            // lastMsgText uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x600040L) != 0) {
                    ObservableField<String> viewModelLastMsgText = null;
                    if (viewModel != null) {
                        // read viewModel.lastMsgText
                        viewModelLastMsgText = viewModel.lastMsgText;
                    }
                    updateRegistration(6, viewModelLastMsgText);

                    // read viewModel.lastMsgText.get()
                    if (viewModelLastMsgText != null) {
                        viewModelLastMsgTextGet = viewModelLastMsgText.get();
                    }
            }
            // 0x794201 combines bits 21 and 22 with the six state visibility bits 0, 9, 14, 16, 19
            // and 20. viewModel.state itself is never registered, so replacing the state object is
            // only noticed after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x794201L) != 0) {
                    VipRecordViewModel.VipRecordState viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }

                    // Visibility fields hold Integer. safeUnbox turns a null observable or a null
                    // value into 0, so with no data svVipDetail becomes visible.
                    if ((dirtyFlags & 0x600001L) != 0) {
                        ObservableField<Integer> viewModelStateLoadingVisibility = null;
                        if (viewModelState != null) {
                            // read viewModel.state.loadingVisibility
                            viewModelStateLoadingVisibility = viewModelState.loadingVisibility;
                        }
                        updateRegistration(0, viewModelStateLoadingVisibility);
                        viewModelStateLoadingVisibilityGet = ViewDataBinding.safeUnbox((viewModelStateLoadingVisibility != null) ? viewModelStateLoadingVisibility.get() : null);
                    }
                    // Slot 9 watches orderSectionVisibility, the value later applied to line1.
                    if ((dirtyFlags & 0x600200L) != 0) {
                        ObservableField<Integer> viewModelStateOrderSectionVisibility = null;
                        if (viewModelState != null) {
                            // read viewModel.state.orderSectionVisibility
                            viewModelStateOrderSectionVisibility = viewModelState.orderSectionVisibility;
                        }
                        updateRegistration(9, viewModelStateOrderSectionVisibility);
                        viewModelStateOrderSectionVisibilityGet = ViewDataBinding.safeUnbox((viewModelStateOrderSectionVisibility != null) ? viewModelStateOrderSectionVisibility.get() : null);
                    }
                    // Slot 14 watches contentVisibility, later applied to tvAllOrder.
                    if ((dirtyFlags & 0x604000L) != 0) {
                        ObservableField<Integer> viewModelStateContentVisibility = null;
                        if (viewModelState != null) {
                            // read viewModel.state.contentVisibility
                            viewModelStateContentVisibility = viewModelState.contentVisibility;
                        }
                        updateRegistration(14, viewModelStateContentVisibility);
                        viewModelStateContentVisibilityGet = ViewDataBinding.safeUnbox((viewModelStateContentVisibility != null) ? viewModelStateContentVisibility.get() : null);
                    }
                    // Slot 16 watches footerVisibility, later applied to the order list
                    // mlvVipOrder.
                    if ((dirtyFlags & 0x610000L) != 0) {
                        ObservableField<Integer> viewModelStateFooterVisibility = null;
                        if (viewModelState != null) {
                            // read viewModel.state.footerVisibility
                            viewModelStateFooterVisibility = viewModelState.footerVisibility;
                        }
                        updateRegistration(16, viewModelStateFooterVisibility);
                        viewModelStateFooterVisibilityGet = ViewDataBinding.safeUnbox((viewModelStateFooterVisibility != null) ? viewModelStateFooterVisibility.get() : null);
                    }
                    // Slot 19 watches statisVisibility, later applied to rlVipOrder.
                    if ((dirtyFlags & 0x680000L) != 0) {
                        ObservableField<Integer> viewModelStateStatisVisibility = null;
                        if (viewModelState != null) {
                            // read viewModel.state.statisVisibility
                            viewModelStateStatisVisibility = viewModelState.statisVisibility;
                        }
                        updateRegistration(19, viewModelStateStatisVisibility);
                        viewModelStateStatisVisibilityGet = ViewDataBinding.safeUnbox((viewModelStateStatisVisibility != null) ? viewModelStateStatisVisibility.get() : null);
                    }
                    // 0x700000 is this field's bit 0x100000 plus bits 21 and 22; slot 20 watches
                    // tagSectionVisibility for line2.
                    if ((dirtyFlags & 0x700000L) != 0) {
                        ObservableField<Integer> viewModelStateTagSectionVisibility = null;
                        if (viewModelState != null) {
                            // read viewModel.state.tagSectionVisibility
                            viewModelStateTagSectionVisibility = viewModelState.tagSectionVisibility;
                        }
                        updateRegistration(20, viewModelStateTagSectionVisibility);
                        viewModelStateTagSectionVisibilityGet = ViewDataBinding.safeUnbox((viewModelStateTagSectionVisibility != null) ? viewModelStateTagSectionVisibility.get() : null);
                    }
            }
            // avatarUrl takes slot 7. Its value feeds the image loader below rather than a
            // TextView.
            if ((dirtyFlags & 0x600080L) != 0) {
                    ObservableField<String> viewModelImgUrl = null;
                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelImgUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(7, viewModelImgUrl);

                    // read viewModel.avatarUrl.get()
                    if (viewModelImgUrl != null) {
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // habitText uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x600100L) != 0) {
                    ObservableField<String> viewModelHabitText = null;
                    if (viewModel != null) {
                        // read viewModel.habitText
                        viewModelHabitText = viewModel.habitText;
                    }
                    updateRegistration(8, viewModelHabitText);

                    // read viewModel.habitText.get()
                    if (viewModelHabitText != null) {
                        viewModelHabitTextGet = viewModelHabitText.get();
                    }
            }
            // birthdayText uses slot 10 and bit 0x400.
            if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<String> viewModelBirthdayText = null;
                    if (viewModel != null) {
                        // read viewModel.birthdayText
                        viewModelBirthdayText = viewModel.birthdayText;
                    }
                    updateRegistration(10, viewModelBirthdayText);

                    // read viewModel.birthdayText.get()
                    if (viewModelBirthdayText != null) {
                        viewModelBirthdayTextGet = viewModelBirthdayText.get();
                    }
            }
            // collectText uses slot 12 and bit 0x1000.
            if ((dirtyFlags & 0x601000L) != 0) {
                    ObservableField<String> viewModelCollectText = null;
                    if (viewModel != null) {
                        // read viewModel.collectText
                        viewModelCollectText = viewModel.collectText;
                    }
                    updateRegistration(12, viewModelCollectText);

                    // read viewModel.collectText.get()
                    if (viewModelCollectText != null) {
                        viewModelCollectTextGet = viewModelCollectText.get();
                    }
            }
            // tagTitle uses slot 13 and bit 0x2000.
            if ((dirtyFlags & 0x602000L) != 0) {
                    ObservableField<String> viewModelTagTitle = null;
                    if (viewModel != null) {
                        // read viewModel.tagTitle
                        viewModelTagTitle = viewModel.tagTitle;
                    }
                    updateRegistration(13, viewModelTagTitle);

                    // read viewModel.tagTitle.get()
                    if (viewModelTagTitle != null) {
                        viewModelTagTitleGet = viewModelTagTitle.get();
                    }
            }
            // focusWayText uses slot 15 and bit 0x8000.
            if ((dirtyFlags & 0x608000L) != 0) {
                    ObservableField<String> viewModelFocusWayText = null;
                    if (viewModel != null) {
                        // read viewModel.focusWayText
                        viewModelFocusWayText = viewModel.focusWayText;
                    }
                    updateRegistration(15, viewModelFocusWayText);

                    // read viewModel.focusWayText.get()
                    if (viewModelFocusWayText != null) {
                        viewModelFocusWayTextGet = viewModelFocusWayText.get();
                    }
            }
            // buyCountText uses slot 17 and bit 0x20000.
            if ((dirtyFlags & 0x620000L) != 0) {
                    ObservableField<String> viewModelBuyCountText = null;
                    if (viewModel != null) {
                        // read viewModel.buyCountText
                        viewModelBuyCountText = viewModel.buyCountText;
                    }
                    updateRegistration(17, viewModelBuyCountText);

                    // read viewModel.buyCountText.get()
                    if (viewModelBuyCountText != null) {
                        viewModelBuyCountTextGet = viewModelBuyCountText.get();
                    }
            }
            // totalPriceText uses slot 18 and bit 0x40000.
            if ((dirtyFlags & 0x640000L) != 0) {
                    ObservableField<String> viewModelTotalPriceText = null;
                    if (viewModel != null) {
                        // read viewModel.totalPriceText
                        viewModelTotalPriceText = viewModel.totalPriceText;
                    }
                    updateRegistration(18, viewModelTotalPriceText);

                    // read viewModel.totalPriceText.get()
                    if (viewModelTotalPriceText != null) {
                        viewModelTotalPriceTextGet = viewModelTotalPriceText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600000L) != 0) {
                // btnFinish and tvAllOrder share one listener instance, and both pass the clicked
                // view on to viewModel.onClick.
                this.btnFinish.setOnClickListener(viewModelOnClickListener);
                // The toolbar model is handed to the title binding here; its views update when
                // executeBindingsOn runs at the end of this pass.
                this.layoutTitle.setTitleViewModel(viewModelToolbar);
                // The list's item listener and adapter are replaced together whenever the view
                // model changes, and both become null with a null view model.
                this.mlvVipOrder.setOnItemClickListener(viewModelOrderItemClickListener);
                this.mlvVipOrder.setAdapter(viewModelOrderAdapter);
                this.tvAllOrder.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
                // Visibility values go straight to setVisibility, so the view model is expected to
                // hold View.VISIBLE, INVISIBLE or GONE.
                this.line1.setVisibility(viewModelStateOrderSectionVisibilityGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
                // line2 follows the tag section visibility.
                this.line2.setVisibility(viewModelStateTagSectionVisibilityGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
                // The order list follows the footer visibility.
                this.mlvVipOrder.setVisibility(viewModelStateFooterVisibilityGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
                // Runs only when avatarUrl or the whole view model changes. A null URL still
                // reaches the loader, together with the default user drawable read from resources;
                // the boolean and bitmap arguments are the same fixed values on every call.
                ImageBindings.loadImageWithBitmap(this.rivVipPic, viewModelImgUrlGet, false, getDrawableFromResource(rivVipPic, R.drawable.img_chat_user_default), (Bitmap) null);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
                // rlVipOrder follows the statis visibility.
                this.rlVipOrder.setVisibility(viewModelStateStatisVisibilityGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
                // svVipDetail follows loadingVisibility.
                this.svVipDetail.setVisibility(viewModelStateLoadingVisibilityGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
                // tvAllOrder follows the content visibility, while its click listener is set in
                // the block above.
                this.tvAllOrder.setVisibility(viewModelStateContentVisibilityGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
                // tvBecomeVip shows createTimeText.
                TextViewBindingAdapter.setText(this.tvBecomeVip, viewModelCreateTimeText2Get);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
                TextViewBindingAdapter.setText(this.tvBuyNumber, viewModelBuyCountTextGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
                TextViewBindingAdapter.setText(this.tvLastVip, viewModelLastMsgTextGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipActivities, viewModelActivitiesTextGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
                // tvVipAdress is filled from viewModel.phone, through slot 1 and bit 0x2.
                TextViewBindingAdapter.setText(this.tvVipAdress, viewModelPhone2Get);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipBirthday, viewModelBirthdayTextGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipCollerctDrug, viewModelCollectTextGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipHabit, viewModelHabitTextGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipMerchantstaff, viewModelStaffNameTextGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipSex, viewModelSexText2Get);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipTotalPrice, viewModelTotalPriceTextGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipWay, viewModelFocusWayTextGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
                TextViewBindingAdapter.setText(this.txtTag, viewModelTagTitleGet);
        }
        // Rebinds the included title binding last, so the toolbar model set above takes effect in
        // this same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target view model, reassigned on each pass that sees bits 21 or 22, so the single
         * listener instance follows setViewModel.
         */
        private com.velroza.kkmy.merchants.viewModel.VipRecordViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VipRecordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the click
            // listeners, rather than install one whose target is null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is first reported to the Sensors Data analytics helper, then handed to the
            // view model with the same view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.loadingVisibility
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.sexText
        flag 3 (0x8L): viewModel.createTimeText
        flag 4 (0x10L): viewModel.staffNameText
        flag 5 (0x20L): viewModel.activitiesText
        flag 6 (0x40L): viewModel.lastMsgText
        flag 7 (0x80L): viewModel.avatarUrl
        flag 8 (0x100L): viewModel.habitText
        flag 9 (0x200L): viewModel.state.orderSectionVisibility
        flag 10 (0x400L): viewModel.birthdayText
        flag 11 (0x800L): layoutTitle
        flag 12 (0x1000L): viewModel.collectText
        flag 13 (0x2000L): viewModel.tagTitle
        flag 14 (0x4000L): viewModel.state.contentVisibility
        flag 15 (0x8000L): viewModel.focusWayText
        flag 16 (0x10000L): viewModel.state.footerVisibility
        flag 17 (0x20000L): viewModel.buyCountText
        flag 18 (0x40000L): viewModel.totalPriceText
        flag 19 (0x80000L): viewModel.state.statisVisibility
        flag 20 (0x100000L): viewModel.state.tagSectionVisibility
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
