/*
 * Builds POST requests for a user's comment list, comment deletion, following and the follow list.
 * Each request goes to the shared network utility with the callback given at construction and the
 * caller's action code. The two comment methods lower the calling thread's priority around the
 * request and restore it afterwards.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.os.Process;
import android.text.TextUtils;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MyCommentDataUtil {
	
	private Activity mContext;
	private OnDataCallback mOnDataCallback;
	/**
	 * Read once from preferences in the constructor, so this instance does not see a later change
	 * of the stored uid.
	 */
	private String uid;
	
	public MyCommentDataUtil(Activity context,OnDataCallback callback){
		this.mContext = context;
		mOnDataCallback = callback;
		uid = PrefrenceUtil.getUid(context);
	}
	
	/**
	 * A non-empty beUid lists that user's comments under c=home. A null or empty beUid lists the
	 * current user's comments under c=ugc with the cached uid. Each page holds 20 entries.
	 */
	public void requestMyCommentData(int page, int action,String beUid) {
		int code = Process.THREAD_PRIORITY_DEFAULT;
		// Lowers the priority of the thread that calls this while the request is made; the
		// caller's priority is restored afterwards.
		int prior = Process.getThreadPriority(Process.myTid());
		// THREAD_PRIORITY_DEFAULT is 0, so this sets THREAD_PRIORITY_BACKGROUND (10).
		Process.setThreadPriority(code + Process.THREAD_PRIORITY_BACKGROUND);

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "commentlist"));
		if (!TextUtils.isEmpty(beUid)) {
			params.add(new BasicNameValuePair("c", "home"));
			params.add(new BasicNameValuePair("uid", beUid));
		}else {
			params.add(new BasicNameValuePair("c", "ugc"));
			params.add(new BasicNameValuePair("uid", uid));
		}
		params.add(new BasicNameValuePair("size", "20"));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH,
				"post", params, mOnDataCallback, null, action);
		Process.setThreadPriority(prior);
	}
	
	/**
	 * map must hold "uid" and "pid"; a missing key yields null from Map.get, which is passed on as
	 * is.
	 */
	public void deleteMyCommentData(Map<String, String> map,int action){
		int code = Process.THREAD_PRIORITY_DEFAULT;
		int prior = Process.getThreadPriority(Process.myTid());
		Process.setThreadPriority(code + Process.THREAD_PRIORITY_BACKGROUND);
		
		List<NameValuePair> list = new ArrayList<NameValuePair>();
		list.add(new BasicNameValuePair("c", "ugc"));
		list.add(new BasicNameValuePair("a", "delcomment"));
		list.add(new BasicNameValuePair("uid", map.get("uid")));
		list.add(new BasicNameValuePair("pid", map.get("pid")));
		
		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH, 
				"post", list, mOnDataCallback, null, action);
		Process.setThreadPriority(prior);
	}
	
	/**
	 * isGuan chooses between follow and unfollow; userid and fid are sent unchanged either way,
	 * with no priority change.
	 */
	public void requestGuanZhuData(int action,String userid,String fid,boolean isGuan) {

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("c", "ugc"));
		if (isGuan) {
			params.add(new BasicNameValuePair("a", "follow"));
		}else {
			params.add(new BasicNameValuePair("a", "unfollow"));
		}
		params.add(new BasicNameValuePair("userid", userid));
		params.add(new BasicNameValuePair("fid", fid));
		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH,
				"post", params, mOnDataCallback, null, action);
	}

	/**
	 * The uid parameter shadows the cached field, so the follow list is fetched for whatever id
	 * the caller passes.
	 */
	public void requestGuanListData(int action,String uid) {

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("c", "ugc"));
		params.add(new BasicNameValuePair("a", "allfollow"));
		params.add(new BasicNameValuePair("userid", uid));

		XDApplication.sNetWorkUtil.requestData(mContext, Constants.API_PATH,
				"post", params, mOnDataCallback, null, action);

	}
}
