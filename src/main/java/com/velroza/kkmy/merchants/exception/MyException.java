/*
 * Checked exception that carries a numeric status code next to its message text; the text goes to
 * Exception's message and is also kept for getErrorString.
 */
package com.velroza.kkmy.merchants.exception;

/**
 * 旧版网络请求失败时交给监听者的错误：状态码和错误信息
 */
public class MyException extends Exception {

	private final int exceptionCode;
	private final String errorString;

	public MyException(int exceptionCode, String errorString) {
		super(errorString);
		this.exceptionCode = exceptionCode;
		this.errorString = errorString;
	}

	public int getExceptionCode() {
		return exceptionCode;
	}

	public String getErrorString() {
		return errorString;
	}
}
