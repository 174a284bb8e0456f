/*
 * Lists conversation messages by delegating to each BaseMessage. Each message reports its own view
 * type and builds or refills its own row view, so the adapter only supplies positions and counts.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.velroza.kkmy.merchants.conversation.message.BaseMessage;

import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private Context context;
    private List<BaseMessage> messages;

    public MessageAdapter(Context context, List<BaseMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages == null ? null : messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the message itself. ListView needs it to be below getViewTypeCount,
        // so it must lie between 0 and 5.
        return messages == null ? 0 : messages.get(position).getItemViewType();
    }

    @Override
    public int getViewTypeCount() {
        // Fixed at 6, so every message kind must map to one of six view types.
        return 6;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BaseMessage message = messages.get(position);
        // The message gets the recycled view, which ListView passes only for a row of the same
        // view type. It returns the view to show.
        convertView = message.getItemView(context, position, convertView, parent);

        return convertView;
    }

}
