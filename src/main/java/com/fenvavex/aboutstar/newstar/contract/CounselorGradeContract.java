/*
 * Pairs a counselor grade View with a Presenter. Four void requests, each keyed by a String id,
 * sit beside four success callbacks that deliver typed beans. The grade change callback instead
 * delivers a plain text value.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.CounselorGradeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardPriceBean;

public interface CounselorGradeContract {

    interface View extends BaseView {

        void getMasterRewardPriceSuccess(MasterRewardPriceBean priceBean);

        void getCounselorGradeDetailInfoSuccess(CounselorGradeBean counselorGradeListData);

        void getCounselorTaskListInfoSuccess(CounselorTaskListBean counselorTaskListData);

        /**
         * The only callback here that takes a String instead of a bean.
         */
        void changeCounselorGradeSuccess(String text);
    }

    interface Presenter extends BasePresenter {

        void getMasterRewardPrice(String configId);

        void getCounselorGradeDetailInfo(String consultantID);

        void getCounselorTaskListInfo(String consultantID);

        /**
         * Besides the id, this is the only request that takes a second argument, reminderType.
         */
        void changeCounselorGradeInfo(String consultantID, String reminderType);
    }
}
