/*
 * Builds multipart/form-data POST bodies by hand over HttpURLConnection to send form fields plus
 * one or several compressed images, then hands the server's reply text to a Handler. The other
 * methods only assemble name/value lists and pass them to the application's shared network helper.
 * Both upload methods run on the calling thread and write the text fields before any file part.
 * They end the body with the closing delimiter. In finally they always post a message carrying the
 * reply on HTTP 200, or an empty string on any failure.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TougaoTools {
	/**
	 * Charset for every boundary, header and field text written to the body, and for decoding the
	 * reply bytes.
	 */
	private static final String ENCODE_UTF_8 = "utf-8";
	/**
	 * Only this status counts as success; any other code throws and ends as an empty reply.
	 */
	private static final int HTTP_REQUEST_SUCCESS = 200;
	/**
	 * The closing delimiter written after the last part is the literal "--" + BOUNDARY + "--", so
	 * changing this value means changing those literals too.
	 */
	private static final String BOUNDARY = "---------7d4a6d158c9";
	private static final String MULTIPART_FORM_DATA = "multipart/form-data";
	/**
	 * Base form-field name of file parts; later parts in uploadWithMorePic add a suffix starting
	 * at 2.
	 */
	private static final String FILE = "image";

	/**
	 * Sends every pair in nameValuePairs as a text part, then, when hasFile is true, one file part
	 * per path in defaultfilepaths in list order, all in one request. handler must be non-null,
	 * because the finally block always posts responseWhat with the reply string, which stays empty
	 * if any step fails.
	 */
	public void uploadWithMorePic(Context context, boolean hasFile,
								  String urlPath, ArrayList<String> defaultfilepaths,
								  String contentType, List<NameValuePair> nameValuePairs,
								  Handler handler, int responseWhat) {
		InputStream inputStream = null;
		DataOutputStream outputStream = null;
		HttpURLConnection connection = null;
		StringBuffer stringBuffer;
		StringBuffer stringBuffer2;
		String Cookies;// cookie
		String responseCookie;
		String responseString = "";
		try {
			URL url = new URL(urlPath);
			connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setUseCaches(false);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Connection", "Keep-Alive");
			connection.setRequestProperty("Charset", "UTF-8");
			connection.setRequestProperty("Content-Type",
					MULTIPART_FORM_DATA + "; boundary=" + BOUNDARY);

			// Attaches the stored cookie only when one exists, so a request without one sends no
			// Cookie header.
			Cookies = UtilTools.getMyCookie(context);

			if (!TextUtils.isEmpty(Cookies)) {

				connection.setRequestProperty("Cookie", Cookies);

			}

			// Opening the output stream commits the request headers, so every setRequestProperty
			// call must come before this line.
			outputStream = new DataOutputStream(connection.getOutputStream());

			stringBuffer2 = new StringBuffer();

			// Each field part is a boundary line, a disposition header, a blank line, the value
			// and CRLF; a null list throws here and the caller gets an empty reply.
			for (int i = 0; i < nameValuePairs.size(); i++) {
				stringBuffer2.append("--");// start of boundary
				stringBuffer2.append(BOUNDARY);
				stringBuffer2.append("\r\n");

				stringBuffer2.append("Content-Disposition: form-data; name=\""
						+ nameValuePairs.get(i).getName() + "\"\r\n\r\n");
				stringBuffer2.append(nameValuePairs.get(i).getValue());
				stringBuffer2.append("\r\n");

			}

			outputStream.write(stringBuffer2.toString().getBytes(ENCODE_UTF_8));
			if (hasFile) {

				for (int i = 0; i < defaultfilepaths.size(); i++) {
					File file = null;
					byte[] image;

					file = new File(defaultfilepaths.get(i));
					// The compressed bytes, not the raw file, become the part body; the File is
					// used only for its name.
					image = UtilTools.getCompressImage(defaultfilepaths.get(i));

					String tempname = file.getName();
					// The sent file name is rebuilt from the clock plus the original extension,
					// e.g. photo.jpg at millis 123 gives android123.jpg. A name without a dot
					// makes lastIndexOf return -1, substring throws, and the upload ends with an
					// empty reply.
					tempname = "android" + System.currentTimeMillis() + "" + tempname.substring(tempname.lastIndexOf("."));
					stringBuffer = new StringBuffer();

					// "--"
					stringBuffer.append("--");
					// "---------7d4a6d158c9"
					stringBuffer.append(BOUNDARY);
					// "\r\n"
					stringBuffer.append("\r\n");
					// The first file uses the bare field name and later ones append i + 1, so
					// three files go out as image, image2 and image3; no image1 is ever sent.
					if (i == 0) {
						// Content-Disposition: form-data; name="image";
						// filename="
						stringBuffer
								.append("Content-Disposition: form-data; name=\""
										+ FILE + "\"; filename=\"" + tempname
										+ "\"\r\n");
					} else {
						// Content-Disposition: form-data; name="image<n>";
						// filename="
						stringBuffer
								.append("Content-Disposition: form-data; name=\""
										+ FILE + (i + 1)
										+ "\"; filename=\"" + tempname
										+ "\"\r\n");
					}
					stringBuffer.append("Content-Type: " + contentType + "\r\n\r\n");
					outputStream.write(stringBuffer.toString().getBytes(
							ENCODE_UTF_8));
					outputStream.write(image);
					// "\r\n"
					outputStream.write("\r\n".getBytes(ENCODE_UTF_8));
					outputStream.flush();
				}

				outputStream.flush();

			}
			// "-----------7d4a6d158c9--\r\n" end of boundary
			outputStream.write("-----------7d4a6d158c9--\r\n"
					.getBytes(ENCODE_UTF_8));
			outputStream.flush();

			// Asking for the code sends the body. A non-200 reply is turned into an exception so
			// it lands in the generic catch and reports an empty string.
			if (connection.getResponseCode() == HTTP_REQUEST_SUCCESS) {
				inputStream = connection.getInputStream();
			} else {
				throw new RuntimeException("request failed");
			}
			// The Set-Cookie header is only logged here, not stored.
			responseCookie = connection.getHeaderField("set-cookie");
			if (responseCookie != null) {
				Log.i("++++++", "responseCookie received");
			}

			byte[] buffer = new byte[1024];
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			int length = -1;
			// Copies the body in 1 KB chunks until read stops returning data, then decodes
			// everything at once as UTF-8.
			while ((length = inputStream.read(buffer)) > 0) {
				byteArrayOutputStream.write(buffer, 0, length);
			}
			responseString = new String(
					byteArrayOutputStream.toByteArray(), ENCODE_UTF_8);
		} catch (OutOfMemoryError e) {

			// Out-of-memory during compression or buffering is caught separately, so it is logged
			// instead of propagating, and the empty reply is still posted.
			Log.e("TougaoTool", "OutOfMemoryError ," + e.toString());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			// Close failures are swallowed so that disconnect and the message post below still
			// run.
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (Exception e) {
				// ignore close failures
			}
			if (connection != null) {
				connection.disconnect();
			}
			// Posted on every path, success or not; a receiver has to read an empty obj string as
			// failure.
			Message message = handler.obtainMessage(responseWhat, responseString);
			handler.sendMessage(message);
		}

	}

	/**
	 * 上传数据
	 *
	 * @param hasFile        是否有文件
	 * @param urlPath        路径
	 * @param defaultfilepath 上传的文件路径
	 * @param nameValuePairs 表单参数
	 * @param customHandler  handler
	 * @param responseWhat   what
	 */
	public void upload(Context context, boolean hasFile, String urlPath,
					   String defaultfilepath, String contentType,
					   List<NameValuePair> nameValuePairs, Handler customHandler,
					   int responseWhat) {

		// Single-file form of uploadWithMorePic. It uses the same headers, field parts and reply
		// handling, but sends at most one file part, always named image.
		InputStream inputStream = null;
		DataOutputStream outputStream = null;
		HttpURLConnection connection = null;
		StringBuffer stringBuffer2;

		String Cookie;// cookie
		String responseString = "";
		try {
			URL url = new URL(urlPath);
			connection = (HttpURLConnection) url.openConnection();
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setUseCaches(false);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Connection", "Keep-Alive");
			connection.setRequestProperty("Charset", "UTF-8");
			connection.setRequestProperty("Content-Type",
					MULTIPART_FORM_DATA + "; boundary=" + BOUNDARY);
			Cookie = UtilTools.getMyCookie(context);
			if (!TextUtils.isEmpty(Cookie)) {

				connection.setRequestProperty("Cookie", Cookie);

			}
			outputStream = new DataOutputStream(connection.getOutputStream());

			stringBuffer2 = new StringBuffer();

			for (int i = 0; i < nameValuePairs.size(); i++) {
				stringBuffer2.append("--");// start of boundary
				stringBuffer2.append(BOUNDARY);
				stringBuffer2.append("\r\n");

				stringBuffer2.append("Content-Disposition: form-data; name=\""
						+ nameValuePairs.get(i).getName() + "\"\r\n\r\n");
				stringBuffer2.append(nameValuePairs.get(i).getValue());
				stringBuffer2.append("\r\n");

			}

			outputStream.write(stringBuffer2.toString().getBytes(ENCODE_UTF_8));

			// Here the file part is not flushed on its own; the single flush below pushes the
			// fields, the file and the closing delimiter together.
			if (hasFile) {
				File file = null;
				byte[] image;

				file = new File(defaultfilepath);
				image = UtilTools.getCompressImage(defaultfilepath);

				String tempname = file.getName();

				// Same naming rule as the multi-file upload: the original name must contain a dot
				// or the request fails with an empty reply.
				tempname = "android" + System.currentTimeMillis() + ""
						+ tempname.substring(tempname.lastIndexOf("."));
				StringBuffer stringBuffer = new StringBuffer();
				stringBuffer.append("--"); // "--"
				stringBuffer.append(BOUNDARY);
				stringBuffer.append("\r\n");

				stringBuffer.append("Content-Disposition: form-data; name=\""
						+ FILE + "\"; filename=\"" + tempname + "\"\r\n");
				stringBuffer.append("Content-Type: " + contentType + "\r\n\r\n");
				outputStream.write(stringBuffer.toString().getBytes(
						ENCODE_UTF_8));
				outputStream.write(image);
				// "\r\n"
				outputStream.write("\r\n".getBytes(ENCODE_UTF_8));
			}
			// "-----------7d4a6d158c9--\r\n" end of boundary
			outputStream.write("-----------7d4a6d158c9--\r\n"
					.getBytes(ENCODE_UTF_8));

			outputStream.flush();

			if (connection.getResponseCode() == HTTP_REQUEST_SUCCESS) {
				inputStream = connection.getInputStream();
			} else {
				throw new RuntimeException("request failed");
			}
			byte[] buffer = new byte[1024];
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			int length = -1;
			while ((length = inputStream.read(buffer)) > 0) {
				byteArrayOutputStream.write(buffer, 0, length);
			}
			responseString = new String(
					byteArrayOutputStream.toByteArray(), ENCODE_UTF_8);
		} catch (OutOfMemoryError e) {

			Log.e("TougaoTool", "OutOfMemoryError ," + e.toString());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (Exception e) {
				// ignore close failures
			}
			if (connection != null) {
				connection.disconnect();
			}
			// customHandler must be non-null; the reply, or an empty string on failure, is posted
			// as obj under responseWhat.
			Message message = customHandler.obtainMessage(responseWhat, responseString);
			customHandler.sendMessage(message);
		}

	}

	/**
	 * 获取我的投稿贴子
	 */
	public static void requestMyTougao(Context context, String uid,
									   OnDataCallback callback, int requestWhat, String page) {
		// Uses the same uid as both the requester and the visited user, and fixes the page size at
		// 20; page is passed through as text.
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("uid", uid));
		list.add(new BasicNameValuePair("visit_uid", uid));
		list.add(new BasicNameValuePair("page", page));
		list.add(new BasicNameValuePair("size", "20"));
		XDApplication.sNetWorkUtil.requestData(context, Constants.API_PATH
				+ "?c=ugc&a=postlist", "post", list, callback, null, requestWhat);
	}

	/**
	 * 官加，代评
	 */
	public void requestShenHeTiezi(Activity activitiy, String url, String uid,
								   String type, String iswifi, OnDataCallback callback, int requestWhat) {
		// Lowers the priority of whichever thread calls this method, and the new priority stays
		// after the method returns.
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		// Controller and action travel as the c and a form fields, while the target url comes from
		// the caller instead of Constants.API_PATH.
		list.add(new BasicNameValuePair("c", "topic"));
		list.add(new BasicNameValuePair("a", "getrate"));
		list.add(new BasicNameValuePair("uid", uid));
		list.add(new BasicNameValuePair("iswifi", iswifi));
		list.add(new BasicNameValuePair("type", type));

		XDApplication.sNetWorkUtil.requestData(activitiy, url, "post", list, callback, null, requestWhat);
	}

	/**
	 * 获取举报类型数量
	 */
	public void requestReport(Activity activitiy, OnDataCallback callback, int requestWhat) {
		// Sends only the controller and action fields, with no user or device id.
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("c", "topic"));
		list.add(new BasicNameValuePair("a", "btn"));

		XDApplication.sNetWorkUtil.requestData(activitiy, Constants.API_PATH, "post", list, callback, null, requestWhat);

	}

	/**
	 * 举报
	 */
	public void reportData(Activity activitiy, String rid, String pid,
						   String uid, OnDataCallback callback) {
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("c", "post"));
		list.add(new BasicNameValuePair("a", "report"));
		list.add(new BasicNameValuePair("rid", rid));
		list.add(new BasicNameValuePair("pid", pid));
		list.add(new BasicNameValuePair("uid", uid));
		// The device id is sent with each report alongside the user id.
		list.add(new BasicNameValuePair("did", UtilTools.getDeviceId(activitiy)));
		// Sent as a GET, with the what value fixed at -1 instead of a caller-chosen one.
		XDApplication.sNetWorkUtil.requestData(activitiy, Constants.API_PATH, "get", list, callback, null, -1);
	}

	/**
	 * 提交审核
	 */
	public void shenheData(Activity activitiy, String uid, String tid,
						   String action) {
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("c", "topic"));
		list.add(new BasicNameValuePair("a", "rate"));
		list.add(new BasicNameValuePair("uid", uid));
		list.add(new BasicNameValuePair("tid", tid));
		list.add(new BasicNameValuePair("action", action));
		// Passes a null callback and -1 as the what value, so this method hands nothing back to
		// its caller.
		XDApplication.sNetWorkUtil.requestData(activitiy, Constants.API_PATH, "post", list, null, null, -1);
	}

	/**
	 * 删除我的投稿
	 */
	public void deleteMyTouGaoData(Activity activitiy, String postid,
								   int requestWhat, OnDataCallback callback) {
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("c", "ugc"));
		list.add(new BasicNameValuePair("a", "deletepost"));
		list.add(new BasicNameValuePair("postid", postid));
		// The uid is read from saved preferences, not taken as a parameter, so it is whichever
		// user is currently stored.
		list.add(new BasicNameValuePair("uid",
				PrefrenceUtil.getUid(activitiy)));
		XDApplication.sNetWorkUtil.requestData(activitiy, Constants.API_PATH, "post", list, callback, null, requestWhat);
	}

}
