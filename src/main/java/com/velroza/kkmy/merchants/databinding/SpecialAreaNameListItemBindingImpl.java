/*
 * Implements the row binding: it maps the root LinearLayout, an ImageView and a TextView, and on
 * rebind copies title, titleVisibility and selected from the ItemStyle into them. ItemStyle fields
 * are read as plain fields and nothing is registered, so edits to a style object after binding
 * show only once setViewStyle or invalidateAll is called again.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.velroza.kkmy.merchants.view.adapter.SpecialAreaNameAdapter.ItemStyle;

public class SpecialAreaNameListItemBindingImpl extends SpecialAreaNameListItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public SpecialAreaNameListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all three views are found through tags; the array has three slots: 0 the
        // root, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecialAreaNameListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (full invalidate) and bit 0x1 (setViewStyle) both fall in mask 0x3, so
                // either one rebinds all three properties.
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
        // 74 is the variable id of viewStyle; other ids leave the binding unchanged and return
        // false.
        if (74 == variableId) {
            setViewStyle((com.velroza.kkmy.merchants.view.adapter.SpecialAreaNameAdapter.ItemStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewStyle(@Nullable ItemStyle ViewStyle) {
        this.mViewStyle = ViewStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Flags are taken and cleared in one locked step, so a setViewStyle during the pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStyleTitle = null;
        int viewStyleTitleVisibility = 0;
        boolean viewStyleSelected = false;
        com.velroza.kkmy.merchants.view.adapter.SpecialAreaNameAdapter.ItemStyle viewStyle = mViewStyle;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewStyle leaves the defaults: null text, visibility 0 (View.VISIBLE) and
                // not selected.
                if (viewStyle != null) {
                    // read viewStyle.title
                    viewStyleTitle = viewStyle.title;
                    // read viewStyle.titleVisibility
                    viewStyleTitleVisibility = viewStyle.titleVisibility;
                    // read viewStyle.selected
                    viewStyleSelected = viewStyle.selected;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view's visibility, not the text view's, follows viewStyle.titleVisibility,
            // while the text view takes both the title and the selected state.
            this.mboundView1.setVisibility(viewStyleTitleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewStyleTitle);
            this.mboundView2.setSelected(viewStyleSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStyle
        flag 1 (0x2L): null
    flag mapping end*/
}
