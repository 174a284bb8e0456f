/*
 * Response model for chain headquarters store names, nested three levels deep. getBody returns
 * Body, whose result is a ChainHeadStoreNames, whose dataList holds ChainStoreName entries.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.ChainStoreName;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class ChainHeadStoreNameResponse extends Response {
    private Body body;

    /**
     * Narrows the return type of Response.getBody to this file's Body.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult{
        private ChainHeadStoreNames result;

        public ChainHeadStoreNames getResult() {
            return result;
        }

        public void setResult(ChainHeadStoreNames result) {
            this.result = result;
        }
    }

    public static class ChainHeadStoreNames extends Result{
        /**
         * No default is assigned, so the list is null until setDataList runs rather than empty.
         */
        private ArrayList<ChainStoreName> dataList;

        public ArrayList<ChainStoreName> getDataList() {
            return dataList;
        }

        public void setDataList(ArrayList<ChainStoreName> dataList) {
            this.dataList = dataList;
        }
    }

}
