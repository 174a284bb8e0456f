/*
 * Binds an invite view model to a layout holding a text view, an image view and an included title
 * layout, and refreshes only the views whose inputs changed. The model setter and the
 * observable-field callbacks record changes as bits in mDirtyFlags under the object's lock, then
 * request a rebind. executeBindings later takes and clears those bits, re-registers listeners on
 * the model's current observable fields, reads their values and pushes them into the views. The
 * included title binding shares the lifecycle owner, counts toward pending bindings and is
 * executed at the end of every pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; slot 3 receives the binding for the title layout included
        // directly under the root view in slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Null because no view here is bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQrCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots in this order: 0 the root LinearLayout, 1 the image view, 2
        // the text view, 3 the title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: the bitmap field, the text field and the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3]
            );
        this.codeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrcodeView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views match the model even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every mask in executeBindings includes it, so
                // the next pass refreshes text, image and title together.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set; otherwise the included title binding
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 132 is the id this binding uses for its model variable; any other id returns false so
        // the caller knows nothing was applied, and a value of another type makes the cast throw
        // ClassCastException.
        if (132 == variableId) {
            setQrCodeModel((com.velroza.kkmy.merchants.viewModel.InviteQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrCodeModel(@Nullable com.velroza.kkmy.merchants.viewModel.InviteQrViewModel QrCodeModel) {
        // Assigned before the flag is raised so the next pass, which reads mQrCodeModel, sees the
        // new model; 0x8 is in every mask, so text, image and title all refresh.
        this.mQrCodeModel = QrCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the slots passed to updateRegistration for the bitmap and text
        // fields, and 2 is the title binding; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQrCodeModelQrBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeQrCodeModelQrcodeTxt((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQrCodeModelQrBitmap(android.databinding.ObservableField<android.graphics.Bitmap> QrCodeModelQrBitmap, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrCodeModelQrcodeTxt(android.databinding.ObservableField<android.text.Spanned> QrCodeModelQrcodeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings, so a title change
                    // alone updates none of this binding's own views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while the views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel qrCodeModelTitleBar = null;
        com.velroza.kkmy.merchants.viewModel.InviteQrViewModel qrCodeModel = mQrCodeModel;
        android.graphics.Bitmap qrCodeModelQrBitmapGet = null;
        android.text.Spanned qrCodeModelQrcodeTxtGet = null;

        // 0x1b is the union of the three masks below; for example, if only the bitmap changed
        // (0x1), 0x1 & 0x19 is nonzero so the image is reloaded, while 0x1 & 0x1a and 0x1 & 0x18
        // are zero, leaving text and title untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                        android.databinding.ObservableField<android.graphics.Bitmap> qrCodeModelQrBitmap = null;
                        if (qrCodeModel != null) {
                            // read qrCodeModel.qrCodeBitmap
                            qrCodeModelQrBitmap = qrCodeModel.qrCodeBitmap;
                        }
                        // Re-registers slot 0 on the current field, dropping any listener left on
                        // a field from a previous model; with a null model this only unregisters.
                        updateRegistration(0, qrCodeModelQrBitmap);

                        if (qrCodeModelQrBitmap != null) {
                            // read qrCodeModel.qrCodeBitmap.get()
                            qrCodeModelQrBitmapGet = qrCodeModelQrBitmap.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        android.databinding.ObservableField<android.text.Spanned> qrCodeModelQrcodeTxt = null;
                        if (qrCodeModel != null) {
                            // read qrCodeModel.inviteText
                            qrCodeModelQrcodeTxt = qrCodeModel.inviteText;
                        }
                        updateRegistration(1, qrCodeModelQrcodeTxt);

                        if (qrCodeModelQrcodeTxt != null) {
                            // read qrCodeModel.inviteText.get()
                            qrCodeModelQrcodeTxtGet = qrCodeModelQrcodeTxt.get();
                        }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                        // With a null model the title view model stays null and is passed on as
                        // null below.
                        if (qrCodeModel != null) {
                            // read qrCodeModel.titleBar
                            qrCodeModelTitleBar = qrCodeModel.titleBar;
                        }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is null when the model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, qrCodeModelQrcodeTxtGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes a null string, false, the mph_default_pic drawable and the current bitmap,
            // which is null when the model or its field is null.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.qrcodeView, (java.lang.String) null, false, getDrawableFromResource(qrcodeView, R.drawable.mph_default_pic), qrCodeModelQrBitmapGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            titleLayout.setTitleViewModel(qrCodeModelTitleBar);
        }
        // Runs on every pass, even when none of this binding's bits were set, so pending changes
        // inside the title layout are flushed too.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qrCodeModel.qrCodeBitmap
        flag 1 (0x2L): qrCodeModel.inviteText
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): qrCodeModel
        flag 4 (0x10L): null
    flag mapping end*/
}
