/*
 * Base screen for activities with a sliding menu, forwarding every menu and content-view call to a
 * SlidingActivityHelper. onCreate runs a fixed sequence: helper setup, registration in
 * MyApplication.activityList, then, when handlerBundle allows, the intent extras followed by
 * initData, initView and setAttribute. Between onStart and onStop a receiver listens for the
 * "ONLY_LOGIN_ACTION" broadcast and shows a re-login dialog, whose confirm button marks the user
 * logged out, clears the stored password and opens LoginActivity. On stop a background
 * notification may be posted, and resume and destroy cancel it with the same code.
 */
package com.velroza.kkmy.merchants.slidingmenu;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.sollavex.kkmy.log.Logger;
import com.velroza.kkmy.merchants.MyApplication;
import com.velroza.kkmy.merchants.R;
import com.velroza.kkmy.merchants.ui.LoginActivity;
import com.velroza.kkmy.merchants.utils.AndroidUtils;
import com.velroza.kkmy.merchants.utils.KkmyPreferences;
import com.velroza.kkmy.merchants.ui.widget.CustomDialog;

public abstract class SlidingActivity extends ActivityGroup implements SlidingActivityBase {

	/**
	 * Created in onCreate, so the menu and content-view methods below must not be called before
	 * onCreate runs.
	 */
	private SlidingActivityHelper mHelper;
	/**
	 * Set only when handlerBundle returns true.
	 */
	protected Intent mIntent;
	private Dialog mProgressDialog;
	/**
	 * AlertDialog built by createOnlyLogigDialog; onResume dismisses and clears it when no
	 * re-login is pending.
	 */
	protected Dialog onlyLogigDialog;
	/**
	 * CustomDialog built by showOnlyLoginDialog and reused while it is showing.
	 */
	protected CustomDialog onlyLoginDialog;
	
	/**
	 * One id for both posting and cancelling the background notification, so cancelNotification
	 * removes the one addNotification posted.
	 */
	public static final int NOTIFYTION_CODE = 0; 
    protected static final String PID_FLAG = "pidFlag";
    /**
     * Static final, so it holds the id of the process in which this class was loaded.
     */
    protected static final int MY_PID =android.os.Process.myPid();
    private IntentFilter myFilter;
	private CommenReceiver myReceiver;
	
	/**
	 * Each call makes a fresh receiver and filter; onStart calls it and onStop unregisters the
	 * receiver.
	 */
	private void initReceiver(){
		myReceiver = new CommenReceiver();
		myFilter = new IntentFilter();
		myFilter.addAction("ONLY_LOGIN_ACTION");
		registerReceiver(myReceiver, myFilter);
	}
	
