package com.velroza.kkmy.merchants.ui;

import android.content.Intent;
import android.view.KeyEvent;

import com.velroza.kkmy.merchants.R;

import java.util.Timer;
import java.util.TimerTask;
import com.velroza.kkmy.merchants.view.activity.LoginActivity;

/**
 * Final registration screen. It shows a message and moves to login on its own after a delay.
 */
public class RegisterStepFive extends BaseActivityGroup {

	private Timer timer;

	@Override
	protected void initData() {
	}

	@Override
	protected void initView() {
		setContentView(R.layout.registerfive);
	}

	@Override
	protected void setAttribute() {
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// go to the login screen after a short delay
		timer = new Timer();   
		// This is scheduled on every resume and cancelled on pause, so each return to this screen
		// waits another 3000 ms before the login launch.
		timer.schedule(new MyTimerTask(),3000);
	}

	@Override
	protected void onPause() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		super.onPause();
	}
	
	// all keys are swallowed on this screen
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return true;
		}
		return true;
	}

	class MyTimerTask extends TimerTask{

		@Override
		public void run() {
			Intent startIntent = new Intent(RegisterStepFive.this,LoginActivity.class);
			startActivity(startIntent);
		}
		
	}
}
