/*
 * Shows a checkable list of LocalInfoBean names whose checked state lives in a map keyed by row
 * position, not in the views. The map is seeded with false for every item at construction. Each
 * getView reads it to set the check box and its text colour, and callers can read, change or
 * replace it through the getter and setter.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.LocalInfoBean;
import com.sollavex.kkmy.adapter.BaseListAdapter;

import java.util.HashMap;
import java.util.List;

public class LocalChooseAdapter extends BaseListAdapter<LocalInfoBean>{

    private Context context;
    private List<LocalInfoBean> items;

    /**
     * Keys are list positions, so the map stays correct only while the list order and size match
     * what it was filled for.
     */
    private HashMap<Integer,Boolean> checkedStates;


    public LocalChooseAdapter(Context context,List<LocalInfoBean> items) {
        super(context, items);
        this.context = context ;
        this.items = items;
        checkedStates = new HashMap<Integer,Boolean>();
        initCheckedStates();
    }



    // 绑定item项到视图
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 显示的视图初始化并绑定到数据上
        ViewHolder holder ;
        // A new row inflates the layout and caches its check box in a ViewHolder tag; a recycled
        // row reuses that holder.
        if (convertView == null) {
            // 获得列表项布局文件的视图
            convertView = LayoutInflater.from(context).inflate(R.layout.items_local_choose, parent, false);
            holder = new ViewHolder();
            //获得布局中的textview
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_btn);
            //为视图设置标签
            convertView.setTag(holder);
        } else {
            //取出保存的视图
            holder = (ViewHolder) convertView.getTag();
        }
        LocalInfoBean localInfoBean = items.get(position);
        //设置当前对框的按钮文字
        holder.checkBox.setText(localInfoBean.getlName());
        //设置当前行checkbox按钮的选中状态
        holder.checkBox.setChecked(getCheckedStates().get(position));
        //给当前对框的按钮文字着色
        if( getCheckedStates().get(position)){
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.white));
        }else{
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.color_5));
        }

        return convertView;
    }

    public HashMap<Integer,Boolean>getCheckedStates() {
        return checkedStates;
    }
    /**
     * The given map is used as is, not copied, so later changes the caller makes to it show on the
     * next redraw.
     */
    public void setCheckedStates(HashMap<Integer, Boolean> checkedStates) {
        this.checkedStates = checkedStates;
    }

    private void initCheckedStates(){
        for(int i = 0;i<items.size();i++){
            checkedStates.put(i,false);
        }
    }

    class ViewHolder{

        private CheckBox checkBox;
    }

}
