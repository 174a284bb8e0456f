/*
 * Connects a ModifyPasswordViewModel to the password-change screen: maps the inflated views into
 * fields, watches four observable fields of the model plus the included title binding, and pushes
 * their values into the views. setViewModel, invalidateAll and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. All five clickable views share one listener that
 * forwards to the model's onClick. The title bar model is handed to the included binding before
 * that binding runs its own updates.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ModifyPasswordViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityModifyPswordBindingImpl extends ActivityModifyPswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: root, five expression-bound views, the include and three id-only
        // views. The entry for slot 0 places the layout_title include at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"layout_title"}
            , new int[] {6}
            , new int[] {R.layout.layout_title});
        // Views that have an id but no expressions, mapped to slots 7 to 9 so mapBindings puts
        // them in the right array positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oldpwd_linear, 7);
        sViewsWithIds.put(R.id.write_old_psw, 8);
        sViewsWithIds.put(R.id.write_new_psw, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLinear;
    /**
     * Created lazily in executeBindings and reused on later passes, with only its target model
     * swapped.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActivityModifyPswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 10-element array indexed by the slot
        // numbers above; the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (Button) bindings[5]
            , (ImageView) bindings[2]
            , (LayoutTitleBinding) bindings[6]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
        );
        // Clears the marker tags that mapBindings used to find these expression-bound views.
        this.canSeeImage.setTag(null);
        this.cancelFirstBtn.setTag(null);
        this.cancelSecondBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.firstCanSeeImage.setTag(null);
        this.rootLinear = (LinearLayout) bindings[0];
        this.rootLinear.setTag(null);
        // Tags the root so the binding can be found from the view later; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 6, which every mask tested in executeBindings
                // contains. For example 0x40 & 0x61 is nonzero, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included title layout also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this layout accepts; any other id returns false to report
        // that it was not set.
        if (93 == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 appears in every mask in executeBindings, so a new model re-reads all four
            // fields, re-registers their observers, and resets the listeners and the title model.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle as this one.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each cast
        // relies on that slot holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanSeeImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSecondCancel((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFirstCancel((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFisCanSeeImage((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSeeImage(ObservableField<Drawable> ViewModelIsCanSeeImage, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the icon dirty. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondCancel(ObservableField<Integer> ViewModelShowSecondCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFirstCancel(ObservableField<Integer> ViewModelShowFirstCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFisCanSeeImage(ObservableField<Drawable> ViewModelFisCanSeeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Flag 4 is in none of the masks tested in executeBindings, so a title-binding change
        // alone only reaches executeBindingsOn(layoutTitle) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFirstCancelGet = 0;
        Drawable viewModelIsCanSeeImageGet = null;
        int viewModelShowSecondCancelGet = 0;
        Drawable viewModelFisCanSeeImageGet = null;
        ModifyPasswordViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelShowSecondCancel = null;
        ObservableField<Integer> viewModelShowFirstCancel = null;
        TitleBarViewModel viewModelTitleViewModel = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        ObservableField<Drawable> viewModelFisCanSeeImage = null;
        ObservableField<Drawable> viewModelIsCanSeeImage = null;

        // 0x6f combines flags 0 to 3, 5 and 6; this block only reads model values, and the view
        // writes below test the same masks again.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswEyeIcon
                        viewModelIsCanSeeImage = viewModel.newPswEyeIcon;
                    }
                    // Points slot 0 at the current field, so a replaced model's field stops
                    // driving this binding and later set calls reach case 0 of onFieldChange.
                    updateRegistration(0, viewModelIsCanSeeImage);


                    if (viewModelIsCanSeeImage != null) {
                        // read viewModel.newPswEyeIcon.get()
                        viewModelIsCanSeeImageGet = viewModelIsCanSeeImage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPswClearVisible
                        viewModelShowSecondCancel = viewModel.newPswClearVisible;
                    }
                    // Same re-registration for slot 1. The safeUnbox below turns a null model,
                    // field or value into 0, which setVisibility treats as View.VISIBLE, so the
                    // button shows.
                    updateRegistration(1, viewModelShowSecondCancel);


                    // read viewModel.newPswClearVisible.get()
                    viewModelShowSecondCancelGet = ViewDataBinding.safeUnbox(viewModelShowSecondCancel != null ? viewModelShowSecondCancel.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPswClearVisible
                        viewModelShowFirstCancel = viewModel.oldPswClearVisible;
                    }
                    updateRegistration(2, viewModelShowFirstCancel);


                    // read viewModel.oldPswClearVisible.get()
                    viewModelShowFirstCancelGet = ViewDataBinding.safeUnbox(viewModelShowFirstCancel != null ? viewModelShowFirstCancel.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPswEyeIcon
                        viewModelFisCanSeeImage = viewModel.oldPswEyeIcon;
                    }
                    updateRegistration(3, viewModelFisCanSeeImage);


                    if (viewModelFisCanSeeImage != null) {
                        // read viewModel.oldPswEyeIcon.get()
                        viewModelFisCanSeeImageGet = viewModelFisCanSeeImage.get();
                    }
            }
            // Reached only when the model was replaced or everything was invalidated; with a null
            // model both the listener and the title model stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClick
                        if (mOnClickListener == null) {
                            mOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so the views end up with no
                        // click listener; otherwise the shared instance now targets the new model.
                        viewModelOnClickAndroidViewViewOnClickListener = mOnClickListener.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel.titleBar
                        viewModelTitleViewModel = viewModel.titleBar;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One listener serves all five views, so the model's onClick must tell them apart by
            // the View it receives.
            this.canSeeImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cancelFirstBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cancelSecondBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.firstCanSeeImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Set before executeBindingsOn(layoutTitle) below, so the include binds with the
            // current title model in this same pass.
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null drawable, from a missing model, field or value, clears the image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.canSeeImage, viewModelIsCanSeeImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cancelFirstBtn.setVisibility(viewModelShowFirstCancelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.cancelSecondBtn.setVisibility(viewModelShowSecondCancelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.firstCanSeeImage, viewModelFisCanSeeImageGet);
        }
        // Runs the included title binding's own pending updates after this binding's views are
        // set.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; it stays null until setValue is first called.
         */
        private com.velroza.kkmy.merchants.viewModel.ModifyPasswordViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ModifyPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics tracking helper before forwarding it to the
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
                value.onClick(arg0);}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPswEyeIcon
        flag 1 (0x2L): viewModel.newPswClearVisible
        flag 2 (0x4L): viewModel.oldPswClearVisible
        flag 3 (0x8L): viewModel.oldPswEyeIcon
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
