/*
 * Shows medal and level-up popups when a page asks for them, and records analytics for medal
 * actions. getMedalDialog starts a chain of requests that all report to one shared static
 * callback, which tells the responses apart by request id. When a master id is present, one master
 * medal request is made; otherwise a level-up request is made first, and the callback's level-up
 * branch falls back to a user medal request when no level-up dialog comes back. The page position
 * is kept in a static field so that follow-up request can reuse it, and each dialog opens on
 * whatever activity TopActivityManager reports as current when the response arrives.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.MedalPopBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserGrowUpDialogBean;
import com.fenvavex.aboutstar.widget.dialog.GetMedalTipsDialog;
import com.fenvavex.aboutstar.widget.dialog.MedalPopDialog;
import com.fenvavex.aboutstar.widget.dialog.UserLevelGrowDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 勋章工具类
 */
public class MedalUtils {

    /**
     * Last position given to getMedalDialog, read later by getUserGrowSystemDialogResult for the
     * follow-up user medal request; a second getMedalDialog call before that response arrives
     * changes the position the follow-up uses.
     */
    private static String currentPos = "";

    /**
     * @param medalType
     * @return true为用户的勋章
     */
    public static boolean isUserMedal(int medalType) {
        // medalType is used as an ordinal of Constants.MedalType, so a value outside
        // 0..values().length - 1 throws ArrayIndexOutOfBoundsException instead of returning false.
        return Constants.MedalType.LOGIN_USER == Constants.MedalType.values()[medalType] || Constants.MedalType.CHECK_OTHER_USER == Constants.MedalType.values()[medalType];
    }

    /**
     * @param medalType
     * @return true为萌主的勋章
     */
    public static boolean isMasterMedal(int medalType) {
        // Same ordinal lookup as isUserMedal, matching the two master medal types.
        return Constants.MedalType.LOGIN_MASTER == Constants.MedalType.values()[medalType] || Constants.MedalType.CHECK_OTHER_MASTER == Constants.MedalType.values()[medalType];
    }

    /**
     * @param userId
     * @param medalType
     * @return 是否能够设置勋章
     */
    public static boolean canEdit(String userId, String masterId, int medalType) {
        // User medals are editable only when userId equals the logged-in user id, master medals
        // only when masterId equals the logged-in master id; a null userId or masterId throws
        // NullPointerException on the branch that reads it.
        if (isUserMedal(medalType)) {
            return userId.equals(LoginUtils.getLoginUserId());
        } else if (isMasterMedal(medalType)) {
            return masterId.equals(LoginUtils.getLoginMasterId());
        } else {
            return false;
        }
    }

    /**
     * Dialog built by showDialog, kept in a field so its click listener can dismiss it; each new
     * medal popup replaces it.
     */
    private static MedalPopDialog medalPopDialog;

    /**
     * 变灰
     *
     * @param ivHead 需要变灰的头像
     */
    public static void setToGray(ImageView ivHead) {
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 maps every pixel to its gray value, so the image keeps its brightness but
        // loses its color.
        cm.setSaturation(0);
        ColorMatrixColorFilter grayColorFilter = new ColorMatrixColorFilter(cm);
        ivHead.setColorFilter(grayColorFilter);
    }

    /**
     * 还原
     *
     * @param ivHead 需要恢复颜色的头像
     */
    public static void setBack(ImageView ivHead) {
        ivHead.setColorFilter(null);
    }

