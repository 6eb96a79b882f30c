/*
 * The presenter requests comments by page number and page size, and the view receives that page as
 * a list of comment beans.
 */
package com.fenvavex.aboutstar.consultant.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.consultant.bean.CommentListInfoBean;

import java.util.List;

public interface CommentContract {

    public interface Presenter extends BasePresenter {

        void getCommentList(int pageNum,int pageSize);

    }

    public interface View extends BaseView {

        void getCommentListSuccess(List<CommentListInfoBean> listInfoBeans);

    }

}
