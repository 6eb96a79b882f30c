package com.fenvavex.aboutstar.newlogin.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

/**
 * Contract pairing the screen and presenter that add a birth-chart archive during registration.
 */
public interface RegisterGuideContract {
    interface View extends BaseView{
        /**
         *添加成功
         * @param list
         */
        void addArchivesInfoSuccess(StarDiscHistoryListBean list);
    }

    interface Presenter extends BasePresenter {
        /**
         * 添加档案信息
         * @param user_gender 性别
         * @param date 日期
         * @param time 时间
         * @param user_id id
         * @param is_new is_new
         * @param user_name 用户昵称
         * @param token token
         */
        void addArchivesInfo(String user_gender, String date, String time, String user_id, String is_new, String user_name, String token);
    }
}
