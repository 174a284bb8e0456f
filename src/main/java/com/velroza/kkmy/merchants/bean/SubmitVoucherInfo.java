/*
 * Carries an int id, an int value and a second int id; the single constructor requires all three
 * and the setters can change them later.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 订单代金券信息的实体类
 * 
 */
public class SubmitVoucherInfo {

	private int suId;
	/**
	 * Kept as an int, so unlike the float amount in the random-price holder, fractional amounts
	 * cannot be stored here.
	 */
	private int mvaValue;
	private int mvId;
	
	public SubmitVoucherInfo(int suId, int mvaValue, int mvId){
		this.suId = suId;
		this.mvaValue = mvaValue;
		this.mvId = mvId;
	}
	
	public int getSuId() {
		return suId;
	}



	public void setSuId(int suId) {
		this.suId = suId;
	}



	public int getMvaValue() {
		return mvaValue;
	}



	public void setMvaValue(int mvaValue) {
		this.mvaValue = mvaValue;
	}



	public int getMvId() {
		return mvId;
	}



	public void setMvId(int mvId) {
		this.mvId = mvId;
	}


	

}
