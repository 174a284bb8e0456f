/*
 * Declares the view handles for the order cancellation layout, including a nested title-bar
 * binding, together with the OrderCancelViewModel slot that subclasses fill through setViewModel.
 * The static inflate and bind factories all go through DataBindingUtil with the layout id
 * activity_orders_cancel, taking either the default component or a supplied one, and cast the
 * result to this type. View references are final and set once in the constructor, so the model is
 * the only changeable state held here.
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
import com.velroza.kkmy.merchants.ui.widget.MyEditText;
import com.velroza.kkmy.merchants.viewModel.OrderCancelViewModel;
import com.sollavex.kkmy.widget.MyListView;

/**
 * Holds references only; the binding logic comes from a subclass implementing setViewModel.
 */
public abstract class ActivityOrdersCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MyEditText etCancelCause;

  @NonNull
  public final ImageView ivContentArrow;

  @NonNull
  public final ImageView ivDrugArrow;

  /**
   * Typed as a TextView, although the other fields with the iv prefix are ImageViews.
   */
  @NonNull
  public final TextView ivOrderCancel;

  @NonNull
  public final ImageView ivTypeArrow;

  /**
   * A binding for the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final MyListView listOrderInfo;

  @NonNull
  public final MyListView listProductInfo;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final RelativeLayout rlOrderCancel;

  @NonNull
  public final RelativeLayout rlOrderContent;

  @NonNull
  public final RelativeLayout rlOrderDetail;

  @NonNull
  public final TextView tvDrugContent;

  @NonNull
  public final TextView tvOrderCancelDetail;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final View viewLine2;

  /**
   * Returned by getViewModel; nothing in this class assigns it, so it stays null until a subclass
   * sets it.
   */
  @Bindable
  protected OrderCancelViewModel mViewModel;

  /**
   * localFieldCount is passed to ViewDataBinding to size the observable-listener slots; the view
   * arguments are stored as given, with no null checks here.
   */
  protected ActivityOrdersCancelBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnSubmit, MyEditText etCancelCause, ImageView ivContentArrow,
      ImageView ivDrugArrow, TextView ivOrderCancel, ImageView ivTypeArrow,
      LayoutTitleBinding layoutTitle, MyListView listOrderInfo, MyListView listProductInfo,
      LinearLayout llOrderContent, LinearLayout llOrderDetail, RelativeLayout rlOrderCancel,
      RelativeLayout rlOrderContent, RelativeLayout rlOrderDetail, TextView tvDrugContent,
      TextView tvOrderCancelDetail, TextView tvOrderContent, View viewLine2) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCancelCause = etCancelCause;
    this.ivContentArrow = ivContentArrow;
    this.ivDrugArrow = ivDrugArrow;
    this.ivOrderCancel = ivOrderCancel;
    this.ivTypeArrow = ivTypeArrow;
    this.layoutTitle = layoutTitle;
    // Registers the title binding as contained in this one so it rebinds along with its parent.
    setContainedBinding(this.layoutTitle);
    this.listOrderInfo = listOrderInfo;
    this.listProductInfo = listProductInfo;
    this.llOrderContent = llOrderContent;
    this.llOrderDetail = llOrderDetail;
    this.rlOrderCancel = rlOrderCancel;
    this.rlOrderContent = rlOrderContent;
    this.rlOrderDetail = rlOrderDetail;
    this.tvDrugContent = tvDrugContent;
    this.tvOrderCancelDetail = tvOrderCancelDetail;
    this.tvOrderContent = tvOrderContent;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewModel(@Nullable OrderCancelViewModel viewModel);

  @Nullable
  public OrderCancelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot have their usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityOrdersCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because activity_orders_cancel is the layout this binding type was built
    // for.
    return (ActivityOrdersCancelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders_cancel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrdersCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrdersCancelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_orders_cancel, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityOrdersCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrdersCancelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with the layout id, so the view must have been inflated
    // from activity_orders_cancel.
    return (ActivityOrdersCancelBinding)bind(bindingComponent, view, R.layout.activity_orders_cancel);
  }
}
