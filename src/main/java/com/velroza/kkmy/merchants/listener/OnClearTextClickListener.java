/*
 * Click listener that empties the given EditText after reporting the click to the analytics
 * auto-tracking helper.
 */
package com.velroza.kkmy.merchants.listener;

import android.view.View;
import android.widget.EditText;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 清空文本框（EditText）文本内容监听器
 * 
 */
public class OnClearTextClickListener implements View.OnClickListener {
    
    private EditText editText;
    
    public OnClearTextClickListener(EditText editText){
        this.editText = editText;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tracking call comes first, so the click is recorded before the text changes.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        editText.setText("");
        
    }

}
