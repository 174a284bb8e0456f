/*
 * Holds the EnterpriseAdd reply: the Response holds a Body whose result is an
 * EnterpriseQualificationAddDialogueInfo bean from the bean package rather than a separate result
 * class.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.EnterpriseQualificationAddDialogueInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;

/**
 * EnterpriseAdd 接口响应
 */
public class EnterpriseAddResponse extends Response {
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
        private EnterpriseQualificationAddDialogueInfo result;

        /**
         * Covariant override of the BodyWithResult getter that returns the bean type; it is null
         * until setResult is called.
         */
        @Override
        public EnterpriseQualificationAddDialogueInfo getResult() {
            return result;
        }

        public void setResult(EnterpriseQualificationAddDialogueInfo result) {
            this.result = result;
        }
    }
}
