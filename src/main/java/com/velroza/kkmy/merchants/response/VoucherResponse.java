/*
 * Models the Voucher reply, whose body holds a result type declared here carrying a list of
 * vouchers and two counts. The vouchers reuse the VoucherInfo type nested in SelectVoucherResult,
 * and nothing here ties the counts to the list size, so any link between the three values comes
 * from whatever sets them.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;
import com.velroza.kkmy.merchants.response.result.SelectVoucherResult;

import java.util.List;

/**
 * Voucher 接口响应
 */
public class VoucherResponse extends Response {
    private Body body;

    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * Narrows the inherited result to VoucherResult, which stays null until setResult runs.
     */
    public static class Body extends BodyWithResult {
        private VoucherResult result;

        @Override
        public VoucherResult getResult() {
            return result;
        }

        public void setResult(VoucherResult result) {
            this.result = result;
        }
    }

    /**
     * The list, count and totalCount are set separately, so count need not equal
     * vouchersList.size(); both ints read 0 when unset.
     */
    public static class VoucherResult extends Result {
        private List<SelectVoucherResult.VoucherInfo> vouchersList;
        private int count;
        private int totalCount;

        public List<SelectVoucherResult.VoucherInfo> getVouchersList() {
            return vouchersList;
        }

        public void setVouchersList(List<SelectVoucherResult.VoucherInfo> vouchersList) {
            this.vouchersList = vouchersList;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
