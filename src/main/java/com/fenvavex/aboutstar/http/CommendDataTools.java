/*
 * Builds and sends the requests for comments, likes and dislikes, reports, and post and topic
 * details. Each request is a fresh list of name/value pairs passed to
 * XDApplication.sNetWorkUtil.requestData against API_PATH. In every list the 'c' and 'a' pairs
 * select the server operation, and the remaining pairs carry its arguments. Results go to the
 * OnDataCallback given to the constructor, tagged with the int code the caller supplied, so one
 * callback can tell several requests apart. The exceptions are the two like/dislike calls, which
 * pass no callback, and the report, which uses this object as its callback under code 994.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Implements OnDataCallback only to receive the result of its own report request.
 */
public class CommendDataTools implements Constants, OnDataCallback {
	/**
	 * Passed to every request and used as the context for the report toast.
	 */
	Activity mContext;
	/**
	 * Receives the results of every request except the report and the two like/dislike calls.
	 */
	OnDataCallback mOnDataCallback;
	
	public CommendDataTools(Activity mContext, OnDataCallback onDataCallback){
		this.mContext = mContext;
		mOnDataCallback = onDataCallback;
	}
	
	/**
	 * 请求二级评论
	 * @param postId
	 * @param cId
	 * @param versionCode
	 */
	public void requestSingleLV2Comment(String postId, String cId, int versionCode){
		// Each method builds a new list, so no two requests share parameters. versionCode comes
		// back as the callback's int code so the caller can match the reply list to this request.
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "replylist"));
		parameters.add(new BasicNameValuePair("postid", postId));
		parameters.add(new BasicNameValuePair("cid", cId));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, versionCode);
	}
	/**
	 * 请求文章的所有评论
	 * @param postId
	 * @param uid
	 * @param size
	 * @param page
	 */
	public void requestCommentDataNew2(String postId, String uid, String size, String page, int versionCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "list"));
		parameters.add(new BasicNameValuePair("postid", postId));
		parameters.add(new BasicNameValuePair("userID", uid));
		parameters.add(new BasicNameValuePair("page", page));
		// The size argument is sent under the key lastid, not under a key named size.
		parameters.add(new BasicNameValuePair("lastid", size));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, versionCode);
	}
	/**
	 * Same comment/list operation as requestCommentDataNew2 but without lastid, so only page
	 * selects what comes back.
	 */
	public void requestCommentDataNew(String postId, String uid, String page, int versionCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "list"));
		parameters.add(new BasicNameValuePair("postid", postId));
		parameters.add(new BasicNameValuePair("userID", uid));
		parameters.add(new BasicNameValuePair("page", page));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, versionCode);
	}
	/**
	 * 请求一级评论
	 * @param postId
	 * @param size
	 * @param uid
	 * @param page
	 */
	public void requestCommentData(String postId, String size, String uid, String page, int versionCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "postcomment"));
		parameters.add(new BasicNameValuePair("postid", postId));
		parameters.add(new BasicNameValuePair("userID", uid));
		parameters.add(new BasicNameValuePair("size", size));
		parameters.add(new BasicNameValuePair("page", page));
		// hot is fixed at "1", so this method cannot request a version without it.
		parameters.add(new BasicNameValuePair("hot", "1"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, versionCode);
	}
	/**
	 * 请求热门评论
	 * @param postId
	 * @param size
	 * @param page
	 * @param versionCode
	 */
	public void requestHotCommentData(String postId, String size, String page, int versionCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "topiccomment"));
		parameters.add(new BasicNameValuePair("a", "newslist"));
		// postId is sent as nid and the page argument as cid, under the topiccomment operation
		// rather than comment.
		parameters.add(new BasicNameValuePair("nid", postId));
		parameters.add(new BasicNameValuePair("cid", page));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, versionCode);
	}
	
	
	/**
	 * 发表评论
	 * @param dataId 评论针对的内容数据id
	 * @param initiatorId 发表者id
	 * @param content
	 * @param extraId 二级评论对应的一级评论id
	 * @param versionCode
	 */
	public void sendCommend(String dataId, String initiatorId, String content, String extraId, int versionCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "dataCreate"));
		parameters.add(new BasicNameValuePair("data_id", dataId));
		// data_type and return_type are fixed for every comment sent this way, and the request
		// uses POST. extraId goes out under the key mid.
		parameters.add(new BasicNameValuePair("data_type", "10"));
		parameters.add(new BasicNameValuePair("initiator_id", initiatorId));
		parameters.add(new BasicNameValuePair("content", content));
		parameters.add(new BasicNameValuePair("mid", extraId));
		parameters.add(new BasicNameValuePair("return_type", "1"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", parameters, mOnDataCallback, null, versionCode);
	}

	/**
	 * 
	 * 点踩点赞
	 * @param cid
	 * @param type
	 */
	public void handleDingCai(String cid, String type, String nid){
		
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "commentcount"));
		parameters.add(new BasicNameValuePair("type", type));
		parameters.add(new BasicNameValuePair("cid", cid));

		// No callback and code -1, so the server's reply is dropped and the caller learns nothing
		// about success or failure.
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", parameters, null, null, -1);
	
	}
	
	public void handleHotDingCai(String cid, String type, String nid){
		
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		// Same request shape as handleDingCai but under the topiccomment operation, for comments
		// on topics.
		parameters.add(new BasicNameValuePair("c", "topiccomment"));
		parameters.add(new BasicNameValuePair("a", "commentcount"));
		parameters.add(new BasicNameValuePair("type", type));
		parameters.add(new BasicNameValuePair("cid", cid));

		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", parameters, null, null, -1);
	
	}
	
	/**
	 * 举报评论
	 * @param ctx
	 * @param postId
	 * @param commendId
	 * @param uId
	 */
	public void handleCommentReport(final Context ctx, String postId, String commendId, String uId){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "report"));
		parameters.add(new BasicNameValuePair("pid", postId));
		parameters.add(new BasicNameValuePair("cid", commendId));
		parameters.add(new BasicNameValuePair("uid", uId));
		// Registers this object instead of mOnDataCallback under code 994, so the reply arrives in
		// onCallbackSuccessed below, and the toast is shown against mContext.
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, this, null, 994);
			
	}
	
	@Override
	public void onCallbackSuccessed(int paramInt, String result) {
		// Only code 994 is handled; any other code that reaches this object is ignored.
		if(paramInt == 994){
			Toast tMyToast = null;
			// A reply of "0" means the report was accepted. Any other reply, including null, shows
			// the failed-or-already-reported message.
			if("0".equals(result)){
				tMyToast = UtilTools.getToastInstance(mContext, "举报成功", -1);
			}else{
				tMyToast = UtilTools.getToastInstance(mContext, "举报失败或已经被您举报了", -1);
			}
			// show() is skipped if no toast instance was produced.
			if(tMyToast != null){
				tMyToast.show();
			}
		}

	}

	@Override
	public void onCallbackFailed(int paramInt) {

	}
	
	/**
	 * 请求赞我的数据，
	 * @param uid 用户id
	 * @param lastId 最后一个id
	 * @param page 页码
	 * @param resultCode 
	 */
	public void requestDingMeData(String uid, String lastId, int page, int resultCode){
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("c", "comment"));
		parameters.add(new BasicNameValuePair("a", "rateme"));
		// The page size is fixed at 20, and the int page is converted to text. resultCode tags the
		// response for mOnDataCallback.
		parameters.add(new BasicNameValuePair("per", "20"));
		parameters.add(new BasicNameValuePair("uid", uid));
		parameters.add(new BasicNameValuePair("lastid", lastId));
		parameters.add(new BasicNameValuePair("page", String.valueOf(page)));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, resultCode);
	}
	
	
	
	/**
	 * 帖子详情
	 * @param postId
	 * @param resultCode
	 */
	public void requestPostDetail(String postId, int resultCode){
		// Asks the post operation for postinfo, with the id sent as pid; resultCode is handed back
		// with the response.
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("a", "postinfo"));
		parameters.add(new BasicNameValuePair("c", "post"));
		parameters.add(new BasicNameValuePair("pid", postId));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, resultCode);
	}
	
	/**
	 * 热点细节信息
	 * @param postId
	 * @param resultCode
	 */
	public void requestHotDetail(String postId, int resultCode){
		// Same shape as requestPostDetail, but for the topic operation, with the id sent as tid.
		List<BasicNameValuePair> parameters = new ArrayList<BasicNameValuePair>();
		parameters.add(new BasicNameValuePair("a", "info"));
		parameters.add(new BasicNameValuePair("c", "topic"));
		parameters.add(new BasicNameValuePair("tid", postId));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", parameters, mOnDataCallback, null, resultCode);
	}
	
	
	
}
