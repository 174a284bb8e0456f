/*
 * Models the VoucherDetail reply, whose body holds a result type declared here that wraps one
 * voucher. That voucher uses the VoucherInfo type nested in SelectVoucherResult, so both replies
 * share the same voucher shape.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;

/**
 * VoucherDetail 接口响应
 */
public class VoucherDetailResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to VoucherDetailResult, which is null until setResult is
     * called.
     */
    public static class Body extends BodyWithResult {
        private VoucherDetailResult result;

        @Override
        public VoucherDetailResult getResult() {
            return result;
        }

        public void setResult(VoucherDetailResult result) {
            this.result = result;
        }
    }

    public static class VoucherDetailResult extends Result {
        /**
         * One VoucherInfo rather than a list, despite the field name, and null when no voucher has
         * been set.
         */
        private SelectVoucherResult.VoucherInfo vouchersWrapper;

        public SelectVoucherResult.VoucherInfo getVouchersWrapper() {
            return vouchersWrapper;
        }

        public void setVouchersWrapper(SelectVoucherResult.VoucherInfo vouchersWrapper) {
            this.vouchersWrapper = vouchersWrapper;
        }
    }
}
