// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face, not served): receives the
// outcome of ZIMFacade.verify.
package com.alipay.face.api;

public interface ZIMCallback {
    /** @return true when the response was handled */
    boolean response(ZIMResponse response);
}
