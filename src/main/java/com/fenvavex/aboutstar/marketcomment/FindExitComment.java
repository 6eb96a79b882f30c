/*
 * Find-exit variant of the rating prompt: the flow of CommentSingleton with FindExitPopStrategy,
 * whose reject path finishes an activity. Start builds the strategy from the given context, which
 * must be an Activity because the strategy casts it. Otherwise the cast throws, Start catches it
 * and returns false, popStrategy stays null, and the next Start tries again.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.content.Context;

import com.fenvavex.aboutstar.utils.AdvertisementManager;

import java.lang.ref.WeakReference;

public class FindExitComment extends CommentSingleton {

    private static FindExitComment singleton;

    private String market_comment_message = "market_comment_message_exit";
    private String market_comment_posbuttontxt = "market_comment_posbuttontxt_exit";

    private String market_comment_negbuttontxt = "market_comment_negbuttontxt_exit";

    public synchronized static FindExitComment getInstance() {
        if (singleton == null) {
            singleton = new FindExitComment();
        }
        return singleton;
    }

    /**
     * Returns true for a null context or a closed prompt, and false after queueing, after a false
     * condition or on any caught exception.
     */
    public boolean Start(Context context, int initialdelayMilSeconds) {
        try {
            if (context == null) {
                return true;
            }
            if (popStrategy == null) {
                popStrategy = new FindExitPopStrategy(context, thresholdNum);
            }
            if (!IsOpen()) {
                return true;
            }

            mContentRef = new WeakReference<>(context);
            appcontext = context.getApplicationContext();// 非常重要
            packageName = context.getPackageName();


            GetConfigParams(context);


            // The delay in milliseconds is handed to PopAsyncTask; a false condition still counts
            // this start.
            if (popStrategy.CheckCondition()) {
                new PopAsyncTask().execute(initialdelayMilSeconds);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the general config entries shared with CommentSingleton; an empty entry keeps the
     * existing text and an exception stops the remaining replacements.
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
