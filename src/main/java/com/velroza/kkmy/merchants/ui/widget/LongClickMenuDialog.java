/*
 * Menu dialog, 80% of the screen wide, that lists text items with optional icons for a
 * long-pressed entry. showAt shows it and remembers the entry's position. Tapping a row passes the
 * row index and that remembered position to the listener, then dismisses the dialog.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.sollavex.kkmy.log.DisplayUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 长按弹窗
 */
public class LongClickMenuDialog extends Dialog implements AdapterView.OnItemClickListener {

	private ArrayList<Integer> icons;
	private ArrayList<String> items;

	/**
	 * -1 until showAt is called, and passed to the listener as is.
	 */
	private int selectedPosition = -1;
	private OnMenuItemClickListener listener;

	private Context context;

	public LongClickMenuDialog(Context context, ArrayList<String> items, ArrayList<Integer> icons) {
		super(context, R.style.CustomDialog);
		this.items = items;
		this.icons = icons;
		this.context = context;
		initView();
	}

	private void initView() {
		setContentView(R.layout.long_click_menu);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// E.g. a 1080 px screen gives an 864 px wide dialog; the cast drops any fraction.
		params.width = (int) (DisplayUtils.getScreenWidth(context) * 0.8);
		window.setAttributes(params);
		ListView listView = (ListView) findViewById(R.id.menu_lv);
		listView.setOnItemClickListener(this);
		listView.setAdapter(new MenuAdapter());
	}

	public void showAt(int position) {
		show();
		this.selectedPosition = position;
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
		this.listener = onMenuItemClickListener;
	}

	@Override
	@SensorsDataInstrumented
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		SensorsDataAutoTrackHelper.trackListView(parent, view, position);
		// The menu closes on every tap, with or without a listener.
		if(listener != null) listener.onMenuItemClick(position, selectedPosition);
		dismiss();
	}

	private class MenuAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// A null items list shows an empty menu instead of failing here.
			return items == null ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Holder pattern: a freshly inflated row looks up its views once and keeps them in its
			// tag, and a recycled row reads that holder back.
			MenuItemHolder holder = new MenuItemHolder();
			if(convertView == null){
				convertView = LayoutInflater.from(context).inflate(R.layout.long_click_menu_item,null);

				holder.text = (TextView) convertView.findViewById(R.id.menu_item_tv);
				holder.icon = (ImageView) convertView.findViewById(R.id.menu_item_iv);

				convertView.setTag(holder);
			} else{
				holder = (MenuItemHolder) convertView.getTag();
			}

			holder.text.setText(items.get(position));
			// Icons are all or nothing: a null or empty list hides every icon; otherwise icons
			// must hold an entry for each item position.
			if(icons == null || icons.size() == 0){
				holder.icon.setVisibility(View.GONE);
			}else {
				holder.icon.setVisibility(View.VISIBLE);
				holder.icon.setImageResource(icons.get(position));
			}
			return convertView;
		}
	}


	private static class MenuItemHolder {
		private ImageView icon;
		private TextView text;
	}


	public interface OnMenuItemClickListener {
		/**
		 * selectedItem is the tapped row index; selectedPosition is the value given to showAt.
		 */
		void onMenuItemClick(int selectedItem, int selectedPosition);
	}

}
