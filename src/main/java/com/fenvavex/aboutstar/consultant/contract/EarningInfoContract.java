/*
 * Covers the earnings screens: a summary list with total income, the detail of one earning by id,
 * and a fuller list request.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.EarningDetailInfoBean;
import com.fenvavex.aboutstar.consultant.bean.EarningInfoListBean;

import java.util.List;

public interface EarningInfoContract {

    public interface Presenter extends BasePresenter {

        void getEarningInfo();

        void getEarningDetailInfo(String id);

        void getEarnListInfo();

    }

    public interface View extends BaseView {

        void getEarningInfoSuccess(List<EarningInfoListBean> lists, String totalIncome);

        void getEarningDetailSuccess(EarningDetailInfoBean earningDetailInfoBean);

        /**
         * Unlike getEarningInfoSuccess, this callback also passes inComing, outPutting and
         * nowIncome as strings next to the list and total.
         */
        void getEarnListInfoSuccess(List<EarningInfoListBean> list, String totalIncome, String inComing, String outPutting, String nowIncome);

    }

}
