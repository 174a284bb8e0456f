package com.velroza.kkmy.merchants.conn;

/**
 * Callbacks for starting, stopping and errors during playback; the meaning of the error codes is
 * left to the implementer.
 */
public interface PlayRecoderListener {
	
	/**
	 * 开始播放
	 */
	void onStart();
	
	/**
	 * 停止播放
	 */
	void onStop();
	
	/**
	 * 错误
	 * @param errorCode
	 */
	void onError(int errorCode);

}
