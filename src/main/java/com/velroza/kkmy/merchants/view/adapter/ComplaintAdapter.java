/*
 * Shows a list of complaint records, one row per ComplaintInfo, and keeps a view holder in each
 * row's tag to avoid repeated findViewById calls. The list passed to the constructor or to
 * setComplaints is read on every call. getCount reads its size with no null check, so a non-null
 * list must be held before the list view asks for rows. After setComplaints the caller still has
 * to notify the list view for the new rows to appear.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.ComplaintInfo;
import com.sollavex.kkmy.log.Logger;

import java.util.List;

/**
 * @功能：用户投诉列表Adapter
 */

public class ComplaintAdapter extends BaseAdapter {

    private List<ComplaintInfo> complaints;
    private Context context;

    public ComplaintAdapter(Context context, List<ComplaintInfo> complaints) {
        this.context = context;
        this.complaints = complaints;
    }

    public void setComplaints(List<ComplaintInfo> complaints){
        this.complaints = complaints;
    }

    @Override
    public int getCount() {
        return complaints.size();
    }

    @Override
    public Object getItem(int position) {
        return complaints.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComplaintViewHolder holder = null;
        if (convertView == null) {
            // Inflated with no parent, so layout attributes on the row's root element are not
            // applied from the file.
            convertView = LayoutInflater.from(context).inflate(R.layout.items_user_report, null);
            holder = new ComplaintViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ComplaintViewHolder) convertView.getTag();
        }
        ComplaintInfo info = complaints.get(position);
        Logger.log("UserReportAdapter", "info:" + info);
        // A null entry leaves the row showing whatever its recycled view last displayed.
        if (info != null) {
            // compType 1, 2 and 3 each select their own fixed label; any other value, including 0,
            // falls through to the last label.
            if (info.compType == 1) {
                holder.typeText.setText("超范围经营");
            } else if (info.compType == 2) {
                holder.typeText.setText("发布虚假信息");
            } else if (info.compType == 3) {
                holder.typeText.setText("夸大宣传");
            } else{
                holder.typeText.setText("其他违法行为");
            }
            holder.nameText.setText(info.suName);
            holder.timeText.setText(info.time);
            holder.statusText.setText(info.statusDesc);
        }
        return convertView;
    }

    /**
     * Holds the four text views of one row, looked up once when the row is first inflated.
     */
    class ComplaintViewHolder {
        private TextView typeText;
        private TextView nameText;
        private TextView timeText;
        private TextView statusText;

        public ComplaintViewHolder(View root) {
            typeText = (TextView) root.findViewById(R.id.tv_report_type);
            nameText = (TextView) root.findViewById(R.id.tv_report_name);
            timeText = (TextView) root.findViewById(R.id.tv_report_time);
            statusText = (TextView) root.findViewById(R.id.tv_report_status);
        }
    }
}
