/*
 * Response model for the home page's area modules. Body's getResult overrides the one declared in
 * BodyWithResult and returns a HomeAreaModuleResult. That result groups several activity areas of
 * type VipGroupActivitysInfo, a carousel entry and a list of brand merchants.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.BrandMerchants;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.HomePageVipGroupActivityResult;

import java.util.List;

/**
 * Description:首页区域模块
 */
public class HomePageAreaModuleResponse extends Response {
    /**
     * Public, unlike the body fields in the other response models, so it can be read directly as
     * well as through getBody.
     */
    public Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        public HomeAreaModuleResult result;

        @Override
        public HomeAreaModuleResult getResult() {
            return result;
        }

        public void setResult(HomeAreaModuleResult result) {
            this.result = result;
        }
    }

    public static class HomeAreaModuleResult extends Result {
        public HomePageVipGroupActivityResult.VipGroupActivitysInfo hotArea;//热销模块
        public HomePageVipGroupActivityResult.VipGroupActivitysInfo selectiveArea;//厂家精选模块
        public HomePageVipGroupActivityResult.VipGroupActivitysInfo necessaryArea;//常备模块
        public HomePageVipGroupActivityResult.VipGroupActivitysInfo suitArea;//换季必备模块
        /**
         * Typed as HomeAreaModuleResult itself, so the carousel data nests the same structure one
         * level down.
         */
        public HomeAreaModuleResult indexAdWapper;//轮播图
        public HomePageVipGroupActivityResult.VipGroupActivitysInfo goldArea;//集中联动金豆专属活动
        public HomePageVipGroupActivityResult.VipGroupActivitysInfo groupArea;//集中联动多品种聚集活动
        public List<BrandMerchants> brandIndustryList;// 品牌专区
    }
}
