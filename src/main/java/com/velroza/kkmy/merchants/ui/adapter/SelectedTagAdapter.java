/*
 * Lists selected tag categories as numbered labels, and passes a row's position to a
 * ProgressListener when its delete text is tapped; any removal and refresh is up to that listener.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CategoryInfo;
import com.velroza.kkmy.merchants.listener.ProgressListener;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 *  已选标签
 *
 */
public class SelectedTagAdapter extends BaseListAdapter<CategoryInfo> {
    private ProgressListener tagListener;

    public SelectedTagAdapter(Context context, List<CategoryInfo> dataList, ProgressListener listener) {
        super(context, dataList);
        this.tagListener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates with the parent's context, and reuses convertView through ViewHolder.obtain.
        ViewHolder holder = ViewHolder.obtain(convertView, parent.getContext(), R.layout.selected_tags_item);
        TextView tvContent = (TextView) holder.findView(R.id.tv_content);
        // Numbering starts at 1: position 0 shows "标签1: " followed by the category name.
        tvContent.setText("标签" + (position + 1) + ": " + getItem(position).getGcName());
        TextView tvDelete = (TextView) holder.findView(R.id.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // Sends the position captured when the row was bound; onProgress is used here as a
                // delete-at-index callback.
                tagListener.onProgress(position);
            }
        });
        return holder.getRootView();
    }
}
