package com.sollavex.kkmy.sortlistview;

/**
 * 按首字母排序的列表项
 */
public class SortModel {

	private String sortLetters;

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
