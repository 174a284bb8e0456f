/*
 * Saves, reads and removes search text under keys the caller chooses, such as RECENT_SEARCH or
 * LAST_SEARCH, in its own SharedPreferences file. The stored Context is only null-checked by
 * saveSearch and removeSearch.
 */
package com.velroza.kkmy.merchants.session;

import android.content.ContentValues;
import android.content.Context;

/**
 * 搜索保存共享数据
 *
 */
public class SearchPreferences extends PreferenceStore
{
    private static final String SEARCH_PREFERENCE_NAME = "serach_preference";

    /**
     * Kept so saveSearch and removeSearch can reject a null Context.
     */
    private Context context;

    public static final String RECENT_SEARCH = "recent_search";

    public static final String LAST_SEARCH = "last_search";

    /**
     * 构造 Preferences
     * */
    public SearchPreferences(Context context)
    {
        super(context, SEARCH_PREFERENCE_NAME);

        this.context = context;
    }

    /**
     * 保存搜索词汇
     * */
    public void saveSearch(String value, String key)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("Context is null");
        }
        ContentValues updateVal = new ContentValues();
        // Argument order is value then key; swapping them stores the key text under the value as
        // key.
        updateVal.put(key, value);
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
     * 获取搜索信息
     * */
    public String getSearch(String key)
    {
        return super.getString(key);
    }

    /**
     * 移除指定的搜索信息
     * */
    public void removeSearch(String key)
    {
        if (prefs == null)
        {
            throw new NullPointerException("SharedPreferences is null!");
        }
        if (context == null)
        {
            throw new NullPointerException("Context is null");
        }
        // Removes just this key in one commit; other saved searches stay.
        prefs.edit().remove(key).commit();
    }

}
