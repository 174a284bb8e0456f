/*
 * Stores the logged-in merchant staff's profile and flags in one named preference file through
 * BasePreferences. Setters check that preferenses exists and, where a context is passed, that it
 * is non-null. They then pack values into ContentValues and hand them to write, printing and
 * swallowing any exception it throws. Getters read a single key with getString or getBoolean.
 * getContentValues only builds the full login record from a LoginResult without saving it, while
 * the clear methods remove keys directly through SharedPreferences editors.
 */
package com.velroza.kkmy.merchants.preferences;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.velroza.kkmy.merchants.response.result.LoginResult;
import com.velroza.kkmy.merchants.response.result.StaffCenterResult;

/**
 * 登录信息缓存工具类
 */
public class MerchantInfoPerferences extends BasePreferences {
	/**
	 * Name of the preference file; changing it leaves previously saved data unreachable.
	 */
	private static final String PERFERENCE_NAME = "merchantsinfo_perferences";
	/**
	 * Private key used only by setLoginInfo and getLoginInfo.
	 */
	private static final String LOGIN_INFO = "login_info_string";
	public static final String MERCHANTNAME = "merchantName";
	public static final String PASSWORD = "password";
	public static final String MERCHANTID = "merchantId";
	public static final String MERCHANTADDR = "merchantAddr";
	public static final String  RECOMMENDCODE = "recommendCode";
	public static final String  MERCHANTSTAFFPIC = "merchantStaffPic";
	/**
	 * No setter in this class writes this key; getPerferenceMerchantAttrs only reads whatever is
	 * already stored.
	 */
	public static final String MERCHANTATTRS = "merchantAttrs";
	public static final String LOGIN_STATE = "login_state";
	public static final String ACCOUNT = "account";
	public static final String STAFF_PURVIEW_LIST = "staffPurviewList";
	/**
	 * Boolean flags whose getters default to false when the key is absent.
	 */
	public static final String  HAVE_NEW_INQUIRY = "have_new_inquiry";
	public static final String  HAVE_HISTORY_INQUIRY = "have_history_inquiry";
	
	public static final String  HAVE_NEW_MESSAGE = "have_new_message";
	/**
	 * 后台返回的用户登录唯一标识
	 * */
	public static final String MERCHANT_STAFFID = "merchantStaffId";
	/**
	 * 后台返回的数据
	 * */
	public static final String ROLENAME = "roleName";
	public static final String ROLECODE = "roleCode";
	/**
	 * The stored key text is "merhantStaffName" as written; altering it orphans values already
	 * saved under it.
	 */
	public static final String MERCHANTSTAFFNAME = "merhantStaffName";
	public static final String MERCHANTSTAFFLEVEL = "merchantStaffLevel";
	public static final String MERCHNATSTAFFINTER = "merchantStaffInter";
	public static final String TEL = "tel";
	public static final String SEX = "sex";
	public static final String ISBIND = "isBind";
	public static final String NICKNAME = "nickname";
	public static final String ISCOMPLETE = "isComplete";
	
	/**
	 * Holds the account the user typed, kept apart from ACCOUNT, which comes from the server's
	 * login result.
	 */
	public static final String LASTACCOUNT = "lastAccount";
	
	public MerchantInfoPerferences(Context context) {
		super(context, PERFERENCE_NAME);
	}
	
	/**
	 * 清除登录密码信息
	 * @param context
	 */
	public void clearMerchantsInfo(Context context) {
		// preferenses is checked before context, so a missing store raises first.
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			// The context is only null-checked and is not otherwise used.
			throw new NullPointerException("context is null!");
		}

