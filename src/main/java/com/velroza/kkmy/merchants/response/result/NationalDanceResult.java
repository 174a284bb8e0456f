/*
 * Holds the NationalDance reply as a list of key and value string pairs plus a message string.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * NationalDance 接口返回结果
 */
public class NationalDanceResult extends Result {
    /**
     * A List, not a Map, so it keeps the order given and allows duplicate keys; finding one key
     * means scanning the list.
     */
    private List<UserShowInfo> userShowInfo;
    /**
     * Null until set.
     */
    private String message;

    public List<UserShowInfo> getUserShowInfo() {
        return userShowInfo;
    }

    public void setUserShowInfo(List<UserShowInfo> userShowInfo) {
        this.userShowInfo = userShowInfo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class UserShowInfo {
        private String value;
        private String key;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
