/*
 * Converts Chinese text to lowercase pinyin, with no separator between syllables, through the
 * Pinyin library. A static block configures the library once, with a small dictionary that fixes
 * the readings of three place names.
 */
package com.sollavex.kkmy.sortlistview;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取汉字对应的字母
 * @see com.sollavex.kkmy.sortlistview.PinyinUtils#toPinyin(String)
 * @see SortModel
 * @see SortModelComparator
 * */
public class PinyinUtils {

    static {
        // The static initializer runs before the first toPinyin call, so every conversion sees the
        // custom dictionary.
        Pinyin.init(Pinyin.newConfig().with(new PinyinMapDict() {
            @Override
            public Map<String, String[]> mapping() {
                Map<String, String[]> map = new HashMap<String, String[]>();
                map.put("重庆", new String[] { "CHONG", "QING" });
                map.put("厦门", new String[] { "XIA", "MEN" });
                map.put("长春", new String[] { "CHANG", "CHUN" });
                return map;
            }
        }));
    }

	public static String toPinyin(String chineseLanguage){
		String pinyinStr = Pinyin.toPinyin(chineseLanguage, "");
		// A null result from the library is passed on as null rather than lowercased.
		if(pinyinStr == null) return null;
		return pinyinStr.toLowerCase();
	}
}
