package com.fenvavex.aboutstar.consultant.profile.helper;

/**
 * 档案页"宿主"契约：由承载档案页的页面实现，供渲染层关闭本页或在关闭后执行跳转。
 */
public interface ProfileHost {

    /** 关闭档案页自身。 */
    void closeSelf();

    /**
     * 在本档案页关闭之后再执行任务（如跳转目标页）。
     */
    void runAfterClose(Runnable task);

}
