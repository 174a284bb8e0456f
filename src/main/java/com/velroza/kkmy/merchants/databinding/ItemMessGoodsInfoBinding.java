/*
 * Holds non-null references to the views of the item_mess_goods_info layout and one bindable
 * ProcureGoodViewModel. It also has static factories that either inflate that layout or wrap a
 * view already inflated from it. The overloads that take no DataBindingComponent pass the default
 * one from DataBindingUtil, and every call ends in DataBindingUtil with the same layout id. A
 * concrete subclass gathers the views, hands them to the protected constructor and implements
 * setViewVariable. getViewVariable only returns the stored field and triggers no binding.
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
import com.velroza.kkmy.merchants.ui.widget.AlignTextView;
import com.velroza.kkmy.merchants.ui.widget.FlowLayout;
import com.velroza.kkmy.merchants.ui.widget.ProgressBarView;
import com.velroza.kkmy.merchants.ui.widget.WithLineTextView;
import com.velroza.kkmy.merchants.viewModel.goods.ProcureGoodViewModel;

/**
 * Abstract because pushing a model into the views is left to a subclass. Callers reach each view
 * through a public final field, and each field is assigned exactly once, in the constructor.
 */
public abstract class ItemMessGoodsInfoBinding extends ViewDataBinding {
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
  public final TextView companyTv;
  @NonNull
  public final TextView countUni;
  @NonNull
  public final TextView goodsShowMore;
  @NonNull
  public final ImageView headImg;
  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final RelativeLayout leftRl;
  @NonNull
  public final RelativeLayout messItem;
  @NonNull
  public final ProgressBarView pbv;
  @NonNull
  public final TextView point1;
  @NonNull
  public final TextView point2;
  @NonNull
  public final TextView point3;
  @NonNull
  public final TextView pointerHide;
  @NonNull
  public final View reference;
  @NonNull
  public final RelativeLayout rlCount;
  @NonNull
  public final RelativeLayout speMoreLl;
  @NonNull
  public final RelativeLayout specificationLl;
  @NonNull
  public final FlowLayout tagsContainer;
  @NonNull
  public final TextView tvActivateTime;
  @NonNull
  public final TextView tvMaxCount;
  @NonNull
  public final TextView tvMaxLeft;
  @NonNull
  public final TextView tvMaxUnion;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final WithLineTextView tvOld1Price;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvPriceUnion;
  @NonNull
  public final TextView txtCount;
  @NonNull
  public final TextView txtTime;
  @NonNull
  public final AlignTextView up1;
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
  @NonNull
  public final View viewLine;
  @NonNull
  public final View viewLine2;
  @Bindable
  protected ProcureGoodViewModel mViewVariable;

  /**
   * The subclass passes every view it has already looked up, in this fixed order. The constructor
   * copies each one into its field, and the component, root view and viewChildEnd go to
   * ViewDataBinding unchanged.
   */
  protected ItemMessGoodsInfoBinding(DataBindingComponent component, View view, int viewChildEnd,
      TextView actEnd, TextView btnEnter, TextView btnGetPermission, ImageView btnMinus,
      ImageView btnPlus, TextView companyTv, TextView countUni, TextView goodsShowMore,
      ImageView headImg, ImageView leftImage, RelativeLayout leftRl, RelativeLayout messItem,
      ProgressBarView pbv, TextView point1, TextView point2, TextView point3,
      TextView pointerHide, View reference, RelativeLayout rlCount, RelativeLayout speMoreLl,
      RelativeLayout specificationLl, FlowLayout tagsContainer, TextView tvActivateTime,
      TextView tvMaxCount, TextView tvMaxLeft, TextView tvMaxUnion, TextView tvName,
      WithLineTextView tvOld1Price, TextView tvPrice, TextView tvPriceUnion, TextView txtCount,
      TextView txtTime, AlignTextView up1, AlignTextView up2, AlignTextView up3,
      AlignTextView up4, AlignTextView up5, AlignTextView up6, View viewLine, View viewLine2) {
    super(component, view, viewChildEnd);
    this.actEnd = actEnd;
    this.btnEnter = btnEnter;
    this.btnGetPermission = btnGetPermission;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.companyTv = companyTv;
    this.countUni = countUni;
    this.goodsShowMore = goodsShowMore;
    this.headImg = headImg;
    this.leftImage = leftImage;
    this.leftRl = leftRl;
    this.messItem = messItem;
    this.pbv = pbv;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.pointerHide = pointerHide;
    this.reference = reference;
    this.rlCount = rlCount;
    this.speMoreLl = speMoreLl;
    this.specificationLl = specificationLl;
    this.tagsContainer = tagsContainer;
    this.tvActivateTime = tvActivateTime;
    this.tvMaxCount = tvMaxCount;
    this.tvMaxLeft = tvMaxLeft;
    this.tvMaxUnion = tvMaxUnion;
    this.tvName = tvName;
    this.tvOld1Price = tvOld1Price;
    this.tvPrice = tvPrice;
    this.tvPriceUnion = tvPriceUnion;
    this.txtCount = txtCount;
    this.txtTime = txtTime;
    this.up1 = up1;
    this.up2 = up2;
    this.up3 = up3;
    this.up4 = up4;
    this.up5 = up5;
    this.up6 = up6;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Left to the concrete subclass. The annotation allows null, so a row can be cleared as well as
   * filled.
   */
  public abstract void setViewVariable(@Nullable ProcureGoodViewModel viewVariable);

  @Nullable
  public ProcureGoodViewModel getViewVariable() {
    return mViewVariable;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With it false, root only supplies
   * layout parameters, and the caller still has to add the view.
   */
  @NonNull
  public static ItemMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates item_mess_goods_info, builds the binding registered for that layout
    // and returns it cast to this type.
    return DataBindingUtil.<ItemMessGoodsInfoBinding>inflate(inflater, R.layout.item_mess_goods_info, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMessGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false. No container layout parameters are
    // applied, and the caller must add the returned root view to a parent.
    return DataBindingUtil.<ItemMessGoodsInfoBinding>inflate(inflater, R.layout.item_mess_goods_info, null, false, component);
  }
  /**
   * Wraps an existing view using the default component. The view must have been inflated from
   * item_mess_goods_info.
   */
  public static ItemMessGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMessGoodsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding which binding to create for this view. The cast is safe
    // only when that layout maps to a subclass of this type.
    return (ItemMessGoodsInfoBinding)bind(component, view, R.layout.item_mess_goods_info);
  }
}
