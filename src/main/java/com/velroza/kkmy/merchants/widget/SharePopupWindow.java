/*
 * A share popup that shows four share icons, sized to the full screen width and half the screen
 * height, with a translucent background. All four icons report to the single click listener the
 * caller passes in, so the caller tells them apart by view id. A touch released above the
 * pop_layout area dismisses the popup.
 */
package com.velroza.kkmy.merchants.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

/**
 * 分享弹出框
 */
public class SharePopupWindow extends PopupWindow {

	private View mMenuView;
	
	private ImageView send_sms_iv;
	
	private ImageView send_weibo_iv;
	
	private ImageView send_weixin_iv;
	
	private ImageView send_friend_iv;
	
	public SharePopupWindow(Activity context, View.OnClickListener itemsOnClick){
		super(context);		

		LayoutInflater inflater = (LayoutInflater) context  
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
		mMenuView = inflater.inflate(R.layout.share_popupwindow, null);  
		
		send_sms_iv = (ImageView) mMenuView.findViewById(R.id.send_sms_iv);
		send_weibo_iv = (ImageView) mMenuView.findViewById(R.id.send_weibo_iv);
		send_weixin_iv = (ImageView) mMenuView.findViewById(R.id.send_weixin_iv);
		send_friend_iv = (ImageView) mMenuView.findViewById(R.id.send_friend_iv);
		
		// One listener serves every icon; it receives the tapped ImageView, whose id says which
		// share target was chosen.
		send_sms_iv.setOnClickListener(itemsOnClick);
		send_weibo_iv.setOnClickListener(itemsOnClick);
		send_weixin_iv.setOnClickListener(itemsOnClick);
		send_friend_iv.setOnClickListener(itemsOnClick);
		//设置SharePopupWindow的View  
		this.setContentView(mMenuView);  
		//设置SharePopupWindow弹出窗体的宽  
		this.setWidth((int) AndroidUtils.getScreenParam(context, AndroidUtils.ScreenParam.widthPixels));  
		//设置SharePopupWindow弹出窗体的高  
		this.setHeight((int) AndroidUtils.getScreenParam(context, AndroidUtils.ScreenParam.heightPixels)/2);  
		//设置SharePopupWindow弹出窗体可点击  
		this.setFocusable(true);  
		//设置SharePopupWindow弹出窗体动画效果  
		this.setAnimationStyle(R.style.PopupAnimation);   
		//实例化一个ColorDrawable颜色为半透明  
		ColorDrawable dw = new ColorDrawable(0xB0000000);  
		//设置SharePopupWindow弹出窗体的背景  
		this.setBackgroundDrawable(dw);  
		//mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框  
		mMenuView.setOnTouchListener(new View.OnTouchListener() {  

			@Override  
			public boolean onTouch(View v, MotionEvent event) {  

				// The touch y is relative to mMenuView and is compared with pop_layout's top edge;
				// with a top of 400, a release at y=100 dismisses the popup and one at y=500 does
				// not.
				int height = mMenuView.findViewById(R.id.pop_layout).getTop();  
				int y=(int) event.getY();  
				if(event.getAction()==MotionEvent.ACTION_UP){  
					if(y<height){  
						dismiss();  
					}  
				}                 
				// Consuming every event, including ACTION_DOWN, makes sure the matching ACTION_UP
				// reaches this listener.
				return true;  
			}  
		});  

	}
}
