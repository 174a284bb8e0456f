/*
 * Renders a text chat message as a list row with avatar, optional time header and message body,
 * and lets a long press copy the body to the clipboard. getItemView inflates a send or received
 * layout once, caches its views in a holder kept as the view tag, then rebinds contents on every
 * call. The row at position 0 also shows the send time and a sex-and-age prefix. The extra sex and
 * age fields travel through the Parcelable form after the base fields.
 */
package com.velroza.kkmy.merchants.conversation.message;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.ui.widget.LongClickMenuDialog;
import com.velroza.kkmy.merchants.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * 文本消息类
 *
 */
public class TextMessage extends BaseMessage {

    /**
     * sex and age are shown only on the first row, through the content_sex_and_age format string.
     */
    private String sex;

    private int age;

    public TextMessage() {
    }

    public TextMessage(int msgId, String msgContent, MessageSource source) {
        super(msgId, msgContent, source);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Send rows report 0 and received rows 1, apart from the image (2, 3) and voice (4, 5) kinds.
     */
    @Override
    public int getItemViewType() {
        if (messageSource == MessageSource.Send) {
            return 0;
        }
        return 1;
    }

    @Override
    public View getItemView(Context context, int position, View convertView, ViewGroup parent) {

        TextViewHolder holder = null;

        if (convertView == null) {

            if (messageSource == MessageSource.Send) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.chat_msg_send, parent, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.chat_msg_received, parent, false);
            }
            holder = new TextViewHolder();
            holder.avatar = (ImageView) convertView
                    .findViewById(R.id.im_user_icon);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
            holder.contentText = (TextView) convertView.findViewById(R.id.tv_msg);

            convertView.setTag(holder);
        } else {

            holder = (TextViewHolder) convertView.getTag();
        }

        // Only the first row carries the header, formatted from getSendTime as epoch milliseconds
        // with the default locale's AM/PM marker between the date and the 24-hour time.
        if (position == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd a HH:mm", Locale.getDefault());
            holder.timeText.setText(sdf.format(new Date(getSendTime())));
            holder.timeText.setVisibility(View.VISIBLE);

            // The format string is filled with sex and age and the body appended, and this whole
            // string is what a long press copies.
            String text = String.format(context.getString(R.string.content_sex_and_age), sex, age) + getMsgContent();
            holder.contentText.setText(text);
            holder.contentText.setOnLongClickListener(new MessageLongClickListener(context,
                    text, position));
        } else {
            // Hiding the header here is needed because a recycled view from position 0 would
            // otherwise still show its time.
            holder.timeText.setVisibility(View.GONE);
            holder.contentText.setText(getMsgContent());
            holder.contentText.setOnLongClickListener(new MessageLongClickListener(context,
                    getMsgContent(), position));
        }

        // The avatar placeholder follows the sender side: the user picture for received rows, the
        // merchant picture for sent ones.
        if (messageSource == MessageSource.Received) {
            ImageLoader.getInstance().displayImage(getFromUserPic(),
                    holder.avatar,
                    ImageLoaderHelper.buildOptions(true,
                            R.drawable.img_chat_user_default));
        } else {
            ImageLoader.getInstance().displayImage(getFromUserPic(),
                    holder.avatar,
                    ImageLoaderHelper.buildOptions(true,
                            R.drawable.img_chat_merchant_default));
        }

        return convertView;
    }

    private static final class TextViewHolder {
        ImageView avatar;
        TextView timeText;
        TextView contentText;
    }

    /**
     * Built on every bind, each listener owns its own menu dialog with a single copy item, so the
     * copied text always matches the current row.
     */
    private static class MessageLongClickListener implements View.OnLongClickListener {

        private LongClickMenuDialog menu;
        private int position;

        public MessageLongClickListener(Context context, String text, int position) {

            this.position = position;

            ArrayList<String> items = new ArrayList<>();
            items.add(context.getString(R.string.copy));
            menu = new LongClickMenuDialog(context, items, null);
            menu.setOnMenuItemClickListener(new CopyMessageListener(context, text));
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning true consumes the long press so no normal click follows it.
            menu.showAt(position);
            return true;
        }
    }

    private static class CopyMessageListener implements LongClickMenuDialog.OnMenuItemClickListener {

        private Context context;
        private String text;

        public CopyMessageListener(Context context, String text) {

            this.context = context;

            this.text = text;
        }

        /**
         * The menu has one item, so any click copies, whatever position and itemId are.
         */
        @Override
        public void onMenuItemClick(int position, int itemId) {
            CommonUtils.copyToClipboard(context, text);
        }
    }

    public static final Parcelable.Creator<TextMessage> CREATOR = new Parcelable.Creator<TextMessage>() {
        public TextMessage createFromParcel(Parcel source) {
            return createMessage(source);
        }

        public TextMessage[] newArray(int size) {
            return createArray(size);
        }

        public TextMessage createMessage(Parcel source) {
            return new TextMessage(source);
        }

        public TextMessage[] createArray(int size) {
            return new TextMessage[size];
        }
    };

    /**
     * Writes sex then age after the base fields; the parcel constructor below must read them in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sex);
        dest.writeInt(age);
    }

    private TextMessage(Parcel source) {
        super(source);
        sex = source.readString();
        age = source.readInt();
    }
}
