/*
 * Stand-in for com.router.ext.ExtDataMap, a router helper no registry serves: collects string
 * parameters and builds them into the JSON object text that ActivityRouter.navigate parses.
 */
package com.router.ext;

import com.alibaba.fastjson.JSONObject;

public class ExtDataMap {

    private final JSONObject data = new JSONObject(true);

    public ExtDataMap put(String key, String value) {
        data.put(key, value);
        return this;
    }

    public String build() {
        return data.toJSONString();
    }
}
