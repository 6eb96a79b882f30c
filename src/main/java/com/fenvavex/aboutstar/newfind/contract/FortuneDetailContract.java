/*
 * Couples a view that receives parsed blood-type and blog-info beans with a presenter whose two
 * request methods each take xingId and xingDate. FortuneDetailPresenter answers each request
 * through the matching view callback.
 */
package com.fenvavex.aboutstar.newfind.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newfind.bean.FortuneBlogInfoBean;
import com.fenvavex.aboutstar.newfind.bean.FortuneBloodTypeBean;

public interface FortuneDetailContract {
    interface View extends BaseView {

        void getFortuneBloodTypeSuccess(FortuneBloodTypeBean fortuneBloodTypeBean);

        void getFortuneBlogInfoSuccess(FortuneBlogInfoBean fortuneBlogInfoBean);

    }

    interface Presenter extends BasePresenter {


        void getFortuneBloodType(String xingId, String xingDate);


        void getFortuneBlogInfo(String xingId, String xingDate);

    }
}
