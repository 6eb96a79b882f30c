/*
 * Presenter contract whose start() begins the presenter's work.
 */
package com.hj.jinkao.commonlibrary.base;

public interface BasePresenter {
    void start();
}
