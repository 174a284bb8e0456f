/*
 * Binds an IdentityVerifyViewModel to the identity-verification layout. It shows the view model's
 * maskedPhone text in a TextView and hands its titleBar to the included title layout's binding,
 * and it passes two MyPopup views to the superclass. A three-bit dirty mask records what changed:
 * 0x1 is the maskedPhone contents, 0x2 is a replaced view model and 0x4 is a full invalidate.
 * Setters and observable callbacks set bits under a lock and request a rebind. executeBindings
 * then takes and clears the mask, re-reads only the values whose bits are set, writes them to the
 * views and finally runs the title binding's own pending pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class IndentityVerifyBindingImpl extends IndentityVerifyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five binding slots; root slot 0 hosts the included title
        // layout, whose binding lands in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Maps the two popup ids to slots 3 and 4, so mapBindings puts those views where the
        // private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.mpp_sms_code_receive, 3);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.mpp_sms_code_receive_not, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;

    public IndentityVerifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-element array indexed by the slot numbers
        // declared above; the private constructor reads views and the child binding out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndentityVerifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local id 0, which executeBindings registers
        // for maskedPhone.
        super(bindingComponent, root, 1
            , (com.velroza.kkmy.merchants.view.customView.MyPopup) bindings[3]
            , (com.velroza.kkmy.merchants.view.customView.MyPopup) bindings[4]
            );
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2];
        // Links the title binding as a child, so it shares this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tag mapBindings used to locate this view, now that the reference
        // is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 falls inside both read masks
                // (0x7 and 0x6), so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any local bit is set or while the included title binding
            // still has its own pending changes.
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
        // 93 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not used.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.IdentityVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.IdentityVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model makes the next pass re-read both the
            // phone text and the title model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the maskedPhone observable registered in executeBindings; callbacks for
        // any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhone(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPhone, int fieldId) {
        // Only fieldId 0 (the whole observable changed) marks bit 0x1; returning true lets the
        // base class schedule a rebind that refreshes the phone text and leaves the title alone.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.IdentityVerifyViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentPhone = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitleViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.maskedPhone
                viewModelCurrentPhone = viewModel.maskedPhone;
            }
            // Re-points the slot-0 listener at the current observable, or drops it when there is
            // none, so a replaced view model's old field stops triggering rebinds.
            updateRegistration(0, viewModelCurrentPhone);


            // With no view model or no observable the text stays null, which clears the TextView.
            if (viewModelCurrentPhone != null) {
                // read viewModel.maskedPhone.get()
                viewModelCurrentPhoneGet = viewModelCurrentPhone.get();
            }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x7 = 1 but 0x1 & 0x6 = 0, so a phone change updates
        // only the text and never re-reads titleBar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBar
                    viewModelTitleViewModel = viewModel.titleBar;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null title model to the child binding.
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentPhoneGet);
        }
        // Runs the child title binding's pending pass now, so its views update in the same frame
        // as this one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maskedPhone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
