/*
 * Shows one astrologer's header (avatar, name, answer count) above a paged list of that
 * astrologer's answers, and loads further pages when the user pulls up at the bottom. The
 * astrologer bean travels as a Serializable extra from start and is read in onCreate. initView
 * sizes the header and builds the adapter over answerList. initData requests the current page and
 * passes the activity itself as the MyStringCallback, whose onSuccess appends the parsed answers
 * and advances page. A scroll listener fades the title bar and the status-bar strip from
 * transparent to white as the header scrolls away.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerAswerAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorLogerAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 占星师全部回答列表
 * */
public class AstorlogerAnswerListActivity extends BaseActivity implements MyStringCallback {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_ask_num)
    TextView tvAskNum;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.rv_answer_list)
    RecyclerView rvAnswerList;
    @BindView(R.id.nsv_answer)
    NestedScrollView nsvAnswer;
    @BindView(R.id.srl_answer)
    SmartRefreshLayout srlAnswer;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    /**
     * Set from the intent extra in onCreate. If the extra is missing it stays null, so the header
     * is left unfilled and no request is sent.
     */
    private AstorlogerDetailsBean.InfoBean astorlogerInfoBean;
    /**
     * Starts at 400 but initView replaces it with 49% of the screen width, e.g. 1080 px gives 529.
     * The scroll listener fades the bars over this many pixels.
     */
    private int headBgImgHeight = 400;//导航栏渐变参考控件的高度
    /**
     * Next page to request, counting from 1. It is incremented only after a page parses
     * successfully, so a failed load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so new pages are appended here and the adapter is then
     * notified; the list is never replaced.
     */
    private List<AstorLogerAnswerBean.ListBean> answerList=new ArrayList<>();
    private AstorlogerAswerAdapter astorlogerAswerAdapter;
    /**
     * Puts the bean under the key that onCreate reads back, so the key must match in both places
     * and the bean must be Serializable.
     */
    public static void start(Context mContext, AstorlogerDetailsBean.InfoBean InfoBean) {
        Intent starter = new Intent(mContext, AstorlogerAnswerListActivity.class);
        Bundle bundle=new Bundle();
        bundle.putSerializable("astorlogerInfoBean",InfoBean);
        starter.putExtras(bundle);
        mContext.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent()) {
            // Read before the layout is set; a missing extra leaves the field null.
            astorlogerInfoBean =  (AstorlogerDetailsBean.InfoBean)getIntent().getSerializableExtra("astorlogerInfoBean");
        }
        setContentView(R.layout.activity_astorloger_aswer_list);
        setStatusBarView(this, R.color.transparent, false);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

    }

    @Override
    protected void initView() {
        // Sizes the placeholder strip to the device's status-bar height. It starts white with
        // alpha 0, so it stays invisible until the user scrolls.
        int statusBarHeight = ScreenUtils.getStatusHeight(this);
        //将状态栏设置为透明状态
        RelativeLayout.LayoutParams vStatusBarParams = new RelativeLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
        vStatusBar.setLayoutParams(vStatusBarParams);
        vStatusBar.setBackgroundColor(Color.WHITE);
        vStatusBar.getBackground().setAlpha(0);//设置顶部透明度
        mybar.getBackground().setAlpha(0);
        // Tying the header height to the screen width makes the fade distance scale with the
        // device, e.g. 720 px wide gives 352.
        headBgImgHeight= (int) (ScreenUtils.getScreenWidth(this)*0.49);
        LinearLayout.LayoutParams rlLayoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,headBgImgHeight);
        rlHead.setLayoutParams(rlLayoutParams);

        // The list sits inside a NestedScrollView, so the outer view does all the scrolling, and
        // that scrolling is what the fade listener watches.
        rvAnswerList.setNestedScrollingEnabled(false);
        rvAnswerList.setLayoutManager(new LinearLayoutManager(this));
        rvAnswerList.setNestedScrollingEnabled(false);
        astorlogerAswerAdapter = new AstorlogerAswerAdapter(R.layout.item_astorloger_aswer_list, answerList);
        rvAnswerList.setAdapter(astorlogerAswerAdapter);

        // Only load-more is enabled, so the list is never cleared by a pull-down refresh.
        srlAnswer.setEnableRefresh(false);

        if (null!=astorlogerInfoBean) {
            tvName.setText(astorlogerInfoBean.getAstro_name());
            GlideImageLoader.loadCircleTransImg(this,astorlogerInfoBean.getHeader_img(),
                    R.drawable.default_icon,R.drawable.default_icon,ivHead);
            // Shows the count with a fixed suffix, e.g. 12 becomes "12 条回答".
            tvAskNum.setText(astorlogerInfoBean.getAsk_num()+" 条回答");
            astorlogerAswerAdapter.setMasterHeadUrl(astorlogerInfoBean.getHeader_img());
        }
    }

    @Override
    protected void initData() {
        if (null!=astorlogerInfoBean) {
            // Sends the current page as a string, with an empty string as the argument before it.
            // Each load-more calls this again, so it depends on onSuccess having advanced page.
            NetWorkRequestApi.getAstrologerAnswer(AstorlogerAnswerListActivity.this,astorlogerInfoBean.getAstro_id(),"",page+"",AstorlogerAnswerListActivity.this);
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

        nsvAnswer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滚动未超过头部高度时，按比例修改透明度
                if (scrollY <= headBgImgHeight) {
                    // Guards the division below. Alpha grows from 0 at the top to 255 at the
                    // header's bottom edge, e.g. scrollY 264 on a 529 px header gives 127.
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
                    // Once the header has scrolled past, both bars become opaque white and the
                    // title bar shows its bottom line.
                    mybar.setBackgroundColor(Color.WHITE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                    mybar.isShowBottomLine(true);

                }
            }
        });

        // The adapter is created in initView, so initView must run before this listener is
        // attached.
        astorlogerAswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with this id reacts; it shows a fixed toast saying the audio
                // may not be listened to.
                if (view.getId()==R.id.yingping_rel){
                    ToastUtils.showShort(AstorlogerAnswerListActivity.this,"该音频不允许旁听");
                }
            }
        });

        srlAnswer.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more simply repeats the request with the page number that onSuccess has
                // already advanced.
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
            // Parses the reply envelope with AstorLogerAnswerBean as the data type. Any exception
            // here or further down falls into the catch block.
            resultBean = JsonUtils.gsonToResultBean(result,
                    AstorLogerAnswerBean.class);
            if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                // A success code with no data shows the server message and leaves page unchanged.
                if (resultBean.getData() == null) {
                    ToastUtils.showShort(AstorlogerAnswerListActivity.this,resultBean.getMsg());
                    return;
                }
                // The load-more state is closed only for later pages. An empty page marks the end,
                // so the footer stops offering more.
                if (page > 1){
                    if (((AstorLogerAnswerBean) resultBean.getData()).getList() != null && ((AstorLogerAnswerBean) resultBean.getData()).getList().size() > 0){
                        srlAnswer.finishLoadMore();
                    }else {
                        srlAnswer.finishLoadMoreWithNoMoreData();
                    }
                }
                // Appends rather than replaces, so earlier pages stay in place. A null list makes
                // addAll throw, which ends in the catch block.
                answerList.addAll(((AstorLogerAnswerBean) resultBean.getData()).getList());
                astorlogerAswerAdapter.notifyDataSetChanged();
                // Advanced even when the returned page was empty.
                page++;
            } else {
                // Marks the load-more as failed so the footer can be used again, then shows the
                // server message.
                srlAnswer.finishLoadMore(false);
                ToastUtils.showShort(AstorlogerAnswerListActivity.this,resultBean.getMsg());
            }
        } catch (Exception e) {
            // Parse or cast errors also close the load-more as failed and show the generic
            // parse-failure string.
            e.printStackTrace();
            srlAnswer.finishLoadMore(false);
            ToastUtils.showShort(AstorlogerAnswerListActivity.this,getString(R.string.parse_failed));
        }
    }

    @Override
    public void onError(int requestCode, String errText) {
        // A network error only closes the load-more as failed; no message is shown, and page stays
        // the same.
        srlAnswer.finishLoadMore(false);
    }
}
