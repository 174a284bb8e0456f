/*
 * Shows enterprise type names as a single-choice list of CheckedTextView rows and tracks which row
 * is checked. The choice is stored as a 0-based row index. The constructor takes a 1-based ordinal
 * and getSelectedOrdinal returns one, so opening with ordinal 2 checks row 1 and reads back 2 if
 * the user changes nothing. getView only reads the stored index, so after changing it the caller
 * has to refresh the list, for example with notifyDataSetChanged, before the checks move.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTypeAdapter extends BaseAdapter {

    private Context context;
    private List<String> items = new ArrayList<>();
    /**
     * 0-based index of the checked row; 0 checks the first row until the constructor replaces it.
     */
    private int checkedPosition = 0;

    public EnterpriseTypeAdapter(Context context, List<String> items, int checkedPosition) {
        this.context = context;
        // The caller passes the 1-based ordinal that getSelectedOrdinal returns.
        this.checkedPosition = checkedPosition - 1;
        this.items = items;
    }

    /**
     * Stores the value unchanged, so unlike the constructor it takes the 0-based row index:
     * passing 3 checks row 3, and getSelectedOrdinal then returns 4.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    /**
     * 返回选中的企业类型
     */
    public int getSelectedOrdinal() {
        return checkedPosition + 1;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; callers read the choice through getSelectedOrdinal, not
        // through getItem.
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
        typeCtv.setText(items.get(position));
        // Read as 0-based here, matching getSelectedOrdinal. With checkedPosition 2, the
        // row at position 2 is checked.
        if (checkedPosition == position) {
            typeCtv.setChecked(true);
        } else {
            typeCtv.setChecked(false);
        }
        return holder.getRootView();
    }
}
