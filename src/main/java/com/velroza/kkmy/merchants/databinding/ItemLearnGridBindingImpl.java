/*
 * Fills item_learn_grid from a LearnItemViewModel: the title observable goes into txtItemContent,
 * and picUrl goes into imgItemIcon through ImageBindings.loadImageWithBitmap. Each field change
 * sets its own bit in mDirtyFlags; setting the model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings takes a snapshot of the bits, re-registers listeners on the current model's
 * fields and updates only the views whose bits are set.
 */
package com.velroza.kkmy.merchants.databinding;

import com.velroza.kkmy.merchants.viewModel.LearnItemViewModel;

public class ItemLearnGridBindingImpl extends ItemLearnGridBinding {

    /**
     * Both tables are null, so there are no included layouts and no views looked up by ID; all
     * three views are found through their layout tags.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // dirty bits: 0x1 function name, 0x2 image path, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemLearnGridBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearnGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observable slots: 0 for title and 1 for picUrl.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgItemIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemContent.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8. The first pass therefore writes null text and
        // passes a null path to the image loader before any model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks, 0xd and 0xe, so both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 67 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (67 == variableId) {
            setLearnGridViewModel((LearnItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLearnGridViewModel(@android.support.annotation.Nullable LearnItemViewModel LearnGridViewModel) {
        // Storing the model only sets bit 0x4. Listeners move from the old model's fields to the
        // new model's fields in the next executeBindings.
        this.mLearnGridViewModel = LearnGridViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLearnGridViewModelFuntionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLearnGridViewModelImgPath((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLearnGridViewModelFuntionName(android.databinding.ObservableField<java.lang.String> LearnGridViewModelFuntionName, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id marks the bit.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnGridViewModelImgPath(android.databinding.ObservableField<java.lang.String> LearnGridViewModelImgPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String learnGridViewModelFuntionNameGet = null;
        java.lang.String learnGridViewModelImgPathGet = null;
        com.velroza.kkmy.merchants.viewModel.LearnItemViewModel learnGridViewModel = mLearnGridViewModel;
        android.databinding.ObservableField<java.lang.String> learnGridViewModelFuntionName = null;
        android.databinding.ObservableField<java.lang.String> learnGridViewModelImgPath = null;

        // 0xf covers every bit, so the model's fields are read whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a title change. For example,
            // picUrl.set() sets only 0x2, so the title is not re-read and the text is not
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (learnGridViewModel != null) {
                        // read learnGridViewModel.title
                        learnGridViewModelFuntionName = learnGridViewModel.title;
                    }
                    // The slot-0 listener follows the current title field. A null model passes
                    // null and removes the old listener.
                    updateRegistration(0, learnGridViewModelFuntionName);


                    if (learnGridViewModelFuntionName != null) {
                        // read learnGridViewModel.title.get()
                        learnGridViewModelFuntionNameGet = learnGridViewModelFuntionName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (learnGridViewModel != null) {
                        // read learnGridViewModel.picUrl
                        learnGridViewModelImgPath = learnGridViewModel.picUrl;
                    }
                    // The slot-1 listener tracks the current picUrl field in the same way.
                    updateRegistration(1, learnGridViewModelImgPath);


                    if (learnGridViewModelImgPath != null) {
                        // read learnGridViewModel.picUrl.get()
                        learnGridViewModelImgPathGet = learnGridViewModelImgPath.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a full rebind, a new model or a picUrl change (mask 0xe). When the model or
            // the field is missing, the path passed on is null.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.imgItemIcon, learnGridViewModelImgPathGet, true, (android.graphics.drawable.Drawable)null, (android.graphics.Bitmap)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the title text under mask 0xd; with no model or no title field, the value
            // passed is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemContent, learnGridViewModelFuntionNameGet);
        }
    }
}
