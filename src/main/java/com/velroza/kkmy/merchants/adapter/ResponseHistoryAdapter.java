/*
 * Supplies list rows for a collection of response-history service records, filling each row of the
 * servicehall_list_item layout with time, distance, money, masked phone, review count, address,
 * category, and either text or a voice bubble. The ListView calls getCount and then getView for
 * each visible position. getView inflates a row only when none is offered for reuse and caches its
 * child views in the nested ServiceListView holder through the row's tag. It then rebinds every
 * field from the list on each call. The list field is the same object passed to the constructor,
 * so the owner's later changes to it are what getView reads.
 */
package com.velroza.kkmy.merchants.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ResponseHistoryBean;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.widget.PlayBubbleLinearLayout;

import java.util.ArrayList;

public class ResponseHistoryAdapter extends BaseAdapter{

    private Context mContext;
    private ArrayList<ResponseHistoryBean.Body.Result.UserServices> list;

    /**
     * The list must be non-null, because getCount and getView call it directly with no check.
     */
    public ResponseHistoryAdapter(Context mContext, ArrayList<ResponseHistoryBean.Body.Result.UserServices> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Returns the position itself rather than the record, so callers that want the data must index
     * the list on their own.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ServiceListView viewHolder;
        // A null convertView means no row can be reused: inflate one, look up each child once and
        // keep them in the holder stored as the view's tag, so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.servicehall_list_item, null);
            viewHolder = new ServiceListView();
            viewHolder.contentLayout = (RelativeLayout) convertView.findViewById(R.id.content_layout);
            viewHolder.playll = (PlayBubbleLinearLayout) convertView.findViewById(R.id.play_ll);
            viewHolder.dateTextView = (TextView) convertView.findViewById(R.id.post_time);
            viewHolder.distanceTextView = (TextView) convertView.findViewById(R.id.miles);
            viewHolder.moneyTextView = (TextView) convertView.findViewById(R.id.num);
            viewHolder.userTextView = (TextView) convertView.findViewById(R.id.user_info);
            viewHolder.addressTextView = (TextView) convertView.findViewById(R.id.user_address);
            viewHolder.contentTextView = (TextView) convertView.findViewById(R.id.content);
            viewHolder.catorTextView = (TextView) convertView.findViewById(R.id.type_text);
            viewHolder.user_contact_img = (ImageView) convertView.findViewById(R.id.user_contact_img);
            viewHolder.jiantou1_iv = (ImageView) convertView.findViewById(R.id.jiantou1_iv);
            viewHolder.jiantou2_iv = (ImageView) convertView.findViewById(R.id.jiantou2_iv);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row still carries the holder that was attached when it was inflated.
            viewHolder = (ServiceListView) convertView.getTag();
        }

        // Both arrow images are hidden on every bind, so a recycled row never shows them here.
        viewHolder.jiantou1_iv.setVisibility(View.INVISIBLE);
        viewHolder.jiantou2_iv.setVisibility(View.INVISIBLE);
        // The money value gets a leading plus sign, so 20 is shown as "+20".
        viewHolder.moneyTextView.setText("+" + list.get(position).getServiceMoney());
        viewHolder.dateTextView.setText(AndroidUtils.getDateToString(list.get(position).getServiceStartTime(), "yyyy-MM-dd HH:mm"));// 时间

        // Distance is padded to two decimals only for lengths 1 and 3. For example, "3" becomes
        // "3.00" and "1.5" becomes "1.50". Other lengths such as "12" or "2.35" pass through
        // unchanged, and null or empty becomes "0.00"; "KM" is appended afterwards.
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
        // 用户信息
        String tel = list.get(position).getUserTel();
        // Only an 11-character phone is shown, with characters four to seven replaced by stars:
        // "12345678901" gives "123****8901". Any other length, or an empty value, gives an empty
        // string.
        if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
            tel = tel.substring(0, 3) + "****" + tel.substring(7, tel.length());
        } else {
            tel = "";
        }
        // The masked phone and the review count fill the placeholders of the user_has_comments
        // string resource, in that order.
        viewHolder.userTextView.setText(String.format(mContext.getString(R.string.user_has_comments), tel,list.get(position).getReviewNum()));// 用户信息
        viewHolder.addressTextView.setText(list.get(position).getServiceAddr());// 地址
        // Type "1" shows serviceContent as text and hides the voice bubble; type "2" shows the
        // bubble and passes it serviceContent together with the voice length.
        if (list.get(position).getServiceType().equals("1")) {
            viewHolder.contentTextView.setText(list.get(position).getServiceContent());// 内容
            viewHolder.contentTextView.setVisibility(View.VISIBLE);
            viewHolder.playll.setVisibility(View.GONE);
        } else if (list.get(position).getServiceType().equals("2")) {
            viewHolder.playll.setVisibility(View.VISIBLE);
            viewHolder.contentTextView.setVisibility(View.GONE);
            int recoderTime = 0;
            try {
                // If the voice time is missing or not an integer, the exception is printed and the
                // bubble is given a length of 0.
                recoderTime = Integer.parseInt(list.get(position).getServiceVoiceTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewHolder.playll.setRecoder(recoderTime, list.get(position).getServiceContent());
        } else {
            // Any other type only clears the text view.
            viewHolder.contentTextView.setText("");
        }
        // A category of "0" shows 即; any other value shows 预.
        if (list.get(position).getServiceCator().equals("0")) {
            viewHolder.catorTextView.setText("即");
        } else {
            viewHolder.catorTextView.setText("预");
        }
        return convertView;
    }

    /**
     * Holder for one row's child views. Inside this adapter it shadows the package-level
     * ServiceListView and adds the contact and arrow images.
     */
    class ServiceListView {
        RelativeLayout contentLayout;
        PlayBubbleLinearLayout playll;
        TextView dateTextView;
        TextView distanceTextView;
        TextView moneyTextView;
        TextView userTextView;
        TextView addressTextView;
        TextView contentTextView;
        TextView catorTextView;
        ImageView user_contact_img;
        ImageView jiantou1_iv;
        ImageView jiantou2_iv;
    }
}
