/*
 * Keeps the album screen's views in step with a TalentAlbumViewModel. The constructor maps the
 * inflated layout into view fields. setViewModel and the observable-field callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Each of the four observed fields (finish text, preview
 * colour, count text, title visibility) owns one bit, the view model owns 0x10 and a full
 * invalidation owns 0x20. Every access to mDirtyFlags happens while synchronized on the binding,
 * so a change that arrives mid-pass is kept for the next pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityTalentAlbumBindingImpl extends ActivityTalentAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids whose views go into fixed slots 10 to 14 of the array built by mapBindings;
        // the private constructor casts these slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.rl_gridview, 11);
        sViewsWithIds.put(R.id.pagerview, 12);
        sViewsWithIds.put(R.id.albumviewpager, 13);
        sViewsWithIds.put(R.id.album_item_header_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x20. Bits 0x1, 0x2, 0x4 and 0x8 mark the four observables, 0x10 the view model and 0x20 a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityTalentAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-element array, so indices 0 to 14 exist for the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTalentAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; it matches the ids 0 to 3 handled in
        // onFieldChange and registered in executeBindings. Each array index must match the slot
        // the layout gave that view.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v4.view.ViewPager) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.GridView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view once it is held in a field; setRootTag then marks the
        // root view with this binding.
        this.backBtn.setTag(null);
        this.btnRight.setTag(null);
        this.gvTalentAlbum.setTag(null);
        this.headerBarPhotoBack.setTag(null);
        this.headerBarPhotoCount.setTag(null);
        this.llTalentAlbum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.tvFinish.setTag(null);
        this.tvPreview.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every bound view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x30, 0x38), so one pass rewrites all bound views. Assigning instead of OR-ing
                // drops narrower bits because the full refresh already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted, and it routes to setViewModel. Any other id returns false,
        // telling the caller the variable does not belong to this layout. A value of the wrong
        // type for id 93 throws ClassCastException.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any pending observable bits. notifyPropertyChanged(93) informs
            // listeners of this binding, and requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts to the
        // observable type registered in that slot. Returning true makes the framework request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinishTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviewColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMCountTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleRlTitleVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinishTxt(android.databinding.ObservableField<java.lang.String> ViewModelFinishTxt, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets only the finish-text bit, so the
        // next pass touches only tvFinish's text; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewColor(android.databinding.ObservableField<java.lang.Integer> ViewModelPreviewColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern: bit 0x2 reruns only the text-colour block.
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountTxt(android.databinding.ObservableField<java.lang.String> ViewModelMCountTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the photo-count text.
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleRlTitleVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleRlTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the visibility block.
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
            // Takes a snapshot of the bits and clears them inside the lock. A change that arrives
            // after this sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCountTxtGet = null;
        java.lang.String viewModelFinishTxtGet = null;
        com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel viewModel = mViewModel;
        int viewModelPreviewColorGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelFinishTxt = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleRlTitleVisible = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPreviewColor = null;
        android.databinding.ObservableField<java.lang.String> viewModelMCountTxt = null;
        int viewModelViewStyleRlTitleVisibleGet = 0;
        com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel.AlbumAdapter viewModelAdapter = null;
        com.velroza.kkmy.merchants.viewModel.TalentAlbumViewModel.OverlayState viewModelViewStyle = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the finish-text bit plus the view-model and full-refresh bits. Example: if
            // only mCountTxt changed, dirtyFlags is 0x4. Then 0x4 & 0x31 is 0 and this block is
            // skipped, while 0x4 & 0x34 is 0x4, so only the count text is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishTxt
                        viewModelFinishTxt = viewModel.finishTxt;
                    }
                    // Registers the current ObservableField in slot 0, replacing any earlier one.
                    // With a null view model the field is null, the slot keeps no listener and the
                    // text becomes null.
                    updateRegistration(0, viewModelFinishTxt);

                    if (viewModelFinishTxt != null) {
                        // read viewModel.finishTxt.get()
                        viewModelFinishTxtGet = viewModelFinishTxt.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewColor
                        viewModelPreviewColor = viewModel.previewColor;
                    }
                    updateRegistration(1, viewModelPreviewColor);

                    // read viewModel.previewColor.get()
                    viewModelPreviewColorGet = ViewDataBinding.safeUnbox(viewModelPreviewColor != null ? viewModelPreviewColor.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCountTxt
                        viewModelMCountTxt = viewModel.mCountTxt;
                    }
                    updateRegistration(2, viewModelMCountTxt);

                    if (viewModelMCountTxt != null) {
                        // read viewModel.mCountTxt.get()
                        viewModelMCountTxtGet = viewModelMCountTxt.get();
                    }
            }
            // The adapter and the click listener depend only on the view model itself, so only the
            // 0x10 and 0x20 bits read them again.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener object is created once and reused; setValue swaps in the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                    // A null viewStyle leaves the observable null, which leaves slot 3
                    // unregistered and unboxes to 0.
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.rlTitleVisible
                        viewModelViewStyleRlTitleVisible = viewModelViewStyle.rlTitleVisible;
                    }
                    updateRegistration(3, viewModelViewStyleRlTitleVisible);

                    // read viewModel.viewStyle.rlTitleVisible.get()
                    viewModelViewStyleRlTitleVisibleGet = ViewDataBinding.safeUnbox(viewModelViewStyleRlTitleVisible != null ? viewModelViewStyleRlTitleVisible.get() : null);
            }
        }

        // With a null view model the listener and adapter are null here, so the views lose their
        // click handlers and the grid loses its adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.btnRight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.gvTalentAlbum.setAdapter(viewModelAdapter);
            this.headerBarPhotoBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvFinish.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvPreview.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerBarPhotoCount, viewModelMCountTxtGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The content layout and the title bar share one value. A missing field gives 0, which
            // equals View.VISIBLE.
            this.llTalentAlbum.setVisibility(viewModelViewStyleRlTitleVisibleGet);
            this.rlTitle.setVisibility(viewModelViewStyleRlTitleVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinish, viewModelFinishTxtGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The preview colour drives the text colour of both tvFinish and tvPreview.
            this.tvFinish.setTextColor(viewModelPreviewColorGet);
            this.tvPreview.setTextColor(viewModelPreviewColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TalentAlbumViewModel value;
        /**
         * Returns null for a null view model, so views receive no listener instead of one that
         * would throw on click.
         */
        public OnClickListenerImpl setValue(TalentAlbumViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the Sensors Data tracker before passing it to the view model's
            // onClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
}
