/*
 * Shows the user's growth level and reward items, and below them a paged two-column feed of
 * recommended posts. Level data is requested from UserGrowUpCenterPresenter in initData;
 * getUserGrowSystemInfoSuccess then fills the header and the reward grid. Clicking a reward opens
 * a claim dialog, opens a QR dialog or jumps elsewhere, and a later "select_address" event sends
 * the claim through the presenter. The post feed is fetched directly through NetWorkRequestApi.
 * Each non-empty page is appended to one shared item list, and the first such page also starts a
 * talk-list request and a hot-post request whose results are spliced into that same list. The
 * pageNo field is the only paging state, and it advances only when a page returns posts.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.bean.MyAddressDataBean;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleRecoPostListAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListMultiipleItem;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.UserGrowUpLevelEqualityAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserGrowSystemBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.UserGrowUpCenterContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.UserGrowUpCenterPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.GrowCenterQRCodeDialog;
import com.fenvavex.aboutstar.widget.dialog.ReceiveLevelGoodsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Serves as the View side of UserGrowUpCenterContract, where presenter output arrives through
 * showMessage, getUserGrowSystemInfoSuccess and receiveSuccess. The post feed and its side blocks
 * bypass the presenter and are requested here.
 */
public class UserGrowUpCenterActivity extends BaseActivity implements UserGrowUpCenterContract.View {

