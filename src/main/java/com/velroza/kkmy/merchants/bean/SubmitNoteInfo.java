/*
 * Pairs an int id with a note string; the constructor sets both and the setters can change them
 * later.
 */
package com.velroza.kkmy.merchants.bean;

/**
 * 订单备注信息的实体类
 * 
 */
public class SubmitNoteInfo {

	private int suId;
	/**
	 * The constructor always overwrites this empty default, so passing null leaves the note null.
	 */
	private String note = "";

	public SubmitNoteInfo(int suId, String note) {
		this.suId = suId;
		this.note = note;
	}

	public int getSuId() {
		return suId;
	}

	public void setSuId(int suId) {
		this.suId = suId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
