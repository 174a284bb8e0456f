/*
 * Fills the submit-result layout from one SubmitDialogViewModel whose seven parts are observable
 * fields: title, message, visible, two button texts and two click listeners. Setting the model
 * sets bit 0x80, while a change inside an observed field arrives through onFieldChange, which sets
 * that field's own bit (0x1 to 0x40). executeBindings takes and clears the bits under the lock and
 * re-reads each field whose bit or the model bit is set. It then moves that field's change
 * listener to the current observable with updateRegistration and writes only the affected views.
 * The visible flag picks the result icon and the visibility of mboundView4, and an empty message
 * hides descTv.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel;

public class IncludeSubmitResultBindingImpl extends IncludeSubmitResultBinding {

    /**
     * There are no included layouts or id-only views, so mapBindings receives null tables.
     */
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Locates the six tagged views (indexes 0 to 5). Indexes 3, 1 and 2 become descTv, stateImg
     * and stateTxt in the parent class.
     */
    public IncludeSubmitResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeSubmitResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven local field slots, one for each observable part of the model, matching
        // the slot ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to find the views, so they are cleared.
        this.descTv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.stateImg.setTag(null);
        this.stateTxt.setTag(null);
        setRootTag(root);
        // Forces a complete first pass over every field and view.
        invalidateAll();
    }

    /**
     * Sets only 0x100. Together with 0x80 it forms the 0x180 part of every block mask, so a full
     * refresh re-reads every field and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit (field, model or full refresh) means a pass is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 79 is accepted, and it goes to setSubmitResult. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setSubmitResult((SubmitDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x80, so the next pass re-reads all seven fields and
     * re-registers listeners on the new model's observables. Passing null detaches every listener
     * and leaves the views with null or false defaults.
     */
    @Override
    public void setSubmitResult(@Nullable SubmitDialogViewModel SubmitResult) {
        this.mSubmitResult = SubmitResult;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. localFieldId is the slot given to
     * updateRegistration and picks the handler. An unknown slot returns false; a true return makes
     * the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitResultReturnBtnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeSubmitResultIsSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubmitResultStateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubmitResultDescText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSubmitResultReturnBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubmitResultReSubmitClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 6 :
                return onChangeSubmitResultReSubmitBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0, the id ObservableField and ObservableBoolean use for
     * a whole-value change, and sets its own bit; other ids return false. Bit 0x1 drives the click
     * listener of mboundView5.
     */
    private boolean onChangeSubmitResultReturnBtnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> SubmitResultReturnBtnClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the state icon and the visibility of mboundView4.
     */
    private boolean onChangeSubmitResultIsSuccess(android.databinding.ObservableBoolean SubmitResultIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of stateTxt only.
     */
    private boolean onChangeSubmitResultStateText(android.databinding.ObservableField<java.lang.String> SubmitResultStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the text and the visibility of descTv.
     */
    private boolean onChangeSubmitResultDescText(android.databinding.ObservableField<java.lang.String> SubmitResultDescText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of mboundView5.
     */
    private boolean onChangeSubmitResultReturnBtnText(android.databinding.ObservableField<java.lang.String> SubmitResultReturnBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the click listener of mboundView4.
     */
    private boolean onChangeSubmitResultReSubmitClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> SubmitResultReSubmitClickListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of mboundView4.
     */
    private boolean onChangeSubmitResultReSubmitBtnText(android.databinding.ObservableField<java.lang.String> SubmitResultReSubmitBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change arriving during the pass
     * sets new bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and those defaults are what the views receive when the
        // model or a field is null.
        android.view.View.OnClickListener submitResultReturnBtnClickListenerSubmitResultReSubmitClickListener = null;
        com.velroza.kkmy.merchants.viewModel.goods.SubmitDialogViewModel submitResult = mSubmitResult;
        java.lang.String submitResultStateTextStr = null;
        android.databinding.ObservableField<java.lang.String> submitResultStateText = null;
        boolean submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int0 = false;
        android.databinding.ObservableField<java.lang.String> submitResultDescText = null;
        boolean submitResultIsSuccessGet = false;
        java.lang.String submitResultDescTextStr = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> submitResultReturnBtnClickListener = null;
        int submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int8 = 0;
        android.databinding.ObservableBoolean submitResultIsSuccess = null;
        int submitResultIsSuccessInt83500 = 0;
        java.lang.String submitResultReSubmitBtnTextStr = null;
        java.lang.String submitResultReturnBtnTextStr = null;
        android.graphics.drawable.Drawable submitResultIsSuccessSubmitResultIsSuccessGetDrawableStateImgDrawableIcSuccessGetDrawableStateImgDrawableIcFail = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> submitResultReSubmitClickListener = null;
        android.view.View.OnClickListener submitResultReSubmitClickListenerGet = null;
        android.databinding.ObservableField<java.lang.String> submitResultReSubmitBtnText1 = null;
        android.databinding.ObservableField<java.lang.String> submitResultReturnBtnText = null;

        // Mask 0x1ff covers every input bit, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 combines the cancelListener bit, the model bit and the full-refresh bit.
            // Each block below uses the same pattern: 0x180 plus one field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (submitResult != null) {
                        // read submitResult.cancelListener
                        submitResultReturnBtnClickListener = submitResult.cancelListener;
                    }
                    // Moves the slot-0 listener to the current cancelListener field, or removes it
                    // when the model or field is null, so later changes to the field reach
                    // onFieldChange.
                    updateRegistration(0, submitResultReturnBtnClickListener);


                    if (submitResultReturnBtnClickListener != null) {
                        // read submitResult.cancelListener.get()
                        submitResultReturnBtnClickListenerSubmitResultReSubmitClickListener = submitResultReturnBtnClickListener.get();
                    }
            }
            // This block handles visible in slot 1. A null model or field leaves
            // submitResultIsSuccessGet false.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (submitResult != null) {
                            // read submitResult.visible
                            submitResultIsSuccess = submitResult.visible;
                        }
                        updateRegistration(1, submitResultIsSuccess);


                        if (submitResultIsSuccess != null) {
                            // read submitResult.visible.get()
                            submitResultIsSuccessGet = submitResultIsSuccess.get();
                        }
                if((dirtyFlags & 0x182L) != 0) {
                    if(submitResultIsSuccessGet) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read isSuccess.get() ? View.GONE : View.VISIBLE
                    submitResultIsSuccessInt83500 = (submitResultIsSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    // When visible is true, stateImg shows ic_submit_success and mboundView4 is
                    // GONE. When it is false, including when the model is null, stateImg shows
                    // ic_submit_fail and mboundView4 is VISIBLE.
                    submitResultIsSuccessSubmitResultIsSuccessGetDrawableStateImgDrawableIcSuccessGetDrawableStateImgDrawableIcFail = submitResultIsSuccessGet ? (getDrawableFromResource(stateImg, R.drawable.ic_submit_success)) : (getDrawableFromResource(stateImg, R.drawable.ic_submit_fail));
            }
            // This block handles title in slot 2; its string goes only to stateTxt.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (submitResult != null) {
                            // read submitResult.title
                            submitResultStateText = submitResult.title;
                        }
                        updateRegistration(2, submitResultStateText);


                        if (submitResultStateText != null) {
                            // read submitResult.title.get()
                            submitResultStateTextStr = submitResultStateText.get();
                        }
            }
            // This block handles message in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (submitResult != null) {
                            // read submitResult.message
                            submitResultDescText = submitResult.message;
                        }
                        updateRegistration(3, submitResultDescText);


                        // TextUtils.isEmpty treats null and an empty string alike, so a missing
                        // model, field or message gives GONE and any other text gives VISIBLE.
                        if (submitResultDescText != null) {
                            // read submitResult.message.get()
                            submitResultDescTextStr = submitResultDescText.get();
                        }


                        // read submitResult.message.get().empty
                        submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int0 = TextUtils.isEmpty(submitResultDescTextStr);
                if((dirtyFlags & 0x188L) != 0) {
                    if(submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read submitResult.message.get().empty ? View.GONE : View.VISIBLE
                    submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int8 = (submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // This block handles cancelText in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (submitResult != null) {
                            // read submitResult.cancelText
                            submitResultReturnBtnText = submitResult.cancelText;
                        }
                        updateRegistration(4, submitResultReturnBtnText);


                        if (submitResultReturnBtnText != null) {
                            // read submitResult.cancelText.get()
                            submitResultReturnBtnTextStr = submitResultReturnBtnText.get();
                        }
            }
            // This block handles submitListener in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (submitResult != null) {
                            // read submitResult.submitListener
                            submitResultReSubmitClickListener = submitResult.submitListener;
                        }
                        updateRegistration(5, submitResultReSubmitClickListener);


                        if (submitResultReSubmitClickListener != null) {
                            // read submitResult.submitListener.get()
                            submitResultReSubmitClickListenerGet = submitResultReSubmitClickListener.get();
                        }
            }
            // This block handles submitText in slot 6. submitResultReSubmitBtnText1 holds the
            // field, and its string goes into submitResultReSubmitBtnTextStr.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (submitResult != null) {
                            // read submitResult.submitText
                            submitResultReSubmitBtnText1 = submitResult.submitText;
                        }
                        updateRegistration(6, submitResultReSubmitBtnText1);


                        if (submitResultReSubmitBtnText1 != null) {
                            // read submitResult.submitText.get()
                            submitResultReSubmitBtnTextStr = submitResultReSubmitBtnText1.get();
                        }
            }
        }
        // The text and visibility of descTv share bit 0x8, so they always change in the same pass.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, submitResultDescTextStr);
            this.descTv.setVisibility(submitResultDescTextJavaLangStringEmptySubmitResultDescTextGetInt8Int8);
        }
        // mboundView4 shows the submitText string.
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, submitResultReSubmitBtnTextStr);
        }
        // mboundView4 gets the submitListener value; null removes its listener.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setOnClickListener(submitResultReSubmitClickListenerGet);
        }
        // The icon and the visibility of mboundView4 both derive from visible, so they are written
        // together.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(submitResultIsSuccessInt83500);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stateImg, submitResultIsSuccessSubmitResultIsSuccessGetDrawableStateImgDrawableIcSuccessGetDrawableStateImgDrawableIcFail);
        }
        // mboundView5 shows the cancelText string.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitResultReturnBtnTextStr);
        }
        // mboundView5 gets the cancelListener value; null removes its listener.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setOnClickListener(submitResultReturnBtnClickListenerSubmitResultReSubmitClickListener);
        }
        // stateTxt shows the title string.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.stateTxt, submitResultStateTextStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitResult.cancelListener
        flag 1 (0x2L): submitResult.visible
        flag 2 (0x4L): submitResult.title
        flag 3 (0x8L): submitResult.message
        flag 4 (0x10L): submitResult.cancelText
        flag 5 (0x20L): submitResult.submitListener
        flag 6 (0x40L): submitResult.submitText
        flag 7 (0x80L): submitResult
    flag mapping end*/
}
