/*
 * Backs a searchable list of chain store names and reports the tapped name and merchant id to the
 * listener. The first filter pass copies the shown list into originalStores. A non-empty query
 * with network access cancels any pending "getIndex" request and posts a name search. The filter
 * then returns the cached list straight away, so the server's matches show up later, when the
 * success callback refills originalStores in place, makes stores point to it and notifies the
 * list. With an empty query or no connection, the filter returns the cached list unchanged.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ChainStoreName;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.ChainHeadStoreNameResponse;
import com.velroza.kkmy.merchants.ui.base.BaseActivity;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 连锁店铺适配器
 */
public class ChainStoreAdapter extends BaseAdapter implements Filterable {
    /**
     * Rows currently shown; publishResults and the network callback both replace this reference.
     */
    private ArrayList<ChainStoreName> stores;
    private Context context;
    private StoreNameFilter filter;
    private OnChainStoreSelectListener listener;
    /**
     * Null until the first filter pass, then a copy of stores; after a successful response it is
     * the same object as stores.
     */
    private ArrayList<ChainStoreName> originalStores;

    /**
     * Keeps the caller's list reference as the initial rows; it is not copied here.
     */
    public ChainStoreAdapter(Context context, ArrayList<ChainStoreName> stores, OnChainStoreSelectListener listener) {
        this.context = context;
        this.stores = stores;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return stores.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row shows the merchant name; the view is reused through ViewHolder.obtain when
        // convertView allows it.
        final ChainStoreName store = stores.get(position);
        ViewHolder holder = ViewHolder.obtain(convertView, context, R.layout.list_search_chain_head);
        final TextView textView = (TextView) holder.findView(R.id.tv_name);
        textView.setText(store.getMerchantName());
        // The name is read back from the TextView, so the listener gets the text as displayed; an
        // empty name makes the tap do nothing.
        final String storeName = textView.getText().toString();
        final String merchantId = store.getMerchantId();
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports the click to the analytics SDK before handling it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (TextUtils.isEmpty(storeName)) {
                    return;
                }

                listener.onStoreSelected(storeName, merchantId);
            }
        });
        return holder.getRootView();

    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused, so every query goes through the same filter and the
        // same originalStores cache.
        if (null == filter) {
            filter = new StoreNameFilter();
        }
        return filter;
    }

    private class StoreNameFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // Snapshot taken once; later passes reuse it and do not copy stores again.
            if (null == originalStores) {
                originalStores = new ArrayList<>(stores);
            }
            // Both conditions are needed for a server search: a null, empty or offline query just
            // returns the cached list.
            if (!TextUtils.isEmpty(constraint) && CommonUtils.isNetworkConnected(context)) {
                // 需要联网搜索连锁药店列表
                ApiRequestBuilder.cancelRequest("getIndex");
                // The trimmed query is sent as merchantName; for example, " abc " is sent as
                // "abc".
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("merchantName", constraint.toString().trim());
                // The business parameters are wrapped into the signed system parameter map that is
                // posted.
                Map<String, String> sysParams = ApiRequestBuilder.buildRequestParams(context, params);
                String url = ApiUrls.buildMerUrl(context, "/merchant/getHeadMerchantByName.do");
                RequestListener listener = new RequestListener(context) {
                    @Override
                    public void onSuccess(Object result) {
                        onResponse((ChainHeadStoreNameResponse) result);
                    }

                    @Override
                    public void onFailure(String errorString, String errorCode) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    public void onResponse(ChainHeadStoreNameResponse response) {
                        // "000000" is the only code that replaces the list; any other code, and
                        // every failure, leaves the shown rows as they are.
                        if ("000000".equals(response.getBody().getCode())) {
                            // Cleared and refilled in place, so anything holding this list object
                            // sees the new contents.
                            originalStores.clear();
                            for (ChainStoreName store : response.getBody().getResult().getDataList()) {
                                originalStores.add(store);
                            }

                            // stores and originalStores become one list, and notifyDataSetChanged
                            // redraws from it on the callback's thread.
                            stores = originalStores;
                            notifyDataSetChanged();
                        }
                    }
                };
                // One listener serves as both the success and the error callback; the request runs
                // through the host activity under tag "getIndex", so the next query's cancel drops
                // it, and context must be a BaseActivity for the cast to work.
                HttpRequest request = new HttpRequest(Request.Method.POST, url, ChainHeadStoreNameResponse.class, listener, listener).setParams(sysParams);
                ((BaseActivity) context).executeRequest(request, "getIndex");
            }
            // Returned at once, without waiting for the request; the rows reflect the cache from
            // before this query.
            filterResults.values = originalStores;
            filterResults.count = originalStores.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // An empty result calls notifyDataSetInvalidated rather than notifyDataSetChanged.
            stores = (ArrayList<ChainStoreName>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }


    /**
     * Receives the displayed name and merchant id of the tapped row.
     */
    public interface OnChainStoreSelectListener {
        void onStoreSelected(String storeName, String merchantId);
    }

}
