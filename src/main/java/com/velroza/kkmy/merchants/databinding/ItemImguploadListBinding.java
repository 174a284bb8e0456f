/*
 * Holds the five views of one item_imgupload_list row and a single bindable
 * PictureUploadViewModel. Callers get an instance from the static inflate or bind factories, which
 * pass this layout resource to the Android data binding library and cast the returned binding. A
 * subclass implements setItemViewModel and decides how the model reaches the views.
 * getItemViewModel returns the last value set, or null before any set.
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
import com.velroza.kkmy.merchants.viewModel.PictureUploadViewModel;

public abstract class ItemImguploadListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQualification;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvQualification;
    @NonNull
    public final TextView tvQualificationDetail;
    @NonNull
    public final TextView tvQualificationTitle;
    /**
     * Nullable; it is set through setItemViewModel, whose implementation a subclass provides.
     */
    @Bindable
    protected PictureUploadViewModel mItemViewModel;

    /**
     * localFieldCount tells the library how many observable fields the subclass tracks; the views
     * arrive already located.
     */
    protected ItemImguploadListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivQualification, LinearLayout llItem, TextView tvQualification, TextView tvQualificationDetail, TextView tvQualificationTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivQualification = ivQualification;
        this.llItem = llItem;
        this.tvQualification = tvQualification;
        this.tvQualificationDetail = tvQualificationDetail;
        this.tvQualificationTitle = tvQualificationTitle;
    }

    @Nullable
    public PictureUploadViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable PictureUploadViewModel itemViewModel);

    @NonNull
    public static ItemImguploadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImguploadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImguploadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImguploadListBinding) DataBindingUtil.<ItemImguploadListBinding>inflate(inflater,
                R.layout.item_imgupload_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemImguploadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImguploadListBinding) DataBindingUtil.<ItemImguploadListBinding>inflate(inflater,
                R.layout.item_imgupload_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemImguploadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImguploadListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemImguploadListBinding) bind(bindingComponent, view, R.layout.item_imgupload_list);
    }
}
