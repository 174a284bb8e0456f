/*
 * Binds consultation records to swipe-to-delete list rows, showing a masked phone number, a
 * relative time, a sex/age prefix before the request text, and a status label, color and icon
 * chosen from the record's service status. The status arrays are loaded once in the constructor,
 * and getView indexes them by status. Delete-button clicks and long presses are reported
 * synchronously to the supplied Handler.Callback as a Message whose what is a flag constant and
 * whose arg1 is the row position, so the owner reads the record from its own list.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.ConsultListResult;
import com.velroza.kkmy.merchants.ui.widget.ListItemDelete;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

import java.util.ArrayList;

public class ConsultListAdapter extends BaseAdapter{

	private Context mContext;
	/**
	 * Held by reference rather than copied, so the owner's changes show up after
	 * notifyDataSetChanged; a null list yields zero rows.
	 */
	private ArrayList<ConsultListResult.ConsultList> consultList;
	/**
	 * Invoked directly on click rather than posted to a Handler, so it must be non-null before any
	 * row is tapped.
	 */
	private Handler.Callback callback;
	
	public final static int CLICK_DELETE_FLAG = 0;
	public final static int LONG_CLICK_FLAG = 1;
	
	public final static int WAIT_RESPONSE = 1;
	/**
	 * Status codes compared against getServiceStatus(); any other value falls to the default
	 * branch and shows no label or icon.
	 */
	public final static int ALREADY_RESPONSE = 2;
	public final static int WAIT_EVALUATE = 3;
	public final static int ALREADY_EVALUATE = 4;
	
	/**
	 * Indexed 0 to 4 in getView, so consult_status_strings and consult_status_colors each need at
	 * least five entries.
	 */
	private final String[] statusStrs; 
	private final int[] colors;
	/**
	 * Example: a sex string S and age 30 give "（S，30岁）" plus a newline, and the service text is
	 * appended after it; the age must be an integer type for the %d conversion.
	 */
	public final static String sexAgeSf = "（%1$s，%2$d岁）\n";
	
	public ConsultListAdapter(Context context, ArrayList<ConsultListResult.ConsultList> consultList, Handler.Callback callback) {
		this.mContext = context;
		this.consultList = consultList;
		this.callback = callback;
		statusStrs = mContext.getResources().getStringArray(R.array.consult_status_strings);
		colors = mContext.getResources().getIntArray(R.array.consult_status_colors);
	}
	
	@Override
	public int getCount() {
		return consultList == null ? 0 : consultList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns nothing, so callers resolve a row through the position carried in arg1 instead.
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.consult_list_item, null);
			holder.listItemDelete = (ListItemDelete) convertView.findViewById(R.id.item_view);
			
			holder.deleteLl = (LinearLayout) convertView.findViewById(R.id.delete_btn);
			holder.userNameTv = (TextView) convertView.findViewById(R.id.username_tv);
			holder.contentTv = (TextView) convertView.findViewById(R.id.consult_content_tv);
			holder.newLabelIcon = (ImageView) convertView.findViewById(R.id.new_label_icon);
			holder.consultStatusTv = (TextView) convertView.findViewById(R.id.consult_status_tv);
			holder.timeTv = (TextView) convertView.findViewById(R.id.time_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Throws if the list shrank without notifyDataSetChanged being called.
		ConsultListResult.ConsultList consultData = consultList.get(position);
		
		holder.userNameTv.setText(AndroidUtils.getHideMobileNum(consultData.getUserTel()));
		holder.timeTv.setText(" | "+AndroidUtils.getConsultTime(consultData.getServiceBeginTime(), consultData.getServerTime()));
		holder.contentTv.setText(String.format(sexAgeSf, AndroidUtils.getSexStr(consultData.getUserSex()),consultData.getAge()) + consultData.getServiceTxt());
		// Reset on every bind because the default branch hides the icon and recycled rows would
		// otherwise stay hidden.
		holder.newLabelIcon.setVisibility(View.VISIBLE);
		
		// Waiting-for-response rows get the darker text color; every other state uses the lighter
		// gray. Status n maps to array index n−1, except evaluated rows marked focused.
		switch (consultData.getServiceStatus()) {
		case WAIT_RESPONSE:
			holder.userNameTv.setTextColor(Color.parseColor("#333333"));
			holder.timeTv.setTextColor(Color.parseColor("#333333"));
			holder.contentTv.setTextColor(Color.parseColor("#333333"));
			holder.consultStatusTv.setText(statusStrs[0]);
			holder.consultStatusTv.setTextColor(colors[0]);
			holder.newLabelIcon.setImageResource(R.drawable.wait_response_icon);
			break;
		case ALREADY_RESPONSE:
			holder.userNameTv.setTextColor(Color.parseColor("#888888"));
			holder.timeTv.setTextColor(Color.parseColor("#888888"));
			holder.contentTv.setTextColor(Color.parseColor("#888888"));
			holder.consultStatusTv.setText(statusStrs[1]);
			holder.consultStatusTv.setTextColor(colors[1]);
			holder.newLabelIcon.setImageResource(R.drawable.already_response_icon);
			break;
		case WAIT_EVALUATE:
			holder.userNameTv.setTextColor(Color.parseColor("#888888"));
			holder.timeTv.setTextColor(Color.parseColor("#888888"));
			holder.contentTv.setTextColor(Color.parseColor("#888888"));
			holder.consultStatusTv.setText(statusStrs[2]);
			holder.consultStatusTv.setTextColor(colors[2]);
			holder.newLabelIcon.setImageResource(R.drawable.wait_evaluate_icon);
			break;
		case ALREADY_EVALUATE:
			holder.userNameTv.setTextColor(Color.parseColor("#888888"));
			holder.timeTv.setTextColor(Color.parseColor("#888888"));
			holder.contentTv.setTextColor(Color.parseColor("#888888"));
			// Example: status 4 with isFocus "y" uses index 4 and the focus icon; any other value,
			// including null, uses index 3.
			if ("y".equals(consultData.getIsFocus())) {
				holder.consultStatusTv.setText(statusStrs[4]);
				holder.consultStatusTv.setTextColor(colors[4]);
				holder.newLabelIcon.setImageResource(R.drawable.already_focus_icon);
			} else {
				holder.consultStatusTv.setText(statusStrs[3]);
				holder.consultStatusTv.setTextColor(colors[3]);
				holder.newLabelIcon.setImageResource(R.drawable.already_evaluate_icon);
			}
			break;
		default:
			holder.userNameTv.setTextColor(Color.parseColor("#888888"));
			holder.timeTv.setTextColor(Color.parseColor("#888888"));
			holder.contentTv.setTextColor(Color.parseColor("#888888"));
			holder.consultStatusTv.setText("");
			holder.newLabelIcon.setVisibility(View.INVISIBLE);
			break;
		}
		
		// Called on each bind so that a recycled row's item view gets reset before reuse.
		holder.listItemDelete.reSet();
		// Replaced on every bind so that the captured position matches the row currently shown.
		holder.deleteLl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			
			public void onClick(View v) {
				Message message = new Message();
                message.what = CLICK_DELETE_FLAG;
                message.arg1 = position;
                callback.handleMessage(message);
			}
		});
		
		holder.listItemDelete.setLongClickListener(new ListItemDelete.OnLongClickListener() {
			
			@Override
			public void onLongClick() {
				Message message = new Message();
                message.what = LONG_CLICK_FLAG;
                message.arg1 = position;
                callback.handleMessage(message);
			}
			
		});
		
		return convertView;
	}
	
	private static class ViewHolder {
		private ListItemDelete listItemDelete;
		private LinearLayout deleteLl;
		private TextView userNameTv;
		private TextView contentTv;
		private TextView timeTv;
		private ImageView newLabelIcon;
		private TextView consultStatusTv;
	}

}
