/*
 * Bottom dialog that lists roles with one preselected and reports the user's choice. The
 * constructor builds everything at once: bindViews finds the views, setContentView attaches them,
 * setupContent fills the title and list and wires the handlers, and the window is then anchored at
 * the bottom at full width. A row tap marks that role in the RoleAdapter and passes its id and
 * name to the CodeErrorListener's onError; the cancel button calls onStart. Neither handler closes
 * the dialog, so that is left to the listener.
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
import com.velroza.kkmy.merchants.listener.CodeErrorListener;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.velroza.kkmy.merchants.ui.adapter.RoleAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 角色选择弹框
 *
 * @description: 单选一个弹框
 */
public class RoleCheckDialog extends Dialog {

    private Context context;
    private int selectedPosition;
    private List<RoleResult.RoleInfo> roles;
    private String title;
    private ImageButton cancelButton;
    private ListView listView;
    private TextView titleView;
    /**
     * Both handlers call this without a null check, so setOnRoleSelectedListener must run before
     * the user can tap.
     */
    private CodeErrorListener listener;

    public RoleCheckDialog(Context context, int themeResId, int selectedPosition, String title, List<RoleResult.RoleInfo> roles) {
        super(context, themeResId);
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.title = title;
        this.roles = roles;
        setupDialog();
    }

    public void setOnRoleSelectedListener(CodeErrorListener listener) {
        this.listener = listener;
    }

    private void setupDialog() {
        View rootView = getLayoutInflater().inflate(R.layout.single_check_popupwindow, null);
        bindViews(rootView);
        // bindViews runs before this and before setupContent, which uses the found views.
        setContentView(rootView);
        setupContent();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Full width together with bottom gravity makes the dialog span the bottom edge of the
        // screen.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        // Touching outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
    }

    private void bindViews(View view) {
        cancelButton = view.findViewById(R.id.cancel_btn);
        listView = view.findViewById(R.id.dialog_list);
        titleView = view.findViewById(R.id.title_tv);
    }

    private void setupContent() {
        titleView.setText(title);

        cancelButton.setOnClickListener((v) -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            listener.onStart();
        });

        // selectedPosition only sets the initial check; later taps select by role id.
        final RoleAdapter adapter = new RoleAdapter(context, roles, selectedPosition);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            // The tapped row's role id is the selection; getSelectedRole then supplies the id and
            // name sent to the listener.
            adapter.setSelectedRoleId(roles.get(position).getId());
            // Redraws the rows so the check mark moves to the tapped role.
            adapter.notifyDataSetChanged();
            listener.onError(adapter.getSelectedRole().getId(), adapter.getSelectedRole().getRoleName());
        });
    }
}
