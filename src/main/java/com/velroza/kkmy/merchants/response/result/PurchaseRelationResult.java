/*
 * Holds a list of supplier relations plus a Count summary. Each PurchaseRelation merges fields for
 * two kinds of entry, as its inline notes say, so which fields are meaningful depends on the
 * entry's kind; the class itself never checks this. Count stores total and coopered exactly as
 * set, without deriving either from cooperationList.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

/**
 * Description:采购关系结果
 */

public class PurchaseRelationResult extends Result {
	private Count count;
	/**
	 * Null until set; setCooperationList stores the passed list by reference, so later edits by
	 * the caller show through.
	 */
	private List<PurchaseRelation> cooperationList;

	public Count getCount() {
		return count;
	}

	public void setCount(Count count) {
		this.count = count;
	}

	public List<PurchaseRelation> getCooperationList() {
		return cooperationList;
	}

	public void setCooperationList(List<PurchaseRelation> resultList) {
		this.cooperationList = resultList;
	}

	public static class PurchaseRelation implements Serializable {

		private static final long serialVersionUID = 7253674589152209376L;
		private int mprId;// 注意：只有请求合作关系的时候，这个ID才是有效的
		private int suId;
		private String suName;
		private String smPayMethod;// 注意：只有合作关系的时候，才有这个
		/**
		 * Both status codes default to 0 when not set, so an entry of the other kind still reports
		 * 0 here rather than an absent value.
		 */
		private int coopStatus;// 注意 只有合作关系才有意义
		private int reqStatus;// 注意 只有请求关系才有意义
		private String settleStyle;// 注意：只有合作关系才有意义 结算方式
		private String smStatus;// 注意：成为合作关系才有数据
		private String status;// 注意：只有合作关系才有意义 是否合作以及是否屏蔽
		private String suDomainPrefix;// 供应商二级域名前缀
		/**
		 * Further int codes with no accessor logic; each reads 0 until set.
		 */
		private int suType;
		private int hypStatus;
		private int smId;

		public String getSuDomainPrefix() {
			return suDomainPrefix;
		}

		public void setSuDomainPrefix(String suDomainPrefix) {
			this.suDomainPrefix = suDomainPrefix;
		}

		public int getMprId() {
			return mprId;
		}

		public void setMprId(int mprId) {
			this.mprId = mprId;
		}

		public int getSuId() {
			return suId;
		}

		public void setSuId(int suId) {
			this.suId = suId;
		}

		public String getSuName() {
			return suName;
		}

		public void setSuName(String suName) {
			this.suName = suName;
		}

		public String getSmPayMethod() {
			return smPayMethod;
		}

		public void setSmPayMethod(String smPayMethod) {
			this.smPayMethod = smPayMethod;
		}

		public int getCoopStatus() {
			return coopStatus;
		}

		public void setCoopStatus(int coopStatus) {
			this.coopStatus = coopStatus;
		}

		public int getReqStatus() {
			return reqStatus;
		}

		public void setReqStatus(int reqStatus) {
			this.reqStatus = reqStatus;
		}

		public String getSettleStyle() {
			return settleStyle;
		}

		public void setSettleStyle(String settleStyle) {
			this.settleStyle = settleStyle;
		}

		public String getSmStatus() {
			return smStatus;
		}

		public void setSmStatus(String smStatus) {
			this.smStatus = smStatus;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public int getSuType() {
			return suType;
		}

		public void setSuType(int suType) {
			this.suType = suType;
		}

		public int getHypStatus() {
			return hypStatus;
		}

		public void setHypStatus(int hypStatus) {
			this.hypStatus = hypStatus;
		}

		public int getSmId() {
			return smId;
		}

		public void setSmId(int smId) {
			this.smId = smId;
		}
	}

	/**
	 * Two independent counters: a page listing 5 relations could carry a total of 40 and a
	 * coopered count of 12, since nothing recomputes them from the list.
	 */
	public static class Count implements Serializable {
		private static final long serialVersionUID = 7916167343622254539L;

		private int total;

		private int coopered;

		public int getCoopered() {
			return coopered;
		}

		public void setCoopered(int coopered) {
			this.coopered = coopered;
		}

		public int getTotal() {
			return total;
		}

		public void setTotal(int total) {
			this.total = total;
		}
	}
}
