package com.velroza.kkmy.merchants.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 数据绑定RecyclerAdapter
 * </p>
 */

public class DataBindingAdapter<D, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

    protected Context context;

    protected List<D> data;

    protected Object extra;

    protected LayoutInflater inflater;

    protected int layoutResId;

    public DataBindingAdapter(Context ctx, List<D> collection, int layoutId) {
        context = ctx;
        layoutResId = layoutId;
        data = collection;
        inflater = LayoutInflater.from(ctx);
    }

    public DataBindingAdapter(Context ctx, List<D> collection) {
        context = ctx;
        data = collection;
        inflater = LayoutInflater.from(ctx);
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingViewHolder(parent, viewType);
    }

    public BindingViewHolder<B> createBindingViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder<B> vh = new BindingViewHolder<B>((B) DataBindingUtil.inflate(inflater, layoutResId, parent, false));
        onViewHolderCreated(vh);
        return vh;
    }

    public void onViewHolderCreated(BindingViewHolder<B> holder) {

    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BindingViewHolder<B> holder, int position) {
        // 21、82为数据绑定生成的变量id
        holder.getBinding().setVariable(21, data.get(position));
        holder.getBinding().setVariable(82, extra);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public Object getExtra() {
        return extra;
    }

    public DataBindingAdapter setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    public void setData(List<D> list) {
        if (data != null) {
            if (list != null) {
                List<D> newData = new ArrayList<D>();
                newData.addAll(list);
                data.clear();
                data.addAll(newData);
            } else {
                data.clear();
            }
        } else {
            data = list;
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (data != null && data.size() > position && position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void addItem(D object) {
        if (object == null || data == null) {
            return;
        }
        data.add(object);
        notifyItemInserted(data.size() - 1);
    }

    public void insertItem(int position, D object) {
        if (object == null || data == null) {
            return;
        }
        if (data.size() > position && position > -1) {
            data.add(position, object);
            notifyItemInserted(position);
        } else {
            addItem(object);
        }
    }

    public void addItems(List<D> collection) {
        if (collection == null) {
            return;
        }
        List<D> newList = new ArrayList<D>();
        newList.addAll(collection);
        if (data != null) {
            data.addAll(newList);
        } else {
            data = newList;
        }
        notifyDataSetChanged();

    }


    public List<D> getData() {
        return data;
    }

}
