/*
 * Carries an int id, a float amount and a second int id; the constructor sets all three together
 * and the setters can change them later.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 订单随机立减金额信息的实体类
 * 
 */
public class SubmitRandomPriceInfo {

	private int suId;
	/**
	 * Kept as a float, so decimal amounts such as 0.1 are held only approximately, and sums built
	 * from this value can pick up small rounding errors.
	 */
	private float randomPrice;
	private int randomId;

	public SubmitRandomPriceInfo(int suId, float randomPrice, int randomId) {
		this.suId = suId;
		this.randomPrice = randomPrice;
		this.randomId = randomId;
	}

	public int getSuId() {
		return suId;
	}

	public void setSuId(int suId) {
		this.suId = suId;
	}

	public float getRandomPrice() {
		return randomPrice;
	}

	public void setRandomPrice(float randomPrice) {
		this.randomPrice = randomPrice;
	}

	public int getRandomId() {
		return randomId;
	}

	public void setRandomId(int randomId) {
		this.randomId = randomId;
	}


}