    //##################################### 控件 ########################################
    @BindView(R.id.tv_to_upgrade)
    MediumBoldTextView tv_to_upgrade;
    /**
     * Header background, swapped per level in getUserGrowSystemInfoSuccess for levels "1" to "4".
     */
    @BindView(R.id.iv_grow_center_bg)
    ImageView iv_grow_center_bg;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Spacer that initView sizes to the status bar height, since onCreate makes the status bar
     * transparent.
     */
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_user_grade_icon)
    ImageView iv_user_grade_icon;
    @BindView(R.id.tv_user_level_name)
    MediumBoldTextView tv_user_level_name;
    @BindView(R.id.tv_user_update_desc)
    TextView tv_user_update_desc;
    /**
     * Takes a whole percent computed from the server's progress fraction; its progress drawable
     * also changes per level.
     */
    @BindView(R.id.pb_grade)
    ProgressBar pb_grade;
    @BindView(R.id.recycler_level_equality)
    RecyclerView recyclerLevelEquality;
    /**
     * Used only for its load-more footer; pull-to-refresh is turned off in initView.
     */
    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_posts_list)
    RecyclerView rvPostsList;
    /**
     * Shows "Lv" followed by the level string, e.g. "Lv3".
     */
    @BindView(R.id.tv_user_level)
    TextView tv_user_level;

    //##################################### 我的成长页面 等级升级--------P层 ########################################
    private UserGrowUpCenterPresenter userGrowUpCenterPresenter;
    /**
     * Shows rewardInfoBeanList in a two-column grid; click handling lives in initListener.
     */
    private UserGrowUpLevelEqualityAdapter userGrowUpLevelEqualityAdapter;
    /**
     * Kept as a field so the confirm listener can dismiss the dialog it belongs to; it is replaced
     * each time a claim dialog opens.
     */
    private ReceiveLevelGoodsDialog receiveLevelGoodsDialog;
    /**
     * Jump target for the upgrade button, taken from the latest level info; while it is null the
     * button only records the click.
     */
    private CommonHotToolsBean levelInfoHotTools;

    /**
     * Level string from the server, e.g. "2"; only "1" to "4" select a themed look.
     */
    private String currentLevel = "";
    /**
     * 帖子 当前页数
     */
    private int pageNo = 1;
    private AstrobaleRecoPostListAdapter mAstrobaleRecoPostListAdapter = null;
    /**
     * Single backing list for the feed adapter. Regular posts (item type 0), the talk block (type
     * 1) and the hot block (type 2) all live here, and click positions are read against it
     * directly.
     */
    private List<AstrobaleRecoPostListMultiipleItem> mAstrobaleRecoPostListMultiipleItemList = new ArrayList<>();

    /**
     * Reward grid data; it is cleared and refilled in place, then the grid adapter is notified.
     */
    private List<UserGrowSystemBean.RewardInfoBean> rewardInfoBeanList = new ArrayList<>();
    /**
     * Value of the "source" intent extra, used for tracking; it is null when the extra is absent.
     */
    private String sourceFrom = "";

    public static void start(Context context, String sourceFrom) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_growup_center);
        // Makes the status bar transparent; the vStatusBar spacer set in initView takes its place
        // in the layout.
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * 控件初始化
     */
    @Override
    protected void initView() {
        if (getIntent() != null) {
            sourceFrom = getIntent().getStringExtra("source");
        }

        // A tracking failure is caught and printed so it cannot stop view setup. If sourceFrom is
        // null, JSONObject.put removes the source_page key instead of storing null.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source_page", sourceFrom);
            SensorsDataAPI.sharedInstance().track("growthcenter", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 加载更多控件初始化
        srlList.setEnableRefresh(false); //关闭下拉刷新
        srlList.setFooterTriggerRate(1f);
        // Pushes the content below the transparent status bar by exactly its height.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        // 加载更多推荐帖子列表
        rvPostsList.setNestedScrollingEnabled(false); //关闭rv的嵌套滑动
        // Two staggered columns, with nested scrolling off so the list scrolls with the enclosing
        // layout.
        rvPostsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)); //设置布局管理器
        // Later steps add to mAstrobaleRecoPostListMultiipleItemList and then notify this adapter,
        // rather than handing it new data.
        mAstrobaleRecoPostListAdapter = new AstrobaleRecoPostListAdapter(mAstrobaleRecoPostListMultiipleItemList);
        rvPostsList.setAdapter(mAstrobaleRecoPostListAdapter);

        // 等级对等物列表
        recyclerLevelEquality.setNestedScrollingEnabled(false); //关闭rv的嵌套滑动
        recyclerLevelEquality.setLayoutManager(new GridLayoutManager(this, 2)); //设置布局管理器 两列
        // The reward grid works the same way: rewardInfoBeanList is mutated and this adapter is
        // notified.
        userGrowUpLevelEqualityAdapter = new UserGrowUpLevelEqualityAdapter(R.layout.item_user_grow_level_equality, rewardInfoBeanList);
        recyclerLevelEquality.setAdapter(userGrowUpLevelEqualityAdapter);

    }

    /**
     * Starts two independent loads that do not wait on each other: level data through the
     * presenter, and page 1 of the post feed directly. The presenter is created only once, even if
     * initData runs again.
     */
    @Override
    protected void initData() {

        if (userGrowUpCenterPresenter == null) {
            userGrowUpCenterPresenter = new UserGrowUpCenterPresenter(this, this);
        }

        //当前用户信息 等级
        userGrowUpCenterPresenter.getUserGrowSystemInfo();

        //获取星座推荐帖子
        getPostData(pageNo);
    }


    /******************************** 星座推荐帖子列表    STAR**********************************************************************
     * *****************************************************************************************/
    private void getPostData(int pageNo) {
        // The parameter shadows the pageNo field. The field advances only in
        // getAstrobaleRecoPostListSuccess, so a failed page is requested again with the same
        // number on the next load-more.
        NetWorkRequestApi.getAstolabeRecoPost(this, pageNo, new MyStringCallback() {
            @Override
            public void onBefore(int request_id) {

            }

            @Override
            public void onAfter(int request_id) {

            }

            @Override
            public void onSuccess(int request_id, String response) {

                //解析Json
                try {

                    // Parses the response envelope with AstrobaleRecoPostListDataBean as the data
                    // type; getData is cast back to that type below.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, AstrobaleRecoPostListDataBean.class);

                    // Each failure path in this callback ends with finishLoadMore(false), so the
                    // footer stops and a later pull can retry the same page.
                    if (requestResultBean == null) {
                        srlList.finishLoadMore(false);
                        return;
                    }
                    // A non-success code shows the server message as a toast and leaves both the
                    // list and pageNo unchanged.
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showToast(requestResultBean.getMsg());
                        srlList.finishLoadMore(false);
                        return;
                    }
                    getAstrobaleRecoPostListSuccess(((AstrobaleRecoPostListDataBean) requestResultBean.getData()).getList());
                } catch (Exception e) {
                    e.printStackTrace();
                    srlList.finishLoadMore(false);
                }
            }

            @Override
            public void onError(int request_id, String errorMsg) {
                // A network error also just stops the footer as failed, without a toast.
                srlList.finishLoadMore(false);
            }
        });
    }


    //星座推荐帖子列表成功回调
    private void getAstrobaleRecoPostListSuccess(List<AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean> list) {
        // Only a non-empty page changes state. For example, 10 posts on page 1 become items 0 to 9
        // of type 0, the talk and hot requests start, and pageNo becomes 2. The pageNo == 1 check
        // reads the field, so if page 1 comes back empty, the side requests never run and paging
        // ends at once.
        if (list != null && list.size() > 0) {
            //把推荐帖子添加到集合中
            for (int i = 0; i < list.size(); i++) {
                AstrobaleRecoPostListMultiipleItem astrobaleRecoPostListMultiipleItem = new AstrobaleRecoPostListMultiipleItem(0, list.get(i));
                mAstrobaleRecoPostListMultiipleItemList.add(astrobaleRecoPostListMultiipleItem);
            }
            mAstrobaleRecoPostListAdapter.notifyDataSetChanged();

            // 第一页 获取完数据
            if (pageNo == 1) {
                //获取动态列表
                getCommunityTalkListInfo("1", 1, 10);
                //获取热点贴
                getHomeHotPostInfo();
            }
            //成功 -------页数增加
            pageNo += 1;
            // A plain finish leaves load-more enabled, so the next pull requests the new pageNo.
            srlList.finishLoadMore();
        } else {
            // An empty or null list ends paging. A server error or parse failure in getPostData
            // never reaches this method; getPostData finishes the footer itself in that case.
            srlList.finishLoadMoreWithNoMoreData();
        }
    }

    /******************************** 最新动态列表列表    STAR**********************************************************************
     * *****************************************************************************************/
    private void getCommunityTalkListInfo(String type, int showNum, int pageSize) {
        // Called only from the first page with type "1", showNum 1 and pageSize 10. The type
        // checked on success is read back from the callback's mapData under "type", not taken from
        // this parameter. A null envelope, a parse failure or a network error is dropped silently;
        // only a non-success code shows a toast.
        NetWorkRequestApi.getCommunityTalkListInfo(this, type, showNum, pageSize, new MyStringCallbackWithOutParams() {
            @Override
            public void onBefore(int request_id, Map mapData) {

            }

            @Override
            public void onAfter(int request_id, Map mapData) {

            }

            @Override
            public void onSuccess(int request_id, String response, Map mapData) {
                //解析Json
                try {
                    // Parses the data as a list of TalkBean, which is then cast to List<TalkBean>
                    // below.
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(response, TalkBean.class);
                    if (requestResultBean == null) return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showToast(requestResultBean.getMsg());
                        return;
                    }

                    // Without mapData the type cannot be read, so the result is discarded.
                    if (null == mapData) return;

                    String type = (String) mapData.get("type");
                    getCommunityTalkListInfoSuccess((List<TalkBean>) requestResultBean.getData(), type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int request_id, String errorMsg, Map mapData) {

            }
        });

    }

    //最新动态列表成功回调
    private void getCommunityTalkListInfoSuccess(List<TalkBean> list, String type) {
        // Packs up to five talks into one feed item (item type 1, bean type "2") and inserts it at
        // index 1, right after the first post. For example, 8 talks keep entries 0 to 4. Index 1
        // is always valid because this request starts only after page 1 has added at least one
        // post.
        if (list != null && list.size() > 0) {
            // type 为 "1" 时才添加最新动态数据
            if ("1".equals(type)) {
                AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean astrobaleRecoPostListBean = new AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean();
                astrobaleRecoPostListBean.setType("2");
                //超过5条就砍
                if (list.size() > 5){
                    // subList gives a view backed by the response list, not a separate copy.
                    astrobaleRecoPostListBean.setTalkBeanList(list.subList(0, 5));
                }else{
                    astrobaleRecoPostListBean.setTalkBeanList(list);
                }
                AstrobaleRecoPostListMultiipleItem astrobaleRecoPostListMultiipleItem = new AstrobaleRecoPostListMultiipleItem(
                        1, astrobaleRecoPostListBean);
                mAstrobaleRecoPostListMultiipleItemList.add(1, astrobaleRecoPostListMultiipleItem);
                // Inserting in the middle shifts every later item down by one, so the whole
                // adapter is refreshed.
                mAstrobaleRecoPostListAdapter.notifyDataSetChanged();
            }
        }
    }

    /******************************** 获取热点贴数据    STAR**********************************************************************
     * *****************************************************************************************/
    private void getHomeHotPostInfo() {

        // Unlike the feed and talk requests, a non-success code here is dropped without a toast,
        // and network errors are ignored.
        NetWorkRequestApi.getHomeHotPostInfo(this, new MyStringCallback() {
            @Override
            public void onSuccess(int request_id, String response) {

                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToListResultBean(response, HomeHotViewPostBean.class);

                    if (requestResultBean == null) return;

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }

                    getHotPostListInfoSuccess((List<HomeHotViewPostBean>) requestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(int request_id) {

            }

            @Override
            public void onAfter(int request_id) {

            }

            @Override
            public void onError(int request_id, String errorMsg) {

            }
        });

    }

    //热点贴列表成功回调
    private void getHotPostListInfoSuccess(List<HomeHotViewPostBean> list) {
        // Up to five hot posts become one item (item type 2, bean type "3"), appended at the end
        // of whatever the list holds when the response arrives. This request runs in parallel with
        // the talk request, so the two blocks can land in either order. The talk block still goes
        // to index 1 while the hot block goes to the end.
        if (list != null && list.size() > 0) {
            AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean astrobaleRecoPostListBean = new AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean();
            astrobaleRecoPostListBean.setType("3");
            //超过5条就砍
            if (list.size() > 5){
                astrobaleRecoPostListBean.setHomeHotViewPostBeanList(list.subList(0, 5));
            }else{
                astrobaleRecoPostListBean.setHomeHotViewPostBeanList(list);
            }
            AstrobaleRecoPostListMultiipleItem astrobaleRecoPostListMultiipleItem = new AstrobaleRecoPostListMultiipleItem(
                    2, astrobaleRecoPostListBean);
            mAstrobaleRecoPostListMultiipleItemList.add(astrobaleRecoPostListMultiipleItem);
            mAstrobaleRecoPostListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        //等级对等物列表点击监听
        userGrowUpLevelEqualityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the const_user_level_wrap child are handled. The reward id picks
                // the action: "3" opens the claim dialog, "4" opens the QR dialog, and any other
                // id jumps through its hot tools.
                if (view.getId() == R.id.const_user_level_wrap) {

                    //直接判断id
                    if ("3".equals(rewardInfoBeanList.get(position).getId())) {
                        //领取弹窗
                        UserGrowSystemBean.RewardInfoBean rewardInfoBean = rewardInfoBeanList.get(position);
                        // Whether the dialog actually opens is decided inside
                        // showReceiveGoodsDialog, based on the reward's hot tools.
                        showReceiveGoodsDialog(rewardInfoBean);
                    }
                    else if ("4".equals(rewardInfoBeanList.get(position).getId())) {
                        //显示二维码弹窗
                        showQRCodeDialog(rewardInfoBeanList.get(position).getCode_pic(), rewardInfoBeanList.get(position).getHot_tools());
                    }
                    // 其他 统一跳转
                    else {
                        // A reward without hot tools does nothing when clicked.
                        CommonHotToolsBean hotToolsBean = rewardInfoBeanList.get(position).getHot_tools();
                        if (hotToolsBean != null) {
                            FindItemJumpUtlis.jumpType(UserGrowUpCenterActivity.this,
                                    hotToolsBean.getCesuan_type(),
                                    hotToolsBean.getAdditional(),
                                    hotToolsBean.getFindType(),
                                    hotToolsBean.getFind_url(),
                                    hotToolsBean.getFindTitle(),
                                    "");
                        }
                    }
                }
            }
        });

        tv_to_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps only when the level info supplied a non-empty cesuan_type; the click is
                // tracked either way.
                if (levelInfoHotTools != null && !TextUtils.isEmpty(levelInfoHotTools.getCesuan_type())) {
                    FindItemJumpUtlis.jumpType(UserGrowUpCenterActivity.this,
                            levelInfoHotTools.getCesuan_type(),
                            levelInfoHotTools.getAdditional(),
                            levelInfoHotTools.getFindType(),
                            levelInfoHotTools.getFind_url(),
                            levelInfoHotTools.getFindTitle(),
                            "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the page; the click is tracked after finish is requested.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });



        srlList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page number held in the field, which moves to the next page only
                // after a non-empty success.
                getPostData(pageNo);
            }
        });
        mAstrobaleRecoPostListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Records the click with the post's id and title, then opens the post detail
                    // with source "user_grow_up_page" and the clicked feed position.
                    case R.id.cl_post_content:
                        //更新埋点 推荐贴点击
                        SensorManager.getInstance().sensorBenmingpanRecommendPostClick(
                                mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.getPost_id()
                                ,mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.getTitle());
                        PostsDetailActivity.startFromSource(UserGrowUpCenterActivity.this,
                                mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.getPost_id(),
                                "user_grow_up_page", position);
                        break;
                    // The like is applied to the local item only, and an already liked post is
                    // left alone. is_like becomes "1" and good_count goes up by one, e.g. "12"
                    // becomes "13". A count that isn't an integer stays as it is, while is_like
                    // still flips and the list is refreshed.
                    case R.id.iv_praise:
                    case R.id.tv_praise_num:
                        //判断当前贴子是否被点过赞
                        if (!("1".equals(mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.getIs_like()))) {
                            mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.setIs_like("1");
                            int num = 0;
                            try {
                                num = Integer.parseInt(mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.getGood_count());
                                num = num + 1;
                                mAstrobaleRecoPostListMultiipleItemList.get(position).postListInfoBean.setGood_count(num + "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            //刷新列表
                            mAstrobaleRecoPostListAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    /**
     * 显示二维码弹窗
     *
     * @param qrCodeUrl 二维码地址
     */
    private void showQRCodeDialog(String qrCodeUrl, CommonHotToolsBean hotToolsBean) {
        // An empty QR address means no dialog; hotToolsBean is passed on as given and may be null.
        if (!TextUtils.isEmpty(qrCodeUrl)) {
            GrowCenterQRCodeDialog growCenterQRCodeDialog = new GrowCenterQRCodeDialog(this, qrCodeUrl, hotToolsBean);
            growCenterQRCodeDialog.show();
        }
    }

    /**
     * 显示领取物品弹窗
     */
    private void showReceiveGoodsDialog(UserGrowSystemBean.RewardInfoBean rewardInfoBean) {

        // The dialog opens only when the reward has hot tools with a non-empty cesuan_type,
        // because that is what the confirm action jumps with.
        if (rewardInfoBean == null) return;
        CommonHotToolsBean hotTools = rewardInfoBean.getHot_tools();
        if (hotTools == null || TextUtils.isEmpty(hotTools.getCesuan_type())) return;
        // A new dialog is built on every call; the field keeps the latest one so the listener
        // below can dismiss it.
        receiveLevelGoodsDialog = new ReceiveLevelGoodsDialog(this);
        receiveLevelGoodsDialog.show();
        receiveLevelGoodsDialog.setOnReceiveGoodsListener(new ReceiveLevelGoodsDialog.OnReceiveGoodsListener() {
            @Override
            public void onReceiveGoods() {

                // Dismisses the dialog before jumping, so it isn't left open behind the next
                // screen.
                receiveLevelGoodsDialog.dismiss();
                FindItemJumpUtlis.jumpType(UserGrowUpCenterActivity.this,
                        hotTools.getCesuan_type(),
                        hotTools.getAdditional(),
                        hotTools.getFindType(),
                        hotTools.getFind_url(),
                        hotTools.getFindTitle(),
                        "");
            }
        });
    }


    /**
     * Handles only the "select_address" message and ignores all others. The result is expected to
     * be an address JSON string, which is parsed into MyAddressBean and used to submit the reward
     * claim. An empty string, a parse failure or a null bean drops the event.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            switch (eventResult.getMessage()) {
                case "select_address":  //选择地址
                    //地址选择回来了，现在是领取商品
                    String result = (String) eventResult.getResult();
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            MyAddressDataBean.MyAddressBean myAddressBean = JsonUtils.GsonToBean(result, MyAddressDataBean.MyAddressBean.class);

                            if (myAddressBean != null) {
                                receiveGoodsRequest(myAddressBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    }

    //领取商品的请求
    private void receiveGoodsRequest(MyAddressDataBean.MyAddressBean myAddressBean) {
        // Arguments follow the presenter method's order: name, mobile, province, city, then the
        // street address before the county.
        userGrowUpCenterPresenter.getUserGrowSystemReceiveGoodsInfo(myAddressBean.getUsername(),
                myAddressBean.getMobile(),
                myAddressBean.getProvince(),
                myAddressBean.getCity(),
                myAddressBean.getAddress(),
                myAddressBean.getCounty());
    }

    @Override
    public void showMessage(String message) {
        // Blank or null messages produce no toast; receiveSuccess applies the same rule.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getUserGrowSystemInfoSuccess(UserGrowSystemBean userGrowSystemBean) {

        // The reward list is replaced in place with clear then addAll, so a repeated call shows
        // the new rewards instead of appending to the old ones. The header is updated only when
        // level_info is present.
        if (userGrowSystemBean != null) {
            //设置上面的信息
            UserGrowSystemBean.LevelInfoBean levelInfoBean = userGrowSystemBean.getLevel_info();
            //等级对等物列表
            rewardInfoBeanList.clear();
            rewardInfoBeanList.addAll(userGrowSystemBean.getReward_info());
            userGrowUpLevelEqualityAdapter.notifyDataSetChanged();

            // 【上面用户等级信息 设置】
            if (levelInfoBean != null) {
                // Saves the jump target for the upgrade button and the level for the theme choice
                // below.
                levelInfoHotTools = levelInfoBean.getHot_tools();
                currentLevel = levelInfoBean.getLevel();
                //等级名称
                tv_user_level_name.setText(levelInfoBean.getName());
                //等级图标
                GlideUtils.loadNormalImg(this, levelInfoBean.getIcon(), iv_user_grade_icon);
                //等级描述
                tv_user_update_desc.setText(levelInfoBean.getDesc());

                //进度百分比
                if (!TextUtils.isEmpty(levelInfoBean.getProgress())) {
                    // Progress comes as a fraction string. For example, "0.5" gives 50.0, whose
                    // text "50.0" goes through StringUtil.replaceZero before Integer.parseInt, so
                    // the result must be a whole-number string.
                    float charm = Float.parseFloat(levelInfoBean.getProgress());
                    float charm_grade = charm * 100;
                    pb_grade.setProgress(Integer.parseInt(StringUtil.replaceZero(String.valueOf(charm_grade))));
                }

                if (!TextUtils.isEmpty(currentLevel)) {
                    // Level "3", for example, shows "Lv3" and the third theme below. A level
                    // outside "1" to "4" still gets its label but keeps the previous background,
                    // progress drawable and button background.
                    tv_user_level.setText("Lv" + currentLevel);
                    switch (currentLevel) {
                        case "1":
                            iv_grow_center_bg.setImageResource(R.mipmap.user_level_one_bg);
                            pb_grade.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_one_progressbar_bg));
                            tv_to_upgrade.setBackground(getResources().getDrawable(R.drawable.bg_8f9bbc_727ea3_15dp));
                            break;
                        case "2":
                            iv_grow_center_bg.setImageResource(R.mipmap.user_level_two_bg);
                            pb_grade.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_two_progressbar_bg));
                            tv_to_upgrade.setBackground(getResources().getDrawable(R.drawable.bg_a35ff4_6a31e6_15dp));
                            break;
                        case "3":
                            iv_grow_center_bg.setImageResource(R.mipmap.user_level_three_bg);
                            pb_grade.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_three_progressbar_bg));
                            tv_to_upgrade.setBackground(getResources().getDrawable(R.drawable.bg_ffb356_f6702f_15dp));
                            break;
                        case "4":
                            iv_grow_center_bg.setImageResource(R.mipmap.user_level_four_bg);
                            pb_grade.setProgressDrawable(getResources().getDrawable(R.drawable.user_level_four_progressbar_bg));
                            tv_to_upgrade.setBackground(getResources().getDrawable(R.drawable.bg_dfc98c_9f7b40_15dp));
                            break;
                    }
                }
            }
        }
    }

    // 领取物品成功
    @Override
    public void receiveSuccess(String message) {
        // Called with the outcome of the reward claim; a blank message shows nothing.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
