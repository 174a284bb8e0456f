/*
 * Binds a GuideViewModel to the guide screen: a ViewPager with its adapter and edge listener, four
 * page-indicator images, an ad image with an animation driven by a visibility value, and a
 * countdown progress bar. Setting the view model, or a change in one of the four observables it
 * exposes, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and reapplies only the views whose bits are set. Bits 0 to 3 track
 * showAd, pageIndex, adVisible and adUrl, bit 4 the view model itself and bit 5 a full refresh.
 * Every mask in executeBindings includes 0x30, so each section also runs when the model is
 * replaced or everything is invalidated. Clicks on the ad area and on the progress bar go through
 * one reusable listener that forwards to the view model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.binding.ViewPagerBindings;
import com.velroza.kkmy.merchants.ui.widget.CircleProgressView;
import com.velroza.kkmy.merchants.view.adapter.SimplePagerAdapter;
import com.velroza.kkmy.merchants.viewModel.GuidePagerViewModel;
import com.velroza.kkmy.merchants.viewModel.GuideViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the indicator container's id to slot 9 of the bindings array, so mapBindings can
        // place that view by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_indicator, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGuideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which are the highest slot in
        // sViewsWithIds and the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching local field ids 0 to
        // 3 in onFieldChange. Slots 6, 7, 1, 9 and 8 go to the base class's named views, and slots
        // 0 and 2 to 5 are kept in the fields here.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velroza.kkmy.merchants.ui.widget.CircleProgressView) bindings[8]
            );
        this.adRelative.setTag(null);
        this.adView.setTag(null);
        this.guidePager.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.passBar.setTag(null);
        // Associates the root view with this binding. invalidateAll then queues the first pass, in
        // which every section runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x20 alone already
                // satisfies every mask in executeBindings. Any other pending bits would add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 from invalidateAll, means executeBindings has
            // not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93, the view model variable, is accepted. Any other id returns false and changes
        // nothing. A value that is not a GuideViewModel fails the cast with ClassCastException.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) marks a replaced model. Every section's mask includes it, so listeners,
            // the adapter and all four observables are read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 93 changed before the rebind is queued.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is showAd, 1
        // is pageIndex, 2 is adVisible and 3 is adUrl. Each handler sets the matching bit 0x1,
        // 0x2, 0x4 or 0x8 and returns true to ask for a rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleStartCountDown((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPosition((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleAdViewVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAdImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleStartCountDown(android.databinding.ObservableBoolean ViewModelViewStyleStartCountDown, int fieldId) {
        // Only a fieldId of 0 counts as a change to the observable's value. Other property ids
        // return false and leave the flags untouched, and the three handlers below follow the same
        // rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentPosition(android.databinding.ObservableInt ViewModelCurrentPosition, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleAdViewVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleAdViewVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelAdImg(android.databinding.ObservableField<java.lang.String> ViewModelAdImg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideViewModel viewModel = null;
        boolean viewModelViewStyleStartCountDownGet = false;
        boolean viewModelViewStyleStartCountDownGetJavaLangObjectNull = false;
        android.databinding.ObservableBoolean viewModelViewStyleStartCountDown = null;
        int viewModelCurrentPositionGet = 0;
        CircleProgressView.OnFinishListener viewModelSkipListener = null;
        android.graphics.drawable.Drawable mboundView4DrawableGuidePointSelectMboundView4DrawableGuidePointNormal = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleAdViewVisibility = null;
        android.graphics.drawable.Drawable mboundView5DrawableGuidePointSelectMboundView5DrawableGuidePointNormal = null;
        ViewPagerBindings.PagerEdgeListener viewModelPagerListener = null;
        java.lang.Integer viewModelViewStyleAdViewVisibilityGet = null;
        boolean viewModelCurrentPositionGetInt2 = false;
        SimplePagerAdapter<GuidePagerViewModel> viewModelPagerAdapter = null;
        com.velroza.kkmy.merchants.viewModel.GuideViewModel.AdState viewModelAdState = null;
        android.graphics.drawable.Drawable mboundView2DrawableGuidePointSelectMboundView2DrawableGuidePointNormal = null;
        android.databinding.ObservableField<java.lang.String> viewModelAdImg = null;
        int javaLangObjectNull = 0;
        boolean viewModelCurrentPositionGetInt3 = false;
        boolean viewModelCurrentPositionGetInt0 = false;
        java.lang.String viewModelAdImgGet = null;
        android.databinding.ObservableInt viewModelCurrentPosition = null;
        android.graphics.drawable.Drawable mboundView3DrawableGuidePointSelectMboundView3DrawableGuidePointNormal = null;
        boolean viewModelCurrentPositionGetInt1 = false;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5, that is, any change. When mViewModel is null, every later read
        // falls back to null, false or 0, and those defaults are what get applied.
        if ((dirtyFlags & 0x3fL) != 0) {


                // read viewModel
                viewModel = mViewModel;
        }
        // skipListener, pagerListener, pagerAdapter and onClick are plain fields rather than
        // observables. They are read again only when the model is replaced (0x10) or on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null model all four values stay null. The views are then given a null
                // adapter and null listeners, which clears what a previous model had set.
                if (viewModel != null) {
                    // read viewModel.skipListener
                    viewModelSkipListener = viewModel.skipListener;
                    // read viewModel.pagerListener
                    viewModelPagerListener = viewModel.pagerListener;
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;


                    // read (viewModel)::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x35 joins bits 0 and 2, the two observables reached through adState, with bits 4 and 5.
        // adState is therefore read only when one of those two is needed.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adState
                    viewModelAdState = viewModel.adState;
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelAdState != null) {
                            // read viewModel.adState.showAd
                            viewModelViewStyleStartCountDown = viewModelAdState.showAd;
                        }
                        // Moves slot 0's change listener to the current showAd object, or drops it
                        // when that object is null. Later flips of showAd then come back through
                        // onFieldChange with id 0 and set 0x1.
                        updateRegistration(0, viewModelViewStyleStartCountDown);


                        // A missing adState or showAd leaves the value false, so the progress bar
                        // is told not to start its countdown.
                        if (viewModelViewStyleStartCountDown != null) {
                            // read viewModel.adState.showAd.get()
                            viewModelViewStyleStartCountDownGet = viewModelViewStyleStartCountDown.get();
                        }
                    // read viewModel.adState.showAd.get() ? true : false
                    viewModelViewStyleStartCountDownGetJavaLangObjectNull = (viewModelViewStyleStartCountDownGet) ? true : false;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelAdState != null) {
                            // read viewModel.adState.adVisible
                            viewModelViewStyleAdViewVisibility = viewModelAdState.adVisible;
                        }
                        // Moves slot 2's listener to the current adVisible object. Changes to it
                        // set bit 0x4 through onFieldChange.
                        updateRegistration(2, viewModelViewStyleAdViewVisibility);


                        // If adState, adVisible or its Integer is null, safeUnbox yields 0. That 0
                        // is the value passed to bindViewAnimation.
                        if (viewModelViewStyleAdViewVisibility != null) {
                            // read viewModel.adState.adVisible.get()
                            viewModelViewStyleAdViewVisibilityGet = viewModelViewStyleAdViewVisibility.get();
                        }


                        // read android.databinding.ViewDataBinding.safeUnbox(viewModel.adState.adVisible.get())
                        javaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleAdViewVisibilityGet);
                }
        }
        // Runs when pageIndex changes (0x2), or on a model change or full refresh. Indexes 0, 1, 2
        // and 3 select mboundView2, 3, 4 and 5 in that order. For example, pageIndex 2 gives
        // mboundView4 guide_point_select and the other three guide_point_normal. A null pageIndex
        // reads as 0 and selects mboundView2. A value such as 4 leaves all four indicators normal.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageIndex
                    viewModelCurrentPosition = viewModel.pageIndex;
                }
                // Moves slot 1's listener to the current pageIndex, so page changes set bit 0x2
                // and refresh only the indicators.
                updateRegistration(1, viewModelCurrentPosition);


                if (viewModelCurrentPosition != null) {
                    // read viewModel.pageIndex.get()
                    viewModelCurrentPositionGet = viewModelCurrentPosition.get();
                }


                // read viewModel.pageIndex.get() == 2
                viewModelCurrentPositionGetInt2 = (viewModelCurrentPositionGet == 2);
                // read viewModel.pageIndex.get() == 1
                viewModelCurrentPositionGetInt3 = (viewModelCurrentPositionGet == 1);
                // read viewModel.pageIndex.get() == 3
                viewModelCurrentPositionGetInt0 = (viewModelCurrentPositionGet == 3);
                // read viewModel.pageIndex.get() == 0
                viewModelCurrentPositionGetInt1 = (viewModelCurrentPositionGet == 0);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelCurrentPositionGetInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelCurrentPositionGetInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelCurrentPositionGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelCurrentPositionGetInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.pageIndex.get() == 2 ? @drawable/guide_point_select : @drawable/guide_point_normal
                mboundView4DrawableGuidePointSelectMboundView4DrawableGuidePointNormal = viewModelCurrentPositionGetInt2 ? getDrawableFromResource(mboundView4, R.drawable.guide_point_select) : getDrawableFromResource(mboundView4, R.drawable.guide_point_normal);
                // read viewModel.pageIndex.get() == 1 ? @drawable/guide_point_select : @drawable/guide_point_normal
                mboundView3DrawableGuidePointSelectMboundView3DrawableGuidePointNormal = viewModelCurrentPositionGetInt3 ? getDrawableFromResource(mboundView3, R.drawable.guide_point_select) : getDrawableFromResource(mboundView3, R.drawable.guide_point_normal);
                // read viewModel.pageIndex.get() == 3 ? @drawable/guide_point_select : @drawable/guide_point_normal
                mboundView5DrawableGuidePointSelectMboundView5DrawableGuidePointNormal = viewModelCurrentPositionGetInt0 ? getDrawableFromResource(mboundView5, R.drawable.guide_point_select) : getDrawableFromResource(mboundView5, R.drawable.guide_point_normal);
                // read viewModel.pageIndex.get() == 0 ? @drawable/guide_point_select : @drawable/guide_point_normal
                mboundView2DrawableGuidePointSelectMboundView2DrawableGuidePointNormal = viewModelCurrentPositionGetInt1 ? getDrawableFromResource(mboundView2, R.drawable.guide_point_select) : getDrawableFromResource(mboundView2, R.drawable.guide_point_normal);
        }
        // Runs when adUrl changes (0x8), or on a model change or full refresh. It moves slot 3's
        // listener and reads the URL, which stays null when the model or adUrl is absent.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adUrl
                    viewModelAdImg = viewModel.adUrl;
                }
                updateRegistration(3, viewModelAdImg);


                if (viewModelAdImg != null) {
                    // read viewModel.adUrl.get()
                    viewModelAdImgGet = viewModelAdImg.get();
                }
        }
        // The same listener instance is set on both adRelative and passBar, so a click on either
        // reaches the view model's onClick with the clicked view as its argument.
        if ((dirtyFlags & 0x30L) != 0) {

            this.adRelative.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.guidePager.setAdapter(viewModelPagerAdapter);
            com.velroza.kkmy.merchants.binding.ViewPagerBindings.bindEdgeScrollListener(this.guidePager, viewModelPagerListener);
            this.passBar.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // passBar receives the model's skipListener as its finish listener. It is null when
            // the model is null.
            this.passBar.setFinishListener(viewModelSkipListener);
        }
        // Runs on adVisible changes or on a model change or full refresh. It passes the unboxed
        // value (0 when absent) together with the welcome_left_out animation resource.
        if ((dirtyFlags & 0x34L) != 0) {

            com.velroza.kkmy.merchants.binding.ViewBindings.bindViewAnimation(this.adRelative, R.anim.welcome_left_out, javaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on adUrl changes or on a model change or full refresh. The URL may be null, and
            // no placeholder drawable or bitmap is supplied.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.adView, viewModelAdImgGet, true, (android.graphics.drawable.Drawable) null, (android.graphics.Bitmap) null);
        }
        // Each indicator gets the drawable chosen for it above. All four are updated together, so
        // exactly one is selected whenever pageIndex is between 0 and 3.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2DrawableGuidePointSelectMboundView2DrawableGuidePointNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3DrawableGuidePointSelectMboundView3DrawableGuidePointNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4DrawableGuidePointSelectMboundView4DrawableGuidePointNormal);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5DrawableGuidePointSelectMboundView5DrawableGuidePointNormal);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on showAd changes or on a model change or full refresh, passing false whenever
            // showAd could not be read.
            this.passBar.setStartCountDown(viewModelViewStyleStartCountDownGetJavaLangObjectNull);
        }
    }
    /**
     * Holds the model that clicks are forwarded to. setValue returns null for a null model, so
     * executeBindings attaches either this instance with a non-null model or no listener. onClick
     * reports the click to the analytics helper before calling the model's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GuideViewModel value;
        public OnClickListenerImpl setValue(GuideViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.adState.showAd
        flag 1 (0x2L): viewModel.pageIndex
        flag 2 (0x4L): viewModel.adState.adVisible
        flag 3 (0x8L): viewModel.adUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.pageIndex == 3 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 7 (0x80L): viewModel.pageIndex == 3 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 8 (0x100L): viewModel.pageIndex == 1 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 9 (0x200L): viewModel.pageIndex == 1 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 10 (0x400L): viewModel.pageIndex == 2 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 11 (0x800L): viewModel.pageIndex == 2 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 12 (0x1000L): viewModel.pageIndex == 0 ? @drawable/guide_point_select : @drawable/guide_point_normal
        flag 13 (0x2000L): viewModel.pageIndex == 0 ? @drawable/guide_point_select : @drawable/guide_point_normal
    flag mapping end*/
}
