/*
 * Shows roles as a single-choice list and tracks the choice by role id rather than by row
 * position. getView checks the row whose role id equals selectedRoleId and hides the separator
 * line under the last row. getSelectedRole looks up the full RoleInfo for the stored id. After
 * setSelectedRoleId the list must be refreshed before the check moves.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.response.result.RoleResult;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoleAdapter extends BaseAdapter {

    private Context context;
    private List<RoleResult.RoleInfo> roles = new ArrayList<>();
    /**
     * Role id, not a row index; 0 matches a role only if one has id 0.
     */
    private int selectedRoleId = 0;

    public RoleAdapter(Context context, List<RoleResult.RoleInfo> roles, int selectedRoleId) {
        this.context = context;
        this.selectedRoleId = selectedRoleId;
        this.roles = roles;
    }

    public void setSelectedRoleId(int selectedRoleId) {
        this.selectedRoleId = selectedRoleId;
    }

    public RoleResult.RoleInfo getSelectedRole() {
        // The selected role is looked up by its id, the same way getView compares role ids.
        RoleResult.RoleInfo role = null;
        for (RoleResult.RoleInfo info : roles) {
            if (selectedRoleId == info.getId()) {
                role = info;
                break;
            }
        }
        // Null when no role has the stored id, for example when the list is empty.
        return role;
    }

    @Override
    public int getCount() {
        // A null role list gives zero rows; getSelectedRole, by contrast, iterates the list
        // directly.
        return roles != null ? roles.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, context, R.layout.enterprise_type_item);
        CheckedTextView typeCtv = (CheckedTextView) holder.findView(R.id.ctv_enterprise_type);
        ImageView lineIv = (ImageView) holder.findView(R.id.line);
        typeCtv.setText(roles.get(position).getRoleName());
        // Only the last row drops its separator; every other row sets it back to VISIBLE, because
        // a reused last row may have hidden it.
        if (position == roles.size() - 1) {
            lineIv.setVisibility(View.GONE);
        } else {
            lineIv.setVisibility(View.VISIBLE);
        }
        if (selectedRoleId == roles.get(position).getId()) {
            typeCtv.setChecked(true);
        } else {
            typeCtv.setChecked(false);
        }
        return holder.getRootView();
    }
}
