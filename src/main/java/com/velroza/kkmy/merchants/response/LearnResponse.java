package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.LearnDataInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * Learn 接口响应
 */
public class LearnResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult {
        private LearnResult result;

        @Override
        public LearnResult getResult() {
            return result;
        }

        public void setResult(LearnResult result) {
            this.result = result;
        }
    }

    public static class LearnResult extends Result {
        private ArrayList<LearnDataInfo> dataList;

        public ArrayList<LearnDataInfo> getDataList() {
            return dataList;
        }

        public void setDataList(ArrayList<LearnDataInfo> dataList) {
            this.dataList = dataList;
        }
    }
}
