/*
 * A bottom dialog 60% of the screen tall that lists LocalInfoBean entries in a grid through
 * LocalChooseAdapter. Tapping a cell toggles that position in the adapter's checked-state map.
 * Confirm gathers the ids of the checked entries in list order, joins them with commas, reports
 * the string and the count to the listener, and dismisses the dialog. Cancel closes it without any
 * callback. The context must be an Activity, because the screen height is read from its window
 * manager.
 */
package com.velroza.kkmy.merchants.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalInfoBean;
import com.velroza.kkmy.merchants.view.adapter.LocalChooseAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LocalSelectDialog extends Dialog implements View.OnClickListener {
    private TextView titleView;
    private GridView gridView;
    private ImageButton cancelButton;
    private Button confirmButton;

    private LocalSelectListener listener;
    private Context context;
    private String title;
    private List<LocalInfoBean> infos;
    private LocalChooseAdapter adapter;

    public interface LocalSelectListener {
        /**
         * str is the comma-joined ids and count is how many there are; with nothing checked they
         * are an empty string and 0.
         */
        void onSelected(String str, int count);
    }

    public LocalSelectDialog(Context context, int themeResId, String title, List<LocalInfoBean> infos) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
        this.infos = infos;
        initViews();
    }

    public void setListener(LocalSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化组件
     */
    private void initViews() {
        View view = getLayoutInflater().inflate(
                R.layout.dialog_local_select, null);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        cancelButton = (ImageButton) view.findViewById(R.id.cancel_btn);
        gridView = (GridView) view.findViewById(R.id.grid_view);
        confirmButton = (Button) view.findViewById(R.id.confirm_btn);
        setContentView(view);
        bindData();
        // The cast requires an Activity context; any other context fails here.
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Multiplication comes before integer division, so a 1920 px display gives 1920 * 6 / 10 =
        // 1152 px.
        wl.height = display.getHeight() * 6 / 10;
        window.setAttributes(wl);
        setCanceledOnTouchOutside(true);
    }

    /**
     * 设置数据
     */
    private void bindData() {
        titleView.setText(title);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        adapter = new LocalChooseAdapter(context, infos);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                // Keyed by grid position; the Boolean is unboxed in the test below, so the map
                // needs an entry for every position that can be tapped.
                HashMap<Integer, Boolean> states = adapter.getCheckedStates();
                if (states.get(position)) {
                    states.put(position, false);
                } else {
                    states.put(position, true);
                }
                // Hands the toggled map back so the adapter redraws the cell's checked state.
                adapter.setCheckedStates(states);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        switch (v.getId()) {
            case R.id.cancel_btn:
                cancel();
                break;
            case R.id.confirm_btn:
                HashMap<Integer, Boolean> states = adapter.getCheckedStates();
                List<Integer> ids = new ArrayList<>();
                // Walks the list indices, so the map's positions must line up with the order of
                // infos.
                for (int i = 0; i < infos.size(); i++) {
                    if (states.get(i)) {
                        ids.add(infos.get(i).getlId());
                    }
                }
                String str = "";
                // The last id gets no trailing comma; for example, ids 3, 7 and 9 become "3,7,9".
                for (int i = 0; i < ids.size(); i++) {
                    if (i == ids.size() - 1) {
                        str += ids.get(i);
                    } else {
                        str += ids.get(i) + ",";
                    }
                }
                if (listener != null) {
                    listener.onSelected(str, ids.size());
                }
                // Dismissed only after the listener has run.
                dismiss();
                break;
        }
    }
}
