/*
 * Carries one promotion agreement for a product: ids, type, member status, title, content and
 * rules text, start and end times, today's purchasable quantity and total stock. Each accessor
 * reads or writes one private field directly with no checks, so the values are only as consistent
 * as whatever fills them.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;

public class GoodsPromotion implements Serializable {

	public int getPactMemberStatus() {
		return pactMemberStatus;
	}
	public void setPactMemberStatus(int pactMemberStatus) {
		this.pactMemberStatus = pactMemberStatus;
	}
	public int getPactId() {
		return pactId;
	}
	public void setPactId(int pactId) {
		this.pactId = pactId;
	}
	public int getPactType() {
		return pactType;
	}
	public void setPactType(int pactType) {
		this.pactType = pactType;
	}
	public String getPactContent() {
		return pactContent;
	}
	public void setPactContent(String pactContent) {
		this.pactContent = pactContent;
	}
	public String getPactTitle() {
		return pactTitle;
	}
	public void setPactTitle(String pactTitle) {
		this.pactTitle = pactTitle;
	}
	public String getRules() {
		return rules;
	}

	public void setRules(String rules) {
		this.rules = rules;
	}
	public long getPactStartTime() {
		return pactStartTime;
	}

	public void setPactStartTime(long pactStartTime) {
		this.pactStartTime = pactStartTime;
	}

	public long getPactEndTime() {
		return pactEndTime;
	}

	public void setPactEndTime(long pactEndTime) {
		this.pactEndTime = pactEndTime;
	}

	public int getCanBuyNum() {
		return canBuyNum;
	}

	public void setCanBuyNum(int canBuyNum) {
		this.canBuyNum = canBuyNum;
	}

	public int getStockNum() {
		return stockNum;
	}

	public void setStockNum(int stockNum) {
		this.stockNum = stockNum;
	}

	/**
	 * Until set, int and long fields read as 0 and String fields as null, so an id or status of 0
	 * cannot be told apart from an unset one here.
	 */
	private int pactMemberStatus;
    private String  pactTitle;
    private String  rules;
    private int     pactId;
    private int     pactType;
    private String  pactContent;
    /**
     * Start and end are plain longs, and nothing here checks that the start comes before the end.
     */
    private long pactStartTime;
    private long pactEndTime;
    private int     canBuyNum;	//单品今日可购买数量
    private int     stockNum;	//单品总库存
}
