package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * HotSearch 接口返回结果
 */
public class HotSearchResult extends Result {
    private List<HotSearchBean> hotWordsList;

    public List<HotSearchBean> getHotWordsList() {
        return hotWordsList;
    }

    public void setHotWordsList(List<HotSearchBean> hotWordsList) {
        this.hotWordsList = hotWordsList;
    }

    public static class HotSearchBean {
        private String adPageParam;
        private int adPgCode;
        private String ghwName;

        public String getAdPageParam() {
            return adPageParam;
        }

        public void setAdPageParam(String adPageParam) {
            this.adPageParam = adPageParam;
        }

        public int getAdPgCode() {
            return adPgCode;
        }

        public void setAdPgCode(int adPgCode) {
            this.adPgCode = adPgCode;
        }

        public String getGhwName() {
            return ghwName;
        }

        public void setGhwName(String ghwName) {
            this.ghwName = ghwName;
        }
    }
}
