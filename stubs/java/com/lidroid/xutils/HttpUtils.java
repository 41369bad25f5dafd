// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project: only what the app calls.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Runs requests over HttpURLConnection on a background thread. Every callback is posted to the
 * main looper; none is delivered once the returned HttpHandler is cancelled.
 */
public class HttpUtils {
	private static final String CHARSET = "UTF-8";
	private static final int CONNECT_TIMEOUT = 15000;
	private static final int READ_TIMEOUT = 30000;
	private static final int BUFFER_SIZE = 8192;
	private static final long PROGRESS_MIN_INTERVAL_MS = 200;

	/** The customised xUtils encrypted requests with this flag; here it is only stored. */
	private boolean des;

	public HttpUtils() {
	}

	public void setDes(boolean des) {
		this.des = des;
	}

	/**
	 * GET appends the params to the URL (after "?" or "&" as needed), POST sends them
	 * form-url-encoded. On 2xx the body, read as UTF-8, goes to onSuccess as a String.
	 */
	public <T> HttpHandler<T> send(final HttpRequest.HttpMethod method, final String url,
			final RequestParams params, final RequestCallBack<T> callBack) {
		return run(callBack, new Exchange<T>() {
			@Override
			public ResponseInfo<T> call(HttpHandler<T> handler) throws Exception {
				String query = encodeParams(params);
				boolean post = method == HttpRequest.HttpMethod.POST;
				HttpURLConnection conn = open(post ? url : appendQuery(url, query));
				if (post) {
					byte[] body = query.getBytes(CHARSET);
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded; charset=" + CHARSET);
					conn.setFixedLengthStreamingMode(body.length);
					OutputStream out = conn.getOutputStream();
					try {
						out.write(body);
					} finally {
						out.close();
					}
				} else {
					conn.setRequestMethod("GET");
				}
				checkStatus(conn);
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				if (!transfer(conn, bytes, handler, null)) {
					return null;
				}
				@SuppressWarnings("unchecked")
				T result = (T) new String(bytes.toByteArray(), CHARSET);
				return new ResponseInfo<T>(result);
			}
		});
	}

	/**
	 * GETs url into the file target, reporting progress through onLoading. autoResume and
	 * autoRename are accepted for the caller's sake and not used: the file is always written
	 * from the start under the given name.
	 */
	public HttpHandler<File> download(final String url, final String target, boolean autoResume,
			boolean autoRename, final RequestCallBack<File> callBack) {
		return run(callBack, new Exchange<File>() {
			@Override
			public ResponseInfo<File> call(HttpHandler<File> handler) throws Exception {
				HttpURLConnection conn = open(url);
				conn.setRequestMethod("GET");
				checkStatus(conn);
				if (handler.isCancelled()) {
					return null;
				}
				File file = new File(target);
				OutputStream out = new FileOutputStream(file);
				try {
					return transfer(conn, out, handler, callBack) ? new ResponseInfo<File>(file) : null;
				} finally {
					out.close();
				}
			}
		});
	}

	/** One request: sends it and reads the answer; null when cancelled midway. */
	private interface Exchange<T> {
		ResponseInfo<T> call(HttpHandler<T> handler) throws Exception;
	}

	/** Runs the exchange on a background thread and posts onStart, then onSuccess or onFailure. */
	private static <T> HttpHandler<T> run(final RequestCallBack<T> callBack, final Exchange<T> exchange) {
		final HttpHandler<T> handler = new HttpHandler<T>();
		postStart(handler, callBack);
		start(new Runnable() {
			@Override
			public void run() {
				try {
					ResponseInfo<T> info = exchange.call(handler);
					if (info != null) {
						postSuccess(handler, callBack, info);
					}
				} catch (HttpException e) {
					postFailure(handler, callBack, e, e.getMessage());
				} catch (Exception e) {
					postFailure(handler, callBack, new HttpException(e), describe(e));
				}
			}
		});
		return handler;
	}

