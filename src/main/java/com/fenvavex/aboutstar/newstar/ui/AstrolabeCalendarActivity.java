/*
 * Drives an astrology calendar screen made of several parts: a month/week calendar whose marked
 * days come from a presenter, a list of the selected day's sky changes, user labels that put
 * borders on lucky days, a list of relatives' birthdays, and a paged two-column post feed with
 * video autoplay. initView creates the presenter, binds views and schedules the first calendar
 * request; initData asks for the archive, labels, birthdays and the first post page. The presenter
 * answers through the Contract.View callbacks, which fill shared lists that the adapters read and
 * then notify them. A calendar response rebuilds the day marks, refreshes the selected day's list
 * and then requests the ephemeris, whose callback merges one extra mark into a day already marked.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.adapter.AutoMeasureStaggeredGridLayoutManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostListMultiItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.model.PostItemType;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.AstrolabeCalendarLabelAdapter;
import com.fenvavex.aboutstar.newstar.adapter.AstrolabeConstellationCalenderListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.FriendBirthdayListAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarEphemerisBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.RelationBirthdayInfo;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;
import com.fenvavex.aboutstar.newstar.contract.AstrolabeCalendarContract;
import com.fenvavex.aboutstar.newstar.presenter.AstrolabeCalendarPresenter;
import com.fenvavex.aboutstar.utils.AppJumpTypeUtils;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.LoadMoreNestedScrollView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.VerticalDividerItemDecoration;
import com.fenvavex.aboutstar.widget.calendar.Calendar;
import com.fenvavex.aboutstar.widget.calendar.CalendarLayout;
import com.fenvavex.aboutstar.widget.calendar.CalendarView;
import com.fenvavex.aboutstar.widget.calendar.TrunkBranchAnnals;
import com.fenvavex.aboutstar.widget.dialog.AddUserArchiveGuideDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts as the view for the presenter and as the listener for many calendar callbacks; the ones
 * that change the screen are onCalendarSelect, onMonthChange and onViewChange, while several
 * others only log or have empty bodies.
 */
public class AstrolabeCalendarActivity extends BaseActivity implements AstrolabeCalendarContract.View, CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener, CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener, CalendarView.OnYearViewChangeListener, DialogInterface.OnClickListener, View.OnClickListener {
    CalendarView mCalendarView;
    RelativeLayout mRelativeTool;
    TextView tvCurrentDate;
    TextView tvCalendarBottomDate;
    TextView mTextCurrentDay;
    ImageView ivBackPage;
    ImageView ivLastMonth;
    ImageView ivDragViewIcon;
    ImageView ivNextMonth;
    CalendarLayout mCalendarLayout;
    RecyclerView recyclerCalendar;
    private MytitleBar mytitleBar;
    private View vStutasBar;
    private RecyclerView rvUserLabel,rv_birthday_list;
    private TextView tvCalendarMore;
    private TextView tvBirthdayMore;
    private ShapeLinearLayout calendarEmptyView;
    private ShapeLinearLayout viewBirthdayEmpty;
    private LinearLayout llAddUserLabel;
    private LinearLayout llMyConstellation;
    private AstrolabeConstellationCalenderListAdapter astrolabeConstellationCalenderListAdapter;
    private TimePickerView birthdayPickerView;
    private AstrolabeCalendarLabelAdapter labelAdapter;
    private FriendBirthdayListAdapter birthdayListAdapter;
    /**
     * Full change list of the selected day, so the "more" link can pass every entry while the
     * inline list shows at most two; it is assigned only when setBottomViewData finds a matching
     * date.
     */
    private List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> curRelaCalendarList;
    /**
     * Read once in initView; when it equals "0", tapping a whole row of the day list does nothing.
     */
    private String isHomeTest;

    /**
     * Opens the screen with no extras, so all data is loaded by the activity itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AstrolabeCalendarActivity.class);
        context.startActivity(intent);
    }
    /**
     * Per-day calendar from the latest response, replaced by reference on each response;
     * setBottomViewData searches it by date.
     */
    private List<AstrolabeCalendarBean.CalendarBean> infoList = new ArrayList<>();
    private final List<UserLabelInfo> userLabels = new ArrayList<>();
    /**
     * Backing list of the day-change adapter; setBottomViewData clears and refills this same
     * object, so the adapter sees changes after a notify.
     */
    private List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> astroCalendarList = new ArrayList<>();
    private final List<RelationBirthdayInfo> birthdaylist = new ArrayList<>();
    /**
     * Day marks keyed by Calendar.toString() of a date, so the ephemeris callback can find an
     * existing mark by building a Calendar with the same year, month and day.
     */
    private Map<String, Calendar> schemeDatemap = new HashMap<>();
    /**
     * Year of the shown month, used with mMonth to build the ephemeris request, such as "2024-3".
     */
    private int mYear;
    private AstrolabeCalendarPresenter mPresenter;
    /**
     * Copy of the latest per-day calendar, read by the ephemeris callback when it tags new-moon
     * entries.
     */
    private List<AstrolabeCalendarBean.CalendarBean> calendarBeanList = new ArrayList<>();
    private LoadMoreNestedScrollView nestedScrollView;
    private RecyclerView rv_post_list;
    private final List<PostListMultiItem> postList = new ArrayList<>();
    private PostAdapter postAdapter;
    private AutoMeasureStaggeredGridLayoutManager postLayoutManager;
    /**
     * Starting date of the date picker; it is set to the current time when the activity is created
     * and handed to the picker each time it opens.
     */
    private java.util.Calendar selectedDate = java.util.Calendar.getInstance();
    private TextView tvPostMore;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private int mMonth;
    private View vLine;
    /**
     * Post paging state: the page counter plus the last post's two time cursors;
     * loadFirstPagePosts resets all three.
     */
    private int currentPostPage = 1;
    private String rtimeCursor = "";
    private String ctimeCursor = "";

    /**
     * Only sets the layout and a transparent status bar; views are looked up later in findView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrolabe_calendar);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * Handles three event messages: a label refresh reloads the labels, a post update replaces the
     * matching feed item in place, and an archive refresh reloads the user's archive.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if(event!=null){
            if("refresh_user_label".equals(event.getMessage())){
                mPresenter.getUserCalendarLabelList();
            }else if(EventTypeConstanst.UP_POSTS_INFO.equals(event.getMessage())){
                Object result = event.getResult();
                if (result instanceof PostsListBean.PostListBean){
                    PostsListBean.PostListBean item = (PostsListBean.PostListBean) result;
                    // Works on the adapter's own data list, so replacing an element and calling
                    // notifyItemChanged redraws just that row.
                    List<PostListMultiItem> list = postAdapter.getData();
                    for (int j = 0; j < list.size(); j++) {
                        PostListMultiItem adBean = list.get(j);
                        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) adBean.getRawData();
                        // Matches by post id, and the loop stops after the first match, so only
                        // one row is replaced.
                        if(postListBean !=null && item.getPost_id().equals(postListBean.getPost_id())){
                            // The stored item type is used as an index into PostItemType.values(),
                            // so it must be the enum's ordinal; the updated post keeps the layout
                            // type it already had.
                            PostItemType postItemType = PostItemType.values()[adBean.getItemType()];
                            list.set(j, new PostListMultiItem(postItemType, item));
                            postAdapter.notifyItemChanged(j);
                            break;
                        }
                    }
                }
            } else if ("astrolabe_calendar_refresh_archive".equals(event.getMessage())) {
                if (mPresenter != null) {
                    mPresenter.getMyArchiveInfo();
                }
            }
        }
    }

    /**
     * The presenter is created before findView because the delayed task scheduled there calls
     * requestCalendarData, which uses mPresenter; initPostList comes after findView because it
     * needs rv_post_list and nestedScrollView.
     */
    @Override
    protected void initView() {
        SensorManager.getInstance().sensorCommonData("calendar_entry");
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        if (mPresenter == null) {
            mPresenter = new AstrolabeCalendarPresenter(this, this);
        }
        findView();
        initBirthDayPickerView();
        initPostList();
    }

