// Stand-in for HMS Core push (com.huawei.hms:push, not served): the push service is not part of
// this build, so no token can be had; getToken fails as it does on a device without HMS Core.
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /**
     * Always throws in this stub, unlike HMS Core, which returns a token.
     */
    public String getToken(String appId, String scope) throws Exception {
        throw new Exception("HMS Core is not available");
    }
}
