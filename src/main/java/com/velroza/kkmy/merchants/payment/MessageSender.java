/*
 * Base for tasks that report their progress to a Handler as Message objects whose what field holds
 * one of the STATE_ constants.
 */
package com.velroza.kkmy.merchants.payment;

import android.os.Handler;
import android.os.Message;

public abstract class MessageSender {
	public static final int STATE_IDLE = 0;
	public static final int STATE_START = 1;
	public static final int STATE_ERROR = 2;
	public static final int STATE_PROGRESS = 3;
	public static final int STATE_LOADING = 4;
	public static final int STATE_CANCEL = 5;
	public static final int STATE_SUCCESS = 6;

	protected static void sendState(Handler hander, int state) {
		// A bare state carries arg1 -1 and an empty string as obj, so receivers must not read
		// those as real data.
		sendMessage(hander, state, -1, "");
	}

	protected static void sendMessage(Handler hander, int state, int arg1, String obj) {
		// A fresh Message is built on each call; the Handler delivers it on its own looper thread.
		Message msg = new Message();
		msg.what = state;
		msg.arg1 = arg1;
		msg.obj = obj;
		hander.sendMessage(msg);
	}
}
