/*
 * Stand-in for the Easemob (Hyphenate) IM SDK (com.hyphenate), whose served AAR is a native
 * library. A chat service that cannot run here: no connection is made, so login reports that
 * the server is not reachable and nobody is ever logged in.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

public class EMClient {

    private static final int SERVER_NOT_REACHABLE = 300;
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
    }

    public void setDebugMode(boolean debugMode) {
    }

    public boolean isLoggedInBefore() {
        return false;
    }

    public void login(String username, String password, EMCallBack callback) {
        if (callback != null) {
            callback.onError(SERVER_NOT_REACHABLE, "Chat server is not reachable");
        }
    }

    /**
     * Always reports success at once, on the calling thread, whatever unbindToken is; the SDK logs
     * out in the background and calls back from there.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addConnectionListener(EMConnectionListener listener) {
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
