/*
 * Full-width bottom dialog for choosing an order cancel reason from a grid and passing a fixed
 * code string for it to a callback. The constructor creates the adapter over the reasons list.
 * initView then inflates the layout, binds the views, fills four reason rows and wires the
 * listeners. A grid tap marks one row selected and stores its code. Confirm sends that code, or
 * shows a toast when nothing has been chosen.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.CancelReasonBean;
import com.velroza.kkmy.merchants.ui.adapter.CancelReasonAdapter3;
import com.sollavex.kkmy.widget.MyGridView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class InputDialog extends Dialog {

    private Context context;
    /**
     * Shared with the adapter by reference, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<CancelReasonBean> reasons = new ArrayList<>();

    private ImageView closeImage;
    private MyGridView reasonGrid;
    private TextView confirmText;

    private CancelReasonAdapter3 adapter;

    /**
     * Null until a grid tap at position 0 to 3; a tap at any other position leaves it unchanged.
     */
    private String selectedCode;

    public void setCallback(OnReasonSelectedListener callback) {
        this.callback = callback;
    }

    private OnReasonSelectedListener callback;

    public interface OnReasonSelectedListener {
        void onReasonSelected(String code);
    }

    public InputDialog(@NonNull Context context) {
        super(context, R.style.ShareDialog);
        this.context = context;
        // The adapter must exist before initView, because bindViews attaches it to the grid.
        adapter = new CancelReasonAdapter3(context, reasons);
        initView();
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_cancel_reason, null);
        // Views must be bound before setupListeners runs, since that method reads the fields set
        // in bindViews.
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
        closeImage = (ImageView) view.findViewById(R.id.cancel_img);
        reasonGrid = (MyGridView) view.findViewById(R.id.cancel_grid);
        confirmText = (TextView) view.findViewById(R.id.confirm_tv);
        reasonGrid.setAdapter(adapter);

        fillReasons();
    }

    private void fillReasons() {
        // Rows are added only while the list is empty, so a later call just refreshes the grid;
        // the order here fixes the position-to-code mapping in the item click listener.
        if (reasons.isEmpty()) {
            CancelReasonBean reasonBean1 = new CancelReasonBean();
            CancelReasonBean reasonBean2 = new CancelReasonBean();
            CancelReasonBean reasonBean3 = new CancelReasonBean();
            CancelReasonBean reasonBean4 = new CancelReasonBean();
            reasonBean1.setReason(context.getString(R.string.repeat_order_reason));
            reasonBean2.setReason(context.getString(R.string.no_goods_reason));
            reasonBean3.setReason(context.getString(R.string.more_cheap_reason));
            reasonBean4.setReason(context.getString(R.string.not_buy_reason));
            reasons.add(reasonBean1);
            reasons.add(reasonBean2);
            reasons.add(reasonBean3);
            reasons.add(reasonBean4);
        }
        adapter.notifyDataSetChanged();
    }

    private void setupListeners() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                dismiss();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                // A null or empty code means no reason has been tapped yet; on success the code
                // goes to the callback and the dialog is not dismissed here.
                if (TextUtils.isEmpty(selectedCode)) {
                    Toast.makeText(context, "请选择取消的原因", Toast.LENGTH_SHORT).show();
                } else {
                    if (callback != null) {
                        callback.onReasonSelected(selectedCode);
                    }
                }
            }
        });

        reasonGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // Guards against a position past the list; with four rows, tapping position 2
                // selects it and clears positions 0, 1 and 3.
                if (position <= reasons.size() - 1) {
                    for (int i = 0; i < reasons.size(); i++) {
                        if (i == position) {
                            reasons.get(i).setSelected(true);
                        } else {
                            reasons.get(i).setSelected(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // The position picks the code in the same order the rows were added in
                // fillReasons; any other position keeps the previous code.
                switch (position) {
                    case 0:
                        selectedCode = "ckdd";
                        break;
                    case 1:
                        selectedCode = "shtg";
                        break;
                    case 2:
                        selectedCode = "bhdd";
                        break;
                    case 3:
                        selectedCode = "qrbnf";
                        break;
                }
            }
        });
    }

}
