/*
 * Keeps the delivery-info screen's views in step with a DeliveryInfoViewModel, including an
 * embedded title layout. setDeliveryModel, invalidateAll and onFieldChange each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the model
 * parts they cover and updates only the matching views. Each observable field it reads is
 * registered under a local id from 0 to 5, so a later change to that field comes back through
 * onFieldChange. At the end of each pass the title layout's binding receives its view model and
 * runs its own pending work.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.velroza.kkmy.merchants.R;

public class ActivityDeliveryInfosBindingImpl extends ActivityDeliveryInfosBinding {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped. Slot 0, the root, includes layout_title, whose binding
        // lands in slot 6 and reaches the superclass as layoutTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    // one bit per observed field (0x1-0x20), 0x40 for the model, 0x80 for invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityDeliveryInfosBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root and fills a 7-element array; the private constructor casts each
        // index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryInfosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 through 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.sollavex.kkmy.widget.MyListView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers the inflated views carried once they have
        // been mapped into fields.
        this.deliveryCompany.setTag(null);
        this.deliveryList.setTag(null);
        this.deliveryNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noDataTv.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding again from
        // that view.
        setRootTag(root);
        // Makes the first pass bind every view, because 0x80 falls inside every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 lies inside every mask in executeBindings,
                // so any pending field bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated too, so its views refresh along with this
        // layout's.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title layout counts as pending here, since executeBindings
        // runs it through executeBindingsOn.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this binding accepts. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was ignored.
        if (26 == variableId) {
            setDeliveryModel((com.velroza.kkmy.merchants.viewModel.DeliveryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryModel(@android.support.annotation.Nullable com.velroza.kkmy.merchants.viewModel.DeliveryInfoViewModel DeliveryModel) {
        this.mDeliveryModel = DeliveryModel;
        synchronized(this) {
            // 0x40 is inside every mask of executeBindings, so a new model re-reads all its fields
            // and re-registers each observable one on the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that the model variable changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so the included title binding shares it with this
        // binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 companyName, 1
        // listVisible, 2 emptyVisible, 3 remark, 5 logisticsNo; 4 goes to the title handler. Any
        // other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryModelLogisticsCompany((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryModelListShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryModelNoDataShow((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeliveryModelRemarkInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutTitle((com.velroza.kkmy.merchants.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeDeliveryModelLogisticsNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryModelLogisticsCompany(android.databinding.ObservableField<java.lang.String> DeliveryModelLogisticsCompany, int fieldId) {
        // Only fieldId 0, the id an ObservableField sends when its value is set, marks bit 0x1.
        // Any other property id returns false, so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryModelListShow(android.databinding.ObservableField<java.lang.Integer> DeliveryModelListShow, int fieldId) {
        // Same rule as above, recording bit 0x2 for the list visibility field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryModelNoDataShow(android.databinding.ObservableField<java.lang.Integer> DeliveryModelNoDataShow, int fieldId) {
        // Same rule, recording bit 0x4 for the empty-view visibility field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryModelRemarkInfo(android.databinding.ObservableField<java.lang.String> DeliveryModelRemarkInfo, int fieldId) {
        // Same rule, recording bit 0x8 for the remark field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.velroza.kkmy.merchants.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Same rule, recording bit 0x10 for the title binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryModelLogisticsNum(android.databinding.ObservableField<java.lang.String> DeliveryModelLogisticsNum, int fieldId) {
        // Same rule, recording bit 0x20 for the logistics number field.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being written therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: 0 for
        // visibility, null for text, adapter and title model.
        int DeliveryModelListShowGet = 0;
        java.lang.String DeliveryModelLogisticsNumGet = null;
        com.velroza.kkmy.merchants.view.adapter.DeliveryStepAdapter DeliveryModelAdapter = null;
        java.lang.String DeliveryModelLogisticsCompanyGet = null;
        int DeliveryModelNoDataShowGet = 0;
        java.lang.String DeliveryModelRemarkInfoGet = null;
        com.velroza.kkmy.merchants.viewModel.TitleBarViewModel DeliveryModelTitleModel = null;
        com.velroza.kkmy.merchants.viewModel.DeliveryInfoViewModel DeliveryModel = mDeliveryModel;
        android.databinding.ObservableField<java.lang.Integer> DeliveryModelListShow = null;
        android.databinding.ObservableField<java.lang.String> DeliveryModelLogisticsCompany = null;
        android.databinding.ObservableField<java.lang.Integer> DeliveryModelNoDataShow = null;
        android.databinding.ObservableField<java.lang.String> DeliveryModelRemarkInfo = null;
        android.databinding.ObservableField<java.lang.String> DeliveryModelLogisticsNum = null;

        // 0xef covers every bit except 0x10. Example: if only the remark changed, dirtyFlags is
        // 0x8. It passes 0xef, then only the 0xc8 test, so only mboundView5's text is rewritten.
        if ((dirtyFlags & 0xefL) != 0) {


            // Adapter and title view model are plain fields, not observables. They are read only
            // when the model was replaced (0x40) or everything was invalidated (0x80).
            if (((dirtyFlags & 0xc0L) != 0)) {

                    if (DeliveryModel != null) {
                        // read DeliveryModel.title
                        DeliveryModelTitleModel = DeliveryModel.titleBar;
                        // read DeliveryModel.adapter
                        DeliveryModelAdapter = DeliveryModel.logisticsAdapter;
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {


                    if (DeliveryModel != null) {
                        // read DeliveryModel.logisticsCompany
                        DeliveryModelLogisticsCompany = DeliveryModel.companyName;
                    }
                    // Registration runs even when the field is null, so the listener under id 0
                    // always follows the current field object. A null field leaves nothing
                    // registered there.
                    updateRegistration(0, DeliveryModelLogisticsCompany);


                    if (DeliveryModelLogisticsCompany != null) {
                        // read DeliveryModel.logisticsCompany.get()
                        DeliveryModelLogisticsCompanyGet = DeliveryModelLogisticsCompany.get();
                    }
            }
            // Example: with a null model the field stays null and safeUnbox turns the missing
            // Integer into 0. setVisibility(0) then shows the list, since 0 is View.VISIBLE.
            if (((dirtyFlags & 0xc2L) != 0)) {


                    if (DeliveryModel != null) {
                        // read DeliveryModel.listShow
                        DeliveryModelListShow = DeliveryModel.listVisible;
                    }
                    updateRegistration(1, DeliveryModelListShow);


                    // read DeliveryModel.listShow.get(), unboxed to 0 when absent
                    DeliveryModelListShowGet = ViewDataBinding.safeUnbox(DeliveryModelListShow != null ? DeliveryModelListShow.get() : null);
            }
            // Empty-view visibility follows the same path: a missing model, field or value yields
            // 0.
            if (((dirtyFlags & 0xc4L) != 0)) {


                    if (DeliveryModel != null) {
                        // read DeliveryModel.noDataShow
                        DeliveryModelNoDataShow = DeliveryModel.emptyVisible;
                    }
                    updateRegistration(2, DeliveryModelNoDataShow);


                    // read DeliveryModel.noDataShow.get(), unboxed to 0 when absent
                    DeliveryModelNoDataShowGet = ViewDataBinding.safeUnbox(DeliveryModelNoDataShow != null ? DeliveryModelNoDataShow.get() : null);
            }
            if (((dirtyFlags & 0xc8L) != 0)) {


                    if (DeliveryModel != null) {
                        // read DeliveryModel.remarkInfo
                        DeliveryModelRemarkInfo = DeliveryModel.remark;
                    }
                    updateRegistration(3, DeliveryModelRemarkInfo);


                    if (DeliveryModelRemarkInfo != null) {
                        // read DeliveryModel.remarkInfo.get()
                        DeliveryModelRemarkInfoGet = DeliveryModelRemarkInfo.get();
                    }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {


                    if (DeliveryModel != null) {
                        // read DeliveryModel.logisticsNum
                        DeliveryModelLogisticsNum = DeliveryModel.logisticsNo;
                    }
                    updateRegistration(5, DeliveryModelLogisticsNum);


                    if (DeliveryModelLogisticsNum != null) {
                        // read DeliveryModel.logisticsNum.get()
                        DeliveryModelLogisticsNumGet = DeliveryModelLogisticsNum.get();
                    }
            }
        }
        // Views are written only for the bits that made them stale. A null text from a missing
        // model or field is passed to setText as is.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCompany, DeliveryModelLogisticsCompanyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The model's Integer is used directly as a View visibility constant.
            this.deliveryList.setVisibility(DeliveryModelListShowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Adapter and title view model change together, and only under 0x40 or 0x80, since
            // neither is observed.
            this.deliveryList.setAdapter(DeliveryModelAdapter);
            this.layoutTitle.setTitleViewModel(DeliveryModelTitleModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryNo, DeliveryModelLogisticsNumGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DeliveryModelRemarkInfoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.noDataTv.setVisibility(DeliveryModelNoDataShowGet);
        }
        // Runs the title binding's pending updates after its view model was set above, so it binds
        // the new value in this same pass.
        executeBindingsOn(layoutTitle);
    }
}
