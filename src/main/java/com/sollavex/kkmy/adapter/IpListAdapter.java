/*
 * Shows address strings in rows inflated from lv_item_ip, and shows an icon on the row whose text
 * equals the first address saved in IpConfigCache. Rows are reused through an IpItemHolder kept as
 * the view tag, and the saved list is read again for each row drawn.
 */
package com.sollavex.kkmy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollavex.kkmy.R;
import com.sollavex.kkmy.cache.IpConfigCache;

import java.util.List;

public class IpListAdapter extends BaseAdapter {
    private Context context;
    private List<String> ips;

    public IpListAdapter(Context context, List<String> ips) {
        this.ips = ips;
        this.context = context;
    }

    @Override
    public int getCount() {
        // There is no null check here, unlike BaseListAdapter, so the list passed in must be
        // non-null.
        return ips.size();
    }

    @Override
    public Object getItem(int position) {
        return ips.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IpItemHolder holder;

        // A row is inflated and tagged only when no recycled view comes in; otherwise the holder
        // stored on that view is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.lv_item_ip, null);
            holder = new IpItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (IpItemHolder) convertView.getTag();
        }
        String ip = ips.get(position);
        // An empty string leaves a recycled row showing its previous text.
        if (!TextUtils.isEmpty(ip)) {
            holder.ipText.setText(ip);
        }
        IpConfigCache ipConfigCache = new IpConfigCache(context);
        List<String> selectedIp = ipConfigCache.getSavedIps();
        // the first saved entry is the currently selected address
        if (selectedIp != null && selectedIp.size() > 0) {
            String s = selectedIp.get(0);
            if (ip.equals(s)) {
                holder.selectedIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectedIcon.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    class IpItemHolder {
        private ImageView selectedIcon;
        private TextView ipText;

        public IpItemHolder(View view) {
            ipText = ((TextView) (view.findViewById(R.id.tv_ip)));
            selectedIcon = ((ImageView) (view.findViewById(R.id.iv_selected)));
        }
    }
}
