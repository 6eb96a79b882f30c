/*
 * Pairs three presenter requests for the live mic waiting list with one success callback each on
 * the view. The requests apply with the slot and transaction details, cancel by journal id, or
 * list the queue, and only the list result comes as a parsed bean.
 */
package com.fenvavex.aboutstar.newlive.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;

/**
 * Waiting list for the live mic: apply, cancel and list the queue.
 */
public interface WaitMicContract {

    interface View extends BaseView {
        void applyMicSuccess(String s);

        void cancelMicSuccess(String s);

        void getMicListSuccess(MicListInfoBean micListInfoBeans);
    }

    interface Presenter extends BasePresenter {
        void applyMicInfo(String token, String liveId, String journalId, String serialCode, String carouselInterval, String startTime, String endTime, String transactionId);

        void cancelMicInfo(String journal_id, String token);

        void micListInfo(String token);
    }
}
