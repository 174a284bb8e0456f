/*
 * Shows one of two items in tvName: the FilterCondition when one is set, and the CategoryInfo
 * otherwise. Each setter stores its value, sets a dirty bit (0x1 for the condition, 0x2 for the
 * category, 0x4 for invalidation) and requests a rebind. executeBindings chooses a branch from
 * whether the condition is null. On its local copy of the flags it marks 0x8 and 0x20 for the
 * condition, or 0x10 and 0x40 for the category, and it reads the name and selected state only from
 * the chosen object.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.bean.FilterCondition;

public class FragmentSearchResultFilterGridItemBindingImpl extends FragmentSearchResultFilterGridItemBinding  {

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

    public FragmentSearchResultFilterGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two bound views: the root LinearLayout at index 0 and tvName at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultFilterGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 92 and 90 map to the two variables; any other id returns false.
        if (92 == variableId) {
            setFilterCondition((FilterCondition) variable);
        }
        else if (90 == variableId) {
            setCategoryInfo((CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterCondition(@Nullable FilterCondition FilterCondition) {
        this.mFilterCondition = FilterCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        // Setting a condition also changes which object is shown, because a non-null condition
        // hides the category.
        super.requestRebind();
    }
    @Override
    public void setCategoryInfo(@Nullable CategoryInfo CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so a setter that races with binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterCondition filterCondition = mFilterCondition;
        CategoryInfo categoryInfo = mCategoryInfo;
        boolean currentStateIsChange = false;
        java.lang.String filterConditionName = null;
        boolean filterConditionSelected = false;
        boolean categoryInfoSelected = false;
        java.lang.String categoryInfoGcName = null;
        java.lang.String currentStateName = null;
        boolean currentState = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // without a filter condition the category info is shown
            currentStateIsChange = ((filterCondition == null));
            if((dirtyFlags & 0x7L) != 0) {
                if(currentStateIsChange) {
                        // The branch bits exist only in the local copy and never in mDirtyFlags,
                        // so they choose the reads for this pass alone.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: with filterCondition set, a call to setCategoryInfo gives 0x2. The branch adds
        // 0x28, so the condition's name and state are read and the category is not touched.
        if ((dirtyFlags & 0x20L) != 0 && filterCondition != null) {
                // read filterCondition.name
                filterConditionName = filterCondition.getName();
        }
        if ((dirtyFlags & 0x8L) != 0 && filterCondition != null) {
                // read filterCondition.selected
                filterConditionSelected = filterCondition.isSelected();
        }
        // 0x50 is the category branch, meaning 0x10 or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && categoryInfo != null) {
                    // read categoryInfo.selected
                    categoryInfoSelected = categoryInfo.isSelected();
            }
            if ((dirtyFlags & 0x40L) != 0 && categoryInfo != null) {
                    // read categoryInfo.gcName
                    categoryInfoGcName = categoryInfo.getGcName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // If both the filter condition and the category are null, every value stays at its
                // default, so tvName gets null text and is not selected.
                currentStateName = currentStateIsChange ? categoryInfoGcName : filterConditionName;
                currentState = currentStateIsChange ? categoryInfoSelected : filterConditionSelected;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, currentStateName);
            this.tvName.setSelected(currentState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
