/*
 * Shows the logged-in master's client list as pages that can be filtered and sorted, and offers
 * two bulk interaction buttons. Level, status and sort choices are written into one shared
 * SearchCondition, and triggerSearchRefresh then starts a pull-to-refresh. That refresh reaches
 * onRefresh, which resets the page and calls requestSparkList with the current condition. Each
 * successful response replaces or extends the shared data list. The adapter's expired-time flag,
 * the visibility of the two interaction buttons and their stacked bottom margins are then
 * recomputed from that data. Each interaction button opens a confirm dialog; confirming maps the
 * dialog's action type to a spark status and sends it through SparkManager.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.MasterSparkListAdapter;
import com.fenvavex.aboutstar.bean.CounselorSparkListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.DraggableImageView;
import com.fenvavex.aboutstar.widget.dialog.SparkInteractWithUserConfirmDialog;
import com.fenvavex.aboutstar.widget.popwindow.SparkListSelectPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 大师副业 - 闪耀 - 闪耀名单列表页。
 * <p>
 * 主要功能：
 * 1. 调用“大师副业-闪耀-闪耀客户列表”接口；
 * 2. 列表点击“聊天联系”复用既定方法入口聊天；
 * 3. 点击其它位置跳转“大师副业-闪耀-闪耀详情”；
 * 4. 展示“摇曳 / 熄灭”互动按钮并弹出互动弹窗；
 * 5. 右下角“摇曳”“熄灭”互动入口可拖动；
 * 6. 列表筛选与排序参数发生变化自动触发接口刷新。
 */
public class MasterSparkListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {


    // SmartRefresh 下拉刷新 + 上拉加载更多容器。
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    // 返回按钮：点击后关闭当前页面。
    @BindView(R.id.iv_back)
    ImageView iv_back;

    // 左侧等级筛选入口：复用 SparkListSelectPopupWindow + setOnItemSelectListener。
    @BindView(R.id.ll_level)
    LinearLayout llLevel;

    // 左侧状态筛选入口：复用 SparkListSelectPopupWindow + setOnItemSelectListener。
    @BindView(R.id.ll_state)
    LinearLayout llState;

    // 状态栏占位 view：根据刘海屏高度动态设置，避免点击热区过小。
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    // 等级筛选箭头：展开/收起时执行 180° 旋转动画。
    @BindView(R.id.iv_level)
    ImageView ivLevel;

    // 状态筛选箭头：展开/收起时执行 180° 旋转动画。
    @BindView(R.id.iv_state)
    ImageView ivState;

    // 等级文本：默认“等级”，选中后与状态文本复用同一选中颜色。
    @BindView(R.id.tv_level)
    TextView tv_level;

    // 状态文本：默认“状态”，选中后与等级文本复用同一选中颜色。
    @BindView(R.id.tv_state)
    TextView tv_state;

    // 默认排序入口：默认选中该 tab，且互斥切换。
    @BindView(R.id.ll_sort_default)
    LinearLayout ll_sort_default;

    // 默认排序文案，用于切换选中态颜色。
    @BindView(R.id.tv_sort_default)
    TextView tv_sort_default;

    // 推荐排序文案，用于切换选中态颜色。
    @BindView(R.id.tv_recommend)
    TextView tv_recommend;

    // 过期倒序文案，用于切换选中态颜色。
    @BindView(R.id.tv_expired)
    TextView tv_expired;

    // 闪耀用户列表。
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    // 摇曳互动按钮：点击后弹出互动确认弹窗。
    @BindView(R.id.iv_interact_with_user_sway)
    DraggableImageView iv_interact_with_user_sway;

    // 熄灭互动按钮：点击后弹出互动确认弹窗。
    @BindView(R.id.iv_interact_with_user_flameout)
    DraggableImageView iv_interact_with_user_flameout;

    // 列表适配器。
    private MasterSparkListAdapter adapter;

    // 列表数据源（分页累加）。
    private final List<CounselorSparkListBean.CounselorSparkItemBean> data = new ArrayList<>();

    // 闪耀列表筛选弹窗。
    private SparkListSelectPopupWindow levelSelectPopup;
    /**
     * Popup for the status filter; it and the level popup are created in initListFilterSelectors
     * and are null before that call.
     */
    private SparkListSelectPopupWindow stateSelectPopup;

