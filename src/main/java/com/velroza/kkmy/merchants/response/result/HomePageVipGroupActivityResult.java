package com.velroza.kkmy.merchants.response.result;

import android.graphics.Color;
import android.text.TextUtils;
import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.response.core.PagerInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * HomePageVipGroupActivity 接口返回结果
 */
public class HomePageVipGroupActivityResult extends Result {
    public IndexVipWapper indexVipWapper;
    public IndexAdWapper indexAdWapper;
    public PagerInfo pagerInfo;

    public static class IndexVipWapper {
        public List<VipGroupActivitysInfo> indexAdInfoVoList;
        public titleInfo titleInfo;
    }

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
        public String adColor;

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        /**
         * adColor 解析出的颜色，未设置或无法解析时为 defaultColor
         */
        public int adColor(int defaultColor) {
            if (TextUtils.isEmpty(adColor)) {
                return defaultColor;
            }
            try {
                return Color.parseColor(adColor);
            } catch (IllegalArgumentException e) {
                return defaultColor;
            }
        }
    }

    public static class titleInfo {
        public String adAppPic;
    }
}
