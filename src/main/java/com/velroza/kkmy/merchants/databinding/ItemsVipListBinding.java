package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.af;
import android.support.annotation.ag;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.AdjustLayout;
import com.velroza.kkmy.merchants.viewModel.VipItemViewModel;
import com.sollavex.kkmy.widget.RoundCornerImageView;

/**
 * Base binding for the VIP list item layout. It keeps references to the views and the item view
 * model, and subclasses set the model and run the binds.
 */
public abstract class ItemsVipListBinding extends ViewDataBinding {

    // views
    @af
    public final TextView ageTv;
    @af
    public final TextView chooseText;
    @af
    public final RoundCornerImageView imgIcon;
    @af
    public final AdjustLayout labelLayout;
    @af
    public final TextView registerTimeTv;
    @af
    public final ImageView rightImg;
    @af
    public final RelativeLayout rlContent;
    @af
    public final TextView sexTv;
    @af
    public final TextView txtVipName;
    @af
    public final TextView txtVipPhone;
    // variables
    @Bindable
    protected VipItemViewModel mItemsVipModel;

    /**
     * localFieldCount is the number of observable fields that the subclass can watch;
     * ItemsVipListBindingImpl passes 6.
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
     * Subclasses must store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setItemsVipModel(@ag VipItemViewModel ItemsVipModel);
    @ag
    public VipItemViewModel getItemsVipModel() { return mItemsVipModel; }

    @af
    public static ItemsVipListBinding inflate(@af android.view.LayoutInflater inflater, @ag android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads use the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @af
    public static ItemsVipListBinding inflate(@af android.view.LayoutInflater inflater, @ag android.view.ViewGroup root, boolean attachToRoot, @ag android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemsVipListBinding>inflate(inflater, R.layout.items_vip_list, root, attachToRoot, bindingComponent);
    }
    @af
    public static ItemsVipListBinding inflate(@af android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @af
    public static ItemsVipListBinding inflate(@af android.view.LayoutInflater inflater, @ag android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller must add the root
        // view to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ItemsVipListBinding>inflate(inflater, R.layout.items_vip_list, null, false, bindingComponent);
    }
    public static ItemsVipListBinding bind(@af View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsVipListBinding bind(@af View view, @ag android.databinding.DataBindingComponent bindingComponent) {
        // bind checks that the view was inflated from items_vip_list before it casts.
        return (ItemsVipListBinding)bind(bindingComponent, view, R.layout.items_vip_list);
    }
}
