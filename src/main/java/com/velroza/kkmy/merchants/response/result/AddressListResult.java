/*
 * Holds a list of sites plus a separate default site, each an AddressResult. The class only stores
 * them and does not pick the default out of the list.
 */
package com.velroza.kkmy.merchants.response.result;

import com.velroza.kkmy.merchants.response.core.Result;

import java.io.Serializable;
import java.util.List;

public class AddressListResult extends Result {
	
	/**
	 * 默认地址
	 */
	private AddressResult defaultSit;
	
	public static class AddressResult implements Serializable {
		
		/**
		 * A fixed serialVersionUID keeps Java serialization of AddressResult compatible across
		 * changes that leave this value alone.
		 */
		private static final long serialVersionUID = -3959725864246480177L;
		
		/**
		 * 地区编码
		 */
		private String siteCode;
		
		/**
		 * 是否开通
		 */
		private int siteOpen;
		
		/**
		 * 地区ID
		 */
		private int siteId;
		
		/**
		 * 所属省份
		 */
		private String siteProvince;
		
		/**
		 * 地区状态
		 */
		private int siteStatus;
		
		/**
		 * 地区名
		 */
		private String siteName;
		
		/**
		 * Declaring the two-argument constructor removes the implicit no-argument one. This
		 * explicit empty constructor keeps the class creatable by tools that instantiate it
		 * without arguments.
		 */
		public AddressResult() {
			
		}
		
		/**
		 * 
		 * @param siteName 地址名字
		 * @param siteId  地址id  
		 */
		public AddressResult(String siteName, int siteId) {
			
			// Sets only the name and id; siteCode and siteProvince stay null, and siteOpen and
			// siteStatus stay 0.
			this.siteName = siteName;
			this.siteId = siteId;
		}
		
		public int getSiteId() {
			return siteId;
		}

		public void setSiteId(int siteId) {
			this.siteId = siteId;
		}

		public String getSiteName() {
			return siteName;
		}

		public void setSiteName(String siteName) {
			this.siteName = siteName;
		}

		public int getSiteOpen() {
			return siteOpen;
		}

		public void setSiteOpen(int siteOpen) {
			this.siteOpen = siteOpen;
		}

		public int getSiteStatus() {
			return siteStatus;
		}

		public void setSiteStatus(int siteStatus) {
			this.siteStatus = siteStatus;
		}

		public String getSiteCode() {
			return siteCode;
		}

		public void setSiteCode(String siteCode) {
			this.siteCode = siteCode;
		}

		public String getSiteProvince() {
			return siteProvince;
		}

		public void setSiteProvince(String siteProvince) {
			this.siteProvince = siteProvince;
		}

		public static long getSerialversionuid() {
			return serialVersionUID;
		}

	}
	
	private List<AddressResult> list;

	public List<AddressResult> getList() {
		return list;
	}

	public void setList(List<AddressResult> list) {
		this.list = list;
	}

	/**
	 * A reference of its own; nothing here requires it to be one of the entries in list.
	 */
	public AddressResult getDefaultSit() {
		return defaultSit;
	}

	public void setDefaultSit(AddressResult defaultSit) {
		this.defaultSit = defaultSit;
	}
	
}
