/*
 * Rating-prompt counters for the constellation-pair page. They live under the same XingMing keys
 * as the birthday and find-exit strategies, so all three share one start count, refusal count and
 * completion flag. The threshold comes from the find_haoping_time_show config value, and a refusal
 * only increments the shared refusal count.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.content.Context;
import android.util.Log;

import com.fenvavex.aboutstar.utils.AdvertisementManager;

public class ConstellPairPopStrategy extends PopStrategyImp {
    private static final String TAG = "XingZuoPopStrategy";

    private static String CompleteKey = "XingMingCompleted";
    private static String StartTotalKey = "XingMingStartTotalCount";

    private static String RejectKey = "XingMingrejectCount";
    private static String CountTxt = "find_haoping_time_show";  //为了好评次数

    public ConstellPairPopStrategy(Context context, int thresholdNum) {
        super(context, thresholdNum);
    }

    /**
     * Runs inside the superclass constructor. If the config value does not parse, the counts
     * loaded just before it stay and the threshold stays as passed in; a parsed 0 closes the
     * prompt through IsOpen.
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
     * The start count is not reset, so once it reaches the threshold every later Start with a
     * network shows the dialog again until a Comment records completion.
     */
    @Override
    public void Reject() {
        Log.i(TAG, "Reject");
        rejectCount += 1;
        SetRejectCount(rejectCount);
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
