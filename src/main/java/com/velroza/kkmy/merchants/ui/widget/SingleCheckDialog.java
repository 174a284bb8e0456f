/*
 * Bottom-anchored, full-width dialog that lists strings, checks one at the start and reports taps
 * to a SelectionListener. Construction inflates and binds the views, fills the title and list,
 * wires the cancel and row handlers, then sizes the window. A row tap moves the check in the
 * EnterpriseTypeAdapter and sends the adapter's selected ordinal to onSelect; cancel calls
 * onCancel. Neither handler closes the dialog, so that is left to the listener.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.listener.SelectionListener;
import com.velroza.kkmy.merchants.ui.adapter.EnterpriseTypeAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 单选一个弹框
 */
public class SingleCheckDialog extends Dialog {

    private Context context;
    private int selectedPosition;
    private List<String> items;
    private String title;
    private ImageButton cancelButton;
    private ListView listView;
    private TextView titleView;
    /**
     * Both handlers call this without a null check, so setOnSingleCheckListener must run before
     * the user can tap.
     */
    private SelectionListener listener;

    public SingleCheckDialog(Context context, int themeResId, int selectedPosition, String title, List<String> items) {
        super(context, themeResId);
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.title = title;
        this.items = items;
        setupDialog();
    }

    public void setOnSingleCheckListener(SelectionListener listener){
        this.listener = listener;
    }

    private void setupDialog() {
        View rootView = getLayoutInflater().inflate(R.layout.single_check_popupwindow, null);
        // Views are bound before setupContent, which uses them.
        bindViews(rootView);
        setContentView(rootView);
        setupContent();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // Outside touches cancel the dialog without reaching the listener.
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View view){
        cancelButton = view.findViewById(R.id.cancel_btn);
        listView = view.findViewById(R.id.dialog_list);
        titleView = view.findViewById(R.id.title_tv);
    }

    private void setupContent(){
        titleView.setText(title);

        cancelButton.setOnClickListener((v)->{
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            listener.onCancel();
        } );

         // selectedPosition marks the row that is checked when the dialog opens.
         final EnterpriseTypeAdapter adapter = new EnterpriseTypeAdapter(context, items , selectedPosition);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            adapter.setCheckedPosition(position);
            adapter.notifyDataSetChanged();
            // The value is read back from the adapter after setCheckedPosition rather than taken
            // from position directly.
            listener.onSelect(adapter.getSelectedOrdinal());
        });

    }
}
