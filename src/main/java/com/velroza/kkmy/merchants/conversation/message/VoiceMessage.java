/*
 * Renders a voice chat message as a list row whose bubble width grows with the recording length
 * and which plays or stops the audio when tapped. getItemView inflates a send or received layout
 * once, keeps its views in a holder on the view tag and rebinds avatar, duration label, width and
 * click handler on each call. The audio source is the remote content when present, otherwise the
 * local path that MessageHandler sets. voiceTime and localUrl are carried through the Parcelable
 * form after the base fields.
 */
package com.velroza.kkmy.merchants.conversation.message;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.audio.VoicePlayer;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 语音消息类
 * <p/>
 */
public class VoiceMessage extends BaseMessage {

    /**
     * 语音时长
     */
    private int voiceTime;
    /**
     * 本地语音资源地址
     */
    private String localUrl;

    public VoiceMessage() {

    }

    public VoiceMessage(int msgId, int voiceTime, String msgContent, MessageSource source) {
        super(msgId, msgContent, source);
        this.voiceTime = voiceTime;
    }

    public int getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(int voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    /**
     * Send rows report 4 and received rows 5, after the text (0, 1) and image (2, 3) kinds.
     */
    @Override
    public int getItemViewType() {
        if (messageSource == MessageSource.Send) {
            return 4;
        }
        return 5;
    }

    @Override
    public View getItemView(Context context, int position, View convertView, ViewGroup parent) {

        VoiceViewHolder holder = null;

        if (convertView == null) {

            if (messageSource == MessageSource.Send) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.chat_record_send, parent, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.chat_record_received, parent, false);
            }
            holder = new VoiceViewHolder();
            holder.avatar = (ImageView) convertView
                    .findViewById(R.id.im_user_icon);
            holder.voiceContainer = (LinearLayout) convertView
                    .findViewById(R.id.ll_voice);
            holder.voiceIcon = (ImageView) convertView
                    .findViewById(R.id.iv_voice_icon);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);
            convertView.setTag(holder);
        } else {

            holder = (VoiceViewHolder) convertView.getTag();
        }

        if (messageSource == MessageSource.Received) {
            ImageLoader.getInstance().displayImage(this.getFromUserPic(),
                    holder.avatar,
                    ImageLoaderHelper.buildOptions(true,
                            R.drawable.img_chat_user_default));
        } else {
            ImageLoader.getInstance().displayImage(this.getFromUserPic(),
                    holder.avatar,
                    ImageLoaderHelper.buildOptions(true,
                            R.drawable.img_chat_merchant_default));
        }

        // 动态设置voiceContainer宽度
        holder.timeText.setText(String.format("%1$d\"", voiceTime));
        // Width is minWidth plus maxWidth/60 for each unit of voiceTime: with minWidth 60px,
        // maxWidth 180px and voiceTime 10 it is 60 + 3 × 10 = 90px, and at voiceTime 60 it reaches
        // minWidth + maxWidth.
        int maxWidth = context.getResources().getDimensionPixelSize(
                R.dimen.voice_max_width);
        int minWidth = context.getResources().getDimensionPixelSize(
                R.dimen.voice_min_width);
        // The layout params are changed in place on every bind, so a recycled row never keeps the
        // width of an earlier message.
        holder.voiceContainer.getLayoutParams().width = (int) (minWidth + (maxWidth / 60.0F * voiceTime));

        // 设置语音播放监听
        if (TextUtils.isEmpty(this.getMsgContent())) {
            // Empty or null content means MessageHandler found a local file and cleared the remote
            // URL, so the local path is played; otherwise the content URL is played.
            holder.voiceContainer
                    .setOnClickListener(new PlayVoiceOnClickListener(context,
                            holder.voiceIcon, this.getLocalUrl()));
        } else {
            holder.voiceContainer
                    .setOnClickListener(new PlayVoiceOnClickListener(context,
                            holder.voiceIcon, this.getMsgContent()));
        }

        return convertView;
    }

    /**
     * Each bind creates a new listener with its own VoicePlayer tied to the row's icon, so the
     * play state lives in the listener, not in the message.
     */
    private class PlayVoiceOnClickListener implements View.OnClickListener {

        private VoicePlayer player;

        public PlayVoiceOnClickListener(Context context, ImageView voiceImage,
                                        String url) {
            player = new VoicePlayer(context, voiceImage, url);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            // Tapping while playing stops, and tapping otherwise starts, both on the same player.
            if (player.isPlaying()) {
                player.stop();
            } else {
                player.play();
            }
        }
    }

    private static final class VoiceViewHolder {
        ImageView avatar;
        LinearLayout voiceContainer;
        ImageView voiceIcon;
        TextView timeText;
    }

    public static final Parcelable.Creator<VoiceMessage> CREATOR = new Parcelable.Creator<VoiceMessage>() {
        public VoiceMessage createFromParcel(Parcel source) {
            return createMessage(source);
        }

        public VoiceMessage[] newArray(int size) {
            return createArray(size);
        }

        public VoiceMessage createMessage(Parcel source) {
            return new VoiceMessage(source);
        }

        public VoiceMessage[] createArray(int size) {
            return new VoiceMessage[size];
        }
    };

    /**
     * Writes localUrl then voiceTime after the base fields; the parcel constructor reads them back
     * in that order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(localUrl);
        dest.writeInt(voiceTime);
    }

    public VoiceMessage(Parcel source) {
        super(source);
        localUrl = source.readString();
        voiceTime = source.readInt();
    }
}
