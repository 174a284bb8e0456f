/*
 * Declares the views and bindable variables of the title bar layout, R.layout.layout_title, for
 * data binding, leaving every setter abstract for a subclass to implement. The static inflate
 * overloads build a binding by inflating that layout, and the bind overloads attach one to an
 * already inflated view. Each overload without a component argument passes DataBindingUtil's
 * default component to its counterpart. The getters only return whatever value a setter last
 * stored in the matching protected field.
 */
package com.velroza.kkmy.merchants.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutTitleBinding extends ViewDataBinding {

    /**
     * The view references are fixed once in the constructor; the subclass supplies each one from
     * its view lookup.
     */
    @NonNull
    public final android.widget.Button backBtn;
    @NonNull
    public final android.widget.Button btnRight;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.FrameLayout rlTitle;
    @NonNull
    public final android.widget.ImageView titleLine;
    @NonNull
    public final android.widget.TextView titleRight;
    @NonNull
    public final android.widget.TextView titleTv;
    // variables
    @Bindable
    protected com.velroza.kkmy.merchants.viewModel.TitleBarViewModel mTitleViewModel;
    @Bindable
    protected java.lang.Boolean mHideBackBtn;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mRightStr;
    @Bindable
    protected android.view.View.OnClickListener mTitleRightClick;
    @Bindable
    protected android.view.View.OnClickListener mBackClickCommand;
    @Bindable
    protected android.view.View.OnClickListener mRightClickCommand;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
     * for change callbacks.
     */
    protected LayoutTitleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button backBtn, android.widget.Button btnRight, android.widget.ImageView ivRight, android.widget.FrameLayout rlTitle,
        android.widget.ImageView titleLine, android.widget.TextView titleRight, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.btnRight = btnRight;
        this.ivRight = ivRight;
        this.rlTitle = rlTitle;
        this.titleLine = titleLine;
        this.titleRight = titleRight;
        this.titleTv = titleTv;
    }
    public abstract void setTitleViewModel(@Nullable com.velroza.kkmy.merchants.viewModel.TitleBarViewModel TitleViewModel);
    @Nullable
    public com.velroza.kkmy.merchants.viewModel.TitleBarViewModel getTitleViewModel() {
        return mTitleViewModel;
    }
    public abstract void setHideBackBtn(@Nullable java.lang.Boolean hideBackBtn);
    @Nullable
    public java.lang.Boolean getHideBackBtn() {
        return mHideBackBtn;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setRightStr(@Nullable java.lang.String rightStr);
    @Nullable
    public java.lang.String getRightStr() {
        return mRightStr;
    }
    public abstract void setTitleRightClick(@Nullable android.view.View.OnClickListener TitleRightClick);
    @Nullable
    public android.view.View.OnClickListener getTitleRightClick() {
        return mTitleRightClick;
    }
    public abstract void setBackClickCommand(@Nullable android.view.View.OnClickListener BackClickCommand);
    @Nullable
    public android.view.View.OnClickListener getBackClickCommand() {
        return mBackClickCommand;
    }
    public abstract void setRightClickCommand(@Nullable android.view.View.OnClickListener RightClickCommand);
    @Nullable
    public android.view.View.OnClickListener getRightClickCommand() {
        return mRightClickCommand;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root; root may be null, in
     * which case nothing is attached.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutTitleBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.layout_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutTitleBinding>inflate(inflater, com.velroza.kkmy.merchants.R.layout.layout_title, null, false, bindingComponent);
    }
    public static LayoutTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view was inflated from layout_title, the layout id passed to bind
     * here.
     */
    public static LayoutTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutTitleBinding)bind(bindingComponent, view, com.velroza.kkmy.merchants.R.layout.layout_title);
    }
}
