/*
 * Drives server-configured promotional UI: a floating banner placed on a 9×16 screen grid, red
 * dots filtered per page against a local read record, and popup dialogs picked by weight and start
 * time, then throttled by remaining counts and last show times kept in ActivitySetDB. Control for
 * popups runs showCommonDialog → getValidPopData / getLargestWeightPop / getLargestTimeDialogData
 * → checkIsCanShow → showDialogs → updateLocalDataBase. All state is static: popUpWindow holds the
 * latest popup and is dismissed by the jump handlers, the close button, the auto-dismiss timer and
 * onPause. The two databases are created lazily, and showCommonDialog must run first so that
 * activitySetDB exists before the popup helpers query it. Start and end bounds are epoch seconds,
 * while stored show times are epoch milliseconds.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.ActivityHotDotLocalBean;
import com.fenvavex.aboutstar.bean.ActivitySetLocalBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.db.ActivityHotDotDB;
import com.fenvavex.aboutstar.db.ActivitySetDB;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.widget.BasePopActivityWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * The MyStringCallback methods are empty; all behaviour is reached through the static members.
 */
public class ActivityUtils implements MyStringCallback {
    /**
     * Set by showDialogs and reset to null at the start of each showCommonDialog call; every
     * dismiss path reads this field, not a local reference.
     */
    public static BasePopActivityWindow popUpWindow;
    /**
     * Created in showCommonDialog; getValidPopData and updateLocalDataBase do nothing when it is
     * null, and checkIsCanShow calls it directly.
     */
    public static ActivitySetDB activitySetDB;
    /**
     * Created on first use by getAvailableHotDot, updateHotDot or isHotDotExit, whichever runs
     * first.
     */
    public static ActivityHotDotDB activityHotDotDB;
    /**
     * Touch-down position inside the popup image, in the view's own pixel coordinates, matched
     * against the configured click areas.
     */
    static float windowX;
    static float windowY;
    /**
     * Cleared on every ACTION_DOWN and set after the area handler has run for that touch.
     */
    static boolean isJumpDone;
    /**
     * Checked by the close button before re-running showCommonDialog in conflict mode "1";
     * onResume clears it.
     */
    public static boolean isPause;
    public static int currentPos;

    /**
     * Turns a grid cell "col,row" into pixel margins "left,top", subtracting the banner size so
     * the banner's bottom-right corner sits on the grid point. Example: a 1080×1920 screen gives
     * cells of 120×120, and init "9,16" with a 200×100 banner gives 1080−200 and 1920−100, so
     * "880,1820". An empty init, one without a comma, or one like "1," that splits into a single
     * part returns ""; non-numeric parts throw NumberFormatException.
     */
    public static String getFloatWindowPosition(Context context, String init, int width, int height) {
        if (!TextUtils.isEmpty(init) && init.contains(",")) {
            String[] spilt_init = init.split(",");
            //屏幕宽度
            int screen_width = getScreenWidth(context);
            //屏幕高度
            int screen_height = getScreenHeight(context);
            //等分屏幕为16份
            int quarter_width = screen_width / 9;
            int quarter_height = screen_height / 16;
            // A non-empty init that contains a comma can still split into one element, as with
            // "3,", so the length check decides the result.
            if (spilt_init != null && spilt_init.length > 1) {
                return (quarter_width * Integer.parseInt(spilt_init[0]) - width) +
                        "," + (quarter_height * Integer.parseInt(spilt_init[1]) - height);
            }
        }
        return "";
    }

