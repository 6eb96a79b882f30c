/*
 * Declares a View and a Presenter pair on the shared BaseView and BasePresenter types. The
 * Presenter lists request methods, and the View lists result callbacks plus a no-argument onError.
 * That onError passes no error detail through this interface. Every request parameter is a String,
 * including page numbers and price bounds.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterData;

import java.util.List;

public interface AudioOne2OneContract {
    interface View extends BaseView{
        void getCounselorListInfoSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data);
        void onError();
        void getMasterMedalOk(JSONObject data);
        void getConsultFilterTagInfoSuccess(List<ConsultFilterData> data);
        void getFloatWindowInfoSuccess(FloatWindowDataBean data);
        void getAstorlogerCallStatusSuccess(JSONObject data);
        void getFreeTimeSuccess(String data);
    }

    interface Presenter extends BasePresenter{

        /**
         * Eight String parameters in a row. Swapping two arguments still compiles, so keep the
         * call order matching this signature.
         */
        void getCounserlorListInfo(String page, String pageSize, String sort, String price_from, String price_to, String sex, String server_site,String tag_id);

        void getMedalMastersInfo(String master_id);

        void getConsultFilterTagInfo();

        void getFloatWindowInfo(String user_id, String master_id, String type, String order_code);

        /**
         * Four Strings as well; the order is accid, order_id, method, user_id, and the compiler
         * cannot catch a mix-up.
         */
        void getAstorlogerCallStatus(String accid, String order_id, String method, String user_id);

        /**
         * Takes the same paging trio as the first three parameters of getCounserlorListInfo. Its
         * result arrives as a single String in getFreeTimeSuccess.
         */
        void getFreeTimeLong(String page, String pageSize, String sort);
    }
}
