/*
 * Fills an AdapterView with one cell per MenuInfoBean, built from the mine_procure_item layout
 * through ViewHolder.obtain. Each cell shows the bean's icon and name. It can also show a badge
 * holding the bean's menu description, but only when a staff permission check and the merchant
 * values read from MerchantPreferences allow it. The badge's background shape is chosen from the
 * length of its text.
 */
package com.velroza.kkmy.merchants.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.MenuInfoBean;
import com.velroza.kkmy.merchants.image.ImageLoaderHelper;
import com.velroza.kkmy.merchants.session.MerchantPreferences;
import com.velroza.kkmy.merchants.utils.StaffPermissionUtils;
import com.sollavex.kkmy.adapter.ViewHolder;

import java.util.List;

public class MenuInfoAdapter extends BaseAdapter {

    private List<MenuInfoBean> menuList;
    private Context context;
    private final StaffPermissionUtils staffPermissionUtils;
    private final MerchantPreferences merchantPreferences;
    private ImageLoaderHelper imageLoader;

    public MenuInfoAdapter(Context context, List<MenuInfoBean> list) {
        this.context = context;
        this.menuList = list;
        // These helpers are built once and reused by every getView call, so the permission and
        // preference values are read again for each cell.
        imageLoader = new ImageLoaderHelper(context);
        staffPermissionUtils = new StaffPermissionUtils(context);
        merchantPreferences = new MerchantPreferences(context);
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public Object getItem(int position) {
        return menuList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a row only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Every view below is set on each call, and the badge is hidden explicitly when there is
        // no text, so a recycled convertView never keeps another row's icon, name or badge.
        ViewHolder viewHolder = ViewHolder.obtain(
                convertView, context, R.layout.mine_procure_item);

        ImageView iv_icon = viewHolder.findViewOfType(R.id.img_item_icon, ImageView.class);
        TextView tv_remarks = viewHolder.findViewOfType(R.id.txt_cart_num, TextView.class);
        TextView tv_content = viewHolder.findViewOfType(R.id.txt_item_content, TextView.class);

        if (menuList != null && !menuList.isEmpty()) {
            imageLoader.displayImageWithFlag(menuList.get(position).getMenuIcon(), iv_icon, false);
            tv_content.setText(menuList.get(position).getMenuName());
        }

        // Stays empty unless a branch below copies the description, and an empty value hides the
        // badge.
        String menuDesc = "";

        // 根据权限与商户状态决定是否显示角标
        boolean permission = staffPermissionUtils.hasPermission("APP-DY-20545");
        // A user info type of 0 needs only the permission. Any other type also needs a bound shop,
        // merchant state 2 and canPurchase 1; for example, type 1 with the permission, a bound
        // shop and state 2 but canPurchase 0 shows no badge.
        if (merchantPreferences.getUserInfoType() == 0) {
            if (permission) {
                if (menuList != null && menuList.isEmpty() == false) {
                    menuDesc = menuList.get(position).getMenuDesc();
                }
            }
        } else {
            if (permission && staffPermissionUtils.isShopBound()) {
                if (merchantPreferences.getMerchantState() == 2 && merchantPreferences.getCanPurchase() == 1) {
                    if (menuList != null && !menuList.isEmpty()) {
                        menuDesc = menuList.get(position).getMenuDesc();
                    }
                }
            }
        }
        // TextUtils.isEmpty also treats a null description from the bean as empty, which hides the
        // badge.
        if (!TextUtils.isEmpty(menuDesc)) {
            tv_remarks.setVisibility(View.VISIBLE);
            // Text shorter than 3 characters gets the oval background and longer text the
            // rectangle: "7" and "99" have length 1 and 2, so they are oval, while "100" has
            // length 3 and gets the rectangle.
            if (menuDesc.length() < 3) {
                tv_remarks.setBackgroundResource(R.drawable.ic_oval_num);
            } else {
                tv_remarks.setBackgroundResource(R.drawable.ic_rectangle_num);
            }
            tv_remarks.setText(menuDesc);
        } else {
            tv_remarks.setVisibility(View.GONE);
        }
        return viewHolder.getRootView();
    }
}
