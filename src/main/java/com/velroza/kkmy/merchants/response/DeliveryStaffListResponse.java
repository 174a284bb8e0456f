/*
 * Response model for a merchant's delivery staff. getBody gives Body, whose result is a
 * MerchantStaffList, whose datalist holds the DeliveryStaff entries.
 */
package com.velroza.kkmy.merchants.response;

import com.velroza.kkmy.merchants.bean.DeliveryStaff;
import com.velroza.kkmy.merchants.response.core.BodyWithResult;
import com.velroza.kkmy.merchants.response.core.Response;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class DeliveryStaffListResponse extends Response {
    private Body body;

    /**
     * Overrides Response.getBody with the narrower Body type, so callers need no cast.
     */
    @Override
    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body extends BodyWithResult{
        private MerchantStaffList result;

        public MerchantStaffList getResult() {
            return result;
        }

        public void setResult(MerchantStaffList result) {
            this.result = result;
        }
    }

    public static class MerchantStaffList extends Result{
        /**
         * Has no initial value, so it stays null when never set instead of being an empty list.
         */
        private ArrayList<DeliveryStaff> datalist;

        public ArrayList<DeliveryStaff> getDatalist() {
            return datalist;
        }

        public void setDatalist(ArrayList<DeliveryStaff> datalist) {
            this.datalist = datalist;
        }
    }
}
