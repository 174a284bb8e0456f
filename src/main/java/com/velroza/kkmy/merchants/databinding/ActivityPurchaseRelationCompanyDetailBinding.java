/*
 * Gives typed access to the views of the activity_purchase_relation_company_detail layout and to a
 * bindable PurchaseRelationDetailViewModel. Every inflate overload ends in DataBindingUtil.inflate
 * with that one layout id and casts the result to this type, while the bind overloads wrap a view
 * tree that already exists. The constructor receives each view already resolved and keeps it in a
 * final field, so callers reach views through the binding rather than by id. setViewModel is
 * abstract, so storing the view model and refreshing views from it are left to an implementing
 * subclass.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.PurchaseRelationDetailViewModel;
import com.sollavex.kkmy.widget.MyListView;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ActivityPurchaseRelationCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final RoundCornerImageView ivCompanyPic;
    /**
     * Binding of an included title layout rather than a plain view; the constructor registers it
     * as a contained binding so it is handled together with this one.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout linearCompanyBusiness;
    @NonNull
    public final LinearLayout linearCompanyInfo;
    @NonNull
    public final LinearLayout linearPayMethod;
    @NonNull
    public final EmptyDataLayout llEmptyData;
    @NonNull
    public final MyListView lvPurchaseAuth;
    @NonNull
    public final MyListView lvPurchasePaymethod;
    @NonNull
    public final ScrollView scrollViewReqDetail;
    @NonNull
    public final TextView tvCompanyBusiness;
    @NonNull
    public final TextView tvCompanyCount;
    @NonNull
    public final TextView tvCompanyInfo;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvCompanyNumber;
    @NonNull
    public final TextView tvCorrRelation;
    @NonNull
    public final TextView tvReqReason;
    @NonNull
    public final TextView tvReqStatus;
    @NonNull
    public final TextView tvReqTime;
    @NonNull
    public final TextView txtPayMethod;
    /**
     * Bindable so data binding can notify observers when it changes; it stays null until a view
     * model is set, and getViewModel simply returns it.
     */
    @Bindable
    protected PurchaseRelationDetailViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields; the view arguments arrive in the same order as the fields and each is
     * stored unchanged.
     */
    protected ActivityPurchaseRelationCompanyDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RoundCornerImageView ivCompanyPic
            , LayoutTitleBinding layoutTitle
            , LinearLayout linearCompanyBusiness
            , LinearLayout linearCompanyInfo
            , LinearLayout linearPayMethod
            , EmptyDataLayout llEmptyData
            , MyListView lvPurchaseAuth
            , MyListView lvPurchasePaymethod
            , ScrollView scrollViewReqDetail
            , TextView tvCompanyBusiness
            , TextView tvCompanyCount
            , TextView tvCompanyInfo
            , TextView tvCompanyName
            , TextView tvCompanyNumber
            , TextView tvCorrRelation
            , TextView tvReqReason
            , TextView tvReqStatus
            , TextView tvReqTime
            , TextView txtPayMethod
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivCompanyPic = ivCompanyPic;
        this.layoutTitle = layoutTitle;
        // Must run after layoutTitle is assigned, since it registers that field; without it the
        // included title binding would not be linked to this binding as its container.
        setContainedBinding(this.layoutTitle);
        this.linearCompanyBusiness = linearCompanyBusiness;
        this.linearCompanyInfo = linearCompanyInfo;
        this.linearPayMethod = linearPayMethod;
        this.llEmptyData = llEmptyData;
        this.lvPurchaseAuth = lvPurchaseAuth;
        this.lvPurchasePaymethod = lvPurchasePaymethod;
        this.scrollViewReqDetail = scrollViewReqDetail;
        this.tvCompanyBusiness = tvCompanyBusiness;
        this.tvCompanyCount = tvCompanyCount;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNumber = tvCompanyNumber;
        this.tvCorrRelation = tvCorrRelation;
        this.tvReqReason = tvReqReason;
        this.tvReqStatus = tvReqStatus;
        this.tvReqTime = tvReqTime;
        this.txtPayMethod = txtPayMethod;
    }

    /**
     * Declared abstract here, so the shown code never writes mViewModel; a null argument is
     * permitted by the annotation.
     */
    public abstract void setViewModel(@Nullable PurchaseRelationDetailViewModel purchaseRelationDetailViewModel);

    @Nullable
    public PurchaseRelationDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPurchaseRelationCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRelationCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot pass straight through: with attachToRoot true the inflated view is
        // added to root, and root may be null when no parent is wanted. The cast relies on this
        // layout id producing this binding type.
        return (ActivityPurchaseRelationCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation_company_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPurchaseRelationCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPurchaseRelationCompanyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // the caller must add getRoot() to a container itself.
        return (ActivityPurchaseRelationCompanyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchase_relation_company_detail, null, false, bindingComponent);
    }

    public static ActivityPurchaseRelationCompanyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPurchaseRelationCompanyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // same layout id so the binding type matches.
        return (ActivityPurchaseRelationCompanyDetailBinding)bind(bindingComponent, view, R.layout.activity_purchase_relation_company_detail);
    }
}
