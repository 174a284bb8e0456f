/*
 * Holds one promotion group, that is, several policies such as tiered pricing or stepped discounts
 * shown together, as a serializable value. It keeps the group id and names, a list of PoicyInfo
 * text entries, and three long time values for the current period. Nothing here derives one value
 * from another: gapStartTime, gapEndTime and durationTime are each set on their own, so code that
 * changes the period must keep them consistent itself.
 */
package com.velroza.kkmy.merchants.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 促销组对象(分档政策，阶梯折扣，等是一组)
 */
public class PromotionMessage implements Serializable {
	
	/**  法规 */
	private String rules;
	/** 当前档期名称 **/
	private String pactTypeName;
	/** 政策信息信息 */
	private List<PoicyInfo> poicyList;
	/** 政策组Id */
	private int pactType;
	/** 当前时间的档期结束时间*/
	private long gapEndTime;
	/** 当前时间的档期开始时间*/
	private long gapStartTime;	
	/** 促销档期剩余倒计时*/
	private long durationTime;
	/**促销标题头*/
	private String pactTitle;
	
	public String getRules() {
		return rules;
	}

	public void setRules(String rules) {
		this.rules = rules;
	}

	public String getPactTypeName() {
		return pactTypeName;
	}

	public void setPactTypeName(String pactTypeName) {
		this.pactTypeName = pactTypeName;
	}

	public String getPactTitle() {
		return pactTitle;
	}

	public void setPactTitle(String pactTitle) {
		this.pactTitle = pactTitle;
	}

	public List<PoicyInfo> getPoicyList() {
		return poicyList;
	}

	/**
	 * Stores the list reference as given, and the getter returns that same list, so later changes
	 * to it show through this object.
	 */
	public void setPoicyList(List<PoicyInfo> poicyList) {
		this.poicyList = poicyList;
	}

	public int getPactType() {
		return pactType;
	}

	public void setPactType(int pactType) {
		this.pactType = pactType;
	}
	
	public long getGapEndTime() {
		return gapEndTime;
	}

	public void setGapEndTime(long gapEndTime) {
		this.gapEndTime = gapEndTime;
	}

	public long getGapStartTime() {
		return gapStartTime;
	}

	public void setGapStartTime(long gapStartTime) {
		this.gapStartTime = gapStartTime;
	}

	public long getDurationTime() {
		return durationTime;
	}

	public void setDurationTime(long durationTime) {
		this.durationTime = durationTime;
	}



	/**
	 * Each entry holds only one policy description string; it is Serializable so it can be
	 * serialized along with the outer object.
	 */
	public static class PoicyInfo implements Serializable{
		/**政策说明**/
		private String poicy;

		public String getPoicy() {
			return poicy;
		}

		public void setPoicy(String poicy) {
			this.poicy = poicy;
		}
		
	}
}
