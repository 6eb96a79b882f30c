/*
 * Pairs a view that receives home data as an untyped object list, or a load error, with a
 * presenter that requests it given a sex value.
 */
package com.fenvavex.aboutstar.newfind.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

import java.util.List;

public interface BzJingPiContract {
    interface View extends BaseView{
        void getBaZiJingPiHomeSuccess(List<Object> list);
        void loadError();
    }

    interface Presenter extends BasePresenter{
        void getBzJingPiHomeData(String sex);
    }
}
