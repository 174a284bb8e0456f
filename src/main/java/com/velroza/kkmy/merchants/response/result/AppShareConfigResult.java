package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * AppShareConfig 接口返回结果
 */
public class AppShareConfigResult extends Result {
    private List<AppShareConfig> dataList;

    public List<AppShareConfig> getDataList() {
        return dataList;
    }

    public void setDataList(List<AppShareConfig> dataList) {
        this.dataList = dataList;
    }

    public static class AppShareConfig {
        private String shareTitle;
        private String shareUrl;
        private String sharePic;

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }
    }
}
