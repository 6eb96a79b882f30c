/*
 * Callbacks AlipayController uses: success for resultStatus 9000, failed otherwise.
 */
package com.fenvavex.aboutstar.pay.listener;

import com.fenvavex.aboutstar.pay.PayBean;

public interface AliPayListener {
    void success(PayBean payBean);

    void failed(PayBean payBean);
}
