/*
 * Shows a floating view while any activity other than MainActivity is in the foreground, and hides
 * it otherwise. onCreate registers a lifecycle listener on the Application, and onDestroy removes
 * the float and unregisters the listener. Each resume either removes the float (for MainActivity)
 * or adds it. Each pause removes it, so whichever activity resumes next decides whether it
 * appears.
 */
package com.velroza.kkmy.merchants.ui;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.velroza.kkmy.merchants.ui.widget.FloatViewCreator;
import com.velroza.kkmy.merchants.view.activity.MainActivity;

// 根据当前前台Activity控制浮窗的展示
public class FloatService extends Service {

    /**
     * Kept as a field so that onDestroy unregisters the same instance that onCreate registered.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleCallbacks = new ActivityLifecycleListener();
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FloatViewCreator.getInstance().removeFromWindow();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, so the listener
        // gets registered again.
        return START_STICKY;
    }

    private static final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {
            // This compares exact classes, so a subclass of MainActivity still gets the float
            // added.
            if (activity.getClass() == MainActivity.class) {
                FloatViewCreator.getInstance().removeFromWindow();
            } else {
                FloatViewCreator.getInstance().addToWindow();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Removing on every pause means that, when switching between two activities, the float
            // is hidden and then re-added by the next resume.
            FloatViewCreator.getInstance().removeFromWindow();
        }

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }
}
