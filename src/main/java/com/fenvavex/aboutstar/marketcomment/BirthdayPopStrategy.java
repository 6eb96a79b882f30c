/*
 * Rating-prompt counters for the birthday page, stored under XingMing-prefixed keys in the shared
 * MarketComment preferences, with the threshold taken from the find_haoping_time_show config
 * value. The constellation-pair and find-exit strategies use the same keys, so all three read and
 * write one set of counters, and a completion recorded by one closes the others when they next
 * load. Rejecting here counts the refusal and finishes the birthday activity.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.content.Context;
import android.util.Log;

import com.fenvavex.aboutstar.activity.BirthdayActivity;
import com.fenvavex.aboutstar.utils.AdvertisementManager;

public class BirthdayPopStrategy extends PopStrategyImp {

    private static final String TAG = "BirthdayPopStrategy";

    private static String CompleteKey = "XingMingCompleted";
    private static String StartTotalKey = "XingMingStartTotalCount";

    private static String RejectKey = "XingMingrejectCount";
    private static String CountTxt = "find_haoping_time_show";  //为了好评次数

    public BirthdayPopStrategy(Context context, int thresholdNum) {
        super(context, thresholdNum);
    }

    /**
     * Called from the PopStrategyImp constructor before this class's constructor body runs; it
     * uses only static keys, which are already set. Counts are read before the threshold parse, so
     * a non-numeric config value keeps the loaded counts and the constructor's threshold.
     */
    protected void ReadData(Context context) {

        try {
            hasCompleted = GetPreferences().getInt(CompleteKey, 0);
            startTotalCount = GetPreferences().getInt(StartTotalKey, 0);
            rejectCount = GetPreferences().getInt(RejectKey, 0);
            // 从配置管理平台获取
            String configStr1 =  AdvertisementManager.getInstance().find_haoping_time_show();
            thresholdNum = Integer.parseInt(configStr1);
        } catch (Exception e) {
            Log.e("PopStrategyImp", "" + e);
        }

    }

    /**
     * Unlike the base, this neither resets the start count nor checks the 20-refusal limit, so the
     * next Start whose count still meets the threshold can show the dialog again.
     */
    @Override
    public void Reject() {
        Log.i(TAG, "Reject");
        rejectCount += 1;
        SetRejectCount(rejectCount);
        BirthdayActivity.instance.finish();// 关闭生日页面
    }

    protected void SetSTotalCount(int startTotalCount) {
        if (EditCount(StartTotalKey, startTotalCount)) {
            this.startTotalCount = startTotalCount;
        }
    }

    protected void SetRejectCount(int rejectCount) {
        if (EditCount(RejectKey, rejectCount)) {
            this.rejectCount = rejectCount;
        }
    }

    protected void SetCompleted(int hasCompleted) {
        if (EditCount(CompleteKey, hasCompleted)) {
            this.hasCompleted = hasCompleted;
        }
    }


}
