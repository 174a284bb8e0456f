/*
 * Thin static wrappers over android.util.Log at the debug, info and error levels; all the aliases
 * route into d, i or e.
 */
package com.sollavex.kkmy.log;

import android.util.Log;

/**
 * 日志输出工具，各包统一使用此类打印日志
 */
public class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so callers may pass null.
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    /**
     * 日志带上请求地址
     */
    public static void log(String tag, String msg, String url) {
        // The URL goes on the first line and the message on the next.
        d(tag, url + "\n" + msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    /**
     * The tag is the class's simple name, for example "Logger" for Logger.class.
     */
    public static void LogD(Class<?> cls, String msg) {
        d(cls.getSimpleName(), msg);
    }

    public static void LogI(Class<?> cls, String msg) {
        i(cls.getSimpleName(), msg);
    }
}
