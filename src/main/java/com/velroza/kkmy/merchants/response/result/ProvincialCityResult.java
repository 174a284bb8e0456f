/*
 * Carries a flat list of location records; each cityInfo holds its own lId and a parent lPid, and
 * any hierarchy comes only from matching those two ids, since the list itself is not nested.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

public class ProvincialCityResult extends Result {
	
	/**
	 * Serializable with a fixed UID; the getlCode-style accessor names keep the lowercase second
	 * letter of the field names.
	 */
	public static class cityInfo implements Serializable {

		private static final long serialVersionUID = 3180266042675499765L;
		private String lCode;
		private int lId;
		private int lPid;
		private String lName;
		private int lStatus;

		public String getlCode() {
			return lCode;
		}

		public void setlCode(String lCode) {
			this.lCode = lCode;
		}

		public int getlId() {
			return lId;
		}

		public void setlId(int lId) {
			this.lId = lId;
		}

		public int getlPid() {
			return lPid;
		}

		public void setlPid(int lPid) {
			this.lPid = lPid;
		}

		public String getlName() {
			return lName;
		}

		public void setlName(String lName) {
			this.lName = lName;
		}

		public int getlStatus() {
			return lStatus;
		}

		public void setlStatus(int lStatus) {
			this.lStatus = lStatus;
		}
	}

	/**
	 * Null until set; nothing here orders or de-duplicates the records.
	 */
	private List<cityInfo> locationList;

	public List<cityInfo> getLocationList() {
		return locationList;
	}

	public void setLocationList(List<cityInfo> locationList) {
		this.locationList = locationList;
	}
}
