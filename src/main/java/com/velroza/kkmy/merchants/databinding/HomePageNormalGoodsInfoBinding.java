/*
 * Typed holder for the home_page_normal_goods_info layout, with one final reference per named
 * child view and a slot for a ProcureGoodViewModel. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree that already exists.
 * Overloads without a DataBindingComponent use DataBindingUtil's default component. The concrete
 * subclass implements setViewVariable and copies the model into the views; getViewVariable only
 * returns the model stored last.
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
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.ui.widget.WithLineTextView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

public abstract class HomePageNormalGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomAllRl;
    @NonNull
    public final TextView btnGetPermission;
    @NonNull
    public final TextView buyNowBtn;
    @NonNull
    public final LinearLayout hotTipLl;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final View line;
    @NonNull
    public final FlowLayout tagsContainer;
    @NonNull
    public final TextView tvCompanyInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final WithLineTextView tvOldPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnion;
    @NonNull
    public final TextView txtTime;
    @Bindable
    protected ProcureGoodViewModel mViewVariable;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers; the
     * implementation shown passes 6. Each view argument must belong to this layout's tree and is
     * stored unchanged.
     */
    protected HomePageNormalGoodsInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout bottomAllRl, TextView btnGetPermission, TextView buyNowBtn, LinearLayout hotTipLl, ImageView leftImage, View line, FlowLayout tagsContainer, TextView tvCompanyInfo, TextView tvName, WithLineTextView tvOldPrice, TextView tvPrice, TextView tvPriceUnion, TextView txtTime) {
        super(bindingComponent, root, localFieldCount);
        this.bottomAllRl = bottomAllRl;
        this.btnGetPermission = btnGetPermission;
        this.buyNowBtn = buyNowBtn;
        this.hotTipLl = hotTipLl;
        this.leftImage = leftImage;
        this.line = line;
        this.tagsContainer = tagsContainer;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvName = tvName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvPriceUnion = tvPriceUnion;
        this.txtTime = txtTime;
    }

    /**
     * In the implementation shown, this stores the model, marks it dirty and schedules a rebind. A
     * null model is accepted and leaves every bound view at its default text and visibility on the
     * next pass.
     */
    public abstract void setViewVariable(@Nullable ProcureGoodViewModel viewVariable);

    @Nullable
    public ProcureGoodViewModel getViewVariable() {
        return mViewVariable;
    }

    @NonNull
    public static HomePageNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding registered for
        // R.layout.home_page_normal_goods_info. root and attachToRoot have the same meaning as in
        // LayoutInflater.inflate.
        return (HomePageNormalGoodsInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_normal_goods_info, root, attachToRoot, component);
    }

    @NonNull
    public static HomePageNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePageNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (HomePageNormalGoodsInfoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_normal_goods_info, null, false, component);
    }

    public static HomePageNormalGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomePageNormalGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a home_page_normal_goods_info tree; otherwise the cast or
        // the view lookup fails.
        return (HomePageNormalGoodsInfoBinding)bind(component, view, R.layout.home_page_normal_goods_info);
    }
}
