/*
 * Exposes the views of the activity_purchase_relation_req_detail layout, among them a confirm
 * button, an expandable list, an included title and four divider views, as final fields beside a
 * bindable PurchaseRelationRequestViewModel. Layout creation goes through the static inflate
 * overloads, which all reach DataBindingUtil.inflate with that layout id, or through bind for a
 * view tree inflated earlier. Views are handed to the constructor already resolved, so nothing
 * here looks them up by id. Writing the view model is left to an implementing subclass because
 * setViewModel is abstract.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyExpandableListView;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationRequestViewModel;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ActivityPurchaseRelationReqDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnComfirmReq;
    @NonNull
    public final MyExpandableListView expandableListScope;
    /**
     * Child binding for the included title layout; it is a binding object, not a View, and the
     * constructor registers it as contained.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RoundCornerImageView ivCompanyPic;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final EmptyDataLayout llEmptyData;
    @NonNull
    public final RelativeLayout relativeTitle;
    @NonNull
    public final ScrollView scrollViewReqDetail;
    @NonNull
    public final TextView tvMainBusiness;
    @NonNull
    public final TextView tvRelationAllowCode;
    @NonNull
    public final TextView tvRelationComNumber;
    @NonNull
    public final TextView tvRelationName;
    /**
     * The four viewLine fields are typed only as View, so they offer no widget-specific methods.
     */
    @NonNull
    public final View viewLineFour;
    @NonNull
    public final View viewLineOne;
    @NonNull
    public final View viewLineThree;
    @NonNull
    public final View viewLineTwo;
    /**
     * Read back by getViewModel; it remains null until an implementing subclass sets it through
     * setViewModel.
     */
    @Bindable
    protected PurchaseRelationRequestViewModel mViewModel;

    /**
     * Called by an implementing subclass; localFieldCount is handed to ViewDataBinding, and the
     * nineteen view arguments are assigned one to one to the fields of the same name.
     */
    protected ActivityPurchaseRelationReqDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btnComfirmReq
            , MyExpandableListView expandableListScope
            , LayoutTitleBinding includeTitle
            , ImageView ivArrow
            , RoundCornerImageView ivCompanyPic
            , LinearLayout linearOne
            , LinearLayout linearThree
            , LinearLayout linearTwo
            , EmptyDataLayout llEmptyData
            , RelativeLayout relativeTitle
            , ScrollView scrollViewReqDetail
            , TextView tvMainBusiness
            , TextView tvRelationAllowCode
            , TextView tvRelationComNumber
            , TextView tvRelationName
            , View viewLineFour
            , View viewLineOne
            , View viewLineThree
            , View viewLineTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnComfirmReq = btnComfirmReq;
        this.expandableListScope = expandableListScope;
        this.includeTitle = includeTitle;
        // Registration needs includeTitle assigned first; it links the included title binding to
        // this one as its container.
        setContainedBinding(this.includeTitle);
        this.ivArrow = ivArrow;
        this.ivCompanyPic = ivCompanyPic;
        this.linearOne = linearOne;
        this.linearThree = linearThree;
        this.linearTwo = linearTwo;
        this.llEmptyData = llEmptyData;
        this.relativeTitle = relativeTitle;
        this.scrollViewReqDetail = scrollViewReqDetail;
        this.tvMainBusiness = tvMainBusiness;
        this.tvRelationAllowCode = tvRelationAllowCode;
        this.tvRelationComNumber = tvRelationComNumber;
        this.tvRelationName = tvRelationName;
        this.viewLineFour = viewLineFour;
        this.viewLineOne = viewLineOne;
        this.viewLineThree = viewLineThree;
        this.viewLineTwo = viewLineTwo;
    }

    /**
     * Abstract, so this class only reads mViewModel; null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable PurchaseRelationRequestViewModel purchaseRelationRequestViewModel);

    @Nullable
    public PurchaseRelationRequestViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityPurchaseRelationReqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRelationReqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id yields this binding type; root may be null,
        // and attachToRoot true adds the inflated view to root.
        return (ActivityPurchaseRelationReqDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation_req_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseRelationReqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRelationReqDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is supplied, so no parent layout params apply and the returned root view must
        // be attached by the caller.
        return (ActivityPurchaseRelationReqDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation_req_detail, null, false, bindingComponent);
    }

    public static ActivityPurchaseRelationReqDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseRelationReqDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree from this layout rather than inflating a new one, keyed by
        // the same layout id.
        return (ActivityPurchaseRelationReqDetailBinding)bind(bindingComponent, view, R.layout.activity_purchase_relation_req_detail);
    }
}
