/*
 * Binds child scope entries into rows that show a name and a start–end date range. ReqGroupAdapter
 * makes a new instance for each group row it binds.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.PurchaseRelationReqDetailResult.ReqScopeDeatilChildren;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ReqChildrenAdapter extends BaseListAdapter<ReqScopeDeatilChildren> {
	private SimpleDateFormat dateFormat;
	private List<ReqScopeDeatilChildren> children;
	private Context context;

	public ReqChildrenAdapter(Context context, List<ReqScopeDeatilChildren> children) {
		super(context, children);
		this.context = context;
		this.children = children;

		// Each adapter instance creates its own yyyy-MM-dd format in the default locale.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	}

	@Override
	public View getView(int position, View convertView,
			ViewGroup parent) {
		ReqScopeDeatilChildren child = getItem(position);

		ViewHolder holder = ViewHolder.obtain(convertView, context,R.layout.item_purchase_req_detail_childern_list);

		// An empty name leaves the text unchanged, so a recycled row may keep an earlier child's
		// name.
		if (!TextUtils.isEmpty(child.getSpName())) {
			holder.findViewOfType(R.id.tv_childern_name, TextView.class).setText(child.getSpName());
		}
		TextView tvTimeRange = holder.findViewOfType(R.id.time_range_tv, TextView.class);
		// If either time is null, the range is hidden with INVISIBLE, which keeps its space in the
		// layout, unlike GONE.
		if (child.getSmpStartTime() == null || child.getSmpEndTime() == null){
			tvTimeRange.setVisibility(View.INVISIBLE);
		} else {
			tvTimeRange.setVisibility(View.VISIBLE);
			// Both dates are formatted as yyyy-MM-dd and passed as the two arguments of
			// string_time_to_time.
			tvTimeRange.setText(context.getString(R.string.string_time_to_time,
					dateFormat.format(child.getSmpStartTime()), 
					dateFormat.format(child.getSmpEndTime())));
		}
		
		return holder.getRootView();
	}
}
