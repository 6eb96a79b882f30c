/*
 * Builds a creator dashboard for the logged-in user, filled from four presenter requests made on
 * every resume: creative info, the task list, the banner list and the talk list. The presenter
 * answers through the DaRenCreativeContract.View callbacks, which write into the bound views. They
 * also clear and refill in place the field lists that the RecyclerView adapters were built over,
 * then notify those adapters. The adapters are created once in initView, and initListener
 * registers child-click listeners on them, so it relies on initView having run first. The
 * isShowBack argument controls the back arrow, and it picks whether the host activity or its
 * parent starts the post composer and requests permissions.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.LastWeekDataBean;
import com.fenvavex.aboutstar.daren_module.adapter.CreativeEquityAdapter;
import com.fenvavex.aboutstar.daren_module.adapter.CreativePostAdapter;
import com.fenvavex.aboutstar.daren_module.adapter.CreativeTalkAdapter;
import com.fenvavex.aboutstar.daren_module.adapter.CreativeTaskAdapter;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreateTaskListBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenCreativeContract;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenCreativePresenter;
import com.fenvavex.aboutstar.master_moudle.home.ui.HomeMasterWithServiceDataFragment;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.ui.CommunityActivity;
import com.fenvavex.aboutstar.newcommunity.ui.NewSendPostsActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.CreativeRuleDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View side. Only the four success callbacks change the screen; the
 * loading, message, presenter and event callbacks have empty bodies.
 */
public class CreativeWithDaRenFragment extends BaseFragment implements DaRenCreativeContract.View {

