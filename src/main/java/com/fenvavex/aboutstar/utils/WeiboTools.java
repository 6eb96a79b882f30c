/*
 * Builds form parameter lists for a server API that binds third-party social accounts (Sina, QQ,
 * QQ Open/Qzone) to the current user. It also shares posts through those accounts, creates post
 * and topic comments, and unbinds accounts, handing each list to XDApplication.sNetWorkUtil. The
 * bind methods start their own background-priority thread, while the share, comment and unbind
 * methods build and dispatch the request on the calling thread. Per-user account data stored in
 * WeiboDB is parsed by initWeiboMapData into a key/value map, which shareWeibo, shareTouGaoWeibo
 * and the binding checks read. The two QQOpen bind requests are signed by addSign, which must run
 * after every parameter that the signature should cover has been added.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.umeng.analytics.MobclickAgent;
import com.weibo.sdk.android.Oauth2AccessToken;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.bean.TouGaoItem;
import com.fenvavex.aboutstar.db.WeiboDB;
import com.fenvavex.aboutstar.download.XDNotification;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * API_PATH and MI_LOGIN_API_PATH are used unqualified and come from the implemented Constants
 * interface.
 */
public class WeiboTools implements Constants {
  /**
   * Activity passed as the Context to every network request and to WeiboDB; it is held for as long
   * as this helper lives.
   */
  Activity mContext;

  public WeiboTools(Activity mContext) {
    this.mContext = mContext;
    database = new WeiboDB(mContext);
  }

  /**
   * Store of per-user account strings and session expiry, read by initWeiboMapData and
   * isWeibobinded.
   */
  WeiboDB database;

  /**
   * Sina binding: dataId is sent as account and, when non-empty, also as id, and nofityid and
   * handler are passed on to requestData.
   */
  public void bindWeibo(
      Oauth2AccessToken accessToken, String dataId, int nofityid, Handler handler) {

    // A fresh thread is started per call, so the caller returns at once and the captured
    // parameters must be effectively final.
    new Thread() {
      @Override
      public void run() {
        // Lowers only this worker thread's priority so building and sending the request competes
        // less with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();

        parameters.add(new BasicNameValuePair("c", "user"));
        parameters.add(new BasicNameValuePair("a", "binding"));
        parameters.add(new BasicNameValuePair("type", "Sina"));
        parameters.add(new BasicNameValuePair("app", "8"));
        parameters.add(new BasicNameValuePair("account", dataId));
        parameters.add(new BasicNameValuePair("format", "json"));
        // getToken is called inside the worker thread, so a null accessToken fails there rather
        // than in the caller.
        parameters.add(new BasicNameValuePair("token", accessToken.getToken()));
        if (!TextUtils.isEmpty(dataId)) {
          parameters.add(new BasicNameValuePair("id", dataId));
        }
        parameters.add(new BasicNameValuePair("shareType", "Sina"));
        XDApplication.sNetWorkUtil.requestData(
            mContext, API_PATH, "post", parameters, null, handler, nofityid);
      }
    }.start();
  }

