/*
 * Binds conversation rows for a list: each row shows an avatar, a masked phone number, name, sex,
 * age, the last message time and an unread dot, inside a ListItemDelete that can be swiped left to
 * reveal a delete button. The enabled flag set by the host is combined with each item's focus and
 * timeout values to decide whether swiping is allowed. Delete-button clicks and long presses are
 * forwarded by row position to the OnItemActionListener given to setListener. One SimpleDateFormat
 * is shared and re-patterned for every row, so rows must be bound one at a time on a single
 * thread.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.DialogMessageBean;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.ui.widget.ListItemDelete;
import com.velroza.kkmy.merchants.utils.CommonUtils;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.widget.RoundCornerImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 对话消息列表适配器
 * 
 */
public class DialogMessageAdapter extends BaseListAdapter<DialogMessageBean> {

    /** 图片显示工具 **/
    private ImageLoaderHelper imageLoader;

    /**
     * 用于显示时间信息
     */
    private SimpleDateFormat dateFormat;

    /**
     * 点击事件监听
     */
    private OnItemActionListener listener;

    /**
     * 是否显示删除按钮位
     */
    private boolean enabled = true;

    public DialogMessageAdapter(Context context, List<DialogMessageBean> list) {
        super(context, list);

        // Created once per adapter and shared by every row, so rows do not each build their own
        // loader.
        imageLoader = new ImageLoaderHelper(context);
        // This pattern is never used for output, because getView applies a new pattern before each
        // format call.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置是否显示删除按钮， 管控界面上展示在左侧滑动删除按钮使用
     * 
     * @param enabled
     *            如果为true则显示，false则隐藏
     */
    public void setEnabled(boolean enabled) {
        // Takes effect only when rows are next bound, since this setter does not call
        // notifyDataSetChanged.
        this.enabled = enabled;
    }

    public void setListener(OnItemActionListener listener) {
        // May stay null; both callbacks check for null before calling it.
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Because convertView may be a recycled row, every view state below is set on both
        // branches so nothing from the previous item leaks through.
        final ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.dialog_list_item);
        ListItemDelete itemView = holder.findView(R.id.item_view);
        RoundCornerImageView iv_user_pic = holder.findView(R.id.iv_user_pic);
        TextView tv_mobile = holder.findView(R.id.tv_mobile);
        TextView tv_time = holder.findView(R.id.tv_time);
        TextView tv_red_point = holder.findView(R.id.tv_red_point);
        LinearLayout ll_delete = holder.findView(R.id.btn_delete);
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_sex = holder.findView(R.id.tv_sex);
        TextView tv_old = holder.findView(R.id.tv_old);

        DialogMessageBean item = getItem(position);
        // 是否达到left删除条件
        if (enabled) {
            // 达到删除条件：1.未关注，2.会话已超时
            if (item.getIsFocus() == 0 && item.getIsTimeOut() == 1) {
                // For example, isFocus 0 with isTimeOut 1 allows the swipe, while isFocus 1 or
                // isTimeOut 0 disables it.
                itemView.setLeftDeleteEnable(true);
            } else {
                itemView.setLeftDeleteEnable(false);
            }
        } else {
            itemView.setLeftDeleteEnable(false);
        }
        // 图片加载
        if (!item.getUserPic().equals(iv_user_pic.getTag())) {
            // The tag holds the URL last loaded into this image view, so a recycled row that
            // already shows the same picture skips the reload; getUserPic must not be null because
            // equals is called on it.
            imageLoader.displayImageWithResId(item.getUserPic(), iv_user_pic, R.drawable.img_chat_user_default);
            iv_user_pic.setTag(item.getUserPic());
        }

        // 电话号码处理
        String mobile = CommonUtils.maskPhoneNumber(item.getUserTel());
        // The masked number is inserted into the tip_vip_tel format string.
        tv_mobile.setText(String.format(getContext().getString(R.string.tip_vip_tel), mobile));

        // 姓名处理
        if (TextUtils.isEmpty(item.getUserName()))
            tv_name.setVisibility(View.GONE);
        else {
            // Set back to VISIBLE because a recycled row may have been hidden by an item without a
            // name.
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(item.getUserName());
        }

        // 性别显示
        tv_sex.setText(item.getUserSex() == 1 ? getContext().getString(R.string.lb_vip_sex_female) : getContext()
                .getString(R.string.lb_vip_sex_male));

        // An age of -1 is shown as 0, so getAge() == -1 gives "0" in the lb_vip_age text.
        int age = item.getAge() == -1 ? 0 : item.getAge();
        tv_old.setText(String.format(getContext().getString(R.string.lb_vip_age), age));

        // 时间日期
        long time = item.getMsgSendTime();
        // A message sent today shows hours and minutes, while older messages show year, month and
        // day separated by dots.
        if (CommonUtils.isToday(time)) {
            dateFormat.applyPattern("HH:mm");
        } else {
            dateFormat.applyPattern("yyyy.MM.dd");
        }
        tv_time.setText(String.format(getContext().getString(R.string.tip_vip_time), dateFormat.format(new Date(time))));

        // 是否显示小红点
        int msgCountUnread = item.getMsgCountUnread();
        // Any count above zero shows the dot; the count itself is not displayed.
        if (msgCountUnread > 0)
            tv_red_point.setVisibility(View.VISIBLE);
        else
            tv_red_point.setVisibility(View.GONE);

        // /对left删除按钮作一些处理
        itemView.resetSwipe();
        // Called after resetSwipe so a recycled row starts closed. A new listener is made on each
        // bind and captures this row's position, so the callback reports the item currently shown.
        ll_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Without a listener the click is only tracked by the analytics helper.
                if (listener != null)
                    listener.onItemDeleteClick(position);
            }
        });

        itemView.setLongClickListener(new ListItemDelete.LongPressListener() {

            @Override
            public void onLongPress() {
                if (listener != null)
                    listener.onItemLongClick(position);
            }
        });
        return holder.getRootView();
    }

    /**
     * Both callbacks receive the adapter position captured when the row was last bound.
     */
    public interface OnItemActionListener {
        /**
         * 会话列表删除按钮点击回调
         */
        void onItemDeleteClick(int position);

        /**
         * 条目长按回调
         */
        void onItemLongClick(int position);
    }
}
