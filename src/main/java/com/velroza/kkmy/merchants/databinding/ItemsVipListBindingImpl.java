/*
 * Keeps a VIP list row in step with a VipItemViewModel, feeding six observable fields of the model
 * into five text views and one round-corner image. Each field owns one dirty bit: 0x1 nameText,
 * 0x2 sexText, 0x4 picUrl, 0x8 ageText, 0x10 phoneText and 0x20 registerTimeText; a new model sets
 * 0x40 and invalidateAll sets 0x80. Field listeners and the model setter only set bits and ask for
 * a rebind. executeBindings then takes the bits, rereads the affected fields, moves listeners onto
 * them and writes each view whose mask matched. Every view mask is 0xc0 plus that field's own bit,
 * so a new model or a full invalidation refreshes all six views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.VipItemViewModel;

public class ItemsVipListBindingImpl extends ItemsVipListBinding {

    /**
     * No included sub-layouts, so no child bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, found by id, fill slots 7 to 10 of the 11-slot array.
     * Slot 0 is the root and slots 1 to 6 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.choose_text, 8);
        sViewsWithIds.put(R.id.label_layout, 9);
        sViewsWithIds.put(R.id.right_img, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemsVipListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must exceed the highest slot index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemsVipListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches registration slots 0 to 5 in executeBindings. Slots map to views as 1
        // imgIcon, 2 txtVipName, 3 sexTv, 4 ageTv, 5 txtVipPhone, 6 registerTimeTv, 7 rlContent, 8
        // chooseText, 9 labelLayout and 10 rightImg.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.sollavex.kkmy.widget.RoundCornerImageView) bindings[1]
            , (com.velroza.kkmy.merchants.ui.widget.AdjustLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the six bound views and the root have their inflation tags cleared; the id-found
        // views in slots 7 to 10 are left as they are.
        this.ageTv.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerTimeTv.setTag(null);
        this.sexTv.setTag(null);
        this.txtVipName.setTag(null);
        this.txtVipPhone.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits in every mask, so a plain assignment is enough to refresh everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the id setItemsVipModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (127 == variableId) {
            setItemsVipModel((VipItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemsVipModel(@Nullable VipItemViewModel ItemsVipModel) {
        this.mItemsVipModel = ItemsVipModel;
        synchronized(this) {
            // 0x40 is in all six masks, so every field is reread from the new model and every
            // listener moves off the old model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots in executeBindings: 0 nameText, 1 sexText, 2 picUrl, 3
        // ageText, 4 phoneText and 5 registerTimeText.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsVipModelVipName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemsVipModelVipSex((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemsVipModelVipImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemsVipModelVipAge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemsVipModelVipPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemsVipModelVipRegisterTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsVipModelVipName(android.databinding.ObservableField<java.lang.String> ItemsVipModelVipName, int fieldId) {
        // fieldId 0 is the whole-value change from ObservableField.set; other ids return false and
        // schedule nothing. The five handlers below repeat this with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsVipModelVipSex(android.databinding.ObservableField<java.lang.String> ItemsVipModelVipSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsVipModelVipImage(android.databinding.ObservableField<java.lang.String> ItemsVipModelVipImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsVipModelVipAge(android.databinding.ObservableField<java.lang.String> ItemsVipModelVipAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsVipModelVipPhone(android.databinding.ObservableField<java.lang.String> ItemsVipModelVipPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot: bit 0x20 is read only by the registerTimeTv mask 0xe0.
     */
    private boolean onChangeItemsVipModelVipRegisterTime(android.databinding.ObservableField<java.lang.String> ItemsVipModelVipRegisterTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsVipModelVipAgeGet = null;
        java.lang.String itemsVipModelVipRegisterTimeGet = null;
        java.lang.String itemsVipModelVipSexGet = null;
        java.lang.String itemsVipModelVipImageGet = null;
        java.lang.String itemsVipModelVipNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemsVipModelVipSex = null;
        android.databinding.ObservableField<java.lang.String> itemsVipModelVipName = null;
        android.databinding.ObservableField<java.lang.String> itemsVipModelVipAge = null;
        com.velroza.kkmy.merchants.viewModel.VipItemViewModel itemsVipModel = mItemsVipModel;
        android.databinding.ObservableField<java.lang.String> itemsVipModelVipRegisterTime = null;
        android.databinding.ObservableField<java.lang.String> itemsVipModelVipPhone = null;
        java.lang.String itemsVipModelVipPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> itemsVipModelVipImage = null;

        // 0xff covers every flag; with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means nameText changed, a new model was set, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemsVipModel != null) {
                        // read itemsVipModel.vipName
                        itemsVipModelVipName = itemsVipModel.nameText;
                    }
                    // Passing null (no model or no field) drops the slot 0 listener. Otherwise the
                    // listener follows the current model's nameText, so set calls on an old
                    // model's field no longer reach this row.
                    updateRegistration(0, itemsVipModelVipName);


                    if (itemsVipModelVipName != null) {
                        // read itemsVipModel.vipName.get()
                        itemsVipModelVipNameGet = itemsVipModelVipName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemsVipModel != null) {
                        // read itemsVipModel.vipSex
                        itemsVipModelVipSex = itemsVipModel.sexText;
                    }
                    updateRegistration(1, itemsVipModelVipSex);


                    if (itemsVipModelVipSex != null) {
                        // read itemsVipModel.vipSex.get()
                        itemsVipModelVipSexGet = itemsVipModelVipSex.get();
                    }
            }
            // The picUrl value read here goes only to the image loader below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemsVipModel != null) {
                        // read itemsVipModel.vipImage
                        itemsVipModelVipImage = itemsVipModel.picUrl;
                    }
                    updateRegistration(2, itemsVipModelVipImage);


                    if (itemsVipModelVipImage != null) {
                        // read itemsVipModel.vipImage.get()
                        itemsVipModelVipImageGet = itemsVipModelVipImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemsVipModel != null) {
                        // read itemsVipModel.vipAge
                        itemsVipModelVipAge = itemsVipModel.ageText;
                    }
                    updateRegistration(3, itemsVipModelVipAge);


                    if (itemsVipModelVipAge != null) {
                        // read itemsVipModel.vipAge.get()
                        itemsVipModelVipAgeGet = itemsVipModelVipAge.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemsVipModel != null) {
                        // read itemsVipModel.vipPhone
                        itemsVipModelVipPhone = itemsVipModel.phoneText;
                    }
                    updateRegistration(4, itemsVipModelVipPhone);


                    if (itemsVipModelVipPhone != null) {
                        // read itemsVipModel.vipPhone.get()
                        itemsVipModelVipPhoneGet = itemsVipModelVipPhone.get();
                    }
            }
            // Example: registerTimeText.set gives flags 0x20, and only 0xe0 & 0x20 is nonzero, so
            // only this block runs and only registerTimeTv is rewritten.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemsVipModel != null) {
                        // read itemsVipModel.vipRegisterTime
                        itemsVipModelVipRegisterTime = itemsVipModel.registerTimeText;
                    }
                    updateRegistration(5, itemsVipModelVipRegisterTime);


                    if (itemsVipModelVipRegisterTime != null) {
                        // read itemsVipModel.vipRegisterTime.get()
                        itemsVipModelVipRegisterTimeGet = itemsVipModelVipRegisterTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Each write uses the same mask as its read, so no view is given the still-null local
            // of a field that was not reread. A missing model or field writes null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, itemsVipModelVipAgeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Called with the picUrl value (null when the model or field is missing), false, the
            // img_chat_user_default drawable looked up on each call, and a null Bitmap. How these
            // arguments are used is up to ImageBindings.
            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.imgIcon, itemsVipModelVipImageGet, false, getDrawableFromResource(imgIcon, R.drawable.img_chat_user_default), (Bitmap) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.registerTimeTv, itemsVipModelVipRegisterTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, itemsVipModelVipSexGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVipName, itemsVipModelVipNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVipPhone, itemsVipModelVipPhoneGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemsVipModel.vipName
        flag 1 (0x2L): itemsVipModel.vipSex
        flag 2 (0x4L): itemsVipModel.vipImage
        flag 3 (0x8L): itemsVipModel.vipAge
        flag 4 (0x10L): itemsVipModel.vipPhone
        flag 5 (0x20L): itemsVipModel.vipRegisterTime
        flag 6 (0x40L): itemsVipModel
        flag 7 (0x80L): null
    flag mapping end*/
}