  /**
   * QQ binding: key is sent as token and secret as openid, and dataId2, not dataId, supplies the
   * optional id.
   */
  public void bindTenctWeibo(
      String dataId,
      String key,
      String secret,
      String dataId2,
      int nofityid,
      Handler handler) {

    new Thread() {
      @Override
      public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();

        parameters.add(new BasicNameValuePair("c", "user"));
        parameters.add(new BasicNameValuePair("a", "binding"));
        parameters.add(new BasicNameValuePair("account", dataId));
        parameters.add(new BasicNameValuePair("type", "QQ"));
        parameters.add(new BasicNameValuePair("appnum", "0"));
        parameters.add(new BasicNameValuePair("token", key));
        parameters.add(new BasicNameValuePair("openid", secret));
        parameters.add(new BasicNameValuePair("format", "json"));

        // id is added only when dataId2 is non-empty, while account always carries dataId.
        if (!TextUtils.isEmpty(dataId2)) {
          parameters.add(new BasicNameValuePair("id", dataId2));
        }
        parameters.add(new BasicNameValuePair("shareType", "qq"));

        XDApplication.sNetWorkUtil.requestData(
            mContext, API_PATH, "post", parameters, null, handler, nofityid);
      }
    }.start();
  }

  /**
   * Signed QQOpen binding sent to the login API's /user/v2/bind endpoint through requestDataWX,
   * which also receives onDataCallback; unlike bindQzone it signs an extra empty info field and
   * adds no c/a routing pairs.
   */
  public void bindQzoneNew(
      String openId,
      String dataId,
      String accessToken,
      int nofityid,
      Handler handler,
      OnDataCallback onDataCallback) {
    new Thread() {
      public void run() {
        // Records the start of a Qzone bind as a MobclickAgent event before the request is built.
        MobclickAgent.onEvent(mContext, "weibo_bind", "绑定Qzone开始");
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        ArrayList<NameValuePair> httpRequestParams = new ArrayList<NameValuePair>(); // 接口参数
        httpRequestParams.add(new BasicNameValuePair("lang", "zh_cn"));
        httpRequestParams.add(new BasicNameValuePair("jbk", "0"));
        httpRequestParams.add(new BasicNameValuePair("device", "android"));
        // Current time in milliseconds as a decimal string; because it is covered by the
        // signature, every request gets a different sign.
        httpRequestParams.add(new BasicNameValuePair("timestamp", new Date().getTime() + ""));
        httpRequestParams.add(new BasicNameValuePair("appname", "astro_android"));
        httpRequestParams.add(new BasicNameValuePair("client", "android"));
        httpRequestParams.add(new BasicNameValuePair("type", "QQOpen"));
        httpRequestParams.add(new BasicNameValuePair("appnum", "1"));
        httpRequestParams.add(new BasicNameValuePair("token", accessToken));
        httpRequestParams.add(
            new BasicNameValuePair("os", UtilTools.getSystemVersion(mContext)));
        httpRequestParams.add(new BasicNameValuePair("openid", openId));
        httpRequestParams.add(new BasicNameValuePair("format", "json"));
        httpRequestParams.add(new BasicNameValuePair("ver", "7.9.2"));
        // info is kept even though empty, so it appears as info= in the signed string.
        httpRequestParams.add(new BasicNameValuePair("info", ""));
        if (!TextUtils.isEmpty(dataId)) {
          httpRequestParams.add(new BasicNameValuePair("id", dataId));
        }
        // Must follow every parameter the sign should cover; addSign sorts this list in place and
        // appends sign at its end.
        addSign(httpRequestParams);
        XDApplication.sNetWorkUtil.requestDataWX(
            mContext,
            MI_LOGIN_API_PATH + "/user/v2/bind",
            "post",
            httpRequestParams,
            onDataCallback,
            handler,
            nofityid);
      }
    }.start();
  }

  /**
   * Signed QQOpen binding sent to API_PATH through requestDataLogin2 with an empty final argument
   * and no data callback.
   */
  public void bindQzone(
      final String openId,
      final String dataId3,
      final String accessToken,
      final int nofityid,
      final Handler handler) {
    new Thread() {
      public void run() {
        MobclickAgent.onEvent(mContext, "weibo_bind", "绑定Qzone开始");
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        ArrayList<NameValuePair> httpRequestParams = new ArrayList<NameValuePair>(); // 接口参数
        httpRequestParams.add(new BasicNameValuePair("lang", "zh_cn"));
        httpRequestParams.add(new BasicNameValuePair("jbk", "0"));
        httpRequestParams.add(new BasicNameValuePair("device", "android"));
        httpRequestParams.add(new BasicNameValuePair("timestamp", new Date().getTime() + ""));
        httpRequestParams.add(new BasicNameValuePair("appname", "astro_android"));
        httpRequestParams.add(new BasicNameValuePair("client", "android"));
        httpRequestParams.add(new BasicNameValuePair("type", "QQOpen"));
        httpRequestParams.add(new BasicNameValuePair("appnum", "1"));
        httpRequestParams.add(new BasicNameValuePair("token", accessToken));
        httpRequestParams.add(
            new BasicNameValuePair("os", UtilTools.getSystemVersion(mContext)));
        httpRequestParams.add(new BasicNameValuePair("openid", openId));
        httpRequestParams.add(new BasicNameValuePair("format", "json"));
        httpRequestParams.add(new BasicNameValuePair("ver", "7.9.2"));
        if (!TextUtils.isEmpty(dataId3)) {
          httpRequestParams.add(new BasicNameValuePair("id", dataId3));
        }
        addSign(httpRequestParams);
        // Added after addSign, so c and a are sent with the request but are not part of the signed
        // string, and they sit after sign in the list.
        httpRequestParams.add(new BasicNameValuePair("c", "user"));
        httpRequestParams.add(new BasicNameValuePair("a", "binding"));
        XDApplication.sNetWorkUtil.requestDataLogin2(
            mContext, API_PATH, "post", httpRequestParams, null, handler, nofityid, "");
      }
    }.start();
  }

  /** 按参数名排序后拼接并计算 MD5 签名，签名加入参数列表，cert_key 与 secret 不随请求发送 */
  private static String addSign(ArrayList<NameValuePair> httpRequestParams) {
    // These two pairs join the list only so they take part in the sorted signing string; the loop
    // below strips them again before the list is sent.
    httpRequestParams.add(
        new BasicNameValuePair("cert_key", "YOUR_CERT_KEY"));
    httpRequestParams.add(
        new BasicNameValuePair("secret", "YOUR_SECRET"));

    // Sorts the caller's list in place by name with String.compareTo, which orders by UTF-16 code
    // unit, for example appname, appnum, cert_key, client; the request is then sent in this order.
    Collections.sort(
        httpRequestParams,
        new Comparator<NameValuePair>() {
          @Override
          public int compare(NameValuePair lhs, NameValuePair rhs) {
            return lhs.getName().compareTo(rhs.getName());
          }
        });

    // Builds name=value& for each pair, for example a=1&b=2&, and a null value is concatenated as
    // the text null. The list always holds at least the two pairs added above, so signTemp is
    // never empty and cutting the final & below is valid.
    String signTemp = "";
    for (int i = 0; i < httpRequestParams.size(); i++) {
      signTemp +=
          httpRequestParams.get(i).getName() + "=" + httpRequestParams.get(i).getValue() + "&";
    }
    // sign is the lowercase MD5 hex of the joined string without its final &; because it is
    // appended after sorting, it ends up last in the list.
    httpRequestParams.add(
        new BasicNameValuePair(
            "sign",
            MD5Util.getMD5String(signTemp.substring(0, signTemp.length() - 1)).toLowerCase()));
    // Walks backward so that removing an element does not shift the indexes still to be visited.
    for (int i = httpRequestParams.size() - 1; i >= 0; i--) {
      if ("cert_key".equals(httpRequestParams.get(i).getName())
          || "secret".equals(httpRequestParams.get(i).getName())) {
        httpRequestParams.remove(i);
      }
    }
    // Recomputes the same digest that was stored in the sign pair and returns it.
    return MD5Util.getMD5String(signTemp.substring(0, signTemp.length() - 1)).toLowerCase();
  }

  /**
   * Parses the record stored for activeId, in the form key=value;key=value, into a map, so
   * weibo_uid=123;weibo_token=abc gives weibo_uid→123 and weibo_token→abc. An empty activeId, a
   * missing database, or an empty or "null" record yields an empty map, never null.
   */
  public HashMap<String, String> initWeiboMapData(String activeId) {
    HashMap<String, String> weiboDataMap = new HashMap<String, String>();

    if (TextUtils.isEmpty(activeId)) return weiboDataMap;

    if (database == null) return weiboDataMap;

    String result = database.queryWeibo(activeId);
    if (!TextUtils.isEmpty(result) && !"null".equals(result)) {
      String[] split = result.split(";");

      for (int i = 0; i < split.length; i++) {
        // Skips empty segments, such as the one between ;;, and segments that are exactly the text
        // null.
        if (TextUtils.isEmpty(split[i]) || "null".equals(split[i])) {
          continue;
        }
        String[] splitStr = split[i].split("=");
        // A segment without = is dropped, and so is one with an empty value, because k= splits to
        // just k once split drops trailing empty strings. For a=b=c only b is kept, and a repeated
        // key keeps its last value.
        if (splitStr != null && splitStr.length > 1) {
          weiboDataMap.put(splitStr[0], splitStr[1]);
        }
      }
    }
    return weiboDataMap;
  }

  /**
   * @param type
   *            类型 新浪sina 腾讯qq QQ空间qzone
   * @param postlabel
   *            分享分类
   */
  public void shareWeiboByType(
      final String imgUrl,
      final String dataId,
      final String postContent,
      String token,
      String accessToken,
      Handler mHandler,
      int requestCode,
      int notificationId,
      String type,
      String postlabel) {

    // Builds the ugc share request on the calling thread: type selects the credential pairs,
    // postlabel selects the action a and its id field, and dataId fills that id field.
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "ugc"));

    // For sina and qq, token is sent as account and accessToken as token; for qzone, accessToken
    // becomes key and token becomes secret. Any other type adds no type or credential pairs.
    if ("sina".equals(type)) {
      parameters.add(new BasicNameValuePair("type", "Sina"));
      parameters.add(new BasicNameValuePair("token", accessToken));
      parameters.add(new BasicNameValuePair("account", token));
    } else if ("qq".equals(type)) {
      parameters.add(new BasicNameValuePair("type", "QQ"));
      parameters.add(new BasicNameValuePair("token", accessToken));
      // The QQ openid comes from the Tencent SDK's persisted OPEN_ID value, not from this method's
      // parameters.
      parameters.add(
          new BasicNameValuePair(
              "openid",
              com.tencent.weibo.sdk.android.api.util.Util.getSharePersistent(mContext, "OPEN_ID")));
      parameters.add(new BasicNameValuePair("account", token));
    } else if ("qzone".equals(type)) {
      parameters.add(new BasicNameValuePair("type", "qzone"));
      parameters.add(new BasicNameValuePair("key", accessToken));
      parameters.add(new BasicNameValuePair("secret", token));
    }
    // 分享类型: meng梦 tie贴 签 号码 姓名 生日
    if ("meng".equals(postlabel)) {
      // A postlabel matching none of these branches adds no a pair at all.
      parameters.add(new BasicNameValuePair("a", "mengforward"));
      parameters.add(new BasicNameValuePair("mengid", dataId));
    } else if ("tie".equals(postlabel)) {
      parameters.add(new BasicNameValuePair("a", "postforward"));
      parameters.add(new BasicNameValuePair("postid", dataId));
    } else if ("guanyin".equals(postlabel)
        || "yuelao".equals(postlabel)
        || "huangdaxian".equals(postlabel)) {
      // The three qian labels share one action, and postlabel itself is forwarded as qiantype.
      parameters.add(new BasicNameValuePair("a", "qianforward"));
      parameters.add(new BasicNameValuePair("number", dataId));
      parameters.add(new BasicNameValuePair("qiantype", postlabel));
    } else if ("shouji".equals(postlabel)
        || "chepai".equals(postlabel)
        || "shenfenzheng".equals(postlabel)
        || "qq".equals(postlabel)) {
      // Here qq is a postlabel for number sharing, separate from the qq type above, and postlabel
      // is forwarded as numbertype.
      parameters.add(new BasicNameValuePair("a", "numberforward"));
      parameters.add(new BasicNameValuePair("indexs", dataId));
      parameters.add(new BasicNameValuePair("numbertype", postlabel));
    } else if ("nametest".equals(postlabel)) {
      try {
        // Splits the name after its first character, so dataId ABC gives f=A and s=BC. A null or
        // empty dataId throws here, the exception is swallowed, and the request goes out without
        // a, f or s.
        String subSurname = dataId.substring(0, 1);
        String subName = dataId.substring(1, dataId.length());
        parameters.add(new BasicNameValuePair("a", "nameforward"));
        parameters.add(new BasicNameValuePair("f", subSurname));
        parameters.add(new BasicNameValuePair("s", subName));
      } catch (Exception e) {
      }
    } else if ("birthday".equals(postlabel)) {
      parameters.add(new BasicNameValuePair("a", "birthdayforward"));
      parameters.add(new BasicNameValuePair("birth", dataId));
    }

    parameters.add(new BasicNameValuePair("content", postContent));
    parameters.add(new BasicNameValuePair("appnum", "0"));

    // The Bundle carrying type and notificationId is passed to requestData together with
    // requestCode.
    Bundle b = new Bundle();
    b.putString("type", type);
    b.putInt("notificationId", notificationId);

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode, b);
  }

  /**
   * Sina update with picture path and data id and a fixed data_type of 10; of the two credential
   * parameters, only accessToken is sent.
   */
  public void shareSinaWeibo(
      String imgUrl,
      String dataId,
      String postContent,
      String token,
      String accessToken,
      Handler mHandler,
      int requestCode) {
    Log.i("分享到新浪微博", "分享到新浪微博");
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    parameters.add(new BasicNameValuePair("c", "weibo"));
    parameters.add(new BasicNameValuePair("a", "update"));
    parameters.add(new BasicNameValuePair("type", "sina"));
    parameters.add(new BasicNameValuePair("token", accessToken));
    parameters.add(new BasicNameValuePair("data_type", "10"));
    parameters.add(new BasicNameValuePair("pic_path", imgUrl));
    parameters.add(new BasicNameValuePair("data_id", dataId));
    parameters.add(new BasicNameValuePair("content", postContent));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * Same request as shareSinaWeibo but with type qq; only accessToken is sent as a credential.
   */
  public void shareTenctWeibo(
      String imgUrl,
      String dataId,
      String postContent,
      String token,
      String accessToken,
      Handler mHandler,
      int requestCode) {
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "weibo"));
    parameters.add(new BasicNameValuePair("a", "update"));
    parameters.add(new BasicNameValuePair("type", "qq"));
    parameters.add(new BasicNameValuePair("token", accessToken));
    parameters.add(new BasicNameValuePair("data_type", "10"));
    parameters.add(new BasicNameValuePair("pic_path", imgUrl));
    parameters.add(new BasicNameValuePair("data_id", dataId));
    parameters.add(new BasicNameValuePair("content", postContent));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * Qzone update: accessToken comes before token in the parameter order, and token is sent as key
   * and accessToken as secret, the reverse of how shareWeiboByType maps them for qzone.
   */
  public void shareQzone(
      String imgUrl,
      String dataId,
      String postContent,
      String accessToken,
      String token,
      Handler mHandler,
      int requestCode) {
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "weibo"));
    parameters.add(new BasicNameValuePair("a", "update"));
    parameters.add(new BasicNameValuePair("type", "qzone"));
    parameters.add(new BasicNameValuePair("data_type", "10"));
    parameters.add(new BasicNameValuePair("pic_path", imgUrl));
    parameters.add(new BasicNameValuePair("data_id", dataId));
    parameters.add(new BasicNameValuePair("content", postContent));
    parameters.add(new BasicNameValuePair("key", token));
    parameters.add(new BasicNameValuePair("secret", accessToken));
    parameters.add(new BasicNameValuePair("app", "8"));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * @param type
   *            微博类型
   * @param xDNotification
   *            发送中的通知
   */
  public void shareWeibo(
      Context context,
      ListItemObject data,
      String type,
      String uid,
      HashMap<String, String> weiboMap,
      XDNotification xDNotification,
      Handler mTarget) {
    // Content longer than 140 characters is cut to its first 140, so 200 characters become 140,
    // while 140 or fewer pass unchanged. getContent must not return null.
    String postContent = data.getContent();
    if (postContent.length() - 140 > 0) {
      postContent = postContent.substring(0, 140);
    }
    String postLabel = data.getPostLabel();
    String imgUrl = data.getImgUrl();
    // replace changes every _6.jpg occurrence, for example a_6.jpg becomes a_2.jpg.
    if (!TextUtils.isEmpty(imgUrl) && imgUrl.endsWith("_6.jpg")) {
      imgUrl = imgUrl.replace("_6.jpg", "_2.jpg");
    }
    int notificationId = (int) System.currentTimeMillis() / 100;
    // Qzone uses the generic sharing text and the other types use the weibo-sharing text. The
    // notification is posted before the type is checked, so an unrecognised type still shows it
    // but sends nothing.
    if ("qzone".equals(type)) {
      xDNotification.notifySendingContent(notificationId, context.getString(R.string.sharing));
    } else {
      xDNotification.notifySendingContent(notificationId, context.getString(R.string.weibo_sharing));
    }

    String token = null;

    String dataId = data.getWid();

    // For each of the three types, the uid argument is overwritten from weiboMap and passed in
    // shareWeiboByType's token slot, where it becomes account or secret; the map token fills the
    // accessToken slot. 816 is the fixed request code for every share.
    if ("sina".equals(type)) {
      uid = weiboMap.get("weibo_uid");
      token = weiboMap.get("weibo_token");

      shareWeiboByType(
          imgUrl, dataId, postContent, uid, token, mTarget, 816, notificationId, type, postLabel);
    } else if ("qq".equals(type)) {
      uid = weiboMap.get("qq_uid");
      token = weiboMap.get("qq_token");
      shareWeiboByType(
          imgUrl, dataId, postContent, uid, token, mTarget, 816, notificationId, type, postLabel);
    } else if ("qzone".equals(type)) {
      uid = weiboMap.get("qzone_uid");
      token = weiboMap.get("qzone_token");
      shareWeiboByType(
          imgUrl, dataId, postContent, uid, token, mTarget, 816, notificationId, type, postLabel);
    }
  }

  /** 发表主贴评论 */
  public void commentForward2(
      String dataId,
      String postContent,
      String shareTo,
      String atUid,
      Handler mHandler,
      int requestCode,
      String cid,
      String commentId) {
    // Creates a comment on a post: dataId becomes postid, commentId becomes commentid and cid is
    // sent as cid, while shareTo and atUid are not sent.
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "ugc"));
    parameters.add(new BasicNameValuePair("a", "createcomment"));
    parameters.add(new BasicNameValuePair("postid", dataId));
    parameters.add(new BasicNameValuePair("content", postContent));
    parameters.add(new BasicNameValuePair("commentid", commentId));
    parameters.add(new BasicNameValuePair("cid", cid));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * This form also sends shareTo, atUid and fixed data_type, app, return_type and format values,
   * and here cid fills commentid rather than cid.
   */
  public void commentForward(
      String dataId,
      String postContent,
      String shareTo,
      String atUid,
      Handler mHandler,
      int requestCode,
      String cid) {
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "ugc"));
    parameters.add(new BasicNameValuePair("a", "createcomment"));
    parameters.add(new BasicNameValuePair("shareType", shareTo));
    parameters.add(new BasicNameValuePair("data_type", "10"));
    parameters.add(new BasicNameValuePair("initiator_id", atUid));
    parameters.add(new BasicNameValuePair("postid", dataId));
    parameters.add(new BasicNameValuePair("content", postContent));
    parameters.add(new BasicNameValuePair("app", "8"));
    parameters.add(new BasicNameValuePair("commentid", cid));
    parameters.add(new BasicNameValuePair("return_type", "2"));
    parameters.add(new BasicNameValuePair("format", "json"));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * Topic comment: postId is sent as tid, theaterId as cid and cid as commentid, while shareTo and
   * initiator_id are not sent.
   */
  public void commentHotForward2(
      String postId,
      String postContent,
      String shareTo,
      String initiator_id,// 没什麽作用
      Handler mHandler,
      int requestCode,
      String theaterId,
      String cid) {
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "topiccomment"));
    parameters.add(new BasicNameValuePair("a", "create"));
    parameters.add(new BasicNameValuePair("tid", postId));
    parameters.add(new BasicNameValuePair("content", postContent));
    parameters.add(new BasicNameValuePair("cid", theaterId));
    parameters.add(new BasicNameValuePair("commentid", cid));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * Topic counterpart of commentForward with the same extra fields; it uses tid instead of postid,
   * and cid fills commentid.
   */
  public void commentHotForward(
      String postId,
      String postContent,
      String shareTo,
      String initiator_id,
      Handler mHandler,
      int requestCode,
      String cid) {
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "topiccomment"));
    parameters.add(new BasicNameValuePair("a", "create"));
    parameters.add(new BasicNameValuePair("shareType", shareTo));
    parameters.add(new BasicNameValuePair("data_type", "10"));
    parameters.add(new BasicNameValuePair("initiator_id", initiator_id));
    parameters.add(new BasicNameValuePair("tid", postId));
    parameters.add(new BasicNameValuePair("content", postContent));
    parameters.add(new BasicNameValuePair("app", "8"));
    parameters.add(new BasicNameValuePair("commentid", cid));
    parameters.add(new BasicNameValuePair("return_type", "2"));
    parameters.add(new BasicNameValuePair("format", "json"));

    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mHandler, requestCode);
  }

  /**
   * True only when a current user id is stored in weiboprefer, that user's record has a weibo_uid
   * that is neither empty nor the text null, and the stored session expiry passes
   * UtilTools.isSessionValid.
   */
  public boolean isWeibobinded(Context context) {
    SharedPreferences preferences =
        context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
    String uid = preferences.getString("id", "");
    if (uid.equals("")) {

      return false;
    }
    HashMap<String, String> weiboMap = initWeiboMapData(uid);
    if (!"null".equals(weiboMap.get("weibo_uid"))
        && !TextUtils.isEmpty(weiboMap.get("weibo_uid"))) {
      // The expiry is read as a string and parsed to a long, so it must hold a decimal number for
      // the check to run.
      String sessionExpire = database.queryWeiboExep(uid);
      if (!UtilTools.isSessionValid(Long.parseLong(sessionExpire))) {
        return false;
      } else return true;
    } else return false;
  }

  /**
   * Reads no database record: binding is judged by the preference stored under the user id
   * followed by wxUnionid, which must be non-empty and not the text null.
   */
  public boolean isTenctWeibobinded(Context context) {
    SharedPreferences preferences =
        context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
    String uid = preferences.getString("id", "");
    if (uid.equals("")) {

      return false;
    }
    String weibo = preferences.getString(uid + "wxUnionid", null);

    if ("null".equals(weibo) || TextUtils.isEmpty(weibo)) return false;
    else {
      return true;
    }
  }

  /**
   * True when the user's record has a non-empty qzone_uid; unlike isWeibobinded, no expiry is
   * checked and a literal null value counts as bound.
   */
  public boolean isQzonebinded(Context context) {
    SharedPreferences preferences =
        context.getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
    String uid = preferences.getString("id", "");
    if (uid.equals("")) {

      return false;
    }
    HashMap<String, String> map = initWeiboMapData(uid);
    boolean isContainsKey = map.containsKey("qzone_uid");
    if (isContainsKey && !TextUtils.isEmpty(map.get("qzone_uid"))) return true;
    else return false;
  }

  /**
   * type is forwarded unchanged and uid is sent as id, with client fixed to android.
   */
  public void unbinWeiboBytype(String type, String uid, Handler mTarget, int requestCode) {
    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
    // 设置HTTP接口必要参数
    parameters.add(new BasicNameValuePair("c", "user"));
    parameters.add(new BasicNameValuePair("a", "unbind"));
    parameters.add(new BasicNameValuePair("type", type));
    parameters.add(new BasicNameValuePair("client", "android"));
    parameters.add(new BasicNameValuePair("id", uid));
    XDApplication.sNetWorkUtil.requestData(
        mContext, API_PATH, "post", parameters, null, mTarget, requestCode);
  }

  /**
   * Same flow as shareWeibo for a TouGaoItem, but for sina and qq the caller's uid is kept rather
   * than read from weiboMap, and only qzone replaces it with qzone_uid. The item's getDataId
   * supplies the shared id.
   */
  public void shareTouGaoWeibo(
      Context context,
      TouGaoItem data,
      String type,
      String uid,
      HashMap<String, String> weiboMap,
      XDNotification xDNotification,
      Handler mTarget) {
    String postContent = data.getContent();
    if (postContent.length() - 140 > 0) {
      postContent = postContent.substring(0, 140);
    }
    String imgUrl = data.getImgUrl();
    if (!TextUtils.isEmpty(imgUrl) && imgUrl.endsWith("_6.jpg")) {
      imgUrl = imgUrl.replace("_6.jpg", "_2.jpg");
    }
    int notificationId = (int) System.currentTimeMillis() / 100;
    if ("qzone".equals(type)) {
      xDNotification.notifySendingContent(notificationId, context.getString(R.string.sharing));
    } else {
      xDNotification.notifySendingContent(notificationId, context.getString(R.string.weibo_sharing));
    }

    String token = null;

    if ("sina".equals(type)) {
      token = weiboMap.get("weibo_token");

      shareWeiboByType(
          imgUrl,
          data.getDataId(),
          postContent,
          uid,
          token,
          mTarget,
          816,
          notificationId,
          type,
          data.getPostLabel());
    } else if ("qq".equals(type)) {
      token = weiboMap.get("qq_token");
      shareWeiboByType(
          imgUrl,
          data.getDataId(),
          postContent,
          uid,
          token,
          mTarget,
          816,
          notificationId,
          type,
          data.getPostLabel());
    } else if ("qzone".equals(type)) {
      uid = weiboMap.get("qzone_uid");
      token = weiboMap.get("qzone_token");
      shareWeiboByType(
          imgUrl,
          data.getDataId(),
          postContent,
          uid,
          token,
          mTarget,
          816,
          notificationId,
          type,
          data.getPostLabel());
    }
  }
}
