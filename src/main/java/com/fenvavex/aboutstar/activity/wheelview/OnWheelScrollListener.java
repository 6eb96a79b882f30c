package com.fenvavex.aboutstar.activity.wheelview;

/**
 * 滚动监听
 */
public interface OnWheelScrollListener {
    
    /**
     * 在滚动开始时调用
     * @param wheel
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * 在滚动结束时调用
     * @param wheel
     */
    void onScrollingFinished(WheelView wheel);
}
