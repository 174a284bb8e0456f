/*
 * Declares the binding type for the activity_procure_drug_detail layout. Its constructor stores
 * each view passed by a subclass in a public final field, and the subclass supplies setViewModel.
 * The static inflate and bind methods all go through DataBindingUtil with this layout's id, and
 * the overloads without a component use the default component. DataBindingUtil chooses the
 * concrete subclass that is returned, and the cast to this type depends on the layout id matching.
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.snapscrollview.SnapPageLayout;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;

public abstract class ActivityProcureDrugDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button backBtn;
    @NonNull
    public final Button btBuyGoldenBean;
    @NonNull
    public final Button btBuyImmediately;
    @NonNull
    public final ImageButton btMsg;
    @NonNull
    public final Button btOrder;
    @NonNull
    public final ImageView btReport;
    @NonNull
    public final SnapPageLayout flipLayout;
    @NonNull
    public final ImageView ivMsgNum;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final ImageView titleLine;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView txtCartNum;
    /**
     * setViewModel in the subclass stores the model here. getViewModel returns it and gives null
     * until a model is set.
     */
    @Bindable
    protected ProcureDrugDetailViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views are stored in parameter order, so the subclass must pass them in exactly
     * this order.
     */
    protected ActivityProcureDrugDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button backBtn
        , Button btBuyGoldenBean
        , Button btBuyImmediately
        , ImageButton btMsg
        , Button btOrder
        , ImageView btReport
        , SnapPageLayout flipLayout
        , ImageView ivMsgNum
        , ImageView ivOrder
        , ImageView ivShop
        , View line
        , View line1
        , RelativeLayout rlBar
        , RelativeLayout rlBottom
        , ImageView titleLine
        , TextView titleTv
        , TextView txtCartNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btBuyGoldenBean = btBuyGoldenBean;
        this.btBuyImmediately = btBuyImmediately;
        this.btMsg = btMsg;
        this.btOrder = btOrder;
        this.btReport = btReport;
        this.flipLayout = flipLayout;
        this.ivMsgNum = ivMsgNum;
        this.ivOrder = ivOrder;
        this.ivShop = ivShop;
        this.line = line;
        this.line1 = line1;
        this.rlBar = rlBar;
        this.rlBottom = rlBottom;
        this.titleLine = titleLine;
        this.titleTv = titleTv;
        this.txtCartNum = txtCartNum;
    }
    public abstract void setViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel viewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProcureDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProcureDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProcureDrugDetailBinding)DataBindingUtil.<ActivityProcureDrugDetailBinding>inflate(inflater, R.layout.activity_procure_drug_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProcureDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProcureDrugDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProcureDrugDetailBinding)DataBindingUtil.<ActivityProcureDrugDetailBinding>inflate(inflater, R.layout.activity_procure_drug_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from activity_procure_drug_detail, using the
     * default component.
     */
    public static ActivityProcureDrugDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast works only if the view came from this layout, because bind looks up the binding by
     * the layout id given here.
     */
    public static ActivityProcureDrugDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProcureDrugDetailBinding)bind(bindingComponent, view, R.layout.activity_procure_drug_detail);
    }
}
