/*
 * Full-width bottom dialog that lists cancel reasons from the caller's list, with the rows and a
 * cancel button wired to an ErrorCallback. The constructor stores the list and runs initView,
 * which inflates and binds the views, sets the content and adds listeners before sizing the
 * window. A row tap reports that reason's vice status id and description through onFailure, and
 * the cancel button calls onFinish. Neither handler dismisses the dialog.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.OrderCancelReason;
import com.velroza.kkmy.merchants.listener.ErrorCallback;
import com.velroza.kkmy.merchants.ui.adapter.CancelReasonAdapter2;
import com.sollavex.kkmy.log.Logger;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 取消订单Dialog
 */
public class OrderCancelReasonDialog extends Dialog {

    private Context context;

    /**
     * Read by index on each row tap, so it must keep the same order and size that the adapter
     * shows.
     */
    private List<OrderCancelReason> reasons;

    /**
     * Optional; with no callback set, taps are only logged.
     */
    private ErrorCallback listener;

    private Button cancelButton;
    private ListView reasonList;

    public OrderCancelReasonDialog(Context context, int themeResId, List<OrderCancelReason> reasons) {
        super(context, themeResId);
        this.context = context;
        this.reasons = reasons;
        initView();
    }

    public void setCancelListener(ErrorCallback callback) {
        this.listener = callback;
    }

    /**
     * Called from the constructor; bindViews must run before setupListeners, which uses the views
     * it finds.
     */
    public void initView() {
        View view = getLayoutInflater().inflate(R.layout.cancel_cause_popupwindow, null);
        bindViews(view);
        setContentView(view);
        setupListeners();
        // 底部弹出，宽度铺满
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View view) {
        cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        reasonList = (ListView) view.findViewById(R.id.dialg_list);
    }

    private void setupListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                Logger.d("test", "setOnClickListener");
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
        // The adapter is built over the same list that the click handler indexes.
        CancelReasonAdapter2 adapter = new CancelReasonAdapter2(context, reasons);
        reasonList.setAdapter(adapter);
        reasonList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                Logger.d("test", "onItemClick_____" + position);
                if (listener != null) {
                    Logger.d("test", "onItemClick_____mOnSingleClickListener" + position);
                    // The tapped row's position indexes reasons directly, and its id and
                    // description both go to onFailure.
                    listener.onFailure(reasons.get(position).getViceStatusId(), reasons.get(position).getViceStatusDesc());
                }
            }
        });
    }

}
