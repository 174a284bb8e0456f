/*
 * Binds a PictureItemViewModel to one picture list item: the model's title goes into a text view,
 * and two Integer visibility values show or hide an image and a second text view. Setting the
 * model, or a change in one of three observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The observable fields are registered in slots 0 to 2, and
 * onFieldChange uses the same slot numbers to decide which bit to set.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;

public class ItemPictureListBindingImpl extends ItemPictureListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_item is looked up by id, and it lands in slot 4 of the bindings array. The
        // constructor casts that slot to LinearLayout for the superclass, and mapBindings fills
        // the other slots without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPictureListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0, the three bound views at 1 to 3, and ll_item at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange. The views go in positionally: slot 2 is the image,
        // 4 the layout, 3 and 1 the two text views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The mapped views have their tags cleared, and then setRootTag ties the root view to this
        // binding.
        this.ivQualification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQualification.setTag(null);
        this.tvQualificationTitle.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first pass fills every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask tested in executeBindings (0x1f, 0x19,
                // 0x1e, 0x1a, 0x1c) contains it, so all three views are recomputed.
                mDirtyFlags = 0x10L;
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
        if (60 == variableId) {
            setPictureViewModel((com.velroza.kkmy.merchants.viewModel.PictureItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPictureViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PictureItemViewModel PictureViewModel) {
        this.mPictureViewModel = PictureViewModel;
        synchronized(this) {
            // Bit 0x8 is inside 0x19, 0x1a and 0x1c, so a new model rereads the title and both
            // visibilities and moves the field listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePictureViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePictureViewModelViewStyleUploadVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePictureViewModelViewStyleNotVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePictureViewModelMTitle(android.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set; other ids set
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureViewModelViewStyleUploadVisibility(android.databinding.ObservableField<java.lang.Integer> UploadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePictureViewModelViewStyleNotVisibility(android.databinding.ObservableField<java.lang.Integer> NotVisibility, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change arriving mid-update sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.PictureItemViewModel pictureViewModel = mPictureViewModel;
        java.lang.String pictureViewModelTitleFieldGet = null;
        android.databinding.ObservableField<java.lang.String> pictureViewModelTitleField = null;
        com.velroza.kkmy.merchants.viewModel.PictureItemViewModel.VisibilityState pictureViewModelUploadVisibilityUploadVisibility = null;
        android.databinding.ObservableField<java.lang.Integer> pictureViewModelUploadVisibilityUploadVisibilityGet = null;
        android.databinding.ObservableField<java.lang.Integer> pictureViewModelUploadVisibilityNotVisibility = null;
        java.lang.Integer pictureViewModelUploadVisibilityUploadVisibilityGetPictureViewModelUploadVisibilityUploadVisibilityGet1 = null;
        java.lang.Integer pictureViewModelUploadVisibilityNotVisibilityGet1PictureViewModelUploadVisibilityNotVisibilityGet1 = null;
        int pictureViewModelUploadVisibilityUploadVisibilityGetViewDataBindingSafeUnboxPictureViewModelUploadVisibilityUploadVisibilityGetPictureViewModelUploadVisibilityUploadVisibilityGet10 = 0;
        int pictureViewModelUploadVisibilityNotVisibilityGetViewDataBindingSafeUnboxPictureViewModelUploadVisibilityNotVisibilityGet = 0;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The title path runs for bits 0x1, 0x8 and 0x10. With a null model the field stays
            // null, updateRegistration(0, null) drops the old listener, and the text is set to
            // null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pictureViewModel != null) {
                        // read pictureViewModel.titleField
                        pictureViewModelTitleField = pictureViewModel.titleField;
                    }
                    updateRegistration(0, pictureViewModelTitleField);

                    if (pictureViewModelTitleField != null) {
                        // read pictureViewModel.titleField.get()
                        pictureViewModelTitleFieldGet = pictureViewModelTitleField.get();
                    }
            }
            // 0x1e covers both visibility bits plus the model and catch-all bits; the visibility
            // object is read once and shared by both branches below.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (pictureViewModel != null) {
                        // read pictureViewModel.visibility
                        pictureViewModelUploadVisibilityUploadVisibility = pictureViewModel.visibility;
                    }


                // For example, if only uploadVisibility changed, dirtyFlags is 0x2. Then 0x2 &
                // 0x1a is nonzero, so the image is updated, while 0x2 & 0x1c and 0x2 & 0x19 are
                // zero, so the other views are left alone.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (pictureViewModelUploadVisibilityUploadVisibility != null) {
                            // read pictureViewModel.visibility.uploadVisibility
                            pictureViewModelUploadVisibilityUploadVisibilityGet = pictureViewModelUploadVisibilityUploadVisibility.uploadVisibility;
                        }
                        updateRegistration(1, pictureViewModelUploadVisibilityUploadVisibilityGet);


                        if (pictureViewModelUploadVisibilityUploadVisibilityGet != null) {
                            // read pictureViewModel.visibility.uploadVisibility.get()
                            pictureViewModelUploadVisibilityUploadVisibilityGetPictureViewModelUploadVisibilityUploadVisibilityGet1 = pictureViewModelUploadVisibilityUploadVisibilityGet.get();
                        }
                        // safeUnbox turns a null Integer into 0, so a missing model or value
                        // passes 0, which is View.VISIBLE, to setVisibility.
                        pictureViewModelUploadVisibilityUploadVisibilityGetViewDataBindingSafeUnboxPictureViewModelUploadVisibilityUploadVisibilityGetPictureViewModelUploadVisibilityUploadVisibilityGet10 = android.databinding.ViewDataBinding.safeUnbox(pictureViewModelUploadVisibilityUploadVisibilityGetPictureViewModelUploadVisibilityUploadVisibilityGet1);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (pictureViewModelUploadVisibilityUploadVisibility != null) {
                            // read pictureViewModel.visibility.notVisibility
                            pictureViewModelUploadVisibilityNotVisibility = pictureViewModelUploadVisibilityUploadVisibility.notVisibility;
                        }
                        // Slot 2 keeps a listener on the notVisibility field, so a later set on it
                        // reaches onFieldChange case 2.
                        updateRegistration(2, pictureViewModelUploadVisibilityNotVisibility);


                        if (pictureViewModelUploadVisibilityNotVisibility != null) {
                            // read pictureViewModel.visibility.notVisibility.get()
                            pictureViewModelUploadVisibilityNotVisibilityGet1PictureViewModelUploadVisibilityNotVisibilityGet1 = pictureViewModelUploadVisibilityNotVisibility.get();
                        }
                        pictureViewModelUploadVisibilityNotVisibilityGetViewDataBindingSafeUnboxPictureViewModelUploadVisibilityNotVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(pictureViewModelUploadVisibilityNotVisibilityGet1PictureViewModelUploadVisibilityNotVisibilityGet1);
                }
            }
        }
        // The view updates reuse the same masks as the reads, so a view is touched only in a pass
        // where its value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivQualification.setVisibility(pictureViewModelUploadVisibilityUploadVisibilityGetViewDataBindingSafeUnboxPictureViewModelUploadVisibilityUploadVisibilityGetPictureViewModelUploadVisibilityUploadVisibilityGet10);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvQualification.setVisibility(pictureViewModelUploadVisibilityNotVisibilityGetViewDataBindingSafeUnboxPictureViewModelUploadVisibilityNotVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualificationTitle, pictureViewModelTitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pictureViewModel.titleField
        flag 1 (0x2L): pictureViewModel.visibility.uploadVisibility
        flag 2 (0x4L): pictureViewModel.visibility.notVisibility
        flag 3 (0x8L): pictureViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
