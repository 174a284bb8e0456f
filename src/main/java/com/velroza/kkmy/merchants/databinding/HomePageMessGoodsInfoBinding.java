/*
 * Gives typed access to the views of the home_page_mess_goods_info layout and to a
 * ProcureGoodViewModel held in mViewVariable. The static inflate and bind factories go through
 * DataBindingUtil with that layout id and cast the result to this type. The subclass that data
 * binding registers for the layout supplies each view to the protected constructor, which stores
 * each one in a final field without adding any contained bindings. getViewVariable only reads the
 * field, and setViewVariable is left abstract for the subclass to implement.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.AlignTextView;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.ui.widget.WithLineTextView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

public abstract class HomePageMessGoodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomAllRl;

    @NonNull
    public final LinearLayout bottomPriceLl;

    @NonNull
    public final TextView btnGetPermission;

    @NonNull
    public final TextView buyNowBtn;

    @NonNull
    public final TextView goodsShowMore;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final View line;

    @NonNull
    public final TextView point1;

    @NonNull
    public final TextView point2;

    @NonNull
    public final TextView point3;

    @NonNull
    public final TextView pointerHide;

    @NonNull
    public final RelativeLayout speMoreLl;

    @NonNull
    public final RelativeLayout specificationLl;

    @NonNull
    public final FlowLayout tagsContainer;

    @NonNull
    public final TextView tvFactoryInfo;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as WithLineTextView, so code that needs its own methods can call them without a cast.
     */
    @NonNull
    public final WithLineTextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnion;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView up1;

    /**
     * This field and up3 through up6 are AlignTextView, while up1 is a plain TextView, so they
     * cannot be handled by one loop over a single type without a cast.
     */
    @NonNull
    public final AlignTextView up2;

    @NonNull
    public final AlignTextView up3;

    @NonNull
    public final AlignTextView up4;

    @NonNull
    public final AlignTextView up5;

    @NonNull
    public final AlignTextView up6;

    /**
     * Bindable slot for the goods view model. The subclass's setViewVariable writes it, and
     * getViewVariable returns it.
     */
    @Bindable
    protected ProcureGoodViewModel mViewVariable;

    /**
     * Arguments are positional, and several share a type (TextView, RelativeLayout,
     * AlignTextView). Reordering them still compiles but assigns views to the wrong fields, so the
     * caller's order must match.
     */
    protected HomePageMessGoodsInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout bottomAllRl, LinearLayout bottomPriceLl, TextView btnGetPermission, TextView buyNowBtn
        , TextView goodsShowMore, ImageView leftImage, View line, TextView point1, TextView point2
        , TextView point3, TextView pointerHide, RelativeLayout speMoreLl, RelativeLayout specificationLl
        , FlowLayout tagsContainer, TextView tvFactoryInfo, TextView tvName, WithLineTextView tvOldPrice
        , TextView tvPrice, TextView tvPriceUnion, TextView txtTime, TextView up1, AlignTextView up2
        , AlignTextView up3, AlignTextView up4, AlignTextView up5, AlignTextView up6) {
        // localFieldCount goes straight to the base class, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.bottomAllRl = bottomAllRl;
        this.bottomPriceLl = bottomPriceLl;
        this.btnGetPermission = btnGetPermission;
        this.buyNowBtn = buyNowBtn;
        this.goodsShowMore = goodsShowMore;
        this.leftImage = leftImage;
        this.line = line;
        this.point1 = point1;
        this.point2 = point2;
        this.point3 = point3;
        this.pointerHide = pointerHide;
        this.speMoreLl = speMoreLl;
        this.specificationLl = specificationLl;
        this.tagsContainer = tagsContainer;
        this.tvFactoryInfo = tvFactoryInfo;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvPriceUnion = tvPriceUnion;
        this.txtTime = txtTime;
        this.up1 = up1;
        this.up2 = up2;
        this.up3 = up3;
        this.up4 = up4;
        this.up5 = up5;
        this.up6 = up6;
    }

    /**
     * Accepts null, and getViewVariable then returns null too.
     */
    public abstract void setViewVariable(@Nullable ProcureGoodViewModel viewVariable);

    @Nullable
    public ProcureGoodViewModel getViewVariable() {
        // Returns the last value stored, or null if none has been set yet.
        return mViewVariable;
    }

    @NonNull
    public static HomePageMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates by layout id and returns the binding registered for it, and the
        // cast narrows that to this type. root may be null, and the view is attached only when
        // attachToRoot is true.
        return (HomePageMessGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_mess_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view stays detached and its layout params are not
        // resolved against any parent.
        return (HomePageMessGoodsInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_mess_goods_info, null, false, bindingComponent);
    }
    public static HomePageMessGoodsInfoBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageMessGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the layout id to select the binding for the given view before casting it to this
        // type.
        return (HomePageMessGoodsInfoBinding)bind(bindingComponent, view, R.layout.home_page_mess_goods_info);
    }
}
