/*
 * Writes a formatted scope label into a TextView from an ApparatusScope. One dirty bit marks the
 * item (0x1) and one marks a full refresh (0x2). setScopeItem stores the item, sets its bit under
 * the lock, announces the change and requests a rebind. executeBindings takes and clears the bits
 * and, when either is set, formats the label from the item's name. The image view is located by
 * id, and binding never touches it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ApparatusScope;

public class ItemParentAppatauasScopeBindingImpl extends ItemParentAppatauasScopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view's id to slot 2, so mapBindings finds that view by id rather than by a
     * binding tag. For the same reason the constructor does not clear its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_enterprise_two_scopes, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemParentAppatauasScopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the label TextView and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParentAppatauasScopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.etEnterpriseTwoScopes.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass formats the label even with
                // no item set.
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
        // Any other id returns false and leaves the item unchanged.
        if (126 == variableId) {
            setScopeItem((ApparatusScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScopeItem(@Nullable ApparatusScope ScopeItem) {
        this.mScopeItem = ScopeItem;
        synchronized(this) {
            // Bit 0x1 alone also passes the 0x3 mask, so any new item, null included, reformats
            // the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter call during this
            // pass triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApparatusScope scopeItem = mScopeItem;
        String stringChooseApparatusScopeScopeItemName = null;
        Resources etEnterpriseTwoScopesAndroidResourcesResources = null;
        String scopeItemName = null;

        // With a null item the name stays null and is still passed as the format argument to
        // string_choose_apparatus_scope. Resources are fetched from the TextView on each pass.
        if ((dirtyFlags & 0x3L) != 0) {

                if (scopeItem != null) {
                    // read scopeItem.name
                    scopeItemName = scopeItem.name;
                }
            // read etEnterpriseTwoScopes.getResources()
            etEnterpriseTwoScopesAndroidResourcesResources = etEnterpriseTwoScopes.getResources();
            // read etEnterpriseTwoScopes.getResources().getString(R.string.string_choose_apparatus_scope, scopeItemName)
            stringChooseApparatusScopeScopeItemName = etEnterpriseTwoScopesAndroidResourcesResources.getString(R.string.string_choose_apparatus_scope, scopeItemName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the label is written. The image keeps whatever the layout gave it.
            TextViewBindingAdapter.setText(this.etEnterpriseTwoScopes, stringChooseApparatusScopeScopeItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scopeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
