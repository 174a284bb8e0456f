/*
 * Keeps the newest request records for a debug overlay in a capped in-memory list and echoes each
 * one to the debug log.
 */
package com.sollavex.kkmy.floattool;

import com.sollavex.kkmy.log.Logger;

import java.util.LinkedList;

/**
 * 调试浮层的请求日志：记录最近的请求地址、参数和返回内容，并把浮层上的事件转给监听者
 */
public class FloatToolLogger {

    private static final int MAX_ENTRIES = 50;
    private static FloatToolLogger instance;

    private final LinkedList<String[]> entries = new LinkedList<>();
    /**
     * Set through setOnEventListener; only one listener is held at a time.
     */
    private OnEventListener onEventListener;

    public interface OnEventListener {
        void onEvent(String event, String data);
    }

    private FloatToolLogger() {
    }

    public static synchronized FloatToolLogger getInstance() {
        if (instance == null) {
            instance = new FloatToolLogger();
        }
        return instance;
    }

    public void setOnEventListener(OnEventListener listener) {
        this.onEventListener = listener;
    }

    public synchronized void log(String url, String param, String response) {
        // Records are kept newest first; when a 51st is added the oldest is dropped, so the list
        // never holds more than 50.
        entries.addFirst(new String[]{url, param, response});
        if (entries.size() > MAX_ENTRIES) {
            entries.removeLast();
        }
        Logger.debug("FloatToolLogger", url + "?" + param + "\n" + response);
    }
}
