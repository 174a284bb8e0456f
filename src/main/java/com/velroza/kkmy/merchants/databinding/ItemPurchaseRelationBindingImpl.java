/*
 * Binds one purchase relation list row to a PurchaseRelationViewModel. Nine ObservableField
 * members of the model drive the button's background, text color, visibility and text, the icon's
 * visibility, the visibility of two text views and the text of two text views, and the model's
 * onClick handles clicks on three views. Setting the model, or a change in any registered field,
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits,
 * reads just the dirty fields, re-registers each observable under its slot number 0 to 8, and
 * pushes the values into the views. Bits 0x1 through 0x100 stand for slots 0 to 8, 0x200 for a new
 * model and 0x400 for invalidateAll.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemPurchaseRelationBindingImpl extends ItemPurchaseRelationBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array indexes for views found by id rather than by binding tag;
     * here only tv_relation_style, which lands at index 6 and is handed to the base class without
     * any binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_relation_style, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemViewModelOnClickAndroidViewViewOnClickListener;

    public ItemPurchaseRelationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, by walking the inflated tree from
        // root; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseRelationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding may register, matching cases 0 to 8 in
        // onFieldChange; the array entries after it must follow the base class's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used these tags to locate the views, and they are reset to null
        // here.
        this.btnRelationReq.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivatePayment.setTag(null);
        this.tvRelationCompany.setTag(null);
        this.tvRelationReqstatus.setTag(null);
        // Associates this binding with the root view, then schedules the first full binding.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x400 so that the first executeBindings passes every mask.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings contains 0x400 (0x601 through 0x700), so the next pass
     * re-reads every field and refreshes every view. Assigning instead of OR-ing drops bits
     * already pending, which the full pass covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings; the check runs under the
     * same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. Id 113 is routed to
     * setItemViewModel, whose cast throws ClassCastException for a non-null object of another
     * type. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setItemViewModel((com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel ItemViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Every read mask contains 0x200, so a new model, or null, makes all nine fields be
            // looked up and registered again.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that variable 113 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given at registration: 0 actionIcon, 1 suName, 2
     * cooperateVisibility, 3 actionText, 4 applyVisibility, 5 statusLabel, 6 actionTextColor, 7
     * detailVisibility, 8 hypVisibility. Unknown slots return false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelSuStatusBackground((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemViewModelSuName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSuStatusVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelSuStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelReqStatusVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelReqStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelSuStatusColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemViewModelIconVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemViewModelPaymentVisible((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern. A fieldId of 0 means the whole ObservableField
     * value changed, so the handler sets its slot's bit (1 shifted left by the slot number, here
     * 0x1) and returns true to request a rebind; any other fieldId is ignored. Slots 1 to 8 use
     * 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100.
     */
    private boolean onChangeItemViewModelSuStatusBackground(android.databinding.ObservableField<java.lang.Integer> ItemViewModelSuStatusBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSuName(android.databinding.ObservableField<java.lang.String> ItemViewModelSuName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSuStatusVisible(android.databinding.ObservableField<java.lang.Integer> ItemViewModelSuStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSuStatus(android.databinding.ObservableField<java.lang.String> ItemViewModelSuStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReqStatusVisible(android.databinding.ObservableField<java.lang.Integer> ItemViewModelReqStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelReqStatus(android.databinding.ObservableField<java.lang.String> ItemViewModelReqStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSuStatusColor(android.databinding.ObservableField<java.lang.Integer> ItemViewModelSuStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIconVisible(android.databinding.ObservableField<java.lang.Integer> ItemViewModelIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelPaymentVisible(android.databinding.ObservableField<java.lang.Integer> ItemViewModelPaymentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each dirty model field into locals, then writes to the
     * views, guarding each write with the same mask as its read so that a view is only touched
     * when its value was refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock in one step. A change that arrives while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and that is what the views receive when the model or one of
        // its fields is null.
        java.lang.Integer itemViewModelSuStatusBackgroundGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemViewModelSuStatusBackground = null;
        java.lang.String itemViewModelSuNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelSuName = null;
        java.lang.Integer itemViewModelSuStatusVisibleGet = null;
        int itemViewModelSuStatusVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> itemViewModelSuStatusVisible = null;
        java.lang.String itemViewModelSuStatusGet = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelSuStatus = null;
        java.lang.Integer itemViewModelReqStatusVisibleGet = null;
        int itemViewModelReqStatusVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> itemViewModelReqStatusVisible = null;
        java.lang.String itemViewModelReqStatusGet = null;
        android.databinding.ObservableField<java.lang.String> itemViewModelReqStatus = null;
        com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelSuStatusColorGet = null;
        android.databinding.ObservableField<java.lang.Integer> itemViewModelSuStatusColor = null;
        java.lang.Integer itemViewModelIconVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> itemViewModelIconVisible = null;
        OnClickListenerImpl itemViewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.Integer itemViewModelPaymentVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelPaymentVisibleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Integer> itemViewModelPaymentVisible = null;

        // 0x7ff covers all eleven bits, so when nothing is dirty every read is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 matches slot 0 (0x1), a new model (0x200) or invalidateAll (0x400). For
            // example, dirtyFlags 0x200 after setItemViewModel gives 0x200 & 0x601 = 0x200, so
            // actionIcon is read again.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.actionIcon
                        itemViewModelSuStatusBackground = itemViewModel.actionIcon;
                    }
                    // Registration happens even when the field is null, so slot 0 stops listening
                    // to an observable from a previous model and follows only the current one.
                    updateRegistration(0, itemViewModelSuStatusBackground);


                    if (itemViewModelSuStatusBackground != null) {
                        // read itemViewModel.actionIcon.get()
                        itemViewModelSuStatusBackgroundGet = itemViewModelSuStatusBackground.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.suName
                        itemViewModelSuName = itemViewModel.suName;
                    }
                    updateRegistration(1, itemViewModelSuName);


                    if (itemViewModelSuName != null) {
                        // read itemViewModel.suName.get()
                        itemViewModelSuNameGet = itemViewModelSuName.get();
                    }
            }
            // This and the other visibility fields are unboxed with safeUnbox, which turns null
            // into 0. Because View.VISIBLE is 0, a missing model or an empty field leaves the view
            // visible.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.cooperateVisibility
                        itemViewModelSuStatusVisible = itemViewModel.cooperateVisibility;
                    }
                    updateRegistration(2, itemViewModelSuStatusVisible);


                    if (itemViewModelSuStatusVisible != null) {
                        // read itemViewModel.cooperateVisibility.get()
                        itemViewModelSuStatusVisibleGet = itemViewModelSuStatusVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.cooperateVisibility.get())
                    itemViewModelSuStatusVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(itemViewModelSuStatusVisibleGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.actionText
                        itemViewModelSuStatus = itemViewModel.actionText;
                    }
                    updateRegistration(3, itemViewModelSuStatus);


                    if (itemViewModelSuStatus != null) {
                        // read itemViewModel.actionText.get()
                        itemViewModelSuStatusGet = itemViewModelSuStatus.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.applyVisibility
                        itemViewModelReqStatusVisible = itemViewModel.applyVisibility;
                    }
                    updateRegistration(4, itemViewModelReqStatusVisible);


                    if (itemViewModelReqStatusVisible != null) {
                        // read itemViewModel.applyVisibility.get()
                        itemViewModelReqStatusVisibleGet = itemViewModelReqStatusVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.applyVisibility.get())
                    itemViewModelReqStatusVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(itemViewModelReqStatusVisibleGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.statusLabel
                        itemViewModelReqStatus = itemViewModel.statusLabel;
                    }
                    updateRegistration(5, itemViewModelReqStatus);


                    if (itemViewModelReqStatus != null) {
                        // read itemViewModel.statusLabel.get()
                        itemViewModelReqStatusGet = itemViewModelReqStatus.get();
                    }
            }
            // actionTextColor is only fetched here; it is unboxed at the write step.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.actionTextColor
                        itemViewModelSuStatusColor = itemViewModel.actionTextColor;
                    }
                    updateRegistration(6, itemViewModelSuStatusColor);


                    if (itemViewModelSuStatusColor != null) {
                        // read itemViewModel.actionTextColor.get()
                        itemViewModelSuStatusColorGet = itemViewModelSuStatusColor.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.detailVisibility
                        itemViewModelIconVisible = itemViewModel.detailVisibility;
                    }
                    updateRegistration(7, itemViewModelIconVisible);


                    if (itemViewModelIconVisible != null) {
                        // read itemViewModel.detailVisibility.get()
                        itemViewModelIconVisibleGet = itemViewModelIconVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.detailVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(itemViewModelIconVisibleGet);
            }
            if ((dirtyFlags & 0x600L) != 0) {



                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current model. With a null model this block is skipped and the local
                    // listener stays null.
                    if (itemViewModel != null) {
                        // read itemViewModel::onClick
                        itemViewModelOnClickAndroidViewViewOnClickListener = (((mItemViewModelOnClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
            // hypVisibility is slot 8, bit 0x100, so its mask is 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.hypVisibility
                        itemViewModelPaymentVisible = itemViewModel.hypVisibility;
                    }
                    updateRegistration(8, itemViewModelPaymentVisible);


                    if (itemViewModelPaymentVisible != null) {
                        // read itemViewModel.hypVisibility.get()
                        itemViewModelPaymentVisibleGet = itemViewModelPaymentVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.hypVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelPaymentVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(itemViewModelPaymentVisibleGet);
            }
        }
        // safeUnbox turns a null actionIcon into 0, and setBackgroundResource with 0 removes the
        // button's background.
        if ((dirtyFlags & 0x601L) != 0) {

            this.btnRelationReq.setBackgroundResource(ViewDataBinding.safeUnbox(itemViewModelSuStatusBackgroundGet));
        }
        // A null actionTextColor unboxes to 0, which as an ARGB color int is fully transparent.
        if ((dirtyFlags & 0x640L) != 0) {

            this.btnRelationReq.setTextColor(ViewDataBinding.safeUnbox(itemViewModelSuStatusColorGet));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.btnRelationReq.setVisibility(itemViewModelSuStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.btnRelationReq, itemViewModelSuStatusGet);
        }
        // Only a model change or invalidateAll rewires clicks. All three views share one listener,
        // and with a null model each gets null, which removes its click handler.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnRelationReq.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            this.tvActivatePayment.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
            this.tvRelationCompany.setOnClickListener(itemViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.iconImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIconVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvActivatePayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelPaymentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvRelationCompany, itemViewModelSuNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvRelationReqstatus.setVisibility(itemViewModelReqStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.tvRelationReqstatus, itemViewModelReqStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced whenever executeBindings handles
         * a new non-null model.
         */
        private com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel value;
        /**
         * Returns null instead of this when given null, so a null model yields no listener.
         */
        public OnClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.PurchaseRelationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to SensorsDataAutoTrackHelper, then passes the same view to the
         * model's onClick.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
