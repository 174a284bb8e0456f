/*
 * Abstract binding for the activity_procure_attact_detail layout, holding nineteen view references
 * in public final fields that the constructor sets once, and a ProcureDetailViewModel that
 * subclasses set through setViewModel. Every static inflate and bind method ends in
 * DataBindingUtil or ViewDataBinding.bind with that layout id, falls back to
 * DataBindingUtil.getDefaultComponent when no component is passed, and casts the result to this
 * type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.ProcureDetailViewModel;

public abstract class ActivityProcureAttactDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button backBtn;
    @NonNull
    public final ImageButton btMsg;
    @NonNull
    public final Button btnAttact;
    @NonNull
    public final View btnLine;
    @NonNull
    public final com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager cvpDrugDetail;
    @NonNull
    public final ImageView ivMsgNum;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView mlvDrugDetail;
    @NonNull
    public final com.sollavex.kkmy.widget.MyListView mlvSupplier;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final com.sollavex.kkmy.widget.ObservableScrollView svProcureDrug;
    @NonNull
    public final ImageView titleLine;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProcureContent;
    @NonNull
    public final TextView tvProcurePrice;
    @NonNull
    public final TextView txtSize;
    @Bindable
    protected ProcureDetailViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the view arguments are stored unchanged in the matching fields.
     */
    protected ActivityProcureAttactDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button backBtn
            , ImageButton btMsg
            , Button btnAttact
            , View btnLine
            , com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager cvpDrugDetail
            , ImageView ivMsgNum
            , View line
            , LinearLayout llDetail
            , com.sollavex.kkmy.widget.MyListView mlvDrugDetail
            , com.sollavex.kkmy.widget.MyListView mlvSupplier
            , RelativeLayout rlBar
            , com.sollavex.kkmy.widget.ObservableScrollView svProcureDrug
            , ImageView titleLine
            , TextView titleTv
            , TextView tvDrugName
            , TextView tvPrice
            , TextView tvProcureContent
            , TextView tvProcurePrice
            , TextView txtSize
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.btMsg = btMsg;
        this.btnAttact = btnAttact;
        this.btnLine = btnLine;
        this.cvpDrugDetail = cvpDrugDetail;
        this.ivMsgNum = ivMsgNum;
        this.line = line;
        this.llDetail = llDetail;
        this.mlvDrugDetail = mlvDrugDetail;
        this.mlvSupplier = mlvSupplier;
        this.rlBar = rlBar;
        this.svProcureDrug = svProcureDrug;
        this.titleLine = titleLine;
        this.titleTv = titleTv;
        this.tvDrugName = tvDrugName;
        this.tvPrice = tvPrice;
        this.tvProcureContent = tvProcureContent;
        this.tvProcurePrice = tvProcurePrice;
        this.txtSize = txtSize;
    }

    /**
     * Each concrete subclass implements this to store the model and schedule a rebind; null is
     * allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ProcureDetailViewModel viewModel);

    @NonNull
    public static ActivityProcureAttactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcureAttactDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding class registered for this layout extends this type; a
        // different class would fail here with a ClassCastException.
        return (ActivityProcureAttactDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_procure_attact_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProcureAttactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProcureAttactDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view tree whose layout
        // params are not taken from any parent.
        return (ActivityProcureAttactDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_procure_attact_detail, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static ActivityProcureAttactDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProcureAttactDetailBinding bind(@NonNull View view,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static ViewDataBinding.bind with this layout's id and casts the
        // result, so the view must come from activity_procure_attact_detail.
        return (ActivityProcureAttactDetailBinding) bind(bindingComponent, view, R.layout.activity_procure_attact_detail);
    }

    @Nullable
    public ProcureDetailViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }
}
