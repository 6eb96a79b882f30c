package com.fenvavex.aboutstar.newcommunity.ui.player;

/**
 * 页面变更监听器
 *
 */
public interface OnViewPagerListener {
    /**
     * page初始化完成
     */
    void onInitComplete();

    /**
     * page释放
     *
     * @param isNext   是否为下一页
     * @param position 位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * page选择
     *
     * @param position 位置
     * @param isBottom 是否为底部
     */
    void onPageSelected(int position, boolean isBottom);
}
