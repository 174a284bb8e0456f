/*
 * Holds the directory where packages are saved, the version-check address, and the bean that
 * fastjson fills from the version-check response. JsonFileParameter nests Body and Result to
 * mirror the shape of the response. AppUpdater reads body.result to decide whether to offer an
 * update. Both constants are computed once, when the class is first loaded.
 */
package com.velroza.kkmy.merchants.update;

import com.velroza.kkmy.merchants.utils.ApiUrls;
import com.velroza.kkmy.merchants.utils.StorageUtils;

/**
 * 版本更新用到的地址和服务器返回的版本信息
 */
public class UpdateConstant {

    /** 安装包保存目录 */
    public static final String APK_SAVE_PATH = StorageUtils.getApkUpdateDir();

    /** 版本信息地址 */
    public static final String APK_UPDATE_URL = ApiUrls.appApiBase + ApiUrls.checkUpdate;

    /**
     * 版本信息：{"body":{"result":{"merchant_version":"","app_android_merchant_name":"","isforce":0}}}
     */
    public static class JsonFileParameter {
        /**
         * Stays null if the JSON has no body key. AppUpdater then fails inside its try block and
         * reports an error.
         */
        private Body body;

        public Body getBody() {
            return body;
        }

        public void setBody(Body body) {
            this.body = body;
        }

        /**
         * Static, so fastjson can create it without an enclosing instance; the same holds for
         * Result.
         */
        public static class Body {
            private Result result;

            public Result getResult() {
                return result;
            }

            public void setResult(Result result) {
                this.result = result;
            }
        }

        /**
         * Field names follow the server's snake_case keys, so the getters and setters map straight
         * onto the JSON.
         */
        public static class Result {
            /** 服务器上的版本号（versionCode） */
            private String merchant_version;
            /** 安装包文件名 */
            private String app_android_merchant_name;
            /** 1为强制更新 */
            private int isforce;

            /**
             * Kept as a string. AppUpdater trims it and parses it as an int to compare with the
             * installed version code.
             */
            public String getMerchant_version() {
                return merchant_version;
            }

            public void setMerchant_version(String merchant_version) {
                this.merchant_version = merchant_version;
            }

            public String getApp_android_merchant_name() {
                return app_android_merchant_name;
            }

            public void setApp_android_merchant_name(String app_android_merchant_name) {
                this.app_android_merchant_name = app_android_merchant_name;
            }

            /**
             * Defaults to 0 when the key is absent, which AppUpdater treats as not forced.
             */
            public int getIsforce() {
                return isforce;
            }

            public void setIsforce(int isforce) {
                this.isforce = isforce;
            }
        }
    }
}
