/*
 * Binds one guide pager page: the image takes its resource id from the view model's imageResId,
 * and the button takes its visibility from buttonVisibility and its click from onStartClick.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers observation of
 * the two fields, and writes only the views whose bits are set. One reused OnClickListenerImpl
 * carries the current view model to the button.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.viewModel.GuidePagerViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemGuidePagerBindingImpl extends ItemGuidePagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl clickListener;
    // dirty flag bits: 0x1 resId, 0x2 btnVisible, 0x4 guideItemViewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ItemGuidePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor unpacks: slot 0 the
        // root layout, 1 the image, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuidePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is imageResId and slot 1 is buttonVisibility,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.openAppBtn.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8, and every mask in executeBindings includes 0x8,
        // so the first pass writes all three views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 57 is the only variable id this binding accepts; any other id changes nothing and
        // returns false, so the caller knows it was not applied.
        if (57 == variableId) {
            setGuideItemViewModel((GuidePagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideItemViewModel(@Nullable GuidePagerViewModel GuideItemViewModel) {
        this.mGuideItemViewModel = GuideItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        // Only a rebind is requested; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuideItemViewModelResId((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeGuideItemViewModelBtnVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuideItemViewModelResId(ObservableField<Integer> GuideItemViewModelResId, int fieldId) {
        // Only a notification with fieldId 0 sets the image bit; any other id is ignored and
        // reports no change. The visibility handler below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeGuideItemViewModelBtnVisible(ObservableField<Integer> GuideItemViewModelBtnVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ObservableField<Integer> guideItemViewModelResId = null;
        GuidePagerViewModel guideItemViewModel = mGuideItemViewModel;
        int guideItemViewModelBtnVisibleGetValue = 0;
        View.OnClickListener guideItemViewModelOnStartClickJavaLangObjectAndroidViewViewOnClickListener = null;
        ObservableField<Integer> guideItemViewModelBtnVisible = null;
        int guideItemViewModelResIdGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (guideItemViewModel != null) {
                        // read guideItemViewModel.imageResId
                        guideItemViewModelResId = guideItemViewModel.imageResId;
                    }
                    // This runs even when the view model is null, so a null view model stops
                    // observation of a field that a previous model registered.
                    updateRegistration(0, guideItemViewModelResId);


                // safeUnbox turns a null Integer into 0, so an empty imageResId gives
                // setImageResource the value 0.
                if (guideItemViewModelResId != null) {
                    // read guideItemViewModel.imageResId.get()
                    guideItemViewModelResIdGetValue = ViewDataBinding.safeUnbox(guideItemViewModelResId.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (guideItemViewModel != null) {
                        // read guideItemViewModel.buttonVisibility
                        guideItemViewModelBtnVisible = guideItemViewModel.buttonVisibility;
                    }
                    updateRegistration(1, guideItemViewModelBtnVisible);


                // A null value unboxes to 0, which setVisibility treats as View.VISIBLE.
                if (guideItemViewModelBtnVisible != null) {
                    // read guideItemViewModel.buttonVisibility.get()
                    guideItemViewModelBtnVisibleGetValue = ViewDataBinding.safeUnbox(guideItemViewModelBtnVisible.get());
                }
            }
            // The single cached OnClickListenerImpl is repointed at the current view model; with
            // no view model the expression yields null and the button's listener is cleared.
            if ((dirtyFlags & 0xcL) != 0) {



                    // read guideItemViewModel::onStartClick
                    guideItemViewModelOnStartClickJavaLangObjectAndroidViewViewOnClickListener = (((guideItemViewModel) != null) ? (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(guideItemViewModel)) : null);
            }
        }
        // Example: a change to buttonVisibility alone sets 0x2, and 0x2 & 0xd is 0, so the image
        // is not rewritten while the visibility mask 0xe still matches.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setImageResource(guideItemViewModelResIdGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.openAppBtn.setOnClickListener(guideItemViewModelOnStartClickJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.openAppBtn.setVisibility(guideItemViewModelBtnVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model from the latest setValue call; returning null for a null model lets
         * the caller clear the button listener with the same expression.
         */
        private GuidePagerViewModel value;
        public OnClickListenerImpl setValue(GuidePagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is first reported to the analytics auto-track helper, then forwarded to
            // onStartClick of the stored view model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onStartClick(arg0);
        }
    }
}