    // 当前页码：用于分页（第一页从 0 开始传 page）。
    private int page = 0;

    /**
     * Sent as the request page size and also used to detect the last page: any response shorter
     * than this ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    // 当前查询参数：切换筛选/排序项后统一走这一份条件发起请求。
    private final SearchCondition currentSearchCondition = new SearchCondition();

    // 闪耀列表选中态高亮色（排序三项 + 筛选文案 + 箭头）。
    private static final int COLOR_SELECTED = Color.parseColor("#5074FE");

    // 闪耀列表未选中态文字颜色（筛选文案 + 排序三项）。
    private static final int COLOR_UNSELECTED = Color.parseColor("#000000");

    // 箭头图标未选中时统一使用灰白色。
    private static final int COLOR_ARROW_UNSELECTED = Color.parseColor("#D9D9D9");
    /**
     * Starts the page with no extras, so every filter and sort begins from the SearchCondition
     * defaults.
     */
    public static void start(Context c) {
        c.startActivity(new Intent(c, MasterSparkListActivity.class));
    }

    @Override
    public void getEventMessage(EventResult result) {
    }

    /**
     * 仅声明当前页独有的布局和沉浸式状态栏规则。
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set here because the bound views are used later by initView, initData
        // and initListener.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_spark_list);
        // Uses a transparent status bar colour, so the layout draws under the status bar; the
        // v_status_bar spacer gets the inset height in initView.
        setStatusBarView(
                this,
                R.color.transparent,
                false
        );
    }

    /**
     * 初始化基础 View 状态，避免刘海屏点击热区过小。
     */
    @Override
    protected void initView() {
        // Sizes the spacer to the device's status bar height so the back button and filter row sit
        // below it rather than under it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        // SmartRefresh：开启 loadMore。
        smartRefresh.setEnableLoadMore(true);

        // 下拉刷新：重新从第一页开始拉取。
        smartRefresh.setOnRefreshListener(this);

        // 上拉加载更多：按页追加数据。
        smartRefresh.setOnLoadMoreListener(this);
    }

    /**
     * 初始化适配器、列表与筛选弹窗。
     */
    @Override
    protected void initData() {
        // 适配器：item 的事件回调统一在 Activity 内处理。
        adapter = new MasterSparkListAdapter(data);
        // 初始按默认排序进入列表，因此不展示“多久后过期”。
        updateAdapterExpiredListFlag();
        // Row callbacks: the chat action needs both the master id and the row's user id, while the
        // detail action only requires the user id.
        adapter.setOnItemActionListener(new MasterSparkListAdapter.OnItemActionListener() {
            @Override
            public void onToInteractClicked(CounselorSparkListBean.CounselorSparkItemBean itemBean, int position) {
                String masterId = LoginUtils.getLoginMasterId();
                // Returns silently when there is no logged-in master or the row has no user id, so
                // no chat is opened with empty ids.
                if (itemBean == null || TextUtils.isEmpty(masterId) || TextUtils.isEmpty(itemBean.getUser_id())) return;

                // 复用既定方法入口：EnterManager.chatWithUser(activity, astrologerId, userId, source)。
                EnterManager.getInstance().chatWithUser(MasterSparkListActivity.this, masterId, itemBean.getUser_id(), "1");
            }

            @Override
            public void onToDetailClicked(CounselorSparkListBean.CounselorSparkItemBean itemBean, int position) {
                if (itemBean == null || TextUtils.isEmpty(itemBean.getUser_id())) return;
                // Only the user id is checked here; the master id is passed as returned, even if
                // it is empty.
                SparkDetailActivity.start(
                        MasterSparkListActivity.this,
                        LoginUtils.getLoginMasterId(),
                        itemBean.getUser_id()
                );
            }
        });

        // 列表：LinearLayoutManager 垂直滚动。
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is bound to the same data list that requestSparkList clears and appends to,
        // so the list is never reassigned, only mutated.
        rvList.setAdapter(adapter);
        // 关闭 RecyclerView 的嵌套滚动，交由 SmartRefresh 统一管理。
        rvList.setNestedScrollingEnabled(false);

        // Must run before the setSelectedPosition calls below, because it creates both popups;
        // calling them earlier would dereference null.
        initListFilterSelectors();

        // 默认筛选：所有等级 + 所有状态 + 默认排序。
        tv_level.setText("等级");
        tv_state.setText("状态");
        // -1 means no highlighted entry, which matches the empty level and status strings in the
        // default SearchCondition.
        levelSelectPopup.setSelectedPosition(-1);
        stateSelectPopup.setSelectedPosition(-1);
        // Colours the default sort tab as selected and the filter labels and arrows as unselected,
        // because level and status are still empty.
        updateSortRuleTextStyle();
        // Hides both interaction buttons at start, since data is still empty.
        updateInteractEntryVisibility();

        // 进入页面优先自动拉取数据；无 uid 时不会阻塞 refresh 结束。
        smartRefresh.autoRefresh(200);
    }

