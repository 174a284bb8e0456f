/*
 * Carries one download URL string from the server, null until set, on top of the shared Result
 * fields.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

public class DownLoadUrlResult extends Result {
    /**
     * 服务器下载地址
     */
    private String downLoadUrl;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }
}
