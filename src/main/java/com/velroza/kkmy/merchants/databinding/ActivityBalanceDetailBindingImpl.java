/*
 * Binds a balance-detail screen (a root LinearLayout with a ListView, three TextViews and an
 * included title layout) to a BalanceDetailViewModel2. Setting the view model, or a change in any
 * of five observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose masks match. The included title
 * binding is invalidated, checked for pending work and executed together with this one. One
 * back-click listener that wraps the view model is created once and reused on every rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.TextPairViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the included layout_title sits under the root view (index 0) and
        // lands in slot 5, which matches the cast of bindings[5] in the private constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // No views are looked up by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityBalanceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the six views in slot order; the private
        // constructor then casts each one by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find views during mapBindings, so they are cleared and the
        // views keep no leftover tag.
        this.lvDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalanceDetail.setTag(null);
        this.tvBalanceMoney.setTag(null);
        this.tvBalanceStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings includes 0x80, so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title also counts, because executeBindings runs it too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is handled; any other id returns false and the value is ignored. A
        // value of the wrong type for id 93 fails the cast.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask in executeBindings, so swapping the view
            // model refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        // Observers are notified with the same id that setVariable accepts.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes with the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 colour, 1 page title,
        // 2 amount text, 4 type description and 5 remark, with 3 for the included title. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoneyColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoneyTxt((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMBalanceStatus((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMBalanceDetail((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoneyColor(ObservableInt ViewModelMoneyColor, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which asks for a rebind. Any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTxt(ObservableField<java.lang.String> ViewModelMoneyTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is left out of every mask in executeBindings (0xf7 clears it), so it
                    // forces a pass without rereading the view model; only
                    // executeBindingsOn(layoutTitle) does any work.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBalanceStatus(ObservableField<java.lang.String> ViewModelMBalanceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBalanceDetail(ObservableField<java.lang.String> ViewModelMBalanceDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter<TextPairViewModel> adapterCommon = null;
        com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2 viewModel = mViewModel;
        ObservableInt viewModelMoneyColor = null;
        ObservableField<java.lang.String> viewModelMTitleField = null;
        ObservableField<java.lang.String> viewModelMoneyTxtField = null;
        ObservableField<java.lang.String> viewModelMBalanceStatusField = null;
        ObservableField<java.lang.String> viewModelMBalanceDetailField = null;
        java.lang.String viewModelMTitle = null;
        java.lang.String viewModelMoneyTxt = null;
        java.lang.String viewModelMBalanceStatus = null;
        java.lang.String viewModelMBalanceDetail = null;
        OnClickListenerImpl viewModelOnBackClick = null;
        int viewModelMoneyColorGet = 0;

        // 0xf7 covers every bit except the title's 0x8. With only 0x8 set, nothing is read from
        // the view model.
        if ((dirtyFlags & 0xf7L) != 0) {

            // Example: after the colour observable fires, dirtyFlags is 0x1. Then 0x1 & 0xc1 is
            // nonzero, but 0xc2, 0xc4, 0xd0 and 0xe0 all give zero, so only this read and the
            // setTextColor below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel != null ? viewModel.moneyColor : null
                viewModelMoneyColor = ((viewModel != null) ? viewModel.textColor : null);
                // Points slot 0 at the current observable, or at none when it is null, so that
                // later changes in it come back through onFieldChange.
                updateRegistration(0, viewModelMoneyColor);
                if (viewModelMoneyColor != null) {
                    // With a null view model or field, the colour stays 0.
                    viewModelMoneyColorGet = viewModelMoneyColor.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel != null ? viewModel.mTitle : null
                viewModelMTitleField = ((viewModel != null) ? viewModel.pageTitle : null);
                updateRegistration(1, viewModelMTitleField);
                if (viewModelMTitleField != null) {
                    viewModelMTitle = viewModelMTitleField.get();
                }
            }

            // The adapter and the back listener depend only on the view-model reference, not on
            // any observable, so they refresh only on bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                // With a null view model both stay null, which clears the back command and the
                // list adapter below.
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapterCommon = viewModel.adapter;
                    // read viewModel::onBackClick
                    viewModelOnBackClick = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel != null ? viewModel.moneyTxt : null
                viewModelMoneyTxtField = ((viewModel != null) ? viewModel.amountText : null);
                updateRegistration(2, viewModelMoneyTxtField);
                if (viewModelMoneyTxtField != null) {
                    viewModelMoneyTxt = viewModelMoneyTxtField.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel != null ? viewModel.mBalanceStatus : null
                viewModelMBalanceStatusField = ((viewModel != null) ? viewModel.typeDesc : null);
                updateRegistration(4, viewModelMBalanceStatusField);
                if (viewModelMBalanceStatusField != null) {
                    viewModelMBalanceStatus = viewModelMBalanceStatusField.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel != null ? viewModel.mBalanceDetail : null
                viewModelMBalanceDetailField = ((viewModel != null) ? viewModel.remark : null);
                updateRegistration(5, viewModelMBalanceDetailField);
                if (viewModelMBalanceDetailField != null) {
                    viewModelMBalanceDetail = viewModelMBalanceDetailField.get();
                }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its value was recomputed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutTitle.setBackClickCommand(viewModelOnBackClick);
            this.lvDetail.setAdapter(adapterCommon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.layoutTitle.setTitle(viewModelMTitle);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceDetail, viewModelMBalanceDetail);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvBalanceMoney.setTextColor(viewModelMoneyColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceMoney, viewModelMoneyTxt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceStatus, viewModelMBalanceStatus);
        }
        // Runs the included title's pending bindings after its back command and title have been
        // set above.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2 value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.BalanceDetailViewModel2 value) {
            this.value = value;
            // Returns null when the view model is null, so no listener is attached that would have
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) { 
            // The click is recorded by the analytics helper and then passed on to the view model's
            // onBackClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
