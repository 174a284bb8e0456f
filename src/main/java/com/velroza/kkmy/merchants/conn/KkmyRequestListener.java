package com.velroza.kkmy.merchants.conn;

import com.velroza.kkmy.merchants.exception.MyException;

/**
 * 网络请求监听器
 */
public interface KkmyRequestListener<T> {
	
    /**
     * 网络请求前调用
     */
    void OnStart();
	
    /**
     * 网络请求完成调用解析数据
     * @param paserObj
     */
    void OnPaserComplete(T paserObj);
    
    /**
     * 请求数据时发生异常时调用
     * @param e
     */
    void onError(MyException e);

}
