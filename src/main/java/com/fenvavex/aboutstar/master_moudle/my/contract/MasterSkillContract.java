/*
 * Declares reading a master's skill info and setting a tarot-skill permission, both keyed by the
 * same gods string.
 */
package com.fenvavex.aboutstar.master_moudle.my.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterSkillInfoBean;

public interface MasterSkillContract {

    interface View extends BaseView {
        void getMasterSkillInfoSuccess(MasterSkillInfoBean bean);

        /**
         * Receives a message string after the permission change, not refreshed skill data.
         */
        void setTarotSkillPermissionSuccess(String message);
    }

    interface Presenter extends BasePresenter {
        void getMasterSkillInfo(String gods);
        void setTarotSkillPermission(String gods,String status);
    }
}
