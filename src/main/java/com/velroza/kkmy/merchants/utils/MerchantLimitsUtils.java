/*
 * Checks a store staff member's permissions against a comma-separated permission string that is
 * read from MerchantInfoPerferences when an instance is built. The string constants are permission
 * codes, and they are compared by exact, case-sensitive match. haveLimit tests one code, and
 * getMerchantListIndex maps a positional list of codes to the positions that are granted. The
 * static arrayToStrings and stringsToArray convert between the list and its comma-joined form, and
 * getStaffNameString turns a role code into a display label.
 */
package com.velroza.kkmy.merchants.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.velroza.kkmy.merchants.preferences.MerchantInfoPerferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 门店员工权限工具类
 */
public class MerchantLimitsUtils {
	// ----角色核心权限值start-----
	/**
	 * 店长
	 */
	public static final String SHOPKEEPER = "SHOPKEEPER";
	/**
	 * 店长助理
	 */
	public static final String SHOPKEEPER_ASSISTANT = "SHOPKEEPER_ASSISTANT";
	/**
	 * 抢单店员
	 */
	public static final String GRAB_STAFF = "GRAB_STAFF";
	public static final String DISPATCHING_LIST = "DISPATCHING_LIST";
	/**
	 * 配送员
	 */
	public static final String DISPATCHER = "DISPATCHER";
	
	// -----角色核心权限值end-----

	

	// -----员工角色权限start------
	/**
	 * 员工管理
	 */
	public static final String STAFF_MANAGER = "STAFF_MANAGER";
	/**
	 * 查看咨询
	 */
	public static final String ASK_SERVICE = "ASK_SERVICE";
	/**
	 * 建议报价
	 */
	public static final String BUY_SERVICE = "BUY_SERVICE";
	/**
	 * 提供配送
	 */
	public static final String DISPATCH_SERVICE = "DISPATCH_SERVICE";
	// 扫一扫验证优惠券功能
	public static final String VERIFY_COUPON = "VERIFY_COUPON";
	// 药剂师
	public static final String PHARMACEUTIST = "PHARMACEUTIST";
	// -----员工角色权限end------

	
	// -----角色首页start------
	
	// 首页-建议报价
	public static final String HOMEPAGE_BUY_SERVICE = "HOMEPAGE_BUY_SERVICE";
	// 首页-提供咨询
	public static final String HOMEPAGE_ASK_SERVICE = "HOMEPAGE_ASK_SERVICE";
	// 首页-配送
	public static final String HOMEPAGE_DISPATCH_SERVICE = "HOMEPAGE_DISPATCH_SERVICE";

	// -----角色首页end------

	
	// -----角色消息start------
	// 消息-推广消息
	public static final String MESSAGE = "MESSAGE";
	// 系统消息-系统消息
	public static final String SYSTEM_MESSAGE = "SYSTEM_MESSAGE";

	// -----角色消息end------
	// -----配送功能start------
	// "待配送":无参数
	public static final String WAIT_DISPATCH_LIST = "WAIT_DISPATCH_LIST";
	// -----配送功能end------

	// -----员工中心start------
	// "店长助理"
	// "推广热卖":无参数
	public static final String HOTSELLINGS = "HOTSELLINGS";
	public static final String MY_CUSTOMER = "MY_CUSTOMER";
	// "好评管理":无参数
	public static final String EVALUATE_MANAGER = "EVALUATE_MANAGER";

	// "店员"
	// "学习园地":无参数
	public static final String STUDY_GARDEN_PLOT = "STUDY_GARDEN_PLOT";
	public static final String PRODUCT_SCORE = "PRODUCT_SCORE";

	// -----员工中心end------

	// -----我的中心start------
	// "设置":无参数
	public static final String SETTING = "SETTING";
	// "分享":无参数
	public static final String SHARE = "SHARE";
	// "关于":无参数
	public static final String ABOUT = "ABOUT";
	// "优惠券管理":无参数
	public static final String COUPON_MANAGER = "COUPON_MANAGER";
	// "推荐管理":无参数
	public static final String RECOMMEND_MANAGER = "RECOMMEND_MANAGER";

	
	// "健康咨询":无参数
	public static final String HEALTHY_CONSULTATION = "HEALTHY_CONSULTATION";

