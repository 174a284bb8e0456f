/*
 * Keeps the views of the set-password layout in step with a SetPasswordViewModel. The constructor
 * maps the inflated tree into eleven slots, hands them to the superclass and invalidates
 * everything. Setting the view model, or a change reported by any of its seven observed
 * ObservableFields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those flags under the instance lock, re-reads and re-registers only the fields whose
 * bits are set, and writes the values to the confirm button, the protocol text and the eye and
 * cancel images. Bits 0x80 (view model replaced) and 0x100 (full invalidate) sit in every mask, so
 * either one refreshes every bound property, and the included title binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the root at slot 0 includes layout_title, whose binding is
        // placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Views that carry an id but no binding expression, placed in slots 6 to 10 so the
        // superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_relative, 6);
        sViewsWithIds.put(R.id.image_view_password, 7);
        sViewsWithIds.put(R.id.password_input_layout, 8);
        sViewsWithIds.put(R.id.login_password_et, 9);
        sViewsWithIds.put(R.id.btn_agree, 10);
    }
    // views
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl viewModelClickListener;

    public ActivitySetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eleven-element array using the two
        // static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding watches, matching the local field ids 0
        // to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.btnAgreeProtocol.setTag(null);
        this.btnConfirm.setTag(null);
        this.layoutTitle = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordCancelImage.setTag(null);
        this.passwordEyeImage.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask in executeBindings, so this
                // single bit is enough to refresh all properties.
                mDirtyFlags = 0x100L;
        }
        // The title binding is invalidated too, so its views refresh in the same pass through
        // executeBindingsOn.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own dirty bit is set or if the included title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id accepted here, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, while a value of
        // the wrong type throws ClassCastException from the cast.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel ViewModel) {
        // The reference is stored before the flag is raised so the next executeBindings reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new or null view model makes the next pass re-read all
            // seven fields and move each registration off the previous model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 agreeChecked, 1
        // clearVisibility, 2 cancelVisibility, 3 btnTextColor, 4 protocolText, 5 btnBackground, 6
        // eyeIcon; each handler ORs the bit 1 << id, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPassVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClearPassVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMServiceSpan((android.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmBg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelPassCanSeeImg((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes; only then is
        // bit 0x1 set and true returned so a rebind is requested, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPassVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelShowPassVisibility, int fieldId) {
        // Sets bit 0x2, which drives the eye image's visibility from clearVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearPassVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelClearPassVisibility, int fieldId) {
        // Sets bit 0x4, which drives the cancel image's visibility from cancelVisibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmColor(android.databinding.ObservableField<java.lang.Integer> ViewModelConfirmColor, int fieldId) {
        // Sets bit 0x8 for the confirm button's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMServiceSpan(android.databinding.ObservableField<android.text.Spannable> ViewModelMServiceSpan, int fieldId) {
        // Sets bit 0x10 for the protocol text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelConfirmBg, int fieldId) {
        // Sets bit 0x20 for the confirm button's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassCanSeeImg(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPassCanSeeImg, int fieldId) {
        // Sets bit 0x40 for the eye image's drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmEnableGetValue = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable = null;
        int viewModelClearPassVisibilityGetValue = 0;
        android.text.Spannable viewModelMServiceSpanGetValue = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelClearPassVisibility = null;
        com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel viewModel = mViewModel;
        int viewModelConfirmColorGetValue = 0;
        android.databinding.ObservableField<android.text.Spannable> viewModelMServiceSpan = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelConfirmBg = null;
        OnClickListenerImpl viewModelClickListenerValue = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelConfirmColor = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelShowPassVisibility = null;
        int viewModelShowPassVisibilityGetValue = 0;
        android.graphics.drawable.Drawable viewModelConfirmBgGetValue = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPassCanSeeImg = null;
        android.graphics.drawable.Drawable viewModelPassCanSeeImgGetValue = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;

        // 0x1ff covers all nine bits; when none is set nothing is read and the later writes are
        // skipped too, leaving only the title binding's own pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for bit 0x1 or for 0x80 or 0x100, as every block below does for its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeChecked
                        viewModelConfirmEnable = viewModel.agreeChecked;
                    }
                    // Registering runs even when the field is null, which drops the observer from
                    // slot 0 so a discarded field can no longer trigger rebinds.
                    updateRegistration(0, viewModelConfirmEnable);


                    // safeUnbox maps a null Boolean to false, and a null view model or field keeps
                    // the default false, so in either case the confirm button ends up disabled.
                    if (viewModelConfirmEnable != null) {
                        // read viewModel.agreeChecked.get()
                        viewModelConfirmEnableGetValue = ViewDataBinding.safeUnbox(viewModelConfirmEnable.get());
                    }
            }
            // The field read here is clearVisibility, observed in slot 1, and its value becomes
            // the eye image's visibility; with no value it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelShowPassVisibility = viewModel.clearVisibility;
                    }
                    updateRegistration(1, viewModelShowPassVisibility);


                    if (viewModelShowPassVisibility != null) {
                        // read viewModel.clearVisibility.get()
                        viewModelShowPassVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelShowPassVisibility.get());
                    }
            }
            // Only a new view model or a full invalidate reaches this block, since the title and
            // the click handler are plain references, not observables; one OnClickListenerImpl is
            // created lazily and reused, and setValue yields null for a null view model so the
            // click listeners are removed.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleViewModel = viewModel.titleBar;
                    }


                    // read viewModel::onClick
                    viewModelClickListenerValue = (((viewModelClickListener == null) ? (viewModelClickListener = new OnClickListenerImpl()) : viewModelClickListener).setValue(viewModel));
            }
            // cancelVisibility, observed in slot 2, becomes the cancel image's visibility, again 0
            // (View.VISIBLE) when absent.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelVisibility
                        viewModelClearPassVisibility = viewModel.cancelVisibility;
                    }
                    updateRegistration(2, viewModelClearPassVisibility);


                    if (viewModelClearPassVisibility != null) {
                        // read viewModel.cancelVisibility.get()
                        viewModelClearPassVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelClearPassVisibility.get());
                    }
            }
            // A missing color unboxes to 0, so setTextColor receives 0x00000000, a fully
            // transparent color.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTextColor
                        viewModelConfirmColor = viewModel.btnTextColor;
                    }
                    updateRegistration(3, viewModelConfirmColor);


                    if (viewModelConfirmColor != null) {
                        // read viewModel.btnTextColor.get()
                        viewModelConfirmColorGetValue = ViewDataBinding.safeUnbox(viewModelConfirmColor.get());
                    }
            }
            // Spannable and Drawable values are passed on as read, so a missing protocol text,
            // background or icon is written as null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolText
                        viewModelMServiceSpan = viewModel.protocolText;
                    }
                    updateRegistration(4, viewModelMServiceSpan);


                    if (viewModelMServiceSpan != null) {
                        // read viewModel.protocolText.get()
                        viewModelMServiceSpanGetValue = viewModelMServiceSpan.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnBackground
                        viewModelConfirmBg = viewModel.btnBackground;
                    }
                    updateRegistration(5, viewModelConfirmBg);


                    if (viewModelConfirmBg != null) {
                        // read viewModel.btnBackground.get()
                        viewModelConfirmBgGetValue = viewModelConfirmBg.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eyeIcon
                        viewModelPassCanSeeImg = viewModel.eyeIcon;
                    }
                    updateRegistration(6, viewModelPassCanSeeImg);


                    if (viewModelPassCanSeeImg != null) {
                        // read viewModel.eyeIcon.get()
                        viewModelPassCanSeeImgGetValue = viewModelPassCanSeeImg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes come after all reads and each uses the same mask as its read, so an unchanged
            // property is not rewritten.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgreeProtocol, viewModelMServiceSpanGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnConfirm, viewModelConfirmBgGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnConfirm.setEnabled(viewModelConfirmEnableGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One listener serves the confirm button and both images, so the view model's onClick
            // must tell them apart by the view it receives.
            this.btnConfirm.setOnClickListener(viewModelClickListenerValue);
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
            this.passwordCancelImage.setOnClickListener(viewModelClickListenerValue);
            this.passwordEyeImage.setOnClickListener(viewModelClickListenerValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.btnConfirm.setTextColor(viewModelConfirmColorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.passwordCancelImage.setVisibility(viewModelClearPassVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passwordEyeImage, viewModelPassCanSeeImgGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.passwordEyeImage.setVisibility(viewModelShowPassVisibilityGetValue);
        }
        // Runs the title binding's pending work after its view model was set above, so the title
        // reflects the new value in this pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.SetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model means the views get no listener, rather than
            // one whose onClick would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) { 
            // Reports the click to the SensorsData tracker before delegating; value is non-null
            // whenever this listener was attached, since setValue returns it only then.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agreeChecked
        flag 1 (0x2L): viewModel.clearVisibility
        flag 2 (0x4L): viewModel.cancelVisibility
        flag 3 (0x8L): viewModel.btnTextColor
        flag 4 (0x10L): viewModel.protocolText
        flag 5 (0x20L): viewModel.btnBackground
        flag 6 (0x40L): viewModel.eyeIcon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
