/*
 * Constant message ids from 555550 to 555554 for review-list callbacks and a loading indicator.
 */
package com.fenvavex.aboutstar.activity.view;

public interface CallBack {
    //审核的点踩动画回调ID
    int SHENHE_DING_CAI_ANIM_CALLBACK_ID = 555550;
    //加载更多审核数据ID
    int LOAD_MORE_SHENHE_DATA = 555551;
    //加载更多审核数据失败ID
    int LOAD_MORE_SHENHE_DATA_FAILED = 555552;
    //加载更多审核数据成功ID
    int LOAD_MORE_SHENHE_DATA_SUCCESSED = 555553;

    int SHOW_LOADING = 555554;//显示加载框
}
