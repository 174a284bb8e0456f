/*
 * Response model for a report detail. Body's result is a ComplaintWrapper holding one
 * ComplaintInfo, reached through getBody, getResult and getComplaint.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.ComplaintInfo;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

public class ReportDetailResponse extends Response {
    private Body body;

    /**
     * Narrows Response.getBody to this file's Body type.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult{
        private ComplaintWrapper result;

        public ComplaintWrapper getResult() {
            return result;
        }

        public void setResult(ComplaintWrapper result) {
            this.result = result;
        }
    }

    public static class ComplaintWrapper extends Result{
        /**
         * Holds a single complaint, not a list, and is null until setComplaint is called.
         */
        private ComplaintInfo complaint;

        public ComplaintInfo getComplaint() {
            return complaint;
        }

        public void setComplaint(ComplaintInfo complaint) {
            this.complaint = complaint;
        }
    }
}
