/*
 * Shows a grid of picked images with a delete button on each, in the item_talent_show layout. A
 * null LocalFile or one without a thumbnail becomes an empty path. Such a row has no delete button
 * and is loaded with selector_add_pictures as its resource. Taps on the image and on the delete
 * button go to the TalentShowListener with the row position.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalFile;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class TalentShowAdapter extends BaseListAdapter<LocalFile> {

    private ImageLoaderHelper imageLoader;

    /**
     * Required: both click handlers call it without a null check.
     */
    private TalentShowListener listener;

    public TalentShowAdapter(Context context, List<LocalFile> list, TalentShowListener listener) {
        super(context, list);
        this.listener = listener;
        imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, getContext(), R.layout.item_talent_show);

        ImageView imageIv = (ImageView) holder.findView(R.id.iv_talent_show);
        ImageView deleteIv = (ImageView) holder.findView(R.id.iv_delete);

        LocalFile localFile = getItem(position);
        // A null entry is treated like an entry with no thumbnail, so the row still binds.
        String path = localFile == null ? "" : localFile.getThumbnailUri();

        // 无图片时隐藏删除按钮
        if (TextUtils.isEmpty(path)) {
            deleteIv.setVisibility(View.GONE);
        } else {
            deleteIv.setVisibility(View.VISIBLE);
        }

        // Both filled and empty rows go through the same call; selector_add_pictures is the
        // resource id passed with the path.
        imageLoader.displayImageWithResId(path, imageIv, R.drawable.selector_add_pictures);
        // Listeners are set again on every bind and capture the final position, so a reused row
        // reports its current position, not an old one.
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                listener.onDeleteClick(v, position);
            }
        });

        // The image is clickable even on an empty row, so onPreviewClick also receives positions
        // that have no thumbnail.
        imageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                listener.onPreviewClick(v, position);
            }
        });

        return holder.getRootView();
    }

    public interface TalentShowListener {
        void onPreviewClick(View v, int position);

        void onDeleteClick(View v, int position);
    }
}
