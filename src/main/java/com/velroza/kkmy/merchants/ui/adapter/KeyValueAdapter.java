/*
 * Shows key/value pairs as title/detail rows in the item_procure_drug_content layout. Rows come
 * from ViewHolder.obtain, and an empty value is shown as a fixed placeholder text.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NormRelations.KeyValueBean;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class KeyValueAdapter extends BaseAdapter {
	private final Context context;
    private final List<KeyValueBean> beans;

    public KeyValueAdapter(Context context, List<KeyValueBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public Object getItem(int position) {
        // Callers get no item back from the adapter and must read the beans from their own list.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	// The bean is read straight from the list, since getItem here returns null.
    	KeyValueBean bean = beans.get(position);
        ViewHolder holder = ViewHolder.obtain(convertView, context, R.layout.item_procure_drug_content);
        holder.findViewOfType(R.id.tv_drug_content_title, TextView.class)
                .setText(bean.getKey());
        holder.findViewOfType(R.id.tv_drug_content_detail, TextView.class)
                .setText(TextUtils.isEmpty(bean.getValue()) ? "暂无" : bean.getValue());
        return holder.getRootView();
    }
}
