/*
 * Keeps the logged-in merchant and staff session in one named SharedPreferences file, using the
 * PreferenceStore base for typed reads and for putAll. Nearly every setter checks prefs (some also
 * the Context), packs its keys into a ContentValues and hands it to putAll inside a try/catch that
 * only prints the stack trace, so a failed write is logged and dropped rather than thrown. A few
 * methods instead chain edit() calls and commit directly. Login data is held twice: as separate
 * keys, and as a raw JSON string from saveLoginInfo that the private getLoginInfo* helpers reparse
 * on each call.
 */
package com.velroza.kkmy.merchants.session;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velroza.kkmy.merchants.response.result.AddressListResult;
import com.velroza.kkmy.merchants.response.result.LoginResult;
import com.velroza.kkmy.merchants.response.result.StaffCenterResult;

import java.util.Set;

/**
 * 商户信息共享数据
 * **/
public class MerchantPreferences extends PreferenceStore
{
    /**
     * Name of the SharedPreferences file given to the base constructor; every key in this class
     * lives in this one file, so renaming it means earlier saved values are no longer read.
     */
    private static final String PREFERENCES_NAME = "merchantsinfo_perferences";

    public static final String MERCHANT_NAME = "merchantName";

    public static final String MERCHANT_ID = "merchantId";

    public static final String MERCHANT_ADDR = "merchantAddr";

    /**
     * Written by buildLoginValues and saveLastAccount; clearMerchantInfo does not remove it, so
     * the last account survives a merchant clear.
     */
    public static final String LAST_ACCOUNT = "lastAccount";

    /**
     * Set by saveStaffPic and removed on its own by clearStaffPic.
     */
    public static final String MERCHANT_STAFF_PIC = "merchantStaffPic";

    public static final String MERCHANT_ATTRS = "merchantAttrs";

    /**
     * Put by buildLoginValues and saveStaffCenterInfo, and read back as a string by
     * getMerchantStaffLevel.
     */
    public static final String MERCHANT_STAFF_LEVEL = "merchantStaffLevel";

    public static final String MEMBER_LEVEL = "memberLevel";

    public static final String MERCHANT_STAFF_INTER = "merchantStaffInter";

    public static final String IS_CHAIN = "ischain";

    /**
     * Read back as an int by getUserType and by its alias getAccountType.
     */
    public static final String USER_TYPE = "userType";

    public static final String USERNAME_MODIFY = "usernameModtify";

    public static final String BIZ_TYPE = "bizType";

    public static final String ACCOUNT = "account";

    public static final String USERNAME = "username";

    /**
     * Removed together with MPH_ID by clearStaffIdAndMphId.
     */
    public static final String MERCHANT_STAFF_ID = "merchantStaffId";

    public static final String ROLE_CODE = "roleCode";

    public static final String ROLE_NAME = "roleName";

    public static final String MERCHANT_STAFF_NAME = "merchantStaffName";

    public static final String STAFF_NAME = "staffName";

    public static final String STAFF_PURVIEW_LIST = "staffPurviewList";

    /**
     * Boolean flags; their getters pass false as the default when reading them.
     */
    public static final String HAVE_NEW_INQUIRY = "have_new_inquiry";

    public static final String HAVE_HISTORY_INQUIRY = "have_history_inquiry";

    public static final String HAVE_NEW_MESSAGE = "have_new_message";

    public static final String TEL = "tel";

    public static final String VERIFY_PHONE = "verifyPhone";

    public static final String IS_BIND = "isBind";

    public static final String NICKNAME = "nickname";

    public static final String IS_COMPLETE = "isComplete";

    public static final String SEX = "sex";

    public static final String STAFF_SEX = "staffSex";

    public static final String RECOMMEND_CODE = "recommendCode";

    public static final String WORKPIC = "workpic";

    public static final String JOINED_PERSON_NUMBER = "joinedPersonNumber";

    public static final String HAS_PAY_PASSWORD = "hasPayPassword";

    public static final String IS_STAFF_DISABLE = "isStaffDisable";

    public static final String IS_MERCHANT_COMPLETE = "isMerchantComplete";

