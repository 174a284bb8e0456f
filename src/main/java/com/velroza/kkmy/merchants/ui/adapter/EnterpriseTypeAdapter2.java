/*
 * Adapts a list of EnterpriseTypeInfo entries to checkable text rows and decides which rows show
 * as checked. Two selection modes share the adapter state: a non-negative checkedType checks every
 * row whose enterprise type equals it, otherwise only the row at selectedPosition is checked.
 * Callers change either value through the setters, and rows reflect the change on their next bind.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.EnterpriseTypeInfo;
import com.sollavex.kkmy.adapter.ViewHolder;
import com.sollavex.kkmy.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTypeAdapter2 extends BaseAdapter {

    /**
     * Replaced by the constructor's list, which may be null; getCount then reports zero rows.
     */
    private List<EnterpriseTypeInfo> types = new ArrayList<EnterpriseTypeInfo>();
    private Context context;
    private int selectedPosition = 0;// 标记选中View的位置
    /**
     * -1 keeps the position-based mode; any value of zero or more switches to matching rows by
     * enterprise type.
     */
    private int checkedType = -1;

    public EnterpriseTypeAdapter2(Context context, List<EnterpriseTypeInfo> list, int selectedPosition) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.types = list;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getCheckedType() {
        return checkedType;
    }

    public void setCheckedType(int checkedType) {
        this.checkedType = checkedType;
    }

    @Override
    public int getCount() {

        Logger.log("test", (types != null ? types.size() : 0) + "");
        return types != null ? types.size() : 0;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.obtain(convertView, context, R.layout.enterprise_type_item);

        CheckedTextView ctv = (CheckedTextView) holder.findView(R.id.ctv_enterprise_type);
        EnterpriseTypeInfo entypeInfo = types.get(position);
        ctv.setText(entypeInfo.getEnterpriseStrings());
        // Example: with checkedType 2, every row whose type is 2 is checked and selectedPosition
        // is ignored; with -1, only the row at selectedPosition is checked.
        if (checkedType >= 0) {
            if (checkedType == entypeInfo.getEnterpriseType()) {
                ctv.setChecked(true);
            } else {
                ctv.setChecked(false);
            }
        } else {
            if (selectedPosition == position) {
                ctv.setChecked(true);
            } else {
                ctv.setChecked(false);
            }
        }
        return holder.getRootView();
    }
}
