/*
 * Shows a list of goods titles in a dialog anchored to the bottom edge, filling the screen width
 * and half its height, with a title and a close icon. The class holds a Dialog rather than
 * extending one. The constructor measures the screen, inflates the layout, sizes the window and
 * then wires the list adapter and the close click, so every view exists before show() is called.
 */
package com.velroza.kkmy.merchants.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.adapter.ActiveGoodsInfoAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示活动商品Dialog
 * 
 */
public class ActiveGoodsDialog {
	private Context context;
	private Dialog dialog;

	private List<String> goodsList = new ArrayList<>();

	private TextView titleView;

	private ListView listView;

	private ImageView cancelView;

	private ActiveGoodsInfoAdapter adapter;

	private int screenHeight;

	public ActiveGoodsDialog(Context context, List<String> goodsTitles, String title) {
		dialog = new Dialog(context, R.style.ShareDialog);
		this.context = context;
		// The caller's list replaces the empty default list, and it is this list that setupList
		// passes to the adapter.
		goodsList = goodsTitles;
		// This must run before the window is sized, because the height set below is derived from
		// screenHeight.
		measureScreen(context);

		dialog.setContentView(R.layout.dialog_active_goods);
		titleView = (TextView) dialog.findViewById(R.id.tv_title);
		listView = (ListView) dialog.findViewById(R.id.list);
		cancelView = (ImageView) dialog.findViewById(R.id.img_cancel);

		titleView.setText(title);

		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.shareAnimation);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		// The height is half the screen height in pixels, using integer division: a 1920 px screen
		// gives a 960 px dialog.
		lp.height = screenHeight * 1 / 2;
		window.setAttributes(lp);
		// 设置点击Dialog外部任意区域关闭Dialog
		dialog.setCanceledOnTouchOutside(true);
		setupList();
	}

	/**
	 * 功能 : 初始化列表
	 */
	private void setupList() {
		adapter = new ActiveGoodsInfoAdapter(context, goodsList);
		listView.setAdapter(adapter);

		cancelView.setOnClickListener(new View.OnClickListener() {
			@SensorsDataInstrumented
			@Override
			public void onClick(View v) {
			    SensorsDataAutoTrackHelper.trackViewOnClick(v);
				// The close icon cancels the dialog after the click has been recorded for
				// analytics.
				dialog.cancel();
			}
		});
	}

	/**
	 * 功能: 获取屏幕高
	 */
	private void measureScreen(Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		// The metrics taken from the resources replace the freshly created object, and
		// heightPixels is the display height in pixels.
		dm = context.getApplicationContext().getResources().getDisplayMetrics();
		screenHeight = dm.heightPixels;
	}

	public void show() {
		this.dialog.show();
	}

	public void dismiss() {
		this.dialog.cancel();
	}

	public void isShowing() {
		dialog.isShowing();
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}
}
