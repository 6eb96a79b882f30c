/*
 * Keeps one process-wide list of SingleConfigSetBean entries that is passed through
 * ChannelComplianceManager when it is stored, with each entry passed again when it is looked up by
 * path. getInstance lazily creates the singleton and an empty list under a class lock,
 * setActivityData replaces the list, and getCurrentActivityData scans it.
 */
package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.bean.SingleConfigSetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 常规活动管理
 */
public class ActivityDataManager {

    private volatile static ActivityDataManager mInstance;
    private static List<SingleConfigSetBean> activityData;

    private ActivityDataManager() {
    }

    public static ActivityDataManager getInstance() {

        // The outer null check skips the lock after the first creation, and volatile on mInstance
        // lets other threads see the fully built object.
        if (mInstance == null) {
            synchronized (ActivityDataManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityDataManager();
                }
                // This only fills in an empty list on first creation; setActivityData can later
                // store null, which getCurrentActivityData tolerates.
                if (activityData == null) {
                    activityData = new ArrayList<>();
                }
            }
        }
        return mInstance;
    }

    public List<SingleConfigSetBean> getActivityData() {
        return activityData;
    }

    public void setActivityData(List<SingleConfigSetBean> activityData) {
        // 绿色包逻辑, 隐藏弹窗/浮窗
        ChannelComplianceManager.hideOperationalPopupAndFloatForGreenPackage(activityData);
        ActivityDataManager.activityData = activityData;
    }

    public SingleConfigSetBean getCurrentActivityData(String path) {
        SingleConfigSetBean singleConfigSetBean = null;
        List<SingleConfigSetBean> activityData = getActivityData();
        if (activityData != null && activityData.size() > 0) {
            // The loop does not stop at the first hit, so with duplicate paths the last matching
            // entry wins; null is returned when nothing matches, and path itself must be non-null
            // because path.equals is called on it.
            for (int i = 0; i < activityData.size(); i++) {
                if (path.equals(activityData.get(i).getPath())) {
                    singleConfigSetBean = activityData.get(i);
                    // 绿色包逻辑, 隐藏弹窗/浮窗
                    ChannelComplianceManager.hideOperationalPopupAndFloatForGreenPackage(singleConfigSetBean);
                }
            }
        }
        return singleConfigSetBean;
    }

}
