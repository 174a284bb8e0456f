/*
 * Keeps a guide-shown flag and the saved ad's image URL, page code and page parameter in the
 * PreferenceStore named "user_info". It uses the same null checks and swallowed putAll errors as
 * the other stores.
 */
package com.velroza.kkmy.merchants.session;

import android.content.ContentValues;
import android.content.Context;

import com.velroza.kkmy.merchants.response.result.AdResult;

public class UserInfoPrefs extends PreferenceStore {

    private final static String userInfoName = "user_info";
    private static final String guideShowKey = "guide_show_539";
    private static final String adImageKey = "ad_image";
    private static final String adPageCodeKey = "ad_pagecode";
    private static final String adPageParamKey = "ad_pageparam";

    private Context context;

    public UserInfoPrefs(Context ctx) {
        super(ctx, userInfoName);
        context = ctx;
    }
    
    /**
     * 设置是否显示新手引导页面
     * @param bl
     */
    public void setGuideShown(boolean bl){
        if(prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if(context == null)
            throw new NullPointerException("context is null!");
        ContentValues settings = new ContentValues();
        settings.put(guideShowKey, bl);
        try{
            putAll(settings);
        } catch(Exception e){
            e.printStackTrace();
        }
    }
    
    public boolean isGuideShown (){
        // Read through getBooleanOrTrue, so the unset result depends on that helper rather than on
        // a default given here.
        return getBooleanOrTrue(guideShowKey);
    }
    
    /**
     * 保存广告数据
     * 
     * @param info
     */
    public void saveAdInfo(AdResult.AdInfo info) {
        if (prefs == null) throw new NullPointerException("SharedPreference is null");
        if (context == null) throw new NullPointerException("Context is null");
        ContentValues settins = new ContentValues();
        settins.put(adImageKey, info.getImgUrl());
        // Concatenating with "" stores the page code as a String whatever type getAdPgCode
        // returns, which matches the getString read in getAdPageCode.
        settins.put(adPageCodeKey, "" + info.getAdPgCode());
        settins.put(adPageParamKey, info.getAdPageParam());
        try {
            putAll(settins);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAdInfo() {
        if (prefs == null)
            throw new NullPointerException("SharedPreferences is null!");
        if (context == null) {
            throw new NullPointerException("context is null!");
        }

        // Removes only the three ad keys and keeps the guide flag; commit() writes synchronously.
        prefs.edit().remove(adImageKey).remove(adPageCodeKey).remove(adPageParamKey).commit();
    }

    public String getAdImage() {
        return getString(adImageKey);
    }

    public String getAdPageCode() {
        String value;
        try {
            // If getString throws, the value is read again with getInt and converted to text,
            // covering a page code stored under this key as an int.
            value = getString(adPageCodeKey);
        } catch (Exception e) {
            value = String.valueOf(getInt(adPageCodeKey));
        }
        return value;
    }

    public String getAdPageParam() {
        return getString(adPageParamKey);
    }
}
