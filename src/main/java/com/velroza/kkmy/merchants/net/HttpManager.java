/*
 * Sends one blocking HTTP request over HttpURLConnection and returns the response body as a UTF-8
 * string. openUrl chooses the request form from method and file: GET appends the encoded query, a
 * non-empty file forces a multipart POST, J_SON sends a JSON object, and any other value posts a
 * URL-encoded form. encodeUrl and multipart build the bodies, copy moves bytes, and read drains
 * the reply. Every failure leaves as a KkmyException, and the connection is always disconnected.
 */
package com.velroza.kkmy.merchants.net;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velroza.kkmy.merchants.KkmyParameters;
import com.velroza.kkmy.merchants.conn.AsyncRunner;
import com.velroza.kkmy.merchants.exception.KkmyException;
import com.velroza.kkmy.merchants.utils.AndroidUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;

/**
 * 旧版请求(conn.AsyncRunner)的HTTP连接：GET把参数拼在地址后，POST以表单提交，JSON以JSON对象提交；
 * 给出图片路径时以multipart上传该文件(字段名pic)和其余参数
 */
public class HttpManager {

	/**
	 * Used for both the connect timeout and the read timeout: 20 * 1000 = 20000 ms each.
	 */
	private static final int TIMEOUT = 20 * 1000;
	/**
	 * Written before each multipart part and, with a trailing --, after the last one; it must
	 * match the boundary named in the Content-Type header.
	 */
	private static final String BOUNDARY = "----KkmyFormBoundary7MA4YWxk";

	/**
	 * method is compared with equals on the AsyncRunner constants, so a null or unknown method
	 * takes the form POST path. The body is returned only for HTTP 200; any other status throws
	 * KkmyException with the body text and the code.
	 */
	public static String openUrl(Context context, String url, String method, KkmyParameters params, String file)
			throws KkmyException {
		// A null context skips the connectivity check, and the request is attempted anyway.
		if (context != null && !AndroidUtils.isNetworkAvailable(context)) {
			throw new KkmyException(KkmyException.NETWORK_OFF_EXCEPTION);
		}
		HttpURLConnection conn = null;
		try {
			if (AsyncRunner.GET.equals(method)) {
				String query = encodeUrl(params);
				// Example: url a/b with query x=1 gives a/b?x=1, and a/b?k=v gives a/b?k=v&x=1; an
				// empty query leaves the url unchanged.
				conn = open(query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query);
				conn.setRequestMethod("GET");
			} else {
				conn = open(url);
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				byte[] body;
				// The file test runs before the method test, so a file turns even a J_SON call
				// into a multipart upload.
				if (!TextUtils.isEmpty(file)) {
					conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
					body = multipart(params, file);
				} else if (AsyncRunner.J_SON.equals(method)) {
					conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
					// An ordered JSONObject writes keys in params order; a repeated key keeps only
					// its last value.
					JSONObject json = new JSONObject(true);
					for (int i = 0; params != null && i < params.size(); i++) {
						json.put(params.getKey(i), params.getValue(i));
					}
					body = json.toJSONString().getBytes("UTF-8");
				} else {
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					body = encodeUrl(params).getBytes("UTF-8");
				}
				// The stream is closed before getResponseCode, so the whole body has been sent
				// before the reply is read.
				OutputStream out = conn.getOutputStream();
				out.write(body);
				out.close();
			}
			int code = conn.getResponseCode();
			// Statuses of 400 or more deliver their body through getErrorStream, which can be
			// null; read turns null into an empty string.
			String response = read(code >= 400 ? conn.getErrorStream() : conn.getInputStream());
			// Any code other than 200, other 2xx codes included, throws with the server's text as
			// the message.
			if (code != HttpURLConnection.HTTP_OK) {
				throw new KkmyException(response, code);
			}
			return response;
		} catch (SocketTimeoutException e) {
			throw new KkmyException(e.getMessage(), KkmyException.SOCKET_TIMEOUT_EXCEPTION);
		} catch (UnknownHostException e) {
			throw new KkmyException(e.getMessage(), KkmyException.HOST_ERROR_EXCEPTION);
		} catch (IOException e) {
			throw new KkmyException(e);
		} finally {
			// conn is still null only when building the URL or opening the connection threw;
			// otherwise disconnect runs on success and failure alike.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(TIMEOUT);
		conn.setReadTimeout(TIMEOUT);
		return conn;
	}

	/**
	 * Builds k1=v1&k2=v2 with UTF-8 URL encoding and skips entries whose value is null; e.g. a=1,
	 * b=null, c="x y" gives a=1&c=x+y. Null or empty params give an empty string.
	 */
	private static String encodeUrl(KkmyParameters params) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; params != null && i < params.size(); i++) {
			if (params.getValue(i) == null) {
				continue;
			}
			// The separator goes only between written pairs, so a skipped null leaves no stray &.
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(params.getKey(i), "UTF-8")).append('=')
					.append(URLEncoder.encode(params.getValue(i), "UTF-8"));
		}
		return sb.toString();
	}

	/**
	 * Writes each non-null parameter as a text part, then the file as part pic, then the closing
	 * boundary; the whole body is held in memory before it is sent.
	 */
	private static byte[] multipart(KkmyParameters params, String file) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int i = 0; params != null && i < params.size(); i++) {
			// A pic entry in params is skipped, so the file part is the only field named pic.
			if ("pic".equals(params.getKey(i)) || params.getValue(i) == null) {
				continue;
			}
			// Values are written as raw UTF-8 text, not URL-encoded.
			out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + params.getKey(i)
					+ "\"\r\n\r\n" + params.getValue(i) + "\r\n").getBytes("UTF-8"));
		}
		File f = new File(file);
		// Only the file's name goes into filename, and the content type is fixed whatever the file
		// holds.
		out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"pic\"; filename=\"" + f.getName()
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
		// A missing path throws FileNotFoundException, an IOException, which openUrl wraps in
		// KkmyException.
		InputStream in = new FileInputStream(f);
		try {
			copy(in, out);
		} finally {
			in.close();
		}
		// The leading CRLF ends the file bytes; the trailing -- marks this as the last boundary.
		out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
		return out.toByteArray();
	}

	/**
	 * Drains the stream and decodes it as UTF-8 whatever charset the server declares; the stream
	 * is closed even when copying fails.
	 */
	private static String read(InputStream in) throws IOException {
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			copy(in, out);
		} finally {
			in.close();
		}
		return out.toString("UTF-8");
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		// Moves 4096-byte chunks until read returns -1; neither stream is closed here, so the
		// callers close them.
		byte[] buffer = new byte[4096];
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
	}
}
