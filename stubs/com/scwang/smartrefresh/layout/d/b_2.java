/*
 * Stand-in for SmartRefreshLayout 1.x: DensityUtil under the obfuscated name the app uses;
 * a(dp) converts dp to pixels.
 */
package com.scwang.smartrefresh.layout.d;

import android.content.res.Resources;

public class b_2 {

    public static int a(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
