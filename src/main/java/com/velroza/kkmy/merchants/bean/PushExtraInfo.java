/*
 * Carries the extra data attached to a custom push notification, so it can be passed between
 * Android components as a Parcelable. That data is the business code, the target page code and
 * parameter, the page URI, the alert text and the message id. KEY_NOTIFICATION_MESSAGE is the key
 * name used for this data.
 */
package com.velroza.kkmy.merchants.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自定义通知栏扩展数据
 * 
 *
 */
public class PushExtraInfo implements Parcelable {

	//自定义通知栏扩展数据的key值
	public static final String KEY_NOTIFICATION_MESSAGE = "notification_message";
	
	/**
	 * businessCode : 业务类型
	 * pageCode : 跳转页面
	 * pageParam : 跳转参数
	 * pageUri : 页面跳转url
	 * alert : 自定义发送文案
	 * msgId : 消息标志符
	 */
	private String businessCode;
	private String pageCode;
	private String pageParam;
	private String pageUri;
	private String alert;
	private String msgId;
	public String getBusinessCode() {
		return businessCode;
	}
	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}
	public String getPageCode() {
		return pageCode;
	}
	public void setPageCode(String pageCode) {
		this.pageCode = pageCode;
	}
	public String getPageParam() {
		return pageParam;
	}
	public void setPageParam(String pageParam) {
		this.pageParam = pageParam;
	}
	public String getPageUri() {
		return pageUri;
	}
	public void setPageUri(String pageUri) {
		this.pageUri = pageUri;
	}
	public String getAlert() {
		return alert;
	}
	public void setAlert(String alert) {
		this.alert = alert;
	}
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes the six strings in a fixed order, and the Parcel constructor reads them back in that
	 * same order. A field that is added or reordered must change both methods together, or values
	 * land in the wrong fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.businessCode);
		dest.writeString(this.pageCode);
		dest.writeString(this.pageParam);
		dest.writeString(this.pageUri);
		dest.writeString(this.alert);
		dest.writeString(this.msgId);
	}
	
	public PushExtraInfo() {
	}
	
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them; readString gives back null
	 * for a string written as null, so unset fields stay null after the round trip.
	 */
	protected PushExtraInfo(Parcel in) {
		this.businessCode = in.readString();
		this.pageCode = in.readString();
		this.pageParam = in.readString();
		this.pageUri = in.readString();
		this.alert = in.readString();
		this.msgId = in.readString();
	}
	
	/**
	 * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays of
	 * them.
	 */
	public static final Parcelable.Creator<PushExtraInfo> CREATOR = new Parcelable.Creator<PushExtraInfo>() {
		@Override
		public PushExtraInfo createFromParcel(Parcel source) {
			return new PushExtraInfo(source);
		}
		
		@Override
		public PushExtraInfo[] newArray(int size) {
			return new PushExtraInfo[size];
		}
	};
}
