/*
 * Stand-in for the JPush client SDK (cn.jpush.android), which no registry serves. A push service
 * that cannot run here: no device registers and no push arrives. The
 * registration id is read from the local setting "registration_id" in the SharedPreferences
 * file "jpush" (empty until set, as before a real registration). The intent constants keep the
 * SDK's real values.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String TAG_PATTERN = "[\\p{L}\\p{N}_!@#$&*+=.|]+";
    private static final int MAX_TAG_BYTES = 40;

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("registration_id", "");
    }

    /** Keeps only the tags JPush accepts: letters, digits and _!@#$&*+=.| up to 40 bytes. */
    public static Set<String> filterValidTags(Set<String> tags) {
        Set<String> valid = new LinkedHashSet<>();
        if (tags == null) {
            return valid;
        }
        for (String tag : tags) {
            if (tag != null && tag.matches(TAG_PATTERN) && tag.getBytes().length <= MAX_TAG_BYTES) {
                valid.add(tag);
            }
        }
        return valid;
    }

    /**
     * Nothing is sent, so no onTagOperatorResult ever follows. The SDK replaces the device's tags
     * and reports back with this sequence number.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    /**
     * This is empty as well. The SDK delivers the device's current tags to onTagOperatorResult.
     */
    public static void getAllTags(Context context, int sequence) {
    }

    /**
     * Nothing is reported here, whereas the SDK records that the notification was opened.
     */
    public static void reportNotificationOpened(Context context, String msgId) {
    }
}
