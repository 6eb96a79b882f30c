/*
 * Declares empty View and Presenter interfaces, which add nothing beyond BaseView and
 * BasePresenter.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface HomeContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {

    }

}