	// -----我的中心end------

	// -----编辑门店信息start------
	// 编辑门店信息
	public static final String EDIT_GRUGSTORE_INFO = "EDIT_GRUGSTORE_INFO";
	// 编辑头像
	public static final String EDIT_ICON = "EDIT_ICON";

	// -----编辑门店信息end------

	// 热门搜索
	public static final String MERCHANT_CENTER_HOTSELLINGS = "MERCHANT_CENTER_HOTSELLINGS";
	
	private Context mContext;
	
	/**
	 * Set once in the constructor from stringsToArray, so it is never null, and later changes to
	 * the stored string are not seen until a new instance is made.
	 */
	private ArrayList<String> limits;
	
	public MerchantLimitsUtils(Context context) {
		this.mContext = context;
		MerchantInfoPerferences sp = new MerchantInfoPerferences(mContext);
		limits = stringsToArray(sp.getStaffPurviewList());
	}

	/**
	 * 判断是否有此权限
	 * @param roleLimit
	 * @return
	 */
	public boolean haveLimit(String roleLimit){
		// List.contains uses equals, so "shopkeeper" does not match SHOPKEEPER.
		if(limits!=null&&limits.contains(roleLimit)){
			return true;
		}
		return false;
	}
	/**
	 * 将在limits中的权限在limitStrs中所在的位置取出来
	 * @param limitStrs  原始权限数组，里面的位置需与mine_list的索引一致
	 * @return
	 */
	public  ArrayList<Integer> getMerchantListIndex(SparseArray<String> limitStrs){
		ArrayList<Integer> list=new ArrayList<Integer>();
		// Reads keys 0 to size()-1 with get(i), so limitStrs must be keyed by consecutive
		// positions starting at 0, and the returned indexes are those keys. For example,
		// {0:"SETTING",1:"SHARE"} with only SHARE granted yields [1].
		for (int i = 0; i < limitStrs.size(); i++) {
			if(limits.contains(limitStrs.get(i))){
				list.add(i);
			}
		}
		return list;
	}
	
	/**
	 * 将staffpurviewlist转成字符串
	 * @param limits
	 * @return
	 */
	public static String arrayToStrings(ArrayList<String> limits){
		if(limits==null||limits.size()==0){
			return "";
		}
		StringBuilder buffer = new StringBuilder();
		Iterator<String> iterator = limits.iterator();
		while (iterator.hasNext()) {
			String limit = iterator.next();
			// A null or empty entry adds no text, but its comma is still written, so ["A", "",
			// "B"] becomes "A,,B" and ["A", ""] becomes "A,".
			if(!TextUtils.isEmpty(limit)){
				buffer.append(limit);
			}
			if(iterator.hasNext()){
				buffer.append(",");
			}
		}
		return buffer.toString();
	}
	/**
	 * 把staffpurviewlist转成List<String>
	 * @param limitStr
	 * @return
	 */
	public static ArrayList<String> stringsToArray(String limitStr){
		ArrayList<String> list = new ArrayList<String>();
		// A null or empty string yields an empty list rather than null.
		if(!TextUtils.isEmpty(limitStr)){
			// split drops trailing empty pieces but keeps inner ones: "A,,B" gives ["A","","B"],
			// "A," gives ["A"], and "," gives an empty array, which leaves the list empty.
			String[] strings =limitStr.split(",");
			if(strings!=null&&strings.length!=0){
				for (int i = 0;i < strings.length; i++) {
					list.add(strings[i]);
				}
			}
		}
		return list;
	}
	
	public static String getStaffNameString(String roleCoreStr){
		// Only the four role codes tested below return a label, and null or any other code returns
		// "". equals is called on the constant, so a null argument is allowed.
		String[] strings = {"店长：","店长助理：","抢单店员：","药剂师：","配送员："};
		if(SHOPKEEPER.equals(roleCoreStr))
			return strings[0]; 
		else if(SHOPKEEPER_ASSISTANT.equals(roleCoreStr))
			return strings[1]; 
		else if(GRAB_STAFF.equals(roleCoreStr))
			return strings[2]; 
		else if(DISPATCHER.equals(roleCoreStr))
			return strings[4]; 
		return "";
	}
	
}
