/*
 * Response model for a merchant's bean account. The body holds a BeansResult carrying the account
 * summary in beanView plus an AppVipActUrl. BeansInfo counts silver and gold beans separately as
 * total, usable, used and expired, and gives gold values in money.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.AppVipActUrl;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

public class BeansInfoResponse extends Response {
    private Body body;

    /**
     * Narrows Response.getBody to this file's Body, so callers reach getResult without a cast.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {


        private BeansResult result;

        public BeansResult getResult() {
            return result;
        }

        public void setResult(BeansResult result) {
            this.result = result;
        }
    }

    public static class BeansResult extends Result {
        public BeansInfo beanView;
        public AppVipActUrl appVipActUrl;

    }
    
    /**
     * Plain holder with no logic; nothing checks the counts against each other, so a total need
     * not equal usable plus used plus expired.
     */
    public static class BeansInfo {
    	public int bvId;
    	public int eId;
        public int isVip;//是否VIP会员    0：否  1：是"
    	public int silverTotalCount;//银豆总数
    	public int silverUseableCount;//可用银豆
    	public int silverUsedCount;//已用银豆
    	public int goldTotalCount;//金豆总数
    	public int goldUseableCount;//可用金豆个数
    	public int goldUsedCount;//已用金豆个数
    	public double goldTotalWorth;//金豆总价值
    	public double goldUseableWorth;//可用金豆价值
    	public double goldUsedWorth;//已用金豆总价值
        public int goldExpiredCount;//过期金豆个数
        public int silverExpiredCount;//过期银豆个数
    	public String createTime;
    	public String updateTime;//修改时间
    	public String appGoldMarkWords;//APP上显示金豆使用提示文案
    	public String appSilverMarkWords;//APP上显示银豆使用提示文案
    	public String frozenMarkWords;
        public boolean isFrozen;//是否被冻结
        public double incGoldVipFinaPayTimes;
    }
}
