/*
 * Binds an OptimizationNecessaryGoodsViewModel to the goods screen layout. Its ten observable
 * fields drive the text and visibility of two buttons, the goods list, the empty layout, the cart
 * view, three text views and the status-bar view, and its onViewClick receives clicks from both
 * buttons. Setting the model, calling invalidateAll, or a change in any registered observable sets
 * a bit in mDirtyFlags and leads to a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Bits 0x1 to 0x200 follow the local field ids 0
 * to 9 used by onFieldChange and updateRegistration, 0x400 marks a new model and 0x800 a full
 * invalidation.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityOptimizationNecessaryGoodsBindingImpl extends ActivityOptimizationNecessaryGoodsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the array that mapBindings fills. These six views carry ids
     * but no binding expressions, so slots 10 to 15 are found only through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has a non-null model and reused afterwards; setValue only
     * swaps the model that clicks are forwarded to.
     */
    private OnClickListenerImpl mOptimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_enterprise_list, 13);
        sViewsWithIds.put(R.id.rl_optimization_goods_title, 11);
        sViewsWithIds.put(R.id.iv_header_picture, 10);
        sViewsWithIds.put(R.id.tv_optimization_necessary_title, 12);
        sViewsWithIds.put(R.id.ll_goods_discount_description, 15);
        sViewsWithIds.put(R.id.rv_optimization_necessary_tab, 14);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x800.
     */
    private long mDirtyFlags = -1;

    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOptimizationNecessaryGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array. Tagged views go in
        // by their tag index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOptimizationNecessaryGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching the ten cases of onFieldChange and
        // the ten updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[8]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.velroza.kkmy.merchants.ui.widget.MyRecycleView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these bound views, so their tags read
        // null afterwards.
        this.btnBackArrow.setTag(null);
        this.btnGoodsBackTop.setTag(null);
        this.emptyExplosiveGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOptimizationNecessaryGoods.setTag(null);
        this.shoppingCartViewGoods.setTag(null);
        this.tvGoodsDescription.setTag(null);
        this.tvGoodsDiscount.setTag(null);
        this.tvGoodsType.setTag(null);
        this.viewStatusBar.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: every mask in
                // executeBindings includes 0x800, so every view refreshes.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 83 is handled, and the cast throws ClassCastException for a value of
        // another type. Any other id returns false and changes nothing.
        if (83 == variableId) {
            setOptimizationNecessaryGoodsViewModel((com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptimizationNecessaryGoodsViewModel(@Nullable com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsViewModel OptimizationNecessaryGoodsViewModel) {
        // The 0x400 bit makes every section of executeBindings reread the new model, because each
        // mask there includes 0x400.
        this.mOptimizationNecessaryGoodsViewModel = OptimizationNecessaryGoodsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that variable 83 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so case n belongs to the
        // observable registered in slot n. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOptimizationNecessaryGoodsViewModelGoodDescriptionStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOptimizationNecessaryGoodsViewModelEmptyLayoutVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOptimizationNecessaryGoodsViewModelStatusBarVisible((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOptimizationNecessaryGoodsViewModelStatusBarHeight((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeOptimizationNecessaryGoodsViewModelGoodDiscountVisible((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOptimizationNecessaryGoodsViewModelGoodTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOptimizationNecessaryGoodsViewModelListVisible((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeOptimizationNecessaryGoodsViewModelBtnCartVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeOptimizationNecessaryGoodsViewModelGoodDiscountStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOptimizationNecessaryGoodsViewModelBtnBackTop((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelGoodDescriptionStr(android.databinding.ObservableField<java.lang.String> OptimizationNecessaryGoodsViewModelGoodDescriptionStr, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id returns false and
        // leaves the flags unchanged. The nine handlers below follow the same rule with bits 0x2
        // through 0x200 for slots 1 to 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelEmptyLayoutVisible(android.databinding.ObservableInt OptimizationNecessaryGoodsViewModelEmptyLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelStatusBarVisible(android.databinding.ObservableInt OptimizationNecessaryGoodsViewModelStatusBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelStatusBarHeight(android.databinding.ObservableInt OptimizationNecessaryGoodsViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelGoodDiscountVisible(android.databinding.ObservableInt OptimizationNecessaryGoodsViewModelGoodDiscountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelGoodTypeStr(android.databinding.ObservableField<java.lang.String> OptimizationNecessaryGoodsViewModelGoodTypeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelListVisible(android.databinding.ObservableInt OptimizationNecessaryGoodsViewModelListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelBtnCartVisibility(android.databinding.ObservableField<java.lang.Integer> OptimizationNecessaryGoodsViewModelBtnCartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelGoodDiscountStr(android.databinding.ObservableField<java.lang.String> OptimizationNecessaryGoodsViewModelGoodDiscountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptimizationNecessaryGoodsViewModelBtnBackTop(android.databinding.ObservableField<java.lang.Integer> OptimizationNecessaryGoodsViewModelBtnBackTop, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodDescriptionStr = null;
        int goodsShoppingCartVisibility = 0;
        android.databinding.ObservableInt optimizationNecessaryGoodsViewModelEmptyLayoutVisible = null;
        // Read once into a local, so every section of this pass uses the same model even if the
        // setter runs at the same time.
        com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsViewModel optimizationNecessaryGoodsViewModel = mOptimizationNecessaryGoodsViewModel;
        android.view.View.OnClickListener optimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt optimizationNecessaryGoodsViewModelListVisible = null;
        android.databinding.ObservableField<java.lang.String> optimizationNecessaryGoodsViewModelGoodTypeStr = null;
        int optimizationNecessaryGoodsViewModelStatusBarHeightGet = 0;
        java.lang.String optimizationNecessaryGoodsViewModelGoodDiscountStrGet = null;
        android.databinding.ObservableField<java.lang.String> optimizationNecessaryGoodsViewModelGoodDiscountStr = null;
        android.databinding.ObservableInt optimizationNecessaryGoodsViewModelGoodDiscountVisible = null;
        int optimizationNecessaryGoodsViewModelGoodDiscountVisibleGet = 0;
        android.databinding.ObservableInt optimizationNecessaryGoodsViewModelStatusBarHeight = null;
        java.lang.String optimizationNecessaryGoodsViewModelGoodTypeStrGet = null;
        android.databinding.ObservableInt optimizationNecessaryGoodsViewModelStatusBarVisible = null;
        android.databinding.ObservableField<java.lang.Integer> optimizationNecessaryGoodsViewModelBtnCartVisibility = null;
        java.lang.Integer optimizationNecessaryGoodsViewModelBtnCartVisibilityGet = null;
        int optimizationNecessaryGoodsViewModelEmptyLayoutVisibleGet = 0;
        int optimizationNecessaryGoodsViewModelStatusBarVisibleGet = 0;
        int optimizationNecessaryGoodsViewModelListVisibleGet = 0;
        int optimizationNecessaryGoodsViewModelBtnBackTopGet = 0;
        android.databinding.ObservableField<java.lang.Integer> optimizationNecessaryGoodsViewModelBtnBackTop = null;
        android.databinding.ObservableField<java.lang.String> optimizationNecessaryGoodsViewModelGoodDescriptionStr = null;

        // 0xfff covers all twelve flag bits. With none set, nothing is read and every check below
        // fails, so no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0xc00, so a section runs for its own change, a
            // new model (0x400) or invalidateAll (0x800). Example: a change to goodDescriptionStr
            // sets 0x1. 0x1 & 0xc01 is nonzero, while 0x1 & 0xc02 is zero, so only the description
            // is reread and rebound.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.goodDescriptionStr
                            optimizationNecessaryGoodsViewModelGoodDescriptionStr = optimizationNecessaryGoodsViewModel.goodDescriptionStr;
                        }
                        // Attaches the listener for slot 0 to the current observable. With a null
                        // model the argument is null, so nothing is watched in that slot and the
                        // description text is set to null below.
                        updateRegistration(0, optimizationNecessaryGoodsViewModelGoodDescriptionStr);


                        if (optimizationNecessaryGoodsViewModelGoodDescriptionStr != null) {
                            // read optimizationNecessaryGoodsViewModel.goodDescriptionStr.get()
                            goodDescriptionStr = optimizationNecessaryGoodsViewModelGoodDescriptionStr.get();
                        }
            }
            // The click listener depends only on the model, so this mask has no field bit, just
            // 0xc00. With a null model the local stays null and both buttons get a null listener.
            if ((dirtyFlags & 0xc00L) != 0) {


                        // Creates the listener on first use. setValue returns the listener itself
                        // here, because the model was just checked to be non-null.
                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel::onViewClick
                            optimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener = (((mOptimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener == null) ? (mOptimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOptimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener).setValue(optimizationNecessaryGoodsViewModel));
                        }
            }
            // With a null model or a null field, the visibility stays 0, which is View.VISIBLE, so
            // the empty layout is shown.
            if ((dirtyFlags & 0xc02L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.emptyLayoutVisible
                            optimizationNecessaryGoodsViewModelEmptyLayoutVisible = optimizationNecessaryGoodsViewModel.emptyLayoutVisible;
                        }
                        updateRegistration(1, optimizationNecessaryGoodsViewModelEmptyLayoutVisible);


                        if (optimizationNecessaryGoodsViewModelEmptyLayoutVisible != null) {
                            // read optimizationNecessaryGoodsViewModel.emptyLayoutVisible.get()
                            optimizationNecessaryGoodsViewModelEmptyLayoutVisibleGet = optimizationNecessaryGoodsViewModelEmptyLayoutVisible.get();
                        }
            }
            // Status-bar visibility lives in slot 2 (bit 0x4) and is separate from its height in
            // slot 3 (bit 0x8), so either one can update alone.
            if ((dirtyFlags & 0xc04L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.statusBarVisible
                            optimizationNecessaryGoodsViewModelStatusBarVisible = optimizationNecessaryGoodsViewModel.statusBarVisible;
                        }
                        updateRegistration(2, optimizationNecessaryGoodsViewModelStatusBarVisible);


                        if (optimizationNecessaryGoodsViewModelStatusBarVisible != null) {
                            // read optimizationNecessaryGoodsViewModel.statusBarVisible.get()
                            optimizationNecessaryGoodsViewModelStatusBarVisibleGet = optimizationNecessaryGoodsViewModelStatusBarVisible.get();
                        }
            }
            // Without a model the height passed on below is 0.
            if ((dirtyFlags & 0xc08L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.statusBarHeight
                            optimizationNecessaryGoodsViewModelStatusBarHeight = optimizationNecessaryGoodsViewModel.statusBarHeight;
                        }
                        updateRegistration(3, optimizationNecessaryGoodsViewModelStatusBarHeight);


                        if (optimizationNecessaryGoodsViewModelStatusBarHeight != null) {
                            // read optimizationNecessaryGoodsViewModel.statusBarHeight.get()
                            optimizationNecessaryGoodsViewModelStatusBarHeightGet = optimizationNecessaryGoodsViewModelStatusBarHeight.get();
                        }
            }
            // Discount visibility has its own bit, 0x10, apart from the discount text (0x100), so
            // tvGoodsDiscount can be updated in two separate steps.
            if ((dirtyFlags & 0xc10L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.goodDiscountVisible
                            optimizationNecessaryGoodsViewModelGoodDiscountVisible = optimizationNecessaryGoodsViewModel.goodDiscountVisible;
                        }
                        updateRegistration(4, optimizationNecessaryGoodsViewModelGoodDiscountVisible);


                        if (optimizationNecessaryGoodsViewModelGoodDiscountVisible != null) {
                            // read optimizationNecessaryGoodsViewModel.goodDiscountVisible.get()
                            optimizationNecessaryGoodsViewModelGoodDiscountVisibleGet = optimizationNecessaryGoodsViewModelGoodDiscountVisible.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.goodTypeStr
                            optimizationNecessaryGoodsViewModelGoodTypeStr = optimizationNecessaryGoodsViewModel.goodTypeStr;
                        }
                        updateRegistration(5, optimizationNecessaryGoodsViewModelGoodTypeStr);


                        if (optimizationNecessaryGoodsViewModelGoodTypeStr != null) {
                            // read optimizationNecessaryGoodsViewModel.goodTypeStr.get()
                            optimizationNecessaryGoodsViewModelGoodTypeStrGet = optimizationNecessaryGoodsViewModelGoodTypeStr.get();
                        }
            }
            // The goods list visibility defaults to 0 (View.VISIBLE) when the model or the field
            // is null.
            if ((dirtyFlags & 0xc40L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.listVisible
                            optimizationNecessaryGoodsViewModelListVisible = optimizationNecessaryGoodsViewModel.listVisible;
                        }
                        updateRegistration(6, optimizationNecessaryGoodsViewModelListVisible);


                        if (optimizationNecessaryGoodsViewModelListVisible != null) {
                            // read optimizationNecessaryGoodsViewModel.listVisible.get()
                            optimizationNecessaryGoodsViewModelListVisibleGet = optimizationNecessaryGoodsViewModelListVisible.get();
                        }
            }
            // btnCartVisibility holds a boxed Integer, so its value may be null even when the
            // field exists.
            if ((dirtyFlags & 0xc80L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.btnCartVisibility
                            optimizationNecessaryGoodsViewModelBtnCartVisibility = optimizationNecessaryGoodsViewModel.btnCartVisibility;
                        }
                        updateRegistration(7, optimizationNecessaryGoodsViewModelBtnCartVisibility);


                        if (optimizationNecessaryGoodsViewModelBtnCartVisibility != null) {
                            // read optimizationNecessaryGoodsViewModel.btnCartVisibility.get()
                            optimizationNecessaryGoodsViewModelBtnCartVisibilityGet = optimizationNecessaryGoodsViewModelBtnCartVisibility.get();
                        }


                // safeUnbox turns a null Integer into 0, so a missing value shows the cart view
                // instead of throwing on unboxing.
                goodsShoppingCartVisibility = android.databinding.ViewDataBinding.safeUnbox(optimizationNecessaryGoodsViewModelBtnCartVisibilityGet);
            }
            // 0xd00 is 0x100 plus 0xc00. goodDiscountStr drives only the discount text; the
            // visibility of that view comes from goodDiscountVisible under 0xc10.
            if ((dirtyFlags & 0xd00L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.goodDiscountStr
                            optimizationNecessaryGoodsViewModelGoodDiscountStr = optimizationNecessaryGoodsViewModel.goodDiscountStr;
                        }
                        updateRegistration(8, optimizationNecessaryGoodsViewModelGoodDiscountStr);


                        if (optimizationNecessaryGoodsViewModelGoodDiscountStr != null) {
                            // read optimizationNecessaryGoodsViewModel.goodDiscountStr.get()
                            optimizationNecessaryGoodsViewModelGoodDiscountStrGet = optimizationNecessaryGoodsViewModelGoodDiscountStr.get();
                        }
            }
            // 0xe00 is 0x200 plus 0xc00. The value is unboxed inside the null check, so a null
            // field and a null Integer both leave 0.
            if ((dirtyFlags & 0xe00L) != 0) {


                        if (optimizationNecessaryGoodsViewModel != null) {
                            // read optimizationNecessaryGoodsViewModel.btnBackTop
                            optimizationNecessaryGoodsViewModelBtnBackTop = optimizationNecessaryGoodsViewModel.btnBackTop;
                        }
                        updateRegistration(9, optimizationNecessaryGoodsViewModelBtnBackTop);


                        if (optimizationNecessaryGoodsViewModelBtnBackTop != null) {
                            // read optimizationNecessaryGoodsViewModel.btnBackTop.get()
                            optimizationNecessaryGoodsViewModelBtnBackTopGet = android.databinding.ViewDataBinding.safeUnbox(optimizationNecessaryGoodsViewModelBtnBackTop.get());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both buttons get the same listener instance, and each click passes the clicked view
            // to onViewClick.
            this.btnBackArrow.setOnClickListener(optimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener);
            this.btnGoodsBackTop.setOnClickListener(optimizationNecessaryGoodsViewModelOnClickAndroidViewViewOnClickListener);
        }
        // btnGoodsBackTop also receives its listener above; its visibility updates separately,
        // under bit 0x200.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.btnGoodsBackTop.setVisibility(optimizationNecessaryGoodsViewModelBtnBackTopGet);
        }
        // The empty layout and the goods list use separate slots (1 and 6), so the model sets each
        // one's visibility on its own.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.emptyExplosiveGoods.setVisibility(optimizationNecessaryGoodsViewModelEmptyLayoutVisibleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.rvOptimizationNecessaryGoods.setVisibility(optimizationNecessaryGoodsViewModelListVisibleGet);
        }
        // goodsShoppingCartVisibility was already unboxed, so a null Integer shows the cart view
        // as VISIBLE.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.shoppingCartViewGoods.setVisibility(goodsShoppingCartVisibility);
        }
        // Receives null when there is no model or no field, which sets empty text through the
        // adapter.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescription, goodDescriptionStr);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDiscount, optimizationNecessaryGoodsViewModelGoodDiscountStrGet);
        }
        // Runs on 0x10 changes, independently of the discount text above.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvGoodsDiscount.setVisibility(optimizationNecessaryGoodsViewModelGoodDiscountVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsType, optimizationNecessaryGoodsViewModelGoodTypeStrGet);
        }
        // Visibility comes from bit 0x4 and size from bit 0x8, so a height change alone does not
        // touch visibility.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.viewStatusBar.setVisibility(optimizationNecessaryGoodsViewModelStatusBarVisibleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Passes the status-bar height as the first size value and 0 as the second to
            // ViewBindings.bindSize.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindSize(this.viewStatusBar, optimizationNecessaryGoodsViewModelStatusBarHeightGet, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced each time setValue is called.
         */
        private com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.zonelist.optimization.OptimizationNecessaryGoodsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one tied
            // to a null model.
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) { SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
             this.value.onViewClick(arg0); 
        }
    }
}
