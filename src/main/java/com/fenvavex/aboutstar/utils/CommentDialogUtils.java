/*
 * Static helpers that open the app's reward, follow-up and service-comment dialogs for an
 * Activity. The fields zhuiWenDialog and rewardCounselorDialog hold the dialog most recently
 * created by their helpers. Every comment entry point ends in showCommentPop or
 * showChangeCommentPop. Both first ask DialogManager for tag and satisfaction data and do all
 * further work inside that listener: they show the comment dialog and then register a submit
 * listener. New comments go through NetWorkRequestApi and are reported to OnCommentDoneCallBack,
 * while edits go through EnterManager and pass its result string to OnChangeCommentCallBack.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.widget.LiveCommentDialog2;
import com.fenvavex.aboutstar.widget.dialog.RewardCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.ZhuiWenDialog;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.List;

/**
 * 评价弹框工具类
 */


public class CommentDialogUtils {
    /**
     * Static references that outlive any single call; each show helper overwrites its field with a
     * new instance and does not dismiss the previous one.
     */
    public static LiveCommentDialog2 liveCommentDialog;
    public static ZhuiWenDialog zhuiWenDialog;
    public static RewardCounselorDialog rewardCounselorDialog;


    /**
     * 打赏弹框
     *
     * @param activity
     * @param answerBeanList
     */
    public static void showRewardCounselorDialog(final Activity activity, List<ProblemResultDataBean.ReplyBeanX> answerBeanList, final RewardListBean dataBean, final int postion, String masterChildOrder, String titleDesc) {
        // A fresh dialog is built on every call, so the list, reward data, position and
        // description always reflect the latest arguments.
        rewardCounselorDialog = new RewardCounselorDialog(activity, answerBeanList, dataBean, postion, masterChildOrder, titleDesc);
        rewardCounselorDialog.dismissDialog();
        if (!rewardCounselorDialog.isDialogShowing()) {
            rewardCounselorDialog.showDialog();
        }
    }

    /**
     * 追问弹框
     *
     * @param activity
     * @param answerBeanList
     */
    public static void showZhuiWenDialog(final Activity activity, List<ProblemResultDataBean.ReplyBeanX> answerBeanList) {
        // The follow-up dialog is always opened with empty strings for its last two constructor
        // arguments.
        zhuiWenDialog = new ZhuiWenDialog(activity, answerBeanList, "", "");
        if (!zhuiWenDialog.isDialogShowing()) {
            zhuiWenDialog.showDialog();
        }
    }

    /**
     * Fired only from showCommentPop, after the server accepts a new comment and the dialog has
     * been dismissed.
     */
    public interface OnCommentDoneCallBack {
        void onCommented();
    }

    /**
     * Receives whatever result string EnterManager hands back from changeOrderComment, unchanged.
     */
    public interface OnChangeCommentCallBack {
        void changeResult(String msg);
    }

    /**
     * No CommentInfoBean is passed, so showCommentPop always takes its not-yet-commented branch
     * and offers the input dialog, with uni used as the room id for submission.
     */
    public static void showCommentDialogAudio2(String uni, Activity mActivity, View anchor, boolean canCancelCommented, String commentType, String itemType) {
        showCommentPop(mActivity, anchor, null, uni, null);
    }

    /**
     * Same as showCommentDialogAudio2, except commentDoneCallBack runs after a successful
     * submission.
     */
    public static void showCommentDialogAudioWithCallBack(String uni, Activity mActivity, View anchor, boolean canCancelCommented, String commentType, String itemType, OnCommentDoneCallBack commentDoneCallBack) {
        showCommentPop(mActivity, anchor, null, uni, commentDoneCallBack);
    }

    /**
     * With a comment that already has an overall star this shows the read-only commented view;
     * otherwise it falls back to the input dialog and submits under uniqueID.
     */
    public static void showCommentCheck(Activity mActivity, View anchor, CommentInfoBean commentInfoBean, String uniqueID) {
        showCommentPop(mActivity, anchor, commentInfoBean, uniqueID, null);
    }

