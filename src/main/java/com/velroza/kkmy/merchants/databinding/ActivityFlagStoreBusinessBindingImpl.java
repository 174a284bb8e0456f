/*
 * Binds the flag-store business activity layout to seven views and accepts a
 * FlagShipBusinessMainViewModel without pushing any of its data into the views. The constructor
 * maps the inflated tree into an array of seven slots and hands each slot to the superclass as a
 * typed view. It then marks the binding dirty and asks for a rebind. executeBindings only reads
 * and clears the dirty flags.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityFlagStoreBusinessBindingImpl extends ActivityFlagStoreBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root layout, so these ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_book, 1);
        sViewsWithIds.put(R.id.view_line_1, 2);
        sViewsWithIds.put(R.id.tab_book, 3);
        sViewsWithIds.put(R.id.btn_back_top, 4);
        sViewsWithIds.put(R.id.shoppingcartview, 5);
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityFlagStoreBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root in slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlagStoreBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.velroza.kkmy.merchants.ui.widget.ShoppingCartView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, because this layout observes no fields: the superclass
                // gets localFieldCount 0 and onFieldChange always returns false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the variable id bound to setViewModel
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.FlagShipBusinessMainViewModel) variable);
        }
        else {
            // Any id other than 93 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipBusinessMainViewModel ViewModel) {
        // The model is only stored: no dirty bit is set and no rebind is requested, so the views
        // do not change when the model does.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, but nothing is written to the
            // views, so afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
