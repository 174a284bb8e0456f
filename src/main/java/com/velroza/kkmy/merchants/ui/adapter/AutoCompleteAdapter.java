/*
 * Feeds a suggestion dropdown with merchant names and colors the first match of the typed text in
 * each row. Tapping a name passes it to SearchPharmacyActivity.fillTextView. For non-empty input,
 * the filter cancels the previous keyword search and sends a new one with the stored region codes.
 * It then returns the names it already holds right away. When the search succeeds, onResponse
 * refills listdata, points data at it and notifies the list. After the first filtering, data and
 * listdata are the same list, and getView reads input, start and end, which the filter and
 * getStringindex set.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Spanned;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.callevik.lee.androidcommon.http.RequestManager;
import com.callevik.lee.androidcommon.request.HttpRequest;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.GetMerchantBykeyResponse;
import com.velroza.kkmy.merchants.response.result.MerchantByKeyResult;
import com.velroza.kkmy.merchants.ui.SearchPharmacyActivity;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.util.UrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AutoCompleteAdapter extends BaseAdapter implements Filterable {

	private Context context;
	/**
	 * Rows currently shown; starts as the caller's list and is later replaced by listdata.
	 */
	private ArrayList<String> data;
	private MyFilter filter;
	/**
	 * Created on first filtering as a copy of data, so clearing it never empties the caller's
	 * list.
	 */
	private ArrayList<String> listdata;
	/**
	 * Last constraint passed to the filter, used to highlight matches.
	 */
	private String input;
	/**
	 * start and end hold the match range from the last true getStringindex call and are read right
	 * after it.
	 */
	private int start;
	private int end;
	private int provinceCode;
	private int cityCode;
	private int regionCode;

	public AutoCompleteAdapter(Context context, ArrayList<String> data,int provinceCode, int cityCode, int regionCode) {
		super();
		this.context = context;
		this.data = data;
		this.provinceCode=provinceCode;
		this.cityCode=cityCode;
		this.regionCode=regionCode;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {

		return position;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	class ViewHolder {
		private TextView text_name;

		public ViewHolder(View v) {
			this.text_name = (TextView) v.findViewById(R.id.text_name);
		}
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.autocomplete_items, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The adapter's context must be a SearchPharmacyActivity; any other context makes this
		// cast throw.
		final SearchPharmacyActivity activity = (SearchPharmacyActivity) context;
		final String name = data.get(position);
		// Example: for name "Green Pharmacy" and input "Pha", start is 6 and end is 9, so those
		// three characters are colored.
		if (input != null && getStringindex(name, input)) {
			SpannableStringBuilder style = new SpannableStringBuilder(name);
			style.setSpan(
					new ForegroundColorSpan(context.getResources().getColor(
							R.color.title_bg_color)), start, end,
					Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			holder.text_name.setText(style);
		} else {
			holder.text_name.setText(name);
		}
		holder.text_name.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				activity.fillTextView(name);
			}
		});

		return convertView;
	}

	@Override
	public Filter getFilter() {
		// Made once and reused for every filtering call.
		if (filter == null) {
			filter = new MyFilter();
		}
		return filter;
	}

	public class MyFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();
			if (listdata == null) {
				listdata = new ArrayList<String>(data);
			}
			if (!TextUtils.isEmpty(constraint)) {//有字时访问接口
				if (AndroidUtils.isNetworkAvailable(context)) {

					// Cancels the search still in flight under the same tag, so only the newest
					// keyword's result refills the list.
					RequestManager.getInstance().cancelAll("getIdex");
					
					Map<String, Object> paramsMap = new HashMap<String, Object>();
					paramsMap.put("provinceCode", provinceCode);
					paramsMap.put("cityCode", cityCode);
					paramsMap.put("regionCode", regionCode);
					// The keyword is trimmed here, but input keeps the untrimmed text for
					// highlighting.
					paramsMap.put("keyword", constraint.toString().trim());
					
					RequestManager.getInstance().addRequest(
							new HttpRequest<GetMerchantBykeyResponse>(
									Request.Method.POST, UrlBuilder.getUrl(context,
											"/merchant/getMerchantByKeyword.do",
											paramsMap),
									GetMerchantBykeyResponse.class,
									new Response.Listener<GetMerchantBykeyResponse>() {
										@Override
										public void onResponse(
												GetMerchantBykeyResponse bean) {
											// Only the code "000000" replaces the list; any other
											// code leaves the old names in place.
											if ("000000".equals(bean
													.getBody().getCode())) {
												listdata.clear();
												for (MerchantByKeyResult.MerchantinfoResult drugBean : bean
														.getBody().getResult()
														.getDataList()) {
													listdata.add(drugBean
															.getMerchantName());
												}
												data = listdata;
												notifyDataSetChanged();

											}
										}
									}, getErrorListener()), "getIdex");
				}
			}
			// The results returned here are the names already held; fresh names arrive later
			// through onResponse.
			input = constraint.toString();
			results.values = listdata;
			results.count = listdata.size();
			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// 重新给data赋值
			data = (ArrayList<String>) results.values;
			// With no results the list is invalidated rather than just refreshed.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}

	}

	/**
	 * Finds the first occurrence only. An empty testChar matches at 0, giving start 0 and end 0,
	 * so nothing is colored.
	 */
	public boolean getStringindex(String testString, String testChar) {
		if (testString.indexOf(testChar) == -1) {
			return false;
		} else {
			start = testString.indexOf(testChar);
			end = start + testChar.length();
			return true;
		}
	}

	/**
	 * Shows the message that RequestManager derives from the Volley error.
	 */
	protected Response.ErrorListener getErrorListener() {
		return new Response.ErrorListener() {

			public void onErrorResponse(VolleyError error) {
				String errorMsg = RequestManager.getInstance().getErrorMessage(error);
				Toast.makeText(context, errorMsg,
						Toast.LENGTH_LONG).show();
			}
		};
	}
}
