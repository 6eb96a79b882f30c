/*
 * Lets a counselor screen read and update its greeting and introduction texts through a presenter.
 * Reads return a bean; updates return message Strings.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.CounselorBaseInfoBean;

public interface ChangeCounselorContact {

    interface View extends BaseView {
        void getCounselorSayHelloSuccess(CounselorBaseInfoBean bean);

        void setCounselorSayHelloSuccess(String msg);

        /**
         * The introduction has its own callback, even though both setters take hello and introduce
         * together.
         */
        void setCounselorIntroductionSuccess(String msg);
    }

    interface Presenter extends BasePresenter {
        void getCounselorSayHelloWords();

        void setCounselorSayHelloInfo(String hello, String introduce);

        /**
         * Same as setCounselorSayHelloInfo, with a leading masterId naming the counselor to
         * update.
         */
        void setMasterCounselorSayHelloInfo(String masterId, String hello, String introduce);
    }
}