    /**
     * The SITE_* keys are written as a group by saveAddress; SITE_ID is also overwritten alone by
     * setSiteId.
     */
    public static final String SITE_ID = "site_id";
    public static final String SITE_NAME = "site_name";
    public static final String SITE_PROVINCE = "site_province";
    /**
     * Open and status values are read back as ints by getSiteOpen and getSiteStatus.
     */
    public static final String SITE_OPEN = "siteOpen";
    public static final String SITE_STATUS = "siteStatus";
    public static final String SITE_CODE = "siteCode";
    /** 登录信息 */
    private static final String LOGIN_INFO_STRING = "login_info_string";

    /** 用于手机验证的mph id */
    public static final String MPH_ID = "mph_id";

    /** 刷新 mph id 用到的 ticket */
    private static final String REFRESH_TICKET = "refresh_ticket";

    public static final String UID = "uid";

    /** 信息类型 */
    public static final String USER_INFO_TYPE = "UserInfoType";

    /** 是否具有采购权限 */
    public static final String CAN_PURCHASE = "CanPurchase";

    /** 药店状态 */
    public static final String MERCHANT_STATE = "merchantState";

    /**登录成功的时间*/
    public static final String LOGIN_SUCCESS_TIME = "login_success_time";

    /**app 下载地址*/
    public static final String APP_DOWNLOAD_URL = "app_download_url";

    /**是否显示消息管理模块*/
    public static final String MESSAGE_SHOW = "message_show";
    /**
     * 位置信息
     */
    private static final String LONGITUDE = "longitude";

    private static final String LATITUDE = "latitude";

    private static final String PROVINCE_NAME = "province_name";

    private static final String PROVINCE_CODE = "province_code";

    private static final String AREA_CODE = "area_code";

    private static final String LOCATION_ADDR = "location_addr";

    /**
     * LONGITUDE through LOCATION_ADDR are written as a group by saveLocation; this key has its own
     * setter and is separate from SITE_ID.
     */
    private static final String LOCATION_SITE_ID = "location_site_id";

    public MerchantPreferences(Context context)
    {
        // Binds the store to PREFERENCES_NAME through the base constructor.
        super(context, PREFERENCES_NAME);
    }

