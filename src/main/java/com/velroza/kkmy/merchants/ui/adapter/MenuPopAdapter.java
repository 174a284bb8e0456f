/*
 * Fills a popup menu list with buttons, each shown as an optional remote icon and a name taken
 * from the list passed to the constructor. getView inflates a row or reuses one, then loads the
 * icon through the image loader when the button has an image URL and hides the icon otherwise.
 */
package com.velroza.kkmy.merchants.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.RefleshNvHeaderBean;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;

import java.util.ArrayList;

/**
* <p>Title: 动态菜单适配器</p>
*/
public class MenuPopAdapter extends BaseAdapter {

    private ArrayList<RefleshNvHeaderBean.BtnInfo> btnList;
    private ImageLoaderHelper imageLoader;
    private Context context;

    /**
     * MenuPopAdapter构造器
     * @param context 上下文引用
     * @param list RefleshNvHeaderBean.BtnInfo集合
     */
    public MenuPopAdapter(Context context, ArrayList<RefleshNvHeaderBean.BtnInfo> list) {
        this.context = context;
        this.btnList = list;
        imageLoader = new ImageLoaderHelper(context);
    }

    @Override
    public int getCount() {
        return btnList == null ? 0 : btnList.size();
    }

    /**
     * Returns null for every position, and getItemId returns 0 for every row, so callers must read
     * the button from their own list by position.
     */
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
        MenuViewHolder viewHolder = new MenuViewHolder();
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_pop, null);
            viewHolder.iconView = (ImageView) convertView.findViewById(R.id.img_icon);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.txt_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MenuViewHolder) convertView.getTag();
        }
        // A null or empty URL hides the icon with GONE so the name takes the whole width;
        // otherwise the icon is made visible again, because the same row view may have hidden it
        // for an earlier button.
        if (TextUtils.isEmpty(btnList.get(position).getBtnImgUrl())) {
            viewHolder.iconView.setVisibility(View.GONE);
        } else {
            viewHolder.iconView.setVisibility(View.VISIBLE);
            imageLoader.displayImageWithConfig(btnList.get(position).getBtnImgUrl(), viewHolder.iconView,
                    ImageLoaderHelper.buildOptions(false, 0));
        }
        viewHolder.nameView.setText(btnList.get(position).getBtnName());

        return convertView;
    }

    private static class MenuViewHolder {
        private ImageView iconView;
        private TextView nameView;
    }

}
