/*
 * Records, for one supplier, the chosen delivery method, the ids used for network delivery, and
 * whether the method has changed.
 */
package com.velroza.kkmy.merchants.bean;

import java.util.List;

public class Model {

    /**
     * 配送方式:（1 )门店自提 （2)网点配送
     */
    private int method;

    /**
     * 假如是网点配送，则有 商品的供应商的配送活动id（网点）
     */
    private List<Integer> mvIds;

    /**
     * 对应的供应商id
     */
    private int suId;

    /**
     * 配送方式是否发生改变 1发生改变，0未发生改变 (前端计算添加参数)
     */
    private int methodChange;

    {
	// This initializer runs before every constructor body, so each new Model starts with
	// methodChange at 0, the unchanged state.
	this.methodChange = 0;
    }

    public Model() {
    }

    public int getMethod() {
	return method;
    }

    public void setMethod(int method) {
	this.method = method;
    }

    public List<Integer> getMvIds() {
	return mvIds;
    }

    public void setMvIds(List<Integer> mvIds) {
	this.mvIds = mvIds;
    }

    public int getSuId() {
	return suId;
    }

    public void setSuId(int suId) {
	this.suId = suId;
    }

    public int getMethodChange() {
	return methodChange;
    }

    public void setMethodChange(int methodChange) {
	this.methodChange = methodChange;
    }

}