    /**
     * Read from the arguments in onCreate and false when there are none. It also chooses mActivity
     * or mActivity.getParent() as the host for the permission request and the post composer.
     */
    private boolean isShowBack;// 是否显示返回箭头

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;

    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.tv_daren_creative_name)
    MediumBoldTextView tv_daren_creative_name;
    @BindView(R.id.tv_creative_warning_content)
    TextView tv_creative_warning_content;

    @BindView(R.id.tv_daren_creative_all_score_title)
    MediumBoldTextView tv_daren_creative_all_score_title;
    @BindView(R.id.tv_daren_creative_all_score)
    TextView tv_daren_creative_all_score;
    @BindView(R.id.tv_daren_creative_rank)
    TextView tv_daren_creative_rank;
    @BindView(R.id.tv_creative_with_daren_content)
    TextView tv_creative_with_daren_content;

    @BindView(R.id.linear_create_score_wrap)
    LinearLayout linear_create_score_wrap;
    @BindView(R.id.tv_create_change_score)
    TextView tv_create_change_score;
    @BindView(R.id.tv_creative_score_rules)
    TextView tv_creative_score_rules;
    @BindView(R.id.tv_daren_interact_update_title)
    MediumBoldTextView tv_daren_interact_update_title;
    @BindView(R.id.recycler_creative_equity)
    RecyclerView recyclerCreativeEquity;

    @BindView(R.id.tv_total_read_num)
    TextView tvTotalReadNum;
    @BindView(R.id.tv_total_praise_num)
    TextView tvTotalPraiseNum;

    @BindView(R.id.tv_send_post_num)
    TextView tvSendPostNum;

    @BindView(R.id.ll_creator_data)
    ShapeLinearLayout llCreatorData;
    @BindView(R.id.tv_daren_creative_strategy_title)
    MediumBoldTextView tv_daren_creative_strategy_title;
    @BindView(R.id.tv_home_page_visit_num)
    TextView tvHomePageVisitNum;
    @BindView(R.id.tv_content_visit_num)
    TextView tvContentVisitNum;

    @BindView(R.id.tv_live_visit_num)
    TextView tvLiveVisitNum;
    @BindView(R.id.tv_read_post_num)
    TextView tvReadPostNum;

    @BindView(R.id.tv_praise_post_num)
    TextView tvPraisePostNum;
    @BindView(R.id.tv_increase_fans_num)
    TextView tvIncreaseFansNum;

    @BindView(R.id.recycler_creative_post)
    RecyclerView recyclerCreativePost;

    @BindView(R.id.tv_creative_task_title)
    TextView tv_creative_task_title;
    @BindView(R.id.recycler_creative_task)
    RecyclerView recyclerCreativeTask;

    @BindView(R.id.recycler_creative_talk)
    RecyclerView recycler_creative_talk;
    @BindView(R.id.linear_creative_more_talk)
    LinearLayout linear_creative_more_talk;
    @BindView(R.id.iv_daren_creative_header)
    CircleImageView iv_daren_creative_header;
    @BindView(R.id.mzb_banner)
    MZBannerView mMzbBanner;
    @BindView(R.id.const_go_to_community)
    ShapeLinearLayout const_go_to_community;
    @BindView(R.id.linear_creative_notice_wrap)
    LinearLayout linear_creative_notice_wrap;
    @BindView(R.id.iv_creative_label)
    ImageView iv_creative_label;

    /**
     * Backs creativeEquityAdapter. The same list object is cleared and refilled on each
     * creative-info response, so the adapter always sees the current rights.
     */
    private List<DaRenCreativeBean.CreativeRightBean> creativeRightList = new ArrayList<>();//数据
    /**
     * Kept as a single instance that is cleared and refilled, never reassigned.
     */
    private List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> createRuleList = new ArrayList<>();
    private DaRenCreativePresenter daRenCreativePresenter;

    private CreativeEquityAdapter creativeEquityAdapter;
    private CreativePostAdapter creativePostAdapter;
    /**
     * Backs creativePostAdapter, and its child-click listener indexes it by adapter position to
     * find the hot_tools entry to open.
     */
    private List<DaRenCreateTaskListBean.PostCreateBean> creativePostList = new ArrayList<>();//数据
    private CreativeTaskAdapter creativeTaskAdapter;

    private CreativeTalkAdapter creativeTalkAdapter;
    private List<TalkBean> creativeTalkList = new ArrayList<>();//数据

    /**
     * Backs creativeTaskAdapter and is indexed by position in that adapter's child-click listener.
     * It is replaced in place and then handed back to the adapter through updateData.
     */
    List<DaRenCreateTaskListBean.PostEssenceBean> createEssenceList = new ArrayList<>();
    /**
     * Holds "" until the first task-list response. The adapter receives it at construction and
     * again through updateData.
     */
    private String taskTitle = "";

    /**
     * Unlike createRuleList, this field is reassigned to the server's link_content list rather
     * than copied into. It keeps its previous value when create_score is null, and it starts
     * empty, so a rules tap before any response opens the list with no entries.
     */
    private List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> linkContentBeanList = new ArrayList<>();

    public CreativeWithDaRenFragment() {
        // Required empty public constructor
    }

    /**
     * @param isShow 是否显示返回箭头
     */
    public static CreativeWithDaRenFragment newInstance(boolean isShow) {
        // The argument key must match the one onCreate reads. A fragment made with the empty
        // constructor gets no arguments and keeps isShowBack false.
        CreativeWithDaRenFragment fragment = new CreativeWithDaRenFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShowBack", isShow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when no arguments were set, which leaves the back arrow hidden.
        if (getArguments() != null) {
            isShowBack = getArguments().getBoolean("isShowBack");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_creative_with_daren, container, false);
    }


    @Override
    protected void initView() {

        //设置顶部导航距离顶部高度
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        // The status-bar spacer above is sized to the status bar height so the title bar sits
        // below it. The bar is made transparent so the page background shows through.
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.isShowLeftImg(isShowBack);

        // Nested scrolling is turned off for each list so it does not take part in nested
        // scrolling with an enclosing scroll parent.
        recyclerCreativeEquity.setNestedScrollingEnabled(false);
        // Rights are laid out three per row.
        recyclerCreativeEquity.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Each adapter is created only once. If the view is recreated, the existing adapter and
        // its list are attached again, so data already loaded is kept.
        if (creativeEquityAdapter == null) {
            creativeEquityAdapter = new CreativeEquityAdapter(R.layout.item_creative_equity, creativeRightList);
        }
        recyclerCreativeEquity.setAdapter(creativeEquityAdapter);

        recyclerCreativePost.setNestedScrollingEnabled(false);
        recyclerCreativePost.setLayoutManager(new LinearLayoutManager(mActivity));
        if (creativePostAdapter == null) {
            creativePostAdapter = new CreativePostAdapter(R.layout.item_creative_post, creativePostList);
        }
        recyclerCreativePost.setAdapter(creativePostAdapter);

        recyclerCreativeTask.setNestedScrollingEnabled(false);
        recyclerCreativeTask.setLayoutManager(new LinearLayoutManager(mActivity));
        if (creativeTaskAdapter == null) {
            // On the first build taskTitle is still "", and the real title reaches the adapter
            // later through updateData.
            creativeTaskAdapter = new CreativeTaskAdapter(R.layout.item_creative_task, createEssenceList, taskTitle);
        }
        recyclerCreativeTask.setAdapter(creativeTaskAdapter);

        recycler_creative_talk.setNestedScrollingEnabled(false);
        recycler_creative_talk.setLayoutManager(new LinearLayoutManager(mActivity));
        if (creativeTalkAdapter == null) {
            creativeTalkAdapter = new CreativeTalkAdapter(R.layout.item_creative_talk, creativeTalkList);
        }
        recycler_creative_talk.setAdapter(creativeTalkAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // All four sections are requested again on every resume, so returning from any launched
        // screen refreshes the whole page.
        requestData();
    }

    private void requestData() {
        // The presenter is created lazily, once, bound to mActivity and this view.
        if (daRenCreativePresenter == null) {
            daRenCreativePresenter = new DaRenCreativePresenter(mActivity, this);
        }
        // Creative info and the task list are keyed by the master id; the banner request below
        // uses the user id together with the fixed string "37".
        daRenCreativePresenter.getCreativeInfo(LoginUtils.getLoginMasterId());
        daRenCreativePresenter.getCreateTaskListInfo(LoginUtils.getLoginMasterId());
        daRenCreativePresenter.getBannerList("37", LoginUtils.getLoginUserId());

        // The talk list request takes no id.
        daRenCreativePresenter.getTalkListInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // Opens the community screen tagged "daren_creative_page". The same tag is passed to the
        // post composer and to talk detail.
        const_go_to_community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityActivity.start(mActivity, "daren_creative_page");
                // The click is reported to the analytics helper after navigation has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Tapping the name or the avatar opens the same detail screen for the logged-in master id.
        tv_daren_creative_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalentDetailInfoActivity.start(mActivity, LoginUtils.getLoginMasterId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_daren_creative_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalentDetailInfoActivity.start(mActivity, LoginUtils.getLoginMasterId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linear_creative_more_talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the composer needs camera and storage permission. onGranted starts
                // NewSendPostsActivity with type 0 on the same host chosen for the request;
                // onDeined has an empty body, so a denial leaves the page unchanged.
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissionList) {
                        // 发帖子
                        if (isShowBack){
                            NewSendPostsActivity.start(mActivity, "daren_creative_page", 0);
                        }else {
                            NewSendPostsActivity.start(mActivity.getParent(), "daren_creative_page", 0);
                        }
                    }

                    @Override
                    public void onDeined(List<String> permissionList) {

                    }
                }).requestPermission(isShowBack ? mActivity : mActivity.getParent(), "获取相机", 2,  Manifest.permission.CAMERA
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //处理返回事件
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Finishes the host activity. The arrow is shown only when isShowBack is true.
                mActivity.finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });

        // The task and post adapters share the child id tv_creative_task_to_do. Each listener
        // reads hot_tools from its own backing list by position and hands it to jumpToDo.
        creativeTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_creative_task_to_do) {
                    CommonHotToolsBean hot_tools = createEssenceList.get(position).getHot_tools();
                    jumpToDo(hot_tools);
                }
            }
        });

        creativePostAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_creative_task_to_do) {
                    CommonHotToolsBean hot_tools = creativePostList.get(position).getHot_tools();
                    jumpToDo(hot_tools);
                }
            }
        });

        tv_creative_score_rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes linkContentBeanList as it was after the last creative-info response.
                CreativeScoreListActivity.start(mActivity, linkContentBeanList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        creativeTalkAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the talk wrapper react, and a null element at that position is
                // skipped.
                if (view.getId() == R.id.const_talk_talent_wrap) {
                    TalkBean talkBean = creativeTalkList.get(position);
                    if (talkBean != null) {
                        TalkDetailActivity.start(mActivity, talkBean.getId(), "daren_creative_page");
                    }
                }
            }
        });

    }

    /**
     * Does nothing when hot_tools is null or has an empty cesuan_type. Otherwise it initialises a
     * FindItemJumpUtlis with mActivity and dispatches through the static jumpType, launching from
     * getCurrentActivity() with an empty final argument.
     */
    private void jumpToDo(CommonHotToolsBean hot_tools) {

        if (hot_tools != null && !TextUtils.isEmpty(hot_tools.getCesuan_type())) {
            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
            findItemJumpUtlis.initData(mActivity);
            FindItemJumpUtlis.jumpType(getCurrentActivity(), hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFind_url(), hot_tools.getFindTitle(), "");
        }

    }

    /**
     * 查看计算规则
     */
    private void showScoreRuleDialog() {
        // Builds the dialog over createRuleList, which holds the link_content of the most recent
        // response.
        CreativeRuleDialog attentionCreateRuleDialog = new CreativeRuleDialog(mActivity, createRuleList);
        attentionCreateRuleDialog.show();
    }

    /**
     * Returns the parent activity when mActivity is hosted inside one, otherwise mActivity itself.
     * jumpToDo launches from here.
     */
    private Context getCurrentActivity() {
        Context context;
        if (mActivity.getParent() != null) {
            context = mActivity.getParent();
        } else {
            context = mActivity;
        }
        return context;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    /**
     * Messages from the presenter are not displayed.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult e) {

    }

    @Override
    public void getCreativeInfoSuccess(DaRenCreativeBean daRenCreativeBean) {
        // A null response is ignored, so every view keeps its previous content.
        if (daRenCreativeBean != null) {
            if (daRenCreativeBean.getCreate_score() != null) {
                // The rules list is updated before any view is touched.
                linkContentBeanList = daRenCreativeBean.getCreate_score().getLink_content();
            }
            // The avatar comes from the login state, not from the response.
            GlideUtils.loadNormalImg(mActivity, LoginUtils.getLoginMasterHeader(), iv_daren_creative_header);
            tv_daren_creative_name.setText(daRenCreativeBean.getUsername());
            GlideUtils.loadNormalImg(mActivity, daRenCreativeBean.getNew_icon(), iv_creative_label);
            //data
            if (!TextUtils.isEmpty(daRenCreativeBean.getWarning())) {
                // The notice strip is shown only for a non-empty warning and is removed from the
                // layout otherwise.
                linear_creative_notice_wrap.setVisibility(View.VISIBLE);
                tv_creative_warning_content.setText(daRenCreativeBean.getWarning());
            } else {
                linear_creative_notice_wrap.setVisibility(View.GONE);
            }

            // Only the exact string "1" selects the creator layout: the rights and data titles are
            // shown and the task title, task list and post list are hidden. Any other value, null
            // included, shows the onboarding titles and those three views.
            if ("1".equals(daRenCreativeBean.getIs_creation())) {
                tv_daren_interact_update_title.setText("我的权益");
                tv_daren_creative_strategy_title.setText("创作数据");
                tv_creative_task_title.setVisibility(View.GONE);
                recyclerCreativeTask.setVisibility(View.GONE);
                recyclerCreativePost.setVisibility(View.GONE);
            } else {
                tv_daren_interact_update_title.setText("成为创作者，解锁以下权益");
                tv_daren_creative_strategy_title.setText("创作者认证攻略");
                tv_creative_task_title.setVisibility(View.VISIBLE);
                recyclerCreativeTask.setVisibility(View.VISIBLE);
                recyclerCreativePost.setVisibility(View.VISIBLE);
            }
            if (daRenCreativeBean.getRights() != null) {
                if (creativeRightList != null) {
                    creativeRightList.clear();
                    creativeRightList.addAll(daRenCreativeBean.getRights());
                }
                // The adapter is notified only when rights is non-null, so a null rights list
                // leaves the previous grid.
                creativeEquityAdapter.notifyDataSetChanged();
            }

            // Receives null when the response has no last-week data and then changes nothing.
            renderLastWeekData(daRenCreativeBean.getLast_week_data());

            if (daRenCreativeBean.getCreate_score() != null) {
                DaRenCreativeBean.CreateScoreBean create_score = daRenCreativeBean.getCreate_score();
                tv_daren_creative_all_score_title.setText(create_score.getTitle());
                tv_daren_creative_all_score.setText(create_score.getScore());
                // A null or empty rank is shown as rank 0.
                if (!TextUtils.isEmpty(create_score.getRank())){
                    tv_daren_creative_rank.setText("当前排名：" + create_score.getRank());
                }else {
                    tv_daren_creative_rank.setText("当前排名：0");
                }

                tv_creative_with_daren_content.setText(create_score.getTips());
                // Picks the badge colours from the sign in the server text: a "+" gives the orange
                // style, a "-" gives the teal style, and anything else falls back to orange. A
                // null increase_score from the server also falls back to orange and is then
                // hidden by the empty check further down.
                if (create_score.getIncrease_score() != null && create_score.getIncrease_score().contains("+")) {
                    linear_create_score_wrap.setBackgroundResource(R.drawable.bg_ff5d2f_6dp_15percent);
                    tv_create_change_score.setTextColor(getResources().getColor(R.color.color_ff5d2f));
                } else if (create_score.getIncrease_score() != null && create_score.getIncrease_score().contains("-")) {
                    linear_create_score_wrap.setBackgroundResource(R.drawable.bg_10d4c9_6dp_9percent);
                    tv_create_change_score.setTextColor(getResources().getColor(R.color.color_10d4c9));
                } else {
                    linear_create_score_wrap.setBackgroundResource(R.drawable.bg_ff5d2f_6dp_15percent);
                    tv_create_change_score.setTextColor(getResources().getColor(R.color.color_ff5d2f));
                }
                //是否处理0处理
                if (create_score.getIncrease_score() != null && create_score.getIncrease_score().contains("分")) {
                    // Increase text that already carries the 分 unit is shown unchanged: "+12分"
                    // stays "+12分". Otherwise a non-empty value other than "0" gets the unit
                    // appended, so "+12" becomes "+12分", and "0", empty or null hides the badge.
                    linear_create_score_wrap.setVisibility(View.VISIBLE);
                    tv_create_change_score.setText(create_score.getIncrease_score());
                } else {
                    if (!TextUtils.isEmpty(create_score.getIncrease_score()) && !"0".equals(create_score.getIncrease_score())) {
                        linear_create_score_wrap.setVisibility(View.VISIBLE);
                        tv_create_change_score.setText(create_score.getIncrease_score() + "分");
                    } else {
                        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                        linear_create_score_wrap.setVisibility(View.INVISIBLE);
                    }
                }
                tv_creative_score_rules.setText(create_score.getLink_title());
                if (createRuleList != null) {
                    createRuleList.clear();
                    // createRuleList is filled again on every response and is read only by
                    // showScoreRuleDialog. A null link_content leaves it empty.
                    if (create_score.getLink_content() != null) {
                        createRuleList.addAll(create_score.getLink_content());
                    }
                }
            }

            // Values are matched to views by exact title. Titles not listed are ignored, an empty
            // value keeps the old text, and if a title repeats, the last non-empty value is the
            // one shown.
            if (daRenCreativeBean.getCreate_data() != null && !daRenCreativeBean.getCreate_data().isEmpty()) {
                for (DaRenCreativeBean.CreateListBean createListBean : daRenCreativeBean.getCreate_data()) {
                    if (createListBean != null) {
                        if ("总阅读数".equals(createListBean.getTitle())) {
                            if (!TextUtils.isEmpty(createListBean.getValue())) {
                                tvTotalReadNum.setText(createListBean.getValue());
                            }
                        }
                        if ("总点赞数".equals(createListBean.getTitle())) {
                            if (!TextUtils.isEmpty(createListBean.getValue())) {
                                tvTotalPraiseNum.setText(createListBean.getValue());
                            }
                        }
                        if ("发帖数".equals(createListBean.getTitle())) {
                            if (!TextUtils.isEmpty(createListBean.getValue())) {
                                tvSendPostNum.setText(createListBean.getValue());
                            }
                        }
                    }
                }

            }

        }

    }

    @Override
    public void getCreateTaskListSuccess(DaRenCreateTaskListBean daRenCreateTaskListBean) {

        if (daRenCreateTaskListBean != null) {
            // The title is stored before updateData so the task adapter receives the new title
            // together with the new list.
            taskTitle = daRenCreateTaskListBean.getTitle();
            tv_creative_task_title.setText(daRenCreateTaskListBean.getTips());
            // A null post_create empties the list, and the adapter is notified either way.
            if (creativePostList != null) {
                creativePostList.clear();
                if (daRenCreateTaskListBean.getPost_create() != null) {
                    creativePostList.addAll(daRenCreateTaskListBean.getPost_create());
                }
                creativePostAdapter.notifyDataSetChanged();
            }

            //创作攻略部分
            List<DaRenCreateTaskListBean.PostEssenceBean> post_essence = daRenCreateTaskListBean.getPost_essence();
            // The essence list is cleared even when post_essence is null. updateData is called in
            // either case, so the adapter is told when the list became empty.
            if (createEssenceList != null) {
                createEssenceList.clear();
            }
            if (post_essence != null) {
                if (createEssenceList != null) {
                    createEssenceList.addAll(post_essence);
                }
            }
            creativeTaskAdapter.updateData(createEssenceList, taskTitle);
        }
    }

    @Override
    public void getTalkListInfoSuccess(List<TalkBean> talkBeanList) {
        // A null list keeps the previous talks, while an empty list clears them.
        if (talkBeanList != null) {
            if (creativeTalkList != null) {
                creativeTalkList.clear();
                creativeTalkList.addAll(talkBeanList);
            }
            creativeTalkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getBannerListInfoSuccess(BannerDataBean bannerListBean) {
        // The banner is hidden for a null response, a null list or an empty list, and is set up
        // only when there is at least one page.
        if (bannerListBean != null && bannerListBean.getList() != null) {
            if (bannerListBean.getList().size() > 0) {
                mMzbBanner.setVisibility(View.VISIBLE);
                //设置Banner
                initBannerView(bannerListBean);
            } else {
                mMzbBanner.setVisibility(View.GONE);
            }
        } else {
            mMzbBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Each of the six weekly figures is written only when non-empty, so a missing value keeps
     * whatever text the view already had.
     */
    private void renderLastWeekData(LastWeekDataBean last_week_data) {
        if (last_week_data != null) {
            //主页访问
            if (!TextUtils.isEmpty(last_week_data.getHome_page_visit())) {
                tvHomePageVisitNum.setText(last_week_data.getHome_page_visit());
            }
            //内容互动
            if (!TextUtils.isEmpty(last_week_data.getPost_interact())) {
                tvContentVisitNum.setText(last_week_data.getPost_interact());
            }

            //直播访问
            if (!TextUtils.isEmpty(last_week_data.getLive_visit())) {
                tvLiveVisitNum.setText(last_week_data.getLive_visit());
            }

            //帖子点击
            if (!TextUtils.isEmpty(last_week_data.getPost_click())) {
                tvReadPostNum.setText(last_week_data.getPost_click());
            }

            //帖子点赞
            if (!TextUtils.isEmpty(last_week_data.getPost_like())) {
                tvPraisePostNum.setText(last_week_data.getPost_like());
            }

            //粉丝增长
            if (!TextUtils.isEmpty(last_week_data.getFollow_cnt())) {
                tvIncreaseFansNum.setText(last_week_data.getFollow_cnt());
            }
        }
    }

    private void initBannerView(BannerDataBean bannerListBean) {
        // Repeats the visibility guard so the method can be called on its own.
        if (bannerListBean == null || mMzbBanner == null || bannerListBean.getList().size() <= 0) {
            mMzbBanner.setVisibility(View.GONE);
            return;
        }

        mMzbBanner.setVisibility(View.VISIBLE);
        // 宽度为屏宽减去边距，高度按宽高比0.323计算
        int wXDp = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_16);
        int hXDp = (int) MathExtendUtils.multiply(wXDp, 0.323);
        // The cast requires the banner's layout params to be ConstraintLayout params; any other
        // parent type makes it throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mMzbBanner.getLayoutParams();
        layoutParams.width = wXDp;
        layoutParams.height = hXDp;
        mMzbBanner.setLayoutParams(layoutParams);

        // Pages advance every 3000 ms once the banner is started.
        mMzbBanner.setDelayedTime(3000);

        // The page indicator dots are hidden.
        mMzbBanner.setIndicatorVisible(false);
        mMzbBanner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reports a show event for each selected page. The index is used directly on the
                // data list.
                SensorManager.getInstance().sensorBannerData("bannerShow",
                        bannerListBean.getList().get(position).getFindTitle(),
                        "社区Banner",
                        bannerListBean.getList().get(position).getId(),
                        bannerListBean.getList().get(position).getBanner_code());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
        mMzbBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Opens the page's hot_tools target only when it has a non-empty cesuan_type,
                // launching from mActivity itself rather than from getCurrentActivity().
                if (bannerListBean.getList() != null && bannerListBean.getList().size() > 0) {
                    BannerDataBean.ListBean listBean = bannerListBean.getList().get(position);
                    if (bannerListBean.getList().get(position).getHot_tools() != null && !TextUtils.isEmpty(
                            bannerListBean.getList().get(position).getHot_tools().getCesuan_type())) {
                        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                        findItemJumpUtlis.initData(mActivity);
                        FindItemJumpUtlis.jumpType(mActivity, bannerListBean.getList().get(position)
                                .getHot_tools().getCesuan_type(), bannerListBean.getList().get(position)
                                .getHot_tools().getAdditional(), bannerListBean.getList().get(position)
                                .getHot_tools().getFindType(), bannerListBean.getList().get(position)
                                .getHot_tools().getFindUrl(), bannerListBean.getList().get(position)
                                .getHot_tools().getFindTitle(), "");
                    }
                    // The reach event is reported on every page tap, whether or not a jump
                    // happened.
                    SensorManager.getInstance()
                            .userReachReportEvent(mActivity, bannerListBean.getList().get(position)
                                    .getBanner_code(), "1", "2");

                }
            }
        });
        // Pages are rendered by the view holder declared in HomeMasterWithServiceDataFragment.
        mMzbBanner.setPages(bannerListBean.getList(), new MZHolderCreator<HomeMasterWithServiceDataFragment.BannerViewHolder>() {
            @Override
            public HomeMasterWithServiceDataFragment.BannerViewHolder createViewHolder() {
                return new HomeMasterWithServiceDataFragment.BannerViewHolder();
            }
        });
        //开始自动翻页
        if (bannerListBean.getList().size() > 1) {
            // Auto-paging and looping are turned on only when there is more than one page; a
            // single banner stays still and does not loop.
            mMzbBanner.start();
            mMzbBanner.setCanLoop(true);
        } else {
            mMzbBanner.setCanLoop(false);
        }
        // Reports a reach event for the first banner each time the banner is set up, which happens
        // on every resume that returns banners.
        SensorManager.getInstance()
                .userReachReportEvent(mActivity, bannerListBean.getList().get(0)
                        .getBanner_code(), "1", "2");

    }

    /**
     * Inflates the banner item layout and shows each page's banner_pic as a rounded image. onBind
     * uses the image view stored in createView, so createView must run first.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerDataBean.ListBean> {
        private RoundedImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_with_master_home, null);
            // This assignment is what onBind relies on when it loads the picture.
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            return view;
        }

        /**
         * Loads banner_pic into the stored image with a corner radius of 10.
         */
        @Override
        public void onBind(Context context, int position, BannerDataBean.ListBean data) {
            //数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, data.getBanner_pic(), mImageView, 10);
        }
    }

}
