/*
 * Connects a dialog layout's views to a ChooseBeanWidget: the confirm button forwards clicks to
 * the widget's onConfirmClick, and the image view dismisses the widget. setDialog or setVariable
 * stores the widget and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits touch. The constructor calls invalidateAll last so that the first pass installs
 * both listeners. The RecyclerView is found through sViewsWithIds and exposed to callers, but it
 * gets no bound values here.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.generated.callback.OnClickListener;
import com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogShowGoldensBindingImpl extends DialogShowGoldensBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the view with id rv_discount slot 3 of the bindings array, which the constructor
        // hands to the base class as the RecyclerView; the other three views are found by their
        // layout tags.
        sViewsWithIds.put(R.id.rv_discount, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mDialogDismissClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogShowGoldensBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with one slot per bound view: root at 0, image at 1,
        // button at 2 and list at 3. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogShowGoldensBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        // Clearing the tags that the layout used to locate these views leaves them free for other
        // uses; setRootTag then ties this binding to the root view.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests 0x3
            // for the button and 0x2 for the image, so one pass refreshes both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 108: dialog
        if (108 == variableId) {
            setDialog((com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget) variable);
        } else {
            // Ids this layout does not declare return false and leave the widget unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // OR keeps bits that are already pending, so a pass that has not yet run still applies
            // everything queued before this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a field count of 0, so no observable is ever registered and there is no
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget dialog = mDialog;
        OnClickListenerImpl androidViewViewOnClickListenerDialogDismis = null;

        // Example: after setDialog alone, dirtyFlags is 0x1. Then 0x1 & 0x3 is non-zero, so the
        // button listener is rebuilt, while 0x1 & 0x2 is zero, so the image listener is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog::dismissDialog
                    OnClickListenerImpl dismissListener = mDialogDismissClickListener;
                    // One listener instance is kept and is only retargeted to the current widget
                    // on later passes.
                    if (dismissListener == null) {
                        dismissListener = new OnClickListenerImpl();
                        mDialogDismissClickListener = dismissListener;
                    }
                    // When dialog is null this block is skipped and the local stays null, so the
                    // button's listener is cleared.
                    androidViewViewOnClickListenerDialogDismis = dismissListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListenerDialogDismis);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The widget that receives confirm clicks; each setValue call replaces it.
         */
        private ChooseBeanWidget value;

        public OnClickListenerImpl setValue(ChooseBeanWidget value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is reported to the analytics SDK before the widget handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onConfirmClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.velroza.kkmy.merchants.ui.widget.ChooseBeanWidget dialog = mDialog;


        // Clicks on the image do nothing until a widget has been bound. sourceId is not checked
        // because id 1 is the only callback.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
}
