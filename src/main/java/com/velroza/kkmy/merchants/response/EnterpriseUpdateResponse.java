/*
 * Holds the EnterpriseUpdate reply: the Response holds a Body whose result is an
 * EnterpriseQualificationDialogueInfo bean, not the Add variant used by EnterpriseAddResponse.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.EnterpriseQualificationDialogueInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * EnterpriseUpdate 接口响应
 */
public class EnterpriseUpdateResponse extends Response {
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
        private EnterpriseQualificationDialogueInfo result;

        /**
         * Covariant override that returns EnterpriseQualificationDialogueInfo directly; it is null
         * until setResult is called.
         */
        @Override
        public EnterpriseQualificationDialogueInfo getResult() {
            return result;
        }

        public void setResult(EnterpriseQualificationDialogueInfo result) {
            this.result = result;
        }
    }
}
