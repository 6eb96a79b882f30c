/*
 * View contract typed by its presenter T: presenter injection, loading dialog control and
 * messages.
 */
package com.hj.jinkao.commonlibrary.base;

public interface BaseView<T> {

    void setPresenter(T presenter);

    void showLoadingDialog();

    void closeLoadingDialog();

    void showMessage(String msg);
}
