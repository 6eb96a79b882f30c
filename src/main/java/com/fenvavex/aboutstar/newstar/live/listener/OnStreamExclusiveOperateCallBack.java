/*
 * Single callback that hands back a CommonPopListBean together with an input string.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;

public interface OnStreamExclusiveOperateCallBack {
    void onExclusiveStreamBack(CommonPopListBean bean, String input);
}
