/*
 * Builds the network requests for group (圈子) features: listing groups, joining, reading group
 * info, leaving, deleting a group or one of its images, reporting, reviewing applications and
 * editing the intro. Each method first checks its required ids with TextUtils.isEmpty. If one is
 * empty it returns without sending anything and without calling the callback. Otherwise it fills a
 * list of name/value pairs, whose "c" and "a" entries select the server action, and hands that
 * list to the shared XDApplication.sNetWorkUtil. The call carries API_PATH from Constants, the
 * "get" method, the stored activity and callback, and the caller's requestType unchanged.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.text.TextUtils;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * 圈子网络请求
 */
public class GroupDataTools implements Constants
{
    /**
     * Activity passed to every requestData call. It is set only by the constructor and kept for
     * the life of this object.
     */
    Activity mContext;
    
    /**
     * The single callback shared by all requests from this instance. Each call passes it to
     * requestData together with that call's own requestType.
     */
    OnDataCallback mOnDataCallback;

    /**
     * Neither argument is checked here; both are stored as given and used by every later request.
     */
    public GroupDataTools(Activity context, OnDataCallback onDataCallback)
    {
        mContext = context;
        mOnDataCallback = onDataCallback;
    }

    /**
     * 根据星座的信息，开始请求圈子列表
     * @param xingID 星座ID
     * @param lastId  没有则提交空
     * @param requestType  请求的类型
     */
    public void requestGroupListDataByXingID(String xingID, String lastId, int requestType)
    {
        // A missing constellation id aborts silently: no request is sent and the callback is never
        // invoked, so a caller waiting on it receives nothing.
        if(TextUtils.isEmpty(xingID))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "list"));
        request.add(new BasicNameValuePair("xingid", xingID));
        // lastId is added as given, with no check. Per the doc comment it is empty when there is
        // none yet, so the first page goes out with an empty lastid.
        request.add(new BasicNameValuePair("lastid", lastId));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);  
    }
    
    /**
     * 根据uid获取我的圈子列表
     * @param uID  用户ID：登录的ID
     * @param lastId  没有则提交空
     * @param requestType  请求的类型
     */
    public void requestGroupListDataOfMy(String uID, String lastId, int requestType)
    {
        // Unlike the constellation list, this list is keyed on the user id under "uid" and uses
        // controller "ugc" with action "grouplist".
        if(TextUtils.isEmpty(uID))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "ugc"));
        request.add(new BasicNameValuePair("a", "grouplist"));
        request.add(new BasicNameValuePair("uid", uID));
        request.add(new BasicNameValuePair("lastid", lastId));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 加入圈子的信息
     * @param uid
     * @param groupId
     * @param reason  申请加入的理由
     * @param requestType  请求的类型
     */
    public void requestJoinGroup(String uid, String groupId, String reason, int requestType)
    {
        // Both ids are required. reason is not checked, so an empty reason is still sent.
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "apply"));
        request.add(new BasicNameValuePair("uid", uid));
        request.add(new BasicNameValuePair("cgid", groupId));
        request.add(new BasicNameValuePair("reason", reason));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);  
    }
    
    /**
     * 请求圈子的信息
     * @param groupId
     * @param requestType  请求的类型
     */
    public void requestGroupMessage(String groupId, int requestType)
    {
        // Reading group info needs only the group id; no user id is added to this request.
        if(TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "info"));
        request.add(new BasicNameValuePair("cgid", groupId));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 退出圈子
     * @param uid
     * @param groupId
     * @param requestType  请求的类型
     */
    public void requestExitGroup(String uid, String groupId, int requestType)
    {
        // Same guard and the same uid/cgid pair as joining; only the action differs.
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "exit"));
        request.add(new BasicNameValuePair("uid", uid));
        request.add(new BasicNameValuePair("cgid", groupId));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);  
    }
    
    /**
     * 删除圈子：圈主权限
     * @param uid  用户ID
     * @param groupId  圈子ID
     * @param requestType  请求类型
     */
    public void requestDeleteGroup(String uid, String groupId, int requestType)
    {
        // No owner check happens on this side; the uid is simply sent alongside cgid with action
        // "delete".
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "delete"));
        request.add(new BasicNameValuePair("uid", uid));
        request.add(new BasicNameValuePair("cgid", groupId));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 删除圈子中的图片
     * @param imgId
     * @param groupId
     * @param requestType
     */
    public void requestDeleteGroupPIC(String imgId, String groupId, int requestType)
    {
        // Guards on the image id and the group id. No user id is added to this request.
        if(TextUtils.isEmpty(imgId) || TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "deleteimg"));
        request.add(new BasicNameValuePair("cgid", groupId));
        request.add(new BasicNameValuePair("imgid", imgId));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 举报圈子
     * @param uid
     * @param groupId
     * @param requestType  请求类型
     */
    public void requestJuBaoGroup(String uid, String groupId, int requestType)
    {
        // Same two required ids as leaving or deleting, but here cgid is added before uid.
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "report"));
        request.add(new BasicNameValuePair("cgid", groupId));
        request.add(new BasicNameValuePair("uid", uid));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 请求审核申请
     * @param uid
     * @param groupId
     * @param applyId
     * @param value
     * @param mid
     * @param requestType  请求类型
     */
    public void requestJusticeRep(String uid, String groupId, String applyId, String value, String mid, int requestType)
    {
        // Only uid and groupId are checked. applyId, value and mid are sent as given, even when
        // empty.
        if(TextUtils.isEmpty(uid) || TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "verfiy"));
        request.add(new BasicNameValuePair("uid", uid));
        request.add(new BasicNameValuePair("cgid", groupId));
        request.add(new BasicNameValuePair("applyid", applyId));
        request.add(new BasicNameValuePair("mid", mid));
        request.add(new BasicNameValuePair("value", value));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 圈主的权限：修改圈子简介
     * @param groupIntro
     * @param groupId
     * @param requestType  请求类型
     */
    public void changeGroupIntro(String groupIntro, String groupId, int requestType)
    {
        // Only the group id is checked. groupIntro is not, so an empty intro is still sent as
        // "info".
        if(TextUtils.isEmpty(groupId))
        {
            return;
        }
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("c", "group"));
        request.add(new BasicNameValuePair("a", "modify"));
        request.add(new BasicNameValuePair("cgid", groupId));
        request.add(new BasicNameValuePair("info", groupIntro));
        // "name" is always sent as an empty string here; only "info" carries the caller's text.
        request.add(new BasicNameValuePair("name", ""));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
}
