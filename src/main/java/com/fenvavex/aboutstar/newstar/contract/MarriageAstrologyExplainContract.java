/*
 * Declares one request by id and one callback carrying the explanation bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.fenvavex.aboutstar.newstar.bean.MarriageExplainBean;

public interface MarriageAstrologyExplainContract {

    /**
     * Unlike the other contracts, neither View nor Presenter here extends BaseView or
     * BasePresenter.
     */
    interface View{
        void getMarriageExplainSuccess(MarriageExplainBean marriageExplainBean);
    }

    interface Presenter{
        void getMarriageExplain(String id);
    }
}
