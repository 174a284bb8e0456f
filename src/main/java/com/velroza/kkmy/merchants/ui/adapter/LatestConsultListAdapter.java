package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ConsultListResult;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

import java.util.ArrayList;

public class LatestConsultListAdapter extends BaseAdapter{

	private Context mContext;
	/**
	 * Kept by reference; a null list gives zero rows, and a list that shrinks must be followed by
	 * notifyDataSetChanged before getView runs.
	 */
	private ArrayList<ConsultListResult.ConsultList> consultList;
	
	/**
	 * Example: sex string S and age 30 give "（S，30岁）" followed by a newline, and the service text
	 * follows on the next line.
	 */
	public final static String sexAgeSf = "（%1$s，%2$d岁）\n";
	
	public LatestConsultListAdapter(Context context, ArrayList<ConsultListResult.ConsultList> consultList) {
		this.mContext = context;
		this.consultList = consultList;
	}
	
	@Override
	public int getCount() {
		return consultList == null ? 0 : consultList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns null, so callers must look rows up in their own list by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.latest_consult_item, null);
			holder.usernameTv = (TextView) convertView.findViewById(R.id.username_tv);
			holder.publishTimeTv = (TextView) convertView.findViewById(R.id.publish_time_tv);
			holder.contentTv = (TextView) convertView.findViewById(R.id.consult_content_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		ConsultListResult.ConsultList consultData = consultList.get(position);
		
		holder.usernameTv.setText(AndroidUtils.getHideMobileNum(consultData.getUserTel()));
		holder.contentTv.setText(String.format(sexAgeSf, AndroidUtils.getSexStr(consultData.getUserSex()),consultData.getAge()) + consultData.getServiceTxt());
		holder.publishTimeTv.setText(AndroidUtils.getConsultTime(consultData.getServiceBeginTime(), consultData.getServerTime()));
		
		return convertView;
	}
	
	private static class ViewHolder {
		private TextView usernameTv;
		private TextView contentTv;
		private TextView publishTimeTv;
	}

}
