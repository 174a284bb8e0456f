/*
 * Typed response whose body holds a ReportWrapper, which carries a UserReportResult in its public
 * pagination field. The getBody and getResult overrides return the concrete nested types, so
 * callers reach getBody().getResult().pagination without casts. Any link in that chain is null
 * until its setter runs.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.UserReportResult;

public class UserReportInfoResponse extends Response {

    public static class ReportWrapper extends Result {

        public UserReportResult pagination;
    }

    public static class Body extends BodyWithResult {

        private ReportWrapper result;

        @Override
        public ReportWrapper getResult() {
            return result;
        }

        public void setResult(ReportWrapper result) {
            this.result = result;
        }
    }

    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }
}
