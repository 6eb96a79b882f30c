/*
 * A process-wide singleton that holds state shared between screens. That state is a list of open
 * activities that can all be finished at once, the current media handler and its state listener,
 * one download handler that can be stopped, and a static current audio layout. It also reads
 * screen size and density from display metrics, and it builds or reformats a compact timestamp.
 * Each holder is a single slot, so setting it replaces the old value, and only instance creation
 * is locked.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.fenvavex.aboutstar.activity.view.AudioLayout;
import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tsz.afinal.http.HttpHandler;

// 缓存给多地方使用的  全局数据
public class CacheData implements Constants {
    private static CacheData mCacheData;
    public boolean isPlaySelf= false;
    /**
     * Holds strong references until an activity is removed; duplicates are allowed because add
     * does not check.
     */
    private List<Activity> mActivitys = new ArrayList<Activity>();

    /**
     * 得到唯一实例。(单例)
     *
     * @return 实例
     */
    public static CacheData getInstance() {
        // Double-checked creation: the lock is taken only while the instance is still null.
        if (mCacheData == null) {
            synchronized (CacheData.class) {
                if (mCacheData == null) {
                    mCacheData = new CacheData();
                }
            }
        }
        return mCacheData;
    }

    /**
     * Static, so it is shared independently of getInstance and its instance fields.
     */
    public static AudioLayout currentAudioLayout ;// 当前音频layout

    private CacheData() {
    }

    public void addActivity(Activity activity) {
        CacheData.getInstance().mActivitys.add(activity);
    }

    public void clearActivity(Activity activity) {
        // Removes the activity, also when it is finishing, as it is when its teardown calls this.
        CacheData.getInstance().mActivitys.remove(activity);
    }

    public void clearAllActivies() {
        for (Activity activity : CacheData.getInstance().mActivitys) {
            // finish() only asks each activity to close; the list is emptied afterwards in one
            // step.
            activity.finish();
        }
        CacheData.getInstance().mActivitys.clear();
    }

//当前播放的对象
    private MediaPlayerHandler currentMPH;

    
    public MediaPlayerHandler getCurrentMPH() {
        return currentMPH;
    }
    
    public void setCurrentMPH(MediaPlayerHandler currentMPH) {
        this.currentMPH = currentMPH;
    }
    

    private OnMediaPlayerStateListener onMediaPlayerStateListener;
    public OnMediaPlayerStateListener getOnMediaPlayerStateListener() {
        return onMediaPlayerStateListener;
    }
    public void setOnMediaPlayerStateListener(OnMediaPlayerStateListener onMediaPlayerStateListener) {
        this.onMediaPlayerStateListener = onMediaPlayerStateListener;
    }

    private HttpHandler httpHandlers;


    public void setHttpHandlers(HttpHandler httpHandlers) {
        this.httpHandlers = httpHandlers;
    }

    public HttpHandler getHttpHandlers() {
        return httpHandlers;
    }

//停止下载
    public void clearHttpHandlerQueue() {
        // 清除下载任务
        HttpHandler mhttpHandler = this.getHttpHandlers();
        // Stops only the one stored handler and leaves the field set, so a later call stops it
        // again.
        if (mhttpHandler != null){
            mhttpHandler.stop();
            Log.i("MediaPlayerHandler", "停止下载线程");
        }
    }

    public int getScreenWidth(Context context) {
        // The new DisplayMetrics is replaced at once by the resources' metrics, and the values are
        // in pixels.
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    public int getScreenHeight(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        int screenHeightW = dm.heightPixels;
        return screenHeightW;
    }

    public float getDensity(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        dm = context.getResources().getDisplayMetrics();
        float density = dm.density;
        return density;
    }


    /**
     *  获取年月日时分秒 作为创建时间
     */
    public String getCurrentTime(){
        Date date = new Date();
        // Fourteen digits with no separators: four for the year, then two each for month, day,
        // 24-hour hour, minute and second, in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String times = dateFormat.format(date);
        Log.i("time","当前时间-->"+times);
        return  times;
    }

    public String getFormatCreateTime(String time){
        Date date =null;
        try {
            // Reads the 14-digit form back and rewrites it with dashes and colons; a parse failure
            // returns null.
            date = new SimpleDateFormat("yyyyMMddHHmmss").parse(time);
            String times = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            Log.i("time","当前时间-->"+times);
            return  times;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }



}