	/**
	 * The three hooks run in the order initData, initView, setAttribute, after handleBundle has
	 * seen the extras.
	 */
	protected abstract void initData();
	protected abstract void initView();
	protected abstract void setAttribute();
	
	
	/**
	 * 弹出重新登录dialog
	 */
	private CustomDialog showOnlyLoginDialog() {
		// Returning the showing dialog keeps repeated broadcasts and resumes from stacking
		// dialogs; a dialog that exists but is hidden is replaced by a new one.
		if (onlyLoginDialog != null && onlyLoginDialog.isShowing()) {
			return onlyLoginDialog;
		}else {
			onlyLoginDialog = new CustomDialog(this, R.layout.custom_dialog, 1);
			onlyLoginDialog.setTitleContent(getResources().getString(
					R.string.dialog_title), getResources().getString(
					R.string.only_login_alert));
			// Confirming logs the user out: the login flag is cleared, the first-for-only-login
			// flag is set, the saved password is removed and LoginActivity is started in a new
			// task.
			onlyLoginDialog.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							MyApplication.setLogined(false);
							MyApplication.setFirstForOnlyLogin(true);
							KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(
									SlidingActivity.this);
							sp.clearMerchantsPassword(SlidingActivity.this);
							Intent intent = new Intent();
							intent.setClass(SlidingActivity.this,
									LoginActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
						}
					});
			// Not cancelable, so the back key cannot close it and the user must confirm.
			onlyLoginDialog.setCancelable(false);
			onlyLoginDialog.show();
			return onlyLoginDialog;
		}
	}
    
    private Dialog createOnlyLogigDialog(){
    	// Same reuse rule as showOnlyLoginDialog: a showing dialog is returned instead of building
    	// a second one.
    	if(onlyLogigDialog != null && onlyLogigDialog.isShowing()){
    		return onlyLogigDialog;
    	}
    	AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
    	myBuilder.setTitle(R.string.dialog_title).
    	setMessage(R.string.only_login_alert).
    	setIcon(R.drawable.icon_merchant_notice).
    	setPositiveButton(R.string.ensure, new android.content.DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				MyApplication.setLogined(false);
				MyApplication.setFirstForOnlyLogin(true);
				KkmyPreferences.MerchantsInfo_Perferences sp = new KkmyPreferences.MerchantsInfo_Perferences(SlidingActivity.this);
				sp.clearMerchantsPassword(SlidingActivity.this);
				Intent intent = new Intent();
				intent.setClass(SlidingActivity.this, LoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
				dialog.dismiss();
			}
		});
    	onlyLogigDialog = myBuilder.create();
    	onlyLogigDialog.setCancelable(false);
    	onlyLogigDialog.show();
    	return onlyLogigDialog;
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is added, so this comes before the
		// helper and before initView can set a layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		mHelper = new SlidingActivityHelper(this);
		mHelper.onCreate(savedInstanceState);
		// Removed again in onDestroy, so the list holds the activities that are not yet destroyed.
		MyApplication.activityList.add(this);
		// With the default true, extras and all three init hooks run; a subclass returning false
		// skips every one of them.
		if(handlerBundle(savedInstanceState)) {
			mIntent = getIntent();
			if(mIntent != null) {
				// getExtras can give null when the intent has no extras, and handleBundle receives
				// that null as is.
				Bundle bundle = mIntent.getExtras();
				handleBundle(bundle);
			}
		initData();
		initView();
		setAttribute();
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// The helper finishes its setup only after the activity's own onPostCreate.
		mHelper.onPostCreate(savedInstanceState);
	}

	@Override
	public View findViewById(int id) {
		// Views not found in the activity's content are looked up through the helper, which covers
		// views it holds such as the behind menu.
		View v = super.findViewById(id);
		if (v != null)
			return v;
		return mHelper.findViewById(id);
	}



	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The process id is stored beside the helper's own saved state under PID_FLAG.
		outState.putInt(PID_FLAG, MY_PID);
		mHelper.onSaveInstanceState(outState);
	}

	/**
	 * Sets the above Content View to the given layout resource. See
	 * {@link #setContentView(View)} for more information.
	 * 
	 * @param id
	 *            the resource ID of the layout
	 */
	public void setContentView(int id) {
		// Inflated with no parent, so the root layout params from XML are not applied; the view
		// gets full-size params in the next overload.
		setContentView(getLayoutInflater().inflate(id, null));
	}

	/**
	 * Sets the above Content View to the given View. See
	 * {@link #setContentView(View, android.view.ViewGroup.LayoutParams)} for
	 * more information.
	 * 
	 * @param v
	 *            The desired View to be used as the content
	 */
	public void setContentView(View v) {
		setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

	/**
	 * Sets the above Content View to the given View, using the given
	 * LayoutParams, and registers it with the sliding menu. To set the
	 * Behind View, use the
	 * {@link #setBehindContentView(View)} or
	 * {@link #setBehindContentView(View, android.view.ViewGroup.LayoutParams)}
	 * methods.
	 * 
	 * @param v
	 *            The desired View to be used as the content
	 * @param params
	 *            LayoutParams for the View
	 */
	@Override
	public void setContentView(View v, ViewGroup.LayoutParams params) {
		super.setContentView(v, params);
		// The view is set on the window first and then handed to the helper as the above view.
		mHelper.registerAboveContentView(v, params);
	}

	public void setBehindContentView(int id) {
		setBehindContentView(getLayoutInflater().inflate(id, null));
	}

	public void setBehindContentView(View v) {
		setBehindContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
	}

	public void setBehindContentView(View v, ViewGroup.LayoutParams params) {
		// The behind view goes only to the helper, never to the activity window.
		mHelper.setBehindContentView(v, params);
	}

	/**
	 * Gets the SlidingMenu associated with this activity.
	 * 
	 * @return the SlidingMenu associated with this activity.
	 */
	public SlidingMenu getSlidingMenu() {
		return mHelper.getSlidingMenu();
	}

	/**
	 * Toggle the SlidingMenu. If it is open, it will be closed, and vice versa.
	 */
	public void toggle() {
		mHelper.toggle();
	}

	/**
	 * Close the SlidingMenu and show the content view.
	 */
	public void showContent() {
		mHelper.showContent();
	}

	/**
	 * Open the SlidingMenu and show the menu view.
	 */
	public void showMenu() {
		mHelper.showMenu();
	}

	/**
	 * Open the SlidingMenu and show the secondary menu view.
	 */
	public void showSecondaryMenu() {
		mHelper.showSecondaryMenu();
	}

	public void setSlidingActionBarEnabled(boolean b) {
		mHelper.setSlidingActionBarEnabled(b);
	}

	/**
	 * Gate for the intent handling and init hooks in onCreate; the default allows them.
	 */
	public boolean handlerBundle(Bundle bundle){
		return true;
	}
	/**
	 * Hook for subclasses to read intent extras; the default does nothing and the bundle may be
	 * null.
	 */
	protected void handleBundle(Bundle bundle){
		
	}
	
	public void addNotification(Context context) {
		// The notification is posted only when AndroidUtils.isOwnerActivity returns false for this
		// activity.
		boolean isOwerActivity = AndroidUtils.isOwnerActivity(this);
			if(!isOwerActivity){
				// The class name is the package plus the local class name, e.g. "ui.LoginActivity"
				// in package com.velroza.kkmy.merchants gives
				// com.velroza.kkmy.merchants.ui.LoginActivity; the cast needs an Activity, which
				// onStop supplies by passing this.
				String className = context.getPackageName() + "." + ((Activity)context).getLocalClassName();
				AndroidUtils.addNotification(context, R.drawable.icon_merchant_notice, R.string.app_name, R.string.run_in_background, NOTIFYTION_CODE, className);
			}
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.LogD(getClass(), this + " onDestroy");
		 AndroidUtils.cancelNotification(this, NOTIFYTION_CODE);
		 MyApplication.activityList.remove(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		Logger.LogD(getClass(), this + " onPause");
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Logger.LogD(getClass(), this + " onResume");
		 AndroidUtils.cancelNotification(this, NOTIFYTION_CODE);
		 // The re-login dialog shows on every resume while MyApplication.isHasT() is true, except
		 // in a class whose simple name is LoginActivity, whatever its package.
		 if(MyApplication.isHasT() && !getClass().getSimpleName().equals("LoginActivity")){
				showOnlyLoginDialog();
			}else{
				if(onlyLogigDialog != null && onlyLogigDialog.isShowing()){
					onlyLogigDialog.dismiss();
					onlyLogigDialog = null;
				}
			}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		Logger.LogD(getClass(), this + " onStart");
		// The receiver is registered anew on every start so that broadcasts reach only a started
		// activity.
		initReceiver();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		Logger.LogD(getClass(), this + " onStop");
		// Posted before unregistering, so leaving the screen for the background leaves a
		// notification that onResume or onDestroy later cancels.
		addNotification(this);
		if(myReceiver != null){
			unregisterReceiver(myReceiver);
		}
	}
	
	private class CommenReceiver extends BroadcastReceiver{
		
		@Override
		public void onReceive(Context context, Intent intent) {
			if("ONLY_LOGIN_ACTION".equals(intent.getAction())){
				// A broadcast clears the first-for-only-login flag before showing the dialog, and
				// confirming the dialog sets it again.
				MyApplication.setFirstForOnlyLogin(false);
				showOnlyLoginDialog();
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	public void showProgress(String title, String message) {
		try {
			// A new dialog is built on each call and replaces the field, so dismissProgress can
			// only reach the latest one.
			mProgressDialog = new Dialog(this,
					R.style.CustomDialog);
			mProgressDialog.setContentView(R.layout.dialog_progress);
			TextView textView = (TextView) mProgressDialog
					.findViewById(R.id.progress_msg);
			textView.setText(message);
			mProgressDialog.show();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
	}

	public void dismissProgress() {
		// Does nothing when no progress dialog was created or it is already hidden; an exception
		// from dismiss is printed, not thrown.
		if (mProgressDialog != null) {
			if (mProgressDialog.isShowing()) {
				try {
					mProgressDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
}
