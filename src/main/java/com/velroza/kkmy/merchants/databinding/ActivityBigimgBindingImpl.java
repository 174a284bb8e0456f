/*
 * Binds the large-image screen: a TouchImageView showing the view model's image URL, two buttons
 * sharing one click listener, a text view and a container whose visibility follows the upload
 * state, plus an included title bar. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots the bits and recomputes only the values whose
 * masks they touch, re-registering each observable field it reads so later changes come back
 * through onFieldChange. The bits are 0x1 image URL, 0x2 title binding, 0x4 fromType, 0x8
 * buttonVisibility, 0x10 new view model and 0x20 full invalidation.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ImageBindings;
import com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityBigimgBindingImpl extends ActivityBigimgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Reused click listener, created on the first bind with a non-null view model and later only
     * retargeted.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * All bits are set, so the binding is pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are seven slots; slot 0 includes layout_title, whose binding goes into slot 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{6}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }
    
    public ActivityBigimgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBigimgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four observed local ids match onFieldChange: 0 image URL, 1 title binding, 2
        // fromType, 3 buttonVisibility. Slots map as 1 image view, 2 text view, 3 inner container,
        // 4 and 5 the buttons, and 6 the title binding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6]
            , (com.velroza.kkmy.merchants.ui.widget.TouchImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btAgain.setTag(null);
        this.btFinish.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tiv.setTag(null);
        this.tvAgainExamine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x3d, 0x30, 0x3c, 0x34, 0x38,
                // 0x31), so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is routed to setViewModel; any other id reports false.
            case 93 :
                setViewModel((com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model recomputes every derived value and
            // re-registers all observed fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler accepts only fieldId
        // 0, which means the whole observable changed, and marks its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMImgUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleFrom((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsAgainVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMImgUrl(android.databinding.ObservableField<java.lang.String> ViewModelMImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The title bit 0x2 is in none of the masks in executeBindings; the included
                    // binding is refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFrom(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsAgainVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleIsAgainVisible, int fieldId) {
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
            // Reading and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        ImageUploadViewModel viewModel = mViewModel;
        TitleBarViewModel viewModelTitleViewModel = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        ImageUploadViewModel.UploadState viewModelViewStyle = null;
        ObservableField<Integer> viewModelViewStyleFrom = null;
        boolean viewModelViewStyleFromInt0 = false;
        int againViewVisibility = 0;
        ObservableField<Integer> viewModelViewStyleIsAgainVisible = null;
        int viewModelViewStyleIsAgainVisibleGet = 0;
        ObservableField<String> viewModelMImgUrl = null;
        String viewModelMImgUrlGet = null;

        if ((dirtyFlags & 0x3dL) != 0) {

            // The title view model and the listener depend only on the view model reference, so
            // only bits 0x10 or 0x20 refresh them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (this.mViewModelOnClickAndroidViewViewOnClickListener == null) ? (this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnClickAndroidViewViewOnClickListener;
                        viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // The state object is read once for both the fromType and buttonVisibility paths; 0x3c
            // covers either field changing or a new model.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.state;
                    }

                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.from
                            viewModelViewStyleFrom = viewModelViewStyle.fromType;
                        }
                        // Points slot 2 at the current fromType field so its later changes raise
                        // bit 0x4. With no model or no state, it receives null.
                        updateRegistration(2, viewModelViewStyleFrom);

                        // read viewModel.viewStyle.from.get() == 0
                        viewModelViewStyleFromInt0 = ViewDataBinding.safeUnbox(viewModelViewStyleFrom != null ? viewModelViewStyleFrom.get() : null) == 0;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelViewStyleFromInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        againViewVisibility = viewModelViewStyleFromInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isAgainVisible
                            viewModelViewStyleIsAgainVisible = viewModelViewStyle.buttonVisibility;
                        }
                        // Slot 3 now watches buttonVisibility, so setting that field raises bit
                        // 0x8.
                        updateRegistration(3, viewModelViewStyleIsAgainVisible);

                        // read viewModel.viewStyle.isAgainVisible.get()
                        viewModelViewStyleIsAgainVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsAgainVisible != null ? viewModelViewStyleIsAgainVisible.get() : null);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mImgUrl
                        viewModelMImgUrl = viewModel.imageUrl;
                    }
                    // Slot 0 follows the image URL field; with a null model or field, the string
                    // stays null.
                    updateRegistration(0, viewModelMImgUrl);

                    if (viewModelMImgUrl != null) {
                        // read viewModel.mImgUrl.get()
                        viewModelMImgUrlGet = viewModelMImgUrl.get();
                    }
            }
        }
        // Both buttons get the same listener, so the view model's onClick receives the tapped view
        // as its argument. With a null model, both listeners and the title view model are cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btAgain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        // Example: if only fromType changed, flags are 0x4, so this block runs while the 0x30,
        // 0x31 and 0x38 blocks are skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(againViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the URL, false, the default picture drawable resolved against the image view,
            // and a null bitmap to the image binding helper.
            ImageBindings.loadImageWithBitmap(this.tiv, viewModelMImgUrlGet, false, getDrawableFromResource(tiv, R.drawable.mph_default_pic), (Bitmap) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvAgainExamine.setVisibility(viewModelViewStyleIsAgainVisibleGet);
        }
        // Runs the title binding's own pending work after its view model has been set.
        executeBindingsOn(layoutTitle);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel value;
        /**
         * Returns null for a null model, so no listener is installed rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.ImageUploadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Reports the click to the analytics helper, then forwards it to the view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onClick(view); 
        }
    }
}
