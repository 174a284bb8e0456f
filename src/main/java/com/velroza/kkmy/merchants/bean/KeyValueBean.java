/*
 * Pairs one string key with one string value; both stay null until assigned.
 */
package com.velroza.kkmy.merchants.bean;

public class KeyValueBean {
	public String key;
	public String val;
}