    /**
     * Both screen helpers delegate to ScreenUtils and return pixel sizes.
     */
    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    //打开微信小程序
    public static void openWxMiniProgram(Context context, String username, String path) {
        // The API is built on every call from a fixed app id string; nothing here checks whether
        // the client app is installed before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // userName selects the target mini program and path selects the page inside it; an empty
        // path is passed through unchanged.
        req.userName = username;
        req.path = path;
        // Type 0 is the release build in the open SDK's mini program type constants.
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    /***浮窗广告栏***/
    public static void showCommonFloatWindow(Context context, ImageView iv_banner, List<SingleConfigSetBean.FloatWindowListBean> floatWindowList, ViewGroup constraintLayout) {
        // An empty array stands for "no size configured", so each later length check falls back to
        // the layout's own size and a zero offset.
        String[] picDimensions = new String[0];
        // Only the first entry is used, so the list must not be empty.
        SingleConfigSetBean.FloatWindowListBean windowListBean = floatWindowList.get(0);
        // Within the seconds window the banner is shown, sized and positioned; outside it,
        // visibility and layout are left as they were.
        if (isCompareTime(windowListBean.getStart_time(), windowListBean.getEnd_time())) {
            iv_banner.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(context, windowListBean.getPic(), iv_banner);
            String pic_dimensions = windowListBean.getPic_dimensions();
            if (!TextUtils.isEmpty(pic_dimensions)) {
                // The size is "width*height" in pixels, for example "200*100"; the asterisk is
                // escaped because split takes a regex, and the value must hold both numbers once
                // it is non-empty.
                picDimensions = pic_dimensions.split("\\*");
            }
            // LayoutParams must match the parent class, so each supported parent gets the same
            // steps with its own params type; any other parent only loads the image and gets no
            // sizing or margins.
            if (constraintLayout instanceof RelativeLayout) {
                // Built from the banner's current params so the existing size remains when no
                // dimensions are configured.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iv_banner.getLayoutParams());
                if (picDimensions.length > 0) {
                    layoutParams.width = Integer.parseInt(picDimensions[0]);
                    layoutParams.height = Integer.parseInt(picDimensions[1]);
                }
                // The pixel size is passed so the position is offset by the banner's own width and
                // height; with no size the offsets are zero.
                String windowPosition = getFloatWindowPosition(context, windowListBean.getInit(), picDimensions.length > 0 ? Integer.parseInt(picDimensions[0]) : 0, picDimensions.length > 0 ? Integer.parseInt(picDimensions[1]) : 0);
                if (!TextUtils.isEmpty(windowPosition)) {
                    String[] spilt_position = windowPosition.split(",");
                    // The grid result becomes plain pixel margins from the parent's left and top
                    // edges.
                    layoutParams.leftMargin = Integer.parseInt(spilt_position[0]);
                    layoutParams.topMargin = Integer.parseInt(spilt_position[1]);
                }
                iv_banner.setLayoutParams(layoutParams);
            } else if (constraintLayout instanceof ConstraintLayout) {
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(iv_banner.getLayoutParams());
                if (picDimensions.length > 0) {
                    layoutParams.width = Integer.parseInt(picDimensions[0]);
                    layoutParams.height = Integer.parseInt(picDimensions[1]);
                }
                String windowPosition = getFloatWindowPosition(context, windowListBean.getInit(), picDimensions.length > 0 ? Integer.parseInt(picDimensions[0]) : 0, picDimensions.length > 0 ? Integer.parseInt(picDimensions[1]) : 0);
                if (!TextUtils.isEmpty(windowPosition)) {
                    String[] spilt_position = windowPosition.split(",");
                    layoutParams.leftMargin = Integer.parseInt(spilt_position[0]);
                    layoutParams.topMargin = Integer.parseInt(spilt_position[1]);
                }
                iv_banner.setLayoutParams(layoutParams);
            } else if (constraintLayout instanceof FrameLayout) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iv_banner.getLayoutParams());
                if (picDimensions.length > 0) {
                    layoutParams.width = Integer.parseInt(picDimensions[0]);
                    layoutParams.height = Integer.parseInt(picDimensions[1]);
                }
                String windowPosition = getFloatWindowPosition(context, windowListBean.getInit(), picDimensions.length > 0 ? Integer.parseInt(picDimensions[0]) : 0, picDimensions.length > 0 ? Integer.parseInt(picDimensions[1]) : 0);
                if (!TextUtils.isEmpty(windowPosition)) {
                    String[] spilt_position = windowPosition.split(",");
                    layoutParams.leftMargin = Integer.parseInt(spilt_position[0]);
                    layoutParams.topMargin = Integer.parseInt(spilt_position[1]);
                }
                iv_banner.setLayoutParams(layoutParams);
            }
        }
        // The listener is attached even when the banner is outside its time window.
        iv_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleConfigSetBean.FloatWindowListBean.FloatWindowClickBean click = windowListBean.getClick();
                // A banner with no click config still reaches the analytics call below and does
                // nothing else.
                if (null != click) {
                    floatWindowJumpFun(context, click);
                }
                // Reports the click to the Sensors analytics SDK, keeping auto-tracking for this
                // listener.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Routes a banner click by type: "1" is a jump, split by jump_type into in-app route, web
     * page, or mini program, and "2" fires a configured request. Every branch that acts dismisses
     * the current popup first; other type values, or an in-app jump with an empty url, do nothing
     * at all.
     */
    public static void floatWindowJumpFun(Context context, SingleConfigSetBean.FloatWindowListBean.FloatWindowClickBean click) {
        if ("1".equals(click.getType())) {//跳转逻辑
            if ("1".equals(click.getJump_type())) {//APP助手内页跳转
                if (!TextUtils.isEmpty(click.getUrl())) {
                    if (popUpWindow != null) {
                        popUpWindow.dismiss();
                    }
                    // The extra "additional" argument is forwarded only when present and
                    // non-empty, otherwise an empty string is passed.
                    if (click.getOther() != null && !TextUtils.isEmpty(click.getOther().getAdditional())) {
                        ActivityJumpManager.getInstance().jumpPage(context, click.getUrl(), click.getOther().getAdditional());
                    } else {
                        ActivityJumpManager.getInstance().jumpPage(context, click.getUrl(), "");
                    }
                }
            } else if ("2".equals(click.getJump_type())) {//第三方网页跳转
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                // The url goes to WebViewActivity as is, even when empty.
                WebViewActivity.start(context, click.getUrl(), "");
            } else if ("3".equals(click.getJump_type())) {//第三方小程序跳转
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                String url = click.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    String[] split = url.split("://");
                    if (split != null && split.length > 0) {
                        openWxMiniProgram(context, split[0], split.length > 1 ? split[1] : "");
                    }
                }
            }
        } else if ("2".equals(click.getType())) {//请求逻辑
            SingleConfigSetBean.FloatWindowListBean.FloatWindowClickBean.FloatRequestBean request = click.getRequest();
            if (request != null) {
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                // ActivityRequestManager decides GET or POST from the request bean.
                ActivityRequestManager.getInstance().floatRequestGetOrPostCommonData(context, request);
            } else {
                // A missing request still closes the popup, so the click always has a visible
                // effect.
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
            }
        }
    }

    /**
     * 红点数据判断
     */
    public static List<SingleConfigSetBean.RedDotsBean> getAvailableHotDot(Context context, List<SingleConfigSetBean.RedDotsBean> redDots, String position) {
        // An unknown or empty page key gives an empty code list, and the method then returns an
        // empty list.
        List<String> currentPageDotPath = getCurrentPageDotPath(position);//获取目标页面下的所有红点
        List<SingleConfigSetBean.RedDotsBean> needDotBeans = new ArrayList<>();//筛选出的在该页面内的红点
        if (currentPageDotPath.size() > 0) {
            // The outer loop runs over page codes, so the output follows that fixed order; a code
            // repeated in redDots adds one copy for each occurrence.
            for (int i = 0; i < currentPageDotPath.size(); i++) {
                for (int j = 0; j < redDots.size(); j++) {
                    if (currentPageDotPath.get(i).equals(redDots.get(j).getCode())) {
                        // Only code, both times and version_code are copied into the new bean;
                        // other fields of the server bean are not carried over.
                        SingleConfigSetBean.RedDotsBean redDotsBean = new SingleConfigSetBean.RedDotsBean();
                        redDotsBean.setCode(redDots.get(j).getCode());
                        redDotsBean.setEnd_time(redDots.get(j).getEnd_time());
                        redDotsBean.setStart_time(redDots.get(j).getStart_time());
                        redDotsBean.setVersion_code(redDots.get(j).getVersion_code());
                        needDotBeans.add(redDotsBean);
                    }
                }
            }
        }
        if (activityHotDotDB == null) {
            activityHotDotDB = new ActivityHotDotDB(context);
        }
        List<SingleConfigSetBean.RedDotsBean> totalUnReadDots = new ArrayList<>();
        if (needDotBeans.size() > 0) {
            for (int i = 0; i < needDotBeans.size(); i++) {
                // A dot counts as read when a row keyed by its version_code exists, which is the
                // row updateHotDot writes.
                String s = activityHotDotDB.queryActivitySetCode(needDotBeans.get(i).getVersion_code());//判断该红点是否已经读取
                if (TextUtils.isEmpty(s)) {//未读取
                    totalUnReadDots.add(needDotBeans.get(i));
                }
            }
        }
        List<SingleConfigSetBean.RedDotsBean> totalCanShowDots = new ArrayList<>();
        for (int i = 0; i < totalUnReadDots.size(); i++) {
            // Red dot bounds arrive as strings of epoch seconds and are parsed here; a non-numeric
            // value throws NumberFormatException.
            if (isCompareTime(Long.parseLong(totalUnReadDots.get(i).getStart_time()), Long.parseLong(totalUnReadDots.get(i).getEnd_time()))) {
                totalCanShowDots.add(totalUnReadDots.get(i));
            }
        }
        return totalCanShowDots;
    }

    /**
     * Maps a page key ("message", "mine", "zxs_mine", "home") to the fixed dot codes that page can
     * show; codes must match the server's code field exactly.
     */
    private static List<String> getCurrentPageDotPath(String position) {
        List<String> currentPageDotPath = new ArrayList<>();
        if (!TextUtils.isEmpty(position)) {
            currentPageDotPath.clear();
            switch (position) {
                case "message":
                    currentPageDotPath.add("astro_android_dot_msg_position_service");
                    currentPageDotPath.add("astro_android_dot_msg_position_system_notice");
                    currentPageDotPath.add("astro_android_dot_msg_position_activity_info");
                    currentPageDotPath.add("astro_android_dot_msg_position_chat_add");
                    break;
                case "mine":
                    currentPageDotPath.add("astro_android_dot_mine_wallet_recharge");
                    currentPageDotPath.add("astro_android_dot_mine_task_center");
                    currentPageDotPath.add("astro_android_dot_mine_invite_friend");
                    currentPageDotPath.add("astro_android_dot_mine_question_order");
                    currentPageDotPath.add("astro_android_dot_mine_cesuan_order");
                    currentPageDotPath.add("astro_android_dot_mine_lianmai_record");
                    currentPageDotPath.add("astro_android_dot_mine_archives_list");
                    currentPageDotPath.add("astro_android_dot_mine_follow");
                    currentPageDotPath.add("astro_android_dot_mine_post");
                    currentPageDotPath.add("astro_android_dot_mine_comment");
                    currentPageDotPath.add("astro_android_dot_mine_get_coupon");
                    currentPageDotPath.add("astro_android_dot_mine_enter");
                    currentPageDotPath.add("astro_android_dot_mine_vip");
                    break;
                case "zxs_mine":
                    currentPageDotPath.add("astro_android_dot_zxs_mine_order");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_mic");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_earning");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_stream_live");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_rules");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_notice");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_enter");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_price_record");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_follow");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_post");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_comment");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_get_coupon");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_feedback");
                    currentPageDotPath.add("astro_android_dot_zxs_mine_setting");
                    break;
                case "home":
                    currentPageDotPath.add("astro_android_dot_home_position_fortune");
                    currentPageDotPath.add("astro_android_dot_home_position_astrolabe");
                    currentPageDotPath.add("astro_android_dot_home_position_dice");
                    currentPageDotPath.add("astro_android_dot_home_position_taro");
                    currentPageDotPath.add("astro_android_dot_home_position_hepan");
                    currentPageDotPath.add("astro_android_dot_home_position_sign");
                    break;
            }
        }
        return currentPageDotPath;
    }

    /**
     * Marks a dot as read by storing its version_code with show_num 1 and a dismiss time in
     * milliseconds; after this, getAvailableHotDot drops it. A null bean is ignored.
     */
    public static void updateHotDot(Context context, SingleConfigSetBean.RedDotsBean redDotsBean) {
        if (redDotsBean != null) {
            if (activityHotDotDB == null) {
                activityHotDotDB = new ActivityHotDotDB(context);
            }
            ActivityHotDotLocalBean hotDotLocalBean = new ActivityHotDotLocalBean();
            hotDotLocalBean.setCode(redDotsBean.getCode());
            hotDotLocalBean.setDismiss_time(System.currentTimeMillis() + "");
            hotDotLocalBean.setIs_show("1");
            hotDotLocalBean.setShow_num(1);
            // show_time takes the dot's start_time, which is in seconds, unlike the millisecond
            // dismiss_time.
            hotDotLocalBean.setShow_time(redDotsBean.getStart_time());
            hotDotLocalBean.setVersion_code(redDotsBean.getVersion_code());
            activityHotDotDB.addActivitySetData(hotDotLocalBean);
        }
    }

    /**
     * An empty version_code returns false without opening the database.
     */
    public static boolean isHotDotExit(Context context, String version_code) {
        if (!TextUtils.isEmpty(version_code)) {
            if (activityHotDotDB == null) {
                activityHotDotDB = new ActivityHotDotDB(context);
            }
            return activityHotDotDB.activityIsExit(version_code);
        }
        return false;
    }

    /**********************************************************************弹窗***************************************************************************/
    //显示弹窗
    public static void showCommonDialog(Context context, List<SingleConfigSetBean.DialogSetBean> dialog, String popup_conflict, View rootView) {
        // Cleared first so that, if no popup qualifies, onPause and the jump handlers don't act on
        // an earlier popup.
        popUpWindow = null;
        if (activitySetDB == null) {
            activitySetDB = new ActivitySetDB(context);
        }
        // With several entries, those with remaining count go first, then the highest weight, and
        // a weight tie is broken by the latest start_time. An empty list falls through both
        // branches and shows nothing.
        if (dialog.size() > 1) {//多个
            List<SingleConfigSetBean.DialogSetBean> validPopData = getValidPopData(dialog);//筛选出可以展示的弹窗
            // The max-weight lookup reads element 0, so it only runs when validPopData is
            // non-empty.
            List<Integer> largestWeightPop = validPopData.isEmpty() ? new ArrayList<Integer>() : getLargestWeightPop(validPopData);
            if (largestWeightPop.size() > 0) {
                // Example: weights "3","5","5" give max 5 and positions [1,2]; that tie is
                // resolved by start_time.
                if (largestWeightPop.size() > 1) {//存在多个相同的最大权重的弹窗。根据时间排序
                    SingleConfigSetBean.DialogSetBean sameWeightPopData = getLargestTimeDialogData(getSameWeightPopData(validPopData, largestWeightPop));
                    if (sameWeightPopData != null) {
                        //根据数量类型判断该弹窗是否可以弹出
                        checkIsCanShow(context, sameWeightPopData.getQuantity_type(), sameWeightPopData.getShow_section(), sameWeightPopData, validPopData, rootView, popup_conflict);
                    }
                } else {//不存在多个相同最大权重的弹窗
                    if (largestWeightPop.get(0) < validPopData.size()) {
                        SingleConfigSetBean.DialogSetBean dialogSetBean = validPopData.get(largestWeightPop.get(0));
                        checkIsCanShow(context, dialogSetBean.getQuantity_type(), dialogSetBean.getShow_section(), dialogSetBean, validPopData, rootView, popup_conflict);
                    }
                }
            }
        } else if (dialog.size() == 1) {//单个
            SingleConfigSetBean.DialogSetBean singleDialogData = dialog.get(0);
            //判断该条数据是否满足条件
            if (isCompareTime(singleDialogData.getStart_time(), singleDialogData.getEnd_time()) &&
                    !TextUtils.isEmpty(singleDialogData.getQuantity())) {
                if (activitySetDB != null) {
                    // The single-entry path also checks the time window and needs a non-empty
                    // quantity before this count check.
                    if (activitySetDB.activityIsExit(singleDialogData.getVersion_code())) {//数据库存在
                        // The stored remaining count is a string and must parse as an integer
                        // here.
                        int showNum = Integer.parseInt(activitySetDB.queryActivitySetShowNums(singleDialogData.getVersion_code()));//剩余显示量
                        // Both the configured quantity and the stored remaining count must be
                        // positive.
                        if (Integer.parseInt(singleDialogData.getQuantity()) > 0 && showNum > 0) {
                            // The full original list is passed on, so the close handler can re-run
                            // selection over it.
                            checkIsCanShow(context, singleDialogData.getQuantity_type(), singleDialogData.getShow_section(), singleDialogData, dialog, rootView, popup_conflict);
                        }
                    } else {//不存在该条数据
                        if (Integer.parseInt(singleDialogData.getQuantity()) > 0) {
                            checkIsCanShow(context, singleDialogData.getQuantity_type(), singleDialogData.getShow_section(), singleDialogData, dialog, rootView, popup_conflict);
                        }
                    }
                }
            }
        }
    }

    /**
     * 根据权重排序，查找出最大的几个
     */
    private static List<Integer> getLargestWeightPop(List<SingleConfigSetBean.DialogSetBean> validData) {
        // Returns indexes into validData of all entries with the top weight. The list must not be
        // empty, because getMaxWeight reads element 0.
        int maxWeight = getMaxWeight(validData);
        List<Integer> pos = new ArrayList<>();
        for (int i = 0; i < validData.size(); i++) {
            // Matching compares strings with the decimal form of the maximum, so weights must be
            // written plainly: "5" matches a max of 5.
            if (validData.get(i).getWeight().equals(maxWeight + "")) {
                pos.add(i);
            }
        }
        return pos;
    }

    private static int getMaxWeight(List<SingleConfigSetBean.DialogSetBean> validData) {
        // Seeds the maximum from the first entry; every weight must parse as an integer or
        // NumberFormatException is thrown.
        int maxWeight = Integer.parseInt(validData.get(0).getWeight());
        for (int i = 0; i < validData.size(); i++) {
            if (maxWeight < Integer.parseInt(validData.get(i).getWeight())) {
                maxWeight = Integer.parseInt(validData.get(i).getWeight());
            }
        }
        return maxWeight;
    }

    /**
     * 取出具有一样的最大权重的数据
     */
    private static List<SingleConfigSetBean.DialogSetBean> getSameWeightPopData(List<SingleConfigSetBean.DialogSetBean> validData, List<Integer> pos) {
        // Turns positions back into beans in position order, skipping any index outside validData.
        List<SingleConfigSetBean.DialogSetBean> sameWeightPopData = new ArrayList<>();
        for (int i = 0; i < pos.size(); i++) {
            if (pos.get(i) < validData.size()) {
                sameWeightPopData.add(validData.get(pos.get(i)));
            }
        }
        return sameWeightPopData;
    }

    /**返回开始时间最大的一条数据*/
    private static SingleConfigSetBean.DialogSetBean getLargestTimeDialogData(List<SingleConfigSetBean.DialogSetBean> sameData) {
        // Strict comparison keeps the earliest listed entry when start times tie; the list must be
        // non-empty, which holds here because it is only called with two or more positions.
        long largestTemp = sameData.get(0).getStart_time();
        SingleConfigSetBean.DialogSetBean largestDialog = sameData.get(0);
        for (int i = 0; i < sameData.size(); i++) {
            if (largestTemp < sameData.get(i).getStart_time()) {
                largestTemp = sameData.get(i).getStart_time();
                largestDialog = sameData.get(i);
            }
        }
        return largestDialog;
    }

    /***
     * 判断弹窗数据是否满足数量需求
     */
    private static List<SingleConfigSetBean.DialogSetBean> getValidPopData(List<SingleConfigSetBean.DialogSetBean> dialog) {
        List<SingleConfigSetBean.DialogSetBean> validData = new ArrayList<>();
        for (int i = 0; i < dialog.size(); i++) {
            //判断弹窗数量是否满足要求
            if (activitySetDB != null) {
                if (activitySetDB.activityIsExit(dialog.get(i).getVersion_code())) {//数据库存在
                    int showNum = Integer.parseInt(activitySetDB.queryActivitySetShowNums(dialog.get(i).getVersion_code()));//剩余显示量
                    if (showNum > 0) {
                        validData.add(dialog.get(i));
                    }
                } else {//数据库不存在
                    if (!TextUtils.isEmpty(dialog.get(i).getQuantity())) {
                        if (Integer.parseInt(dialog.get(i).getQuantity()) > 0) {
                            validData.add(dialog.get(i));
                        }
                    }
                }
            }
        }
        return validData;
    }


    /**
     * 根据数量类型判断该弹窗是否可以弹出
     *
     * @param quantityType 数量类型：0无限制，1每小时、2每半天、3每天、4每周
     */
    private static void checkIsCanShow(Context context, String quantityType, String showSection, SingleConfigSetBean.DialogSetBean dialogSetBean, List<SingleConfigSetBean.DialogSetBean> dialog, View rootView, String popup_conflict) {
        boolean isShowTime = false;
        if (!TextUtils.isEmpty(showSection)) {//展示时间不为空
            isShowTime = checkIsInHoursTime(showSection);//判断当前时间是否在目标时间内
        }
        switch (quantityType) {
            case "0":
                if (isShowTime) {
                    showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);//不受数量限制，直接展示
                }
                break;
            case "1":
                if (isShowTime) {
                    String activity_show_time = activitySetDB.queryActivitySetShowTime(dialogSetBean.getVersion_code());
                    if (!TextUtils.isEmpty(activity_show_time)) {
                        // Both sides use getHourIndex, so a show in the same clock hour of another
                        // day still counts as a different hour.
                        long showHour = getHourIndex(Long.parseLong(activity_show_time));//该条数据上次显示时间
                        //判断是否在当前小时内
                        if (showHour != getHourIndex(System.currentTimeMillis())) {
                            showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);//如果显示时间不在当前小时内，直接展示
                        }
                    } else {
                        showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                    }
                }
                break;
            case "2":
                if (isShowTime) {
                    String activity_show_time = activitySetDB.queryActivitySetShowTime(dialogSetBean.getVersion_code());
                    if (!TextUtils.isEmpty(activity_show_time)) {//上次不为空
                        //判断是否在当天的上下午内，是则不显示，反之显示
                        if (!checkIsAmPmExit(activity_show_time)) {//上次显示时间不在上下午内
                            showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                        }
                    } else {
                        showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                    }
                }
                break;
            case "3":
                if (isShowTime) {
                    String activity_show_time = activitySetDB.queryActivitySetShowTime(dialogSetBean.getVersion_code());
                    if (!TextUtils.isEmpty(activity_show_time)) {
                        //判断是否在当天内
                        if (!checkIsDayExit(activity_show_time)) {//当天没有显示过，继续显示
                            showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                        }
                    } else {
                        showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                    }
                }
                break;
            case "4":
                if (isShowTime) {
                    String activity_show_time = activitySetDB.queryActivitySetShowTime(dialogSetBean.getVersion_code());
                    if (!TextUtils.isEmpty(activity_show_time)) {
                        // Shows when the stored time's week-of-year number differs from the
                        // current one.
                        if (!isThisWeek(Long.parseLong(activity_show_time))) {
                            showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                        }
                    } else {
                        showDialogs(context, dialogSetBean, dialog, rootView, popup_conflict);
                    }
                }
                break;
        }
    }

    /**
     * Compares only WEEK_OF_YEAR of now and of the given millisecond time in the default calendar;
     * equal numbers return true.
     */
    public static boolean isThisWeek(long time) {
        //当前系统时间
        Calendar calendar = Calendar.getInstance();
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        //上次显示时间
        Calendar dataCalendar = Calendar.getInstance();
        Date date = new Date(time);
        dataCalendar.setTime(date);
        int nextWeek = dataCalendar.get(Calendar.WEEK_OF_YEAR);

        if (currentWeek == nextWeek) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 时间戳当天
     */
    private static boolean checkIsDayExit(String activity_show_time) {
        long lastTime = Long.parseLong(activity_show_time);
        Time targetTime = new Time("GTM+8");
        targetTime.set(lastTime);
        int year = targetTime.year;
        int month = targetTime.month;
        int monthDay = targetTime.monthDay;
        // The same Time object is reused, so the old fields are copied into locals before it is
        // set to now.
        targetTime.set(System.currentTimeMillis());
        if (year == targetTime.year && month == targetTime.month && monthDay == targetTime.monthDay) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断时间是否在当前上下午内
     */
    private static boolean checkIsAmPmExit(String targetTime) {
        long lastTime = Long.parseLong(targetTime);
        long currentTimeMillis = System.currentTimeMillis();
        int target = checkTimeIsAmOrPm(lastTime);
        int current = checkTimeIsAmOrPm(currentTimeMillis);
        if (target == current) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断时间是上午or下午
     */
    public static int checkTimeIsAmOrPm(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.get(Calendar.HOUR);
        int am = calendar.get(Calendar.AM_PM);
        return am;//0上午，1下午
    }

    /**
     * 时间是否在当前小时内
     */
    private static boolean isCurrentHourExit(String activity_show_time, int currentHour) {
        //存放的小时时间
        String targetHourTime = activity_show_time;
        //当前小时时间
        String s = "";
        if (currentHour < 10) {
            if (String.valueOf(currentHour).contains("0")) {
                s = "0" + currentHour;
            } else {
                s = String.valueOf(currentHour);
            }
        } else {
            s = String.valueOf(currentHour);
        }
        String currentHourTime = s;
        if (targetHourTime.equals(currentHourTime)) {
            return true;
        } else {
            return false;
        }
    }

    // Local clock hours since the epoch, so the same hour of another day differs.
    private static long getHourIndex(long time) {
        // Example: with an offset of 3,600,000 ms, a time of 7,200,000 ms gives 10,800,000 /
        // 3,600,000 = 3.
        return (time + TimeZone.getDefault().getOffset(time)) / 3600000;
    }

    public static String convertSecToTimeString(long secTime) {
        long hour = secTime / 3600;
        long minute = (secTime % 3600) / 60;
        long second = (secTime % 3600) % 60;
        return String.format("%02d", hour, minute, second);
    }

    /**
     * True when any click entry is an in-app jump (type "1", jump_type "1") to one of three fixed
     * live-room routes; showDialogs uses it to send a feature snapshot when the popup appears.
     */
    private static boolean dialogTargetsLiveRoom(SingleConfigSetBean.DialogSetBean dialogSetBean) {
        if (dialogSetBean == null || dialogSetBean.getClicks() == null) {
            return false;
        }
        for (SingleConfigSetBean.DialogSetBean.DialogSetClickBean click : dialogSetBean.getClicks()) {
            if (click == null) {
                continue;
            }
            if (!"1".equals(click.getType())) {
                continue;
            }
            if (!"1".equals(click.getJump_type())) {
                continue;
            }
            String url = click.getUrl();
            if ("astro/message/user/stream/live".equals(url)
                    || "astro/message/user/im/chat/stream/live".equals(url)
                    || "astro/astrology/theme/stream/live".equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh popup from activity_set_dialog and shows it centred, either at once or after
     * the configured delay. Each show starts the auto-dismiss timer and lowers the stored count.
     * Touches on the image go to click areas, and the close button follows popup_conflict.
     */
    private static void showDialogs(Context context, SingleConfigSetBean.DialogSetBean dialogSetBean, List<SingleConfigSetBean.DialogSetBean> validPopList, View rootView, String popup_conflict) {
        String time = dialogSetBean.getDelay();//单位秒
        // Replaces the shared reference, so later dismiss calls reach only this new popup.
        popUpWindow = new BasePopActivityWindow(context, "mathContent");//弹窗
        popUpWindow.setIsCanShow(true);
        View inflate = LayoutInflater.from(context).inflate(R.layout.activity_set_dialog, null);
        popUpWindow.setContentView(inflate);
        //设置窗口出现时间
        if (TextUtils.isEmpty(time) || "0".equals(time)) {//无需等待，立即弹出
            if (context != null && popUpWindow != null) {
                // Anchors to the root of the given view so the popup is placed over the host
                // window.
                popUpWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
                if (dialogTargetsLiveRoom(dialogSetBean)) {
                    NetWorkRequestApi.postCollectFeatureSnapshot(context, XDCesuanSource.POP, null, null, null, null);
                }
            }
            //自毁窗口
            selfDismissPop(dialogSetBean.getValid());
            updateLocalDataBase(dialogSetBean);//更新数据库
        } else {//延迟弹窗
            // The no-argument Handler posts to the calling thread's looper, so this must run on a
            // looper thread such as the main thread.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (context != null && popUpWindow != null) {
                        popUpWindow.showAtLocation(rootView.getRootView(), Gravity.CENTER, 0, 0);
                        if (dialogTargetsLiveRoom(dialogSetBean)) {
                            NetWorkRequestApi.postCollectFeatureSnapshot(context, XDCesuanSource.POP, null, null, null, null);
                        }
                    }
                    //自毁窗口
                    selfDismissPop(dialogSetBean.getValid());
                    updateLocalDataBase(dialogSetBean);//更新数据库
                }
            };
            // delay is in seconds, so "3" waits 3000 ms; a non-numeric value throws before
            // anything is posted.
            handler.postDelayed(runnable, Long.parseLong(time) * 1000);
        }

        //pop内容加载
        ImageView iv_home_user_window = inflate.findViewById(R.id.iv_home_user_window);
        // The image and listeners are set up after scheduling, which still happens before a
        // delayed show runs.
        GlideUtils.loadNormalImg(context, dialogSetBean.getPic(), iv_home_user_window);
        ImageView iv_close_window = inflate.findViewById(R.id.iv_close_window);
        //事件
        iv_home_user_window.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isJumpDone = false;
                    windowX = event.getX();
                    windowY = event.getY();
                    // Area lookup uses the raw touch-down point, so the configured areas must be
                    // in the image view's own pixels.
                    SingleConfigSetBean.DialogSetBean.DialogSetClickBean coordinateData = getCoordinateData(dialogSetBean, windowX, windowY);
                    //根据坐标跳转相应目标
                    if (coordinateData != null) {
                        //只能跳转一次
                        if (!isJumpDone) {
                            dialogAreaClickFun(context, coordinateData);
                            isJumpDone = true;
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the view can still handle it.
                return false;
            }
        });
        iv_close_window.setVisibility(View.VISIBLE);
        iv_close_window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null or empty list the close button does not dismiss the popup; it only
                // reports the click.
                if (validPopList != null && validPopList.size() > 0) {
                    if ("1".equals(popup_conflict)) {//同时显示
                        popUpWindow.dismiss();
                        //判断数据库中已经存在的弹窗数据，并更新
                        if (context != null && !isPause) {
                            // This popup's count was already lowered when it showed, so re-running
                            // selection over the same list can pick the next popup.
                            showCommonDialog(context, validPopList, popup_conflict, rootView);
                            isPause = false;
                        }
                    } else if ("2".equals(popup_conflict)) {//优先最上面的
                        popUpWindow.dismiss();
                        // Writes a show record for every other entry so that their counts drop and
                        // their show times update; entries sharing this popup's version_code are
                        // skipped.
                        for (int i = validPopList.size() - 1; i >= 0; i--) {
                            if (!dialogSetBean.getVersion_code().equals(validPopList.get(i).getVersion_code())) {//首先保存不是自己的弹窗数据
                                updateLocalDataBase(validPopList.get(i));
                            }
                        }
                    } else {
                        popUpWindow.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 自动销毁弹窗
     */
    private static void selfDismissPop(String second) {
        if (!TextUtils.isEmpty(second)) {
            if (!"0".equals(second)) {
                long time = Long.parseLong(second) * 1000;
                if (time > 0) {
                    new CountDownTimer(time, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Reads the static field when the timer ends, so it dismisses
                            // whichever popup was created last by then.
                            popUpWindow.dismiss();
                        }
                    }.start();
                }
            }
        }
    }

    /**
     * Handles a tapped popup area in the same way floatWindowJumpFun handles the banner, using the
     * dialog click beans, and sends requests through requestGetOrPostCommonData.
     */
    private static void dialogAreaClickFun(Context context, SingleConfigSetBean.DialogSetBean.DialogSetClickBean dialogSetClickBean) {
        if ("1".equals(dialogSetClickBean.getType())) {//跳转逻辑
            if ("1".equals(dialogSetClickBean.getJump_type())) {//APP内页跳转
                if (!TextUtils.isEmpty(dialogSetClickBean.getUrl())) {
                    if (popUpWindow != null) {
                        popUpWindow.dismiss();
                    }
                    if (dialogSetClickBean.getOther() != null && !TextUtils.isEmpty(dialogSetClickBean.getOther().getAdditional())) {
                        ActivityJumpManager.getInstance().jumpPage(context, dialogSetClickBean.getUrl(), dialogSetClickBean.getOther().getAdditional());
                    } else {
                        ActivityJumpManager.getInstance().jumpPage(context, dialogSetClickBean.getUrl(), "");
                    }
                }
            } else if ("2".equals(dialogSetClickBean.getJump_type())) {//第三方网页跳转
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                WebViewActivity.start(context, dialogSetClickBean.getUrl(), "");
            } else if ("3".equals(dialogSetClickBean.getJump_type())) {//第三方小程序跳转
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                String url = dialogSetClickBean.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    String[] split = url.split("://");
                    if (split != null && split.length > 0) {
                        openWxMiniProgram(context, split[0], split.length > 1 ? split[1] : "");
                    }
                }
            }
        } else if ("2".equals(dialogSetClickBean.getType())) {//请求逻辑
            SingleConfigSetBean.DialogSetBean.DialogSetClickBean.DialogRequestBean request = dialogSetClickBean.getRequest();
            if (request != null) {
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
                ActivityRequestManager.getInstance().requestGetOrPostCommonData(context, request);
            } else {
                if (popUpWindow != null) {
                    popUpWindow.dismiss();
                }
            }
        }
    }


    /**
     * 判断点击的坐标是否在目标区域内,找到坐标对应的数据
     */
    private static SingleConfigSetBean.DialogSetBean.DialogSetClickBean getCoordinateData(SingleConfigSetBean.DialogSetBean dialogSetBean, float windowX, float windowY) {
        // Returns the first click entry, in list order, whose rectangle contains the point, or
        // null when none does or no clicks are configured.
        if (dialogSetBean != null && dialogSetBean.getClicks() != null) {
            for (int i = 0; i < dialogSetBean.getClicks().size(); i++) {
                String coordinate = dialogSetBean.getClicks().get(i).getCoordinate();
                // A coordinate such as "{10, 20, 100, 50}" becomes "10,20,100,50": left 10, top
                // 20, width 100, height 50, which hits for 10 < x < 110 and 20 ≤ y < 70. Each
                // entry needs four integers.
                coordinate = coordinate.replaceAll("\\{", "");
                coordinate = coordinate.replaceAll("\\}", "");
                coordinate = coordinate.replaceAll(" ", "");
                String[] spit_coordinate = coordinate.split(",");
                int left = Integer.parseInt(spit_coordinate[0]);
                int top = Integer.parseInt(spit_coordinate[1]);
                int width = Integer.parseInt(spit_coordinate[2]);
                int height = Integer.parseInt(spit_coordinate[3]);
                if (windowX > left && windowX < left + width && windowY >= top && windowY < top + height) {
                    return dialogSetBean.getClicks().get(i);
                }
            }
        }
        return null;
    }

    /**
     * Writes a show record stamped now in milliseconds. The remaining count follows these rules:
     * configured "3" with no row stores 2, and the next show reads stored "2" and writes 1. A
     * configured quantity of zero or less, or a non-numeric one, stores 0.
     */
    private static void updateLocalDataBase(SingleConfigSetBean.DialogSetBean dialogSetBean) {
        if (activitySetDB != null) {
            ActivitySetLocalBean activitySetLocalBean = new ActivitySetLocalBean();
            activitySetLocalBean.setActivity_id(dialogSetBean.getId());
            activitySetLocalBean.setStart_time(dialogSetBean.getStart_time() + "");
            activitySetLocalBean.setEnd_time(dialogSetBean.getEnd_time() + "");
            activitySetLocalBean.setVersion_code(dialogSetBean.getVersion_code());
            activitySetLocalBean.setShow_time(System.currentTimeMillis() + "");
            try {
                if (Integer.parseInt(dialogSetBean.getQuantity()) > 0) {//可以减
                    if (activitySetDB.activityIsExit(dialogSetBean.getVersion_code())) {//数据库存在
                        // A row whose stored count is empty starts again from the configured
                        // quantity minus one.
                        if (TextUtils.isEmpty(activitySetDB.queryActivitySetShowNums(dialogSetBean.getVersion_code()))) {//数据库为空
                            activitySetLocalBean.setQuantity(Integer.parseInt(dialogSetBean.getQuantity()) - 1);
                        } else {//数据库不为空
                            int showNum = Integer.parseInt(activitySetDB.queryActivitySetShowNums(dialogSetBean.getVersion_code()));//剩余显示量
                            // When the stored count is already 0, the quantity is not set on the
                            // bean.
                            if (showNum > 0) {
                                activitySetLocalBean.setQuantity(showNum - 1);
                            }
                        }
                    } else {//数据库不存在，减掉当前
                        activitySetLocalBean.setQuantity(Integer.parseInt(dialogSetBean.getQuantity()) - 1);
                    }
                } else {//无剩余数量
                    activitySetLocalBean.setQuantity(0);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                activitySetLocalBean.setQuantity(0);
            }
            activitySetLocalBean.setWeight(dialogSetBean.getWeight());
            activitySetDB.addActivitySetData(activitySetLocalBean);
        }
    }

    //判断当前时间点是否在目标时间点内
    private static boolean checkIsInHoursTime(String targetTime) {
        // showSection is a comma list of two-digit hours such as "09,10,14"; a token must match
        // exactly, so spaces or single digits never match.
        String[] spilt_time = targetTime.split(",");
        int currentHour = getHour();
        String currentHourTime = "";
        // Zero-pads to match the list format, so hour 9 becomes "09" and 14 stays "14".
        if (currentHour < 10) {
            currentHourTime = "0" + currentHour;
        } else {
            currentHourTime = String.valueOf(currentHour);
        }
        for (int i = 0; i < spilt_time.length; i++) {
            if (currentHourTime.equals(spilt_time[i])) {
                return true;
            }
        }
        return false;
    }

    /*******************************************************************************弹窗根据权重和时间显示**************************************************************/
    //判断时间是否在规定时间内
    public static boolean isCompareTime(long start_time, long end_time) {
        // Both bounds are epoch seconds and both are exclusive, so the exact start or end second
        // fails.
        long currentTime = System.currentTimeMillis() / 1000;
        if (currentTime > start_time && currentTime < end_time) {
            return true;
        }
        return false;
    }

    //年
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar months start at 0, so one is added to give 1 to 12.
        return month + 1;
    }

    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    /**
     * Builds a 0–23 hour from the 12-hour field: a PM result adds 12, so 3 PM gives 15.
     */
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        int hour = 0;

        if (ActivityUtils.checkTimeIsAmOrPm(System.currentTimeMillis()) == Calendar.AM) {//上午
            hour = calendar.get(Calendar.HOUR);
        } else if (ActivityUtils.checkTimeIsAmOrPm(System.currentTimeMillis()) == Calendar.PM) {//下午
            hour = calendar.get(Calendar.HOUR) + 12;
        }else{
            hour = calendar.get(Calendar.HOUR);
        }
        return hour;
    }

    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        return minute;
    }

    public static int getSecond() {
        Calendar calendar = Calendar.getInstance();
        int second = calendar.get(Calendar.SECOND);
        return second;
    }

    //生命周期
    public static void onPause() {
        if (popUpWindow != null) {
            popUpWindow.dismiss();
        }
        if (popUpWindow != null) {
            popUpWindow.setIsCanShow(false);
        }
    }

    public static void onResume() {
        // Lets the close-button chain in conflict mode "1" run again.
        isPause = false;
    }

    @Override
    public void onSuccess(int code, String data) {

    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onAfter(int code) {

    }

    @Override
    public void onBefore(int code) {

    }
}
