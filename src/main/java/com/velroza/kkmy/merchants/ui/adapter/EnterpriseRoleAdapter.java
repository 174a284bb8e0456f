/*
 * Binds a list of EnterpriseRole items to rows that each hold a single RadioButton, reusing
 * recycled rows through a holder stored in the view's tag. Each row's checked state is copied from
 * the item's own isChecked flag, so the list data, not the button, holds the selection. When a
 * button turns checked, the row position goes to the RoleSelectListener given through setListener.
 * Unchecking reports nothing, and the adapter itself never changes any item's flag.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseRole;
import com.sollavex.kkmy.adapter.BaseListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class EnterpriseRoleAdapter extends BaseListAdapter<EnterpriseRole> {

    /**
     * Receives row positions when a radio button becomes checked; the check handler calls it
     * without a null test, so it must be set before the user can check a row.
     */
    private RoleSelectListener listener;

    public EnterpriseRoleAdapter(Context context, List<EnterpriseRole> list) {
        super(context, list);
    }

    public RoleSelectListener getListener() {
        return listener;
    }

    public void setListener(RoleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RoleViewHolder viewholder = null;
        // A row is inflated only when there is no recycled view; the holder is stored as the tag
        // so later binds skip the findViewById lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_role_checkbox,
                    parent, false);
            viewholder = new RoleViewHolder(convertView);
            convertView.setTag(viewholder);
        } else {
            viewholder = (RoleViewHolder) convertView.getTag();
        }
        EnterpriseRole item = getItem(position);
        viewholder.roleRadio.setText(item.getRoleName());
        // A fresh listener is attached on every bind so a recycled button reports the position it
        // shows now, not the one it was first inflated for.
        viewholder.roleRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);

                if (isChecked) {
                    listener.onRoleChecked(position);
                }
            }

        });

        // The button follows the item flag on every bind, which clears any checked state left over
        // from the row's previous item.
        if (item.isChecked()) {
            viewholder.roleRadio.setChecked(true);
        } else {
            viewholder.roleRadio.setChecked(false);
        }
        return convertView;
    }

    class RoleViewHolder {

        RadioButton roleRadio; //描述

        public RoleViewHolder(View view) {
            roleRadio = (RadioButton) view.findViewById(R.id.rb_role);
        }
    }

    public interface RoleSelectListener {

        void onRoleChecked(int position);
    }
}