    /**
     * Builds the year/month/day picker that jumps the calendar to a chosen date; its OK button
     * calls returnData, which fires onTimeSelect.
     */
    private void initBirthDayPickerView() {
        // 可选日期范围
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        startDate.set(1900, 1, 1);
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        // java.util.Calendar months are zero-based, so 11 means December and the last pickable day
        // is 31 December 2099.
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A chosen date is formatted and split back into numbers: 5 March 2024 gives
                // "2024-03-05", and parseInt turns that into 2024, 3 and 5, which are passed to
                // scrollToCalendar, and that in turn triggers the select callback.
                String result = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (!TextUtils.isEmpty(result)) {
                    String[] split = result.split("-");
                    if (split.length > 0) {
                        try {
                            mCalendarView.scrollToCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]), true, true);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker_simple, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        Button btnLunar = (Button) v.findViewById(R.id.btn_lunar);
                        Button btnOk = (Button) v.findViewById(R.id.btn_ok);
                        //取消按钮
                        btnLunar.setOnClickListener(v1 -> {
                            birthdayPickerView.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                        });
                        //确定按钮
                        btnOk.setOnClickListener(v3 -> {
                            try {
                                // returnData hands the wheel values to onTimeSelect; any exception
                                // it throws is logged, and in that case the picker stays open.
                                birthdayPickerView.returnData();
                                birthdayPickerView.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v3);
                        });
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    /**
     * Looks up every view, wires the clicks and calendar listeners, sets the header text for
     * today, attaches the day, label and birthday adapters, and schedules the first calendar
     * request.
     */
    private void findView() {
        ivBackPage = findViewById(R.id.iv_back_page);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        ivDragViewIcon = findViewById(R.id.iv_drag_view_icon);
        mRelativeTool = findViewById(R.id.rl_tool);
        mCalendarView = findViewById(R.id.calendarView);
        recyclerCalendar = findViewById(R.id.recycler_calendar);
        tvCalendarBottomDate = findViewById(R.id.tv_calendar_bottom_date);
        mTextCurrentDay = findViewById(R.id.tv_current_day);
        tvCurrentDate = findViewById(R.id.tv_current_date);
        ivLastMonth = findViewById(R.id.iv_last_month);
        ivNextMonth = findViewById(R.id.iv_next_month);
        vStutasBar = findViewById(R.id.v_status_bar);
        mytitleBar = findViewById(R.id.mybar);
        vLine = findViewById(R.id.v_line);
        rvUserLabel = findViewById(R.id.rv_user_label);
        tvCalendarMore = findViewById(R.id.tv_calendar_more);
        tvBirthdayMore = findViewById(R.id.tv_birthday_more);
        calendarEmptyView = findViewById(R.id.view_calendar_empty);
        rv_birthday_list = findViewById(R.id.rv_birthday_list);
        tvPostMore = findViewById(R.id.tv_post_more);
        viewBirthdayEmpty = findViewById(R.id.view_birthday_empty);
        llAddUserLabel = findViewById(R.id.ll_add_user_label);
        llMyConstellation = findViewById(R.id.ll_my_constellation);
        rv_post_list = findViewById(R.id.rv_post_list);
        // The status bar was made transparent in onCreate, so this spacer is given the bar's
        // height to keep the title bar below it.
        vStutasBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        // Toggles the calendar layout between expanded and shrunk, passing 50 to either call.
        ivDragViewIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCalendarLayout.isExpand()) {
                    mCalendarLayout.shrink(50);
                } else {
                    mCalendarLayout.expand(50);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ivBackPage.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Changing the month through these arrows fires onMonthChange, which requests that month's
        // calendar data.
        ivLastMonth.setOnClickListener(view -> {
            mCalendarView.scrollToPre(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        ivNextMonth.setOnClickListener(view -> {
            mCalendarView.scrollToNext(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // A first tap on the header date expands a collapsed calendar; once it is expanded, a tap
        // opens the date picker at selectedDate.
        tvCurrentDate.setOnClickListener(view -> {
            if (!mCalendarLayout.isExpand()) {
                mCalendarLayout.expand();
            } else {
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Looked up after the click listeners that use it are registered; this works because those
        // listeners read the field only when clicked.
        mCalendarLayout = findViewById(R.id.calendarLayout);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarLongClickListener(this, true);
        mCalendarView.setOnWeekChangeListener(this);
        mCalendarView.setOnYearViewChangeListener(this);
        mCalendarView.setBackground(Color.WHITE, Color.WHITE, Color.WHITE);
        mCalendarView.setOnCalendarInterceptListener(this);
        // 设置日期滑动的监听
        mCalendarView.setOnViewChangeListener(this);
        // Initial year and month come from the calendar's current date, so the first ephemeris
        // request uses the current month.
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        // Header shows year and month with Chinese unit characters, for example "2024年3月"; the
        // bottom title adds the day and a fixed suffix.
        tvCurrentDate.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
        tvCalendarBottomDate.setText(mCalendarView.getCurYear() + "年" + mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日" + " | 今日星象");
        recyclerCalendar.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares astroCalendarList, so setBottomViewData only needs to change that
        // list and call notifyDataSetChanged.
        astrolabeConstellationCalenderListAdapter = new AstrolabeConstellationCalenderListAdapter(R.layout.item_constellation_calender_list, astroCalendarList);
        recyclerCalendar.setAdapter(astrolabeConstellationCalenderListAdapter);

        //用户标签列表
        labelAdapter = new AstrolabeCalendarLabelAdapter(R.layout.item_calendar_user_label, userLabels);
        rvUserLabel.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Adds an 8dp gap to the right of every label chip in the horizontal row.
        rvUserLabel.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtil.dp2px(8);
            }
        });
        rvUserLabel.setAdapter(labelAdapter);
        //相关亲友生日列表
        birthdayListAdapter = new FriendBirthdayListAdapter(R.layout.item_friend_birthday_info, birthdaylist, "AstrolabeCalendarActivity");
        rv_birthday_list.setLayoutManager(new LinearLayoutManager(this));
        rv_birthday_list.addItemDecoration(new VerticalDividerItemDecoration(DensityUtil.dp2px(8)));
        rv_birthday_list.setAdapter(birthdayListAdapter);
        showLoading();
        // Reads the current month's days 300 ms after setup instead of at once; if the list is
        // still null or empty, no request is made. Example: first day 2024-3-1 goes through
        // dateToStamp to local-midnight milliseconds, is divided by 1000 into seconds and sent as
        // a string. A failed parse makes dateToStamp return "", and the resulting
        // NumberFormatException is caught.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Calendar> currentMonthCalendars = mCalendarView.getCurrentMonthCalendars();
                if (currentMonthCalendars != null && currentMonthCalendars.size() > 0) {
                    try {
                        String tiemStart = currentMonthCalendars.get(0).getYear() + "-" + currentMonthCalendars.get(0).getMonth() + "-" + currentMonthCalendars.get(0).getDay();
                        String tiemEnd = currentMonthCalendars.get(currentMonthCalendars.size() - 1).getYear() + "-" + currentMonthCalendars.get(currentMonthCalendars.size() - 1).getMonth() + "-" + currentMonthCalendars.get(currentMonthCalendars.size() - 1).getDay();
                        long startTime = Long.parseLong(dateToStamp(tiemStart)) / 1000;
                        long entTime = Long.parseLong(dateToStamp(tiemEnd)) / 1000;
                        requestCalendarData(startTime + "", entTime + "");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 300);

        llAddUserLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current labels to the label editor; changes come back through the
                // "refresh_user_label" event, which reloads them.
                UserLabelActivity.start(AstrolabeCalendarActivity.this, userLabels);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        llMyConstellation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an archive on file, opens the personal fortune page for it; without one,
                // opens archive creation with "0" and the calendar as source.
                if (starDiscHistoryListBean != null) {
                    NewExclusiveFortuneActivity.start2(AstrolabeCalendarActivity.this, starDiscHistoryListBean, "astrolabe_calendar", "astrolabe_calendar");
                } else {
                    AddUserArchiveActivity.start(AstrolabeCalendarActivity.this, "0", "astrolabe_calendar", "astrolabe_calendar");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvCalendarMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bottom title and the selected day's full change list, which can be
                // null if no day with entries has been selected yet.
                String bottomCalendarData = tvCalendarBottomDate.getText() != null ? tvCalendarBottomDate.getText().toString() : "";
                if (calendarBeanList != null) {
                    AstroCalendarListActivity.start(AstrolabeCalendarActivity.this, bottomCalendarData, curRelaCalendarList);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvBirthdayMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole birthday list, not only the rows on this screen.
                RelationBirthdayListActivity.start(AstrolabeCalendarActivity.this, birthdaylist);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvPostMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppJumpTypeUtils.jumpToBottomTabCommutity(AstrolabeCalendarActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Sets up the two-column staggered post feed with 12dp side padding, 9dp horizontal and 8dp
     * vertical spacing, no item animator, scroll-driven autoplay and load-more coming from the
     * outer scroll view.
     */
    private void initPostList() {
        int paddingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12,
                getResources().getDisplayMetrics()
        );
        rv_post_list.setPadding(paddingPx, 0, paddingPx, 0);
        // With clipToPadding off, items draw into the side padding while scrolling instead of
        // being cut at its edge.
        rv_post_list.setClipToPadding(false);
        int itemSpacingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                9,
                getResources().getDisplayMetrics()
        );
        int verticalSpacingPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                8,
                getResources().getDisplayMetrics()
        );
        SpacingDecoration spacingDecoration = new SpacingDecoration(itemSpacingPx, verticalSpacingPx, false);
        rv_post_list.addItemDecoration(spacingDecoration);
        postLayoutManager = new AutoMeasureStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in their columns instead of letting the manager move them
        // around to close gaps after scrolling.
        postLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_post_list.setLayoutManager(postLayoutManager);
        // Without an item animator, notifyItemChanged redraws rows without the default change
        // animation.
        rv_post_list.setItemAnimator(null);
        postLayoutManager.setReverseLayout(false);
        postAdapter = new PostAdapter(postList);
        rv_post_list.setAdapter(postAdapter);
        // Nested scrolling is off, so the outer LoadMoreNestedScrollView does the scrolling and
        // its listener, not the RecyclerView, asks for more pages.
        rv_post_list.setNestedScrollingEnabled(false);
        setupPostAdapterListeners();
        // Autoplay is checked on every scroll step and again when scrolling stops.
        rv_post_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handleAutoPlay();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleAutoPlay();
                }
            }
        });
        nestedScrollView.setOnLoadMoreListener(new LoadMoreNestedScrollView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMorePosts();
            }
        });
        // Movements of the outer scroll view are handled separately; each one checks whether the
        // playing video is still on screen.
        nestedScrollView.setOnScrollChangeListener(new LoadMoreNestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(int scrollX, int scrollY, int oldScrollY, int scrollYDelta) {
                checkAndStopVideoIfOutOfScreen();
            }
        });
    }

    /**
     * Wires the feed's five interactions: the Q&A card background, the live card, the author
     * header, the like button and a tap on the whole item.
     */
    private void setupPostAdapterListeners() {
        postAdapter.setQaBgClickListener(item -> {
            String productType = "";
            if (item.getAsk_content() != null) {
                productType = item.getAsk_content().getProduct_type();
            }
            // Only product types "3" and "4" open the chart dialog: "3" takes a single chart id
            // from xp_result, and "4" takes two ids from hp_result. A missing ask_content leaves
            // the type empty, so nothing happens.
            if ("4".equals(productType) || "3".equals(productType)) {
                String a_id = "";
                String b_id = "";
                if ("3".equals(productType)) {
                    AskContentBean.XingPanResultBean xingPanResultBean = item.getAsk_content().getXp_result();
                    if (xingPanResultBean != null) {
                        a_id = xingPanResultBean.getA_id();
                    }
                } else {
                    AskContentBean.HePanResultBean hePanResultBean = item.getAsk_content().getHp_result();
                    if (hePanResultBean != null) {
                        a_id = hePanResultBean.getA_id();
                        b_id = hePanResultBean.getB_id();
                    }
                }
                String astrolabeType = item.getAsk_content().getAstrolabe_type();
                new XingPanHePanViewDialog(this, a_id, b_id, productType, astrolabeType).show();
            }
        });
        // Tapping a live card enters that master's stream room, with the logged-in user id and the
        // card as source.
        postAdapter.setLivePostClickListener(item -> EnterManager.getInstance().enterStreamRoom(this, item.getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", ""));
        // Author tap: a live author goes to the stream room; a master who has been taken down gets
        // a toast; otherwise a freeze check runs, and a frozen master shows a freeze dialog while
        // others are routed to a talent or counselor page. Plain users open their profile unless
        // they are anonymous or have no valid id.
        postAdapter.setHeaderClickListener(new PostAdapter.HeaderClickListener() {
            @Override
            public void onHeaderClick(PostsListBean.PostListBean item) {
                if ("1".equals(item.getIs_living())) {
                    EnterManager.getInstance().enterStreamRoom(AstrolabeCalendarActivity.this, item.getMaster_id(), LoginUtils.getLoginUserId(), "post_list_page", "");
                    SensorManager.getInstance().sensorCommunityLiveData("CommunityHeadEnterLivingShow", item.getIs_living(), item.getMaster_id(),
                            item.getMaster_name(), item.getPost_id(), item.getContent(), LoginUtils.getLoginUserId(), LoginUtils.getLoginUserName(), "post_list_page");
                } else {
                    SensorManager.getInstance().communityTabUserHomePage("community_tab_user_homepage", item, "9");
                    if (!TextUtils.isEmpty(item.getMaster_id())) {
                        if ("1".equals(item.getMaster_status())){
                            showToast("该咨询师已下架");
                        }else {
                        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(AstrolabeCalendarActivity.this, item.getMaster_id(), new RequestMasterFreezeListener() {
                            @Override
                            public void onSeccess(MasterFreezeInfoBean masterFreezeInfoBean, boolean isFreeze) {
                                if (isFreeze){
                                    new MasterFreezeInfoWithUserDialog(AstrolabeCalendarActivity.this,masterFreezeInfoBean ).show();
                                }else {
                                    //大仙校验入口
                                    EnterManager.getInstance().checkDaRenActionWithCallBack(AstrolabeCalendarActivity.this, !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "2" : "1", !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? "master" : "user", item.getMaster_id(), new EnterManager.OnDaRenCallBack() {

                                        //大仙校验回调
                                        @Override
                                        public void onDaRenStatus(DaRenCheckActionBean daRenCheckActionBean) {
                                            if (daRenCheckActionBean.isIs_talent_master()) {
                                                //大仙主页
                                                TalentDetailInfoActivity.startWithCategory(AstrolabeCalendarActivity.this, item.getMaster_id(), "9");
                                            } else {
                                                //咨询师主页
                                                CounselorDetailActivity.start(AstrolabeCalendarActivity.this, item.getMaster_id(), "post_list_page");
                                            }

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String message) {
                                showToast(message);
                            }
                        });
                        }
                    } else {
                        // Anonymous posts, and posts with an empty or "0" user id, both show the
                        // same "not allowed" message instead of a profile.
                        if ("1".equals(item.getIs_anonymity())) {
                            showMessage("该用户不允许查看个人主页");
                        } else if (!TextUtils.isEmpty(item.getUser_id()) && !"0".equals(item.getUser_id())) {
                            UserInfoCenterActivity.start(AstrolabeCalendarActivity.this, item.getUser_id(), "post_list_page");
                        } else {
                            showMessage("该用户不允许查看个人主页");
                        }
                    }
                    SensorManager.getInstance().sensorCommonWithUserId("Community_consultant_picture_click", LoginUtils.getLoginUserId());
                }
            }
        });

        postAdapter.setPraiseClickListener(item -> {
            if (item == null) {
                return;
            }
            // is_like holds the current state and is sent as it is; on success the item is
            // flipped, so "1" becomes "0" and "0" becomes "1".
            String is_like = "1".equals(item.getIs_like()) ? "1" : "0";
            NetWorkRequestApi.setCommunityPostsLikeInfo(AstrolabeCalendarActivity.this, LoginUtils.getLoginUserId(), item.getPost_id(), is_like, "9", new MyStringCallbackWithOutParams() {
                @Override
                public void onBefore(int id, Map headParams) {

                }

                @Override
                public void onAfter(int id, Map headParams) {

                }

                @Override
                public void onError(int id, String message, Map headParams) {

                }

                @Override
                public void onSuccess(int id, String message, Map headParams) {
                    try {
                        RequestResultBean<PraisePostsDataBean> bean = JsonUtils.gsonToResultBean(message, PraisePostsDataBean.class);
                        if (bean != null && StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                            item.setIs_like("1".equals(is_like) ? "0" : "1");
                            // The like count is taken from the server response rather than changed
                            // locally; a non-numeric value throws and is caught below.
                            item.setGood_count(Integer.parseInt(bean.getData().getGood_count()));
                            postAdapter.notifyDataSetChanged();
                            // The updated post is broadcast as UP_POSTS_INFO with type "9", so
                            // other screens listening for that message can refresh the same post.
                            EventResult eventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
                            eventResult.setResult(item);
                            eventResult.setType("9");
                            EventBus.getDefault().post(eventResult);
                        } else {
                            showToast(bean == null ? "" : bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        });
        // Only taps on the item root count; a post with a tool type opens that tool, and any other
        // post opens its detail page.
        postAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.const_post_item_root) {
                PostListMultiItem bean = postAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                PostsListBean.PostListBean listBean = (PostsListBean.PostListBean) bean.getRawData();
                if (listBean == null) {
                    return;
                }
                if (listBean.getHot_tools() != null && !TextUtils.isEmpty(listBean.getHot_tools().getCesuan_type())) {
                    FindItemJumpUtlis.jumpType(this, listBean.getHot_tools().getCesuan_type(), listBean.getHot_tools().getAdditional(),
                            listBean.getHot_tools().getFindType(), listBean.getHot_tools().getFind_url(), listBean.getHot_tools().getFindTitle(), "");
                } else {
                    PostsDetailActivity.startWithCategory(this, listBean.getPost_id(), PostCategory.RECOMMEND);
                }
                SensorManager.getInstance().sensorCommonData("PostListClick");
            }
        });
    }

    /* 处理视频自动播放 */
    private void handleAutoPlay() {
        if (postLayoutManager == null){
            return;
        }
        int[] firstPositions = new int[2];
        int[] lastPositions = new int[2];
        postLayoutManager.findFirstVisibleItemPositions(firstPositions);
        postLayoutManager.findLastVisibleItemPositions(lastPositions);
        int firstVisiblePos = Math.min(firstPositions[0], firstPositions[1]);
        int lastVisiblePos = Math.max(lastPositions[0], lastPositions[1]);
        AutoPlayUtils.onScrollPlayVideo(rv_post_list, R.id.post_videoplayer, firstVisiblePos, lastVisiblePos);
        AutoPlayUtils.onScrollReleaseAllVideos(firstVisiblePos, lastVisiblePos, 0.2f);
    }

    /**
     * 检查视频是否在RecyclerView可视区域内，如果超出了就停止
     */
    private void checkAndStopVideoIfOutOfScreen() {
        if (rv_post_list == null || Jzvd.CURRENT_JZVD == null) {
            return;
        }

        Rect recyclerViewRect = new Rect();
        if (!rv_post_list.getGlobalVisibleRect(recyclerViewRect)) {
            Jzvd.releaseAllVideos();
            return;
        }

        View videoView = Jzvd.CURRENT_JZVD;
        Rect videoRect = new Rect();
        if (!videoView.getGlobalVisibleRect(videoRect)) {
            Jzvd.releaseAllVideos();
            return;
        }

        Rect intersection = new Rect();
        if (!intersection.setIntersect(recyclerViewRect, videoRect)) {
            Jzvd.releaseAllVideos();
            return;
        }

        float visiblePercent = AutoPlayUtils.getViewVisiblePercent(videoView);
        if (visiblePercent < 0.2f) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * Starts paging over at page 1 with empty cursors, then asks for the first page.
     */
    private void loadFirstPagePosts() {
        currentPostPage = 1;
        rtimeCursor = "";
        ctimeCursor = "";
        if (mPresenter != null) {
            mPresenter.getFirstPostListPage("");
        }
    }

    /**
     * The page counter moves forward when the request is sent, not when it succeeds. A logged-in
     * master pages by ctime and anyone else by rtime.
     */
    private void loadMorePosts() {
        if (mPresenter != null) {
            currentPostPage++;
            String cursor = !TextUtils.isEmpty(LoginUtils.getLoginMasterId()) ? ctimeCursor : rtimeCursor;
            mPresenter.getNextPostListPage(currentPostPage, cursor);
        }
    }

    /**
     * Maps each post to a layout type. The checks run in order: post_type "3", "4", "20", then
     * post_form "1", then post_show_type "1", otherwise image-and-text. So a post with type "4"
     * and form "1" becomes a video item.
     */
    private void updateList(List<PostsListBean.PostListBean> list) {
        List<PostListMultiItem> items = new ArrayList<>();
        for (PostsListBean.PostListBean bean : list) {
            if ("3".equals(bean.getPost_type())) {//快问快答
                items.add(new PostListMultiItem(PostItemType.QA_POST, bean));
            } else if ("4".equals(bean.getPost_type())) {//视频类型
                items.add(new PostListMultiItem(PostItemType.VIDEO_POST, bean));
            } else if ("20".equals(bean.getPost_type())) {//新直播入口
                items.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_form())) {//直播Item布局类型
                items.add(new PostListMultiItem(PostItemType.LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_show_type())) {
                items.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, bean));
            } else {//普通帖子样式
                items.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, bean));
            }
        }
        // The adapter gets a new list of items, replacing the earlier page entirely;
        // onLoadMoreComplete is given true here, after errors and after an empty first page, and
        // false only when a later page comes back empty.
        postList.clear();
        postList.addAll(items);
        postAdapter.setNewData(items);
        nestedScrollView.onLoadMoreComplete(true);
        // Cursors are taken from the last post only when the page has more than one post, so a
        // one-post page leaves the earlier cursors in place.
        if (list.size() > 1) {
            rtimeCursor = list.get(list.size() - 1).getRtime();
            ctimeCursor = list.get(list.size() - 1).getCtime();
        }

    }

    /**
     * Same type mapping as updateList, but the new items are added after the existing feed instead
     * of replacing it.
     */
    private void appendList(List<PostsListBean.PostListBean> list) {
        List<PostListMultiItem> items = new ArrayList<>();
        for (PostsListBean.PostListBean bean : list) {
            if ("3".equals(bean.getPost_type())) {//快问快答
                items.add(new PostListMultiItem(PostItemType.QA_POST, bean));
            } else if ("4".equals(bean.getPost_type())) {//视频类型
                items.add(new PostListMultiItem(PostItemType.VIDEO_POST, bean));
            } else if ("20".equals(bean.getPost_type())) {//新直播入口
                items.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, bean));
            } else if ("1".equals(bean.getPost_form())) {//直播Item布局类型
                items.add(new PostListMultiItem(PostItemType.LIVE_POST, bean));
            } else if("1".equals(bean.getPost_show_type())){
                items.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES,bean));
            }  else {//普通帖子样式
                items.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, bean));
            }
        }
        if (postAdapter != null) {
            postAdapter.addData(items);
        }
        nestedScrollView.onLoadMoreComplete(true);
        if (list.size() > 1) {
            rtimeCursor = list.get(list.size() - 1).getRtime();
            ctimeCursor = list.get(list.size() - 1).getCtime();
        }

    }

    /**
     * Both values are epoch seconds as strings, built by onMonthChange or the first delayed
     * request.
     */
    public void requestCalendarData(String startTime, String endTime) {
        mPresenter.getAstrolabeCalendarInfo(startTime, endTime);
    }

    /**
     * The argument is year and month joined by a dash, for example "2024-3".
     */
    private void getAstrolabeCalendarEphemeris(String time) {
        mPresenter.getAstrolabeCalendarEphemeris(time);
    }

    /**
     * Sends four independent requests whose results arrive through the matching callbacks.
     */
    @Override
    protected void initData() {
        mPresenter.getMyArchiveInfo();
        mPresenter.getUserCalendarLabelList();
        mPresenter.getRelationBirthDays();
        loadFirstPagePosts();
    }

    /**
     * Uses adapters created in findView, so it must run after initView; with a null adapter the
     * first call would throw.
     */
    @Override
    protected void initListener() {
        astrolabeConstellationCalenderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the wish area opens its tool only when that tool has a non-empty type.
                if (view.getId() == R.id.linear_xuyuan_wrap) {
                    AstrolabeCalendarBean.CalendarBean.ChangeListBean.WishBean wish = astroCalendarList.get(position).getWish();
                    if (wish != null && wish.getHot_tools() != null && !TextUtils.isEmpty(wish.getHot_tools().getCesuan_type())) {
                        FindItemJumpUtlis.jumpType(AstrolabeCalendarActivity.this, wish.getHot_tools().getCesuan_type(), wish.getHot_tools().getAdditional(),
                                wish.getHot_tools().getFindType(), wish.getHot_tools().getFind_url(), wish.getHot_tools().getFindTitle(), "");
                    }
                }
            }
        });
        astrolabeConstellationCalenderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("0".equals(isHomeTest)) {
                    return;
                }
                // A row tap jumps only when the entry has tool data and is_jump is "1"; one place
                // that fills the tool data is the ephemeris callback, for new-moon entries.
                if (astroCalendarList.get(position).getHotToolsBean() != null
                        && "1".equals(astroCalendarList.get(position).getIs_jump())) {
                    //整个Item的点击交给测算跳转处理
                    new FindItemJumpUtlis().initData(AstrolabeCalendarActivity.this);
                    FindItemJumpUtlis.jumpType(AstrolabeCalendarActivity.this, astroCalendarList.get(position).getHotToolsBean().getCesuan_type(),
                            astroCalendarList.get(position).getHotToolsBean().getAdditional(), astroCalendarList.get(position).getHotToolsBean().getFindType(),
                            astroCalendarList.get(position).getHotToolsBean().getFindUrl(), astroCalendarList.get(position).getHotToolsBean().getFindTitle(), "");
                    try {
                        JSONObject properties = new JSONObject();
                        // Reports the tap as "cal_content", with the tool's additional value as
                        // post_id.
                        properties.put("post_id", astroCalendarList.get(position).getHotToolsBean().getAdditional());
                        SensorsDataAPI.sharedInstance().track("cal_content", properties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // A label change asks for lucky days. The request uses the selected day with the current
        // time of day, for example "2024-03-05 14:07:09", and only the first selected label; with
        // no usable label nothing is sent, and any error is ignored.
        labelAdapter.setOnLabelSelectListener(new AstrolabeCalendarLabelAdapter.OnLabelSelectListener() {
            @Override
            public void onLabelSelectChanged(List<UserLabelInfo> selectedLabels, int position) {
                try {
                    Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
                    if (selectedCalendar == null) {
                        return;
                    }
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
                    int minute = calendar.get(java.util.Calendar.MINUTE);
                    int second = calendar.get(java.util.Calendar.SECOND);
                    String dateStr = String.format("%d-%02d-%02d %02d:%02d:%02d",
                            selectedCalendar.getYear(),
                            selectedCalendar.getMonth(),
                            selectedCalendar.getDay(),
                            hour, minute, second);
                    String labelValue = "";
                    // 从选中的标签列表中获取第一个标签
                    if (selectedLabels != null && !selectedLabels.isEmpty()) {
                        UserLabelInfo firstSelectedLabel = selectedLabels.get(0);
                        if (firstSelectedLabel != null && !TextUtils.isEmpty(firstSelectedLabel.getLabel())) {
                            labelValue = firstSelectedLabel.getLabel();
                        }
                    }

                    if (!TextUtils.isEmpty(labelValue)) {
                        mPresenter.getLuckyDataList(dateStr, labelValue);
                    }
                } catch (Throwable e) {

                }
            }
        });

    }

    /**
     * Replaces infoList, rebuilds the day marks and the date map from the response, applies them
     * to the calendar, refreshes the bottom list for the selected day and then asks for the
     * month's ephemeris.
     */
    @Override
    public void showAstrolabeCalencarInfo(AstrolabeCalendarBean astrolabeCalendarBean) {
        if (astrolabeCalendarBean != null) {
            infoList = astrolabeCalendarBean.getCalendar();
            schemeDatemap.clear();
            calendarBeanList.clear();
            if (astrolabeCalendarBean.getCalendar() != null && astrolabeCalendarBean.getCalendar().size() > 0) {
                List<AstrolabeCalendarBean.CalendarBean> calendarBeans = astrolabeCalendarBean.getCalendar();
                calendarBeanList.addAll(calendarBeans);
                for (int i = 0; i < calendarBeans.size(); i++) {
                    String dateText = calendarBeans.get(i).getDate();
                    if (!TextUtils.isEmpty(dateText)) {
                        // Dates are split on "-", so "2024-03-05" gives year 2024, month 3 and day
                        // 5; a non-numeric part throws out of this callback.
                        String[] splitTime = StringToCalendar(dateText);
                        int year = Integer.parseInt(splitTime[0]);
                        int month = Integer.parseInt(splitTime[1]);
                        int day = Integer.parseInt(splitTime[2]);
                        // Builds two identical Calendars, one only for its toString() key and one
                        // as the stored mark, each with a fixed color, the day's label and its
                        // lunar_void text.
                        schemeDatemap.put(getSchemeCalendar(year, month, day, 0xFF40db25,
                                calendarBeans.get(i).getLabel(), calendarBeans.get(i).getLunar_void()).toString(),
                                getSchemeCalendar(year, month, day, 0xFF40db25,
                                        calendarBeans.get(i).getLabel(), calendarBeans.get(i).getLunar_void()));
                    }
                }
            }
            mCalendarView.setSchemeDate(schemeDatemap);
            // Expects TimeUtils.getTimeStr to return a string whose first three dash-separated
            // parts are year, month and day.
            String times = TimeUtils.getTimeStr(mCalendarView.getSelectedCalendar().getTimeInMillis());
            if (!TextUtils.isEmpty(times)) {
                String[] splitTime = StringToCalendar(times);
                setBottomViewData(Integer.parseInt(splitTime[0]), Integer.parseInt(splitTime[1]), Integer.parseInt(splitTime[2]));
            }
            // Asked for after the marks are in place, because the ephemeris callback looks the
            // date up in schemeDatemap.
            getAstrolabeCalendarEphemeris(mYear + "-" + mMonth);
        }
    }

    /**
     * Adds an extra mark of type 10001, in the ephemeris color, on activity_date. If that day
     * already has a mark, its label, color and lunar_void are copied onto the new Calendar, and
     * its entries mentioning the new moon get the tool data and color. Otherwise the mark is added
     * alone. Any parse or color error is caught and logged.
     */
    @Override
    public void getAstrolabeCalendarEphemerisSuccess(AstrolabeCalendarEphemerisBean ephemerisBean) {
        try {
            if (ephemerisBean != null && !TextUtils.isEmpty(ephemerisBean.getActivity_date())
                    && ephemerisBean.getActivity_date().contains("-")) {
                String[] strings = ephemerisBean.getActivity_date().split("-");
                Calendar calendar = new Calendar();
                calendar.setYear(Integer.parseInt(strings[0]));
                calendar.setMonth(Integer.parseInt(strings[1]));
                calendar.setDay(Integer.parseInt(strings[2]));
                Calendar.Scheme scheme = new Calendar.Scheme();
                scheme.setType(10001);
                if (!TextUtils.isEmpty(ephemerisBean.getColor_num())) {
                    // Color.parseColor throws on text it cannot read; the outer catch then skips
                    // the whole mark.
                    scheme.setShcemeColor(Color.parseColor(ephemerisBean.getColor_num()));
                }
                if (schemeDatemap.containsKey(calendar.toString())) {
                    List<Calendar.Scheme> schemeList = new ArrayList<>();
                    calendar.setScheme(schemeDatemap.get(calendar.toString()).getScheme());
                    calendar.setSchemeColor(schemeDatemap.get(calendar.toString()).getSchemeColor());
                    calendar.setScheme(schemeDatemap.get(calendar.toString()).getScheme());
                    calendar.setLunar_void(schemeDatemap.get(calendar.toString()).getLunar_void());
                    schemeList.add(scheme);
                    // The new Calendar's scheme list holds only the ephemeris mark; the label text
                    // and lunar_void carry over from the stored mark.
                    calendar.setSchemes(schemeList);
                    mCalendarView.addSchemeDate(calendar);
                    for (int k = 0; k < calendarBeanList.size(); k++) {
                        if (calendarBeanList.get(k).getDate().equals(ephemerisBean.getActivity_date())) {
                            List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> changeList = calendarBeanList.get(k).getChange_list();
                            for (AstrolabeCalendarBean.CalendarBean.ChangeListBean changeListBean : changeList) {
                                // Matched by substring, so any change text containing the new-moon
                                // word gets this tool data and color, and becomes clickable in the
                                // day list when is_jump is "1".
                                if (changeListBean.getChange_content().contains("新月")) {
                                    changeListBean.setHotToolsBean(ephemerisBean.getHot_tools());
                                    changeListBean.setChangeColor(ephemerisBean.getColor_num());
                                }
                            }
                        }
                    }
                } else {
                    calendar.addScheme(scheme);
                    mCalendarView.addSchemeDate(calendar);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
        // An archive counts only if it has a non-empty archives_id; otherwise the creation guide
        // dialog is shown, and it appears again on each archive reload that finds none.
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            this.starDiscHistoryListBean = starDiscHistoryListBean;
        } else {
            showAddUserArchiveGuideDialog();
        }
    }

    private void showAddUserArchiveGuideDialog() {
        AddUserArchiveGuideDialog dialog = new AddUserArchiveGuideDialog(this);
        dialog.setOnCreateArchiveClickListener(new AddUserArchiveGuideDialog.OnCreateArchiveClickListener() {
            @Override
            public void onCreateArchiveClick() {
                // Starts archive creation with "0" and the calendar as source; the new archive is
                // read again through the "astrolabe_calendar_refresh_archive" event.
                AddUserArchiveActivity.start(AstrolabeCalendarActivity.this, "0", "astrolabe_calendar", "astrolabe_calendar");
            }
        });
        dialog.show();
    }

    @Override
    public void getUserCalendarLabelListSuccess(List<UserLabelInfo> list) {
        // A non-empty server list replaces the labels in place; an empty or null list falls back
        // to random defaults.
        if (list != null && !list.isEmpty()) {
            userLabels.clear();
            userLabels.addAll(list);
            if (labelAdapter != null) {
                labelAdapter.notifyDataSetChanged();
            }
        } else {
            initDefaultRandomLabels();
        }
    }

    /**
     * Shuffles six fixed labels, keeps four of them all marked selected, and saves them as one
     * comma-joined string, for example "购物,谈心,预约,找工作"; each fallback gives a different set.
     */
    private void initDefaultRandomLabels() {
        List<String> defaultLabels = new ArrayList<>();
        defaultLabels.add("预约");
        defaultLabels.add("购物");
        defaultLabels.add("沟通协调");
        defaultLabels.add("谈心");
        defaultLabels.add("找工作");
        defaultLabels.add("大胆表白");
        Collections.shuffle(defaultLabels);
        userLabels.clear();
        int selectCount = Math.min(4, defaultLabels.size());
        for (int i = 0; i < selectCount; i++) {
            UserLabelInfo labelInfo = new UserLabelInfo(defaultLabels.get(i));
            labelInfo.setSelected(true);
            userLabels.add(labelInfo);
        }
        if (labelAdapter != null) {
            labelAdapter.notifyDataSetChanged();
        }
        if (!userLabels.isEmpty()) {
            StringBuilder labelValues = new StringBuilder();
            for (int i = 0; i < userLabels.size(); i++) {
                UserLabelInfo labelInfo = userLabels.get(i);
                if ((labelInfo != null) && !TextUtils.isEmpty(labelInfo.getLabel())) {
                    if (labelValues.length() > 0) {
                        labelValues.append(",");
                    }
                    labelValues.append(labelInfo.getLabel());
                }
            }
            String addUserLabelParam = labelValues.toString();
            if (mPresenter != null && !TextUtils.isEmpty(addUserLabelParam)) {
                mPresenter.addCalendarLabel(addUserLabelParam);
            }
        }
    }

    /**
     * Year and month come only from the first date; each entry adds its day number, and entries
     * that are malformed or do not parse keep 0. Example: ["2024-03-05","2024-03-18"] with March
     * 2024 selected borders days 5 and 18. If the first date's month differs from the selected
     * one, nothing is drawn; an empty or null list clears the borders.
     */
    @Override
    public void getLuckyDataListSuccess(List<String> dateList) {
        try {
            if (dateList != null && !dateList.isEmpty() && mCalendarView.getSelectedCalendar() != null) {
                int[] luckyDays = new int[dateList.size()];
                int firstYear = 0;
                int firstMonth = 0;
                for (int i = 0; i < dateList.size(); i++) {
                    String dateStr = dateList.get(i);
                    if (!TextUtils.isEmpty(dateStr) && dateStr.contains("-")) {
                        String[] parts = dateStr.split("-");
                        if (parts.length >= 3) {
                            try {
                                if (i == 0) {
                                    firstYear = Integer.parseInt(parts[0]);
                                    firstMonth = Integer.parseInt(parts[1]);
                                }
                                luckyDays[i] = Integer.parseInt(parts[2]);
                            } catch (Throwable e) {
                                luckyDays[i] = 0;
                            }
                        }
                    }
                }
                Calendar selectedCalendar = mCalendarView.getSelectedCalendar();
                int currentYear = selectedCalendar.getYear();
                int currentMonth = selectedCalendar.getMonth();
                if (firstYear == currentYear && firstMonth == currentMonth) {
                    int luckyColor = Color.parseColor("#5074FE");
                    mCalendarView.setBorderedDays(luckyDays, luckyColor);
                }
            } else {
                mCalendarView.clearBorderedDays();
            }
        } catch (Throwable e) {

        }
    }

    @Override
    public void getRelationBirthDaysSuccess(List<RelationBirthdayInfo> relationBirthdayInfos) {
        // The "more" link appears only above two birthdays; an empty or null list hides the list
        // and shows the empty view.
        if (relationBirthdayInfos != null && !relationBirthdayInfos.isEmpty()) {
            rv_birthday_list.setVisibility(View.VISIBLE);
            viewBirthdayEmpty.setVisibility(View.GONE);
            if (relationBirthdayInfos.size() > 2) {
                tvBirthdayMore.setVisibility(View.VISIBLE);
            } else {
                tvBirthdayMore.setVisibility(View.GONE);
            }
            birthdaylist.clear();
            birthdaylist.addAll(relationBirthdayInfos);
            birthdayListAdapter.notifyDataSetChanged();
        } else {
            rv_birthday_list.setVisibility(View.GONE);
            tvBirthdayMore.setVisibility(View.GONE);
            viewBirthdayEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getFirstPostListPageSuccess(List<PostsListBean.PostListBean> beanList) {
        // An empty first page still ends the loading state, and the feed keeps whatever it showed
        // before.
        if (beanList != null && !beanList.isEmpty()) {
            updateList(beanList);
        } else {
            nestedScrollView.onLoadMoreComplete(true);
        }
    }

    @Override
    public void getNextPostListPageSuccess(List<PostsListBean.PostListBean> beanList) {
        if (beanList != null && !beanList.isEmpty()) {
            appendList(beanList);
        } else {
            // An empty later page ends loading with false; this is the only call that passes
            // false.
            nestedScrollView.onLoadMoreComplete(false);
        }
    }

    @Override
    public void getPostListPageError(String message) {
        // Errors end the loading state with true and show the message only when it is not empty.
        nestedScrollView.onLoadMoreComplete(true);
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Scratch date values for setBottomViewData's search loop.
     */
    private int compareYear;
    private int compareMonth;
    private int compareDay;

    /**
     * Searches infoList for the given date and shows at most the first two change entries, with a
     * "more" link when there are more. Example: five entries show two plus the link, and
     * curRelaCalendarList keeps all five. The search stops at the first match.
     */
    private void setBottomViewData(int year, int month, int day) {
        if (astroCalendarList != null) {
            astroCalendarList.clear();
        }
        // If the selected day has no matching entry, the list is cleared and the empty view is
        // shown with the more link hidden.
        tvCalendarMore.setVisibility(View.GONE);
        calendarEmptyView.setVisibility(View.VISIBLE);
        recyclerCalendar.setVisibility(View.GONE);
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i) == null)
                    continue;
                String dateText = infoList.get(i).getDate();
                if (!TextUtils.isEmpty(dateText)) {
                    String[] splitTime = StringToCalendar(dateText);
                    compareYear = Integer.parseInt(splitTime[0]);
                    compareMonth = Integer.parseInt(splitTime[1]);
                    compareDay = Integer.parseInt(splitTime[2]);
                }

                if (year == compareYear && month == compareMonth && day == compareDay) {
                    List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> changeList = infoList.get(i).getChange_list();
                    curRelaCalendarList = changeList;
                    if (changeList != null && !changeList.isEmpty()) {
                        calendarEmptyView.setVisibility(View.GONE);
                        recyclerCalendar.setVisibility(View.VISIBLE);
                        if (changeList.size() > 2) {
                            tvCalendarMore.setVisibility(View.VISIBLE);
                            // addAll copies the first two elements of the sublist view into the
                            // adapter's list, so later changes to that list do not affect the
                            // day's original list.
                            astroCalendarList.addAll(changeList.subList(0, 2));
                        } else {
                            tvCalendarMore.setVisibility(View.GONE);
                            astroCalendarList.addAll(infoList.get(i).getChange_list());
                        }
                    } else {
                        tvCalendarMore.setVisibility(View.GONE);
                        calendarEmptyView.setVisibility(View.VISIBLE);
                        recyclerCalendar.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        } else {
            tvCalendarMore.setVisibility(View.GONE);
            calendarEmptyView.setVisibility(View.VISIBLE);
            recyclerCalendar.setVisibility(View.GONE);
        }
        // Called on every path, so a cleared list is redrawn as empty as well.
        astrolabeConstellationCalenderListAdapter.notifyDataSetChanged();

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Maps choice positions to calendar settings: 0 to 2 set the first day of the week, 3 switches
     * single-select mode on and off, and 5 to 7 set the month view mode.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0: {
                mCalendarView.setWeekStarWithSun();
                break;
            }

            case 1: {
                mCalendarView.setWeekStarWithMon();
                break;
            }

            case 2: {
                mCalendarView.setWeekStarWithSat();
                break;
            }

            case 3: {
                if (mCalendarView.isSingleSelectMode()) {
                    mCalendarView.setSelectDefaultMode();
                } else {
                    mCalendarView.setSelectSingleMode();
                }

                break;
            }

            case 5: {
                mCalendarView.setAllMode();
                break;
            }

            case 6: {
                mCalendarView.setOnlyCurrentMode();
                break;
            }

            case 7: {
                mCalendarView.setFixMode();
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
    }

    /**
     * Splits on "-" with no checks, so "2024-03-05" becomes ["2024","03","05"]; callers read
     * indexes 0 to 2 and fail on shorter input.
     */
    public static String[] StringToCalendar(String time) {
        return time.split("-");
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Builds a day mark: the label goes into the scheme text, the color into the scheme color, and
     * the lunar text into lunar_void.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String lunarText) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.setLunar_void(lunarText);
        return calendar;
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onYearChange(int year) {
        Log.e("onYearChange", " 年份变化 " + year);
    }

    /**
     * Refreshes the header, the bottom title and the day list from the cached infoList without a
     * network call; only mYear is updated here, while mMonth changes in onMonthChange.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mRelativeTool.setVisibility(View.VISIBLE);
        tvCurrentDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
        tvCalendarBottomDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日" + " | 今日星象");
        mYear = calendar.getYear();
        setBottomViewData(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        Log.e("onDateSelected", "  -- " + calendar.getYear() + "  --  " + calendar.getMonth() + "  -- " + calendar.getDay() + "  --  " + isClick + "  --   " + calendar.getScheme());
        Log.e("onDateSelected", "  " + mCalendarView.getSelectedCalendar().getScheme() + "  --  " + mCalendarView.getSelectedCalendar().isCurrentDay());
        Log.e("干支年纪 ： ", " -- " + TrunkBranchAnnals.getTrunkBranchYear(calendar.getLunarCalendar().getYear()));
    }

    /**
     * Builds a multi-line summary of a day: solar and lunar dates, festivals, solar term and leap
     * month. Missing values read as "无", and a leap month of 0 reads as "否", otherwise for example
     * "闰4月".
     */
    private static String getCalendarText(Calendar calendar) {
        return String.format("新历%s \n 农历%s \n 公历节日：%s \n 农历节日：%s \n 节气：%s \n 是否闰月：%s", calendar.getMonth() + "月" + calendar.getDay() + "日",
                calendar.getLunarCalendar().getMonth() + "月" + calendar.getLunarCalendar().getDay() + "日",
                TextUtils.isEmpty(calendar.getGregorianFestival()) ? "无" : calendar.getGregorianFestival(),
                TextUtils.isEmpty(calendar.getTraditionFestival()) ? "无" : calendar.getTraditionFestival(),
                !TextUtils.isEmpty(calendar.getSolarTerm()) ? calendar.getSolarTerm() : "无",
                calendar.getLeapMonth() == 0 ? "否" : String.format("闰%s月", calendar.getLeapMonth())
        );
    }

    /**
     * Saves the new year and month, then asks for calendar data from the first to the last day in
     * the list, given in epoch seconds as in the first delayed request.
     */
    @Override
    public void onMonthChange(int year, int month, Map<String, Calendar> calendarMap, List<Calendar> calendarList) {
        if (calendarList != null) {
            Log.e("onMonthChange", "  -- " + year + "  --  " + month + "---" + calendarList.size());
        }
        mYear = year;
        mMonth = month;
        if (calendarList != null) {
            try {
                String tiemStart = calendarList.get(0).getYear() + "-" + calendarList.get(0).getMonth() + "-" + calendarList.get(0).getDay();
                String tiemEnd = calendarList.get(calendarList.size() - 1).getYear() + "-" + calendarList.get(calendarList.size() - 1).getMonth() + "-" + calendarList.get(calendarList.size() - 1).getDay();
                long startTime = Long.parseLong(dateToStamp(tiemStart)) / 1000;
                long entTime = Long.parseLong(dateToStamp(tiemEnd)) / 1000;
                requestCalendarData(startTime + "", entTime + "");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    //    将日期字符串转为毫秒时间戳
    public static String dateToStamp(String strTime) {
        String time = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(strTime);
            time = (date != null ? date.getTime() : 0L) + "";
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    @Override
    public void onWeekChange(List<Calendar> weekCalendars) {
        for (Calendar calendar : weekCalendars) {
            Log.e("onWeekChange", calendar.toString());
        }
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        Log.e("onViewChange", "  ---  " + (isMonthView ? "月视图" : "周视图"));
        // In month view the drag icon is hidden and its rotation reset; in week view it is shown
        // so the calendar can be expanded again.
        if (isMonthView) {
            ivDragViewIcon.setRotation(0);
            ivDragViewIcon.setVisibility(View.GONE);
        } else {
            ivDragViewIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onYearViewChange(boolean isClose) {
        Log.e("onYearViewChange", "年视图 -- " + (isClose ? "关闭" : "打开"));
    }

    /**
     * Returning true blocks selection of that day; no day is intercepted.
     */
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        Log.e("onCalendarIntercept", calendar.toString());
        int day = calendar.getDay();
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases any playing feed video when the screen is paused.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    @Override
    public void onCalendarLongClick(Calendar calendar) {
    }

    @Override
    public void onCalendarLongClickOutOfRange(Calendar calendar) {

    }
}
