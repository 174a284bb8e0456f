/*
 * Keeps tvName in step with a CategoryInfo. setCategoryInfo, or setVariable with id 90, stores the
 * item and raises a dirty bit, then requestRebind schedules executeBindings. executeBindings
 * copies the category name text and its selected state onto tvName. Bit 0x1 marks a new category
 * and bit 0x2 marks a full invalidation; both are read and cleared together under the object lock
 * before any view is written.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.bean.CategoryInfo;

public class FragmentSearchFilterAllCategoryGridItemBindingImpl extends FragmentSearchFilterAllCategoryGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchFilterAllCategoryGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, so mapBindings returns an array where index 0 is the
        // root LinearLayout and index 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterAllCategoryGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value so only the
                // invalidation bit remains.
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
        // Only variable id 90 is handled here; any other id returns false, which tells the caller
        // the variable was not applied.
        if (90 == variableId) {
            setCategoryInfo((CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryInfo(@Nullable CategoryInfo CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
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
            // Flags are copied and cleared while locked, so a setter that runs during binding sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean currentState = false;
        CategoryInfo categoryInfo = mCategoryInfo;
        java.lang.String currentStateName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category the defaults stay, so tvName gets null text and is not
                // selected.
                if (categoryInfo != null) {
                    // read categoryInfo.selected
                    currentState = categoryInfo.isSelected();
                    // read categoryInfo.gcName
                    currentStateName = categoryInfo.getGcName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, currentStateName);
            // Example: after setCategoryInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // the text and the selected state are rewritten.
            this.tvName.setSelected(currentState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
