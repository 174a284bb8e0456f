/*
 * Gives typed access to the views of the home_page_header layout and to the
 * HomePageHeaderViewModel bound to it. The static inflate and bind factories create or attach an
 * instance through DataBindingUtil using R.layout.home_page_header, returning the subclass that
 * data binding registers for that layout. That subclass hands every view to the protected
 * constructor, which stores each in a final field and links the seven IncludeHomePageMoreBinding
 * instances as contained bindings. getViewModel reads the bindable mViewModel field, and
 * setViewModel is left abstract for the subclass to implement.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.ui.widget.DecoratorViewPager;
import com.velroza.kkmy.merchants.ui.widget.LineGridView;
import com.velroza.kkmy.merchants.viewModel.HomePageHeaderViewModel;
import com.sollavex.kkmy.widget.MyGridView;

public abstract class HomePageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final DecoratorViewPager brandMerchantsVp;

    @NonNull
    public final CirculatoryViewPager cvpBanner;

    @NonNull
    public final CirculatoryViewPager cvpGif;

    @NonNull
    public final MyGridView discountGoods;

    @NonNull
    public final ImageView discountIcon;

    @NonNull
    public final MyGridView drugGoods;

    /**
     * This is the binding of an included layout, not a view, so its views are reached through its
     * own fields.
     */
    @NonNull
    public final IncludeHomePageMoreBinding goldenBeanMore;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View goldenBg;

    @NonNull
    public final MyGridView gridShortcutBottom;

    @NonNull
    public final MyGridView gridShortcutTop;

    @NonNull
    public final ImageView groupTitle;

    @NonNull
    public final MyGridView gvBusinessActivity;

    @NonNull
    public final MyGridView gvBusinessAdvert;

    @NonNull
    public final LineGridView gvIndustryLogo;

    @NonNull
    public final RecyclerView homeGoldenBeanGoodsRv;

    @NonNull
    public final RecyclerView homeSpecialAreaRv;

    @NonNull
    public final ImageView iconGoldenBean;

    @NonNull
    public final ImageView ivIndustryAdvertBottomLeft;

    @NonNull
    public final ImageView ivIndustryAdvertBottomRight;

    @NonNull
    public final ImageView ivIndustryAdvertCenterLeft;

    @NonNull
    public final ImageView ivIndustryAdvertCenterRightBottom;

    @NonNull
    public final ImageView ivIndustryAdvertCenterRightTop;

    @NonNull
    public final ImageView ivIndustryAdvertTop;

    @NonNull
    public final ImageView ivPlatformBottomCenter;

    @NonNull
    public final ImageView ivPlatformBottomLeft;

    @NonNull
    public final ImageView ivPlatformBottomRight;

    @NonNull
    public final ImageView ivPlatformTopLeft;

    @NonNull
    public final ImageView ivPlatformTopRight;

    @NonNull
    public final MyGridView messGoods;

    @NonNull
    public final ImageView messIcon;

    @NonNull
    public final TextView messSubTitle;

    @NonNull
    public final MyGridView purchaseGoods;

    @NonNull
    public final MyGridView recipeGoods;

    @NonNull
    public final MyGridView timeGoods;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final TextView txt1AdName;

    @NonNull
    public final TextView txt2AdName;

    @NonNull
    public final TextView txtDAdDecp;

    @NonNull
    public final TextView txtDAdName;

    @NonNull
    public final IncludeHomePageMoreBinding txtDiscountMore;

    @NonNull
    public final IncludeHomePageMoreBinding txtDrugMore;

    @NonNull
    public final TextView txtMAdName;

    @NonNull
    public final IncludeHomePageMoreBinding txtMassMore;

    @NonNull
    public final TextView txtPAdDecp;

    @NonNull
    public final TextView txtPAdName;

    @NonNull
    public final IncludeHomePageMoreBinding txtPurchaseMore;

    @NonNull
    public final TextView txtRAdDecp;

    @NonNull
    public final TextView txtRAdName;

    @NonNull
    public final IncludeHomePageMoreBinding txtRecipeMore;

    @NonNull
    public final IncludeHomePageMoreBinding txtTimegoMore;

    @NonNull
    public final ImageView vipTitle;

    @Bindable
    protected HomePageHeaderViewModel mViewModel;

    /**
     * Arguments are positional, and many share a type (ImageView, TextView, MyGridView). Swapping
     * two of them still compiles but puts the wrong view in a field, so the order must match the
     * caller exactly.
     */
    protected HomePageHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DecoratorViewPager brandMerchantsVp, CirculatoryViewPager cvpBanner, CirculatoryViewPager cvpGif
        , MyGridView discountGoods, ImageView discountIcon, MyGridView drugGoods, IncludeHomePageMoreBinding goldenBeanMore
        , View goldenBg, MyGridView gridShortcutBottom, MyGridView gridShortcutTop, ImageView groupTitle
        , MyGridView gvBusinessActivity, MyGridView gvBusinessAdvert, LineGridView gvIndustryLogo
        , RecyclerView homeGoldenBeanGoodsRv, RecyclerView homeSpecialAreaRv, ImageView iconGoldenBean
        , ImageView ivIndustryAdvertBottomLeft, ImageView ivIndustryAdvertBottomRight
        , ImageView ivIndustryAdvertCenterLeft, ImageView ivIndustryAdvertCenterRightBottom
        , ImageView ivIndustryAdvertCenterRightTop, ImageView ivIndustryAdvertTop
        , ImageView ivPlatformBottomCenter, ImageView ivPlatformBottomLeft, ImageView ivPlatformBottomRight
        , ImageView ivPlatformTopLeft, ImageView ivPlatformTopRight, MyGridView messGoods, ImageView messIcon
        , TextView messSubTitle, MyGridView purchaseGoods, MyGridView recipeGoods, MyGridView timeGoods
        , ImageView timeIcon, TextView txt1AdName, TextView txt2AdName, TextView txtDAdDecp, TextView txtDAdName
        , IncludeHomePageMoreBinding txtDiscountMore, IncludeHomePageMoreBinding txtDrugMore, TextView txtMAdName
        , IncludeHomePageMoreBinding txtMassMore, TextView txtPAdDecp, TextView txtPAdName
        , IncludeHomePageMoreBinding txtPurchaseMore, TextView txtRAdDecp, TextView txtRAdName
        , IncludeHomePageMoreBinding txtRecipeMore, IncludeHomePageMoreBinding txtTimegoMore
        , ImageView vipTitle) {
        // localFieldCount sizes the base class's table of observed fields and is passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.brandMerchantsVp = brandMerchantsVp;
        this.cvpBanner = cvpBanner;
        this.cvpGif = cvpGif;
        this.discountGoods = discountGoods;
        this.discountIcon = discountIcon;
        this.drugGoods = drugGoods;
        this.goldenBeanMore = goldenBeanMore;
        // Registers the included binding with this parent, so that rebinds requested by the
        // include go through this binding. The same call follows each IncludeHomePageMoreBinding
        // assignment below.
        setContainedBinding(this.goldenBeanMore);
        this.goldenBg = goldenBg;
        this.gridShortcutBottom = gridShortcutBottom;
        this.gridShortcutTop = gridShortcutTop;
        this.groupTitle = groupTitle;
        this.gvBusinessActivity = gvBusinessActivity;
        this.gvBusinessAdvert = gvBusinessAdvert;
        this.gvIndustryLogo = gvIndustryLogo;
        this.homeGoldenBeanGoodsRv = homeGoldenBeanGoodsRv;
        this.homeSpecialAreaRv = homeSpecialAreaRv;
        this.iconGoldenBean = iconGoldenBean;
        this.ivIndustryAdvertBottomLeft = ivIndustryAdvertBottomLeft;
        this.ivIndustryAdvertBottomRight = ivIndustryAdvertBottomRight;
        this.ivIndustryAdvertCenterLeft = ivIndustryAdvertCenterLeft;
        this.ivIndustryAdvertCenterRightBottom = ivIndustryAdvertCenterRightBottom;
        this.ivIndustryAdvertCenterRightTop = ivIndustryAdvertCenterRightTop;
        this.ivIndustryAdvertTop = ivIndustryAdvertTop;
        this.ivPlatformBottomCenter = ivPlatformBottomCenter;
        this.ivPlatformBottomLeft = ivPlatformBottomLeft;
        this.ivPlatformBottomRight = ivPlatformBottomRight;
        this.ivPlatformTopLeft = ivPlatformTopLeft;
        this.ivPlatformTopRight = ivPlatformTopRight;
        this.messGoods = messGoods;
        this.messIcon = messIcon;
        this.messSubTitle = messSubTitle;
        this.purchaseGoods = purchaseGoods;
        this.recipeGoods = recipeGoods;
        this.timeGoods = timeGoods;
        this.timeIcon = timeIcon;
        this.txt1AdName = txt1AdName;
        this.txt2AdName = txt2AdName;
        this.txtDAdDecp = txtDAdDecp;
        this.txtDAdName = txtDAdName;
        this.txtDiscountMore = txtDiscountMore;
        // A later IncludeHomePageMoreBinding field needs this same call right after it is
        // assigned.
        setContainedBinding(this.txtDiscountMore);
        this.txtDrugMore = txtDrugMore;
        setContainedBinding(this.txtDrugMore);
        this.txtMAdName = txtMAdName;
        this.txtMassMore = txtMassMore;
        setContainedBinding(this.txtMassMore);
        this.txtPAdDecp = txtPAdDecp;
        this.txtPAdName = txtPAdName;
        this.txtPurchaseMore = txtPurchaseMore;
        setContainedBinding(this.txtPurchaseMore);
        this.txtRAdDecp = txtRAdDecp;
        this.txtRAdName = txtRAdName;
        this.txtRecipeMore = txtRecipeMore;
        setContainedBinding(this.txtRecipeMore);
        this.txtTimegoMore = txtTimegoMore;
        setContainedBinding(this.txtTimegoMore);
        this.vipTitle = vipTitle;
    }

    public abstract void setViewModel(@Nullable HomePageHeaderViewModel viewModel);

    @Nullable
    public HomePageHeaderViewModel getViewModel() {
        // Returns whatever the subclass last stored, and null before any view model has been set.
        return mViewModel;
    }

    @NonNull
    public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for the layout id, and the cast narrows
        // it to this type. When attachToRoot is true, the inflated view is added to root.
        return (HomePageHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view is not attached and LayoutInflater has no
        // parent to resolve its layout params against.
        return (HomePageHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.home_page_header, null, false, bindingComponent);
    }
    public static HomePageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomePageHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, using the layout id to select the binding type before
        // the cast.
        return (HomePageHeaderBinding)bind(bindingComponent, view, R.layout.home_page_header);
    }
}
