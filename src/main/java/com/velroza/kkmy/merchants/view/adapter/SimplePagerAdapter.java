/*
 * Inflates one data-binding layout per page, binds the page's item to the given variable id, and
 * recycles page views through a pool. destroyItem returns views to the pool, and instantiateItem
 * takes from it before inflating.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class SimplePagerAdapter<T> extends PagerAdapter {

    private List<T> items;

    private LayoutInflater inflater;

    private int layoutResId;

    private int variableId;

    private Pools.Pool<View> viewPool;

    public SimplePagerAdapter(Context context, int layoutResId, int variableId, List<T> items) {
        inflater = LayoutInflater.from(context);
        this.layoutResId = layoutResId;
        this.variableId = variableId;
        this.items = items;
        // The pool is created here when the list starts non-empty, and its size equals the starting
        // item count. With a null or empty list, instantiateItem creates it on first use, sized to
        // the item count at that time.
        if (items != null && items.size() > 0) {
            viewPool = new Pools.SimplePool<View>(items.size());
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (viewPool == null) {
            viewPool = new Pools.SimplePool<View>(items.size());
        }
        View v = viewPool.acquire();
        if (v == null) {
            ViewDataBinding databinding = DataBindingUtil.inflate(inflater, layoutResId, container, false);
            v = databinding.getRoot();
        }
        // bind returns the binding already attached to the view, whether recycled or just
        // inflated, so both paths set the item the same way.
        ViewDataBinding binding = DataBindingUtil.bind(v);
        binding.setVariable(variableId, items.get(position));
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View v = (View) object;
        container.removeView(v);
        // The pool keeps its creation size, e.g. 3 for a list that started with three items. When
        // the pool is full, release returns false and the view is dropped.
        viewPool.release(v);
    }

    /**
     * Forces every page to be destroyed and re-instantiated on notifyDataSetChanged, which sends
     * old views through the pool and rebinds them.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
