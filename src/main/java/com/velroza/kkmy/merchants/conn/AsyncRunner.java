package com.velroza.kkmy.merchants.conn;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.exception.KkmyException;
import com.velroza.kkmy.merchants.exception.MyException;
import com.velroza.kkmy.merchants.net.HttpManager;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

/**
 * 异步请求帮助类(新线程发起网络请求，异步任务负责解析)
 **/
public abstract class AsyncRunner<T> {

	private KkmyRequestListener<T> requestListener;
	
	private LoadMoreListener loadMoreListener;
	
	public static final String POST = "POST";
	
	public static final String GET = "GET";
	
	public static final String J_SON = "JSON";
	
	/**
	 * 
	 * @param context
	 * @param url
	 * @param httpMethod
	 * @param kkmyParams
	 * @param requestListener 需实现的对应接口
	 */
	public void request(Context context, String url, String httpMethod, KkmyParameters kkmyParams, KkmyRequestListener<T> requestListener){
		setManagerListener(requestListener);
		// The worker thread starts before the listener's OnStart is called, so OnStart may run
		// after the request has already begun or even failed.
		request(context, url, kkmyParams, httpMethod);
		if(this.requestListener != null){//回调开始
			this.requestListener.OnStart();
		}
	}
	
	/**
	 * 
	 * @param context
	 * @param url
	 * @param httpMethod
	 * @param kkmyParams
	 * @param loadMoreListener 跟随列表加载框
	 */
	public void request(Context context, String url, String httpMethod, KkmyParameters kkmyParams, LoadMoreListener loadMoreListener){
		setLoadMoreListener(loadMoreListener);
		request(context, url, kkmyParams, httpMethod);
		if(this.loadMoreListener != null){
			this.loadMoreListener.OnStart();
		}
	}
	
	/**
	 * 
	 * @param requestListener 设置管理监听事件
	 */
	public void setManagerListener(KkmyRequestListener<T> requestListener){
		this.requestListener = requestListener;
	}
	
	/**
	 * 
	 * @param loadMoreListener 设置加载更多监听事件
	 */
	public void setLoadMoreListener(LoadMoreListener loadMoreListener){
		this.loadMoreListener = loadMoreListener;
	}
	
	/**
	 * json解析异步任务
	 * @param jsonString 
	 */
	protected void startJsonPaser(String jsonString){
		new JSONPaserTask().execute(jsonString);
	}
	
	/**
	 * json解析任务,子类实现自己的转换类型
	 */
	protected abstract T paserJSON(String jsonString);
	
	/**
	 * 请求
	 * @param context
	 * @param url
	 * @param kkmyParams
	 * @param httpMethod
	 */
	public void request(final Context context, final String url, final KkmyParameters kkmyParams, final String httpMethod){
		new Thread(){
			
			public void run() {
				try {
					AndroidUtils.isWifi = AndroidUtils.isWifi(context);
					// kkmyParams must not be null, since its "pic" value is read here before the
					// request is sent.
					String response = HttpManager.openUrl(context, url, httpMethod, kkmyParams, kkmyParams.getValue("pic"));
					// The worker thread gets its own Looper so that the AsyncTask can be created
					// and executed from it; the loop is told to quit once its pending messages are
					// handled, so this thread ends.
					Looper.prepare();
					startJsonPaser(response);
					Looper.myLooper().quitSafely();
					Looper.loop();
				} catch (KkmyException e) {
					MyException myException = new MyException(e.getStatusCode(),e.getMessage());
					if(requestListener != null){
						requestListener.onError(myException);
					}
					if(loadMoreListener != null){
						loadMoreListener.onError(myException);
					}
				}
			}
			
		}.start();
	}
	
	/**
	 * 解析JSON 后台异步执行
	 */
	private class JSONPaserTask extends AsyncTask<String, Void, T>{

		/**
		 * Any exception from parsing is swallowed and the result is null, so OnPaserComplete must
		 * accept null.
		 */
		@Override
		protected T doInBackground(String... params) {
			T result = null;
			try{
				result = paserJSON(params[0]);
			}catch (Exception e) {
				System.out.print(e.toString());
			}
			return result;
		}
		
		@Override
		protected void onPostExecute(T result) {
			this.cancel(true);
			// Only the request listener gets the parsed result; a LoadMoreListener is never sent
			// OnPaserComplete from here.
			if(requestListener != null){
				requestListener.OnPaserComplete(result);
			}
			super.onPostExecute(result);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
		
		
	}

}
