/*
 * Binds one row of the confirm-order list to a GoldenBeanViewModel. The root RelativeLayout holds
 * an included golden-beans layout and about forty views found by ID, but only two text views
 * receive expression values. Listeners on the model's minusPrice and checked observable fields set
 * bits in mDirtyFlags, and a change reported by the included binding sets one as well.
 * executeBindings then copies minusPrice into one text view and shows or hides both text views
 * according to checked. The model is handed down to the included binding, which is invalidated,
 * checked for pending work and executed together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;

/**
 * 描述: 集采确认订单
 */

public class ItemJicaiConfirmOrderBindingImpl extends ItemJicaiConfirmOrderBinding {

    /**
     * Tells mapBindings that the root view (slot 0) contains the
     * include_confirm_order_golden_beans layout, and that its binding goes into slot 3 of the
     * 44-slot bindings array.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource IDs to slots 4 through 43. These views are located by ID and handed to the
     * base class, but executeBindings writes to none of them.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 44 must agree with the slot count passed to mapBindings in the public
        // constructor; the highest slot used below is 43.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"include_confirm_order_golden_beans"},
            new int[] {3},
            new int[] {com.velroza.kkmy.merchants.R.layout.include_confirm_order_golden_beans});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_seller_logo, 4);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.item_seller_name, 5);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.iv_tag_icon, 6);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line_top, 7);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.ll_goods, 8);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.hs_brand, 9);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.grid_goods, 10);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_count, 11);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.line, 12);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_pay_type, 13);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_pay_type_string, 14);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_pay_type, 15);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_send_time, 16);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_send_time_string, 17);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_send_time, 18);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_pay_method, 19);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_pay_string, 20);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_pay_method, 21);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_coupon, 22);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_coupon_string, 23);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_coupon_price, 24);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_no_coupon, 25);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_coupon_details, 26);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_remark, 27);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_remark_string, 28);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_remark, 29);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rl_total, 30);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_total_string, 31);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_total_price, 32);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_coupon_total_price_string, 33);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_coupon_total_price, 34);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_random_price_string, 35);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_random_price, 36);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_deposit_string, 37);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_deposit, 38);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_balance_of_account_string, 39);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_balance_of_account, 40);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.total_line, 41);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_total_pay_string, 42);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.txt_total_pay, 43);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // dirty bits: 0x1 beans cost, 0x2 included layout, 0x4 golden selection, 0x8 model, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 44-element array with the views
     * and the included binding. The private constructor then casts each slot to its typed field.
     */
    public ItemJicaiConfirmOrderBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemJicaiConfirmOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register: 0 for minusPrice, 1
        // for the included binding and 2 for checked, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBinding) bindings[3]
            , (android.widget.GridView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // The root and the two expression-bound text views were located through their layout tags.
        // Now that direct references are held, those tags are cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGoldenOfAccount.setTag(null);
        this.txtGoldenOfAccountString.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it later for
        // that view.
        setRootTag(root);
        // Replaces the initial -1 flags with only the full-rebind bit 0x10 and schedules the first
        // pass. The views are therefore filled before any model is set: a null model gives null
        // text and View.GONE for both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x10 alone is enough, because each mask in executeBindings (0x19, 0x1c and 0x18)
        // contains it, so every bound view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately
        // or its views would not be rebound.
        goldenInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and change handlers use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs that
        // binding through executeBindingsOn.
        if (goldenInLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Lets callers set the model by its numeric variable id. Only id 7 is accepted; any other
        // id returns false and changes nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            setGoldenModel((com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldenModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel GoldenModel) {
        // Storing the model only sets bit 0x8. The listeners move from the old model's fields to
        // the new model's fields during the next executeBindings, through updateRegistration, not
        // here.
        this.mGoldenModel = GoldenModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding that variable 7 changed.
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding observes with the same
        // owner as this one.
        goldenInLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. Each case marks a
        // different dirty bit, so only the views that depend on that source are rebound. Returning
        // true makes the base class schedule a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeGoldenModelLbGoldenBeansCost((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGoldenInLayout((com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBinding) object, fieldId);
            case 2 :
                return onChangeGoldenModelSelectGolden((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoldenModelLbGoldenBeansCost(android.databinding.ObservableField<java.lang.String> GoldenModelLbGoldenBeansCost, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id marks bit 0x1. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldenInLayout(com.velroza.kkmy.merchants.databinding.IncludeConfirmOrderGoldenBeansBinding GoldenInLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoldenModelSelectGolden(android.databinding.ObservableField<java.lang.Boolean> GoldenModelSelectGolden, int fieldId) {
        // Follows the same pattern: a set() on checked marks 0x4, which reaches the visibility
        // update through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change that arrives while
            // the views are being written therefore sets a fresh bit and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goldenModelLbGoldenBeansCost = null;
        int goldenModelSelectGoldenViewVISIBLEViewGONE = 0;
        java.lang.Boolean goldenModelSelectGoldenGet = null;
        // The model is read into a local once, so the whole pass works with one object even if
        // setGoldenModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.goods.GoldenBeanViewModel goldenModel = mGoldenModel;
        boolean goldenModelSelectGoldenValue = false;
        android.databinding.ObservableField<java.lang.Boolean> goldenModelSelectGolden = null;
        android.databinding.ObservableField<java.lang.String> goldenModelLbGoldenBeansCostGet = null;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1. The model's fields are read only on a full rebind, a new
        // model, a checked change or a minusPrice change.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is a full rebind, a new model (0x8) or a minusPrice change (0x1). For example,
            // after minusPrice.set() only bit 0x1 is set, so this branch runs and the checked
            // branch (0x1c) is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (goldenModel != null) {
                        // read goldenModel.minusPrice
                        goldenModelLbGoldenBeansCostGet = goldenModel.minusPrice;
                    }
                    // Moves the slot-0 listener onto the current minusPrice field. With a null
                    // model it passes null, which removes the old listener, so a replaced model no
                    // longer triggers rebinds.
                    updateRegistration(0, goldenModelLbGoldenBeansCostGet);


                    if (goldenModelLbGoldenBeansCostGet != null) {
                        // read goldenModel.minusPrice.get()
                        goldenModelLbGoldenBeansCost = goldenModelLbGoldenBeansCostGet.get();
                    }
            }
            // 0x1c is a full rebind, a new model or a checked change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (goldenModel != null) {
                        // read goldenModel.checked
                        goldenModelSelectGolden = goldenModel.checked;
                    }
                    // Works like slot 0: the slot-2 listener follows whichever checked field the
                    // current model holds, or is dropped when there is none.
                    updateRegistration(2, goldenModelSelectGolden);


                    if (goldenModelSelectGolden != null) {
                        // read goldenModel.checked.get()
                        goldenModelSelectGoldenGet = goldenModelSelectGolden.get();
                    }
                // safeUnbox turns a null Boolean into false. A missing model, a null checked field
                // and an unset value therefore all lead to View.GONE.
                goldenModelSelectGoldenValue = android.databinding.ViewDataBinding.safeUnbox(goldenModelSelectGoldenGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(goldenModelSelectGoldenValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(goldenModel.checked.get())
                    goldenModelSelectGoldenValue = android.databinding.ViewDataBinding.safeUnbox(goldenModelSelectGoldenGet);
                    // read safeUnbox(goldenModel.checked.get()) ? View.VISIBLE : View.GONE
                    goldenModelSelectGoldenViewVISIBLEViewGONE = ((goldenModelSelectGoldenValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only a full rebind or a new model (0x18) passes the model to the included binding. A
        // change to minusPrice or checked alone does not pass it again.
        if ((dirtyFlags & 0x18L) != 0) {

                this.goldenInLayout.setGoldenModel(goldenModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoldenOfAccount, goldenModelLbGoldenBeansCost);
        }
        // The label and the value get the same visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.txtGoldenOfAccount.setVisibility(goldenModelSelectGoldenViewVISIBLEViewGONE);
            this.txtGoldenOfAccountString.setVisibility(goldenModelSelectGoldenViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work inside this pass, after the model was handed
        // down above, so that binding works from the current model.
        executeBindingsOn(goldenInLayout);
    }
}
