/*
 * Holds one goods detail response: current and original prices, activity timing, golden-bean
 * activity data, VIP advert, promotion and group-buy links, freight, sale control and the goods
 * that make up a suit. Fields are filled through their setters or public fields, except
 * goldenBeanInfo and remindGoldenBeanCount, which are bound to the JSON keys named in their
 * @JSONField annotations. The nested static classes mirror nested JSON objects and carry no
 * behaviour beyond accessors. The one piece of logic, buildSuitGoodsInfo, appends one GoodsInfo as
 * styled lines to a caller-owned SpannableStringBuilder, so repeated calls on the same builder
 * list several goods in order.
 */
package com.velroza.kkmy.merchants.response.result;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.annotation.JSONField;
import com.velroza.kkmy.merchants.bean.FreightListBean;
import com.velroza.kkmy.merchants.bean.GoodsInfo;
import com.velroza.kkmy.merchants.bean.GoodsPromotion;
import com.velroza.kkmy.merchants.bean.GoodsWrapper;
import com.velroza.kkmy.merchants.bean.NormRelations;
import com.velroza.kkmy.merchants.bean.SimilarGoods;
import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProcureDetailResult extends Result {
	private long activityTime;//商品活动时间 0代表永久活动   非0代表该时间的时间戳
	private long activityStartTime;//活动开始时间的时间戳
	private long groupEndTime;//拼团倒计时
	/**
	 * Static and mutable, so one value is shared by every instance and every caller in the process
	 * rather than carried by a single response; being a boxed Integer, each reassignment stores a
	 * new object.
	 */
	public static Integer allActCount = 0;
	private List<SimilarGoods> similarGoodsList;//同类商品
	public List<SimilarGoods> getSimilarGoodsList() {
		return similarGoodsList;
	}

	public void setSimilarGoodsList(List<SimilarGoods> similarGoodsList) {
		this.similarGoodsList = similarGoodsList;
	}

	private String aInfo;
	public String afterSaleInfo; // 售后说明
	public String productionDate; // 生产日期
	public String platformCate; // 平台分类
	public String gLicenseNoName; // 经营凭证号码
	public String gBatchName; // 批号

	/**
	 * Public with no accessor, so it is set and read directly; each entry is a
	 * NormRelations.KeyValueBean pair, kept in the order received.
	 */
	public ArrayList<NormRelations.KeyValueBean> baseInfo;

	/**商品现价*/
	private double buyPrice;
	/**商品原价*/
	private double originaPrice;
	/**公告*/
	private String goodsNotic;
	/**促销公告*/
	private String promotionNotic;
	/**续约提示语*/
	private String hdTestStr;
	
	private GoodsWrapper goodsWrapper;
	/**金豆活动信息*/
	@JSONField(name = "goldGoods")
	private GoldenBeanInfo goldenBeanInfo;
	/**剩余金干豆个数*/
	@JSONField(name = "userGoldBeanTotalCount")
	private int remindGoldenBeanCount;
	
	/**
	 * Read as a whole object; its three values only have meaning together, an image path plus a
	 * page code and parameter.
	 */
	private VipUrlAd vipUrlAd;
	private GoodsPromotion goodsPromotion;
	private int isVip;
	
	private String gbEndTime;	//金干豆截止时间
	private String gbExpiration;	//金干豆提示语
	
	/**购物车中添加商品---显示商品是否添加过至购物车*/
	private int isInCart;
	
	/**
	 * Same shape as PromotionUrlMap (hasTitle, title, url), but uses public fields and is not
	 * Serializable, so it cannot go through Java serialization the way PromotionUrlMap can.
	 */
	private GroupButton showGroupButton;
	private PromotionUrlMap promotionUrlMap;
	/**组成套餐药品列表*/
	private List<GoodsInfo> suitGoodsList;
	
	/**显示药品拼接字符串*/
	public static void buildSuitGoodsInfo(SpannableStringBuilder ssb,GoodsInfo vo,boolean last){
		// The whole group name is coloured #333333; SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended
		// to ssb afterwards, such as the batch line, from taking on that colour.
		SpannableString title = new SpannableString(vo.goodGroupName);
		title.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),  0 , title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  
		ssb.append(title).append("\n");
		
		// A null or empty batch number still yields a line, with "---" as placeholder, so the
		// batch line is present for every entry, unlike the expiry line below, which is dropped
		// entirely when empty.
		if(TextUtils.isEmpty(vo.goodsBatchNo)){
			ssb.append("批次号："+ "---").append("\n");
		}else{
			ssb.append("批次号："+ vo.goodsBatchNo).append("\n");
		}
		if(!TextUtils.isEmpty(vo.goodsExpiringTime))
			ssb.append("有效期至："+ vo.goodsExpiringTime).append("\n");
		
		// Unlike the batch and expiry values, manufacture has no empty check and is appended as it
		// stands.
		ssb.append(vo.manufacture).append("\n");
		// Worked case for two goods: the first call with last=false ends in "\n\n", leaving a
		// blank line between entries; the second call with last=true ends in a single "\n", so the
		// text has no trailing gap.
		if(!last) ssb.append("\n");
	}
	
	private FreightListBean freightListVo;
	public FreightListBean getFreightListVo() {
		return freightListVo;
	}

	public void setFreightListVo(FreightListBean freightListVo) {
		this.freightListVo = freightListVo;
	}

	public GoldenBeanInfo getGoldenBeanInfo() {
		return goldenBeanInfo;
	}

	public void setGoldenBeanInfo(GoldenBeanInfo goldenBeanInfo) {
		this.goldenBeanInfo = goldenBeanInfo;
	}

	public int getRemindGoldenBeanCount() {
		return remindGoldenBeanCount;
	}

	public void setRemindGoldenBeanCount(int remindGoldenBeanCount) {
		this.remindGoldenBeanCount = remindGoldenBeanCount;
	}

	public int getIsInCart() {
		return isInCart;
	}

	public void setIsInCart(int isInCart) {
		this.isInCart = isInCart;
	}

	/**
	 * True only when the flag is exactly 1; 0, negatives and any other value all read as not in
	 * cart.
	 */
	public boolean isInCart(){
		return isInCart == 1;
	}
	
	public VipUrlAd getVipUrlAd() {
		return vipUrlAd;
	}

	public void setVipUrlAd(VipUrlAd vipUrlAd) {
		this.vipUrlAd = vipUrlAd;
	}

	/**
	 * Kept apart from the outer double buyPrice and originaPrice; these are floats filled from
	 * their own object, so the two price sets are independent and can differ in precision.
	 */
	private GoodsDetailPrice goodsDetailPrice;
	
	public GoodsDetailPrice getGoodsDetailPrice() {
		return goodsDetailPrice;
	}

	public void setGoodsDetailPrice(GoodsDetailPrice goodsDetailPrice) {
		this.goodsDetailPrice = goodsDetailPrice;
	}

	/**
	 * Each field is bound to a server key that differs from its Java name (mktId, mktType,
	 * mktPrice, goldCount, userGoldBeanTotalCount), so renaming a field here does not change which
	 * key is read.
	 */
	public static class GoldenBeanInfo {
		@JSONField(name = "mktId")
		public int activityId;		//金豆活动ID
		@JSONField(name = "mktType")
		public int activityType;		//金豆活动类型
		/**
		 * Starts at -1, so when mktPrice is absent the value stays -1 and can be told apart from a
		 * real price of 0.
		 */
		@JSONField(name = "mktPrice")
		public double goldenBeanPrice = -1;		//金豆价格 
		@JSONField(name = "goldCount")
		public int goldenBeanCount;		//金豆活动赠送的金豆数量
		/**
		 * Uses the same key as the outer remindGoldenBeanCount; the two are bound at different
		 * nesting levels, one from inside goldGoods and one from the top level, and are not synced
		 * with each other.
		 */
		@JSONField(name = "userGoldBeanTotalCount")
		public int remindGoldenBeanCount;		//金豆活动剩余的金豆数量
	}
	
	public static class GoodsDetailPrice implements Serializable {
		/**
		 * A fixed serialVersionUID makes Java serialization check this number instead of one
		 * computed from the class shape, so adding a field does not by itself break reading older
		 * serialized forms.
		 */
		private static final long serialVersionUID = 5792970912314467226L;
		//购买价格
		private float buyPrice; 
		//1显示 2不显示(0也不显示)
		private int isVipPrice;
		//原价
		private float originaPrice;
		//1原价购买 2KK卡用户购买 3政采购购买一个商品
		private int vipType;
		//kk卡用户价格
		private float vipPrice;

		public float getBuyPrice() {
			return buyPrice;
		}

		public void setBuyPrice(float buyPrice) {
			this.buyPrice = buyPrice;
		}

		public int getIsVipPrice() {
			return isVipPrice;
		}

		public void setIsVipPrice(int isVipPrice) {
			this.isVipPrice = isVipPrice;
		}

		public float getOriginaPrice() {
			return originaPrice;
		}

		public void setOriginaPrice(float originaPrice) {
			this.originaPrice = originaPrice;
		}

		public float getVipPrice() {
			return vipPrice;
		}

		public void setVipPrice(float vipPrice) {
			this.vipPrice = vipPrice;
		}

		public int getVipType() {
			return vipType;
		}

		public void setVipType(int vipType) {
			this.vipType = vipType;
		}
		
	}
	
	/**
	 * Serializable, so the advert can be written with Java serialization, for example into a
	 * Bundle, with the fixed UID below.
	 */
	public static class VipUrlAd implements Serializable{
		private static final long serialVersionUID = 5792970912314461334L;
		private String aImgPath;
		private String adPageParam;
		private int adPgCode;
		public String getaImgPath() {
			return aImgPath;
		}
		public void setaImgPath(String aImgPath) {
			this.aImgPath = aImgPath;
		}
		public String getAdPageParam() {
			return adPageParam;
		}
		public void setAdPageParam(String adPageParam) {
			this.adPageParam = adPageParam;
		}
		public int getAdPgCode() {
			return adPgCode;
		}
		public void setAdPgCode(int adPgCode) {
			this.adPgCode = adPgCode;
		}
		
	}
	/**
	 * Has the same three values as GroupButton but with private fields and accessors; its UID of
	 * 1L is the value Java serialization compares.
	 */
	public static class PromotionUrlMap implements  Serializable{
		private static final long serialVersionUID = 1L;
		private int hasTitle;
		private String title;
		private String url;
		public int getHasTitle() {
			return hasTitle;
		}
		public void setHasTitle(int hasTitle) {
			this.hasTitle = hasTitle;
		}
		public String getTitle() {
			return title;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		public String getUrl() {
			return url;
		}
		public void setUrl(String url) {
			this.url = url;
		}
		
	}


	public int getIsVip() {
		return isVip;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public String getGbEndTime() {
		return gbEndTime;
	}

	public void setGbEndTime(String gbEndTime) {
		this.gbEndTime = gbEndTime;
	}

	public long getActivityStartTime() {
		return activityStartTime;
	}

	public void setActivityStartTime(long activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	public String getGoodsNotic() {
		return goodsNotic;
	}
	public void setGoodsNotic(String goodsNotic) {
		this.goodsNotic = goodsNotic;
	}
	public String getPromotionNotic() {
		return promotionNotic;
	}
	public void setPromotionNotic(String promotionNotic) {
		this.promotionNotic = promotionNotic;
	}
	public double getBuyPrice() {
		return buyPrice;
	}
	public void setBuyPrice(double buyPrice) {
		this.buyPrice = buyPrice;
	}
	public double getOriginaPrice() {
		return originaPrice;
	}
	public void setOriginaPrice(double originaPrice) {
		this.originaPrice = originaPrice;
	}

	public GoodsWrapper getGoodsWrapper() {
		return goodsWrapper;
	}
	public void setGoodsWrapper(GoodsWrapper goodsWrapper) {
		this.goodsWrapper = goodsWrapper;
	}
	public GoodsPromotion getGoodsPromotion() {
		return goodsPromotion;
	}
	
	public void setGoodsPromotion(GoodsPromotion goodsPromotion) {
		this.goodsPromotion = goodsPromotion;
	}

	private List<String> cartGoodsList;

	public List<String> getCartGoodsList() {
		return cartGoodsList;
	}
	public void setCartGoodsList(List<String> cartGoodsList) {
		this.cartGoodsList = cartGoodsList;
	}

	public long getActivityTime() {
		return activityTime;
	}

	public void setActivityTime(long activityTime) {
		this.activityTime = activityTime;
	}

	public PromotionUrlMap getPromotionUrlMap() {
		return promotionUrlMap;
	}

	public void setPromotionUrlMap(PromotionUrlMap promotionUrlMap) {
		this.promotionUrlMap = promotionUrlMap;
	}

	public String getaInfo() {
		return aInfo;
	}

	public void setaInfo(String aInfo) {
		this.aInfo = aInfo;
	}

	private GoodsSaleControl goodsSaleControl;

	public GoodsSaleControl getGoodsSaleControl() {
		return goodsSaleControl;
	}
	public void setGoodsSaleControl(GoodsSaleControl goodsSaleControl) {
		this.goodsSaleControl = goodsSaleControl;
	}

	public String getHdTestStr() {
		return hdTestStr;
	}

	public void setHdTestStr(String hdTestStr) {
		this.hdTestStr = hdTestStr;
	}
	
	private int status ;
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public List<GoodsInfo> getSuitGoodsList() {
		return suitGoodsList;
	}

	public void setSuitGoodsList(List<GoodsInfo> suitGoodsList) {
		this.suitGoodsList = suitGoodsList;
	}

	public GroupButton getShowGroupButton() {
		return showGroupButton;
	}

	public void setShowGroupButton(GroupButton showGroupButton) {
		this.showGroupButton = showGroupButton;
	}


	/**
	 * Public fields with no accessors and no constructor, so every value starts at 0 or null until
	 * set.
	 */
	public static class GroupButton{
		public int hasTitle;
		public String title;
		public String url;
	}

	public long getGroupEndTime() {
		return groupEndTime;
	}

	public void setGroupEndTime(long groupEndTime) {
		this.groupEndTime = groupEndTime;
	}

	private long serviceTime;// 服务器当前时间戳(毫秒)

	public long getServiceTime() {
		return serviceTime;
	}

	public void setServiceTime(long serviceTime) {
		this.serviceTime = serviceTime;
	}

	public String getGbExpiration() {
		return gbExpiration;
	}

	public void setGbExpiration(String gbExpiration) {
		this.gbExpiration = gbExpiration;
	}

	/**
	 * Sale-control record for one goods id: minNum and salePrice are numeric, while the add and
	 * update times stay as raw strings with no parsing in this class.
	 */
	public static class GoodsSaleControl implements Serializable{
		private static final long serialVersionUID = 5792970924464467226L;
		private int gid;
		private int minNum;
		private float salePrice;
		private String scAddTime;
		private int scId;
		private String scUpdateTime;
		private int suId;
		public int getGid() {
			return gid;
		}
		public void setGid(int gid) {
			this.gid = gid;
		}
		public int getMinNum() {
			return minNum;
		}
		public void setMinNum(int minNum) {
			this.minNum = minNum;
		}
		public float getSalePrice() {
			return salePrice;
		}
		public void setSalePrice(float salePrice) {
			this.salePrice = salePrice;
		}
		public String getScAddTime() {
			return scAddTime;
		}
		public void setScAddTime(String scAddTime) {
			this.scAddTime = scAddTime;
		}
		public int getScId() {
			return scId;
		}
		public void setScId(int scId) {
			this.scId = scId;
		}
		public String getScUpdateTime() {
			return scUpdateTime;
		}
		public void setScUpdateTime(String scUpdateTime) {
			this.scUpdateTime = scUpdateTime;
		}
		public int getSuId() {
			return suId;
		}
		public void setSuId(int suId) {
			this.suId = suId;
		}

	}
}
