/*
 * Binds a MerchantInviteViewModel to the invitation-detail layout. Eight observables (status text,
 * details/status/actions visibility, title, drugstore type, invite text and address) drive text
 * and visibility on seven views and the included title layout, and the view model's onClick serves
 * the accept, reject and title back actions. A ten-bit dirty mask tracks changes: bits 0x1 to 0x80
 * each stand for one observable, 0x100 marks a replaced view model and 0x200 a full invalidate.
 * Observable callbacks and setViewModel set bits and trigger a rebind. executeBindings then takes
 * and clears the mask, re-reads and re-registers only the observables whose bit or 0x300 is set,
 * updates the matching views and then runs the title child binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.MerchantInviteViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InvitationDetailBindingImpl extends InvitationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root, 1 to 7 are the tagged views and 8 holds the included title
        // layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"layout_title"},
                new int[]{8},
                new int[]{R.layout.layout_title});
        // No id-only lookups are needed, since every bound view is found through its tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final LayoutTitleBinding mboundView0;
    /**
     * Created once and reused across rebinds; only the view model it forwards to is swapped.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set initially; the constructor's invalidateAll overwrites this with 0x200.
     */
    private long mDirtyFlags = -1L;

    public InvitationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InvitationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per callback in onFieldChange; the bindings indices must line up
        // with the superclass parameter order (accept is 7, desc1 is 3, title text is 1 and so
        // on).
        super(bindingComponent, root, 8
                , (Button) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (Button) bindings[6]
                , (TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, now that the fields hold them.
        this.acceptBtn.setTag(null);
        this.desc1.setTag(null);
        this.desc2.setTag(null);
        this.llayoutBtn.setTag(null);
        this.mboundView0 = (LayoutTitleBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.merchantNameTvTitle.setTag(null);
        this.rejectBtn.setTag(null);
        this.resultTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 falls inside every 0x3xx mask in executeBindings, so the next pass refreshes
            // every view and the listener.
            mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work left in the included title binding, not just this binding's
        // own bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 93 is accepted, as the view model; any other id returns false.
        if (93 == variableId) {
            setViewModel((MerchantInviteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MerchantInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 appears in every per-field mask (0x301 through 0x380) and in 0x300, so a new
            // model re-reads all eight observables and rebinds the click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the updateRegistration slot used in executeBindings: 0 statusText,
        // 1 detailsVisibility, 2 statusVisibility, 3 actionsVisibility, 4 titleText, 5
        // drugstoreTypeText, 6 inviteText, 7 addressText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResultTagStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDescVisible((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelResultTagVisible((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelBtnLlVisible((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelTitleStr((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDesc2((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelMerchantName((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelDesc1((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelResultTagStr(ObservableField<String> ViewModelResultTagStr, int fieldId) {
        // fieldId 0 means the whole observable changed; bit 0x1 makes the next pass refresh only
        // the resultTag text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescVisible(ObservableInt ViewModelDescVisible, int fieldId) {
        // Bit 0x2 refreshes the shared visibility of desc1 and desc2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultTagVisible(ObservableInt ViewModelResultTagVisible, int fieldId) {
        // Bit 0x4 refreshes resultTag's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtnLlVisible(ObservableInt ViewModelBtnLlVisible, int fieldId) {
        // Bit 0x8 refreshes the button row's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleStr(ObservableField<String> ViewModelTitleStr, int fieldId) {
        // Bit 0x10 refreshes the included title text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesc2(ObservableField<String> ViewModelDesc2, int fieldId) {
        // Bit 0x20 refreshes desc2's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMerchantName(ObservableField<String> ViewModelMerchantName, int fieldId) {
        // Bit 0x40 refreshes merchantNameTvTitle's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesc1(ObservableField<String> ViewModelDesc1, int fieldId) {
        // Bit 0x80 refreshes desc1's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDesc1Get = null;
        java.lang.String viewModelDesc2Get = null;
        java.lang.String viewModelResultTagStrGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitleStr = null;
        // The int defaults of 0 equal View.VISIBLE, so a missing view model or observable leaves
        // those views shown.
        int viewModelDescVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDesc2 = null;
        java.lang.String viewModelTitleStrGet = null;
        android.databinding.ObservableInt viewModelBtnLlVisible = null;
        com.velroza.kkmy.merchants.viewModel.MerchantInviteViewModel viewModel = mViewModel;
        int viewModelResultTagVisibleGet = 0;
        android.databinding.ObservableInt viewModelResultTagVisible = null;
        android.databinding.ObservableInt viewModelDescVisible = null;
        java.lang.String viewModelMerchantNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelResultTagStr = null;
        android.databinding.ObservableField<java.lang.String> viewModelMerchantName = null;
        int viewModelBtnLlVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDesc1 = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits; with no bit set, no view model field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: only statusText changed, so dirtyFlags is 0x1. It gives 0x1 & 0x301 = 1,
            // but it ANDs to 0 with 0x302, 0x304 and the other masks, so only this block reads a
            // value.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelResultTagStr = viewModel.statusText;
                }
                // Moves the slot-0 listener to the current observable, or removes it when there is
                // none, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelResultTagStr);

                if (viewModelResultTagStr != null) {
                    // read viewModel.statusText.get()
                    viewModelResultTagStrGet = viewModelResultTagStr.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsVisibility
                    viewModelDescVisible = viewModel.detailsVisibility;
                }
                updateRegistration(1, viewModelDescVisible);

                if (viewModelDescVisible != null) {
                    // read viewModel.detailsVisibility.get()
                    viewModelDescVisibleGet = viewModelDescVisible.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusVisibility
                    viewModelResultTagVisible = viewModel.statusVisibility;
                }
                updateRegistration(2, viewModelResultTagVisible);

                if (viewModelResultTagVisible != null) {
                    // read viewModel.statusVisibility.get()
                    viewModelResultTagVisibleGet = viewModelResultTagVisible.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionsVisibility
                    viewModelBtnLlVisible = viewModel.actionsVisibility;
                }
                updateRegistration(3, viewModelBtnLlVisible);

                if (viewModelBtnLlVisible != null) {
                    // read viewModel.actionsVisibility.get()
                    viewModelBtnLlVisibleGet = viewModelBtnLlVisible.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleStr = viewModel.titleText;
                }
                updateRegistration(4, viewModelTitleStr);

                if (viewModelTitleStr != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleStrGet = viewModelTitleStr.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drugstoreTypeText
                    viewModelDesc2 = viewModel.drugstoreTypeText;
                }
                updateRegistration(5, viewModelDesc2);

                if (viewModelDesc2 != null) {
                    // read viewModel.drugstoreTypeText.get()
                    viewModelDesc2Get = viewModelDesc2.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inviteText
                    viewModelMerchantName = viewModel.inviteText;
                }
                updateRegistration(6, viewModelMerchantName);

                if (viewModelMerchantName != null) {
                    // read viewModel.inviteText.get()
                    viewModelMerchantNameGet = viewModelMerchantName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelDesc1 = viewModel.addressText;
                }
                updateRegistration(7, viewModelDesc1);

                if (viewModelDesc1 != null) {
                    // read viewModel.addressText.get()
                    viewModelDesc1Get = viewModelDesc1.get();
                }
            }
            // The listener only depends on the view model reference, so it is rebuilt just for
            // bits 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // With a non-null model setValue returns the cached instance. With a null
                    // model this block is skipped, the local stays null and the listeners below
                    // are cleared.
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // One listener serves accept, reject and the title back action, so the view model's
        // onClick has to tell them apart by the clicked view.
        if ((dirtyFlags & 0x300L) != 0) {

            this.acceptBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setBackClickCommand(viewModelOnClickAndroidViewViewOnClickListener);
            this.rejectBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc1, viewModelDesc1Get);
        }
        // desc1 and desc2 share one visibility value from detailsVisibility.
        if ((dirtyFlags & 0x302L) != 0) {

            this.desc1.setVisibility(viewModelDescVisibleGet);
            this.desc2.setVisibility(viewModelDescVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc2, viewModelDesc2Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.llayoutBtn.setVisibility(viewModelBtnLlVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView0.setTitle(viewModelTitleStrGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTvTitle, viewModelMerchantNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.resultTag.setVisibility(viewModelResultTagVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.resultTag, viewModelResultTagStrGet);
        }
        // Runs the title child binding's pending pass so the new title and back listener apply in
        // this frame.
        executeBindingsOn(mboundView0);
    }

    /**
     * Forwards clicks to the current view model. setValue returns null for a null model, so the
     * binding can clear listeners instead of attaching one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MerchantInviteViewModel value;

        public OnClickListenerImpl setValue(MerchantInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Reports the click to the Sensors Data analytics SDK before forwarding it to the view
            // model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);
        }
    }
}
