/*
 * Sends points-related requests, check-in and user info, through the shared
 * XDApplication.sNetWorkUtil. Each uses API_PATH, "get", the activity and callback given at
 * construction, and the caller's requestType passed through unchanged.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * 积分相关的网络请求的类
 */
public class JifenTools implements Constants
{
    Activity mContext;
    
    OnDataCallback mOnDataCallback;

    public JifenTools(Activity context, OnDataCallback onDataCallback)
    {
        mContext = context;
        mOnDataCallback = onDataCallback;
    }
    
    /**
     * 签到的方法：c=user&a=checkin
     * @param requestType 请求类型
     * @param uid 用户的ID
     */
    public void gotoQiandao(int requestType, String uid){
        // Unlike the group requests, uid is not checked; it is sent under "userid" even when
        // empty.
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("a", "checkin"));
        request.add(new BasicNameValuePair("c", "user"));
        request.add(new BasicNameValuePair("userid", uid));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
    
    /**
     * 获取用户信息：c=user&a=info
     * @param requestType 请求类型
     */
    public void getUseInfoNew(int requestType){
        // No user id is added; the request carries only the controller and the action.
        ArrayList<BasicNameValuePair> request = new ArrayList<BasicNameValuePair>();
        request.add(new BasicNameValuePair("a", "info"));
        request.add(new BasicNameValuePair("c", "user"));
        XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get",request,  mOnDataCallback, null, requestType);
    }
}
