/*
 * Receives the ad data bean when an astrolabe ad request succeeds.
 */
package com.fenvavex.aboutstar.manager.astrolabe;

import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;

public interface RequestAstrolabeAdListener {
    void getAstrolabeAdDataSuccess(AstrobaleAdDataBean adDataBean);
}
