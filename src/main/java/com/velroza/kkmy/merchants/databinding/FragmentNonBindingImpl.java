/*
 * Concrete binding for fragment_non whose only bound view is the root ConstraintLayout and which
 * observes no fields. Construction maps the layout's views, clears the root's lookup tag,
 * registers this binding on the root and marks everything dirty so a first rebind is scheduled.
 * executeBindings then only clears the dirty flags, because it drives no view from the model.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentNonBindingImpl extends FragmentNonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag 0x2L: invalidate all
    private  long mDirtyFlags = -1L;

    public FragmentNonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root for 1 bound view, with no included layouts and no extra view ids,
        // and returns the views in an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentNonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 93 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.view.fragment.NonFragement.NonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.view.fragment.NonFragement.NonViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // reads nothing from it.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
            // returns false after this pass.
            mDirtyFlags = 0;
        }
    }
}
