package com.sollavex.kkmy.sortlistview;

import java.util.Comparator;

/**
 * 对ListView数据进行排序（"@"在前，"#"在后）
 */
public class SortModelComparator implements Comparator {

	@Override
	public int compare(Object obj0, Object obj1) {
		return compareSortModels((SortModel)obj0, (SortModel)obj1);
	}
	
	public int compareSortModels(SortModel obj0, SortModel obj1) {
		// Same ordering as StringSortComparator on getSortLetters(); equal sort letters
		// compare as 0, and a null sort letter throws.
		if(obj0.getSortLetters().equals(obj1.getSortLetters())) {
			return 0;
		}
		if(obj0.getSortLetters().equals("@") || obj1.getSortLetters().equals("#")) {
			return -1;
		}else if(obj0.getSortLetters().equals("#") || obj1.getSortLetters().equals("@")) {
			return 1;
		}else
			return obj0.getSortLetters().compareTo(obj1.getSortLetters());
	}
}
