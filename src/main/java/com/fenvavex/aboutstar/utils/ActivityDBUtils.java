/*
 * Decides whether server-supplied home dialogs, floating windows, splash screens and banners may
 * appear now, and records each allowed showing as an ActivityLocalBean row in ActivityDB, keyed by
 * the item's code. Each public check first builds the ActivityDB from the Context if needed, then
 * applies a timing rule: elapsed seconds since a base time must stay below a limit, or now must
 * fall inside a start–end range. Dialogs, floats and splashes then pass a per-period count test
 * (unlimited, day, week, month, or total for dialogs), which writes the updated count back when it
 * allows a showing. Banners write their row before the timing check. Helpers pass values to each
 * other through instance fields (dates, counts, the limit, the bean being written), so one check's
 * steps read state set earlier in the same check.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.ActivityLocalBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.SplashDataBean;
import com.fenvavex.aboutstar.db.ActivityDB;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Used through the single instance from getInstance, so the DB handle and all scratch fields below
 * are shared by every caller.
 */
public class ActivityDBUtils {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static ActivityDBUtils activityDBUtils;
    //当前是否显示次数
    private int currentShowNum = 0;
    //本地显示次数
    private int localShowNum = 0;
    /**
     * Start of the current counting period: the stored each_time, or now when none is stored; set
     * by each frequency check before comparing with date2.
     */
    private Date date1;
    /**
     * Now, truncated to whole seconds by longToDate, compared against date1 to decide whether the
     * period has rolled over.
     */
    private Date date2;
    /**
     * Created lazily by whichever public check runs first; private helpers and updatePopLocalData
     * use it without creating it, so one of those checks must have run first.
     */
    private ActivityDB activityDB;
    /**
     * Row being built for the next write; each reset or change helper replaces it with a new bean
     * before filling it.
     */
    private ActivityLocalBean localBean;
    /**
     * Written by isStartTimeEndTimeAvailable just before isEffectiveDate compares them.
     */
    private Date nowTime, startTime;
    /**
     * The range end parsed from the item's show_etime string.
     */
    private Date endTime;
    /**
     * Reused between showAvailableSplashData calls; the multi-item path clears it before
     * screening, so it never carries candidates from a previous call into the next selection.
     */
    private List<SplashDataBean.ListBean> availableSplashList = new ArrayList<>();
    /**
     * Result of showAvailableSplashData; reset to null at the start of every call, so null means
     * no splash qualified.
     */
    private SplashDataBean.ListBean availableSplashBean;
    /**
     * Last show_time read by isSplashCanShow for the elapsed-time test.
     */
    private String queryShowTime = "";
    /**
     * Copied from isSplashCanShow's argument; resetSplashData writes to the DB only while this is
     * true, which keeps the screening pass from changing stored counts.
     */
    private boolean isChangeLocal = false;

    /**
     * Synchronized, so two threads arriving together before the instance exists still end up
     * sharing a single object.
     */
    public static synchronized ActivityDBUtils getInstance() {
        if (activityDBUtils == null) {
            activityDBUtils = new ActivityDBUtils();
        }
        return activityDBUtils;
    }

    /**
     * 将yyyy-MM-dd HH:mm:ss格式的时间转换成long类型
     *
     * @param str
     * @param formatType
     * @return
     * @throws ParseException
     */
    public static long stringToLong(String str, String formatType)
            throws ParseException {
        // Parses with the caller's pattern; an unparsable string throws ParseException to the
        // caller instead of yielding 0.
        Date date = stringToDate(str, formatType);
        if (date == null) {
            return 0;
        } else {
            // Milliseconds since the epoch, interpreted in the default time zone that the parse
            // used.
            long currentTime = dateToLong(date);
            return currentTime;
        }
    }

