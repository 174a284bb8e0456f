/*
 * Fetches a URL's body as text with a GET on a background thread and hands the outcome to a
 * DownloadListener on the main thread. onPreExecute calls onStart, and fetch returns either the
 * UTF-8 body string or an UpdateError. onPostExecute then picks onError or onSuccess by checking
 * the result's type. A fresh HttpClient is built for every call and shut down when that call ends.
 */
package com.callevik.lee.androidcommon.update;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * AsyncTask 获取urls
 * 
 */
class HttpFetchTask extends AsyncTask<String, Void, Object> {
	private static final String TAG = "a";
	private DownloadListener listener;

	public HttpFetchTask(DownloadListener listener) {
		this.listener = listener;
	}
	
	@Override
	protected void onPreExecute() {
		listener.onStart();
	}

	@Override
	protected Object doInBackground(String... params) {
		return runFetch(params);
	}

	/**
	 * Only params[0] is used, as the URL to request.
	 */
	protected Object runFetch(String... params) {
		// Represents the result object
		Object result = null;

		String html = params[0];
		result = fetch(html);
		return result;
	}

	@Override
	protected void onPostExecute(Object result) {
		// fetch returns one of only two types, so anything that is not an UpdateError is treated
		// as the body string.
		if (result instanceof UpdateError) {
			listener.onError((UpdateError)result);
			return;
		}
		// Once Fetched run callback
		listener.onSuccess((String)result);
	}

	/**
	 * 获取url返回的内容
	 * 
	 * @param url
	 * @return
	 */
	private Object fetch(String url) {
		// 设置参数
		HttpParams httpParams = new BasicHttpParams();
		HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(httpParams, HTTP.UTF_8);
		HttpProtocolParams.setUseExpectContinue(httpParams, true);

		// 超时设置，3秒
		HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
		// 设置请求超时
		HttpConnectionParams.setSoTimeout(httpParams, 5000);
		HttpClient httpClient = new DefaultHttpClient(httpParams);
		HttpGet httpGet = new HttpGet(url);
		try {
			// 发送get请求
			HttpResponse response = httpClient.execute(httpGet);
			// Only status 200 counts as success; any other status, e.g. 404, becomes ERROR_NETWORK
			// with the status line text as its message.
			return response.getStatusLine().getStatusCode() == 200 ? EntityUtils
					.toString(response.getEntity(), HTTP.UTF_8) : new UpdateError(
					UpdateError.ERROR_NETWORK, response.getStatusLine().toString());
		} catch (ClientProtocolException e) {
			Log.e(TAG, "网络协议异常：" + e.getMessage());
			// Aborting releases the request's connection before the connection manager is shut
			// down in finally.
			httpGet.abort();
			return new UpdateError(UpdateError.ERROR_NETWORK, e.getMessage());
		} catch (IOException e) {
			Log.e(TAG, "网络IO异常：" + e.getMessage());
			httpGet.abort();
			return new UpdateError(UpdateError.ERROR_NETWORK, e.getMessage());
		} finally {
			// Runs on every path, including after the body has been read fully, closing all of
			// this client's connections.
			httpClient.getConnectionManager().shutdown();
		}
	}
}
