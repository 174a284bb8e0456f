/*
 * Binds one flag-ship activity row to a FlagShipActivityViewModel2. Six observable fields (type
 * label, title, picture URL, type color, time and content) feed the texts, the type color and the
 * background image, and the model also receives clicks on rlAct. A new model sets bit 0x40, a
 * watched field's change sets its own bit through onFieldChange, and invalidateAll sets 0x80.
 * executeBindings swaps the bits out under the lock and updates each view only when its mask
 * matches. Every mask includes 0xc0, so a new model redraws everything, while one field change
 * redraws only its own views.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemFlagShipActBindingImpl extends ItemFlagShipActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions: slots 7, 8 and 9 of the bindings array are
        // filled by id lookup and handed to the superclass with no binding logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.item_ll_content, 8);
        sViewsWithIds.put(R.id.img_into_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mItemShipActVmOnClickAndroidViewViewOnClickListener;

    // runtime flags
    private long mDirtyFlags = -1;

    public ItemFlagShipActBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 rlAct, 2 the background image, 3 the title, 4
        // the time, 5 the type, 6 the description, and 7 to 9 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFlagShipActBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 6 is the number of observable fields watched, local ids 0 to 5 as switched on in
        // onFieldChange.
        super(bindingComponent, root, 6
              , (android.widget.ImageView) bindings[9]
              , (com.velroza.kkmy.merchants.ui.widget.LineSpaceLayout) bindings[8]
              , (android.widget.RelativeLayout) bindings[1]
              , (android.widget.RelativeLayout) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[5]
              );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views with expressions have their tags cleared here; the id-only views in slots 7
        // to 9 are not touched.
        this.rlAct.setTag(null);
        this.txtActDes.setTag(null);
        this.txtActTime.setTag(null);
        this.txtActTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 type label, 0x2 title, 0x4 picture URL, 0x8 type color, 0x10 time, 0x20
            // content, 0x40 model set, 0x80 full refresh.
            mDirtyFlags = 0x80L;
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
        // Only variable id 68 is accepted; any other id returns false and changes nothing.
        if (68 == variableId) {
            setItemShipActVm((com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemShipActVm(@Nullable com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel2 ItemShipActVm) {
        this.mItemShipActVm = ItemShipActVm;
        synchronized(this) {
            // 0x40 is in every mask of executeBindings, so replacing the model rereads all six
            // fields, re-registers each observable and re-points the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 type label, 1 title,
        // 2 picture URL, 3 type color, 4 time, 5 content.
        switch (localFieldId) {
            case 0 :
                return onChangeItemShipActVmActTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemShipActVmActTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemShipActVmBgPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShipActVmActTypeColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemShipActVmActTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemShipActVmActDesStr((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemShipActVmActTypeStr(android.databinding.ObservableField<java.lang.String> ItemShipActVmActTypeStr, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value of the observable changed. It marks bit 0x1 and
            // returns true to request a rebind; the five handlers below do the same for their own
            // bits.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShipActVmActTitle(android.databinding.ObservableField<java.lang.String> ItemShipActVmActTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShipActVmBgPicUrl(android.databinding.ObservableField<java.lang.String> ItemShipActVmBgPicUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShipActVmActTypeColor(android.databinding.ObservableField<java.lang.Integer> ItemShipActVmActTypeColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShipActVmActTime(android.databinding.ObservableField<java.lang.String> ItemShipActVmActTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShipActVmActDesStr(android.databinding.ObservableField<android.text.Spanned> ItemShipActVmActDesStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Taking and clearing the flags in one locked step lets a change that arrives while
            // views update set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShipActVmActTypeStrGet = null;
        com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel2 itemShipActVm = mItemShipActVm;
        java.lang.String itemShipActVmActTitleGet = null;
        android.databinding.ObservableField<java.lang.String> itemShipActVmActTypeStr = null;
        android.databinding.ObservableField<java.lang.String> itemShipActVmActTitle = null;
        java.lang.String itemShipActVmBgPicUrlGet = null;
        java.lang.Integer itemShipActVmActTypeColorGet = null;
        OnClickListenerImpl itemShipActVmOnClickAndroidViewViewOnClickListener = null;
        android.text.Spanned itemShipActVmActDesStrGet = null;
        android.databinding.ObservableField<java.lang.String> itemShipActVmBgPicUrl = null;
        android.databinding.ObservableField<java.lang.Integer> itemShipActVmActTypeColor = null;
        java.lang.String itemShipActVmActTimeGet = null;
        android.databinding.ObservableField<java.lang.String> itemShipActVmActTime = null;
        android.databinding.ObservableField<android.text.Spanned> itemShipActVmActDesStr = null;
        int androidDatabindingViewDataBindingSafeUnboxItemShipActVmActTypeColorGet = 0;

        // 0xff covers every bit, so this skips all reads when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // The listener object is created once, cached in the field, and pointed at the
                    // current model by setValue. With a null model the local stays null, so
                    // rlAct's listener is cleared below.
                    if (itemShipActVm != null) {
                        // read (itemShipActVm)::onPromotionClick
                        itemShipActVmOnClickAndroidViewViewOnClickListener = mItemShipActVmOnClickAndroidViewViewOnClickListener;
                        if (itemShipActVmOnClickAndroidViewViewOnClickListener == null) {
                            itemShipActVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mItemShipActVmOnClickAndroidViewViewOnClickListener = itemShipActVmOnClickAndroidViewViewOnClickListener;
                        }
                        itemShipActVmOnClickAndroidViewViewOnClickListener = itemShipActVmOnClickAndroidViewViewOnClickListener.setValue(itemShipActVm);
                    }
            }
            // Example: if only pactTypeLabel changed (0x1), 0x1 & 0xc1 is nonzero, while 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0 all give 0, so only txtType's text is reread and set.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (itemShipActVm != null) {
                        // read itemShipActVm.pactTypeLabel
                        itemShipActVmActTypeStr = itemShipActVm.pactTypeLabel;
                    }
                    // Registers pactTypeLabel as local field 0, passing null when the model is
                    // null, so its later changes reach onChangeItemShipActVmActTypeStr.
                    updateRegistration(0, itemShipActVmActTypeStr);


                    if (itemShipActVmActTypeStr != null) {
                        // read itemShipActVm.pactTypeLabel.get()
                        itemShipActVmActTypeStrGet = itemShipActVmActTypeStr.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (itemShipActVm != null) {
                        // read itemShipActVm.pactTitle
                        itemShipActVmActTitle = itemShipActVm.pactTitle;
                    }
                    updateRegistration(1, itemShipActVmActTitle);


                    if (itemShipActVmActTitle != null) {
                        // read itemShipActVm.pactTitle.get()
                        itemShipActVmActTitleGet = itemShipActVmActTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (itemShipActVm != null) {
                        // read itemShipActVm.picUrl
                        itemShipActVmBgPicUrl = itemShipActVm.picUrl;
                    }
                    updateRegistration(2, itemShipActVmBgPicUrl);


                    if (itemShipActVmBgPicUrl != null) {
                        // read itemShipActVm.picUrl.get()
                        itemShipActVmBgPicUrlGet = itemShipActVmBgPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (itemShipActVm != null) {
                        // read itemShipActVm.pactTypeColor
                        itemShipActVmActTypeColor = itemShipActVm.pactTypeColor;
                    }
                    updateRegistration(3, itemShipActVmActTypeColor);


                    // A null model, field or value leaves the Integer null. safeUnbox then yields
                    // 0, which setTextColor applies as a fully transparent color.
                    if (itemShipActVmActTypeColor != null) {
                        // read itemShipActVm.pactTypeColor.get()
                        itemShipActVmActTypeColorGet = itemShipActVmActTypeColor.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(itemShipActVm.pactTypeColor.get())
                    androidDatabindingViewDataBindingSafeUnboxItemShipActVmActTypeColorGet = android.databinding.ViewDataBinding.safeUnbox(itemShipActVmActTypeColorGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (itemShipActVm != null) {
                        // read itemShipActVm.time
                        itemShipActVmActTime = itemShipActVm.time;
                    }
                    updateRegistration(4, itemShipActVmActTime);


                    if (itemShipActVmActTime != null) {
                        // read itemShipActVm.time.get()
                        itemShipActVmActTimeGet = itemShipActVmActTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (itemShipActVm != null) {
                        // read itemShipActVm.pactContent
                        itemShipActVmActDesStr = itemShipActVm.pactContent;
                    }
                    updateRegistration(5, itemShipActVmActDesStr);


                    if (itemShipActVmActDesStr != null) {
                        // read itemShipActVm.pactContent.get()
                        itemShipActVmActDesStrGet = itemShipActVmActDesStr.get();
                    }
            }
        }
        // Runs when the URL field, the model or a full refresh is dirty. A null model passes a
        // null URL along with the default template drawable.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.velroza.kkmy.merchants.binding.ImageBindings.loadImageWithBitmap(this.mboundView2, itemShipActVmBgPicUrlGet, false, getDrawableFromResource(mboundView2, R.drawable.bg_default_activity_template), (android.graphics.Bitmap) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null when there is no model, which removes any earlier click handler from rlAct.
            this.rlAct.setOnClickListener(itemShipActVmOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActDes, itemShipActVmActDesStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActTime, itemShipActVmActTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtActTitle, itemShipActVmActTitleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, itemShipActVmActTypeStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text and color of txtType hang on separate bits (0x1 and 0x8), so a color change
            // alone does not reset the text.
            this.txtType.setTextColor(androidDatabindingViewDataBindingSafeUnboxItemShipActVmActTypeColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. setValue replaces it on each pass whose flags
         * touch 0xc0.
         */
        private com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel2 value;
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.FlagShipActivityViewModel2 value) {
            this.value = value;
            // Returning null for a null model means no listener with an empty target is installed.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Records the click with the Sensors Data auto-track helper before forwarding it to
            // the model's onPromotionClick.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onPromotionClick(arg0);
        }
    }
}
