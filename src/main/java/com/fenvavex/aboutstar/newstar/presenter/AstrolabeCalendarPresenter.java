/*
 * Feeds an astrolabe calendar screen. It sends calendar, ephemeris, label, lucky-day,
 * relation-birthday and post-list requests with itself as callback, then onSuccess parses each
 * reply by request code and calls the matching view method. Post paging keeps two fields, the
 * current page and the rtime of the last post received. The page decides whether a reply is shown
 * as a first or a next page, and the rtime is refreshed from each non-empty reply. A loading
 * dialog wraps only the 80603 request, and archive info arrives through an EnterManager callback
 * instead of this presenter.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarEphemerisBean;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;
import com.fenvavex.aboutstar.newstar.bean.UserLuckyDayInfo;
import com.fenvavex.aboutstar.newstar.contract.AstrolabeCalendarContract;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class AstrolabeCalendarPresenter implements AstrolabeCalendarContract.Presenter
        ,MyStringCallback {

    private AstrolabeCalendarContract.View mView;
    private Context mContext;
    /**
     * Rtime of the last post in the most recent non-empty page; empty after getFirstPostListPage
     * until a reply supplies one.
     */
    private String lastPostRTime = "";
    /**
     * Page of the post request last sent. Replies carry no page, so this alone decides whether
     * posts replace or extend the list.
     */
    private int currentPostPage = 1;

    public AstrolabeCalendarPresenter(Context mContext, AstrolabeCalendarContract.View mView){
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

        if(requestCode == 80603){

            mView.showLoadingDialog();

        }

    }

    @Override
    public void onSuccess(int requestCode, String t) {

        switch (requestCode){
            case 80603:
                try {
                    RequestResultBean<AstrolabeCalendarBean> resultBean = JsonUtils
                            .gsonToResultBean(t,AstrolabeCalendarBean.class);
                    // The calendar, ephemeris, label, lucky-day and relation cases fail silently:
                    // a null parse, a bad state code or an exception leaves the view uncalled.
                    if(resultBean == null) return;

                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }

                    mView.showAstrolabeCalencarInfo(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90034:
                try {
                    RequestResultBean<AstrolabeCalendarEphemerisBean> resultBean = JsonUtils
                            .gsonToResultBean(t,AstrolabeCalendarEphemerisBean.class);
                    if(resultBean == null) return;

                    if(!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                        return;
                    }

                    mView.getAstrolabeCalendarEphemerisSuccess(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90111:
                try {
                    RequestResultBean<List<UserLabelInfo>> listRequestResultBean =
                            JsonUtils.gsonToListResultBean(t, UserLabelInfo.class);
                    if(listRequestResultBean == null) return;
                    if(!StateCodeUitls.isSuccess(listRequestResultBean.getCode()
                            ,listRequestResultBean.getMsg())){
                        return;
                    }
                    mView.getUserCalendarLabelListSuccess(listRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90112:
                try {
                    RequestResultBean<UserLuckyDayInfo> resultBean =
                            JsonUtils.gsonToResultBean(t, UserLuckyDayInfo.class);
                    if(resultBean == null) return;
                    if(!StateCodeUitls.isSuccess(resultBean.getCode()
                            ,resultBean.getMsg())){
                        return;
                    }
                    // The lucky-day bean wraps another data field, so the list is unwrapped one
                    // level further; a null inner bean throws and is caught.
                    mView.getLuckyDataListSuccess(resultBean.getData().getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90113:
                try {
                    RequestResultBean<List<RelationBirthdayInfo>> resultBean =
                            JsonUtils.gsonToListResultBean(t, RelationBirthdayInfo.class);
                    if(resultBean == null) return;
                    if(!StateCodeUitls.isSuccess(resultBean.getCode()
                            ,resultBean.getMsg())){
                        return;
                    }
                    mView.getRelationBirthDaysSuccess(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The view is not called for this code. The state code is passed to isSuccess, but its
            // result is not used.
            case 90115:
                try {
                    RequestResultBean<String> resultBean =
                            JsonUtils.gsonToResultBean(t, String.class);
                    if(resultBean == null) return;
                    StateCodeUitls.isSuccess(resultBean.getCode()
                            ,resultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Unlike the other cases, every failure here is reported through getPostListPageError:
            // "Parse error" for a null parse, the server message for a bad state code, "empty" for
            // missing data or list, and the exception message otherwise.
            case 80544:
                try {
                    RequestResultBean<PostsListBean> resultBean =
                            JsonUtils.gsonToResultBean(t, PostsListBean.class);

                    if (resultBean == null) {
                        mView.getPostListPageError("Parse error");
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.getPostListPageError(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() == null
                            || resultBean.getData().getPost_list() == null) {
                        //empty result
                        mView.getPostListPageError("empty");
                        return;
                    }
                    List<PostsListBean.PostListBean> posts = resultBean.getData().getPost_list();
                    // Example: for a page of 9 posts, the rtime of posts.get(8) becomes
                    // lastPostRTime. An empty list, a null last post or an empty rtime keeps the
                    // previous value.
                    if(!posts.isEmpty()){
                        PostsListBean.PostListBean postListBean =
                                posts.get(posts.size() - 1);
                        if(postListBean != null && !TextUtils.isEmpty(postListBean.getRtime())){
                            lastPostRTime = postListBean.getRtime();
                        }
                    }
                    // Page 1 replaces the list; any other page number appends to it.
                    if (currentPostPage == 1) {
                        mView.getFirstPostListPageSuccess(posts);
                    } else {
                        mView.getNextPostListPageSuccess(posts);
                    }
                } catch (Exception e) {
                    mView.getPostListPageError(e.getMessage());
                }
                break;
        }

    }

    @Override
    public void onError(int requestCode, String errorMsg) {
        // For 80603, errors close the loading dialog. For 80544, errors take the same page-error
        // path as failed replies, and errors for other codes are ignored.
        if(requestCode == 80603){
            mView.closeLoadingDialog();
        }
        if(requestCode == 80544){
            mView.getPostListPageError(errorMsg);
        }

    }

    @Override
    public void onAfter(int requestCode) {
        if(requestCode == 80603){
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getAstrolabeCalendarInfo(String birthday, String type) {

        NetWorkRequestApi.getAstroLabeCalendarInfo(mContext,birthday,type,this);

    }

    @Override
    public void getAstrolabeCalendarEphemeris(String date) {

        NetWorkRequestApi.getAstrolabeCalendarEphemeris(mContext,date,this);

    }

    @Override
    public void getUserCalendarLabelList() {

        NetWorkRequestApi.getUserCalendarLabelList(mContext
                , LoginUtils.getLoginUserId(),this);

    }

    @Override
    public void getLuckyDataList(String start_time, String end_time) {

        NetWorkRequestApi.getLuckyDataList(mContext,start_time,end_time
                ,LoginUtils.getLoginUserId(),this);

    }

    @Override
    public void getRelationBirthDays() {

        NetWorkRequestApi.getRelationBirthDays(mContext,LoginUtils.getLoginUserId(),"1","3"
                ,this);

    }

    @Override
    public void getFirstPostListPage(String typeId) {
        // Both fields are reset so that a stale rtime from an earlier listing is not sent. The
        // typeId argument is not used in the request.
        currentPostPage = 1;
        lastPostRTime = "";
        loadPostPage(1, lastPostRTime);
    }

    @Override
    public void getNextPostListPage(int page, String lastPostRTime) {
        // The caller's rtime overrides the value saved from the last reply, so paging follows
        // whatever the view passes in.
        currentPostPage = page;
        this.lastPostRTime = lastPostRTime;
        loadPostPage(page, lastPostRTime);
    }

    private void loadPostPage(int page, String rtime) {
        String userId = LoginUtils.getLoginUserId();
        // Only the page number and rtime vary; the other arguments are fixed literals, identical
        // for first and next pages.
        NetWorkRequestApi.getNewCommunityPostsListInfo(mContext, userId, "0",
                rtime, "", "1",
                "1", "9", String.valueOf(page), this);
    }

    @Override
    public void getMyArchiveInfo() {

        // The archive comes from EnterManager, not NetWorkRequestApi, so it never passes through
        // onSuccess. Any exception thrown by the view is ignored.
        EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId()
                , new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {

                        try {
                            mView.getMyArchiveInfo(starDiscHistoryListBean);
                        } catch (Exception e) {
                        }

                    }
                });

    }

    @Override
    public void addCalendarLabel(String label) {

        // Null or empty labels are not sent, since TextUtils.isEmpty covers both.
        if(!TextUtils.isEmpty(label)){

            NetWorkRequestApi.addCalendarLabel(mContext, LoginUtils.getLoginUserId()
                    ,label,this);

        }

    }
}
