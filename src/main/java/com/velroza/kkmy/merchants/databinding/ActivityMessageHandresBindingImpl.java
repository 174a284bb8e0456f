/*
 * Binds a message handling screen: a title text view, a content text view, an action button whose
 * text, visibility and click are driven by a MessageHandResViewModel, and an included title bar
 * layout. A change to the model or to one of its four observable values sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * only the parts those bits cover, re-registers field listeners, updates the views and finally
 * runs the included binding. One reusable click listener object forwards button clicks to the
 * current model after the analytics auto-track helper records them.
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

public class ActivityMessageHandresBindingImpl extends ActivityMessageHandresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at index 0 carries the layout_title include, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Included title bar binding; it gets its view model, invalidation and lifecycle owner from
     * this class and is run at the end of every pass.
     */
    @Nullable
    private final LayoutTitleBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityMessageHandresBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root LinearLayout, slot 3 is the button,
        // slots 1 and 2 are the text views, and slot 4 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageHandresBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 buttonVisibility, 1 msgTitle, 2 msgContent, 3 buttonText.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared now that fields hold them.
        this.btn.setTag(null);
        this.mboundView0 = (LayoutTitleBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.msgContent.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // Requests the first full bind so that every view is filled from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask below, so assigning it
                // alone redoes every view.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or its included title binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 sets the model; other ids return false and change nothing.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new model. Together with 0x20 it forms 0x30, the base of every mask, so
            // a model swap reaches every view; for example, 0x10 & 0x38 is nonzero, so the button
            // text is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is passed on to the included title binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration order in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnHandVisibility((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMsgTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMsgContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnHandText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnHandVisibility(android.databinding.ObservableInt ViewModelBtnHandVisibility, int fieldId) {
        // Id 0 is a whole-value change of the observable; it sets this field's bit and returns
        // true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgTitle(android.databinding.ObservableField<java.lang.String> ViewModelMsgTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(android.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnHandText(android.databinding.ObservableField<java.lang.String> ViewModelBtnHandText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change made during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        int viewModelBtnHandVisibilityGet = 0;
        java.lang.String viewModelMsgTitleGet = null;
        java.lang.String viewModelMsgContentGet = null;
        android.databinding.ObservableInt viewModelBtnHandVisibility = null;
        java.lang.String viewModelBtnHandTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsgTitle = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBar = null;
        com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelBtnHandText = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is visibility (0x1), new model (0x10) or refresh (0x20). If only the visibility
            // field fires, flags are 0x1, so this block and the setVisibility call run while the
            // texts, the title bar and the listener stay as they were.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelBtnHandVisibility = viewModel.buttonVisibility;
                    }
                    // Keeps listener slot 0 on the current visibility field; without it, later
                    // set() calls would not mark bit 0x1.
                    updateRegistration(0, viewModelBtnHandVisibility);


                    if (viewModelBtnHandVisibility != null) {
                        // If the model or its field is null, the default 0 is used, which equals
                        // View.VISIBLE.
                        viewModelBtnHandVisibilityGet = viewModelBtnHandVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelMsgTitle = viewModel.msgTitle;
                    }
                    updateRegistration(1, viewModelMsgTitle);


                    if (viewModelMsgTitle != null) {
                        viewModelMsgTitleGet = viewModelMsgTitle.get();
                    }
            }
            // The title bar and the click listener depend only on the model reference, so they are
            // redone only on a swap or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleBar = viewModel.titleBar;
                    }

                    // When the model is null this block is skipped, the local listener stays null
                    // and the button gets no click listener.
                    if (viewModel != null) {
                        // A single listener object is created lazily and reused across passes;
                        // setValue points it at the current model.
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelMsgContent = viewModel.msgContent;
                    }
                    updateRegistration(2, viewModelMsgContent);


                    if (viewModelMsgContent != null) {
                        viewModelMsgContentGet = viewModelMsgContent.get();
                    }
            }
            // 0x38 is button text (0x8), new model (0x10) or refresh (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelBtnHandText = viewModel.buttonText;
                    }
                    updateRegistration(3, viewModelBtnHandText);


                    if (viewModelBtnHandText != null) {
                        viewModelBtnHandTextGet = viewModelBtnHandText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener and the title bar model are written under the same 0x30 mask they were
            // read under.
            this.btn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setTitleViewModel(viewModelTitleBar);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btn, viewModelBtnHandTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button's visibility comes straight from the observable int read above.
            this.btn.setVisibility(viewModelBtnHandVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, viewModelMsgContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, viewModelMsgTitleGet);
        }
        // The included title binding runs last, after it has received its view model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or null for a null
         * model so that no listener is attached.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.MessageHandResViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to the analytics auto-track helper before the model's onClick
            // handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnHandVisibility
        flag 1 (0x2L): viewModel.msgTitle
        flag 2 (0x4L): viewModel.msgContent
        flag 3 (0x8L): viewModel.btnHandText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
