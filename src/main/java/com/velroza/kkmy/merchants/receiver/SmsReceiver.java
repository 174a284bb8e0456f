/*
 * Watches the device's SMS content provider for changes, registering a content observer when built
 * and removing it only through unregisterObserver. Sender, prefix, callback and context are kept
 * on this instance, which is handed to both the observer and the handler. onReceive is empty, so
 * broadcasts alone trigger nothing.
 */
package com.velroza.kkmy.merchants.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public class SmsReceiver extends BroadcastReceiver {
    private SmsObserver observer;
    private Context context;
    SmsCallback callback;
    private String sender;
    String prefix;
	Handler handler = new SmsHandler(this);
    /**
     * Leaves context and observer null, so unregisterObserver needs an instance from the
     * four-argument constructor.
     */
    public SmsReceiver(){
    	
    }

    public SmsReceiver(Context context, SmsCallback callback, String sender, String prefix){
        this.callback = callback;
        observer = new SmsObserver(this,context,new Handler());
        this.context = context;
        this.sender = sender;
        this.prefix = prefix;
        context.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, observer);
    }
    
    /**
     * 取消监听短信息
     */
    public final void unregisterObserver(){
    	// Uses the same context that registered the observer; call it once, when SMS watching
    	// should stop.
    	context.getContentResolver().unregisterContentObserver(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

    }

}
