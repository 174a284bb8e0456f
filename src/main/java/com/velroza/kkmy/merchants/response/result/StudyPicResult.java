/*
 * Holds a list of banner entries, each pairing a picture string with a URL string, through plain
 * getters and setters with no checks. dataList stays null until setDataList is called.
 */
package com.velroza.kkmy.merchants.response.result;

import java.util.ArrayList;

public class StudyPicResult {
	
	private ArrayList<BannerInfo> dataList;
	
	public ArrayList<BannerInfo> getDataList() {
		return dataList;
	}
	
	public void setDataList(ArrayList<BannerInfo> dataList) {
		this.dataList = dataList;
	}

	/**
	 * Static nested class, so entries can be created without an enclosing StudyPicResult.
	 */
	public static class BannerInfo{
		
		private String adveritisePic;
		private String adveritiseUrl;
		
		public String getAdveritisePic() {
			return adveritisePic;
		}
		
		public void setAdveritisePic(String adveritisePic) {
			this.adveritisePic = adveritisePic;
		}
		
		public String getAdveritiseUrl() {
			return adveritiseUrl;
		}
		
		public void setAdveritiseUrl(String adveritiseUrl) {
			this.adveritiseUrl = adveritiseUrl;
		}
	}
}
