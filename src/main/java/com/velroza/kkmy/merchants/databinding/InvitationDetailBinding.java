/*
 * Declares the abstract binding for the invitation_detail layout. It holds final references to the
 * layout's two buttons, four text views and the button row, plus the bindable
 * MerchantInviteViewModel. Its static inflate and bind factories all go through DataBindingUtil
 * and the invitation_detail layout id, filling in the default DataBindingComponent when none is
 * given. The concrete subclass finds the views, passes them to the protected constructor and
 * implements setViewModel, which must store the model and schedule a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.viewModel.MerchantInviteViewModel;

public abstract class InvitationDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptBtn;
    @NonNull
    public final TextView desc1;
    @NonNull
    public final TextView desc2;
    @NonNull
    public final LinearLayout llayoutBtn;
    @NonNull
    public final TextView merchantNameTvTitle;
    @NonNull
    public final Button rejectBtn;
    @NonNull
    public final TextView resultTag;
    @Bindable
    protected MerchantInviteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; each view
     * argument must already be located and in the order listed.
     */
    protected InvitationDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button acceptBtn
        , TextView desc1
        , TextView desc2
        , LinearLayout llayoutBtn
        , TextView merchantNameTvTitle
        , Button rejectBtn
        , TextView resultTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.llayoutBtn = llayoutBtn;
        this.merchantNameTvTitle = merchantNameTvTitle;
        this.rejectBtn = rejectBtn;
        this.resultTag = resultTag;
    }
    /**
     * Implementations must assign mViewModel, mark it dirty and request a rebind, or the views
     * keep showing the old model.
     */
    public abstract void setViewModel(@Nullable MerchantInviteViewModel viewModel);
    @Nullable
    public MerchantInviteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default component, so custom binding adapters from
        // it apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; either way root supplies
        // the layout params for the top element.
        return android.databinding.DataBindingUtil.<InvitationDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.invitation_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InvitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InvitationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the top element's layout_ attributes are not turned into layout params,
        // and nothing is attached.
        return android.databinding.DataBindingUtil.<InvitationDetailBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.invitation_detail, null, false, bindingComponent);
    }
    public static InvitationDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InvitationDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds views that are already inflated; the cast assumes the view was built from
        // invitation_detail.
        return (InvitationDetailBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.invitation_detail);
    }
}
