/*
 * Drives an auto-complete list of merchant names for a keyword and highlights the first place the
 * typed text appears in each name. Filtering sends a keyword search with the province, city and
 * region codes. The success callback refills the shared list and redraws, while the filter's own
 * result hands back that list as it stood when filtering ran. Tapping a name opens a tip dialog on
 * the hosting search activity, so the context has to be that activity.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.RequestListener;
import com.velroza.kkmy.merchants.response.GetMerchantBykeyResponse;
import com.velroza.kkmy.merchants.response.result.MerchantByKeyResult;
import com.velroza.kkmy.merchants.utils.ApiRequestBuilder;
import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.velroza.kkmy.merchants.view.activity.SearchPharmacyActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>Title: 搜索自动联想适配器</p>
 */
public class SearchAutoCompleteAdapter extends BaseAdapter implements Filterable {

    /**
     * Start and end of the last match found by highlightMatch, read by getView straight after the
     * call; because they are shared, each use must follow its own highlightMatch call.
     */
    private int matchStart, matchEnd;
    private SearchFilter filter;
    private Context context;
    private ArrayList<String> items;
    /**
     * A copy of the items list made on the first filter pass; each search response later refills
     * it, and it then becomes the displayed list as well.
     */
    private ArrayList<String> allItems;
    private String keyword;
    private int provinceCode;
    private int cityCode;
    private int regionCode;

    public SearchAutoCompleteAdapter(Context context, ArrayList<String> items, int provinceCode, int cityCode, int regionCode) {
        this.context = context;
        this.items = items;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.regionCode = regionCode;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the name at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SuggestViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.autocomplete_items, null);
            viewHolder = new SuggestViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SuggestViewHolder) convertView.getTag();
        }
        // The cast throws ClassCastException unless the adapter was built with that activity as
        // its context.
        final SearchPharmacyActivity activity = (SearchPharmacyActivity) context;
        final String item = items.get(position);
        //搜素关键字显示颜色高亮
        if (keyword == null || !highlightMatch(item, keyword)) {
            viewHolder.nameView.setText(item);
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder(item);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tab_green_color)), matchStart, matchEnd, 34);
            viewHolder.nameView.setText(builder);
        }
        viewHolder.nameView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                activity.showTipDialog(item);
            }
        });
        return convertView;
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SearchFilter();
        }
        return filter;
    }

    //查找关键字的匹配位置，用于高亮显示
    public boolean highlightMatch(String input, String query) {
        // Takes the first occurrence only and compares case by case. Example: input "city
        // pharmacy" with query "pharm" gives matchStart 5 and matchEnd 10; when there is no match
        // it returns false and leaves both fields unchanged.
        if (input.indexOf(query) == -1) {
            return false;
        }
        matchStart = input.indexOf(query);
        matchEnd = matchStart + query.length();
        return true;
    }

    public class SearchFilter extends Filter {
        /**
         * Filter runs this method on a worker thread and publishResults on the UI thread.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            //第一次初始化显示的item list
            if (allItems == null) {
                allItems = new ArrayList<>(items);
            }
            // Empty input or no network connection skips the request, and the result is the
            // current allItems.
            if (!TextUtils.isEmpty(constraint) && CommonUtils.isNetworkConnected(context)) {
                // Cancelling by the "getIdex" tag drops a request for an earlier keyword that is
                // still in flight before the new one is sent.
                ApiRequestBuilder.cancelRequest((Object) "getIdex");
                Map<String, Object> params = new HashMap<>();
                params.put("provinceCode", provinceCode);
                params.put("cityCode", cityCode);
                params.put("regionCode", regionCode);
                params.put("keyword", constraint.toString().trim());
                RequestListener<GetMerchantBykeyResponse> requestListener = new RequestListener<GetMerchantBykeyResponse>(context) {
                    @Override
                    public void onSuccess(GetMerchantBykeyResponse response) {
                        handleResponse(response);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    public void handleResponse(GetMerchantBykeyResponse response) {
                        // Clears and refills allItems in place, then points items at the same
                        // list, so later filter results and the display share one object.
                        allItems.clear();
                        for (MerchantByKeyResult.MerchantinfoResult result : response.getBody().getResult().getDataList()) {
                            allItems.add(result.getMerchantName());
                        }
                        items = allItems;
                        notifyDataSetChanged();
                    }
                };
                ApiRequestBuilder.sendRequest(context, new HttpRequest(Request.Method.POST, ApiUrls.buildSignedMerUrl(context, "/merchant/getMerchantByKeyword.do", params), GetMerchantBykeyResponse.class, requestListener, requestListener), "getIdex");
            }
            // The request is asynchronous, so the values returned here are allItems before the new
            // response arrives; keyword keeps the untrimmed text while the request sends the
            // trimmed text.
            keyword = constraint.toString();
            filterResults.values = allItems;
            filterResults.count = allItems.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // results.values is allItems itself, not a copy; an empty result calls
            // notifyDataSetInvalidated instead of notifyDataSetChanged.
            items = (ArrayList<String>) results.values;
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }

        }

    }

    class SuggestViewHolder {
        private TextView nameView;

        public SuggestViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.text_name);
        }

    }
}
