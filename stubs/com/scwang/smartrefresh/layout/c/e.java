/*
 * Stand-in for SmartRefreshLayout 1.x: OnRefreshLoadMoreListener under the obfuscated name the app
 * uses; a(j) is called to load more, b(j) to refresh.
 */
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.j;

public interface e {

    void a(j refreshLayout);

    void b(j refreshLayout);
}
