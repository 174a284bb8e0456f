/*
 * Connects the views of a perfect-info layout to a PerfectInfoViewModel, tracking what must be
 * refreshed in the bit set mDirtyFlags. Setting the model sets 0x400, each observed
 * ObservableField sets its own low bit through onFieldChange, and invalidateAll sets 0x800.
 * executeBindings takes and clears those bits, reads only the model fields whose branches they
 * select, and moves its change listeners onto the fields it just read. It then pushes the values
 * into text views, image loaders, divider backgrounds and click listeners. The included title
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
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

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the size mapBindings fills in the constructor; the root (slot 0)
        // includes layout_title at index 10, which is why bindings[10] is cast to
        // LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        // These views are found by id rather than by binding tag and get the fixed indexes 11 to
        // 15, which the constructor casts to the two edit texts, the radio group and the two radio
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_realname, 11);
        sViewsWithIds.put(R.id.et_nickname, 12);
        sViewsWithIds.put(R.id.rg_sex, 13);
        sViewsWithIds.put(R.id.rb_male, 14);
        sViewsWithIds.put(R.id.rb_female, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // cached click listener bound to the view model
    private OnClickListenerImpl mClickListener;

    /**
     * mapBindings walks root once and returns the 16-element array that the private constructor
     * unpacks by index.
     */
    public ActivityPerfectInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[8]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tags that located these views during mapping are cleared, so the views carry no
        // binding tag afterwards.
        this.accountTv.setTag(null);
        this.btnFinish.setTag(null);
        this.ivPerson.setTag(null);
        this.ivScan.setTag(null);
        this.ivWorkCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDrugshop.setTag(null);
        this.vLineDrugshop.setTag(null);
        this.vLineNickname.setTag(null);
        this.vLineUsername.setTag(null);
        // The root is tagged before invalidateAll so that the first pass runs with 0x800 set and
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x800 lies inside every mask in executeBindings, so
        // it already selects every branch that any other pending bit would.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has any dirty bit or the included title binding still
        // has work, checked in that order.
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
            // 65 is the only variable id this binding accepts, the same id announced by
            // notifyPropertyChanged in setPerfectInfoModel; any other id returns false and changes
            // nothing.
            if (65 == variableId) {
                setPerfectInfoModel((com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPerfectInfoModel(@Nullable com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel PerfectInfoModel) {
        // A null model is accepted: on the next pass every read falls back to null, listeners are
        // detached and click listeners are cleared.
        this.mPerfectInfoModel = PerfectInfoModel;
        synchronized(this) {
            // 0x400 is part of every mask except the bare title bit, so replacing the model
            // rereads every field on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included title binding runs under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration for
        // that observable, and each case sets the bit of the same index (slot n sets 1 << n).
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePerfectInfoModelWorkBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangePerfectInfoModelLineShopBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePerfectInfoModelAccountTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePerfectInfoModelDrugShopTxt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePerfectInfoModelLineNickBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 6 :
                return onChangePerfectInfoModelLineUserBg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePerfectInfoModelWorkPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePerfectInfoModelPersonBitmap((android.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 9 :
                return onChangePerfectInfoModelPersonPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePerfectInfoModelWorkBitmap(android.databinding.ObservableField<android.graphics.Bitmap> PerfectInfoModelWorkBitmap, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelLineShopBg(android.databinding.ObservableField<java.lang.Integer> PerfectInfoModelLineShopBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelAccountTxt(android.databinding.ObservableField<java.lang.String> PerfectInfoModelAccountTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelDrugShopTxt(android.databinding.ObservableField<java.lang.String> PerfectInfoModelDrugShopTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelLineNickBg(android.databinding.ObservableField<java.lang.Integer> PerfectInfoModelLineNickBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 lies outside 0xfdf and every later mask, so it selects no branch here;
                    // the title itself is refreshed by the executeBindingsOn call at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelLineUserBg(android.databinding.ObservableField<java.lang.Integer> PerfectInfoModelLineUserBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelWorkPic(android.databinding.ObservableField<java.lang.String> PerfectInfoModelWorkPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelPersonBitmap(android.databinding.ObservableField<android.graphics.Bitmap> PerfectInfoModelPersonBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfectInfoModelPersonPic(android.databinding.ObservableField<java.lang.String> PerfectInfoModelPersonPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap perfectInfoModelWorkBitmapGet = null;
        android.graphics.Bitmap perfectInfoModelPersonBitmapGet = null;
        java.lang.String perfectInfoModelPersonPicGet = null;
        java.lang.String perfectInfoModelAccountTxtGet = null;
        // The model is read into a local once so that the whole pass works on a single model even
        // if setPerfectInfoModel runs meanwhile.
        com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel perfectInfoModel = mPerfectInfoModel;
        java.lang.String perfectInfoModelWorkPicGet = null;
        android.databinding.ObservableField<android.graphics.Bitmap> perfectInfoModelWorkBitmap = null;
        android.databinding.ObservableField<java.lang.Integer> perfectInfoModelLineShopBg = null;
        java.lang.Integer perfectInfoModelLineShopBgGet = null;
        android.databinding.ObservableField<java.lang.String> perfectInfoModelAccountTxt = null;
        java.lang.String perfectInfoModelDrugShopTxtGet = null;
        android.databinding.ObservableField<java.lang.Integer> perfectInfoModelLineNickBg = null;
        java.lang.Integer perfectInfoModelLineNickBgGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel perfectInfoModelTitleViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> perfectInfoModelLineUserBg = null;
        java.lang.Integer perfectInfoModelLineUserBgGet = null;
        android.databinding.ObservableField<java.lang.String> perfectInfoModelWorkPic = null;
        OnClickListenerImpl perfectInfoModelOnClickListener = null;
        android.databinding.ObservableField<android.graphics.Bitmap> perfectInfoModelPersonBitmap = null;
        android.databinding.ObservableField<java.lang.String> perfectInfoModelPersonPic = null;
        android.databinding.ObservableField<java.lang.String> perfectInfoModelDrugShopTxt = null;

        // 0xfdf is every bit from 0x1 to 0x800 except 0x20, so a pass triggered only by the title
        // slot skips all model reads.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc81 combines work bitmap (0x1), work pic (0x80), model (0x400) and all (0x800),
            // because both fields feed one image call. For example, a dirty set of only 0x80 gives
            // 0x80 & 0xc81 = 0x80 and runs this branch, while 0x2 alone gives 0 and skips it.
            if ((dirtyFlags & 0xc81L) != 0) {
                    // read perfectInfoModel != null ? perfectInfoModel.WorkBitmap : null
                    perfectInfoModelWorkBitmap = null;
                    // read perfectInfoModel.WorkPic
                    perfectInfoModelWorkPic = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.WorkBitmap
                    perfectInfoModelWorkBitmap = perfectInfoModel.workCardBitmap;
                    // read perfectInfoModel.WorkPic
                    perfectInfoModelWorkPic = perfectInfoModel.nickname;
                }
                // Registering the current field moves the slot's listener from any previous field
                // to this one; passing null, as happens with a null model, detaches the slot.
                updateRegistration(0, perfectInfoModelWorkBitmap);
                updateRegistration(7, perfectInfoModelWorkPic);


                if (perfectInfoModelWorkBitmap != null) {
                    // read perfectInfoModel.WorkBitmap.get()
                    perfectInfoModelWorkBitmapGet = perfectInfoModelWorkBitmap.get();
                }
                if (perfectInfoModelWorkPic != null) {
                    // read perfectInfoModel.WorkPic.get()
                    perfectInfoModelWorkPicGet = perfectInfoModelWorkPic.get();
                }
            }
            // 0xc02 is the drugstore divider colour bit plus the model and all bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read perfectInfoModel != null ? perfectInfoModel.LineShopBg : null
                    perfectInfoModelLineShopBg = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.LineShopBg
                    perfectInfoModelLineShopBg = perfectInfoModel.drugstoreColor;
                }
                updateRegistration(1, perfectInfoModelLineShopBg);


                if (perfectInfoModelLineShopBg != null) {
                    // read perfectInfoModel.LineShopBg.get()
                    perfectInfoModelLineShopBgGet = perfectInfoModelLineShopBg.get();
                }
            }
            // 0xc00 holds only the model and all bits: the title view model and the click handler
            // are plain fields with no observable slot, so they are reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (perfectInfoModel != null) {
                    // read perfectInfoModel.TitleViewModel
                    perfectInfoModelTitleViewModel = perfectInfoModel.titleBar;
                    // read perfectInfoModel::onViewClick
                    if (mClickListener == null) {
                        // A single listener instance is reused across passes and only its target
                        // model changes.
                        mClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null model, but this call is only reached with a
                    // non-null model.
                    perfectInfoModelOnClickListener = mClickListener.setValue(perfectInfoModel);
                }
            }
            // 0xc04 is the accountTxt slot bit (0x4) plus the model and all bits; the value comes
            // from the model's sexText field.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read perfectInfoModel != null ? perfectInfoModel.AccountTxt : null
                    perfectInfoModelAccountTxt = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.AccountTxt
                    perfectInfoModelAccountTxt = perfectInfoModel.sexText;
                }
                updateRegistration(2, perfectInfoModelAccountTxt);


                if (perfectInfoModelAccountTxt != null) {
                    // read perfectInfoModel.AccountTxt.get()
                    perfectInfoModelAccountTxtGet = perfectInfoModelAccountTxt.get();
                }
            }
            // 0xc08 is the drugstore name bit (0x8) plus the model and all bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read perfectInfoModel != null ? perfectInfoModel.DrugShopTxt : null
                    perfectInfoModelDrugShopTxt = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.DrugShopTxt
                    perfectInfoModelDrugShopTxt = perfectInfoModel.drugstoreName;
                }
                updateRegistration(3, perfectInfoModelDrugShopTxt);


                if (perfectInfoModelDrugShopTxt != null) {
                    // read perfectInfoModel.DrugShopTxt.get()
                    perfectInfoModelDrugShopTxtGet = perfectInfoModelDrugShopTxt.get();
                }
            }
            // 0xc10 is the nickname divider colour bit (0x10) plus the model and all bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read perfectInfoModel != null ? perfectInfoModel.LineNickBg : null
                    perfectInfoModelLineNickBg = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.LineNickBg
                    perfectInfoModelLineNickBg = perfectInfoModel.nicknameColor;
                }
                updateRegistration(4, perfectInfoModelLineNickBg);


                if (perfectInfoModelLineNickBg != null) {
                    // read perfectInfoModel.LineNickBg.get()
                    perfectInfoModelLineNickBgGet = perfectInfoModelLineNickBg.get();
                }
            }
            // 0xc40 is the user divider colour bit (0x40) plus the model and all bits.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read perfectInfoModel != null ? perfectInfoModel.LineUserBg : null
                    perfectInfoModelLineUserBg = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.LineUserBg
                    perfectInfoModelLineUserBg = perfectInfoModel.realNameColor;
                }
                updateRegistration(6, perfectInfoModelLineUserBg);


                if (perfectInfoModelLineUserBg != null) {
                    // read perfectInfoModel.LineUserBg.get()
                    perfectInfoModelLineUserBgGet = perfectInfoModelLineUserBg.get();
                }
            }
            // 0xf00 combines person bitmap (0x100), person pic (0x200), model and all, because
            // both values go into the same image call for ivPerson.
            if ((dirtyFlags & 0xf00L) != 0) {

                    // read perfectInfoModel != null ? perfectInfoModel.PersonBitmap : null
                    perfectInfoModelPersonBitmap = null;
                    // read perfectInfoModel.PersonPic
                    perfectInfoModelPersonPic = null;
                if (perfectInfoModel != null) {
                    // read perfectInfoModel.PersonBitmap
                    perfectInfoModelPersonBitmap = perfectInfoModel.personBitmap;
                    // read perfectInfoModel.PersonPic
                    perfectInfoModelPersonPic = perfectInfoModel.username;
                }
                updateRegistration(8, perfectInfoModelPersonBitmap);
                updateRegistration(9, perfectInfoModelPersonPic);


                if (perfectInfoModelPersonBitmap != null) {
                    // read perfectInfoModel.PersonBitmap.get()
                    perfectInfoModelPersonBitmapGet = perfectInfoModelPersonBitmap.get();
                }
                if (perfectInfoModelPersonPic != null) {
                    // read perfectInfoModel.PersonPic.get()
                    perfectInfoModelPersonPicGet = perfectInfoModelPersonPic.get();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only in a
        // pass where its input was actually read; otherwise the local would still be null.
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, perfectInfoModelAccountTxtGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null model this clears the click listeners on all five views and sets the
            // title view model to null.
            this.btnFinish.setOnClickListener(perfectInfoModelOnClickListener);
            this.ivPerson.setOnClickListener(perfectInfoModelOnClickListener);
            this.ivScan.setOnClickListener(perfectInfoModelOnClickListener);
            this.ivWorkCard.setOnClickListener(perfectInfoModelOnClickListener);
            this.layoutTitle.setTitleViewModel(perfectInfoModelTitleViewModel);
            this.tvDrugshop.setOnClickListener(perfectInfoModelOnClickListener);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // The string and the bitmap for the person image travel together, with icon_user_pic
            // as the drawable argument; a null model passes null for both values.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivPerson, perfectInfoModelPersonPicGet, false, getDrawableFromResource(ivPerson, R.drawable.icon_user_pic), perfectInfoModelPersonBitmapGet);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            // Same call for the work card image, with ic_add_work_card as the drawable argument;
            // its inputs come from the 0xc81 branch.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.ivWorkCard, perfectInfoModelWorkPicGet, false, getDrawableFromResource(ivWorkCard, R.drawable.ic_add_work_card), perfectInfoModelWorkBitmapGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugshop, perfectInfoModelDrugShopTxtGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing field or a null model gives the
            // divider colour 0, which convertColorToDrawable wraps as a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.vLineDrugshop, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(perfectInfoModelLineShopBgGet)));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.vLineNickname, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(perfectInfoModelLineNickBgGet)));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.vLineUsername, android.databinding.adapters.Converters.convertColorToDrawable(android.databinding.ViewDataBinding.safeUnbox(perfectInfoModelLineUserBgGet)));
        }
        // The included title binding is flushed on every pass, whatever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced by setValue on each pass that rereads
         * the model.
         */
        private com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel value;
        /**
         * Returning null for a null model leaves the views without a listener, so onClick is never
         * reached with a null value through this path.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PerfectInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click is first reported to the SensorsData auto-track helper and then handed to
            // the model's onViewClick with the clicked view, letting one handler tell apart the
            // five views that share it.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfectInfoModel.WorkBitmap
        flag 1 (0x2L): perfectInfoModel.LineShopBg
        flag 2 (0x4L): perfectInfoModel.AccountTxt
        flag 3 (0x8L): perfectInfoModel.DrugShopTxt
        flag 4 (0x10L): perfectInfoModel.LineNickBg
        flag 5 (0x20L): layoutTitle
        flag 6 (0x40L): perfectInfoModel.LineUserBg
        flag 7 (0x80L): perfectInfoModel.WorkPic
        flag 8 (0x100L): perfectInfoModel.PersonBitmap
        flag 9 (0x200L): perfectInfoModel.PersonPic
        flag 10 (0x400L): perfectInfoModel
        flag 11 (0x800L): null
    flag mapping end*/
}
