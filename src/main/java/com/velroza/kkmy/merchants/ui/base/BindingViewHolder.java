package com.velroza.kkmy.merchants.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected final T binding;

    public BindingViewHolder(T bind) {
        super(bind.getRoot());
        this.binding = bind;
    }

    public T getBinding() {
        return binding;
    }

}
