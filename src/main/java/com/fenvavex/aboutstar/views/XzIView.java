/*
 * Extends IView with one callback whose result arrives as a plain Object.
 */
package com.fenvavex.aboutstar.views;

/**
 * 方法是数据回来后的回调
 */
public interface XzIView extends IView {
    void backresult(Object object);
}
