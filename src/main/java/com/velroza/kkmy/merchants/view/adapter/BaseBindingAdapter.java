/*
 * Backs a ListView-style list with data binding: each row is inflated from one layout resource,
 * and the item at its position is set on the row as one binding variable. Either the four-argument
 * constructor, or initAdapter after the one-argument constructor, must run before rows are drawn,
 * because both set the layout, variable id, list and inflater that getView needs. Subclasses call
 * super.getView and then adjust the returned row's binding.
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

/**
 * @功能：databinding基类adapter
 * 
 */
public class BaseBindingAdapter<T> extends BaseAdapter {

    protected List<T> items;
    /**
     * Holds the binding of the row most recently built or reused by getView. It is overwritten on
     * every call, so it only describes that last row.
     */
    protected ViewDataBinding binding;
    protected LayoutInflater inflater;
    protected int layoutId;
    /**
     * -1 means no variable is set on rows, so the layout is never given its item.
     */
    protected int variableId = -1;
    public Context context;

    public BaseBindingAdapter(Context context) {
        this.context = context;
    }

    public BaseBindingAdapter(Context context, int layoutId, List<T> items, int variableId) {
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
     * When no list is held yet, the given list itself is kept; otherwise its elements are appended
     * to the held list.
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
            // The binding is stored as the view's tag so that a recycled convertView gives it back
            // without inflating again.
            convertView.setTag(binding);
        } else {
            binding = (ViewDataBinding) convertView.getTag();
        }
        if (variableId != -1) {
            binding.setVariable(variableId, items.get(position));
        }
        return convertView;
    }
}
