/*
 * Wires a SearchResultFilterViewModel into the filter panel. The OK button, the reset button and
 * the mask all forward clicks to its onClick, the list forwards item clicks to onItemSelected, and
 * its two ObservableField<Animation> values play on the content container and on the mask.
 * setViewModel, invalidateAll and changes to the watched fields each set a dirty bit and request a
 * rebind; executeBindings then reads only what the set bits need. Bit 0x1 is the panel animation
 * field, 0x2 the mask animation field, 0x4 the view model and 0x8 a full invalidation.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;

import com.velroza.kkmy.merchants.binding.ViewBindings;
import com.velroza.kkmy.merchants.viewModel.SearchResultFilterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentSearchResultFilterBindingImpl extends FragmentSearchResultFilterBinding {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public FragmentSearchResultFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six bound views: index 0 is the root FrameLayout, 1 the mask, 2 the content
        // container, 3 the list, 4 the reset button and 5 the OK button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1 for the two animation fields that are
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.btnOk.setTag(null);
        this.btnReset.setTag(null);
        this.llContent.setTag(null);
        this.lvFilter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vMask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidation bit alone; 0x8 falls
                // inside every mask that executeBindings tests.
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
        // Only id 93 maps to the view model; any other id returns false.
        if (93 == variableId) {
            setViewModel((SearchResultFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 for panelAnimation and 1
        // for maskAnimation.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayFilterContentAnim((android.databinding.ObservableField<android.view.animation.Animation>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayMaskAnim((android.databinding.ObservableField<android.view.animation.Animation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayFilterContentAnim(android.databinding.ObservableField<android.view.animation.Animation> ViewModelPlayFilterContentAnim, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayMaskAnim(android.databinding.ObservableField<android.view.animation.Animation> ViewModelPlayMaskAnim, int fieldId) {
        // field id 0 stands for any property change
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
            mDirtyFlags = 0;
        }
        // Every local starts as null, so any value left unread binds as no animation or no
        // listener.
        Animation viewModelPlayFilterContentAnimGet = null;
        SearchResultFilterViewModel viewModel = mViewModel;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        Animation viewModelPlayMaskAnimGet = null;

        // 0xf covers every bit that this binding uses.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means the panel field, the view model or invalidation changed; a change to the
            // mask field alone skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.panelAnimation
                    ObservableField<Animation> viewModelPlayFilterContentAnim = viewModel != null ? viewModel.panelAnimation : null;
                    // Re-registers slot 0 on the current field so the field of a new view model is
                    // watched, and passing null drops the previous observation.
                    updateRegistration(0, viewModelPlayFilterContentAnim);
                if (viewModelPlayFilterContentAnim != null) {
                    // read viewModel.panelAnimation.get()
                    viewModelPlayFilterContentAnimGet = viewModelPlayFilterContentAnim.get();
                }
            }
            // Listeners depend only on the view model (0x4) or on invalidation (0x8). A null view
            // model leaves both locals null, so the views below get their listeners removed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickListener = (((mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener == null) ? (mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener).setValue(viewModel));
                    // read viewModel::onClick
                    viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0xe means the mask field, the view model or invalidation changed.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.maskAnimation
                    ObservableField<Animation> viewModelPlayMaskAnim = viewModel != null ? viewModel.maskAnimation : null;
                    updateRegistration(1, viewModelPlayMaskAnim);
                if (viewModelPlayMaskAnim != null) {
                    // read viewModel.maskAnimation.get()
                    viewModelPlayMaskAnimGet = viewModelPlayMaskAnim.get();
                }
            }
        }
        // One click listener is shared by the OK button, the reset button and the mask, and the
        // view model's onClick receives the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnOk.setOnClickListener(viewModelOnClickListener);
            this.btnReset.setOnClickListener(viewModelOnClickListener);
            this.lvFilter.setOnItemClickListener(viewModelOnItemClickListener);
            this.vMask.setOnClickListener(viewModelOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a change to maskAnimation sets 0x2. 0x2 & 0xd is zero, so the content
            // animation is not applied again, while 0x2 & 0xe is nonzero, so the mask animation
            // below is applied.
            ViewBindings.bindAnimationToPlay(this.llContent, viewModelPlayFilterContentAnimGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.bindAnimationToPlay(this.vMask, viewModelPlayMaskAnimGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchResultFilterViewModel value;
        @Override
        @SensorsDataInstrumented public void onClick(android.view.View arg0) {
        // Reports the click to SensorsDataAutoTrackHelper before forwarding it to the view model.
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
             value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(SearchResultFilterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, instead
            // of one that holds a null target.
            return value == null ? null : this;
        }
    }
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private SearchResultFilterViewModel value;
        @Override
        @SensorsDataInstrumented public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
        // Records the list item click together with its position before forwarding it to
        // onItemSelected.
        SensorsDataAutoTrackHelper.trackListView(arg0, arg1, arg2);
             value.onItemSelected(arg0, arg1, arg2, arg3); 
        }

        public OnItemClickListenerImpl setValue(SearchResultFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
