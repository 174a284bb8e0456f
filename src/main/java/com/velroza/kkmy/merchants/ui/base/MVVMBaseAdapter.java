package com.velroza.kkmy.merchants.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.List;

/**
 * <p>
 * 数据绑定BaseQuickAdapter
 * </p>
 */

public abstract class MVVMBaseAdapter<T extends BaseItem, D extends ViewDataBinding, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    protected boolean multiType;

    public MVVMBaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public MVVMBaseAdapter(@Nullable List<T> data) {
        super(data);
    }

    public MVVMBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public MVVMBaseAdapter(@NonNull int[] layoutResIds, @NonNull int[] vtypes, List<T> data) {
        super(data);
        multiType = true;
        setupMultiTypeDelegate(layoutResIds, vtypes);
    }
    
    /**
     * 初始化多布局
     *
     * @param layouts
     */
    private void setupMultiTypeDelegate(int[] layouts, int[] vtypes) {
        this.setMultiTypeDelegate(new MultiTypeDelegate<T>() {
            @Override
            protected int getItemType(T t) {
                return itemType(t);
            }

            protected int itemType(T t){
                return t.type;
            }
        });
        
        for(int i=0;i<layouts.length;i++) {
            this.getMultiTypeDelegate().registerItemType(layouts[i], vtypes[i]);
        }
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (multiType || viewType == 546 || viewType == 1365 || viewType == 819 || viewType == 273) {
            return super.onCreateViewHolder(parent, viewType);
        }
        D binding = (D) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        binding.executePendingBindings();
        MVVMViewHolder vh = new MVVMViewHolder<D>(binding);
        bindItemListeners(vh);
        vh.bindAdapter(this);
        return (K) vh;
    }

    private void bindItemListeners(BaseViewHolder vh) {
        if (vh == null) {
            return;
        }
        
        if (getOnItemClickListener() != null) {
            vh.itemView.setOnClickListener(v -> dispatchItemClick(vh, v));
        }
        
        if (getOnItemLongClickListener() != null) {
            vh.itemView.setOnLongClickListener(v -> dispatchItemLongClick(vh, v));
        }
    }

    private void dispatchItemClick(BaseViewHolder vh, View v) {
        getOnItemClickListener().onItemClick(MVVMBaseAdapter.this, v, vh.getLayoutPosition() - getHeaderLayoutCount());
    }

    private boolean dispatchItemLongClick(BaseViewHolder vh, View v) {
        return getOnItemLongClickListener().onItemLongClick(MVVMBaseAdapter.this, v, vh.getLayoutPosition() - getHeaderLayoutCount());
    }


}
