/*
 * Opens the fans list or the follows list screen for a user id passed as the "uid" extra, and
 * holds one static Fans value that any caller can set and read.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.Intent;

import com.fenvavex.aboutstar.activity.FollowListActivity;
import com.fenvavex.aboutstar.bean.Fans;
import com.fenvavex.aboutstar.newmy.ui.NewFansListActivity;

public class FollowUtil {
    public static void jumpToFansList(Context context,String uid){
        Intent intent=new Intent();
        intent.putExtra("uid",uid);
        intent.setClass(context, NewFansListActivity.class);
        context.startActivity(intent);
    }
    public static void jumpToFollowsList(Context context,String uid){
        Intent intent=new Intent();
        intent.putExtra("uid",uid);
        intent.setClass(context, FollowListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Static and never cleared here, so it keeps the last value set until it is replaced.
     */
    private static Fans fans;
    public static void setCurrentActivityFans(Fans fa){
        fans=fa;
        }
    public static Fans getCurrentActivityFans(){
        return fans;
    }

}
