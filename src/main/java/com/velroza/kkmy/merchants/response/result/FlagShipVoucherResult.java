/*
 * Wraps a list of flagship vouchers in a Result. The list is stored and returned as the same
 * object, and it is null until setResult is called.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.FlagShipVoucherBean;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

/**
 * @function 优惠券
 */
public class FlagShipVoucherResult extends Result {

    private List<FlagShipVoucherBean> result;

    public List<FlagShipVoucherBean> getResult() {
        return result;
    }

    public void setResult(List<FlagShipVoucherBean> result) {
        this.result = result;
    }


}
