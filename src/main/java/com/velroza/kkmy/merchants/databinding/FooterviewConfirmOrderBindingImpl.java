/*
 * Binds the confirm-order footer layout to two view models. A ConfirmOrderViewModel's observable
 * strings and visibility integers fill the price rows, and a GoldenBeanViewModel is passed on to
 * an included golden-beans binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values whose bits are set, moves listener registrations to the
 * current ObservableField instances, and writes text and visibility to the views. Bit 0x4000, set
 * by invalidateAll, is part of every mask in executeBindings, so a full invalidation refreshes
 * every view and the included binding with it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel;
import com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel;

/**
 * Fills the view fields declared by FooterviewConfirmOrderBinding from a slot array built by
 * mapBindings; slot numbers tie the static tables, the constructor casts and the layout together.
 */
public class FooterviewConfirmOrderBindingImpl extends FooterviewConfirmOrderBinding  {

    /**
     * Tells mapBindings that the root view (slot 0) contains include_confirm_order_golden_beans,
     * whose binding goes in slot 11 of the 23-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 12 through 22, so mapBindings can
     * still find those views by id and hand them to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the slot count passed to mapBindings: slot 0 for the root, 1 to
        // 10 for views with bindings, 11 for the include, and 12 to 22 for the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_confirm_order_golden_beans"},
            new int[] {11},
            new int[] {R.layout.include_confirm_order_golden_beans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_balance_of_account, 12);
        sViewsWithIds.put(R.id.txt_balance_of_account_string, 13);
        sViewsWithIds.put(R.id.rl_daijin, 14);
        sViewsWithIds.put(R.id.txt_daijin_string, 15);
        sViewsWithIds.put(R.id.rl_random_price, 16);
        sViewsWithIds.put(R.id.txt_random_string, 17);
        sViewsWithIds.put(R.id.rl_transportation_cost, 18);
        sViewsWithIds.put(R.id.txt_transportation_cost_string, 19);
        sViewsWithIds.put(R.id.txt_golden_cost_string, 20);
        sViewsWithIds.put(R.id.txt_coupon_price_string, 21);
        sViewsWithIds.put(R.id.rl_total_price, 22);
    }
    /**
     * Root RelativeLayout from slot 0; executeBindings sets its visibility, so the whole footer
     * can be shown or hidden from the view model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FooterviewConfirmOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[23] indexed by the slots
        // above; the private constructor then reads views from it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FooterviewConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can register, matching registration
        // ids 0 to 11 used in onFieldChange and executeBindings. The casts must stay in the order
        // of the base constructor's parameters; a slot mismatch gives a ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root, 12
            , (com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds bound views by the tags the layout gives them; once found, those tags
        // are cleared here, and setRootTag then stores this binding on the root view so a later
        // lookup on that view returns it.
        this.mboundView0.setTag(null);
        this.rlCouponTotalPrice.setTag(null);
        this.rlGoldenCost.setTag(null);
        this.txtBalanceOfAccount.setTag(null);
        this.txtCouponTotalPrice.setTag(null);
        this.txtDaijinPrice.setTag(null);
        this.txtGoldenCost.setTag(null);
        this.txtRandomPrice.setTag(null);
        this.txtTotalPrice.setTag(null);
        this.txtTotalPriceString.setTag(null);
        this.txtTransportationCost.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit set, so every view
        // receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: earlier partial bits need not be kept because 0x4000
        // alone satisfies every mask checked in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately for a full
        // refresh to reach its views.
        inGoldenBeans.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a change to the include reported as
            // 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (inGoldenBeans.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two variable ids this layout declares to their typed setters; an object of
        // the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (121 == variableId) {
            setFootViewModel((com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel) variable);
        }
        else if (122 == variableId) {
            setGoldenViewModel((com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel) variable);
        }
        else {
            // false tells the caller that this layout has no variable with that id, so nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ConfirmOrderViewModel footViewModel) {
        // The reference is written before the bit is set; executeBindings reads mFootViewModel
        // after taking the bits, so it sees this object or a newer one. Bit 0x1000 is in each mask
        // that reads from footViewModel, so all its fields are re-read and re-registered on the
        // next pass.
        this.mFootViewModel = footViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself with id 121; requestRebind then schedules
        // executeBindings instead of updating views right away.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setGoldenViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel goldenViewModel) {
        // Bit 0x2000 is tested only by the 0x6000 mask, so a new golden model only re-sends the
        // model to the include and leaves the footer's own fields unread.
        this.mGoldenViewModel = goldenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include is a separate binding, so it needs the same owner passed on to observe
        // lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        inGoldenBeans.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings; each
        // case casts the changed object back to the type registered under that id and sets the
        // matching dirty bit, so ids 0 to 11 map to bits 0x1 to 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeFootViewModelCouponTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFootViewModelTotalVoucherPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFootViewModelTotalRandomPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFootViewModelMViewStyleCouponRlVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFootViewModelGoodTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFootViewModelMViewStyleFooterVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeInGoldenBeans((com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBinding) object, fieldId);
            case 7 :
                return onChangeFootViewModelMViewStyleUsedGoldenBeanCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFootViewModelBalanceOfAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeFootViewModelMViewStyleUsedGoldenBeanVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeFootViewModelSupplierNum((ObservableField<Spanned>) object, fieldId);
            case 11 :
                return onChangeFootViewModelTransportationCost((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are not registered by this binding, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeFootViewModelCouponTotalPrice(android.databinding.ObservableField<java.lang.String> FootViewModelCouponTotalPrice, int fieldId) {
        // An ObservableField reports a new value with field id 0; any other id is ignored, and the
        // false result tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelTotalVoucherPrice(android.databinding.ObservableField<java.lang.String> FootViewModelTotalVoucherPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelTotalRandomPrice(android.databinding.ObservableField<java.lang.String> FootViewModelTotalRandomPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelMViewStyleCouponRlVisible(android.databinding.ObservableField<java.lang.Integer> FootViewModelMViewStyleCouponRlVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelGoodTotalPrice(android.databinding.ObservableField<java.lang.String> FootViewModelGoodTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelMViewStyleFooterVisible(android.databinding.ObservableField<java.lang.Integer> FootViewModelMViewStyleFooterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInGoldenBeans(com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBinding InGoldenBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelMViewStyleUsedGoldenBeanCount(android.databinding.ObservableField<java.lang.String> FootViewModelMViewStyleUsedGoldenBeanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelBalanceOfAccount(android.databinding.ObservableField<java.lang.String> FootViewModelBalanceOfAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelMViewStyleUsedGoldenBeanVisible(android.databinding.ObservableField<java.lang.Integer> FootViewModelMViewStyleUsedGoldenBeanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelSupplierNum(ObservableField<Spanned> FootViewModelSupplierNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFootViewModelTransportationCost(android.databinding.ObservableField<java.lang.String> FootViewModelTransportationCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals so a pass uses one consistent pair even if a
        // setter runs meanwhile.
        ConfirmOrderViewModel footViewModel = mFootViewModel;
        GoldenBeanViewModel goldenViewModel = mGoldenViewModel;
        // These defaults apply when a model or field is missing: a null text clears its TextView,
        // and a 0 visibility, which is View.VISIBLE, shows the view.
        java.lang.String footViewModelCouponTotalPrice = null;
        java.lang.String footViewModelTotalVoucherPrice = null;
        java.lang.String footViewModelTotalRandomPrice = null;
        java.lang.String footViewModelGoodTotalPrice = null;
        int footViewModelMViewStyleCouponRlVisibleGone = 0;
        int footViewModelMViewStyleFooterVisibleGone = 0;
        java.lang.String footViewModelMViewStyleUsedGoldenBeanCount = null;
        int footViewModelMViewStyleUsedGoldenBeanVisibleGone = 0;
        java.lang.String footViewModelBalanceOfAccount = null;
        Spanned footViewModelSupplierNum = null;
        java.lang.String footViewModelTransportationCost = null;
        android.databinding.ObservableField<java.lang.String> footViewModelCouponTotalPrice1 = null;
        android.databinding.ObservableField<java.lang.String> footViewModelTotalVoucherPrice1 = null;
        android.databinding.ObservableField<java.lang.String> footViewModelTotalRandomPrice1 = null;
        android.databinding.ObservableField<java.lang.String> footViewModelGoodTotalPrice1 = null;
        ConfirmOrderViewModel.ConfirmOrderViewState footViewModelMViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> footViewModelMViewStyleCouponRlVisible = null;
        java.lang.Integer footViewModelMViewStyleCouponRlVisibleGet = null;
        android.databinding.ObservableField<java.lang.Integer> footViewModelMViewStyleFooterVisible1 = null;
        java.lang.Integer footViewModelMViewStyleFooterVisibleGet = null;
        android.databinding.ObservableField<java.lang.String> footViewModelMViewStyleUsedGoldenBeanCount1 = null;
        android.databinding.ObservableField<java.lang.Integer> footViewModelMViewStyleUsedGoldenBeanVisible = null;
        java.lang.Integer footViewModelMViewStyleUsedGoldenBeanVisibleGet = null;
        android.databinding.ObservableField<java.lang.String> footViewModelBalanceOfAccount1 = null;
        ObservableField<Spanned> footViewModelSupplierNum1 = null;
        android.databinding.ObservableField<java.lang.String> footViewModelTransportationCost1 = null;

        // 0x5fbf covers bits 0x1 to 0x800 except 0x40, plus 0x1000 and 0x4000; a pass caused only
        // by a new golden model (0x2000) skips all of these reads.
        if ((dirtyFlags & 0x5fbfL) != 0) {


            // Example: mask 0x5001 matches when cheapText changed (0x1), when a new footViewModel
            // was set (0x1000) or after invalidateAll (0x4000); the same three-part test guards
            // each field read below.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.couponTotalPrice
                        footViewModelCouponTotalPrice1 = footViewModel.cheapText;
                    }
                    // Registration id 0 is moved to the current cheapText field; passing null,
                    // when footViewModel is null, drops the listener on the previous field so its
                    // later changes no longer mark this binding dirty.
                    updateRegistration(0, footViewModelCouponTotalPrice1);


                    // get() may still return null, which leaves the coupon text empty.
                    if (footViewModelCouponTotalPrice1 != null) {
                        // read footViewModel.couponTotalPrice.get()
                        footViewModelCouponTotalPrice = footViewModelCouponTotalPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.totalVoucherPrice
                        footViewModelTotalVoucherPrice1 = footViewModel.voucherText;
                    }
                    updateRegistration(1, footViewModelTotalVoucherPrice1);


                    if (footViewModelTotalVoucherPrice1 != null) {
                        // read footViewModel.totalVoucherPrice.get()
                        footViewModelTotalVoucherPrice = footViewModelTotalVoucherPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.totalRandomPrice
                        footViewModelTotalRandomPrice1 = footViewModel.randomText;
                    }
                    updateRegistration(2, footViewModelTotalRandomPrice1);


                    if (footViewModelTotalRandomPrice1 != null) {
                        // read footViewModel.totalRandomPrice.get()
                        footViewModelTotalRandomPrice = footViewModelTotalRandomPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.goodTotalPrice
                        footViewModelGoodTotalPrice1 = footViewModel.preSubTotalText;
                    }
                    updateRegistration(4, footViewModelGoodTotalPrice1);


                    if (footViewModelGoodTotalPrice1 != null) {
                        // read footViewModel.goodTotalPrice.get()
                        footViewModelGoodTotalPrice = footViewModelGoodTotalPrice1.get();
                    }
            }
            // 0x52a8 joins the four viewState bits (0x8, 0x20, 0x80, 0x200) with 0x1000 and
            // 0x4000, so viewState is read only when one of its fields will be used. viewState
            // itself has no registration here, so a new viewState object is picked up only after
            // footViewModel is set again or invalidateAll runs.
            if ((dirtyFlags & 0x52a8L) != 0) {


                    if (footViewModel != null) {
                        // read footViewModel.mViewStyle
                        footViewModelMViewStyle = footViewModel.viewState;
                    }


                    // The nested field's own bit 0x8 matches only mask 0x5008, so a change to
                    // cheapVisibility re-reads that one value without touching the other three
                    // viewState fields.
                    if ((dirtyFlags & 0x5008L) != 0) {

                            if (footViewModelMViewStyle != null) {
                                // read footViewModel.mViewStyle.couponRlVisible
                                footViewModelMViewStyleCouponRlVisible = footViewModelMViewStyle.cheapVisibility;
                            }
                            updateRegistration(3, footViewModelMViewStyleCouponRlVisible);


                            // safeUnbox below turns a null Integer into 0, so a missing field or
                            // value leaves the coupon row visible.
                            if (footViewModelMViewStyleCouponRlVisible != null) {
                                // read footViewModel.mViewStyle.couponRlVisible.get()
                                footViewModelMViewStyleCouponRlVisibleGet = footViewModelMViewStyleCouponRlVisible.get();
                            }


                            // read ViewDataBinding.safeUnbox(footViewModel.mViewStyle.couponRlVisible.get())
                            footViewModelMViewStyleCouponRlVisibleGone = ViewDataBinding.safeUnbox(footViewModelMViewStyleCouponRlVisibleGet);
                    }
                    if ((dirtyFlags & 0x5020L) != 0) {

                            if (footViewModelMViewStyle != null) {
                                // read footViewModel.mViewStyle.footerVisible
                                footViewModelMViewStyleFooterVisible1 = footViewModelMViewStyle.expressVisibility;
                            }
                            updateRegistration(5, footViewModelMViewStyleFooterVisible1);


                            if (footViewModelMViewStyleFooterVisible1 != null) {
                                // read footViewModel.mViewStyle.footerVisible.get()
                                footViewModelMViewStyleFooterVisibleGet = footViewModelMViewStyleFooterVisible1.get();
                            }


                            // read ViewDataBinding.safeUnbox(footViewModel.mViewStyle.footerVisible.get())
                            footViewModelMViewStyleFooterVisibleGone = ViewDataBinding.safeUnbox(footViewModelMViewStyleFooterVisibleGet);
                    }
                    if ((dirtyFlags & 0x5080L) != 0) {

                            if (footViewModelMViewStyle != null) {
                                // read footViewModel.mViewStyle.usedGoldenBeanCount
                                footViewModelMViewStyleUsedGoldenBeanCount1 = footViewModelMViewStyle.goldBeanText;
                            }
                            updateRegistration(7, footViewModelMViewStyleUsedGoldenBeanCount1);


                            if (footViewModelMViewStyleUsedGoldenBeanCount1 != null) {
                                // read footViewModel.mViewStyle.usedGoldenBeanCount.get()
                                footViewModelMViewStyleUsedGoldenBeanCount = footViewModelMViewStyleUsedGoldenBeanCount1.get();
                            }
                    }
                    if ((dirtyFlags & 0x5200L) != 0) {

                            if (footViewModelMViewStyle != null) {
                                // read footViewModel.mViewStyle.usedGoldenBeanVisible
                                footViewModelMViewStyleUsedGoldenBeanVisible = footViewModelMViewStyle.goldBeanVisibility;
                            }
                            updateRegistration(9, footViewModelMViewStyleUsedGoldenBeanVisible);


                            if (footViewModelMViewStyleUsedGoldenBeanVisible != null) {
                                // read footViewModel.mViewStyle.usedGoldenBeanVisible.get()
                                footViewModelMViewStyleUsedGoldenBeanVisibleGet = footViewModelMViewStyleUsedGoldenBeanVisible.get();
                            }


                            // read ViewDataBinding.safeUnbox(footViewModel.mViewStyle.usedGoldenBeanVisible.get())
                            footViewModelMViewStyleUsedGoldenBeanVisibleGone = ViewDataBinding.safeUnbox(footViewModelMViewStyleUsedGoldenBeanVisibleGet);
                    }
            }
            // balanceText is read straight from footViewModel, outside the viewState block, so it
            // uses the plain 0x5100 mask.
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.balanceOfAccount
                        footViewModelBalanceOfAccount1 = footViewModel.balanceText;
                    }
                    updateRegistration(8, footViewModelBalanceOfAccount1);


                    if (footViewModelBalanceOfAccount1 != null) {
                        // read footViewModel.balanceOfAccount.get()
                        footViewModelBalanceOfAccount = footViewModelBalanceOfAccount1.get();
                    }
            }
            // goodsTotalText holds a Spanned, so its styled text is passed on to
            // txtTotalPriceString as a CharSequence rather than a String.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.supplierNum
                        footViewModelSupplierNum1 = footViewModel.goodsTotalText;
                    }
                    updateRegistration(10, footViewModelSupplierNum1);


                    if (footViewModelSupplierNum1 != null) {
                        // read footViewModel.supplierNum.get()
                        footViewModelSupplierNum = footViewModelSupplierNum1.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (footViewModel != null) {
                        // read footViewModel.transportationCost
                        footViewModelTransportationCost1 = footViewModel.expressText;
                    }
                    updateRegistration(11, footViewModelTransportationCost1);


                    if (footViewModelTransportationCost1 != null) {
                        // read footViewModel.transportationCost.get()
                        footViewModelTransportationCost = footViewModelTransportationCost1.get();
                    }
            }
        }
        // 0x6000 matches a new golden model or a full refresh; the include receives the model here
        // and binds it when executeBindingsOn runs below.
        if ((dirtyFlags & 0x6000L) != 0) {

                this.inGoldenBeans.setGoldenModel(goldenViewModel);
        }
        // Writes use the same masks as the reads above, so each view is set only when the local
        // holding its value was filled in this pass.
        if ((dirtyFlags & 0x5020L) != 0) {

            // The root's visibility, and with it the whole footer, follows expressVisibility.
            this.mboundView0.setVisibility(footViewModelMViewStyleFooterVisibleGone);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            this.rlCouponTotalPrice.setVisibility(footViewModelMViewStyleCouponRlVisibleGone);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.rlGoldenCost.setVisibility(footViewModelMViewStyleUsedGoldenBeanVisibleGone);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalanceOfAccount, footViewModelBalanceOfAccount);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponTotalPrice, footViewModelCouponTotalPrice);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDaijinPrice, footViewModelTotalVoucherPrice);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoldenCost, footViewModelMViewStyleUsedGoldenBeanCount);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRandomPrice, footViewModelTotalRandomPrice);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, footViewModelGoodTotalPrice);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPriceString, footViewModelSupplierNum);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransportationCost, footViewModelTransportationCost);
        }
        // Runs the included binding's pending work now, after it received any new model, so the
        // footer and its golden-beans part update in the same pass.
        executeBindingsOn(inGoldenBeans);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footViewModel.cheapText
        flag 1 (0x2L): footViewModel.voucherText
        flag 2 (0x4L): footViewModel.randomText
        flag 3 (0x8L): footViewModel.viewState.cheapVisibility
        flag 4 (0x10L): footViewModel.preSubTotalText
        flag 5 (0x20L): footViewModel.viewState.expressVisibility
        flag 6 (0x40L): inGoldenBeans
        flag 7 (0x80L): footViewModel.viewState.goldBeanText
        flag 8 (0x100L): footViewModel.balanceText
        flag 9 (0x200L): footViewModel.viewState.goldBeanVisibility
        flag 10 (0x400L): footViewModel.goodsTotalText
        flag 11 (0x800L): footViewModel.expressText
        flag 12 (0x1000L): footViewModel
        flag 13 (0x2000L): goldenViewModel
    flag mapping end*/
}
