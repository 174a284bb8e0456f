/*
 * Declares the typed handle for the items_order_manager layout. It holds twenty-five final view
 * references, all taken from the layout once at construction, plus an OrderItemViewModel variable.
 * Callers use the fields to reach views directly and read the model back through
 * getItemsOrderModel. The abstract setItemsOrderModel leaves storing the model and refreshing
 * views to a concrete subclass. The static inflate and bind overloads create or attach the binding
 * through DataBindingUtil and ViewDataBinding.bind with the layout id.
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
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.OrderItemViewModel;

public abstract class ItemsOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allLinear;
    @NonNull
    public final Button btnRefuse;
    @NonNull
    public final Button btnSao;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout deliveryLinear;
    /**
     * As a GridView, drugGrid shows only what an adapter supplies; nothing in this class sets one.
     */
    @NonNull
    public final GridView drugGrid;
    @NonNull
    public final HorizontalScrollView drugScroll;
    /**
     * firstLine is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View firstLine;
    @NonNull
    public final LinearLayout getLinear;
    @NonNull
    public final TextView goodsNum;
    @NonNull
    public final LinearLayout handlerLinear;
    @NonNull
    public final TextView orderStatu;
    @NonNull
    public final TextView payStatus;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final TextView pickNum;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView txtDeliveryType;
    @NonNull
    public final TextView txtGetAddress;
    @NonNull
    public final TextView txtGetName;
    @NonNull
    public final TextView txtGetPhone;
    @NonNull
    public final TextView txtLeftTime;
    @NonNull
    public final TextView txtOrderP;
    @NonNull
    public final TextView txtPayType;
    @NonNull
    public final LinearLayout waitHandlerRelative;
    @Bindable
    protected OrderItemViewModel mItemsOrderModel;

    /**
     * The views must be passed in this exact order, which matches the field declarations. Swapping
     * two views of the same type, such as two TextViews, would still compile but would bind the
     * wrong view.
     */
    protected ItemsOrderManagerBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout allLinear
        , Button btnRefuse
        , Button btnSao
        , TextView dateTv
        , LinearLayout deliveryLinear
        , GridView drugGrid
        , HorizontalScrollView drugScroll
        , View firstLine
        , LinearLayout getLinear
        , TextView goodsNum
        , LinearLayout handlerLinear
        , TextView orderStatu
        , TextView payStatus
        , TextView phoneNum
        , TextView pickNum
        , TextView priceTv
        , ImageView rightImg
        , TextView txtDeliveryType
        , TextView txtGetAddress
        , TextView txtGetName
        , TextView txtGetPhone
        , TextView txtLeftTime
        , TextView txtOrderP
        , TextView txtPayType
        , LinearLayout waitHandlerRelative
    ) {
        // localFieldCount goes unchanged to ViewDataBinding, which tracks that many observable
        // fields for this binding.
        super(bindingComponent, root_, localFieldCount);
        this.allLinear = allLinear;
        this.btnRefuse = btnRefuse;
        this.btnSao = btnSao;
        this.dateTv = dateTv;
        this.deliveryLinear = deliveryLinear;
        this.drugGrid = drugGrid;
        this.drugScroll = drugScroll;
        this.firstLine = firstLine;
        this.getLinear = getLinear;
        this.goodsNum = goodsNum;
        this.handlerLinear = handlerLinear;
        this.orderStatu = orderStatu;
        this.payStatus = payStatus;
        this.phoneNum = phoneNum;
        this.pickNum = pickNum;
        this.priceTv = priceTv;
        this.rightImg = rightImg;
        this.txtDeliveryType = txtDeliveryType;
        this.txtGetAddress = txtGetAddress;
        this.txtGetName = txtGetName;
        this.txtGetPhone = txtGetPhone;
        this.txtLeftTime = txtLeftTime;
        this.txtOrderP = txtOrderP;
        this.txtPayType = txtPayType;
        this.waitHandlerRelative = waitHandlerRelative;
    }
    /**
     * Implemented by the concrete binding, which decides how the model's values reach the views
     * above.
     */
    public abstract void setItemsOrderModel(@Nullable OrderItemViewModel itemsOrderModel);

    @Nullable
    public OrderItemViewModel getItemsOrderModel() {
        // Returns the last model stored, or null if none has been set.
        return mItemsOrderModel;
    }

    @NonNull
    public static ItemsOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot false, the view takes layout params from root but is not
        // added to it; the cast relies on items_order_manager resolving to this binding type.
        return (ItemsOrderManagerBinding) DataBindingUtil.<ItemsOrderManagerBinding>inflate(inflater, R.layout.items_order_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemsOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemsOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return (ItemsOrderManagerBinding)DataBindingUtil.<ItemsOrderManagerBinding>inflate(inflater, R.layout.items_order_manager, null, false, bindingComponent);
    }
    public static ItemsOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsOrderManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from items_order_manager; the layout id lets
        // ViewDataBinding pick the matching binding class.
        return (ItemsOrderManagerBinding)bind(bindingComponent, view, R.layout.items_order_manager);
    }
}
