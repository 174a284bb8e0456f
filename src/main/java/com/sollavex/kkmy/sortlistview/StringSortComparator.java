package com.sollavex.kkmy.sortlistview;

import java.util.Comparator;

/**
 * 对 List<String> 排序（"@"在前，"#"在后）
 */
public class StringSortComparator implements Comparator {

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareLetters((String)lhs, (String)rhs);
	}
	
	public int compareLetters(String s1, String s2) {
		// "@" before everything and "#" after everything; two equal "@" or "#" entries
		// compare as 0.
		if(("@".equals(s1) || "#".equals(s1)) && s1.equals(s2)) {
			return 0;
		}else if("@".equals(s1) || "#".equals(s2)) {
			return -1;
		}else if("#".equals(s1) || "@".equals(s2)) {
			return 1;
		}else {
            return s1.compareTo(s2);
        }
	}
}
