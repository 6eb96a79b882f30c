/*
 * Keeps a per-task coin reward table in ACache and reports finished tasks to the coin server.
 * get_task and get_task_clone fetch the task list, with daily and novice entries, and store each
 * reward under the key task_ plus the task type; the do_task variants later read that key back. A
 * finished task is reported with a signed GET whose sign SignUtils computes over task_type and
 * user_id. Depending on the method and the type, a successful report shows a TasksuccessDialog,
 * posts an EventResult on the default EventBus, or does nothing more. Requests run on the IO
 * scheduler and results are handled on the Android main thread, so the callbacks can show dialogs
 * directly.
 */
package com.fenvavex.aboutstar.wutils;

import android.content.Context;
import android.text.TextUtils;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.fenvavex.aboutstar.model.StarscoinsModel;
import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.newstar.contract.TaskContract;
import com.fenvavex.aboutstar.newstar.presenter.TaskPresenter;
import com.fenvavex.aboutstar.utils.SignUtils;
import com.fenvavex.aboutstar.wxlview.TasksuccessDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements TaskContract.View with empty callbacks; all work is done by the static methods, which
 * need no instance of this class.
 */
public class TaskshowUtils implements TaskContract.View {



    public static TaskPresenter mPresenter;

    /**
     * Refreshes the cached rewards without showing anything; a missing or empty uid skips the
     * request.
     */
    public static void get_task(final Context context) {
        String uid = ACache.get(context).getAsString("uid");

        // A null uid becomes an empty string first, so the single isEmpty check covers both cases.
        uid = uid == null ? "" : uid;

        if (!TextUtils.isEmpty(uid)) {
            HttpParams params = new HttpParams();
            params.put("user_id", uid);
            // The uid is put straight into the query string, and the context is passed along to
            // HttpokUtils with the URL.
            HttpokUtils
                    .doGet(EnvManager.xingbiUrl() + "api.php?user_id=" + uid + "&c=integral&a=index", context)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(String s) {


                            StarscoinsModel model = new Gson().fromJson(s, StarscoinsModel.class);
                            // Nothing is cached unless the parsed code equals E00000000; request
                            // errors are only printed.
                            if ("E00000000".equals(model.getCode())) {
                                // Each daily entry stores its integral under task_ plus its type,
                                // so type 2 with integral 10 writes task_2 = 10.
                                List<StarscoinsModel.DataBean.TaskBean> task_days = model.getData().getTask_days();
                                for (int i = 0; i < task_days.size(); i++) {
                                    StarscoinsModel.DataBean.TaskBean taskBean = task_days.get(i);
                                    // 任务次数没有纳入考虑范围
                                    // 每项任务所赠送的星币数
                                    ACache.get(context).putA("task_" + taskBean.getTask_type(), taskBean.getIntegral());


                                }
                                // Novice entries are written after the daily ones, so a type
                                // present in both lists ends up with the novice integral.
                                List<StarscoinsModel.DataBean.TaskBean> task_novice = model.getData().getTask_novice();
                                for (int i = 0; i < task_novice.size(); i++) {
                                    StarscoinsModel.DataBean.TaskBean taskBean = task_novice.get(i);
                                    // 任务次数没有纳入考虑范围
                                    // 每项任务所赠送的星币数
                                    ACache.get(context).putA("task_" + taskBean.getTask_type(), taskBean.getIntegral());
                                }

                            }
                        }
                    });
        }
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void postCounselorTaskOk(String msg) {

    }

    /**
     * 重新获取任务列表并缓存星币数，再给出该任务的结果
     */
    public static void get_task_clone(final Context context, final String thisTask) {
        // Unlike get_task, an empty uid is not filtered out, and the request still goes out with
        // an empty user_id.
        String uid = ACache.get(context).getAsString("uid");
        uid = uid == null ? "" : uid;
        HttpParams params = new HttpParams();
        params.put("user_id", uid);
        HttpokUtils
                .doGet(EnvManager.xingbiUrl() + "api.php?user_id=" + uid + "&c=integral&a=index", context)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String s) {


                        StarscoinsModel model = new Gson().fromJson(s, StarscoinsModel.class);
                        List<StarscoinsModel.DataBean.TaskBean> task_days = model.getData().getTask_days();
                        String thisNum = null;
                        String thisName = null;
                        if ("E00000000".equals(model.getCode())) {

                            for (int i = 0; i < task_days.size(); i++) {
                                StarscoinsModel.DataBean.TaskBean taskBean = task_days.get(i);
                                // 任务次数没有纳入考虑范围
                                // 每项任务所赠送的星币数
                                ACache.get(context).putA("task_" + taskBean.getTask_type(), taskBean.getIntegral());

                                // Remembers the reward and title of the entry whose type equals
                                // thisTask; a later match, including a novice one, replaces an
                                // earlier one.
                                if (thisTask.equals(taskBean.getTask_type())) {

                                    thisNum = taskBean.getIntegral();
                                    thisName = taskBean.getTask_title();

                                }
                            }
                            List<StarscoinsModel.DataBean.TaskBean> task_novice = model.getData().getTask_novice();
                            for (int i = 0; i < task_novice.size(); i++) {
                                StarscoinsModel.DataBean.TaskBean taskBean = task_novice.get(i);
                                // 任务次数没有纳入考虑范围
                                // 每项任务所赠送的星币数
                                ACache.get(context).putA("task_" + taskBean.getTask_type(), taskBean.getIntegral());
                                if (thisTask.equals(taskBean.getTask_type())) {

                                    thisNum = taskBean.getIntegral();
                                    thisName = taskBean.getTask_title();

                                }
                            }

                            // If no entry matched, thisNum and thisName stay null and string
                            // concatenation renders them as null, giving null__null__1 for task 1.
                            if ("1".equals(thisTask)) {
                                // Task 1 shows no dialog; the result goes out as
                                // number__title__type in a flush_renwu_i event instead.
                                EventResult eventResult = new EventResult("flush_renwu_i");
                                eventResult.setResult(thisNum + "__" + thisName + "__" + thisTask);
                                EventBus.getDefault().post(eventResult);
                            } else if ("7".equals(thisTask)) {
                                // Task 7 both posts tiaozhuang_ac and shows the dialog; every
                                // other type only shows the dialog.
                                EventBus.getDefault().post(new EventResult("tiaozhuang_ac"));
                                TasksuccessDialog dialog = new TasksuccessDialog(context, thisNum, thisName, thisTask);
                                dialog.show();
                            } else {
                                TasksuccessDialog dialog = new TasksuccessDialog(context, thisNum, thisName, thisTask);
                                dialog.show();
                            }


                        }
                    }
                });

    }

    /**
     * Reports a finished task, then shows or posts its reward. Names are looked up at
     * taskName[taskType - 1], so when a cached reward exists, taskType must be a decimal from 1 to
     * 13; for example, 3 maps to taskName[2].
     */
    public static void do_task(final Context context, final String taskType) {
        final String[] taskName = {"签到", "发帖", "评论帖子", "分享星盘", "分享合盘", "分享骰子", "使用任意测算工具", "邀请好友", "注册", "绑定手机号", "首次邀请好友合盘", "绑定微信号","分享运势"};

        String uid = ACache.get(context).getAsString("uid");
        // Only a null uid stops the call; an empty uid is still sent.
        if (uid != null) {
            // Types 4, 5, 6 and 13 are reported through do_task_nostast and get no dialog or
            // event.
            switch (taskType) {
                case "5":
                    do_task_nostast(context, taskType);

                    return;
                case "4":
                    do_task_nostast(context, taskType);

                    return;
                case "13":
                    do_task_nostast(context, taskType);

                    return;
                case "6":
                    do_task_nostast(context, taskType);

                    return;
            }
            // The reward is read before the request so the callback can tell whether the reward
            // table must be fetched first; the callback treats null as not cached.
            final String xingbi_num = ACache.get(context).getAsStringA("task_" + taskType);

            HttpParams params = new HttpParams();
            params.put("task_type", taskType);
            params.put("user_id", uid);
            // The sign is computed over the same task_type and user_id pairs that are then
            // appended to the URL by hand.
            String md5 = SignUtils.addSignHttpParams(params);
            String url = EnvManager.xingbiUrl() + "?c=task&a=notice&task_type=" + taskType + "&user_id=" + uid + "&sign=" + md5;
            HttpUtils.doGet(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(String s) {
                            try {
                                JSONObject obj = new JSONObject(s);
                                String code = obj.getString("code");
                                // Nothing follows unless the code field equals E00000000; a body
                                // that is not JSON ends in the JSONException handler.
                                if ("E00000000".equals(code)) {
                                    if (xingbi_num == null) {
                                        // With no cached reward, get_task_clone refetches and
                                        // caches the list, then shows the result using the
                                        // server's title rather than the local taskName entry.
                                        get_task_clone(context, taskType);
                                    } else {
                                        if ("1".equals(taskType)) {
                                            EventResult eventResult = new EventResult("flush_renwu_i");
                                            // With a cached reward of 5, task 1 posts the result
                                            // string 5__签到__1.
                                            eventResult.setResult(xingbi_num + "__" + taskName[Integer.parseInt(taskType) - 1] + "__" + taskType);
                                            EventBus.getDefault().post(eventResult);
                                        } else if ("7".equals(taskType)) {
                                            // Task 7 posts tiaozhuang_ac and also shows the dialog
                                            // with the cached reward and its local name.
                                            EventBus.getDefault().post(new EventResult("tiaozhuang_ac"));
                                            TasksuccessDialog dialog = new TasksuccessDialog(context, xingbi_num, taskName[Integer.parseInt(taskType) - 1], taskType);
                                            dialog.show();
                                        } else {
                                            if (s.contains("E00000000")) {
                                                TasksuccessDialog dialog = new TasksuccessDialog(context, xingbi_num, taskName[Integer.parseInt(taskType) - 1], taskType);
                                                dialog.show();
                                            }
                                        }

                                    }


                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        }
    }

    /**
     *  只通知服务器完成任务，不弹出弹窗
     * @param context
     * @param taskType
     */
    public static void do_task_one_share(final Context context, final String taskType) {
        // Sends the same signed notice as do_task, but only when uid is not null, and it ignores
        // the response body.
        String uid = ACache.get(context).getAsString("uid");
        if (uid != null) {


            HttpParams params = new HttpParams();
            params.put("task_type", taskType);
            params.put("user_id", uid);
            String md5 = SignUtils.addSignHttpParams(params);
            String url = EnvManager.xingbiUrl() + "?c=task&a=notice&task_type=" + taskType + "&user_id=" + uid + "&sign=" + md5;
            HttpUtils.doGet(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        // The response is discarded, so the server's answer has no visible effect
                        // here.
                        @Override
                        public void onNext(String s) {

                        }
                    });
        }
    }

    /**
     * 任意测算
     */
    public static void do_task(final Context context, final String taskType, final String url, final String toolName) {
        // Overload for computation tools: whatever the type, a successful report shows a dialog
        // titled with the fixed tool name, plus a type-specific event.
        String uid = ACache.get(context).getAsString("uid");
        if (uid != null) {
            HttpParams params = new HttpParams();
            params.put("task_type", taskType);
            params.put("user_id", uid);
            String md5 = SignUtils.addSignHttpParams(params);
            String httpurl = EnvManager.xingbiUrl() + "?c=task&a=notice&task_type=" + taskType + "&user_id=" + uid + "&sign=" + md5;
            HttpUtils.doGet(httpurl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(String s) {

                            // Success is found by searching the raw body for E00000000, not by
                            // parsing the code field.
                            if (s.contains("E00000000")) {
                                // The cached reward is read only after success and is passed on
                                // even when null; unlike the two-argument do_task, no refetch
                                // happens here.
                                String xingbi_num = ACache.get(context).getAsStringA("task_" + taskType);


                                TasksuccessDialog dialog = new TasksuccessDialog(context, xingbi_num, "使用任意测算工具", taskType);
                                dialog.show();
                                if ("1".equals(taskType)) {
                                    // Task 1 posts flush_renwu_i with no result string, unlike the
                                    // two-argument do_task.
                                    EventBus.getDefault().post(new EventResult("flush_renwu_i"));
                                }
                                if ("7".equals(taskType)) {
                                    // Task 7 carries url__toolName so a subscriber gets both
                                    // values; url a and toolName b give a__b.
                                    EventResult eventResult = new EventResult("tiaozhuang_ac");
                                    eventResult.setResult(url + "__" + toolName);
                                    EventBus.getDefault().post(eventResult);
                                }
                            }

                        }
                    });
        }
    }

    /**
     * 不用弹窗
     */
    public static void do_task_nostast(final Context context, final String taskType) {
        // Sends the signed notice only when uid is not null; no dialog or event follows.
        String uid = ACache.get(context).getAsString("uid");
        if (uid != null) {
            final String xingbi_num = ACache.get(context).getAsStringA("task_" + taskType);

            HttpParams params = new HttpParams();
            params.put("task_type", taskType);
            params.put("user_id", uid);
            String md5 = SignUtils.addSignHttpParams(params);
            String url = EnvManager.xingbiUrl() + "?c=task&a=notice&task_type=" + taskType + "&user_id=" + uid + "&sign=" + md5;
            HttpUtils.doGet(url).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        // The response is ignored, so do_task's quiet types 4, 5, 6 and 13 show
                        // nothing even on success.
                        @Override
                        public void onNext(String s) {

                        }
                    });
        }
    }
}
