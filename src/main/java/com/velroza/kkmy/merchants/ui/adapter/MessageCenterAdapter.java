/*
 * Displays message-centre entries in notice_center_detail_item_l rows: an unread marker, a title
 * that can carry the category type name, the content and a display time. Rows use the classic
 * holder pattern, so views are inflated and looked up only for new rows. A tap on a row's check
 * view passes its position to an optional OnDetailClickListener set through
 * setOnDetailClickListener, and the caller resolves that position against the same list. The list
 * is kept by reference, so the caller changes it and refreshes the adapter itself.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.response.result.MessageCenterListResult;
import com.velroza.kkmy.merchants.update.AppUpdater;
import com.velroza.kkmy.merchants.utils.ActivityRouter;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class MessageCenterAdapter extends BaseAdapter {

    public static final int TYPE_DEFAULT = 0;

    private static final int PAGE_SIZE = 20;

    private Context context;

    private List<MessageCenterListResult.MessageList> messageList;

    private boolean loading = false;

    private ActivityRouter toolHelper;

    private ImageLoaderHelper imageLoader;

    private AppUpdater updateManager;

    private OnDetailClickListener detailClickListener;

    private Handler.Callback callback;

    /**
     * The image loader, updater and router helpers are built once per adapter from the given
     * context; the callback is only stored.
     */
    public MessageCenterAdapter(Context context, List<MessageCenterListResult.MessageList> messageList, Handler.Callback callback) {
        this.context = context;
        this.messageList = messageList;
        this.callback = callback;
        imageLoader = new ImageLoaderHelper(context);
        updateManager = new AppUpdater(context);
        toolHelper = new ActivityRouter(context);
    }

    public void setOnDetailClickListener(OnDetailClickListener onDetailClickListener){
        this.detailClickListener = onDetailClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return this.messageList == null ? 0 : this.messageList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.messageList == null ? null : this.messageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.notice_center_detail_item_l, parent, false);
            holder = new ViewHolder();
            holder.redTagView = (ImageView) convertView.findViewById(R.id.iv_red_tag);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
            holder.checkView = (TextView) convertView.findViewById(R.id.tv_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MessageCenterListResult.MessageList item = messageList.get(position);
        // A readFlag of 0 shows the red tag and any other value hides it. Both branches set
        // visibility, so a recycled row never keeps the previous message's state.
        if (item.getReadFlag() == 0) {
            holder.redTagView.setVisibility(View.VISIBLE);
        } else {
            holder.redTagView.setVisibility(View.GONE);
        }
        // Logs each message's content at debug level on every bind, including re-binds while
        // scrolling.
        Logger.debug("com.velroza.kkmy", "msgContent:" + item.getMessageContent());

        // With no category type name the bare title is shown. Otherwise msg_title_with_type is
        // formatted with the type name first and the title second.
        if (TextUtils.isEmpty(item.getMessageCategoryTypeName())) {
            holder.titleView.setText(item.getMessageTitle());
        } else {
            holder.titleView.setText(context.getString(R.string.msg_title_with_type, item.getMessageCategoryTypeName(), item.getMessageTitle()));
        }
        holder.contentView.setText(item.getMessageContent());
        holder.timeView.setText(item.getShowTime());

        // A new listener is attached on each bind so the captured position matches the row now
        // shown. When no listener is set, the tap is only tracked.
        holder.checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (detailClickListener != null) {
                    detailClickListener.onDetailClick(position);
                }
            }
        });

        return convertView;
    }

    private static final class ViewHolder {
        ImageView redTagView;
        TextView titleView;
        TextView timeView;
        TextView contentView;
        TextView checkView;
    }

    public interface OnDetailClickListener {
        public void onDetailClick(int position);
    }

}
