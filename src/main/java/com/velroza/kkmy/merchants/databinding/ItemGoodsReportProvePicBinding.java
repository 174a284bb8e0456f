/*
 * Defines the binding type for the item_goods_report_prove_pic layout, with a ReportPicBean item
 * and a ReportPicAdapter.PicChangeListener presenter as bindable variables whose setters a
 * subclass supplies. Every static inflate and bind overload resolves through DataBindingUtil with
 * this layout id; the shorter overloads pass DataBindingUtil's default component. Each result is
 * cast to this type, so it works only for views that come from that layout.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ReportPicBean;
import com.velroza.kkmy.merchants.ui.adapter.ReportPicAdapter;

public abstract class ItemGoodsReportProvePicBinding extends ViewDataBinding {
    /**
     * Getters read these fields directly; the setters in the subclass write them, then call
     * notifyPropertyChanged and request a rebind.
     */
    @Bindable
    protected ReportPicBean mItem;

    @Bindable
    protected ReportPicAdapter.PicChangeListener mPresenter;

    public @Nullable ReportPicAdapter.PicChangeListener getPresenter() {
        return mPresenter;
    }

    public @Nullable ReportPicBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ReportPicAdapter.PicChangeListener Presenter);

    public abstract void setItem(@Nullable ReportPicBean Item);

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this package passes 0.
     */
    protected ItemGoodsReportProvePicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemGoodsReportProvePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsReportProvePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemGoodsReportProvePicBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_report_prove_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodsReportProvePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsReportProvePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a container itself.
        return (ItemGoodsReportProvePicBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_report_prove_pic, null, false, bindingComponent);
    }
    public static ItemGoodsReportProvePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodsReportProvePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_goods_report_prove_pic, or the cast to this
        // type does not hold.
        return (ItemGoodsReportProvePicBinding)bind(bindingComponent, view, R.layout.item_goods_report_prove_pic);
    }
}
