/*
 * Carries per-store order counts for a chain: dataList holds one ChainOrderInfo per store, and
 * total holds a separate count. Values are stored as received, and the class neither sums nor
 * checks them.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

/**
 * 连锁门店订单统计
 */
public class ChainOrderResult extends Result {

	/**
	 * One store's counts, identified by merchantId. allCount is not computed from the other counts
	 * here, so it need not equal their sum.
	 */
	public static class ChainOrderInfo {
		/**
		 * 新单
		 */
		private int newOrderCount;

		/**
		 * 总数
		 */
		private int allCount;

		/**
		 * 店名
		 */
		private String storeName;

		/**
		 * 备货
		 */
		private int preparationOfGoods;

		/**
		 * 待自提
		 */
		private int waitSelfMentioned;

		/**
		 * 待配送
		 */
		private int waitDistribution;

		/**
		 * 门店id
		 */
		private int merchantId;

		public int getNewOrderCount() {
			return newOrderCount;
		}

		public void setNewOrderCount(int newOrderCount) {
			this.newOrderCount = newOrderCount;
		}

		public int getAllCount() {
			return allCount;
		}

		public void setAllCount(int allCount) {
			this.allCount = allCount;
		}

		public String getStoreName() {
			return storeName;
		}

		public void setStoreName(String storeName) {
			this.storeName = storeName;
		}

		public int getPreparationOfGoods() {
			return preparationOfGoods;
		}

		public void setPreparationOfGoods(int preparationOfGoods) {
			this.preparationOfGoods = preparationOfGoods;
		}

		public int getWaitSelfMentioned() {
			return waitSelfMentioned;
		}

		public void setWaitSelfMentioned(int waitSelfMentioned) {
			this.waitSelfMentioned = waitSelfMentioned;
		}

		public int getWaitDistribution() {
			return waitDistribution;
		}

		public void setWaitDistribution(int waitDistribution) {
			this.waitDistribution = waitDistribution;
		}

		public int getMerchantId() {
			return merchantId;
		}

		public void setMerchantId(int merchantId) {
			this.merchantId = merchantId;
		}
	}

	private ArrayList<ChainOrderInfo> dataList;

	/**
	 * Stored apart from dataList and not derived from its size, so total and dataList.size() can
	 * disagree if only one of them is set.
	 */
	private int total;

	/**
	 * Returns the held ArrayList itself, so callers that add to it change this result; it is null
	 * until set.
	 */
	public ArrayList<ChainOrderInfo> getDataList() {
		return dataList;
	}

	public void setDataList(ArrayList<ChainOrderInfo> dataList) {
		this.dataList = dataList;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
