/*
 * Push service subclass that leaves the isRestricted answer to its superclass.
 */
package com.fenvavex.aboutstar.services;

import cn.jpush.android.service.JCommonService;

public class XDJPushService extends JCommonService {


    @Override
    public boolean isRestricted() {
        return super.isRestricted();
    }

}
