/*
 * Ordered key and value list kept in two parallel lists with matching indexes. Duplicate keys are
 * kept, and entries are read by position or by the first matching key.
 */
package com.velroza.kkmy.merchants;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧版网络请求的参数表，按加入顺序保存键值
 */
public class KkmyParameters {

	private final List<String> keys = new ArrayList<String>();
	private final List<String> values = new ArrayList<String>();

	public void add(String key, String value) {
		keys.add(key);
		values.add(value);
	}

	/**
	 * Stored as its decimal text; for example, 5 becomes "5".
	 */
	public void add(String key, int value) {
		add(key, String.valueOf(value));
	}

	/**
	 * @return 第一个同名参数的值，没有时为null
	 */
	public String getValue(String key) {
		int index = keys.indexOf(key);
		return index < 0 ? null : values.get(index);
	}

	public int size() {
		return keys.size();
	}

	public String getKey(int index) {
		return keys.get(index);
	}

	public String getValue(int index) {
		return values.get(index);
	}
}
