/*
 * Turns the extras JSON of a tapped push notification into navigation. It copies optional keys
 * into static fields, sends reach and click analytics events, then picks a destination screen by
 * the msg_type string. The fields persist between calls, so a key missing from one push keeps the
 * value left by an earlier one, and that value can still steer routing, as masterId does for types
 * 130 and 150. A payload without msg_type returns before any field is read or any event is sent.
 * Types listed with empty branches, and unlisted types, open nothing.
 */
package com.fenvavex.aboutstar.push;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.master_moudle.my.ui.VoiceCallRecordListActivity;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.MemberShipCenterActivity;
import com.fenvavex.aboutstar.newmy.ui.MyCallRecordActivity;
import com.fenvavex.aboutstar.newmy.ui.MyInteractActivity;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.live.ui.StreamListActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;

import org.json.JSONObject;

public class JPushJumpUtils {

    public static String masterId;
    public static String order_code;
    public static String activityId;
    public static String activityName;
    //1:去我的互动页
    public static String jumpTo = "";
    /**
     * pushCode is the analytics id when it is non-empty, otherwise pushId is used; nothing in this
     * method assigns pushId.
     */
    public static String pushCode;
    public static String pushId;
    public static String pushType;
    public static String postId = "";

    /**
     * Filled from the saved archives the first time a type 3 push arrives and reused after that;
     * type 120 passes it on as it is, null if no type 3 push has run yet.
     */
    public static StarDiscHistoryListBean starDiscHistoryListBean;

    public static String cesuanType= "";
    public static String additional= "";
    public static String findType = "";
    public static String findUrl = "";
    public static String findTitle = "";