		// Only these four keys are removed, each in its own commit; the staff id, account and
		// other profile keys stay.
		preferenses.edit().remove(MERCHANTNAME).commit();
		preferenses.edit().remove(PASSWORD).commit();
		preferenses.edit().remove(MERCHANTID).commit();
		preferenses.edit().remove(LOGIN_STATE).commit();
	}
	
	/**
	 * 清除logo图片地址
	 * @param context
	 */
	public void clearPicInfo(Context context) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}

		// Removes only the avatar key; setPic writes it back.
		preferenses.edit().remove(MERCHANTSTAFFPIC).commit();
	}
	
	/**
	 * 清除密码信息
	 * @param context
	 */
	public void clearMerchantsPassword(Context context) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		if (context == null) {
			throw new NullPointerException("context is null!");
		}

		// LASTACCOUNT is kept, so the last account name survives while the password is dropped.
		preferenses.edit().remove(PASSWORD).commit();
	}
	
	/**
	 * 变更用户登录状态
	 * @param mContext 
	 * 
	 */
	public void setLoginState(Context mContext, boolean state) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		// Stored as a Boolean and read back by getLoginState, which defaults to false.
		contentValues.put(LOGIN_STATE, state);
		try {
			// Exceptions from write are printed and not rethrown, so the caller cannot tell that a
			// save failed.
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 形成contentValues对象
	 * @param longinInfor
	 * @return
	 */
	public ContentValues getContentValues(LoginResult longinInfor, String account, String password){
		// Only builds the record; nothing in this method saves it.
		ContentValues contentValues = new ContentValues();
		contentValues.put(LASTACCOUNT, account);
		
		// longinInfor must be non-null, since its getters are called directly.
		String varAccount = longinInfor.getAccount();
		// Null or empty values become "" for account, avatar, tel, nickname and recommend code, so
		// those keys always hold a string.
		if(TextUtils.isEmpty(varAccount))
			varAccount = "";
		contentValues.put(ACCOUNT, varAccount);
		contentValues.put(PASSWORD, password);
		// Fields put without a fallback, like this one, are stored as returned, including null.
		contentValues.put(MERCHANTID, longinInfor.getMerchantId());
		contentValues.put(MERCHANT_STAFFID, longinInfor.getMerchantStaffId());
		contentValues.put(MERCHANTADDR, longinInfor.getMerchantAddr());
		contentValues.put(MERCHANTNAME, longinInfor.getMerchantName());
		contentValues.put(MERCHANTSTAFFNAME, longinInfor.getMerchantStaffName());
		
		String merchantStaffPic = longinInfor.getMerchantStaffPic();
		if(TextUtils.isEmpty(merchantStaffPic))
			merchantStaffPic = "";
		contentValues.put(MERCHANTSTAFFPIC, merchantStaffPic);
		
		contentValues.put(ROLENAME, longinInfor.getRoleName());
		contentValues.put(ROLECODE, longinInfor.getRoleCode());
		contentValues.put(MERCHANTSTAFFLEVEL, longinInfor.getMerchantStaffLevel());
		contentValues.put(MERCHNATSTAFFINTER, longinInfor.getMerchantStaffInter());
		
		String var = longinInfor.getTel();
		if(TextUtils.isEmpty(var))
			var = "";
		contentValues.put(TEL, var);
		
		var = longinInfor.getSex();
		if(TextUtils.isEmpty(var))
			var = "-1";
		contentValues.put(SEX, var);
		
		contentValues.put(ISBIND, longinInfor.getIsBind());
		
		var = longinInfor.getNickName();
		if(TextUtils.isEmpty(var))
			var = "";
		contentValues.put(NICKNAME, var);
		
		contentValues.put(ISCOMPLETE, longinInfor.getIsComplete());
		
		var = longinInfor.getRecommendCode();
		if(TextUtils.isEmpty(var))
			var = "";
		contentValues.put(RECOMMENDCODE, var);
		return contentValues;
	}
	
	/**
	 * 保存的权限列表信息
	 */
	public void setStaffPurviewList(Context mContext, String mStrStaffPurviewList) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		// Kept as one string; this class never parses it.
		ContentValues contentValues = new ContentValues();
		contentValues.put(STAFF_PURVIEW_LIST, mStrStaffPurviewList);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 变更用户信息
	 * @param mContext 
	 * 
	 */
	public void setInform(Context mContext, String nickName, String sex, String merchantName, String complete, String bind, String merchantStaffId) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		// A partial update: only these six keys change, other profile keys keep their earlier
		// values, and nulls are stored as given.
		contentValues.put(NICKNAME, nickName);
		contentValues.put(SEX, sex);
		contentValues.put(MERCHANTNAME, merchantName);
		contentValues.put(ISCOMPLETE, complete);
		contentValues.put(ISBIND, bind);
		contentValues.put(MERCHANT_STAFFID, merchantStaffId);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 修改完头像存储
	 * @param merchantPic 
	 * 
	 */
	public void setPic(Context mContext, String merchantPic) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		// Rewrites the avatar key that clearPicInfo removes.
		contentValues.put(MERCHANTSTAFFPIC, merchantPic);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存登录账号和密码
	 * @param mContext 
	 * 
	 */
	public void setLoginAccountAndPassword(Context mContext, String account, String password) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		// The typed account goes to LASTACCOUNT, not ACCOUNT.
		contentValues.put(LASTACCOUNT, account);
		contentValues.put(PASSWORD, password);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	
	/**
	 * 保存登录信息
	 * @param info
	 */
	public void setLoginInfo(Context mContext, String info) {

		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		contentValues.put(LOGIN_INFO, info);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 保存用户手机号
	 */
	public void setTel(Context mContext, String tel) {

		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		contentValues.put(TEL, tel);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
	/**
	 * 保存用户数据
	 */
	public void saveStaffCenter(Context mContext, StaffCenterResult staffCenterResult) {

		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		if (mContext == null) {
			throw new NullPointerException("context is null!");
		}

		ContentValues contentValues = new ContentValues();
		// staffCenterResult must be non-null. Unlike getContentValues, no empty-value fallbacks
		// are applied, so a null nickname or sex is written as is.
		contentValues.put(MERCHANTSTAFFLEVEL, staffCenterResult.getMerchantStaffLevel());
		contentValues.put(MERCHNATSTAFFINTER, staffCenterResult.getMerchantStaffInter());
		contentValues.put(NICKNAME, staffCenterResult.getNickName());
		contentValues.put(SEX, staffCenterResult.getSex());
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 返回登录信息
	 * @return
	 */
	public String getLoginInfo() {
		// Each getter returns whatever BasePreferences.getString yields for its key, including
		// when the key was never saved.
		return this.getString(LOGIN_INFO);
	}

	/**
	 * 返回存储的商家名称
	 * @return
	 */
	public String getPerferenceMerchantsname() {
		return this.getString(MERCHANTNAME);
	}

	/**
	 * 获取密码
	 * @return
	 */
	public String getPerferencePassword() {
		return this.getString(PASSWORD);
	}
	
	/**
	 * 获取merchantid
	 * @return
	 */
	public String getPerferenceMerchantsId() {
		return this.getString(MERCHANTID);
	}
	
	/**
	 * 获取merchantAddr
	 * @return
	 */
	public String getPerferenceMerchantAddr() {
		return this.getString(MERCHANTADDR);
	}
	
	/**
	 * 返回用户登录状态
	 */
	public boolean getLoginState() {
		// False until setLoginState(true) runs; clearMerchantsInfo and clearUserInfo remove the
		// key, returning it to false.
		return this.getBoolean(LOGIN_STATE, false);
	}
	
	/**
	 * 获取merchantPic
	 */
	public String getPerferenceMerchantPic() {
		return this.getString(MERCHANTSTAFFPIC);
	}
	
	/**
	 * 获取merchantAttrs
	 * @return
	 */
	public String getPerferenceMerchantAttrs() {
		return this.getString(MERCHANTATTRS);
	}
	
	/**
	 * 获取账号
	 * @return
	 */
	public String getAccount() {
		return this.getString(ACCOUNT);
	}
	
	/**
	 * 获取roleCode
	 * @return
	 */
	public String getRoleCore() {
		// Reads the ROLECODE key.
		return this.getString(ROLECODE);
	}
	
	/**
	 * 获取merchantStaffId
	 * @return
	 */
	public String getMerchantStaffId() {
		return this.getString(MERCHANT_STAFFID);
	}

	/**
	 * 获取roleName
	 * @return
	 */
	public String getRoleName() {
		return this.getString(ROLENAME);
	}
	
	/**
	 * 获取staffName
	 * @return
	 */
	public String getStaffName() {
		return this.getString(MERCHANTSTAFFNAME);
	}
	
	/**
	 * 获取staff权限列表
	 * @return
	 */
	public String getStaffPurviewList() {
		return this.getString(STAFF_PURVIEW_LIST);
	}
	
	/**
	 * 获取staffLevel
	 * @return
	 */
	public String getStaffLevel(){
		return this.getString(MERCHANTSTAFFLEVEL);
	}
	
	/**
	 * 获取staffInter
	 * @return
	 */
	public String getStaffInter(){
		return this.getString(MERCHNATSTAFFINTER);
	}
	
	/**
	 * 获取lastAccount
	 * @return
	 */
	public String getLastAccount(){
		return this.getString(LASTACCOUNT);
	}
	
	/**
	 * 获取性别
	 * @return
	 */
	public String getSex(){
		return this.getString(SEX);
	}
	
	/**
	 * 获取昵称
	 * @return
	 */
	public String getNickName(){
		return this.getString(NICKNAME);
	}
	
	/**
	 * 获取手机号
	 * @return
	 */
	public String getTel(){
		return this.getString(TEL);
	}
	
	/**
	 * 是否绑定
	 * @return
	 */
	public String getIsBind(){
		return this.getString(ISBIND);
	}
	
	/**
	 * 信息是否完整
	 * @return
	 */
	public String getIsComplete(){
		return this.getString(ISCOMPLETE);
	}
	
	/**
	 * 获取推荐码
	 * @return
	 */
	public String getRecommendCode(){
		return this.getString(RECOMMENDCODE);
	}
	
	/**
	 * 清除用户信息
	 */
	public void clearUserInfo() {
		// Takes no context, so only the preferences check applies.
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}

		// Both removals share one commit; unlike clearMerchantsInfo, this keeps the name, password
		// and merchant id.
		preferenses.edit().remove(MERCHANT_STAFFID).remove(LOGIN_STATE).commit();
	}
	
	/**
	 * 保存用户有新问诊
	 */
	public void setNewInquiry(boolean isHaveNew) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		ContentValues contentValues = new ContentValues();
		// This setter and the later flag setters skip any context check.
		contentValues.put(HAVE_NEW_INQUIRY, isHaveNew);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存是否绑定
	 */
	public void setIsBind(String isBind) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		ContentValues contentValues = new ContentValues();
		// Stored as a String, which getIsBind reads back with getString.
		contentValues.put(ISBIND,isBind);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 判断是否有新问诊
	 */
	public boolean getNewInquiry() {
		// False when never set.
		return this.getBoolean(HAVE_NEW_INQUIRY, false);
	}
	
	/**
	 * 保存有从未读变已读的问诊
	 */
	public void setHistoryInquiry(boolean isHaveNew) {
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		ContentValues contentValues = new ContentValues();
		// A separate key from HAVE_NEW_INQUIRY; setting one leaves the other untouched.
		contentValues.put(HAVE_HISTORY_INQUIRY, isHaveNew);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 判断是否有从未读变已读的问诊
	 */
	public boolean getHistoryInquiry() {
		return this.getBoolean(HAVE_HISTORY_INQUIRY, false);
	}
	
	/**
	 * 设置是否有新消息
	 */
	public void setNewMessage(boolean isHaveNewMessage){
		if (preferenses == null) {
			throw new NullPointerException("SharedPreferences is null!");
		}
		ContentValues contentValues = new ContentValues();
		// Boolean key that getNewMessage reads back with false as its default.
		contentValues.put(HAVE_NEW_MESSAGE, isHaveNewMessage);
		try {
			this.write(contentValues);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 是否有新消息
	 */
	public boolean getNewMessage() {
		return this.getBoolean(HAVE_NEW_MESSAGE, false);
	}
	
}
