/*
 * Binds an account-balance screen layout to an AccountBalanceViewModel2, including a nested
 * title-bar binding. The constructor locates the views, and invalidateAll schedules the first
 * pass. Each of sixteen observable view-model fields has a local slot 0–15 and one dirty bit. When
 * a field changes, onFieldChange sets its bit, and executeBindings later re-reads only the dirty
 * fields and pushes their values into the views. Bit 16 marks a new view model and bit 17 a full
 * invalidation; either one makes every field be re-read and re-registered. One shared click
 * listener forwards taps on nine views to the view model's onClick.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 账户余额当前账户未开通时
 */
public class ActivityBalanceUnopenBindingImpl extends ActivityBalanceUnopenBinding {

    /**
     * Sized 18 to match the bindings array that mapBindings fills; all slots 0–17 are used by the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Views that have ids but no bound expressions; each gets a fixed slot in the bindings array
     * so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root layout (slot 0) includes layout_title, and that nested binding is stored in
        // slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{11}, new int[]{R.layout.layout_title});
        // Slots 12–17 follow the bound views 0–11, so these six indices must not collide with
        // those used by bound views or the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_pho_num, 12);
        sViewsWithIds.put(R.id.identify_num, 13);
        sViewsWithIds.put(R.id.custom_dialog_btn_line, 14);
        sViewsWithIds.put(R.id.oldpwd_linear, 15);
        sViewsWithIds.put(R.id.write_old_psw, 16);
        sViewsWithIds.put(R.id.write_new_psw, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The title bar's nested binding; invalidation, pending-state checks, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.velroza.kkmy.merchants.databinding.LayoutTitleBinding mboundView0;
    /**
     * Created on the first bind that has a view model, then reused through setValue on later
     * binds, so swapping view models does not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using the include and id
     * tables above, then the private constructor unpacks it.
     */
    public ActivityBalanceUnopenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceUnopenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field slots (0–15) that onFieldChange handles; each
        // cast reads the view from the bindings slot that mapBindings assigned to it.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            );
        // Clears the tags that marked these bound views in the layout once they have been located,
        // so the views carry no leftover tag values.
        this.canSeeImage.setTag(null);
        this.cancelFirstBtn.setTag(null);
        this.cancelSecondBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.firstCanSeeImage.setTag(null);
        this.identifyIv.setTag(null);
        // Slot 11 holds the included title binding; registering it as contained ties it to this
        // binding as its parent.
        this.mboundView0 = (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.phoneIv.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvTelExplain.setTag(null);
        this.tvUpdateTel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only bit 17; every mask in executeBindings includes 0x20000, so the first pass
        // reads and registers every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough, because bit 17 alone already forces every
        // block to run.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the nested title binding too, so its views are refreshed along with this
        // screen.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any local dirty bit is set or the nested title binding still
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 93 is accepted and routed to setViewModel; any other id returns false,
        // which tells the caller that this layout does not declare that variable.
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2 ViewModel) {
        // A null model is allowed: the next pass registers null for every slot and falls back to
        // the defaults in executeBindings, i.e. 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every mask in executeBindings, so a new model causes all sixteen
            // fields to be re-read and their listeners moved to the new model's observables.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding under the same id 93 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested title binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the cases
        // must match those slots; e.g. a change in confirmButtonText, registered at slot 15,
        // arrives here as case 15 and sets 0x8000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUpdateTel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMTelExplain((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOnclick((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCanSeeImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelColorIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSecondCancel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPhoneClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFirstCancel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelBgIdentify((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTxtIdentify((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFisCanSeeImage((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeViewModelShowidentifyClose((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelBtnBackground((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelExplainVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelConfirmTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0–15 are ignored and return false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 watches boundHintVisible, which drives tvUpdateTel's visibility. Only fieldId 0, the
     * whole-value change an ObservableField reports when set, marks the bit; returning true asks
     * for a rebind.
     */
    private boolean onChangeViewModelShowUpdateTel(android.databinding.ObservableField<java.lang.Integer> ViewModelShowUpdateTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches tipText, the text of tvTelExplain.
     */
    private boolean onChangeViewModelMTelExplain(android.databinding.ObservableField<java.lang.String> ViewModelMTelExplain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches confirmEnabled, which enables or disables confirmBtn.
     */
    private boolean onChangeViewModelIsOnclick(android.databinding.ObservableBoolean ViewModelIsOnclick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches secondEyeIcon, the drawable shown in canSeeImage.
     */
    private boolean onChangeViewModelIsCanSeeImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIsCanSeeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches verifyButtonTextColor, the text color of tvIdentify.
     */
    private boolean onChangeViewModelColorIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelColorIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches newPswClearVisible, the visibility of cancelSecondBtn.
     */
    private boolean onChangeViewModelShowSecondCancel(android.databinding.ObservableField<java.lang.Integer> ViewModelShowSecondCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches phoneClearVisible, the visibility of phoneIv.
     */
    private boolean onChangeViewModelShowPhoneClose(android.databinding.ObservableField<java.lang.Integer> ViewModelShowPhoneClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches oldPswClearVisible, the visibility of cancelFirstBtn.
     */
    private boolean onChangeViewModelShowFirstCancel(android.databinding.ObservableField<java.lang.Integer> ViewModelShowFirstCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches verifyButtonBgColor, which becomes tvIdentify's background color.
     */
    private boolean onChangeViewModelBgIdentify(android.databinding.ObservableField<java.lang.Integer> ViewModelBgIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches verifyButtonText, the text of tvIdentify.
     */
    private boolean onChangeViewModelTxtIdentify(android.databinding.ObservableField<java.lang.String> ViewModelTxtIdentify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches firstEyeIcon, the drawable shown in firstCanSeeImage.
     */
    private boolean onChangeViewModelFisCanSeeImage(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFisCanSeeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches codeClearVisible, the visibility of identifyIv.
     */
    private boolean onChangeViewModelShowidentifyClose(android.databinding.ObservableField<java.lang.Integer> ViewModelShowidentifyClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 watches confirmBackground, the background resource of confirmBtn.
     */
    private boolean onChangeViewModelBtnBackground(android.databinding.ObservableField<java.lang.Integer> ViewModelBtnBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches verifyEnabled, which enables or disables tvIdentify.
     */
    private boolean onChangeViewModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 watches openNowVisible, the visibility of tvTelExplain.
     */
    private boolean onChangeViewModelExplainVisible(android.databinding.ObservableField<java.lang.Integer> ViewModelExplainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 watches confirmButtonText, the text of confirmBtn.
     */
    private boolean onChangeViewModelConfirmTxt(android.databinding.ObservableField<java.lang.String> ViewModelConfirmTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setViewModel runs meanwhile.
        AccountBalanceViewModel2 viewModel = mViewModel;
        // These defaults apply when the model or a field is null. An int of 0 passed to
        // setVisibility means View.VISIBLE, and 0 passed to setBackgroundResource removes the
        // background.
        int viewModelShowUpdateTelGet = 0;
        String viewModelMTelExplainGet = null;
        boolean viewModelIsOnclickGet = false;
        Drawable viewModelIsCanSeeImageGet = null;
        int viewModelColorIdentifyGet = 0;
        int viewModelShowSecondCancelGet = 0;
        int viewModelShowPhoneCloseGet = 0;
        int viewModelShowFirstCancelGet = 0;
        Integer viewModelBgIdentifyGet = null;
        String viewModelTxtIdentifyGet = null;
        Drawable viewModelFisCanSeeImageGet = null;
        int viewModelShowidentifyCloseGet = 0;
        TitleBarViewModel viewModelTitleViewModel = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelBtnBackgroundGet = 0;
        boolean viewModelCodeEnableGet = false;
        int viewModelExplainVisibleGet = 0;
        String viewModelConfirmTxtGet = null;

        // 0x3ffff covers all 18 bits, so this outer check skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // Each block's mask is its own bit OR 0x30000 (new model or invalidateAll). For
                // example, if only tipText changed, dirtyFlags is 0x2 and only the slot-1 block
                // runs.
                if ((dirtyFlags & 0x30001L) != 0) {
                        ObservableField<Integer> viewModelShowUpdateTel = null;
                        if (viewModel != null) {
                            viewModelShowUpdateTel = viewModel.boundHintVisible;
                        }
                        // Called even for a null observable: registering a new observable in slot
                        // 0 drops the listener on the previous one, and null leaves the slot
                        // unwatched.
                        updateRegistration(0, viewModelShowUpdateTel);
                        // safeUnbox turns a missing or null Integer into 0, so tvUpdateTel falls
                        // back to being visible.
                        viewModelShowUpdateTelGet = ViewDataBinding.safeUnbox(viewModelShowUpdateTel != null ? viewModelShowUpdateTel.get() : null);
                }
                if ((dirtyFlags & 0x30002L) != 0) {
                        ObservableField<String> viewModelMTelExplain = null;
                        if (viewModel != null) {
                            viewModelMTelExplain = viewModel.tipText;
                        }
                        updateRegistration(1, viewModelMTelExplain);
                        if (viewModelMTelExplain != null) {
                            viewModelMTelExplainGet = viewModelMTelExplain.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                        ObservableBoolean viewModelIsOnclick = null;
                        if (viewModel != null) {
                            // ObservableBoolean returns a primitive, so it needs no unboxing; a
                            // null observable leaves the default false, which disables confirmBtn.
                            viewModelIsOnclick = viewModel.confirmEnabled;
                        }
                        updateRegistration(2, viewModelIsOnclick);
                        if (viewModelIsOnclick != null) {
                            viewModelIsOnclickGet = viewModelIsOnclick.get();
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                        ObservableField<Drawable> viewModelIsCanSeeImage = null;
                        if (viewModel != null) {
                            viewModelIsCanSeeImage = viewModel.secondEyeIcon;
                        }
                        updateRegistration(3, viewModelIsCanSeeImage);
                        if (viewModelIsCanSeeImage != null) {
                            viewModelIsCanSeeImageGet = viewModelIsCanSeeImage.get();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                        ObservableField<Integer> viewModelColorIdentify = null;
                        if (viewModel != null) {
                            viewModelColorIdentify = viewModel.verifyButtonTextColor;
                        }
                        updateRegistration(4, viewModelColorIdentify);
                        viewModelColorIdentifyGet = ViewDataBinding.safeUnbox(viewModelColorIdentify != null ? viewModelColorIdentify.get() : null);
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        ObservableField<Integer> viewModelShowSecondCancel = null;
                        if (viewModel != null) {
                            viewModelShowSecondCancel = viewModel.newPswClearVisible;
                        }
                        updateRegistration(5, viewModelShowSecondCancel);
                        viewModelShowSecondCancelGet = ViewDataBinding.safeUnbox(viewModelShowSecondCancel != null ? viewModelShowSecondCancel.get() : null);
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                        ObservableField<Integer> viewModelShowPhoneClose = null;
                        if (viewModel != null) {
                            viewModelShowPhoneClose = viewModel.phoneClearVisible;
                        }
                        updateRegistration(6, viewModelShowPhoneClose);
                        viewModelShowPhoneCloseGet = ViewDataBinding.safeUnbox(viewModelShowPhoneClose != null ? viewModelShowPhoneClose.get() : null);
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        ObservableField<Integer> viewModelShowFirstCancel = null;
                        if (viewModel != null) {
                            viewModelShowFirstCancel = viewModel.oldPswClearVisible;
                        }
                        updateRegistration(7, viewModelShowFirstCancel);
                        viewModelShowFirstCancelGet = ViewDataBinding.safeUnbox(viewModelShowFirstCancel != null ? viewModelShowFirstCancel.get() : null);
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        ObservableField<Integer> viewModelBgIdentify = null;
                        if (viewModel != null) {
                            viewModelBgIdentify = viewModel.verifyButtonBgColor;
                        }
                        updateRegistration(8, viewModelBgIdentify);
                        // Kept boxed here; it is unboxed only when the background drawable is
                        // built below.
                        if (viewModelBgIdentify != null) {
                            viewModelBgIdentifyGet = viewModelBgIdentify.get();
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                        ObservableField<String> viewModelTxtIdentify = null;
                        if (viewModel != null) {
                            viewModelTxtIdentify = viewModel.verifyButtonText;
                        }
                        updateRegistration(9, viewModelTxtIdentify);
                        if (viewModelTxtIdentify != null) {
                            viewModelTxtIdentifyGet = viewModelTxtIdentify.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                        ObservableField<Drawable> viewModelFisCanSeeImage = null;
                        if (viewModel != null) {
                            viewModelFisCanSeeImage = viewModel.firstEyeIcon;
                        }
                        updateRegistration(10, viewModelFisCanSeeImage);
                        if (viewModelFisCanSeeImage != null) {
                            viewModelFisCanSeeImageGet = viewModelFisCanSeeImage.get();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                        ObservableField<Integer> viewModelShowidentifyClose = null;
                        if (viewModel != null) {
                            viewModelShowidentifyClose = viewModel.codeClearVisible;
                        }
                        updateRegistration(11, viewModelShowidentifyClose);
                        viewModelShowidentifyCloseGet = ViewDataBinding.safeUnbox(viewModelShowidentifyClose != null ? viewModelShowidentifyClose.get() : null);
                }
                // The title model and the listener depend only on which model is set, so they are
                // read on bits 16/17 alone and never registered; reassigning
                // viewModel.titleViewModel is not picked up until the next setViewModel or
                // invalidateAll. A null model leaves both null.
                if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                        ObservableField<Integer> viewModelBtnBackground = null;
                        if (viewModel != null) {
                            viewModelBtnBackground = viewModel.confirmBackground;
                        }
                        updateRegistration(12, viewModelBtnBackground);
                        viewModelBtnBackgroundGet = ViewDataBinding.safeUnbox(viewModelBtnBackground != null ? viewModelBtnBackground.get() : null);
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        ObservableField<Boolean> viewModelCodeEnable = null;
                        if (viewModel != null) {
                            viewModelCodeEnable = viewModel.verifyEnabled;
                        }
                        updateRegistration(13, viewModelCodeEnable);
                        viewModelCodeEnableGet = ViewDataBinding.safeUnbox(viewModelCodeEnable != null ? viewModelCodeEnable.get() : null);
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                        ObservableField<Integer> viewModelExplainVisible = null;
                        if (viewModel != null) {
                            viewModelExplainVisible = viewModel.openNowVisible;
                        }
                        updateRegistration(14, viewModelExplainVisible);
                        viewModelExplainVisibleGet = ViewDataBinding.safeUnbox(viewModelExplainVisible != null ? viewModelExplainVisible.get() : null);
                }
                if ((dirtyFlags & 0x38000L) != 0) {
                        ObservableField<String> viewModelConfirmTxt = null;
                        if (viewModel != null) {
                            viewModelConfirmTxt = viewModel.confirmButtonText;
                        }
                        updateRegistration(15, viewModelConfirmTxt);
                        if (viewModelConfirmTxt != null) {
                            viewModelConfirmTxtGet = viewModelConfirmTxt.get();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x30000L) != 0) {
            // All nine clickable views share one listener; each tap passes the tapped view on to
            // the model's onClick. With a null model this clears their click handling.
            this.canSeeImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cancelFirstBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.cancelSecondBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.confirmBtn.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.firstCanSeeImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.identifyIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // Passes the title model down here; the nested binding applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView0.setTitleViewModel(viewModelTitleViewModel);
            this.phoneIv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvIdentify.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvUpdateTel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.canSeeImage, viewModelIsCanSeeImageGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.cancelFirstBtn.setVisibility(viewModelShowFirstCancelGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.cancelSecondBtn.setVisibility(viewModelShowSecondCancelGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // setBackgroundResource takes a resource id, so confirmBackground must hold a drawable
            // or color resource id, not a color value.
            this.confirmBtn.setBackgroundResource(viewModelBtnBackgroundGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The button's enabled state follows confirmEnabled; with no model it is false.
            this.confirmBtn.setEnabled(viewModelIsOnclickGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.confirmBtn, viewModelConfirmTxtGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.firstCanSeeImage, viewModelFisCanSeeImageGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.identifyIv.setVisibility(viewModelShowidentifyCloseGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.phoneIv.setVisibility(viewModelShowPhoneCloseGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdentify, viewModelTxtIdentifyGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // setTextColor takes a resolved color int, not a resource id; the default 0 makes the
            // text fully transparent.
            this.tvIdentify.setTextColor(viewModelColorIdentifyGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The color int is wrapped in a color drawable; a null value unboxes to 0 and gives a
            // fully transparent background.
            ViewBindingAdapter.setBackground(this.tvIdentify, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelBgIdentifyGet)));
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // With no model or a null value, safeUnbox gives false and tvIdentify is disabled.
            this.tvIdentify.setEnabled(viewModelCodeEnableGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // tvTelExplain is driven by two fields, text from tipText and visibility from
            // openNowVisible, each on its own bit.
            TextViewBindingAdapter.setText(this.tvTelExplain, viewModelMTelExplainGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.tvTelExplain.setVisibility(viewModelExplainVisibleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.tvUpdateTel.setVisibility(viewModelShowUpdateTelGet);
        }
        // Runs the nested title binding's pending work right after this one, so the title model
        // set above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; it is replaced through setValue on each
         * rebind.
         */
        private com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2 value;
        /**
         * Returns null for a null model, so setOnClickListener removes the listener instead of
         * installing one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.AccountBalanceViewModel2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to the analytics helper before forwarding it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            // value is non-null whenever this listener is attached, because setValue hands out the
            // instance only for a non-null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUpdateTel
        flag 1 (0x2L): viewModel.mTelExplain
        flag 2 (0x4L): viewModel.isOnclick
        flag 3 (0x8L): viewModel.isCanSeeImage
        flag 4 (0x10L): viewModel.colorIdentify
        flag 5 (0x20L): viewModel.showSecondCancel
        flag 6 (0x40L): viewModel.showPhoneClose
        flag 7 (0x80L): viewModel.showFirstCancel
        flag 8 (0x100L): viewModel.bgIdentify
        flag 9 (0x200L): viewModel.txtIdentify
        flag 10 (0x400L): viewModel.fisCanSeeImage
        flag 11 (0x800L): viewModel.showidentifyClose
        flag 12 (0x1000L): viewModel.btnBackground
        flag 13 (0x2000L): viewModel.codeEnable
        flag 14 (0x4000L): viewModel.explainVisible
        flag 15 (0x8000L): viewModel.confirmTxt
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
