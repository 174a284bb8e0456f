/*
 * Declares the icon, title and unread-count views and two bindable variables, a notice and its
 * view style, for the notice center row, together with static factories that inflate or bind that
 * layout. A subclass supplies the setters and must write the protected fields so the getters here
 * return current values. Overloads without a component use DataBindingUtil's default.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NoticeInfoBean;
import com.velroza.kkmy.merchants.view.adapter.NoticeCenterAdapter.NoticeViewStyle;

public abstract class NoticeCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvUnreadCount;
  @Bindable
  protected NoticeViewStyle mViewStyle;
  @Bindable
  protected NoticeInfoBean mNoticeInfo;

  protected NoticeCenterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle, TextView tvUnreadCount) {
    // _localFieldCount is the number of observable fields the parent tracks; the implementation
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvUnreadCount = tvUnreadCount;
  }

  public abstract void setViewStyle(@Nullable NoticeViewStyle viewStyle);

  @Nullable
  public NoticeViewStyle getViewStyle() {
    return mViewStyle;
  }

  public abstract void setNoticeInfo(@Nullable NoticeInfoBean noticeInfo);

  @Nullable
  public NoticeInfoBean getNoticeInfo() {
    return mNoticeInfo;
  }

  @NonNull
  public static NoticeCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if notice_center_item is bound to another binding class.
    return (NoticeCenterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.notice_center_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoticeCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (NoticeCenterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.notice_center_item, null, false, bindingComponent);
  }

  public static NoticeCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeCenterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated instead of creating one.
    return (NoticeCenterItemBinding)bind(bindingComponent, view, R.layout.notice_center_item);
  }
}
