/*
 * Declares the view and presenter for a list of masters, covering more-lists, comment pages, tag
 * and keyword search, a floating window and audio call setup. Presenter methods return void, so
 * results come back through View callbacks whose names mirror the requests, such as
 * getMasterSearchTagInfo with getMasterSearchTagSuccess, or getMasterListKeyWordSearch with
 * getMasterListKeyWordSearchSuccess. Paging values such as page and pageSize are passed as
 * strings. Call outcomes other than audioInitSuccess arrive as the message-only callbacks
 * isStreaming, isCalling, isClosed and toRecharge.
 */
package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;

import java.util.List;

public interface MasterListContract {

    interface View extends BaseView {


        /**
         * 更多列表成功回调
         *
         * @param bean
         */
        void getMasterListMoreSuccess(MasterMoreListBean bean);

        /**
         * 评论列表成功回调
         *
         * @param bean
         */
        void getMasterCommentListSuccess(List<MasterListCommentBean> bean);

        /**
         * 大师列表成功回调
         *
         * @param bean
         */
        void getMasterListInfoSuccess(MasterListInfoBean bean);

        /**
         * 标签搜索大师列表
         *
         * @param bean
         */
        void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> bean);

        /**
         * 大师标签树形结构成功回调
         *
         * @param bean
         */
        void getMasterSearchTagSuccess(MasterSearchTagBean bean);

        /**
         * 关键字搜索大师列表
         *
         * @param bean
         */
        void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> bean);
        /**
         * Answers getCommonFloatWindowInfo, but the position is not passed back, so a view that
         * requests several positions cannot tell the replies apart from this callback's arguments
         * alone.
         */
        void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean data);
        /**
         * 语音初始化成功的接口
         *
         * @param audioCallInfoBean
         */
        void audioInitSuccess(AudioCallInfoBean audioCallInfoBean);


        /**
         * 呼出Toast
         *
         * @param msg
         */
        void isStreaming(String msg);

        /**
         * Like isStreaming and isClosed, this carries only a message, so the method chosen is what
         * tells the view which state was reported.
         */
        void isCalling(String msg);

        /**
         * Carries no amount or balance, only text for the view to show or act on.
         */
        void toRecharge(String msg);


        /**
         * 呼出Toast
         *
         * @param msg
         */
        void isClosed(String msg);

    }

    /**
     * getMasterListInfo and getMasterSearchTagInfo take no arguments, so any user or product
     * context they need has to come from outside the call.
     */
    interface Presenter extends BasePresenter {

        /**
         * 音频信息初始化
         * 信息初始化
         *
         * @param pid
         * @param uid
         * @param channleId
         * @param type
         */
        void initAudioCallInfo(String pid, String uid, String channleId, String type);

        /**
         * 大师列表请求
         */
        void getMasterListInfo();


        /**
         * 更多列表请求
         *
         */
        void getMasterListMoreInfo(String tag,String type);

        /**
         * 评论列表请求
         *
         * @param page
         */
        void getMasterListCommentInfo(String page,String type);


        /**
         * 大师搜索标签
         */
        void getMasterSearchTagInfo();

        /**
         * 搜索标签列表
         *
         * @param page      第几页
         * @param searchUid 搜索标签id
         * @param pageSize  填充大小
         */
        void getMasterListTagSearch(String page, String searchUid, String pageSize, String productId, String type);


        /**
         * 关键字搜索关键字
         * @param page
         * @param keyword
         * @param pid
         */
        void getMasterListKeyWordSearch(String page, String keyword, String pid);


        /**
         * The position string is the only input; the reply arrives at
         * getCommonFloatWindowInfoSuccess.
         */
        void getCommonFloatWindowInfo(String position);
    }
}
