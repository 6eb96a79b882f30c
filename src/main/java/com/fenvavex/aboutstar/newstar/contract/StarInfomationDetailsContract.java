/*
 * Pairs a View that shows astrologer details, one information item, its comment list, reply lists
 * and a comment-created result with a Presenter. The Presenter fetches these, posts comments and
 * praises an item or a comment.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationCommentListBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;

import java.util.List;

public interface StarInfomationDetailsContract {

    interface View extends BaseView{
        void showAstrologerDetails(AstorlogerDetailsBean.InfoBean infosBean);
        void showStarInfomationDetails(StarInfomationListBean.ListBean datasBean);
        void showStarInfomationDetailsCommentList(StarInfomationCommentListBean starInfomationCommentListBean);
        /**
         * The reply list comes with the commentId that links the replies to their parent comment.
         */
        void showCommentReplyList(List<StarInfomationCommentListBean.CommentBean.ReplyListBean> replyListBeans, String commentId);
        void createCommentSuccess(String params);

    }

    interface Presenter extends BasePresenter{
        void getAstrologerDetails(String astrologerId,String userId);
        void getStarInfomationDetail(String infoId);
        void getStarInfomationDetailsCommentList(String infoId,String userId);
        void getStarInfomationCommentReplayList(String commentId,String userId);
        /**
         * Besides the infoId, this request takes a commentId. The spellings Infomation, Infamation
         * and Replay must be reproduced exactly by implementers.
         */
        void createStarInfamationComment(String infoId,String content,String userId,String commentId);
        void praiseStarInfomation(String infoId,String userId);
        /**
         * Praising a comment adds a type String beside infoId and commentId, unlike
         * praiseStarInfomation, which takes only infoId and userId.
         */
        void praiseStarInfomationComment(String infoId,String commentId,String type,String userId);

    }


}
