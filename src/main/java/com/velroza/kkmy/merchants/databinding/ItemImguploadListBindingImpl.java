/*
 * Binds a PictureUploadViewModel to one upload-list row: the visibility of an image, the
 * visibility and text of a detail line, the visibility of another text view, and a title text.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the observables
 * whose bits are set, re-registers them through updateRegistration, and writes the values to the
 * views. Bits 0x20 (view model replaced) and 0x40 (full invalidate) are part of every update mask,
 * so either one refreshes every view.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PictureUploadViewModel;

public class ItemImguploadListBindingImpl extends ItemImguploadListBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_item is located by id and lands in slot 5 of the bindings array; slots 0 to 4 are
     * the bound views, which mapBindings locates through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemImguploadListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for bound views plus slot 5 for ll_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImguploadListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can watch, matching local field ids 0
        // to 4 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once the references are held.
        this.ivQualification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQualification.setTag(null);
        this.tvQualificationDetail.setTag(null);
        this.tvQualificationTitle.setTag(null);
        // Tags the root with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 is inside every update mask, so any bits
                // pending before this call are still covered.
                mDirtyFlags = 0x40L;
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
        // 113 is the id this class uses for the item view model; any other id returns false so the
        // caller knows this layout has no such variable.
        if (113 == variableId) {
            setItemViewModel((PictureUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable PictureUploadViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case matches one
        // registered ObservableField and its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMDetailVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelViewStyleNotVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelMDetail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelViewStyleUploadVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, tagVisibility: sets bit 0x1 so the next pass rereads it and updates the visibility
     * of tvQualificationDetail; returns true to ask for a rebind.
     */
    private boolean onChangeItemViewModelMDetailVisible(android.databinding.ObservableField<java.lang.Integer> ItemViewModelMDetailVisible, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, visibility.emptyVisibility: sets bit 0x2, which drives tvQualification's visibility.
     */
    private boolean onChangeItemViewModelViewStyleNotVisibility(android.databinding.ObservableField<java.lang.Integer> ItemViewModelViewStyleNotVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, tagText: sets bit 0x4, which drives tvQualificationDetail's text.
     */
    private boolean onChangeItemViewModelMDetail(android.databinding.ObservableField<java.lang.String> ItemViewModelMDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, uploadHint: sets bit 0x8, which drives tvQualificationTitle's text.
     */
    private boolean onChangeItemViewModelMTitle(android.databinding.ObservableField<java.lang.String> ItemViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, visibility.filledVisibility: sets bit 0x10, which drives ivQualification's
     * visibility.
     */
    private boolean onChangeItemViewModelViewStyleUploadVisibility(android.databinding.ObservableField<java.lang.Integer> ItemViewModelViewStyleUploadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults apply when the model or a field is null; safeUnbox turns a null Integer
        // into 0, which is View.VISIBLE. With a null model, all three views are visible and both
        // texts are null.
        int itemViewModelMDetailVisibleGet = 0;
        int itemViewModelViewStyleNotVisibilityGet = 0;
        java.lang.String itemViewModelMDetailGet = null;
        com.velroza.kkmy.merchants.viewModel.PictureUploadViewModel itemViewModel = mItemViewModel;
        int itemViewModelViewStyleUploadVisibilityGet = 0;
        java.lang.String itemViewModelMTitleGet = null;

        // 0x7f is all seven bits; reads happen only when something is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a tagVisibility change (0x1), a new model (0x20) or a full invalidate
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    // read itemViewModel != null ? itemViewModel.tagVisibility : null
                    android.databinding.ObservableField<java.lang.Integer> itemViewModelMDetailVisible = null;
                    boolean itemViewModelJavaLangObjectNull = false;

                    itemViewModelJavaLangObjectNull = itemViewModel != null;
                    if (itemViewModelJavaLangObjectNull) {


                        itemViewModelMDetailVisible = itemViewModel.tagVisibility;
                    }
                    // Points slot 0 at the current model's tagVisibility so that later set() calls
                    // reach onFieldChange case 0; with a null model, null is passed and the slot
                    // stops watching the old field.
                    updateRegistration(0, itemViewModelMDetailVisible);


                    // read itemViewModel != null ? itemViewModel.tagVisibility.get() : null
                    java.lang.Integer itemViewModelMDetailVisibleGetJavaLangObjectNull = null;
                    itemViewModelMDetailVisibleGetJavaLangObjectNull = itemViewModelMDetailVisible != null ? itemViewModelMDetailVisible.get() : null;

                    itemViewModelMDetailVisibleGet = android.databinding.ViewDataBinding.safeUnbox(itemViewModelMDetailVisibleGetJavaLangObjectNull);
            }
            // 0x72 is the union of the two nested masks below, so the visibility object is read
            // once and shared by both blocks.
            if ((dirtyFlags & 0x72L) != 0) {

                    // read itemViewModel != null ? itemViewModel.visibility : null
                    com.velroza.kkmy.merchants.viewModel.PictureUploadViewModel.UploadVisibility itemViewModelViewStyle = null;
                    boolean itemViewModelJavaLangObjectNullItemViewModelViewStyle = false;

                    itemViewModelJavaLangObjectNullItemViewModelViewStyle = itemViewModel != null;
                    if (itemViewModelJavaLangObjectNullItemViewModelViewStyle) {


                        itemViewModelViewStyle = itemViewModel.visibility;
                    }

                // 0x62: emptyVisibility changed, or a new model or full invalidate.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read itemViewModel.visibility != null ? itemViewModel.visibility.notVisibility : null
                        android.databinding.ObservableField<java.lang.Integer> itemViewModelViewStyleNotVisibility = null;
                        boolean itemViewModelViewStyleJavaLangObjectNull = false;

                        itemViewModelViewStyleJavaLangObjectNull = itemViewModelViewStyle != null;
                        if (itemViewModelViewStyleJavaLangObjectNull) {


                            itemViewModelViewStyleNotVisibility = itemViewModelViewStyle.emptyVisibility;
                        }
                        // Slot 1 watches the emptyVisibility field of the current visibility
                        // object, or nothing if either link is null.
                        updateRegistration(1, itemViewModelViewStyleNotVisibility);


                        // read itemViewModel.visibility != null ? itemViewModel.visibility.notVisibility.get() : null
                        java.lang.Integer itemViewModelViewStyleNotVisibilityGetJavaLangObjectNull = null;
                        itemViewModelViewStyleNotVisibilityGetJavaLangObjectNull = itemViewModelViewStyleNotVisibility != null ? itemViewModelViewStyleNotVisibility.get() : null;

                        itemViewModelViewStyleNotVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(itemViewModelViewStyleNotVisibilityGetJavaLangObjectNull);
                }
                // 0x70: filledVisibility changed, or a new model or full invalidate.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read itemViewModel.visibility != null ? itemViewModel.visibility.uploadVisibility : null
                        android.databinding.ObservableField<java.lang.Integer> itemViewModelViewStyleUploadVisibility = null;
                        boolean itemViewModelViewStyleJavaLangObjectNull = false;

                        itemViewModelViewStyleJavaLangObjectNull = itemViewModelViewStyle != null;
                        if (itemViewModelViewStyleJavaLangObjectNull) {


                            itemViewModelViewStyleUploadVisibility = itemViewModelViewStyle.filledVisibility;
                        }
                        // Slot 4 watches filledVisibility in the same way.
                        updateRegistration(4, itemViewModelViewStyleUploadVisibility);


                        // read itemViewModel.visibility != null ? itemViewModel.visibility.uploadVisibility.get() : null
                        java.lang.Integer itemViewModelViewStyleUploadVisibilityGetJavaLangObjectNull = null;
                        itemViewModelViewStyleUploadVisibilityGetJavaLangObjectNull = itemViewModelViewStyleUploadVisibility != null ? itemViewModelViewStyleUploadVisibility.get() : null;

                        itemViewModelViewStyleUploadVisibilityGet = android.databinding.ViewDataBinding.safeUnbox(itemViewModelViewStyleUploadVisibilityGetJavaLangObjectNull);
                }
            }
            // 0x64: tagText changed, or a new model or full invalidate; the text is read only when
            // the field itself exists.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read itemViewModel != null ? itemViewModel.tagText : null
                    android.databinding.ObservableField<java.lang.String> itemViewModelMDetail = null;
                    boolean itemViewModelJavaLangObjectNullItemViewModelMDetail = false;

                    itemViewModelJavaLangObjectNullItemViewModelMDetail = itemViewModel != null;
                    if (itemViewModelJavaLangObjectNullItemViewModelMDetail) {


                        itemViewModelMDetail = itemViewModel.tagText;
                    }
                    // Slot 2 is re-pointed at the current tagText field.
                    updateRegistration(2, itemViewModelMDetail);


                    // read itemViewModel != null ? itemViewModel.tagText.get() : null
                    if (itemViewModelMDetail != null) {
                        itemViewModelMDetailGet = itemViewModelMDetail.get();
                    }
            }
            // 0x68: uploadHint changed, or a new model or full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read itemViewModel != null ? itemViewModel.uploadHint : null
                    android.databinding.ObservableField<java.lang.String> itemViewModelMTitle = null;
                    boolean itemViewModelJavaLangObjectNullItemViewModelMTitle = false;

                    itemViewModelJavaLangObjectNullItemViewModelMTitle = itemViewModel != null;
                    if (itemViewModelJavaLangObjectNullItemViewModelMTitle) {


                        itemViewModelMTitle = itemViewModel.uploadHint;
                    }
                    // Slot 3 is re-pointed at the current uploadHint field.
                    updateRegistration(3, itemViewModelMTitle);


                    // read itemViewModel != null ? itemViewModel.uploadHint.get() : null
                    if (itemViewModelMTitle != null) {
                        itemViewModelMTitleGet = itemViewModelMTitle.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so only the affected views change. For
        // example, tagText.set("x") sets only 0x4, so tvQualificationDetail gets new text while
        // its visibility stays as it was.
        if ((dirtyFlags & 0x70L) != 0) {

            this.ivQualification.setVisibility(itemViewModelViewStyleUploadVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvQualification.setVisibility(itemViewModelViewStyleNotVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvQualificationDetail.setVisibility(itemViewModelMDetailVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualificationDetail, itemViewModelMDetailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQualificationTitle, itemViewModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.tagVisibility
        flag 1 (0x2L): itemViewModel.visibility.notVisibility
        flag 2 (0x4L): itemViewModel.tagText
        flag 3 (0x8L): itemViewModel.uploadHint
        flag 4 (0x10L): itemViewModel.visibility.uploadVisibility
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
