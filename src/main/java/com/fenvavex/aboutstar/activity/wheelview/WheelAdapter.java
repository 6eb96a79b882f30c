package com.fenvavex.aboutstar.activity.wheelview;

/**
 * Wheel adapter.
 */
public interface WheelAdapter {
    
    /**
     * 滚轮条目可以显示
     * 
     * @return the items count
     */
    int getItemsCount();
    
    /**
     * 返回一个扩展到滚动条的文本项
     * 
     * @param index 项目索引
     * @return
     */
    String getItem(int index);
    
    /**
     * 返回项目的最大长度
     * 
     * @return the maximum length
     */
    int getMaximumLength();
}
