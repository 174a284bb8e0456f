/*
 * Binds a PurchaseRelationRequestViewModel to the purchase relation request detail screen and its
 * included title bar. When an observed field changes, onFieldChange sets that field's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags, re-reads
 * only the fields whose bits are set, and re-registers their listeners. It then pushes text, the
 * company image, visibilities and one shared click listener into the views, and finally runs the
 * title binding. mDirtyFlags is only touched inside synchronized(this). setViewModel and
 * invalidateAll set bits that every mask in executeBindings tests, so they force a full re-read.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationRequestViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPurchaseRelationReqDetailBindingImpl extends ActivityPurchaseRelationReqDetailBinding  {

    /**
     * Holds 20 binding slots in all: layout_title is included under the root view (slot 0), and
     * its binding object lands in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 15 to 19, so the constructor
     * can still hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings, since the highest slot used is
        // 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {14},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.view_line_one, 16);
        sViewsWithIds.put(R.id.linear_three, 17);
        sViewsWithIds.put(R.id.view_line_four, 18);
        sViewsWithIds.put(R.id.expandable_list_scope, 19);
    }
    /**
     * The layout's root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Cached click listener, created the first time the screen is bound with a non-null view model
     * and retargeted on later rebinds instead of being reallocated.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree once through mapBindings, using the two static tables, and passes
     * the resulting 20-element array to the private constructor.
     */
    public ActivityPurchaseRelationReqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseRelationReqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots; it matches cases 0 to 13 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[2]
            , (com.velroza.kkmy.merchants.ui.widget.MyExpandableListView) bindings[19]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the
        // references are held in fields.
        this.btnComfirmReq.setTag(null);
        this.ivCompanyPic.setTag(null);
        this.linearOne.setTag(null);
        this.linearTwo.setTag(null);
        this.llEmptyData.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.relativeTitle.setTag(null);
        this.scrollViewReqDetail.setTag(null);
        this.tvMainBusiness.setTag(null);
        this.tvRelationAllowCode.setTag(null);
        this.tvRelationComNumber.setTag(null);
        this.tvRelationName.setTag(null);
        this.viewLineThree.setTag(null);
        this.viewLineTwo.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them: 0x8000 is part of every mask in
        // executeBindings, so it alone makes the next pass re-read every field. The title binding
        // is invalidated separately on the next line.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set, or if the included title
        // binding has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((PurchaseRelationRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseRelationRequestViewModel ViewModel) {
        // Sets bit 0x4000, which, like 0x8000, appears in every mask in executeBindings, so every
        // field is re-read from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleScrollVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleComfirmVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleLinearTwoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMCompanyPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleEmptyVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMAllowCode((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeViewModelMRelationNumber((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleLineTwoVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMSuMains((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleLinearOneVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelMCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleLineThreeVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. No mask in executeBindings tests this bit (0xfffe excludes it), so a
     * title-only change makes the next pass just run the title binding.
     */
    private boolean onChangeIncludeTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the following handlers follow one pattern: only a whole-object notification (field
     * id 0) sets the slot's bit, and any other field id is ignored.
     */
    private boolean onChangeViewModelViewStyleScrollVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleScrollVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleComfirmVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleComfirmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLinearTwoVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLinearTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(android.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyPic(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleEmptyVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAllowCode(android.databinding.ObservableField<android.text.SpannableString> ViewModelMAllowCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRelationNumber(android.databinding.ObservableField<android.text.SpannableString> ViewModelMRelationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLineTwoVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLineTwoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSuMains(android.databinding.ObservableField<java.lang.String> ViewModelMSuMains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLinearOneVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLinearOneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCompanyName(android.databinding.ObservableField<java.lang.String> ViewModelMCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleLineThreeVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleLineThreeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelMTitle = null;
        String viewModelMTitleGet = null;
        ObservableField<String> viewModelMCompanyPic = null;
        String viewModelMCompanyPicGet = null;
        ObservableField<SpannableString> viewModelMAllowCode = null;
        SpannableString viewModelMAllowCodeGet = null;
        ObservableField<SpannableString> viewModelMRelationNumber = null;
        SpannableString viewModelMRelationNumberGet = null;
        ObservableField<String> viewModelMSuMains = null;
        String viewModelMSuMainsGet = null;
        ObservableField<String> viewModelMCompanyName = null;
        String viewModelMCompanyNameGet = null;
        PurchaseRelationRequestViewModel viewModel = mViewModel;
        PurchaseRelationRequestViewModel.DetailVisibility viewModelViewStyle = null;
        ObservableField<Integer> viewModelViewStyleScrollVisible = null;
        ObservableField<Integer> viewModelViewStyleComfirmVisible = null;
        ObservableField<Integer> viewModelViewStyleLinearTwoVisible = null;
        ObservableField<Integer> viewModelViewStyleEmptyVisible = null;
        ObservableField<Integer> viewModelViewStyleLineTwoVisible = null;
        ObservableField<Integer> viewModelViewStyleLinearOneVisible = null;
        ObservableField<Integer> viewModelViewStyleLineThreeVisible = null;
        int viewModelViewStyleScrollVisibleValue = 0;
        int viewModelViewStyleComfirmVisibleValue = 0;
        int viewModelViewStyleLinearTwoVisibleValue = 0;
        int viewModelViewStyleEmptyVisibleValue = 0;
        int viewModelViewStyleLineTwoVisibleValue = 0;
        int viewModelViewStyleLinearOneVisibleValue = 0;
        int viewModelViewStyleLineThreeVisibleValue = 0;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xfffe covers every bit except 0x1, so when only the title binding changed, all the
        // reads below are skipped.
        if ((dirtyFlags & 0xfffeL) != 0) {


            // Each mask is 0xc000 (view model replaced or full invalidation) plus the field's own
            // bit, here 0x10 for the title.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelMTitle = viewModel.title;
                    }
                    // Re-points slot 4's listener at the current field, or at null when there is
                    // no view model, so a replaced view model's old field no longer triggers this
                    // binding.
                    updateRegistration(4, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.title.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suLogo
                        viewModelMCompanyPic = viewModel.suLogo;
                    }
                    updateRegistration(5, viewModelMCompanyPic);


                    if (viewModelMCompanyPic != null) {
                        // read viewModel.suLogo.get()
                        viewModelMCompanyPicGet = viewModelMCompanyPic.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allowCodeText
                        viewModelMAllowCode = viewModel.allowCodeText;
                    }
                    updateRegistration(7, viewModelMAllowCode);


                    if (viewModelMAllowCode != null) {
                        // read viewModel.allowCodeText.get()
                        viewModelMAllowCodeGet = viewModelMAllowCode.get();
                    }
            }
            // 0xea4e is 0xc000 plus the seven visibility bits 0x2, 0x4, 0x8, 0x40, 0x200, 0x800
            // and 0x2000. The visibility holder is read only when at least one of those values may
            // have changed.
            if ((dirtyFlags & 0xea4eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelViewStyle = viewModel.visibility;
                    }


                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.scrollVisible
                            viewModelViewStyleScrollVisible = viewModelViewStyle.detailVisibility;
                        }
                        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. So a
                        // missing view model, holder or value leaves the scroll view visible, and
                        // the same holds for the blocks below.
                        updateRegistration(1, viewModelViewStyleScrollVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.scrollVisible.get())
                        viewModelViewStyleScrollVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleScrollVisible != null ? viewModelViewStyleScrollVisible.get() : null);
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.comfirmVisible
                            viewModelViewStyleComfirmVisible = viewModelViewStyle.confirmButtonVisibility;
                        }
                        updateRegistration(2, viewModelViewStyleComfirmVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.comfirmVisible.get())
                        viewModelViewStyleComfirmVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleComfirmVisible != null ? viewModelViewStyleComfirmVisible.get() : null);
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.linearTwoVisible
                            viewModelViewStyleLinearTwoVisible = viewModelViewStyle.linearTwoVisibility;
                        }
                        updateRegistration(3, viewModelViewStyleLinearTwoVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.linearTwoVisible.get())
                        viewModelViewStyleLinearTwoVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleLinearTwoVisible != null ? viewModelViewStyleLinearTwoVisible.get() : null);
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.emptyVisible
                            viewModelViewStyleEmptyVisible = viewModelViewStyle.emptyDataVisibility;
                        }
                        updateRegistration(6, viewModelViewStyleEmptyVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.emptyVisible.get())
                        viewModelViewStyleEmptyVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleEmptyVisible != null ? viewModelViewStyleEmptyVisible.get() : null);
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.lineTwoVisible
                            viewModelViewStyleLineTwoVisible = viewModelViewStyle.lineTwoVisibility;
                        }
                        updateRegistration(9, viewModelViewStyleLineTwoVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.lineTwoVisible.get())
                        viewModelViewStyleLineTwoVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleLineTwoVisible != null ? viewModelViewStyleLineTwoVisible.get() : null);
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.linearOneVisible
                            viewModelViewStyleLinearOneVisible = viewModelViewStyle.linearOneVisibility;
                        }
                        updateRegistration(11, viewModelViewStyleLinearOneVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.linearOneVisible.get())
                        viewModelViewStyleLinearOneVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleLinearOneVisible != null ? viewModelViewStyleLinearOneVisible.get() : null);
                }
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.visibility.lineThreeVisible
                            viewModelViewStyleLineThreeVisible = viewModelViewStyle.lineThreeVisibility;
                        }
                        updateRegistration(13, viewModelViewStyleLineThreeVisible);


                        // read ViewDataBinding.safeUnbox(viewModel.visibility.lineThreeVisible.get())
                        viewModelViewStyleLineThreeVisibleValue = ViewDataBinding.safeUnbox(viewModelViewStyleLineThreeVisible != null ? viewModelViewStyleLineThreeVisible.get() : null);
                }
            }
            // Uses the same pattern for goodsCountText on slot 8: re-register, then read, with the
            // value left null when the view model is missing.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCountText
                        viewModelMRelationNumber = viewModel.goodsCountText;
                    }
                    updateRegistration(8, viewModelMRelationNumber);


                    if (viewModelMRelationNumber != null) {
                        // read viewModel.goodsCountText.get()
                        viewModelMRelationNumberGet = viewModelMRelationNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suMain
                        viewModelMSuMains = viewModel.suMain;
                    }
                    updateRegistration(10, viewModelMSuMains);


                    if (viewModelMSuMains != null) {
                        // read viewModel.suMain.get()
                        viewModelMSuMainsGet = viewModelMSuMains.get();
                    }
            }
            // When viewModel is null, this block is skipped and the local listener stays null, so
            // the block at the bottom detaches the click listeners instead of keeping stale ones.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                    // reuse one listener and point it at the current view model
                    OnClickListenerImpl listener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        this.mViewModelOnClickAndroidViewViewOnClickListener = listener;
                    }
                    // setValue returns the listener itself for a non-null view model, so the
                    // cached instance is installed.
                    viewModelOnClickAndroidViewViewOnClickListener = listener.setValue(viewModel);
            }
            // 0xd000 is 0xc000 | 0x1000. For example, if only suName fires, the flags are 0x1000:
            // the 0xfffe test passes, every other mask misses, and only this read and the
            // tvRelationName update run.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suName
                        viewModelMCompanyName = viewModel.suName;
                    }
                    updateRegistration(12, viewModelMCompanyName);


                    if (viewModelMCompanyName != null) {
                        // read viewModel.suName.get()
                        viewModelMCompanyNameGet = viewModelMCompanyName.get();
                    }
            }
        }
        // The same listener instance serves the confirm button, the title's back command and the
        // title container, and all of them forward to the view model's onClick.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.btnComfirmReq.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.includeTitle.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.relativeTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.btnComfirmReq.setVisibility(viewModelViewStyleComfirmVisibleValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.includeTitle.setTitle(viewModelMTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Passes the logo string, false, the mph_default_pic drawable and a null bitmap to the
            // project's image binding helper.
            ImageBindings.loadImageWithBitmap(this.ivCompanyPic, viewModelMCompanyPicGet, false, getDrawableFromResource(ivCompanyPic, R.drawable.mph_default_pic), (Bitmap) null);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.linearOne.setVisibility(viewModelViewStyleLinearOneVisibleValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.linearTwo.setVisibility(viewModelViewStyleLinearTwoVisibleValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.llEmptyData.setVisibility(viewModelViewStyleEmptyVisibleValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.scrollViewReqDetail.setVisibility(viewModelViewStyleScrollVisibleValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.tvMainBusiness, viewModelMSuMainsGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            TextViewBindingAdapter.setText(this.tvRelationAllowCode, viewModelMAllowCodeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.tvRelationComNumber, viewModelMRelationNumberGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            TextViewBindingAdapter.setText(this.tvRelationName, viewModelMCompanyNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.viewLineThree.setVisibility(viewModelViewStyleLineThreeVisibleValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.viewLineTwo.setVisibility(viewModelViewStyleLineTwoVisibleValue);
        }
        // Runs the title binding's pending work after setTitle and setBackClickCommand above, so
        // the title bar shows the new values in this same pass.
        executeBindingsOn(includeTitle);
    }
    /**
     * The all-ones start value is replaced with 0x8000 by invalidateAll in the constructor, before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Static, so it holds no reference to the binding; only the view model in value is swapped
     * between rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PurchaseRelationRequestViewModel value;

        /**
         * Returns null for a null view model, letting a caller install no listener. In this class
         * it is called only with a non-null view model.
         */
        public OnClickListenerImpl setValue(PurchaseRelationRequestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Reports the click to the Sensors Data auto-track helper first, then forwards it to
            // the view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            value.onClick(view);
        }
    }
}
