/*
 * Stand-in for SmartRefreshLayout 1.x: its RefreshLayout interface, under the obfuscated name
 * (com.scwang.smartrefresh.layout.a.j) that the app's code uses.
 */
package com.scwang.smartrefresh.layout.a;

public interface j {
}
