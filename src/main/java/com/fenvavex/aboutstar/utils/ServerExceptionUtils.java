/*
 * Reports server-side failures to Umeng analytics. init stores an application Context in a static
 * field, and each public report method sends one event under a shared event id with a fixed reason
 * label; the methods do nothing until init has run. A private helper builds a plain-text
 * description and form fields carrying user and device identifiers, then passes them to the
 * application's network helper at a log path ending in the URL-encoded type.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.XDApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class ServerExceptionUtils {
	private static final String TAG = "ServerExceptionUtils";
	public final static String REASON_HTTP_REQUEST_ERROR = "HTTP Request Error";
	public final static String REASON_PARSE_DATA_ERROR = "Data Parse Error";
	public final static String SERVERERRORLOGPATH = "http://www.errlog-server.example//report/";
	private static Context context;
	private static final String DEVICE_INFO = "VersionName = 7.9.2, VersionCode = 7993, Market = " + Constants.market[0];


	//服务端错误事件
	private static final String SERVER_EXCEPTION_EVENT_ID = "serverExcepton";

	//上报服务端异常信息到服务器
	private final static String UMENG_PARAMS_REPORT_SERVER_ERROR_TOSERVER = "上报服务端异常信息到服务器";

	//上报服务端异常信息
	private final static String UMENG_PARAMS_REPORT_SERVER_ERROR = "上报服务端异常信息";

	public static void init(Context context) {
		ServerExceptionUtils.context = context;
	}
	
	public static void reportHttpRequestException(final String url, final String desc, String result) {
		// Without a Context from init, the event cannot be sent, so the call returns silently.
		if(context == null) return;
		// umeng
		MobclickAgent.onEvent(context, SERVER_EXCEPTION_EVENT_ID, REASON_HTTP_REQUEST_ERROR);
	}
	
	public static void reportParseDataException(final String position, final String desc, String json) {
		if(context == null) return;
		// umeng
		MobclickAgent.onEvent(context, SERVER_EXCEPTION_EVENT_ID, REASON_PARSE_DATA_ERROR);
	}
	
	private static void reportServerError(final String position, final String desc, final String result,
			final String type) {
		ArrayList list = new ArrayList<>();
		String desces = "";

		//拼接错误信息,desc
		if(REASON_PARSE_DATA_ERROR.equals(type)){
			// Only the two reason constants produce text, and any other type leaves the
			// description empty. For a parse error the block lists position, error, JSON payload
			// and app info, separated by CRLF.
			desces = "位置:" + position + "\r\n错误:" + desc + "\r\nJSON:" + result + "\r\n应用信息:" + DEVICE_INFO;
		}else if(REASON_HTTP_REQUEST_ERROR.equals(type)){
			//网络异常直接记录url、网络错误信息、版本信息
			desces = "URL:" + position + "\r\n错误:" + desc + "\r\n应用信息:" + DEVICE_INFO;
		}
		Log.w(TAG, "reportServerException" + REASON_PARSE_DATA_ERROR + "; " + desces);

		//type转成UTF8
		String encodeType = null;
		try {
			// URLEncoder turns spaces into '+', so the type "Data Parse Error" becomes the path
			// segment Data+Parse+Error; if encoding fails, encodeType stays null.
			encodeType = URLEncoder.encode(type, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		list.add(new BasicNameValuePair("cate", "android"));
		list.add(new BasicNameValuePair("desc", desces));
		// Reads identifiers through the stored Context, so init must have run before this helper
		// is called.
		list.add(new BasicNameValuePair("uid", PrefrenceUtil.getUid(context)));
		list.add(new BasicNameValuePair("app", "周公解梦"));
		list.add(new BasicNameValuePair("os", UtilTools.getSystemVersion(context)));
		list.add(new BasicNameValuePair("udid", UtilTools.getDeviceId(context)));
		list.add(new BasicNameValuePair("mac", UtilTools.getMacAddress(context)));

		Log.i(TAG, "执行新的ServerExceptionUtils;");
		XDApplication.sNetWorkUtil.reportEroorNetwork(context, SERVERERRORLOGPATH + encodeType, list);
	}
}
