/*
 * Binds the active-goods screen layout to an ActiveGoodsViewModel. The constructor maps the
 * inflated view tree into a six-slot array, hands the typed views to the
 * ActivityActiveGoodsBinding superclass and marks everything dirty. setViewModel stores the model
 * and sets a dirty bit. executeBindings later reads and clears the bits under the lock, pushes the
 * model's title into the included title binding and routes clicks on the "more" image to the
 * model, then runs the title binding's own pending work. mDirtyFlags is the shared state: setters
 * and field-change callbacks OR bits into it, and executeBindings swaps it to zero.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityActiveGoodsBindingImpl extends ActivityActiveGoodsBinding {

    /**
     * Describes the one included layout: slot 0, the root, includes layout_title, and that binding
     * is stored at index 2 of the six-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so mapBindings puts tab_linear at 3,
     * tab_page_indicator at 4 and viewpager at 5. Slot 1 (tvMore) has no entry here; it is located
     * through the binding tag that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_linear, 3);
        sViewsWithIds.put(R.id.tab_page_indicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityActiveGoodsBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root and fills an array of length 6 using the two tables above, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActiveGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title binding, local
        // field id 0, is watched, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.velroza.kkmy.merchants.view.viewPagerIndicator.TabPageIndicator) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every view even before a
        // view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits. 0x4 is the full-rebind bit,
                // and because executeBindings tests 0x6 it alone is enough to rerun the model
                // bindings.
                mDirtyFlags = 0x4L;
        }
        // The included title binding keeps its own flags, so it is invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title-only bit 0x1.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id this binding accepts; any other id leaves state untouched and
        // returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel ViewModel) {
        // The field is written first, then bit 0x2 marks that the title and click listener must be
        // re-read. notifyPropertyChanged(93) tells observers of the getter, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled. A change with field id 0 sets bit
        // 0x1, which marks pending work but fails the 0x6 test, so only
        // executeBindingsOn(layoutTitle) acts on it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel viewModel = mViewModel;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel viewModelTitle = null;
        com.velroza.kkmy.merchants.viewModel.ActiveGoodsViewModel viewModelCast = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers bit 1 (view model set) and bit 2 (full rebind). For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is re-read.
        if ((dirtyFlags & 0x6L) != 0) {
                // When the model is null this block is skipped and the locals stay null, so the
                // step below sets a null title model and removes the click listener.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel::onViewClick
                    viewModelCast = viewModel;
                    // read viewModel != null ? viewModel::onViewClick : null
                    OnClickListenerImpl listenerImpl = mViewModelOnClickAndroidViewViewOnClickListener;
                    // One listener object is created once and reused across passes; only its
                    // target model is replaced.
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = listenerImpl;
                    }

                    // setValue returns the listener itself because the model here is non-null, and
                    // that listener is installed on tvMore below.
                    viewModelOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(viewModelCast);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutTitle.setTitleViewModel(viewModelTitle);
            this.tvMore.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Always runs, even when no local bits are set, so changes inside the title binding (the
        // 0x1 case) are applied.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each setValue.
         */
        private ActiveGoodsViewModel value;
        public OnClickListenerImpl setValue(ActiveGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
        @Override
        public void onClick(View arg0) {
            // The click is reported to the analytics auto-track helper before the model's
            // onViewClick handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag: bit 0 layoutTitle, bit 1 viewModel, bit 2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
