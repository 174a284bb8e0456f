/*
 * Serializable base holding the sort letters by which a list item is ordered.
 */
package com.sollavex.kkmy.sortlistview;

import java.io.Serializable;

/**
 * 按首字母排序的列表项
 */
public class SortModel implements Serializable {

	private String sortLetters;

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
