/*
 * Caller-facing callbacks of Pay.pay; both channels forward their PayBean to it unchanged.
 */
package com.fenvavex.aboutstar.pay.listener;

import com.fenvavex.aboutstar.pay.PayBean;

/**
 * 回调函数在调用者发起函数时，会传递一个实现了此接口的类到调用的函数内。
 * 从而调用者可以在实现类中处理后续返回的信息。
 */
public interface PayListener {
    void success(PayBean payBean);

    void failed(PayBean payBean);
}