    /**
     * 显示评论弹框
     *
     * @param mActivity
     * @param anchor
     * @param commentData
     * @param onCommentDoneCallBack
     */
    private static void showCommentPop(final Activity mActivity, View anchor, final CommentInfoBean commentData, final String avroomId, final OnCommentDoneCallBack onCommentDoneCallBack) {
        // The data request is started first and the listener is registered right after; nothing
        // else happens until DialogManager delivers the CommentTagSatisfactionBean to that
        // listener.
        DialogManager.getInstance().getCommentTagSatisfactionInfo(mActivity, "");
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean commentTagSatisfactionBean) {
                // TextUtils.isEmpty treats both null and "" as empty, so a bean without an overall
                // star counts the same as having no comment at all.
                if (commentData == null || TextUtils.isEmpty(commentData.getOverall_star())) {
                    //尚未评论 弹出评论框提交评论
                    DialogManager.getInstance().showServiceCommentDialog(mActivity, LoginUtils.getLoginUserId(), "", commentTagSatisfactionBean, null);
                    // The submit listener is attached after the input dialog is shown; the rating,
                    // text, anonymity flag and chosen labels arrive here when the user submits.
                    DialogManager.getInstance().setOnSubmitCommentListener(new DialogManager.OnSubmitCommentListener() {
                        @Override
                        public void onSubmitComemnt(float rating, String content, boolean serviceIsAnonyomous, String commentLabel) {
                            // String.valueOf turns a float rating such as 4.0 into "4.0" before
                            // replaceZero reformats it for the request.
                            String serviceStar = StringUtil.replaceZero(String.valueOf(rating));
                            // The room id identifies what is being rated; the four empty strings
                            // fill the request's other rating fields, and anonymity is sent as "1"
                            // or "0".
                            NetWorkRequestApi.submitAudio2CommentInfo(mActivity, avroomId, content, serviceStar, "", "", "", "", serviceIsAnonyomous ? "1" : "0", commentLabel, new MyStringCallback() {
                                @Override
                                public void onBefore(int id) {

                                }

                                @Override
                                public void onAfter(int id) {

                                }

                                @Override
                                public void onError(int id, String msg) {

                                }

                                @Override
                                public void onSuccess(int id, String response) {
                                    try {
                                        // The data part is parsed as a plain String, since only
                                        // the code and message are used.
                                        RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                                        // An unparseable reply returns silently, leaving the
                                        // dialog open with no message.
                                        if (resultBean == null) {
                                            return;
                                        }
                                        // A server-side failure shows the server's message and
                                        // keeps the dialog open, so the user can try again.
                                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                            showToast(mActivity, resultBean.getMsg());
                                            return;
                                        }
                                        String msg = resultBean.getMsg();
                                        showToast(mActivity, msg);
                                        // On success the order is: show the server message, close
                                        // the dialog, then notify the caller.
                                        DialogManager.getInstance().dismissDialog();
                                        if (onCommentDoneCallBack != null) {
                                            onCommentDoneCallBack.onCommented();
                                        }
                                    } catch (Exception e) {
                                        // Parsing or callback exceptions are only printed; the
                                        // user sees nothing.
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFeedBack(String url) {
                            // The feedback link opens in WebViewActivity under a fixed page title.
                            WebViewActivity.start(mActivity, url, "投诉反馈");
                        }
                    });
                } else {
                    //已经提交评论 展示评价信息
                    if (commentTagSatisfactionBean != null && commentTagSatisfactionBean.getSatisfaction() != null && commentTagSatisfactionBean.getSatisfaction().size() > 0) {
                        // The read-only view needs the satisfaction list; when the bean is null or
                        // the list is empty, nothing is shown.
                        DialogManager.getInstance().showServiceCommentedDialog(mActivity, commentData, commentTagSatisfactionBean.getSatisfaction());
                    }
                }
            }
        });

    }

    /**
     * 修改评论结果 会回调此方法
     *
     * @param mActivity
     * @param anchor
     * @param commentData
     * @param commentOrderType
     * @param itemMasterID
     * @param onChangeCommentCallBack
     */
    public static void showChangeCommentPop(final Activity mActivity, View anchor, final String commentData, final String uniqueID, final String commentOrderType, final String itemMasterID,
                                            final OnChangeCommentCallBack onChangeCommentCallBack) {
        // Unlike showCommentPop, this path always opens the input dialog, even when a comment
        // already exists.
        DialogManager.getInstance().getCommentTagSatisfactionInfo(mActivity, "");
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean commentTagSatisfactionBean) {
                DialogManager.getInstance().showServiceCommentDialog(mActivity, LoginUtils.getLoginUserId(), "", commentTagSatisfactionBean, null);
                DialogManager.getInstance().setOnSubmitCommentListener(new DialogManager.OnSubmitCommentListener() {
                    @Override
                    public void onSubmitComemnt(float rating, String content, boolean serviceIsAnonyomous, String commentLabel) {
                        String serviceStar = StringUtil.replaceZero(String.valueOf(rating));
                        // The edit is sent with itemMasterID, commentOrderType and uniqueID; this
                        // code does not dismiss the dialog, and the outcome is only passed on to
                        // the caller.
                        EnterManager.getInstance().changeOrderComment(mActivity, itemMasterID, commentOrderType, content, serviceStar,
                                "", "", "", "",
                                serviceIsAnonyomous ? "1" : "0", commentLabel, uniqueID, new EnterManager.OnChangeCallBack() {
                                    @Override
                                    public void onChangeResult(String result) {
                                        // A null callback is allowed; the result is then dropped.
                                        if (onChangeCommentCallBack != null) {
                                            onChangeCommentCallBack.changeResult(result);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onFeedBack(String url) {
                        WebViewActivity.start(mActivity, url, "投诉反馈");
                    }
                });
            }
        });
    }

    /**
     * 显示评论弹框(空实现)
     *
     * @param action
     * @param hint
     * @param activity
     * @param receiver
     * @param step
     */
    public static void showCommentDialog(final String action, final String hint, Activity activity, final View receiver, String step) {

    }

    /**
     * Shows msg through the app's ToastUtils, tied to the given activity.
     */
    private static void showToast(Activity activity, String msg) {
        ToastUtils.show(activity, msg);
    }

    /**
     * Passes an empty room id, so a submission from the input branch would carry "" as its id.
     */
    public static void showCommentCheck2(final Activity mActivity, View anchor, final CommentInfoBean commentData) {
        showCommentPop(mActivity, anchor, commentData, "", null);
    }
}
