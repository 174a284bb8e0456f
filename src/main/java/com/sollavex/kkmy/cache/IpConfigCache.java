/*
 * Stores a list of server addresses as one newline-joined preference string, plus a single custom
 * address, in a private preference file.
 */
package com.sollavex.kkmy.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 保存切换环境时选择的服务器地址：[api, img, dsm, app]，以及用户自定义的地址
 */
public class IpConfigCache {

    private static final String PREF_NAME = "ip_config";
    private static final String KEY_IP_LIST = "ip_list";
    private static final String KEY_CUSTOM_IP = "custom_ip";
    private static final String SEPARATOR = "\n";

    private final SharedPreferences sp;

    public IpConfigCache(Context context) {
        sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveIpList(List<String> ips) {
        // Entries must not contain a newline, or they would split into extra positions when read
        // back; apply writes to disk in the background.
        sp.edit().putString(KEY_IP_LIST, TextUtils.join(SEPARATOR, ips)).apply();
    }

    /**
     * @return 保存的地址列表，未保存过时为null
     */
    public List<String> getIpList() {
        String value = sp.getString(KEY_IP_LIST, null);
        if (value == null) {
            return null;
        }
        // The -1 limit keeps trailing empty entries so positions survive: ["a","","c",""] is saved
        // as "a\n\nc\n" and reads back as four items. A saved empty list reads back as one empty
        // string.
        return new ArrayList<>(Arrays.asList(value.split(SEPARATOR, -1)));
    }

    public List<String> getSavedIps() {
        return getIpList();
    }

    public void saveCustomIp(String ip) {
        sp.edit().putString(KEY_CUSTOM_IP, ip).apply();
    }

    public String getCustomIp() {
        return sp.getString(KEY_CUSTOM_IP, null);
    }
}
