/*
 * One Presenter query, getBalanceListInfo taking a code and a type, is paired with three View
 * callbacks for the all, recharge and give lists, each receiving a BalanceDetailListBean.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;

public interface BalanceContract {

    interface Presenter extends BasePresenter{

        void getBalanceListInfo(String code, String type);
    }

    interface View extends BaseView{

        void showBalanceAllList(BalanceDetailListBean bean);

        void showBalanceRechargeList(BalanceDetailListBean bean);

        void showBalanceGiveList(BalanceDetailListBean bean);
    }
}
