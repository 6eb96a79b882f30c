// Stand-in for the Alipay ZIM face-verification SDK (com.alipay.face, not served): creates the face
// check.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
