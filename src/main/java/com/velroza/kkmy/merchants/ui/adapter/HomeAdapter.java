package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.MerchantLimitsUtils;

import java.util.ArrayList;

public class HomeAdapter extends BaseAdapter {
    private Context context;

    /**
     * Positions the user may use; anything absent is drawn gray and never shows a "new" badge.
     */
    private ArrayList<Integer> indexs;

    private SparseArray<String> limitStrs;

    /**
     * Badge flags for positions 0, 1 and 2; setting them does not redraw, so call
     * notifyDataSetChanged afterwards.
     */
    private boolean isNewInquriyShowNew;

    private boolean isHistoryInquiryShowNew;

    // 商家新客户
    private boolean isNewClient = false;

    /**
     * Equal to grid positions, because getType returns the position unchanged.
     */
    public static final int NEW_INQURIY_INDEX = 0;

    public static final int HISTORY_INQUIRY_INDEX = 1;

    public static final int MY_CLINENT_INDEX = 2;

    public static final int LEARNING_INDEX = 3;

    public static final int CLERK_CONTEST_INDEX = 4;

    public static final int POINT_REWARD_INDEX = 5;

    public boolean isNewInquriyShowNew() {
        return isNewInquriyShowNew;
    }

    public void setNewInquriyShowNew(boolean isNewInquriyShowNew) {
        this.isNewInquriyShowNew = isNewInquriyShowNew;
    }

    public boolean isHistoryInquiryShowNew() {
        return isHistoryInquiryShowNew;
    }

    public void setHistoryInquiryShowNew(boolean isHistoryInquiryShowNew) {
        this.isHistoryInquiryShowNew = isHistoryInquiryShowNew;
    }

    public void setNewClient(boolean isNewClient) {
        this.isNewClient = isNewClient;
    }

    public boolean getNewClient() {
        return isNewClient;
    }

    /**
     * Defines the row count, so the two drawable arrays are read at the same indexes and should be
     * at least as long.
     */
    private final String[] strings;

    private final TypedArray array;

    private final TypedArray arrayGray;

    public int getType(int position) {
        return position;
    }

    public HomeAdapter(Context context) {
        this.context = context;
        this.indexs = new ArrayList<Integer>();
        strings = context.getResources().getStringArray(R.array.home_string_array);
        array = context.getResources().obtainTypedArray(R.array.home_drawable_array);
        arrayGray = context.getResources().obtainTypedArray(R.array.home_gray_array);
        // Must run after strings is assigned, because the not-logged-in branch loops over
        // getCount().
        initLimits();
    }

    @Override
    public int getCount() {
        return strings.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private void initLimits() {
        // The logged-in branch replaces indexs anyway; clearing matters for the other branch so
        // that positions are not appended twice on repeated refreshes.
        indexs.clear();
        if (AndroidUtils.isLogined(context)) {
            limitStrs = new SparseArray<String>();
            // Positions 0 and 1 share one permission key, so they are enabled or grayed together.
            limitStrs.append(0, "HEALTHY_CONSULTATION");// 健康咨询
            limitStrs.append(1, "HEALTHY_CONSULTATION");

            limitStrs.append(2, "MY_CUSTOMER");// 我的客户

            limitStrs.append(3, "STUDY_GARDEN_PLOT");// 学习园地

            MerchantLimitsUtils limitsUtils = new MerchantLimitsUtils(context);
            // Example: if the returned list is [0, 1], indexs becomes [0, 1, 4, 5], so positions 2
            // and 3 are drawn gray.
            indexs = limitsUtils.getMerchantListIndex(limitStrs);

            // 4 店员大赛不受权限控制
            indexs.add(Integer.valueOf(4));

            // 5 积分奖励不受权限控制
            indexs.add(Integer.valueOf(5));
        } else {
            // With no login, every position is enabled.
            for (int i = 0; i < getCount(); i++) {
                indexs.add(i);
            }
        }

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.home_item, null);

            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Yields -1 when an array has no resource at this position.
        int id = array.getResourceId(position, -1);
        int resourceIdIdGray = arrayGray.getResourceId(position, -1);
        viewHolder.tv_home_item.setText(strings[position]);

        if (isShowGray(position)) {
            viewHolder.iv_home_item.setImageResource(resourceIdIdGray);
            viewHolder.tv_home_item.setTextColor(Color.parseColor("#b5b6b6"));
        } else {
            viewHolder.iv_home_item.setImageResource(id);
            viewHolder.tv_home_item.setTextColor(Color.parseColor("#595757"));
        }

        // 新询诊、历史询诊、新客户显示new
        if (((getType(position) == NEW_INQURIY_INDEX && isNewInquriyShowNew) || (getType(position) == HISTORY_INQUIRY_INDEX && isHistoryInquiryShowNew) || (getType(position) == MY_CLINENT_INDEX && isNewClient))
                && indexs.contains(position)) {
            viewHolder.iv_new.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv_new.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Recomputed on each refresh so that login or permission changes are picked up.
        initLimits();
        super.notifyDataSetChanged();
    }

    public boolean isShowGray(int position) {

        return !indexs.contains(position);
    }

    private static class ViewHolder {
        private TextView tv_home_item;

        private ImageView iv_home_item;

        private RelativeLayout relativelayout_item;

        private ImageView iv_new;

        private TextView tv_gray;

        private TextView unread_count_tv;

        public ViewHolder(View row) {

            relativelayout_item = (RelativeLayout) row.findViewById(R.id.relativelayout_item);
            iv_home_item = (ImageView) row.findViewById(R.id.iv_home_item);
            tv_home_item = (TextView) row.findViewById(R.id.tv_home_item);
            iv_new = (ImageView) row.findViewById(R.id.iv_new);
            tv_gray = (TextView) row.findViewById(R.id.tv_gray);
            unread_count_tv = (TextView) row.findViewById(R.id.unread_count_tv);

        }
    }

}
