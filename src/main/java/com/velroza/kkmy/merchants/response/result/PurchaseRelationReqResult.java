/*
 * Holds a supplier and the scopes a relation request can cover. The result wraps one
 * RelationReqResult under lsResult, whose shopPurviewList is a two-level tree of ReqScope nodes,
 * each holding ReqScopeChildren. Every node carries its own selected flag, and leaves also carry a
 * string checked field. No code here links a parent's flag to its children's, so a consumer that
 * toggles one must update the others itself. BusinessScope is a separate holder for a single
 * suRequest string.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

/**
 * Description:请求合作结果
 */

public class PurchaseRelationReqResult extends Result {
	/**
	 * The only payload of this result; it is null until set, so callers must check it before
	 * reading supplier fields.
	 */
	private RelationReqResult lsResult;

	public RelationReqResult getLsResult() {
		return lsResult;
	}

	public void setLsResult(RelationReqResult lsResult) {
		this.lsResult = lsResult;
	}



	public static class RelationReqResult {
		private int suId;
		
		private String suName;
		
		/**
		 * A plain string; BusinessScope holds a field of the same name, but the two have no link.
		 */
		private String suRequest;
		
		private int goodsCount;
		
		private String suMain;
		
		private String suLogo;
		
		private String suTxt;
		
		private List<ReqScope> shopPurviewList;

		private String suAllowCode;
		
		public int getGoodsCount() {
			return goodsCount;
		}

		public void setGoodsCount(int goodsCount) {
			this.goodsCount = goodsCount;
		}

		public String getSuTxt() {
			return suTxt;
		}

		public void setSuTxt(String suTxt) {
			this.suTxt = suTxt;
		}

		public String getSuMain() {
			return suMain;
		}

		public void setSuMain(String suMain) {
			this.suMain = suMain;
		}
		
		public int getSuId() {
			return suId;
		}

		public void setSuId(int suId) {
			this.suId = suId;
		}

		public String getSuRequest() {
			return suRequest;
		}

		public void setSuRequest(String suRequest) {
			this.suRequest = suRequest;
		}

		public String getSuName() {
			return suName;
		}

		public void setSuName(String suName) {
			this.suName = suName;
		}

		public String getSuAllowCode() {
			return suAllowCode;
		}

		public void setSuAllowCode(String suAllowCode) {
			this.suAllowCode = suAllowCode;
		}

		public String getSuLogo() {
			return suLogo;
		}

		public void setSuLogo(String suLogo) {
			this.suLogo = suLogo;
		}

		public List<ReqScope> getShopPurviewList() {
			return shopPurviewList;
		}

		public void setShopPurviewList(List<ReqScope> shopPurviewList) {
			this.shopPurviewList = shopPurviewList;
		}

	}

	public static class BusinessScope implements Serializable {
		private static final long serialVersionUID = 4431853612929159593L;

		private String suRequest;

		public String getSuRequest() {
			return suRequest;
		}

		public void setSuRequest(String suRequest) {
			this.suRequest = suRequest;
		}

	}

	public static class ReqScope implements Serializable {
		private static final long serialVersionUID = -4900642611122708767L;

		/**
		 * Defaults to false. An unselected parent can still hold selected children, since nothing
		 * enforces agreement between levels.
		 */
		private boolean selected;
		/**
		 * spId:主键 suId: spName: 名称
		 */

		private int spId;

		private String spName;

		private List<ReqScopeChildren> children;

		
		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public List<ReqScopeChildren> getChildren() {
			return children;
		}

		public void setChildren(List<ReqScopeChildren> children) {
			this.children = children;
		}

		public int getSpId() {
			return spId;
		}

		public void setSpId(int spId) {
			this.spId = spId;
		}

		public String getSpName() {
			return spName;
		}

		public void setSpName(String spName) {
			this.spName = spName;
		}

	}

	public static class ReqScopeChildren implements Serializable {
		private static final long serialVersionUID = 1919334129139119140L;

		private boolean selected;
		
		private int spId;

		private String spName;

		/**
		 * Extra id present only on the leaf type; ReqScope has no counterpart field.
		 */
		private int ppId;

		/**
		 * Independent of selected: one is a boolean, this one a string, and setting either leaves
		 * the other unchanged; it starts as null.
		 */
		private String checked;

		public boolean isSelected() {
			return selected;
		}

		public void setSelected(boolean selected) {
			this.selected = selected;
		}

		public int getSpId() {
			return spId;
		}

		public void setSpId(int spId) {
			this.spId = spId;
		}

		public String getSpName() {
			return spName;
		}

		public void setSpName(String spName) {
			this.spName = spName;
		}

		public int getPpId() {
			return ppId;
		}

		public void setPpId(int ppId) {
			this.ppId = ppId;
		}

		public String getChecked() {
			return checked;
		}

		public void setChecked(String checked) {
			this.checked = checked;
		}

	}
}
