/*
 * Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves. A push service
 * that cannot run here: the SDK's common service, which binds to
 * nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
