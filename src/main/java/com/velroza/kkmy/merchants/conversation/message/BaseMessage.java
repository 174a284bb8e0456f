/*
 * Base for conversation messages that survive Parcel round trips. It holds the id, content,
 * direction, sender picture and send time. Subclasses supply the item view type and the list view
 * for each message. writeToParcel and the Parcel constructor must handle the same five values in
 * the same order.
 */
package com.velroza.kkmy.merchants.conversation.message;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * 咨询会话中的一条消息：文字、图片或语音，各自提供列表中的视图。
 */
public abstract class BaseMessage implements Parcelable {

    /** 消息方向 */
    public enum MessageSource {
        Send, Received
    }

    protected int msgId;
    protected String msgContent;
    protected MessageSource messageSource;
    /** 发送者头像 */
    private String fromUserPic;
    /** 发送时间（毫秒） */
    private long sendTime;

    public BaseMessage() {
    }

    public BaseMessage(int msgId, String msgContent, MessageSource source) {
        this.msgId = msgId;
        this.msgContent = msgContent;
        this.messageSource = source;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A subclass adding fields must
     * write them after these five and read them after this constructor returns.
     */
    protected BaseMessage(Parcel source) {
        msgId = source.readInt();
        msgContent = source.readString();
        int ordinal = source.readInt();
        // The direction is stored as its enum ordinal, with -1 standing for null. Received is
        // written as 1 and read back as values()[1], so reordering the enum constants changes how
        // existing parcels decode.
        messageSource = ordinal < 0 ? null : MessageSource.values()[ordinal];
        fromUserPic = source.readString();
        sendTime = source.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msgId);
        dest.writeString(msgContent);
        dest.writeInt(messageSource == null ? -1 : messageSource.ordinal());
        dest.writeString(fromUserPic);
        dest.writeLong(sendTime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /** 列表中的视图类型 */
    public abstract int getItemViewType();

    /**
     * The parameters follow the shape of Adapter.getView, where convertView may be an earlier view
     * offered for reuse.
     */
    public abstract View getItemView(Context context, int position, View convertView, ViewGroup parent);

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public MessageSource getMessageSource() {
        return messageSource;
    }

    public void setMessageSource(MessageSource messageSource) {
        this.messageSource = messageSource;
    }

    public String getFromUserPic() {
        return fromUserPic;
    }

    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
