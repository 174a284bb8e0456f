/*
 * Defines the binding type for the include_home_page_more layout. It exposes its single TextView,
 * moreTv, and five bindable variables: range text, range direction, two tint colours and a click
 * listener. Subclasses implement the setters, and the getters return the stored fields. The static
 * inflate methods create a new view from the layout, and bind wraps an existing view. Both fall
 * back to the default binding component when none is given.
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
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;

public abstract class IncludeHomePageMoreBinding extends ViewDataBinding {
    @Bindable
    protected String mRangeText;
    @Bindable
    protected Integer mRangeDirection;
    @Bindable
    protected Integer mBgTintColor;
    @Bindable
    protected Integer mRangeTintColor;
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final TextView moreTv;

    /**
     * localFieldCount is supplied by the subclass and passed straight to the base binding, and
     * moreTv is kept as a public field.
     */
    protected IncludeHomePageMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView moreTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.moreTv = moreTv;
    }
    /**
     * Each setter is implemented by a subclass, so the variable's stored value and the rebind it
     * triggers depend on that subclass.
     */
    public abstract void setRangeText(@Nullable String rangeText);
    public abstract void setRangeDirection(@Nullable Integer rangeDirection);
    public abstract void setBgTintColor(@Nullable Integer bgTintColor);
    public abstract void setRangeTintColor(@Nullable Integer rangeTintColor);
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public String getRangeText() {
        return mRangeText;
    }

    @Nullable
    public Integer getRangeDirection() {
        return mRangeDirection;
    }

    @Nullable
    public Integer getBgTintColor() {
        return mBgTintColor;
    }

    @Nullable
    public Integer getRangeTintColor() {
        return mRangeTintColor;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static IncludeHomePageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; it is the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeHomePageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (IncludeHomePageMoreBinding)DataBindingUtil.<IncludeHomePageMoreBinding>inflate(inflater, R.layout.include_home_page_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeHomePageMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeHomePageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add
        // binding.getRoot() to a view hierarchy.
        return (IncludeHomePageMoreBinding)DataBindingUtil.<IncludeHomePageMoreBinding>inflate(inflater, R.layout.include_home_page_more, null, false, bindingComponent);
    }
    public static IncludeHomePageMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeHomePageMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from include_home_page_more; the layout id tells
        // the base class which binding type to create.
        return (IncludeHomePageMoreBinding)bind(bindingComponent, view, R.layout.include_home_page_more);
    }
}
