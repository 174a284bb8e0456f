/*
 * Base activity group that fixes the setup order for its subclasses and shares lifecycle
 * behaviour. onCreate adds the activity to the application's list and hides the title bar. When
 * handlerBundle returns true, onCreate passes the launching intent's extras to handleBundle, then
 * calls initData, initView and setAttribute in that order. Between onStart and onStop a receiver
 * listens for an only-login broadcast and raises a non-cancelable dialog that clears the stored
 * password and opens the login screen; onResume raises the same dialog when the application
 * reports that state. It also supplies a quit dialog that finishes listed activities and kills the
 * process, plus progress-dialog and countdown helpers.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.widget.TextView;

import java.util.Iterator;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyPreferences;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.velroza.kkmy.merchants.speex.SpeexPlayer;
import com.umeng.analytics.MobclickAgent;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

public abstract class BaseActivityGroup extends ActivityGroup {

	/**
	 * Notification id shared by addNotification and the cancel calls in onResume and onDestroy, so
	 * they all address the same entry.
	 */
	public static final int NOTIFYTION_CODE = 0;
	/**
	 * Read once when the class loads. It is written into saved state and passed to killProcess by
	 * the quit dialog.
	 */
	protected static final int MY_PID = android.os.Process.myPid();
	protected static final String PID_FLAG = "pidFlag";
	private Dialog mProgressDialog;
	protected Dialog onlyLogigDialog;
	
	private CommenReceiver myReceiver;
	private IntentFilter myFilter;
	protected static final String IMMEDIATE_SERVICE = "immediate_service";
	protected static final String BEFOREHAND_SERVICE = "beforehand_service";
	
	protected Intent mIntent;
	
	protected Dialog quitDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.LogD(getClass(), this + " onCreate");
		MyApplication.activityList.add(this);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// handlerBundle receives the saved state. If a subclass returns false, extras handling and
		// all three init steps are skipped, and no layout is set.
		if (handlerBundle(savedInstanceState)) {
			mIntent = getIntent();
			// getExtras can give null when the intent has no extras; handleBundle then receives
			// that null.
			if(mIntent != null) {
				Bundle bundle = mIntent.getExtras();
				this.handleBundle(bundle);
			}
			
			// Order matters: setAttribute in subclasses such as About uses views that initView has
			// just looked up.
			initData();
			initView();
			setAttribute();
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.LogD(getClass(), this + " onDestroy");
		// Closes any progress dialog so it does not outlive the activity's window.
		this.dismissProgress();
		// NOTIFYTION_CODE is the id used by addNotification.
		AndroidUtils.cancelNotification(this, NOTIFYTION_CODE);
		MyApplication.activityList.remove(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.LogD(getClass(), this + " onPause");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.LogD(getClass(), this + " onResume");
		MobclickAgent.onResume(this);
		// Returning to the foreground removes the background notification that onStop posted.
		AndroidUtils.cancelNotification(this, NOTIFYTION_CODE);
		
		Boolean isHasT = MyApplication.isHasT();
		// Every screen except the login screen shows the only-login dialog; the login screen is
		// matched by its simple class name.
		if(isHasT&&!getClass().getSimpleName().equals("LoginActivity")) {
			showOnlyLoginDialog();
		} else {
			// Otherwise a dialog still held in onlyLogigDialog is dismissed and its reference is
			// dropped.
			if(onlyLogigDialog!=null&&onlyLogigDialog.isShowing()) {
				onlyLogigDialog.dismiss();
				onlyLogigDialog = null;
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		Logger.LogD(getClass(), this + " onStart");
		// A new receiver is registered on every start and unregistered in onStop, so the broadcast
		// is handled only between those calls.
		initReceiver();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Logger.LogD(getClass(), this + " onStop");
		// A notification is posted only when isOwnerActivity returns false for this activity.
		addNotification(this);
		if(myReceiver!=null){
			unregisterReceiver(myReceiver);
		}

		// Playback stops whenever a screen stops. Any exception is printed and ignored so onStop
		// still finishes.
		try {
			SpeexPlayer.getInstance("").stopPlay();
		}catch (Exception e){
			e.printStackTrace();
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// handlerBundle gets this bundle on recreation, carrying the id of the process that saved
		// it.
		outState.putInt(PID_FLAG, MY_PID);
	}

	/**
	 * 通知栏通知<br>
	 * 类的方法
	 * 
	 */
	public void addNotification(Context mContext) {
		if (!AndroidUtils.isOwnerActivity(BaseActivityGroup.this)) {
			// The notification target joins the package name and the local class name; for
			// example, package "a.b" and class "ui.About" give "a.b.ui.About".
			AndroidUtils.addNotification(mContext, R.drawable.icon_merchant_notice, R.string.app_name, R.string.run_in_background,
					BaseActivityGroup.NOTIFYTION_CODE, mContext.getPackageName() + "." + ((Activity) mContext).getLocalClassName()
					);
		}
	}
	
	private void initReceiver() {
		myReceiver = new CommenReceiver();
		myFilter = new IntentFilter();
		// This action string must match the one the sender broadcasts.
		myFilter.addAction("ONLY_LOGIN_ACTION");
		registerReceiver(myReceiver, myFilter);
	}
	
	private class CommenReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if ("ONLY_LOGIN_ACTION".equals(intent.getAction())) {
				// Clears the first-prompt flag before showing the dialog; the dialog's button sets
				// it back to true.
				MyApplication.setFirstForOnlyLogin(false);
				showOnlyLoginDialog();
			}
		}

	}
	
	protected CustomDialog onlyLoginDialog;
	private CustomDialog showOnlyLoginDialog() {
		// A dialog that is already showing is reused, so repeated broadcasts or resumes do not
		// stack copies.
		if(onlyLoginDialog!=null&&onlyLoginDialog.isShowing()) {
			return onlyLoginDialog;
		}
		onlyLoginDialog = new CustomDialog(BaseActivityGroup.this, R.layout.custom_dialog, 1);
		onlyLoginDialog.setTitleContent(getResources().getString(R.string.dialog_title), getResources().getString(R.string.only_login_alert));
		// The button marks the user as logged out, clears the stored merchant password and starts
		// LoginActivity in a new task; this activity is not finished here.
		onlyLoginDialog.setPositiveButton("确定",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				MyApplication.setLogined(false);
				MyApplication.setFirstForOnlyLogin(true);
				KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(BaseActivityGroup.this);
				sp.clearMerchantsPassword(BaseActivityGroup.this);			
				Intent intent = new Intent();
				intent.setClass(BaseActivityGroup.this, LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		// Non-cancelable, so Back cannot close it and only the button can.
		onlyLoginDialog.setCancelable(false);
		onlyLoginDialog.show();
		return onlyLoginDialog;
	}
	
	/**
	 * Same logout flow as showOnlyLoginDialog, built with AlertDialog and held in onlyLogigDialog
	 * instead.
	 */
	private Dialog createOnlyLogigDialog() {
		if(onlyLogigDialog!=null&&onlyLogigDialog.isShowing()) {
			return onlyLogigDialog;
		}
	
		
		onlyLogigDialog = new AlertDialog.Builder(BaseActivityGroup.this).setTitle(R.string.dialog_title).setMessage(R.string.only_login_alert).
				setIcon(R.drawable.icon_merchant_notice).setPositiveButton(R.string.ensure, new DialogInterface.OnClickListener(){

					@Override
					public void onClick(DialogInterface dialog, int which) {
						MyApplication.setLogined(false);
						MyApplication.setFirstForOnlyLogin(true);
						KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(BaseActivityGroup.this);
						sp.clearMerchantsPassword(BaseActivityGroup.this);
					   
						Intent intent = new Intent();
						intent.setClass(BaseActivityGroup.this, LoginActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
						dialog.dismiss();
					}})
					.create();
		onlyLogigDialog.setCancelable(false);
		onlyLogigDialog.show();
		return onlyLogigDialog;
	}
	
	

	/**
	 * 接收上个Activity传递过来的信息 <br>
	 */
	public boolean handlerBundle(Bundle bundle) {
		// The default true lets onCreate run the bundle handling and all init steps.
		return true;
	}

	/**
	 * 处理 Bundle类型消息
	 * 
	 * @param bundle
	 */
	protected void handleBundle(Bundle bundle) {

	}

	/**
	 * 初始化数据
	 */
	protected abstract void initData();

	/**
	 * 初始化布局
	 */
	protected abstract void initView();

	/**
	 * 初始化属性
	 */
	protected abstract void setAttribute();

	/**
	 * 退出,返回按键回调接口
	 */
	public interface QuitDialogEvent {
		public void handlePositiveEvent();

		public void handleCancelBtEvent();
	}

	/**
	 * 退出对话框<br>
	 */
	protected void createQuitDialog(final QuitDialogEvent event) {
		// A dialog is built only when none is held. cancelQuitDialog clears the field, so a later
		// call can show it again.
		if (quitDialog == null) {
			quitDialog = new AlertDialog.Builder(this).setTitle(R.string.dialog_title).setMessage(R.string.exit_sure).
					setIcon(R.drawable.icon_merchant_notice).setPositiveButton(R.string.ensure, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The callback runs first. Then every activity in the application list
							// is finished and the process is killed, so nothing after killProcess
							// runs.
							if (event != null)
								event.handlePositiveEvent();
							Iterator<Activity> iterator = MyApplication.activityList.iterator();
							while (iterator.hasNext()) {
								iterator.next().finish();
							}
							android.os.Process.killProcess(MY_PID);
						}
					}).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The dialog is closed and its field cleared before the cancel
							// callback runs.
							cancelQuitDialog();
							if (event != null)
								event.handleCancelBtEvent();
						}
					}).create();
			quitDialog.setCancelable(false);
			quitDialog.show();
		}
	}

	protected void cancelQuitDialog() {
		if (this.quitDialog != null) {
			quitDialog.cancel();
			quitDialog.dismiss();
			quitDialog = null;
		}
	}

	public interface CountTimer {
		public void onTimeTick(long time);

		public void onTimeFinish();
	}

	/**
	 * Forwards CountDownTimer callbacks to the given CountTimer, which must not be null. For
	 * example, 60000 ms with a 1000 ms interval calls onTimeTick about once a second with the
	 * milliseconds left, then calls onTimeFinish.
	 */
	class TimeCount extends CountDownTimer {
		private CountTimer timer;

		public TimeCount(CountTimer timer, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			this.timer = timer;

		}

		@Override
		public void onFinish() {// 计时完毕时触发
			timer.onTimeFinish();
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			timer.onTimeTick(millisUntilFinished);
		}
	}

	public void showProgress(String title, String message) {
		try {
			// Each call builds a new dialog and overwrites mProgressDialog; only the message is
			// shown, and the title is not applied.
			mProgressDialog = new Dialog(BaseActivityGroup.this, R.style.CustomDialog);
			mProgressDialog.setContentView(R.layout.dialog_progress);

			TextView textView = (TextView) mProgressDialog.findViewById(R.id.progress_msg);
			textView.setText(message);
			mProgressDialog.show();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
	}
	
	public void dismissProgress(){
		if (mProgressDialog != null){
			if(mProgressDialog.isShowing()){
				// A failing dismiss is printed rather than thrown, so onDestroy can carry on.
				try {
					mProgressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * A ProgressDialog whose onCreate swaps in the dialog_progress layout.
	 */
	public class CustomProgressDialog extends ProgressDialog 
    {
         public CustomProgressDialog(Context context) {
                super(context);
         }
         public CustomProgressDialog(Context context, int theme) {
                super(context, theme);
         }
         @Override
         protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.dialog_progress);
         }
         /**
          * Ignores the current instance; it builds and shows a new dialog for ctx and returns it.
          */
         public CustomProgressDialog show(Context ctx)
         {
         	CustomProgressDialog d = new CustomProgressDialog(ctx);
         	d.show();        	
         	return d;
         }
      }
	
	/**
	 * Holds a CustomProgressDialog together with its message, taken either from a string resource
	 * id or from a plain string.
	 */
	public class MyProgressDialg {
		private Context context;
		private CustomProgressDialog loadingDialog;
		private String message;

		public MyProgressDialg(Context context, int resID) {
			this.context = context;
			loadingDialog = new CustomProgressDialog(context);
			message=context.getResources().getString(resID);
		}

		public MyProgressDialg(Context context, String message) {
			this.context = context;
			loadingDialog = new CustomProgressDialog(context);
			this.message=message;
		}
		
		public void showDialog()
		{
			// After cancelDialog sets loadingDialog to null, this call does nothing; a new
			// MyProgressDialg is needed to show again.
			if (loadingDialog != null)
			{
				// Spinner style, and non-cancelable, so only cancelDialog closes it.
				loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				loadingDialog.setMessage(message );
				loadingDialog.setCancelable(false);
	            loadingDialog.show();
	           
			}
		}

		public void cancelDialog() {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog.cancel();
				loadingDialog = null;
			}
		}

	}
}
