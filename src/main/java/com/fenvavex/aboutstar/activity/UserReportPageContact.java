/*
 * Pairs the report screen's View callbacks with the Presenter's requests. Each Presenter method
 * starts one network call, and on success the presenter calls the matching View method. The
 * loading, message and presenter hooks come from BaseView.
 */
package com.fenvavex.aboutstar.activity;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.UserReportTypeListBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;

import java.util.List;

/**
 * 描述：顾问举报、投诉页面
 */
public interface UserReportPageContact {
    interface View extends BaseView {
        //获取举报类型
        void getUserReportTypeListSuccess(List<UserReportTypeListBean> list);
        //顾问举报
        void userReportCounselorSuccess(String returnMsg);
        //获取阿里OSS的Token
        void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean);
    }

    interface Presenter extends BasePresenter {
        //获取举报类型
        void getUserReportTypeList();
        //顾问举报
        void userReportCounselor(String counselorId, String source, String sourceId, String typeCode, String report, String picUrl);
        //获取阿里OSS的Token
        void getStsNowTimeAccreditInfo();
    }
}
