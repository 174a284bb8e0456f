/*
 * Supplies rows for the service hall list, binding each Content record to a recycled
 * servicehall_list_item row. It uses the same holder pattern, distance padding and phone masking
 * as the history list. Each row also gets two click targets. The user block opens
 * UserDetailsActivity for the record's user. The content block reports the record's service id to
 * the Handler.Callback given to the constructor, as a message whose what is 16. The callback is
 * invoked directly inside the click, not through a message queue, so the owning screen decides
 * what follows.
 */
package com.velroza.kkmy.merchants.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ServiceBean;
import com.velroza.kkmy.merchants.ui.UserDetailsActivity;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.widget.PlayBubbleLinearLayout;

import java.util.ArrayList;

public class ServiceHallAdapter extends BaseAdapter {

    private Activity mContext;

    private ArrayList<ServiceBean.Body.Result.Content> list;

    /**
     * Receives the content-click messages, so it must be non-null before any content block is
     * tapped.
     */
    private Handler.Callback callback;
    
    /**
     * Shared by all rows; each user-block click overwrites it with a new Intent.
     */
    private Intent intent;

    public final int USER_INFO = 0;
    public final int CONTENT = 1;

    /**
     * An Activity is required rather than a plain Context, because the user-block click calls
     * startActivity and overridePendingTransition on it.
     */
    public ServiceHallAdapter(Activity mContext, ArrayList<ServiceBean.Body.Result.Content> list,Handler.Callback callback) {
        super();
        this.mContext = mContext;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the record; callers index the list themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ServiceListView viewHolder;
        // Rows are inflated once and reused through the tag. This adapter uses the package-level
        // ServiceListView, whose userInfoRl field is the user click target.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.servicehall_list_item, null);
            viewHolder = new ServiceListView();
            viewHolder.userInfoRl = (RelativeLayout) convertView.findViewById(R.id.user_info_rl);
            viewHolder.contentLayout = (RelativeLayout)convertView.findViewById(R.id.content_layout);
            viewHolder.dateTextView = (TextView) convertView.findViewById(R.id.post_time);
            viewHolder.distanceTextView = (TextView) convertView.findViewById(R.id.miles);
            viewHolder.moneyTextView = (TextView) convertView.findViewById(R.id.num);
            viewHolder.userTextView = (TextView) convertView.findViewById(R.id.user_info);
            viewHolder.addressTextView = (TextView) convertView.findViewById(R.id.user_address);
            viewHolder.contentTextView = (TextView) convertView.findViewById(R.id.content);
            viewHolder.catorTextView = (TextView) convertView.findViewById(R.id.type_text);
            viewHolder.playll = (PlayBubbleLinearLayout) convertView.findViewById(R.id.play_ll);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ServiceListView) convertView.getTag();
        }

        // The pattern has two spaces between date and time, unlike the history list.
        viewHolder.dateTextView.setText(AndroidUtils.getDateToString(list.get(position).getServiceStartTime(), "yyyy-MM-dd  HH:mm"));// 时间
        // Padding works as in the history list: "3" becomes "3.00", "1.5" becomes "1.50", other
        // lengths are unchanged, and null or empty becomes "0.00".
        String Distance = list.get(position).getDistance();
        if (!TextUtils.isEmpty(Distance)) {
            if (Distance.length() == 1) {
                Distance = Distance + ".00";
            } else if (Distance.length() == 3) {
                Distance = Distance + "0";
            }
        } else {
            Distance = "0.00";
        }
        viewHolder.distanceTextView.setText(Distance + "KM");
        // The money is shown with a leading plus sign, for example "+20".
        viewHolder.moneyTextView.setText("+" + list.get(position).getServiceMoney());
        // 用户信息
        String tel = list.get(position).getUserTel();
        // An 11-character phone such as "12345678901" is shown as "123****8901"; any other value
        // becomes empty.
        if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
            tel = tel.substring(0, 3) + "****" + tel.substring(7, tel.length());
        } else {
            tel = "";
        }
        // The label is built inline rather than from a string resource. For example, the masked
        // phone with 3 reviews gives 用户123****8901（有3个评价）.
        viewHolder.userTextView.setText("用户" + tel + "（有" + list.get(position).getReviewNum() + "个评价）");// 用户信息
        viewHolder.addressTextView.setText(list.get(position).getServiceAddr());// 地址
        // Type "1" shows the text and hides the bubble, type "2" shows the bubble, and any other
        // type only clears the text.
        if (list.get(position).getServiceType().equals("1")) {
            viewHolder.contentTextView.setText(list.get(position).getServiceContent());// 内容
            viewHolder.contentTextView.setVisibility(View.VISIBLE);
            viewHolder.playll.setVisibility(View.GONE);
        } else if (list.get(position).getServiceType().equals("2")) {
            viewHolder.playll.setVisibility(View.VISIBLE);
            viewHolder.contentTextView.setVisibility(View.GONE);
            int time = 0;
            try {
                // A missing or non-numeric voice time is printed and falls back to a length of 0.
                time = Integer.parseInt(list.get(position).getServiceVoiceTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.playll.setRecoder(time, list.get(position).getServiceContent());
        } else {
            viewHolder.contentTextView.setText("");
        }
        //用户点击事件
        viewHolder.userInfoRl.setOnClickListener(new View.OnClickListener() {
            
            // Both listeners are set again on every bind because a recycled row must act on its
            // current position, which each anonymous listener captures from the final parameter.
            @Override
            public void onClick(View v) {
                // The user id travels under the "userId" key. overridePendingTransition has to
                // follow startActivity so the push_down_in and push_up_out animations apply to
                // this launch.
                intent=new Intent(mContext,UserDetailsActivity.class);
                intent.putExtra("userId",list.get(position).getUserId());
                mContext.startActivity(intent);
                mContext.overridePendingTransition(R.anim.push_down_in, R.anim.push_up_out);
            }
        });
        //接单页面
        viewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // A new Message is built on each tap. handleMessage runs synchronously on the UI
                // thread, and its boolean result is ignored.
                Message msg=new Message();
                msg.what = 16;
                msg.obj = list.get(position).getUserServiceId();
                callback.handleMessage(msg);
            }
        });
        // A category of "0" shows 即; every other value shows 预.
        if (list.get(position).getServiceCator().equals("0")) {
            viewHolder.catorTextView.setText("即");
        } else {
            viewHolder.catorTextView.setText("预");
        }
        return convertView;
    }

}
