/*
 * Shows one astrologer's header (avatar, name, review count) above a paged list of user reviews,
 * and loads further pages when the user pulls up at the bottom. The screen can be opened from two
 * places, each passing a different bean type under the same extra key. onCreate stores the extra
 * in counselorDetailData or astorlogerInfoBean according to its type, and initView and initData
 * then read whichever one is set. initData requests the current page, and onSuccess appends the
 * parsed reviews to commentList, which the adapter shares, and advances page. A scroll listener
 * fades the title bar and the status-bar strip to white as the header leaves view.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerUserCommentAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 占星师全部评价列表
 * */
public class AstorlogerUserCommentListActivity extends BaseActivity implements MyStringCallback {

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ask_num)
    TextView tvAskNum;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.nsv_user_comment)
    NestedScrollView nsvUserComment;
    @BindView(R.id.srl_user_comment)
    SmartRefreshLayout srlUserComment;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;

    /**
     * Set only when the extra holds this type, as it does when the screen is opened through start;
     * otherwise it stays null.
     */
    private AstorlogerDetailsBean.InfoBean astorlogerInfoBean;//针对占星师长详情传递参数对象
    /**
     * Set only when the extra holds this type, as it does through startFromLabelDetail. When it is
     * non-null, initView and initData use it and ignore the other bean.
     */
    private CounselorDetailInfoBean.InfoBean counselorDetailData;//针对频道主页跳转传过来的参数类型
    /**
     * initView overwrites this with 49% of the screen width, so 600 only holds until initView
     * runs.
     */
    private int headBgImgHeight = 600;//导航栏渐变参考控件的高度
    /**
     * Next page to request. It advances only after a page parses successfully, so a failed
     * load-more repeats the same page.
     */
    private int page = 1;
    /**
     * The adapter holds this same list. Pages are appended and never cleared, since refresh is
     * disabled.
     */
    private List<AstorlogerCommentBean.ListBean> commentList=new ArrayList<>();
    private AstorlogerUserCommentAdapter astorlogerUserCommentAdapter;
    /**
     * Entry point for callers that hold an AstorlogerDetailsBean.InfoBean.
     */
    public static void start(Context mContext, AstorlogerDetailsBean.InfoBean InfoBean) {
        // The flag is static, so it must be set before startActivity. onCreate decides which
        // bean type the extra holds from the extra itself.
        isFromLabelDetail=false;
        Intent starter = new Intent(mContext, AstorlogerUserCommentListActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("astorlogerInfoBean",InfoBean);
        starter.putExtras(bundle);
        mContext.startActivity(starter);
    }

    /**
     * Shared by every instance of this screen. The type of the extra itself decides how it is
     * cast.
     */
    private static boolean isFromLabelDetail;//是否为频道主页传过来的判断

    /**
     * Entry point for callers that hold a CounselorDetailInfoBean.InfoBean. It uses the same extra
     * key as start.
     */
    public static void startFromLabelDetail(Context mContext, CounselorDetailInfoBean.InfoBean InfoBean) {
        isFromLabelDetail=true;
        Intent starter = new Intent(mContext, AstorlogerUserCommentListActivity.class);
        Bundle bundle=new Bundle();
        // Both entry points use the same extra key. onCreate checks the extra's type before
        // casting it.
        bundle.putSerializable("astorlogerInfoBean",InfoBean);
        starter.putExtras(bundle);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent()) {
            // The extra is cast only to the type it actually holds.
            Object extra = getIntent().getSerializableExtra("astorlogerInfoBean");
            // An extra of neither type, or no extra at all, leaves both beans null, so the header
            // stays empty and no request is sent.
            if (extra instanceof CounselorDetailInfoBean.InfoBean){
                counselorDetailData =
                        (CounselorDetailInfoBean.InfoBean) extra;
            }else if (extra instanceof AstorlogerDetailsBean.InfoBean){
                astorlogerInfoBean =
                        (AstorlogerDetailsBean.InfoBean) extra;
            }

        }
        // Views are bound after the layout is set, because the bindings search the inflated
        // layout.
        setContentView(R.layout.activity_user_comment_list);
        setStatusBarView(this, R.color.transparent, false);
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        // Gives the strip the device's status-bar height. It starts white at alpha 0, so it stays
        // invisible until the user scrolls.
        int statusBarHeight = com.hj.jinkao.commonlibrary.utils.ScreenUtils.getStatusHeight(this);
        //将状态栏设置为透明状态
        RelativeLayout.LayoutParams vStatusBarParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        vStatusBar.setLayoutParams(vStatusBarParams);
        vStatusBar.setBackgroundColor(Color.WHITE);
        vStatusBar.getBackground().setAlpha(0);//设置顶部透明度
        mybar.getBackground().setAlpha(0);
        // The header height follows the screen width, e.g. 1080 px gives 529, and that is also the
        // distance over which the bars fade.
        headBgImgHeight= (int) (ScreenUtils.getScreenWidth(this)*0.49);
        LinearLayout.LayoutParams rlLayoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,headBgImgHeight);
        rlHead.setLayoutParams(rlLayoutParams);

        // The outer NestedScrollView does all the scrolling, so the fade listener sees every
        // scroll.
        rvCommentList.setNestedScrollingEnabled(false);
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        astorlogerUserCommentAdapter = new AstorlogerUserCommentAdapter(R.layout.item_astorloger_user_comment_list, commentList);
        rvCommentList.setAdapter(astorlogerUserCommentAdapter);
        // Only load-more is enabled; there is no pull-down refresh.
        srlUserComment.setEnableRefresh(false);

        // The counselor bean takes precedence; the astrologer bean is used only when the counselor
        // bean is null.
        if (null!=counselorDetailData){
            if (null!=counselorDetailData) {//频道主页跳转过来的值
                tvName.setText(counselorDetailData.getAstro_name());
                GlideImageLoader.loadCircleTransImg(this, counselorDetailData.getHeader_img(),
                        R.drawable.default_icon,R.drawable.default_icon,ivHead);
                // An empty or null count shows "0 条评价" instead of the suffix with no number in
                // front of it.
                if (!TextUtils.isEmpty(counselorDetailData.getComment_num())){
                    tvAskNum.setText(counselorDetailData.getComment_num()+" 条评价");
                }else{//防止星师暂时没有评论，出现空否
                    tvAskNum.setText("0 条评价");
                }
            }
        }else {
            if (null!=astorlogerInfoBean) {//占星师主页跳转过来的值
                tvName.setText(astorlogerInfoBean.getAstro_name());
                GlideImageLoader.loadCircleTransImg(this,astorlogerInfoBean.getHeader_img(),
                        R.drawable.default_icon,R.drawable.default_icon,ivHead);
                // The count is joined to the suffix directly, e.g. 8 gives "8 条评价".
                tvAskNum.setText(astorlogerInfoBean.getComment_num()+" 条评价");
            }
        }
    }

    @Override
    protected void initData() {
        //请求用户对占星师的评论数据
        if (null!=counselorDetailData){
            if (null!=counselorDetailData) {
                // Both branches send the same request and differ only in which bean supplies the
                // id. Page goes as an int, and the reply comes back to this activity's callback
                // methods.
                NetWorkRequestApi.getAstrologerComment(AstorlogerUserCommentListActivity.this,
                        counselorDetailData.getAstro_id(),page,AstorlogerUserCommentListActivity.this);
            }
        }else{
            if (null!=astorlogerInfoBean) {
                NetWorkRequestApi.getAstrologerComment(AstorlogerUserCommentListActivity.this,
                        astorlogerInfoBean.getAstro_id(),page,AstorlogerUserCommentListActivity.this);
            }
        }

    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        nsvUserComment.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动未超过头部高度时，按比例修改透明度
                if (scrollY <= headBgImgHeight) {
                    // Prevents division by zero. Alpha is scrollY as a fraction of the header
                    // height times 255, e.g. 100 px on a 529 px header gives 48.
                    if (headBgImgHeight==0){
                        return;
                    }
                    float scale = (float) scrollY / headBgImgHeight;
                    int alpha = (int)(255 * scale);
                    if (alpha < 0){
                        alpha = 0;
                    }
                    mybar.getBackground().setAlpha(alpha);
                    vStatusBar.getBackground().setAlpha(alpha);
                    mybar.isShowBottomLine(false);
                }else {//改成白色背景
                    // Past the header both bars turn opaque white and the title bar shows its
                    // bottom line.
                    mybar.setBackgroundColor(Color.WHITE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                    mybar.isShowBottomLine(true);

                }
            }
        });

        srlUserComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Repeats the request with the page that the last successful response advanced.
                initData();
            }
        });

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void getEventMessage(EventResult eventbusBaseBean) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        RequestResultBean resultBean;
        try {
            // Parses the reply envelope with AstorlogerCommentListBean as the data type.
            // Exceptions from here on fall into the catch block.
            resultBean = JsonUtils.gsonToResultBean(result,
                    AstorlogerCommentListBean.class);
            if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                // A success code with no data shows the parse-failure string and leaves page
                // unchanged.
                if (resultBean.getData() == null) {
                    ToastUtils.showShort(AstorlogerUserCommentListActivity.this,getString(R.string.parse_failed));
                    return;
                }
                // Only later pages close the load-more state. An empty page ends paging, so the
                // footer stops offering more.
                if (page > 1){
                    if (((AstorlogerCommentListBean) resultBean.getData()).getList() != null && ((AstorlogerCommentListBean) resultBean.getData()).getList().size() > 0){
                        srlUserComment.finishLoadMore();
                    }else {
                        srlUserComment.finishLoadMoreWithNoMoreData();
                    }
                }
                // Appends to the list the adapter shares. A null list makes addAll throw, which
                // ends in the catch block.
                commentList.addAll(((AstorlogerCommentListBean) resultBean.getData()).getList());
                astorlogerUserCommentAdapter.notifyDataSetChanged();
                // Advances even after an empty page.
                page++;
            } else {
                // A failure code shows the server message and keeps page, so the next load-more
                // asks for the same page.
                ToastUtils.showShort(AstorlogerUserCommentListActivity.this,resultBean.getMsg());
            }
        } catch (Exception e) {
            // Parse or cast errors show the generic parse-failure string.
            e.printStackTrace();
            ToastUtils.showShort(AstorlogerUserCommentListActivity.this,getString(R.string.parse_failed));
        }
    }

    @Override
    public void onError(int requestCode, String errText) {
        // A network error closes the load-more as failed and shows the error text.
        srlUserComment.finishLoadMore(false);
        ToastUtils.showShort(AstorlogerUserCommentListActivity.this,errText);
    }
}
