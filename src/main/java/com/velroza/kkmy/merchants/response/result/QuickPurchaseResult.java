/*
 * Holds a counted page of goods offers, where totalCount is stored separately from the list. Each
 * MemberGoodsPrice pairs a GoodInfo with a buy price, stock, a minimum number, a purchase flag and
 * its supplier. There is no logic beyond getters and setters, and every field stays at its default
 * (0, 0f or null) until set.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.GoodInfo;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.bean.PresaleDetail;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.List;

public class QuickPurchaseResult extends Result {
	
	private int totalCount;
	/**
	 * A List despite the Wrapper in its name; it is held by reference and null until set.
	 */
	private List<MemberGoodsPrice> memberGoodsPriceWrapper;

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<MemberGoodsPrice> getMemberGoodsPriceWrapper() {
		return memberGoodsPriceWrapper;
	}

	public void setMemberGoodsPriceWrapper(List<MemberGoodsPrice> memberGoodsPriceWrapper) {
		this.memberGoodsPriceWrapper = memberGoodsPriceWrapper;
	}

	public static class MemberGoodsPrice {
		
		private GoodInfo goods;

        private PresaleDetail presaleDetail;
		
		/**
		 * A float carries about seven significant digits, so a price such as 12345.67 reads back
		 * as 12345.669921875. Convert with care before summing or comparing.
		 */
		private float buyPrice;
		
		private String defaultPic;
		
		private String goodsCornerPic;
		
		/**
		 * stock and stockStr are separate fields; setting the number does not refresh the text.
		 */
		private int stock;
		
		private String stockStr;
		
		private int minNum;
		
		private int isCanBuy;	//是否能加入购物车
		
		/**
		 * Uses the nested Supplier type from GoodsWrapper and stores it as given.
		 */
		private GoodsWrapper.Supplier supplier;

		public GoodInfo getGoods() {
			return goods;
		}

		public void setGoods(GoodInfo goods) {
			this.goods = goods;
		}

		public float getBuyPrice() {
			return buyPrice;
		}

		public void setBuyPrice(float buyPrice) {
			this.buyPrice = buyPrice;
		}

		public String getDefaultPic() {
			return defaultPic;
		}

		public void setDefaultPic(String defaultPic) {
			this.defaultPic = defaultPic;
		}

		public String getGoodsCornerPic() {
			return goodsCornerPic;
		}

		public void setGoodsCornerPic(String goodsCornerPic) {
			this.goodsCornerPic = goodsCornerPic;
		}

		public int getStock() {
			return stock;
		}

		public void setStock(int stock) {
			this.stock = stock;
		}

		public String getStockStr() {
			return stockStr;
		}

		public void setStockStr(String stockStr) {
			this.stockStr = stockStr;
		}

		public int getMinNum() {
			return minNum;
		}

		public void setMinNum(int minNum) {
			this.minNum = minNum;
		}

		public int getIsCanBuy() {
			return isCanBuy;
		}

		public void setIsCanBuy(int isCanBuy) {
			this.isCanBuy = isCanBuy;
		}

		public GoodsWrapper.Supplier getSupplier() {
			return supplier;
		}

		public void setSupplier(GoodsWrapper.Supplier supplier) {
			this.supplier = supplier;
		}

        public PresaleDetail getPresaleDetail() {
            return presaleDetail;
        }

        public void setPresaleDetail(PresaleDetail presaleDetail) {
            this.presaleDetail = presaleDetail;
        }
    }
}
