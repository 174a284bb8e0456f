/*
 * Builds flat string records for analytics logging from a ProcureNewGoodInfo. converBaseInfo fills
 * only the id, name, categories, prices and store. conver also records the activity type, button
 * text, countdown, main label, group-buy sales share and page title, and it maps the type code
 * through buildBtnText and buildTitleText. String fields start as empty strings, and most null
 * sources are replaced with "", except buttonName, which can come straight from pmBtnDesc.
 */
package com.velroza.kkmy.merchants.bean;

import com.velroza.kkmy.merchants.utils.TimeFormatter;

import java.io.Serializable;

/**
 * @描述：商品统计信息实体类
 */

public class StatisticsGoodsInfoBean implements Serializable {

	private static final long serialVersionUID = -2019235790872030364L;

	/***活动类型(1 限时抢购\\5 药拼拼\\6 拼良方\\2 聚折扣\\3 量贩购\\4 带量采购)**/
	public int actType;
	/**商品ID**/
	public String commodityID = "";
	/**商品名称**/
	public String commodityName = "";
	/**一级类目**/
	public String firstCommodity = "";
	/**二级类目**/
	public String secondCommodity = "";
	/**商品原价**/
	public String pricePerCommodity = "";
	/**活动价**/
	public String activityPricePerCommodity = "";
	/**商家ID**/
	public String storeID = "";
	/**商家名称**/
	public String storeName = "";
	/**按钮名称**/
	public String buttonName = "";
	/**限时抢购专区页面展示时间log**/
	public String limitTime = "";
	/**主要标签:如果不属于上面的活动类型再取(爆款/折扣/立省)**/
	public String majorLabel = "";
	/**拼团销量占比:head只有拼团有**/
	public String salesVolumeRate = "";
	/**页面名称**/
	public String pageTitle = "";
	public static StatisticsGoodsInfoBean converBaseInfo(ProcureNewGoodInfo info){
		// Returns null when the goods part is missing; itemPrice is read below without a check, so
		// it must also be non-null.
		if(info == null || info.itemGoods == null){
			return null;
		}
		StatisticsGoodsInfoBean entity = new StatisticsGoodsInfoBean();
		entity.commodityID=info.itemGoods.productId==null?"":info.itemGoods.productId;
		entity.commodityName=info.itemGoods.commonName==null?"":info.itemGoods.commonName;
		// Category falls back from name to id to empty string: with gcName1 null and gcId1 "12"
		// the result is "12".
		entity.firstCommodity=info.itemGoods.gcName1==null?(info.itemGoods.gcId1==null?"":info.itemGoods.gcId1):info.itemGoods.gcName1;
		entity.secondCommodity=info.itemGoods.gcName2==null?(info.itemGoods.gcId2==null?"":info.itemGoods.gcId2):info.itemGoods.gcName2;
		entity.pricePerCommodity=info.itemPrice.originalPrice==null?"":info.itemPrice.originalPrice;
		entity.activityPricePerCommodity=info.itemPrice.actPrice==null?"":info.itemPrice.actPrice;
		entity.storeID=info.itemGoods.suId ==null ? "" : info.itemGoods.suId;
		entity.storeName=info.itemGoods.suName ==null ? "" : info.itemGoods.suName;
		return entity;
	}
	/**
	 * Returns null for a missing info or missing goods; itemPrice must be non-null here as well.
	 */
	public static StatisticsGoodsInfoBean conver(int type, ProcureNewGoodInfo info) {
		if (info == null) {
			return null;
		}
		GoodsInfo itemGoods = info.itemGoods;
		if(itemGoods == null){
			return null;
		}
		
		StatisticsGoodsInfoBean entity = new StatisticsGoodsInfoBean();
		entity.actType = type;
		// 商品ID
		entity.commodityID = itemGoods.productId == null ?"":itemGoods.productId ;
		// 商品名称
		entity.commodityName = itemGoods.commonName==null?"":itemGoods.commonName;
		// 一级类目
		entity.firstCommodity = itemGoods.gcName1==null?(itemGoods.gcId1==null?"":itemGoods.gcId1):itemGoods.gcName1;
		// 二级类目
		entity.secondCommodity =itemGoods.gcName2==null?(itemGoods.gcId2==null?"":itemGoods.gcId2):itemGoods.gcName2;
		// 商品原价
		entity.pricePerCommodity = info.itemPrice.originalPrice==null?"":info.itemPrice.originalPrice;
		// 活动价
		entity.activityPricePerCommodity = info.itemPrice.actPrice==null?"":info.itemPrice.actPrice;
		// 商家ID
		entity.storeID = itemGoods.suId ==null ? "" : itemGoods.suId;
		// 商家名称
		entity.storeName = itemGoods.suName ==null ? "" : itemGoods.suName;
		// 按钮名称
		String btText = buildBtnText(type);
		// A pmCode of 1 keeps the type's default button text; any other permission code replaces
		// it with pmBtnDesc as given.
		if(info.itemPermission != null && info.itemPermission.pmCode != 1){
			btText = info.itemPermission.pmBtnDesc;
		}
		entity.buttonName = btText;
		// 限时抢购专区页面展示时间log
		long endActTimeMill = info.itemTip==null?0:info.itemTip.actEndTime;
		long startMill = System.currentTimeMillis();
		entity.limitTime=endActTimeMill>0?TimeFormatter.formatCountdownHours(startMill, endActTimeMill):"";
		String majorLabel = "";
		String salesVolumeRate = "";
		if(info.itemTip != null){
			// 主要标签
			if(type == 1 || type ==4 ){
				majorLabel = "";
			}else{
				if(info.itemTip.isHot>0){
					majorLabel =  "爆款";
				}else{
					if(info.itemTip.disType>0){
						// disType 1 shows disValue followed by 折, so "8.5" gives "8.5折". Any other
						// positive disType treats disValue as an amount formatted by PRICE_FORMAT
						// after 立省￥. In that branch disValue must parse as a number, or
						// Double.valueOf throws NumberFormatException.
						majorLabel = info.itemTip.disType==1?info.itemTip.disValue.concat("折"):"立省".concat("￥").concat(TimeFormatter.PRICE_FORMAT.format(Double.valueOf(info.itemTip.disValue)));
					}else{
						majorLabel = "";
					}
				}
			}
			// 拼团销量占比
			salesVolumeRate = info.itemTip.salePercent == null ? "" : info.itemTip.salePercent.concat("%");
		}
		entity.majorLabel = majorLabel;
		entity.salesVolumeRate = salesVolumeRate;
		entity.pageTitle = buildTitleText(type);
		return entity;
	}
	/**
	 * Unknown type codes fall back to the home-page title 首页.
	 */
	private static String buildTitleText(int type){
		String pageTitle = "首页";
		switch (type) {
		// 1 限时抢购
		case 1:
			pageTitle = "限时抢购";
			break;
		// 5 药拼拼
		case 5:
			pageTitle = "药拼拼";
			break;
		// 6 拼良方
		case 6:
			pageTitle = "拼良方";
			break;
		// 2 聚折扣
		case 2:
			pageTitle = "聚折扣";
				break;
		// 3 量贩购
		case 3:
			pageTitle = "量贩购";
				break;
		// 4 带量采购
		case 4:
			pageTitle = "带量采购";
				break;
		}
		return pageTitle;
	}
	/**
	 * Type 5 and unknown types give an empty button text; type 6 gets 立即抢购, and every other listed
	 * type gets 加入进货单.
	 */
	private static String buildBtnText(int type){
		String btName = "";
		switch (type) {
		// 1 限时抢购
		case 1:
			btName = "加入进货单";
			break;
		// 5 药拼拼
		case 5:
			btName = "";
			break;
		// 6 拼良方
		case 6:
			btName = "立即抢购";
			break;
		// 2 聚折扣
		case 2:
			btName = "加入进货单";
			break;
		// 3 量贩购
		case 3:
			btName = "加入进货单";
			break;
		// 4 带量采购
		case 4:
			btName = "加入进货单";
			break;
		default:
			break;
		}
		return btName;
	}

}
