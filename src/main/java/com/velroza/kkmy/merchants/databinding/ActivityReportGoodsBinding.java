/*
 * Declares the binding for the activity_report_goods layout. It holds final references to the
 * layout's views and to the included title binding, plus a ReportGoodsViewModel slot that a
 * subclass fills through setReportViewModel. The static inflate methods create the views from that
 * layout, and the bind methods attach to views already inflated from it. The variants without a
 * component use the default DataBindingComponent. Each result is cast from what DataBindingUtil
 * returns, so the layout must map to this binding type.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.FixScrollEditText;
import com.velroza.kkmy.merchants.viewModel.ReportGoodsViewModel;

public abstract class ActivityReportGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout goodsCl;

  @NonNull
  public final TextView goodsIdTv;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsReporterTv;

  @NonNull
  public final TextView lbGoodsIdTv;

  @NonNull
  public final TextView lbGoodsNameTv;

  @NonNull
  public final TextView lbGoodsReporterTv;

  @NonNull
  public final LinearLayout orderOsnLl;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final FixScrollEditText reportContentEdt;

  @NonNull
  public final LinearLayout reportContentLl;

  @NonNull
  public final LinearLayout reportProvePicLl;

  @NonNull
  public final RecyclerView reportReasonRv;

  @NonNull
  public final LinearLayout reportResultLl;

  @NonNull
  public final LinearLayout reportTypeLl;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected ReportGoodsViewModel mReportViewModel;

  /**
   * Only stores the views passed in by the subclass, which finds them in the layout;
   * _localFieldCount goes to the base class, which sizes its observable slots with it.
   */
  protected ActivityReportGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout goodsCl, TextView goodsIdTv, ImageView goodsImg,
      TextView goodsNameTv, TextView goodsReporterTv, TextView lbGoodsIdTv, TextView lbGoodsNameTv,
      TextView lbGoodsReporterTv, LinearLayout orderOsnLl, LinearLayout phoneLl, RecyclerView picRv,
      FixScrollEditText reportContentEdt, LinearLayout reportContentLl,
      LinearLayout reportProvePicLl, RecyclerView reportReasonRv, LinearLayout reportResultLl,
      LinearLayout reportTypeLl, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsCl = goodsCl;
    this.goodsIdTv = goodsIdTv;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.goodsReporterTv = goodsReporterTv;
    this.lbGoodsIdTv = lbGoodsIdTv;
    this.lbGoodsNameTv = lbGoodsNameTv;
    this.lbGoodsReporterTv = lbGoodsReporterTv;
    this.orderOsnLl = orderOsnLl;
    this.phoneLl = phoneLl;
    this.picRv = picRv;
    this.reportContentEdt = reportContentEdt;
    this.reportContentLl = reportContentLl;
    this.reportProvePicLl = reportProvePicLl;
    this.reportReasonRv = reportReasonRv;
    this.reportResultLl = reportResultLl;
    this.reportTypeLl = reportTypeLl;
    this.titleLayout = titleLayout;
    // Links the included title binding to this one, so that its rebind requests go through this
    // binding.
    setContainedBinding(this.titleLayout);
  }

  public abstract void setReportViewModel(@Nullable ReportGoodsViewModel reportViewModel);

  @Nullable
  public ReportGoodsViewModel getReportViewModel() {
    return mReportViewModel;
  }

  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReportGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_report_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the layout params of the XML root are not applied,
    // and the caller must add the view itself.
    return (ActivityReportGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report_goods, null, false, bindingComponent);
  }

  public static ActivityReportGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view tree; the view should be the root that was inflated from
    // activity_report_goods.
    return (ActivityReportGoodsBinding)bind(bindingComponent, view, R.layout.activity_report_goods);
  }
}
