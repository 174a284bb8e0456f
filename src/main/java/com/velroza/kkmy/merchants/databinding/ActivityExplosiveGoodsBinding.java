/*
 * Declares the binding for the explosive-goods screen layout. It holds final references to the
 * back-to-top button, the empty-state layout, the cart view, the list and the included title
 * binding, together with the bound ExplosiveGoodsViewModel. Callers get an instance through the
 * static inflate or bind methods, which pass the activity_explosive_goods layout to
 * DataBindingUtil. A subclass supplies setExplosiveGoodsViewModel and performs the view updates.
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
import com.velroza.kkmy.merchants.ui.widget.EmptyDataLayout;
import com.velroza.kkmy.merchants.ui.widget.MyRecycleView;
import com.velroza.kkmy.merchants.ui.widget.ShoppingCartView;
import com.velroza.kkmy.merchants.zonelist.explosive.ExplosiveGoodsViewModel;

public abstract class ActivityExplosiveGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExplosiveGoodsBackTop;
    @NonNull
    public final EmptyDataLayout emptyExplosiveGoods;
    @NonNull
    public final ShoppingCartView explosiveShoppingCartViewGoods;
    @Bindable
    protected ExplosiveGoodsViewModel mExplosiveGoodsViewModel;
    @NonNull
    public final LayoutTitleBinding layoutTitleExplosiveGoods;
    @NonNull
    public final MyRecycleView rvExplosiveGoods;

    /**
     * The implementation in this document stores the model, marks it dirty and schedules a rebind,
     * so views update on the next binding pass rather than at once.
     */
    public abstract void setExplosiveGoodsViewModel(@Nullable ExplosiveGoodsViewModel explosiveGoodsViewModel);

    protected ActivityExplosiveGoodsBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount,
                                            Button btnExplosiveGoodsBackTop,
                                            EmptyDataLayout emptyExplosiveGoods,
                                            ShoppingCartView explosiveShoppingCartViewGoods,
                                            LayoutTitleBinding layoutTitleExplosiveGoods, MyRecycleView rvExplosiveGoods) {
        super(dataBindingComponent, view, localFieldCount);
        this.btnExplosiveGoodsBackTop = btnExplosiveGoodsBackTop;
        this.emptyExplosiveGoods = emptyExplosiveGoods;
        this.explosiveShoppingCartViewGoods = explosiveShoppingCartViewGoods;
        this.layoutTitleExplosiveGoods = layoutTitleExplosiveGoods;
        // Links the included title binding to this one as its container, so the nested binding is
        // driven from this parent.
        setContainedBinding(this.layoutTitleExplosiveGoods);
        this.rvExplosiveGoods = rvExplosiveGoods;
    }

    @Nullable
    public ExplosiveGoodsViewModel getExplosiveGoodsViewModel() {
        return this.mExplosiveGoodsViewModel;
    }

    @NonNull
    public static ActivityExplosiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExplosiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast depends on
        // activity_explosive_goods producing this binding type.
        return (ActivityExplosiveGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_explosive_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExplosiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExplosiveGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must attach the returned root
        // view itself.
        return (ActivityExplosiveGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_explosive_goods, null, false, component);
    }

    public static ActivityExplosiveGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExplosiveGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_explosive_goods instead of inflating a new
        // one.
        return (ActivityExplosiveGoodsBinding) bind(component, view, R.layout.activity_explosive_goods);
    }
}
