/*
 * Applies the web dialog's four variables to its root FrameLayout, WebView and close ImageView,
 * and dismisses the dialog when the image is clicked. Each setter stores its value, ORs in its own
 * dirty bit (content 0x1, dialog 0x2, background 0x4, close drawable 0x8) and requests a rebind,
 * while invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock and
 * tests each view against a mask made of its own bit plus 0x10. So a full pass touches every view,
 * and a single setter touches only its own view. All three views are found by tags, so no id table
 * is needed.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.generated.callback.OnClickListener;

public class DialogWebContentBindingImpl extends DialogWebContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public DialogWebContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: root at 0, WebView at 1 and close image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogWebContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removing each locating tag frees the view's tag for other code; setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so this bit alone forces all
            // views to refresh.
            mDirtyFlags = 0x10L;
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
        // 104: content, 108: dialog, 22: contentBg, 30: closeDb
        if (104 == variableId) {
            setContent((java.lang.String) variable);
        } else if (108 == variableId) {
            setDialog((com.velroza.kkmy.merchants.ui.widget.WebContentDialog) variable);
        } else if (22 == variableId) {
            setContentBg((android.graphics.drawable.Drawable) variable);
        } else if (30 == variableId) {
            setCloseDb((android.graphics.drawable.Drawable) variable);
        } else {
            // Unknown ids return false and leave all four fields unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable com.velroza.kkmy.merchants.ui.widget.WebContentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x2 appears in no mask in executeBindings. The dialog is read from mDialog only
            // when the close image is clicked, so this rebind updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setContentBg(@Nullable android.graphics.drawable.Drawable ContentBg) {
        this.mContentBg = ContentBg;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setCloseDb(@Nullable android.graphics.drawable.Drawable CloseDb) {
        this.mCloseDb = CloseDb;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a field count of 0, so nothing is registered and no change ever
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so that setters on other threads queue their bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.velroza.kkmy.merchants.ui.widget.WebContentDialog dialog = mDialog;
        android.graphics.drawable.Drawable contentBg = mContentBg;
        android.graphics.drawable.Drawable closeDb = mCloseDb;
        // Example: after setCloseDb alone, dirtyFlags is 0x8. Then 0x14 & 0x8 and 0x11 & 0x8 are
        // zero, while 0x18 & 0x8 is non-zero, so only the close image's drawable is set.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, contentBg);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null content string is passed through as it is; how the WebView handles it depends
            // on bindWebContent.
            com.velroza.kkmy.merchants.binding.ViewBindings.bindWebContent(this.mboundView1, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, closeDb);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click callback is set only on a full pass. It reads mDialog at click time, so
            // later dialog changes need no rebinding.
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): dialog
        flag 2 (0x4L): contentBg
        flag 3 (0x8L): closeDb
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.velroza.kkmy.merchants.ui.widget.WebContentDialog dialog = mDialog;


        // A click before any dialog is set, or after it is set to null, does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.dismiss();
        }
    }
}
