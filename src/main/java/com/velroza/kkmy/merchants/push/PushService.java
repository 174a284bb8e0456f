package com.velroza.kkmy.merchants.push;

import cn.jpush.android.service.JCommonService;

/**
 * Description:推送服务
 */
public class PushService extends JCommonService {
}