    /**
     * 下拉刷新：重置页码并替换列表。
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets to the first page, so the response replaces data instead of appending to it.
        page = 0;

        // Clears any earlier no-more-data state so that load-more works again after a refresh.
        smartRefresh.resetNoMoreData();
        requestSparkList(false);
    }

    /**
     * 上拉加载更多：页码递增并追加列表。
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request; onFailed steps it back so the same page is
        // retried next time.
        page++;
        requestSparkList(true);
    }

    /**
     * 初始化点击事件：
     * 1. 返回按钮；
     * 2. 排序切换（同一时间仅能选中一个）；
     * 3. 等级/状态筛选弹窗（互斥展开）；
     * 4. 摇曳/熄灭按钮弹窗。
     */
    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking is recorded after finish, which only schedules the close, so the click
                // event is still reported.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 等级筛选点击后，复用公共 popup 窗口并按当前已选值回显位置。
        llLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 等级筛选二次点击收起；打开前先收起另一侧，保证互斥。
                if (levelSelectPopup != null && levelSelectPopup.isShowing()) {
                    levelSelectPopup.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Closing the state popup here keeps at most one filter popup open; the arrow is
                // rotated explicitly as well as by its dismiss listener.
                if (stateSelectPopup != null && stateSelectPopup.isShowing()) {
                    stateSelectPopup.dismiss();
                    ivState.animate().rotation(0).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                }

                if (levelSelectPopup != null) {
                    // Restores the highlight from the stored value, e.g. level "3" becomes
                    // position 2; an empty level gives -1.
                    levelSelectPopup.setSelectedPosition(getLevelPositionByValue(currentSearchCondition.level));
                    levelSelectPopup.showAsDropDown(llLevel, 10);
                }
                // Points the arrow up while the popup is shown; this runs even if the popup is
                // null.
                ivLevel.animate().rotation(180).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 状态筛选点击后，复用公共 popup 窗口并按当前已选值回显位置。
        llState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 状态筛选二次点击收起；打开前先收起另一侧，保证互斥。
                if (stateSelectPopup != null && stateSelectPopup.isShowing()) {
                    stateSelectPopup.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Closes the level popup first, so the two dropdowns never overlap.
                if (levelSelectPopup != null && levelSelectPopup.isShowing()) {
                    levelSelectPopup.dismiss();
                    ivLevel.animate().rotation(0).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                }

                if (stateSelectPopup != null) {
                    // Maps the stored status back to a row, e.g. "2" becomes 1; an empty status
                    // gives -1, so nothing is highlighted.
                    stateSelectPopup.setSelectedPosition(getStatePositionByValue(currentSearchCondition.status));
                    stateSelectPopup.showAsDropDown(llState, 10);
                }
                ivState.animate().rotation(180).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 默认排序：互斥切换选中态并自动触发刷新。
        ll_sort_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sort codes are "1" default, "2" recommend and "3" expired; switchSortRule
                // ignores a tap on the tab that is already selected.
                switchSortRule("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 推荐排序：互斥切换选中态并自动触发刷新。
        tv_recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchSortRule("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 过期倒序：互斥切换选中态并自动触发刷新。
        tv_expired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchSortRule("3");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 摇曳按钮：弹窗确认互动内容，确认后发送互动。
        iv_interact_with_user_sway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sensors点击埋点
                HashMap<String, String> params = new HashMap<>();
                // Sends the master id with the click event before the dialog opens, so the event
                // is recorded even if the user cancels.
                params.put("astrologer_id", LoginUtils.getLoginMasterId());
                SensorManager.getInstance().sensorEventWithParams("yijianhudong_yaoye", params);
                // Action type 1 is shown with the number of loaded rows whose spark status is "2";
                // the count covers only pages loaded so far.
                SparkInteractWithUserConfirmDialog.show(
                        MasterSparkListActivity.this,
                        1,
                        countSparkUsersByState("2"),
                        new SparkInteractWithUserConfirmDialog.OnConfirmSendListener() {
                            @Override
                            public void onConfirmSend(int actionType, String content) {
                                onSparkInteractConfirmSend(actionType, content);
                            }
                        }
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // 熄灭按钮：弹窗确认互动内容，确认后发送互动。
        iv_interact_with_user_flameout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sensors点击埋点
                HashMap<String, String> params = new HashMap<>();
                params.put("astrologer_id", LoginUtils.getLoginMasterId());
                SensorManager.getInstance().sensorEventWithParams("yijianhudong_ximie", params);
                // Action type 2 is shown with the count of loaded rows whose status is "3";
                // onSparkInteractConfirmSend turns type 2 into status "3".
                SparkInteractWithUserConfirmDialog.show(
                        MasterSparkListActivity.this,
                        2,
                        countSparkUsersByState("3"),
                        new SparkInteractWithUserConfirmDialog.OnConfirmSendListener() {
                            @Override
                            public void onConfirmSend(int actionType, String content) {
                                onSparkInteractConfirmSend(actionType, content);
                            }
                        }
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 构建列表筛选档位，并注册 setOnItemSelectListener。
     */
    private void initListFilterSelectors() {
        // The popup rows come from getLevelList, so row index 0..4 is LV1..LV5, and
        // getLevelValueByPosition turns it into "1".."5".
        levelSelectPopup = new SparkListSelectPopupWindow(this, getLevelList());
        levelSelectPopup.setOnItemSelectListener(new SparkListSelectPopupWindow.OnItemSelectListener() {
            @Override
            public void onItemSelected(String item, int position) {
                String levelValue = getLevelValueByPosition(position);
                // Picking the level that is already active does nothing, so no duplicate refresh
                // is started.
                if (TextUtils.equals(currentSearchCondition.level, levelValue)) {
                    return;
                }
                currentSearchCondition.level = levelValue;
                levelSelectPopup.setSelectedPosition(position);
                // Recolours the level label and arrow, now that the level is non-empty; the label
                // text itself is not changed here.
                updateSortRuleTextStyle();
                // Resets paging and starts a refresh that reloads page 0 with the new level.
                triggerSearchRefresh();
            }
        });
        // Every way the popup closes, including an outside tap, rotates the arrow back to 0.
        levelSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivLevel.animate().rotation(0).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            }
        });

        stateSelectPopup = new SparkListSelectPopupWindow(this, getStateList());
        stateSelectPopup.setOnItemSelectListener(new SparkListSelectPopupWindow.OnItemSelectListener() {
            @Override
            public void onItemSelected(String item, int position) {
                // Row 0..2 maps to status "1".."3"; choosing the current status is ignored in the
                // same way as the level filter.
                String statusValue = getStateValueByPosition(position);
                if (TextUtils.equals(currentSearchCondition.status, statusValue)) {
                    return;
                }
                currentSearchCondition.status = statusValue;
                stateSelectPopup.setSelectedPosition(position);
                updateSortRuleTextStyle();
                triggerSearchRefresh();
            }
        });
        stateSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivState.animate().rotation(0).setDuration(200).setInterpolator(new AccelerateDecelerateInterpolator()).start();
            }
        });
    }

