/*
 * Wraps a list of FreightBean that stays null until set; the nested FreightBean declares no
 * fields, so a serialized one carries no data of its own.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

public class FreightListBean implements Serializable {
    private List<FreightBean> freightList;

    public List<FreightBean> getFreightList() {
        return freightList;
    }

    public void setFreightList(List<FreightBean> freightList) {
        this.freightList = freightList;
    }

    public static class FreightBean implements Serializable {
    }
}
