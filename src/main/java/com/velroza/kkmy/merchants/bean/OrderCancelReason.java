/*
 * Pairs a cancellation reason's id and description with a selected flag.
 */
package com.velroza.kkmy.merchants.bean;

public class OrderCancelReason {

	private boolean selected;
	private String viceStatusDesc;
	private String viceStatusId;
	
	public OrderCancelReason() {

	}
	
	public boolean isSelected() {
		return selected;
	}


	public void setSelected(boolean selected) {
		this.selected = selected;
	}


	public String getViceStatusDesc() {
		return viceStatusDesc;
	}


	public void setViceStatusDesc(String viceStatusDesc) {
		this.viceStatusDesc = viceStatusDesc;
	}


	public String getViceStatusId() {
		return viceStatusId;
	}


	public void setViceStatusId(String viceStatusId) {
		this.viceStatusId = viceStatusId;
	}


	/**
	 * This constructor sets only the id, so selected stays false and the description stays null
	 * until they are set.
	 */
	public OrderCancelReason(String viceStatusId) {
		super();
		this.viceStatusId = viceStatusId;
	}
	
}