    /**
     * 等级档位列表（LV1~LV5）。
     */
    private List<String> getLevelList() {
        List<String> list = new ArrayList<>();
        list.add("LV1");
        list.add("LV2");
        list.add("LV3");
        list.add("LV4");
        list.add("LV5");
        return list;
    }

    /**
     * 状态档位列表：炽燃、摇曳、熄灭。
     */
    private List<String> getStateList() {
        List<String> list = new ArrayList<>();
        list.add("炽燃");
        list.add("摇曳");
        list.add("熄灭");
        return list;
    }

    /**
     * 统一请求闪耀客户列表接口。
     */
    private void requestSparkList(boolean isLoadMore) {
        // Without a logged-in master no request is sent; the refresh or load-more ends as failed,
        // with load-more marked as having no more data.
        String astrologerId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(astrologerId)) {
            finishRefreshState(isLoadMore, false, true);
            return;
        }

        // Sends the sort rule, level, status, page and page size together, so every request
        // reflects the whole current SearchCondition.
        SparkManager.getSparkCounselorClientList(
                this,
                astrologerId,
                currentSearchCondition.sortRule,
                currentSearchCondition.level,
                currentSearchCondition.status,
                page,
                PAGE_SIZE,
                new SparkManager.OnCounselorSparkListListener() {
                    @Override
                    public void onSuccess(CounselorSparkListBean entity) {
                        // A null response is treated like an empty page.
                        List<CounselorSparkListBean.CounselorSparkItemBean> list = entity != null ? entity.getList() : null;

                        // Only a refresh clears old rows; a failed refresh never reaches this
                        // line, so the previous rows stay visible.
                        if (!isLoadMore) {
                            data.clear();
                        }
                        if (list != null && !list.isEmpty()) {
                            data.addAll(list);
                        }

                        // 列表元素变更后，立即刷新过期列表展示模式。
                        updateAdapterExpiredListFlag();
                        adapter.notifyDataSetChanged();
                        // Recomputes button visibility from the whole data list, so rows on
                        // earlier pages still count.
                        updateInteractEntryVisibility();

                        // Example: with PAGE_SIZE 10, a page of 7 rows ends load-more; a page of
                        // exactly 10 allows another load, which ends it if that page is empty.
                        boolean isNoMore = list == null || list.size() < PAGE_SIZE;
                        finishRefreshState(isLoadMore, true, isNoMore);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Undoes the increment from onLoadMore, so after page 2 fails, the next
                        // load-more requests page 2 again; page never drops below 0.
                        if (isLoadMore && page > 0) {
                            page--;
                        }

                        // Failures never mark no-more-data, so the user can retry load-more.
                        finishRefreshState(isLoadMore, false, false);
                    }
                }
        );
    }

    /**
     * Closes whichever SmartRefresh animation is running. A refresh finishes with the success flag
     * and then either locks load-more or enables it again. A load-more that reached the end is
     * closed with no-more-data; otherwise it finishes with the success flag.
     */
    private void finishRefreshState(boolean isLoadMore, boolean success, boolean noMore) {
        if (!isLoadMore) {
            smartRefresh.finishRefresh(success);
            if (noMore) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                smartRefresh.setEnableLoadMore(true);
            }
            return;
        }

        if (noMore) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        } else {
            smartRefresh.finishLoadMore(success);
        }
    }

    /**
     * 取等级档位索引（0..4）用于弹窗回显。
     */
    private int getLevelPositionByValue(String levelValue) {
        // Inverse of getLevelValueByPosition; an empty or unknown value gives -1, so the popup
        // shows no highlighted row.
        if (TextUtils.isEmpty(levelValue)) {
            return -1;
        }
        if (TextUtils.equals("1", levelValue)) return 0;
        if (TextUtils.equals("2", levelValue)) return 1;
        if (TextUtils.equals("3", levelValue)) return 2;
        if (TextUtils.equals("4", levelValue)) return 3;
        if (TextUtils.equals("5", levelValue)) return 4;
        return -1;
    }

    /**
     * 取状态档位索引（0..2）用于弹窗回显。
     */
    private int getStatePositionByValue(String statusValue) {
        // Inverse of getStateValueByPosition: "1".."3" maps to rows 0..2 and anything else to -1.
        if (TextUtils.isEmpty(statusValue)) {
            return -1;
        }
        if (TextUtils.equals("1", statusValue)) return 0;
        if (TextUtils.equals("2", statusValue)) return 1;
        if (TextUtils.equals("3", statusValue)) return 2;
        return -1;
    }

    /**
     * 排序切换互斥处理，并触发查询刷新。
     */
    private void switchSortRule(String sortRule) {
        // Re-tapping the active sort tab returns early, so no request is sent for an unchanged
        // condition.
        if (TextUtils.equals(currentSearchCondition.sortRule, sortRule)) {
            return;
        }

        currentSearchCondition.sortRule = sortRule;
        updateSortRuleTextStyle();

        // 排序切换需要同步更新适配器，确保仅在过期倒序模式下展示过期时间文案。
        updateAdapterExpiredListFlag();

        triggerSearchRefresh();
    }

    /**
     * 仅在过期倒序模式下展示“多久后过期”；其它排序都隐藏该内容。
     */
    private void updateAdapterExpiredListFlag() {
        // Guards calls made before initData has created the adapter.
        if (adapter == null) {
            return;
        }
        adapter.setShowExpiredListData(TextUtils.equals(currentSearchCondition.sortRule, "3"));
    }

    /**
     * Setting page and clearing no-more-data here also happens inside onRefresh; autoRefresh
     * without a delay triggers that callback.
     */
    private void triggerSearchRefresh() {
        page = 0;
        smartRefresh.resetNoMoreData();

        // 条件切换后直接执行刷新（内部会走 onRefresh 从 page=0 重新查询）。
        smartRefresh.autoRefresh();
    }

    private void onSparkInteractConfirmSend(int currentInteractType, String content) {
        // 摇曳操作 -> sparkStatus 传 2（闪耀状态：摇曳）
        // 熄灭操作 -> sparkStatus 传 3（闪耀状态：熄灭）
        String sparkStatus = currentInteractType == 1 ? "2" : "3";

        // The listener argument is null, and the list is not reloaded after sending, so rows keep
        // the statuses they had.
        SparkManager.getSparkMasterInteract(
                this,
                LoginUtils.getLoginMasterId(),
                sparkStatus,
                content,
                null
        );
    }

    /**
     * Empty level and status strings mean no filter, and requestSparkList sends them as they are;
     * the default sort is "1". Values are compared with TextUtils.equals.
     */
    private static class SearchCondition {
        String level = "";
        String status = "";
        String sortRule = "1";
    }

    /**
     * 把当前选中的等级档位（LV1~LV5）映射为后端筛选值。
     */
    private String getLevelValueByPosition(int position) {
        // Positions 1..4 map to "2".."5"; position 0 and any other value, including -1, map to
        // "1".
        switch (position) {
            case 1:
                return "2";
            case 2:
                return "3";
            case 3:
                return "4";
            case 4:
                return "5";
            case 0:
            default:
                return "1";
        }
    }

    /**
     * 状态档位映射规则固定：炽燃->1，摇曳->2，熄灭->3。
     */
    private String getStateValueByPosition(int position) {
        // Positions 1 and 2 map to "2" and "3"; position 0 and anything else map to "1".
        switch (position) {
            case 1:
                return "2";
            case 2:
                return "3";
            case 0:
            default:
                return "1";
        }
    }

    /**
     * 按钮下沿距离底部 54dp；双按钮时：熄灭在下、摇曳在上，中间间距 18dp。
     */
    private void updateInteractEntryVisibility() {
        // 列表中出现对应状态的用户时才显示对应的互动入口。
        boolean hasSwayUser = false;
        // Null rows are skipped; the loop stops as soon as both statuses have been seen, so the
        // scan may end before the list does.
        boolean hasFlameoutUser = false;
        for (CounselorSparkListBean.CounselorSparkItemBean itemBean : data) {
            if (itemBean == null) {
                continue;
            }

            if (TextUtils.equals(itemBean.getSpark_status(), "2")) {
                hasSwayUser = true;
            } else if (TextUtils.equals(itemBean.getSpark_status(), "3")) {
                hasFlameoutUser = true;
            }

            if (hasSwayUser && hasFlameoutUser) {
                break;
            }
        }

        // GONE, not INVISIBLE, so a hidden button takes no space and its stale margin has no
        // effect.
        iv_interact_with_user_sway.setVisibility(hasSwayUser ? View.VISIBLE : View.GONE);
        iv_interact_with_user_flameout.setVisibility(hasFlameoutUser ? View.VISIBLE : View.GONE);

        // 按按钮显示数量重排布局：
        // - 熄灭按钮始终固定在距底部 54dp 的位置（不参与摇曳的定位）；
        // - 仅当两个按钮同时显示时，将摇曳按钮定位到熄灭按钮上方，并保持 18dp 间距；
        // 避免出现摇曳/熄灭位置互相覆盖或错位。
        adjustInteractButtonLayout(hasSwayUser, hasFlameoutUser);
    }

    /**
     * Flameout always sits 54dp above the bottom. Sway sits 54dp above the bottom when it is
     * alone, or above flameout with an 18dp gap when both show.
     */
    private void adjustInteractButtonLayout(boolean hasSwayUser, boolean hasFlameoutUser) {
        int swayFlameoutMarginBottom = dpToPx(54);
        int doubleInteractVerticalGap = dpToPx(18);

        // 统一将熄灭按钮放回固定位置。
        setInteractButtonBottomMargin(iv_interact_with_user_flameout, swayFlameoutMarginBottom);

        if (hasSwayUser && hasFlameoutUser) {
            // The margin is computed in a posted runnable so that flameout has been laid out and
            // getHeight is non-zero. The measured height is the fallback when layout has not
            // finished.
            iv_interact_with_user_flameout.post(new Runnable() {
                @Override
                public void run() {
                    int flameoutHeight = iv_interact_with_user_flameout.getHeight();
                    if (flameoutHeight <= 0) {
                        flameoutHeight = iv_interact_with_user_flameout.getMeasuredHeight();
                    }

                    // Example at density 3 with a 150px flameout button: 162 + 150 + 54 = 366px
                    // bottom margin for sway.
                    int swayMarginBottom = swayFlameoutMarginBottom + flameoutHeight + doubleInteractVerticalGap;
                    setInteractButtonBottomMargin(iv_interact_with_user_sway, swayMarginBottom);
                }
            });
            return;
        }

        // 仅显示摇曳时，确保按钮回到固定位。
        if (hasSwayUser) {
            // Also resets a larger margin left over from an earlier state in which both buttons
            // were shown.
            setInteractButtonBottomMargin(iv_interact_with_user_sway, swayFlameoutMarginBottom);
        }
    }

    /**
     * Only acts when the view's parent uses FrameLayout params; otherwise the margin is left
     * unchanged. The gravity is forced to END|BOTTOM, so bottomMargin is measured from the bottom
     * edge.
     */
    private void setInteractButtonBottomMargin(View view, int bottomMargin) {
        if (view == null) {
            return;
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof FrameLayout.LayoutParams)) {
            return;
        }

        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
        flp.gravity = Gravity.END | Gravity.BOTTOM;
        flp.bottomMargin = bottomMargin;
        view.setLayoutParams(flp);
    }

    /**
     * The int cast truncates: at a density of 2.75, 54dp is 148.5 and becomes 148px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getResources().getDisplayMetrics()
        );
    }

    /**
     * 根据当前条件同步排序三项、筛选文案与箭头的选中态颜色。
     */
    private void updateSortRuleTextStyle() {
        // Exactly one sort tab is highlighted, because sortRule holds a single code.
        tv_sort_default.setTextColor(TextUtils.equals(currentSearchCondition.sortRule, "1") ? COLOR_SELECTED : COLOR_UNSELECTED);
        tv_recommend.setTextColor(TextUtils.equals(currentSearchCondition.sortRule, "2") ? COLOR_SELECTED : COLOR_UNSELECTED);
        tv_expired.setTextColor(TextUtils.equals(currentSearchCondition.sortRule, "3") ? COLOR_SELECTED : COLOR_UNSELECTED);

        // A filter counts as chosen whenever its value is non-empty, so label and arrow colours
        // follow the condition rather than the popup's selected row.
        int levelColor = !TextUtils.isEmpty(currentSearchCondition.level) ? COLOR_SELECTED : COLOR_UNSELECTED;
        int statusColor = !TextUtils.isEmpty(currentSearchCondition.status) ? COLOR_SELECTED : COLOR_UNSELECTED;
        tv_level.setTextColor(levelColor);
        tv_state.setTextColor(statusColor);
        ivLevel.setColorFilter(!TextUtils.isEmpty(currentSearchCondition.level) ? COLOR_SELECTED : COLOR_ARROW_UNSELECTED);
        ivState.setColorFilter(!TextUtils.isEmpty(currentSearchCondition.status) ? COLOR_SELECTED : COLOR_ARROW_UNSELECTED);
    }

    /**
     * 统计指定状态的用户数量 (items 来自当前已加载列表)。
     */
    private int countSparkUsersByState(String state) {
        // Counts only rows already in data, skipping null entries; e.g. after two pages with three
        // status "2" rows, the sway dialog receives 3.
        int count = 0;
        for (CounselorSparkListBean.CounselorSparkItemBean itemBean : data) {
            if (itemBean == null) continue;
            if (TextUtils.equals(itemBean.getSpark_status(), state)) {
                count++;
            }
        }
        return count;
    }

}
