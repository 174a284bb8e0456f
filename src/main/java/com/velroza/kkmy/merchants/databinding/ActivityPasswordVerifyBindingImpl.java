/*
 * Binds a PasswordVerifyViewModel to the password verification screen, which also contains an
 * included layout_title with its own binding. A new model, or a change to errorMessage,
 * loginPasswordIcon or payPasswordIcon, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits and reads the dirty groups. It then updates the two icons, the
 * reminder text, the click listeners and the title's view model, and finally runs the included
 * binding. Invalidation, the pending-bindings check and the lifecycle owner are passed on to the
 * included binding as well. Bits 0 to 2 are the observables in slots 0 to 2, bit 3 is the model
 * and bit 4 is a full invalidation.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PasswordVerifyViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPasswordVerifyBindingImpl extends ActivityPasswordVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 matches the size of the bindings array. setIncludes(0, ...) records that
        // layout_title is included inside the root view in slot 0 and that its binding goes into
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Slots 6 to 13 hold views that have only an id and no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remind, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.llyt_login_password, 8);
        sViewsWithIds.put(R.id.met_login_password, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.llyt_pay_password, 11);
        sViewsWithIds.put(R.id.met_pay_password, 12);
        sViewsWithIds.put(R.id.view_line3, 13);
    }
    // views
    @Nullable
    private final LayoutTitleBinding mboundView0;
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView01;
    /**
     * The TextView in slot 3 that shows errorMessage; the base class has no field for it.
     */
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, one per index used by sIncludes, sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one registration slot per watched observable.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[9]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.btnModifyCount3Next.setTag(null);
        this.ivLoginPasswordSee.setTag(null);
        this.ivPayPasswordSee.setTag(null);
        this.mboundView0 = (LayoutTitleBinding) bindings[5];
        // Makes this binding the container of the title binding, so the title binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every group mask in executeBindings contains, so all groups
                // are reread on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own dirty bits, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included title binding is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted and sent to setViewModel; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((PasswordVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every group mask, so the next pass rereads everything from the new model,
     * or uses defaults if it is null. The method then notifies property 93 and schedules the
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable PasswordVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Gives the included title binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers match the first argument of the updateRegistration calls; returning true
     * causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemind((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginPasswordSeeImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelPayPasswordSeeImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. Bit 0x1 then refreshes just the 0x19
     * group, that is, the reminder text.
     */
    private boolean onChangeViewModelRemind(android.databinding.ObservableField<java.lang.String> ViewModelRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, loginPasswordIcon: bit 0x2 drives the 0x1a group.
     */
    private boolean onChangeViewModelLoginPasswordSeeImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLoginPasswordSeeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, payPasswordIcon: bit 0x4 drives the 0x1c group.
     */
    private boolean onChangeViewModelPayPasswordSeeImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPayPasswordSeeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty group into locals first, with null defaults when the model or a field is
     * null, then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemindGet = null;
        android.graphics.drawable.Drawable viewModelLoginPasswordSeeImageGet = null;
        android.graphics.drawable.Drawable viewModelPayPasswordSeeImageGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        // The model is read once, so all groups in this pass see the same instance.
        com.velroza.kkmy.merchants.viewModel.PasswordVerifyViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBarViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelRemind = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLoginPasswordSeeImage = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPayPasswordSeeImage = null;

        // 0x1f is all five bits, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new model, or an errorMessage
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelRemind = viewModel.errorMessage;
                    }
                    // Runs even with a null value, so slot 0 stops watching the previous model's
                    // observable.
                    updateRegistration(0, viewModelRemind);


                    if (viewModelRemind != null) {
                        // read viewModel.errorMessage.get()
                        viewModelRemindGet = viewModelRemind.get();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, for the login password icon.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginPasswordIcon
                        viewModelLoginPasswordSeeImage = viewModel.loginPasswordIcon;
                    }
                    updateRegistration(1, viewModelLoginPasswordSeeImage);


                    if (viewModelLoginPasswordSeeImage != null) {
                        // read viewModel.loginPasswordIcon.get()
                        viewModelLoginPasswordSeeImageGet = viewModelLoginPasswordSeeImage.get();
                    }
            }
            // titleBar and the click handler are plain members, so a new titleBar object on the
            // same model is picked up only after bit 0x8 or 0x10 is set. The single listener
            // object is reused, and setValue returns null when there is no model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleBarViewModel = viewModel.titleBar;


                        // read (viewModel)::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, for the pay password icon.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payPasswordIcon
                        viewModelPayPasswordSeeImage = viewModel.payPasswordIcon;
                    }
                    updateRegistration(2, viewModelPayPasswordSeeImage);


                    if (viewModelPayPasswordSeeImage != null) {
                        // read viewModel.payPasswordIcon.get()
                        viewModelPayPasswordSeeImageGet = viewModelPayPasswordSeeImage.get();
                    }
            }
        }
        // With a null model, the three click listeners are cleared and the title binding receives
        // a null view model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnModifyCount3Next.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivLoginPasswordSee.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPayPasswordSee.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // This only stores the view model in the title binding; its views are updated by
            // executeBindingsOn at the end of this pass.
            this.mboundView0.setTitleViewModel(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable leaves the login icon without an image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLoginPasswordSee, viewModelLoginPasswordSeeImageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPayPasswordSee, viewModelPayPasswordSeeImageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model or an unset errorMessage, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemindGet);
        }
        // Runs last, so the title binding applies the view model set above within the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; each setValue replaces it.
         */
        private com.velroza.kkmy.merchants.viewModel.PasswordVerifyViewModel value;
        /**
         * Returns null for a null model, so the views get no click listener while no model is set.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PasswordVerifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the analytics auto-track helper, then passes the view on to the
         * model's single onClick shared by all three click targets.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.loginPasswordIcon
        flag 2 (0x4L): viewModel.payPasswordIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