    /**
     * Plain epoch milliseconds; a null Date throws NullPointerException.
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * 如果是接口拉取的首页弹框，则首先判断是否符合弹窗条件
     */
    public boolean isCurrentDialogAvailable(Context context, CommonPopListBean.ListBean listBean) {
        // Every public check repeats this lazy creation, so whichever one runs first supplies the
        // Context used for the DB.
        if (activityDB == null) {
            activityDB = new ActivityDB(context);
        }
        // Read once, so both the formatted string and the later checks refer to the same instant.
        long currentTime = System.currentTimeMillis();
        String ctime = "";
        String currentTimeString = "";
        // listBean is dereferenced here, so callers must pass a non-null bean; ctime is the base
        // time when related_behavior is not "1".
        ctime = listBean.getCtime();
        // When related_behavior is "1" and no row exists, this "now" string is the base, so
        // dateDiff gives about 0 seconds and the time test passes for any positive
        // show_time_value, e.g. "60" gives 60 > 0.
        currentTimeString = TimeUtils.getTime(currentTime);
        if (listBean != null) {
            // A stored row switches time type "1" to use the stored show_time as its base; types
            // "2" to "4" share the same start–end range test whether or not a row exists, and an
            // unrecognised type skips timing and goes straight to the count test.
            if (activityDB.activityIsExit(listBean.getPopup_code())) {
                //存在
                if ("1".equals(listBean.getShow_time_type())) {
                    //从点击跳转页面开始的一定时间内不显示
                    if (isTimeLongCanShow(activityDB.queryShowTime(listBean.getPopup_code()), listBean.getShow_time_value())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else if ("2".equals(listBean.getShow_time_type())) {
                    //指定时间段内展示
                    if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else if ("3".equals(listBean.getShow_time_type())) {
                    //指定时间段内前几天展示
                    if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else if ("4".equals(listBean.getShow_time_type())) {
                    //指定时间段内最后几天展示
                    if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else {
                    // Show_time_type values other than "1" to "4", including null, apply only the
                    // frequency rules.
                    return isCurrentDialogFrequency(listBean);
                }
            } else {
                //不存在
                if ("1".equals(listBean.getShow_time_type())) {
                    //从点击跳转页面开始的一定时间内不显示
                    if ("1".equals(listBean.getRelated_behavior())) {
                        //按时长计时 (从APP点击跳转页面开始计时)
                        //判断现在是否到了间隔时间

                        if (isTimeLongCanShow(currentTimeString, listBean.getShow_time_value())) {
                            //判断频次、频率
                            return isCurrentDialogFrequency(listBean);
                        } else {
                            // Here the base is now, so this is reached only when show_time_value
                            // is empty, non-numeric or not above 0 (or elapsed is negative-free
                            // and the limit is 0).
                            return false;
                        }
                    } else {
                        //按时长计时 (从领取时间开始计时)
                        //判断现在是否到了间隔时间

                        if (isTimeLongCanShow(ctime, listBean.getShow_time_value())) {
                            //判断频次、频率
                            return isCurrentDialogFrequency(listBean);
                        } else {
                            // The base is the bean's ctime: a ctime 900 seconds ago with a limit
                            // of "600" fails here because 600 is not greater than 900.
                            return false;
                        }
                    }
                } else if ("2".equals(listBean.getShow_time_type())) {
                    //指定时间段内展示
                    if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else if ("3".equals(listBean.getShow_time_type())) {
                    //指定时间段内前几天展示
                    if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else if ("4".equals(listBean.getShow_time_type())) {
                    //指定时间段内最后几天展示
                    if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                        //判断频次
                        return isCurrentDialogFrequency(listBean);
                    }
                } else {
                    // Same as the stored case: unknown time types depend only on the frequency
                    // rules.
                    return isCurrentDialogFrequency(listBean);
                }
            }
        }
        // Reached when a timing test fails for types "2" to "4", or type "1" fails with a stored
        // row.
        return false;
    }

    /**
     * 是否符合频次
     *
     * @return
     */
    private boolean isCurrentDialogFrequency(CommonPopListBean.ListBean listBean) {
        //获取popup_code对应的each_time字段
        String eachTime = activityDB.queryEachTime(listBean.getPopup_code());
        // Frequency check for dialogs: sets date1/date2 to decide whether the counting period
        // rolled over, reads the allowed count from frequency, then compares it with the stored
        // show_num; an allowed showing is recorded by resetDialogData before returning true.
        try {
            if (!TextUtils.isEmpty(eachTime)) {
                // each_time holds the start of the current counting period, written by
                // resetDialogData when a new period begins.
                date1 = stringToDate(eachTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                // With no stored period start, date1 equals now, so the same-day/week/month tests
                // take the same-period branch.
                date1 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            }
            // longToDate round-trips through the pattern to drop milliseconds, matching the
            // precision of the stored strings.
            date2 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            // On a parse failure date1 and date2 keep whatever values the previous check left.
            e.printStackTrace();
        }
        try {
            // A non-numeric frequency leaves currentShowNum at its value from the previous check.
            currentShowNum = Integer.parseInt(listBean.getFrequency());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Show type "1" returns without writing, so unlimited dialogs never update their stored
        // count or times here.
        if ("1".equals(listBean.getShow_type())) {
            //无限制
            return true;
        } else if ("2".equals(listBean.getShow_type())) {
            //日:判断当前时间是否是同一天
            if (CycleUtils.isSameDate(date1, date2)) {
                //同一天，判断是否达到最大次数

                localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
                // A frequency of 0 or below never allows a showing in the day rule.
                if (currentShowNum > 0) {
                    // Allowed while the stored count is below the limit: frequency 3 with stored 2
                    // gives 1 > 0, so it shows and the write below raises the count to 3; the next
                    // check gives 0 and blocks.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetDialogData(listBean, false);
                        // The false flag keeps the period start and adds one to the stored count.
                        return true;
                    }
                }
            } else {
                //不是同一天
                resetDialogData(listBean, true);
                // The reset above wrote show_num 1 and a new each_time, so this re-read returns
                // the count including the showing now being allowed.
                localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
                if (currentShowNum > 0) {
                    // With the count already at 1, frequency 1 gives 1 - 1 = 0, and >= lets the
                    // first showing of a new day through.
                    if (currentShowNum - localShowNum >= 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("3".equals(listBean.getShow_type())) {
            //周:判断是否是同一周,并且是同一年
            if (CycleUtils.isSameWeek(date1, date2)) {
                //是同一周的
                //判断是否达到最大次数
                localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
                // Weekly limit; the same-period comparison uses CycleUtils.isSameWeek on date1 and
                // date2.
                if (currentShowNum > 0) {
                    // Same arithmetic as the daily rule: frequency 2 with stored 1 gives 1 > 0 and
                    // the count becomes 2.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetDialogData(listBean, false);
                        // The weekly path records the showing before returning, like the daily
                        // one.
                        return true;
                    }
                }
            } else {
                //不是同一周
                //重置周期内本地显示次数
                resetDialogData(listBean, true);
                // A new week was just written with count 1, so the re-read reflects this showing.
                localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
                if (currentShowNum > 0) {
                    // Frequency 1 after the reset gives 0 >= 0, so the first showing of the week
                    // passes.
                    if (currentShowNum - localShowNum >= 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("4".equals(listBean.getShow_type())) {
            //月:判断是否月同一月
            if (CycleUtils.isSameMonth(date1, date2)) {
                //是同一月的
                //判断是否达到最大次数
                localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
                // Monthly limit, same-period test via CycleUtils.isSameMonth.
                if (currentShowNum > 0) {
                    // Frequency 4 with stored 3 gives 1 > 0, so one more showing is allowed this
                    // month.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetDialogData(listBean, false);
                        // Adds one to the stored count while keeping the month's start time.
                        return true;
                    }
                }
            } else {
                //不是同一月
                //重置周期内本地显示次数
                resetDialogData(listBean, true);
                // Count is now 1 after the new-month reset, so the comparison below includes this
                // showing.
                localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
                if (currentShowNum > 0) {
                    // Frequency 1 gives 0 >= 0 and passes for the first showing of the month.
                    if (currentShowNum - localShowNum >= 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("5".equals(listBean.getShow_type())) {
            //总次数:判断是否小于1
            localShowNum = activityDB.queryShowNum(listBean.getPopup_code());
            // Total rule: passes only while the stored count is below 1, so after one recorded
            // showing the row's count of 1 blocks it.
            if (localShowNum < 1) {
                // Records the single showing with count stored + 1.
                resetDialogData(listBean, false);
                return true;
            }
        }
        // Limit reached, non-positive frequency, or an unrecognised show_type.
        return false;
    }

    /**
     * 重置本地弹框数据
     */
    private void resetDialogData(CommonPopListBean.ListBean listBean, boolean isBig24) {
        // Builds a complete row for the dialog and writes it, keyed by popup_code; isBig24 true
        // starts a new counting period, false adds one to the current period's count.
        if (listBean != null) {
            localBean = new ActivityLocalBean();
            // A non-empty, non-numeric weight throws NumberFormatException out of this method.
            if (!TextUtils.isEmpty(listBean.getWeight())) {
                localBean.setWeight(Integer.parseInt(listBean.getWeight()));
            } else {
                // Empty or null weight is stored as 0.
                localBean.setWeight(0);
            }
            // The row is looked up twice below; both lookups see the state before this method's
            // write.
            if (activityDB.activityIsExit(listBean.getPopup_code())) {
                //之前存储过这条数据，查询重置
                int showNum = activityDB.queryShowNum(listBean.getPopup_code());
                if (isBig24) {
                    // New period: the count restarts at 1 for the showing being allowed now.
                    localBean.setShow_num(1);
                    // each_time becomes the start of the new period for later same-period tests.
                    localBean.setEach_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
                } else {
                    //不需要重置级联关系表
                    localBean.setShow_num(showNum + 1);
                    // Same period: the period start is carried over unchanged so later
                    // day/week/month tests still compare against it.
                    String eachTime = activityDB.queryEachTime(listBean.getPopup_code());
                    localBean.setEach_time(eachTime);
                }
            } else {
                //之前没存储过这条数据，新内容重置
                localBean.setShow_num(1);
                // First row for this code: count 1 and period start now.
                localBean.setEach_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }

            // show_time is the base for the elapsed-time rule, so count updates keep the stored
            // value rather than moving it.
            if (activityDB.activityIsExit(listBean.getPopup_code())) {

                // Copied from the existing row so the write does not reset the elapsed timer.
                localBean.setShow_time(activityDB.queryShowTime(listBean.getPopup_code()));
            } else {
                //现在本地没有，代表是第一次存储，存储时间默认当前
                localBean.setShow_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }

            // Dialog, float, splash and banner rows all store their code in launch_code, so all
            // four kinds share one key space in ActivityDB.
            localBean.setLaunch_code(listBean.getPopup_code());
            // Marks the row as shown.
            localBean.setIs_show("1");
            // Writes the whole row; every column set above replaces the stored value.
            activityDB.addOrUpdateActivityData(localBean);
        }
    }

    /**
     * 改变本地点位数据 （刚进来应用，展示时候获取）
     */
    private void changeLocalPopData(CommonPopListBean.ListBean listBean, boolean isExit, String ctime) {
        // The new bean is needed because resetPopData fills localBean only when it is non-null.
        localBean = new ActivityLocalBean();
        // resetPopData returns the same localBean it filled.
        localBean = resetPopData(listBean, isExit, ctime);
        // Writes the row without each_time, unlike resetDialogData.
        activityDB.addOrUpdateActivityData(localBean);
    }

    /**
     * 重置数据（刚进来应用，展示获取过数据库中数据，直接用，不用比较出值）
     */
    private ActivityLocalBean resetPopData(CommonPopListBean.ListBean listBean, boolean isExit, String ctime) {
        // Fills the dialog row for a direct update: flags set to "1", count raised by one, weight
        // from the bean, show_time from ctime or a default.
        if (localBean != null) {
            localBean.setIs_show("1");
            // Also marks is_show_splash "1", the flag showAvailableSplashData reads for rotation.
            localBean.setIs_show_splash("1");
            localBean.setLaunch_code(listBean.getPopup_code());
            //点位- show_tye总次数展示，每次都展示
            if (isExit) {
                //数据库存在
                localBean.setShow_num(activityDB.queryShowNum(listBean.getPopup_code()) + 1);
            } else {
                //数据库不存在
                localBean.setShow_num(1);
            }
            // A non-numeric or null weight is caught here, leaving the bean's weight unset.
            try {
                localBean.setWeight(Integer.parseInt(listBean.getWeight()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            //判断是否存在，是则用本地已存在数据库的ctime
            if (isExit) {
                // For an existing row the caller passes the stored show_time, so the elapsed timer
                // keeps its base.
                localBean.setShow_time(ctime);
            } else {
                // New rows take now as the timer base when related_behavior is "1", otherwise the
                // bean's own ctime.
                if ("1".equals(listBean.getRelated_behavior())) {
                    //上次time存储的是ctime，如果之前没存过（用户安装之前没有触发过），那么按计时开始算，时间是当前时间
                    localBean.setShow_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
                } else {
                    //上次time存储的是ctime，如果之前没存过（用户安装之前没有触发过），那么按计时开始算，时间是领取时间
                    localBean.setShow_time(listBean.getCtime());
                }
            }
        }
        // Returns the shared localBean, which the caller writes.
        return localBean;
    }

    /**
     * 如果是接口拉取的首页漂浮，则首先判断是否符合出现条件
     */
    public boolean showFloatWindowData(Context context, FloatWindowDataBean.ListBean listBean) {
        // Float windows use the same DB and lazy creation as dialogs.
        if (activityDB == null) {
            activityDB = new ActivityDB(context);
        }
        //当前时间
        String currentTimeString = TimeUtils.getTime(System.currentTimeMillis());
        //领取时间
        String ctime = listBean.getCtime();

        // Only time type "1" distinguishes stored from new rows; types "2" to "4" use the range
        // test, and any other type returns false, unlike dialogs.
        if (listBean != null) {
            //展示时机(1:时长计算;2:指定时间段均展示;3:指定时间段前几日展示;4:指定时间最后几日展示)
            if ("1".equals(listBean.getShow_time_type())) {
                //从跳转页面开始的一定时间内不显示
                if (activityDB.activityIsExit(listBean.getWindow_code())) {
                    //存在该活动
                    if (isTimeLongCanShow(activityDB.queryShowTime(listBean.getWindow_code()), listBean.getShow_time_value())) {
                        //判断频次
                        return isCurrentFloatWindowFrequency(listBean);
                    }
                } else {
                    // No row yet: the base is now for related_behavior "1", otherwise the bean's
                    // ctime.
                    if ("1".equals(listBean.getRelated_behavior())) {
                        //不存在该活动，判断是否到了展示时间
                        if (isTimeLongCanShow(currentTimeString, listBean.getShow_time_value())) {
                            // With now as base, elapsed is about 0, so any positive limit passes.
                            return isCurrentFloatWindowFrequency(listBean);
                        }
                    } else {
                        // Bean's ctime as base: a limit of "3600" passes while less than 3600
                        // seconds have elapsed since ctime.
                        if (isTimeLongCanShow(ctime, listBean.getShow_time_value())) {
                            return isCurrentFloatWindowFrequency(listBean);
                        }
                    }
                }
            } else if ("2".equals(listBean.getShow_time_type())) {
                //指定时间段内展示
                if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                    //判断频次
                    return isCurrentFloatWindowFrequency(listBean);
                }
            } else if ("3".equals(listBean.getShow_time_type())) {
                //指定时间段内前几天展示
                if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                    //判断频次
                    return isCurrentFloatWindowFrequency(listBean);
                }
            } else if ("4".equals(listBean.getShow_time_type())) {
                //指定时间段内最后几天展示
                if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                    //判断频次
                    return isCurrentFloatWindowFrequency(listBean);
                }
            }
        }
        // Timing failed, the time type is not recognised, or the bean is null.
        return false;
    }

    /**
     * 漂浮是否符合频次
     */
    private boolean isCurrentFloatWindowFrequency(FloatWindowDataBean.ListBean listBean) {
        //判断窗口是否符合频次。
        //获取window_code对应的each_time字段.
        String showTime = activityDB.queryEachTime(listBean.getWindow_code());
        // Frequency check for floats keyed by window_code; sets date1/date2 and currentShowNum the
        // same way as the dialog check, but has no show_type "5".
        try {
            if (!TextUtils.isEmpty(showTime)) {
                // Stored period start written by resetFloatWindowData.
                date1 = stringToDate(showTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                // No stored period start makes date1 equal now, so the same-period branches run.
                date1 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            }
            // Now truncated to whole seconds.
            date2 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            // On a parse failure date1 and date2 keep the previous check's values.
            e.printStackTrace();
        }
        try {
            // A non-numeric frequency leaves the previous currentShowNum in place.
            currentShowNum = Integer.parseInt(listBean.getFrequency());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Unlimited floats return true without writing a row.
        if ("1".equals(listBean.getShow_type())) {
            //无限制
            return true;
        } else if ("2".equals(listBean.getShow_type())) {
            //日:判断当前时间是否是同一天
            if (CycleUtils.isSameDate(date1, date2)) {
                //同一天，判断是否达到最大次数

                localShowNum = activityDB.queryShowNum(listBean.getWindow_code());
                // Positive limit required for any showing.
                if (currentShowNum > 0) {
                    // Frequency 3 with stored 1 gives 2 > 0: allowed, and the write raises the
                    // count to 2.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetFloatWindowData(listBean, false);
                        // Records the showing within the current day.
                        return true;
                    }
                }
            } else {
                //不是同一天
                resetFloatWindowData(listBean, true);
                // After the new-day reset the stored count is 1.
                localShowNum = activityDB.queryShowNum(listBean.getWindow_code());
                if (currentShowNum > 0) {
                    // With count 1 the new-day test uses > 0: frequency 3 gives 2 > 0 and passes.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("3".equals(listBean.getShow_type())) {
            //周:判断是否是同一周,并且是同一年
            if (CycleUtils.isSameWeek(date1, date2)) {
                //是同一周的
                //判断是否达到最大次数
                localShowNum = activityDB.queryShowNum(listBean.getWindow_code());
                // Weekly limit uses CycleUtils.isSameWeek.
                if (currentShowNum > 0) {
                    // Stored count must be below the limit before the write adds one.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetFloatWindowData(listBean, false);
                        // Same-week showing recorded with the week's start kept.
                        return true;
                    }
                }
            } else {
                //不是同一周
                //重置周期内本地显示次数
                resetFloatWindowData(listBean, true);
                // New week written with count 1 before this re-read.
                localShowNum = activityDB.queryShowNum(listBean.getWindow_code());
                if (currentShowNum > 0) {
                    // Frequency 2 with count 1 gives 1 > 0 and passes.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("4".equals(listBean.getShow_type())) {
            //月:判断是否月同一月
            if (CycleUtils.isSameMonth(date1, date2)) {
                //是同一月的
                //判断是否达到最大次数
                localShowNum = activityDB.queryShowNum(listBean.getWindow_code());
                // Monthly limit uses CycleUtils.isSameMonth.
                if (currentShowNum > 0) {
                    // Frequency 4 with stored 2 gives 2 > 0.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetFloatWindowData(listBean, false);
                        // Same-month showing recorded.
                        return true;
                    }
                }
            } else {
                //不是同一月
                //重置周期内本地显示次数
                resetFloatWindowData(listBean, true);
                // New month written with count 1 before this re-read.
                localShowNum = activityDB.queryShowNum(listBean.getWindow_code());
                if (currentShowNum > 0) {
                    // Frequency 2 with count 1 gives 1 > 0 and passes.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        }
        // Limit reached, non-positive frequency, or an unhandled show_type such as "5".
        return false;
    }

    /**
     * 获取可用的闪屏
     */
    public SplashDataBean.ListBean showAvailableSplashData(Context context, List<SplashDataBean.ListBean> list) {
        // Picks one splash to show from the list: each candidate is screened without writes, then
        // the chosen one is rechecked with writes enabled so resetSplashData records it and marks
        // is_show_splash "1".
        if (activityDB == null) {
            activityDB = new ActivityDB(context);
        }
        // Cleared first so a null return means nothing qualified in this call.
        availableSplashBean = null;
        // More than one item uses the screening and rotation logic; zero or one item uses the
        // simpler loop below.
        if (list != null && list.size() > 1) {
            //存在多条可用闪屏的情况，找出符合条件的第一条展示
            if (availableSplashList != null) {
                // Drops candidates left from a previous call.
                availableSplashList.clear();
            }
            // Becomes true when at least one screened candidate has not been marked shown in the
            // current rotation.
            boolean isControl = false;
            //数据库中没有之前从来没有显示过
            boolean isNew = false;
            // Screening pass: false disables writes in resetSplashData, so counts and flags stay
            // untouched.
            for (int i = 0; i < list.size(); i++) {
                if (isSplashCanShow(list.get(i), false)) {
                    availableSplashList.add(list.get(i));
                }
            }
            // Any candidate with no row makes the never-shown candidates take priority.
            for (SplashDataBean.ListBean bean : availableSplashList) {
                if (!activityDB.activityIsExit(bean.getLaunch_code())) {
                    isNew = true;
                }
            }
            if (isNew) {
                //只要有从未显示过的，从未显示过的优先级高些
                for (SplashDataBean.ListBean bean : availableSplashList) {
                    if (!activityDB.activityIsExit(bean.getLaunch_code())) {
                        // The recheck runs the timing and count rules again and, when it passes,
                        // writes the row for this showing.
                        if (isSplashCanShow(bean, true)) {
                            availableSplashBean = bean;
                            break;
                        }
                    }
                }
                // The result is the instance field, cleared at the start of each call. If
                // nothing qualifies, it is null.
                return availableSplashBean;
            } else {
                //判断是否所有显示过的都不满足条件，则重置
                //表示优先级
                for (SplashDataBean.ListBean bean : availableSplashList) {
                    // Looks for a candidate whose is_show_splash is not "1", meaning it has not
                    // yet been used in this rotation.
                    if (!"1".equals(activityDB.queryIsShowSplash(bean.getLaunch_code()))) {
                        //只要有一条满足的，优先级高啊，优先显示那一条
                        isControl = true;
                        // One unused candidate is enough; no reset is needed.
                        break;
                    }
                }
                // Every candidate is already marked, so all of them are cleared to start a new
                // rotation.
                if (!isControl) {
                    for (SplashDataBean.ListBean bean : availableSplashList) {
                        //动态资源位里面重置
                        ActivityLocalBean resetBean = new ActivityLocalBean();
                        // Only the splash flag changes; the other columns are copied from the
                        // stored row so counts and timers survive the reset.
                        resetBean.setIs_show_splash("0");
                        resetBean.setIs_show(activityDB.queryIsShow(bean.getLaunch_code()));
                        resetBean.setShow_time(activityDB.queryShowTime(bean.getLaunch_code()));
                        resetBean.setEach_time(activityDB.queryEachTime(bean.getLaunch_code()));
                        resetBean.setWeight(activityDB.queryWeight(bean.getLaunch_code()));
                        resetBean.setShow_num(activityDB.queryShowNum(bean.getLaunch_code()));
                        resetBean.setLaunch_code(bean.getLaunch_code());
                        // Writes the cleared row back under the same code.
                        activityDB.addOrUpdateActivityData(resetBean);
                    }
                }
                // Chooses the first unmarked candidate in list order that passes with writes
                // enabled: with A, B and C all marked, all are cleared and A is chosen and marked;
                // the next call finds B unmarked and picks B.
                for (SplashDataBean.ListBean bean : availableSplashList) {
                    if (!"1".equals(activityDB.queryIsShowSplash(bean.getLaunch_code()))) {
                        if (isSplashCanShow(bean, true)) {
                            availableSplashBean = bean;
                            break;
                        }
                    }
                }
                // Null when every unmarked candidate failed the recheck.
                return availableSplashBean;
            }
        } else {
            //正好或者没有出来可展示数据的情况
            for (int i = 0; list != null && i < list.size(); i++) {
                // A stored single item is considered only while its is_show_splash is not "1".
                if (activityDB.activityIsExit(list.get(i).getLaunch_code())) {
                    //表示在数据库中存在，需要判断

                    if (!"1".equals(activityDB.queryIsShowSplash(list.get(i).getLaunch_code()))) {
                        //还没有在本次启动中显示过
                        if (isSplashCanShow(list.get(i), true)) {
                            // Passing item is chosen; the recheck has already written its row.
                            availableSplashBean = list.get(i);
                            break;
                        }
                    }
                } else {
                    //不存在，可能是之前从未显示过。需要判断是否满足展示条件
                    if (isSplashCanShow(list.get(i), true)) {
                        // An item with no row needs only the rules to pass.
                        availableSplashBean = list.get(i);
                        break;
                    }
                }
            }
            // Null when the list is null, empty, or its item did not qualify.
            return availableSplashBean;
        }

    }

    /**
     * Time limit in seconds, shared by isSplashCanShow and isTimeLongCanShow; each overwrites it
     * when it parses a non-empty limit.
     */
    private long showTimeValue = 0;

    /**
     * 判断当前闪屏是否符合展示时机
     */
    private boolean isSplashCanShow(SplashDataBean.ListBean listBean, boolean isChangeLocalData) {
        // Passed on through a field because resetSplashData is reached via
        // isCurrentSplashFrequency, which has no flag parameter.
        isChangeLocal = isChangeLocalData;
        if (listBean != null) {
            // Splashes support only time types "1" and "2"; any other type returns false.
            if ("1".equals(listBean.getShow_time_type())) {
                //计算：从点击到跳转页，到又回到首页的该点位的时间,默认数据库存储的就是该值，没有则默认按安装开始算（不可能，只能是第一次安装开始算）
                if (!TextUtils.isEmpty(listBean.getShow_time_value())) {
                    // Parsing happens only for a non-empty limit; an empty one leaves the value
                    // from an earlier check.
                    try {
                        showTimeValue = Long.parseLong(listBean.getShow_time_value());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        // A non-numeric limit becomes 0, which no elapsed value below can beat.
                        showTimeValue = 0;
                    }
                }
                //已经间隔的秒数
                queryShowTime = activityDB.queryShowTime(listBean.getLaunch_code());
                // No stored show_time means no elapsed test; the item goes straight to the count
                // rules.
                if (TextUtils.isEmpty(queryShowTime)) {
                    //若为null，表示为第一次在跳转回到首页
                    return isCurrentSplashFrequency(listBean);
                } else {
                    // Seconds since the stored show_time, via dateDiff.
                    long timeInterval = dateDiff(queryShowTime);
                    // Allowed while the limit exceeds the elapsed time: a limit of 3600 with
                    // show_time 600 seconds ago gives 3600 > 600.
                    if (showTimeValue > timeInterval) {
                        //判断频次
                        return isCurrentSplashFrequency(listBean);
                    }
                }
            } else if ("2".equals(listBean.getShow_time_type())) {
                //指定时间段内展示
                if (isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime())) {
                    //判断频次
                    return isCurrentSplashFrequency(listBean);
                }
            }
        }
        // Timing failed, the time type is not handled, or the bean is null.
        return false;
    }

    /**
     * 闪屏是否符合频次
     */
    private boolean isCurrentSplashFrequency(SplashDataBean.ListBean listBean) {
        //判断窗口是否符合频次。
        //获取launch_code对应的each_time字段.
        String showTime = activityDB.queryEachTime(listBean.getLaunch_code());
        // Frequency check for splashes keyed by launch_code; same period and count logic as the
        // dialog check, but each write goes through resetSplashData, which writes only when
        // isChangeLocal is true.
        try {
            if (!TextUtils.isEmpty(showTime)) {
                // Stored period start written by resetSplashData.
                date1 = stringToDate(showTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                // Without a stored period start, related_behavior "1" starts the period now.
                if ("1".equals(listBean.getRelated_behavior())) {
                    //按时长计时
                    date1 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                } else {
                    //按提示出现
                    if (!TextUtils.isEmpty(listBean.getCtime())) {
                        // Otherwise the bean's ctime starts the period, so a ctime from an earlier
                        // day makes the daily rule take the new-period branch.
                        date1 = stringToDate(listBean.getCtime(), "yyyy-MM-dd HH:mm:ss");
                    } else {
                        // No ctime either: the period starts now.
                        date1 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                    }
                }
            }
            // Now truncated to whole seconds.
            date2 = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            currentShowNum = Integer.parseInt(listBean.getFrequency());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Unlimited splashes return true without a write.
        if ("1".equals(listBean.getShow_type())) {
            //无限制
            return true;
        } else if ("2".equals(listBean.getShow_type())) {
            //日:判断当前时间是否是同一天
            if (CycleUtils.isSameDate(date1, date2)) {
                //同一天，判断是否达到最大次数

                localShowNum = activityDB.queryShowNum(listBean.getLaunch_code());
                // Positive limit required.
                if (currentShowNum > 0) {
                    // Stored count must be below the limit, e.g. frequency 2 and stored 1 gives 1
                    // > 0.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetSplashData(listBean, false);
                        // During screening this write is skipped, so the count rises only on the
                        // write-enabled recheck.
                        return true;
                    }
                }
            } else {
                //不是同一天
                resetSplashData(listBean, true);
                // During screening the reset wrote nothing, so this re-read returns the old stored
                // count rather than 1.
                localShowNum = activityDB.queryShowNum(listBean.getLaunch_code());
                if (currentShowNum > 0) {
                    // With a write the count is 1, and frequency 1 gives 0 >= 0.
                    if (currentShowNum - localShowNum >= 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("3".equals(listBean.getShow_type())) {
            //周:判断是否是同一周,并且是同一年
            if (CycleUtils.isSameWeek(date1, date2)) {
                //是同一周的
                //判断是否达到最大次数
                localShowNum = activityDB.queryShowNum(listBean.getLaunch_code());
                // Weekly limit via CycleUtils.isSameWeek.
                if (currentShowNum > 0) {
                    // Frequency 3 with stored 2 gives 1 > 0.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetSplashData(listBean, false);
                        // Records the showing only when writes are enabled.
                        return true;
                    }
                }
            } else {
                //不是同一周
                //重置周期内本地显示次数
                resetSplashData(listBean, true);
                // Re-read reflects the reset only if it wrote.
                localShowNum = activityDB.queryShowNum(listBean.getLaunch_code());
                if (currentShowNum > 0) {
                    // Frequency 1 after a written reset gives 0 >= 0.
                    if (currentShowNum - localShowNum >= 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        } else if ("4".equals(listBean.getShow_type())) {
            //月:判断是否月同一月
            if (CycleUtils.isSameMonth(date1, date2)) {
                //是同一月的
                //判断是否达到最大次数
                localShowNum = activityDB.queryShowNum(listBean.getLaunch_code());
                // Monthly limit via CycleUtils.isSameMonth.
                if (currentShowNum > 0) {
                    // Frequency 5 with stored 4 gives 1 > 0.
                    if (currentShowNum - localShowNum > 0) {
                        //本地次数小于最大配置次数的可显示
                        //重置本地显示次数
                        resetSplashData(listBean, false);
                        // Records the showing only when writes are enabled.
                        return true;
                    }
                }
            } else {
                //不是同一月
                //重置周期内本地显示次数
                resetSplashData(listBean, true);
                // Re-read reflects the reset only if it wrote.
                localShowNum = activityDB.queryShowNum(listBean.getLaunch_code());
                if (currentShowNum > 0) {
                    // Frequency 1 after a written reset gives 0 >= 0.
                    if (currentShowNum - localShowNum >= 0) {
                        //本地次数小于最大配置次数的可显示
                        return true;
                    }
                }
            }
        }
        // Limit reached, non-positive frequency, or an unhandled show_type.
        return false;
    }

    /**
     * 检查同一优先级下所有的接口过来进行显示的闪屏数据，是否有满足条件可以展示的
     * (全部都已显示过时重置显示状态)
     */
    private void resetShowStatus(List<SplashDataBean.ListBean> listBeans) {
        //判断是否出现了不在的情况
        boolean isControl = false;
        // Looks for any entry that has no row or whose is_show_splash is not "1"; finding one
        // stops the scan and skips the reset.
        for (int i = 0; i < listBeans.size(); i++) {
            if (activityDB.activityIsExit(listBeans.get(i).getLaunch_code())) {
                //表示在数据库中存在，需要判断

                if (!"1".equals(activityDB.queryIsShowSplash(listBeans.get(i).getLaunch_code()))) {
                    //还没有在本次启动中显示过
                    isControl = true;
                    // One unused entry is enough to skip the reset.
                    break;
                }
            } else {
                //不存在，可能是之前从未显示过。需要判断是否满足展示条件
                isControl = true;
                // An entry with no row also counts as unused.
                break;
            }
        }
        // Every entry is stored and marked, so each row is rewritten with both flags cleared.
        if (!isControl) {
            //重置一遍数据
            for (int i = 0; i < listBeans.size(); i++) {
                //动态资源位里面重置
                ActivityLocalBean bean = new ActivityLocalBean();
                bean.setIs_show_splash("0");
                // Unlike the reset in showAvailableSplashData, this also clears is_show.
                bean.setIs_show("0");
                bean.setLaunch_code(listBeans.get(i).getLaunch_code());
                // Existing rows keep their show_time so the elapsed timer is unchanged.
                if (activityDB.activityIsExit(listBeans.get(i).getLaunch_code())) {
                    //保持原样
                    bean.setShow_time(activityDB.queryShowTime(listBeans.get(i).getLaunch_code()));
                } else {
                    //不存在时默认当前时间
                    bean.setShow_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
                }
                if (activityDB.activityIsExit(listBeans.get(i).getLaunch_code())) {
                    // Existing rows keep their stored count.
                    bean.setShow_num(activityDB.queryShowNum(listBeans.get(i).getLaunch_code()));
                } else {
                    //还是默认
                    if (!TextUtils.isEmpty(listBeans.get(i).getFrequency())) {
                        try {
                            // For a row with no stored count, the configured frequency is used as
                            // the count.
                            bean.setShow_num(Integer.parseInt(listBeans.get(i).getFrequency()));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // A non-numeric frequency stores a count of 0.
                            bean.setShow_num(0);
                        }
                    }

                }
                // Splash weight is already numeric on this bean.
                bean.setWeight(listBeans.get(i).getWeight());
                // Writes the cleared row; no each_time is set here.
                activityDB.addOrUpdateActivityData(bean);
            }
        }

    }

    /**
     * 重置漂浮本地弹框数据
     */
    private void resetFloatWindowData(FloatWindowDataBean.ListBean listBean, boolean isBig24) {
        // Writes a float row keyed by window_code; isBig24 true starts a new counting period with
        // count 1 and each_time now, false adds one and keeps the period start.
        if (listBean != null) {
            localBean = new ActivityLocalBean();
            // Float weight is numeric, so no parsing is needed.
            localBean.setWeight(listBean.getWeight());
            if (activityDB.activityIsExit(listBean.getWindow_code())) {
                //之前存储过这条数据，查询重置
                int showNum = activityDB.queryShowNum(listBean.getWindow_code());
                // New period: count 1 for the showing being allowed now.
                if (isBig24) {
                    localBean.setShow_num(1);
                    localBean.setEach_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
                } else {
                    //不需要重置级联关系表
                    localBean.setShow_num(showNum + 1);
                    // Period start carried over so later same-period tests compare against it.
                    String eachTime = activityDB.queryEachTime(listBean.getWindow_code());
                    localBean.setEach_time(eachTime);
                }
            } else {
                //之前没存储过这条数据，新内容重置
                localBean.setShow_num(1);
                // First row: count 1 and period start now.
                localBean.setEach_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }

            // show_time keeps the elapsed-timer base of an existing row.
            if (activityDB.activityIsExit(listBean.getWindow_code())) {

                localBean.setShow_time(activityDB.queryShowTime(listBean.getWindow_code()));
            } else {
                //现在本地没有，代表是第一次存储，存储时间默认当前
                localBean.setShow_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }
            // The window code goes in the shared launch_code key column.
            localBean.setLaunch_code(listBean.getWindow_code());
            localBean.setIs_show("1");
            // Writes the whole row.
            activityDB.addOrUpdateActivityData(localBean);
        }
    }

    /**
     * 改变本地闪屏数据，如果有接口数据准备展示，则重置
     */
    private void resetSplashData(SplashDataBean.ListBean listBean, boolean isBig24) {
        // Writes only when both the bean is non-null and isChangeLocal is true, so screening
        // passes in showAvailableSplashData leave the DB untouched.
        if (listBean != null && isChangeLocal) {
            //只在确定要展示时保存数据
            localBean = new ActivityLocalBean();
            // Splash weight is numeric.
            localBean.setWeight(listBean.getWeight());
            if (activityDB.activityIsExit(listBean.getLaunch_code())) {
                //之前存储过这条数据，查询重置
                int showNum = activityDB.queryShowNum(listBean.getLaunch_code());
                // New period: count 1 and each_time now.
                if (isBig24) {
                    localBean.setShow_num(1);
                    localBean.setEach_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
                } else {
                    //不需要重置级联关系表
                    localBean.setShow_num(showNum + 1);
                    // Same period: count plus one, period start kept.
                    String eachTime = activityDB.queryEachTime(listBean.getLaunch_code());
                    localBean.setEach_time(eachTime);
                }
            } else {
                //之前没存储过这条数据，新内容重置
                localBean.setShow_num(1);
                // First row: count 1 and period start now.
                localBean.setEach_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }

            // Existing rows keep their show_time as the elapsed-timer base.
            if (activityDB.activityIsExit(listBean.getLaunch_code())) {

                localBean.setShow_time(activityDB.queryShowTime(listBean.getLaunch_code()));
            } else {
                //现在本地没有，代表是第一次存储，存储时间默认当前
                localBean.setShow_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }


            // Splash rows are keyed by launch_code.
            localBean.setLaunch_code(listBean.getLaunch_code());
            localBean.setIs_show("1");
            // Marks the splash as used in the current rotation; showAvailableSplashData skips
            // marked items until every candidate is marked.
            localBean.setIs_show_splash("1");
            // Writes the row for the chosen splash.
            activityDB.addOrUpdateActivityData(localBean);
        }
    }

    /**
     * 判断Banner是否符合卡位条件
     */
    public boolean isCurrentBannerAvailable(Context context, BannerDataBean.ListBean listBean) {
        // Banners share the lazily created DB.
        if (activityDB == null) {
            activityDB = new ActivityDB(context);
        }
        String currentTimeString = "";

        // Now, used as the base when related_behavior is "1" and no row exists.
        currentTimeString = TimeUtils.getTime(System.currentTimeMillis());

        // A null bean returns false without touching the DB.
        if (listBean != null) {
            // The banner's row is written before any timing test, on every call and whatever the
            // result: an existing row keeps its show_time, a new one gets now; banners have no
            // count rule.
            if (activityDB.activityIsExit(listBean.getBanner_code())) {
                //存在
                changeLocalData(listBean, true, activityDB.queryShowTime(listBean.getBanner_code()));
                if ("1".equals(listBean.getShow_time_type())) {
                    //从点击跳转页面开始的一定时间内不显示
                    return isTimeLongCanShow(activityDB.queryShowTime(listBean.getBanner_code()), listBean.getShow_time_value());

                } else if ("2".equals(listBean.getShow_time_type())) {
                    //指定时间段内展示
                    return isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime());

                } else if ("3".equals(listBean.getShow_time_type())) {
                    //指定时间段内前几天展示
                    return isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime());

                } else if ("4".equals(listBean.getShow_time_type())) {
                    //指定时间段内最后几天展示
                    return isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime());

                }
            } else {
                // For a new row the queried show_time is passed but ignored, since resetData uses
                // now when isExit is false.
                changeLocalData(listBean, false, activityDB.queryShowTime(listBean.getBanner_code()));
                // Time type "1" uses now or the bean's ctime as base for a new row; types "2" to
                // "4" use the range test.
                if ("1".equals(listBean.getShow_time_type())) {
                    //从点击跳转页面开始的一定时间内不显示

                    if ("1".equals(listBean.getRelated_behavior())) {
                        //按时长计时 (从APP点击跳转页面开始计时)
                        return isTimeLongCanShow(currentTimeString, listBean.getShow_time_value());

                    } else {
                        //按时长计时 (按提示出现)

                        //判断现在是否到了间隔时间
                        return isTimeLongCanShow(listBean.getCtime(), listBean.getShow_time_value());

                    }
                } else if ("2".equals(listBean.getShow_time_type())) {
                    //指定时间段内展示
                    return isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime());

                } else if ("3".equals(listBean.getShow_time_type())) {
                    //指定时间段内前几天展示
                    return isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime());

                } else if ("4".equals(listBean.getShow_time_type())) {
                    //指定时间段内最后几天展示
                    return isStartTimeEndTimeAvailable(listBean.getShow_stime(), listBean.getShow_etime());

                }
            }
        }
        // Null bean or a time type outside "1" to "4".
        return false;
    }

    /**
     * 改变本地数据
     */
    private void changeLocalData(BannerDataBean.ListBean listBean, boolean isExit, String ctime) {
        // A fresh bean so resetData's non-null test passes.
        localBean = new ActivityLocalBean();
        // resetData fills and returns the same localBean.
        localBean = resetData(listBean, isExit, ctime);
        // Writes the banner row on every availability check.
        activityDB.addOrUpdateActivityData(localBean);
    }

    /**
     * 重置数据（刚进来应用，展示获取过数据库中数据量，直接用，不用比较出值）
     */
    private ActivityLocalBean resetData(BannerDataBean.ListBean listBean, boolean isExit, String ctime) {
        // Banner rows reset the count and weight to 0 and set both flags to "1" on every check.
        if (localBean != null) {
            localBean.setIs_show("1");
            localBean.setIs_show_splash("1");
            localBean.setLaunch_code(listBean.getBanner_code());
            localBean.setShow_num(0);
            localBean.setWeight(0);
            if (isExit) {
                // Existing rows pass in their own stored show_time, so the timer base is
                // unchanged.
                localBean.setShow_time(ctime);
            } else {
                //不存在
                localBean.setShow_time(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_FORMAT));
            }
        }
        // Returns the filled shared bean; each_time is never set for banners here.
        return localBean;
    }

    /**
     * 判断当前时间是否在开始时间和结束时间段内
     */
    private boolean isStartTimeEndTimeAvailable(String startT, String endT) {
        // Both bounds must be non-empty; either missing yields false.
        if (!TextUtils.isEmpty(startT)) {
            try {
                if (!TextUtils.isEmpty(endT)) {
                    // Both bounds use the "yyyy-MM-dd HH:mm:ss" pattern; an unparsable bound is
                    // caught below and yields false.
                    startTime = stringToDate(startT, "yyyy-MM-dd HH:mm:ss");

                    endTime = stringToDate(endT, "yyyy-MM-dd HH:mm:ss");

                    // Now is cut to whole seconds so it can equal a bound exactly.
                    nowTime = longToDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");

                    // Bounds are inclusive: now equal to the start or end second counts as inside.
                    if (isEffectiveDate(nowTime, startTime, endTime)) {
                        //表示当前时间在指定时间段内
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparsable bound is treated as outside the range.
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Produces a Date from epoch millis with everything below the pattern's precision dropped,
     * e.g. with "yyyy-MM-dd HH:mm:ss" a time at 12.750 seconds becomes 12.000.
     */
    public static Date longToDate(long currentTime, String formatType) throws ParseException {
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生成一个date类型的时间
        // Formats and parses in the default time zone, so the round trip keeps the instant apart
        // from the dropped part.
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    public static String dateToString(Date data, String formatType) {
        // A new SimpleDateFormat per call, using the default locale and time zone.
        return new SimpleDateFormat(formatType).format(data);
    }

    public static Date stringToDate(String dateString, String formatType)
            throws ParseException {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing; text it cannot parse throws ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        return sdf.parse(dateString);
    }

    /**
     * 表示是否在一个时间段内，包括起始时间，包括结束时间
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Calendar after and before are strict, so these equality tests make both ends of the
        // range inclusive.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // Strictly between the bounds; a start later than the end leaves only the equality tests
        // above able to return true.
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断前后两个时间的差值是否小于间隔值
     */
    private boolean isTimeLongCanShow(String beforeTime, String timeLong) {
        // An empty limit is not parsed and the shared showTimeValue keeps its earlier value.
        if (!TextUtils.isEmpty(timeLong)) {
            try {
                showTimeValue = Long.parseLong(timeLong);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // A non-numeric limit becomes 0, which no non-negative elapsed time can beat.
                showTimeValue = 0;
            }

        }
        // An empty base time always yields false.
        if (!TextUtils.isEmpty(beforeTime)) {

            // Elapsed whole seconds from beforeTime to now: limit "600" with a base 100 seconds
            // ago gives 600 > 100, so it shows.
            long time = ActivityDBUtils.dateDiff(beforeTime);
            //间隔值大于已过去的秒数
            if (showTimeValue > time) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算前后两个时间的差值
     */
    public static long dateDiff(String startTime) {
        // 按固定格式生成一个simpledateformate对象
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Now is formatted and reparsed below so both sides are cut to whole seconds in the same
        // pattern.
        String currentTime = sdf.format(new Date(System.currentTimeMillis()));
        long longTime = 0;
        try {
            // Products stay in int range (86,400,000), so no overflow before widening.
            long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
            long nh = 1000 * 60 * 60;// 一小时的毫秒数
            long nm = 1000 * 60;// 一分钟的毫秒数
            long ns = 1000;// 一秒钟的毫秒数
            long diff;
            long day = 0;
            long hour;
            long min;
            long sec;
            // 获得两个时间的毫秒时间差异
            diff = sdf.parse(currentTime).getTime()
                    - sdf.parse(startTime).getTime();
            // The split and the later recombination give diff / 1000 truncated toward zero:
            // 90,061,500 ms splits into 1 day, 1 hour, 1 minute, 1 second and recombines to
            // 90,061.
            day = diff / nd;// 计算差多少天
            hour = diff % nd / nh;// 计算差多少小时
            min = diff % nd % nh / nm;// 计算差多少分钟
            // Java's % keeps the sign, so a startTime in the future gives negative parts and a
            // negative total.
            sec = diff % nd % nh % nm / ns;// 计算差多少秒
            // 换算成秒数
            longTime = getCurrentSeconds(day, hour, min, sec);
        } catch (ParseException e) {
            // Parse failure returns 0 seconds elapsed.
            e.printStackTrace();
        }
        return longTime;
    }

    /**
     * Static scratch values overwritten on each getCurrentSeconds call.
     */
    static long daySecond;
    static long hourSecond;
    static long minsecond;

    /**
     * Converts a day/hour/minute/second split back to seconds: (1, 1, 1, 1) gives 86,400 + 3,600 +
     * 60 + 1 = 90,061.
     */
    public static long getCurrentSeconds(long day, long hour, long min, long sec) {
        daySecond = day * 24 * 60 * 60;
        hourSecond = hour * 60 * 60;
        minsecond = min * 60;
        long second = sec;
        return daySecond + hourSecond + minsecond + second;

    }

    /**
     * 如果是接口拉取的首页弹框，当某条数据时效性结束，逻辑流程中更新到了数据库，需要调用更新
     */
    public void updatePopLocalData(CommonPopListBean.ListBean listBean) {
        // activityDB must already exist from an earlier check; the row gets its count raised by
        // one and keeps its stored show_time, with no each_time set.
        changeLocalPopData(listBean, true, activityDB.queryShowTime(listBean.getPopup_code()));
    }
}
