/*
 * Shows the signed-in user's saved archives as a paged list and, depending on the "from" extra,
 * lets the user either pick one archive for another screen or pick two for a combined reading. The
 * presenter fetches pages into infoList, which the adapter displays, and deletes entries by id.
 * Single-pick modes post the chosen entry on EventBus and finish. Two-pick modes collect entries
 * in selectStarIdList until the confirm button posts them. The "yearYunshi" mode instead runs a
 * chain of requests (chart lookup, unlock price, order creation) that ends in the year-fortune
 * screen or the pay screen.
 */
package com.fenvavex.aboutstar.newmy.ui;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.model.CixianpanModel;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.nactivity.PayActivity;
import com.fenvavex.aboutstar.nactivity.YearyunshiinitActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.MyArchiveListAdapter;
import com.fenvavex.aboutstar.newmy.contract.MyArchiveContract;
import com.fenvavex.aboutstar.newmy.presenter.MyArchivePresenter;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的档案列表页
 * from页面来源标识 
 * yearYunshi 年运势 选择档案
 * live_room直播间合盘 多选
 * hepan_from合盘多选
 * shareXingpan分享星盘 单选
 * my_person_info个人信息 单选
 * subscribe_page星座咨询 单选
 * hepan_first_archive合盘第一人档案 单选
 * hepan_second_archive合盘第二人档案 单选
 * stream_user_ask_page在线问答 单选
 * stream_xingpan_add_archive在线问答 单选
 * star_exclsive_fortune咨询首页星座专属运势
 * theme_stream_xingpan 主题流星盘解读
 * theme_stream_hepan 主题流合盘 最多选择2个档案
 */
