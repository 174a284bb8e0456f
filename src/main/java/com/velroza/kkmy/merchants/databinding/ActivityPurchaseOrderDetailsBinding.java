/*
 * Holds typed references to every id-bearing view of the purchase order detail layout, along with
 * a slot for a PurchaseOrderDetailViewModel. It also provides static entry points that inflate
 * R.layout.activity_purchase_order_details or bind a view already inflated from it. A concrete
 * subclass fills every field through the protected constructor and implements setViewModel. The
 * included title is itself a binding and is registered as a child, so its rebind requests go
 * through this binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.viewModel.PurchaseOrderDetailViewModel;
import com.sollavex.kkmy.widget.MyListView;

public abstract class ActivityPurchaseOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyListView fapiaoList;

  @NonNull
  public final RelativeLayout fllowRelative;

  @NonNull
  public final LinearLayout frameBottom;

  @NonNull
  public final ImageView imgLinkLocation;

  /**
   * Unlike the other fields, this is a nested binding for the included title layout rather than a
   * plain view.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final LinearLayout linearOrder;

  @NonNull
  public final EmptyDataLayout llEmptyData;

  @NonNull
  public final MyListView lvDrugs;

  @NonNull
  public final MyListView lvMoneys;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final RelativeLayout messageRelative;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final MyListView peisongList;

  @NonNull
  public final RelativeLayout relativeLinkAddr;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvOrderShopname;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView txtLinkAddress;

  @NonNull
  public final TextView txtLinkmanName;

  @NonNull
  public final TextView txtLinkmanPhone;

  /**
   * Apart from the binding component, the root and the count, every argument is a view or binding
   * that the subclass located; each is stored as given, one per field.
   */
  protected ActivityPurchaseOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyListView fapiaoList, RelativeLayout fllowRelative,
      LinearLayout frameBottom, ImageView imgLinkLocation, LayoutTitleBinding includeTitle,
      LinearLayout linearOrder, EmptyDataLayout llEmptyData, MyListView lvDrugs,
      MyListView lvMoneys, ImageView messageImage, RelativeLayout messageRelative,
      TextView messageTv, MyListView peisongList, RelativeLayout relativeLinkAddr,
      ImageView rightImage, ScrollView scrollView, TextView tvOrderShopname, TextView tvOrderStatus,
      TextView txtLinkAddress, TextView txtLinkmanName, TextView txtLinkmanPhone) {
    // The local field count tells the base class how many observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fapiaoList = fapiaoList;
    this.fllowRelative = fllowRelative;
    this.frameBottom = frameBottom;
    this.imgLinkLocation = imgLinkLocation;
    this.includeTitle = includeTitle;
    // Must follow the assignment above; it marks the included title binding as contained, so its
    // rebind requests are routed through this binding.
    setContainedBinding(this.includeTitle);
    this.linearOrder = linearOrder;
    this.llEmptyData = llEmptyData;
    this.lvDrugs = lvDrugs;
    this.lvMoneys = lvMoneys;
    this.messageImage = messageImage;
    this.messageRelative = messageRelative;
    this.messageTv = messageTv;
    this.peisongList = peisongList;
    this.relativeLinkAddr = relativeLinkAddr;
    this.rightImage = rightImage;
    this.scrollView = scrollView;
    this.tvOrderShopname = tvOrderShopname;
    this.tvOrderStatus = tvOrderStatus;
    this.txtLinkAddress = txtLinkAddress;
    this.txtLinkmanName = txtLinkmanName;
    this.txtLinkmanPhone = txtLinkmanPhone;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PurchaseOrderDetailViewModel viewModel);

  @Nullable
  public PurchaseOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected PurchaseOrderDetailViewModel mViewModel;

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (ActivityPurchaseOrderDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_order_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root has no layout params until the caller adds it.
    return (ActivityPurchaseOrderDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_purchase_order_details, null, false, bindingComponent);
  }

  public static ActivityPurchaseOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseOrderDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_purchase_order_details instead of inflating a
    // new one.
    return (ActivityPurchaseOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_purchase_order_details);
  }
}