	/**
	 * Copies the response body into out; with a callBack, reports progress through onLoading at
	 * most every PROGRESS_MIN_INTERVAL_MS and once at the end. False when cancelled midway.
	 */
	private static <T> boolean transfer(HttpURLConnection conn, OutputStream out, HttpHandler<T> handler,
			RequestCallBack<T> callBack) throws IOException {
		long length = conn.getContentLength();
		InputStream in = conn.getInputStream();
		try {
			byte[] buf = new byte[BUFFER_SIZE];
			long current = 0;
			long lastPost = 0;
			int n;
			while ((n = in.read(buf)) != -1) {
				if (handler.isCancelled()) {
					return false;
				}
				out.write(buf, 0, n);
				current += n;
				long now = System.currentTimeMillis();
				if (callBack != null && now - lastPost >= PROGRESS_MIN_INTERVAL_MS) {
					lastPost = now;
					postLoading(handler, callBack, length < 0 ? current : length, current);
				}
			}
			if (callBack != null) {
				postLoading(handler, callBack, length < 0 ? current : length, current);
			}
			return true;
		} finally {
			in.close();
		}
	}

	private static void start(Runnable task) {
		Thread thread = new Thread(task, "HttpUtils");
		thread.setDaemon(true);
		thread.start();
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(CONNECT_TIMEOUT);
		conn.setReadTimeout(READ_TIMEOUT);
		conn.setUseCaches(false);
		return conn;
	}

	private static void checkStatus(HttpURLConnection conn) throws IOException, HttpException {
		int code = conn.getResponseCode();
		if (code < 200 || code >= 300) {
			String reason = conn.getResponseMessage();
			throw new HttpException("HTTP " + code + (reason == null ? "" : " " + reason));
		}
	}

	private static String describe(Exception e) {
		return e.getMessage() != null ? e.getMessage() : e.toString();
	}

	/** name=value pairs joined with "&", both URL-encoded as UTF-8; a null value is sent empty. */
	private static String encodeParams(RequestParams params) throws UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		if (params != null) {
			List<NameValuePair> pairs = params.getQueryStringParams();
			for (NameValuePair pair : pairs) {
				if (sb.length() > 0) {
					sb.append('&');
				}
				sb.append(URLEncoder.encode(pair.getName(), CHARSET)).append('=');
				if (pair.getValue() != null) {
					sb.append(URLEncoder.encode(pair.getValue(), CHARSET));
				}
			}
		}
		return sb.toString();
	}

	/** Joins url and query with "?" or "&", without doubling one the url already ends with. */
	private static String appendQuery(String url, String query) {
		if (query.length() == 0) {
			return url;
		}
		if (url.endsWith("?") || url.endsWith("&")) {
			return url + query;
		}
		return url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
	}

	private static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	private static <T> void postStart(final HttpHandler<T> handler, final RequestCallBack<T> callBack) {
		post(new Runnable() {
			@Override
			public void run() {
				if (!handler.isCancelled()) {
					callBack.onStart();
				}
			}
		});
	}

	private static <T> void postLoading(final HttpHandler<T> handler, final RequestCallBack<T> callBack,
			final long total, final long current) {
		post(new Runnable() {
			@Override
			public void run() {
				if (!handler.isCancelled()) {
					callBack.onLoading(total, current, false);
				}
			}
		});
	}

	private static <T> void postSuccess(final HttpHandler<T> handler, final RequestCallBack<T> callBack,
			final ResponseInfo<T> info) {
		post(new Runnable() {
			@Override
			public void run() {
				if (!handler.isCancelled()) {
					callBack.onSuccess(info);
				}
			}
		});
	}

	private static <T> void postFailure(final HttpHandler<T> handler, final RequestCallBack<T> callBack,
			final HttpException error, final String msg) {
		post(new Runnable() {
			@Override
			public void run() {
				if (!handler.isCancelled()) {
					callBack.onFailure(error, msg);
				}
			}
		});
	}
}
