/*
 * Shows the signed-in user's birth-chart archives as a paged list and lets another screen pick
 * from it, with the behaviour chosen by the "from" extra. Tapping a row does one of three things:
 * it posts an EventBus event carrying that archive and closes, it opens another screen, or, in
 * four modes, it toggles the row into a selection of at most two that the confirm button then
 * posts. Server replies come back through the two callback interfaces and are sorted by request
 * code. They update the shared starArchivesList, which backs the adapter, and the paging counter
 * pageNum. One path goes from an archive to a chart lookup, then pay info, then order creation,
 * then PayActivity, passing product details through fields. initListener uses the adapter built in
 * initView, so initView has to run first.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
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
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.adapter.StarArchivesAdapter;
import com.fenvavex.aboutstar.newstar.bean.MyStarDiscHistoryListBean;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 星盘档案界面
 */
public class StarArchviesActivity extends BaseActivity implements MyStringCallbackWithOutParams, MyStringCallback {
    /**
     * Built in initView over starArchivesList itself, so every change to that list must be
     * followed by a notify call on this adapter before it shows.
     */
    private StarArchivesAdapter starArchivesAdapter;
    /**
     * Handed to the adapter as the same object and never reassigned. Code changes it in place with
     * clear, addAll, add and iterator removal.
     */
    private List<StarDiscHistoryListBean> starArchivesList = new ArrayList<>();
    /**
     * Page size sent with every list request. A returned page shorter than this makes
     * showStarArchviesList end load-more.
     */
    private int pageCount = 50;
    /**
     * One-based page to request next. showStarArchviesList advances it after each page it shows,
     * and the refresh event resets it to 1.
     */
    private int pageNum = 1;

    /**
     * Both extras are read back in onCreate. "from" picks the item-click, confirm-button and
     * visibility behaviour.
     */
    public static void start(Context context, String from, String source_from) {
        Intent intent = new Intent(context, StarArchviesActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("source_from", source_from);
        context.startActivity(intent);
    }

    /**
     * Passes null as source_from. onCreate then overwrites sourceFrom with null instead of leaving
     * its "" default.
     */
    public static void start(Context context, String from) {
        start(context, from, null);
    }

    /**
     * Filled by ButterKnife.bind in onCreate. Until then it and the other bound views are null.
     */
    @BindView(R.id.rv_archives)
    RecyclerView rvArchives;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    /**
     * Mode string read from the intent and compared against literals in initView, the item-click
     * listener and the confirm button.
     */
    private String from;

    /**
     * Confirm button. initView makes it visible only in the four two-archive selection modes.
     */
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.ll_invite_friend)
    LinearLayout llInviteFriend;
    /**
     * Invite area. initView shows it in every mode except the four selection modes, where tvOk is
     * shown instead.
     */
    @BindView(R.id.ll_invite_friend_content)
    LinearLayout llInviteFriendContent;
    @BindView(R.id.tv_invite_tip)
    TextView tvInviteTip;
    @BindView(R.id.iv_invite_with_wechat)
    ImageView ivInviteWithWechat;
    @BindView(R.id.iv_invite_with_qq)
    ImageView ivInviteWithQq;

