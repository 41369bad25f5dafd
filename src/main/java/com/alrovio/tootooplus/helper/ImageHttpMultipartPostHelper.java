/*
 * Text fields and image files are uploaded as one multipart POST in the background while a
 * progress dialog shows. onPreExecute opens the dialog, and doInBackground sends the body and
 * turns the JSON reply into UpLoadFileBean entries. onPostExecute closes the dialog, then shows an
 * error toast or passes the list to the Handler. Any failure ends as a null result, which is
 * treated like an empty list.
 */
package com.alrovio.tootooplus.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.alrovio.library.util.ComponentUtil;
import com.alrovio.library.util.JsonTools;
import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.bean.UpLoadFileBean;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片上传：表单字段加图片文件以 multipart POST 上传，完成后给 Handler 发 what=1、obj=上传结果列表、arg1=mark
 */
public class ImageHttpMultipartPostHelper extends AsyncTask<Void, Void, List<UpLoadFileBean>> {

	private static final Charset UTF_8 = Charset.forName("UTF-8");

	private Context context;
	private String url;
	private List<File> files;
	private HashMap<String, String> params;
	private Handler handler;
	/**
	 * The mark is copied into arg1 of the result message so that one Handler can tell several
	 * uploads apart; the shorter constructor sets it to 0.
	 */
	private int mark;
	private ProgressDialog dialog;

	public ImageHttpMultipartPostHelper(Context context, String url, List<File> files, HashMap<String, String> params,
			Handler handler) {
		this(context, url, files, params, handler, 0);
	}

	public ImageHttpMultipartPostHelper(Context context, String url, List<File> files, HashMap<String, String> params,
			Handler handler, int mark) {
		this.context = context;
		this.url = url;
		this.files = files;
		this.params = params;
		this.handler = handler;
		this.mark = mark;
	}

	@Override
	protected void onPreExecute() {
		dialog = new ProgressDialog(context);
		dialog.setMessage(context.getString(R.string.uploading));
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	protected List<UpLoadFileBean> doInBackground(Void... voids) {
		MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(UTF_8);
		for (Map.Entry<String, String> entry : params.entrySet()) {
			// Text parts are declared UTF-8 so that Chinese values arrive intact.
			builder.addTextBody(entry.getKey(), entry.getValue(), ContentType.create("text/plain", UTF_8));
		}
		for (File file : files) {
			// Every file goes under the part name "file" and is labelled image/jpeg, whatever its
			// actual format.
			builder.addBinaryBody("file", file, ContentType.create("image/jpeg"), file.getName());
		}
		HttpEntity entity = builder.build();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			// The header must carry the boundary the builder generated, so it is taken from the
			// entity rather than written by hand.
			connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
			OutputStream out = connection.getOutputStream();
			entity.writeTo(out);
			out.close();
			// Dividing by 100 keeps only the status class: 201 gives 2 and passes, while 404 gives
			// 4 and returns null.
			if (connection.getResponseCode() / 100 != 2) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// The response is read in 4096-byte chunks until read returns -1 at the end of the
			// stream.
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			in.close();
			JSONObject json = new JSONObject(new String(body.toByteArray(), UTF_8));
			// A reply counts only if it has Status "1" and a Data object; the list is then read
			// from Data.List.
			if (!"1".equals(json.optString("Status")) || !json.has("Data")) {
				return null;
			}
			return JsonTools.jsonObjArray(json.getJSONObject("Data").getString("List"), UpLoadFileBean.class);
		} catch (IOException e) {
			return null;
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(List<UpLoadFileBean> result) {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
		// Null covers HTTP, network and JSON failures alike, so the Handler is messaged only for a
		// non-empty list.
		if (result == null || result.isEmpty()) {
			ComponentUtil.showToast(context, context.getString(R.string.upload_error));
			return;
		}
		Message msg = handler.obtainMessage(1, result);
		msg.arg1 = mark;
		handler.sendMessage(msg);
	}
}
