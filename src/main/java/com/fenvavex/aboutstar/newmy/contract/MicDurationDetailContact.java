/*
 * Fetches mic duration records for a userId; the View callback receives a List of
 * MicDurationDetailBean entries rather than one wrapper bean.
 */
package com.fenvavex.aboutstar.newmy.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newmy.bean.MicDurationDetailBean;

import java.util.List;

public interface MicDurationDetailContact {
    interface Presenter extends BasePresenter {
        void getMicDurationRecord(String userId);
    }

    interface View extends BaseView {
        void getMicDurationRecordSuccess(List<MicDurationDetailBean> durationDetailBeanList);
    }
}