    /**
     * Extras are read before the layout is set. ButterKnife binds after setContentView because the
     * views must exist by then. A page-view analytics event closes the method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            sourceFrom = getIntent().getStringExtra("source_from");
        }
        setContentView(R.layout.activity_star_archvies);
        ButterKnife.bind(this);
        SensorManager.getInstance().sensorArchivesPage("myarchivesView", "", "", SourceUtils.getSource(sourceFrom));
    }

    /**
     * Four messages close the screen. They match events the item clicks post, so any instance of
     * this screen still open when one arrives also finishes.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(eventResult.getMessage()) ||
                EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES.equals(eventResult.getMessage()) ||
                "star_eclusive_fortune_change_airchives".equals(eventResult.getMessage()) ||
                "send_posts_change_archvies".equals(eventResult.getMessage())) {
            finish();
        } else if ("refreshArchivesList".equals(eventResult.getMessage())) {
            // A refresh restarts at page 1 and empties both the list and the selection, so the
            // selection cannot keep beans that are no longer listed.
            pageNum = 1;
            if (starArchivesList != null) {
                starArchivesList.clear();
            }
            selectStarIdList.clear();
            getStarArchviesList();
        } else if ("live_room_add_stararchives_success".equals(eventResult.getMessage())) {
            // Adds an archive created elsewhere and marks it selected, dropping the oldest pick
            // when two are already chosen. Example: selection [A, B] and new C gives A its flag
            // cleared, selection [B, C], and C inserted in the list.
            StarDiscHistoryListBean newStarDiscHistoryListBean = (StarDiscHistoryListBean) eventResult.getResult();
            newStarDiscHistoryListBean.setSelecte(true);
            if (selectStarIdList.size() >= 2) {
                for (StarDiscHistoryListBean starDiscHistoryListBean : starArchivesList) {
                    // Clears the flag on every listed bean whose archives_id matches the oldest
                    // pick, not only the first match.
                    if (starDiscHistoryListBean.getArchives_id().equals(selectStarIdList.get(0).getArchives_id())) {
                        starDiscHistoryListBean.setSelecte(false);
                    }
                }
                selectStarIdList.remove(0);
            }
            selectStarIdList.add(newStarDiscHistoryListBean);
            // The new archive is inserted at index 1, not at the end, so it appears near the top.
            // On an empty list it is inserted at index 0 instead.
            starArchivesList.add(Math.min(1, starArchivesList.size()), newStarDiscHistoryListBean);
            // One full refresh covers the insertion and both selection-flag changes.
            starArchivesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {

        // The adapter also receives the mode string, so rows can render differently per mode.
        starArchivesAdapter = new StarArchivesAdapter(R.layout.item_star_archives_list, starArchivesList, from);
        rvArchives.setLayoutManager(new LinearLayoutManager(this));
        rvArchives.setAdapter(starArchivesAdapter);
        // Inflated with no parent, so layout params are not taken from the XML root. The next line
        // sets match-parent explicitly so the empty view fills the list.
        View view = getLayoutInflater().inflate(R.layout.archive_empty_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        starArchivesAdapter.setEmptyView(view);
        // These four modes collect exactly two archives and confirm with tvOk. Every other mode
        // offers the invite area instead.
        if ("live_room".equals(from) || "hepan_from".equals(from) || "ask_hepan_from".equals(from) || "theme_stream_hepan".equals(from)) {
            tvOk.setVisibility(View.VISIBLE);
            llInviteFriendContent.setVisibility(View.GONE);
        } else {
            tvOk.setVisibility(View.GONE);
            llInviteFriendContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Requests page 1, since pageNum starts at 1. The reply later fills the list through
        // showStarArchviesList.
        getStarArchviesList();
    }

    /**
     * Reads the configuration stored under this screen's path key. It shows a floating window when
     * suspensions is non-empty and a dialog when popups is non-empty. It runs after every page
     * shown, not only once.
     */
    private void showActivityData() {
        SingleConfigSetBean datas = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/archive/list");
        if (datas != null) {
            if (datas.getSuspensions() != null && datas.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> lists = datas.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, lists, rootView);
            }
            if (datas.getPopups() != null && datas.getPopups().size() > 0) {
                // Skips the dialog while the activity is finishing, because a dialog needs a live
                // window to attach to.
                if (!isFinishing()) {
                    ActivityUtils.showCommonDialog(this, datas.getPopups(), datas.getPopup_conflict(), rootView);
                }
            }

            if (datas.getRed_dots() != null) {
                int dtadasize = datas.getRed_dots().size();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {

        // The left button closes the screen. The right button opens the add-archive screen, and
        // its first argument depends on the user's own stored archive.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // 我的档案
                String distory = AppSpUtils.getMyOwnArchives(StarArchviesActivity.this);
                if (!TextUtils.isEmpty(distory)) {
                    ownArchiveData = JsonUtils.GsonToBean(distory, StarDiscHistoryListBean.class);
                }
                // Example: a stored own archive with an id and relationship "0" passes "". A
                // different relationship, or no usable own archive, passes "0".
                if (ownArchiveData != null && !TextUtils.isEmpty(ownArchiveData.getArchives_id())) {
                    if ("0".equals(ownArchiveData.getRelationship())) {
                        AddUserArchiveActivity.start(StarArchviesActivity.this, "", from, "xingbi_task_page");
                    } else {
                        AddUserArchiveActivity.start(StarArchviesActivity.this, "0", from, "xingbi_task_page");
                    }
                } else {
                    AddUserArchiveActivity.start(StarArchviesActivity.this, "0", from, "xingbi_task_page");
                }
            }

            @Override
            public void onClose(View v) {

            }
        });
        // 点击星盘档案
        starArchivesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // from holds one string, so only the branch matching that mode runs. Each
                    // post-and-finish branch sends the tapped bean as the event result and closes
                    // this screen.
                    case R.id.content:
                        if ("hepan_second_archive".equals(from)) {
                            // 请求合盘对方的星盘档案
                            EventResult eventResult = new EventResult("request_hepan_second_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        if ("hepan_first_archive".equals(from)) {
                            EventResult eventResult = new EventResult("request_hepan_first_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        if ("subscribe_page".equals(from)) {
                            EventResult eventResult = new EventResult("subscribe_page_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        if ("stream_user_ask_page".equals(from)) {
                            EventResult eventResult = new EventResult("request_stream_online_ask_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }
                        if ("xingpan".equals(from)) {
                            EventResult eventResult = new EventResult(EventTypeConstanst.REQUEST_XINGPAN_INFO);
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();

                        }
                        if ("im_dialog_select".equals(from)) {
                            EventResult eventResult = new EventResult("request_im_archives_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }
                        if ("xingpan_im_dialog".equals(from)) {
                            // 替换星盘档案
                            EventResult eventResult = new EventResult("request_im_xingpan_archive_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }
                        if ("hepan_im_dialog".equals(from)) {
                            // 替换合盘档案
                            EventResult eventResult = new EventResult("request_im_hepan_archive_info");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        // Does not close. It starts the chart-data request, whose reply either
                        // opens the yearly screen or begins the payment flow.
                        if ("yearYunshi".equals(from)) {
                            // 年运跳转星盘档案
                            getCixianpanData(starArchivesList.get(position).getArchives_id());
                        }
                        // Both this mode and "my_person_info" open the chart screen for the tapped
                        // archive and leave this list open underneath.
                        if ("shareXingpan".equals(from)) {
                            AstrobaleActivity.start(StarArchviesActivity.this, starArchivesList.get(position));
                        }
                        if ("my_person_info".equals(from)) {
                            AstrobaleActivity.start(StarArchviesActivity.this, starArchivesList.get(position));
                        }
                        // Both change modes post the same event type. The tag "change_my" or
                        // "change_other" tells the receiver which side of the pair to replace.
                        if ("hepan_change_my_airchives".equals(from)) {
                            EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
                            eventResult.setResult(starArchivesList.get(position));
                            eventResult.setTag("change_my");
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }
                        if ("hepan_change_other_airchives".equals(from)) {
                            EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
                            eventResult.setResult(starArchivesList.get(position));
                            eventResult.setTag("change_other");
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        if ("stream_xingpan_add_archive".equals(from)) {
                            EventResult eventResult = new EventResult("stream_xingpan_add_archives");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }
                        if ("theme_stream_xingpan".equals(from)) {
                            EventResult eventResult = new EventResult("theme_stream_xingpan_add_archives");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        if ("star_exclsive_fortune".equals(from)) {
                            // 星座专属切换占卜人
                            EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }
                        if ("ask_xingpan_dangan".equals(from)) {
                            EventResult eventResult = new EventResult("ask_xingpan_archive");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        // Toggles the tapped row in the two-archive selection. Example: with [A,
                        // B] selected, tapping C shows a toast and returns before any flag
                        // changes. Tapping A removes it and clears its flag.
                        if ("theme_stream_hepan".equals(from)) {

                            //选择合盘档案
                            if (!starArchivesList.get(position).isSelecte()) {
                                //未选中
                                if (selectStarIdList.size() >= 2) {
                                    // The early return keeps the selection and the row's flag
                                    // unchanged, so the list and the flags never hold more than
                                    // two picks.
                                    showToast("最多选择2个档案");
                                    return;
                                }
                                //添加进去
                                selectStarIdList.add(starArchivesList.get(position));
                            } else {
                                //已选中
                                selectStarIdList.remove(starArchivesList.get(position));
                            }
                            // Flips the flag only after the selection list has been updated, so
                            // the two always agree.
                            starArchivesList.get(position).setSelecte(!starArchivesList.get(position).isSelecte());
                            starArchivesAdapter.notifyDataSetChanged();
                        }

                        // Same two-item toggle as above, for the ask mode.
                        if ("ask_hepan_from".equals(from)) {
                            //选择合盘档案
                            if (!starArchivesList.get(position).isSelecte()) {
                                //未选中
                                if (selectStarIdList.size() >= 2) {
                                    showToast("最多选择2个档案");
                                    return;
                                }
                                //添加进去
                                selectStarIdList.add(starArchivesList.get(position));
                            } else {
                                //已选中
                                selectStarIdList.remove(starArchivesList.get(position));
                            }
                            starArchivesList.get(position).setSelecte(!starArchivesList.get(position).isSelecte());
                            starArchivesAdapter.notifyDataSetChanged();
                        }

                        // Same two-item toggle, shared by the live-room and pairing modes.
                        if ("live_room".equals(from) || "hepan_from".equals(from)) {
                            //选择合盘档案
                            if (!starArchivesList.get(position).isSelecte()) {
                                //未选中
                                if (selectStarIdList.size() >= 2) {
                                    showToast("最多选择2个档案");
                                    return;
                                }
                                //添加进去
                                selectStarIdList.add(starArchivesList.get(position));
                            } else {
                                //已选中
                                selectStarIdList.remove(starArchivesList.get(position));
                            }
                            starArchivesList.get(position).setSelecte(!starArchivesList.get(position).isSelecte());
                            starArchivesAdapter.notifyDataSetChanged();
                        }

                        // Sends the tapped archive back to the posting screen and closes. The
                        // event name is also in the finish list of getEventMessage.
                        if ("send_posts".equals(from)) {
                            EventResult eventResult = new EventResult("send_posts_change_archvies");
                            eventResult.setResult(starArchivesList.get(position));
                            EventBus.getDefault().post(eventResult);
                            finish();
                        }

                        break;
                    // Opens the edit screen with the tapped bean and redraws only that row. The
                    // list itself refreshes later through the refreshArchivesList event.
                    case R.id.tv_editor:
                        // 编辑星盘档案
                        AddUserArchiveActivity.start(StarArchviesActivity.this, starArchivesList.get(position), from, "xingzuo_yunshi_page");
                        starArchivesAdapter.notifyItemChanged(position);

                        break;
                    case R.id.tv_del:
                        // 删除星盘档案
                        if (position < starArchivesList.size()) {
                            // Saved because the no-params reply handler has no request params to
                            // read the id from. Only the most recent delete id is held.
                            delAstroId = starArchivesList.get(position).getArchives_id();
                            delStarArchvies(starArchivesList.get(position).getArchives_id());
                            starArchivesAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });
        // 加载更多数据
        starArchivesAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getStarArchviesList();
            }
        });

    }


    /**
     * Invite buttons pass platform codes to invitFriends. tv_ok validates and posts the
     * two-archive selection. Analytics records the click on every early return and once at the
     * end.
     */
    @OnClick({R.id.iv_invite_with_wechat, R.id.iv_invite_with_qq, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_invite_with_wechat:
                //微信邀请好友
                invitFriends(3);
                break;
            case R.id.iv_invite_with_qq:
                //QQ邀请好友
                invitFriends(1);
                break;
            case R.id.tv_ok:
                // With nothing selected, no mode posts anything.
                if (selectStarIdList.size() == 0) {
                    showToast("请选择档案");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if ("live_room".equals(from) || "hepan_from".equals(from)) {
                    // Exactly two are required. The item-click cap rules out more, so size 2 is
                    // the only case that posts.
                    if (selectStarIdList.size() == 1) {
                        showToast("请选择2个档案");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    EventResult eventResult = new EventResult("live_room_select_stararchives_success");
                    // Posts selectStarIdList itself rather than a copy, then closes.
                    eventResult.setResult(selectStarIdList);
                    EventBus.getDefault().post(eventResult);
                    finish();
                }
                if ("ask_hepan_from".equals(from)) {
                    if (selectStarIdList.size() == 1) {
                        showToast("请选择2个档案");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    EventResult eventResult = new EventResult("ask_select_stararchives_success");
                    eventResult.setResult(selectStarIdList);
                    EventBus.getDefault().post(eventResult);
                    finish();
                }
                if ("theme_stream_hepan".equals(from)) {

                    if (selectStarIdList.size() == 1) {
                        showToast("请选择2个档案");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    EventResult eventResult = new EventResult("theme_stream_hepan_add_archives");
                    eventResult.setResult(selectStarIdList);
                    EventBus.getDefault().post(eventResult);
                    finish();
                }

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    // 档案
    private void getStarArchviesList() {
        // The user id comes from ACache. Page number and size are sent as strings, and the reply
        // arrives in one of the onSuccess overloads.
        NetWorkRequestApi.newArchivesListInfo(this, ACache.get(this).getAsString("uid"), pageNum + "", pageCount + "", this);
    }

    /**
     * Archive id of the pending delete, read back by the reply branch for code 80422.
     */
    private String delAstroId;

    // 删除星盘档案
    private void delStarArchvies(String astroId) {
        // Passes this activity as the callback. The reply is handled in one of the onSuccess
        // overloads, where both reply branches remove the archive by id.
        NetWorkRequestApi.newRemoveArchivesInfo(this, ACache.get(this).getAsString("uid"), astroId, this);
    }


    private void getCixianpanData(String astro_id) {
        // The reply branch for code 80063 reads astro_id back from the request params to decide
        // between opening the yearly screen and paying.
        NetWorkRequestApi.getCiXianPanData(this, ACache.get(this).getAsString("uid"), astro_id, "0", "", this);
    }

    // 创建次限盘订单并跳转支付
    public void createCixianpanOrder(String product_id, String astro_id, String uid) {
        NetWorkRequestApi.createCixianpanOrder(this, product_id, astro_id, uid, "", new MyStringCallback() {
            @Override
            public void onSuccess(int code, String string) {
                if (code == 80077) {
                    try {
                        JSONObject jsonObject = new JSONObject(string);
                        String stateCode = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        if (!StateCodeUitls.isSuccess(stateCode, msg)) {
                            ToastUtils.showShort(StarArchviesActivity.this, jsonObject.getString("msg"));
                            return;
                        } else {
                            // A success body without "data" does nothing at all: no toast and no
                            // navigation.
                            if (jsonObject.has("data")) {
                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                String orderCode = jsonObject1.getString("order_code");
                                if (TextUtils.isEmpty(orderCode)) {
                                    ToastUtils.showShort(StarArchviesActivity.this, "订单生成失败");
                                    return;
                                }

                                // 跳转到支付
                                Intent payInts = new Intent(StarArchviesActivity.this, PayActivity.class);
                                payInts.putExtra("name", productName);
                                payInts.putExtra("price", productPrice);
                                payInts.putExtra("tejia_price", productTejia);
                                payInts.putExtra("code", orderCode);
                                payInts.putExtra("type", "1");
                                payInts.putExtra("coupon_type", "2");
                                payInts.putExtra("xiaoMiCode", miCode);
                                startActivity(payInts);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtils.showShort(StarArchviesActivity.this, getString(R.string.parse_failed));
                    }
                }
            }

            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onAfter(int code) {

            }

            // Errors in this request produce no user feedback.
            @Override
            public void onError(int code, String errorMsg) {

            }
        });

    }

    /**
     * Filled from the first pay-info entry in getJieSuoPayInfo and read when the PayActivity
     * intent is built.
     */
    private String productName;
    private String productPrice;
    private String productTejia;
    private String miCode;

    // 获取支付流程
    private void getJieSuoPayInfo(String astro_id) {
        NetWorkRequestApi.getCixianpanJiesuoPayInfo(this, ACache.get(this).getAsString("uid"), new MyStringCallback() {
            @Override
            public void onSuccess(int code, String string) {
                try {
                    YearmessageModel yearmessageModel = JsonUtils.GsonToBean(string, YearmessageModel.class);
                    if (yearmessageModel == null) {
                        showToast(getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(yearmessageModel.getCode(), yearmessageModel.getMsg())) {
                        showToast(yearmessageModel.getMsg());
                        return;
                    } else {
                        // These cache entries are written before the order is even created, so
                        // they are set even if ordering later fails.
                        ACache.get(StarArchviesActivity.this).put("is_nianyun_jiexi", "true");
                        ACache.get(StarArchviesActivity.this).put("nianyun_jiexi_astro_id", astro_id);
                        productName = yearmessageModel.getData().get(0).getProduct_name();
                        productPrice = yearmessageModel.getData().get(0).getPrice_original();
                        productTejia = yearmessageModel.getData().get(0).getPrice_discount();
                        miCode = yearmessageModel.getData().get(0).getXiaomi_code();
                        createCixianpanOrder(yearmessageModel.getData().get(0).getProduct_id(),
                                astro_id, ACache.get(StarArchviesActivity.this).getAsString("uid"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onBefore(int code) {

            }

            @Override
            public void onAfter(int code) {

            }

            @Override
            public void onError(int code, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }






    /**
     * Pages in a server reply. A short page ends load-more, while a full one lets the next request
     * ask for the following page. Example: 50 items completes and the next request asks for page
     * 2. 12 items ends paging.
     */
    private void showStarArchviesList(MyStarDiscHistoryListBean myStarDiscHistoryListBean) {
        // A null list inside the reply throws here, and the 80423 handler's catch shows the
        // parse-failed toast.
        if (starArchivesList != null) {
            if (pageNum == 1) {
                starArchivesList.clear();
            }
            // The first page replaces the whole list; later pages are appended to it.
            starArchivesList.addAll(myStarDiscHistoryListBean.getList());
        }
        if (myStarDiscHistoryListBean.getList().size() < pageCount) {
            starArchivesAdapter.loadMoreEnd();
        } else {
            starArchivesAdapter.loadMoreComplete();
        }
        starArchivesAdapter.uodate();
        // Advanced only after a page is shown, so a failed request retries the same page.
        pageNum++;
        // The activity configuration is re-checked after every page.
        showActivityData();
    }

    /**
     * Returns at once when there is no user info. Otherwise it records analytics and shares an
     * invite link built from the cached uid and the user name. The share-result callbacks do
     * nothing.
     */
    private void invitFriends(int platform) {
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            return;
        }
        SensorManager.getInstance().sensorArchivesPage("archivesInvitation", "", "", SourceUtils.getSource(sourceFrom));

        String name = UserInfoManager.getInstance().getUserInfo().getUserName();
        String uid = ACache.get(this).getAsString("uid");

        ShareHelper.getInstance()
                .builder(this)
                .setShareType(100)
                .setPlatform(platform)
                .setSource("archive_list_page")
                .setImageUrl("http://img.example/images/download/astro_75x75.png")
                .setWebUrl("http://share.example/invitedMessage/message.html?appname=astro_android&platform=android&uid=" +
                        ACache.get(this).getAsString("uid") + "&name=" + name)
                .setTitle("我要带你，一起在星盘中遇见未知的自己")
                .setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onShareSuccess(int platform, int type) {

                    }

                    @Override
                    public void onShareFailed(int platform, int type, String errorStr) {

                    }

                    @Override
                    public void onCancleShare(int platform, int type, String errorStr) {

                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .share();
        // Tracked right after share() is called, whatever its outcome.
        SensorsDataAPI.sharedInstance().track("archivesInvitation");
    }

    /**
     * Loading is shown for requests using the params callback and closed in the matching onAfter.
     * The no-params callbacks leave it alone.
     */
    @Override
    public void onBefore(int requesCode, Map params) {
        showLoading();
    }

    /**
     * Handles replies that carry request params, chosen by request code and, for 80007, by the
     * params "type" entry.
     */
    @Override
    public void onSuccess(int requesCode, String string, Map params) {
        RequestResultBean requestResultBean;
        switch (requesCode) {
            case 80007:
                // Without params the 80007 reply is ignored, since neither type can be told apart.
                if (params != null) {
                    String type = (String) params.get("type");
                    // The list type only validates the reply and reports errors or an empty
                    // result. It does not change starArchivesList.
                    if ("list".equals(type)) {
                        try {
                            requestResultBean = JsonUtils.gsonToListResultBean(string, StarDiscHistoryListBean.class);
                            if (requestResultBean == null) {
                                showToast(getString(R.string.parse_failed));
                                return;
                            } else {
                                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                                    showToast(requestResultBean.getMsg());
                                    return;
                                } else {
                                    if (requestResultBean.getData() == null || ((List) requestResultBean.getData()).size() == 0) {
                                        showToast("暂无星盘档案");
                                        return;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast(getString(R.string.parse_failed));
                        }
                    } else if ("del".equals(type)) {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (!StateCodeUitls.isSuccess(code, msg)) {
                                showToast(msg);
                                return;
                            } else {
                                String astro_id = (String) params.get("astro_id");
                                if (!TextUtils.isEmpty(astro_id)) {
                                    // The iterator's remove avoids a concurrent-modification
                                    // exception while looping. Every entry with the id is removed,
                                    // duplicates included.
                                    Iterator iterator = starArchivesList.iterator();
                                    while (iterator.hasNext()) {
                                        StarDiscHistoryListBean dictionaryBean = (StarDiscHistoryListBean) iterator.next();
                                        if (dictionaryBean.getArchives_id().equals(astro_id)) {
                                            iterator.remove();
                                        }
                                    }

                                    starArchivesAdapter.notifyDataSetChanged();
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast(getString(R.string.parse_failed));
                        }
                    }
                }
                break;

            // An archive whose progress id is non-empty opens the yearly screen directly. An empty
            // one starts the pay-info request. Null data, progress or params throws and lands in
            // the catch.
            case 80063:
                try {
                    CixianpanModel cixianpanModel = JsonUtils.GsonToBean(string, CixianpanModel.class);
                    if (cixianpanModel == null) {
                        showToast(getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(cixianpanModel.getCode(), cixianpanModel.getMsg())) {
                        showToast(cixianpanModel.getMsg());
                        return;
                    } else {
                        String astro_id = (String) params.get("astro_id");
                        if (!TextUtils.isEmpty(astro_id)) {
                            if (!cixianpanModel.getData().getProgress().getProgressId().equals("")) {
                                Intent intent = new Intent(StarArchviesActivity.this, YearyunshiinitActivity.class);
                                intent.putExtra("astro_id", astro_id);
                                startActivity(intent);
                            } else {
                                // 获取支付流程
                                getJieSuoPayInfo(astro_id);
                            }
                        }
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));

                }
                break;
        }

    }

    @Override
    public void onError(int requesCode, String errorMsg, Map params) {
        // Errors from params requests are shown as a toast. The no-params overload stays silent.
        showToast(errorMsg);
    }

    @Override
    public void onAfter(int requesCode, Map params) {
        closeLoading();
    }

    /**
     * Empty, so no-params requests such as the list and delete show no loading indicator.
     */
    @Override
    public void onBefore(int requesCode) {

    }

    /**
     * Handles replies without params: 80422 is a delete result keyed by delAstroId, and 80423 is a
     * list page.
     */
    @Override
    public void onSuccess(int requesCode, String string) {

        switch (requesCode) {
            case 80422:
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        showToast(msg);
                        return;
                    } else {
                        // Uses the id saved in the delete click, since this overload has no
                        // params.
                        String astro_id = delAstroId;
                        if (!TextUtils.isEmpty(astro_id)) {
                            Iterator iterator = starArchivesList.iterator();
                            while (iterator.hasNext()) {
                                StarDiscHistoryListBean dictionaryBean = (StarDiscHistoryListBean) iterator.next();
                                if (dictionaryBean.getArchives_id().equals(astro_id)) {
                                    iterator.remove();
                                }
                            }

                            starArchivesAdapter.notifyDataSetChanged();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));
                }
                break;
            case 80423:
                try {
                    // Parses the body as one paged result object and passes it to
                    // showStarArchviesList.
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(string, MyStarDiscHistoryListBean.class);
                    if (requestResultBean == null) {
                        showToast(getString(R.string.parse_failed));
                        return;
                    } else {
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            showToast(requestResultBean.getMsg());
                            return;
                        } else {
                            // A null data block ends with a toast. pageNum is not advanced and
                            // load-more is not finished.
                            if (requestResultBean.getData() == null) {
                                showToast("暂无星盘档案");
                                return;
                            }
                            showStarArchviesList((MyStarDiscHistoryListBean) requestResultBean.getData());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(getString(R.string.parse_failed));
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onAfter(int requesCode) {

    }

    /**
     * Failures from no-params requests produce no toast and no state change.
     */
    @Override
    public void onError(int requesCode, String errorMsg) {

    }

    /**
     * Own archive parsed from preferences on a title-bar right click. It persists between clicks.
     */
    private StarDiscHistoryListBean ownArchiveData;
    /**
     * onCreate overwrites this default whenever an intent is present.
     */
    private String sourceFrom = "";
    /**
     * Selected beans in the two-archive modes. They are the same objects held in starArchivesList,
     * and both the item click and the live-room event keep the size at two or less.
     */
    private List<StarDiscHistoryListBean> selectStarIdList = new ArrayList<>();

}
