/*
 * Adapts an AdapterView item click into a ChildClickListener call that adds the position given at
 * construction. The outer position and the clicked child position therefore arrive together.
 */
package com.velroza.kkmy.merchants.listener;

import android.view.View;
import android.widget.AdapterView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 带位置索引的item点击监听
 * 
 */
public class PositionItemClickListener implements AdapterView.OnItemClickListener {
    
    /**
     * Fixed at construction, so each instance serves one outer position.
     */
    private int position;
    private ChildClickListener listener;
    
    public PositionItemClickListener(int position, ChildClickListener listener) {
        this.position = position;
        this.listener = listener;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
        // The click is tracked for analytics even when no listener is set.
        SensorsDataAutoTrackHelper.trackListView(parent, view, childPosition);
        if (listener != null) {
            listener.onChildClick(view, position, childPosition);
        }
    }

}
