/*
 * Binds notice rows through the shared binding adapter, then gives each row a fresh style holder
 * with the formatted creation time, a capped unread badge and a size-tiered badge icon. getView
 * relies on the base adapter having attached a data binding to the view it returns, because it
 * reads that binding back to install the style.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.NoticeInfoBean;
import com.velroza.kkmy.merchants.databinding.NoticeCenterItemBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeCenterAdapter extends BaseBindingAdapter<NoticeInfoBean> {

    public NoticeCenterAdapter(Context context, List<NoticeInfoBean> items) {
        super(context, R.layout.notice_center_item, items, 131);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        NoticeCenterItemBinding binding = (NoticeCenterItemBinding) DataBindingUtil.getBinding(convertView);
        NoticeViewStyle viewStyle = new NoticeViewStyle();
        binding.setViewStyle(viewStyle);
        NoticeInfoBean item = getItem(position);
        final Date createTime = item.getCreateTime();
        if(createTime != null) {
            // A null creation time leaves timeText null in this row's new style object, so a
            // recycled row never carries over an older time.
            viewStyle.timeText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createTime);
        }
        int unReadCount = item.getUnReadCount();
        // Counts above 99 are capped, so 150 shows "99+". A count of 0 still yields "0", although
        // the badge is then hidden.
        viewStyle.badgeText = unReadCount > 99 ? "99+" : String.valueOf(unReadCount);
        if(unReadCount > 0) {
            viewStyle.badgeVisibility = View.VISIBLE;
        } else {
            viewStyle.badgeVisibility = View.GONE;
        }
        // Icon tiers: 10 to 99 takes ic_mid, 100 and above takes ic_big, and anything up to 9,
        // including 0 and negatives, takes ic_smail. For example, 42 picks ic_mid.
        if(unReadCount > 9 && unReadCount < 100) {
            viewStyle.iconRes = R.drawable.ic_mid;
        } else if(unReadCount >= 100) {
            viewStyle.iconRes = R.drawable.ic_big;
        } else {
            viewStyle.iconRes = R.drawable.ic_smail;
        }
        return convertView;
    }

    public static class NoticeViewStyle {
        public String timeText;
        public String badgeText;
        public int iconRes;
        public int badgeVisibility;
    }
}
