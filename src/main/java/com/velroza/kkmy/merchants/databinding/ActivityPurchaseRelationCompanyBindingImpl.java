/*
 * Binds a CompanyInfoViewModel to a layout with a company image, four text views, an info
 * container, a plain View and an included title layout. The model and seven of its
 * ObservableFields each own a bit in mDirtyFlags. A change sets its bit and requests a rebind.
 * executeBindings then takes the bits, reads again only the fields whose masks match and writes
 * only the matching views. The model also serves as the title's back-click handler through one
 * reused listener object. The included title binding is invalidated, given the lifecycle owner,
 * checked for pending work and rebound together with this one.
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

public class ActivityPurchaseRelationCompanyBindingImpl extends ActivityPurchaseRelationCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. Slot 0 is the root, slots 1 to 7 are the views handed to the
        // superclass, and slot 8 is the included layout_title binding under the root. No view is
        // located by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyBindingImpl.OnClickListenerImpl viewModelOnClickListener;

    public ActivityPurchaseRelationCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array following the static slot rules, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRelationCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registrations, ids 0 to 7, that onFieldChange
        // dispatches.
        super(bindingComponent, root, 8
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags the mapped views carried while mapBindings located them.
        this.ivCompanyPic.setTag(null);
        this.linearCompanyInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanyCount.setTag(null);
        this.tvCompanyInfo.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCompanyNumber.setTag(null);
        this.viewCompanyInfo.setTag(null);
        // Stores this binding on the root view so a later bind can find it, then marks everything
        // dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x200 alone falls inside every per-field
                // mask in executeBindings, since each mask includes 0x300. For example, 0x200 &
                // 0x380 = 0x200, so every view is rewritten.
                mDirtyFlags = 0x200L;
        }
        // The included title keeps separate dirty bits, so it is invalidated on its own.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set or the included title still has work.
        synchronized(this) {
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
        // Only variable id 93 is accepted, routed to setViewModel. A value of the wrong type fails
        // the cast; other ids return false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every 0x3xx mask, so a new model causes all its fields to be
            // read again and the back-click listener to be rebuilt.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id, following the updateRegistration calls: 0 title, 1
        // tipContent, 2 logo, 3 tipVisibility, 5 countText, 6 allowCodeText, 7 name. Id 4 goes to
        // onChangeLayoutTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCompanyInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCompanyPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMCompanyInfoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelMCompanyCount((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeViewModelMCompanyNumber((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelMCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        // Each handler below counts only field id 0 as a change. It sets its own single bit, from
        // 0x1 here up to 0x80, and returns true to schedule a rebind; other field ids return
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyInfo(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyPic(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyInfoVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelMCompanyInfoVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Bit 0x10 lies outside the 0x3ef mask, so this bit alone causes no model value to be
        // read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyCount(android.databinding.ObservableField<android.text.SpannableString> ViewModelMCompanyCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyNumber(android.databinding.ObservableField<android.text.SpannableString> ViewModelMCompanyNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        java.lang.String viewModelMTitleGet = null;
        com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyInfo = null;
        java.lang.String viewModelMCompanyInfoGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyPic = null;
        java.lang.String viewModelMCompanyPicGet = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMCompanyCount = null;
        android.text.SpannableString viewModelMCompanyCountGet = null;
        android.databinding.ObservableField<android.text.SpannableString> viewModelMCompanyNumber = null;
        android.text.SpannableString viewModelMCompanyNumberGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMCompanyInfoVisible = null;
        com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyBindingImpl.OnClickListenerImpl viewModelOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCompanyName = null;
        java.lang.String viewModelMCompanyNameGet = null;
        int viewModelMCompanyInfoVisibleGet = 0;

        // 0x3ef is every bit except 0x10. This block runs when any field bit, the model bit or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Each mask is one field bit plus 0x300, the model and full-invalidate bits. For
            // example, a name change sets 0x80. Then 0x80 & 0x380 is nonzero but 0x80 & 0x301 is
            // zero, so only name is read again and only tvCompanyName is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.title;
                    }
                    // Points registration 0 at the current title observable. With a null model
                    // this drops the old registration, so the previous model's field no longer
                    // triggers onFieldChange.
                    updateRegistration(0, viewModelMTitle);


                    // A null observable leaves the string null, and setTitle receives that null.
                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // Reads tipContent, which is written to tvCompanyInfo.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyInfo
                        viewModelMCompanyInfo = viewModel.tipContent;
                    }
                    updateRegistration(1, viewModelMCompanyInfo);


                    if (viewModelMCompanyInfo != null) {
                        // read viewModel.mCompanyInfo.get()
                        viewModelMCompanyInfoGet = viewModelMCompanyInfo.get();
                    }
            }
            // Reads logo, which is passed as the image string for ivCompanyPic.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyPic
                        viewModelMCompanyPic = viewModel.logo;
                    }
                    updateRegistration(2, viewModelMCompanyPic);


                    if (viewModelMCompanyPic != null) {
                        // read viewModel.mCompanyPic.get()
                        viewModelMCompanyPicGet = viewModelMCompanyPic.get();
                    }
            }
            // countText and allowCodeText hold SpannableString values, not plain strings.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyCount
                        viewModelMCompanyCount = viewModel.countText;
                    }
                    updateRegistration(5, viewModelMCompanyCount);


                    if (viewModelMCompanyCount != null) {
                        // read viewModel.mCompanyCount.get()
                        viewModelMCompanyCountGet = viewModelMCompanyCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyNumber
                        viewModelMCompanyNumber = viewModel.allowCodeText;
                    }
                    updateRegistration(6, viewModelMCompanyNumber);


                    if (viewModelMCompanyNumber != null) {
                        // read viewModel.mCompanyNumber.get()
                        viewModelMCompanyNumberGet = viewModelMCompanyNumber.get();
                    }
            }
            // safeUnbox turns a null observable or a null value into 0. 0 is View.VISIBLE, so both
            // views are shown in that case.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyInfoVisible
                        viewModelMCompanyInfoVisible = viewModel.tipVisibility;
                    }
                    updateRegistration(3, viewModelMCompanyInfoVisible);


                    // read viewModel.mCompanyInfoVisible.get(), null becomes 0
                    viewModelMCompanyInfoVisibleGet = ViewDataBinding.safeUnbox(viewModelMCompanyInfoVisible != null ? viewModelMCompanyInfoVisible.get() : null);
            }
            // The listener depends only on the model, so its mask is just 0x300. With a null model
            // it stays null, and the title's back-click command is set to null.
            if ((dirtyFlags & 0x300L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickListener = (((this.viewModelOnClickListener == null) ? (this.viewModelOnClickListener = new com.velroza.kkmy.merchants.databinding.ActivityPurchaseRelationCompanyBindingImpl.OnClickListenerImpl()) : this.viewModelOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCompanyName
                        viewModelMCompanyName = viewModel.name;
                    }
                    updateRegistration(7, viewModelMCompanyName);


                    if (viewModelMCompanyName != null) {
                        // read viewModel.mCompanyName.get()
                        viewModelMCompanyNameGet = viewModelMCompanyName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the logo string, false, the mph_default_pic drawable and a null bitmap to
            // loadImageWithBitmap.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivCompanyPic, viewModelMCompanyPicGet, false, getDrawableFromResource(ivCompanyPic, R.drawable.mph_default_pic), (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutTitle.setTitle(viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutTitle.setBackClickCommand(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // One visibility value drives both the info container and the plain View, so they
            // always show or hide together.
            this.linearCompanyInfo.setVisibility(viewModelMCompanyInfoVisibleGet);
            this.viewCompanyInfo.setVisibility(viewModelMCompanyInfoVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyCount, viewModelMCompanyCountGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyInfo, viewModelMCompanyInfoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelMCompanyNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyNumber, viewModelMCompanyNumberGet);
        }
        // Runs the included title's bindings after this binding's own, so the title text and back
        // command set above are applied in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel value;
        /**
         * Points the single reused listener at the current model. For a null model it returns
         * null.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.CompanyInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the SensorsData auto-track helper, then forwards it to the
            // model's onClick. The model must have been set through setValue.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mCompanyInfo
        flag 2 (0x4L): viewModel.mCompanyPic
        flag 3 (0x8L): viewModel.mCompanyInfoVisible
        flag 4 (0x10L): layoutTitle
        flag 5 (0x20L): viewModel.mCompanyCount
        flag 6 (0x40L): viewModel.mCompanyNumber
        flag 7 (0x80L): viewModel.mCompanyName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
