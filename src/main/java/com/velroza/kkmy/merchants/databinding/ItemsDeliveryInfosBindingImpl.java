/*
 * Binds a LogisticsDetailViewModel to a delivery row by showing its content and time observables
 * in two text views. The image views and the linear layout are located but never written here. Bit
 * 0x4 marks a new model, 0x1 and 0x2 mark content and time changes reported through onFieldChange,
 * and invalidateAll sets 0x8. executeBindings copies and clears these bits under this object's
 * lock, re-reads and re-registers only the fields whose masks match, and then writes the matching
 * text views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.LogisticsDetailViewModel;

public class ItemsDeliveryInfosBindingImpl extends ItemsDeliveryInfosBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are given fixed array slots 3 to 7.
        // These follow slots 0 to 2, which hold the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.circle_iv, 4);
        sViewsWithIds.put(R.id.line_bottom, 5);
        sViewsWithIds.put(R.id.delivery_linear, 6);
        sViewsWithIds.put(R.id.line_horizontal, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemsDeliveryInfosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemsDeliveryInfosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 and 1. The casts pick array
        // slots in the parent's parameter order; for example, slot 4 becomes circleIv and slot 1
        // becomes deliveryTv.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the three bound views: the root and both text views.
        this.deliveryTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies in every mask executeBindings tests, so the first pass fills both
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both fields.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id the setter passes to notifyPropertyChanged. Other
        // ids return false, and a wrong object type throws ClassCastException.
        if (10 == variableId) {
            setItemsDeliveryModel((LogisticsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsDeliveryModel(@Nullable LogisticsDetailViewModel ItemsDeliveryModel) {
        this.mItemsDeliveryModel = ItemsDeliveryModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads and re-registers both
            // content and time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content and slot 1 is time, matching the updateRegistration calls. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsDeliveryModelDeliveryContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemsDeliveryModelDeliveryTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsDeliveryModelDeliveryContent(android.databinding.ObservableField<java.lang.String> ItemsDeliveryModelDeliveryContent, int fieldId) {
        // fieldId 0 marks a change to the whole value of the ObservableField. Other ids are
        // ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsDeliveryModelDeliveryTime(android.databinding.ObservableField<java.lang.String> ItemsDeliveryModelDeliveryTime, int fieldId) {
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
            // The flags are copied and cleared under the lock, so any bits set after this point
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsDeliveryModelDeliveryContentGet = null;
        java.lang.String itemsDeliveryModelDeliveryTimeGet = null;
        android.databinding.ObservableField<java.lang.String> itemsDeliveryModelDeliveryContent = null;
        // The model is read once into a local, so both reads in this pass use the same model.
        com.velroza.kkmy.merchants.viewModel.LogisticsDetailViewModel itemsDeliveryModel = mItemsDeliveryModel;
        android.databinding.ObservableField<java.lang.String> itemsDeliveryModelDeliveryTime = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, meaning content changed, the model was replaced, or
            // everything was invalidated. A time change alone (0x2) skips this block and leaves
            // deliveryTv as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (itemsDeliveryModel != null) {
                        // read items_delivery_model.content
                        itemsDeliveryModelDeliveryContent = itemsDeliveryModel.content;
                    }
                    // Runs even for a null field, so any earlier model's content field stops
                    // sending callbacks.
                    updateRegistration(0, itemsDeliveryModelDeliveryContent);


                    if (itemsDeliveryModelDeliveryContent != null) {
                        // read items_delivery_model.content.get()
                        itemsDeliveryModelDeliveryContentGet = itemsDeliveryModelDeliveryContent.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the time counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (itemsDeliveryModel != null) {
                        // read items_delivery_model.time
                        itemsDeliveryModelDeliveryTime = itemsDeliveryModel.time;
                    }
                    // A null registration here likewise releases the time field of any earlier
                    // model.
                    updateRegistration(1, itemsDeliveryModelDeliveryTime);


                    if (itemsDeliveryModelDeliveryTime != null) {
                        // read items_delivery_model.time.get()
                        itemsDeliveryModelDeliveryTimeGet = itemsDeliveryModelDeliveryTime.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only from a value read in this
        // pass. A null value is passed through to setText.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTv, itemsDeliveryModelDeliveryContentGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemsDeliveryModelDeliveryTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemsDeliveryModel.content
        flag 1 (0x2L): itemsDeliveryModel.time
        flag 2 (0x4L): itemsDeliveryModel
        flag 3 (0x8L): null
    flag mapping end*/
}
