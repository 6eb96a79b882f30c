/*
 * Maps server jump-type codes, held as string constants, to static helpers that open the matching
 * screens. Each helper stands alone, and the caller picks one by type. Two helpers read the user's
 * stored archive from AppSpUtils and do nothing when it is empty. The two tab helpers start
 * IndexGroup and then post an EventBus event that names the tab.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AnimtarotActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;

import org.greenrobot.eventbus.EventBus;

public class AppJumpTypeUtils {
/*
1、webview 跳转
10、跳转到领券中心
17、跳转 到专属运势
3、跳转到 占星师详情
32、跳转到 帖子详情
6、跳转到 合盘页面
38、跳转 到 星盘解读
18、跳转 到 塔罗，骰子
19、跳转 到 社区
11、跳转 到 问答
37、跳转 到 占星师 IM
*/

    public static final String JUMP_TYPE_TO_WEB_VIEW = "1";
    public static final String JUMP_TYPE_TO_COUPON = "10";
    public static final String JUMP_TYPE_TO_EXCLUSIVE_FORTUNE = "17";
    public static final String JUMP_TYPE_TO_ASTORLOGER = "3";
    public static final String JUMP_TYPE_TO_POSTDETAIL = "32";
    public static final String JUMP_TYPE_TO_HEPAN = "6";
    public static final String JUMP_TYPE_TO_TAROT_OR_DICE = "18";

    public static final String JUMP_TYPE_TO_BOTTOM_TAB_QUESTION = "11";
    public static final String JUMP_TYPE_TO_ASTORLOGER_IM = "37";
    public static final String JUMP_TYPE_TO_BOTTOM_TAB_COMMUTITY = "19";
    public static final String JUMP_TYPE_TO_ASTROBALE_EXPAIN = "38";
    /**
     * Groups four of the codes: astrologer, astrologer IM, question tab and chart explanation. The
     * array is public, static and not final, so callers can change it.
     */
    public static String[] typeList = new String[]{
            JUMP_TYPE_TO_ASTORLOGER
            , JUMP_TYPE_TO_ASTORLOGER_IM
            , JUMP_TYPE_TO_BOTTOM_TAB_QUESTION
            , JUMP_TYPE_TO_ASTROBALE_EXPAIN
    };

    /**
     * Only type "1" opens the in-app WebViewActivity. Any other type hands the URL to the system
     * through an ACTION_VIEW intent, which leaves the choice of target app to Android.
     */
    public static void jumpTypetoWebView(Context context, String jumpType, String pageTitle, String jumpUrl) {
        if (JUMP_TYPE_TO_WEB_VIEW.equals(jumpType)) {
            WebViewActivity.start(context, jumpUrl, pageTitle);
        } else {
            Uri uri = Uri.parse(jumpUrl);
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(i);
        }
    }

    /**
     * 跳转到领券中心
     */
    public static void jumpTypeToCoupon(Context context) {
        Intent intent = new Intent(context, ReceivecenterActivity.class);
        context.startActivity(intent);
    }

    public static void jumpTypeToPostdetail(Context context, String urlParam) {
        PostsDetailActivity.start(context, urlParam);
    }

    public static void jumpToAstorloger(Context context, String urlParam) {
        // Opens the astrologer detail screen, passing "home_page" as the fixed source tag.
        CounselorDetailActivity.start(context, urlParam, "home_page");
    }

    public static void jumpToAstorlogerIm(Context context, String s) {
    }

    /**
     * HepanActivity starts only when a stored archive string exists. Otherwise the call returns
     * silently.
     */
    public static void jumpTypeToHepan(Context context) {
        String natalDish = AppSpUtils.getMyOwnArchives(context);
        if (!TextUtils.isEmpty(natalDish)) {
            StarDiscHistoryListBean starDiscBean = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(natalDish, StarDiscHistoryListBean.class);
            HepanActivity.start(context, false, "");
        }
    }

    /**
     * The stored archive JSON is parsed into a StarDiscHistoryListBean and passed to the fortune
     * screen, tagged "xingpan_page_info". Nothing happens when no archive is stored.
     */
    public static void jumpTypeToExclusiveFortune(Context context) {
        String natalDish = AppSpUtils.getMyOwnArchives(context);
        if (!TextUtils.isEmpty(natalDish)) {
            StarDiscHistoryListBean starDiscBean = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(natalDish, StarDiscHistoryListBean.class);
            NewExclusiveFortuneActivity.start2(context, starDiscBean, "", "xingpan_page_info");

        }
    }

    /**
     * "1" opens the animated tarot screen and "2" opens dice, both tagged "web_view". Any other
     * value does nothing.
     */
    public static void jumpTypeToTarotOrDice(Context context, String urlParam) {

        if ("1".equals(urlParam)) {
            AnimtarotActivity.start(context, "web_view");

        } else if ("2".equals(urlParam)) {
            DiceActivity.start(context, "", "", "web_view");

        }

    }

    /**
     * IndexGroup starts first, and then "to_question" is posted on the default EventBus for its
     * subscribers.
     */
    public static void jumpToBottomTabQuestion(Context context) {
        IndexGroup.start(context);
        EventBus.getDefault().post(new EventResult("to_question"));
    }

    /**
     * Same as the question tab, but the event posted is "to_commutity".
     */
    public static void jumpToBottomTabCommutity(Context context) {
        IndexGroup.start(context);
        EventBus.getDefault().post(new EventResult("to_commutity"));
    }

}
