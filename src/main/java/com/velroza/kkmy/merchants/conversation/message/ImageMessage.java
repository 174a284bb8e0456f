/*
 * Renders an image chat message as a list row: the sender's avatar plus the message picture, both
 * loaded asynchronously with Universal Image Loader, with the message content used as the picture
 * URL. getItemView inflates a send or received layout on first use, caches its views in a holder
 * stored as the view tag, and rebinds on every call. Tapping the picture opens
 * PicturePreviewActivity with that URL. A Parcelable creator rebuilds instances through the base
 * parcel constructor.
 */
package com.velroza.kkmy.merchants.conversation.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.utils.ImageOptionsFactory;
import com.velroza.kkmy.merchants.view.activity.PicturePreviewActivity;
import com.sollavex.kkmy.widget.RoundCornerImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 图片消息类
 *
 */
public class ImageMessage extends BaseMessage {

    /**
     * Display options for the message picture; both public constructors build them from
     * ImageOptionsFactory.
     */
    private DisplayImageOptions options;

    public ImageMessage() {
        options = ImageOptionsFactory.createScaledImageOptions();
    }

    public ImageMessage(int msgId, String msgContent, MessageSource source) {
        super(msgId, msgContent, source);
        options = ImageOptionsFactory.createScaledImageOptions();
    }

    /**
     * Send rows report 2 and received rows 3, apart from TextMessage (0, 1) and VoiceMessage (4,
     * 5), which keeps the six row kinds separate when an adapter recycles by type.
     */
    @Override
    public int getItemViewType() {
        if (messageSource == MessageSource.Send) {
            return 2;
        }
        return 3;
    }

    @Override
    public View getItemView(Context context, int position, View convertView, ViewGroup parent) {

        ImageViewHolder holder = null;

        if (convertView == null) {

            if (messageSource == MessageSource.Send) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.chat_photo_send, parent, false);
            } else {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.chat_photo_received, parent, false);
            }
            holder = new ImageViewHolder();
            holder.avatar = (ImageView) convertView
                    .findViewById(R.id.im_user_icon);
            holder.photo = (RoundCornerImageView) convertView
                    .findViewById(R.id.iv_photo);
            // The corner radius is set once at inflation, and recycled views keep it.
            holder.photo.setRectAdius(10);
            convertView.setTag(holder);
        } else {

            // The cast holds only when the recycled view was inflated by this class, which the
            // view-type numbers above arrange.
            holder = (ImageViewHolder) convertView.getTag();
        }

        // Received rows fall back to the user placeholder and sent rows to the merchant
        // placeholder while the avatar loads or if it fails.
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

        ImageLoader.getInstance().displayImage(this.getMsgContent(), holder.photo,
                options);

        // A fresh listener is attached on every bind, so a recycled row opens the URL of the
        // message it now shows.
        holder.photo.setOnClickListener(new ShowBigImageOnClickListener(context
                , getMsgContent()));

        return convertView;
    }

    private class ShowBigImageOnClickListener implements View.OnClickListener {

        private String imageUrl;
        private Context context;

        public ShowBigImageOnClickListener(Context context, String imageUrl) {
            this.context = context;
            this.imageUrl = imageUrl;
        }

        /**
         * Precondition: the context given to getItemView must be an Activity, since it is cast
         * before startActivity.
         */
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            Intent intent = new Intent(context, PicturePreviewActivity.class);
            intent.putExtra("url", imageUrl);
            ((Activity) context).startActivity(intent);
        }

    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        public ImageMessage createFromParcel(Parcel source) {
            return createMessage(source);
        }

        public ImageMessage[] newArray(int size) {
            return createArray(size);
        }

        public ImageMessage createMessage(Parcel source) {
            return new ImageMessage(source);
        }

        public ImageMessage[] createArray(int size) {
            return new ImageMessage[size];
        }
    };

    /**
     * Reads only what the base parcel constructor reads; this class adds no fields of its own to
     * the parcel.
     */
    private ImageMessage(Parcel source) {
        super(source);
    }

    private static final class ImageViewHolder {
        ImageView avatar;
        RoundCornerImageView photo;
    }
}
