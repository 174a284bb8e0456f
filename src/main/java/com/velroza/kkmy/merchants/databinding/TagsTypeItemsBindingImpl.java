/*
 * Shows a CategoryInfo's name in the tvName text view of tags_type_items. The model is a plain
 * object with no observable fields, so only setCategoryInfo (flag 0x1) and invalidateAll (flag
 * 0x2) mark the binding dirty. executeBindings then reads getGcName once and sets the text,
 * clearing the flags under the instance lock first.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class TagsTypeItemsBindingImpl extends TagsTypeItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the iv_arrow id to array slot 2, so mapBindings finds the arrow by id. The root
        // (slot 0) and tvName (slot 1) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TagsTypeItemsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, tvName and ivArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TagsTypeItemsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing in this layout is registered for change
        // callbacks. For the same reason, onFieldChange's empty switch always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // ivArrow was found through the id table and keeps its tag untouched.
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a first pass, so tvName is set
        // even before any CategoryInfo arrives.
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
        // 90 is the only variable id this layout accepts; any other id returns false.
        if (90 == variableId) {
            setCategoryInfo((com.velroza.kkmy.merchants.bean.CategoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryInfo(@Nullable com.velroza.kkmy.merchants.bean.CategoryInfo CategoryInfo) {
        this.mCategoryInfo = CategoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryInfoGcName = null;
        com.velroza.kkmy.merchants.bean.CategoryInfo categoryInfo = mCategoryInfo;

        // 0x3 covers both flags. A null categoryInfo leaves the name null, so tvName ends up
        // showing no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categoryInfo != null) {
                    // read categoryInfo.gcName
                    categoryInfoGcName = categoryInfo.getGcName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryInfoGcName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
