/*
 * Does the same row binding as BaseBindingAdapter but is typed by a binding class VB, so
 * subclasses can read the binding field as VB without a cast. Each row is inflated from one
 * layout, and the item at its position is set as one variable. The layout, list, variable id and
 * inflater must be set by the four-argument constructor, or by initAdapter, before rows are drawn.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class GenericBindingAdapter<T, VB extends ViewDataBinding> extends BaseAdapter {

    protected List<T> items;
    /**
     * Binding of the last row built or reused; it is overwritten on each getView call.
     */
    protected VB binding;
    protected LayoutInflater inflater;
    protected int layoutId;
    /**
     * -1 leaves the item unset on every row.
     */
    protected int variableId = -1;
    public Context context;

    public GenericBindingAdapter(Context context) {
        this.context = context;
    }

    public GenericBindingAdapter(Context context, int layoutId, List<T> items, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    protected void initAdapter(int layoutId, List<T> items, int variableId) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * With no list held, the given list is kept as is; otherwise its elements are appended to the
     * held list.
     */
    public void addItems(List<T> items) {
        if (this.items == null) {
            this.items = items;
        } else {
            this.items.addAll(items);
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // The tag is the binding stored when this row was inflated; the cast to VB is
            // unchecked.
            binding = (VB) convertView.getTag();
        }
        if (variableId != -1) {
            binding.setVariable(variableId, items.get(position));
        }
        return convertView;
    }
}
