/*
 * Binds a LinkedList of service records to servicehall_list_item rows, reusing rows through a
 * ServiceListView holder kept in the view tag. The type passed to the constructor picks the action
 * button: type 1 dials the customer, and any other value opens Callback_User to edit an
 * evaluation. Each bind formats the start time, pads the distance, masks the phone number and
 * shows either text or a voice bubble depending on the service type.
 */
package com.velroza.kkmy.merchants.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EvaluationBean;
import com.velroza.kkmy.merchants.ui.Callback_User;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.widget.PlayBubbleLinearLayout;

import java.util.LinkedList;

public class EvaluationAdapter extends BaseAdapter {
	
	//上下文
	private Context mContext;
	/**
	 * Held by reference, so getCount reads its current size on every call and edits show after
	 * notifyDataSetChanged.
	 */
	private LinkedList<EvaluationBean.Body.Result.Content> list;
	//1显示拨打电话按钮 其他显示评价编辑按钮
	private int type;
	public EvaluationAdapter(Context mContext,LinkedList<EvaluationBean.Body.Result.Content> list
			,int type){
		this.mContext = mContext;
		this.list = list;
		this.type = type;
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the record; callers must index list for the data.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ServiceListView serviceListView;
		View view;
		// A fresh row is inflated only when no recycled view is offered; otherwise its holder is
		// read back from the tag, and every field below is reset on each bind.
		if (convertView == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.servicehall_list_item, null);
			serviceListView = new ServiceListView();
			serviceListView.contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
			serviceListView.playll = (PlayBubbleLinearLayout) view.findViewById(R.id.play_ll);
			serviceListView.jiantou2_iv = (ImageView) view.findViewById(R.id.jiantou2_iv);
			serviceListView.jiantou1_iv = (ImageView) view.findViewById(R.id.jiantou1_iv);
			serviceListView.dateTextView = (TextView)view.findViewById(R.id.post_time);
			serviceListView.distanceTextView = (TextView)view.findViewById(R.id.miles);
			serviceListView.moneyTextView = (TextView)view.findViewById(R.id.num);
			serviceListView.userTextView = (TextView)view.findViewById(R.id.user_info);
			serviceListView.addressTextView = (TextView)view.findViewById(R.id.user_address);
			serviceListView.contentTextView = (TextView)view.findViewById(R.id.content);
			serviceListView.catorTextView = (TextView)view.findViewById(R.id.type_text);
			serviceListView.user_contact_img = (ImageView)view.findViewById(R.id.user_contact_img);
			
			view.setTag(serviceListView); 
		} else {
			view = convertView;
			serviceListView = (ServiceListView)view.getTag();
		}
		// Both arrow images are hidden on every bind, whatever state a recycled row had.
		serviceListView.jiantou2_iv.setVisibility(View.INVISIBLE);
		serviceListView.jiantou1_iv.setVisibility(View.INVISIBLE);
		if(type == 1) {
			serviceListView.user_contact_img.setImageResource(R.drawable.telephone_while);
			// The listener is replaced on each bind and captures this position, so a recycled row
			// always acts on the record it now shows.
			serviceListView.user_contact_img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// ACTION_CALL dials at once without showing the dialer, which needs the
					// CALL_PHONE permission.
					Intent intent=new Intent(Intent.ACTION_CALL, 
							Uri.parse("tel:"+list.get(position).getUserTel()));
		    		mContext.startActivity(intent);
				}
			});
		} else {
			serviceListView.user_contact_img.setImageResource(R.drawable.edit);
			serviceListView.user_contact_img.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(final View v) {
					// mContext must be an Activity for the casts below; request code 4 lets that
					// activity's onActivityResult recognise the return from Callback_User.
					Intent intent = new Intent(mContext, Callback_User.class); 
					intent.putExtra("userServiceId", list.get(position).getUserServiceId());
					intent.putExtra("criticsId", list.get(position).getUserId());
					((Activity)mContext).startActivityForResult(intent, 4); 
					((Activity)mContext).overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
				}
			});
		}
		//时间
		String time = AndroidUtils.getDateToString(list.get(position).getServiceStartTime(),"yyyy-MM-dd  HH:mm");
		//距离
		String Distance = list.get(position).getDistance();
		serviceListView.dateTextView.setText(time);
		// Pads to two decimals only for lengths 1 and 3, so "5" becomes "5.00" and "1.5" becomes
		// "1.50", while "12" or "12.34" pass unchanged; a null or empty distance shows "0.00".
		if (!TextUtils.isEmpty(Distance)) {
			if (Distance.length() == 1) {
				// 个位数
				Distance = Distance + ".00";
			} else if (Distance.length() == 3) {
				// 小数点后一位小数
				Distance = Distance + "0";
			} 
		} else {
			Distance = "0.00";
		}
		serviceListView.distanceTextView.setText(Distance + "KM");
		//金额
		serviceListView.moneyTextView.setText("");
		
		//用户手机号（中间四位隐藏）
		String tel = list.get(position).getUserTel();
		// Only 11-character numbers are masked: "12345678901" becomes "123****8901"; any other
		// length shows no number at all.
		if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
			tel = tel.substring(0,3) + "****" + tel.substring(7,tel.length());
		} else {
			tel = "";
		}
		serviceListView.userTextView.setText("用户"+tel+"（有"+list.get(position).getReviewNum()+"个评价）");
		
		//地址
		serviceListView.addressTextView.setText(list.get(position).getServiceAddr());
		
		//服务内容
		if(list.get(position).getServiceType().equals("1")) {
			serviceListView.contentTextView.setText(list.get(position).getServiceContent());
			serviceListView.contentTextView.setVisibility(View.VISIBLE);
			serviceListView.playll.setVisibility(View.GONE);
		} else if(list.get(position).getServiceType().equals("2") ){
			serviceListView.playll.setVisibility(View.VISIBLE);
			serviceListView.contentTextView.setVisibility(View.GONE);
			int recoderTime = 0;
			try {
				// A missing or non-numeric voice duration leaves recoderTime at 0.
				recoderTime = Integer.parseInt(list.get(position).getServiceVoiceTime());
			} catch (Exception e) {
				e.printStackTrace();
			}
			serviceListView.playll.setRecoder(recoderTime, list.get(position).getServiceContent());
		} else {
			serviceListView.contentTextView.setText("");
		}
		//即时或预约
		if(list.get(position).getServiceCator().equals("0"))
			serviceListView.catorTextView.setText("即");
		else
			serviceListView.catorTextView.setText("预");
		
		return view;
	}
	class ServiceListView{
		//服务内容
		TextView contentTextView;
		//时间
		TextView dateTextView;
		//距离
		TextView distanceTextView;
		//金额
		TextView moneyTextView;
		//内容view
		RelativeLayout contentLayout;
		//用户地址
		TextView addressTextView;
		//用户信息
		TextView userTextView;
		//即预约
		TextView catorTextView;
		//录音播放
		PlayBubbleLinearLayout playll; 
		ImageView jiantou2_iv;
		ImageView jiantou1_iv;
		//拨打电话或编辑评价按钮
		ImageView user_contact_img;
	}
	
}
