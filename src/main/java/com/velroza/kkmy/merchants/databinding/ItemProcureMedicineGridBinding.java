/*
 * Declares the binding for the procure medicine grid item: it exposes eleven views from
 * item_procure_medicine_grid and holds a ProcureGoodViewModel. A concrete subclass supplies the
 * views through the constructor and implements setFloorGridViewModel, while getFloorGridViewModel
 * only returns the stored model. All the static inflate and bind overloads pass that layout id to
 * DataBindingUtil and fall back to the default DataBindingComponent when none is given.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProcureGoodViewModel;

public abstract class ItemProcureMedicineGridBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemMedicineImg;
    @NonNull
    public final android.widget.TextView itemMedicineName;
    @NonNull
    public final android.widget.TextView itemMedicinePackage;
    @NonNull
    public final android.widget.TextView itemMedicinePrice;
    @NonNull
    public final android.widget.TextView itemMedicinePriceTip;
    @NonNull
    public final android.widget.TextView itemPresaleTime;
    @NonNull
    public final android.widget.TextView itemView;
    @NonNull
    public final android.widget.ImageView ivCornerPic;
    @NonNull
    public final android.widget.ImageView ivPreSale;
    @NonNull
    public final android.widget.LinearLayout layoutMedicineName;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    /**
     * This is stored by the subclass's setFloorGridViewModel and read back by
     * getFloorGridViewModel.
     */
    @Bindable
    protected ProcureGoodViewModel mFloorGridViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes the slots for observable fields
     * the subclass registers. The eleven views are positional, so a subclass must pass them in
     * exactly this order.
     */
    protected ItemProcureMedicineGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView itemMedicineImg
        , android.widget.TextView itemMedicineName
        , android.widget.TextView itemMedicinePackage
        , android.widget.TextView itemMedicinePrice
        , android.widget.TextView itemMedicinePriceTip
        , android.widget.TextView itemPresaleTime
        , android.widget.TextView itemView
        , android.widget.ImageView ivCornerPic
        , android.widget.ImageView ivPreSale
        , android.widget.LinearLayout layoutMedicineName
        , android.widget.RelativeLayout rlContent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemMedicineImg = itemMedicineImg;
        this.itemMedicineName = itemMedicineName;
        this.itemMedicinePackage = itemMedicinePackage;
        this.itemMedicinePrice = itemMedicinePrice;
        this.itemMedicinePriceTip = itemMedicinePriceTip;
        this.itemPresaleTime = itemPresaleTime;
        this.itemView = itemView;
        this.ivCornerPic = ivCornerPic;
        this.ivPreSale = ivPreSale;
        this.layoutMedicineName = layoutMedicineName;
        this.rlContent = rlContent;
    }
    /**
     * The subclass's implementation is expected to store the model and schedule a rebind; this
     * class only declares it.
     */
    public abstract void setFloorGridViewModel(@Nullable ProcureGoodViewModel FloorGridViewModel);
    @Nullable
    public ProcureGoodViewModel getFloorGridViewModel() {
        return mFloorGridViewModel;
    }
    @NonNull
    public static ItemProcureMedicineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProcureMedicineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is false, root only supplies layout params and
        // the view comes back unattached.
        return (ItemProcureMedicineGridBinding)DataBindingUtil.<ItemProcureMedicineGridBinding>inflate(inflater, R.layout.item_procure_medicine_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProcureMedicineGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProcureMedicineGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and without
        // parent-derived layout params.
        return (ItemProcureMedicineGridBinding)DataBindingUtil.<ItemProcureMedicineGridBinding>inflate(inflater, R.layout.item_procure_medicine_grid, null, false, bindingComponent);
    }
    public static ItemProcureMedicineGridBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_procure_medicine_grid; the layout id tells
        // DataBindingUtil which binding class to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProcureMedicineGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProcureMedicineGridBinding)bind(bindingComponent, view, R.layout.item_procure_medicine_grid);
    }
}
