/*
 * Declares the abstract binding for the item_guide_pager layout. It exposes the layout's button as
 * openAppBtn, holds the GuidePagerViewModel that a concrete subclass renders, and offers static
 * factories. The inflate overloads either take a parent and an attach flag or inflate with no
 * parent. Every overload that omits a DataBindingComponent falls back to
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from that layout.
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

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.viewModel.GuidePagerViewModel;

public abstract class ItemGuidePagerBinding extends ViewDataBinding {

    @NonNull
    public final Button openAppBtn;

    /**
     * The subclass's setGuideItemViewModel writes this field and schedules a rebind; the getter
     * below only reads it back.
     */
    @Bindable
    protected GuidePagerViewModel mGuideItemViewModel;

    protected ItemGuidePagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button openAppBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openAppBtn = openAppBtn;
    }

    public abstract void setGuideItemViewModel(@Nullable GuidePagerViewModel guideItemViewModel);

    @Nullable
    public GuidePagerViewModel getGuideItemViewModel() {
        return mGuideItemViewModel;
    }

    @NonNull
    public static ItemGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuidePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGuidePagerBinding>inflate(inflater, R.layout.item_guide_pager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGuidePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuidePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attach false, so the root's layout parameters are not
        // resolved against any container.
        return DataBindingUtil.<ItemGuidePagerBinding>inflate(inflater, R.layout.item_guide_pager, null, false, bindingComponent);
    }
    public static ItemGuidePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGuidePagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the
        // view was inflated from item_guide_pager.
        return (ItemGuidePagerBinding) bind(bindingComponent, view, R.layout.item_guide_pager);
    }
}
