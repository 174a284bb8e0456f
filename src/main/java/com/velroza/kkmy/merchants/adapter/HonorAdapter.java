/*
 * Renders merchant ranking rows in one of two layouts chosen by the type set through setItemType:
 * 1 draws review_num_item with a star rating, and 2 draws online with online hours. Every row gets
 * the fixed height passed to the constructor, and the row whose merchant id matches the logged-in
 * merchant gets the service_head_bar background instead of white. A new row is inflated on every
 * getView call, so recycled views are not reused.
 */
package com.velroza.kkmy.merchants.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.HonorBean;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

import java.util.ArrayList;

public class HonorAdapter extends BaseAdapter {

	private Context mcontext;
	private ArrayList<HonorBean.Body.Result.Merchants> list;
	//列表项的高度
	private int hight;
	private String myNum;
	private  int type; //表示榜单类型，1评价榜 2在线榜
	
	
	public HonorAdapter(Context mcontext,
			ArrayList<HonorBean.Body.Result.Merchants> list,int hight) {
		super();
		this.mcontext = mcontext;
		this.list = list;
		this.hight = hight;
		// Read once at construction; a change of login later is not reflected in the highlighting.
		myNum = AndroidUtils.getLoginMerchantId(mcontext);
	}
	/**
	 * Must be called before rows are drawn: the field defaults to 0, which matches neither layout,
	 * and then getView returns whatever convertView it was given.
	 */
	public void setItemType(int type) {
		this.type = type ;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(type == 1) {
			// The holder is tagged on the view but never read back, since convertView is ignored
			// and a new row is inflated each time.
			View view = LayoutInflater.from(mcontext).inflate(R.layout.review_num_item, null);
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.ranking = (TextView) view.findViewById(R.id.ranking);
			viewHolder.ranking_shopname = (TextView) view.findViewById(R.id.ranking_shopname);
			viewHolder.review_count_txt = (TextView) view.findViewById(R.id.review_count_txt);
			viewHolder.ratingbar = (RatingBar)view.findViewById(R.id.ratingbar);
			viewHolder.review_num_layout = (LinearLayout)view.findViewById(R.id.review_num_layout);
			// Forces each row to the height given at construction, overriding the layout's own
			// height.
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    hight); 
            view.setLayoutParams(lp);
			view.setTag(viewHolder);
			convertView = view;
			//设置背景
			if(!myNum.equals(list.get(position).getMerchantId())){
				viewHolder.review_num_layout.setBackgroundResource(R.color.white);
			}else {
				viewHolder.review_num_layout.setBackgroundResource(R.color.service_head_bar);
			}
			//排名
			viewHolder.ranking.setText(list.get(position).getRowNum());
			viewHolder.ranking_shopname.setText(list.get(position).getMerchantName());
			viewHolder.review_count_txt.setText(list.get(position).getMerchantReviewCount()+"人评价");
			if(list.get(position).getReviewStar() == null){
				viewHolder.ratingbar.setRating(0);
			} else {
				// The star value is halved, so "8" gives 4.0 on the rating bar; a null value shows
				// 0 stars.
				viewHolder.ratingbar.setRating(Float.valueOf(list.get(position).getReviewStar())/2);
			}
		} else if(type == 2){
			View view = LayoutInflater.from(mcontext).inflate(R.layout.online, null);
			ViewHolder_1 viewHolder_1 = new ViewHolder_1();
			viewHolder_1.ranking = (TextView)view.findViewById(R.id.ranking);
			viewHolder_1.ranking_shopname = (TextView)view.findViewById(R.id.ranking_shopname);
			viewHolder_1.online_num = (TextView)view.findViewById(R.id.online_num);
			viewHolder_1.online_layout = (LinearLayout)view.findViewById(R.id.online_layout);
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    hight); 
            view.setLayoutParams(lp);
			view.setTag(viewHolder_1);
			convertView = view;
			viewHolder_1.ranking.setText(list.get(position).getRowNum());
			viewHolder_1.ranking_shopname.setText(list.get(position).getMerchantName());
			int time = 0;
			try {
				// A missing or non-numeric online value leaves time at 0.
				time = Integer.parseInt(list.get(position).getMerchantOnline());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Values from getServiceTime below 1 show "<1H"; otherwise the value is shown with an
			// "H" suffix, computed a second time for display.
			if(AndroidUtils.getServiceTime(time) < 1) {
				viewHolder_1.online_num.setText("<1H");
			} else {
				viewHolder_1.online_num.setText(AndroidUtils.getServiceTime(time)+"H");
			}
			
			//设置背景
			if(!myNum.equals(list.get(position).getMerchantId())){
				viewHolder_1.online_layout.setBackgroundResource(R.color.white);
			}else {
				viewHolder_1.online_layout.setBackgroundResource(R.color.service_head_bar);
			}
		}
		
		return convertView;
	}

	class ViewHolder {
		TextView ranking;
		TextView ranking_shopname;
		TextView  review_count_txt;
		RatingBar ratingbar;
		LinearLayout review_num_layout;
	}
	
	class ViewHolder_1 {
		TextView ranking;
		TextView ranking_shopname;
		TextView online_num;
		LinearLayout online_layout;
	}
}
