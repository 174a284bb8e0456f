package com.velroza.kkmy.merchants.conn;

import com.velroza.kkmy.merchants.exception.MyException;

/**
 * 加载更多监听器
 **/
public interface LoadMoreListener {
	
	/**
	 * 刷新网络连接前调用
	 */
	public void OnStart();
	
	/**
	 * 完成刷新网络数据时调用（返回new Json String）
	 */
	public void OnPaserComplete(String content);
	
	/**
	 * 刷新网络数据时发生异常时调用
	 */
	public void onError(MyException e);
}
