/*
 * Birthday-page variant of the app-store rating prompt. It reuses the dialog, delay task and
 * button handling of CommentSingleton but plugs in BirthdayPopStrategy, whose reject path also
 * closes the birthday screen. Start must run before any dialog can appear: it builds the strategy
 * once, checks that it is open, stores the context and config texts, and queues the delayed dialog
 * when the strategy's counters allow.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.content.Context;

import com.fenvavex.aboutstar.utils.AdvertisementManager;

import java.lang.ref.WeakReference;

public class BirthdayComment extends CommentSingleton {

    private static BirthdayComment singleton;

    private String market_comment_message = "market_comment_message_birthday";
    private String market_comment_posbuttontxt = "market_comment_posbuttontxt";

    private String market_comment_negbuttontxt = "market_comment_negbuttontxt";

    public synchronized static BirthdayComment getInstance() {
        if (singleton == null) {
            singleton = new BirthdayComment();
        }
        return singleton;
    }

    /**
     * Returns true when nothing was attempted (null context or closed prompt) and false otherwise,
     * including when an exception was swallowed; the base class returns false in every case.
     */
    public boolean Start(Context context, int initialdelayMilSeconds) {
        try {
            if (context == null) {
                return true;
            }
            if (popStrategy == null) {
                // Built only on the first call, so later calls reuse this strategy and its
                // counters; the strategy itself keeps only the application context.
                popStrategy = new BirthdayPopStrategy(context, thresholdNum);
            }
            if (!IsOpen()) {
                return true;
            }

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
     * Texts come from the birthday-specific config entries; each replaces the current text only
     * when non-empty, and an exception stops the remaining replacements.
     */
    protected void GetConfigParams(Context context) {
        try {
            // 从配置管理平台获取
            if (!"".equals(AdvertisementManager.getInstance().market_comment_message_birthday())) {
                message = AdvertisementManager.getInstance().market_comment_message_birthday();
            }
            if (!"".equals(AdvertisementManager.getInstance().market_comment_posbuttontxt_birthday())) {
                rightBtnTxt = AdvertisementManager.getInstance().market_comment_posbuttontxt_birthday();
            }

            if (!"".equals(AdvertisementManager.getInstance().market_comment_negbuttontxt_birthday())) {
                leftBtnTxt = AdvertisementManager.getInstance().market_comment_negbuttontxt_birthday();
            }

        } catch (Exception e) {
            // 异常没有关系
        }
    }
}
