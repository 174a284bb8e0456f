/*
 * Builds the account and encrypted-password parameters for the legacy login request.
 */
package com.velroza.kkmy.merchants.util;

import android.content.Context;

import com.sollavex.kkmy.log.CipherUtils;
import com.sollavex.kkmy.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 旧版登录参数：账号和以账号为种子加密的密码（{@link CipherUtils}），以及登录成功后保存登录信息
 */
public class ContentEncryptor {

    private ContentEncryptor() {
    }

    /**
     * @return 业务参数 account、password（加密后）
     */
    public static Map<String, Object> encrypt(Context context, String account, String password) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("account", account);
        // If CipherUtils throws, the error is logged and the map is returned with only the account
        // key, so callers cannot assume a password entry is present.
        try {
            params.put("password", CipherUtils.encrypt(context, account, password));
        } catch (Exception e) {
            Logger.e("ContentEncryptor", e.getMessage(), e);
        }
        return params;
    }
}
