/*
 * Connects a purchase-order detail layout to a PurchaseOrderDetailViewModel. The constructor fills
 * 29 view slots. Each observable field of the view model is registered under a local id from 0 to
 * 19, and a change to it sets the matching bit in mDirtyFlags. executeBindings later takes those
 * bits, re-reads only the affected fields and writes text, visibility and click listeners onto the
 * views. A new view model (bit 20) or a full invalidation (bit 21) makes every field be re-read,
 * and the included title layout receives the view model's toolbar and is bound in the same pass.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderDetailViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sollavex.kkmy.widget.MyListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityPurchaseOrderDetailsBindingImpl extends ActivityPurchaseOrderDetailsBinding  {

    /**
     * Describes the single included layout: the root at slot 0 hosts layout_title, whose binding
     * object goes into slot 19 of the 29-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 20–28 for views that are reached by id but take no bound
     * expression; slots 1–18 are filled from the binding tags on the views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must equal the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array with indices 0–28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {19},
            new int[] {R.layout.layout_title});
        // Adding a view here needs a free slot index, and the 29 in both the array size and the
        // mapBindings call has to grow to cover it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_link_location, 20);
        sViewsWithIds.put(R.id.message_image, 21);
        sViewsWithIds.put(R.id.right_image, 22);
        sViewsWithIds.put(R.id.lv_drugs, 23);
        sViewsWithIds.put(R.id.lv_moneys, 24);
        sViewsWithIds.put(R.id.peisong_list, 25);
        sViewsWithIds.put(R.id.fapiao_list, 26);
        sViewsWithIds.put(R.id.frame_bottom, 27);
        sViewsWithIds.put(R.id.linear_order, 28);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slots 14–18 are the plain TextViews that show the follow time, order number, add time, pay
     * method and bottom button text; slot 18 also has its visibility bound.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Slot 3 shows the status description and slot 4 shows the describe text.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the inflated tree under root and place each tagged view, id-mapped
     * view and the included binding into a 29-element array, then hands that array to the private
     * constructor.
     */
    public ActivityPurchaseOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type actually sitting in that slot, or construction fails with
     * a ClassCastException. The 20 passed to super is the number of local observable ids, matching
     * cases 0–19 in onFieldChange.
     */
    private ActivityPurchaseOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (MyListView) bindings[26]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[20]
            , (LayoutTitleBinding) bindings[19]
            , (LinearLayout) bindings[28]
            , (EmptyDataLayout) bindings[1]
            , (MyListView) bindings[23]
            , (MyListView) bindings[24]
            , (ImageView) bindings[21]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (MyListView) bindings[25]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[22]
            , (ScrollView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers from bound views, which leaves each view's
        // tag free for other use once binding is set up.
        this.fllowRelative.setTag(null);
        this.llEmptyData.setTag(null);
        // These seven views have no field on the superclass, so they are kept here and only
        // reached through executeBindings.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageRelative.setTag(null);
        this.messageTv.setTag(null);
        this.relativeLinkAddr.setTag(null);
        this.scrollView.setTag(null);
        this.tvOrderShopname.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.txtLinkAddress.setTag(null);
        this.txtLinkmanName.setTag(null);
        this.txtLinkmanPhone.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 21. That still refreshes every view, because every update mask
     * in executeBindings includes 0x200000. The included title is invalidated as well, so both
     * bindings redraw on the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or the included title binding
     * still has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 93 is accepted, and it is cast to PurchaseOrderDetailViewModel. Any other
     * id returns false so the caller can tell the variable does not belong to this layout, and a
     * wrong object type under id 93 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setViewModel((PurchaseOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100000 is part of every update mask, so a new or null view model re-reads all fields
     * on the next pass. A null view model leaves every text null, every bound visibility at 0 and
     * both click listeners removed.
     */
    @Override
    public void setViewModel(@Nullable PurchaseOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding so its lifecycle-aware bindings follow the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id given to
     * updateRegistration and picks which handler runs; an unknown id returns false and marks
     * nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderFollowTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderFollow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFllowVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOPeople((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleShowEmpty((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBottomTextVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelDescribtion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOSellerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrderMsgVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryVisibility((android.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelAddOrderTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBottomText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleShowScroll((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPayMethodStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelOTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOrderMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelOrderStatusDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0, which ObservableField and ObservableInt send from
     * set) marks bit 0x1. Returning true asks the base class to schedule a rebind, after which the
     * follow time text in slot 14 is rewritten.
     */
    private boolean onChangeViewModelOrderFollowTime(android.databinding.ObservableField<java.lang.String> ViewModelOrderFollowTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2, but no update mask in executeBindings contains that bit. Its only effect is a
     * non-zero mDirtyFlags, so a rebind is scheduled and executeBindingsOn then runs the included
     * binding.
     */
    private boolean onChangeIncludeTitle(LayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives the text of tvOrderStatus from logInfo.
     */
    private boolean onChangeViewModelOrderFollow(android.databinding.ObservableField<java.lang.String> ViewModelOrderFollow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives the visibility of fllowRelative, which takes the logVisibility value as a raw
     * View visibility constant.
     */
    private boolean onChangeViewModelFllowVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelFllowVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives the receiver name text in txtLinkmanName.
     */
    private boolean onChangeViewModelOPeople(android.databinding.ObservableField<java.lang.String> ViewModelOPeople, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 re-evaluates the empty-data layout's visibility from buttonState.errorVisibility,
     * which executeBindings turns into GONE or VISIBLE.
     */
    private boolean onChangeViewModelViewStyleShowEmpty(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleShowEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 drives the receiver address text in txtLinkAddress.
     */
    private boolean onChangeViewModelDeliveryAddress(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 drives only the visibility of the slot 18 text; its text follows bit 0x2000.
     */
    private boolean onChangeViewModelBottomTextVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelBottomTextVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 drives the describe text in slot 4.
     */
    private boolean onChangeViewModelDescribtion(android.databinding.ObservableField<java.lang.String> ViewModelDescribtion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 drives the seller name in tvOrderShopname.
     */
    private boolean onChangeViewModelOSellerName(android.databinding.ObservableField<java.lang.String> ViewModelOSellerName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 drives the visibility of messageRelative, the row whose text comes from note.
     */
    private boolean onChangeViewModelOrderMsgVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelOrderMsgVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * ObservableInt sends the same fieldId 0 on set as ObservableField, so this handler has the
     * same shape. Bit 0x800 drives the visibility of relativeLinkAddr.
     */
    private boolean onChangeViewModelDeliveryVisibility(android.databinding.ObservableInt ViewModelDeliveryVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 drives the add-time text in slot 16.
     */
    private boolean onChangeViewModelAddOrderTime(android.databinding.ObservableField<java.lang.String> ViewModelAddOrderTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000 drives the text of slot 18.
     */
    private boolean onChangeViewModelBottomText(android.databinding.ObservableField<java.lang.String> ViewModelBottomText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 0x4000 re-evaluates the scroll view's visibility from buttonState.contentVisibility.
     */
    private boolean onChangeViewModelViewStyleShowScroll(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleShowScroll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 0x8000 drives the pay method text in slot 17.
     */
    private boolean onChangeViewModelPayMethodStr(android.databinding.ObservableField<java.lang.String> ViewModelPayMethodStr, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 0x10000 drives the receiver contact text in txtLinkmanPhone.
     */
    private boolean onChangeViewModelOTel(android.databinding.ObservableField<java.lang.String> ViewModelOTel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 0x20000 drives the order number text in slot 15.
     */
    private boolean onChangeViewModelOrderNo(android.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 0x40000 drives the note text in messageTv.
     */
    private boolean onChangeViewModelOrderMsg(android.databinding.ObservableField<java.lang.String> ViewModelOrderMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 0x80000 drives the status description text in slot 3.
     */
    private boolean onChangeViewModelOrderStatusDes(android.databinding.ObservableField<java.lang.String> ViewModelOrderStatusDes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Runs on the UI thread when a scheduled rebind fires. It works on a snapshot of the dirty
     * bits and the current view model, reads only the fields whose bits are set, then writes only
     * the views those bits touch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field that changes while this pass
        // runs sets a fresh bit, so it is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below keep their defaults (null text, visibility 0) whenever the view model
        // or a field is null, and those defaults are what the views receive.
        PurchaseOrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderFollowTimeGet = null;
        java.lang.String viewModelOrderFollowGet = null;
        int viewModelFllowVisibilityGet = 0;
        java.lang.String viewModelOPeopleGet = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        int viewModelBottomTextVisibilityGet = 0;
        TitleBarViewModel viewModelToolbar = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDescribtionGet = null;
        java.lang.String viewModelOSellerNameGet = null;
        int viewModelOrderMsgVisibilityGet = 0;
        int viewModelDeliveryVisibilityGet = 0;
        java.lang.String viewModelAddOrderTimeGet = null;
        int viewModelViewStyleShowEmptyVisibility = 0;
        int viewModelViewStyleShowScrollVisibility = 0;
        java.lang.String viewModelBottomTextGet = null;
        java.lang.String viewModelPayMethodStrGet = null;
        java.lang.String viewModelOTelGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelOrderMsgGet = null;
        java.lang.String viewModelOrderStatusDesGet = null;

        // 0x3ffffd covers bits 0–21 except bit 1, so only a change in the included title skips all
        // field reads.
        if ((dirtyFlags & 0x3ffffdL) != 0) {
            // Each field mask is 0x300000 plus that field's own bit, so a field is re-read when it
            // changed itself, when the view model was replaced, or after invalidateAll. For
            // example, dirtyFlags 0x1 or 0x100000 both pass this test.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableField<String> viewModelOrderFollowTime = null;
                if (viewModel != null) {
                    viewModelOrderFollowTime = viewModel.logTime;
                }
                // Re-registering under id 0 moves the change listener to the current observable.
                // Passing null drops the listener of a replaced view model, so a stale view model
                // can no longer mark this binding dirty.
                updateRegistration(0, viewModelOrderFollowTime);
                if (viewModelOrderFollowTime != null) {
                    viewModelOrderFollowTimeGet = viewModelOrderFollowTime.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<String> viewModelOrderFollow = null;
                if (viewModel != null) {
                    viewModelOrderFollow = viewModel.logInfo;
                }
                updateRegistration(2, viewModelOrderFollow);
                if (viewModelOrderFollow != null) {
                    viewModelOrderFollowGet = viewModelOrderFollow.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                ObservableField<Integer> viewModelFllowVisibility = null;
                if (viewModel != null) {
                    viewModelFllowVisibility = viewModel.logVisibility;
                }
                updateRegistration(3, viewModelFllowVisibility);
                // safeUnbox turns a null Integer into 0, and 0 equals View.VISIBLE, so an unset
                // logVisibility shows the row.
                viewModelFllowVisibilityGet = ViewDataBinding.safeUnbox(viewModelFllowVisibility != null ? viewModelFllowVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableField<String> viewModelOPeople = null;
                if (viewModel != null) {
                    viewModelOPeople = viewModel.receiverName;
                }
                updateRegistration(4, viewModelOPeople);
                if (viewModelOPeople != null) {
                    viewModelOPeopleGet = viewModelOPeople.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<String> viewModelDeliveryAddress = null;
                if (viewModel != null) {
                    viewModelDeliveryAddress = viewModel.receiverAddress;
                }
                updateRegistration(6, viewModelDeliveryAddress);
                if (viewModelDeliveryAddress != null) {
                    viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableField<Integer> viewModelBottomTextVisibility = null;
                if (viewModel != null) {
                    viewModelBottomTextVisibility = viewModel.groupButtonVisibility;
                }
                updateRegistration(7, viewModelBottomTextVisibility);
                viewModelBottomTextVisibilityGet = ViewDataBinding.safeUnbox(viewModelBottomTextVisibility != null ? viewModelBottomTextVisibility.get() : null);
            }
            // The toolbar and click listener depend only on the view model reference, so they are
            // refreshed only by bits 20 or 21. If the view model is null both stay null and the
            // views lose their listeners and title model below.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                viewModelToolbar = viewModel.toolbar;
                // A single OnClickListenerImpl instance is created once and reused on later
                // passes; setValue points it at the current view model and returns it, or returns
                // null for a null view model.
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<String> viewModelDescribtion = null;
                if (viewModel != null) {
                    viewModelDescribtion = viewModel.describe;
                }
                updateRegistration(8, viewModelDescribtion);
                if (viewModelDescribtion != null) {
                    viewModelDescribtionGet = viewModelDescribtion.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<String> viewModelOSellerName = null;
                if (viewModel != null) {
                    viewModelOSellerName = viewModel.sellerName;
                }
                updateRegistration(9, viewModelOSellerName);
                if (viewModelOSellerName != null) {
                    viewModelOSellerNameGet = viewModelOSellerName.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<Integer> viewModelOrderMsgVisibility = null;
                if (viewModel != null) {
                    viewModelOrderMsgVisibility = viewModel.noteVisibility;
                }
                updateRegistration(10, viewModelOrderMsgVisibility);
                // Like the other visibility fields, a null noteVisibility unboxes to 0 and leaves
                // messageRelative visible.
                viewModelOrderMsgVisibilityGet = ViewDataBinding.safeUnbox(viewModelOrderMsgVisibility != null ? viewModelOrderMsgVisibility.get() : null);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableInt viewModelDeliveryVisibility = null;
                if (viewModel != null) {
                    viewModelDeliveryVisibility = viewModel.receiverVisibility;
                }
                updateRegistration(11, viewModelDeliveryVisibility);
                // ObservableInt yields a primitive, so no unboxing is needed; a null field leaves
                // 0, which shows relativeLinkAddr.
                if (viewModelDeliveryVisibility != null) {
                    viewModelDeliveryVisibilityGet = viewModelDeliveryVisibility.get();
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableField<String> viewModelAddOrderTime = null;
                if (viewModel != null) {
                    viewModelAddOrderTime = viewModel.addTime;
                }
                updateRegistration(12, viewModelAddOrderTime);
                if (viewModelAddOrderTime != null) {
                    viewModelAddOrderTimeGet = viewModelAddOrderTime.get();
                }
            }
            // Both views driven by buttonState are computed in this block. buttonState is read
            // once and shared, and either of bits 5 or 14, or a view model change, brings it in.
            if ((dirtyFlags & 0x304020L) != 0) {
                PurchaseOrderDetailViewModel.ButtonVisibilityState viewModelButtonState = null;
                if (viewModel != null) {
                    viewModelButtonState = viewModel.buttonState;
                }
                // Only bit 5 or the view model bits re-read errorVisibility. A change that sets
                // bit 14 alone skips this part and leaves the empty-layout visibility local at its
                // default, which is never applied because the empty-layout write needs the same
                // mask.
                long emptyDirty = dirtyFlags & 0x300020L;
                if (emptyDirty != 0) {
                    ObservableField<Integer> viewModelViewStyleShowEmpty = null;
                    if (viewModelButtonState != null) {
                        viewModelViewStyleShowEmpty = viewModelButtonState.errorVisibility;
                    }
                    updateRegistration(5, viewModelViewStyleShowEmpty);
                    // Unlike the other visibility fields, this one holds a flag: 0 or null gives
                    // true here, and any non-zero value such as 1 gives false.
                    boolean viewModelViewStyleShowEmptyIsZero = ViewDataBinding.safeUnbox(viewModelViewStyleShowEmpty != null ? viewModelViewStyleShowEmpty.get() : null) == 0;
                    if (emptyDirty != 0) {
                        // remember which branch of the conditional was taken
                        if (viewModelViewStyleShowEmptyIsZero) {
                            // Bits 22–25 are set only on the local copy after mDirtyFlags was
                            // cleared, so they record the branch for this pass alone and never
                            // carry into the next one.
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                    // a value of 0 hides the view
                    viewModelViewStyleShowEmptyVisibility = viewModelViewStyleShowEmptyIsZero ? View.GONE : View.VISIBLE;
                }
                // Mirrors the empty-layout block for the scroll view. contentVisibility 0 or null
                // hides the scroll view and any non-zero value shows it, so errorVisibility 1 with
                // contentVisibility 0 shows only the empty layout.
                long scrollDirty = dirtyFlags & 0x304000L;
                if (scrollDirty != 0) {
                    ObservableField<Integer> viewModelViewStyleShowScroll = null;
                    if (viewModelButtonState != null) {
                        viewModelViewStyleShowScroll = viewModelButtonState.contentVisibility;
                    }
                    updateRegistration(14, viewModelViewStyleShowScroll);
                    boolean viewModelViewStyleShowScrollIsZero = ViewDataBinding.safeUnbox(viewModelViewStyleShowScroll != null ? viewModelViewStyleShowScroll.get() : null) == 0;
                    if (scrollDirty != 0) {
                        // remember which branch of the conditional was taken
                        if (viewModelViewStyleShowScrollIsZero) {
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // a value of 0 hides the view
                    viewModelViewStyleShowScrollVisibility = viewModelViewStyleShowScrollIsZero ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                ObservableField<String> viewModelBottomText = null;
                if (viewModel != null) {
                    viewModelBottomText = viewModel.buttonDescribe;
                }
                updateRegistration(13, viewModelBottomText);
                if (viewModelBottomText != null) {
                    viewModelBottomTextGet = viewModelBottomText.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableField<String> viewModelPayMethodStr = null;
                if (viewModel != null) {
                    viewModelPayMethodStr = viewModel.payMethod;
                }
                updateRegistration(15, viewModelPayMethodStr);
                if (viewModelPayMethodStr != null) {
                    viewModelPayMethodStrGet = viewModelPayMethodStr.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                ObservableField<String> viewModelOTel = null;
                if (viewModel != null) {
                    viewModelOTel = viewModel.receiverContact;
                }
                updateRegistration(16, viewModelOTel);
                if (viewModelOTel != null) {
                    viewModelOTelGet = viewModelOTel.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderSn;
                }
                updateRegistration(17, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<String> viewModelOrderMsg = null;
                if (viewModel != null) {
                    viewModelOrderMsg = viewModel.note;
                }
                updateRegistration(18, viewModelOrderMsg);
                if (viewModelOrderMsg != null) {
                    viewModelOrderMsgGet = viewModelOrderMsg.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<String> viewModelOrderStatusDes = null;
                if (viewModel != null) {
                    viewModelOrderStatusDes = viewModel.statusDesc;
                }
                updateRegistration(19, viewModelOrderStatusDes);
                if (viewModelOrderStatusDes != null) {
                    viewModelOrderStatusDesGet = viewModelOrderStatusDes.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // Both rows share one listener that passes the clicked view to the view model, so the
            // view model has to tell the rows apart by the view it receives.
            this.fllowRelative.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // The toolbar model is handed to the included binding before executeBindingsOn runs it
            // at the end, so the title reflects the new model in this same pass.
            this.includeTitle.setTitleViewModel(viewModelToolbar);
            this.messageRelative.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            this.fllowRelative.setVisibility(viewModelFllowVisibilityGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.llEmptyData.setVisibility(viewModelViewStyleShowEmptyVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderFollowTimeGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelAddOrderTimeGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelPayMethodStrGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelBottomTextGet);
        }
        // Slot 18's text and visibility are written under separate masks, so changing
        // groupButtonVisibility never rewrites the text and changing buttonDescribe never changes
        // visibility.
        if ((dirtyFlags & 0x300080L) != 0) {
            this.mboundView18.setVisibility(viewModelBottomTextVisibilityGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatusDesGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescribtionGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.messageRelative.setVisibility(viewModelOrderMsgVisibilityGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.messageTv, viewModelOrderMsgGet);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.relativeLinkAddr.setVisibility(viewModelDeliveryVisibilityGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.scrollView.setVisibility(viewModelViewStyleShowScrollVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderShopname, viewModelOSellerNameGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderFollowGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            TextViewBindingAdapter.setText(this.txtLinkAddress, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.txtLinkmanName, viewModelOPeopleGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.txtLinkmanPhone, viewModelOTelGet);
        }
        // Runs the included title binding's pending work right after this one, so both layouts
        // update in the same frame.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on every pass in which
         * the view model reference is refreshed.
         */
        private PurchaseOrderDetailViewModel value;
        /**
         * Returning null for a null view model keeps a listener with no target off the views,
         * since the return value is what gets installed.
         */
        public OnClickListenerImpl setValue(PurchaseOrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the analytics tracking helper first and then forwards the view to
         * onViewClick. value is non-null whenever this listener is installed, because setValue
         * returns null otherwise.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logTime
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.logInfo
        flag 3 (0x8L): viewModel.logVisibility
        flag 4 (0x10L): viewModel.receiverName
        flag 5 (0x20L): viewModel.buttonState.emptyVisibility
        flag 6 (0x40L): viewModel.receiverAddress
        flag 7 (0x80L): viewModel.groupButtonVisibility
        flag 8 (0x100L): viewModel.describe
        flag 9 (0x200L): viewModel.sellerName
        flag 10 (0x400L): viewModel.noteVisibility
        flag 11 (0x800L): viewModel.receiverVisibility
        flag 12 (0x1000L): viewModel.addTime
        flag 13 (0x2000L): viewModel.buttonDescribe
        flag 14 (0x4000L): viewModel.buttonState.scrollVisibility
        flag 15 (0x8000L): viewModel.payMethod
        flag 16 (0x10000L): viewModel.receiverContact
        flag 17 (0x20000L): viewModel.orderSn
        flag 18 (0x40000L): viewModel.note
        flag 19 (0x80000L): viewModel.statusDesc
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidateAll
        flag 22 (0x400000L): viewModel.buttonState.scrollVisibility.get() != 0
        flag 23 (0x800000L): viewModel.buttonState.scrollVisibility.get() == 0
        flag 24 (0x1000000L): viewModel.buttonState.emptyVisibility.get() != 0
        flag 25 (0x2000000L): viewModel.buttonState.emptyVisibility.get() == 0
    flag mapping end*/
}
