/*
 * Shows the logged-in user's comments in a paged list with pull-to-refresh, load-more and per-item
 * delete. Each fetch sends the commentTime cursor: an empty cursor asks for the first page and
 * replaces infoList, and any other value appends the page. showCommentList merges each page, moves
 * the cursor to the last item's comment_time and closes the SmartRefreshLayout spinners. A
 * confirmed delete calls the server, then starts an auto-refresh that reloads the list from the
 * first page.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.MyCommentAdapter2;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both SmartRefreshLayout listener interfaces so that initView can register this
 * activity as the pull-to-refresh and load-more handler.
 */
public class MyCommentActivity2 extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.recycler_my_comment)
    RecyclerView recycler_my_comment;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Paging cursor: empty means the next response is treated as a first page; otherwise it holds
     * the comment_time of the last loaded item.
     */
    private String commentTime = "";
    /**
     * The same list object backs the adapter, so every change here shows only after
     * notifyDataSetChanged.
     */
    private List<CommentListBean> infoList = new ArrayList<>();
    private MyCommentAdapter2 myCommentAdapter;
    /**
     * Set in onCreate and used in showDelTips as the dialog context and the layout inflater
     * source.
     */
    private MyCommentActivity2 instance;
    /**
     * Holds the most recently built delete dialog; its button listeners dismiss whatever this
     * field points to at click time.
     */
    private Dialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comment);
        instance = this;
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

        recycler_my_comment.setLayoutManager(new LinearLayoutManager(this));
        recycler_my_comment.setNestedScrollingEnabled(false);
        // The adapter keeps a reference to infoList, so the list must be changed in place
        // (clear/addAll), never replaced.
        myCommentAdapter = new MyCommentAdapter2(R.layout.mycomment_item_layout3, infoList);
        recycler_my_comment.setAdapter(myCommentAdapter);
    }

    @Override
    protected void initData() {
        // Loads the first page, since commentTime is still empty here.
        initCommentData();

        /*set activity start*/
        showActivityData();
        /*set activity end*/
    }

    /**
     * Fetches one page after commentTime. Null results, non-success codes and parse errors are
     * dropped quietly, and onError closes the refresh or load-more spinner as failed.
     */
    private void initCommentData() {
        // The current commentTime goes with the request, so the caller decides first page versus
        // next page by setting it beforehand.
        NetWorkRequestApi.getCommunityUserCommentListInfo(this, LoginUtils.getLoginUserId(), commentTime, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {

                    // Parses the body as a result whose data is a list of CommentListBean.
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(response, CommentListBean.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                        return;

                    // Unchecked cast; a data value of another type would throw ClassCastException,
                    // which the catch below prints.
                    List<CommentListBean> commentListBeans = (List<CommentListBean>) requestResultBean.getData();
                    showCommentList(commentListBeans);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
                // Both spinners are closed as failed because this callback cannot tell whether a
                // refresh or a load-more started the request.
                smartRefresh.finishRefresh(false);
                smartRefresh.finishLoadMore(false);
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    /**
     * A null page changes no rows, though the cursor is still recomputed and the adapter still
     * notified.
     */
    private void showCommentList(List<CommentListBean> commentListBeans) {
        if (commentListBeans != null) {
            // First-page case: the page replaces all rows, e.g. a refresh after three items were
            // loaded returns two, leaving exactly two.
            if (TextUtils.isEmpty(commentTime)) {
                infoList.clear();
                infoList.addAll(commentListBeans);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
            } else {
                // Next-page case; a refresh that is still running when a paged response arrives is
                // closed as successful.
                if (smartRefresh.isRefreshing())
                    smartRefresh.finishRefresh(true);
                // An empty next page marks the end, so the footer stops offering load-more.
                if (commentListBeans.size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    infoList.addAll(commentListBeans);
                    if (smartRefresh.isLoading())
                        smartRefresh.finishLoadMore();
                }
            }
        }
        // Moves the cursor to the last row, e.g. rows ending with comment_time T make the next
        // load-more send T. With no rows it stays empty, so the next load repeats the first-page
        // request.
        if (!infoList.isEmpty())
            commentTime = infoList.get(infoList.size() - 1).getComment_time();
        myCommentAdapter.notifyDataSetChanged();
    }

    private void showActivityData() {
        // Looks up campaign settings under this screen's route key; a null result shows no float
        // window and no popups.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/comment/list");
        if (singleConfigSetBean != null) {

            //show float window icon
            List<SingleConfigSetBean.FloatWindowListBean> suspensionsList = singleConfigSetBean.getSuspensions();
            if (suspensionsList != null && suspensionsList.size() > 0) {
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, suspensionsList, rootView);
            }

            //show common dialog
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0) {
                // Popups are skipped once the activity is finishing.
                if (!isFinishing())
                    ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }

            if (singleConfigSetBean.getRed_dots() != null) {
                singleConfigSetBean.getRed_dots().size();
            }

        }
    }

    @Override
    protected void initListener() {
        /**
         * comment item click listener
         */
        myCommentAdapter.setOnMycommentListener(new MyCommentAdapter2.OnMycommentListener() {
            @Override
            public void onPersonalInfo(String mCommentUserId, String postId) {
                UserInfoCenterActivity.start(MyCommentActivity2.this, mCommentUserId, "wode_pinglun_liebiao");
            }

            @Override
            public void onDelete(String mCommentId, String postId) {
                // Opens the confirmation dialog with the logged-in user's id and the post id.
                String loginUserId = LoginUtils.getLoginUserId();
                showDelTips(loginUserId, postId);
            }

            @Override
            public void onDetail(String postId) {
                PostsDetailActivity.start(MyCommentActivity2.this, postId);
            }
        });

        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // The title bar's left button closes the screen.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    /**
     * Builds a new confirmation dialog on each call; the sure button sends the delete request and
     * the cancel button only dismisses.
     */
    private void showDelTips(String userId, String postId) {
        deleteDialog = new Dialog(instance, R.style.dialogTheme);
        View dialogLayout = instance.getLayoutInflater().inflate(R.layout.question_del_klay_pinglun, null);
        TextView mycomment_delete_cancelBtn = (TextView) dialogLayout.findViewById(R.id.mycomment_delete_cancelBtn);
        TextView mycomment_delete_sureBtn = (TextView) dialogLayout.findViewById(R.id.mycomment_delete_sureBtn);
        mycomment_delete_cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mycomment_delete_sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before the request goes out, so the result is reported only
                // through the toast and the refresh.
                deleteDialog.dismiss();
                NetWorkRequestApi.deleteCommunityUserCommentInfo(MyCommentActivity2.this, userId, postId, new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        try {
                            RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                            if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()))
                                return;

                            showToast(resultBean.getMsg());
                            // autoRefresh drives the refresh listener, so onRefresh clears the
                            // cursor and the list is reloaded from the first page.
                            smartRefresh.autoRefresh();
                            myCommentAdapter.update();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int id, String response) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        deleteDialog.setContentView(dialogLayout);
        Window dialogWindow = deleteDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dialog width comes from UtilTools.dip2px(instance, 300), applied to the window after the
        // content view is set.
        lp.width = UtilTools.dip2px(instance, 300);
        dialogWindow.setAttributes(lp);
        deleteDialog.show();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps commentTime, so the request continues after the last loaded item.
        initCommentData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the cursor makes showCommentList replace the rows instead of appending.
        commentTime = "";
        initCommentData();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
