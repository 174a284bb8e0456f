/*
 * Binds the voucher detail layout to a VoucherDetailViewModel, mapping 16 view slots and observing
 * eight ObservableFields of the model. A change in any of those fields reaches onFieldChange,
 * which sets one dirty bit; setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings
 * takes and clears the bits and re-reads only the fields whose bit, or the model or invalidate
 * bit, is set. It re-registers observers for those fields and pushes text, colors, visibility,
 * backgrounds, the back button's listener and the list adapter into the views. The bit values tie
 * together the change handlers, the read blocks and the write blocks, so all three must agree.
 */
package com.velroza.kkmy.merchants.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityVoucherDetailBindingImpl extends ActivityVoucherDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views with no expression are found by id and put in slots
        // 12 to 15, while slots 0 to 11 come from binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.item_select, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickCommandAndroidViewViewOnClickListener;

    public ActivityVoucherDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: 0 is the root, 1 to 11 are bound views and 12 to 15 are views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields match the eight observable slots 0 to 7 handled in onFieldChange. The
        // arguments follow the superclass constructor's order, not slot order; for example,
        // itemSelect comes from slot 14 and titleTv from slot 13.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.sollavex.kkmy.widget.MyListView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on slot 0 to 11 views. rlTitle, titleTv, itemSelect and line were
        // found by id and have no binding tag.
        this.backBtn.setTag(null);
        this.itemVoucherName.setTag(null);
        this.itemVoucherRule.setTag(null);
        this.itemVoucherType.setTag(null);
        this.itemVoucherValue.setTag(null);
        this.itemVoucherValueUnit.setTag(null);
        this.itemVoucherZheUnit.setTag(null);
        this.listDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCenter.setTag(null);
        this.rlTop.setTag(null);
        this.voucherType.setTag(null);
        setRootTag(root);
        // The invalidateAll bit makes the first pass set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 falls inside every 0x3xx mask in executeBindings, so each read block and
                // each write block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 93 sets the model; any other id returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also inside every 0x3xx mask. A new model therefore refreshes all views and
            // moves all eight observers onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change in valueText, registered at slot 4, arrives here as case 4 and sets 0x10. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucherType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherRule((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucherName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTopBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVoucherColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherType(android.databinding.ObservableField<java.lang.String> ViewModelVoucherType, int fieldId) {
        // Field id 0 is the whole-object change reported when an ObservableField is set; other ids
        // are ignored. Returning true asks for a rebind. Bit 0x1 feeds the text of both
        // itemVoucherType and voucherType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherRule(android.databinding.ObservableField<java.lang.String> ViewModelVoucherRule, int fieldId) {
        // Bit 0x2 controls only itemVoucherRule's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterBg(android.databinding.ObservableField<java.lang.Integer> ViewModelCenterBg, int fieldId) {
        // Bit 0x4 controls only rlCenter's background color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherName(android.databinding.ObservableField<java.lang.String> ViewModelVoucherName, int fieldId) {
        // Bit 0x8 controls only itemVoucherName's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherValue(android.databinding.ObservableField<java.lang.String> ViewModelVoucherValue, int fieldId) {
        // Bit 0x10 controls only itemVoucherValue's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBg(android.databinding.ObservableField<java.lang.Integer> ViewModelTopBg, int fieldId) {
        // Bit 0x20 controls only rlTop's background resource.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherColor(android.databinding.ObservableField<java.lang.Integer> ViewModelVoucherColor, int fieldId) {
        // Bit 0x40 controls the text color of the value view and both unit views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // Bit 0x80 controls the visibility of the two unit views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during this pass set fresh bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When the model or a field is null, its read leaves the
        // default, and the matching setter below applies that default to the view.
        java.lang.String viewModelVoucherType = null;
        android.databinding.ObservableField<java.lang.String> viewModelVoucherType1 = null;
        OnClickListenerImpl viewModelOnClickCommandAndroidViewViewOnClickListener = null;
        com.velroza.kkmy.merchants.ui.adapter.VoucherDetailAdapter viewModelAdapter = null;
        java.lang.String viewModelVoucherRule = null;
        android.databinding.ObservableField<java.lang.String> viewModelVoucherRule1 = null;
        java.lang.Integer viewModelCenterBg = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelCenterBg1 = null;
        java.lang.String viewModelVoucherName = null;
        android.databinding.ObservableField<java.lang.String> viewModelVoucherName1 = null;
        java.lang.String viewModelVoucherValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelVoucherValue1 = null;
        int viewModelTopBg1 = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelTopBg = null;
        int viewModelVoucherColor = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelVoucherColor1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        boolean viewModelTypeInt0 = false;
        int viewModelTypeInt0ViewINVISIBLEViewVISIBLE = 0;
        int viewModelTypeInt0ViewVISIBLEViewINVISIBLE = 0;
        com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel viewModel = mViewModel;

        // 0x3ff covers the eight field bits plus the model and invalidate bits.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each read block tests 0x300 plus its own field bit, here 0x301. It runs when
            // typeText changed, when the model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelVoucherType1 = viewModel.typeText;
                }
                // updateRegistration moves the slot 0 observer onto the current field object; a
                // null field leaves the slot unobserved.
                updateRegistration(0, viewModelVoucherType1);

                if (viewModelVoucherType1 != null) {
                    // read viewModel.typeText.get()
                    viewModelVoucherType = viewModelVoucherType1.get();
                }
            }
            // The listener and the adapter are plain fields rather than observables, so they
            // refresh only on the model or invalidate bits.
            if ((dirtyFlags & 0x300L) != 0) {
                // The single cached listener is reused and pointed at the current model.
                if (viewModel != null) {
                    // read viewModel::onViewClick
                    viewModelOnClickCommandAndroidViewViewOnClickListener = ((mViewModelOnClickCommandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCommandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCommandAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.voucherAdapter
                    viewModelAdapter = viewModel.voucherAdapter;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeText
                    viewModelVoucherRule1 = viewModel.noticeText;
                }
                updateRegistration(1, viewModelVoucherRule1);

                if (viewModelVoucherRule1 != null) {
                    // read viewModel.noticeText.get()
                    viewModelVoucherRule = viewModelVoucherRule1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentColor
                    viewModelCenterBg1 = viewModel.contentColor;
                }
                updateRegistration(2, viewModelCenterBg1);

                if (viewModelCenterBg1 != null) {
                    // read viewModel.contentColor.get()
                    viewModelCenterBg = viewModelCenterBg1.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelVoucherName1 = viewModel.nameText;
                }
                updateRegistration(3, viewModelVoucherName1);

                if (viewModelVoucherName1 != null) {
                    // read viewModel.nameText.get()
                    viewModelVoucherName = viewModelVoucherName1.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueText
                    viewModelVoucherValue1 = viewModel.valueText;
                }
                updateRegistration(4, viewModelVoucherValue1);

                if (viewModelVoucherValue1 != null) {
                    // read viewModel.valueText.get()
                    viewModelVoucherValue = viewModelVoucherValue1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundRes
                    viewModelTopBg = viewModel.backgroundRes;
                }
                // safeUnbox turns a null Integer into 0, so a missing backgroundRes value gives
                // resource id 0, which clears rlTop's background.
                updateRegistration(5, viewModelTopBg);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.backgroundRes.get())
                viewModelTopBg1 = android.databinding.ViewDataBinding.safeUnbox(viewModelTopBg != null ? viewModelTopBg.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueColor
                    viewModelVoucherColor1 = viewModel.valueColor;
                }
                // A null valueColor unboxes to color 0, which is fully transparent text.
                updateRegistration(6, viewModelVoucherColor1);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.valueColor.get())
                viewModelVoucherColor = android.databinding.ViewDataBinding.safeUnbox(viewModelVoucherColor1 != null ? viewModelVoucherColor1.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ruleType
                    viewModelType = viewModel.ruleType;
                }
                updateRegistration(7, viewModelType);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.ruleType.get()) == 0
                viewModelTypeInt0 = android.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.get() : null) == 0;
                // A ruleType of 0, or a null field or value that unboxes to 0, counts as true. For
                // example, ruleType 0 shows itemVoucherValueUnit and hides itemVoucherZheUnit,
                // while ruleType 2 does the reverse.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelTypeInt0) {
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }

                // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.ruleType.get()) == 0) ? View.INVISIBLE : View.VISIBLE
                viewModelTypeInt0ViewINVISIBLEViewVISIBLE = viewModelTypeInt0 ? View.INVISIBLE : View.VISIBLE;
                // read (android.databinding.ViewDataBinding.safeUnbox(viewModel.ruleType.get()) == 0) ? View.VISIBLE : View.INVISIBLE
                viewModelTypeInt0ViewVISIBLEViewINVISIBLE = viewModelTypeInt0 ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Write blocks repeat the read masks, so each view is touched only when its inputs may
        // have changed. A null model gives a null listener and a null adapter, detaching both.
        if ((dirtyFlags & 0x300L) != 0) {

            this.backBtn.setOnClickListener(viewModelOnClickCommandAndroidViewViewOnClickListener);
            this.listDetail.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemVoucherName, viewModelVoucherName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemVoucherRule, viewModelVoucherRule);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The same typeText value goes to two views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemVoucherType, viewModelVoucherType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voucherType, viewModelVoucherType);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One color value is shared by the value view and both unit views.
            this.itemVoucherValue.setTextColor(viewModelVoucherColor);
            this.itemVoucherValueUnit.setTextColor(viewModelVoucherColor);
            this.itemVoucherZheUnit.setTextColor(viewModelVoucherColor);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemVoucherValue, viewModelVoucherValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // INVISIBLE rather than GONE keeps each unit's space, so switching ruleType swaps the
            // visible unit without shifting the layout.
            this.itemVoucherValueUnit.setVisibility(viewModelTypeInt0ViewVISIBLEViewINVISIBLE);
            this.itemVoucherZheUnit.setVisibility(viewModelTypeInt0ViewINVISIBLEViewVISIBLE);
        }
        // convertColorToDrawable wraps the color int in a ColorDrawable before it is set as the
        // background.
        if ((dirtyFlags & 0x304L) != 0) {

            // A null centerBg is unboxed safely to 0 before it reaches the converter.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlCenter, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(viewModelCenterBg)));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.rlTop.setBackgroundResource(viewModelTopBg1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null model, so the back button never gets a listener without
         * a target. onClick calls the model directly.
         */
        private com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.VoucherDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
             // Reports the click to the analytics helper before the view model handles it.
             SensorsDataAutoTrackHelper.trackViewOnClick(view);
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeText
        flag 1 (0x2L): viewModel.noticeText
        flag 2 (0x4L): viewModel.contentColor
        flag 3 (0x8L): viewModel.nameText
        flag 4 (0x10L): viewModel.valueText
        flag 5 (0x20L): viewModel.backgroundRes
        flag 6 (0x40L): viewModel.valueColor
        flag 7 (0x80L): viewModel.ruleType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flags 10-13 (0x400L-0x2000L): branches taken by viewModel.ruleType.get() == 0
    flag mapping end*/
}
