package com.velroza.kkmy.merchants.ui.base;

import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MVVMViewHolder<T extends ViewDataBinding> extends BaseViewHolder {
    protected T binding = null;

    public MVVMViewHolder(T bind) {
        super(bind.getRoot());
        this.binding = bind;
    }

    public BaseViewHolder bindAdapter(BaseQuickAdapter adapter) {
        super.setAdapter(adapter);
        return this;
    }


    public T getBinding() {
        return binding;
    }
}
