/*
 * Carries a single String field, jf, through one getter and setter on top of Result.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

public class TalentShowResult extends Result{
	
	
	private String jf;

	public String getJf() {
		return jf;
	}

	public void setJf(String jf) {
		this.jf = jf;
	}
	
	
}
