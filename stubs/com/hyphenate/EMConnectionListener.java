/*
 * Stand-in for the Easemob (Hyphenate) IM SDK (com.hyphenate), whose served AAR is a native
 * library. A chat service that cannot run here: connection state listener.
 */
package com.hyphenate;

public interface EMConnectionListener {

    void onConnected();

    void onDisconnected(int error);
}
