package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.network.EnvManager;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

/**
 * App-wide constants: the legacy API entry, H5 page addresses (all on the hosts EnvManager
 * names for the current environment), the sales channel and SDK keys. Classes that use many of
 * them implement this interface.
 */
public interface Constants {

    /** Entry of the legacy "?c=…&a=…" API. */
    String API_PATH = EnvManager.oldUrl();
    /** Entry of the legacy psychological-test API. */
    String XINLICESHI_API_PATH = EnvManager.psychTestUrl();
    /** Entry of the login API. */
    String MI_LOGIN_API_PATH = NetWorkUrlConstants.BASE_XIAOMI_LOGIN;

    /** H5 pages. */
    String H5_INTIMACY_RANKING_LIST = EnvManager.h5BaseUrl() + "ranking/intimacy";
    /**
     * Interface fields are computed once, when the interface first loads. A later host change in
     * EnvManager does not reach them.
     */
    String H5_RELEASE_RANKING_LIST = EnvManager.h5BaseUrl() + "ranking/release";
    String H5_MY_ADDRESS_URL = EnvManager.h5BaseUrl() + "address/list";
    String H5_FREE_ONMIC_URL = EnvManager.h5BaseUrl() + "onmic/free";
    String WALLET_RECHARGE_LICENCE = EnvManager.h5BaseUrl() + "agreement/recharge";

    /** The sales channel; element 0 is filled from the manifest meta-data at start. */
    String[] market = {""};

    /** App key of the RTC engine (none is configured in this build). */
    String nertcStreamKey = "";

    /** Whose medals a medal screen shows; the ordinal is the "medal_type" extra (0 … 3). */
    enum MedalType {
        /**
         * The ordinal is the value passed as "medal_type", so reordering or inserting constants
         * changes what each value means.
         */
        LOGIN_USER, LOGIN_MASTER, CHECK_OTHER_USER, CHECK_OTHER_MASTER
    }
}
