/*
 * Shows an astrologer's profile header above a paged list of user comments. The profile bean
 * arrives as a serializable extra set by start. initView reads it to fill the header and attaches
 * an adapter built on commentList, and initData requests the page held in page, with this activity
 * as the callback. Each successful response appends its items to commentList, refreshes the
 * adapter and advances page, so pull-up load-more just calls initData again. Scrolling the
 * NestedScrollView fades the title bar and status-bar strip from transparent to white over the
 * first headBgImgHeight pixels.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.MasterHomeCommentListAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 专家主页-评论
 */
public class MasterHomeCommentListActivity extends BaseActivity implements MyStringCallback {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    MediumBoldTextView tvName;
    @BindView(R.id.tv_ask_num)
    MediumBoldTextView tvAskNum;
    @BindView(R.id.rv_comment_list)
    RecyclerView recyclerMasterHomeComment;
    @BindView(R.id.srl_user_comment)
    SmartRefreshLayout srlUserComment;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.nsv_user_comment)
    NestedScrollView nsvUserComment;
    // 用户评论列表
    private MasterHomeCommentListAdapter masterHomeCommentListAdapter;

    /**
     * Scroll distance in pixels over which the title bar fades in; at 0 the fade branch does
     * nothing because of the guard in the scroll listener.
     */
    private int headBgImgHeight = 600;
    /**
     * Next page to request, starting at 1; it advances only after a successful response with
     * non-null data, so a failed request retries the same page.
     */
    private int page=1;
    /**
     * Passed to the adapter when it is created; onSuccess appends to it in place and then calls
     * notifyDataSetChanged.
     */
    private List<AstorlogerCommentBean.ListBean> commentList=new ArrayList<>();
    //专家信息
    private CounselorDetailInfoBean.InfoBean counselorDetailData;

    /**
     * Stores the profile under "astorlogerInfoBean", the same key initView reads back.
     */
    public static void start(Context context, CounselorDetailInfoBean.InfoBean infoBean) {
        Intent intent = new Intent(context, MasterHomeCommentListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("astorlogerInfoBean", infoBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_home_comment);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        //添加沉浸式标题栏
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ScreenUtils.getStatusHeight(this));
        vStatusBar.setLayoutParams(layoutParams);
        vStatusBar.setBackgroundColor(Color.WHITE);
        vStatusBar.getBackground().setAlpha(0);
        mybar.getBackground().setAlpha(0);
        if(getIntent()!=null){
            counselorDetailData= (CounselorDetailInfoBean.InfoBean) getIntent().getSerializableExtra("astorlogerInfoBean");
        }
        if(counselorDetailData!=null){
            //头像，昵称
            tvName.setText(counselorDetailData.getAstro_name());
            GlideImageLoader.loadCircleTransImg(this,counselorDetailData.getHeader_img(),R.drawable.default_icon,R.drawable.default_icon,ivHead);
            // An empty or missing count falls back to "0 条评价" instead of a blank label.
            if (!TextUtils.isEmpty(counselorDetailData.getComment_num())){
                tvAskNum.setText(counselorDetailData.getComment_num());
            }else{
                tvAskNum.setText("0 条评价");
            }
        }
        //评论列表
        recyclerMasterHomeComment.setLayoutManager(new LinearLayoutManager(this));
        // The null check keeps an existing adapter, and the list it was given, if initView runs
        // again.
        if (masterHomeCommentListAdapter==null){
            masterHomeCommentListAdapter=new MasterHomeCommentListAdapter(R.layout.item_master_home_comment,commentList);
        }
        recyclerMasterHomeComment.setAdapter(masterHomeCommentListAdapter);
    }

    @Override
    protected void initData() {
        //用户评论
        NetWorkRequestApi.getAstrologerComment(this,counselorDetailData.getAstro_id(),page,this);
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        nsvUserComment.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Inside the fade zone, alpha grows linearly with scroll: with headBgImgHeight
                // 600, scrollY 300 gives 300/600*255 = 127.5, cast to 127, and scrollY 600 gives
                // 255.
                if (scrollY <= headBgImgHeight) { //渐变区
                    if (headBgImgHeight != 0) {
                        int alpha = (int) (((float) scrollY / headBgImgHeight) * 255);
                        // A negative scrollY would give a negative alpha, so it is clamped to 0.
                        if (alpha < 0){
                            alpha = 0;
                        }
                        mybar.getBackground().setAlpha(alpha);
                        vStatusBar.getBackground().setAlpha(alpha);
                        mybar.isShowBottomLine(false);
                    }
                } else { //完全不透明
                    // Past the fade zone the bar is forced opaque on each scroll event, and its
                    // bottom line returns to separate it from the content.
                    mybar.setBackgroundColor(Color.WHITE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                    mybar.isShowBottomLine(true);
                }
            }
        });
        srlUserComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        srlUserComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page held in page, which onSuccess has already moved past the last
                // page loaded.
                initData();
            }
        });
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onError(int id, String msg) {
        ToastUtils.showShort(this, msg);
        // Passing false marks the load-more attempt as failed and stops its animation.
        srlUserComment.finishLoadMore(false);
    }

    @Override
    public void onSuccess(int id, String response) {
        try {
            // Any exception while parsing or binding is caught below and only printed.
            RequestResultBean<AstorlogerCommentListBean> requestResultBean = JsonUtils.gsonToResultBean(response, AstorlogerCommentListBean.class);
            if (requestResultBean == null) return;
            if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                if (requestResultBean.getData() != null) {
                    // Only load-more pages close the footer: a non-empty page ends the load
                    // normally, and an empty one marks the list as exhausted. The first page,
                    // loaded by initData, has no footer load to close.
                    if (page>1){
                        if (requestResultBean.getData().getList()!=null&&requestResultBean.getData().getList().size()>0){
                            srlUserComment.finishLoadMore();
                        }else{
                            srlUserComment.finishLoadMoreWithNoMoreData();
                        }
                    }
                    commentList.addAll(requestResultBean.getData().getList());
                    masterHomeCommentListAdapter.notifyDataSetChanged();
                    // Advances even when the page came back empty.
                    page++;
                } else {
                    ToastUtils.showShort(this, getString(R.string.parse_failed));
                }
            } else {
                ToastUtils.showShort(this, requestResultBean.getMsg());
                srlUserComment.finishLoadMore(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
