/*
 * Fills a chain-order header row with four strings from ChainOrderViewModel2: the store name and
 * the total, new and in-preparation order counts, each in its own TextView. Each of the model's
 * four ObservableFields is tracked as a local field (0 to 3) with its own dirty bit; the model
 * itself has bit 0x10 and a full pass has 0x20. Field changes and setViewModel only set bits and
 * request a rebind. executeBindings takes the bits and, for each text, re-reads and re-registers
 * only the field whose own bit, the model bit or the full-pass bit is set.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ItemsHeadOrderListBindingImpl extends ItemsHeadOrderListBinding {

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
    /**
     * Store name text, local field 0.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * All-orders count text, local field 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * New-order count text, local field 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Preparation count text, local field 3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemsHeadOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views: index 0 is the LinearLayout root, and
        // indexes 1 to 4 are the TextViews in the order the fields above use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemsHeadOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each ObservableField slot used by updateRegistration below.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit is set: 0x20 lies in every mask below, so the next pass
                // reads and registers all four fields.
                mDirtyFlags = 0x20L;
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
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new model makes the next pass re-read all four
            // fields and move each registration onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; unknown slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewOrderCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreparationCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(android.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        // Accepts only whole-object notices, which ObservableField.set sends; returning true lets
        // the base class request the rebind.
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCount(android.databinding.ObservableField<java.lang.String> ViewModelAllCount, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewOrderCount(android.databinding.ObservableField<java.lang.String> ViewModelNewOrderCount, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreparationCount(android.databinding.ObservableField<java.lang.String> ViewModelPreparationCount, int fieldId) {
        if (fieldId == com.velroza.kkmy.merchants.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a field set while this pass runs
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel2 viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelStoreNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelAllCount = null;
        java.lang.String viewModelAllCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewOrderCount = null;
        java.lang.String viewModelNewOrderCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPreparationCount = null;
        java.lang.String viewModelPreparationCountGet = null;

        // 0x3f covers every bit; if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means store name (0x1), model (0x10) or full pass (0x20); the other three masks
            // swap in 0x2, 0x4 or 0x8 for their own field.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                // Called even with null, so a registration left on a previous model's field is
                // removed.
                updateRegistration(0, viewModelStoreName);
                // With no model or no field, the text view is handed null.
                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.allCount
                    viewModelAllCount = viewModel.allCount;
                }
                updateRegistration(1, viewModelAllCount);
                if (viewModelAllCount != null) {
                    // read viewModel.allCount.get()
                    viewModelAllCountGet = viewModelAllCount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newOrderCount
                    viewModelNewOrderCount = viewModel.newOrderCount;
                }
                updateRegistration(2, viewModelNewOrderCount);
                if (viewModelNewOrderCount != null) {
                    // read viewModel.newOrderCount.get()
                    viewModelNewOrderCountGet = viewModelNewOrderCount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.preparationCount
                    viewModelPreparationCount = viewModel.preparationCount;
                }
                updateRegistration(3, viewModelPreparationCount);
                if (viewModelPreparationCount != null) {
                    // read viewModel.preparationCount.get()
                    viewModelPreparationCountGet = viewModelPreparationCount.get();
                }
            }
        }
        // Example: allCount.set on its field gives flags 0x2, and only 0x2 & 0x32 is nonzero, so
        // mboundView2 alone is updated while the other three keep their text.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAllCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewOrderCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Each text is written only under the same mask used to read it, so a view never
            // receives a value left null because its read was skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPreparationCountGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.allCount
        flag 2 (0x4L): viewModel.newOrderCount
        flag 3 (0x8L): viewModel.preparationCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