public class MyArchiveListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, MyArchiveContract.View {
    @BindView(R.id.tv_add_user_archive)
    MediumBoldTextView tv_add_user_archive;
    @BindView(R.id.recycler_my_archive)
    RecyclerView recyclerMyArchive;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.v_status_bar)
    View v_status_bar;
    @BindView(R.id.my_title_bar)
    MytitleBar my_title_bar;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.linear_share_bottom_view)
    LinearLayout linear_share_bottom_view;
    @BindView(R.id.linear_share_bottom_wrap)
    LinearLayout linear_share_bottom_wrap;
    @BindView(R.id.ll_add_archive)
    ShapeLinearLayout ll_add_archive;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootview)
    RelativeLayout rootView;
    /**
     * Created in initData, so it is null during initView and initListener; it serves every page
     * load and every delete.
     */
    private MyArchivePresenter myArchivePresenter;
    /**
     * 当前页的来源 from
     */
    private String from;
    /**
     * 多选档案列表
     */
    private List<StarDiscHistoryListBean> selectStarIdList = new ArrayList<>();
    /**
     * Built over infoList in initView; later code changes infoList in place and then calls
     * notifyDataSetChanged rather than handing the adapter a new list.
     */
    private MyArchiveListAdapter myArchiveListAdapter;
    /**
     * Starts as "" and is replaced in initView by the "source_from" extra, which can be null if
     * the caller omitted it; "counselor_reward_page" here switches item taps to returning a
     * result.
     */
    private String sourceFrom = "";
    /**
     * Page the next response belongs to: onRefresh resets it to 1 and onLoadMore increments it
     * before asking, so getMyArchiveListInfoSuccess can tell a reload (1) from an appended page.
     */
    private int pageNo = 1;
    /**
     * Kept as a string because the presenter call takes paging values as strings, the same way
     * pageNo is sent as pageNo + "".
     */
    private final String pageSize = "10";
    /**
     * Single backing list shared with the adapter; item positions from click callbacks index
     * straight into it, so it must stay in the same order as what is on screen.
     */
    private List<StarDiscHistoryListBean> infoList = new ArrayList<>();

    /**
     * Launches the list with the mode key and tracking source that initView reads back under the
     * same two extra names; it uses startActivity, so no result comes back to the caller this way.
     */
    public static void start(Context context,String from,String sourceFrom) {
        Intent intent = new Intent(context, MyArchiveListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("source_from", sourceFrom);
        context.startActivity(intent);
    }

    /**
     * Only sets the layout and a transparent status bar; views, data and listeners are set up in
     * initView, initData and initListener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_archive_list);
        setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * Reads the mode, shows the matching controls and builds the adapter; it must run before
     * initListener, which attaches the item listener to the adapter created here.
     */
    @Override
    protected void initView() {
//标题栏背景透明
        my_title_bar.setBackgroundColor(Color.TRANSPARENT);
//动态获取设置状态栏高度
        ViewGroup.LayoutParams statusBarParams = v_status_bar.getLayoutParams();
        // The placeholder view above the title bar is sized to the real status bar height, so
        // content starts below it while the bar stays transparent.
        statusBarParams.height = ScreenUtils.getStatusHeight(this);
        SensorManager.getInstance().sensorArchivesPage("myarchivesView", "", "", SourceUtils.getSource(sourceFrom));
        // "from" must be set before the adapter is created below, because the adapter receives it
        // and each tap is routed by it.
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            sourceFrom = getIntent().getStringExtra("source_from");
        }

        // The four two-pick modes show the confirm button and the add-archive bar and hide the
        // invite area; every other mode, including a null "from", gets the reverse.
        if ("live_room".equals(from) || "hepan_from".equals(from)||"ask_hepan_from".equals(from)||"theme_stream_hepan".equals(from)) {
            tvOk.setVisibility(View.VISIBLE);
            ll_add_archive.setVisibility(View.VISIBLE);
            linear_share_bottom_wrap.setVisibility(View.GONE);
        } else {
            tvOk.setVisibility(View.GONE);
            ll_add_archive.setVisibility(View.GONE);
            linear_share_bottom_wrap.setVisibility(View.VISIBLE);
        }
        // Pull-down calls onRefresh (page 1) and pull-up calls onLoadMore (next page); both are
        // handled by this activity.
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableRefresh(true);
        recyclerMyArchive.setLayoutManager(new LinearLayoutManager(this));
        myArchiveListAdapter = new MyArchiveListAdapter(R.layout.item_my_archive_list, infoList, from);
        recyclerMyArchive.setAdapter(myArchiveListAdapter);
        // Inflated without a parent, so the match-parent size is set here by hand; the adapter
        // shows it while infoList is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.archive_empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        myArchiveListAdapter.setEmptyView(emptyView);
    }

    /**
     * The presenter is created only once, even if this runs again, and must exist before
     * autoRefresh, which leads to onRefresh and the presenter's page-1 request.
     */
    @Override
    protected void initData() {
        if (myArchivePresenter == null) {
            myArchivePresenter = new MyArchivePresenter(this, this);
        }
        smartRefresh.autoRefresh();
    }

    /**
     * Wires the confirm button, invite bar, back button, both add-archive buttons and per-item
     * child clicks; the right and close title-bar callbacks do nothing.
     */
    @Override
    protected void initListener() {
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectArchiveDone();
            }
        });
        linear_share_bottom_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the invite share on channel 3; the channel number is passed through to the
                // share helper unchanged.
                invitFriends(3);
            }
        });
        my_title_bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        tv_add_user_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUserArchiveData();
            }
        });
        ll_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUserArchiveData();
            }
        });
        // Child views in each row decide the action: delete, edit, or a tap on the row body, which
        // is routed by from and sourceFrom.
        myArchiveListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.linear_del:
                        // The id is stored in the field as well, because deleteArchiveSuccess
                        // reads the field to know which rows to drop once the server confirms.
                        itemArchiveID = infoList.get(position).getArchives_id();
                        delArchiveItem(itemArchiveID);
                        break;
                    case R.id.linear_editor:
                        // Opens the edit screen for this entry with the current mode; the list
                        // itself is reloaded only when a "refreshArchivesList" event arrives.
                        AddUserArchiveActivity.start(MyArchiveListActivity.this, infoList.get(position),  from, "archive_list_page");
                        myArchiveListAdapter.notifyDataSetChanged();
                        break;
                    // "return_page" is checked first, then sourceFrom "counselor_reward_page";
                    // only if neither matches does enterContent route the tap by the "from" mode.
                    case R.id.content:
                        //返回并刷新档案数据
                        if ("return_page".equals(from)){
                            EventResult<StarDiscHistoryListBean> result = new EventResult("refreshArchivesData");
                            result.setResult(infoList.get(position));
                            EventBus.getDefault().post(result);
                            finish();
                        }else if ("counselor_reward_page".equals(sourceFrom)){
                            // Returns the entry through setResult, which reaches a caller only if
                            // this screen was opened for a result, not through start().
                            StarDiscHistoryListBean data = infoList.get(position);
                            Intent intent = new Intent();
                            intent.putExtra("archive_data", data);
                            setResult(RESULT_OK,intent);
                            finish();
                        }else {
                            //选择档案进行跳转
                            enterContent(position);
                        }
                        break;

                }
            }
        });
    }

    /**
     * 添加档案，已有本人档案时不再默认关系为本人
     */
    private void addUserArchiveData() {
        // The saved own-archive JSON decides the relationship preset: if it parses to an archive
        // with an id whose relationship is "0", the add screen gets "" instead of "0", so the
        // preset is not given to a second entry.
        String ownArchive = AppSpUtils.getMyOwnArchives(this);
        if (!TextUtils.isEmpty(ownArchive)) {
            StarDiscHistoryListBean archiveData = JsonUtils.GsonToBean(ownArchive, StarDiscHistoryListBean.class);
            if (archiveData != null && !TextUtils.isEmpty(archiveData.getArchives_id()) && "0".equals(archiveData.getRelationship())) {
                AddUserArchiveActivity.start(this, "",  from , "xingbi_task_page");
            } else {
                AddUserArchiveActivity.start(this, "0",  from , "xingbi_task_page");
            }
        } else {
            AddUserArchiveActivity.start(this, "0",  from, "xingbi_task_page");
        }
        // Logged after the add screen is launched, for both add buttons.
        SensorManager.getInstance().sensorCommonWithUserId("XDArchiveListAddButtonClick", LoginUtils.getLoginUserId());
    }

    /**
     * With nothing picked it only shows a toast; in the three two-pick modes it needs exactly two
     * picks before posting the list and finishing, and for any other mode it does nothing more.
     */
    private void selectArchiveDone() {
        if (selectStarIdList.size() == 0) {
            showToast("请选择档案");
            return;
        }
        // One pick shows "choose 2" and returns; two picks (the most enterContent allows) post the
        // whole list under this mode's event name.
        if ("live_room".equals(from) || "hepan_from".equals(from)) {
            if (selectStarIdList.size() == 1) {
                showToast("请选择2个档案");
                return;
            }
            EventResult<List<StarDiscHistoryListBean>> result = new EventResult<>("live_room_select_stararchives_success");
            result.setResult(selectStarIdList);
            EventBus.getDefault().post(result);
            finish();
        }
        if ("ask_hepan_from".equals(from)) {
            if (selectStarIdList.size() == 1) {
                showToast("请选择2个档案");
                return;
            }
            EventResult<List<StarDiscHistoryListBean>> result = new EventResult<>("ask_select_stararchives_success");
            result.setResult(selectStarIdList);
            EventBus.getDefault().post(result);
            finish();
        }
        if ("theme_stream_hepan".equals(from)) {
            if (selectStarIdList.size() == 1) {
                showToast("请选择2个档案");
                return;
            }
            EventResult<List<StarDiscHistoryListBean>> result = new EventResult<>("theme_stream_hepan_add_archives");
            result.setResult(selectStarIdList);
            EventBus.getDefault().post(result);
            finish();
        }
    }

    /**
     *  邀请好友
     * @param channel 分享平台
     */
    private void invitFriends(int channel) {
        // Returns with no share and no tracking when no user info is loaded, because the user name
        // is read from it below.
        if (UserInfoManager.getInstance().getUserInfo() == null)
        {
            return;
        }

        SensorManager.getInstance().sensorArchivesPage("archivesInvitation", "", "", SourceUtils.getSource(sourceFrom));

        //分享地址
        String userName = UserInfoManager.getInstance().getUserInfo().getUserName();
        // The invite link carries the cached uid and the user name as query values, so the page
        // the friend opens can tell who sent the invite.
        String uid = ACache.get(this).getAsString("uid");
        // Share type 100 with the given platform; every share callback is left empty, so cancel,
        // success and failure make no change on this screen.
        ShareHelper.getInstance()
                .builder(MyArchiveListActivity.this)
                //分享类型
                .setShareType(100)
                //分享平台
                .setPlatform(channel)
                .setSource("archive_list_page")
                //路径
                .setImageUrl("http://www.app-static.example/images/download/astro_75x75.png")
                //直接传网页链接 解析地址参数分享
                .setWebUrl("http://share.invite-site.example/invitedMessage/message.html?appname=astro_android&platform=android&uid="+uid+"&name="+userName)
                //分享配置 标题、描述、链接
                .setTitle("我要带你，一起在星盘中遇见未知的自己")
                .setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onCancleShare(int platformId, int shareId, String error) {

                    }

                    @Override
                    public void onShareSuccess(int platformId, int shareId) {

                    }

                    @Override
                    public void onShareFailed(int platformId, int shareId, String error) {

                    }
                })
                .share();

        // A second tracking call through the analytics SDK directly, besides the SensorManager
        // event logged above.
        SensorsDataAPI.sharedInstance().track("archivesInvitation");
    }


    /**
     * Routes a row tap by "from" using separate if blocks; each block compares against a different
     * key, so at most one normally runs, and finish() does not stop the method, so the later
     * checks are still evaluated.
     */
    private void enterContent(int position) {
        if ("hepan_second_archive".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("request_hepan_second_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("hepan_first_archive".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("request_hepan_first_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("subscribe_page".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("subscribe_page_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("stream_user_ask_page".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("request_stream_online_ask_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("xingpan_question_dialog".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>(EventTypeConstanst.SWITCH_XINGPAN_QUESTION);
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("xingpan_question_dialog_add".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("xingpan_question_add");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("xingpan".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>(EventTypeConstanst.REQUEST_XINGPAN_INFO);
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("im_dialog_select".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("request_im_archives_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("xingpan_im_dialog".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("request_im_xingpan_archive_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("hepan_im_dialog".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("request_im_hepan_archive_info");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        // Does not finish here; getCixianpanData decides whether to open the year-fortune screen
        // or start the unlock payment.
        if ("yearYunshi".equals(from)) {
            getCixianpanData(infoList.get(position).getArchives_id());
        }
        // "shareXingpan" and "my_person_info" both open the chart screen for the entry and keep
        // this list open underneath.
        if ("shareXingpan".equals(from)) {
            AstrobaleActivity.start(this, infoList.get(position));
        }
        if ("my_person_info".equals(from)) {
            AstrobaleActivity.start(this, infoList.get(position));
        }
        // Both change modes post the same event type and differ only in the tag, "change_my" or
        // "change_other", which the receiver uses to tell them apart.
        if ("hepan_change_my_airchives".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
            result.setResult(infoList.get(position));
            result.setTag("change_my");
            EventBus.getDefault().post(result);
            finish();
        }
        if ("hepan_change_other_airchives".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
            result.setResult(infoList.get(position));
            result.setTag("change_other");
            EventBus.getDefault().post(result);
            finish();
        }
        if ("stream_xingpan_add_archive".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("stream_xingpan_add_archives");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
        if ("theme_stream_xingpan".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("theme_stream_xingpan_add_archives");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }

        if ("star_exclsive_fortune".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("star_eclusive_fortune_change_airchives");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }

        if ("ask_xingpan_dangan".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("ask_xingpan_archive");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }

        // Toggle pick: an unpicked row is added unless two are already picked; a picked row is
        // removed. Example: with A and B picked, tapping C shows the toast and changes nothing,
        // while tapping A unpicks it and leaves [B].
        if ("theme_stream_hepan".equals(from)) {
            if (!infoList.get(position).isSelecte()) {
                if (selectStarIdList.size() >= 2) {
                    showToast("最多选择2个档案");
                    return;
                }
                selectStarIdList.add(infoList.get(position));
            } else {
                selectStarIdList.remove(infoList.get(position));
            }
            infoList.get(position).setSelecte(!infoList.get(position).isSelecte());
            myArchiveListAdapter.notifyDataSetChanged();
        }
        if ("ask_hepan_from".equals(from)) {
            if (!infoList.get(position).isSelecte()) {
                if (selectStarIdList.size() >= 2) {
                    showToast("最多选择2个档案");
                    return;
                }
                selectStarIdList.add(infoList.get(position));
            } else {
                selectStarIdList.remove(infoList.get(position));
            }
            infoList.get(position).setSelecte(!infoList.get(position).isSelecte());
            myArchiveListAdapter.notifyDataSetChanged();
        }
        // Same toggle for the live-room and combined-chart modes; these picks are sent by
        // selectArchiveDone, not here.
        if ("live_room".equals(from) || "hepan_from".equals(from)) {
            if (!infoList.get(position).isSelecte()) {
                if (selectStarIdList.size() >= 2) {
                    showToast("最多选择2个档案");
                    return;
                }
                selectStarIdList.add(infoList.get(position));
            } else {
                selectStarIdList.remove(infoList.get(position));
            }
            infoList.get(position).setSelecte(!infoList.get(position).isSelecte());
            myArchiveListAdapter.notifyDataSetChanged();
        }
        if ("send_posts".equals(from)) {
            EventResult<StarDiscHistoryListBean> result = new EventResult<>("send_posts_change_archvies");
            result.setResult(infoList.get(position));
            EventBus.getDefault().post(result);
            finish();
        }
    }
    /**
     * Asks for this archive's chart data and either opens the year-fortune intro or, when no
     * progress id exists yet, goes on to the unlock payment flow.
     */
    private void getCixianpanData(final String astro_id) {
        NetWorkRequestApi.getCiXianPanData(this, ACache.get(this).getAsString("uid"), astro_id, "0", "", new MyStringCallbackWithOutParams() {
            @Override
            public void onSuccess(int useless, String content, Map params) {
                try {
                    final CixianpanModel model = JsonUtils.GsonToBean(content, CixianpanModel.class);
                    if (model == null) {
                        showToast(getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(model.getCode(), model.getMsg())) {
                        showToast(model.getMsg());
                        return;
                    }
                    // The archive id is taken from the callback's params under "astro_id", and
                    // nothing happens if it is empty.
                    final String aid = (String) params.get("astro_id");
                    if (!TextUtils.isEmpty(aid)) {
                        // An empty progress id means the reading has not been unlocked, so pay
                        // info is fetched; otherwise the intro screen opens with the id.
                        if (model.getData().getProgress().getProgressId().equals("")) {
                            getJieSuoPayInfo(aid);
                        } else {
                            Intent intent = new Intent(MyArchiveListActivity.this, YearyunshiinitActivity.class);
                            intent.putExtra("astro_id", aid);
                            startActivity(intent);
                        }
                    }

                } catch (Exception e) {
                    // Any exception in parsing, including missing nested data in the reply, ends
                    // with the same parse-failed toast.
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onBefore(int useless, Map params) {

            }

            @Override
            public void onAfter(int useless, Map params) {

            }

            // Network errors for the chart lookup are silently ignored, so the tap seems to do
            // nothing.
            @Override
            public void onError(int useless, String errorMessage, Map params) {

            }
        });
    }

    /**
     * Filled from the first product in getJieSuoPayInfo and read later by createCixianpanOrder to
     * fill the pay screen; they hold the values from the most recent price fetch.
     */
    private String productName;
    private String productPrice;
    private String productTejia;
    private String miCode;
    /**
     * Fetches the unlock product for the cached uid, stores its display fields, then creates an
     * order for its id and this archive.
     */
    private void getJieSuoPayInfo(final String astro_id) {
        NetWorkRequestApi.getCixianpanJiesuoPayInfo(this, ACache.get(this).getAsString("uid"), new MyStringCallback() {
            @Override
            public void onBefore(int useless1) {

            }

            @Override
            public void onAfter(int useless1) {

            }

            @Override
            public void onSuccess(int useless1, String content) {
                try {
                    final YearmessageModel model = JsonUtils.GsonToBean(content, YearmessageModel.class);
                    if (model == null) {
                        showToast(getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(model.getCode(), model.getMsg())) {
                        showToast(model.getMsg());
                        return;
                    }
                    // Caches a flag and the archive id before the order is made; they stay set
                    // even if order creation then fails.
                    ACache.get(MyArchiveListActivity.this).put("is_nianyun_jiexi", "true");
                    ACache.get(MyArchiveListActivity.this).put("nianyun_jiexi_astro_id", astro_id);
                    // Only the first product in the returned data is used; an empty list throws
                    // here and is swallowed by the catch below.
                    productName = model.getData().get(0).getProduct_name();
                    productPrice = model.getData().get(0).getPrice_original();
                    productTejia = model.getData().get(0).getPrice_discount();
                    miCode = model.getData().get(0).getXiaomi_code();
                    createCixianpanOrder(model.getData().get(0).getProduct_id(), astro_id, ACache.get(MyArchiveListActivity.this).getAsString("uid"));
                } catch (Exception e) {
                    // Failures here are only printed, so the user sees no message.
                    e.printStackTrace();
                }
            }

            // Unlike the chart lookup, a failed price request is shown to the user as a toast.
            @Override
            public void onError(int useless1, String errorMessage) {
                showToast(errorMessage);
            }
        });
    }

    /**
     * Creates an order for the product and archive and, on success with an order code, opens the
     * pay screen with the saved product fields.
     */
    public void createCixianpanOrder(String product_id, final String astro_id, String uid) {
        NetWorkRequestApi.createCixianpanOrder(this, product_id, astro_id, uid,"", new MyStringCallback() {
            @Override
            public void onBefore(int useless) {

            }

            @Override
            public void onAfter(int useless) {

            }

            @Override
            public void onSuccess(int useless, String content) {
                // The response is handled only when the callback's int argument equals 80077; any
                // other value is ignored.
                if (useless == 80077) {
                    JSONObject jObj = null;
                    try {
                        jObj = new JSONObject(content);
                        if (!StateCodeUitls.isSuccess(jObj.getString("code"), jObj.getString("msg"))) {
                            ToastUtils.showShort(MyArchiveListActivity.this, jObj.getString("msg"));
                            return;
                        }
                        // A reply without "data" does nothing; one with an empty "order_code"
                        // shows the order-failed toast.
                        if (jObj.has("data")) {
                            JSONObject data = jObj.getJSONObject("data");
                            if (TextUtils.isEmpty(data.getString("order_code"))) {
                                ToastUtils.showShort(MyArchiveListActivity.this, "订单生成失败");
                                return;
                            } else {
                                // The pay screen gets the name, original price and discount price
                                // saved in getJieSuoPayInfo, plus the new order code and fixed
                                // type values "1" and "2".
                                Intent intent = new Intent(MyArchiveListActivity.this, PayActivity.class);
                                intent.putExtra("name", productName);
                                intent.putExtra("price", productPrice);
                                intent.putExtra("tejia_price", productTejia);
                                intent.putExtra("code", data.getString("order_code"));
                                intent.putExtra("type", "1");
                                intent.putExtra("coupon_type", "2");
                                intent.putExtra("xiaoMiCode", miCode);
                                startActivity(intent);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int useless, String errorMessage) {

            }
        });
    }

    /**
     * Id of the latest delete request; deleteArchiveSuccess uses whatever value it holds when the
     * reply arrives, since the reply itself is not read for an id.
     */
    private String itemArchiveID = "";
    /**
     * 删除档案
     *
     * @param itemArchiveID 档案id
     */
    private void delArchiveItem(String itemArchiveID) {
        // An empty id sends no request, so nothing is removed from the list.
        if (!TextUtils.isEmpty(itemArchiveID)) {
            myArchivePresenter.deleteArchiveInfo(LoginUtils.getLoginUserId(), itemArchiveID);
        }
    }
    /**
     * Handles events posted by other screens; several are events that other pages of this flow
     * post, and they close this list.
     */
    @Override
    public void getEventMessage(EventResult event) {
        // Closes this list when the chart, combined-chart change, fortune change or post-archive
        // event is seen, including the ones this screen posts itself.
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage()) || EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES.equals(event.getMessage()) || "star_eclusive_fortune_change_airchives".equals(event.getMessage()) || "send_posts_change_archvies".equals(event.getMessage())) {
            finish();
        } else if ("refreshArchivesList".equals(event.getMessage())) {
            // Sent after an archive is added or edited elsewhere; reloads from page 1 through
            // onRefresh.
            smartRefresh.autoRefresh();
        } else if ("live_room_add_stararchives_success".equals(event.getMessage())) {
            // A newly added archive in a two-pick mode is picked at once; if two are already
            // picked, the oldest pick (index 0) is unmarked in infoList and dropped first.
            StarDiscHistoryListBean data = (StarDiscHistoryListBean) event.getResult();
            data.setSelecte(true);
            if (selectStarIdList.size() >= 2) {
                for (StarDiscHistoryListBean bean : infoList) {
                    if (bean.getArchives_id().equals(selectStarIdList.get(0).getArchives_id())) {
                        bean.setSelecte(false);
                    }
                }
                selectStarIdList.remove(0);
            }
            selectStarIdList.add(data);
            // Inserted at index min(1, size): for [A, B, C] the list becomes [A, new, B, C], and
            // for an empty list the new entry becomes the only row.
            infoList.add(Math.min(1, infoList.size()), data);
            myArchiveListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 加载中
     *
     * @param smartRefreshLayout
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout smartRefreshLayout) {
        // pageNo is raised before the request, so a page-2 reply is appended rather than treated
        // as a reload.
        pageNo++;
        myArchivePresenter.getMyArchiveListInfo(LoginUtils.getLoginUserId(), pageNo + "", pageSize);
    }

    /**
     * 刷新中
     *
     * @param smartRefreshLayout
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout smartRefreshLayout) {
        // Resetting to 1 makes the reply replace the whole list in getMyArchiveListInfoSuccess.
        pageNo = 1;
        myArchivePresenter.getMyArchiveListInfo(LoginUtils.getLoginUserId(), pageNo + "", pageSize);
    }

    /**
     * Left empty; the presenter is created and held directly in initData.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        // Presenter loading hooks map onto the base activity's loading dialog.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String errorMessage) {
        // Empty messages are dropped so the presenter can call this without checking first.
        if (!TextUtils.isEmpty(errorMessage)) {
            showToast(errorMessage);
        }
    }

    /**
     * A null reply changes nothing; otherwise page 1 replaces the list and later pages append to
     * it.
     */
    @Override
    public void getMyArchiveListInfoSuccess(MyStarDiscHistoryListBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            // On page 1 both spinners are stopped and the list is cleared before the new rows are
            // added, so a reload never keeps stale rows.
            if (pageNo == 1) {
                smartRefresh.finishRefresh();
                smartRefresh.setEnableRefresh(true);
                smartRefresh.finishLoadMore();
                if (infoList != null) {
                    infoList.clear();
                }
                if (starDiscHistoryListBean.getList() != null) {
                    infoList.addAll(starDiscHistoryListBean.getList());
                }
            } else {
                // A later page with rows is appended; an empty or missing list marks the footer as
                // having no more data.
                if (starDiscHistoryListBean.getList() != null && starDiscHistoryListBean.getList().size() > 0) {
                    infoList.addAll(starDiscHistoryListBean.getList());
                    smartRefresh.finishLoadMore();
                } else {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
            myArchiveListAdapter.notifyDataSetChanged();
            // Floating window and popup config are checked after each successful load.
            showActivityData();
        }
    }

    /**
     * Removes every row whose id matches the stored itemArchiveID, not just the first, then
     * redraws.
     */
    @Override
    public void deleteArchiveSuccess(String baseBean) {
        if (!TextUtils.isEmpty(itemArchiveID)) {
            // The iterator's remove keeps the loop valid while the list shrinks; removing through
            // infoList inside a for-each would throw.
            Iterator<StarDiscHistoryListBean> iterator = infoList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getArchives_id().equals(itemArchiveID)) {
                    iterator.remove(); // 安全删除
                }
            }
            myArchiveListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Looks up the config stored for this page's route key; a floating window is shown only when
     * it has suspension entries.
     */
    private void showActivityData(){
        SingleConfigSetBean bean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/archive/list");
        if (bean!=null){
            if (bean.getSuspensions()!=null&&bean.getSuspensions().size()>0)
            {
                List<SingleConfigSetBean.FloatWindowListBean> beanList = bean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this,ivCommonFloatWindow,beanList,rootView);
            }

            // Popups are skipped once the activity is finishing, since the dialog would be shown
            // on a closing screen.
            if (bean.getPopups()!=null&&bean.getPopups().size()>0&&!this.isFinishing())
            {
                ActivityUtils.showCommonDialog(this,bean.getPopups(),bean.getPopup_conflict(),rootView);
            }
            if(bean.getRed_dots() != null && bean.getRed_dots().size() > 0)
            {

            }
        }
    }

    /**
     * Lets ActivityUtils react to this screen pausing, alongside the float window and dialog it
     * showed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }
}
