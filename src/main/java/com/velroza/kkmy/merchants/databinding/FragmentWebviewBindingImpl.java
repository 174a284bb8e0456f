/*
 * Keeps the title bar in step with a WebViewModel: titleRl's visibility follows the model's
 * navVisibility integer, and titleTv's text follows its title string. Changes arrive through
 * setViewModel, through onFieldChange when either observable changes, or through invalidateAll.
 * Each of these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the same lock, updates only the views whose bits are set, and
 * re-registers listeners on the current model's observables.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, mapped to their slots in the mapBindings array;
        // slots 0 to 2 go to the root, titleRl and titleTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_title, 3);
        sViewsWithIds.put(R.id.layout_web_view, 4);
        sViewsWithIds.put(R.id.pb_progress, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 holds the visibility integer and slot 1 holds
        // the title field.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full pass, because both masks in executeBindings include
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id this binding treats as its viewModel; for any other id it returns false to
        // report the variable as not set.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleRlVisible((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleRlVisible(android.databinding.ObservableInt ViewModelTitleRlVisible, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true, which lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a bit set after this
        // point survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleRlVisibleGet = 0;
        com.velroza.kkmy.merchants.viewModel.WebViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0, 2 and 3. A new model sets 0x4, and 0x4 & 0xd is 4, so visibility
            // is re-read. A title change alone sets 0x2, and 0x2 & 0xd is 0, so visibility is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                android.databinding.ObservableInt viewModelTitleRlVisible = null;
                if (viewModel != null) {
                    // read viewModel.titleRlVisible
                    viewModelTitleRlVisible = viewModel.navVisibility;
                }
                // Moves the slot 0 listener to the current model's observable, or drops it when
                // there is none, so a replaced model no longer marks this binding dirty.
                updateRegistration(0, viewModelTitleRlVisible);

                if (viewModelTitleRlVisible != null) {
                    // read viewModel.titleRlVisible.get()
                    viewModelTitleRlVisibleGet = viewModelTitleRlVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or a null field the value stays 0, which is View.VISIBLE, so the bar
            // is shown.
            this.titleRl.setVisibility(viewModelTitleRlVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleRlVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
