/*
 * Renders order log entries as a vertical timeline in which each row has a connector line above
 * and below a circle marker. The row's place in the list decides which connectors show and whether
 * the row uses the highlighted style (orange text, prominent circle) or the plain one. The time
 * and info text come straight from the log entry at that position, and rows are recycled through a
 * holder stored in the view's tag.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.NewOrderDetailsResult;

import java.util.List;

public class OrderFollowAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Held by reference, not copied; getCount, getItem and getView all read it live.
	 */
	private List<NewOrderDetailsResult.orderLogInfo> logs;

	public OrderFollowAdapter(Context context, List<NewOrderDetailsResult.orderLogInfo> logs) {
		this.context = context;
		this.logs = logs;
	}

	@Override
	public int getCount() {
		return logs.size();
	}

	@Override
	public Object getItem(int position) {
		return logs.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FollowViewHolder holder;
		// A new row is inflated with no parent and its holder is cached in the tag, so later calls
		// reuse the looked-up child views instead of searching again.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.items_order_follow, null);
			holder = new FollowViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (FollowViewHolder) convertView.getTag();
		}
		//设置列表项
		if(logs.size()==1){
			holder.topLine.setVisibility(View.INVISIBLE);
			holder.bottomLine.setVisibility(View.INVISIBLE);
			holder.circleImage.setImageResource(R.drawable.ic_prominent_circle);
			holder.statusText.setTextColor(context.getResources().getColor(R.color.text_orange));
			holder.timeText.setTextColor(context.getResources().getColor(R.color.text_orange));
		}else if(position==0){
			holder.topLine.setVisibility(View.INVISIBLE);
			holder.bottomLine.setVisibility(View.VISIBLE);
			holder.circleImage.setImageResource(R.drawable.ic_prominent_circle);
			holder.statusText.setTextColor(context.getResources().getColor(R.color.text_orange));
			holder.timeText.setTextColor(context.getResources().getColor(R.color.text_orange));
		}else if(position==logs.size()-1){
			// The last entry drops its lower connector, which ends the timeline, and uses the
			// plain colors.
			holder.topLine.setVisibility(View.VISIBLE);
			holder.bottomLine.setVisibility(View.INVISIBLE);
			holder.circleImage.setImageResource(R.drawable.icon_normal_circle);
			holder.statusText.setTextColor(context.getResources().getColor(R.color.color_2));
			holder.timeText.setTextColor(context.getResources().getColor(R.color.color_3));

		}else{
			holder.topLine.setVisibility(View.VISIBLE);
			holder.bottomLine.setVisibility(View.VISIBLE);
			holder.circleImage.setImageResource(R.drawable.icon_normal_circle);
			holder.statusText.setTextColor(context.getResources().getColor(R.color.color_2));
			holder.timeText.setTextColor(context.getResources().getColor(R.color.color_3));
		}

		holder.timeText.setText(logs.get(position).getTime());
		holder.statusText.setText(logs.get(position).getInfo());
		return convertView;
	}
	class FollowViewHolder {
		private TextView timeText;
		private TextView statusText;
		private ImageView topLine;
		private ImageView bottomLine;
		private ImageView circleImage;

		public FollowViewHolder(View view) {
			timeText = (TextView) view.findViewById(R.id.time_tv);
			statusText = (TextView) view.findViewById(R.id.status_tv);
			topLine=(ImageView)view.findViewById(R.id.line_top);
			bottomLine=(ImageView)view.findViewById(R.id.line_bottom);
			circleImage=(ImageView) view.findViewById(R.id.circle_img);
		}
	}
}
