package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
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
import com.velroza.kkmy.merchants.imageloader.KkmyImageLoader;
import com.velroza.kkmy.merchants.response.result.MessageListResult;
import com.velroza.kkmy.merchants.ui.widget.ListItemDelete;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

import java.util.ArrayList;

public class MessageAdapter extends BaseAdapter{

	private Context mContext;
	/**
	 * Created once per adapter, and no call in this class uses it.
	 */
	private KkmyImageLoader imageLoader;
	private ArrayList<MessageListResult.MessageList> messageList;
	public final static int DELETE_FLAG = 0;
	/**
	 * Called synchronously from the click listeners, so it must be non-null before any row is
	 * tapped.
	 */
	private Handler.Callback callback;
	public final static int LONG_CLICK_FLAG = 1;
	
	public MessageAdapter(Context context, ArrayList<MessageListResult.MessageList> messageList, Handler.Callback callback) {
		this.mContext = context;
		this.messageList = messageList;
		this.callback = callback;
		imageLoader = new KkmyImageLoader(context);
	}
	
	@Override
	public int getCount() {
		return messageList == null ? 0 : messageList.size();
	}

	@Override
	public Object getItem(int position) {
		// Unlike getCount, this does not guard against a null list.
		return messageList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = new ViewHolder();
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.message_item, null);
			holder.listItemDelete = (ListItemDelete) convertView.findViewById(R.id.item_view);
			holder.redPointIv = (ImageView) convertView.findViewById(R.id.red_point_iv);
			holder.messageIconIv = (ImageView) convertView.findViewById(R.id.message_icon_iv);
			holder.shopNameTv = (TextView) convertView.findViewById(R.id.shop_name_tv);
			holder.messageTimeTv = (TextView) convertView.findViewById(R.id.message_time_tv);
			holder.message_content_tv = (TextView) convertView.findViewById(R.id.message_content_tv);
			holder.deleteLl = (LinearLayout) convertView.findViewById(R.id.delete_btn);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		MessageListResult.MessageList message = messageList.get(position);
		// Read status 0 marks an unread message; any other value hides the dot. Both branches set
		// visibility because rows are recycled.
		if (message.getMsgReadStatus() == 0) {
			holder.redPointIv.setVisibility(View.VISIBLE);
		} else {
			holder.redPointIv.setVisibility(View.GONE);
		}
		
		holder.shopNameTv.setText(message.getMsgTitle());
		holder.messageTimeTv.setText(AndroidUtils.getConsultTime(message.getMsgTime(), message.getServerTime()));
		holder.message_content_tv.setText(message.getMsgContent());
		// Reset to the default icon on each bind, so a recycled row never shows another message's
		// image.
		holder.messageIconIv.setImageResource(R.drawable.message_default_icon);
		// Called on each bind so that a recycled row's item view is reset before it shows the new
		// message.
		holder.listItemDelete.reSet();
		// Rebound on every getView so that the captured position matches the row currently
		// displayed.
		holder.deleteLl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Message message = new Message();
                message.what = DELETE_FLAG;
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
		private ImageView redPointIv;
		private ImageView messageIconIv;
		private TextView shopNameTv;
		private TextView messageTimeTv;
		private TextView message_content_tv;
	}

}
