/*
 * Pairs a View that receives CommonConfigParamsBean results, a failure signal and layout and
 * navigation hooks with a Presenter that mixes remote requests, local checks, a raw-resource copy
 * step and config parsing and saving.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;

public interface SplashContract {

    interface View extends BaseView {
        void getCommonConfigInfoOk(CommonConfigParamsBean namespaceDataBean);

        void getCommonConfigInfoFailure();

        void showSplashLayout();

        void startNextActivity(CommonConfigParamsBean paramsBean);
    }

    interface Presenter extends BasePresenter {
        /**
         * isMarketAvailable, isNewUserGuideAvailable, isHomeTestSwitchOff and isHomeTestZhihuiyun
         * are the only Presenter methods that return a value. Every other method here is void.
         */
        boolean isMarketAvailable(String location);

        boolean isNewUserGuideAvailable(String history, String channel);

        void getNewUserGuideAbGroup();

        void setShieldUser(String userId);

        boolean isHomeTestSwitchOff();

        String isHomeTestZhihuiyun();

        void getCommonConfigInfo(String namespace);

        void getNonAgeSwitchInfo();

        void copyDreamDBFromRaw();

        /**
         * parseOnlineParams takes a raw String, while saveConfigData takes an already built
         * CommonConfigParamsBean.
         */
        void parseOnlineParams(String params);

        void saveConfigData(CommonConfigParamsBean paramsBean);
    }


}
