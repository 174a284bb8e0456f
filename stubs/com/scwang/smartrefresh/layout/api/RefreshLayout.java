/*
 * Stand-in for SmartRefreshLayout 1.x: its RefreshLayout interface, which the listener is handed.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Empty in this stub, unlike the library's interface, which carries the layout's own methods such
 * as finishRefresh, so listeners must cast to SmartRefreshLayout to call them.
 */
public interface RefreshLayout {
}
