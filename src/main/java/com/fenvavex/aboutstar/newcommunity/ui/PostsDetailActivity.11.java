package com.fenvavex.aboutstar.newcommunity.ui;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailPresenter;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.dialog.PostDetailCommentDialog;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.util.ArrayList;
import java.util.List;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {
    private boolean hideCommentList;

    private PostDetailVideoFragment videoFragment;
    private PostDetailCommentDialog commentDialog;

    private List<PostsComentMultipleItem> postsComentMultipleItems = new ArrayList<PostsComentMultipleItem>();
    private PostsDetailPresenter postsDetailPresenter;
    private String postsID;
    private String sourceFrom = "";

    @BindView(R.id.srl_posts_comment)
    SmartRefreshLayout srlPostsComment;

    private String uid;        //用户uid
    private String lastId;    //分页标识
    private int hotLayerNum = 1;
    private int newLayerNum = 1;

    private SharedPreferences preference;
    private String isHomeTest = "";
    private String hePanType = "";

    private PostsListBean.PostListBean postListInfoBean;

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void collectOrCancelPostsSuccess(String result) {


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    //刷新的具体实现，抽象出来
    private void refresh() {
        // When comments are hidden, refresh neither clears the list nor resets paging, so any
        // existing items and the page marker stay as they are.
        if (hideCommentList) {
            return;
        }

        // Clearing the list and resetting lastId and both layer counters before the request makes
        // the next page start from the first one; skipping this would append refreshed comments to
        // stale ones.
        postsComentMultipleItems.clear();
        lastId = "";
        hotLayerNum = 1;
        newLayerNum = 1;
        if (null != postListInfoBean) {
            // An empty lastId asks for the first page of comments; onLoadMore passes the stored
            // lastId instead.
            postsDetailPresenter.getPostsCommentList(postListInfoBean.getPost_id(), "", uid);
        }
        //有可能只带了个postID，没有实体
        if (null == postListInfoBean && !TextUtils.isEmpty(postsID)) {
            postsDetailPresenter.getPostsInfo(postsID, LoginUtils.getLoginUserId(), hePanType);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With comments hidden, load more is ended as "no more data" so the footer stops asking
        // for further pages.
        if (hideCommentList) {
            srlPostsComment.finishLoadMoreWithNoMoreData();
            return;
        }

        // Without a post entity there is no post_id to page on, so load more sends no request.
        if (null != postListInfoBean) {
            //加载更多
            postsDetailPresenter.getPostsCommentList(postListInfoBean.getPost_id(), lastId, uid);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to both the comment dialog and the video fragment; each is skipped
        // while it has not been created.
        if (commentDialog != null){
            commentDialog.onActivityResult(requestCode,resultCode,data);

        }
        if(videoFragment != null){
            videoFragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    /***
     * 判断登录
     */
    private boolean isLogin() {
        // Returns false and opens the login screen when no login is found; callers should stop
        // their action on false.
        if (!UtilTools.checkLogin(preference)) {
            Intent openLogin = new Intent(this, LoginActivity.class);
            startActivity(openLogin);
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() runs before the source check, so every branch below runs after the
        // default back handling has already begun.
        super.onBackPressed();

        // Only these two sources can reopen IndexGroup, and only when isHomeTest is not "0"; every
        // other case just finishes.
        if ("home_page_recommend_view".equals(sourceFrom) || "benming_xingpan".equals(sourceFrom)) {
            if ("0".equals(isHomeTest)) {
                finish();
            } else {
                finish();
                Intent intent = new Intent();
                // IndexGroup is opened with flag "three".
                intent.putExtra("flag", "three");
                intent.setClass(PostsDetailActivity.this, IndexGroup.class);
                startActivity(intent);
            }
        } else {
            finish();

        }
    }

    /***
     *tab类型映射
     **/
    private String mapTabType(PostCategory category) {
        // Maps a category to its tab type string; any category not listed maps to an empty string.
        switch (category) {
            case RECOMMEND:
                return "1";
            case TEST:
                return "7";
            case ASTRO:
                return "3";
            case HEART:
                return "6";
            case VIDEO:
                return "8";
            default:
                return "";
        }
    }

    @Override
    public void onUpProgress(long current, long max, float progress) {

    }

    @Override
    public void onUpAudioStart() {

    }

    @Override
    public void onUpAudionError() {

    }


    /**
     * 关闭评论输入窗口
     */
    private void closeInputDialog() {
        if (null != commentDialog) {
            commentDialog.dismiss();
        }
    }

/**
 * One instance serves one banner page: createView keeps the image view that onBind later fills.
 */
public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
    private RoundedImageView mImageView;

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_posts_detail, null);
        mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
        return view;
    }

    @Override
    public void onBind(Context context, int i, BannerDataBean.ListBean data) {
        // Loads the banner image with a corner radius of 10.
        GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 10);
    }
}
}
