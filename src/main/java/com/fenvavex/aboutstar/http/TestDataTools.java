/*
 * Builds GET requests against XINLICESHI_API_PATH for test categories, test lists, questions,
 * results and counts. Every method sends its request to the shared network utility with the
 * callback from the constructor and the caller's action code, so one callback can tell the replies
 * apart by action. No state changes after construction.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TestDataTools implements Constants{

	Activity mContext;
	OnDataCallback mOnDataCallback;
	
	public TestDataTools(Activity context, OnDataCallback onDataCallback) {
		super();
		this.mContext = context;
		this.mOnDataCallback = onDataCallback;
	}

	/**
	 * Lists categories; only the fixed a and c parameters are sent.
	 */
	public void requestTitleDetail(int action) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "list"));
		params.add(new BasicNameValuePair("c", "category"));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	/**
	 * Lists the tests in one category, with ct fixed at 2 and the caller's paper type sent as pt.
	 * The overload that takes a paper id fetches that paper's questions instead.
	 */
	public void requestQuestionList(String categoryId, String paperType,int action) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "list"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("ct", "2"));
		params.add(new BasicNameValuePair("cid", categoryId));
		params.add(new BasicNameValuePair("pt", paperType));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	/**
	 * Same ct of 2 as the category list, but with a=hot and no cid or pt.
	 */
	public void requestHotQuestionList(int action) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "hot"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("ct", "2"));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	public void requestQuestionList(int action,String paperID) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "questions"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("tid", paperID));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	/**
	 * Sends a numeric score converted by string concatenation, e.g. 42 becomes "42". The String
	 * overload sends rid instead of score, with the same a, c and tid.
	 */
	public void requestResult(int action,int score,String paperID) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "answer"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("tid", paperID));
		params.add(new BasicNameValuePair("score", score+""));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	public void requestResult(int action,String result,String paperID) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "answer"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("tid", paperID));
		params.add(new BasicNameValuePair("rid", result));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	/**
	 * Fetches one test's info by id, sent as tid like the paper ids in the other methods.
	 */
	public void requestQuestion(int action,String id) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "info"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("tid", id));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	/**
	 * type is sent as given beside tid, with a=count; this class does not check its value.
	 */
	public void requestDingAndOthers(int action,String id,String type) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("a", "count"));
		params.add(new BasicNameValuePair("c", "test"));
		params.add(new BasicNameValuePair("tid", id));
		params.add(new BasicNameValuePair("type", type));
		XDApplication.sNetWorkUtil.requestData(mContext, XINLICESHI_API_PATH, "get",
				params, mOnDataCallback, null, action);
	}
	
}
