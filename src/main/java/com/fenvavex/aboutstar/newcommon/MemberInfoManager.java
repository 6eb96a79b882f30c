/*
 * Keeps one process-wide copy of the member info, created lazily with double-checked locking, and
 * mirrors it as JSON in local storage through AppSpUtils. setMemberInfo updates memory and storage
 * together; getMemberInfo serves the in-memory copy and, when that is null, rebuilds it from the
 * stored JSON.
 */
package com.fenvavex.aboutstar.newcommon;

import android.text.TextUtils;

import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newmy.bean.MemberInfoBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;

public class MemberInfoManager {

    /**
     * volatile lets the unlocked null check see a fully built instance published by another
     * thread.
     */
    private volatile static MemberInfoManager mInstance;
    private MemberInfoBean mMemberInfoModel;

    private MemberInfoManager() {
        // 禁止外部创建
    }

    public static MemberInfoManager getInstance() {
        if (mInstance == null) {
            synchronized (MemberInfoManager.class) { // 双重检查锁定防止多线程问题
                if (mInstance == null) {
                    mInstance = new MemberInfoManager();
                }
            }
        }
        return mInstance;
    }

    public void setMemberInfo(MemberInfoBean model) {
        this.mMemberInfoModel = model;
        if (model != null) {
            // 序列化后保存到本地
            String jsonStr = JsonUtils.GsonString(model);
            AppSpUtils.setMemberInfoJsonStr(XDApplication.getInstance(), jsonStr);
        } else {
            // Clearing stores an empty string, which getMemberInfo treats as no data and answers
            // with null.
            AppSpUtils.setMemberInfoJsonStr(XDApplication.getInstance(), "");
        }
    }

    public MemberInfoBean getMemberInfo() {
        if (mMemberInfoModel == null) {
            String jsonStr = AppSpUtils.getMemberInfoJsonStr(XDApplication.getInstance());
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }
            // 从本地缓存反序列化
            mMemberInfoModel = JsonUtils.GsonToBean(jsonStr, MemberInfoBean.class);
        }
        return mMemberInfoModel;
    }
}
