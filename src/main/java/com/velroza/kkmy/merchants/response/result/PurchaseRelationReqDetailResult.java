/*
 * Describes one supplier relation request in detail. The outer result wraps a single
 * RelationReqDeatilResult under scw, which carries the supplier's identity and texts, status
 * fields, payment lists, a SupplierMember and a two-level scope tree. The tree is built from
 * ReqScopeDetail nodes holding ReqScopeDeatilChildren leaves. All members are plain getter/setter
 * pairs, so object and list fields stay null until set and keep the exact references passed in.
 * The tree can never go deeper than two levels, because the leaf type has no children list of its
 * own.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.PayMethodInfo;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description: 更多状态的结果
 */

public class PurchaseRelationReqDetailResult extends Result {
	/**
	 * The only payload; it is null until setScw runs, so readers must check it before reaching any
	 * supplier field.
	 */
	private RelationReqDeatilResult scw;

	public RelationReqDeatilResult getScw() {
		return scw;
	}

	public void setScw(RelationReqDeatilResult scw) {
		this.scw = scw;
	}

	
	public static class RelationReqDeatilResult {
		private String mprAuthReason;
		/**
		 * java.util.Date is mutable and the getter returns the stored instance, so a caller that
		 * modifies the returned Date also changes this object's value.
		 */
		private Date mprActionTime;
		private int mprStatus;
		private int goodsCount;
		private int suId;
		private String suName;
		private String suAllowCode;
		/**
		 * Held both as a single string and as a list; neither is derived from the other, so
		 * setting one leaves the other unchanged.
		 */
		private String suMain;
		private List<String> suMainList;
		private String suLogo;
		private String suTxt;
		/**
		 * Top level of the scope tree; each entry may hold its own children list, which is null
		 * until set.
		 */
		private List<ReqScopeDetail> shopPurviewList;
		private SupplierMember supplierMember;
		/**
		 * Typed as ArrayList rather than List, so both pay-method setters accept only that class;
		 * a caller holding another List implementation must copy it into an ArrayList first.
		 */
		private ArrayList<PayMethodInfo> appPayMethod;
		private ArrayList<PayMethodInfo> appSettlementList;
		
		public ArrayList<PayMethodInfo> getAppPayMethod() {
			return appPayMethod;
		}

		public void setAppPayMethod(ArrayList<PayMethodInfo> appPayMethod) {
			this.appPayMethod = appPayMethod;
		}

		public String getMprAuthReason() {
			return mprAuthReason;
		}

		public void setMprAuthReason(String mprAuthReason) {
			this.mprAuthReason = mprAuthReason;
		}

		public Date getMprActionTime() {
			return mprActionTime;
		}

		public void setMprActionTime(Date mprActionTime) {
			this.mprActionTime = mprActionTime;
		}

		public int getMprStatus() {
			return mprStatus;
		}

		public void setMprStatus(int mprStatus) {
			this.mprStatus = mprStatus;
		}

		public String getSuAllowCode() {
			return suAllowCode;
		}

		public void setSuAllowCode(String suAllowCode) {
			this.suAllowCode = suAllowCode;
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

		public String getSuMain() {
			return suMain;
		}

		public void setSuMain(String suMain) {
			this.suMain = suMain;
		}

		public List<String> getSuMainList() {
			return suMainList;
		}

		public void setSuMainList(List<String> suMainList) {
			this.suMainList = suMainList;
		}

		public String getSuLogo() {
			return suLogo;
		}

		public void setSuLogo(String suLogo) {
			this.suLogo = suLogo;
		}
		
		public String getSuTxt() {
			return suTxt;
		}

		public void setSuTxt(String suTxt) {
			this.suTxt = suTxt;
		}

		public int getGoodsCount() {
			return goodsCount;
		}

		public void setGoodsCount(int goodsCount) {
			this.goodsCount = goodsCount;
		}

		public List<ReqScopeDetail> getShopPurviewList() {
			return shopPurviewList;
		}

		public void setShopPurviewList(List<ReqScopeDetail> shopPurviewList) {
			this.shopPurviewList = shopPurviewList;
		}

		public SupplierMember getSupplierMember() {
			return supplierMember;
		}

		public void setSupplierMember(SupplierMember supplierMember) {
			this.supplierMember = supplierMember;
		}


		public ArrayList<PayMethodInfo> getAppSettlementList() {
			return appSettlementList;
		}

		public void setAppSettlementList(ArrayList<PayMethodInfo> appSettlementList) {
			this.appSettlementList = appSettlementList;
		}


	}
	
	public static class SupplierMember implements Serializable {

		private static final long serialVersionUID = -6639504027919499657L;
		private String sctName;

		public String getSctName() {
			return sctName;
		}

		public void setSctName(String sctName) {
			this.sctName = sctName;
		}

	}
	
	/**
	 * Scope node with a start/end time window and child nodes. The two dates are independent
	 * fields, and nothing checks that smpStartTime comes before smpEndTime.
	 */
	public static class ReqScopeDetail implements Serializable {
		private static final long serialVersionUID = 6909143812517327776L;

		private Date smpEndTime;

		private Date smpStartTime;

		/**
		 * spId:主键 suId: spName: 名称
		 */

		private int spId;

		private int suId;

		private String spName;

		private List<ReqScopeDeatilChildren> children;

		
		public int getSpId() {
			return spId;
		}

		public void setSpId(int spId) {
			this.spId = spId;
		}

		public int getSuId() {
			return suId;
		}

		public void setSuId(int suId) {
			this.suId = suId;
		}

		public String getSpName() {
			return spName;
		}

		public void setSpName(String spName) {
			this.spName = spName;
		}

		public Date getSmpStartTime() {
			return smpStartTime;
		}

		public void setSmpStartTime(Date smpStartTime) {
			this.smpStartTime = smpStartTime;
		}

		public Date getSmpEndTime() {
			return smpEndTime;
		}

		public void setSmpEndTime(Date smpEndTime) {
			this.smpEndTime = smpEndTime;
		}

		public List<ReqScopeDeatilChildren> getChildren() {
			return children;
		}

		public void setChildren(List<ReqScopeDeatilChildren> children) {
			this.children = children;
		}

	}
	
	/**
	 * Leaf scope node with the same fields as ReqScopeDetail minus the children list, which caps
	 * the tree at two levels; its dates are likewise unchecked against each other.
	 */
	public static class ReqScopeDeatilChildren implements Serializable {
		private static final long serialVersionUID = -6898240757356475083L;

		private Date smpEndTime;

		private Date smpStartTime;

		/**
		 * spId:主键 suId: spName: 名称
		 */

		private int spId;

		private int suId;

		private String spName;

		public int getSpId() {
			return spId;
		}

		public void setSpId(int spId) {
			this.spId = spId;
		}

		public int getSuId() {
			return suId;
		}

		public void setSuId(int suId) {
			this.suId = suId;
		}

		public String getSpName() {
			return spName;
		}

		public void setSpName(String spName) {
			this.spName = spName;
		}

		public Date getSmpStartTime() {
			return smpStartTime;
		}

		public void setSmpStartTime(Date smpStartTime) {
			this.smpStartTime = smpStartTime;
		}

		public Date getSmpEndTime() {
			return smpEndTime;
		}

		public void setSmpEndTime(Date smpEndTime) {
			this.smpEndTime = smpEndTime;
		}

	}
}
