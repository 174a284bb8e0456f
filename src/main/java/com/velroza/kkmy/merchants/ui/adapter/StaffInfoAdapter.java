/*
 * Renders the staff management list. Each row shows account, name, phone, role, creation time and
 * store, a status label, and enable/disable, delete, modify and reset-password actions. Each
 * action calls the StaffActionListener with the staff member's uid, or with the whole record for
 * modify, and does nothing when no listener is set. The status field drives both the label and the
 * toggle: status 0 shows 启用 on the label and offers 停用, and any other value does the reverse.
 * Click handlers look the entry up by position at tap time, so the constructor's list must stay in
 * step with the rows on screen.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MerchantStaffInfo;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 员工管理列表
 */
public class StaffInfoAdapter extends BaseListAdapter<MerchantStaffInfo> {

    private StaffActionListener listener;
    /**
     * The same list object the base class receives; getView and every click handler index it
     * directly by position.
     */
    private List<MerchantStaffInfo> staffList;
    private Context context;

    /**
     * May be left unset; every click handler checks it for null.
     */
    public void setListener(StaffActionListener listener) {
        this.listener = listener;
    }

    public StaffInfoAdapter(Context context, List<MerchantStaffInfo> staffList) {
        super(context, staffList);
        this.staffList = staffList;
        this.context = context;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are inflated with the parent's context, while drawables and colors come from the
        // stored context.
        ViewHolder holder = ViewHolder.obtain(convertView, parent.getContext(), R.layout.items_employee_info);

        // orEmpty stops a null field from printing as the text null after its label.
        String username = orEmpty(staffList.get(position).getUsername());
        String oldStaffName = orEmpty(staffList.get(position).getOldStaffName());
        String mobile = orEmpty(staffList.get(position).getMobile());
        String roleName = orEmpty(staffList.get(position).getRoleName());
        String dateStr = orEmpty(staffList.get(position).getDateStr());
        String oldStaffStore = orEmpty(staffList.get(position).getOldStaffStore());

        ((TextView) holder.findViewOfType(R.id.account_text, TextView.class)).setText(("账号：" + username));
        ((TextView) holder.findViewOfType(R.id.name_text, TextView.class)).setText(("姓名：" + oldStaffName));
        ((TextView) holder.findViewOfType(R.id.phone_text, TextView.class)).setText(("手机：" + mobile));
        ((TextView) holder.findViewOfType(R.id.role_text, TextView.class)).setText(("角色：" + roleName));
        ((TextView) holder.findViewOfType(R.id.creattime_text, TextView.class)).setText(("创建时间：" + dateStr));

        ((TextView) holder.findViewOfType(R.id.store_text, TextView.class
        )).setText(oldStaffStore);
        final TextView deleteText = holder.findViewOfType(R.id.delete_text, TextView.class);
        final TextView modifyText = holder.findViewOfType(R.id.modify_text, TextView.class);
        final TextView resetText = holder.findViewOfType(R.id.reset_text, TextView.class);
        final TextView qiyongText = holder.findViewOfType(R.id.qiyong_text, TextView.class);
        final TextView statusText = holder.findViewOfType(R.id.status_text, TextView.class);
        final RelativeLayout shenheLayout = holder.findViewOfType(R.id.shenhe_linear, RelativeLayout.class);
        final LinearLayout handlerInfoLayout = holder.findViewOfType(R.id.handler_info_linear, LinearLayout.class);
        // Fresh drawables are fetched on each bind for the toggle's top icon.
        final Drawable statusQydrawable = context.getResources().getDrawable(R.drawable.btn_qiyong_selector);
        final Drawable statusJydrawable = context.getResources().getDrawable(R.drawable.btn_jinyong_selector);
        // setCompoundDrawables draws using the drawables' existing bounds, so the bounds have to
        // be set before they are attached.
        statusQydrawable.setBounds(0, 0, statusQydrawable.getMinimumWidth(), statusQydrawable.getMinimumHeight());
        statusJydrawable.setBounds(0, 0, statusQydrawable.getMinimumWidth(), statusQydrawable.getMinimumHeight());

        // Status 0 shows label 启用 in tab_green_color, and the toggle offers 停用 with the
        // btn_jinyong_selector icon; any other status shows 停用 and offers 启用 with
        // btn_qiyong_selector.
        if (staffList.get(position).getStaffStatus() == 0) {
            statusText.setText("启用");
            qiyongText.setText("停用");
            statusText.setTextColor(context.getResources().getColor(R.color.tab_green_color));
            qiyongText.setCompoundDrawables(null, statusJydrawable, null, null);
        } else {
            statusText.setText("停用");
            qiyongText.setText("启用");
            qiyongText.setCompoundDrawables(null, statusQydrawable, null, null);
            statusText.setTextColor(context.getResources().getColor(R.color.red_orange_delete));
        }
        deleteText.setText("删除");
        modifyText.setText("修改");
        resetText.setText("重置密码");

        // Every row shows the handler info block and hides the shenhe_linear layout.
        handlerInfoLayout.setVisibility(View.VISIBLE);
        shenheLayout.setVisibility(View.GONE);

        qiyongText.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    // Status is read again at tap time: 1 calls onDisable, and any other value
                    // calls onEnable.
                    if (staffList.get(position).getStaffStatus() == 1) {
                        listener.onDisable(staffList.get(position).getUid());
                    } else {
                        listener.onEnable(staffList.get(position).getUid());
                    }
                }
            }
        });

        deleteText.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onDelete(staffList.get(position).getUid());
                }
            }
        });

        modifyText.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onModify(staffList.get(position));
                }
            }
        });

        resetText.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (listener != null) {
                    listener.onResetPassword(staffList.get(position).getUid());
                }
            }
        });

        return holder.getRootView();
    }

    /**
     * Returns the input unchanged, or an empty string for null.
     */
    private String orEmpty(String in) {
        if (in == null) {
            return "";
        }
        return in;
    }

    /**
     * Each int argument is the staff entry's getUid().
     */
    public interface StaffActionListener {

        void onDisable(int staffId);

        void onEnable(int staffId);

        void onModify(MerchantStaffInfo staff);

        void onDelete(int staffId);

        void onResetPassword(int staffId);
    }
}