    /**
     * Each optional key is read only when present. getString turns non-string JSON values into
     * text, so a numeric msg_type of 30 still matches case "30".
     */
    public static void parseJPushNotice(Context context, String extra) {
        try {
            JSONObject jsonObject = new JSONObject(extra);
            if (!jsonObject.has("msg_type")) {
                return;
            }
            //发现模块参数
            if (jsonObject.has("find_type")) {
                findType = jsonObject.getString("find_type");
            }
            if (jsonObject.has("cesuan_type")) {
                cesuanType = jsonObject.getString("cesuan_type");
            }
            if (jsonObject.has("additional")) {
                additional = jsonObject.getString("additional");
            }
            if (jsonObject.has("find_url")) {
                findUrl = jsonObject.getString("find_url");
            }
            if (jsonObject.has("find_title")) {
                findTitle = jsonObject.getString("find_title");
            }
            //大师
            if (jsonObject.has("astro_id")) {
                masterId = jsonObject.getString("astro_id");
            }
            //活动id
            if (jsonObject.has("activity_id")) {
                activityId = jsonObject.getString("activity_id");
            }
            //活动名称
            if (jsonObject.has("activity_name")) {
                activityName = jsonObject.getString("activity_name");
            }
            //跳转页
            if (jsonObject.has("jump_to")) {
                jumpTo = jsonObject.getString("jump_to");
            }

            //埋点推送专用
            if (jsonObject.has("push_code")) {
                pushCode = jsonObject.getString("push_code");
            }
            // The reach event is sent before msg_type is read, so it fires even for types that
            // open nothing.
            SensorManager.getInstance().userReachReportEvent(context, TextUtils.isEmpty(pushCode) ? pushId : pushCode, "3", "1");

            // msg_type is known to exist here because of the early return above.
            String type = jsonObject.getString("msg_type");
            SensorManager.getInstance().pushClickEvent(TextUtils.isEmpty(pushCode) ? pushId : pushCode, activityName);

            switch (type) {
                case "0":
                    //如果extras里面有post_id，有就赋值，没有就算了
                    if (jsonObject.has("post_id")) {
                        postId = jsonObject.getString("post_id");
                    }
                    // When both keys are present, postID wins because it is read second; with
                    // neither, postId keeps its previous value, which starts as the empty string.
                    if (jsonObject.has("postID")) {
                        postId = jsonObject.getString("postID");
                    }
                    //跳转页有值的时候就直接跳转，否则进帖子详情
                    if ("1".equals(jumpTo)) {
                        Intent intent = new Intent(context, MyInteractActivity.class);
                        context.startActivity(intent);
                    } else {
                        PostsDetailActivity.startFromSource(context, postId,
                                "jpush_from", 0);
                    }
                    break;
                // Like the other empty cases below, these types are recognised but lead nowhere.
                case "1":
                case "110":
                    break;
                // Type 2 and type 160 start the same IndexGroup intent with the same flag, built
                // in two different ways.
                case "2": {
                    Intent mIntent = new Intent();
                    mIntent.putExtra("flag", "message_select");
                    mIntent.setClass(context, IndexGroup.class);
                    context.startActivity(mIntent);
                }
                break;
                case "3": {
                    String catchData = AppSpUtils.getMyOwnArchives(context);
                    // Parsed only once; later type 3 pushes reuse the cached bean even if the
                    // saved archives have changed since.
                    if (starDiscHistoryListBean == null) {
                        starDiscHistoryListBean = JsonUtils.GsonToBean(catchData, StarDiscHistoryListBean.class);
                    }
                    NewExclusiveFortuneActivity.startFromPush(context, starDiscHistoryListBean, "JPush", "jpush_from");
                }
                break;
                case "4":
                    break;
                case "5":
                    break;
                case "6":
                    //跳转到星座首页
                    IndexGroup.start(context);
                    break;
                case "7":
                    break;
                case "8":
                    break;
                case "9":
                    break;
                case "10":
                    // Only a signed-in user gets the follow list; with no user info the push opens
                    // nothing.
                    if (null != UserInfoManager.getInstance().getUserInfo()) {
                        FollowListActivity.start(context, true, UserInfoManager.getInstance().getUserInfo().getUserID(), null);
                    }
                    break;
                case "11":
                    break;
                case "15":
                    break;
                case "20":
                    break;
                case "30": {
                    if (jsonObject.has("order_code")) {
                        order_code = jsonObject.getString("order_code");
                    }
                    // orderCode overrides order_code when both are present. If neither is present,
                    // the order code from an earlier push is sent, or null if there never was one.
                    if (jsonObject.has("orderCode")) {
                        order_code = jsonObject.getString("orderCode");
                    }
                    //订单ID
                    Intent intent = new Intent(context, QuestionNewDetailActivity.class);
                    intent.putExtra("order_code", order_code);
                    context.startActivity(intent);
                }
                break;
                case "31": {
                    if (jsonObject.has("master_id")) {
                        masterId = jsonObject.getString("master_id");
                    }
                    // masterId may already hold astro_id from above; master_id and then masterID
                    // override it in that order.
                    if (jsonObject.has("masterID")) {
                        masterId = jsonObject.getString("masterID");
                    }
                    //主页id
                    CounselorDetailActivity.start(context, masterId, "jpush_from");

                }
                break;
                case "40": {
                    Intent intent = new Intent(context, IndexGroup.class);
                    intent.putExtra("flag", "four");
                    context.startActivity(intent);
                }
                break;
                case "50":
                    HepanActivity.start(context, false, "");
                    break;
                case "60":
                    MemberShipCenterActivity.start(context, "JPush", "jpush_from");
                    break;
                case "70":
                    break;
                case "80":
                    //首页
                    IndexGroup.start(context);
                    break;
                // Types 81 and 82 open the same coupon list.
                case "81":
                    CouponListPageActivity.start(context, "jpush_from");
                    break;
                case "82":
                    CouponListPageActivity.start(context, "jpush_from");
                    break;
                case "90":
                    // Type 90 needs cesuan_type; additional and the find_* values are passed on as
                    // read. An Application context is swapped for its application context, and any
                    // other context is used directly.
                    if (!TextUtils.isEmpty(cesuanType)) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(context);
                        findItemJumpUtlis.fromSource("jpush_from");
                        if (context instanceof Application)
                            FindItemJumpUtlis.jumpType(context.getApplicationContext(), cesuanType, additional, findType, findUrl, findTitle, "");
                        else
                            FindItemJumpUtlis.jumpType(context, cesuanType, additional, findType, findUrl, findTitle, "");
                    }
                    break;
                case "100":
                    // findUrl is the empty string, or the value from an earlier push, when this
                    // payload had no find_url.
                    WebViewActivity.start(context, findUrl, "");
                    break;
                case "120":
                    //星运圈
                    AstrobaleActivity.start(context, starDiscHistoryListBean);
                    break;
                case "130": {
                    // With a master id, the helper is called with code "21" and that id as the
                    // extra value; otherwise the stream list opens as a single page. The live
                    // push-click event is tracked on both paths.
                    if (!TextUtils.isEmpty(masterId)) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(context);
                        findItemJumpUtlis.fromSource("fromJPush");
                        FindItemJumpUtlis.jumpType(context, "21", masterId, findType, findUrl, findTitle, "");
                    } else {
                        Intent intent=new Intent(context, StreamListActivity.class);
                        intent.putExtra("singlePage",true);
                        intent.putExtra("source_from", "jpush_from");
                        context.startActivity(intent);
                    }
                    SensorsDataAPI.sharedInstance().track("themelive_pushclick");
                }
                break;
                case "140":
                    WalletActivity.start(context, "JPush", "jpush_from");
                    break;
                case "150": {
                    // Types 150 and 151 behave the same: a master id from this or an earlier push
                    // picks the voice call record list, and otherwise the user's own call records
                    // open.
                    if (!TextUtils.isEmpty(masterId)) {
                        VoiceCallRecordListActivity.start(context, "");
                    } else {
                        MyCallRecordActivity.start(context);
                    }
                }
                break;
                case "151": {
                    if (!TextUtils.isEmpty(masterId)) {
                        VoiceCallRecordListActivity.start(context, "");
                    } else {
                        MyCallRecordActivity.start(context);
                    }
                }
                break;
                case "160": {
                    Intent mIntent = new Intent(context, IndexGroup.class);
                    mIntent.putExtra("flag", "message_select");
                    context.startActivity(mIntent);
                }
                break;
            }

        } catch (Exception exception) {
            // Parse and launch failures are only printed, and any fields assigned before the
            // failure keep their new values.
            exception.printStackTrace();
        }
    }
}
