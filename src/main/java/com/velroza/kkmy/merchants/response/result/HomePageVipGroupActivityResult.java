package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * HomePageVipGroupActivity 接口返回结果
 */
public class HomePageVipGroupActivityResult extends Result {
    public List<ProcureNewGoodInfo> indexVipWapper;
    public IndexAdWapper indexAdWapper;
    public PagerInfo pagerInfo;

    public static class IndexAdWapper {
        public List<VipGroupActivitysInfo> assembleList;
        public titleInfo titleInfo;
        public List<VipGroupActivitysInfo> suitList;
    }

    public static class VipGroupActivitysInfo {
        public List<ProcureNewGoodInfo> goodsList;
        public String adDesc;
        public int adActType;
        public String adAppPic;
        public String adName;
        public String adPic;
        public long nowTime;
        public long endTime;
        public String adPageParam;
        public int adPgCode;
        public int havMore;
        private boolean empty;

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }

    public static class titleInfo {
        public String adAppPic;
    }
}
