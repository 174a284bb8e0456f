/*
 * Checked exception for request failures that carries an integer status code beside the message
 * and cause. AsyncRunner turns it into a MyException with the same code and message before passing
 * it to the listeners.
 */
package com.velroza.kkmy.merchants.exception;

/**
 * 异常统一管理类
 **/
public class KkmyException extends Exception{

	/**
	 * Status codes for the failure kinds named below, set through the constructors that take a
	 * statusCode.
	 */
	public static final int NETWORK_OFF_EXCEPTION = 1;
	
	public static final int HOST_ERROR_EXCEPTION = 2;
	
	public static final int CONNECT_TIMEOUT_EXCEPTION = 3;
	
	public static final int SOCKET_TIMEOUT_EXCEPTION = 4;
	
	/**
	 * Stays -1 unless a constructor with a statusCode or setStatusCode sets it.
	 */
	private int statusCode = -1;
	
	public KkmyException() {

	}

	public KkmyException(String detailMessage) {
		super(detailMessage);
	}

	public KkmyException(String detailMessage,int statusCode) {
		super(detailMessage);
		this.statusCode = statusCode;
	}
	
	public KkmyException(Throwable throwable) {
		super(throwable);
	}

	public KkmyException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public KkmyException(int statusCode) {
		super();
		this.statusCode = statusCode;
	}

	public KkmyException(Exception ex){
		super(ex);
	}
	
	public KkmyException(String msg,Exception ex){
		super(msg,ex);
	}
	
	public KkmyException(String msg,Exception ex,int statusCode){
		super(msg,ex);
		this.statusCode = statusCode;
	}
	
	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

}
