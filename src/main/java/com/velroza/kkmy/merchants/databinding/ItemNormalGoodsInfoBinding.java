/*
 * Holds non-null references to the views of the item_normal_goods_info layout, including a
 * SquareLayout, a FlowLayout and a WithLineTextView, plus one bindable ProcureGoodViewModel. It
 * has the same set of static factories as the mess variant, each pointing at
 * item_normal_goods_info. Overloads that take no DataBindingComponent use the default from
 * DataBindingUtil, and the inflater-only path inflates with no parent and without attaching. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setViewVariable.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.ui.widget.ProgressBarView;
import com.velroza.kkmy.merchants.ui.widget.SquareLayout;
import com.velroza.kkmy.merchants.ui.widget.WithLineTextView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

/**
 * Abstract because writing a model into the views is left to a subclass. Each public field is
 * final and set once, in the constructor.
 */
public abstract class ItemNormalGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actEnd;
  @NonNull
  public final TextView btnEnter;
  @NonNull
  public final TextView btnGetPermission;
  @NonNull
  public final ImageView btnMinus;
  @NonNull
  public final ImageView btnPlus;
  @NonNull
  public final ProgressBarView pbv;
  @NonNull
  public final SquareLayout picLayout;
  @NonNull
  public final RelativeLayout rlCount;
  @NonNull
  public final FlowLayout tagsContainer;
  @NonNull
  public final TextView tvActivateTime;
  @NonNull
  public final TextView tvCompanyInfo;
  @NonNull
  public final TextView tvFactoryInfo;
  @NonNull
  public final TextView tvMaxCount;
  @NonNull
  public final TextView tvMaxLeft;
  @NonNull
  public final TextView tvMaxUnion;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final WithLineTextView tvOldPrice;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceUnion;
  @NonNull
  public final TextView txtCount;
  @NonNull
  public final TextView txtTime;
  @NonNull
  public final View viewLine;
  @NonNull
  public final View viewLine2;
  @Bindable
  protected ProcureGoodViewModel mViewVariable;

  /**
   * The subclass passes the views in this exact order, and each one is copied into the field of
   * the same name. The argument order must match that of the subclass call, or views of the same
   * type could land in the wrong field.
   */
  protected ItemNormalGoodsInfoBinding(DataBindingComponent component, View view, int viewChildEnd,
      TextView actEnd, TextView btnEnter, TextView btnGetPermission, ImageView btnMinus,
      ImageView btnPlus, ProgressBarView pbv, SquareLayout picLayout, RelativeLayout rlCount,
      FlowLayout tagsContainer, TextView tvActivateTime, TextView tvCompanyInfo,
      TextView tvFactoryInfo, TextView tvMaxCount, TextView tvMaxLeft, TextView tvMaxUnion,
      TextView tvName, WithLineTextView tvOldPrice, TextView tvPrice, TextView tvPriceUnion,
      TextView txtCount, TextView txtTime, View viewLine, View viewLine2) {
    super(component, view, viewChildEnd);
    this.actEnd = actEnd;
    this.btnEnter = btnEnter;
    this.btnGetPermission = btnGetPermission;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.pbv = pbv;
    this.picLayout = picLayout;
    this.rlCount = rlCount;
    this.tagsContainer = tagsContainer;
    this.tvActivateTime = tvActivateTime;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvFactoryInfo = tvFactoryInfo;
    this.tvMaxCount = tvMaxCount;
    this.tvMaxLeft = tvMaxLeft;
    this.tvMaxUnion = tvMaxUnion;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceUnion = tvPriceUnion;
    this.txtCount = txtCount;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Left to the concrete subclass. The annotation allows null.
   */
  public abstract void setViewVariable(@Nullable ProcureGoodViewModel viewVariable);

  @Nullable
  public ProcureGoodViewModel getViewVariable() {
    return mViewVariable;
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_normal_goods_info through DataBindingUtil and casts the binding it builds to
    // this type.
    return DataBindingUtil.<ItemNormalGoodsInfoBinding>inflate(inflater, R.layout.item_normal_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNormalGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must add the root view to a container.
    return DataBindingUtil.<ItemNormalGoodsInfoBinding>inflate(inflater, R.layout.item_normal_goods_info, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The view must come from
   * item_normal_goods_info.
   */
  public static ItemNormalGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNormalGoodsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The result is cast
    // to this type.
    return (ItemNormalGoodsInfoBinding)bind(component, view, R.layout.item_normal_goods_info);
  }
}
