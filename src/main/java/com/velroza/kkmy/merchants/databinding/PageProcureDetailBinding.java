/*
 * Gives typed access to every view in the page_procure_detail layout that has an id, and holds the
 * ProcureDrugDetailViewModel bound to it. Callers get an instance from an inflate or bind factory,
 * then read views through the public final fields and set the model with setViewModel. The
 * concrete subclass implements setViewModel and decides which views react to the model. Each field
 * is assigned once, in the constructor, and is declared non-null.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.snapscrollview.McoyScrollView;
import com.velroza.kkmy.merchants.ui.widget.CirculatoryViewPager;
import com.velroza.kkmy.merchants.viewModel.ProcureDrugDetailViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class PageProcureDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSupplier;

  /**
   * Typed as the app's own pager widget rather than a plain ViewPager, so callers can use its
   * specific methods without casting.
   */
  @NonNull
  public final CirculatoryViewPager cvpDrugDetail;

  @NonNull
  public final TextView drugType;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCornerPic;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final ImageView ivPromotion;

  @NonNull
  public final RelativeLayout llCouponType;

  @NonNull
  public final LinearLayout llRetailPrice;

  @NonNull
  public final LinearLayout llSupplierDetail;

  @NonNull
  public final LinearLayout llVip;

  /**
   * Kept as the app's list widget type so supplier rows can be driven through its own API.
   */
  @NonNull
  public final MyListView mlvSupplier;

  @NonNull
  public final LinearLayout priceLinear;

  /**
   * Exposed with its concrete scroll view type, so callers can reach its own methods without
   * casting.
   */
  @NonNull
  public final McoyScrollView productScrollview;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvCouponExplain;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPreSaleTime;

  @NonNull
  public final TextView tvProcureOldPrice;

  @NonNull
  public final TextView tvProcurePrice;

  @NonNull
  public final TextView tvProcurePriceLable;

  @NonNull
  public final TextView tvPutVip;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSupplierAddress;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierRange;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView txtBigNorm;

  @NonNull
  public final TextView txtNorm;

  @NonNull
  public final TextView txtShowMore;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final View viewLineCoupon;

  @NonNull
  public final View viewVip;

  @NonNull
  public final View viewVipTop;

  /**
   * Holds the bound view model. It is null until setViewModel runs, and getViewModel returns it.
   */
  @Bindable
  protected ProcureDrugDetailViewModel mViewModel;

  /**
   * The subclass locates every view in the inflated hierarchy and passes it here in layout order.
   * localFieldCount goes to the base class as the number of observable slots the subclass uses.
   */
  protected PageProcureDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnSupplier, CirculatoryViewPager cvpDrugDetail, TextView drugType,
      ImageView ivArrowRight, ImageView ivCornerPic, ImageView ivCouponType, ImageView ivExplain,
      ImageView ivPreSale, ImageView ivPromotion, RelativeLayout llCouponType,
      LinearLayout llRetailPrice, LinearLayout llSupplierDetail, LinearLayout llVip,
      MyListView mlvSupplier, LinearLayout priceLinear, McoyScrollView productScrollview,
      TextView tvBuyPrice, TextView tvCouponDetail, TextView tvCouponExplain, TextView tvDrugName,
      TextView tvPreSaleTime, TextView tvProcureOldPrice, TextView tvProcurePrice,
      TextView tvProcurePriceLable, TextView tvPutVip, TextView tvRetailPrice,
      TextView tvSupplierAddress, TextView tvSupplierName, TextView tvSupplierRange,
      TextView tvTimes, TextView txtBigNorm, TextView txtNorm, TextView txtShowMore,
      TextView txtSize, View viewLineCoupon, View viewVip, View viewVipTop) {
    super(bindingComponent, root, localFieldCount);
    this.btnSupplier = btnSupplier;
    this.cvpDrugDetail = cvpDrugDetail;
    this.drugType = drugType;
    this.ivArrowRight = ivArrowRight;
    this.ivCornerPic = ivCornerPic;
    this.ivCouponType = ivCouponType;
    this.ivExplain = ivExplain;
    this.ivPreSale = ivPreSale;
    this.ivPromotion = ivPromotion;
    this.llCouponType = llCouponType;
    this.llRetailPrice = llRetailPrice;
    this.llSupplierDetail = llSupplierDetail;
    this.llVip = llVip;
    this.mlvSupplier = mlvSupplier;
    this.priceLinear = priceLinear;
    this.productScrollview = productScrollview;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCouponDetail = tvCouponDetail;
    this.tvCouponExplain = tvCouponExplain;
    this.tvDrugName = tvDrugName;
    this.tvPreSaleTime = tvPreSaleTime;
    this.tvProcureOldPrice = tvProcureOldPrice;
    this.tvProcurePrice = tvProcurePrice;
    this.tvProcurePriceLable = tvProcurePriceLable;
    this.tvPutVip = tvPutVip;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSupplierAddress = tvSupplierAddress;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierRange = tvSupplierRange;
    this.tvTimes = tvTimes;
    this.txtBigNorm = txtBigNorm;
    this.txtNorm = txtNorm;
    this.txtShowMore = txtShowMore;
    this.txtSize = txtSize;
    this.viewLineCoupon = viewLineCoupon;
    this.viewVip = viewVip;
    this.viewVipTop = viewVipTop;
  }

  public abstract void setViewModel(@Nullable ProcureDrugDetailViewModel viewModel);

  @Nullable
  public ProcureDrugDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PageProcureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageProcureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the page_procure_detail layout yields a PageProcureDetailBinding.
    return (PageProcureDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_procure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PageProcureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageProcureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached, so layout params from the
    // XML root are not resolved against a container and the caller must attach the view.
    return (PageProcureDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.page_procure_detail, null, false, component);
  }

  public static PageProcureDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PageProcureDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from page_procure_detail; a view from another layout does not yield
    // this binding type.
    return (PageProcureDetailBinding)bind(component, view, R.layout.page_procure_detail);
  }
}
