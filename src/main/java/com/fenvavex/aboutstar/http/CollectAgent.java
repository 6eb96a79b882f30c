/*
 * Builds bookmark API requests (add or remove, list, and post details) as parameter lists and
 * sends each as a "get" request through the application's shared network utility. One lazily
 * created instance is shared, but the context and callback that every request uses are static
 * fields. Each getInstance call overwrites them, so the most recent caller receives all responses.
 * clearReferences nulls both, so a request sent after it and before the next getInstance passes
 * null for them.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.os.Process;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class CollectAgent {

	private CollectAgent(Activity context) {
		mContext = context;
	}
	
	private static CollectAgent collectAgent = null;
	private static Activity mContext;
	private static OnDataCallback mOnDataCallback;
	
	public static CollectAgent getInstance(Activity context, OnDataCallback onDataCallback) {
		// The constructor runs only on the first call; later calls reuse the existing instance.
		if (collectAgent == null) {
			collectAgent = new CollectAgent(context);
		}
		// Reassigned on every call, because the constructor's assignment happens only once.
		mContext = context;
		mOnDataCallback = onDataCallback;
		return collectAgent;
	}
	
	public static void clearReferences(){
	    mOnDataCallback = null;
	    mContext = null;
	}
	
	/**
	 * 发送收藏请求到网络
	 * @param ifAdd 收藏操作类型
	 * @param uId 用户id 
	 * @param contentId 内容id 
	 * @param versionCode
	 */
	public void synchronizationCollectToServer(String ifAdd, String uId, String contentId, int versionCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "bookmark"));
		parameters.add(new BasicNameValuePair("a", ifAdd));
		parameters.add(new BasicNameValuePair("uid", uId));
		parameters.add(new BasicNameValuePair("ids", contentId));
		// versionCode goes in the final int argument, the same slot the other two methods fill
		// with resultCode.
		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH, "get", parameters, mOnDataCallback, null, versionCode);
	}
	
	
	/**
	 * 请求收藏数据
	 */
	public void getMyCollectData(String uId, String versionCode, int resultCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "bookmark"));
		parameters.add(new BasicNameValuePair("a", "list"));
		parameters.add(new BasicNameValuePair("uid", uId));
		// Unlike the other methods, the version travels to the server as a string parameter.
		parameters.add(new BasicNameValuePair("version_bm", versionCode));
		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH, "get", parameters, mOnDataCallback, null, resultCode);
	}
	/**
	 * 获取收藏内容详情
	 * @param contendIds
	 * @param resultCode
	 */
	public void getEmptyCollectData(String contendIds, int resultCode){
	    // Lowers the priority of whatever thread calls this, and that thread keeps the lower
	    // priority after the method returns.
	    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "bookmark"));
		parameters.add(new BasicNameValuePair("a", "posts"));
		parameters.add(new BasicNameValuePair("ids", contendIds));
		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH, "get", parameters, mOnDataCallback, null, resultCode);
	}

}
