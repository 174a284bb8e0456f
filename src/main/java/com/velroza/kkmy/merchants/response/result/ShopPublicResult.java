/*
 * Holds one UrlMap with a url, a title and a hasTitle value, all strings with plain accessors.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

/**
 * ShopPublic 接口返回结果
 */
public class ShopPublicResult extends Result {
    /**
     * Null until set, so getUrlMap may return null.
     */
    private UrlMap urlMap;

    public UrlMap getUrlMap() {
        return urlMap;
    }

    public void setUrlMap(UrlMap urlMap) {
        this.urlMap = urlMap;
    }

    public static class UrlMap {
        private String url;
        private String title;
        /**
         * Kept as a String rather than a boolean, so callers compare its text themselves; null
         * until set.
         */
        private String hasTitle;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getHasTitle() {
            return hasTitle;
        }

        public void setHasTitle(String hasTitle) {
            this.hasTitle = hasTitle;
        }
    }
}
