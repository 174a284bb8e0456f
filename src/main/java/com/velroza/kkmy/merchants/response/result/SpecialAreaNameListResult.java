/*
 * Wraps a single list of SpecialAreaName entries in the common Result envelope; the list is null
 * until setScgNameList is called.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.bean.SpecialAreaName;
import com.velroza.kkmy.merchants.response.core.Result;

import java.util.ArrayList;

public class SpecialAreaNameListResult extends Result {

	private ArrayList<SpecialAreaName> scgNameList;

	public ArrayList<SpecialAreaName> getScgNameList() {
		return scgNameList;
	}

	public void setScgNameList(ArrayList<SpecialAreaName> scgNameList) {
		this.scgNameList = scgNameList;
	}

}
