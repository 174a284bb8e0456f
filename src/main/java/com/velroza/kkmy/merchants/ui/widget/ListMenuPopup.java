/*
 * Shows a list of menu buttons in a drop-down PopupWindow under an anchor view. The constructor
 * inflates the list, configures the popup and fills it through a MenuPopAdapter, sizing the popup
 * to the widest row. Callers then attach a click listener, call show with an anchor and call
 * dismiss when done. The same popup and list are reused for every show.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.bean.RefleshNvHeaderBean;
import com.velroza.kkmy.merchants.ui.adapter.MenuPopAdapter;
import com.sollavex.kkmy.log.DisplayUtils;

import java.util.ArrayList;

/**
 * 描述：listView弹出菜单
 */

public class ListMenuPopup {

    private Context context;
    private ArrayList<RefleshNvHeaderBean.BtnInfo> menuItems;
    private PopupWindow popupWindow;
    private ListView listView;
    private AdapterView.OnItemClickListener itemClickListener;

    public ListMenuPopup(Context context, ArrayList<RefleshNvHeaderBean.BtnInfo> items) {
        this.context = context;
        this.menuItems = items;
        initPopup();
    }

    private void initPopup() {
        listView = (ListView) LayoutInflater.from(context).inflate(R.layout.list_menu, null);
        popupWindow = new PopupWindow(listView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // A non-null background lets the popup react to outside touches and close on them; being
        // transparent, it draws nothing.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // A focusable popup receives key events, which the list's key listener needs in order to
        // catch the back key.
        popupWindow.setFocusable(true);

        listView.setFocusable(false);
        listView.setFocusableInTouchMode(true);
        listView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                }
                // Returning true consumes every key while the list has focus, not only back.
                return true;
            }
        });
        initAdapter();
    }

    /**
     * 加载listview数据
     */
    private void initAdapter() {

        MenuPopAdapter adapter = new MenuPopAdapter(context, menuItems);
        listView.setAdapter(adapter);
        // Zero for both specs means UNSPECIFIED, so the list reports the natural width of its
        // rows; this must come after setAdapter so the rows are counted.
        listView.measure(0, 0);
        popupWindow.setWidth(listView.getMeasuredWidth());
    }

    /**
     * 关闭menu
     */
    public void dismiss() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示menu
     */
    public void show(View view) {

        try {
            // The 1dp offset, converted to pixels for the screen density, leaves a thin gap below
            // the anchor.
            popupWindow.showAsDropDown(view, 0, DisplayUtils.dip2px(context, 1.0f));
            popupWindow.update();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // The list view does the dispatching; the field only keeps the same reference.
        listView.setOnItemClickListener(itemClickListener);
    }
}
