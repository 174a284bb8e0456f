/*
 * Keeps an order-details screen in step with an OrderDetailViewModel. Each observable field on the
 * model owns one bit in a dirty mask, and a change to that field sets its bit and leads to a
 * rebind. executeBindings takes a snapshot of the mask and clears it, re-reads only the fields
 * whose bit or the whole-model bit is set, re-registers listeners on those fields, and then writes
 * text and visibility into the views. The included title layout is a nested binding, and this
 * binding forwards invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.velroza.kkmy.merchants.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderDetailViewModel;
import com.velroza.kkmy.merchants.viewModel.TitleBarViewModel;

/**
 * Holds the view references taken from the mapped array and the dirty mask that decides which
 * views the next pass rewrites.
 */
public class ActivityJicaiDetailsBindingImpl extends ActivityJicaiDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 slots in total; slot 0, the root, includes layout_title, and that
        // nested binding is stored in slot 13.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {13},
            new int[] {R.layout.layout_title});
        // These views have ids but no bound expressions; mapping them to slots 14–18 still lets
        // the base class expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_link_location, 14);
        sViewsWithIds.put(R.id.lv_drugs, 15);
        sViewsWithIds.put(R.id.lv_moneys, 16);
        sViewsWithIds.put(R.id.frame_bottom, 17);
        sViewsWithIds.put(R.id.linear_jicai_order, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 3, 4, 10, 11 and 12 receive bound text but have no id field in the base class, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view and fills a 19-element array, guided by sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by slot index.
     */
    public ActivityJicaiDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJicaiDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 is the number of observable slots, matching localFieldId 0–12 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout) bindings[1]
            , (com.sollavex.kkmy.widget.MyListView) bindings[15]
            , (com.sollavex.kkmy.widget.MyListView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Every view that receives a bound value has its tag reset to null once it has been taken
        // from the mapped array.
        this.llEmptyData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLinkAddr.setTag(null);
        this.scrollView.setTag(null);
        this.tvOrderShopname.setTag(null);
        this.txtLinkAddress.setTag(null);
        this.txtLinkmanName.setTag(null);
        this.txtLinkmanPhone.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is flag 14, and every mask tested in
                // executeBindings includes that bit. For example, 0x6002 & 0x4000 is non-zero, so
                // a full pass re-reads every field and rewrites every view.
                mDirtyFlags = 0x4000L;
        }
        // The included title binding is invalidated too, so its own next pass is also a full one.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method checks its own mask under the lock first. It then asks the included
            // binding, because executeBindings finishes by running that binding's pass as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 93 is the only one this binding accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (93 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        // Flag 13 (0x2000) appears in every read and write mask in executeBindings. Replacing the
        // model therefore re-reads every field from the new model and re-points every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's model property are told that it changed, and then a rebind
        // is scheduled.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration, so
        // each case matches one observed field. Unknown slots return false, which means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowScroll((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOPeople((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescribtion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOSellerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAddOrderTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPayMethodStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOrderStatusDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other property id returns false. Bit 0x1 falls
     * outside every mask tested in executeBindings. Setting it only makes the mask non-zero, so
     * the pass runs and ends with executeBindingsOn(includeTitle).
     */
    private boolean onChangeIncludeTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the ones below it follow the same pattern. A whole-field change (fieldId 0)
     * sets that field's single bit from the flag mapping and returns true.
     */
    private boolean onChangeViewModelShowEmpty(android.databinding.ObservableField<java.lang.Integer> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowScroll(android.databinding.ObservableField<java.lang.Integer> ViewModelShowScroll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPeople(android.databinding.ObservableField<java.lang.String> ViewModelOPeople, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAddress(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribtion(android.databinding.ObservableField<java.lang.String> ViewModelDescribtion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSellerName(android.databinding.ObservableField<java.lang.String> ViewModelOSellerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryVisibility(android.databinding.ObservableField<java.lang.Integer> ViewModelDeliveryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddOrderTime(android.databinding.ObservableField<java.lang.String> ViewModelAddOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayMethodStr(android.databinding.ObservableField<java.lang.String> ViewModelPayMethodStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOTel(android.databinding.ObservableField<java.lang.String> ViewModelOTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(android.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusDes(android.databinding.ObservableField<java.lang.String> ViewModelOrderStatusDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during the pass
            // sets a new bit for the next pass, and the pass below works only from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs at the same time.
        OrderDetailViewModel viewModel = mViewModel;
        int viewModelShowEmptyGet = 0;
        int viewModelShowScrollGet = 0;
        java.lang.String viewModelOPeopleGet = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        TitleBarViewModel viewModelTitleBarModel = null;
        java.lang.String viewModelDescribtionGet = null;
        java.lang.String viewModelOSellerNameGet = null;
        int viewModelDeliveryVisibilityGet = 0;
        java.lang.String viewModelAddOrderTimeGet = null;
        java.lang.String viewModelPayMethodStrGet = null;
        java.lang.String viewModelOTelGet = null;
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelOrderStatusDesGet = null;

        // 0x7ffe covers bits 1–14, meaning any model field or the model itself. A mask holding
        // only bit 0, the title change, skips every read.
        if ((dirtyFlags & 0x7ffeL) != 0) {
            // For example, an emptyVisibility change sets 0x2; 0x2 & 0x6002 is non-zero, so this
            // block runs. An addTime change sets 0x100, which fails this test and leaves the empty
            // view untouched.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Integer> viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelShowEmpty = viewModel.emptyVisibility;
                }
                // Slot 1's listener moves to the current field object, or is dropped when the
                // model or field is null. A field object that was replaced is then no longer
                // observed.
                updateRegistration(1, viewModelShowEmpty);
                // safeUnbox turns a null Integer into 0, so a missing model or an unset value
                // gives visibility 0, which is View.VISIBLE.
                viewModelShowEmptyGet = ViewDataBinding.safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Integer> viewModelShowScroll = null;
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelShowScroll = viewModel.contentVisibility;
                }
                updateRegistration(2, viewModelShowScroll);
                viewModelShowScrollGet = ViewDataBinding.safeUnbox(viewModelShowScroll != null ? viewModelShowScroll.get() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<String> viewModelOPeople = null;
                if (viewModel != null) {
                    // read viewModel.people
                    viewModelOPeople = viewModel.people;
                }
                updateRegistration(3, viewModelOPeople);
                // String values stay null when the model or the field is missing, and the matching
                // setText call then receives null.
                if (viewModelOPeople != null) {
                    viewModelOPeopleGet = viewModelOPeople.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> viewModelDeliveryAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelDeliveryAddress = viewModel.address;
                }
                updateRegistration(4, viewModelDeliveryAddress);
                if (viewModelDeliveryAddress != null) {
                    viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                }
            }
            // titleBarModel is a plain field, not an observable one, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.titleBarModel
                viewModelTitleBarModel = viewModel.titleBarModel;
            }
            // payStatus feeds mboundView4, even though the local variable has a different name.
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelDescribtion = null;
                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelDescribtion = viewModel.payStatus;
                }
                updateRegistration(5, viewModelDescribtion);
                if (viewModelDescribtion != null) {
                    viewModelDescribtionGet = viewModelDescribtion.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelOSellerName = null;
                if (viewModel != null) {
                    // read viewModel.sellerName
                    viewModelOSellerName = viewModel.sellerName;
                }
                updateRegistration(6, viewModelOSellerName);
                if (viewModelOSellerName != null) {
                    viewModelOSellerNameGet = viewModelOSellerName.get();
                }
            }
            // addressVisibility controls whether the relativeLinkAddr container is shown.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<Integer> viewModelDeliveryVisibility = null;
                if (viewModel != null) {
                    // read viewModel.addressVisibility
                    viewModelDeliveryVisibility = viewModel.addressVisibility;
                }
                updateRegistration(7, viewModelDeliveryVisibility);
                viewModelDeliveryVisibilityGet = ViewDataBinding.safeUnbox(viewModelDeliveryVisibility != null ? viewModelDeliveryVisibility.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> viewModelAddOrderTime = null;
                if (viewModel != null) {
                    // read viewModel.addTime
                    viewModelAddOrderTime = viewModel.addTime;
                }
                updateRegistration(8, viewModelAddOrderTime);
                if (viewModelAddOrderTime != null) {
                    viewModelAddOrderTimeGet = viewModelAddOrderTime.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelPayMethodStr = null;
                if (viewModel != null) {
                    // read viewModel.payMethodDesc
                    viewModelPayMethodStr = viewModel.payMethodDesc;
                }
                updateRegistration(9, viewModelPayMethodStr);
                if (viewModelPayMethodStr != null) {
                    viewModelPayMethodStrGet = viewModelPayMethodStr.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<String> viewModelOTel = null;
                if (viewModel != null) {
                    // read viewModel.tel
                    viewModelOTel = viewModel.tel;
                }
                updateRegistration(10, viewModelOTel);
                if (viewModelOTel != null) {
                    viewModelOTelGet = viewModelOTel.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    // read viewModel.cpoSn
                    viewModelOrderNo = viewModel.cpoSn;
                }
                updateRegistration(11, viewModelOrderNo);
                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }
            // 0x7000 is bit 12 for orderStatusDesc, plus the model bit and the full-invalidation
            // bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> viewModelOrderStatusDes = null;
                if (viewModel != null) {
                    // read viewModel.orderStatusDesc
                    viewModelOrderStatusDes = viewModel.orderStatusDesc;
                }
                updateRegistration(12, viewModelOrderStatusDes);
                if (viewModelOrderStatusDes != null) {
                    viewModelOrderStatusDesGet = viewModelOrderStatusDes.get();
                }
            }
        }
        // Each write uses the same mask as its read. A view whose value was not recomputed is
        // skipped, because otherwise its default local, 0 or null, would overwrite the current
        // content.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.includeTitle.setTitleViewModel(viewModelTitleBarModel);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The visibility integers from the model go straight to setVisibility, so they must be
            // valid View visibility constants.
            this.llEmptyData.setVisibility(viewModelShowEmptyGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The text targets are cpoSn into mboundView10, addTime into mboundView11,
            // payMethodDesc into mboundView12 and orderStatusDesc into mboundView3.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAddOrderTimeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelPayMethodStrGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStatusDesGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescribtionGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.relativeLinkAddr.setVisibility(viewModelDeliveryVisibilityGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.scrollView.setVisibility(viewModelShowScrollGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderShopname, viewModelOSellerNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.txtLinkAddress, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.txtLinkmanName, viewModelOPeopleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.txtLinkmanPhone, viewModelOTelGet);
        }
        // The included binding runs after setTitleViewModel above, so it picks up a new title
        // model in this same pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.emptyVisibility
        flag 2 (0x4L): viewModel.contentVisibility
        flag 3 (0x8L): viewModel.people
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.payStatus
        flag 6 (0x40L): viewModel.sellerName
        flag 7 (0x80L): viewModel.addressVisibility
        flag 8 (0x100L): viewModel.addTime
        flag 9 (0x200L): viewModel.payMethodDesc
        flag 10 (0x400L): viewModel.tel
        flag 11 (0x800L): viewModel.cpoSn
        flag 12 (0x1000L): viewModel.orderStatusDesc
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
