package com.fenvavex.aboutstar.pay;

/**
 * Outcome of a payment as the pay controllers report it: a code ("0" paid, "1" failed, "2"
 * cancelled or still pending) and the payment SDK's message.
 */
public class PayBean {

    private final String code;
    private final String msg;

    /**
     * Code and message are stored as given; the code value is not checked against the three listed
     * outcomes.
     */
    public PayBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "PayBean{code='" + code + "', msg='" + msg + "'}";
    }
}
