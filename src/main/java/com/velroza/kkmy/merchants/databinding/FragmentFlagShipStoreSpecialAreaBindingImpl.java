/*
 * Keeps the special-area views in step with a SpecialAreaViewModel. Each observable read from the
 * model is registered in one of seven slots, and a change in a slot sets that slot's bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads only the observables whose own bit, the view-model bit 7 or the invalidate-all bit 8 is
 * set, and writes the values into the views. Bits 7 and 8 are in every mask, so either one
 * re-reads and re-registers all seven observables.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.SpecialAreaViewModel;

public class FragmentFlagShipStoreSpecialAreaBindingImpl extends FragmentFlagShipStoreSpecialAreaBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that mapBindings places by id;
     * vp_drugs lands in slot 5, the last of six.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vp_drugs, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 4 of the bindings array; the last three writes in executeBindings, text, visibility and
     * padding, all target it.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * mapBindings walks root and returns six views in slots 0 to 5, which the private constructor
     * unpacks by cast.
     */
    public FragmentFlagShipStoreSpecialAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFlagShipStoreSpecialAreaBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // The 7 is the number of observable slots and matches cases 0 to 6 of onFieldChange; array
        // slots 0 and 4 are kept privately below.
        super(bindingComponent, root, 7
                , (EmptyDataLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (ViewPager) bindings[5]
        );
        // Clears the tags these views carried for mapping; vpDrugs is not cleared because it was
        // placed by id.
        this.llEmpty.setTag(null);
        this.llTop.setTag(null);
        this.lvControlNames.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough: bit 8 (0x100) is in every mask
            // executeBindings tests, so it alone forces a full pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is accepted. Any other id returns false, so the caller knows this
        // binding ignored it, and an object that is not a SpecialAreaViewModel fails the cast.
        if (93 == variableId) {
            setViewModel((SpecialAreaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpecialAreaViewModel ViewModel) {
        // The model is stored before the flag is raised, so the coming pass reads it. Bit 7 (0x80)
        // is in every mask, so all observables are re-read and re-registered against the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelPaddingBottom((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelPaddingTop((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelSpecialAreaDescriptionVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelSpecialAreaDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelSpecialAreaNamesVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTopVisibility(ObservableInt ViewModelTopVisibility, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when set. Only then is bit 0
        // (0x1) raised and true returned, which makes the base class schedule a rebind; the six
        // handlers below repeat this with bits 1 to 6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmptyVisibility(ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 shares the padding mask 0x18c with bit 3, so a change to either re-runs the single
     * padding call with both values.
     */
    private boolean onChangeViewModelPaddingBottom(ObservableInt ViewModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaddingTop(ObservableInt ViewModelPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecialAreaDescriptionVisibility(
            ObservableInt ViewModelSpecialAreaDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecialAreaDescription(
            ObservableField<String> ViewModelSpecialAreaDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecialAreaNamesVisibility(
            ObservableInt ViewModelSpecialAreaNamesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the flags are copied and cleared under the lock, a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or null field: 0 for each int, which for the visibilities
        // equals View.VISIBLE, and null for the text.
        int viewModelTopVisibility = 0;
        int viewModelEmptyVisibility = 0;
        int viewModelPaddingBottom = 0;
        String viewModelSpecialAreaDescription = null;
        int viewModelPaddingHorizontal = 0;
        int viewModelSpecialAreaNamesVisibility = 0;
        int viewModelPaddingTop = 0;
        int viewModelSpecialAreaDescriptionVisibility = 0;
        SpecialAreaViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is bits 0, 7 and 8: a contentVisible change, a new model or invalidateAll.
            // updateRegistration moves slot 0's listener onto the current field, or drops it when
            // the field is null.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.contentVisible
                    ObservableInt topVisibilityField = (viewModel != null) ? viewModel.contentVisible : null;
                    updateRegistration(0, topVisibilityField);
                    viewModelTopVisibility = (topVisibilityField != null) ? topVisibilityField.get() : 0;
            }
            // 0x18c is bits 2, 3, 7 and 8; both padding fields are read in one block because a
            // single bindPadding call needs both.
            if ((dirtyFlags & 0x18cL) != 0) {

                    // read viewModel.arrowMargin and viewModel.rightArrowVisible
                    ObservableInt paddingBottomField = null;
                    ObservableInt paddingTopField = null;
                    if (viewModel != null) {
                        paddingBottomField = viewModel.arrowMargin;
                        paddingTopField = viewModel.rightArrowVisible;
                        // constant horizontal padding of the view model
                        viewModelPaddingHorizontal = 28;
                    }
                    updateRegistration(2, paddingBottomField);
                    updateRegistration(3, paddingTopField);
                    viewModelPaddingBottom = (paddingBottomField != null) ? paddingBottomField.get() : 0;
                    viewModelPaddingTop = (paddingTopField != null) ? paddingTopField.get() : 0;
                }
                // 0x182 is bits 1, 7 and 8.
                if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.emptyVisible
                    ObservableInt emptyVisibilityField = (viewModel != null) ? viewModel.emptyVisible : null;
                    updateRegistration(1, emptyVisibilityField);
                    viewModelEmptyVisibility = (emptyVisibilityField != null) ? emptyVisibilityField.get() : 0;
                }
                // 0x190 is bits 4, 7 and 8.
                if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.descVisible
                    ObservableInt descriptionVisibilityField = (viewModel != null) ? viewModel.descVisible : null;
                    updateRegistration(4, descriptionVisibilityField);
                    viewModelSpecialAreaDescriptionVisibility = (descriptionVisibilityField != null) ? descriptionVisibilityField.get() : 0;
                }
                // 0x1a0 is bits 5, 7 and 8; the text stays null when the model or field is null.
                if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.areaDesc
                    ObservableField<String> descriptionField = (viewModel != null) ? viewModel.areaDesc : null;
                    updateRegistration(5, descriptionField);
                    viewModelSpecialAreaDescription = (descriptionField != null) ? descriptionField.get() : null;
                }
                // 0x1c0 is bits 6, 7 and 8.
                if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.leftArrowVisible
                    ObservableInt namesVisibilityField = (viewModel != null) ? viewModel.leftArrowVisible : null;
                    updateRegistration(6, namesVisibilityField);
                    viewModelSpecialAreaNamesVisibility = (namesVisibilityField != null) ? namesVisibilityField.get() : 0;
                }
        }
        // Each write reuses its read block's mask, so a view is written only when its value was
        // just loaded. For example, a lone arrowMargin change gives dirtyFlags 0x4, which matches
        // only 0x18c, so only the padding call runs.
        if ((dirtyFlags & 0x182L) != 0) {

            this.llEmpty.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.llTop.setVisibility(viewModelTopVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.lvControlNames.setVisibility(viewModelSpecialAreaNamesVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelSpecialAreaDescription);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelSpecialAreaDescriptionVisibility);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Horizontal padding is 28 with a model and 0 without; for example, arrowMargin 10 and
            // rightArrowVisible 0 give the arguments 28, 0, 28, 10 in that order.
            ViewBindings.bindPadding((View) this.mboundView4, viewModelPaddingHorizontal, viewModelPaddingTop, viewModelPaddingHorizontal, viewModelPaddingBottom);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;/* flag bit 0 viewModel.contentVisible
        flag bit 1 viewModel.emptyVisible
        flag bit 2 viewModel.arrowMargin
        flag bit 3 viewModel.rightArrowVisible
        flag bit 4 viewModel.descVisible
        flag bit 5 viewModel.areaDesc
        flag bit 6 viewModel.leftArrowVisible
        flag bit 7 viewModel
        flag bit 8 invalidate all
    flag mapping end*/
}
