/*
 * Wraps the delivery address list in a Result. The list has no default, so getList returns null
 * until it is set.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.DeliveryAddressInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class AddressManagerResult extends Result {

    private List<DeliveryAddressInfo> list;

    public List<DeliveryAddressInfo> getList() {
        return list;
    }

    public void setList(List<DeliveryAddressInfo> list) {
        this.list = list;
    }
}
