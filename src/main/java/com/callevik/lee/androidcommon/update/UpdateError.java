/*
 * Carries a numeric error code and an optional message to listener callbacks; fields left unset
 * stay at 0 and null.
 */
package com.callevik.lee.androidcommon.update;

public class UpdateError {

	/**
	 * Codes 1, 3, 4 and 5 are defined; there is no code 2.
	 */
	public static final int ERROR_URL = 0x00000001;
	public static final int ERROR_NO_SDCARD = 0x00000003;
	public static final int ERROR_NO_NETWORK = 0x00000004;
	public static final int ERROR_NETWORK = 0x00000005;

	private int code;

	private String message;

	public UpdateError() {
		super();
	}

	public UpdateError(int code) {
		this.code = code;
	}

	public UpdateError(String message) {
		this.message = message;
	}

	public UpdateError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
