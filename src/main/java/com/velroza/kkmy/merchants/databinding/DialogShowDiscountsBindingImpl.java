/*
 * Binds a DiscountDialog to its layout by wiring the confirm button to the dialog's onCloseClick.
 * setDialog sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings rebuilds the click
 * listener when either bit is set, reusing one OnClickListenerImpl that it repoints at the current
 * dialog. No observable fields are registered, so only setDialog and invalidateAll start a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.DiscountDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogShowDiscountsBindingImpl extends DialogShowDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is the only view found by id, going to slot 2. The root and the button
        // come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.rv_discount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mDialogDismissDialogAndroidViewViewOnClickListener;

    public DialogShowDiscountsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShowDiscountsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings use mask 0x3, so this bit alone is enough to
                // rebind the button listener.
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
        // Only id 108 is accepted; any other id returns false and leaves the binding unchanged.
        if (108 == variableId) {
            setDialog((DiscountDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable DiscountDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings that is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setDialog during this pass schedules
            // a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.ui.widget.DiscountDialog dialog = this.mDialog;
        android.view.View.OnClickListener dialogDismissClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, setDialog(null) gives 0x1: the listener stays
        // null and the button loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dialog != null) {
                // read dialog::onCloseClick
                dialogDismissClickAndroidViewViewOnClickListener = (((mDialogDismissDialogAndroidViewViewOnClickListener == null) ? (mDialogDismissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogDismissDialogAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setOnClickListener(dialogDismissClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.ui.widget.DiscountDialog value;
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // Reached only when setValue was given a non-null dialog, because otherwise no
            // listener was attached.
            this.value.onCloseClick(arg0);
        }

        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.ui.widget.DiscountDialog value) {
            this.value = value;
            // A null result lets executeBindings clear the button's listener rather than attach
            // one with no dialog.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
