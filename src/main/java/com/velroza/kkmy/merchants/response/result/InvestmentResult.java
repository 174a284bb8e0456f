/*
 * Carries one page of Investment results: a PagerInfo from the core package for paging and a list
 * of InvestmentGood rows, each with an int baId and three display strings. Accessors only store
 * and return references, with no copying or checks.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * Investment 接口返回结果
 */
public class InvestmentResult extends Result {
    /**
     * Uses the shared core PagerInfo, unlike MessageCenterListResult, which declares its own
     * nested generic PagerInfo.
     */
    private PagerInfo page;
    private List<InvestmentGood> businessAttractList;

    public PagerInfo getPage() {
        return page;
    }

    public void setPage(PagerInfo page) {
        this.page = page;
    }

    public List<InvestmentGood> getBusinessAttractList() {
        return businessAttractList;
    }

    public void setBusinessAttractList(List<InvestmentGood> businessAttractList) {
        this.businessAttractList = businessAttractList;
    }

    public static class InvestmentGood {
        /**
         * Defaults to 0 when never set.
         */
        private int baId;
        private String gpic;
        private String gspecifications;
        private String gname;

        public int getBaId() {
            return baId;
        }

        public void setBaId(int baId) {
            this.baId = baId;
        }

        public String getGpic() {
            return gpic;
        }

        public void setGpic(String gpic) {
            this.gpic = gpic;
        }

        public String getGspecifications() {
            return gspecifications;
        }

        public void setGspecifications(String gspecifications) {
            this.gspecifications = gspecifications;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }
    }
}
