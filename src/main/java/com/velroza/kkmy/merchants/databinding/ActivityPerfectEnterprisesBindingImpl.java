/*
 * Keeps the views of an enterprise-profile screen in step with a PerfectEnterprisesViewModel and
 * an included title-bar binding. Setting the model, calling invalidateAll, or a change in one of
 * the model's observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the fields whose bits are set, and re-registers
 * observers on them. It then pushes the values into the account text, the click listeners, the
 * avatar image and the two underline colors. The flag bits, the local field ids 0 to 5 passed to
 * updateRegistration and the cases of onFieldChange must stay aligned, as the flag mapping at the
 * end lists.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PerfectEnterprisesViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPerfectEnterprisesBindingImpl extends ActivityPerfectEnterprisesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has twelve binding slots in all. The include below sits inside the root view
        // (slot 0), and its binding, inflated from layout_title, is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // These views have ids but no expressions, and they take slots 7 to 11. The constructor
        // passes them to the base class, and no binding work touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.et_realname, 7);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.et_nickname, 8);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rg_sex, 9);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rb_male, 10);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.rb_female, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityPerfectEnterprisesBindingImpl.OnClickListenerImpl mEnterpriseModelOnClickAndroidViewViewOnClickListener;

    public ActivityPerfectEnterprisesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using the two static tables;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectEnterprisesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields (ids 0 to 5) this binding can register;
        // bindings[6] is the included title binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[1]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags on the bound views are reset to null once the views have been found through the
        // slot array.
        this.accountTv.setTag(null);
        this.btnFinish.setTag(null);
        this.ivPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vLineNickname.setTag(null);
        this.vLineUsername.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // full pass, so the views reflect the model even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the invalidateAll bit 0x80, which every read mask in
        // executeBindings includes, so the next pass refreshes every expression. The title binding
        // is invalidated separately because it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if the included title binding
        // has its own pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, the same id that setEnterpriseModel announces through
        // notifyPropertyChanged. Any other id leaves the state alone and returns false.
        if (20 == variableId) {
            setEnterpriseModel((PerfectEnterprisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnterpriseModel(@Nullable PerfectEnterprisesViewModel EnterpriseModel) {
        // Bit 0x40 marks a replaced model. Together with 0x80 it forms the 0xc0 core of every mask
        // in executeBindings, so a new model re-reads all of its fields and moves the observers
        // onto the new model's objects.
        this.mEnterpriseModel = EnterpriseModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included title binding so that it observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used in updateRegistration, where id 1 is the included
        // title binding. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseModelPersonBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeEnterpriseModelAccountTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnterpriseModelNameLineBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEnterpriseModelPersonPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEnterpriseModelNickLineBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterpriseModelPersonBitmap(android.databinding.ObservableField<android.graphics.Bitmap> EnterpriseModelPersonBitmap, int fieldId) {
        // In this handler and the ones below, only fieldId 0 sets the bit; any other field id on
        // the object returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Sets 0x2, which the read mask 0xfd in executeBindings leaves out, so a change in the
        // title binding re-reads no model field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseModelAccountTxt(android.databinding.ObservableField<java.lang.String> EnterpriseModelAccountTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseModelNameLineBg(android.databinding.ObservableField<java.lang.Integer> EnterpriseModelNameLineBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseModelPersonPic(android.databinding.ObservableField<java.lang.String> EnterpriseModelPersonPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterpriseModelNickLineBg(android.databinding.ObservableField<java.lang.Integer> EnterpriseModelNickLineBg, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enterpriseModelAccountTxtGet = null;
        java.lang.String enterpriseModelPersonPicGet = null;
        java.lang.Integer enterpriseModelNickLineBgGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel enterpriseModelTitleViewModel = null;
        PerfectEnterprisesViewModel enterpriseModel = mEnterpriseModel;
        android.graphics.Bitmap javaLangObjectNullEnterpriseModelPersonBitmapGet = null;
        android.databinding.ObservableField<android.graphics.Bitmap> enterpriseModelPersonBitmap = null;
        android.databinding.ObservableField<java.lang.String> enterpriseModelPersonPic = null;
        android.databinding.ObservableField<java.lang.String> enterpriseModelAccountTxt = null;
        android.databinding.ObservableField<java.lang.Integer> enterpriseModelNameLineBg = null;
        android.databinding.ObservableField<java.lang.Integer> enterpriseModelNickLineBg = null;
        java.lang.Integer enterpriseModelNameLineBgGet = null;
        ActivityPerfectEnterprisesBindingImpl.OnClickListenerImpl enterpriseModelOnClickListener = null;

        // 0xfd is every bit except 0x2, so a change reported only by the included title skips all
        // model reads.
        if ((dirtyFlags & 0xfdL) != 0) {

            // 0xc0 means a new model (0x40) or invalidateAll (0x80); the listener and the title
            // model depend on nothing else.
            if ((dirtyFlags & 0xc0L) != 0) {

                // A null model leaves the listener null, which removes the click handlers from
                // both views below.
                if (enterpriseModel != null) {
                    // read enterpriseModel::onViewClick
                    if (mEnterpriseModelOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and then reused; setValue swaps
                        // in the current model.
                        mEnterpriseModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    enterpriseModelOnClickListener = mEnterpriseModelOnClickAndroidViewViewOnClickListener.setValue(enterpriseModel);
                    // read enterpriseModel.titleViewModel
                    enterpriseModelTitleViewModel = enterpriseModel.titleViewModel;
                }
            }
            // 0xd1 adds avatarBitmap (0x1) and username (0x10), and both feed the single image
            // call, so a change to either re-reads both. Example: after avatarBitmap.set the flags
            // are 0x1. 0x1 & 0xd1 is nonzero, while 0xc4, 0xc8 and 0xe0 give zero, so only
            // ivPerson is updated.
            if ((dirtyFlags & 0xd1L) != 0) {

                if (enterpriseModel != null) {
                    // read enterpriseModel.avatarBitmap
                    enterpriseModelPersonBitmap = enterpriseModel.avatarBitmap;
                    // read enterpriseModel.username
                    enterpriseModelPersonPic = enterpriseModel.username;
                }
                // updateRegistration moves the observers for ids 0 and 4 onto the current objects.
                // With a null model these are null, and any earlier observer is dropped.
                updateRegistration(0, enterpriseModelPersonBitmap);
                updateRegistration(4, enterpriseModelPersonPic);

                if (enterpriseModelPersonBitmap != null) {
                    // read enterpriseModel.avatarBitmap.get()
                    javaLangObjectNullEnterpriseModelPersonBitmapGet = enterpriseModelPersonBitmap.get();
                }
                if (enterpriseModelPersonPic != null) {
                    // read enterpriseModel.username.get()
                    enterpriseModelPersonPicGet = enterpriseModelPersonPic.get();
                }
            }
            // 0xc4 adds staffCode (0x4), whose value is shown in accountTv.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (enterpriseModel != null) {
                    // read enterpriseModel.staffCode
                    enterpriseModelAccountTxt = enterpriseModel.staffCode;
                }
                updateRegistration(2, enterpriseModelAccountTxt);

                if (enterpriseModelAccountTxt != null) {
                    // read enterpriseModel.staffCode.get()
                    enterpriseModelAccountTxtGet = enterpriseModelAccountTxt.get();
                }
            }
            // 0xc8 adds realnameColor (0x8), which colors vLineUsername.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (enterpriseModel != null) {
                    // read enterpriseModel.realnameColor
                    enterpriseModelNameLineBg = enterpriseModel.realnameColor;
                }
                updateRegistration(3, enterpriseModelNameLineBg);

                if (enterpriseModelNameLineBg != null) {
                    // read enterpriseModel.realnameColor.get()
                    enterpriseModelNameLineBgGet = enterpriseModelNameLineBg.get();
                }
            }
            // 0xe0 adds nicknameColor (0x20), which colors vLineNickname.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (enterpriseModel != null) {
                    // read enterpriseModel.nicknameColor
                    enterpriseModelNickLineBg = enterpriseModel.nicknameColor;
                }
                updateRegistration(5, enterpriseModelNickLineBg);

                if (enterpriseModelNickLineBg != null) {
                    // read enterpriseModel.nicknameColor.get()
                    enterpriseModelNickLineBgGet = enterpriseModelNickLineBg.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just re-read.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, enterpriseModelAccountTxtGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnFinish.setOnClickListener(enterpriseModelOnClickListener);
            this.ivPerson.setOnClickListener(enterpriseModelOnClickListener);
            this.layoutTitle.setTitleViewModel(enterpriseModelTitleViewModel);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Passes the username string, false, the icon_user_pic drawable and the bitmap to the
            // image helper; the string and the bitmap may each be null.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPerson, enterpriseModelPersonPicGet, false, getDrawableFromResource(this.ivPerson, R.drawable.icon_user_pic), javaLangObjectNullEnterpriseModelPersonBitmapGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // safeUnbox turns a null color into 0, so a missing model or value gives a color-0
            // background rather than an exception.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.vLineNickname, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(enterpriseModelNickLineBgGet)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.vLineUsername, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(enterpriseModelNameLineBgGet)));
        }
        // Lets the included title binding apply its own pending changes, including the title model
        // just set, in this same pass.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each rebind that sees a
         * new model.
         */
        private PerfectEnterprisesViewModel value;
        public OnClickListenerImpl setValue(PerfectEnterprisesViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the listeners with the same
            // value it would assign.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is reported to the Sensors Data tracker before the model handles it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterpriseModel.avatarBitmap
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): enterpriseModel.staffCode
        flag 3 (0x8L): enterpriseModel.realnameColor
        flag 4 (0x10L): enterpriseModel.username
        flag 5 (0x20L): enterpriseModel.nicknameColor
        flag 6 (0x40L): enterpriseModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
