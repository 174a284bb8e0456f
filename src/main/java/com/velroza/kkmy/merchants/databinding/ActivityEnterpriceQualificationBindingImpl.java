/*
 * Keeps the views of the qualification layout in step with an EnterpriseQualificationViewModel2
 * through one bit mask of dirty flags. The title binding takes local field id 0, and the view
 * model's fourteen observables take ids 1 to 14. When one of them reports a change, onFieldChange
 * sets its bit and the base class schedules executeBindings. executeBindings takes and clears the
 * mask, rereads and re-registers only the observables whose own bit, the view-model bit 0x8000 or
 * the full-refresh bit 0x10000 is set, and then writes those values into the views. The included
 * title binding is invalidated, given the lifecycle owner and executed together with this binding.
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
import android.widget.AdapterView;

import com.velroza.kkmy.merchants.view.adapter.BaseBindingAdapter;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2;
import com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel4;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityEnterpriceQualificationBindingImpl extends ActivityEnterpriceQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots; slot 0, the root view, contains the layout_title
        // include, whose binding is placed in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {18},
            new int[] {com.velroza.kkmy.merchants.R.layout.layout_title});
        // Slots 19 and 20 are views found only by their ids; no expression targets them, and the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.ll_enterprise_info, 19);
        sViewsWithIds.put(com.velroza.kkmy.merchants.R.id.tv_status_error, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no public field; each number is the view's slot in the bindings
     * array, e.g. mboundView3 is slot 3 and shows authReason.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnItemClickListenerImpl mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;

    public ActivityEnterpriceQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 21 entries indexed by the slot each view was
        // tagged with; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriceQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids, 0 for navTitle and 1 to 14 for the view
        // model's observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sollavex.kkmy.widget.MyListView) bindings[17]
            , (com.sollavex.kkmy.widget.MyListView) bindings[16]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to locate the views; clearing them leaves each
        // bound view's tag as null for other code.
        this.llCompleteOtherInfo.setTag(null);
        this.llEnterpriseReject.setTag(null);
        this.lvOptionalQualifications.setTag(null);
        this.lvQualifications.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvContact.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        // Ties this binding to root, so a later bind or lookup on the same root view finds this
        // binding instead of mapping the views again.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 16 is set and pending bits are dropped, but 0x10000 is inside 0x1fffe
                // and every 0x18000-based mask, so every value is reread anyway.
                mDirtyFlags = 0x10000L;
        }
        // The title binding keeps its own flags and needs its own invalidation; requestRebind then
        // schedules one pass that covers both.
        navTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while either mask has a bit set, e.g. right after setViewModel
            // sets 0x8000 and until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the only variable id accepted, and it is the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (93 == variableId) {
            setViewModel((com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8000 makes executeBindings reread every view-model member, including the
            // adapters, title view model and click listener, which depend only on this bit and bit
            // 16.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding is a separate binding, so it receives the same owner explicitly.
        navTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; e.g. a change to
        // authReason arrives as 2 and sets 0x4. Returning true makes the base class schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMEnterpeiseRejectVisible((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMEnterpeiseReject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMEnterpriseAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMEnterpriseName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMEnterpeiseEditLimits((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMEnterpriseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMTxtStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMEnterpriseStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMEnterpriseTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBusinessTypeVisible((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMEnterpriseUser((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDeliveryAddressVisible((android.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMBusinessType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMDeliveryAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding NavTitle, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings, so a title change only leads to the
        // executeBindingsOn(navTitle) call at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpeiseRejectVisible(android.databinding.ObservableInt ViewModelMEnterpeiseRejectVisible, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableInt and
        // ObservableField send on set; any other field id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpeiseReject(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpeiseReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseAddress(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseName(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpeiseEditLimits(android.databinding.ObservableInt ViewModelMEnterpeiseEditLimits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseType(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusColor is an ObservableField<Integer>, unlike the ObservableInt visibility fields; bit
     * 0x80 later drives setTextColor on tvStatus.
     */
    private boolean onChangeViewModelMTxtStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelMTxtStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseStatus(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseTel(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessTypeVisible(android.databinding.ObservableInt ViewModelBusinessTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEnterpriseUser(android.databinding.ObservableField<java.lang.String> ViewModelMEnterpriseUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddressVisible(android.databinding.ObservableInt ViewModelDeliveryAddressVisible, int fieldId) {
        // Bit 0x1000 controls two views at once, mboundView11 and mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBusinessType(android.databinding.ObservableField<java.lang.String> ViewModelMBusinessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDeliveryAddress(android.databinding.ObservableField<java.lang.String> ViewModelMDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving while views are
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        EnterpriseQualificationViewModel2 viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null adapters,
        // listener and text, visibility 0 and text color 0.
        BaseBindingAdapter<EnterpriseQualificationViewModel4> viewModelQualificationsAdapter = null;
        TitleBarViewModel viewModelTitleViewModel = null;
        BaseBindingAdapter<EnterpriseQualificationViewModel4> viewModelOptionalQualificationsAdapter = null;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;
        int viewModelMEnterpeiseRejectVisibleGet = 0;
        String viewModelMEnterpeiseRejectGet = null;
        String viewModelMEnterpriseAddressGet = null;
        String viewModelMEnterpriseNameGet = null;
        int viewModelMEnterpeiseEditLimitsGet = 0;
        String viewModelMEnterpriseTypeGet = null;
        int viewModelMTxtStatusGet = 0;
        String viewModelMEnterpriseStatusGet = null;
        String viewModelMEnterpriseTelGet = null;
        int viewModelBusinessTypeVisibleGet = 0;
        String viewModelMEnterpriseUserGet = null;
        int viewModelDeliveryAddressVisibleGet = 0;
        String viewModelMBusinessTypeGet = null;
        String viewModelMDeliveryAddressGet = null;

        // 0x1fffe covers bits 1 to 16, meaning every view-model observable, the view model itself
        // and the full refresh, but not the title binding's bit 0.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            // 0x18000 is bit 15 (view model replaced) plus bit 16 (full refresh); the adapters,
            // title view model and listener are plain fields, not observables, so only these bits
            // refresh them.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    viewModelQualificationsAdapter = viewModel.mustPicAdapter;
                    viewModelTitleViewModel = viewModel.titleBar;
                    viewModelOptionalQualificationsAdapter = viewModel.optionalPicAdapter;
                    // the click listener is created once and reused for later view models
                    OnItemClickListenerImpl listener = this.mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener;
                    if (listener == null) {
                        listener = new OnItemClickListenerImpl();
                        this.mViewModelOnItemClickAndroidWidgetAdapterViewOnItemClickListener = listener;
                    }
                    // setValue returns null only for a null argument, and viewModel was checked
                    // above, so the listener itself is returned here.
                    viewModelOnItemClickListener = listener.setValue(viewModel);
                }
            }
            // Each block below tests 0x18000 plus its observable's own bit, e.g. 0x18002 for
            // authReasonVisibility, so it runs on that observable's change, on a new view model or
            // on a full refresh.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableInt viewModelMEnterpeiseRejectVisible = null;
                if (viewModel != null) {
                    viewModelMEnterpeiseRejectVisible = viewModel.authReasonVisibility;
                }
                // Moves the observer for local field 1 onto the current observable, dropping the
                // one on an earlier view model's observable, or removing it when the value is
                // null.
                updateRegistration(1, viewModelMEnterpeiseRejectVisible);
                if (viewModelMEnterpeiseRejectVisible != null) {
                    viewModelMEnterpeiseRejectVisibleGet = viewModelMEnterpeiseRejectVisible.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelMEnterpeiseReject = null;
                if (viewModel != null) {
                    viewModelMEnterpeiseReject = viewModel.authReason;
                }
                updateRegistration(2, viewModelMEnterpeiseReject);
                if (viewModelMEnterpeiseReject != null) {
                    viewModelMEnterpeiseRejectGet = viewModelMEnterpeiseReject.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<String> viewModelMEnterpriseAddress = null;
                if (viewModel != null) {
                    viewModelMEnterpriseAddress = viewModel.addressText;
                }
                updateRegistration(3, viewModelMEnterpriseAddress);
                if (viewModelMEnterpriseAddress != null) {
                    viewModelMEnterpriseAddressGet = viewModelMEnterpriseAddress.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> viewModelMEnterpriseName = null;
                if (viewModel != null) {
                    viewModelMEnterpriseName = viewModel.name;
                }
                updateRegistration(4, viewModelMEnterpriseName);
                if (viewModelMEnterpriseName != null) {
                    viewModelMEnterpriseNameGet = viewModelMEnterpriseName.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableInt viewModelMEnterpeiseEditLimits = null;
                if (viewModel != null) {
                    // applyVisibility is registered as local field 5 and later sets the visibility
                    // of llCompleteOtherInfo.
                    viewModelMEnterpeiseEditLimits = viewModel.applyVisibility;
                }
                updateRegistration(5, viewModelMEnterpeiseEditLimits);
                if (viewModelMEnterpeiseEditLimits != null) {
                    viewModelMEnterpeiseEditLimitsGet = viewModelMEnterpeiseEditLimits.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<String> viewModelMEnterpriseType = null;
                if (viewModel != null) {
                    viewModelMEnterpriseType = viewModel.typeText;
                }
                updateRegistration(6, viewModelMEnterpriseType);
                if (viewModelMEnterpriseType != null) {
                    viewModelMEnterpriseTypeGet = viewModelMEnterpriseType.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<Integer> viewModelMTxtStatus = null;
                if (viewModel != null) {
                    viewModelMTxtStatus = viewModel.statusColor;
                }
                updateRegistration(7, viewModelMTxtStatus);
                // safeUnbox turns a null Integer, or a missing statusColor, into 0, which
                // setTextColor applies as a fully transparent ARGB color.
                viewModelMTxtStatusGet = ViewDataBinding.safeUnbox(viewModelMTxtStatus != null ? viewModelMTxtStatus.get() : null);
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelMEnterpriseStatus = null;
                if (viewModel != null) {
                    viewModelMEnterpriseStatus = viewModel.statusText;
                }
                updateRegistration(8, viewModelMEnterpriseStatus);
                if (viewModelMEnterpriseStatus != null) {
                    viewModelMEnterpriseStatusGet = viewModelMEnterpriseStatus.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelMEnterpriseTel = null;
                if (viewModel != null) {
                    viewModelMEnterpriseTel = viewModel.mobile;
                }
                updateRegistration(9, viewModelMEnterpriseTel);
                if (viewModelMEnterpriseTel != null) {
                    viewModelMEnterpriseTelGet = viewModelMEnterpriseTel.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableInt viewModelBusinessTypeVisible = null;
                if (viewModel != null) {
                    viewModelBusinessTypeVisible = viewModel.businessTypeVisibility;
                }
                updateRegistration(10, viewModelBusinessTypeVisible);
                if (viewModelBusinessTypeVisible != null) {
                    viewModelBusinessTypeVisibleGet = viewModelBusinessTypeVisible.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelMEnterpriseUser = null;
                if (viewModel != null) {
                    viewModelMEnterpriseUser = viewModel.contactor;
                }
                updateRegistration(11, viewModelMEnterpriseUser);
                if (viewModelMEnterpriseUser != null) {
                    viewModelMEnterpriseUserGet = viewModelMEnterpriseUser.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableInt viewModelDeliveryAddressVisible = null;
                if (viewModel != null) {
                    // typeVisibility is registered as local field 12 and drives both mboundView11
                    // and mboundView12.
                    viewModelDeliveryAddressVisible = viewModel.typeVisibility;
                }
                updateRegistration(12, viewModelDeliveryAddressVisible);
                if (viewModelDeliveryAddressVisible != null) {
                    viewModelDeliveryAddressVisibleGet = viewModelDeliveryAddressVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<String> viewModelMBusinessType = null;
                if (viewModel != null) {
                    viewModelMBusinessType = viewModel.businessTypeName;
                }
                updateRegistration(13, viewModelMBusinessType);
                if (viewModelMBusinessType != null) {
                    viewModelMBusinessTypeGet = viewModelMBusinessType.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                ObservableField<String> viewModelMDeliveryAddress = null;
                if (viewModel != null) {
                    viewModelMDeliveryAddress = viewModel.deliveryAddressText;
                }
                updateRegistration(14, viewModelMDeliveryAddress);
                if (viewModelMDeliveryAddress != null) {
                    viewModelMDeliveryAddressGet = viewModelMDeliveryAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18020L) != 0) {
            // Each write reuses the mask of its read, so a view is touched only when its value was
            // reread. Visibility ints go straight to setVisibility, so they must hold
            // View.VISIBLE, INVISIBLE or GONE; the default 0 is VISIBLE.
            this.llCompleteOtherInfo.setVisibility(viewModelMEnterpeiseEditLimitsGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.llEnterpriseReject.setVisibility(viewModelMEnterpeiseRejectVisibleGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Both lists share one listener bound to the view model, and onItemClick passes the
            // parent, so the clicked list is known from that argument.
            this.lvOptionalQualifications.setAdapter(viewModelOptionalQualificationsAdapter);
            this.lvOptionalQualifications.setOnItemClickListener(viewModelOnItemClickListener);
            this.lvQualifications.setAdapter(viewModelQualificationsAdapter);
            this.lvQualifications.setOnItemClickListener(viewModelOnItemClickListener);
            // The included binding applies the new title view model when executeBindingsOn runs at
            // the end of this pass.
            this.navTitle.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView11.setVisibility(viewModelDeliveryAddressVisibleGet);
            this.mboundView12.setVisibility(viewModelDeliveryAddressVisibleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMEnterpeiseRejectGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView8.setVisibility(viewModelBusinessTypeVisibleGet);
            this.mboundView9.setVisibility(viewModelBusinessTypeVisibleGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelMEnterpriseAddressGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBusinessType, viewModelMBusinessTypeGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.tvContact, viewModelMEnterpriseUserGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeliveryAddress, viewModelMDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelMEnterpriseNameGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelMEnterpriseTelGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelMEnterpriseStatusGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // statusText and statusColor have separate bits, so the color can change without
            // resetting the text and the other way round.
            this.tvStatus.setTextColor(viewModelMTxtStatusGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, viewModelMEnterpriseTypeGet);
        }
        // Runs the title binding's pending work last, after setTitleViewModel above, so a new
        // title view model is shown in the same pass.
        executeBindingsOn(navTitle);
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        /**
         * Forwards item clicks from both lists to the view model that was current at the last
         * 0x18000 pass; the binding keeps one instance and resets its value on each such pass.
         */
        private com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2 value;
        public OnItemClickListenerImpl setValue(com.velroza.kkmy.merchants.viewModel.EnterpriseQualificationViewModel2 value) {
            this.value = value;
            // A null value yields null, so the lists get no listener instead of one that would
            // call into a null view model.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // Reports the click to the Sensors Data tracker before forwarding it to the view
            // model.
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            { 
                this.value.onItemClick(parent, view, position, id); 
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navTitle
        flag 1 (0x2L): viewModel.MEnterpeiseRejectVisible
        flag 2 (0x4L): viewModel.MEnterpeiseReject
        flag 3 (0x8L): viewModel.MEnterpriseAddress
        flag 4 (0x10L): viewModel.MEnterpriseName
        flag 5 (0x20L): viewModel.MEnterpeiseEditLimits
        flag 6 (0x40L): viewModel.MEnterpriseType
        flag 7 (0x80L): viewModel.MTxtStatus
        flag 8 (0x100L): viewModel.MEnterpriseStatus
        flag 9 (0x200L): viewModel.MEnterpriseTel
        flag 10 (0x400L): viewModel.BusinessTypeVisible
        flag 11 (0x800L): viewModel.MEnterpriseUser
        flag 12 (0x1000L): viewModel.DeliveryAddressVisible
        flag 13 (0x2000L): viewModel.MBusinessType
        flag 14 (0x4000L): viewModel.MDeliveryAddress
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
