/*
 * Response object extending the shared Result that holds a list of per-supplier payment-method
 * entries; each nested PayMethodInfo pairs a supplier id with the PayMethodType values that
 * supplier supports.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.PayMethodType;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 供应商支持的支付方式类
 */
public class PayMethodResult extends Result {

    /**
     * Null until the setter is called, and the getter returns this same list instance, so callers
     * share it.
     */
    private ArrayList<PayMethodInfo>   payMethodParam;
    
    

	public ArrayList<PayMethodInfo> getPayMethodParam() {
		return payMethodParam;
	}

	public void setPayMethodParam(ArrayList<PayMethodInfo> payMethodParam) {
		this.payMethodParam = payMethodParam;
	}

	/**
	 * Static nested and Serializable, so entries can be built without an outer result instance and
	 * serialized on their own.
	 */
	public static class PayMethodInfo implements Serializable {
        private ArrayList<PayMethodType> payMethodList;
        private int                      suId;

        public ArrayList<PayMethodType> getPayMethodList() {
            return payMethodList;
        }

        public void setPayMethodList(ArrayList<PayMethodType> payMethodList) {
            this.payMethodList = payMethodList;
        }

        public int getSuId() {
            return suId;
        }

        public void setSuId(int suId) {
            this.suId = suId;
        }
    }

}
