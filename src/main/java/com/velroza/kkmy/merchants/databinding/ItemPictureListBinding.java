/*
 * Binds one entry of a picture list in item_picture_list. It holds an image, a container layout
 * and two text views, plus one bindable PictureItemViewModel. The setter is abstract; a subclass
 * writes mPictureViewModel, which getPictureViewModel returns. The static inflate and bind
 * overloads wrap DataBindingUtil and pass the default binding component when the caller supplies
 * none.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.PictureItemViewModel;

public abstract class ItemPictureListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQualification;

  /**
   * Like the other view fields, this is set once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvQualificationTitle;

  /**
   * Held as a plain field, so how a change reaches the views is decided by the subclass's setter.
   */
  @Bindable
  protected PictureItemViewModel mPictureViewModel;

  /**
   * Stores the four views in parameter order. A subclass must pass each located view in the slot
   * matching its type.
   */
  protected ItemPictureListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQualification, LinearLayout llItem,
      TextView tvQualification, TextView tvQualificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQualification = ivQualification;
    this.llItem = llItem;
    this.tvQualification = tvQualification;
    this.tvQualificationTitle = tvQualificationTitle;
  }

  public abstract void setPictureViewModel(@Nullable PictureItemViewModel pictureViewModel);

  @Nullable
  public PictureItemViewModel getPictureViewModel() {
    return mPictureViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the row
   * itself.
   */
  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPictureListBinding>inflate(inflater, R.layout.item_picture_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row gets no layout parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPictureListBinding>inflate(inflater, R.layout.item_picture_list, null, false, bindingComponent);
  }

  public static ItemPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for item_picture_list, so the view must have been inflated from that layout.
   */
  public static ItemPictureListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPictureListBinding)bind(bindingComponent, view, R.layout.item_picture_list);
  }
}
