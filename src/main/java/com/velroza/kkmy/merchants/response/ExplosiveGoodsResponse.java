/*
 * Holds the ExplosiveGoods reply: the Response holds a Body, the Body holds an
 * ExplosiveGoodsResult, and that result carries only a list of ProcureNewGoodInfo items, read
 * through getBody().getResult().getItemList().
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.ProcureNewGoodInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * ExplosiveGoods 接口响应
 */
public class ExplosiveGoodsResponse extends Response {
    private Body body;

    /**
     * Overrides the Response getter with the concrete Body type; it is null until setBody runs.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private ExplosiveGoodsResult result;

        /**
         * Narrows the inherited return type to the nested ExplosiveGoodsResult so the item list is
         * reachable without a cast.
         */
        @Override
        public ExplosiveGoodsResult getResult() {
            return result;
        }

        public void setResult(ExplosiveGoodsResult result) {
            this.result = result;
        }
    }

    /**
     * Result subtype nested in this response; unlike the paged results it has no total field.
     */
    public static class ExplosiveGoodsResult extends Result {
        /**
         * Null until setItemList runs; the setter keeps the reference it is given, so changes to
         * that list show here too.
         */
        private List<ProcureNewGoodInfo> itemList;

        public List<ProcureNewGoodInfo> getItemList() {
            return itemList;
        }

        public void setItemList(List<ProcureNewGoodInfo> itemList) {
            this.itemList = itemList;
        }
    }
}
