/*
 * Shows a delayed dialog asking the user to rate the app in the store, gated by a PopStrategy that
 * counts starts, refusals and completion. Start records the context weakly, creates the strategy
 * once, loads texts from config and, if the strategy's condition holds, runs PopAsyncTask. That
 * task sleeps off the delay and then builds the dialog on the main thread. The buttons route to
 * Comment, which opens the store page, or to Reject, and both then drop the context reference, so
 * Start must run again before another dialog can appear. Subclasses swap in their own strategy and
 * config texts.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.HaopingUtils;

import java.lang.ref.WeakReference;

public class CommentSingleton {

    /**
     * Used by Comment to launch the store, since the weakly held context may be gone by then.
     */
    protected Context appcontext = null;

    /**
     * Weak so that a delayed dialog does not keep the calling activity alive; cleared after either
     * button is pressed.
     */
    protected WeakReference<Context> mContentRef = null;

    protected String packageName = null;

    protected PopStrategy popStrategy = null;
    private static CommentSingleton singleton;

    /**
     * Initial threshold handed to each new strategy; a strategy replaces it with the parsed config
     * count when that parse succeeds.
     */
    public static int thresholdNum = 4;
    private String title = "通知";
    public String message = "恳请给聊聊星座一个5星好评，更多的星友会给你推荐更多好玩的事哦~";
    public String rightBtnTxt = "马上去评分";
    public String leftBtnTxt = "残忍拒绝";

    public synchronized static CommentSingleton getInstance() {
        if (singleton == null) {
            singleton = new CommentSingleton();
        }
        return singleton;
    }

    /**
     * The negative text comes before the positive one in the argument list. A later Start still
     * overrides the message and button texts with any non-empty config values.
     */
    public void SetDefault(String title, String message, String negativeBtnStr, String positiveBtnStr) {
        this.title = title;
        this.message = message;
        this.rightBtnTxt = positiveBtnStr;
        this.leftBtnTxt = negativeBtnStr;

    }

    /**
     * False until Start has created a strategy.
     */
    public boolean IsOpen() {
        if (popStrategy == null) {
            return false;
        }
        return popStrategy.IsOpen();
    }

    /**
     * Always returns false; a null context, a closed strategy or an exception only means that no
     * dialog is queued.
     */
    public boolean Start(Context context, int initialdelayMilSeconds) {
        try {

            if (context == null) {
                return false;
            }

            //1.弱引用context直接使用
            mContentRef = new WeakReference<>(context);
            //2.策略对象使用全局context
            if (popStrategy == null) {
                // Falls back to the given context when it has no application context.
                Context context1 = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;
                popStrategy = new PopStrategyImp(context1, thresholdNum);
            }
            if (!IsOpen()) {
                return false;
            }

            appcontext = context.getApplicationContext();// 非常重要
            packageName = context.getPackageName();


            GetConfigParams(context);

            // CheckCondition also counts this start and may show a no-network toast, so it runs
            // once per Start, after the open check.
            if (popStrategy.CheckCondition()) {
                new PopAsyncTask().execute(initialdelayMilSeconds);

            }

            return false;
        } catch (Exception e) {
            return false;
        }
    }

    protected void GetConfigParams(Context context) {
        try {
            // 从配置管理平台获取
            if (!"".equals(AdvertisementManager.getInstance().market_comment_message()))
                message = AdvertisementManager.getInstance().market_comment_message();
            if (!"".equals(AdvertisementManager.getInstance().market_comment_posbuttontxtok()))
                rightBtnTxt = AdvertisementManager.getInstance().market_comment_posbuttontxtok();
            if (!"".equals(AdvertisementManager.getInstance().market_comment_negbuttontxtcancel()))
                leftBtnTxt = AdvertisementManager.getInstance().market_comment_negbuttontxtcancel();
        } catch (Exception e) {
            // 异常没有关系
        }
    }


    /**
     * Runs on the main thread from PopAsyncTask; returns without a dialog when the weak reference
     * is unset or its context has been collected.
     */
    public void ShowMarketDialog() {

        //弱引用直接使用
        Context context = null;
        if (null != mContentRef) {
            context = mContentRef.get();
        }

        if (context == null) {
            return;
        }

        final AlertDialog alert = new AlertDialog.Builder(context).create();
        // Shown before setContentView because AlertDialog installs its own content when first
        // shown, which would replace a layout set earlier.
        alert.show();

        alert.setCancelable(false);//设置dialog在点击其他区域时不会消失

        Window window = alert.getWindow();
        // 0. 用Window对象的setContentView()加载自定义的布局文件
        window.setContentView(R.layout.alert_delete_layout);
        // 1. 设置dialog的标题，内容；
        alert.setTitle(R.string.sd_title);
        ((TextView) window.findViewById(R.id.message)).setText(message);
        // 2. 设置dialog的取消、确定按钮的名称和事件响应，
        // 3.确定按扭的响应事件
        Button btn_me = (Button) window.findViewById(R.id.positiveButton);
        btn_me.setText(rightBtnTxt);
        btn_me.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog closes before the store opens, and the reference is cleared so the
                // activity is not held until the next Start.
                alert.cancel();
                Comment();
                clearActivityRef();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 4.取消按扭的响应事件
        Button btn_cancel = (Button) window.findViewById(R.id.negativeButton);
        btn_cancel.setText(leftBtnTxt);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.cancel();
                Reject();
                clearActivityRef();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


    public void Reject() {

        try {
            popStrategy.Reject();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Completion is marked first, so the prompt stays closed even if no store app can handle the
     * market URI; a failed launch is logged and skips commitHaoping. NEW_TASK is required because
     * the activity is started from the application context.
     */
    public void Comment() {
        try {
            popStrategy.Comment();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=" + packageName));
            appcontext.startActivity(intent);

            HaopingUtils.commitHaoping();

        } catch (Exception e) {
            Log.e("CommentSingleton", "" + e);
        }
    }

    /**
     * Example: execute(3000) sleeps three seconds off the main thread, then onPostExecute shows
     * the dialog; an interrupted sleep is logged and the dialog still appears.
     */
    class PopAsyncTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected String doInBackground(Integer... para) {

            try {
                Thread.sleep(para[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                ShowMarketDialog();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //清除弱引用，防止内存泄露
    private void clearActivityRef() {
        if (null != mContentRef) {
            mContentRef.clear();
            mContentRef = null;
        }
    }


}