    /**
     * 清除商户信息
     * **/
    public void clearMerchantInfo(Context context)
    {
        // Guard repeated in most writers: a null prefs fails fast with a NullPointerException
        // carrying this message.
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        // A null Context aborts before anything is removed.
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }
        // Removes only the merchant name and id in one commit; staff id, account, site and login
        // JSON keep their values.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(MERCHANT_NAME);
        editor.remove(MERCHANT_ID);
        editor.commit();
    }

    /**
     * 清除商户头像
     * **/
    public void clearStaffPic(Context context)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }
        // Single-key removal committed at once.
        prefs.edit().remove(MERCHANT_STAFF_PIC).commit();
    }

    /**
     * 构建登录所需信息
     * **/
    public ContentValues buildLoginValues(LoginResult loginResult, String lastAccount)
    {
        // Only builds the values; nothing is stored here, the caller decides where the returned
        // set goes.
        ContentValues updateVal = new ContentValues();
        updateVal.put(LAST_ACCOUNT, lastAccount);
        String account = loginResult.getAccount();
        String username = loginResult.getUsername();
        // Null or empty text fields are normalized to "" so these entries are never null; a null
        // account, for example, is put as "".
        updateVal.put(ACCOUNT, TextUtils.isEmpty(account) ? "" : account);
        updateVal.put(USERNAME, TextUtils.isEmpty(username) ? "" : username);
        // Ids become text by concatenation, so an id 1024 is put as "1024"; getMerchantId and
        // getMerchantStaffId read them back with getString.
        updateVal.put(MERCHANT_ID, loginResult.getMerchantId() + "");
        updateVal.put(MERCHANT_STAFF_ID, loginResult.getMerchantStaffId() + "");
        // These fields are copied as returned, with no empty-string fallback.
        updateVal.put(MERCHANT_ADDR, loginResult.getMerchantAddr());
        updateVal.put(MERCHANT_NAME, loginResult.getMerchantName());
        updateVal.put(MERCHANT_STAFF_NAME, loginResult.getMerchantStaffName());
        updateVal.put(STAFF_NAME, loginResult.getStaffName());
        updateVal.put(ROLE_NAME, loginResult.getRoleName());
        updateVal.put(ROLE_CODE, loginResult.getRoleCode());
        updateVal.put(MERCHANT_STAFF_LEVEL, loginResult.getMerchantStaffLevel());
        updateVal.put(MERCHANT_STAFF_INTER, loginResult.getMerchantStaffInter());
        updateVal.put(USERNAME_MODIFY, loginResult.getUsernameModtify());
        updateVal.put(BIZ_TYPE, loginResult.getBizType());
        String tel = loginResult.getTel();
        updateVal.put(TEL, TextUtils.isEmpty(tel) ? "" : tel);
        updateVal.put(VERIFY_PHONE, loginResult.getVerifyPhone());
        String sex = loginResult.getSex();
        String staff_sex = loginResult.getStaffSex() + "";
        // An empty or null sex is recorded as "-1"; for example null gives "-1" while "1" is kept
        // as "1".
        updateVal.put(SEX, TextUtils.isEmpty(sex) ? "-1" : sex);
        updateVal.put(STAFF_SEX, TextUtils.isEmpty(staff_sex) ? "-1" : staff_sex);
        // IS_BIND and IS_COMPLETE are put as text, matching getIsBind, getIsComplete and the
        // String setIsBind.
        updateVal.put(IS_BIND, loginResult.getIsBind() + "");
        String nickname = loginResult.getNickName();
        updateVal.put(NICKNAME, TextUtils.isEmpty(nickname) ? "" : nickname);
        updateVal.put(IS_COMPLETE, loginResult.getIsComplete() + "");
        String recommendCode = loginResult.getRecommendCode();
        updateVal.put(RECOMMEND_CODE, TextUtils.isEmpty(recommendCode) ? "" : recommendCode);
        String workpic = loginResult.getWorkpic();
        updateVal.put(WORKPIC, TextUtils.isEmpty(workpic) ? "" : workpic);
        // Joined-person count, read back with getInt by getJoinedPersonNumber.
        updateVal.put(JOINED_PERSON_NUMBER, loginResult.getNum());
        // These two status values are read back by getIsStaffDisable and getIsMerchantComplete,
        // which treat only the int 1 as true.
        updateVal.put(IS_STAFF_DISABLE, loginResult.getIsStaffDisable());
        updateVal.put(IS_MERCHANT_COMPLETE, loginResult.getIsMerchantComplete());
        // Chain flag and user type are read back as ints by getIsChain and getUserType.
        updateVal.put(IS_CHAIN, loginResult.getIschain());
        updateVal.put(USER_TYPE, loginResult.getUserType());

        return updateVal;
    }

    /**
     * 角色权限
     * @param context
     * @param staffPurviewList
     */
    public void saveStaffPurviewList(Context context, String staffPurviewList)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        // Every writer below follows this shape: a ContentValues holding only the keys to change,
        // handed to putAll, so keys not listed keep their old values.
        ContentValues updateVal = new ContentValues();
        updateVal.put(STAFF_PURVIEW_LIST, staffPurviewList);

        try
        {
            // A putAll failure is caught and only printed, so the caller gets no signal that the
            // permissions were not saved.
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes profile fields from a user-info refresh; staffName goes to MERCHANT_STAFF_NAME and
     * head to WORKPIC, not to STAFF_NAME or MERCHANT_STAFF_PIC.
     */
    public void saveUserInfo(Context cxt, String nickName, String staffName,
                             String staffSex, String merchantName,String head,
                             String complete, String isBind,
                             String merchantId){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (cxt == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(NICKNAME, nickName);
        updateVal.put(STAFF_SEX, staffSex);
        updateVal.put(MERCHANT_NAME, merchantName);
        updateVal.put(IS_COMPLETE, complete);
        updateVal.put(IS_BIND, isBind);
        updateVal.put(MERCHANT_ID, merchantId);
        updateVal.put(MERCHANT_STAFF_NAME, staffName);
        updateVal.put(WORKPIC, head);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Unlike saveUserInfo, the name goes to STAFF_NAME here, so getStaffName and
     * getMerchantStaffName can hold different names.
     */
    public void saveStaffBasicInfo(Context context, String nickname, String name, String sex)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(NICKNAME, nickname);
        updateVal.put(STAFF_SEX, sex);
        updateVal.put(STAFF_NAME, name);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 用户头像
     * @param context
     * @param staffPic
     */
    public void saveStaffPic(Context context, String staffPic)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Same key that clearStaffPic removes.
        updateVal.put(MERCHANT_STAFF_PIC, staffPic);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 上次登录账号
     * @param context
     * @param lastAccount
     */
    public void saveLastAccount(Context context, String lastAccount)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(LAST_ACCOUNT, lastAccount);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 保存登录信息
     */
    public void saveLoginInfo(Context context, String loginInfo)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Raw login JSON; getLoginInfoValue parses this text for getStaffType, getRealName and the
        // other login-info getters.
        updateVal.put(LOGIN_INFO_STRING, loginInfo);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 手机号码
     * @param context
     * @param tel
     */
    public void saveTel(Context context, String tel)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(TEL, tel);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    public void saveAccount(Context context, String account)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(ACCOUNT, account);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 验证手机号标识
     * @param context
     * @param verifyPhone
     */
    public void saveVerifyPhone(Context context, int verifyPhone)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Put as an int, matching the getInt read in getVerifyPhone.
        updateVal.put(VERIFY_PHONE, verifyPhone);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes level, inter, nickname and sex from a staff-center result; it writes SEX, not
     * STAFF_SEX.
     */
    public void saveStaffCenterInfo(Context context, StaffCenterResult staffCenterResult)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("context is null!");
        }
        ContentValues updateVal = new ContentValues();
        // A null result throws here, before the try, so it is not caught the way putAll failures
        // are.
        updateVal.put(MERCHANT_STAFF_LEVEL, staffCenterResult.getMerchantStaffLevel());
        updateVal.put(MERCHANT_STAFF_INTER, staffCenterResult.getMerchantStaffInter());
        updateVal.put(NICKNAME, staffCenterResult.getNickName());
        updateVal.put(SEX, staffCenterResult.getSex());

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 获取登录信息
     */
    public String getLoginInfo()
    {
        // Returns the JSON text from saveLoginInfo, the only source getLoginInfoValue parses.
        return super.getString(LOGIN_INFO_STRING);
    }

    /**
     * 获取药店名称
     */
    public String getMerchantName()
    {
        return super.getString(MERCHANT_NAME);
    }

    /**
     * 获取药店id
     */
    public String getMerchantId()
    {
        return super.getString(MERCHANT_ID);
    }

    /**
     * 获取药店地址
     */
    public String getMerchantAddr()
    {
        return super.getString(MERCHANT_ADDR);
    }

    /**
     * 获取职员图像地址
     */
    public String getMerchantStaffPic()
    {
        return super.getString(MERCHANT_STAFF_PIC);
    }

    /**
     * 获取职员属性
     */
    public String getMerchantAttrs()
    {
        return super.getString(MERCHANT_ATTRS);
    }

    /**
     * 获取帐号
     */
    public String getAccount()
    {
        return super.getString(ACCOUNT);
    }

    /**
     * 获取账号名
     */
    public String getUsername()
    {
        return super.getString(USERNAME);
    }

    /**
     * 获取职员角色
     */
    public String getRoleCode()
    {
        return super.getString(ROLE_CODE);
    }

    /**
     * 获取职员 id
     */
    public String getMerchantStaffId()
    {
        return super.getString(MERCHANT_STAFF_ID);
    }

    /**
     * 获取职员角色名称
     */
    public String getRoleName()
    {
        return super.getString(ROLE_NAME);
    }

    /**
     * 获得职员名称
     */
    public String getMerchantStaffName()
    {
        // Reads MERCHANT_STAFF_NAME, filled at login and by saveUserInfo; getStaffName reads the
        // separate STAFF_NAME key.
        return super.getString(MERCHANT_STAFF_NAME);
    }

    /**
     * 获取职员名称
     */
    public String getStaffName()
    {
        return super.getString(STAFF_NAME);
    }

    /**
     * 获取用户名字是否可以修改
     */
    public int getUsernameModify()
    {
        // Read as an int, paired with setUsernameModify(int).
        return super.getInt(USERNAME_MODIFY);
    }

    /**
     * 获取职员权限
     */
    public String getStaffPurviewList()
    {
        // Returns the permission text exactly as saveStaffPurviewList stored it; no parsing
        // happens here.
        return super.getString(STAFF_PURVIEW_LIST);
    }

    /**
     * 获取商户级别
     * @return
     */
    public String getMerchantStaffLevel()
    {
        return super.getString(MERCHANT_STAFF_LEVEL);
    }

    /**
     * 会员级别
     * @return
     */
    public String getMemberLevel()
    {
        return super.getString(MEMBER_LEVEL);
    }

    /**
     * 商家评级
     * @deprecated
     * @return
     */
    @Deprecated
    public String getMerchantStaffInter()
    {
        return super.getString(MERCHANT_STAFF_INTER);
    }

    /**
     * 上次登录账号
     * @return
     */
    public String getLastAccount()
    {
        return super.getString(LAST_ACCOUNT);
    }


    /**
     * 用户性别
     * @return
     */
    public String getSex()
    {
        // Holds "-1" after a login whose result had no sex, per buildLoginValues.
        return super.getString(SEX);
    }


    /**
     * 职员性别
     * @return
     */
    public String getStaffSex()
    {
        return super.getString(STAFF_SEX);
    }


    /**
     * 用户昵称
     * @return
     */
    public String getNickname()
    {
        return super.getString(NICKNAME);
    }

    /**
     * 登录手机号码
     * @return
     */
    public String getTel()
    {
        return super.getString(TEL);
    }


    /**
     * 手机号验证标识
     * @return
     */
    public int getVerifyPhone()
    {
        return super.getInt(VERIFY_PHONE);
    }

    /**
     * 推荐好友是否绑定
     * @return
     */
    public String getIsBind()
    {
        return super.getString(IS_BIND);
    }

    /**
     * 推荐好友 信息是否完善
     * @return
     */
    public String getIsComplete()
    {
        return super.getString(IS_COMPLETE);
    }



    /**
     * 推荐码
     * @return
     */
    public String getRecommendCode()
    {
        return super.getString(RECOMMEND_CODE);
    }

    /**
     * 职员头像
     * @return
     */
    public String getWorkpic()
    {
        return super.getString(WORKPIC);
    }


    /**
     * 加入人数
     * @return
     */
    public int getJoinedPersonNumber()
    {
        return super.getInt(JOINED_PERSON_NUMBER);
    }

    /**
     * 重置 staffId 和 mph id
     */
    public void clearStaffIdAndMphId()
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        // Removes staff id and mph id in one commit but keeps REFRESH_TICKET; clearMphIdAndTicket
        // is the method that drops the ticket as well.
        prefs.edit().remove(MERCHANT_STAFF_ID).remove(MPH_ID).commit();
    }

    /**
     * 是否设置了支付密码
     */
    public boolean getHasPayPassword()
    {
        // False is passed as the default for an unset flag.
        return super.getBoolean(HAS_PAY_PASSWORD, false);
    }

    /**
     * 设置是否有支付密码
     */
    public void setHasPayPassword(boolean hasPayPassword)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Put as a Boolean so getHasPayPassword can read it with getBoolean.
        updateVal.put(HAS_PAY_PASSWORD, hasPayPassword);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否有新的咨询
     * @param haveNewInquiry
     */
    public void setHaveNewInquiry(boolean haveNewInquiry)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(HAVE_NEW_INQUIRY, haveNewInquiry);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否可以修改用户名
     */
    public void setUsernameModify(int usernameModify)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(USERNAME_MODIFY, usernameModify);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否已经绑定推荐好友
     */
    public void setIsBind(String isbind)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Put as text, matching the string IS_BIND written by buildLoginValues and saveUserInfo.
        updateVal.put(IS_BIND, isbind);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    /**
     * 获取是否有新的咨询
     */
    public boolean getHaveNewInquiry()
    {
        return super.getBoolean(HAVE_NEW_INQUIRY, false);
    }

    /**
     * 设置是否有以前的咨询
     */
    public void setHaveHistoryInquiry(boolean haveHistoryInquiry)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(HAVE_HISTORY_INQUIRY, haveHistoryInquiry);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取是否有以前的咨询
     */
    public boolean getHaveHistoryInquiry()
    {
        return super.getBoolean(HAVE_HISTORY_INQUIRY, false);
    }

    /**
     * 设置是否有新的消息
     */
    public void setHaveNewMessage(boolean haveNewMessage)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(HAVE_NEW_MESSAGE, haveNewMessage);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取是否有新的消息
     */
    public boolean getHaveNewMessage()
    {
        return super.getBoolean(HAVE_NEW_MESSAGE, false);
    }

    /**
     * 是否已被禁用
     */
    public boolean getIsStaffDisable()
    {
        // Only a stored 1 counts as disabled; 0, 2 or any other int gives false.
        return super.getInt(IS_STAFF_DISABLE) == 1 ? true : false;
    }

    /**
     * 是否是完善状态
     */
    public boolean getIsMerchantComplete()
    {
        // Same rule: 1 means complete, any other int means not complete.
        return super.getInt(IS_MERCHANT_COMPLETE) == 1 ? true : false;
    }

    /**
     * 保存站点信息
     */
    public void saveAddress(AddressListResult.AddressResult address)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }

        // All six site fields are replaced together, so getSiteId, getSiteName and the other site
        // getters read values from one address.
        ContentValues updateVal = new ContentValues();
        // A null address throws at this first getter, outside the try.
        updateVal.put(SITE_ID, address.getSiteId());
        updateVal.put(SITE_NAME, address.getSiteName());
        updateVal.put(SITE_PROVINCE, address.getSiteProvince());
        updateVal.put(SITE_OPEN, address.getSiteOpen());
        updateVal.put(SITE_CODE, address.getSiteCode());
        updateVal.put(SITE_STATUS, address.getSiteStatus());
        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Push tags are kept as one JSON text value rather than a string set.
     */
    private static final String JPUSH_TAGS = "jpush_tags";

    public void setJpushTags(@Nullable Set<String> tags)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();

        // Null and empty sets both store "", and getJpushTags turns "" back into null, so an empty
        // set reads back as null.
        if (tags == null || tags.isEmpty())
        {
            updateVal.put(JPUSH_TAGS, "");
        }
        else
        {
            // fastjson writes the set as a JSON array, so tags a and b become ["a","b"], in the
            // set's iteration order.
            String jpush_tags = JSON.toJSONString(tags);
            updateVal.put(JPUSH_TAGS, jpush_tags);
        }
        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Nullable
    public Set<String> getJpushTags()
    {
        // Unlike the other getters, this one checks prefs first and throws when it is null.
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        String jpush_tags = super.getString(JPUSH_TAGS);
        if (TextUtils.isEmpty(jpush_tags))
        {
            return null;
        }
        // Parsed back as a Set from the JSON array written by setJpushTags.
        Set<String> tags = JSON.parseObject(jpush_tags, Set.class);
        return tags;
    }

    /**
     * get SiteId
     */
    public int getSiteId()
    {
        // Reads SITE_ID, written either by saveAddress or by setSiteId.
        return super.getInt(SITE_ID);
    }

    /**
     * get siteOpen
     */
    public int getSiteOpen()
    {
        return super.getInt(SITE_OPEN);
    }

    /**
     * get siteStatus
     */
    public int getSiteStatus()
    {
        return super.getInt(SITE_STATUS);
    }

    /**
     * getSiteCode
     */
    public String getSiteCode()
    {
        return super.getString(SITE_CODE);
    }

    /**
     * 获取站点名称
     *
     * @return
     */
    public String getSiteName()
    {
        return super.getString(SITE_NAME);
    }

    /**
     * 获取省
     *
     * @return
     */
    public String getSiteProvince() {
        return super.getString(SITE_PROVINCE);
    }

    /**
     * 设置 mph id
     * */
    public void setMphId(String mph_id)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        // Updates only the mph id; a refresh ticket saved earlier stays in place, so it may belong
        // to a previous id.
        updateVal.put(MPH_ID, mph_id);
        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 设置 mph id 和 用于刷新 mph id 的 ticket
     * */
    public void saveMphIdAndRefreshTicket(String mph_id, String refresh_ticket)
    {
        // Both values go into one editor and one commit, so they are written together; there is no
        // prefs check here.
        edit().putString(MPH_ID, mph_id).putString(REFRESH_TICKET, refresh_ticket).commit();
    }

    /**
     * 获取用于刷新 mph id 的 ticket
     * */
    public String getRefreshTicket()
    {
        // Only saveMphIdAndRefreshTicket writes this ticket.
        return super.getString(REFRESH_TICKET);
    }

    /**
     * 清除 mph id 和 ticket
     * */
    public void clearMphIdAndTicket()
    {
        // Drops both values in one commit; contrast clearStaffIdAndMphId, which keeps the ticket.
        edit().remove(MPH_ID).remove(REFRESH_TICKET).commit();
    }

    /**
     * 重新设置 merchantId
     * */
    public void setMerchantId(String merchantId)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        // Replaces only the merchant id; name and address keep the values from login.
        updateVal.put(MERCHANT_ID, merchantId);
        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 获取 mph id
     * */
    public String getMphId()
    {
        // Cleared by both clearStaffIdAndMphId and clearMphIdAndTicket.
        return super.getString(MPH_ID);
    }

    //设置信息类型
    public void setUserInfoType(int type){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        updateVal.put(USER_INFO_TYPE, type);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //获取信息类型
    public int getUserInfoType(){
        return super.getInt(USER_INFO_TYPE);
    }

    /**
     * 设置app下载地址
     * */
    public void setAppDownloadUrl(String app_download_url){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        updateVal.put(APP_DOWNLOAD_URL, app_download_url);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 获取app下载地址
     * */
    public String getAppDownloadUrl(){
        return super.getString(APP_DOWNLOAD_URL);
    }

    /**
     * 设置uid
     * */
    public void setUid(int uid){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        updateVal.put(UID, uid);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 获取uid
     * */
    public int getUid(){
        return super.getInt(UID);
    }
    /**
     * 设置采购权限
     * */
    public void setCanPurchase(int canPurchase){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        updateVal.put(CAN_PURCHASE, canPurchase);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 获取采购权限
     * */
    public int getCanPurchase(){
        return super.getInt(CAN_PURCHASE);
    }
    /**
     * 设置药店状态
     */
    public void setMerchantState(int merchant_state) {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        updateVal.put(MERCHANT_STATE, merchant_state);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 获得药店类型
     */
    public int getBizType(){
        // BIZ_TYPE is filled by buildLoginValues from the login result; no setter here writes it.
        return super.getInt(BIZ_TYPE);
    }
    /**
     * 获取药店状态
     * */
    public int getMerchantState(){
        return super.getInt(MERCHANT_STATE);
    }

    /**
     * 获取商家是否连锁
     */
    public int getIsChain(){
        return super.getInt(IS_CHAIN);
    }
    /**
     * 获取用户账号类型
     * @return
     */
    public int getUserType(){
        return super.getInt(USER_TYPE);
    }

    /**
     * 登录成功的时间
     * */
    public void setLoginSuccessTime(long loginSuccessTime){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        // Put as a long; getLoginSuccessTime reads it with getLong.
        updateVal.put(LOGIN_SUCCESS_TIME, loginSuccessTime);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 登录成功的时间
     * */
    public long getLoginSuccessTime(){
        return super.getLong(LOGIN_SUCCESS_TIME);
    }
    /**
     * 分享的配置
     * */
    public void setShareConfig(String shareconfig){
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        ContentValues updateVal = new ContentValues();
        // Uses a literal key instead of a constant; getShareConfig must use the same literal to
        // read it back.
        updateVal.put("shareconfig", shareconfig);

        try
        {
            putAll(updateVal);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * 分享的配置
     * */
    public String getShareConfig(){
        // Same literal key as setShareConfig.
        return super.getString("shareconfig");
    }
    /**
     * 保存位置信息
     */
    public void saveLocation(String longitude, String latitude,
                             String areaCode, String provinceName, String provinceCode,
                             String locationAddr) {
        if (prefs == null) {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Coordinates are kept as strings, exactly as passed.
        updateVal.put(LONGITUDE, longitude);
        updateVal.put(LATITUDE, latitude);
        updateVal.put(AREA_CODE, areaCode);
        updateVal.put(PROVINCE_NAME, provinceName);
        updateVal.put(PROVINCE_CODE, provinceCode);
        updateVal.put(LOCATION_ADDR, locationAddr);
        try {
            putAll(updateVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLocationSiteId(int siteId) {
        if (prefs == null) {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        // Separate from SITE_ID, so the located site and the chosen site can differ.
        updateVal.put(LOCATION_SITE_ID, siteId);
        try {
            putAll(updateVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取经度信息
     */
    public String getLongitude() {
        // Returns the same string passed to saveLocation; callers parse it if they need a number.
        return super.getString(LONGITUDE);
    }

    /**
     * 获取纬度
     */
    public String getLatitude() {
        return super.getString(LATITUDE);
    }

    /**
     * 获取省名
     */
    public String getProvinceName() {
        return super.getString(PROVINCE_NAME);
    }

    /**
     * 获得省份代码
     */
    public String getProvinceCode() {
        return super.getString(PROVINCE_CODE);
    }

    /**
     * 获得地区代码
     */
    public String getAreaCode() {
        return super.getString(AREA_CODE);
    }

    /**
     * 获得地址 细节
     */
    public String getLocationAddr() {
        return super.getString(LOCATION_ADDR);
    }

    /**
     * 获取 site id
     */
    public int getLocationSiteId() {
        // Reads LOCATION_SITE_ID, not SITE_ID; getSiteId returns the site set through saveAddress
        // or setSiteId.
        return super.getInt(LOCATION_SITE_ID);
    }
    /**
     * 是否显示消息管理模块
     */
    public int getMessageShow(){
        // Int flag written by setMessageShow.
        return super.getInt(MESSAGE_SHOW);
    }

    public void setMessageShow(int show) {
        if (prefs == null) {
            throw new NullPointerException("SharedPreferences is null!");
        }

        ContentValues updateVal = new ContentValues();
        updateVal.put(MESSAGE_SHOW, show);
        try {
            putAll(updateVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置当前站点
     */
    public void setSiteId(int siteId)
    {
        // Writes SITE_ID alone through edit() and commit, leaving the other SITE_* values from
        // saveAddress untouched; unlike most setters it has no prefs check.
        edit().putInt(SITE_ID, siteId).commit();
    }

    /**
     * 登录信息（{@link #getLoginInfo()}）中的一项，没有时为null
     */
    private Object getLoginInfoValue(String key)
    {
        // Reparses the whole login JSON on every call; nothing is cached, so a later saveLoginInfo
        // is seen at once.
        String loginInfo = getLoginInfo();
        if (TextUtils.isEmpty(loginInfo))
        {
            // No login JSON saved yet: the login-info getters then give null, 0 or false.
            return null;
        }
        try
        {
            // Any RuntimeException, such as from malformed JSON or text that is not a JSON object,
            // gives null instead of reaching the caller.
            return com.alibaba.fastjson.JSON.parseObject(loginInfo).get(key);
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    private String getLoginInfoString(String key)
    {
        Object value = getLoginInfoValue(key);
        // Non-string values become text, so a number 3 gives "3" and a boolean true gives "true";
        // only a missing key or a parse failure gives null.
        return value == null ? null : String.valueOf(value);
    }

    private int getLoginInfoInt(String key)
    {
        Object value = getLoginInfoValue(key);
        // Only JSON numbers count: 2 stays 2 and 2.9 becomes 2, while the string "2", a missing
        // key or bad JSON gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getPhone()
    {
        // Alias of getTel, backed by TEL rather than the login JSON.
        return getTel();
    }

    public int getAccountType()
    {
        // Alias of getUserType, backed by USER_TYPE rather than the login JSON.
        return getUserType();
    }

    /** 0为门店主账号，1为店员 */
    public int getStaffType()
    {
        // From the login JSON; a missing or non-numeric value gives 0.
        return getLoginInfoInt("staffType");
    }

    public boolean isMainAccount()
    {
        // Only a JSON boolean true counts; the string "true", the number 1 or a missing key gives
        // false.
        return Boolean.TRUE.equals(getLoginInfoValue("mainAccount"));
    }

    public String getRealName()
    {
        // Each of these login-info strings is null when the key is missing or the JSON is empty or
        // unparseable.
        return getLoginInfoString("realName");
    }

    public String getStoreName()
    {
        return getLoginInfoString("storeName");
    }

    public String getEnterpriseName()
    {
        return getLoginInfoString("enterpriseName");
    }

    /** 企业认证状态 */
    public int getEnterpriseStatus()
    {
        return getLoginInfoInt("enterpriseStatus");
    }

    public String getStateText()
    {
        return getLoginInfoString("stateText");
    }

    public String getPerfectState()
    {
        return getLoginInfoString("perfectState");
    }

    public String getExtraInfo()
    {
        return getLoginInfoString("extraInfo");
    }

    public String getAuthorization()
    {
        return getLoginInfoString("authorization");
    }

    /** 新增企业后保存企业ID */
    public void setEnterpriseId(String enterpriseId)
    {
        // Stored under the literal key enterprise_id through the base putString, not through
        // putAll.
        putString("enterprise_id", enterpriseId);
    }
}
