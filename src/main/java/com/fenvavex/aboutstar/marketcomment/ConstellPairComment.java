/*
 * Constellation-pair variant of the rating prompt: the dialog and delay flow of CommentSingleton,
 * with ConstellPairPopStrategy supplying the counters. Start builds the strategy once, stops when
 * it is closed, stores the context, loads the general config texts and queues the delayed dialog
 * when the strategy's condition holds. The strategy shares its stored counters with the birthday
 * and find-exit strategies, so starts on any of those move toward the same threshold.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.content.Context;

import com.fenvavex.aboutstar.utils.AdvertisementManager;

import java.lang.ref.WeakReference;

public class ConstellPairComment extends CommentSingleton {

    private static ConstellPairComment singleton;

    private String market_comment_message = "market_comment_message_birthday";
    private String market_comment_posbuttontxt = "market_comment_posbuttontxt";

    private String market_comment_negbuttontxt = "market_comment_negbuttontxt";

    public synchronized static ConstellPairComment getInstance() {
        if (singleton == null) {
            singleton = new ConstellPairComment();
        }
        return singleton;
    }

    /**
     * Returns true when nothing was attempted (null context or closed prompt), and false after a
     * normal run or a swallowed exception.
     */
    public boolean Start(Context context, int initialdelayMilSeconds) {
        try {
            if (context == null) {
                return true;
            }
            // Created once per process from the first context given; later contexts only update
            // the weak reference.
            if (popStrategy == null) {
                popStrategy = new ConstellPairPopStrategy(context, thresholdNum);
            }
            if (!IsOpen()) {return true;}

            mContentRef = new WeakReference<>(context);
            appcontext = context.getApplicationContext();// 非常重要
            packageName = context.getPackageName();
            GetConfigParams(context);

            if (popStrategy.CheckCondition()) {
                new PopAsyncTask().execute(initialdelayMilSeconds);

            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the same general config entries as CommentSingleton, not the birthday ones; an empty
     * value keeps the current text.
     */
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
}