    public static void getMedalDialog(Context context, String currentPos) {
        MedalUtils.currentPos = currentPos;
        // A non-empty master id chooses the master request; otherwise the level-up request starts
        // the user chain.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            NetWorkRequestApi.getMasterMedalRemindInfo(context, LoginUtils.getLoginMasterId(), currentPos, myStringCallback);
        } else {
            NetWorkRequestApi.getUserGrowSystemGradeDialogInfo(context, currentPos, myStringCallback);
        }
    }

    /**
     * Only onSuccess has a body, so a failed request shows no dialog, and in the user chain the
     * follow-up medal request is not sent.
     */
    private static MyStringCallback myStringCallback = new MyStringCallback() {
        @Override
        public void onBefore(int id) {

        }

        @Override
        public void onAfter(int id) {

        }

        @Override
        public void onError(int id, String stringResultBean) {

        }

        @Override
        public void onSuccess(int id, String response) {
            switch (id) {
                // A null parse result or a code that StateCodeUitls rejects ends handling with no
                // dialog; showDialog then makes its own check for data and image.
                case 80571:
                    //获取到勋章
                    try {
                        RequestResultBean<MedalPopBean> requestResultModel = JsonUtils.gsonToResultBean(response, MedalPopBean.class);
                        if (requestResultModel == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultModel.getCode(), requestResultModel.getMsg())) {
                            return;
                        }
                        showDialog(requestResultModel.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 80564:
                    //获取勋章信息
                    try {
                        RequestResultBean<MedalPopBean> requestResultModel = JsonUtils.gsonToResultBean(response, MedalPopBean.class);
                        if (requestResultModel == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultModel.getCode(), requestResultModel.getMsg())) {
                            return;
                        }
                        // The tip dialog appears only when the response carries data with a
                        // non-empty medal_id.
                        if (requestResultModel.getData() != null && !TextUtils.isEmpty(requestResultModel.getData().getMedal_id())) {
                            GetMedalTipsDialog getMedalTipsDialog = new GetMedalTipsDialog(TopActivityManager.getInstance().getCurrentActivity(), requestResultModel.getData());
                            getMedalTipsDialog.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 80794:
                    //获取用户等级弹窗
                    try {
                        // Every failure in this branch, including an exception, still calls
                        // getUserGrowSystemDialogResult with null, so the user medal request
                        // follows whenever no level-up data arrives.
                        RequestResultBean<UserGrowUpDialogBean> requestResultModel = JsonUtils.gsonToResultBean(response, UserGrowUpDialogBean.class);
                        if (requestResultModel == null) {
                            getUserGrowSystemDialogResult(null);
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultModel.getCode(), requestResultModel.getMsg())) {
                            getUserGrowSystemDialogResult(null);
                            return;
                        }
                        if (requestResultModel.getData() == null) {
                            getUserGrowSystemDialogResult(null);
                            return;
                        }
                        getUserGrowSystemDialogResult(requestResultModel.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        getUserGrowSystemDialogResult(null);
                    }
                    break;
            }
        }
    };

    private static void getUserGrowSystemDialogResult(UserGrowUpDialogBean userGrowUpDialogBean) {
        // A missing dialog or an empty icon counts as no level-up, so the user medal request is
        // sent with the saved currentPos and the same callback; otherwise the level-up dialog is
        // shown and no medal request is made in this pass.
        if (userGrowUpDialogBean == null || TextUtils.isEmpty(userGrowUpDialogBean.getIcon())) {
            //请求获取勋章数据
            NetWorkRequestApi.getUserMedalRemindInfo(TopActivityManager.getInstance().getCurrentActivity(), LoginUtils.getLoginUserId(), currentPos, myStringCallback);
        } else {
            showUserLevelDialog(TopActivityManager.getInstance().getCurrentActivity(), userGrowUpDialogBean);
        }
    }

    private static void showUserLevelDialog(Activity context, UserGrowUpDialogBean userGrowUpDialogBean) {
        UserLevelGrowDialog userLevelGrowDialog = new UserLevelGrowDialog(context, userGrowUpDialogBean);
        userLevelGrowDialog.show();
    }

    private static void showDialog(MedalPopBean medalPopBean) {
        // Without a medal image, nothing is shown and no analytics are sent.
        if (medalPopBean == null || TextUtils.isEmpty(medalPopBean.getMedal_img())) {
            return;
        }
        // The field is set before the listener is attached so both button handlers can dismiss
        // this instance; both handlers read fields from the captured medalPopBean.
        medalPopDialog = new MedalPopDialog(TopActivityManager.getInstance().getCurrentActivity(), medalPopBean);
        medalPopDialog.setOnMedalPopClickListener(new MedalPopDialog.OnMedalPopClickListener() {
            @Override
            public void onLightAction(MedalPopBean bean) {
                if (medalPopDialog != null) {
                    medalPopDialog.dismiss();
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    // master_id is sent as an empty string when no master is logged in, so the key
                    // is present for user-only logins too.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        jsonObject.put("master_id", LoginUtils.getLoginMasterId());
                    } else {
                        jsonObject.put("master_id", "");
                    }
                    jsonObject.put("user_id", LoginUtils.getLoginUserId());
                    jsonObject.put("series_id", medalPopBean.getSeries_id());
                    jsonObject.put("medal_id", medalPopBean.getMedal_id());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(TopActivityManager.getInstance().getCurrentActivity());
                // The JSON built above becomes the jump payload, after initData has been given the
                // same current activity.
                FindItemJumpUtlis.jumpType(TopActivityManager.getInstance().getCurrentActivity()
                        , "57", jsonObject.toString(), "", "", "", "");
                // Records the activation both as a medal event and as a popup click on the medal
                // page.
                medalSensorData("XDMedalActionPopActivate", medalPopBean.getMedal_id(), medalPopBean.getMedal_name(), LoginUtils.getLoginUserId());
                SensorManager.getInstance().sensorPopData("popupClick", "", "", medalPopBean.getMedal_name(), "勋章页");
            }

            @Override
            public void onLaterLightAction(MedalPopBean bean) {
                if (medalPopDialog != null) {
                    medalPopDialog.dismiss();
                }
                // The later button only dismisses the dialog and records the cancel event.
                medalSensorData("XDMedalActionPopCancel", medalPopBean.getMedal_id(), medalPopBean.getMedal_name(), LoginUtils.getLoginUserId());

            }
        });
        medalPopDialog.show();
        // The show analytics are sent after show(), once for each popup.
        SensorManager.getInstance().sensorPopData("popupShow", medalPopBean.getMedal_name(), "勋章页", "", "");
        medalSensorData("XDMedalActionPop", medalPopBean.getMedal_id(), medalPopBean.getMedal_name(), LoginUtils.getLoginUserId());
    }

    public static void medalSensorData(String event, String medal_id, String medal_name, String userId) {
        // An empty event name sends nothing; any exception from building the properties or from
        // SensorsDataAPI.track is printed and swallowed, so analytics failures never reach the
        // caller.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put("medal_id", medal_id);
            properties.put("medal_name", medal_name);
            properties.put("userId", userId);
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
