/*
 * Groups three values behind getters and setters: an AcctactInfo, a list of
 * NormRelations.KeyValueBean pairs and a list of LocalInfoBean entries. No logic runs here.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.LocalInfoBean;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.model2.AcctactInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class ProcureDetailAttactResult extends Result {


    private AcctactInfo ba;
    /**
     * Uses the KeyValueBean nested in NormRelations, a separate type from the bean.KeyValueBean
     * used in OrderBackResult, so the two lists are not interchangeable.
     */
    private List<NormRelations.KeyValueBean> keyValueBeanList;
    private List<LocalInfoBean> checkLocationList;

    public AcctactInfo getBa() {
        return ba;
    }

    public void setBa(AcctactInfo ba) {
        this.ba = ba;
    }

    public List<NormRelations.KeyValueBean> getKeyValueBeanList() {
        return keyValueBeanList;
    }

    public void setKeyValueBeanList(List<NormRelations.KeyValueBean> keyValueBeanList) {
        this.keyValueBeanList = keyValueBeanList;
    }

    public List<LocalInfoBean> getCheckLocationList() {
        return checkLocationList;
    }

    public void setCheckLocationList(List<LocalInfoBean> checkLocationList) {
        this.checkLocationList = checkLocationList;
    }

}
