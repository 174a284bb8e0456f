/*
 * Keeps the pay-password screen in step with a PayPasswordViewModel. It wires the confirm button
 * and the eye icon to the model's onClick, shows the drawable held in its eyeIcon field, and
 * passes its titleBar to the included title binding. Each change sets a bit in mDirtyFlags under
 * the object's lock: 0x1 for eyeIcon, 0x2 for a new viewModel and 0x4 for a full refresh.
 * requestRebind later runs executeBindings, which takes and clears those bits and refreshes only
 * the views they cover. The included title binding shares this binding's invalidation, lifecycle
 * owner and binding pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total. The root at index 0 includes layout_title, and
        // that layout's binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Slots 4 to 7 are found by view id. The root, the eye icon (slot 1) and the confirm
        // button (slot 2) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.view_line, 4);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.llyt_pay_password, 5);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.met_pay_password, 6);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.view_line2, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding for the included title layout in slot 3. It receives titleBar and runs after this
     * binding's own views are updated.
     */
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView00;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-element array from the inflated layout, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, and only eyeIcon uses
        // it, as slot 0. Slot order is: 2 confirm button, 1 eye icon, 5 container, 6 edit text,
        // and 4 and 7 divider lines.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (com.velroza.kkmy.merchants.view.customView.MyEditText) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.btnPayPasswordConfirm.setTag(null);
        this.ivPayPasswordSee.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView00 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[3];
        // Links the title binding to this one as its container.
        setContainedBinding(this.mboundView00);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first pass applies every
        // expression even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits. 0x4 alone passes both the 0x7 and 0x6
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated as well, so a full refresh here also refreshes
        // the title bar.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title binding counts as pending for this screen.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, which is the same id setViewModel notifies. Any other
        // id returns false and leaves the binding unchanged. A non-null object of another type
        // makes the cast throw ClassCastException.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new model refreshes the listeners
            // and the title and also re-reads eyeIcon and re-registers observation on it.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 93 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as the
        // screen.
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched observable changes. Local slot 0 is eyeIcon, which executeBindings
        // registers, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayPasswordSeeImage((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayPasswordSeeImage(ObservableField<Drawable> ViewModelPayPasswordSeeImage, int fieldId) {
        // Only fieldId 0 sets the eyeIcon bit 0x1 and returns true to ask for a rebind. Any other
        // id returns false and the change is dropped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.PayPasswordViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelPayPasswordSeeImageGet = null;
        ObservableField<Drawable> viewModelPayPasswordSeeImage = null;
        ActivityPayPasswordBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Example: an eyeIcon change leaves dirtyFlags at 0x1. That passes the 0x7 mask, so the
        // drawable is re-read, but fails 0x6, so the listeners and the title are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.eyeIcon
                viewModelPayPasswordSeeImage = null;
                if (viewModel != null) {
                    viewModelPayPasswordSeeImage = viewModel.eyeIcon;
                }
                // Points slot 0 at the current eyeIcon field, or clears it when that field is
                // null. After that, the old field of a replaced view model no longer causes
                // rebinds.
                updateRegistration(0, viewModelPayPasswordSeeImage);


                if (viewModelPayPasswordSeeImage != null) {
                    // read viewModel.eyeIcon.get()
                    viewModelPayPasswordSeeImageGet = viewModelPayPasswordSeeImage.get();
                }
        }
        // titleBar and the click handler are re-read only when the view model is replaced (0x2) or
        // on a full refresh (0x4). An eyeIcon change alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.titleBar
                viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.titleBar;
                }


                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = null;
                if (viewModel != null) {


                    // One listener object is created lazily and reused with every later model.
                    // Only its target changes.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new ActivityPayPasswordBindingImpl.OnClickListenerImpl();
                    }
                    // Points the shared listener at the current model. With a null model this
                    // block is skipped, the local listener stays null, and both views lose click
                    // handling below.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The confirm button and the eye icon share one handler. The View passed to onClick is the
        // only thing that differs between their clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnPayPasswordConfirm.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivPayPasswordSee.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView00.setTitleViewModel(viewModelTitle);
        }
        // A null drawable, from either no model or an empty eyeIcon, clears the icon.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPayPasswordSee, viewModelPayPasswordSeeImageGet);
        }
        // Runs the title binding's pending work after titleBar was assigned above, within this
        // same pass.
        executeBindingsOn(mboundView00);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every setValue call.
         */
        private PayPasswordViewModel value;
        public OnClickListenerImpl setValue(PayPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the analytics helper first, then forwards it to the model passed in
         * the last setValue call.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            View view=arg0;
            SensorsDataAutoTrackHelper. trackViewOnClick( view);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyeIcon
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
