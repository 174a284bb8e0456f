package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.velroza.kkmy.merchants.utils.ActivityRouter;

/**
 * 旧版界面的广告跳转：按页面编号和参数打开页面（{@link ActivityRouter#navigate}）
 */
public class AdJumper extends ActivityRouter {

    public AdJumper(Context context) {
        super(context);
    }

    public void jump(Context context, int pageCode, String pageParam) {
        navigate(context, pageCode, pageParam);
    }
}
