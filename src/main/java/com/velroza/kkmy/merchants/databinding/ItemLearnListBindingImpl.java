/*
 * Loads a LearnItemViewModel's picUrl into the single ImageView of item_learn_list. A picUrl
 * change sets bit 0x1, setting the model sets 0x2, and invalidateAll sets 0x4. Because the one
 * mask 0x7 covers all three bits, any of these events makes executeBindings re-register the
 * listener and reload the image.
 */
package com.velroza.kkmy.merchants.databinding;

import com.velroza.kkmy.merchants.viewModel.LearnItemViewModel;

public class ItemLearnListBindingImpl extends ItemLearnListBinding {

    /**
     * Both tables are null: there are no included layouts, and both views are found through their
     * layout tags.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // dirty bits: 0x1 image path, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ItemLearnListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two slots: the root LinearLayout at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLearnListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, 0, which tracks the model's picUrl field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4, so the first pass runs with a null model and
        // passes a null path to the image loader.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 125 is accepted; any other id returns false.
        if (125 == variableId) {
            setLearnListViewModel((LearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnListViewModel(@android.support.annotation.Nullable LearnItemViewModel LearnListViewModel) {
        // Storing the model only sets bit 0x2. The listener moves to the new model's picUrl in the
        // next executeBindings.
        this.mLearnListViewModel = LearnListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnListViewModelImgPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnListViewModelImgPath(android.databinding.ObservableField<java.lang.String> LearnListViewModelImgPath, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id marks bit 0x1 and
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnListViewModelImgPathGet = null;
        com.velroza.kkmy.merchants.viewModel.LearnItemViewModel learnListViewModel = mLearnListViewModel;
        android.databinding.ObservableField<java.lang.String> learnListViewModelImgPath = null;

        // 0x7 is 0x4 | 0x2 | 0x1. For example, picUrl.set() sets 0x1, which passes this check, so
        // the field is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (learnListViewModel != null) {
                        // read learnListViewModel.picUrl
                        learnListViewModelImgPath = learnListViewModel.picUrl;
                    }
                    // The slot-0 listener follows the current picUrl field. A null model passes
                    // null and removes the old listener.
                    updateRegistration(0, learnListViewModelImgPath);


                    if (learnListViewModelImgPath != null) {
                        // read learnListViewModel.picUrl.get()
                        learnListViewModelImgPathGet = learnListViewModelImgPath.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The image is reloaded on every pass that has a flag set; with no model or no picUrl
            // field, the path passed is null.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.imgItem, learnListViewModelImgPathGet, true, (android.graphics.drawable.Drawable)null, (android.graphics.Bitmap)null);
        }
    }
}
