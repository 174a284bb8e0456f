/*
 * Declares the typed binding for the activity_headquarter_order_manager layout. It exposes final
 * fields for the title include, the two sort buttons and their texts, the order list, the refresh
 * layout, the empty-state panel and the open button. It also declares the bindable
 * ChainOrderViewModel, which subclasses store through setHeadViewModel. Every static inflate and
 * bind method reaches DataBindingUtil.inflate or the inherited bind with this layout id and casts
 * the result, using DataBindingUtil's default component when none is passed.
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
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.pulltoreflesh.RefreshLayout;
import com.velroza.kkmy.merchants.viewModel.ChainOrderViewModel;

public abstract class ActivityHeadquarterOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnToOpen;
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final ListView listOrder;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final ImageButton sortAllBtn;
    @NonNull
    public final RadioButton sortAllText;
    @NonNull
    public final ImageButton sortNewBtn;
    @NonNull
    public final RadioButton sortNewText;
    /**
     * getHeadViewModel returns this field as is, so it is null until a model has been stored.
     */
    @Bindable
    protected ChainOrderViewModel mHeadViewModel;

    protected ActivityHeadquarterOrderManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnToOpen, LayoutTitleBinding layoutTitle, ListView listOrder, RefreshLayout refreshLayout,
        RelativeLayout rlEmpty, ImageButton sortAllBtn, RadioButton sortAllText, ImageButton sortNewBtn,
        RadioButton sortNewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToOpen = btnToOpen;
        this.layoutTitle = layoutTitle;
        // Links the included title binding to this binding as its container. The layoutTitle field
        // must be assigned before this call, since the call reads it.
        setContainedBinding(this.layoutTitle);
        this.listOrder = listOrder;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.sortAllBtn = sortAllBtn;
        this.sortAllText = sortAllText;
        this.sortNewBtn = sortNewBtn;
        this.sortNewText = sortNewText;
    }
    public abstract void setHeadViewModel(@Nullable ChainOrderViewModel headViewModel);
    @Nullable
    public ChainOrderViewModel getHeadViewModel() {
        return mHeadViewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static ActivityHeadquarterOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHeadquarterOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityHeadquarterOrderManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_headquarter_order_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHeadquarterOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityHeadquarterOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityHeadquarterOrderManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_headquarter_order_manager, null, false, component);
    }
    public static ActivityHeadquarterOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view is expected to be the root of the activity_headquarter_order_manager layout. The result
     * is cast to this type.
     */
    public static ActivityHeadquarterOrderManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityHeadquarterOrderManagerBinding)bind(component, view, R.layout.activity_headquarter_order_manager);
    }
}
