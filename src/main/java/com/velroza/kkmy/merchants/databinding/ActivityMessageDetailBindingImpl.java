/*
 * Keeps the message detail screen's title and content text views, plus an included title bar
 * layout, in step with a MessageDetailViewModel. Setting the view model, or a change in one of its
 * two observable strings, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the parts whose bits are set,
 * re-registers listeners on the observable fields, writes the views and then runs the included
 * title binding. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the four binding slots; the root at index 0 holds the
        // tagged layout_title include, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Null means no extra views are looked up by id, so only the mapped slots and the include
        // are filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title bar; this class hands it its view model, forwards invalidation
     * and the lifecycle owner to it, and runs its pending work at the end of each pass.
     */
    @Nullable
    private final LayoutTitleBinding mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array: slot 0 is the root LinearLayout,
        // slots 1 and 2 are the two text views, and slot 3 is the included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields, matching ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.msgContent.setTag(null);
        this.msgTitle.setTag(null);
        this.mboundView0 = (LayoutTitleBinding) bindings[3];
        // Registering the include as contained links it to this binding's hierarchy.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled even before
        // any later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x8 is part of every mask
                // tested in executeBindings, so every part is redone.
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated as well, so a full refresh also reaches the
        // title bar.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or its included title binding has
            // dirty flags.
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
        // Only variable id 93 is accepted; any other id leaves state untouched and returns false,
        // so the caller can tell it was not handled.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced. Every mask in executeBindings
            // includes it, so a new model re-reads the title, the content and the title bar; for
            // example, 0x4 & 0xd is nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the title field and 1 is the content
        // field. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgTitle(android.databinding.ObservableField<java.lang.String> ViewModelMsgTitle, int fieldId) {
        // An observable field reports a change to its value with field id 0. Other ids are ignored
        // and return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgContent(android.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgTitleGet = null;
        java.lang.String viewModelMsgContentGet = null;
        com.velroza.kkmy.merchants.viewModel.MessageDetailViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleBar = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsgTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the new-model bit (0x4) or the full-refresh bit (0x8). The title bar model is
            // a plain field with no change listener, so it is re-read only when the whole model
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelTitleBar = viewModel.titleBar;
                    }
            }
            // 0xd is title changed (0x1), new model (0x4) or full refresh (0x8). For example, if
            // only the title field fires, flags are 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is
            // zero, so the content text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelMsgTitle = viewModel.messageTitle;
                    }
                    // Moves listener slot 0 onto the current title field, so later set() calls on
                    // it arrive in onFieldChange with local id 0. With a null model the title text
                    // becomes null.
                    updateRegistration(0, viewModelMsgTitle);


                    if (viewModelMsgTitle != null) {
                        viewModelMsgTitleGet = viewModelMsgTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelMsgContent = viewModel.messageContent;
                    }
                    updateRegistration(1, viewModelMsgContent);


                    if (viewModelMsgContent != null) {
                        viewModelMsgContentGet = viewModelMsgContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setTitleViewModel(viewModelTitleBar);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgContent, viewModelMsgContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, viewModelMsgTitleGet);
        }
        // Runs the included title binding after it has been handed its view model above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msgTitle
        flag 1 (0x2L): viewModel.msgContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
