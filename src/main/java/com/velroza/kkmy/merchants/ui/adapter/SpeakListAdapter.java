/*
 * Lists speak entries, one mouth_tosay_items row each, showing name, end date, participant count
 * and full score, with views cached in a SpeakViewHolder kept in the row's tag. getCount reads the
 * list directly, so the list passed in must be non-null.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.SpeakListResponse.Body.SpeakListResult.PageObject.SpeakList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SpeakListAdapter extends BaseAdapter {

	private List<SpeakList> speakList;
	private Context context;

	public SpeakListAdapter(Context context, List<SpeakList> mdata) {
		this.context = context;
		this.speakList = mdata;
	}

	@Override
	public int getCount() {
		return speakList.size();
	}

	@Override
	public Object getItem(int position) {
		return speakList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		SpeakViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.mouth_tosay_items, null);
			holder = new SpeakViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (SpeakViewHolder) convertView.getTag();
		}
		
		
		// finishtime is a string of epoch milliseconds parsed with Long.parseLong, so a
		// non-numeric value throws NumberFormatException. A new formatter is built per bind and
		// prints only the date, followed by a trailing space.
		Date date = new Date();
		SimpleDateFormat  sdf = new SimpleDateFormat("yyyy.MM.dd ");
		date.setTime(Long.parseLong(speakList.get(position).getFinishtime()));
		String dateStr = sdf.format(date);
		
		holder.nameTv.setText(speakList.get(position).getSpeakname());
		holder.timeTv.setText("结束时间："+dateStr);
		// canjia_num is a format string filled with the participant count and then parsed as HTML,
		// so markup in the resource is rendered around the number.
		holder.numTv.setText(Html.fromHtml(String.format(context.getString(R.string.canjia_num), speakList.get(position).getNumberpeople())));
		// The full score and the 积分 unit sit on two lines; for example, 100 on one line and 积分 on
		// the next.
		holder.jifenTv.setText(speakList.get(position).getProjectfullscore()+"\n"+"积分");

		return convertView;
	}

	class SpeakViewHolder {
		private TextView nameTv;
		private TextView numTv;
		private TextView timeTv;
		private TextView localTv;
		private TextView jifenTv;

		SpeakViewHolder(View view) {
			nameTv = (TextView) view.findViewById(R.id.name_tv);
			numTv = (TextView) view.findViewById(R.id.num_tv);
			timeTv = (TextView) view.findViewById(R.id.time_tv);
			localTv = (TextView) view.findViewById(R.id.local_tv);
			jifenTv = (TextView) view.findViewById(R.id.jifen_tv);
		}
	}

}
