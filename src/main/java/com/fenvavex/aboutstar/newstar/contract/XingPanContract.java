/*
 * Pairs a View that receives a PrivateGuideChatBean and a BottomGuideLiveBean with a Presenter
 * that requests each of them by a single key String.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.PrivateGuideChatBean;

public interface XingPanContract {

    interface View extends BaseView{
        void getPrivateChatGuideInfoSuccess(PrivateGuideChatBean privateGuideChatBean);
        void getBottomLiveGuideInfoSuccess(BottomGuideLiveBean  bottomGuideLiveBean);
    }

    interface Presenter extends BasePresenter{
        /**
         * Each request takes only a key, with no user id.
         */
        void getPrivateChatGuideInfo(String key);
        void getBottomLiveGuideInfo(String key);
    }


}
