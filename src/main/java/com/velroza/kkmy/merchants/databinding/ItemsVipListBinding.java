/*
 * Declares the view references and the VipItemViewModel variable for the items_vip_list layout,
 * plus static helpers that inflate that layout or bind an existing view and return this type. A
 * subclass constructor hands in the views once, and they stay fixed. The model is stored by the
 * subclass's setItemsVipModel, which also schedules a rebind.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.viewModel.VipItemViewModel;
import com.sollavex.kkmy.widget.RoundCornerImageView;

public abstract class ItemsVipListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView ageTv;
    @NonNull
    public final TextView chooseText;
    @NonNull
    public final RoundCornerImageView imgIcon;
    @NonNull
    public final AdjustLayout labelLayout;
    @NonNull
    public final TextView registerTimeTv;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView sexTv;
    @NonNull
    public final TextView txtVipName;
    @NonNull
    public final TextView txtVipPhone;
    // variables
    @Bindable
    protected VipItemViewModel mItemsVipModel;

    /**
     * localFieldCount sizes ViewDataBinding's table of watched fields; the implementation passes
     * 6, one per observable model field it reads.
     */
    protected ItemsVipListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView ageTv
        , TextView chooseText
        , RoundCornerImageView imgIcon
        , AdjustLayout labelLayout
        , TextView registerTimeTv
        , ImageView rightImg
        , RelativeLayout rlContent
        , TextView sexTv
        , TextView txtVipName
        , TextView txtVipPhone
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ageTv = ageTv;
        this.chooseText = chooseText;
        this.imgIcon = imgIcon;
        this.labelLayout = labelLayout;
        this.registerTimeTv = registerTimeTv;
        this.rightImg = rightImg;
        this.rlContent = rlContent;
        this.sexTv = sexTv;
        this.txtVipName = txtVipName;
        this.txtVipPhone = txtVipPhone;
    }

    /**
     * Implementations store the model and request a rebind. Null is accepted and leaves the bound
     * views empty.
     */
    public abstract void setItemsVipModel(@Nullable VipItemViewModel ItemsVipModel);
    @Nullable
    public VipItemViewModel getItemsVipModel() { return mItemsVipModel; }

    @NonNull
    public static ItemsVipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsVipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ItemsVipListBinding>inflate(inflater, R.layout.items_vip_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsVipListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsVipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added somewhere.
        return android.databinding.DataBindingUtil.<ItemsVipListBinding>inflate(inflater, R.layout.items_vip_list, null, false, bindingComponent);
    }
    public static ItemsVipListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsVipListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from items_vip_list; the cast relies on the base bind returning the
        // binding made for that layout id.
        return (ItemsVipListBinding)bind(bindingComponent, view, R.layout.items_vip_list);
    }
}
