/*
 * Binds a CheckedStringDialog to its layout. The dialog's observable title fills the title text,
 * and its observable buttonVisibility drives the confirm button. A confirm click goes to the
 * dialog's onConfirmClick, and the close icon dismisses the dialog. Dirty bits 0x1 and 0x2 mark
 * changes inside the two observables, 0x4 a new dialog and 0x8 a full invalidation. The
 * observables are registered as local fields 0 and 1 through updateRegistration, so their changes
 * reach onFieldChange and set the matching bit.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DialogShowCheckedStringBindingImpl extends DialogShowCheckedStringBinding implements com.velroza.kkmy.merchants.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the RecyclerView is found by id, into slot 4. Slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.rv_discount, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView closeView;
    // listeners
    private OnClickListenerImpl mDialogDismissDialogAndroidViewViewOnClickListener;
    /**
     * Sends close-icon clicks back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback22;

    public DialogShowCheckedStringBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowCheckedStringBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the title observable and slot 1 for the
        // button-visibility observable.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[2];
        this.closeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.velroza.kkmy.merchants.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback22 is created, because the first bindings pass attaches it
        // to the close icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, and it is the only bit the close-icon listener block
                // checks.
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
        // Any id other than 108 is rejected with false.
        if (108 == variableId) {
            setDialog((CheckedStringDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable CheckedStringDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xc and 0xe. A new dialog therefore causes the
            // title, the click listener and the button visibility to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogConfirmBtnVisible((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitle(android.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        // A fieldId of 0 is the whole-value change that an ObservableField reports when it is set.
        // Only that change marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogConfirmBtnVisible(android.databinding.ObservableInt DialogConfirmBtnVisible, int fieldId) {
        // The same rule applies to the ObservableInt; a whole-value change sets bit 0x2.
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
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // trigger a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> dialogTitle = null;
        java.lang.String dialogTitleGet = null;
        android.databinding.ObservableInt dialogConfirmBtnVisible = null;
        com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog dialog = this.mDialog;
        int dialogConfirmBtnVisibleGet = 0;
        android.view.View.OnClickListener dialogDismissClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the title, dialog and invalidate-all bits. For example, a title change
            // alone leaves dirtyFlags 0x1: it enters this block but fails 0xc and 0xe, so only the
            // title text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (dialog != null) {
                        // read dialog.title
                        dialogTitle = dialog.title;
                    }
                    // This runs even when dialogTitle is null, so the previous dialog's observable
                    // is unregistered and stops notifying this binding.
                    updateRegistration(0, dialogTitle);


                    if (dialogTitle != null) {
                        // read dialog.title.get()
                        dialogTitleGet = dialogTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener object is reused across passes and repointed at the current
                    // dialog. With a null dialog the listener stays null and the button's click
                    // handler is cleared.
                    if (dialog != null) {
                        // read dialog::dismissDialog
                        dialogDismissClickAndroidViewViewOnClickListener = (((mDialogDismissDialogAndroidViewViewOnClickListener == null) ? (mDialogDismissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogDismissDialogAndroidViewViewOnClickListener).setValue(dialog));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (dialog != null) {
                        // read dialog.confirmBtnVisible
                        dialogConfirmBtnVisible = dialog.buttonVisibility;
                    }
                    // Slot 1 is re-registered the same way as the title, so the button follows the
                    // new dialog's observable.
                    updateRegistration(1, dialogConfirmBtnVisible);


                    // A null observable leaves visibility 0, which is View.VISIBLE.
                    if (dialogConfirmBtnVisible != null) {
                        // read dialog.confirmBtnVisible.get()
                        dialogConfirmBtnVisibleGet = dialogConfirmBtnVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirm.setVisibility(dialogConfirmBtnVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(dialogDismissClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dialogTitleGet);
        }
        // Only a full invalidation sets 0x8, so later dialog changes do not reattach the close
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeView.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned through setValue. onClick assumes it is non-null, and that holds because a null
         * value makes setValue return null, so no listener is attached.
         */
        private com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog value;
        @Override
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the Sensors Data tracker before handing it to the dialog.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onConfirmClick(arg0);
        }

        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the button's listener in the
            // same expression.
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velroza.kkmy.merchants.ui.widget.CheckedStringDialog dialog = this.mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog.dismiss()
        boolean dialogDismiss = false;



        // sourceId is not checked because mCallback22 is the only callback. The dialog is read
        // once into a local, so a concurrent setDialog cannot swap it between the check and the
        // dismiss call.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialogDismiss = true;
        }
        if (dialogDismiss) {
            dialog.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.title
        flag 1 (0x2L): dialog.confirmBtnVisible
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
