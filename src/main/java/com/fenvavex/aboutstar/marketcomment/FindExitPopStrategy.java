/*
 * Rating-prompt counters for the find-exit case. It shares the XingMing keys, and so the stored
 * counts and completion flag, with the birthday and constellation-pair strategies. It keeps the
 * Activity it was built with, and a refusal both counts the refusal and finishes that activity. A
 * FinishActivity callback can be stored and read back through the accessors.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fenvavex.aboutstar.utils.AdvertisementManager;

public class FindExitPopStrategy extends PopStrategyImp {

    private static final String TAG = "FindExitPopStrategy";

    private static String CompleteKey = "XingMingCompleted";
    private static String StartTotalKey = "XingMingStartTotalCount";

    private static String RejectKey = "XingMingrejectCount";
    private static String CountTxt = "find_haoping_time_show";  //为了好评次数

    private Activity mActivity;
    private FinishActivity finishActivity;

    public FindExitPopStrategy(Context context, int thresholdNum) {
        super(context, thresholdNum);
        // Throws ClassCastException unless the context is an Activity; the superclass constructor,
        // including ReadData, has already run by this point.
        mActivity = (Activity) context;
    }

    public FinishActivity getFinishActivity() {
        return finishActivity;
    }

    public void setFinishActivity(FinishActivity finishActivity) {
        this.finishActivity = finishActivity;
    }

    /**
     * Called from the superclass constructor before mActivity is assigned, so it must not touch
     * that field.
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
     * The activity finished is the one given when this strategy was created, which is the first
     * context that reached FindExitComment.Start; the start count is left unchanged.
     */
    @Override
    public void Reject() {
        Log.i(TAG, "Reject");
        rejectCount += 1;
        SetRejectCount(rejectCount);
        mActivity.finish();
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

    /**
     * Holder type for a single no-argument callback, stored through setFinishActivity.
     */
    public interface FinishActivity {

        void exeFinish();

    }


}
