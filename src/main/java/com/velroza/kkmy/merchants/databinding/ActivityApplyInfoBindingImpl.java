/*
 * Connects a business-application form layout to a BusinessApplyViewModel. It copies values from
 * the model's observable fields into three image visibilities and three text views, and routes
 * seven clickable views to the model's onClick through one shared listener. Pending work is
 * tracked in the bit mask mDirtyFlags: bits 0x1 to 0x40 stand for local fields 0 to 6 (0x10 is the
 * included title binding), 0x80 for a new model and 0x100 for a full invalidate. Setters and field
 * callbacks only set bits and request a rebind. executeBindings later takes the mask, updates just
 * the views whose bits are set, then runs the title binding.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.BusinessApplyViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding whose views come from the superclass constructor, plus four views held only
 * here.
 */
public class ActivityApplyInfoBindingImpl extends ActivityApplyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The sixteen slots are the bindings indices the constructor reads. Slot 11 is the
        // included layout_title placed under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{11}, new int[]{R.layout.layout_title});
        // Views found by id only; slots 12 to 15 are the ones the constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enterprise_edit, 12);
        sViewsWithIds.put(R.id.name_edit, 13);
        sViewsWithIds.put(R.id.contact_edit, 14);
        sViewsWithIds.put(R.id.edit_msg, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Cached so every rebind reuses one listener instance instead of allocating a new one.
     */
    private OnClickListenerImpl mApplyModelOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 16-element array, indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityApplyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
        );
        this.areaChooseLinear.setTag(null);
        this.confirmBtn.setTag(null);
        this.contactIamge.setTag(null);
        this.enterpriseIamge.setTag(null);
        this.enterpriseTypeLinear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameImage.setTag(null);
        this.qudaoChooseLinear.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so views are filled as soon as a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 is enough, because every mask tested in executeBindings includes
            // 0x100; this one bit makes every view refresh.
            mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own flags, so it must be invalidated on its own.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending for this one.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the binding id of applyModel
        if (11 == variableId) {
            // An argument of another type here throws ClassCastException; any other id returns
            // false.
            setApplyModel((com.velroza.kkmy.merchants.viewModel.BusinessApplyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplyModel(@Nullable com.velroza.kkmy.merchants.viewModel.BusinessApplyViewModel ApplyModel) {
        this.mApplyModel = ApplyModel;
        synchronized (this) {
            // Every model-reading mask includes 0x80, so a new model makes all fields be re-read
            // and re-registered from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes through the same lifecycle owner.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the type registered under that id. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeApplyModelEnterpriseClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeApplyModelQudaoType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeApplyModelContactClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeApplyModelTxtType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 5:
                return onChangeApplyModelNameClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeApplyModelAreaNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeApplyModelEnterpriseClose(android.databinding.ObservableField<java.lang.Integer> ApplyModelEnterpriseClose, int fieldId) {
        // Field id 0 means the whole value changed, which is what ObservableField.set reports. Bit
        // 0x1 reruns only the enterprise image visibility block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyModelQudaoType(android.databinding.ObservableField<java.lang.String> ApplyModelQudaoType, int fieldId) {
        // Bit 0x2 reruns only the block that reads channelText into mboundView9.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyModelContactClose(android.databinding.ObservableField<java.lang.Integer> ApplyModelContactClose, int fieldId) {
        // Bit 0x4 reruns only the contact image visibility block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyModelTxtType(android.databinding.ObservableField<java.lang.String> ApplyModelTxtType, int fieldId) {
        // Bit 0x8 reruns only the block that reads enterpriseTypeText into mboundView5.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // No mask in executeBindings tests 0x10 apart from the 0x100 full invalidate. A title
        // change therefore reaches only executeBindingsOn(layoutTitle).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyModelNameClose(android.databinding.ObservableField<java.lang.Integer> ApplyModelNameClose, int fieldId) {
        // Bit 0x20 reruns only the name image visibility block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeApplyModelAreaNum(android.databinding.ObservableField<java.lang.String> ApplyModelAreaNum, int fieldId) {
        // Bit 0x40 reruns only the block that reads areaText into mboundView7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. A change arriving mid-bind sets fresh
            // bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyModelAreaNumGet = null;
        android.databinding.ObservableField<java.lang.Integer> applyModelContactClose = null;
        int applyModelEnterpriseCloseVisibility = 0;
        android.databinding.ObservableField<java.lang.String> applyModelQudaoType = null;
        int applyModelContactCloseVisibility = 0;
        java.lang.String applyModelTxtTypeJavaLangStringApplyModelName = null;
        int applyModelNameCloseVisibility = 0;
        com.velroza.kkmy.merchants.viewModel.BusinessApplyViewModel applyModel = mApplyModel;
        android.databinding.ObservableField<java.lang.Integer> applyModelEnterpriseClose = null;
        java.lang.String applyModelQudaoTypeGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel applyModelA = null;
        OnClickListenerImpl applyModelOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> applyModelTxtType = null;
        android.databinding.ObservableField<java.lang.Integer> applyModelNameClose = null;
        android.databinding.ObservableField<java.lang.String> applyModelAreaNum = null;

        // 0x1ef is the union of all the masks below. It leaves out 0x10, since a title change
        // needs no model reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Example: if only the enterprise field changed, dirtyFlags is 0x1. Then 0x1 & 0x181
            // is nonzero and this block runs, while 0x1 & 0x182, 0x184 and the other masks are
            // zero, so those blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                if (applyModel != null) {
                    // read applyModel.enterpriseClose
                    applyModelEnterpriseClose = applyModel.enterpriseClearVisibility;
                }
                // Listens to this field under local id 0 and drops whatever was registered under
                // that id before. With a null model, null is passed and the old listener is simply
                // dropped.
                updateRegistration(0, applyModelEnterpriseClose);


                // read applyModel.enterpriseClose.get()
                applyModelEnterpriseCloseVisibility = ViewDataBinding.safeUnbox(applyModelEnterpriseClose != null ? applyModelEnterpriseClose.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (applyModel != null) {
                    // read applyModel.qudaoType
                    applyModelQudaoType = applyModel.channelText;
                }
                updateRegistration(1, applyModelQudaoType);


                // With a null model or field the text stays null, and setText below then empties
                // the view.
                if (applyModelQudaoType != null) {
                    // read applyModel.qudaoType.get()
                    applyModelQudaoTypeGet = applyModelQudaoType.get();
                }
            }
            // Only a new model or a full invalidate reaches this block. The title model and click
            // target are plain fields, not observables, so field changes never reload them.
            if ((dirtyFlags & 0x180L) != 0) {

                // With a null model this is skipped, so the views below lose their click listeners
                // and the title gets a null model.
                if (applyModel != null) {
                    // read applyModel.titleViewModel
                    applyModelA = applyModel.titleModel;
                    // read applyModel::onClick
                    applyModelOnClickAndroidViewViewOnClickListener = (mApplyModelOnClickAndroidViewViewOnClickListener == null) ? (mApplyModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mApplyModelOnClickAndroidViewViewOnClickListener;
                    // Repoints the cached listener at the current model. setValue returns the
                    // listener itself because the model is non-null here.
                    applyModelOnClickAndroidViewViewOnClickListener = applyModelOnClickAndroidViewViewOnClickListener.setValue(applyModel);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (applyModel != null) {
                    // read applyModel.contactClose
                    applyModelContactClose = applyModel.contactClearVisibility;
                }
                updateRegistration(2, applyModelContactClose);


                // read applyModel.contactClose.get()
                applyModelContactCloseVisibility = ViewDataBinding.safeUnbox(applyModelContactClose != null ? applyModelContactClose.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (applyModel != null) {
                    // read applyModel.txtType
                    applyModelTxtType = applyModel.enterpriseTypeText;
                }
                updateRegistration(3, applyModelTxtType);


                if (applyModelTxtType != null) {
                    // read applyModel.txtType.get()
                    applyModelTxtTypeJavaLangStringApplyModelName = applyModelTxtType.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (applyModel != null) {
                    // read applyModel.nameClose
                    applyModelNameClose = applyModel.nameClearVisibility;
                }
                updateRegistration(5, applyModelNameClose);


                // read applyModel.nameClose.get()
                applyModelNameCloseVisibility = ViewDataBinding.safeUnbox(applyModelNameClose != null ? applyModelNameClose.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (applyModel != null) {
                    // read applyModel.areaNum
                    applyModelAreaNum = applyModel.areaText;
                }
                updateRegistration(6, applyModelAreaNum);


                if (applyModelAreaNum != null) {
                    // read applyModel.areaNum.get()
                    applyModelAreaNumGet = applyModelAreaNum.get();
                }
            }
        }
        // All seven views share one listener; the model's onClick receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0x180L) != 0) {
            this.areaChooseLinear.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
            this.contactIamge.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
            this.enterpriseIamge.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
            this.enterpriseTypeLinear.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
            this.layoutTitle.setTitleViewModel(applyModelA);
            this.nameImage.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
            this.qudaoChooseLinear.setOnClickListener(applyModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.contactIamge.setVisibility(applyModelContactCloseVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.enterpriseIamge.setVisibility(applyModelEnterpriseCloseVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each text view updates only under its own field's mask: mboundView5 shows
            // enterpriseTypeText, 7 shows areaText and 9 shows channelText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, applyModelTxtTypeJavaLangStringApplyModelName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, applyModelAreaNumGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, applyModelQudaoTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.nameImage.setVisibility(applyModelNameCloseVisibility);
        }
        // Runs the title binding's pending work after this one, so it sees the title model set
        // above.
        executeBindingsOn(layoutTitle);
    }

    /**
     * Static, so it holds no reference to the binding, only the model given through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private BusinessApplyViewModel value;

        public OnClickListenerImpl setValue(BusinessApplyViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the Sensors analytics helper before handing it to the model.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onClick(arg0);

        }
    }
}
