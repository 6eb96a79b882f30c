/*
 * Default prompt strategy: it keeps a start count, a refusal count and a completion flag in the
 * private MarketComment preferences and decides from them whether the rating dialog may show. The
 * constructor loads the stored values and the market_comment_counttxt threshold. CheckCondition
 * then counts each start, and Comment or Reject update the counts. Subclasses reuse this logic but
 * override ReadData and the setters to use other keys.
 */
package com.fenvavex.aboutstar.marketcomment;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.aboutstar.utils.AdvertisementManager;
import com.fenvavex.aboutstar.utils.Log;

public class PopStrategyImp extends PopStrategy {

    protected int startTotalCount = 0;// 满足条件次数
    protected int rejectCount = 0; // 拒绝的次数
    protected int hasCompleted = 0; // 0 未完成 1 已完成

    /**
     * Zero means closed: IsOpen returns false whenever it is 0, whatever the completion flag says.
     */
    protected int thresholdNum = 7; // 阈值次数

    private static String CompleteKey = "Completed";
    private static String StartTotalKey = "StartTotalCount";
    private static String RejectKey = "RejectCount";
    private static String CountTxt = "market_comment_counttxt";  //为了好评次数


    private Context appcontext = null;

    public PopStrategyImp() {
    }

    public PopStrategyImp(Context context, int thresholdNum) {
        this.appcontext = context.getApplicationContext();
        this.thresholdNum = thresholdNum;// 在构造函数中设置默认次数
        // Subclasses override this, and it runs before their constructor bodies, so overrides can
        // rely only on static fields.
        ReadData(context);
    }

    @Override
    public Context GetAppContext() {
        return appcontext;
    }

    @Override
    public boolean IsOpen() {
        Log.i("PopStrategyImp", "是否完成评论：" + hasCompleted);
        // Open only while the threshold is non-zero and no completion is recorded; after
        // ResetCount the stored flag keeps it closed across restarts, even though the zero
        // threshold is not saved.
        boolean istart = thresholdNum != 0
                && (hasCompleted == 0);
        return istart;
    }

    @Override
    public boolean CheckCondition() {

        // 累计次数先加一并保存，再判断网络可用且次数>=阈值次数
        startTotalCount += 1;
        SetSTotalCount(startTotalCount);
        // Example: with threshold 4, a stored count of 3 becomes 4 and is saved, and with a
        // network the result is true. CheckWifi runs first, so the offline toast appears even when
        // the count is still below the threshold.
        boolean issatisfied = CheckWifi() && startTotalCount >= thresholdNum;
        return issatisfied;
    }

    @Override
    public void Reject() {
        // Example: the first 21 refusals raise the count to 21, each resetting the start count so
        // the user needs the threshold number of starts again; the 22nd refusal closes the prompt
        // for good through ResetCount.
        if (rejectCount > 20){
            ResetCount();
        }else {
            rejectCount += 1;
            SetRejectCount(rejectCount);
            SetSTotalCount(0);
        }
    }

    @Override
    public void Comment() {
        // Completing the rating closes the prompt the same way as too many refusals do.
        ResetCount();

    }

    protected SharedPreferences GetPreferences() {
        return appcontext.getSharedPreferences("MarketComment", Context.MODE_PRIVATE);
    }

    // 从共享变量读取数据
    protected void ReadData(Context context) {
        try {
            hasCompleted = GetPreferences().getInt(CompleteKey, 0);
            startTotalCount = GetPreferences().getInt(StartTotalKey, 0);
            rejectCount = GetPreferences().getInt(RejectKey, 0);
            // 从配置管理平台获取
            thresholdNum = Integer.parseInt(AdvertisementManager.getInstance().market_comment_counttxt());
        } catch (Exception e) {
            Log.e("PopStrategyImp", "" + e);
        }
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
     * commit writes synchronously and reports success; the setters assign their field only when it
     * returns true.
     */
    protected boolean EditCount(String key, int value) {
        SharedPreferences.Editor editor = GetPreferences().edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * Clears both counts, stores completion and zeroes the in-memory threshold, so IsOpen turns
     * false at once.
     */
    private void ResetCount() {
        SetSTotalCount(0);
        SetRejectCount(0);
        SetCompleted(1);
        thresholdNum = 0;
    }
}
