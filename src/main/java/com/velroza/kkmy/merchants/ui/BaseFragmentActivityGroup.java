/*
 * Base fragment activity that gives each subclass a fixed startup order and shared dialogs,
 * notifications and session handling. onCreate registers the activity in
 * MyApplication.activityList, then runs handlerBundle as a gate before handleBundle, initData,
 * initView and setAttribute. Between onStart and onStop a receiver listens for "ONLY_LOGIN_ACTION"
 * and raises a non-cancelable dialog that clears the login state and opens LoginActivity. Stopping
 * may post a "running in background" notification, which resume and destroy cancel. The quit
 * dialog finishes every activity in the shared list and then kills the process.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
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
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.TextView;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyPreferences;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;
import com.umeng.analytics.MobclickAgent;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

abstract public class BaseFragmentActivityGroup extends FragmentActivity {

	/**
	 * Key under which onSaveInstanceState stores MY_PID.
	 */
	protected static final String PID_FLAG = "pidFlag";

	/* 进程id */
	protected static final int MY_PID = android.os.Process.myPid();

	/* 封装启动activity的intent */
	protected Intent mIntent;

	/* 进度框 */
	private Dialog mProgressDialog;

	/* 只能登录操作dialog提示 */
	protected Dialog onlyLogigDialog;

	/* 退出Dialog */
	protected Dialog quitDialog;

	/* Notification对应 */
	public static final int NOTIFYTION_CODE = 0;

	/**
	 * Replaced by a new instance on each onStart and unregistered in onStop.
	 */
	private CommenReceiver myReceiver;

	private IntentFilter myFilter;

	/**
	 * Initialize the {@link CommenReceiver}.
	 */
	private void initReceiver() {
		// A fresh receiver is built each time because onStop unregisters the previous one, so the
		// register/unregister calls stay paired per start/stop cycle.
		myReceiver = new CommenReceiver();
		myFilter = new IntentFilter();
		myFilter.addAction("ONLY_LOGIN_ACTION");
		registerReceiver(myReceiver, myFilter);
	}

	/**
	 * Customize the Only Login dialog.display
	 * 
	 * @return CustomDialog
	 */
	protected CustomDialog onlyLoginDialog;

	/**
	 * Returns the dialog already on screen when there is one, so repeated broadcasts or resumes do
	 * not stack dialogs; otherwise builds a new one whose only exit is the confirm button, which
	 * resets the login flags, clears the stored merchant password and starts LoginActivity.
	 */
	private CustomDialog showOnlyLoginDialog() {
		if (onlyLoginDialog != null && onlyLoginDialog.isShowing()) {
			return onlyLoginDialog;
		} else {
			onlyLoginDialog = new CustomDialog(BaseFragmentActivityGroup.this,
					R.layout.custom_dialog, 1);
			onlyLoginDialog.setTitleContent(
					getResources().getString(R.string.dialog_title),
					getResources().getString(R.string.only_login_alert));
			onlyLoginDialog.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Dismissed before leaving so the dialog is not left attached to this
							// window once LoginActivity starts.
							dialog.dismiss();
							// 清除登录和首次批复操作标志
							MyApplication.setLogined(false);
							MyApplication.setFirstForOnlyLogin(true);
							// 清楚应用中默认的密码
							KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(
									BaseFragmentActivityGroup.this);
							sp.clearMerchantsPassword(BaseFragmentActivityGroup.this);
							// 跳转登录界面
							Intent intent = new Intent();
							intent.setClass(BaseFragmentActivityGroup.this,
									LoginActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							BaseFragmentActivityGroup.this
									.startActivity(intent);
						}
					});
			// Back cannot close it, so the user must go through the re-login steps in the confirm
			// handler.
			onlyLoginDialog.setCancelable(false);
			onlyLoginDialog.show();
			return onlyLoginDialog;
		}

	}

	/**
	 * AlertDialog form of the same forced re-login prompt, kept in the separate onlyLogigDialog
	 * field; it also returns the showing instance instead of creating a second one.
	 */
	private Dialog createOnlyLogigDialog() {
		if (onlyLogigDialog != null && onlyLogigDialog.isShowing()) {
			return onlyLogigDialog;
		}

		onlyLogigDialog = new AlertDialog.Builder(this)
				.setTitle(R.string.dialog_title)
				.setMessage(R.string.only_login_alert)
				.setIcon(R.drawable.icon_merchant_notice)
				.setPositiveButton(R.string.ensure,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								MyApplication.setLogined(false);
								MyApplication.setFirstForOnlyLogin(true);
								// 清楚应用中默认的密码
								KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(
										BaseFragmentActivityGroup.this);
								sp.clearMerchantsPassword(BaseFragmentActivityGroup.this);

								// 跳转登录界面
								Intent intent = new Intent();
								intent.setClass(BaseFragmentActivityGroup.this,
										LoginActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								BaseFragmentActivityGroup.this
										.startActivity(intent);

								dialog.dismiss();
							}
						}).create();
		onlyLogigDialog.setCancelable(false);
		onlyLogigDialog.show();

		return onlyLogigDialog;
	}
	/**
	 * onCreate解析构造方法参数 ，非必要时不要重写onCreate方法
	 * 
	 * @param savedInstanceState
	 * @return
	 */
	public boolean handlerBundle(Bundle savedInstanceState) {
		// Default lets onCreate go on; a subclass that returns false skips intent parsing and all
		// three init steps, though the activity is still added to activityList.
		return true;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.LogD(getClass(), this + " onCreate");
		// Added before any init so the quit dialog can finish it; onDestroy removes it again.
		MyApplication.activityList.add(this);

		// Must come before any setContentView, which subclasses call in initView, so it runs ahead
		// of the init steps.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		if (handlerBundle(savedInstanceState)) {

			/* 获取intent */
			mIntent = getIntent();
			/* 解析intent传来的数据 */
			if (mIntent != null) {
				// getExtras returns null when the intent carries no extras, so handleBundle can
				// receive null.
				Bundle bundle = mIntent.getExtras();
				// Order matters: data is parsed first, initView then inflates the layout, and
				// setAttribute runs last because it uses those views.
				handleBundle(bundle);
			}

			/* 初始化数据 */
			initData();

			/* 初始化视图 */
			initView();

			/* 设置属性值 */
			setAttribute();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.LogD(getClass(), this + " onDestroy");
		// Closes any progress dialog so it does not outlive this activity's window.
		dismissProgress();
		AndroidUtils.cancelNotification(this, NOTIFYTION_CODE);
		MyApplication.activityList.remove(this);

	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.LogD(getClass(), this + " onPause");
		// Paired with MobclickAgent.onResume in onResume to bracket the analytics session for this
		// screen.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		Logger.LogD(getClass(), this + " onResume");
		MobclickAgent.onResume(this);
		// 取消通知栏通知
		AndroidUtils.cancelNotification(this, NOTIFYTION_CODE);
		// When MyApplication.isHasT() is true and this is not LoginActivity (checked by simple
		// class name), the forced re-login dialog is shown on every resume; otherwise a showing
		// onlyLogigDialog is closed and released.
		if (MyApplication.isHasT()
				&& !getClass().getSimpleName().equals("LoginActivity")) {
			showOnlyLoginDialog();
		} else if (onlyLogigDialog != null && onlyLogigDialog.isShowing()) {
			onlyLogigDialog.dismiss();
			onlyLogigDialog = null;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		Logger.LogD(getClass(), this + " onStart");
		// Receiver is active only while the activity is started; onStop undoes this.
		initReceiver();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Logger.LogD(getClass(), this + " onStop");
		// Posts the background notification before unregistering; onResume or onDestroy cancels it
		// with the same NOTIFYTION_CODE.
		addNotification(this);
		if (myReceiver != null)
			unregisterReceiver(myReceiver);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * 初始化方法
	 */
	abstract protected void initData();

	abstract protected void initView();

	abstract protected void setAttribute();

	/**
	 * Default ignores the extras; bundle may be null when the intent has none.
	 */
	protected void handleBundle(Bundle bundle) {

	}

	/** 防止进程挂掉时把pid存储起来 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(PID_FLAG, MY_PID);
	}

	/**
	 * 调用系统接口添加Notification到通知栏
	 * 
	 * @param context
	 */
	public void addNotification(Context context) {
		// Posts only when AndroidUtils.isOwnerActivity reports false; the target is built as
		// package name + "." + local class name, e.g. "com.velroza.kkmy.merchants" + "." +
		// "ui.Callback_User". The cast means context must be an Activity.
		if (!AndroidUtils.isOwnerActivity(this)) {

			AndroidUtils.addNotification(context,
					R.drawable.icon_merchant_notice, R.string.app_name,
					R.string.run_in_background, NOTIFYTION_CODE, context
							.getPackageName()
							+ "."
							+ (((Activity) context)).getLocalClassName());
		}
	}

	/* 把ui层的退出接口提出去 */

	public interface QuitDialogEvent {
		public void handleCancelBtEvent();

		public void handlePositiveEvent();
	}

	/**
	 * Builds and shows the dialog only while quitDialog is null, so a second call while it is up
	 * does nothing. Confirm runs the caller's positive hook, finishes each registered activity,
	 * then kills the process; cancel clears the field first so the next call builds a new dialog.
	 */
	protected void createQuitDialog(final QuitDialogEvent event) {
		if (quitDialog == null) {
			quitDialog = new AlertDialog.Builder(this)
					.setTitle(R.string.dialog_title)
					.setMessage(R.string.exit_sure)
					.setIcon(R.drawable.icon_merchant_notice)
					.setPositiveButton(R.string.ensure,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if (event != null)
										event.handlePositiveEvent();
									for (Activity activity : MyApplication.activityList) {
										activity.finish();
									}
									android.os.Process.killProcess(MY_PID);
								}
							})
					.setNegativeButton(R.string.cancel,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									cancelQuitDialog();
									if (event != null)
										event.handleCancelBtEvent();
								}
							}).create();
			quitDialog.setCancelable(false);
			quitDialog.show();
		}
	}

	/**
	 * Cancels, dismisses and drops the reference so createQuitDialog can build a new one.
	 */
	protected void cancelQuitDialog() {
		if (quitDialog != null) {
			quitDialog.cancel();
			quitDialog.dismiss();
			quitDialog = null;
		}
	}

	/**
	 * Inner progress dialog whose onCreate swaps in the dialog_progress layout. show(ctx) builds
	 * and shows a separate new instance rather than this one.
	 */
	public class CustomProgressDialog extends ProgressDialog {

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

		public CustomProgressDialog show(Context ctx) {
			CustomProgressDialog d = new CustomProgressDialog(ctx);
			d.show();
			return d;
		}
	}

	/**
	 * Holds one CustomProgressDialog plus its message; the resource-id constructor resolves the
	 * string once at construction.
	 */
	public class MyProgressDialg {
		private Context context;
		private CustomProgressDialog loadingDialog;
		private String message;

		public MyProgressDialg(Context context, int resID) {
			this.context = context;
			loadingDialog = new CustomProgressDialog(context);
			message = context.getResources().getString(resID);
		}

		public MyProgressDialg(Context context, String message) {
			this.context = context;
			loadingDialog = new CustomProgressDialog(context);
			this.message = message;
		}

		/**
		 * Shows loadingDialog itself, so cancelDialog closes the same dialog.
		 */
		public void showDialog() {
			if (loadingDialog != null) {
				loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // 可以决定进度的对话框的样式（）
				loadingDialog.setMessage(message);
				loadingDialog.setCancelable(false);
				loadingDialog.show();
			}
		}

		/**
		 * Nulls the dialog, so later showDialog calls on this object do nothing; a new
		 * MyProgressDialg is needed to show progress again.
		 */
		public void cancelDialog() {
			if (loadingDialog != null) {
				loadingDialog.dismiss();
				loadingDialog.cancel();
				// when free the dialog object, we should set null to the
				// reference of the dialog instance
				loadingDialog = null;
			}
		}
	}

	/**
	 * 显示进度
	 * 
	 * */
	public void showProgress(String title, final String message) {
		try {
			// Each call builds a new dialog and overwrites mProgressDialog, so dismissProgress
			// reaches only the latest one.
			mProgressDialog = new Dialog(this, R.style.CustomDialog);
			mProgressDialog.setContentView(R.layout.dialog_progress);
			TextView textView = ((TextView) mProgressDialog
					.findViewById(R.id.progress_msg));
			textView.setText(message);

			mProgressDialog.show();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}

	}

	/**
	 * 隐藏进度
	 * 
	 * */
	public void dismissProgress() {
		// Skips when nothing was shown or it is already closed; dismiss errors are only printed.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			try {
				mProgressDialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}
	
	/**
	 * 广播接收器，获取应用中发送的广播
	 */
	private class CommenReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Sets the flag to false before showing the dialog; the dialog's confirm button sets
			// it back to true.
			if ("ONLY_LOGIN_ACTION".equals(action)) {
				MyApplication.setFirstForOnlyLogin(false);
				showOnlyLoginDialog();
			}
		}
	}

}
