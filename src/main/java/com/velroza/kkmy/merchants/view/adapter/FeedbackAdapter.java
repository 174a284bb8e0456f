/*
 * Shows a list of user feedback records, one row per FeedbackInfo, and keeps a view holder in each
 * row's tag. For each record it shows the type and status strings as given. It puts a label string
 * in front of the order number unless the number already contains that label. It parses the add
 * time from a numeric string and formats it with the pattern yyyy-MM-dd HH:mm:ss. getCount has no
 * null check, so a list must be held before rows are requested.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.FeedbackInfo;
import com.velroza.kkmy.merchants.utils.DateUtil;
import com.sollavex.kkmy.log.Logger;

import java.util.List;

/**
 * @功能：用户反馈列表adapter
 */
public class FeedbackAdapter extends BaseAdapter {

    private List<FeedbackInfo> feedbacks;
    private Context context;

    public FeedbackAdapter(Context context, List<FeedbackInfo> feedbacks) {
        this.context = context;
        this.feedbacks = feedbacks;
    }

    /**
     * Only swaps the list; the caller must notify the list view for the change to show.
     */
    public void setFeedbacks(List<FeedbackInfo> feedbacks){
        this.feedbacks = feedbacks;
    }

    @Override
    public int getCount() {
        return feedbacks.size();
    }

    @Override
    public Object getItem(int position) {
        return feedbacks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.items_user_feedback, null);
            holder = new FeedbackViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FeedbackViewHolder) convertView.getTag();
        }
        FeedbackInfo info = feedbacks.get(position);
        Logger.log("UserFeedbackAdapter", "info:" + info);
        if (info != null) {
            holder.typeText.setText(info.fbTypeStr);
            // A null or empty order number clears the text, so a recycled row does not keep the
            // previous row's number.
            if (!TextUtils.isEmpty(info.oSn)) {
                // If the number already contains the label text, it is shown as is. Otherwise the
                // label and a colon go in front of it; for example, label L and number 123 give
                // L:123.
                if (info.oSn.contains(context.getResources().getString(R.string.feedback_list_number))) {
                    holder.numberText.setText(info.oSn);
                } else {
                    holder.numberText.setText(context.getResources().getString(R.string.feedback_list_number)
                            + ":" + info.oSn);
                }
            } else {
                holder.numberText.setText("");
            }
            // Long.parseLong throws NumberFormatException when fAddTime is null or not a whole
            // number, and the row is then not built.
            long time = Long.parseLong(info.fAddTime);
            String addTime = DateUtil.format(
                    "yyyy-MM-dd HH:mm:ss", time);
            holder.timeText.setText(addTime);
            holder.statusText.setText(info.fstatusStr);
        }
        return convertView;
    }

    /**
     * Holds the four text views of one row, looked up once when the row is first inflated.
     */
    class FeedbackViewHolder {
        private TextView typeText;
        private TextView numberText;
        private TextView timeText;
        private TextView statusText;

        public FeedbackViewHolder(View root) {
            typeText = (TextView) root.findViewById(R.id.tv_feedback_type);
            numberText = (TextView) root.findViewById(R.id.tv_feedback_number);
            timeText = (TextView) root.findViewById(R.id.tv_feedback_time);
            statusText = (TextView) root.findViewById(R.id.tv_feedback_status);
        }
    }
}
